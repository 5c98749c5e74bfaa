/*
 * Holds a response rate and a typical response time, filled by Gson from JSON, stored by Realm,
 * and passed between Android components as a Parcelable. writeToParcel writes the two values in a
 * fixed order. The Parcel constructor, which CREATOR invokes when unparcelling, reads them back in
 * that same order.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class VehicleResponseScore extends RealmObject implements Parcelable{

    /**
     * Expose only takes effect when the Gson instance is built to exclude fields that lack it. The
     * boxed Double lets an absent value stay null.
     */
    @SerializedName("response_rate")
    @Expose
    private Double responseRate;

    @SerializedName("typically_responds_in")
    @Expose
    private Double typicallyRespondsIn;

    public static final Parcelable.Creator<VehicleResponseScore> CREATOR
            = new Parcelable.Creator<VehicleResponseScore>() {
        public VehicleResponseScore createFromParcel(Parcel in) {
            return new VehicleResponseScore(in);
        }

        public VehicleResponseScore[] newArray(int size) {
            return new VehicleResponseScore[size];
        }
    };

    /**
     * Reads must follow writeToParcel's order, rate first, or each value would land in the other
     * field. Both values go through writeValue and readValue, so a null written out comes back as
     * null.
     */
    public VehicleResponseScore(Parcel in) {
        this.responseRate = ((Double) in.readValue((Object.class.getClassLoader())));
        this.typicallyRespondsIn = ((Double) in.readValue((Object.class.getClassLoader())));
    }

    public VehicleResponseScore() {

    }

    public Double getResponseRate() {
        return responseRate;
    }

    public void setResponseRate(Double responseRate) {
        this.responseRate = responseRate;
    }

    public Double getTypicallyRespondsIn() {
        return typicallyRespondsIn;
    }

    public void setTypicallyRespondsIn(Double typicallyRespondsIn) {
        this.typicallyRespondsIn = typicallyRespondsIn;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(responseRate);
        dest.writeValue(typicallyRespondsIn);
    }

    public Double realmGet$responseRate() {
        return responseRate;
    }

    public void realmSet$responseRate(Double responseRate) {
        this.responseRate = responseRate;
    }

    public Double realmGet$typicallyRespondsIn() {
        return typicallyRespondsIn;
    }

    public void realmSet$typicallyRespondsIn(Double typicallyRespondsIn) {
        this.typicallyRespondsIn = typicallyRespondsIn;
    }
}
