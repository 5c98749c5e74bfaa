/*
 * Receipt for one order as Gson reads it from JSON: ids, the vehicle and plate, the service
 * address with coordinates, remarks, payment details and timestamps. It is a plain object, not a
 * Realm one, so getters and setters touch the fields directly and nothing is persisted.
 */
package com.fenlavan.profiling.model;

import com.google.gson.annotations.SerializedName;

public class OrdersReceipt {
    @SerializedName("id")
    private Integer id;
    /**
     * masked_id is kept apart from the numeric id; the two are separate JSON keys.
     */
    @SerializedName("masked_id")
    private String maskedId;
    @SerializedName("user_id")
    private Integer userId;
    @SerializedName("service_id")
    private Integer serviceId;
    @SerializedName("vehicle_id")
    private Integer vehicleId;
    @SerializedName("vehicle_year")
    private Integer vehicleYear;
    @SerializedName("plate_num")
    private String plateNum;
    @SerializedName("address")
    private String address;
    /**
     * Coordinates are boxed Doubles and stay null when the JSON omits them.
     */
    @SerializedName("lat")
    private Double lat;
    @SerializedName("lng")
    private Double lng;
    @SerializedName("remarks")
    private String remarks;
    /**
     * total, status, currency, payment_method and transaction_id are typed Object, so Gson keeps
     * the JSON shape: by default 12.5 becomes a Double, "12.50" a String, a nested object a Map,
     * and null stays null.
     */
    @SerializedName("total")
    private Object total;
    @SerializedName("status")
    private Object status;
    @SerializedName("currency")
    private Object currency;
    @SerializedName("payment_method")
    private Object paymentMethod;
    @SerializedName("transaction_id")
    private Object transactionId;
    /**
     * Timestamps are held as the raw JSON strings with no date parsing.
     */
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("created_at")
    private String createdAt;


    public String getAddress() {
        return address;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Object getCurrency() {
        return currency;
    }

    public Integer getId() {
        return id;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getMaskedId() {
        return maskedId;
    }

    public Object getPaymentMethod() {
        return paymentMethod;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public String getRemarks() {
        return remarks;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    /**
     * The result may be a String, Double, Map or null, so callers need an instanceof check before
     * casting.
     */
    public Object getStatus() {
        return status;
    }

    /**
     * As with status, a numeric total arrives as Double by default, even when the JSON value is
     * whole, such as 20 becoming 20.0.
     */
    public Object getTotal() {
        return total;
    }

    public Object getTransactionId() {
        return transactionId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public Integer getVehicleYear() {
        return vehicleYear;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrency(Object currency) {
        this.currency = currency;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setMaskedId(String maskedId) {
        this.maskedId = maskedId;
    }

    public void setPaymentMethod(Object paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public void setTransactionId(Object transactionId) {
        this.transactionId = transactionId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleYear(Integer vehicleYear) {
        this.vehicleYear = vehicleYear;
    }
}
