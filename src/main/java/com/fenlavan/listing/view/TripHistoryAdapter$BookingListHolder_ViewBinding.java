/*
 * Connects the five views of one trip-history row to the fields of a
 * TripHistoryAdapter.BookingListHolder, and disconnects them in unbind. The holder's constructor
 * triggers this through ButterKnife.bind(this, view), so each row view the adapter inflates gets
 * its own binding.
 */
package com.fenlavan.listing.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class TripHistoryAdapter$BookingListHolder_ViewBinding implements Unbinder {
    public TripHistoryAdapter.BookingListHolder target;

    public TripHistoryAdapter$BookingListHolder_ViewBinding(TripHistoryAdapter.BookingListHolder target, View source) {
        this.target = target;

        target.car_name_tv = ViewFinder.findRequiredViewAsType(source, R.id.car_name_tv, "field 'car_name_tv'", TextView.class);
        target.trip_date_tv = ViewFinder.findRequiredViewAsType(source, R.id.trip_date_tv, "field 'trip_date_tv'", TextView.class);
        target.status_tv = ViewFinder.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
        target.renter_name_tv = ViewFinder.findRequiredViewAsType(source, R.id.renter_name_tv, "field 'renter_name_tv'", TextView.class);
        target.avatar_iv = ViewFinder.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Nulling target before the fields means a second unbind finds it empty and throws
        // IllegalStateException. The row views themselves are not touched.
        TripHistoryAdapter.BookingListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.car_name_tv = null;
        target.trip_date_tv = null;
        target.status_tv = null;
        target.renter_name_tv = null;
        target.avatar_iv = null;
    }
}
