/*
 * Carries one reward entry from a JSON response, which Gson maps through the SerializedName keys;
 * the class has plain getters and setters and no logic of its own. Amounts, expiry and currency
 * stay as strings exactly as received, so any parsing or formatting happens in the code that reads
 * them. The reward_from key fills a nested RewardFrom object.
 */
package com.fenlavan.profiling.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardSummary {

    /**
     * Expose only matters to Gson instances built to exclude fields that lack it; every field here
     * carries it, so each key is read and written either way.
     */
    @SerializedName("available_amount")
    @Expose
    private String availableAmount;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("expired_at")
    @Expose
    private String expiredAt;
    @SerializedName("reward_from")
    @Expose
    private RewardFrom rewardFrom;
    @SerializedName("reward_type")
    @Expose
    private String rewardType;
    @SerializedName("booking_masked_id")
    @Expose
    private String bookingMaskedId;
    @SerializedName("currency")
    @Expose
    private String currency;

    public String getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public RewardFrom getRewardFrom() {
        return rewardFrom;
    }

    public void setRewardFrom(RewardFrom rewardFrom) {
        this.rewardFrom = rewardFrom;
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getBookingMaskedId() {
        return bookingMaskedId;
    }

    public void setBookingMaskedId(String bookingMaskedId) {
        this.bookingMaskedId = bookingMaskedId;
    }
}
