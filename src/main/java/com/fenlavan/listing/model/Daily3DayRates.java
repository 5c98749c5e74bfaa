/*
 * Holds one 3-day rate quote that Gson fills from the JSON keys on each field, that Realm stores,
 * and that can pass between Android components as a Parcelable. writeToParcel writes the four
 * Doubles in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order, so the two must change together. The public getters and the setter use the
 * realmGet$ and realmSet$ accessors instead of the fields.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A vehicle's daily rate for 3-day rentals: the original rate, the discount and the result.
 */
public class Daily3DayRates extends RealmObject implements Parcelable {

    @SerializedName("original_daily_rate")
    private Double originalDailyRate;

    @SerializedName("percent_3_day_discount")
    private Double percent3DayDiscount;

    @SerializedName("new_daily_rate")
    private Double newDailyRate;

    @SerializedName("price_for_3_days")
    private Double priceFor3Days;

    public Daily3DayRates() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Daily3DayRates(Parcel in) {
        // readValue gives back a boxed Double or null, so a rate that was null when written stays
        // null after reading and does not become 0.
        originalDailyRate = (Double) in.readValue(Double.class.getClassLoader());
        percent3DayDiscount = (Double) in.readValue(Double.class.getClassLoader());
        newDailyRate = (Double) in.readValue(Double.class.getClassLoader());
        priceFor3Days = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android needs a static field named CREATOR to rebuild this type; newArray only allocates,
     * leaving each element null.
     */
    public static final Creator<Daily3DayRates> CREATOR = new Creator<Daily3DayRates>() {
        @Override
        public Daily3DayRates createFromParcel(Parcel in) {
            return new Daily3DayRates(in);
        }

        @Override
        public Daily3DayRates[] newArray(int size) {
            return new Daily3DayRates[size];
        }
    };

    public Double getOriginalDailyRate() {
        return this.realmGet$originalDailyRate();
    }

    public Double getPercent3DayDiscount() {
        return this.realmGet$percent3DayDiscount();
    }

    public void setPercent3DayDiscount(Double percent3DayDiscount) {
        this.realmSet$percent3DayDiscount(percent3DayDiscount);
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

    public Double realmGet$percent3DayDiscount() {
        return this.percent3DayDiscount;
    }

    public void realmSet$percent3DayDiscount(Double percent3DayDiscount) {
        this.percent3DayDiscount = percent3DayDiscount;
    }

    public Double realmGet$newDailyRate() {
        return this.newDailyRate;
    }

    public void realmSet$newDailyRate(Double newDailyRate) {
        this.newDailyRate = newDailyRate;
    }

    public Double realmGet$priceFor3Days() {
        return this.priceFor3Days;
    }

    public void realmSet$priceFor3Days(Double priceFor3Days) {
        this.priceFor3Days = priceFor3Days;
    }

    @Override
    public int describeContents() {
        // Returns 0 since no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, which lets nulls round-trip. Because all
        // four are Double, changing the order here without the constructor would swap rates
        // silently.
        dest.writeValue(originalDailyRate);
        dest.writeValue(percent3DayDiscount);
        dest.writeValue(newDailyRate);
        dest.writeValue(priceFor3Days);
    }
}
