/*
 * Holds one vehicle entry parsed by Gson from JSON, with battery, model and type kept as strings,
 * an Integer id, and only plain getters and setters.
 */
package com.fenlavan.profiling.model;

import com.google.gson.annotations.SerializedName;

public class VehicleMarketPlace {

    @SerializedName("car_battery")
    private String carBattery;

    @SerializedName("car_model")
    private String carModel;

    @SerializedName("car_type")
    private String carType;

    /**
     * Boxed Integer, so an absent id key leaves it null rather than 0.
     */
    @SerializedName("id")
    private Integer id;

    public String getCarBattery() {
        return carBattery;
    }

    public void setCarBattery(String carBattery) {
        this.carBattery = carBattery;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
