package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A banner image and the link it opens.
 */
public class Banner extends RealmObject implements Parcelable {

    @SerializedName("banner_url")
    private String banner_url;

    @SerializedName("link")
    private String link;

    public Banner() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Banner(Parcel in) {
        banner_url = in.readString();
        link = in.readString();
    }

    public static final Creator<Banner> CREATOR = new Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel in) {
            return new Banner(in);
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };

    public String getLink() {
        return this.realmGet$link();
    }

    public void setLink(String link) {
        this.realmSet$link(link);
    }

    public String realmGet$banner_url() {
        return this.banner_url;
    }

    public void realmSet$banner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public String realmGet$link() {
        return this.link;
    }

    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(banner_url);
        dest.writeString(link);
    }
}
