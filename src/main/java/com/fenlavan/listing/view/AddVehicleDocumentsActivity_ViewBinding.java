/*
 * Looks up every view that AddVehicleDocumentsActivity needs inside the given source view and
 * stores each one in the activity's fields. Each clickable view gets a listener that calls
 * activity.OnClick with the tapped view, so OnClick tells the views apart by id. The clickable
 * views are also kept in fields here, because unbind must remove those listeners after nulling the
 * activity's fields. The constructor must run before the activity touches any bound field, and
 * unbind may run only once.
 */
package com.fenlavan.listing.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

/**
 * Wires the views of AddVehicleDocumentsActivity and sends the taps of its @OnClick ids to OnClick.
 */
public class AddVehicleDocumentsActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity's fields; it is null after unbind, which is how a second
   * call is detected.
   */
  public AddVehicleDocumentsActivity target;

  /**
   * Clickable views, kept only so unbind can remove their listeners; these nine are exactly the
   * views that forward to OnClick.
   */
  public View imageOwnershipView;
  public View ownershipUploadView;
  public View imageRoadtaxView;
  public View roadtaxUploadView;
  public View imageInsuranceView;
  public View insuranceUploadView;
  public View nextBtnView;
  public View continueBtnView;
  public View continueBtn4View;

  /**
   * source is the root that every id below is looked up in. Plain fields are found and typed in
   * one call, while clickable ones are first found as View, kept, cast, and then given a listener.
   */
  public AddVehicleDocumentsActivity_ViewBinding(final AddVehicleDocumentsActivity activity, View source) {
    this.target = activity;

    activity.header_tv = ViewFinder.findRequiredViewAsType(source, R.id.header_tv, "field 'header_tv'", TextView.class);
    activity.txt_insurance_sum = ViewFinder.findRequiredViewAsType(source, R.id.txt_insurance_sum, "field 'txt_insurance_sum'", TextView.class);
    activity.txt_chassis_number = ViewFinder.findRequiredViewAsType(source, R.id.txt_chassis_number, "field 'txt_chassis_number'", TextView.class);
    activity.txt_tax_exp = ViewFinder.findRequiredViewAsType(source, R.id.txt_tax_exp, "field 'txt_tax_exp'", TextView.class);
    // The ownership, road tax and insurance upload icons each call OnClick with their own view.
    View ownership_upload_ = ViewFinder.findRequiredView(source, R.id.ownership_upload, "field 'ownership_upload' and method 'OnClick'");
    activity.ownership_upload = ViewFinder.castView(ownership_upload_, R.id.ownership_upload, "field 'ownership_upload'", ImageView.class);
    ownershipUploadView = ownership_upload_;
    // The anonymous listener captures activity, so while it is set the view holds a reference to
    // the activity.
    ownership_upload_.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.OnClick(view);
      }
    });
    View roadtax_upload_ = ViewFinder.findRequiredView(source, R.id.roadtax_upload, "field 'roadtax_upload' and method 'OnClick'");
    activity.roadtax_upload = ViewFinder.castView(roadtax_upload_, R.id.roadtax_upload, "field 'roadtax_upload'", ImageView.class);
    roadtaxUploadView = roadtax_upload_;
    roadtax_upload_.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.OnClick(view);
      }
    });
    View insurance_upload_ = ViewFinder.findRequiredView(source, R.id.insurance_upload, "field 'insurance_upload' and method 'OnClick'");
    activity.insurance_upload = ViewFinder.castView(insurance_upload_, R.id.insurance_upload, "field 'insurance_upload'", ImageView.class);
    insuranceUploadView = insurance_upload_;
    insurance_upload_.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.OnClick(view);
      }
    });
    // continue_btn4, continue_btn and next_btn all go to the same OnClick; which one was tapped is
    // known only from view.getId().
    View continue_btn4_ = ViewFinder.findRequiredView(source, R.id.continue_btn4, "field 'continue_btn4' and method 'OnClick'");
    activity.continue_btn4 = ViewFinder.castView(continue_btn4_, R.id.continue_btn4, "field 'continue_btn4'", Button.class);
    continueBtn4View = continue_btn4_;
    continue_btn4_.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.OnClick(view);
      }
    });
    // bottom_bar, sub_header and view are only looked up and stored; they get no listener.
    activity.bottom_bar = ViewFinder.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottom_bar'", LinearLayout.class);
    // Field name and id differ here: the id is continue_btn, the field is continueBtn.
    View continue_btn_ = ViewFinder.findRequiredView(source, R.id.continue_btn, "field 'continueBtn' and method 'OnClick'");
    activity.continueBtn = ViewFinder.castView(continue_btn_, R.id.continue_btn, "field 'continueBtn'", Button.class);
    continueBtnView = continue_btn_;
    continue_btn_.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.OnClick(view);
      }
    });
    activity.sub_header = ViewFinder.findRequiredViewAsType(source, R.id.sub_header, "field 'sub_header'", RelativeLayout.class);
    activity.view = ViewFinder.findRequiredViewAsType(source, R.id.view, "field 'view'", RelativeLayout.class);
    // The toolbar ids are toolbar_title, close, back_btn and help, not the field names; renaming
    // them in the layout means changing them here.
    activity.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitleTv'", TextView.class);
    activity.mClose = ViewFinder.findRequiredViewAsType(source, R.id.close, "field 'mClose'", ImageView.class);
    activity.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.back_btn, "field 'mBackBtn'", TextView.class);
    View next_btn_ = ViewFinder.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'OnClick'");
    activity.mNextBtn = ViewFinder.castView(next_btn_, R.id.next_btn, "field 'mNextBtn'", TextView.class);
    nextBtnView = next_btn_;
    next_btn_.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.OnClick(view);
      }
    });
    activity.mHelp = ViewFinder.findRequiredViewAsType(source, R.id.help, "field 'mHelp'", TextView.class);
    // progress_layout is stored for the activity to show or hide; this class never changes its
    // visibility.
    activity.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    // The three document images are clickable as well as the upload icons, so six document-related
    // views tap through to OnClick.
    View image_ownership_ = ViewFinder.findRequiredView(source, R.id.image_ownership, "field 'image_ownership' and method 'OnClick'");
    activity.image_ownership = ViewFinder.castView(image_ownership_, R.id.image_ownership, "field 'image_ownership'", ImageView.class);
    imageOwnershipView = image_ownership_;
    image_ownership_.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.OnClick(view);
      }
    });
    View image_roadtax_ = ViewFinder.findRequiredView(source, R.id.image_roadtax, "field 'image_roadtax' and method 'OnClick'");
    activity.image_roadtax = ViewFinder.castView(image_roadtax_, R.id.image_roadtax, "field 'image_roadtax'", ImageView.class);
    imageRoadtaxView = image_roadtax_;
    image_roadtax_.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.OnClick(view);
      }
    });
    View image_insurance_ = ViewFinder.findRequiredView(source, R.id.image_insurance, "field 'image_insurance' and method 'OnClick'");
    activity.image_insurance = ViewFinder.castView(image_insurance_, R.id.image_insurance, "field 'image_insurance'", ImageView.class);
    imageInsuranceView = image_insurance_;
    image_insurance_.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.OnClick(view);
      }
    });
    // The containers are only looked up, not made clickable.
    activity.image_ownership_container = ViewFinder.findRequiredViewAsType(source, R.id.image_ownership_container, "field 'image_ownership_container'", RelativeLayout.class);
    activity.image_insurance_container = ViewFinder.findRequiredViewAsType(source, R.id.image_insurance_container, "field 'image_insurance_container'", RelativeLayout.class);
    activity.image_roadtax_container = ViewFinder.findRequiredViewAsType(source, R.id.image_roadtax_container, "field 'image_roadtax_container'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddVehicleDocumentsActivity target = this.target;
    // A second call finds target already null and throws instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above fails for any later call.
    this.target = null;

    // Every field the constructor set is nulled, so the activity reading a view after unbind gets
    // null.
    target.header_tv = null;
    target.txt_insurance_sum = null;
    target.txt_chassis_number = null;
    target.txt_tax_exp = null;
    target.ownership_upload = null;
    target.roadtax_upload = null;
    target.insurance_upload = null;
    target.continue_btn4 = null;
    target.bottom_bar = null;
    target.continueBtn = null;
    target.sub_header = null;
    target.view = null;
    target.mToolbarTitleTv = null;
    target.mClose = null;
    target.mBackBtn = null;
    target.mNextBtn = null;
    target.mHelp = null;
    target.progress_layout = null;
    target.image_ownership = null;
    target.image_roadtax = null;
    target.image_insurance = null;
    target.image_ownership_container = null;
    target.image_insurance_container = null;
    target.image_roadtax_container = null;

    // Removing the listeners drops each view's reference to the activity held by the captured
    // listener, and the views are then released from this binding.
    imageOwnershipView.setOnClickListener(null);
    imageOwnershipView = null;
    ownershipUploadView.setOnClickListener(null);
    ownershipUploadView = null;
    imageRoadtaxView.setOnClickListener(null);
    imageRoadtaxView = null;
    roadtaxUploadView.setOnClickListener(null);
    roadtaxUploadView = null;
    imageInsuranceView.setOnClickListener(null);
    imageInsuranceView = null;
    insuranceUploadView.setOnClickListener(null);
    insuranceUploadView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    continueBtnView.setOnClickListener(null);
    continueBtnView = null;
    continueBtn4View.setOnClickListener(null);
    continueBtn4View = null;
  }
}
