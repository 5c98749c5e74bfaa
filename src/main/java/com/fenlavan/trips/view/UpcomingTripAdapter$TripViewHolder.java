/*
 * Minimal RecyclerView view holder for trip rows that declares no fields; its constructor passes a
 * null item view.
 */
package com.fenlavan.trips.view;

import androidx.recyclerview.widget.RecyclerView;

class UpcomingTripAdapter$TripViewHolder extends RecyclerView.ViewHolder {

    protected UpcomingTripAdapter$TripViewHolder() {
        super(null);
    }
}
