package com.fenlavan.searching.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * Realm-stored brand holding its list of vehicle models.
 */
public class VehicleBrand extends RealmObject {


    public VehicleBrand() {

    }

    @Getter @Setter
    @SerializedName("id")
    public int id;

    @Getter @Setter
    @SerializedName("name")
    public String name;

    /**
     * Realm manages this list; it stays null until set or filled from JSON.
     */
    @Getter @Setter
    @SerializedName("vehicle_models")
    public RealmList<VehicleModel> vehicle_models;

}
