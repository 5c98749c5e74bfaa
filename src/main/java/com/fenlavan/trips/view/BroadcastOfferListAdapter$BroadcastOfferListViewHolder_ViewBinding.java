/*
 * Connects each public view field of the offer row holder to the view with the matching resource
 * id inside the row, and clears those fields again when unbound. The constructor must run before
 * the holder's fields are read. Unbind may be called once per binding, and after it the holder's
 * view fields are null.
 */
package com.fenlavan.trips.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;

public class BroadcastOfferListAdapter$BroadcastOfferListViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder being bound; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    public BroadcastOfferListAdapter.BroadcastOfferListViewHolder target;

    public BroadcastOfferListAdapter$BroadcastOfferListViewHolder_ViewBinding(BroadcastOfferListAdapter.BroadcastOfferListViewHolder target, View source) {
        this.target = target;

        target.mTripContainer = ViewFinder.requireViewAsType(source, R.id.trip_container, "field 'mTripContainer'", LinearLayout.class);
        target.mTripImageIv = ViewFinder.requireViewAsType(source, R.id.trip_image_iv, "field 'mTripImageIv'", SimpleDraweeView.class);
        target.mTripPrice = ViewFinder.requireViewAsType(source, R.id.trip_total_tv, "field 'mTripPrice'", TextView.class);
        target.mVehicleYear = ViewFinder.requireViewAsType(source, R.id.vehicle_year_tv, "field 'mVehicleYear'", TextView.class);
        target.mTripStatusTv = ViewFinder.requireViewAsType(source, R.id.trip_status_tv, "field 'mTripStatusTv'", TextView.class);
        target.mTripVehicleTv = ViewFinder.requireViewAsType(source, R.id.trip_vehicle_tv, "field 'mTripVehicleTv'", TextView.class);
        target.mTripHostTv = ViewFinder.requireViewAsType(source, R.id.trip_host_tv, "field 'mTripHostTv'", TextView.class);
        target.mTripStartTv = ViewFinder.requireViewAsType(source, R.id.trip_start_tv, "field 'mTripStartTv'", TextView.class);
        target.mTripTimerTv = ViewFinder.requireViewAsType(source, R.id.trip_timer_tv, "field 'mTripTimerTv'", TextView.class);
        target.mTripEndTv = ViewFinder.requireViewAsType(source, R.id.trip_end_tv, "field 'mTripEndTv'", TextView.class);
        target.mTripExpireTv = ViewFinder.requireViewAsType(source, R.id.trip_expire_tv, "field 'mTripExpireTv'", TextView.class);
        target.mVehicleRatingBar = ViewFinder.requireViewAsType(source, R.id.vehicle_rating_rb, "field 'mVehicleRatingBar'", RatingBar.class);
        target.mTotalTripsTv = ViewFinder.requireViewAsType(source, R.id.total_trips_tv, "field 'mTotalTripsTv'", TextView.class);
        target.mDistanceTv = ViewFinder.requireViewAsType(source, R.id.distance_tv, "field 'mDistanceTv'", TextView.class);
        // The separator field is a plain View, so it is looked up without a type.
        target.mDotSeparator = ViewFinder.requireView(source, R.id.dot_separator, "field 'mDotSeparator'");
        target.button_reject = ViewFinder.requireViewAsType(source, R.id.button_reject, "field 'button_reject'", TextView.class);
        target.button_approve = ViewFinder.requireViewAsType(source, R.id.button_approve, "field 'button_approve'", TextView.class);
    }

    @Override
    public void unbind() {
        BroadcastOfferListAdapter.BroadcastOfferListViewHolder target = this.target;
        // A second call finds target null and throws IllegalStateException instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared, so the holder no longer references the
        // row's views; the countdown timer the holder keeps is not touched here.
        target.mTripContainer = null;
        target.mTripImageIv = null;
        target.mTripPrice = null;
        target.mVehicleYear = null;
        target.mTripStatusTv = null;
        target.mTripVehicleTv = null;
        target.mTripHostTv = null;
        target.mTripStartTv = null;
        target.mTripTimerTv = null;
        target.mTripEndTv = null;
        target.mTripExpireTv = null;
        target.mVehicleRatingBar = null;
        target.mTotalTripsTv = null;
        target.mDistanceTv = null;
        target.mDotSeparator = null;
        target.button_reject = null;
        target.button_approve = null;

    }
}
