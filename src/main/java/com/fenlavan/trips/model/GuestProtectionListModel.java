/*
 * Wraps the "guests" array of the passenger protection reply; Gson leaves the list null when the
 * key is absent.
 */
package com.fenlavan.trips.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The passenger protection reply: its guests.
 */
public class GuestProtectionListModel {

    @SerializedName("guests")
    private List<GuestProtectionModel> guests;

    public List<GuestProtectionModel> getGuests() {
        return guests;
    }
}
