/*
 * A Gson response model with a status flag, a message and a Realm list of bookings.
 */
package com.fenlavan.profiling.model;

import com.google.gson.annotations.SerializedName;
import com.fenlavan.booking.model.Bookings;

import io.realm.RealmList;

public class AgentAmbassadorRecordModel {

    @SerializedName("status")
    private Boolean status;

    /**
     * Gson fills this from the JSON array under "bookings". The field is public, so code can also
     * set it directly.
     */
    @SerializedName("bookings")
    public RealmList<Bookings> booking;

    public RealmList<Bookings> getBooking() {
        return booking;
    }

    public void setBooking(RealmList<Bookings> booking) {
        this.booking = booking;
    }

    @SerializedName("message")
    private String message;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
