/*
 * Connects PaymentCardActivity to its layout: it looks up the add-card button, the two toolbar
 * buttons, the toolbar title and the three card fields in source, stores them in the activity's
 * fields, and sends clicks on the three buttons to target.onClick. It keeps the clickable views in
 * its own fields so unbind can detach their listeners after clearing the activity's references;
 * unbind works only once.
 */
package com.fenlavan.payment.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;
import com.fenlavan.payment.util.CreditCardEditText;

/**
 * Wires the annotated views and click handlers of PaymentCardActivity onto the layout in source.
 */
public class PaymentCardActivity_ViewBinding implements Unbinder {
  public PaymentCardActivity target;

  public View addCardBtnView;

  public View toolbarLeftBtnView;

  public View toolbarRightBtnView;

  public PaymentCardActivity_ViewBinding(final PaymentCardActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws through Utils if the id is missing, naming the field or method in the
    // given description; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.add_card_btn, "field 'mAddCardBtn' and method 'onClick'");
    target.mAddCardBtn = Utils.castView(view, R.id.add_card_btn, "field 'mAddCardBtn'", TextView.class);
    addCardBtnView = view;
    // DebouncingOnClickListener lets one click through and drops further clicks until a posted
    // re-enable runs on the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
    target.mBackBtn = Utils.castView(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    toolbarLeftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The right toolbar button has no field in the activity; it is kept here only so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.toolbar_right_btn, "method 'onClick'");
    toolbarRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mCardNumberEt = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'mCardNumberEt'", CreditCardEditText.class);
    target.mExpiryEt = Utils.findRequiredViewAsType(source, R.id.et_expiry_date, "field 'mExpiryEt'", CreditCardEditText.class);
    target.mCvvEt = Utils.findRequiredViewAsType(source, R.id.et_cvv, "field 'mCvvEt'", CreditCardEditText.class);
  }

  @Override
  public void unbind() {
    PaymentCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddCardBtn = null;
    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.mCardNumberEt = null;
    target.mExpiryEt = null;
    target.mCvvEt = null;

    addCardBtnView.setOnClickListener(null);
    addCardBtnView = null;
    toolbarLeftBtnView.setOnClickListener(null);
    toolbarLeftBtnView = null;
    toolbarRightBtnView.setOnClickListener(null);
    toolbarRightBtnView = null;
  }
}
