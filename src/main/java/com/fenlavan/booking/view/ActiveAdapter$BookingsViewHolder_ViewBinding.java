/*
 * Connects a BookingsViewHolder to the views inside one booking row. The constructor looks up
 * thirteen child views by id, casts each to its widget class and stores it in the holder's public
 * field of the same name; unbind later clears those fields. ButterKnife.bind, called in the
 * holder's constructor, finds this class by the holder's class name plus the _ViewBinding suffix.
 * The calls must come in that order: unbind depends on the target the constructor recorded, and a
 * second unbind throws.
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
 * Implements Unbinder so the object returned by ButterKnife.bind can later release the holder's
 * view references.
 */
public class ActiveAdapter$BookingsViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. It becomes null once unbind has run, which is how a repeated unbind
     * is detected.
     */
    public ActiveAdapter.BookingsViewHolder target;

    /**
     * view must be the row root that contains every listed id. Each lookup passes the id, a text
     * naming the field it fills, and the widget class the result is cast to.
     */
    public ActiveAdapter$BookingsViewHolder_ViewBinding(ActiveAdapter.BookingsViewHolder bookingsViewHolder, View view) {
        this.target = bookingsViewHolder;
        bookingsViewHolder.mBookingContainer = ViewFinder.findViewAsType(view, R.id.booking_container, "field 'mBookingContainer'", LinearLayout.class);
        bookingsViewHolder.mPremiumLayout = ViewFinder.findViewAsType(view, R.id.premium_img_rl, "field 'mPremiumLayout'", RelativeLayout.class);
        bookingsViewHolder.mBookAvatarIv = ViewFinder.findViewAsType(view, R.id.booking_avatar_iv, "field 'mBookAvatarIv'", ImageView.class);
        bookingsViewHolder.mBookNameTv = ViewFinder.findViewAsType(view, R.id.booking_name_tv, "field 'mBookNameTv'", TextView.class);
        bookingsViewHolder.mBookVehicleTv = ViewFinder.findViewAsType(view, R.id.booking_vehicle_tv, "field 'mBookVehicleTv'", TextView.class);
        bookingsViewHolder.mBookPriceTv = ViewFinder.findViewAsType(view, R.id.booking_price_tv, "field 'mBookPriceTv'", TextView.class);
        bookingsViewHolder.mBookAgeTv = ViewFinder.findViewAsType(view, R.id.booking_age_tv, "field 'mBookAgeTv'", TextView.class);
        bookingsViewHolder.mBookStartTv = ViewFinder.findViewAsType(view, R.id.booking_start_tv, "field 'mBookStartTv'", TextView.class);
        bookingsViewHolder.mBookEndTv = ViewFinder.findViewAsType(view, R.id.booking_end_tv, "field 'mBookEndTv'", TextView.class);
        bookingsViewHolder.status = ViewFinder.findViewAsType(view, R.id.status, "field 'status'", TextView.class);
        bookingsViewHolder.mDeliveryLayout = ViewFinder.findViewAsType(view, R.id.delivery_layout, "field 'mDeliveryLayout'", LinearLayout.class);
        bookingsViewHolder.mDeliveryTv = ViewFinder.findViewAsType(view, R.id.delivery_tv, "field 'mDeliveryTv'", TextView.class);
        bookingsViewHolder.mTripTimerTv = ViewFinder.findViewAsType(view, R.id.trip_timer_tv, "field 'mTripTimerTv'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ActiveAdapter.BookingsViewHolder bookingsViewHolder = this.target;
        // Clearing target before the fields marks this binding as spent, so any later call falls
        // through to the exception.
        if (bookingsViewHolder != null) {
            this.target = null;
            bookingsViewHolder.mBookingContainer = null;
            bookingsViewHolder.mPremiumLayout = null;
            bookingsViewHolder.mBookAvatarIv = null;
            bookingsViewHolder.mBookNameTv = null;
            bookingsViewHolder.mBookVehicleTv = null;
            bookingsViewHolder.mBookPriceTv = null;
            bookingsViewHolder.mBookAgeTv = null;
            bookingsViewHolder.mBookStartTv = null;
            bookingsViewHolder.mBookEndTv = null;
            bookingsViewHolder.status = null;
            bookingsViewHolder.mDeliveryLayout = null;
            bookingsViewHolder.mDeliveryTv = null;
            bookingsViewHolder.mTripTimerTv = null;
            return;
        }
        // Reached only when target is already null, that is, when unbind is called a second time.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
