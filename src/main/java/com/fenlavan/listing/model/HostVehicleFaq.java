/*
 * Wraps a single int id as a Realm object that can also cross an Android Parcel; writeToParcel
 * writes that one int and the Parcel constructor reads it back. Outside parceling, the id is read
 * and written only through the realmGet$id/realmSet$id pair, and a new instance starts with id 0.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

public class HostVehicleFaq extends RealmObject implements Parcelable  {
    private int id;

    public HostVehicleFaq() {

    }

    public HostVehicleFaq(Parcel in) {
        id = in.readInt();
    }

    public static final Creator<HostVehicleFaq> CREATOR = new Creator<HostVehicleFaq>() {
        @Override
        public HostVehicleFaq createFromParcel(Parcel in) {
            return new HostVehicleFaq(in);
        }

        @Override
        public HostVehicleFaq[] newArray(int size) {
            return new HostVehicleFaq[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
    }

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }
}
