/*
 * Copies the three layout views of VehicleListFragment into its fields by resource id, and clears
 * them again on unbind.
 */
package com.fenlavan.searching.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;

public class VehicleListFragment_ViewBinding implements Unbinder {
  public VehicleListFragment target;

  public VehicleListFragment_ViewBinding(VehicleListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType is given the field name, presumably so that a missing or mistyped
    // view can be reported by that name.
    target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", ShimmerRecyclerView.class);
    target.mSwipeRefreshView = ViewFinder.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mNoCarContainer = ViewFinder.findRequiredViewAsType(source, R.id.no_car_available_container, "field 'mNoCarContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VehicleListFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshView = null;
    target.mNoCarContainer = null;
  }
}
