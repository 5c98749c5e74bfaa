/*
 * Gson reads one host offer from a reply: its id and status, the offered vehicle and booking as
 * nested objects, and the offer and expiry times as strings.
 */
package com.fenlavan.trips.model;

import com.fenlavan.booking.model.BookingOffered;
import com.google.gson.annotations.SerializedName;

/**
 * A host's offer on a broadcast: the vehicle and booking offered, its state and times.
 */
public class Offer {

    @SerializedName("id")
    private int id;

    @SerializedName("status")
    private String status;

    @SerializedName("vehicle")
    private OffersVehicle vehicle;

    @SerializedName("booking_offered")
    private BookingOffered bookingOffered;

    @SerializedName("offered_at")
    private String offeredAt;

    @SerializedName("expired_at")
    private String expiredAt;

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public OffersVehicle getVehicle() {
        return vehicle;
    }

    public BookingOffered getBookingOffered() {
        return bookingOffered;
    }

    public String getOfferedAt() {
        return offeredAt;
    }

    public String getExpiredAt() {
        return expiredAt;
    }
}
