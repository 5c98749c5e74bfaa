/*
 * Holds booking-offer data that Gson parses from the JSON keys given by @SerializedName: start and
 * end times, price figures, month, week, day, hour and minute counts, the vehicle, and the
 * accepted payment methods. It has plain getters and setters only. Nothing is derived or
 * cross-checked here, so amount, subtotal and discount are whatever the JSON held and need not
 * agree with each other.
 */
package com.fenlavan.booking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingOffered {

    /**
     * Kept as raw strings, with no date parsing here and no check that starts_at comes before
     * ends_at.
     */
    @SerializedName("starts_at")
    private String startsAt;
    @SerializedName("ends_at")
    private String endsAt;
    @SerializedName("amount")
    private Double amount;
    /**
     * A String, unlike the Double price fields, so it has to be parsed before any arithmetic with
     * amount or subtotal.
     */
    @SerializedName("potential_earning")
    private String potentialEarning;
    @SerializedName("week")
    private Integer week;
    @SerializedName("day")
    private Integer day;
    @SerializedName("hour")
    private Integer hour;
    @SerializedName("month")
    private Integer month;
    /**
     * Unlike the Integer unit counts above, minute is a Double, so fractional values such as 30.5
     * survive parsing.
     */
    @SerializedName("minute")
    private Double minute;
    @SerializedName("subtotal")
    private Double subtotal;

    @SerializedName("vehicle_id")
    private Integer vehicleId;
    /**
     * A boxed Boolean that is null when the key is missing, so using it directly in an if
     * condition throws NullPointerException.
     */
    @SerializedName("with_driver")
    private Boolean withDriver;
    @SerializedName("currency")
    private String currency;
    @SerializedName("discount")
    private Double discount;
    /**
     * Null until it is set or parsed, and an absent payment_methods key leaves it null rather than
     * an empty list.
     */
    @SerializedName("payment_methods")
    private List<String> paymentMethods = null;
    @SerializedName("model_name")
    private String modelName;


    /**
     * No args constructor for use in serialization
     *
     */
    public BookingOffered() {
    }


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
