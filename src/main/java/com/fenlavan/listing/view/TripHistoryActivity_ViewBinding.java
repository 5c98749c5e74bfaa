/*
 * Fills TripHistoryActivity's refresh layout, toolbar title, back button and empty-state view from
 * the layout under source, and nulls them in unbind. The recycler view is not one of them; the
 * activity looks it up itself with findViewById. Nulling target first makes a second unbind throw
 * IllegalStateException.
 */
package com.fenlavan.listing.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.fenlavan.R;

public class TripHistoryActivity_ViewBinding implements Unbinder {
    public TripHistoryActivity target;

    public TripHistoryActivity_ViewBinding(TripHistoryActivity target, View source) {
        this.target = target;

        // onCreate calls setToolbar right after ButterKnife.bind, and setToolbar depends on
        // mToolbarTitleTv and mBackBtn having been set here.
        target.pullRefresh = ViewFinder.findRequiredViewAsType(source, R.id.pullRefresh, "field 'pullRefresh'", SwipeRefreshLayout.class);
        target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
        target.noListingView = ViewFinder.findRequiredViewAsType(source, R.id.noListing, "field 'noListingView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        TripHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pullRefresh = null;
        target.mToolbarTitleTv = null;
        target.mBackBtn = null;
        target.noListingView = null;
    }
}
