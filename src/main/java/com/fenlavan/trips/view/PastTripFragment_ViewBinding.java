/*
 * Binds PastTripFragment's swipe-refresh layout from its inflated view and, on unbind, clears that
 * field and the held target; a second unbind throws IllegalStateException because the target is
 * already null.
 */
package com.fenlavan.trips.view;

import binding.ViewFinder;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.fenlavan.R;

public class PastTripFragment_ViewBinding implements Unbinder {
  public PastTripFragment target;

  public PastTripFragment_ViewBinding(PastTripFragment target, View source) {
    this.target = target;

    target.swipe_refresh_container = ViewFinder.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipe_refresh_container'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PastTripFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_container = null;
  }
}
