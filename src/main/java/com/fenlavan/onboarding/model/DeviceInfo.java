/*
 * Describes the device a user signs in from: identifier, information text, type and
 * onesignal_player_id, each under the JSON key in its annotation, kept by Realm and passable as a
 * Parcelable. Callers fill it only through the four setters, which assign the fields directly, and
 * read it through the realmGet$ accessors. The four strings cross a Parcel in one fixed order,
 * identifier, information, type, onesignal_player_id, shared by writeToParcel and the Parcel
 * constructor.
 */
package com.fenlavan.onboarding.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The device a user signs in from, sent with the user on login and profile updates.
 */
public class DeviceInfo extends RealmObject implements Parcelable {

    @SerializedName("device_identifier")
    private String deviceIdentifier;

    @SerializedName("device_information")
    private String deviceInformation;

    @SerializedName("device_type")
    private String deviceType;

    @SerializedName("onesignal_player_id")
    private String onesignal_player_id;

    public DeviceInfo() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected DeviceInfo(Parcel in) {
        // Swapping any two reads would put each value in the other's field without error, since
        // all four are strings.
        deviceIdentifier = in.readString();
        deviceInformation = in.readString();
        deviceType = in.readString();
        onesignal_player_id = in.readString();
    }

    public static final Creator<DeviceInfo> CREATOR = new Creator<DeviceInfo>() {
        @Override
        public DeviceInfo createFromParcel(Parcel in) {
            return new DeviceInfo(in);
        }

        @Override
        public DeviceInfo[] newArray(int size) {
            return new DeviceInfo[size];
        }
    };

    /**
     * No check on the value: null or an empty string is stored as given.
     */
    public void setDeviceIdentifier(String deviceIdentifier) {
        this.deviceIdentifier = deviceIdentifier;
    }

    public void setDeviceInformation(String deviceInformation) {
        this.deviceInformation = deviceInformation;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setOnesignal_player_id(String onesignal_player_id) {
        this.onesignal_player_id = onesignal_player_id;
    }

    public String realmGet$deviceIdentifier() { return deviceIdentifier; }
    public String realmGet$deviceInformation() { return deviceInformation; }
    public String realmGet$deviceType() { return deviceType; }
    public String realmGet$onesignal_player_id() { return onesignal_player_id; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the reads in the Parcel constructor.
        dest.writeString(deviceIdentifier);
        dest.writeString(deviceInformation);
        dest.writeString(deviceType);
        dest.writeString(onesignal_player_id);
    }
}
