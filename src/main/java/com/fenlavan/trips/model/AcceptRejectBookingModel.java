/*
 * Gson fills both fields from the "message" and "host_bookings" keys. There are only getters, so
 * parsing is the only way they get values, and a missing key leaves null.
 */
package com.fenlavan.trips.model;

import com.fenlavan.booking.model.Bookings;
import com.google.gson.annotations.SerializedName;

/**
 * The host's accept/reject reply: its message and the booking.
 */
public class AcceptRejectBookingModel {

    @SerializedName("message")
    private String message;

    @SerializedName("host_bookings")
    private Bookings hostBookings;

    public String getMessage() {
        return message;
    }

    public Bookings getHostBookings() {
        return hostBookings;
    }
}
