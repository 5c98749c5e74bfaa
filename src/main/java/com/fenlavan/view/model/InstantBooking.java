/*
 * Gson-parsed response holding a status flag, a message and a booking id, each taken from its
 * snake_case JSON key. It is Parcelable so it can travel in an Intent or Bundle, which requires
 * the Parcel constructor and writeToParcel to keep the same field order.
 */
package com.fenlavan.view.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstantBooking implements Parcelable
{
    public InstantBooking() {
    }

    @Expose
    @SerializedName("status")
    private Boolean status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("booking_id")
    private Integer bookingId;

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(InstantBooking.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("status");
        sb.append('=');
        sb.append(((this.status == null)?"<null>":this.status));
        sb.append(',');
        sb.append("message");
        sb.append('=');
        sb.append(((this.message == null)?"<null>":this.message));
        sb.append(',');
        sb.append("bookingId");
        sb.append('=');
        sb.append(((this.bookingId == null)?"<null>":this.bookingId));
        sb.append(',');
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Reads status, message, bookingId in the order writeToParcel wrote them; changing the order
     * on one side only would put values in the wrong fields or fail the casts.
     */
    public InstantBooking(Parcel in) {
        this.status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.bookingId = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue stores a type tag with each value, so null fields survive the round trip.
        dest.writeValue((status));
        dest.writeValue(message);
        dest.writeValue((bookingId));
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The Parcelable contract needs this static CREATOR to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<InstantBooking> CREATOR = new Creator<InstantBooking>() {
        @Override
        public InstantBooking createFromParcel(Parcel source) {
            return new InstantBooking(source);
        }

        @Override
        public InstantBooking[] newArray(int size) {
            return new InstantBooking[size];
        }
    };

}
