/*
 * Binds the booking row's views into a RevampedTripListAdapter.TripViewHolder and clears them on
 * unbind. The constructor finds eleven views in source by resource id, each typed to its field's
 * class. unbind nulls those same eleven fields and the stored target. The holder's mCountDownTimer
 * is not a view, so it is neither set nor cleared here. A second unbind call throws because target
 * is already null.
 */
package com.fenlavan.trips.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;

public class RevampedTripListAdapter$TripViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is null once unbind has run.
   */
  public RevampedTripListAdapter.TripViewHolder target;

  public RevampedTripListAdapter$TripViewHolder_ViewBinding(RevampedTripListAdapter.TripViewHolder target, View source) {
    this.target = target;

    // The ids must exist in the source layout, which for booking rows is view_upcoming_trip. The
    // quoted text names the field that each lookup fills.
    target.mTagsLy = ViewFinder.findViewAsType(source, R.id.tag_ly, "field 'mTagsLy'", LinearLayout.class);
    target.mTripDates = ViewFinder.findViewAsType(source, R.id.trip_dates_tv, "field 'mTripDates'", TextView.class);
    target.mTripImageIv = ViewFinder.findViewAsType(source, R.id.trip_image_iv, "field 'mTripImageIv'", SimpleDraweeView.class);
    target.mTripStatusTv = ViewFinder.findViewAsType(source, R.id.trip_status_tv, "field 'mTripStatusTv'", TextView.class);
    target.mTripVehicleTv = ViewFinder.findViewAsType(source, R.id.trip_vehicle_tv, "field 'mTripVehicleTv'", TextView.class);
    target.mTripHostTv = ViewFinder.findViewAsType(source, R.id.trip_host_tv, "field 'mTripHostTv'", TextView.class);
    target.mTripStartTv = ViewFinder.findViewAsType(source, R.id.trip_start_tv, "field 'mTripStartTv'", TextView.class);
    target.mTripEndTv = ViewFinder.findViewAsType(source, R.id.trip_end_tv, "field 'mTripEndTv'", TextView.class);
    target.mDeliveryIcon = ViewFinder.findViewAsType(source, R.id.delivery_icon, "field 'mDeliveryIcon'", TextView.class);
    target.mTripTimerTv = ViewFinder.findViewAsType(source, R.id.trip_timer_tv, "field 'mTripTimerTv'", TextView.class);
    target.mReplacementLabel = ViewFinder.findViewAsType(source, R.id.replacement_label, "field 'mReplacementLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    RevampedTripListAdapter.TripViewHolder target = this.target;
    // The target is kept in a local before the field is cleared, so the views below can still be
    // nulled. A repeated call fails fast instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagsLy = null;
    target.mTripDates = null;
    target.mTripImageIv = null;
    target.mTripStatusTv = null;
    target.mTripVehicleTv = null;
    target.mTripHostTv = null;
    target.mTripStartTv = null;
    target.mTripEndTv = null;
    target.mDeliveryIcon = null;
    target.mTripTimerTv = null;
    target.mReplacementLabel = null;
  }
}
