/*
 * Binds the activity's views to its fields by resource id and wires the back arrow, then undoes
 * all of it in unbind. The constructor looks up each view in source, checking its type, and routes
 * back-arrow clicks through a DebouncedClickListener to target.onClick. It keeps the back-arrow
 * view so that unbind can detach that listener after the fields are nulled.
 */
package com.fenlavan.profiling.marketplace.view.D4U;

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

public class D4UMenuListActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which also marks the binding as cleared.
     */
    public D4UMenuListActivity target;

    /**
     * Kept only so that unbind can detach the click listener after mBackBtn has been nulled.
     */
    public View backButtonView;

    public D4UMenuListActivity_ViewBinding(final D4UMenuListActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbarTitleTv = ViewFinder.findViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        // Looked up once and used both for the mBackBtn field and for the click listener below.
        view = ViewFinder.findView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
        target.mBackBtn = ViewFinder.castView(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
        backButtonView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.toolbar_right_btn = ViewFinder.findViewAsType(source, R.id.toolbar_right_btn, "field 'toolbar_right_btn'", ImageView.class);
        target.swipe_refresh_container = ViewFinder.findViewAsType(source, R.id.swipeRefresh, "field 'swipe_refresh_container'", SwipeRefreshLayout.class);
        target.cartBadge = ViewFinder.findViewAsType(source, R.id.badge, "field 'cartBadge'", NotificationBadge.class);
        target.unavailable_layout = ViewFinder.findViewAsType(source, R.id.unavailable_layout, "field 'unavailable_layout'", LinearLayout.class);
        target.btn_view_cart = ViewFinder.findViewAsType(source, R.id.btn_view_cart, "field 'btn_view_cart'", Button.class);
        target.top_items_layout = ViewFinder.findViewAsType(source, R.id.top_items_layout, "field 'top_items_layout'", LinearLayout.class);
        target.recycler_list = ViewFinder.findViewAsType(source, R.id.recycler_list, "field 'recycler_list'", ShimmerRecyclerView.class);
        target.recycler_top_items = ViewFinder.findViewAsType(source, R.id.recycler_top_items, "field 'recycler_top_items'", RecyclerView.class);
        target.search_view = ViewFinder.findViewAsType(source, R.id.search_view, "field 'search_view'", SearchView.class);
    }

    @Override
    public void unbind() {
        D4UMenuListActivity target = this.target;
        // A second unbind throws instead of running again on a cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarTitleTv = null;
        target.mBackBtn = null;
        target.toolbar_right_btn = null;
        target.swipe_refresh_container = null;
        target.cartBadge = null;
        target.unavailable_layout = null;
        target.btn_view_cart = null;
        target.top_items_layout = null;
        target.recycler_list = null;
        target.recycler_top_items = null;
        target.search_view = null;

        // Removes the listener so the view no longer calls into the activity.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
