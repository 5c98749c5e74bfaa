/*
 * Looks up each listing row view by id in the source view and stores it in the matching public
 * field of a ListingViewHolder, then clears all of them when unbind is called. The constructor
 * does every lookup at once, so an id missing from the layout fails when the binding is built.
 * Unbind can run only once: it nulls target, and a later call finds it null and throws.
 */
package com.fenlavan.profiling.presenter;

import binding.ViewFinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;

public class HostVehicleAdapter$ListingViewHolder_ViewBinding implements Unbinder {
  public HostVehicleAdapter.ListingViewHolder target;

  public HostVehicleAdapter$ListingViewHolder_ViewBinding(
      HostVehicleAdapter.ListingViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType takes the root view, the resource id, a field description used in its
    // error message, and the class the found view is cast to.
    target.mListingContainer = ViewFinder.findRequiredViewAsType(source, R.id.listing_container, "field 'mListingContainer'", LinearLayout.class);
    target.mListingVehicleImage = ViewFinder.findRequiredViewAsType(source, R.id.listing_vehicle_img, "field 'mListingVehicleImage'", SimpleDraweeView.class);
    target.mListingVehicleName = ViewFinder.findRequiredViewAsType(source, R.id.listing_vehicle_name, "field 'mListingVehicleName'", TextView.class);
    target.mListingVehicleRating = ViewFinder.findRequiredViewAsType(source, R.id.listing_vehicle_rating, "field 'mListingVehicleRating'", RatingBar.class);
    target.mListingTotalTrips = ViewFinder.findRequiredViewAsType(source, R.id.listing_total_trips, "field 'mListingTotalTrips'", TextView.class);
    target.mListingHourlyRate = ViewFinder.findRequiredViewAsType(source, R.id.listing_hourly_rate, "field 'mListingHourlyRate'", TextView.class);
    target.instant_booking = ViewFinder.findRequiredViewAsType(source, R.id.instant_booking, "field 'instant_booking'", RelativeLayout.class);
    target.mWarningTV = ViewFinder.findRequiredViewAsType(source, R.id.warning_price_rate, "field 'mWarningTV'", TextView.class);
    target.mPerDay = ViewFinder.findRequiredViewAsType(source, R.id.per_day, "field 'mPerDay'", TextView.class);
    target.mRatingTv = ViewFinder.findRequiredViewAsType(source, R.id.rating_tv, "field 'mRatingTv'", TextView.class);
    target.mUnimoovCv = ViewFinder.findRequiredViewAsType(source, R.id.unimoov_logo_cv, "field 'mUnimoovCv'", CardView.class);
  }

  @Override
  public void unbind() {
    HostVehicleAdapter.ListingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields are cleared, so the binding keeps no reference to the
    // holder and the check above catches a repeated unbind.
    this.target = null;

    target.mListingContainer = null;
    target.mListingVehicleImage = null;
    target.mListingVehicleName = null;
    target.mListingVehicleRating = null;
    target.mListingTotalTrips = null;
    target.mListingHourlyRate = null;
    target.instant_booking = null;
    target.mWarningTV = null;
    target.mPerDay = null;
    target.mRatingTv = null;
    target.mUnimoovCv = null;
  }
}
