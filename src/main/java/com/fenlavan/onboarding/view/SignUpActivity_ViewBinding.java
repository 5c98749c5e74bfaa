/*
 * Attaches SignUpActivity's ten views to its public fields from a source view and routes clicks on
 * the register button and close icon to the activity's onClick. Each lookup is required: a missing
 * id or a view of the wrong type fails the binding. unbind reverses this exactly once, clearing
 * the fields and detaching both click listeners.
 */
package com.fenlavan.onboarding.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlavan.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can null the activity's fields; null after unbinding.
   */
  public SignUpActivity target;

  public View view1;

  public View view2;

  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    target.mFirstNameEt = Utils.findRequiredViewAsType(source, R.id.first_name_et, "field 'mFirstNameEt'", TextView.class);
    target.mLastNameEt = Utils.findRequiredViewAsType(source, R.id.last_name_et, "field 'mLastNameEt'", TextView.class);
    target.mEmailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'mEmailEt'", TextView.class);
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mPasswordEt'", TextView.class);
    // Kept in a field, as view2 is, so unbind can remove the click listener later.
    view1 = Utils.findRequiredView(source, R.id.login_btn, "field 'mRegisterBtn' and method 'onClick'");
    target.mRegisterBtn = Utils.castView(view1, R.id.login_btn, "field 'mRegisterBtn'", TextView.class);
    // ButterKnife's debouncing listener drops rapid repeat clicks, which keeps a double tap from
    // sending two sign-up requests.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.referral_et = Utils.findRequiredViewAsType(source, R.id.referral_et, "field 'referral_et'", TextView.class);
    target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    view2 = Utils.findRequiredView(source, R.id.toolbar_right_btn, "field 'mCloseImg' and method 'onClick'");
    target.mCloseImg = Utils.castView(view2, R.id.toolbar_right_btn, "field 'mCloseImg'", ImageView.class);
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    target.mTermsAndPolicyTv = Utils.findRequiredViewAsType(source, R.id.agree_terms_of_service, "field 'mTermsAndPolicyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirstNameEt = null;
    target.mLastNameEt = null;
    target.mEmailEt = null;
    target.mPasswordEt = null;
    target.mRegisterBtn = null;
    target.referral_et = null;
    target.mToolbarTitleTv = null;
    target.mCloseImg = null;
    target.mBackBtn = null;
    target.mTermsAndPolicyTv = null;

    // Detaching the listeners drops the anonymous classes' reference to the activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
