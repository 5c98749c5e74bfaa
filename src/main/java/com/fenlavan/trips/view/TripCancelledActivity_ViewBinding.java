/*
 * Binds TripCancelledActivity's view fields and sends clicks on its close, continue and refund
 * buttons to the activity's single onClick, each through a DebouncedClickListener. The three
 * clickable views are kept in fields here so unbind can detach their listeners later. unbind
 * clears the activity reference first, nulls the activity's fields, then removes each listener.
 * That order makes a second call throw IllegalStateException.
 */
package com.fenlavan.trips.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class TripCancelledActivity_ViewBinding implements Unbinder {
  public TripCancelledActivity target;

  public View closeBtnView;

  public View continueBtnView;

  public View refundBtnView;

  public TripCancelledActivity_ViewBinding(final TripCancelledActivity target, View source) {
    this.target = target;

    View view;
    // The view is found first and cast afterwards, because the same view is needed both as the
    // typed field and as the host for the click listener.
    view = ViewFinder.findRequiredView(source, R.id.close_btn, "field 'mCloseBtn' and method 'onClick'");
    target.mCloseBtn = ViewFinder.castView(view, R.id.close_btn, "field 'mCloseBtn'", ImageView.class);
    closeBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRefundTv = ViewFinder.findRequiredViewAsType(source, R.id.refund_tv, "field 'mRefundTv'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.continue_btn, "field 'mContinueBtn' and method 'onClick'");
    target.mContinueBtn = ViewFinder.castView(view, R.id.continue_btn, "field 'mContinueBtn'", TextView.class);
    continueBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // refund_btn has no field on the activity, so it is bound for its click only.
    view = ViewFinder.findRequiredView(source, R.id.refund_btn, "method 'onClick'");
    refundBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TripCancelledActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseBtn = null;
    target.mRefundTv = null;
    target.mContinueBtn = null;

    // Removing the listeners stops later clicks on these views from reaching the activity that the
    // anonymous listeners captured.
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
    continueBtnView.setOnClickListener(null);
    continueBtnView = null;
    refundBtnView.setOnClickListener(null);
    refundBtnView = null;
  }
}
