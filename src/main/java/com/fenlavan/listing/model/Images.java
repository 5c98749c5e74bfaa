/*
 * Describes one image as a Realm object filled from JSON: a numeric id, a flag marking it as the
 * default image, and two strings named original and square. Every getter and setter delegates to a
 * realmGet$/realmSet$ method that reads or assigns the matching field directly.
 */
package com.fenlavan.listing.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Images extends RealmObject {
    @SerializedName("default_image")
    public boolean default_image;
    @SerializedName("id")
    public int id;
    @SerializedName("original")
    public String original;
    /**
     * Both strings stay null when the JSON omits their keys, since nothing here assigns them a
     * default.
     */
    @SerializedName("square")
    public String square;

    public Images() {
    }

    public boolean getDefault_image() {
        return this.realmGet$default_image();
    }

    public void setDefault_image(boolean default_image) {
        this.realmSet$default_image(default_image);
    }

    public int getId() {
        return this.realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public String getOriginal() {
        return this.realmGet$original();
    }

    public void setOriginal(String original) {
        this.realmSet$original(original);
    }

    public String getSquare() {
        return this.realmGet$square();
    }

    public void setSquare(String square) {
        this.realmSet$square(square);
    }

    /**
     * Returns the same value as getDefault_image, because both read through
     * realmGet$default_image, so either name gives the same result.
     */
    public boolean isDefault_image() {
        return this.realmGet$default_image();
    }


    public boolean realmGet$default_image() {
        return this.default_image;
    }


    public int realmGet$id() {
        return this.id;
    }


    public String realmGet$original() {
        return this.original;
    }


    public String realmGet$square() {
        return this.square;
    }

    public void realmSet$default_image(boolean default_image) {
        this.default_image = default_image;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$original(String original) {
        this.original = original;
    }

    public void realmSet$square(String square) {
        this.square = square;
    }
}
