/*
 * Maps one manufacturer's id and name from JSON keys for Gson and stores them as a Realm object.
 * The id is a boxed Integer, so it stays null when the JSON lacks it.
 */
package com.fenlavan.listing.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class VehicleManufacturer extends RealmObject {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    public VehicleManufacturer() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
