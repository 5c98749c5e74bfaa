/*
 * Keeps the square image's URL from the JSON key url as a Realm object that is also Parcelable.
 * CREATOR rebuilds an instance through the protected Parcel constructor, which reads the one
 * string writeToParcel wrote, and newArray gives a typed array of nulls for the framework to fill.
 */
package com.fenlavan.model.image;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The square copy of an image: its URL.
 */
public class Square extends RealmObject implements Parcelable {

    @SerializedName("url")
    private String url;

    public Square() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Square(Parcel in) {
        url = in.readString();
    }

    public static final Creator<Square> CREATOR = new Creator<Square>() {
        @Override
        public Square createFromParcel(Parcel in) {
            return new Square(in);
        }

        @Override
        public Square[] newArray(int size) {
            return new Square[size];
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
        // No file descriptors are in the parcel, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }
}
