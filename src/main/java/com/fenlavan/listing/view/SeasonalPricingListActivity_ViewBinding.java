/*
 * Copies six views from an inflated layout into the public view fields of a
 * `SeasonalPricingListActivity`, then clears them again. The constructor looks each id up under
 * `source` with `ViewFinder.find` and assigns the result to the matching field. `unbind` nulls
 * those fields and drops the `target` reference, so each binding can be cleared only once. Note
 * that the list field `recyclerView` is filled from the `delivery_locations_list` id.
 */
package com.fenlavan.listing.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;

/** @noinspection ALL*/
public class SeasonalPricingListActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until `unbind`; null afterwards means the bindings are
   * cleared.
   */
  public SeasonalPricingListActivity target;

  @UiThread
  public SeasonalPricingListActivity_ViewBinding(SeasonalPricingListActivity target, View source) {
    this.target = target;

    target.pullRefresh = ViewFinder.find(source, R.id.pullRefresh, "field 'pullRefresh'", SwipeRefreshLayout.class);
    target.mToolbarTitleTv = ViewFinder.find(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.find(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    target.mAddBtn = ViewFinder.find(source, R.id.toolbar_right_btn, "field 'mAddBtn'", ImageView.class);
    target.recyclerView = ViewFinder.find(source, R.id.delivery_locations_list, "field 'recyclerView'", ShimmerRecyclerView.class);
    target.noSeasonal = ViewFinder.find(source, R.id.noSeasonal, "field 'noSeasonal'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SeasonalPricingListActivity target = this.target;
    // A second `unbind` throws here, because the first call already nulled `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields after the reference is dropped leaves the activity without stale view
    // references.
    target.pullRefresh = null;
    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.mAddBtn = null;
    target.recyclerView = null;
    target.noSeasonal = null;
  }
}
