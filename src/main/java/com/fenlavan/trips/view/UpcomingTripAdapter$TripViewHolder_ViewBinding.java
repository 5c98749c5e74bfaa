/*
 * Binding helper for the trip view holder. The constructor looks up the trip_container view as a
 * LinearLayout and keeps it only in a local. unbind reports the bindings as already cleared by
 * throwing IllegalStateException.
 */
package com.fenlavan.trips.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.fenlavan.R;

public class UpcomingTripAdapter$TripViewHolder_ViewBinding implements Unbinder {
    public UpcomingTripAdapter$TripViewHolder_ViewBinding(UpcomingTripAdapter$TripViewHolder target, View source) {
        LinearLayout view;
        view = ViewFinder.findRequiredViewAsType(source, R.id.trip_container, "field 'mTripContainer'", LinearLayout.class);
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
