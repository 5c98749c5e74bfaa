/*
 * Holds six nullable Double values from JSON: a center latitude and longitude, start values for
 * zones 1 to 3, and a with-driver end value. Realm stores it, and it is passed in Parcels. Public
 * getters and setters delegate to realmGet$ and realmSet$ accessors, so a Realm proxy can take
 * over storage. writeToParcel and the Parcel constructor must list the six values in the same
 * order, and writeValue with readValue keeps nulls as nulls. toString renders every value, showing
 * a null as <null>.
 */
package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_fenlavan_searching_model_WithDriverZoneRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class WithDriverZone extends RealmObject implements Parcelable, com_fenlavan_searching_model_WithDriverZoneRealmProxyInterface {
    @SerializedName("center_latitude")
    @Expose
    private Double centerLatitude;
    @SerializedName("center_longitude")
    @Expose
    private Double centerLongitude;
    @SerializedName("zone_1_radius_start")
    @Expose
    private Double zone1RadiusStart;
    @SerializedName("zone_2_radius_start")
    @Expose
    private Double zone2RadiusStart;
    @SerializedName("zone_3_radius_start")
    @Expose
    private Double zone3RadiusStart;
    @SerializedName("with_driver_end_zone")
    @Expose
    private Double withDriverEndZone;

    /**
     * Android uses CREATOR to rebuild WithDriverZone objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<WithDriverZone> CREATOR = new Parcelable.Creator<WithDriverZone>() {
        @Override
        public WithDriverZone createFromParcel(Parcel in) {
            return new WithDriverZone(in);
        }

        @Override
        public WithDriverZone[] newArray(int size) {
            return new WithDriverZone[size];
        }
    };


    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Before the setters run, it
     * injects the object context when the instance is a proxy.
     */
    public WithDriverZone(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each readValue takes the type tag written by writeValue, so a null Double comes back as
        // null. The six reads must follow the write order: centerLatitude, centerLongitude, the
        // three zone starts, then withDriverEndZone.
        realmSet$centerLatitude((Double) in.readValue(Double.class.getClassLoader()));
        realmSet$centerLongitude((Double) in.readValue(Double.class.getClassLoader()));
        realmSet$zone1RadiusStart((Double) in.readValue(Double.class.getClassLoader()));
        realmSet$zone2RadiusStart((Double) in.readValue(Double.class.getClassLoader()));
        realmSet$zone3RadiusStart((Double) in.readValue(Double.class.getClassLoader()));
        realmSet$withDriverEndZone((Double) in.readValue(Double.class.getClassLoader()));
    }

    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        // Begins with class name, @ and identity hash in hex, for example
        // com.fenlavan.searching.model.WithDriverZone@1b6d3586[, so separate instances can be told
        // apart even with equal values.
        buf.append(WithDriverZone.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        // Values are read through the realmGet$ accessors, so a proxy's values are shown. A null
        // prints as <null> and any other value in Double's string form, for example
        // centerLatitude=41.5,
        buf.append("centerLatitude").append('=').append((realmGet$centerLatitude() == null) ? "<null>" : realmGet$centerLatitude()).append(',');
        buf.append("centerLongitude").append('=').append((realmGet$centerLongitude() == null) ? "<null>" : realmGet$centerLongitude()).append(',');
        buf.append("zone1RadiusStart").append('=').append((realmGet$zone1RadiusStart() == null) ? "<null>" : realmGet$zone1RadiusStart()).append(',');
        buf.append("zone2RadiusStart").append('=').append((realmGet$zone2RadiusStart() == null) ? "<null>" : realmGet$zone2RadiusStart()).append(',');
        buf.append("zone3RadiusStart").append('=').append((realmGet$zone3RadiusStart() == null) ? "<null>" : realmGet$zone3RadiusStart()).append(',');
        buf.append("withDriverEndZone").append('=').append((realmGet$withDriverEndZone() == null) ? "<null>" : realmGet$withDriverEndZone()).append(',');
        // Every field entry ends with a comma, so the final comma is overwritten with the closing
        // bracket, as in withDriverEndZone=<null>]. The else branch appends a bracket when the
        // text does not end in a comma.
        if (buf.charAt(buf.length() - 1) == ',') buf.setCharAt(buf.length() - 1, ']');
        else buf.append(']');
        return buf.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must stay in step with the reads in the Parcel constructor.
        // writeValue tags each value, so nulls are kept.
        dest.writeValue(realmGet$centerLatitude());
        dest.writeValue(realmGet$centerLongitude());
        dest.writeValue(realmGet$zone1RadiusStart());
        dest.writeValue(realmGet$zone2RadiusStart());
        dest.writeValue(realmGet$zone3RadiusStart());
        dest.writeValue(realmGet$withDriverEndZone());
    }

    /**
     * Realm needs a public no-argument constructor. It injects the object context when the
     * instance is a proxy.
     */
    public WithDriverZone() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Returning 0 flags no special contents, such as file descriptors, in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each getter and setter goes through the matching realmGet$ or realmSet$ accessor instead of
     * a field, so a proxy's overrides apply.
     */
    public Double getCenterLatitude() {
        return realmGet$centerLatitude();
    }

    public Double getCenterLongitude() {
        return realmGet$centerLongitude();
    }

    public Double getWithDriverEndZone() {
        return realmGet$withDriverEndZone();
    }

    public Double getZone1RadiusStart() {
        return realmGet$zone1RadiusStart();
    }

    public Double getZone2RadiusStart() {
        return realmGet$zone2RadiusStart();
    }

    public Double getZone3RadiusStart() {
        return realmGet$zone3RadiusStart();
    }

    public void setCenterLatitude(Double centerLatitude) {
        realmSet$centerLatitude(centerLatitude);
    }

    public void setCenterLongitude(Double centerLongitude) {
        realmSet$centerLongitude(centerLongitude);
    }

    public void setWithDriverEndZone(Double withDriverEndZone) {
        realmSet$withDriverEndZone(withDriverEndZone);
    }

    public void setZone1RadiusStart(Double zone1RadiusStart) {
        realmSet$zone1RadiusStart(zone1RadiusStart);
    }

    public void setZone2RadiusStart(Double zone2RadiusStart) {
        realmSet$zone2RadiusStart(zone2RadiusStart);
    }

    public void setZone3RadiusStart(Double zone3RadiusStart) {
        realmSet$zone3RadiusStart(zone3RadiusStart);
    }

    /**
     * These accessors read and write the fields directly. A Realm proxy subclass overrides them to
     * work against its own storage.
     */
    @Override
    public Double realmGet$centerLatitude() {
        return centerLatitude;
    }

    @Override
    public Double realmGet$centerLongitude() {
        return centerLongitude;
    }

    @Override
    public Double realmGet$withDriverEndZone() {
        return withDriverEndZone;
    }

    @Override
    public Double realmGet$zone1RadiusStart() {
        return zone1RadiusStart;
    }

    @Override
    public Double realmGet$zone2RadiusStart() {
        return zone2RadiusStart;
    }

    @Override
    public Double realmGet$zone3RadiusStart() {
        return zone3RadiusStart;
    }

    public void realmSet$centerLatitude(Double centerLatitude) {
        this.centerLatitude = centerLatitude;
    }

    public void realmSet$centerLongitude(Double centerLongitude) {
        this.centerLongitude = centerLongitude;
    }

    public void realmSet$withDriverEndZone(Double withDriverEndZone) {
        this.withDriverEndZone = withDriverEndZone;
    }

    public void realmSet$zone1RadiusStart(Double zone1RadiusStart) {
        this.zone1RadiusStart = zone1RadiusStart;
    }

    public void realmSet$zone2RadiusStart(Double zone2RadiusStart) {
        this.zone2RadiusStart = zone2RadiusStart;
    }

    public void realmSet$zone3RadiusStart(Double zone3RadiusStart) {
        this.zone3RadiusStart = zone3RadiusStart;
    }
}
