/*
 * Stores an availability window as two strings, startsAt and endsAt, for Gson (the starts_at and
 * ends_at keys), Realm and Parcel. The Date constructor builds the strings with Date.toString().
 * When either date is missing it replaces both with a start from AppUtils.roundToNextHalfHour
 * applied to the current time and an end from AppUtils.addSeventyTwoHours. writeToParcel and the
 * Parcel constructor move the two strings in the same order, startsAt then endsAt.
 */
package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

import util.AppUtils;

public class VehicleAvailability extends RealmObject implements Parcelable {


    public VehicleAvailability() {

    }

    public static final Creator<VehicleAvailability> CREATOR = new Creator<VehicleAvailability>() {

        public VehicleAvailability createFromParcel(Parcel in) {
            return new VehicleAvailability(in);
        }

        public VehicleAvailability[] newArray(int size) {
            return (new VehicleAvailability[size]);
        }

    };

    /**
     * Falls back to a default window starting now when either date is missing.
     */
    public VehicleAvailability(Date startDate, Date endDate) {

        // If only one date is null, both are replaced, so the date that was supplied is discarded.
        if (startDate == null || endDate == null) {
            startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
            endDate = AppUtils.addSeventyTwoHours(startDate);
        }

        // Date.toString() uses the pattern "EEE MMM dd HH:mm:ss zzz yyyy" in the default time
        // zone, so the stored text depends on the device's zone and is not an ISO timestamp.
        this.setStartsAt(startDate.toString());
        this.setEndsAt(endDate.toString());
    }


    @Expose
    @Setter @Getter
    @SerializedName("starts_at")
    private String startsAt;
    @Expose
    @Setter @Getter
    @SerializedName("ends_at")
    private String endsAt;

    /**
     * Parcelable constructor.
     *
     * @param in the parcel to read from
     */
    public VehicleAvailability(final Parcel in) {
        // Both values were written with writeValue, so a null string survives the round trip as
        // null.
        this.setStartsAt((String)in.readValue(String.class.getClassLoader()));
        this.setEndsAt((String)in.readValue(String.class.getClassLoader()));
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder(VehicleAvailability.class.getName());

        sb.append('@')
          .append(Integer.toHexString(System.identityHashCode(this)))
          .append('[');

        // A missing value prints as "<null>", so the result takes the form
        // VehicleAvailability@<hash>[startsAt=<null>,endsAt=<null>].
        sb.append("startsAt")
          .append('=')
          .append(null == this.getStartsAt() ? "<null>" : this.getStartsAt())
          .append(',');

        sb.append("endsAt")
          .append('=')
          .append(null == this.getEndsAt() ? "<null>" : this.getEndsAt())
          .append(',');

        // Both appends above end with a comma, so this branch turns that trailing comma into the
        // closing bracket; the else branch is reached only if the last append is changed.
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }

        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.getStartsAt());
        dest.writeValue(this.getEndsAt());
    }

    public String realmGet$startsAt() {
        return startsAt;
    }

    public void realmSet$startsAt(String startsAt) {
        this.startsAt = startsAt;
    }

    public String realmGet$endsAt() {
        return endsAt;
    }

    public void realmSet$endsAt(String endsAt) {
        this.endsAt = endsAt;
    }
}
