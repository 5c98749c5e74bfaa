/*
 * Stores the thumbnail URL read from the JSON key url, persisted by Realm and sent between
 * components as a Parcelable. Its parcel is exactly one string; any field added later must be
 * written in writeToParcel and read in the Parcel constructor in the same order.
 */
package com.fenlavan.model.image;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The thumbnail-sized copy of an image: its URL.
 */
public class Thumb extends RealmObject implements Parcelable {

    @SerializedName("url")
    private String url;

    public Thumb() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Thumb(Parcel in) {
        url = in.readString();
    }

    public static final Creator<Thumb> CREATOR = new Creator<Thumb>() {
        @Override
        public Thumb createFromParcel(Parcel in) {
            return new Thumb(in);
        }

        @Override
        public Thumb[] newArray(int size) {
            return new Thumb[size];
        }
    };

    public String getUrl() {
        // Reads through realmGet$url, not the field.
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }
}
