/*
 * Wraps one paged JSON response for Gson: a total available amount, a list of RewardSummary
 * entries, a currency, Pagination data, and a message and status flag. It holds values only, and
 * callers read them through the getters after Gson fills the fields.
 */
package com.fenlavan.profiling.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenlavan.onboarding.model.Pagination;

import java.util.List;

public class Rewards {

    /**
     * Kept as the string received; no numeric parsing happens here.
     */
    @SerializedName("total_available_amount")
    @Expose
    private String totalAvailableAmount;
    @SerializedName("reward_summaries")
    @Expose
    private List<RewardSummary> rewardSummaries = null;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("pagination")
    @Expose
    private Pagination pagination;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Boolean, so a missing status key yields null, not false.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public String getTotalAvailableAmount() {
        return totalAvailableAmount;
    }

    public void setTotalAvailableAmount(String totalAvailableAmount) {
        this.totalAvailableAmount = totalAvailableAmount;
    }

    public List<RewardSummary> getRewardSummaries() {
        return rewardSummaries;
    }

    public void setRewardSummaries(List<RewardSummary> rewardSummaries) {
        this.rewardSummaries = rewardSummaries;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
