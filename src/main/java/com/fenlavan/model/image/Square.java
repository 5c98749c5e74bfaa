package com.fenlavan.model.image;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The square copy of an image: its URL.
 */
public class Square extends RealmObject {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return this.realmGet$url();
    }

    public String realmGet$url() {
        return this.url;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }
}
