/*
 * Holds a payout listing response with its status, message, total, currency and a list of
 * BookingPayout entries, all parsed by Gson. The members are plain fields, each reached through
 * its own getter and setter.
 */
package com.fenlavan.earning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayoutList {

    /**
     * Boxed Boolean, so a missing status stays null, and unboxing it in a condition throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The total and the currency arrive as separate strings and are not combined or parsed here.
     */
    @SerializedName("payout_total")
    @Expose
    private String payoutTotal;
    @SerializedName("payout_currency")
    @Expose
    private String payoutCurrency;
    /**
     * Stays null when payout_booking is absent, so callers check for null before iterating.
     */
    @SerializedName("payout_booking")
    @Expose
    private List<BookingPayout> payoutBooking = null;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPayoutTotal() {
        return payoutTotal;
    }

    public void setPayoutTotal(String payoutTotal) {
        this.payoutTotal = payoutTotal;
    }

    public String getPayoutCurrency() {
        return payoutCurrency;
    }

    public void setPayoutCurrency(String payoutCurrency) {
        this.payoutCurrency = payoutCurrency;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<BookingPayout> getPayoutBooking() {
        return payoutBooking;
    }

    public void setPayoutBooking(List<BookingPayout> payoutBooking) {
        this.payoutBooking = payoutBooking;
    }
}
