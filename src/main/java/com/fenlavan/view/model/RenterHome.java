/*
 * Realm-persisted model holding the booking ids that Gson fills from 'booking_ids'; PendingReviews
 * uses it as its renter part, shaped like HostHome.
 */
package com.fenlavan.view.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class RenterHome extends io.realm.RealmObject
{

    @SerializedName("booking_ids")
    public RealmList<Integer> booking_ids;

    public RenterHome()
    {

    }

    public RenterHome(RealmList<Integer> booking_ids)
    {
        this.booking_ids = booking_ids;
    }

    public RealmList<Integer> getBooking_ids()
    {
        return booking_ids;
    }

    public void setBooking_ids(RealmList<Integer> booking_ids)
    {
        this.booking_ids = booking_ids;
    }

    /**
     * Builds the class name, identity hash in hex and the list; the trailing comma becomes ']', so
     * a null list ends the text with 'booking_ids=<null>]'.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(RenterHome.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("booking_ids");
        sb.append('=');
        sb.append(((booking_ids == null)?"<null>":booking_ids));
        sb.append(',');
        if (sb.charAt((sb.length()-1)) == ',') {
            sb.setCharAt((sb.length()-1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Realm-style accessors mirroring getBooking_ids and setBooking_ids on the same field.
     */
    public RealmList<Integer> realmGet$booking_ids() {
        return booking_ids;
    }

    public void realmSet$booking_ids(RealmList<Integer> booking_ids) {
        this.booking_ids = booking_ids;
    }
}
