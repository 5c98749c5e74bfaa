/*
 * Maps one area record of a vehicle onto an object that Realm can store and Java can serialize.
 * Gson fills the private fields from the JSON keys named in @SerializedName. Each public getter or
 * setter, except getCurrency, goes through a matching realmGet$ or realmSet$ accessor. On a plain
 * instance those accessors only read or write the field. A Realm proxy subclass, like the one
 * shown for Bank, overrides them to use its table row instead, which is why the public methods
 * never touch the fields themselves.
 */
package com.fenlavan.searching.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * An area a vehicle is delivered to: its name, centre, radius and price.
 */
public class CoveredAreas extends RealmObject implements Serializable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("vehicle_id")
    private Integer vehicleId;

    /**
     * Kept as the text the server sent, so any arithmetic on a price has to parse it first; a
     * missing key leaves it null.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    /**
     * Boxed like latitude and longitude: it stays null when the JSON lacks the key, so unboxing
     * what getRadius returns would then throw NullPointerException.
     */
    @SerializedName("radius")
    private Double radius;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("area_name")
    private String areaName;

    /**
     * A primitive, so it is false whenever the JSON omits the key, unlike the boxed fields, which
     * stay null.
     */
    @SerializedName("selected")
    private boolean selected;

    /**
     * getCurrency reads this field directly; there is no realmGet$ or realmSet$ pair for it.
     */
    @SerializedName("currency")
    private String currency;

    public Integer getId() {
        return this.realmGet$id();
    }

    public void setId(Integer id) {
        this.realmSet$id(id);
    }

    public Integer getVehicleId() {
        return this.realmGet$vehicleId();
    }

    public String getPrice() {
        return this.realmGet$price();
    }

    public Double getLatitude() {
        return this.realmGet$latitude();
    }

    public void setLatitude(Double latitude) {
        this.realmSet$latitude(latitude);
    }

    public Double getLongitude() {
        return this.realmGet$longitude();
    }

    public void setLongitude(Double longitude) {
        this.realmSet$longitude(longitude);
    }

    public Double getRadius() {
        return this.realmGet$radius();
    }

    public String getCreatedAt() {
        return this.realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        this.realmSet$createdAt(createdAt);
    }

    public String getUpdatedAt() {
        return this.realmGet$updatedAt();
    }

    public void setUpdatedAt(String updatedAt) {
        this.realmSet$updatedAt(updatedAt);
    }

    public String getCurrency() {
        return currency;
    }

    public String getAreaName() {
        return this.realmGet$areaName();
    }

    public boolean isSelected() {
        return this.realmGet$selected();
    }

    public void setSelected(boolean selected) {
        this.realmSet$selected(selected);
    }

    /**
     * Each realmGet$/realmSet$ pair is the only place its field is read or written, so the public
     * methods above pick up whatever override a subclass gives these accessors.
     */
    public Integer realmGet$id() {
        return this.id;
    }

    public void realmSet$id(Integer id) {
        this.id = id;
    }

    public Integer realmGet$vehicleId() {
        return this.vehicleId;
    }

    public void realmSet$vehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String realmGet$price() {
        return this.price;
    }

    public void realmSet$price(String price) {
        this.price = price;
    }

    public Double realmGet$latitude() {
        return this.latitude;
    }

    public void realmSet$latitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double realmGet$longitude() {
        return this.longitude;
    }

    public void realmSet$longitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double realmGet$radius() {
        return this.radius;
    }

    public void realmSet$radius(Double radius) {
        this.radius = radius;
    }

    public String realmGet$createdAt() {
        return this.createdAt;
    }

    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String realmGet$updatedAt() {
        return this.updatedAt;
    }

    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String realmGet$areaName() {
        return this.areaName;
    }

    public void realmSet$areaName(String areaName) {
        this.areaName = areaName;
    }

    public boolean realmGet$selected() {
        return this.selected;
    }

    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }
}
