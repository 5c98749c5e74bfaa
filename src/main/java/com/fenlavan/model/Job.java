/*
 * Maps one booking job from JSON to a Realm object: its ids, status, start and end times, payment
 * state, totals, place, a nested vehicle and a few extra fields. Each public getter and setter
 * delegates to a realmGet$ or realmSet$ method. Fields such as starts, ends, processType,
 * comments, wk, dy, hr, mn, platform, totalAfterPromo and reason have only those accessors. Ids,
 * paid and the coordinates use boxed types, so a key missing from the JSON leaves them null rather
 * than 0 or false.
 */
package com.fenlavan.model;

import com.google.gson.annotations.SerializedName;

import com.fenlavan.searching.model.Vehicle;

import io.realm.RealmObject;

/**
 * A booking job as the server sends it: its vehicle, times, place and payment state.
 */
public class Job extends RealmObject {

    @SerializedName("id")
    private Integer id;

    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("vehicle_id")
    private Integer vehicleId;

    @SerializedName("status")
    private String status;

    @SerializedName("starts")
    private String starts;

    @SerializedName("ends")
    private String ends;

    @SerializedName("process_type")
    private String processType;

    @SerializedName("paid")
    private Boolean paid;

    @SerializedName("total")
    private String total;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("comments")
    private String comments;

    @SerializedName("token")
    private String token;

    @SerializedName("address")
    private String address;

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    @SerializedName("wk")
    private Integer wk;

    @SerializedName("dy")
    private Integer dy;

    @SerializedName("hr")
    private Integer hr;

    @SerializedName("mn")
    private String mn;

    @SerializedName("vehicle")
    private Vehicle vehicle;

    @SerializedName("platform")
    private String platform;

    @SerializedName("code")
    private String code;

    @SerializedName("total_after_promo")
    private String totalAfterPromo;

    @SerializedName("reason")
    private String reason;

    public Integer getId() {
        return this.realmGet$id();
    }

    public void setId(Integer id) {
        // Accepts null, which leaves the job without an id.
        this.realmSet$id(id);
    }

    public Integer getUserId() {
        return this.realmGet$userId();
    }

    public void setUserId(Integer userId) {
        this.realmSet$userId(userId);
    }

    public Integer getVehicleId() {
        return this.realmGet$vehicleId();
    }

    public String getStatus() {
        return this.realmGet$status();
    }

    public void setStatus(String status) {
        this.realmSet$status(status);
    }

    /**
     * Returns the boxed value as it is, so it can be null.
     */
    public Boolean getPaid() {
        return this.realmGet$paid();
    }

    public String getTotal() {
        return this.realmGet$total();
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

    public String getToken() {
        return this.realmGet$token();
    }

    public String getAddress() {
        return this.realmGet$address();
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

    /**
     * Returns null when the JSON had no vehicle object.
     */
    public Vehicle getVehicle() {
        return this.realmGet$vehicle();
    }

    public void setVehicle(Vehicle vehicle) {
        this.realmSet$vehicle(vehicle);
    }

    public String getCode() {
        return this.realmGet$code();
    }

    /**
     * On an unmanaged instance, these realmGet$ and realmSet$ pairs read and write the fields
     * directly; a Realm-managed proxy overrides them to reach stored data.
     */
    public Integer realmGet$id() {
        return this.id;
    }

    public void realmSet$id(Integer id) {
        this.id = id;
    }

    public Integer realmGet$userId() {
        return this.userId;
    }

    public void realmSet$userId(Integer userId) {
        this.userId = userId;
    }

    public Integer realmGet$vehicleId() {
        return this.vehicleId;
    }

    public void realmSet$vehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String realmGet$status() {
        return this.status;
    }

    public void realmSet$status(String status) {
        this.status = status;
    }

    public String realmGet$starts() {
        return this.starts;
    }

    public void realmSet$starts(String starts) {
        this.starts = starts;
    }

    public String realmGet$ends() {
        return this.ends;
    }

    public void realmSet$ends(String ends) {
        this.ends = ends;
    }

    public String realmGet$processType() {
        return this.processType;
    }

    public void realmSet$processType(String processType) {
        this.processType = processType;
    }

    public Boolean realmGet$paid() {
        return this.paid;
    }

    public void realmSet$paid(Boolean paid) {
        this.paid = paid;
    }

    public String realmGet$total() {
        return this.total;
    }

    public void realmSet$total(String total) {
        this.total = total;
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

    public String realmGet$comments() {
        return this.comments;
    }

    public void realmSet$comments(String comments) {
        this.comments = comments;
    }

    public String realmGet$token() {
        return this.token;
    }

    public void realmSet$token(String token) {
        this.token = token;
    }

    public String realmGet$address() {
        return this.address;
    }

    public void realmSet$address(String address) {
        this.address = address;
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

    public Integer realmGet$wk() {
        return this.wk;
    }

    public void realmSet$wk(Integer wk) {
        this.wk = wk;
    }

    public Integer realmGet$dy() {
        return this.dy;
    }

    public void realmSet$dy(Integer dy) {
        this.dy = dy;
    }

    public Integer realmGet$hr() {
        return this.hr;
    }

    public void realmSet$hr(Integer hr) {
        this.hr = hr;
    }

    public String realmGet$mn() {
        return this.mn;
    }

    public void realmSet$mn(String mn) {
        this.mn = mn;
    }

    public Vehicle realmGet$vehicle() {
        return this.vehicle;
    }

    public void realmSet$vehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public String realmGet$platform() {
        return this.platform;
    }

    public void realmSet$platform(String platform) {
        this.platform = platform;
    }

    public String realmGet$code() {
        return this.code;
    }

    public void realmSet$code(String code) {
        this.code = code;
    }

    public String realmGet$totalAfterPromo() {
        return this.totalAfterPromo;
    }

    public void realmSet$totalAfterPromo(String totalAfterPromo) {
        this.totalAfterPromo = totalAfterPromo;
    }

    /**
     * reason has no public getter, so this accessor is the only way to read it.
     */
    public String realmGet$reason() {
        return this.reason;
    }

    public void realmSet$reason(String reason) {
        this.reason = reason;
    }
}
