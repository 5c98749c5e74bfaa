/*
 * A Gson model holding the list under the JSON key "vehicle". The list stays null when the key is
 * absent.
 */
package com.fenlavan.profiling.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdditionalData {

    @SerializedName("vehicle")
    private List<VehicleMarketPlace> vehicle = null;

    public List<VehicleMarketPlace> getVehicle() {
        return vehicle;
    }

    public void setVehicle(List<VehicleMarketPlace> vehicle) {
        this.vehicle = vehicle;
    }
}
