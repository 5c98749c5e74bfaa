/*
 * Stores, through Realm, the booking ids Gson reads from the JSON key booking_ids; the public
 * getter goes through realmGet$booking_ids rather than the field, so a subclass overriding that
 * accessor decides what it returns.
 */
package com.fenlavan.view.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The bookings that still wait for trip photos.
 */
public class PendingImages extends RealmObject {

    @SerializedName("booking_ids")
    private RealmList<Integer> booking_ids;

    public RealmList<Integer> getBooking_ids() {
        return this.realmGet$booking_ids();
    }

    public RealmList<Integer> realmGet$booking_ids() {
        return this.booking_ids;
    }

    public void realmSet$booking_ids(RealmList<Integer> booking_ids) {
        this.booking_ids = booking_ids;
    }
}
