/*
 * Binds RewardsActivity to its layout: the shimmer list, toolbar title, total amount text, back
 * button and empty-state layout go into the activity's fields. The back button is looked up once,
 * cast to ImageView for its field, and also given a DebouncedClickListener that forwards taps to
 * the activity's onClick.
 */
package com.fenlavan.profiling.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;

public class RewardsActivity_ViewBinding implements Unbinder {
  public RewardsActivity target;

  public View backButtonView;

  public RewardsActivity_ViewBinding(final RewardsActivity target, View source) {
    this.target = target;

    View view;
    target.shimmerRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.shimmerRecyclerView, "field 'shimmerRecyclerView'", ShimmerRecyclerView.class);
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.totalAmount = ViewFinder.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
    target.mBackBtn = ViewFinder.castView(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    // Kept so unbind can remove the click listener after the activity's field is cleared.
    backButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.noRewardsLayout = ViewFinder.findRequiredViewAsType(source, R.id.noRewards, "field 'noRewardsLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RewardsActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.shimmerRecyclerView = null;
    target.mToolbarTitleTv = null;
    target.totalAmount = null;
    target.mBackBtn = null;
    target.noRewardsLayout = null;

    // Detaching the listener stops late taps from reaching onClick on an unbound activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
