/*
 * Finds the fragment's twelve bound views in the inflated layout and stores them in its fields.
 * Four of them get debouncing click listeners that call the fragment's onClick, which tells them
 * apart by view id: the country code picker, the phone button, the pin button and the resend text.
 * Those four views are also kept in fields so that unbind can remove their listeners.
 */
package com.fenlavan.profiling.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hbb20.CountryCodePicker;
import com.fenlavan.R;

public class VerifyPhoneFragment_ViewBinding implements Unbinder {
  public VerifyPhoneFragment target;

  public View countryCodeView;

  public View phoneNextView;

  public View pinCodeNextView;

  public View resendCodeView;

  public VerifyPhoneFragment_ViewBinding(VerifyPhoneFragment target, View source) {
    this.target = target;

    View view;
    // A tap on the picker also reaches onClick, with the picker as the view; onClick acts on the
    // phone button, pin button and resend ids.
    view = Utils.findRequiredView(source, R.id.country_code_et, "field 'mCountryCodeEt' and method 'onClick'");
    target.mCountryCodeEt = Utils.castView(view, R.id.country_code_et, "field 'mCountryCodeEt'", CountryCodePicker.class);
    countryCodeView = view;
    // The debouncing listener stops one quick double tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mPhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.phone_number_et, "field 'mPhoneNumberEt'", EditText.class);
    // When the id is missing, the lookup throws with this description, which names both the field
    // and onClick.
    view = Utils.findRequiredView(source, R.id.phone_next_btn, "field 'mPhoneNextTv' and method 'onClick'");
    target.mPhoneNextTv = Utils.castView(view, R.id.phone_next_btn, "field 'mPhoneNextTv'", TextView.class);
    phoneNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pincode_next_btn, "field 'mPinCodeNextBtn' and method 'onClick'");
    target.mPinCodeNextBtn = Utils.castView(view, R.id.pincode_next_btn, "field 'mPinCodeNextBtn'", TextView.class);
    pinCodeNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These views need no listener, so only the typed lookup is used and no reference is kept for
    // unbind.
    target.mSMSCodeContainer = Utils.findRequiredView(source, R.id.sms_code_container, "field 'mSMSCodeContainer'");
    target.mPinCode1Et = Utils.findRequiredViewAsType(source, R.id.pin_code_1, "field 'mPinCode1Et'", EditText.class);
    target.mPinCode2Et = Utils.findRequiredViewAsType(source, R.id.pin_code_2, "field 'mPinCode2Et'", EditText.class);
    target.mPinCode3Et = Utils.findRequiredViewAsType(source, R.id.pin_code_3, "field 'mPinCode3Et'", EditText.class);
    target.mPinCode4Et = Utils.findRequiredViewAsType(source, R.id.pin_code_4, "field 'mPinCode4Et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.resend_code_tv, "field 'mResendCodeTv' and method 'onClick'");
    target.mResendCodeTv = Utils.castView(view, R.id.resend_code_tv, "field 'mResendCodeTv'", TextView.class);
    resendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'mDescriptionTv'", TextView.class);
    target.progress_layout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VerifyPhoneFragment target = this.target;
    // A second unbind throws because target is cleared here; the fragment's fields are nulled
    // before the four listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountryCodeEt = null;
    target.mPhoneNumberEt = null;
    target.mPhoneNextTv = null;
    target.mPinCodeNextBtn = null;
    target.mSMSCodeContainer = null;
    target.mPinCode1Et = null;
    target.mPinCode2Et = null;
    target.mPinCode3Et = null;
    target.mPinCode4Et = null;
    target.mResendCodeTv = null;
    target.mDescriptionTv = null;
    target.progress_layout = null;

    // Clearing each listener drops the reference that its anonymous listener holds to the
    // fragment.
    countryCodeView.setOnClickListener(null);
    countryCodeView = null;
    phoneNextView.setOnClickListener(null);
    phoneNextView = null;
    pinCodeNextView.setOnClickListener(null);
    pinCodeNextView = null;
    resendCodeView.setOnClickListener(null);
    resendCodeView = null;
  }
}
