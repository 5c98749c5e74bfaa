/*
 * Generated-style ButterKnife binder that finds the swipe-refresh view in the fragment's layout
 * and assigns it to PendingFragment when it is constructed. unbind clears the field again.
 */
package com.fenlavan.booking.view;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.fenlavan.R;

public class PendingFragment_ViewBinding implements Unbinder {
  public PendingFragment target;

  public PendingFragment_ViewBinding(PendingFragment target, View source) {
    this.target = target;

    target.swipe_refresh_container = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipe_refresh_container'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PendingFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_container = null;
  }
}
