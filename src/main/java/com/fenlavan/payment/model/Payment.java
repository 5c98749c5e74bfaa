/*
 * One payment-history entry as Gson and Realm read it: amount, currency and created_at, all kept
 * as strings exactly as the JSON sent them. Getters read through realmGet$; PaymentHistoryAdapter
 * joins currency and amount for a row and shows created_at as is.
 */
package com.fenlavan.payment.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One entry of the payment history: its amount, currency and date.
 */
public class Payment extends RealmObject {

    /**
     * A string, not a number, so no rounding or formatting happens before display.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("currency")
    private String currency;

    @SerializedName("created_at")
    private String created_at;

    public String getAmount() {
        return this.realmGet$amount();
    }

    public String getCurrency() {
        return this.realmGet$currency();
    }

    public String getCreated_at() {
        return this.realmGet$created_at();
    }

    public String realmGet$amount() {
        return this.amount;
    }

    public void realmSet$amount(String amount) {
        this.amount = amount;
    }

    public String realmGet$currency() {
        return this.currency;
    }

    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    public String realmGet$created_at() {
        return this.created_at;
    }

    public void realmSet$created_at(String created_at) {
        this.created_at = created_at;
    }
}
