/*
 * Keeps a booking's broadcast id, expiry and status as a Realm object that can also travel in a
 * Parcel and be read by Gson. The getters and setters go through the realmGet$ and realmSet$
 * accessors, which here read and write the fields directly. writeToParcel and the Parcel
 * constructor must use the same field order, because a parcel carries no field names.
 */
package com.fenlavan.trips.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The broadcast a booking started: its id, state and expiry.
 */
public class BroadcastInfo extends RealmObject implements Parcelable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("expired_at")
    private String expiredAt;

    @SerializedName("status")
    private String status;

    /**
     * Realm needs a public no-argument constructor so it can create instances itself.
     */
    public BroadcastInfo() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected BroadcastInfo(Parcel in) {
        // readValue pairs with writeValue, which writes a type tag before the value, so a null id
        // survives the round trip as null.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        expiredAt = in.readString();
        status = in.readString();
    }

    public static final Creator<BroadcastInfo> CREATOR = new Creator<BroadcastInfo>() {
        @Override
        public BroadcastInfo createFromParcel(Parcel in) {
            return new BroadcastInfo(in);
        }

        @Override
        public BroadcastInfo[] newArray(int size) {
            return new BroadcastInfo[size];
        }
    };

    public Integer getId() {
        return this.realmGet$id();
    }

    public void setId(Integer id) {
        this.realmSet$id(id);
    }

    public String getExpiredAt() {
        return this.realmGet$expiredAt();
    }

    public String getStatus() {
        return this.realmGet$status();
    }

    public void setStatus(String status) {
        this.realmSet$status(status);
    }

    public Integer realmGet$id() {
        return this.id;
    }

    public void realmSet$id(Integer id) {
        this.id = id;
    }

    public String realmGet$expiredAt() {
        return this.expiredAt;
    }

    public void realmSet$expiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public String realmGet$status() {
        return this.status;
    }

    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(expiredAt);
        dest.writeString(status);
    }
}
