/*
 * Realm-persisted model holding the booking ids that Gson reads from the JSON key 'booking_ids';
 * PendingReviews uses it as its host part.
 */
package com.fenlavan.view.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class HostHome extends io.realm.RealmObject
{

    @SerializedName("booking_ids")
    public RealmList<Integer> booking_ids;

    public HostHome()
    {
    }

    public HostHome(RealmList<Integer> booking_ids)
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
     * Each field is followed by a comma that is then turned into ']', so a null list prints as
     * '...[booking_ids=<null>]'.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(HostHome.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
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
     * realmGet$ and realmSet$ read and write the same field as the plain getter and setter.
     */
    public RealmList<Integer> realmGet$booking_ids() {
        return booking_ids;
    }

    public void realmSet$booking_ids(RealmList<Integer> booking_ids) {
        this.booking_ids = booking_ids;
    }
}
