/*
 * Carries three nullable Double rates, an original daily rate, an hourly boost and an hourly rate,
 * read from JSON through Gson and kept as a Realm object. As a Parcelable, writeToParcel uses
 * writeValue so that null fields survive, and the Parcel constructor reads them back with
 * readValue in the same order. Getters and setters delegate to realmGet$/realmSet$ accessors,
 * which touch the fields directly.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class HourlyBoostRates  extends RealmObject implements Parcelable {
    @Expose
    @SerializedName("original_daily_rate")
    private Double originalDailyRate;
    @Expose
    @SerializedName("hourly_boost")
    private Double hourlyBoost;
    @Expose
    @SerializedName("hourly_rate")
    private Double hourlyRate;

    public HourlyBoostRates() {
    }

    public Double getOriginalDailyRate() {
        return this.realmGet$originalDailyRate();
    }

    public void setOriginalDailyRate(Double originalDailyRate) {
        this.realmSet$originalDailyRate(originalDailyRate);
    }

    public Double getHourlyBoost() {
        return this.realmGet$hourlyBoost();
    }

    public void setHourlyBoost(Double hourlyBoost) {
        this.realmSet$hourlyBoost(hourlyBoost);
    }

    public Double getHourlyRate() {
        return this.realmGet$hourlyRate();
    }

    public void setHourlyRate(Double hourlyRate) {
        this.realmSet$hourlyRate(hourlyRate);
    }

    public HourlyBoostRates(Parcel in) {
        // The reads must follow the same order as writeToParcel. readValue returns an Object,
        // hence the cast to Double, and a null that was written out comes back as null.
        this.realmSet$originalDailyRate((Double)in.readValue(Double.class.getClassLoader()));
        this.realmSet$hourlyBoost((Double)in.readValue(Double.class.getClassLoader()));
        this.realmSet$hourlyRate((Double)in.readValue(Double.class.getClassLoader()));
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type before the payload, which lets a null Double be
        // written, unlike writeDouble.
        dest.writeValue(this.realmGet$originalDailyRate());
        dest.writeValue(this.realmGet$hourlyBoost());
        dest.writeValue(this.realmGet$hourlyRate());
    }

    public Double realmGet$originalDailyRate() {
        return this.originalDailyRate;
    }

    public void realmSet$originalDailyRate(Double originalDailyRate) {
        this.originalDailyRate = originalDailyRate;
    }

    public Double realmGet$hourlyBoost() {
        return this.hourlyBoost;
    }

    public void realmSet$hourlyBoost(Double hourlyBoost) {
        this.hourlyBoost = hourlyBoost;
    }

    public Double realmGet$hourlyRate() {
        return this.hourlyRate;
    }

    public void realmSet$hourlyRate(Double hourlyRate) {
        this.hourlyRate = hourlyRate;
    }

    /**
     * Looked up by name when the parcel is unpacked. It delegates to the Parcel constructor, and
     * newArray allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<HourlyBoostRates> CREATOR = new Parcelable.Creator<HourlyBoostRates>() {
        @Override
        public HourlyBoostRates createFromParcel(Parcel source) {
            return new HourlyBoostRates(source);
        }

        @Override
        public HourlyBoostRates[] newArray(int size) {
            return new HourlyBoostRates[size];
        }
    };
}
