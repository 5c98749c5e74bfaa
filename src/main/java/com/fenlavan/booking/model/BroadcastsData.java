/*
 * Carries one broadcast booking request as decoded from JSON by Gson. It holds the requested
 * vehicle type and model, the time window, the request location, the renter, the vehicles that
 * could serve it and the offers made so far. The private fields are exposed through getters and
 * setters, and every number and flag is boxed, so any absent key stays null. toString builds a
 * debugging dump by reflection over the class's own declared fields instead of naming them, so a
 * newly added field appears there with no further change.
 */
package com.fenlavan.booking.model;

import com.google.gson.annotations.SerializedName;
import com.fenlavan.trips.model.Offer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

public class BroadcastsData {

    /**
     * Starts null and stays null when the JSON has no available_vehicles key; Gson replaces it
     * when the key is present.
     */
    @SerializedName("available_vehicles")
    private List<AvailableVehicle> availableVehicles = null;
    /**
     * Mapped from the JSON key offers although the Java name differs; renaming the field does not
     * change the key.
     */
    @SerializedName("offers")
    private List<Offer> bookingOffered;
    @SerializedName("currency")
    private String currency;
    @SerializedName("ends_at")
    private String endsAt;
    @SerializedName("expired_time")
    private String expiredTime;
    @SerializedName("id")
    private Integer id;
    @SerializedName("location")
    private BookingsLocation location;
    @SerializedName("masked_id")
    private String maskedId;
    @SerializedName("message_to_host")
    private String messageToHost;
    @SerializedName("offered_count")
    private Integer offeredCount;
    @SerializedName("renter")
    private BroadcastRenter renter;
    /**
     * reqLat and reqLng are separate boxed values, so either can be null on its own.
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

    public List<AvailableVehicle> getAvailableVehicles() {
        return availableVehicles;
    }

    public void setAvailableVehicles(List<AvailableVehicle> availableVehicles) {
        this.availableVehicles = availableVehicles;
    }

    public List<Offer> getBookingOffered() {
        return bookingOffered;
    }

    public void setBookingOffered(List<Offer> bookingOffered) {
        this.bookingOffered = bookingOffered;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getEndsAt() {
        return endsAt;
    }

    public void setEndsAt(String endsAt) {
        this.endsAt = endsAt;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public BookingsLocation getLocation() {
        return location;
    }

    public void setLocation(BookingsLocation location) {
        this.location = location;
    }

    public String getMaskedId() {
        return maskedId;
    }

    public void setMaskedId(String maskedId) {
        this.maskedId = maskedId;
    }

    public String getMessageToHost() {
        return messageToHost;
    }

    public void setMessageToHost(String messageToHost) {
        this.messageToHost = messageToHost;
    }

    public Integer getOfferedCount() {
        return offeredCount;
    }

    public void setOfferedCount(Integer offeredCount) {
        this.offeredCount = offeredCount;
    }

    public BroadcastRenter getRenter() {
        return renter;
    }

    public void setRenter(BroadcastRenter renter) {
        this.renter = renter;
    }

    public Double getReqLat() {
        return reqLat;
    }

    public void setReqLat(Double reqLat) {
        this.reqLat = reqLat;
    }

    public Double getReqLng() {
        return reqLng;
    }

    public void setReqLng(Double reqLng) {
        this.reqLng = reqLng;
    }

    public String getRequestedTime() {
        return requestedTime;
    }

    public void setRequestedTime(String requestedTime) {
        this.requestedTime = requestedTime;
    }

    public String getStartsAt() {
        return startsAt;
    }

    public void setStartsAt(String startsAt) {
        this.startsAt = startsAt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public Boolean getWithDriver() {
        return withDriver;
    }

    public void setWithDriver(Boolean withDriver) {
        this.withDriver = withDriver;
    }


    /**
     * Writes one line per declared field as modifiers, type simple name, field name, a colon and
     * the value; for example, an id of 42 prints as private Integer id: 42.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        Class<?> c = this.getClass();

        // getDeclaredFields covers only this class, not superclasses, and returns fields in no
        // particular order, so the lines may come out in any order.
        for (Field field : c.getDeclaredFields()) {
            // A field whose declared type's simple name is ArrayList gets a placeholder instead of
            // its contents. availableVehicles and bookingOffered are declared as List, so they
            // take the first branch and print their values through String.valueOf.
            if (!field.getType().getSimpleName().equals("ArrayList")) {
                try {
                    // If the reflective read is refused, the stack trace is printed and that field
                    // is left out of the result.
                    Object value = field.get(this);
                    sb.append(String.format("%s %s %s: %s%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName(), String.valueOf(value)));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else {
                sb.append(String.format("%s %s %s: ArrayList<>%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName()));
            }

        }
        return sb.toString();

    }
}
