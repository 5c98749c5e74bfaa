/*
 * Holds an address with a latitude and longitude, which Gson fills from the JSON keys address,
 * latitude and longitude, Realm stores, and an Android Parcel carries as a string followed by two
 * doubles. The Parcel constructor reads in the same order writeToParcel writes, and the
 * realmGet$/realmSet$ pairs touch the same fields as the plain accessors.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class HostVehicleLocation extends RealmObject implements Parcelable {

    @SerializedName("address")
    public String address;

    /**
     * The coordinates are primitive doubles, so a missing JSON key leaves them at 0.0 and they
     * need no null flag in the parcel.
     */
    @SerializedName("latitude")
    public double latitude;

    @SerializedName("longitude")
    public double longitude;

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public HostVehicleLocation() {

    }

    /**
     * Reads address first and then the two doubles; swapping the latitude and longitude reads
     * would silently exchange the coordinates, since both are doubles.
     */
    public HostVehicleLocation(Parcel in) {
        address = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    public static final Creator<HostVehicleLocation> CREATOR = new Creator<HostVehicleLocation>() {
        @Override
        public HostVehicleLocation createFromParcel(Parcel in) {
            return new HostVehicleLocation(in);
        }

        @Override
        public HostVehicleLocation[] newArray(int size) {
            return new HostVehicleLocation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public String realmGet$address() {
        return address;
    }

    public void realmSet$address(String address) {
        this.address = address;
    }

    public double realmGet$latitude() {
        return latitude;
    }

    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    public double realmGet$longitude() {
        return longitude;
    }

    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }
}
