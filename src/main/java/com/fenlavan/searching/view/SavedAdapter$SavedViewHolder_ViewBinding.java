/*
 * Connects each view field of a saved-vehicle row holder to its view in the row layout, and clears
 * those fields again on unbind. The constructor looks up every view by id under the given source
 * view and assigns it to the matching holder field. unbind nulls the same fields and drops the
 * holder reference, so it can run only once for each binding.
 */
package com.fenlavan.searching.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;

public class SavedAdapter$SavedViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. A null value marks the binding as cleared, and unbind checks for that.
   */
  public SavedAdapter.SavedViewHolder target;

  public SavedAdapter$SavedViewHolder_ViewBinding(SavedAdapter.SavedViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. If the id is not found under source, or its view has another type,
    // the call throws an exception naming the quoted field, so no field is left null.
    target.superhost_ly = Utils.findRequiredViewAsType(source, R.id.superhost_ly, "field 'superhost_ly'", LinearLayout.class);
    target.mSavedContainer = Utils.findRequiredViewAsType(source, R.id.saved_container, "field 'mSavedContainer'", LinearLayout.class);
    target.mSavedIv = Utils.findRequiredViewAsType(source, R.id.saved_image_iv, "field 'mSavedIv'", SimpleDraweeView.class);
    target.mSavedNameTv = Utils.findRequiredViewAsType(source, R.id.saved_name_tv, "field 'mSavedNameTv'", TextView.class);
    target.mSavedRatingRb = Utils.findRequiredViewAsType(source, R.id.saved_rating_rb, "field 'mSavedRatingRb'", RatingBar.class);
    target.mSavedTripsTv = Utils.findRequiredViewAsType(source, R.id.saved_trips_tv, "field 'mSavedTripsTv'", TextView.class);
    target.mSavedDistanceTv = Utils.findRequiredViewAsType(source, R.id.saved_distance_tv, "field 'mSavedDistanceTv'", TextView.class);
    target.mSavedHourlyTv = Utils.findRequiredViewAsType(source, R.id.saved_hourly_tv, "field 'mSavedHourlyTv'", TextView.class);
    target.mInstantBookingTv = Utils.findRequiredViewAsType(source, R.id.vehicle_instant_booking, "field 'mInstantBookingTv'", TextView.class);
    // This field is a plain View, so only the view's presence is checked and no type is enforced.
    target.mDotSeparator = Utils.findRequiredView(source, R.id.dot_separator, "field 'mDotSeparator'");
    target.mPromoRate = Utils.findRequiredViewAsType(source, R.id.hourly_rate_promo_tv, "field 'mPromoRate'", TextView.class);
    target.mPerDay = Utils.findRequiredViewAsType(source, R.id.per_day, "field 'mPerDay'", TextView.class);
    target.mRatingTv = Utils.findRequiredViewAsType(source, R.id.rating_tv, "field 'mRatingTv'", TextView.class);
    target.mAvisTag = Utils.findRequiredViewAsType(source, R.id.avis_iv, "field 'mAvisTag'", ImageView.class);
    target.mDailyRentalLabel = Utils.findRequiredViewAsType(source, R.id.daily_rental_label, "field 'mDailyRentalLabel'", TextView.class);
    target.mEstTotalTv = Utils.findRequiredViewAsType(source, R.id.est_total_tv, "field 'mEstTotalTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SavedAdapter.SavedViewHolder target = this.target;
    // A second call to unbind finds the target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the holder object no longer keeps its row's views alive through
    // them.
    target.superhost_ly = null;
    target.mSavedContainer = null;
    target.mSavedIv = null;
    target.mSavedNameTv = null;
    target.mSavedRatingRb = null;
    target.mSavedTripsTv = null;
    target.mSavedDistanceTv = null;
    target.mSavedHourlyTv = null;
    target.mInstantBookingTv = null;
    target.mDotSeparator = null;
    target.mPromoRate = null;
    target.mPerDay = null;
    target.mRatingTv = null;
    target.mAvisTag = null;
    target.mDailyRentalLabel = null;
    target.mEstTotalTv = null;
  }
}
