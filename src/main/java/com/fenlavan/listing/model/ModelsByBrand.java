/*
 * One vehicle brand with its name, a boxed Integer id and a RealmList of VehicleModel entries,
 * read from JSON through Gson and kept as a Realm object. A separate selected flag sits alongside
 * that data. Getters and setters delegate to realmGet$/realmSet$ accessors that read or assign the
 * fields directly.
 */
package com.fenlavan.listing.model;

import com.google.gson.annotations.SerializedName;
import com.fenlavan.searching.model.VehicleModel;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ModelsByBrand extends RealmObject {
    @SerializedName("name")
    private String name;
    /**
     * A boxed Integer, so it is null when the JSON has no id key.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("vehicle_models")
    private RealmList<VehicleModel> vehicleModels;
    /**
     * Public and not annotated, so it can be written directly or through setSelected. Both paths
     * change this same field, which starts as false.
     */
    public boolean selected;

    public ModelsByBrand() {
    }

    public Integer getId() {
        return this.realmGet$id();
    }

    public void setId(Integer id) {
        this.realmSet$id(id);
    }

    public boolean isSelected() {
        return this.realmGet$selected();
    }

    public void setSelected(boolean selected) {
        this.realmSet$selected(selected);
    }

    public String getName() {
        return this.realmGet$name();
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    public RealmList<VehicleModel> getVehicleModels() {
        return this.realmGet$vehicleModels();
    }

    public void setVehicleModels(RealmList<VehicleModel> vehicleModels) {
        this.realmSet$vehicleModels(vehicleModels);
    }

    public String realmGet$name() {
        return this.name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public Integer realmGet$id() {
        return this.id;
    }

    public void realmSet$id(Integer id) {
        this.id = id;
    }

    /**
     * Returns the raw RealmList type while its setter takes RealmList<VehicleModel>.
     * getVehicleModels gives the element type back to callers.
     */
    public RealmList realmGet$vehicleModels() {
        return this.vehicleModels;
    }

    public void realmSet$vehicleModels(RealmList<VehicleModel> vehicleModels) {
        this.vehicleModels = vehicleModels;
    }

    public boolean realmGet$selected() {
        return this.selected;
    }

    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }
}
