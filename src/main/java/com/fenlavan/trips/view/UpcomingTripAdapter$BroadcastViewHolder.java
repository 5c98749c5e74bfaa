/*
 * Minimal RecyclerView view holder for broadcast rows that declares no fields; its constructor
 * passes a null item view.
 */
package com.fenlavan.trips.view;

import androidx.recyclerview.widget.RecyclerView;

class UpcomingTripAdapter$BroadcastViewHolder extends RecyclerView.ViewHolder {

    protected UpcomingTripAdapter$BroadcastViewHolder() {
        super(null);
    }
}
