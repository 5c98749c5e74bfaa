/*
 * Holds one vehicle's smart key as parsed from JSON and kept by Realm, tied to its vehicle by the
 * vehicleId number rather than by an object reference. Public getters and setters exist for id,
 * code, vehicleId and the timestamps, each routed through that field's realmGet$ or realmSet$
 * accessor; bleId and isLock are reachable only through their accessor pairs.
 */
package com.fenlavan.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A vehicle's smart key: its Bluetooth id, code and lock state.
 */
public class SmartKey extends RealmObject {

    /**
     * Boxed types let id, vehicleId and isLock stay null when the JSON omits them, where an int or
     * boolean would read as 0 or false.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("ble_id")
    private String bleId;

    @SerializedName("code")
    private String code;

    @SerializedName("vehicle_id")
    private Integer vehicleId;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Stored as sent; null, meaning no is_lock value was read, stays distinct from false.
     */
    @SerializedName("is_lock")
    private Boolean isLock;

    public Integer getId() {
        return this.realmGet$id();
    }

    public void setId(Integer id) {
        this.realmSet$id(id);
    }

    /**
     * Code has a getter but no setter, so outside its accessor pair it is read-only.
     */
    public String getCode() {
        return this.realmGet$code();
    }

    public Integer getVehicleId() {
        return this.realmGet$vehicleId();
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

    public Integer realmGet$id() {
        return this.id;
    }

    public void realmSet$id(Integer id) {
        this.id = id;
    }

    public String realmGet$bleId() {
        return this.bleId;
    }

    public void realmSet$bleId(String bleId) {
        this.bleId = bleId;
    }

    public String realmGet$code() {
        return this.code;
    }

    public void realmSet$code(String code) {
        this.code = code;
    }

    public Integer realmGet$vehicleId() {
        return this.vehicleId;
    }

    public void realmSet$vehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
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

    public Boolean realmGet$isLock() {
        return this.isLock;
    }

    public void realmSet$isLock(Boolean isLock) {
        this.isLock = isLock;
    }
}
