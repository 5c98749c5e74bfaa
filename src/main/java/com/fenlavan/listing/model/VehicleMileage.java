/*
 * Maps a mileage entry's id and its range text from JSON for Gson and Realm. The boxed Integer id
 * stays null when absent, and range is kept as unparsed text.
 */
package com.fenlavan.listing.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class VehicleMileage extends RealmObject {

    @SerializedName("id")
    private Integer id;

    @SerializedName("range")
    private String range;

    public VehicleMileage(){}

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }
}
