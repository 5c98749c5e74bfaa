/*
 * Holds a reviewer's id, name, avatar, verification flag and about text as a Realm-stored object
 * that Gson fills from the snake_case JSON keys. Each field can be reached directly, through the
 * Lombok accessors, or through the paired realmGet$/realmSet$ methods, and all three read and
 * write the same field with no checks.
 */
package com.fenlavan.searching.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

public class ReviewerProfile extends RealmObject {

    /**
     * Realm and Gson both need a public no-argument constructor to create instances before filling
     * the fields.
     */
    public ReviewerProfile() {

    }

    @Getter @Setter
    @SerializedName("user_id")
    public int user_id;

    @Getter @Setter
    @SerializedName("name")
    public String name;

    @Getter @Setter
    @SerializedName("avatar")
    public String avatar;

    /**
     * A primitive boolean, so a reviewer whose JSON has no is_verified key stays false rather than
     * null.
     */
    @Getter @Setter
    @SerializedName("is_verified")
    public boolean is_verified;


    @Getter @Setter
    @SerializedName("about")
    public String about;

    public int realmGet$user_id() {
        return user_id;
    }

    public void realmSet$user_id(int user_id) {
        this.user_id = user_id;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$avatar() {
        return avatar;
    }

    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    public String realmGet$about() {
        return about;
    }

    public void realmSet$about(String about) {
        this.about = about;
    }

    public boolean realmGet$is_verified() {
        return is_verified;
    }

    public void realmSet$is_verified(boolean is_verified) {
        this.is_verified = is_verified;
    }
}
