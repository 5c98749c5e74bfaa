/*
 * Gson maps a broadcast reply onto these fields by their snake_case keys, and the getters only
 * read them back. Times, currency and maximum price stay strings exactly as sent.
 */
package com.fenlavan.trips.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A renter's broadcast request and the offers hosts made on it.
 */
public class Broadcast {

    @SerializedName("id")
    private int id;

    @SerializedName("status")
    private String status;

    @SerializedName("starts_at")
    private String startsAt;

    @SerializedName("ends_at")
    private String endsAt;

    @SerializedName("expired_time")
    private String expiredTime;

    /**
     * Unlike id, this is boxed: a missing "offered_count" reads back as null, so a caller that
     * unboxes it must check first.
     */
    @SerializedName("offered_count")
    private Integer offeredCount;

    @SerializedName("currency")
    private String currency;

    @SerializedName("max_price")
    private String maxPrice;

    @SerializedName("vehicle_model")
    private String vehicleModel;

    @SerializedName("vehicle_type")
    private String vehicleType;

    /**
     * Both coordinates are boxed, so an absent delivery point gives null for either one.
     */
    @SerializedName("delivery_latitude")
    private Double deliveryLatitude;

    @SerializedName("delivery_longitude")
    private Double deliveryLongitude;

    @SerializedName("offers")
    private List<Offer> offers;

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getStartsAt() {
        return startsAt;
    }

    public String getEndsAt() {
        return endsAt;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public Integer getOfferedCount() {
        return offeredCount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public Double getDeliveryLatitude() {
        return deliveryLatitude;
    }

    public Double getDeliveryLongitude() {
        return deliveryLongitude;
    }

    public List<Offer> getOffers() {
        return offers;
    }
}
