/*
 * Realm-persisted pair that Gson fills from the JSON keys 'renter' and 'host', each a nested
 * object with a booking_ids list. A key missing from the JSON leaves its field null, which callers
 * of the getters must allow for.
 */
package com.fenlavan.view.model;

import com.google.gson.annotations.SerializedName;

public class PendingReviews extends io.realm.RealmObject
{

    @SerializedName("renter")
    public RenterHome renterHome;
    @SerializedName("host")
    public HostHome hostHome;

    public PendingReviews()
    {

    }

    public PendingReviews(RenterHome renterHome, HostHome hostHome)
    {
        this.renterHome = renterHome;
        this.hostHome = hostHome;
    }

    public RenterHome getRenterHome()
    {
        return renterHome;
    }

    public void setRenterHome(RenterHome renterHome)
    {
        this.renterHome = renterHome;
    }

    public HostHome getHostHome()
    {
        return hostHome;
    }

    public void setHostHome(HostHome hostHome)
    {
        this.hostHome = hostHome;
    }

    /**
     * Nested parts print through their own toString and null parts as <null>; the last comma
     * becomes ']', giving '...[renter=<null>,host=<null>]' when both are absent.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(PendingReviews.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("renter");
        sb.append('=');
        sb.append(((renterHome == null)?"<null>":renterHome));
        sb.append(',');
        sb.append("host");
        sb.append('=');
        sb.append(((hostHome == null)?"<null>":hostHome));
        sb.append(',');
        if (sb.charAt((sb.length()-1)) == ',') {
            sb.setCharAt((sb.length()-1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * These realmGet$ and realmSet$ pairs access the same fields as the plain getters and setters.
     */
    public RenterHome realmGet$renterHome() {
        return renterHome;
    }

    public void realmSet$renterHome(RenterHome renterHome) {
        this.renterHome = renterHome;
    }

    public HostHome realmGet$hostHome() {
        return hostHome;
    }

    public void realmSet$hostHome(HostHome hostHome) {
        this.hostHome = hostHome;
    }
}
