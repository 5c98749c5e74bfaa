/*
 * One vehicle image as parsed from JSON and kept by Realm: its id, the original and square URLs,
 * and the default_image flag. The getters read through the realmGet$ accessors; only id has a
 * public setter, so the URLs and the flag change only through realmSet$.
 */
package com.fenlavan.payment.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A vehicle image with its original and square URLs and whether it is the default.
 */
public class DefaultImage extends RealmObject {

    @SerializedName("id")
    private Integer id;

    @SerializedName("original")
    private String original;

    @SerializedName("square")
    private String square;

    /**
     * Boxed, so a reply without default_image leaves null; a caller unboxing getDefaultImage into
     * a boolean must check for null first.
     */
    @SerializedName("default_image")
    private Boolean defaultImage;

    public Integer getId() {
        return this.realmGet$id();
    }

    public void setId(Integer id) {
        this.realmSet$id(id);
    }

    public String getOriginal() {
        return this.realmGet$original();
    }

    public String getSquare() {
        return this.realmGet$square();
    }

    public Boolean getDefaultImage() {
        return this.realmGet$defaultImage();
    }

    public Integer realmGet$id() {
        return this.id;
    }

    public void realmSet$id(Integer id) {
        this.id = id;
    }

    public String realmGet$original() {
        return this.original;
    }

    public void realmSet$original(String original) {
        this.original = original;
    }

    public String realmGet$square() {
        return this.square;
    }

    public void realmSet$square(String square) {
        this.square = square;
    }

    public Boolean realmGet$defaultImage() {
        return this.defaultImage;
    }

    public void realmSet$defaultImage(Boolean defaultImage) {
        this.defaultImage = defaultImage;
    }
}
