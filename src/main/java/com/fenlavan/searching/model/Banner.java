package com.fenlavan.searching.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A banner image and the link it opens.
 */
public class Banner extends RealmObject {

    @SerializedName("banner_url")
    private String banner_url;

    @SerializedName("link")
    private String link;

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
}
