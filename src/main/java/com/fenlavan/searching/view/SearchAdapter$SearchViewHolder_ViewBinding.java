/*
 * Binds the vehicle card holder to its inflated view: the constructor looks up each of 24 views by
 * ID in the card and stores it in the matching public field of SearchViewHolder, and unbind nulls
 * the same 24 fields. ButterKnife.bind locates this class by appending "_ViewBinding" to the
 * holder's binary name, SearchAdapter$SearchViewHolder, so the class name has to follow the
 * holder's name and nesting. The field list here has to match the @BindView fields declared in
 * SearchViewHolder one for one.
 */
package com.fenlavan.searching.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlavan.R;

public class SearchAdapter$SearchViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is set to null by unbind, and that null is how a repeated unbind
   * is detected.
   */
  public SearchAdapter.SearchViewHolder target;

  /**
   * Every lookup is a required one, so a missing ID or a view of another class makes Utils throw
   * an exception naming the field from the quoted string. SearchAdapter inflates either
   * view_search_horizontal or view_search_new for this holder, so both layouts have to carry all
   * 24 IDs.
   */
  public SearchAdapter$SearchViewHolder_ViewBinding(SearchAdapter.SearchViewHolder target,
      View source) {
    this.target = target;

    target.mUnlimitedMiles = Utils.findRequiredViewAsType(source, R.id.unlimited_miles, "field 'mUnlimitedMiles'", TextView.class);
    target.superhost_ly = Utils.findRequiredViewAsType(source, R.id.superhost_ly, "field 'superhost_ly'", LinearLayout.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
    target.mImageContainer = Utils.findRequiredViewAsType(source, R.id.image_ly, "field 'mImageContainer'", RelativeLayout.class);
    target.mVehicleImg = Utils.findRequiredViewAsType(source, R.id.vehicle_img, "field 'mVehicleImg'", ImageView.class);
    target.mVehicleNameTv = Utils.findRequiredViewAsType(source, R.id.vehicle_name_tv, "field 'mVehicleNameTv'", TextView.class);
    target.mVehicleRatingBar = Utils.findRequiredViewAsType(source, R.id.vehicle_rating_rb, "field 'mVehicleRatingBar'", RatingBar.class);
    target.mTotalTripsTv = Utils.findRequiredViewAsType(source, R.id.total_trips_tv, "field 'mTotalTripsTv'", TextView.class);
    target.mDistanceTv = Utils.findRequiredViewAsType(source, R.id.distance_tv, "field 'mDistanceTv'", TextView.class);
    target.mHourlyRateTv = Utils.findRequiredViewAsType(source, R.id.hourly_rate_tv, "field 'mHourlyRateTv'", TextView.class);
    target.mPromoRate = Utils.findRequiredViewAsType(source, R.id.hourly_rate_promo_tv, "field 'mPromoRate'", TextView.class);
    target.mInstantBookingTv = Utils.findRequiredViewAsType(source, R.id.vehicle_instant_booking, "field 'mInstantBookingTv'", TextView.class);
    target.mAcceptanceRate = Utils.findRequiredViewAsType(source, R.id.acceptance_rate, "field 'mAcceptanceRate'", TextView.class);
    target.mDriverLabel = Utils.findRequiredViewAsType(source, R.id.driver_label, "field 'mDriverLabel'", TextView.class);
    target.mDailyRentalLabel = Utils.findRequiredViewAsType(source, R.id.daily_rental_label, "field 'mDailyRentalLabel'", TextView.class);
    target.mPerDay = Utils.findRequiredViewAsType(source, R.id.per_day, "field 'mPerDay'", TextView.class);
    target.mRatingTv = Utils.findRequiredViewAsType(source, R.id.rating_tv, "field 'mRatingTv'", TextView.class);
    target.testBtn = Utils.findRequiredViewAsType(source, R.id.test_btn, "field 'testBtn'", Button.class);
    target.mFavBtn = Utils.findRequiredViewAsType(source, R.id.star_button, "field 'mFavBtn'", Button.class);
    target.delivery_ly = Utils.findRequiredViewAsType(source, R.id.delivery_lay, "field 'delivery_ly'", LinearLayout.class);
    target.mileage_ly = Utils.findRequiredViewAsType(source, R.id.mileage_ly, "field 'mileage_ly'", LinearLayout.class);
    target.driver_ly = Utils.findRequiredViewAsType(source, R.id.driver_ly, "field 'driver_ly'", LinearLayout.class);
    target.instant_booking_ly = Utils.findRequiredViewAsType(source, R.id.instant_booking_ly, "field 'instant_booking_ly'", LinearLayout.class);
    target.mEstTotalTv = Utils.findRequiredViewAsType(source, R.id.est_total_tv, "field 'mEstTotalTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local and this.target cleared before the fields are nulled, so a
    // second call throws at the check instead of repeating the work.
    SearchAdapter.SearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the same view references the constructor set, in the same order, so the holder keeps
    // no views after unbinding.
    target.mUnlimitedMiles = null;
    target.superhost_ly = null;
    target.mContainer = null;
    target.mImageContainer = null;
    target.mVehicleImg = null;
    target.mVehicleNameTv = null;
    target.mVehicleRatingBar = null;
    target.mTotalTripsTv = null;
    target.mDistanceTv = null;
    target.mHourlyRateTv = null;
    target.mPromoRate = null;
    target.mInstantBookingTv = null;
    target.mAcceptanceRate = null;
    target.mDriverLabel = null;
    target.mDailyRentalLabel = null;
    target.mPerDay = null;
    target.mRatingTv = null;
    target.testBtn = null;
    target.mFavBtn = null;
    target.delivery_ly = null;
    target.mileage_ly = null;
    target.driver_ly = null;
    target.instant_booking_ly = null;
    target.mEstTotalTv = null;
  }
}
