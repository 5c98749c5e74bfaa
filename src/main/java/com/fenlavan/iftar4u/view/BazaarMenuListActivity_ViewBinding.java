/*
 * Links the activity's annotated fields to the views of its inflated layout and sends back-button
 * clicks to its onClick. The constructor finds each required view by id and stores it in the
 * target, and unbind reverses this by clearing every field and the click listener; unbind may run
 * only once.
 */
package com.fenlavan.iftar4u.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;
import com.nex3z.notificationbadge.NotificationBadge;

public class BazaarMenuListActivity_ViewBinding implements Unbinder {
  public BazaarMenuListActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  public View backBtnView;

  public BazaarMenuListActivity_ViewBinding(final BazaarMenuListActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
    target.mBackBtn = ViewFinder.castView(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    backBtnView = view;
    // Clicks reach target.onClick through doClick of DebouncedClickListener, not through a plain
    // click listener.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.toolbar_right_btn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_right_btn, "field 'toolbar_right_btn'", ImageView.class);
    target.swipe_refresh_container = ViewFinder.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipe_refresh_container'", SwipeRefreshLayout.class);
    target.cartBadge = ViewFinder.findRequiredViewAsType(source, R.id.badge, "field 'cartBadge'", NotificationBadge.class);
    target.unavailable_layout = ViewFinder.findRequiredViewAsType(source, R.id.unavailable_layout, "field 'unavailable_layout'", LinearLayout.class);
    target.btn_view_cart = ViewFinder.findRequiredViewAsType(source, R.id.btn_view_cart, "field 'btn_view_cart'", Button.class);
    target.recycler_list = ViewFinder.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", ShimmerRecyclerView.class);
    target.recycler_top_items = ViewFinder.findRequiredViewAsType(source, R.id.recycler_top_items, "field 'recycler_top_items'", RecyclerView.class);
    target.search_view = ViewFinder.findRequiredViewAsType(source, R.id.search_view, "field 'search_view'", SearchView.class);
  }

  @Override
  public void unbind() {
    BazaarMenuListActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.toolbar_right_btn = null;
    target.swipe_refresh_container = null;
    target.cartBadge = null;
    target.unavailable_layout = null;
    target.btn_view_cart = null;
    target.recycler_list = null;
    target.recycler_top_items = null;
    target.search_view = null;

    // Clears the listener because the anonymous listener holds the activity, so the view would
    // otherwise keep a reference to it.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
