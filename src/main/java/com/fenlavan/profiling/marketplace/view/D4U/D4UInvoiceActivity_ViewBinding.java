/*
 * Connects a D4UInvoiceActivity to its layout. Four views are found under the root by id and
 * stored in the activity's fields, and clicks on the back button go to the activity's onClick.
 * unbind sets those fields to null and removes the listener. It throws if it runs a second time.
 */
package com.fenlavan.profiling.marketplace.view.D4U;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;

public class D4UInvoiceActivity_ViewBinding implements Unbinder {
  public D4UInvoiceActivity target;

  /**
   * Kept so unbind can clear the listener on the back button view after the activity's field has
   * been set to null.
   */
  public View backBtnView;

  public D4UInvoiceActivity_ViewBinding(final D4UInvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
    target.mBackBtn = ViewFinder.castView(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.toolbar_right_btn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_right_btn, "field 'toolbar_right_btn'", ImageView.class);
    target.recycler_list = ViewFinder.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", ShimmerRecyclerView.class);
  }

  @Override
  public void unbind() {
    D4UInvoiceActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.toolbar_right_btn = null;
    target.recycler_list = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
