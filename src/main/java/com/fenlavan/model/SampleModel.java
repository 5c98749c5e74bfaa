/*
 * Keeps a single int id from the JSON key id; getId and setId go through realmGet$id and
 * realmSet$id, and a missing key leaves it at 0.
 */
package com.fenlavan.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A model holding only an id.
 */
public class SampleModel extends RealmObject {

    @SerializedName("id")
    private int id;

    public int getId() {
        return this.realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public int realmGet$id() {
        return this.id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }
}
