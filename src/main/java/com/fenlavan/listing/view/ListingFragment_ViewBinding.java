/*
 * Looks up the swipe refresh layout by id in the fragment's root view and stores it in
 * swipe_refresh_container. unbind nulls that field and the fragment reference, and throws
 * IllegalStateException if it is called a second time.
 */
package com.fenlavan.listing.view;

import binding.ViewFinder;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.fenlavan.R;

public class ListingFragment_ViewBinding implements Unbinder {
  public ListingFragment target;

  public ListingFragment_ViewBinding(ListingFragment target, View source) {
    this.target = target;

    target.swipe_refresh_container = ViewFinder.findViewAsType(source, R.id.swipeRefresh, "field 'swipe_refresh_container'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ListingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_container = null;
  }
}
