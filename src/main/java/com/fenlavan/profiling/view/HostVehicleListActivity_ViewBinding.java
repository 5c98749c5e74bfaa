/*
 * Sets HostVehicleListActivity's swipe_refresh_container to the swipeRefresh view found under the
 * given root, and clears it again on unbind. Nulling target on the first unbind makes any second
 * call throw IllegalStateException.
 */
package com.fenlavan.profiling.view;

import binding.ViewFinder;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.fenlavan.R;

public class HostVehicleListActivity_ViewBinding implements Unbinder {
  public HostVehicleListActivity target;

  public HostVehicleListActivity_ViewBinding(HostVehicleListActivity target, View source) {
    this.target = target;

    target.swipe_refresh_container = ViewFinder.findViewAsType(source, R.id.swipeRefresh, "field 'swipe_refresh_container'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HostVehicleListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_container = null;
  }
}
