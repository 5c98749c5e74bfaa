/*
 * Holds one vehicle maker as Gson reads it from JSON and Realm keeps it, each field filled from
 * the key in its SerializedName annotation. The public getters and setters never touch a field
 * directly; they go through that field's realmGet$ and realmSet$ pair, so whatever those accessors
 * return is what callers see.
 */
package com.fenlavan.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A vehicle maker: its brand and origin.
 */
public class Maker extends RealmObject {

    @SerializedName("id")
    private Integer id;

    /**
     * Origin has no public getter or setter and is reachable only through its realmGet$ and
     * realmSet$ pair.
     */
    @SerializedName("origin")
    private String origin;

    @SerializedName("brand")
    private String brand;

    /**
     * Timestamps stay as the raw strings from the JSON; nothing here parses them.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    public Integer getId() {
        return this.realmGet$id();
    }

    public void setId(Integer id) {
        this.realmSet$id(id);
    }

    public String getBrand() {
        return this.realmGet$brand();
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

    public String realmGet$origin() {
        return this.origin;
    }

    public void realmSet$origin(String origin) {
        this.origin = origin;
    }

    public String realmGet$brand() {
        return this.brand;
    }

    public void realmSet$brand(String brand) {
        this.brand = brand;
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
}
