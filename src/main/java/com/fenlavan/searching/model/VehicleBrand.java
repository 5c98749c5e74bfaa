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

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public RealmList<VehicleModel> realmGet$vehicle_models() {
        return vehicle_models;
    }

    public void realmSet$vehicle_models(RealmList<VehicleModel> vehicle_models) {
        this.vehicle_models = vehicle_models;
    }
}
