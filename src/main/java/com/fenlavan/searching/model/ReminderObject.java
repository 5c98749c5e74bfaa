/*
 * Carries one booking reminder: its status and action, plus start, end and expiry timestamps kept
 * as strings. Gson parses it from JSON, and Android components pass it as a Parcelable. It is a
 * plain object not stored by Realm, so getters and setters touch the fields directly.
 * writeToParcel and the Parcel constructor move the seven fields in one fixed order, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReminderObject implements Parcelable
{

    @SerializedName("booking_id")
    @Expose
    private Integer bookingId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("starts_at")
    @Expose
    private String startsAt;
    @SerializedName("ends_at")
    @Expose
    private String endsAt;
    @SerializedName("requested_expired_at")
    @Expose
    private String requestedExpiredAt;
    /**
     * Declared as Object, so it holds whatever Gson builds for that JSON value, such as null, a
     * String, a Double or a map. It survives a Parcel round trip only if writeValue supports its
     * runtime type.
     */
    @SerializedName("approved_expired_at")
    @Expose
    private Object approvedExpiredAt;
    @SerializedName("action")
    @Expose
    private String action;

    public ReminderObject() {
    }

    /**
     * Reads in the same order writeToParcel writes. Because readValue restores nulls, an absent
     * bookingId stays null instead of turning into 0.
     */
    public ReminderObject(Parcel in) {
        bookingId = (Integer) in.readValue(Integer.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        startsAt = (String) in.readValue(String.class.getClassLoader());
        endsAt = (String) in.readValue(String.class.getClassLoader());
        requestedExpiredAt = (String) in.readValue(String.class.getClassLoader());
        // No cast is needed because the field's type is Object, so the value comes back as
        // whatever type readValue rebuilt from its tag.
        approvedExpiredAt = in.readValue(Object.class.getClassLoader());
        action = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     *
     * @return
     * The bookingId
     */
    public Integer getBookingId() {
        return bookingId;
    }

    /**
     *
     * @param bookingId
     * The booking_id
     */
    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    /**
     *
     * @return
     * The status
     */
    public String getStatus() {
        return status;
    }

    /**
     *
     * @param status
     * The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     *
     * @return
     * The startsAt
     */
    public String getStartsAt() {
        return startsAt;
    }

    /**
     *
     * @param startsAt
     * The starts_at
     */
    public void setStartsAt(String startsAt) {
        this.startsAt = startsAt;
    }

    /**
     *
     * @return
     * The endsAt
     */
    public String getEndsAt() {
        return endsAt;
    }

    /**
     *
     * @param endsAt
     * The ends_at
     */
    public void setEndsAt(String endsAt) {
        this.endsAt = endsAt;
    }

    /**
     *
     * @return
     * The requestedExpiredAt
     */
    public String getRequestedExpiredAt() {
        return requestedExpiredAt;
    }

    /**
     *
     * @param requestedExpiredAt
     * The requested_expired_at
     */
    public void setRequestedExpiredAt(String requestedExpiredAt) {
        this.requestedExpiredAt = requestedExpiredAt;
    }

    /**
     *
     * @return
     * The approvedExpiredAt
     */
    public Object getApprovedExpiredAt() {
        return approvedExpiredAt;
    }

    /**
     *
     * @param approvedExpiredAt
     * The approved_expired_at
     */
    public void setApprovedExpiredAt(Object approvedExpiredAt) {
        this.approvedExpiredAt = approvedExpiredAt;
    }

    /**
     *
     * @return
     * The action
     */
    public String getAction() {
        return action;
    }

    /**
     *
     * @param action
     * The action
     */
    public void setAction(String action) {
        this.action = action;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the layout the Parcel constructor depends on. A new field must be added
     * at the same position on both sides.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bookingId);
        dest.writeValue(status);
        dest.writeValue(startsAt);
        dest.writeValue(endsAt);
        dest.writeValue(requestedExpiredAt);
        dest.writeValue(approvedExpiredAt);
        dest.writeValue(action);
    }

    /**
     * Android reads this static CREATOR field to rebuild ReminderObject instances from a Parcel.
     * newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<ReminderObject> CREATOR = new Parcelable.Creator<ReminderObject>() {
        @Override
        public ReminderObject createFromParcel(Parcel source) {
            return new ReminderObject(source);
        }

        @Override
        public ReminderObject[] newArray(int size) {
            return new ReminderObject[size];
        }
    };

}
