package com.fenlavan.listing.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A vehicle's daily rate for 3-day rentals: the original rate, the discount and the result.
 */
public class Daily3DayRates extends RealmObject {

    @SerializedName("original_daily_rate")
    private Double originalDailyRate;

    @SerializedName("percent_3_day_discount")
    private Double percent3DayDiscount;

    @SerializedName("new_daily_rate")
    private Double newDailyRate;

    @SerializedName("price_for_3_days")
    private Double priceFor3Days;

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
}
