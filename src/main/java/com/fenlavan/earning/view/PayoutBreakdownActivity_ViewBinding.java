/*
 * Binds PayoutBreakdownActivity's list, title and back button from a source view, and forwards
 * back-button clicks through a DebouncedClickListener to target.onClick. unbind clears the three
 * fields and the listener, and throws if called twice.
 */
package com.fenlavan.earning.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;

public class PayoutBreakdownActivity_ViewBinding implements Unbinder {
  /**
   * Nulled on unbind, which marks the bindings as cleared.
   */
  public PayoutBreakdownActivity target;

  /**
   * Held so unbind can detach the listener set on the back button.
   */
  public View backButtonView;

  public PayoutBreakdownActivity_ViewBinding(final PayoutBreakdownActivity target, View source) {
    this.target = target;

    View view;
    target.earnings_list = ViewFinder.findRequiredViewAsType(source, R.id.earnings_list, "field 'earnings_list'", ShimmerRecyclerView.class);
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    // The shared description covers both the field and the onClick wiring in any missing-view
    // error.
    view = ViewFinder.findRequiredView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
    target.mBackBtn = ViewFinder.castView(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayoutBreakdownActivity target = this.target;
    // Rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.earnings_list = null;
    target.mToolbarTitleTv = null;
    target.mBackBtn = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
