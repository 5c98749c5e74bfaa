/*
 * Holds the start and end of a booking as the raw starts_at and ends_at strings, kept by Realm.
 * Each public getter and setter goes through its realmGet$ or realmSet$ accessor; nothing compares
 * or parses the two values, so an end before the start is kept as sent.
 */
package com.fenlavan.payment.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The start and end of the booking a payment is for.
 */
public class PaymentBookinObject extends RealmObject {

    @SerializedName("starts_at")
    private String startsAt;

    @SerializedName("ends_at")
    private String endsAt;

    public String getStartsAt() {
        return this.realmGet$startsAt();
    }

    public void setStartsAt(String startsAt) {
        this.realmSet$startsAt(startsAt);
    }

    public String getEndsAt() {
        return this.realmGet$endsAt();
    }

    public void setEndsAt(String endsAt) {
        this.realmSet$endsAt(endsAt);
    }

    public String realmGet$startsAt() {
        return this.startsAt;
    }

    public void realmSet$startsAt(String startsAt) {
        this.startsAt = startsAt;
    }

    public String realmGet$endsAt() {
        return this.endsAt;
    }

    public void realmSet$endsAt(String endsAt) {
        this.endsAt = endsAt;
    }
}
