/*
 * Wires PassengerProtectionActivity to its layout: the constructor looks up every required view
 * under a source view, stores it in the activity's public fields and attaches click listeners that
 * forward to the activity's OnClick. The seven clickable views are also kept in this object so
 * unbind can later detach their listeners. unbind reverses the constructor and works once per
 * binding, clearing the activity's view fields and the held button references.
 */
package com.fenlavan.trips.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hbb20.CountryCodePicker;
import com.fenlavan.R;

import binding.DebouncedClickListener;

/**
 * Holds the activity between construction and unbind; a null target marks the binding as already
 * cleared.
 */
public class PassengerProtectionActivity_ViewBinding implements Unbinder {
  public PassengerProtectionActivity target;

  /**
   * Kept only so unbind can remove the listener set in the constructor; the six close-button
   * fields below serve the same purpose.
   */
  public View continueBtnView;

  public View closeBtnView;

  public View closeBtn2View;

  public View closeBtn3View;

  public View closeBtn4View;

  public View closeBtn5View;

  public View closeBtn6View;

  /**
   * Every lookup uses a findRequired variant, so each ID must exist in the layout under source;
   * the quoted text names the field or method a lookup serves. All field lookups run before any
   * listener is attached.
   */
  public PassengerProtectionActivity_ViewBinding(final PassengerProtectionActivity target,
      View source) {
    this.target = target;

    // Reused for each button: it is assigned, stored in that button's own field and given a
    // listener before being reassigned to the next ID.
    View view;
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    target.linearLayoutContainer = ViewFinder.findRequiredViewAsType(source, R.id.linear_layout_container, "field 'linearLayoutContainer'", LinearLayout.class);
    target.linearLayoutContainer2 = ViewFinder.findRequiredViewAsType(source, R.id.linear_layout_container2, "field 'linearLayoutContainer2'", LinearLayout.class);
    target.linearLayoutContainer3 = ViewFinder.findRequiredViewAsType(source, R.id.linear_layout_container3, "field 'linearLayoutContainer3'", LinearLayout.class);
    target.linearLayoutContainer4 = ViewFinder.findRequiredViewAsType(source, R.id.linear_layout_container4, "field 'linearLayoutContainer4'", LinearLayout.class);
    target.linearLayoutContainer5 = ViewFinder.findRequiredViewAsType(source, R.id.linear_layout_container5, "field 'linearLayoutContainer5'", LinearLayout.class);
    target.linearLayoutContainer6 = ViewFinder.findRequiredViewAsType(source, R.id.linear_layout_container6, "field 'linearLayoutContainer6'", LinearLayout.class);
    target.firstNameEt = ViewFinder.findRequiredViewAsType(source, R.id.first_name_et, "field 'firstNameEt'", EditText.class);
    target.firstNameEt2 = ViewFinder.findRequiredViewAsType(source, R.id.first_name_et2, "field 'firstNameEt2'", EditText.class);
    target.firstNameEt3 = ViewFinder.findRequiredViewAsType(source, R.id.first_name_et3, "field 'firstNameEt3'", EditText.class);
    target.firstNameEt4 = ViewFinder.findRequiredViewAsType(source, R.id.first_name_et4, "field 'firstNameEt4'", EditText.class);
    target.firstNameEt5 = ViewFinder.findRequiredViewAsType(source, R.id.first_name_et5, "field 'firstNameEt5'", EditText.class);
    target.firstNameEt6 = ViewFinder.findRequiredViewAsType(source, R.id.first_name_et6, "field 'firstNameEt6'", EditText.class);
    target.nricEt = ViewFinder.findRequiredViewAsType(source, R.id.txt_nric_number, "field 'nricEt'", EditText.class);
    target.nricEt2 = ViewFinder.findRequiredViewAsType(source, R.id.txt_nric_number2, "field 'nricEt2'", EditText.class);
    target.nricEt3 = ViewFinder.findRequiredViewAsType(source, R.id.txt_nric_number3, "field 'nricEt3'", EditText.class);
    target.nricEt4 = ViewFinder.findRequiredViewAsType(source, R.id.txt_nric_number4, "field 'nricEt4'", EditText.class);
    target.nricEt5 = ViewFinder.findRequiredViewAsType(source, R.id.txt_nric_number5, "field 'nricEt5'", EditText.class);
    target.nricEt6 = ViewFinder.findRequiredViewAsType(source, R.id.txt_nric_number6, "field 'nricEt6'", EditText.class);
    target.countryCodePicker = ViewFinder.findRequiredViewAsType(source, R.id.country_code_et, "field 'countryCodePicker'", CountryCodePicker.class);
    target.countryCodePicker2 = ViewFinder.findRequiredViewAsType(source, R.id.country_code_et2, "field 'countryCodePicker2'", CountryCodePicker.class);
    target.countryCodePicker3 = ViewFinder.findRequiredViewAsType(source, R.id.country_code_et3, "field 'countryCodePicker3'", CountryCodePicker.class);
    target.countryCodePicker4 = ViewFinder.findRequiredViewAsType(source, R.id.country_code_et4, "field 'countryCodePicker4'", CountryCodePicker.class);
    target.countryCodePicker5 = ViewFinder.findRequiredViewAsType(source, R.id.country_code_et5, "field 'countryCodePicker5'", CountryCodePicker.class);
    target.countryCodePicker6 = ViewFinder.findRequiredViewAsType(source, R.id.country_code_et6, "field 'countryCodePicker6'", CountryCodePicker.class);
    view = ViewFinder.findRequiredView(source, R.id.continue_btn, "method 'OnClick'");
    continueBtnView = view;
    // Each button gets its own DebouncedClickListener whose doClick passes the clicked view to
    // target.OnClick, which then switches on that view's ID, so all seven buttons share one
    // handler.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.close_btn, "method 'OnClick'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.close_btn2, "method 'OnClick'");
    closeBtn2View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.close_btn3, "method 'OnClick'");
    closeBtn3View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.close_btn4, "method 'OnClick'");
    closeBtn4View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.close_btn5, "method 'OnClick'");
    closeBtn5View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.close_btn6, "method 'OnClick'");
    closeBtn6View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the field can be nulled first while the later steps still
    // reach the activity; a second call finds null and throws IllegalStateException.
    PassengerProtectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor filled, so the activity no longer holds those views;
    // code in the activity touching them afterwards meets null.
    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.progress_layout = null;
    target.linearLayoutContainer = null;
    target.linearLayoutContainer2 = null;
    target.linearLayoutContainer3 = null;
    target.linearLayoutContainer4 = null;
    target.linearLayoutContainer5 = null;
    target.linearLayoutContainer6 = null;
    target.firstNameEt = null;
    target.firstNameEt2 = null;
    target.firstNameEt3 = null;
    target.firstNameEt4 = null;
    target.firstNameEt5 = null;
    target.firstNameEt6 = null;
    target.nricEt = null;
    target.nricEt2 = null;
    target.nricEt3 = null;
    target.nricEt4 = null;
    target.nricEt5 = null;
    target.nricEt6 = null;
    target.countryCodePicker = null;
    target.countryCodePicker2 = null;
    target.countryCodePicker3 = null;
    target.countryCodePicker4 = null;
    target.countryCodePicker5 = null;
    target.countryCodePicker6 = null;

    // Detaches each button's listener before dropping the reference, removing the path from the
    // view back to the activity through the listener's captured target.
    continueBtnView.setOnClickListener(null);
    continueBtnView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
    closeBtn2View.setOnClickListener(null);
    closeBtn2View = null;
    closeBtn3View.setOnClickListener(null);
    closeBtn3View = null;
    closeBtn4View.setOnClickListener(null);
    closeBtn4View = null;
    closeBtn5View.setOnClickListener(null);
    closeBtn5View = null;
    closeBtn6View.setOnClickListener(null);
    closeBtn6View = null;
  }
}
