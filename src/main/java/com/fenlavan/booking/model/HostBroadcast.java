/*
 * Holds one broadcast record as delivered in JSON. Gson fills each private field from the
 * snake_case key named in its @SerializedName, and the getter/setter pairs below only read or
 * assign that field, with no checks, copying or conversion. Every field is a boxed or reference
 * type, so a key missing from the JSON leaves its field null, and callers must null-check before
 * unboxing. Times stay as raw strings, and the requested point is kept as two separate Doubles.
 */
package com.fenlavan.booking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HostBroadcast {

/**
 * The JSON key is "offers" while the field and accessors say bookingOffered. Parsing follows the
 * key string, so renaming the field is harmless, but editing the string changes which key is read.
 */
@SerializedName("offers")
private List<BookingOffered> bookingOffered;
@SerializedName("currency")
private String currency;
/**
 * starts_at, ends_at, expired_time and requested_time are kept as unparsed strings, so any date
 * arithmetic needs its own parsing of the format the JSON carries.
 */
@SerializedName("ends_at")
private String endsAt;
@SerializedName("expired_time")
private String expiredTime;
@SerializedName("id")
private Integer id;
@SerializedName("location")
private BookingsLocation location;
@SerializedName("message_to_host")
private String messageToHost;
@SerializedName("offered_count")
private Integer offeredCount;
@SerializedName("renter")
private BroadcastRenter renter;
/**
 * Latitude and longitude arrive under separate keys and either can be null on its own, so use the
 * point only when both are set.
 */
@SerializedName("req_lat")
private Double reqLat;
@SerializedName("req_lng")
private Double reqLng;
@SerializedName("requested_time")
private String requestedTime;
@SerializedName("starts_at")
private String startsAt;
@SerializedName("status")
private String status;
@SerializedName("vehicle_model")
private String vehicleModel;
@SerializedName("vehicle_type")
private String vehicleType;
@SerializedName("with_driver")
private Boolean withDriver;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object.
     */
    public List<BookingOffered> getBookingOffered() {
        return bookingOffered;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEndsAt() {
        return endsAt;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public Integer getId() {
        return id;
    }

    public BookingsLocation getLocation() {
        return location;
    }

    public String getMessageToHost() {
        return messageToHost;
    }

    public Integer getOfferedCount() {
        return offeredCount;
    }

    public BroadcastRenter getRenter() {
        return renter;
    }

    public Double getReqLat() {
        return reqLat;
    }

    public Double getReqLng() {
        return reqLng;
    }

    public String getRequestedTime() {
        return requestedTime;
    }

    public String getStartsAt() {
        return startsAt;
    }

    public String getStatus() {
        return status;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    /**
     * Returns Boolean, not boolean, so writing if (b.getWithDriver()) throws NullPointerException
     * when with_driver was absent from the JSON.
     */
    public Boolean getWithDriver() {
        return withDriver;
    }

    public void setBookingOffered(List<BookingOffered> bookingOffered) {
        this.bookingOffered = bookingOffered;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEndsAt(String endsAt) {
        this.endsAt = endsAt;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLocation(BookingsLocation location) {
        this.location = location;
    }

    public void setMessageToHost(String messageToHost) {
        this.messageToHost = messageToHost;
    }

    public void setOfferedCount(Integer offeredCount) {
        this.offeredCount = offeredCount;
    }

    public void setRenter(BroadcastRenter renter) {
        this.renter = renter;
    }

    public void setReqLat(Double reqLat) {
        this.reqLat = reqLat;
    }

    public void setReqLng(Double reqLng) {
        this.reqLng = reqLng;
    }

    public void setRequestedTime(String requestedTime) {
        this.requestedTime = requestedTime;
    }

    public void setStartsAt(String startsAt) {
        this.startsAt = startsAt;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setWithDriver(Boolean withDriver) {
        this.withDriver = withDriver;
    }
}
