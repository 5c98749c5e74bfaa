/*
 * Binds RevampedPaymentActivity to its layout. The toolbar title and back button go into the
 * activity's fields, and the payment method, payout method, payment history and coupon rows each
 * get a DebouncedClickListener that forwards the tapped view to the activity's OnClick. The row
 * views are kept in fields so unbind can detach those listeners.
 */
package com.fenlavan.profiling.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class RevampedPaymentActivity_ViewBinding implements Unbinder {
  public RevampedPaymentActivity target;

  public View paymentMethodView;

  public View payoutMethodView;

  public View paymentHistoryView;

  public View couponsView;

  public RevampedPaymentActivity_ViewBinding(final RevampedPaymentActivity target, View source) {
    this.target = target;

    // view is reused for each row, so it is copied to a field before the next lookup overwrites
    // it.
    View view;
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.payment_method_ly, "method 'OnClick'");
    paymentMethodView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every row passes the clicked view, so OnClick can tell the rows apart by id.
        target.OnClick(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.payout_method_ly, "method 'OnClick'");
    payoutMethodView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.payment_history_ly, "method 'OnClick'");
    paymentHistoryView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.coupons_ly, "method 'OnClick'");
    couponsView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RevampedPaymentActivity target = this.target;
    // Throws on a second call, since target is cleared by the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;

    // Removing each listener stops later taps from calling OnClick on an activity whose bindings
    // are gone.
    paymentMethodView.setOnClickListener(null);
    paymentMethodView = null;
    payoutMethodView.setOnClickListener(null);
    payoutMethodView = null;
    paymentHistoryView.setOnClickListener(null);
    paymentHistoryView = null;
    couponsView.setOnClickListener(null);
    couponsView = null;
  }
}
