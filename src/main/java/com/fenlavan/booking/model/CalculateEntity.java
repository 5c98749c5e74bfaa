/*
 * Wraps a calculation response for Gson and Android parceling: a status flag, a message and the
 * calculated booking data. The parcel methods use writeValue and readValue in one fixed order, and
 * toString prints all three fields.
 */
package com.fenlavan.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculateEntity implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Creator<CalculateEntity> CREATOR = new Creator<CalculateEntity>() {

        @SuppressWarnings({
                "unchecked"
        })
        public com.fenlavan.booking.model.CalculateEntity createFromParcel(Parcel in) {
            return new com.fenlavan.booking.model.CalculateEntity(in);
        }

        public com.fenlavan.booking.model.CalculateEntity[] newArray(int size) {
            return (new com.fenlavan.booking.model.CalculateEntity[size]);
        }

    };
    @SerializedName("bookings_data")
    @Expose
    private CalculateBookings bookingsData;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;

    public CalculateEntity() {
    }

    /**
     * Reads status, message and bookingsData in the order writeToParcel wrote them; readValue
     * returns null where null was written, so each field may come back null.
     */
    public CalculateEntity(Parcel in) {
        this.status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.bookingsData = ((CalculateBookings) in.readValue((CalculateBookings.class.getClassLoader())));
    }

    public CalculateBookings getBookingsData() {
        return bookingsData;
    }

    public void setBookingsData(CalculateBookings bookingsData) {
        this.bookingsData = bookingsData;
    }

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(message);
        // writeValue stores a type tag before each value, which readValue uses to decode it; the
        // order here must match the Parcel constructor.
        dest.writeValue(bookingsData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Produces a form such as
     * com.fenlavan.booking.model.CalculateEntity@1b6d3586[status=true,message=ok,bookingsData=<null>],
     * printing <null> for missing values.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(com.fenlavan.booking.model.CalculateEntity.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        buffer.append("status");
        buffer.append('=');
        buffer.append(((this.status == null) ? "<null>" : this.status));
        buffer.append(',');
        buffer.append("message");
        buffer.append('=');
        buffer.append(((this.message == null) ? "<null>" : this.message));
        buffer.append(',');
        buffer.append("bookingsData");
        buffer.append('=');
        buffer.append(((this.bookingsData == null) ? "<null>" : this.bookingsData));
        buffer.append(',');
        // Swaps the comma left after bookingsData for the closing bracket.
        if (buffer.charAt((buffer.length() - 1)) == ',') {
            buffer.setCharAt((buffer.length() - 1), ']');
        } else {
            buffer.append(']');
        }
        return buffer.toString();
    }

}
