/*
 * Gson fills the two fields from the JSON keys "name" and "avatar_url", and Realm stores them. The
 * getters read through the realmGet$ accessors, not the fields, so a Realm proxy that overrides
 * those accessors supplies the value.
 */
package com.fenlavan.listing.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Who is driving a host's vehicle now: name and avatar.
 */
public class CurrentlyDriving extends RealmObject {

    @SerializedName("name")
    private String name;

    @SerializedName("avatar_url")
    private String avatar_url;

    public String getName() {
        return this.realmGet$name();
    }

    public String getAvatar_url() {
        return this.realmGet$avatar_url();
    }

    public String realmGet$name() {
        return this.name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$avatar_url() {
        return this.avatar_url;
    }

    public void realmSet$avatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }
}
