/*
 * Holds one vehicle listing that Gson fills from JSON and Realm stores. Each field takes the JSON
 * key named in its SerializedName annotation, and each getter and setter only reads or writes that
 * one field, with no checks or conversion. Timestamps stay as the raw strings the JSON carries,
 * and prices and counts are plain ints. Related records (model, mileage, rates, user) are held as
 * numeric ids rather than linked objects. No field is marked as a primary key, so Realm does not
 * stop two stored rows from sharing an id.
 */
package com.fenlavan.listing.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class UserVehicle extends RealmObject {

    @SerializedName("address")
    private String address;

    /**
     * Counts come from the JSON. A key missing from the payload leaves an int field at 0, so 0
     * here cannot be told apart from an absent value.
     */
    @SerializedName("booking_count")
    private int bookingCount;

    /**
     * Kept as the unparsed text of the created_at key. Nothing here turns it into a date, so
     * callers must parse it themselves.
     */
    @SerializedName("created_at")
    private String createdAt;

    /**
     * Price fields are whole ints, so a fractional amount in the JSON cannot be stored. No
     * currency or unit is kept alongside them.
     */
    @SerializedName("daily_rate")
    private int dailyRate;

    /**
     * Stored separately from isDeleted, and nothing in this class keeps the timestamp and the flag
     * consistent.
     */
    @SerializedName("deleted_at")
    private String deletedAt;

    @SerializedName("delivery_rate")
    private int deliveryRate;

    @SerializedName("description")
    private String description;

    @SerializedName("hourly_rate")
    private int hourlyRate;

    @SerializedName("id")
    private int id;

    /**
     * The boolean fields keep the is prefix from their JSON keys. Their getters are named
     * isDeliverable() and so on, and their setters drop the prefix, e.g. setDeliverable writes
     * isDeliverable.
     */
    @SerializedName("is_deliverable")
    private boolean isDeliverable;

    @SerializedName("is_deleted")
    private boolean isDeleted;

    @SerializedName("is_image_verified")
    private boolean isImageVerified;

    @SerializedName("is_available")
    private boolean isAvailable;

    @SerializedName("is_verified")
    private boolean isVerified;

    /**
     * Coordinates default to 0.0 when absent, and 0.0 is a valid point. A missing location
     * therefore looks like one at latitude 0, longitude 0.
     */
    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    /**
     * maxHour and minHour are stored as given, and no check keeps minHour at or below maxHour.
     */
    @SerializedName("max_hour")
    private int maxHour;

    /**
     * Ids of other records are plain ints, so resolving the model, mileage entry or rates takes a
     * separate lookup by these numbers.
     */
    @SerializedName("mileage_id")
    private int mileageId;

    @SerializedName("min_hour")
    private int minHour;

    @SerializedName("model_id")
    private int modelId;

    @SerializedName("monthly_rate")
    private int monthlyRate;

    @SerializedName("pickup_instruction")
    private String pickupInstruction;

    @SerializedName("plate_num")
    private String plateNum;

    @SerializedName("rates_id")
    private int ratesId;

    /**
     * Unlike the other numeric fields, this is a boxed Double, so an absent or null rating stays
     * null. Callers that unbox it to double must check for null first.
     */
    @SerializedName("rating")
    private Double rating;

    @SerializedName("return_instruction")
    private String returnInstruction;

    @SerializedName("transmission")
    private String transmission;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("view_count")
    private int viewCount;

    @SerializedName("weekly_rate")
    private int weeklyRate;

    @SerializedName("year")
    private int year;

    /**
     * Public no-arg constructor, which Realm requires for its model classes and which Gson uses to
     * build an instance before filling its fields.
     */
    public UserVehicle() {
    }

    public String getAddress() {
        return address;
    }

    public int getBookingCount() {
        return bookingCount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getDailyRate() {
        return dailyRate;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public int getDeliveryRate() {
        return deliveryRate;
    }

    public String getDescription() {
        return description;
    }

    public int getHourlyRate() {
        return hourlyRate;
    }

    public int getId() {
        return id;
    }

    public boolean isDeliverable() {
        return isDeliverable;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isImageVerified() {
        return isImageVerified;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getMaxHour() {
        return maxHour;
    }

    public int getMileageId() {
        return mileageId;
    }

    public int getMinHour() {
        return minHour;
    }

    public int getModelId() {
        return modelId;
    }

    public int getMonthlyRate() {
        return monthlyRate;
    }

    public String getPickupInstruction() {
        return pickupInstruction;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public int getRatesId() {
        return ratesId;
    }

    public Double getRating() {
        return rating;
    }

    public String getReturnInstruction() {
        return returnInstruction;
    }

    public String getTransmission() {
        return transmission;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    public int getViewCount() {
        return viewCount;
    }

    public int getWeeklyRate() {
        return weeklyRate;
    }

    public int getYear() {
        return year;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBookingCount(int bookingCount) {
        this.bookingCount = bookingCount;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDailyRate(int dailyRate) {
        this.dailyRate = dailyRate;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setDeliveryRate(int deliveryRate) {
        this.deliveryRate = deliveryRate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHourlyRate(int hourlyRate) {
        this.hourlyRate = hourlyRate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDeliverable(boolean deliverable) {
        isDeliverable = deliverable;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setImageVerified(boolean imageVerified) {
        isImageVerified = imageVerified;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMaxHour(int maxHour) {
        this.maxHour = maxHour;
    }

    public void setMileageId(int mileageId) {
        this.mileageId = mileageId;
    }

    public void setMinHour(int minHour) {
        this.minHour = minHour;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public void setMonthlyRate(int monthlyRate) {
        this.monthlyRate = monthlyRate;
    }

    public void setPickupInstruction(String pickupInstruction) {
        this.pickupInstruction = pickupInstruction;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public void setRatesId(int ratesId) {
        this.ratesId = ratesId;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public void setReturnInstruction(String returnInstruction) {
        this.returnInstruction = returnInstruction;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setWeeklyRate(int weeklyRate) {
        this.weeklyRate = weeklyRate;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
