/*
 * Holds one booking entry of a payout listing as parsed by Gson, carrying the vehicle's images,
 * model and plate, the booking identifiers and start and end values, and its earning, balance and
 * count figures. PayoutList holds a list of these, and every member is a plain field read and
 * written through its getter and setter.
 */
package com.fenlavan.earning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingPayout {

    /**
     * Starts as null, so a response without vehicle_images leaves it null rather than empty.
     */
    @SerializedName("vehicle_images")
    @Expose
    private List<EarningsVehicleImages> vehicleImages = null;
    @SerializedName("vehicle_model")
    @Expose
    private String vehicleModel;
    @SerializedName("vehicle_plate_num")
    @Expose
    private String vehiclePlateNum;
    @SerializedName("booking_id")
    @Expose
    private Integer bookingId;
    @SerializedName("booking_masked_id")
    @Expose
    private String bookingMaskedId;
    /**
     * Kept as the raw string from the response, with no date parsing here.
     */
    @SerializedName("booking_starts_at")
    @Expose
    private String bookingStartsAt;
    @SerializedName("booking_ends_at")
    @Expose
    private String bookingEndsAt;
    /**
     * Earning amounts are strings, while scheduledPaid below is a Double, so callers treat the two
     * kinds of figure differently.
     */
    @SerializedName("current_earning")
    @Expose
    private String currentEarning;
    @SerializedName("total_earning")
    @Expose
    private String totalEarning;
    /**
     * Boxed Double, so a missing or null scheduled_paid stays null rather than 0.0.
     */
    @SerializedName("scheduled_paid")
    @Expose
    private Double scheduledPaid;
    @SerializedName("balances")
    @Expose
    private String balances;
    /**
     * Boxed counts stay null when the keys are absent, so unboxing them directly can throw
     * NullPointerException.
     */
    @SerializedName("current_count")
    @Expose
    private Integer currentCount;
    @SerializedName("total_count")
    @Expose
    private Integer totalCount;

    /**
     * Returns the stored list itself, so changes the caller makes to it show in this object.
     */
    public List<EarningsVehicleImages> getVehicleImages() {
        return vehicleImages;
    }

    public void setVehicleImages(List<EarningsVehicleImages> vehicleImages) {
        this.vehicleImages = vehicleImages;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getVehiclePlateNum() {
        return vehiclePlateNum;
    }

    public void setVehiclePlateNum(String vehiclePlateNum) {
        this.vehiclePlateNum = vehiclePlateNum;
    }

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public String getBookingMaskedId() {
        return bookingMaskedId;
    }

    public void setBookingMaskedId(String bookingMaskedId) {
        this.bookingMaskedId = bookingMaskedId;
    }

    public String getBookingStartsAt() {
        return bookingStartsAt;
    }

    public void setBookingStartsAt(String bookingStartsAt) {
        this.bookingStartsAt = bookingStartsAt;
    }

    public String getBookingEndsAt() {
        return bookingEndsAt;
    }

    public void setBookingEndsAt(String bookingEndsAt) {
        this.bookingEndsAt = bookingEndsAt;
    }

    public String getCurrentEarning() {
        return currentEarning;
    }

    public void setCurrentEarning(String currentEarning) {
        this.currentEarning = currentEarning;
    }

    public String getTotalEarning() {
        return totalEarning;
    }

    public void setTotalEarning(String totalEarning) {
        this.totalEarning = totalEarning;
    }

    public Double getScheduledPaid() {
        return scheduledPaid;
    }

    public void setScheduledPaid(Double scheduledPaid) {
        this.scheduledPaid = scheduledPaid;
    }

    public String getBalances() {
        return balances;
    }

    public void setBalances(String balances) {
        this.balances = balances;
    }

    public Integer getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(Integer currentCount) {
        this.currentCount = currentCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

}
