/*
 * Holds one vehicle entry that Gson fills from JSON, with each field bound to a snake_case key
 * through @SerializedName, and getters and setters for every field but no logic of its own. Nested
 * JSON fills a BookingsLocation, a list of AvailableVehicleImages, a Banner and a PotentialBooking
 * in the same parse. Every field is a boxed or reference type, so a key absent from the JSON
 * leaves its field null. For example, a missing hourly_rate makes getHourlyRate() return null, and
 * unboxing that to double throws NullPointerException.
 */
package com.fenlavan.booking.model;

import com.google.gson.annotations.SerializedName;
import com.fenlavan.searching.model.Banner;

import java.util.List;

public class AvailableVehicle {

    @SerializedName("id")
    private Integer id;
    @SerializedName("uid")
    private String uid;
    @SerializedName("plate_num")
    private String plateNum;
    @SerializedName("self_drive")
    private Boolean selfDrive;
    @SerializedName("is_instant_booking")
    private Boolean isInstantBooking;
    @SerializedName("hourly_rate")
    private Double hourlyRate;
    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives: a number becomes Double, a
     * string String, a boolean Boolean, an object a map and an array a list, and callers must
     * check the runtime type before casting.
     */
    @SerializedName("referred_by")
    private Object referredBy;
    @SerializedName("rating")
    private Double rating;
    @SerializedName("currency")
    private String currency;
    @SerializedName("model_id")
    private Integer modelId;
    @SerializedName("faq_url")
    private String faqUrl;
    /**
     * Kept as the text received, so it must be parsed before any numeric comparison or sorting.
     */
    @SerializedName("distance")
    private String distance;
    /**
     * Object like referredBy, so its runtime type depends on the JSON value sent.
     */
    @SerializedName("hourly_with_driver")
    private Object hourlyWithDriver;
    @SerializedName("location")
    private BookingsLocation location;
    /**
     * These top-level coordinates are separate from the ones inside location, and nothing here
     * keeps the two pairs in step.
     */
    @SerializedName("longitude")
    private Double longitude;
    @SerializedName("latitude")
    private Double latitude;
    /**
     * Object like referredBy, so it may hold a Boolean, a number, a string or a map, depending on
     * the JSON.
     */
    @SerializedName("has_driver")
    private Object hasDriver;
    @SerializedName("model_name")
    private String modelName;
    @SerializedName("trips")
    private Integer trips;
    /**
     * Starts null, not empty, and stays null when the images key is absent, so check for null
     * before iterating.
     */
    @SerializedName("images")
    private List<AvailableVehicleImages> images = null;
    @SerializedName("banner")
    private Banner banner;
    @SerializedName("potential_booking")
    private PotentialBooking potentialBooking;

    /**
     * No args constructor for use in serialization
     */
    public AvailableVehicle() {
    }

    public Banner getBanner() {
        return banner;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDistance() {
        return distance;
    }

    public String getFaqUrl() {
        return faqUrl;
    }

    public Object getHasDriver() {
        return hasDriver;
    }

    public Double getHourlyRate() {
        return hourlyRate;
    }

    public Object getHourlyWithDriver() {
        return hourlyWithDriver;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<AvailableVehicleImages> getImages() {
        return images;
    }

    /**
     * Reads the same field as getIsInstantBooking(), so the two names always agree.
     */
    public Boolean getInstantBooking() {
        return isInstantBooking;
    }

    public Boolean getIsInstantBooking() {
        return isInstantBooking;
    }

    public Double getLatitude() {
        return latitude;
    }

    public BookingsLocation getLocation() {
        return location;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public PotentialBooking getPotentialBooking() {
        return potentialBooking;
    }

    public Double getRating() {
        return rating;
    }

    public Object getReferredBy() {
        return referredBy;
    }

    public Boolean getSelfDrive() {
        return selfDrive;
    }

    public Integer getTrips() {
        return trips;
    }

    public String getUid() {
        return uid;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFaqUrl(String faqUrl) {
        this.faqUrl = faqUrl;
    }

    public void setHasDriver(Object hasDriver) {
        this.hasDriver = hasDriver;
    }

    public void setHourlyRate(Double hourlyRate) {
        this.hourlyRate = hourlyRate;
    }

    public void setHourlyWithDriver(Object hourlyWithDriver) {
        this.hourlyWithDriver = hourlyWithDriver;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImages(List<AvailableVehicleImages> images) {
        this.images = images;
    }

    /**
     * Writes the same field as setIsInstantBooking(), so a later call to either one replaces the
     * value set by the other.
     */
    public void setInstantBooking(Boolean instantBooking) {
        isInstantBooking = instantBooking;
    }

    public void setIsInstantBooking(Boolean isInstantBooking) {
        this.isInstantBooking = isInstantBooking;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(BookingsLocation location) {
        this.location = location;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public void setPotentialBooking(PotentialBooking potentialBooking) {
        this.potentialBooking = potentialBooking;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public void setReferredBy(Object referredBy) {
        this.referredBy = referredBy;
    }

    public void setSelfDrive(Boolean selfDrive) {
        this.selfDrive = selfDrive;
    }

    public void setTrips(Integer trips) {
        this.trips = trips;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
