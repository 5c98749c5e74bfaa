/*
 * Carries one 30-day rate quote that Gson fills from the JSON keys on each field, that Realm
 * stores, and that can pass between Android components as a Parcelable. writeToParcel writes the
 * four Doubles in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order, so the two lists must change together. The public getters and the
 * setter go through the realmGet$ and realmSet$ accessors rather than the fields.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A vehicle's daily rate for 30-day rentals: the original rate, the discount and the result.
 */
public class Daily30DayRates extends RealmObject implements Parcelable {

    @SerializedName("original_daily_rate")
    private Double originalDailyRate;

    @SerializedName("percent_30_day_discount")
    private Double percent30DayDiscount;

    @SerializedName("new_daily_rate")
    private Double newDailyRate;

    @SerializedName("price_for_30_days")
    private Double priceFor30Days;

    public Daily30DayRates() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Daily30DayRates(Parcel in) {
        // readValue returns a boxed Double or null, so a rate that was null when written comes
        // back null, not 0.
        originalDailyRate = (Double) in.readValue(Double.class.getClassLoader());
        percent30DayDiscount = (Double) in.readValue(Double.class.getClassLoader());
        newDailyRate = (Double) in.readValue(Double.class.getClassLoader());
        priceFor30Days = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android needs a static field named CREATOR to unparcel this type; newArray only allocates,
     * and its elements stay null.
     */
    public static final Creator<Daily30DayRates> CREATOR = new Creator<Daily30DayRates>() {
        @Override
        public Daily30DayRates createFromParcel(Parcel in) {
            return new Daily30DayRates(in);
        }

        @Override
        public Daily30DayRates[] newArray(int size) {
            return new Daily30DayRates[size];
        }
    };

    public Double getOriginalDailyRate() {
        return this.realmGet$originalDailyRate();
    }

    public Double getPercent30DayDiscount() {
        return this.realmGet$percent30DayDiscount();
    }

    public void setPercent30DayDiscount(Double percent30DayDiscount) {
        this.realmSet$percent30DayDiscount(percent30DayDiscount);
    }

    public Double getNewDailyRate() {
        return this.realmGet$newDailyRate();
    }

    public Double realmGet$originalDailyRate() {
        return this.originalDailyRate;
    }

    public void realmSet$originalDailyRate(Double originalDailyRate) {
        this.originalDailyRate = originalDailyRate;
    }

    public Double realmGet$percent30DayDiscount() {
        return this.percent30DayDiscount;
    }

    public void realmSet$percent30DayDiscount(Double percent30DayDiscount) {
        this.percent30DayDiscount = percent30DayDiscount;
    }

    public Double realmGet$newDailyRate() {
        return this.newDailyRate;
    }

    public void realmSet$newDailyRate(Double newDailyRate) {
        this.newDailyRate = newDailyRate;
    }

    public Double realmGet$priceFor30Days() {
        return this.priceFor30Days;
    }

    public void realmSet$priceFor30Days(Double priceFor30Days) {
        this.priceFor30Days = priceFor30Days;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so nulls survive the round trip. All
        // four fields are Double, so a reorder here that the constructor did not match would swap
        // rates instead of failing.
        dest.writeValue(originalDailyRate);
        dest.writeValue(percent30DayDiscount);
        dest.writeValue(newDailyRate);
        dest.writeValue(priceFor30Days);
    }
}
