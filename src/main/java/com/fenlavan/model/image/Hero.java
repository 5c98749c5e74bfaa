/*
 * Carries the URL of the hero-sized image, filled by Gson from the key url, as a Realm object that
 * can also travel in a Parcel. getUrl reads through realmGet$url, and the parcel form is just that
 * one string.
 */
package com.fenlavan.model.image;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The hero-sized copy of an image: its URL.
 */
public class Hero extends RealmObject implements Parcelable {

    @SerializedName("url")
    private String url;

    public Hero() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Hero(Parcel in) {
        url = in.readString();
    }

    public static final Creator<Hero> CREATOR = new Creator<Hero>() {
        @Override
        public Hero createFromParcel(Parcel in) {
            return new Hero(in);
        }

        @Override
        public Hero[] newArray(int size) {
            return new Hero[size];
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
        // The only value written, so the Parcel constructor's single readString is the matching
        // read; a null URL makes the round trip as null.
        dest.writeString(url);
    }
}
