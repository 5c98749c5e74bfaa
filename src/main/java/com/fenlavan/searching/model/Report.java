/*
 * Holds one report a user filed about a vehicle, with its reason, remarks, status and timestamps.
 * Gson maps it from JSON keys, and Realm stores it. Each public getter and setter delegates to a
 * realmGet$ or realmSet$ accessor, which a Realm proxy subclass can override to use its own
 * storage. Unlike the other models here, it is not Parcelable and none of its fields carries
 * @Expose.
 */
package com.fenlavan.searching.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_fenlavan_searching_model_ReportRealmProxyInterface;

public class Report extends RealmObject implements com_fenlavan_searching_model_ReportRealmProxyInterface {
    /**
     * The ids are primitive ints. Gson does not assign null to a primitive, so a missing or null
     * JSON value leaves them at 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("vehicle_id")
    private int vehicleId;

    @SerializedName("reason")
    private String reason;

    @SerializedName("remarks")
    private String remarks;

    @SerializedName("status")
    private String status;

    /**
     * Both timestamps are kept as the raw strings from the JSON, and nothing in this class parses
     * them.
     */
    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("created_at")
    private String createdAt;

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getUserId() {
        return realmGet$userId();
    }

    public void setUserId(int userId) {
        realmSet$userId(userId);
    }

    public int getVehicleId() {
        return realmGet$vehicleId();
    }

    public void setVehicleId(int vehicleId) {
        realmSet$vehicleId(vehicleId);
    }

    public String getReason() {
        return realmGet$reason();
    }

    public void setReason(String reason) {
        realmSet$reason(reason);
    }

    public String getRemarks() {
        return realmGet$remarks();
    }

    public void setRemarks(String remarks) {
        realmSet$remarks(remarks);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    /**
     * These accessors read and write the plain fields, and the public getters and setters above
     * always route through them.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(int userId) {
        this.userId = userId;
    }

    @Override
    public int realmGet$vehicleId() {
        return vehicleId;
    }

    public void realmSet$vehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public String realmGet$reason() {
        return reason;
    }

    public void realmSet$reason(String reason) {
        this.reason = reason;
    }

    @Override
    public String realmGet$remarks() {
        return remarks;
    }

    public void realmSet$remarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Realm needs this public no-argument constructor. When the instance is a proxy, its object
     * context is injected before any field access.
     */
    public Report() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy)this).realm$injectObjectContext();
    }
}
