/*
 * Carries one candidate booking as read by Gson: amount, discount, subtotal and potential_earning,
 * the start and end strings, the Integer fields day, hour, week and month, the Double minute, the
 * vehicle id and model name, and the payment methods. Each field maps to the JSON key in its
 * @SerializedName and is read or written only through trivial accessors. Nothing here derives one
 * value from another, so the class does not keep amount, discount and subtotal consistent with
 * each other.
 */
package com.fenlavan.booking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PotentialBooking {

@SerializedName("amount")
private Double amount;
@SerializedName("currency")
private String currency;
@SerializedName("day")
private Integer day;
@SerializedName("discount")
private Double discount;
@SerializedName("ends_at")
private String endsAt;
@SerializedName("hour")
private Integer hour;
/**
 * minute is declared Double while hour, day, week and month are Integer, so a caller reading it
 * gets a Double such as 30.0 rather than 30.
 */
@SerializedName("minute")
private Double minute;
@SerializedName("model_name")
private String modelName;
@SerializedName("month")
private Integer month;
/**
 * Starts null and stays null when payment_methods is missing, so iterate only after a null check.
 * The getter returns this stored list itself.
 */
@SerializedName("payment_methods")
private List<String> paymentMethods = null;
/**
 * potential_earning is held as a String, unlike the Double amount, discount and subtotal, so it
 * can't be summed or compared numerically without parsing.
 */
@SerializedName("potential_earning")
private String potentialEarning;
@SerializedName("starts_at")
private String startsAt;
@SerializedName("subtotal")
private Double subtotal;
@SerializedName("vehicle_id")
private Integer vehicleId;
@SerializedName("week")
private Integer week;
@SerializedName("with_driver")
private Boolean withDriver;

    /**
     * Returns null when amount was absent, and unboxing that into a double throws
     * NullPointerException.
     */
    public Double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getDay() {
        return day;
    }

    public Double getDiscount() {
        return discount;
    }

    public String getEndsAt() {
        return endsAt;
    }

    public Integer getHour() {
        return hour;
    }

    public Double getMinute() {
        return minute;
    }

    public String getModelName() {
        return modelName;
    }

    public Integer getMonth() {
        return month;
    }

    public List<String> getPaymentMethods() {
        return paymentMethods;
    }

    public String getPotentialEarning() {
        return potentialEarning;
    }

    public String getStartsAt() {
        return startsAt;
    }

    public Double getSubtotal() {
        return subtotal;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public Integer getWeek() {
        return week;
    }

    public Boolean getWithDriver() {
        return withDriver;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setEndsAt(String endsAt) {
        this.endsAt = endsAt;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public void setMinute(Double minute) {
        this.minute = minute;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setPaymentMethods(List<String> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setPotentialEarning(String potentialEarning) {
        this.potentialEarning = potentialEarning;
    }

    public void setStartsAt(String startsAt) {
        this.startsAt = startsAt;
    }

    public void setSubtotal(Double subtotal) {
        this.subtotal = subtotal;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setWeek(Integer week) {
        this.week = week;
    }

    public void setWithDriver(Boolean withDriver) {
        this.withDriver = withDriver;
    }
}
