/*
 * Binds the swipe-refresh layout of UpcomingTripFragment by id to swipe_refresh_container and
 * clears it on unbind. unbind may run only once.
 */
package com.fenlavan.trips.view;

import binding.ViewFinder;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.fenlavan.R;

public class UpcomingTripFragment_ViewBinding implements Unbinder {
  public UpcomingTripFragment target;

  public UpcomingTripFragment_ViewBinding(UpcomingTripFragment target, View source) {
    this.target = target;

    // The quoted text names the field for the lookup helper; the id and the class pick the view.
    target.swipe_refresh_container = ViewFinder.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipe_refresh_container'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UpcomingTripFragment target = this.target;
    // The target is nulled before the field is cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_container = null;
  }
}
