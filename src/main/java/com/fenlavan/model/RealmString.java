/*
 * Wraps one string, filled from the JSON key value, as a Realm object; getValue reads it through
 * realmGet$value and only realmSet$value writes it.
 */
package com.fenlavan.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A single string kept as a Realm object.
 */
public class RealmString extends RealmObject {

    @SerializedName("value")
    private String value;

    public String getValue() {
        return this.realmGet$value();
    }

    public String realmGet$value() {
        return this.value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }
}
