/*
 * Holds the URL of the main-size image, read by Gson from the key url, stored by Realm and able to
 * cross components as a Parcelable through CREATOR. The public getter goes through realmGet$url,
 * while the Parcel constructor and writeToParcel use the field directly.
 */
package com.fenlavan.model.image;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The main-sized copy of an image: its URL.
 */
public class Main extends RealmObject implements Parcelable {

    @SerializedName("url")
    private String url;

    /**
     * Realm needs a public no-argument constructor; the Parcel constructor serves only CREATOR.
     */
    public Main() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Main(Parcel in) {
        url = in.readString();
    }

    public static final Creator<Main> CREATOR = new Creator<Main>() {
        @Override
        public Main createFromParcel(Parcel in) {
            return new Main(in);
        }

        @Override
        public Main[] newArray(int size) {
            return new Main[size];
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }
}
