/*
 * Holds a host vehicle's hourly, daily, weekly and monthly prices as doubles and a delivery charge
 * as an int, filled from JSON keys through Gson annotations and kept as a Realm object. It can
 * also be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor move the five values in one fixed order, and CREATOR rebuilds instances from that
 * stream. Public getters and setters, and the parcel code, all go through realmGet$/realmSet$
 * pairs that read and write the fields.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class HostVehicleRates extends RealmObject implements Parcelable {
    @SerializedName("hourly_rate")
    public double hourly_rate;
    @SerializedName("daily_rate")
    public double daily_rate;
    @SerializedName("weekly_rate")
    public double weekly_rate;
    @SerializedName("monthly_rate")
    public double monthly_rate;
    /**
     * Held as an int, unlike the four rates above, and parcelled with writeInt/readInt to match
     * that type.
     */
    @SerializedName("delivery_rate")
    public int delivery_rate;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor exactly, because parcel values carry no
        // names. Swapping two writes would, for example, put the daily rate into the hourly field
        // on the receiving side.
        dest.writeDouble(this.realmGet$hourly_rate());
        dest.writeDouble(this.realmGet$daily_rate());
        dest.writeDouble(this.realmGet$weekly_rate());
        dest.writeDouble(this.realmGet$monthly_rate());
        dest.writeInt(this.realmGet$delivery_rate());
    }

    public HostVehicleRates() {
    }

    /**
     * Reads the values back in the order writeToParcel wrote them: four doubles for hourly, daily,
     * weekly and monthly, then one int for delivery.
     */
    public HostVehicleRates(Parcel in) {
        this.realmSet$hourly_rate(in.readDouble());
        this.realmSet$daily_rate(in.readDouble());
        this.realmSet$weekly_rate(in.readDouble());
        this.realmSet$monthly_rate(in.readDouble());
        this.realmSet$delivery_rate(in.readInt());
    }

    /**
     * Android's Parcelable mechanism looks this static field up by name to rebuild instances.
     * createFromParcel hands the parcel to the Parcel constructor, and newArray returns an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<HostVehicleRates> CREATOR = new Parcelable.Creator<HostVehicleRates>() {
        @Override
        public HostVehicleRates createFromParcel(Parcel source) {
            return new HostVehicleRates(source);
        }

        @Override
        public HostVehicleRates[] newArray(int size) {
            return new HostVehicleRates[size];
        }
    };

    public double getHourly_rate() {
        // Only this getter catches exceptions. It returns 0.0 when the accessor throws, while the
        // other getters pass errors on to the caller.
        try {
            return this.realmGet$hourly_rate();
        } catch (Exception e) {
            return 0.0D;
        }
    }

    public void setHourly_rate(double hourly_rate) {
        this.realmSet$hourly_rate(hourly_rate);
    }

    public double getDaily_rate() {
        return this.realmGet$daily_rate();
    }

    public void setDaily_rate(double daily_rate) {
        this.realmSet$daily_rate(daily_rate);
    }

    public double getWeekly_rate() {
        return this.realmGet$weekly_rate();
    }

    public void setWeekly_rate(double weekly_rate) {
        this.realmSet$weekly_rate(weekly_rate);
    }

    public double getMonthly_rate() {
        return this.realmGet$monthly_rate();
    }

    public void setMonthly_rate(double monthly_rate) {
        this.realmSet$monthly_rate(monthly_rate);
    }

    public int getDelivery_rate() {
        return this.realmGet$delivery_rate();
    }

    public void setDelivery_rate(int delivery_rate) {
        this.realmSet$delivery_rate(delivery_rate);
    }

    /**
     * Each realmGet$/realmSet$ pair below reads or writes its field directly on this instance.
     */
    public double realmGet$hourly_rate() {
        return this.hourly_rate;
    }

    public void realmSet$hourly_rate(double hourly_rate) {
        this.hourly_rate = hourly_rate;
    }

    public double realmGet$daily_rate() {
        return this.daily_rate;
    }

    public void realmSet$daily_rate(double daily_rate) {
        this.daily_rate = daily_rate;
    }

    public double realmGet$weekly_rate() {
        return this.weekly_rate;
    }

    public void realmSet$weekly_rate(double weekly_rate) {
        this.weekly_rate = weekly_rate;
    }

    public double realmGet$monthly_rate() {
        return this.monthly_rate;
    }

    public void realmSet$monthly_rate(double monthly_rate) {
        this.monthly_rate = monthly_rate;
    }

    public int realmGet$delivery_rate() {
        return this.delivery_rate;
    }

    public void realmSet$delivery_rate(int delivery_rate) {
        this.delivery_rate = delivery_rate;
    }

}
