/*
 * Connects the vehicle profile screen's widgets to fields of its activity and later releases them.
 * The constructor looks up each widget by resource id inside the given root view and stores it,
 * typed, on the target activity; unbind then nulls the same fields and forgets the target. The
 * binding holds the target between the two calls, so unbind must follow construction, and it can
 * run only once.
 */
package com.fenlavan.listing.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.fenlavan.R;

public class HostVehicleProfileActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views; set in the constructor and cleared by unbind, which uses
   * null here to detect a second call.
   */
  public HostVehicleProfileActivity target;

  /**
   * source is the view tree searched for each id; every field is filled before the constructor
   * returns, so the activity can use them right after binding.
   */
  public HostVehicleProfileActivity_ViewBinding(HostVehicleProfileActivity target, View source) {
    this.target = target;

    // Each call pairs a resource id with the expected widget class; the quoted text names the
    // field the view is meant for.
    target.vehicle_name_tv = ViewFinder.findRequiredViewAsType(source, R.id.vehicle_name_tv, "field 'vehicle_name_tv'", TextView.class);
    target.renter_rating_rb = ViewFinder.findRequiredViewAsType(source, R.id.renter_rating_rb, "field 'renter_rating_rb'", RatingBar.class);
    target.details_regyear_tv = ViewFinder.findRequiredViewAsType(source, R.id.details_regyear_tv, "field 'details_regyear_tv'", TextView.class);
    target.details_images_tv = ViewFinder.findRequiredViewAsType(source, R.id.details_images_tv, "field 'details_images_tv'", TextView.class);
    target.details_desc_tv = ViewFinder.findRequiredViewAsType(source, R.id.details_desc_tv, "field 'details_desc_tv'", TextView.class);
    target.details_host_tv = ViewFinder.findRequiredViewAsType(source, R.id.details_host_tv, "field 'details_host_tv'", TextView.class);
    target.hourlyRate = ViewFinder.findRequiredViewAsType(source, R.id.hourlyRate, "field 'hourlyRate'", TextView.class);
    target.dailyRate = ViewFinder.findRequiredViewAsType(source, R.id.dailyRate, "field 'dailyRate'", TextView.class);
    target.weeklyRate = ViewFinder.findRequiredViewAsType(source, R.id.weeklyRate, "field 'weeklyRate'", TextView.class);
    target.monthlyRate = ViewFinder.findRequiredViewAsType(source, R.id.monthlyRate, "field 'monthlyRate'", TextView.class);
    target.details_pickup_tv = ViewFinder.findRequiredViewAsType(source, R.id.details_pickup_tv, "field 'details_pickup_tv'", TextView.class);
    target.pager = ViewFinder.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.map = ViewFinder.findRequiredViewAsType(source, R.id.map, "field 'map'", ImageView.class);
    target.car_type = ViewFinder.findRequiredViewAsType(source, R.id.car_type, "field 'car_type'", TextView.class);
    target.car_doors = ViewFinder.findRequiredViewAsType(source, R.id.car_doors, "field 'car_doors'", TextView.class);
    target.car_seats = ViewFinder.findRequiredViewAsType(source, R.id.car_seats, "field 'car_seats'", TextView.class);
    target.transmission = ViewFinder.findRequiredViewAsType(source, R.id.transmission, "field 'transmission'", TextView.class);
    target.img_back = ViewFinder.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local first lets the fields still be cleared after this.target is nulled.
    HostVehicleProfileActivity target = this.target;
    // A second unbind finds the target already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree; the set mirrors
    // the constructor's assignments, so a field added there needs clearing here too.
    target.vehicle_name_tv = null;
    target.renter_rating_rb = null;
    target.details_regyear_tv = null;
    target.details_images_tv = null;
    target.details_desc_tv = null;
    target.details_host_tv = null;
    target.hourlyRate = null;
    target.dailyRate = null;
    target.weeklyRate = null;
    target.monthlyRate = null;
    target.details_pickup_tv = null;
    target.pager = null;
    target.map = null;
    target.car_type = null;
    target.car_doors = null;
    target.car_seats = null;
    target.transmission = null;
    target.img_back = null;
  }
}
