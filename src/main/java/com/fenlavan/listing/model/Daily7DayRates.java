/*
 * Holds one 7-day rate quote that Gson fills from the JSON keys on each field, that Realm stores,
 * and that can pass between Android components as a Parcelable. writeToParcel writes the four
 * Doubles in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back
 * in the same order, so both must be changed together. The public getters and the setter use the
 * realmGet$ and realmSet$ accessors, not the fields.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A vehicle's daily rate for 7-day rentals: the original rate, the discount and the result.
 */
public class Daily7DayRates extends RealmObject implements Parcelable {

    @SerializedName("original_daily_rate")
    private Double originalDailyRate;

    @SerializedName("percent_7_day_discount")
    private Double percent7DayDiscount;

    @SerializedName("new_daily_rate")
    private Double newDailyRate;

    @SerializedName("price_for_7_days")
    private Double priceFor7Days;

    public Daily7DayRates() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Daily7DayRates(Parcel in) {
        // readValue yields a boxed Double or null, so a rate written as null is read back as null
        // rather than 0.
        originalDailyRate = (Double) in.readValue(Double.class.getClassLoader());
        percent7DayDiscount = (Double) in.readValue(Double.class.getClassLoader());
        newDailyRate = (Double) in.readValue(Double.class.getClassLoader());
        priceFor7Days = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android requires a static field named CREATOR to unparcel this type; newArray only
     * allocates, and every element stays null.
     */
    public static final Creator<Daily7DayRates> CREATOR = new Creator<Daily7DayRates>() {
        @Override
        public Daily7DayRates createFromParcel(Parcel in) {
            return new Daily7DayRates(in);
        }

        @Override
        public Daily7DayRates[] newArray(int size) {
            return new Daily7DayRates[size];
        }
    };

    public Double getOriginalDailyRate() {
        return this.realmGet$originalDailyRate();
    }

    public Double getPercent7DayDiscount() {
        return this.realmGet$percent7DayDiscount();
    }

    public void setPercent7DayDiscount(Double percent7DayDiscount) {
        this.realmSet$percent7DayDiscount(percent7DayDiscount);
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

    public Double realmGet$percent7DayDiscount() {
        return this.percent7DayDiscount;
    }

    public void realmSet$percent7DayDiscount(Double percent7DayDiscount) {
        this.percent7DayDiscount = percent7DayDiscount;
    }

    public Double realmGet$newDailyRate() {
        return this.newDailyRate;
    }

    public void realmSet$newDailyRate(Double newDailyRate) {
        this.newDailyRate = newDailyRate;
    }

    public Double realmGet$priceFor7Days() {
        return this.priceFor7Days;
    }

    public void realmSet$priceFor7Days(Double priceFor7Days) {
        this.priceFor7Days = priceFor7Days;
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so nulls round-trip. With four Doubles, a
        // change of order here that the constructor did not follow would swap rates instead of
        // failing.
        dest.writeValue(originalDailyRate);
        dest.writeValue(percent7DayDiscount);
        dest.writeValue(newDailyRate);
        dest.writeValue(priceFor7Days);
    }
}
