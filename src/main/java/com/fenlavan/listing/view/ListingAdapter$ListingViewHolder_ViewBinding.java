/*
 * Fills the listing row holder's twelve view fields by looking up each id in the inflated row
 * view. Eleven are fetched as typed views and the dot view as a plain View. unbind reverses the
 * work: it takes the holder reference, clears it, then nulls every field the constructor set, so
 * the holder keeps no views after unbinding.
 */
package com.fenlavan.listing.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class ListingAdapter$ListingViewHolder_ViewBinding implements Unbinder {
  public ListingAdapter.ListingViewHolder target;

  public ListingAdapter$ListingViewHolder_ViewBinding(ListingAdapter.ListingViewHolder target,
      View source) {
    this.target = target;

    target.mListingContainer = ViewFinder.findViewAsType(source, R.id.listing_container, "field 'mListingContainer'", LinearLayout.class);
    target.mListingVehicleImage = ViewFinder.findViewAsType(source, R.id.listing_vehicle_img, "field 'mListingVehicleImage'", ImageView.class);
    target.mListingVehicleName = ViewFinder.findViewAsType(source, R.id.listing_vehicle_name, "field 'mListingVehicleName'", TextView.class);
    target.mListingVehicleRating = ViewFinder.findViewAsType(source, R.id.listing_vehicle_rating, "field 'mListingVehicleRating'", RatingBar.class);
    target.mListingTotalTrips = ViewFinder.findViewAsType(source, R.id.listing_total_trips, "field 'mListingTotalTrips'", TextView.class);
    target.mListingHourlyRate = ViewFinder.findViewAsType(source, R.id.listing_hourly_rate, "field 'mListingHourlyRate'", TextView.class);
    target.mWarningTV = ViewFinder.findViewAsType(source, R.id.warning_price_rate, "field 'mWarningTV'", TextView.class);
    target.mPerDay = ViewFinder.findViewAsType(source, R.id.per_day, "field 'mPerDay'", TextView.class);
    target.mRatingTv = ViewFinder.findViewAsType(source, R.id.rating_tv, "field 'mRatingTv'", TextView.class);
    target.mStatusTv = ViewFinder.findViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
    target.mPlatNumTv = ViewFinder.findViewAsType(source, R.id.plate_num_tv, "field 'mPlatNumTv'", TextView.class);
    // mDotView is declared as a plain View, so it is looked up without a type argument; the
    // adapter only changes its background.
    target.mDotView = ViewFinder.findView(source, R.id.dot_view, "field 'mDotView'");
  }

  @Override
  public void unbind() {
    ListingAdapter.ListingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the null check above fail on any later call, so the
    // bindings are released only once.
    this.target = null;

    target.mListingContainer = null;
    target.mListingVehicleImage = null;
    target.mListingVehicleName = null;
    target.mListingVehicleRating = null;
    target.mListingTotalTrips = null;
    target.mListingHourlyRate = null;
    target.mWarningTV = null;
    target.mPerDay = null;
    target.mRatingTv = null;
    target.mStatusTv = null;
    target.mPlatNumTv = null;
    target.mDotView = null;
  }
}
