/*
 * Connects a BroadcastViewHolder to the views inside one broadcast row. The constructor looks up
 * twelve child views by id, including the countdown container and text that only broadcast rows
 * have, and stores each, cast to its widget class, in the holder's field of the same name. unbind
 * nulls those fields again. The holder's mCountDownTimer is not touched here. ButterKnife.bind
 * reaches this class by the holder's class name plus _ViewBinding, and unbind may succeed only
 * once.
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

/**
 * Implements Unbinder so the object returned by ButterKnife.bind can later drop the holder's view
 * references.
 */
public class ActiveAdapter$BroadcastViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; null after unbind, which marks the binding as spent.
     */
    public ActiveAdapter.BroadcastViewHolder target;

    /**
     * view must be the inflated row containing all twelve ids. Each lookup names the target field
     * and the expected widget class for the cast.
     */
    public ActiveAdapter$BroadcastViewHolder_ViewBinding(ActiveAdapter.BroadcastViewHolder broadcastViewHolder, View view) {
        this.target = broadcastViewHolder;
        broadcastViewHolder.mBookingContainer = ViewFinder.findViewAsType(view, R.id.booking_container, "field 'mBookingContainer'", LinearLayout.class);
        broadcastViewHolder.mPremiumLayout = ViewFinder.findViewAsType(view, R.id.premium_img_rl, "field 'mPremiumLayout'", RelativeLayout.class);
        broadcastViewHolder.mBookAvatarIv = ViewFinder.findViewAsType(view, R.id.booking_avatar_iv, "field 'mBookAvatarIv'", ImageView.class);
        broadcastViewHolder.mBookNameTv = ViewFinder.findViewAsType(view, R.id.booking_name_tv, "field 'mBookNameTv'", TextView.class);
        broadcastViewHolder.mBookVehicleTv = ViewFinder.findViewAsType(view, R.id.booking_vehicle_tv, "field 'mBookVehicleTv'", TextView.class);
        broadcastViewHolder.mBookPriceTv = ViewFinder.findViewAsType(view, R.id.booking_price_tv, "field 'mBookPriceTv'", TextView.class);
        broadcastViewHolder.mBookAgeTv = ViewFinder.findViewAsType(view, R.id.booking_age_tv, "field 'mBookAgeTv'", TextView.class);
        broadcastViewHolder.mBookStartTv = ViewFinder.findViewAsType(view, R.id.booking_start_tv, "field 'mBookStartTv'", TextView.class);
        broadcastViewHolder.mBookEndTv = ViewFinder.findViewAsType(view, R.id.booking_end_tv, "field 'mBookEndTv'", TextView.class);
        broadcastViewHolder.status = ViewFinder.findViewAsType(view, R.id.status, "field 'status'", TextView.class);
        broadcastViewHolder.mTimerLy = ViewFinder.findViewAsType(view, R.id.broadcast_timer_ly, "field 'mTimerLy'", RelativeLayout.class);
        broadcastViewHolder.mTimer = ViewFinder.findViewAsType(view, R.id.broadcast_timer, "field 'mTimer'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ActiveAdapter.BroadcastViewHolder broadcastViewHolder = this.target;
        // target is cleared before the fields, so a repeated call reaches the exception instead of
        // clearing again.
        if (broadcastViewHolder != null) {
            this.target = null;
            broadcastViewHolder.mBookingContainer = null;
            broadcastViewHolder.mPremiumLayout = null;
            broadcastViewHolder.mBookAvatarIv = null;
            broadcastViewHolder.mBookNameTv = null;
            broadcastViewHolder.mBookVehicleTv = null;
            broadcastViewHolder.mBookPriceTv = null;
            broadcastViewHolder.mBookAgeTv = null;
            broadcastViewHolder.mBookStartTv = null;
            broadcastViewHolder.mBookEndTv = null;
            broadcastViewHolder.status = null;
            broadcastViewHolder.mTimerLy = null;
            broadcastViewHolder.mTimer = null;
            return;
        }
        // Thrown when unbind runs after an earlier unbind already cleared target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
