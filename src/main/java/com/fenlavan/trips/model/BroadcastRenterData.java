/*
 * Gson reads the renter's broadcast reply into this wrapper; getBroadcastsData returns null when
 * "broadcasts_data" is missing.
 */
package com.fenlavan.trips.model;

import com.fenlavan.booking.model.BroadcastsData;
import com.google.gson.annotations.SerializedName;

/**
 * The renter's broadcast reply: its data with the offers.
 */
public class BroadcastRenterData {

    @SerializedName("broadcasts_data")
    private BroadcastsData broadcastsData;

    public BroadcastsData getBroadcastsData() {
        return broadcastsData;
    }
}
