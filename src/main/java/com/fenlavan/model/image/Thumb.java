package com.fenlavan.model.image;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A thumbnail-sized copy of an image: its URL.
 */
public class Thumb extends RealmObject {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
