/*
 * Binds EditProfileActivity's views. The constructor looks up each view in the source layout
 * through ViewFinder and assigns it to the activity's field. It gives each clickable view a
 * DebouncedClickListener that forwards to the activity's onClick, and keeps those views in this
 * class's fields so unbind can detach the listeners. unbind clears the activity's view fields and
 * the listeners and may run only once; a second call throws.
 */
package com.fenlavan.profiling.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;

/**
 * One instance serves one activity; target is the link unbind uses to reach the fields it clears.
 */
public class EditProfileActivity_ViewBinding implements Unbinder {
  public EditProfileActivity target;

  /**
   * Held only so unbind can remove the listener set on it; the other View fields below serve the
   * same purpose for their views.
   */
  public View profileImageView;

  public View phoneNumberView;

  public View switchCountryView;

  public View saveButtonView;

  public View phoneNumberLayoutView;

  public View deleteButtonView;

  public View editPrefButtonView;

  /**
   * Plain fields use findRequiredViewAsType. Clickable ones are fetched with findOptionalView and
   * then cast, and the description string passed to ViewFinder names both the field and the
   * onClick method.
   */
  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    // The local view is reused for each clickable lookup, and its value is stored in a field at
    // once, before the next lookup replaces it.
    View view = ViewFinder.findOptionalView(source, R.id.profile_img_iv, "field 'profile_img_iv' and method 'onClick'");
    target.profile_img_iv = ViewFinder.castView(view, R.id.profile_img_iv, "field 'profile_img_iv'", SimpleDraweeView.class);
    this.profileImageView = view;
    // Every listener calls the single onClick, which branches on the view id.
    view.setOnClickListener(new DebouncedClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    target.profile_name_tv = ViewFinder.findRequiredViewAsType(source, R.id.profile_name_tv, "field 'profile_name_tv'", TextView.class);
    target.txt_first_name = ViewFinder.findRequiredViewAsType(source, R.id.txt_first_name, "field 'txt_first_name'", TextView.class);
    target.txt_last_name = ViewFinder.findRequiredViewAsType(source, R.id.txt_last_name, "field 'txt_last_name'", TextView.class);
    target.txt_date_of_birth = ViewFinder.findRequiredViewAsType(source, R.id.txt_date_of_birth, "field 'txt_date_of_birth'", TextView.class);
    target.txt_address_line_1 = ViewFinder.findRequiredViewAsType(source, R.id.txt_address_line_1, "field 'txt_address_line_1'", TextView.class);
    view = ViewFinder.findOptionalView(source, R.id.txt_phone_number, "field 'txt_phone_number' and method 'onClick'");
    target.txt_phone_number = ViewFinder.castView(view, R.id.txt_phone_number, "field 'txt_phone_number'", TextView.class);
    this.phoneNumberView = view;
    view.setOnClickListener(new DebouncedClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    target.txt_email = ViewFinder.findRequiredViewAsType(source, R.id.txt_email, "field 'txt_email'", TextView.class);
    target.txt_nric_number = ViewFinder.findRequiredViewAsType(source, R.id.txt_nric_number, "field 'txt_nric_number'", TextView.class);
    target.txt_about_you = ViewFinder.findRequiredViewAsType(source, R.id.txt_about_you, "field 'txt_about_you'", TextView.class);
    view = ViewFinder.findOptionalView(source, R.id.switch_country_tv, "field 'switchCountry' and method 'onClick'");
    target.switchCountry = ViewFinder.castView(view, R.id.switch_country_tv, "field 'switchCountry'", TextView.class);
    this.switchCountryView = view;
    view.setOnClickListener(new DebouncedClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    target.fragment_container = ViewFinder.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragment_container'", FrameLayout.class);
    target.txtLanguage = ViewFinder.findRequiredViewAsType(source, R.id.txt_languages, "field 'txtLanguage'", TextView.class);
    target.txtWork = ViewFinder.findRequiredViewAsType(source, R.id.txt_work, "field 'txtWork'", TextView.class);
    target.txtPreferences = ViewFinder.findRequiredViewAsType(source, R.id.txt_preferences, "field 'txtPreferences'", EditText.class);
    target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    // The save, phone layout, delete and edit-preference buttons have no activity field; only this
    // class keeps them.
    view = ViewFinder.findOptionalView(source, R.id.button_save, "method 'onClick'");
    this.saveButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    view = ViewFinder.findOptionalView(source, R.id.phone_number_layout, "method 'onClick'");
    this.phoneNumberLayoutView = view;
    view.setOnClickListener(new DebouncedClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    view = ViewFinder.findOptionalView(source, R.id.delete_button, "method 'onClick'");
    this.deleteButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    // source is reassigned to the edit-preference button; this is its last use as the root, so no
    // lookup after it depends on the layout.
    source = ViewFinder.findOptionalView(source, R.id.edit_pref_btn, "method 'onClick'");
    this.editPrefButtonView = source;
    source.setOnClickListener(new DebouncedClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
  }

  @Override
  public void unbind() {
    EditProfileActivity editProfileActivity = this.target;
    if (editProfileActivity != null) {
      this.target = null;
      editProfileActivity.mToolbarTitleTv = null;
      editProfileActivity.mBackBtn = null;
      editProfileActivity.profile_img_iv = null;
      editProfileActivity.profile_name_tv = null;
      editProfileActivity.txt_first_name = null;
      editProfileActivity.txt_last_name = null;
      editProfileActivity.txt_date_of_birth = null;
      editProfileActivity.txt_address_line_1 = null;
      editProfileActivity.txt_phone_number = null;
      editProfileActivity.txt_email = null;
      editProfileActivity.txt_nric_number = null;
      editProfileActivity.txt_about_you = null;
      editProfileActivity.switchCountry = null;
      editProfileActivity.fragment_container = null;
      editProfileActivity.txtLanguage = null;
      editProfileActivity.txtWork = null;
      editProfileActivity.txtPreferences = null;
      editProfileActivity.progress_layout = null;
      this.profileImageView.setOnClickListener(null);
      this.profileImageView = null;
      this.phoneNumberView.setOnClickListener(null);
      this.phoneNumberView = null;
      this.switchCountryView.setOnClickListener(null);
      this.switchCountryView = null;
      this.saveButtonView.setOnClickListener(null);
      this.saveButtonView = null;
      this.phoneNumberLayoutView.setOnClickListener(null);
      this.phoneNumberLayoutView = null;
      this.deleteButtonView.setOnClickListener(null);
      this.deleteButtonView = null;
      this.editPrefButtonView.setOnClickListener(null);
      this.editPrefButtonView = null;
      return;
    } 
    // Reached when target is already null, that is after a previous unbind.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
