/*
 * Binds and releases the swipe-refresh view of AllBookingsFragment: the constructor stores the
 * target and looks the view up by ID in the inflated layout, and unbind clears both references.
 */
package com.fenlavan.booking.view;

import binding.ViewFinder;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.fenlavan.R;

public class AllBookingsFragment_ViewBinding implements Unbinder {
  public AllBookingsFragment target;

  public AllBookingsFragment_ViewBinding(AllBookingsFragment target, View source) {
    this.target = target;

    target.swipe_refresh_container = ViewFinder.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipe_refresh_container'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllBookingsFragment target = this.target;
    // Because target is nulled before the field is cleared, a second unbind call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_container = null;
  }
}
