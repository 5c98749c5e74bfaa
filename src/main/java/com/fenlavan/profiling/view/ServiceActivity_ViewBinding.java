/*
 * Connects ServiceActivity's bound fields and click handler to the inflated layout. The
 * constructor looks up each view by id, casts it and stores it in the activity, and wires the back
 * and Continue buttons to the activity's onClick. unbind reverses this, clearing every field and
 * both click listeners, and may be called only once.
 */
package com.fenlavan.profiling.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.fenlavan.R;

public class ServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public ServiceActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners after the activity
   * fields are cleared.
   */
  public View backButtonView;
  public View continueButtonView;

  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the exception raised when the id is missing or the
    // view has another type.
    target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
    target.mBackBtn = Utils.castView(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    backButtonView = view;
    // The debouncing listener forwards to the activity's onClick, so a rapid double tap is
    // delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.location_information = Utils.findRequiredViewAsType(source, R.id.location_information, "field 'location_information'", ScrollView.class);
    target.thorough_tv = Utils.findRequiredViewAsType(source, R.id.thorough_tv, "field 'thorough_tv'", EditText.class);
    target.plate_num_et = Utils.findRequiredViewAsType(source, R.id.plate_num_et, "field 'plate_num_et'", EditText.class);
    target.remarks_et = Utils.findRequiredViewAsType(source, R.id.remarks_et, "field 'remarks_et'", EditText.class);
    target.address_layout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'address_layout'", LinearLayout.class);
    target.remarks_layout = Utils.findRequiredViewAsType(source, R.id.remarks_layout, "field 'remarks_layout'", LinearLayout.class);
    target.vehicle_info_layout = Utils.findRequiredViewAsType(source, R.id.vehicle_info_layout, "field 'vehicle_info_layout'", LinearLayout.class);
    target.year_menu = Utils.findRequiredViewAsType(source, R.id.year_menu, "field 'year_menu'", MaterialSpinner.class);
    target.services_menu = Utils.findRequiredViewAsType(source, R.id.services_menu, "field 'services_menu'", MaterialSpinner.class);
    target.vehicle_model_menu = Utils.findRequiredViewAsType(source, R.id.vehicle_model_menu, "field 'vehicle_model_menu'", MaterialSpinner.class);
    target.subLocatity_tv = Utils.findRequiredViewAsType(source, R.id.subLocatity_tv, "field 'subLocatity_tv'", EditText.class);
    target.locality_tv = Utils.findRequiredViewAsType(source, R.id.locality_tv, "field 'locality_tv'", EditText.class);
    target.postal_tv = Utils.findRequiredViewAsType(source, R.id.postal_tv, "field 'postal_tv'", EditText.class);
    target.admin_tv = Utils.findRequiredViewAsType(source, R.id.admin_tv, "field 'admin_tv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.continue_btn, "field 'continue_btn' and method 'onClick'");
    target.continue_btn = Utils.castView(view, R.id.continue_btn, "field 'continue_btn'", Button.class);
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.progress_layout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ServiceActivity target = this.target;
    // The target is read into a local and the field is cleared first, so the lines below still
    // reach the activity while any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.location_information = null;
    target.thorough_tv = null;
    target.plate_num_et = null;
    target.remarks_et = null;
    target.address_layout = null;
    target.remarks_layout = null;
    target.vehicle_info_layout = null;
    target.year_menu = null;
    target.services_menu = null;
    target.vehicle_model_menu = null;
    target.subLocatity_tv = null;
    target.locality_tv = null;
    target.postal_tv = null;
    target.admin_tv = null;
    target.continue_btn = null;
    target.progress_layout = null;

    // The listeners are detached so these views no longer call into the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
