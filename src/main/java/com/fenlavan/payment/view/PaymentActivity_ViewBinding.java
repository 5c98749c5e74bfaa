/*
 * Binds PaymentActivity's annotated view fields from a root view, routes three clickable views to
 * PaymentActivity.onClick, and undoes all of it in unbind. The constructor looks up each id with
 * ButterKnife's required-view helpers, which throw IllegalStateException when a view is missing or
 * has the wrong type. The three clickable views are kept in fields so unbind can detach their
 * listeners. Binding is one-shot: unbind nulls target, and a second call throws.
 */
package com.fenlavan.payment.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; that null marks the binding as already cleared.
   */
  public PaymentActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  public View backBtnView;

  public View addCardBtnView;

  public View addCreditDebitView;

  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    // One lookup serves both the field and the click handler. The description names both, so a
    // missing view is reported for each.
    view = Utils.findRequiredView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
    target.mBackBtn = Utils.castView(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    backBtnView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before it
    // forwards the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSliderToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.slider_toolbar_title_tv, "field 'mSliderToolbarTitleTv'", TextView.class);
    target.mSliderBackBtn = Utils.findRequiredViewAsType(source, R.id.slider_toolbar_left_btn, "field 'mSliderBackBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right_btn, "field 'mAddCardBtn' and method 'onClick'");
    target.mAddCardBtn = Utils.castView(view, R.id.toolbar_right_btn, "field 'mAddCardBtn'", ImageView.class);
    addCardBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_credit_debit, "field 'addCreditDebit' and method 'onClick'");
    target.addCreditDebit = Utils.castView(view, R.id.add_credit_debit, "field 'addCreditDebit'", RelativeLayout.class);
    addCreditDebitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // cardList and paymentHistoryList are not bound here; PaymentActivity looks them up itself in
    // onCreate.
    target.noAvailCard = Utils.findRequiredViewAsType(source, R.id.no_avail_card, "field 'noAvailCard'", RelativeLayout.class);
    target.availCard = Utils.findRequiredViewAsType(source, R.id.avail_card, "field 'availCard'", LinearLayout.class);
    target.mRefundViewTitle = Utils.findRequiredViewAsType(source, R.id.refund_view_title, "field 'mRefundViewTitle'", TextView.class);
    target.mPaymentHistory = Utils.findRequiredViewAsType(source, R.id.payment_history_layout, "field 'mPaymentHistory'", LinearLayout.class);
    target.mPaymentHistoryEmpty = Utils.findRequiredViewAsType(source, R.id.payment_history_empty, "field 'mPaymentHistoryEmpty'", LinearLayout.class);
    // These two are used as plain Views, so no cast is needed.
    target.mRefundSliderView = Utils.findRequiredView(source, R.id.refund_slider_view, "field 'mRefundSliderView'");
    target.mDimView = Utils.findRequiredView(source, R.id.dim, "field 'mDimView'");
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // Reading and nulling target first means a second unbind fails quickly instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.mSliderToolbarTitleTv = null;
    target.mSliderBackBtn = null;
    target.mAddCardBtn = null;
    target.addCreditDebit = null;
    target.noAvailCard = null;
    target.availCard = null;
    target.mRefundViewTitle = null;
    target.mPaymentHistory = null;
    target.mPaymentHistoryEmpty = null;
    target.mRefundSliderView = null;
    target.mDimView = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listener classes.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    addCardBtnView.setOnClickListener(null);
    addCardBtnView = null;
    addCreditDebitView.setOnClickListener(null);
    addCreditDebitView = null;
  }
}
