/*
 * Binds and releases the swipe-refresh view of DeclinedFragment: the constructor stores the target
 * and looks the view up by ID in the given layout, and unbind clears both references.
 */
package com.fenlavan.booking.view;

import binding.ViewFinder;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.fenlavan.R;

public class DeclinedFragment_ViewBinding implements Unbinder {
  public DeclinedFragment target;

  public DeclinedFragment_ViewBinding(DeclinedFragment target, View source) {
    this.target = target;

    target.swipe_refresh_container = ViewFinder.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipe_refresh_container'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DeclinedFragment target = this.target;
    // With target already nulled by an earlier call, a repeated unbind throws
    // IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_container = null;
  }
}
