/*
 * Holds a host's performance summary as Gson maps it from the server response. It covers the
 * current month's earning and currency, 30-day views and bookings, review count and rating,
 * several rate and response metrics, completed trips, and the dates of the performance window and
 * next assessment. Every numeric field is boxed, so a key absent from the JSON leaves null rather
 * than 0, and callers must check before unboxing. Accessors are plain field reads and writes with
 * no validation or conversion.
 */
package com.fenlavan.earning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatsModel {

    /**
     * status and message come back alongside the figures in the same response object.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The earning is a Double, paired with the separate currency string below; no rounding or
     * formatting happens here.
     */
    @SerializedName("current_month_earning")
    @Expose
    private Double currentMonthEarning;
    @SerializedName("currency")
    private String currency;
    @SerializedName("views_30_day")
    @Expose
    private Integer views30Day;
    @SerializedName("bookings_30_day")
    @Expose
    private Integer bookings30Day;
    @SerializedName("total_review_from_renter")
    @Expose
    private Integer totalReviewFromRenter;
    @SerializedName("overall_rating")
    @Expose
    private Double overallRating;
    /**
     * Rates are stored exactly as sent, with no range enforced, so their scale follows the
     * server's JSON.
     */
    @SerializedName("response_rate")
    @Expose
    private Double responseRate;
    @SerializedName("acceptance_rate")
    private Double acceptanceRate;
    @SerializedName("commitment_rate")
    private Double commitmentRate;
    @SerializedName("response_time")
    private Double responseTime;
    @SerializedName("five_star_ratings")
    private Double fiveStarRatings;
    @SerializedName("completed_trips")
    private Integer completedTrips;
    /**
     * The JSON key "performance_starts_date" is spelled differently from the field name. The
     * annotation string is what must match the payload, so renaming the field alone changes
     * nothing.
     */
    @SerializedName("performance_starts_date")
    private String performanceStartDate;
    @SerializedName("performance_ends_date")
    private String performanceEndDate;
    /**
     * Dates remain raw strings; comparing or displaying them needs parsing elsewhere.
     */
    @SerializedName("next_super_host_assessment_date")
    private String nextSuperHostAssessmentDate;

    public Double getAcceptanceRate() {
        return acceptanceRate;
    }

    public Integer getBookings30Day() {
        return bookings30Day;
    }

    public Double getCommitmentRate() {
        return commitmentRate;
    }

    public Integer getCompletedTrips() {
        return completedTrips;
    }

    public String getCurrency() {
        return currency;
    }

    public Double getCurrentMonthEarning() {
        return currentMonthEarning;
    }

    public Double getFiveStarRatings() {
        return fiveStarRatings;
    }

    public String getMessage() {
        return message;
    }

    public String getNextSuperHostAssessmentDate() {
        return nextSuperHostAssessmentDate;
    }

    public Double getOverallRating() {
        return overallRating;
    }

    public String getPerformanceEndDate() {
        return performanceEndDate;
    }

    public String getPerformanceStartDate() {
        return performanceStartDate;
    }

    public Double getResponseRate() {
        return responseRate;
    }

    public Double getResponseTime() {
        return responseTime;
    }

    public Boolean getStatus() {
        return status;
    }

    public Integer getTotalReviewFromRenter() {
        return totalReviewFromRenter;
    }

    public Integer getViews30Day() {
        return views30Day;
    }

    public void setAcceptanceRate(Double acceptanceRate) {
        this.acceptanceRate = acceptanceRate;
    }

    public void setBookings30Day(Integer bookings30Day) {
        this.bookings30Day = bookings30Day;
    }

    public void setCommitmentRate(Double commitmentRate) {
        this.commitmentRate = commitmentRate;
    }

    public void setCompletedTrips(Integer completedTrips) {
        this.completedTrips = completedTrips;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrentMonthEarning(Double currentMonthEarning) {
        this.currentMonthEarning = currentMonthEarning;
    }

    public void setFiveStarRatings(Double fiveStarRatings) {
        this.fiveStarRatings = fiveStarRatings;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNextSuperHostAssessmentDate(String nextSuperHostAssessmentDate) {
        this.nextSuperHostAssessmentDate = nextSuperHostAssessmentDate;
    }

    public void setOverallRating(Double overallRating) {
        this.overallRating = overallRating;
    }

    public void setPerformanceEndDate(String performanceEndDate) {
        this.performanceEndDate = performanceEndDate;
    }

    public void setPerformanceStartDate(String performanceStartDate) {
        this.performanceStartDate = performanceStartDate;
    }

    public void setResponseRate(Double responseRate) {
        this.responseRate = responseRate;
    }

    public void setResponseTime(Double responseTime) {
        this.responseTime = responseTime;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTotalReviewFromRenter(Integer totalReviewFromRenter) {
        this.totalReviewFromRenter = totalReviewFromRenter;
    }

    public void setViews30Day(Integer views30Day) {
        this.views30Day = views30Day;
    }
}
