/*
 * Holds the listing-size image URL from the JSON key url, kept by Realm and passed between
 * components as a Parcelable. The parcel is one string: writeToParcel writes url and the Parcel
 * constructor reads it back, so a new field must be added at the same position in both.
 */
package com.fenlavan.model.image;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The listing-sized copy of an image: its URL.
 */
public class Listing extends RealmObject implements Parcelable {

    @SerializedName("url")
    private String url;

    public Listing() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Listing(Parcel in) {
        url = in.readString();
    }

    public static final Creator<Listing> CREATOR = new Creator<Listing>() {
        @Override
        public Listing createFromParcel(Parcel in) {
            return new Listing(in);
        }

        @Override
        public Listing[] newArray(int size) {
            return new Listing[size];
        }
    };

    public String getUrl() {
        return this.realmGet$url();
    }

    public String realmGet$url() {
        return this.url;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }
}
