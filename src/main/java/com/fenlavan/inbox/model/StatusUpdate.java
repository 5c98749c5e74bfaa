/*
 * Describes one entry in a booking's status history as Gson reads it, made Parcelable so that
 * ChatBookingInfo can carry a list of them. Each field is written with writeValue, which tags the
 * value with its type and so carries nulls without a separate flag. The Parcel constructor reads
 * the values back with readValue in the same five-field order. Only getStatus exposes a field, and
 * toString renders all five.
 */
package com.fenlavan.inbox.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusUpdate implements Parcelable {

    /**
     * The JSON key "id" fills statusId, and toString labels this field "id" as well.
     */
    @SerializedName("id")
    @Expose
    private Integer statusId;
    @SerializedName("booking_id")
    @Expose
    private Integer bookingId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public StatusUpdate() {
    }

    /**
     * readValue returns whatever type was tagged when the value was written, so each cast holds
     * only while this order matches writeToParcel's order: id, booking id, status, created,
     * updated.
     */
    public StatusUpdate(Parcel in) {
        statusId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        bookingId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        status = ((String) in.readValue((String.class.getClassLoader())));
        createdAt = ((String) in.readValue((String.class.getClassLoader())));
        updatedAt = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * ChatBookingInfo's createTypedArrayList and writeTypedList use this creator to rebuild the
     * list elements.
     */
    public final static Parcelable.Creator<StatusUpdate> CREATOR = new Creator<StatusUpdate>() {


        public StatusUpdate createFromParcel(Parcel in) {
            return new StatusUpdate(in);
        }

        public StatusUpdate[] newArray(int size) {
            return (new StatusUpdate[size]);
        }

    };

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Output looks like
        // StatusUpdate@1a2b3c[id=7,bookingId=5,status=...,createdAt=...,updatedAt=...], with nulls
        // printed as "<null>".
        buffer.append(StatusUpdate.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        buffer.append("id");
        buffer.append('=');
        buffer.append(((this.statusId == null) ? "<null>" : this.statusId));
        buffer.append(',');
        buffer.append("bookingId");
        buffer.append('=');
        buffer.append(((this.bookingId == null) ? "<null>" : this.bookingId));
        buffer.append(',');
        buffer.append("status");
        buffer.append('=');
        buffer.append(((this.status == null) ? "<null>" : this.status));
        buffer.append(',');
        buffer.append("createdAt");
        buffer.append('=');
        buffer.append(((this.createdAt == null) ? "<null>" : this.createdAt));
        buffer.append(',');
        buffer.append("updatedAt");
        buffer.append('=');
        buffer.append(((this.updatedAt == null) ? "<null>" : this.updatedAt));
        buffer.append(',');
        // The trailing ',' from the last field becomes the closing ']'.
        if (buffer.charAt((buffer.length() - 1)) == ',') {
            buffer.setCharAt((buffer.length() - 1), ']');
        } else {
            buffer.append(']');
        }
        return buffer.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The five writeValue calls must stay in the same order as the readValue calls in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(statusId);
        dest.writeValue(bookingId);
        dest.writeValue(status);
        dest.writeValue(createdAt);
        dest.writeValue(updatedAt);
    }
}
