/*
 * Connects each view field of PendingAdapter.BookingsViewHolder to its view in an item layout, and
 * can later clear those fields. The constructor looks up 13 views by resource id under the source
 * view and stores them on the holder, and unbind sets the same 13 fields back to null.
 * ButterKnife.bind in the holder's constructor finds this class by the holder's binary name and
 * calls its constructor. The holder's mCountDownTimer field is not handled here, so binding and
 * unbinding never touch a running timer.
 */
package com.fenlavan.booking.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class PendingAdapter$BookingsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  public PendingAdapter.BookingsViewHolder target;

  public PendingAdapter$BookingsViewHolder_ViewBinding(PendingAdapter.BookingsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup starts at source, so the ids must exist in the inflated new_view_booking layout;
    // the quoted field name is passed along with the id and the expected view class.
    target.mBookingContainer = ViewFinder.findRequiredViewAsType(source, R.id.booking_container, "field 'mBookingContainer'", LinearLayout.class);
    target.mPremiumLayout = ViewFinder.findRequiredViewAsType(source, R.id.premium_img_rl, "field 'mPremiumLayout'", RelativeLayout.class);
    target.mBookAvatarIv = ViewFinder.findRequiredViewAsType(source, R.id.booking_avatar_iv, "field 'mBookAvatarIv'", ImageView.class);
    target.mBookNameTv = ViewFinder.findRequiredViewAsType(source, R.id.booking_name_tv, "field 'mBookNameTv'", TextView.class);
    target.mBookVehicleTv = ViewFinder.findRequiredViewAsType(source, R.id.booking_vehicle_tv, "field 'mBookVehicleTv'", TextView.class);
    target.mBookPriceTv = ViewFinder.findRequiredViewAsType(source, R.id.booking_price_tv, "field 'mBookPriceTv'", TextView.class);
    target.mBookAgeTv = ViewFinder.findRequiredViewAsType(source, R.id.booking_age_tv, "field 'mBookAgeTv'", TextView.class);
    target.mBookStartTv = ViewFinder.findRequiredViewAsType(source, R.id.booking_start_tv, "field 'mBookStartTv'", TextView.class);
    target.mBookEndTv = ViewFinder.findRequiredViewAsType(source, R.id.booking_end_tv, "field 'mBookEndTv'", TextView.class);
    target.status = ViewFinder.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.mDeliveryLayout = ViewFinder.findRequiredViewAsType(source, R.id.delivery_layout, "field 'mDeliveryLayout'", LinearLayout.class);
    target.mDeliveryTv = ViewFinder.findRequiredViewAsType(source, R.id.delivery_tv, "field 'mDeliveryTv'", TextView.class);
    target.mTripTimerTv = ViewFinder.findRequiredViewAsType(source, R.id.trip_timer_tv, "field 'mTripTimerTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PendingAdapter.BookingsViewHolder target = this.target;
    // A second call throws instead of doing nothing, so unbind may run only once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the exception above still fires if a later
    // step fails.
    this.target = null;

    target.mBookingContainer = null;
    target.mPremiumLayout = null;
    target.mBookAvatarIv = null;
    target.mBookNameTv = null;
    target.mBookVehicleTv = null;
    target.mBookPriceTv = null;
    target.mBookAgeTv = null;
    target.mBookStartTv = null;
    target.mBookEndTv = null;
    target.status = null;
    target.mDeliveryLayout = null;
    target.mDeliveryTv = null;
    target.mTripTimerTv = null;
  }
}
