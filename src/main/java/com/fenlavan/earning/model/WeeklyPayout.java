/*
 * Describes one weekly payout as Gson maps it from the server: numeric id, masked id, due and
 * paid-to-host timestamps, status, currency and amount. Every field is marked @Expose, and each is
 * read and written through a plain getter and setter with no checks.
 */
package com.fenlavan.earning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeeklyPayout
{

    /**
     * Integer rather than int, so a missing "payout_id" stays null and callers must check before
     * unboxing.
     */
    @SerializedName("payout_id")
    @Expose
    private Integer payoutId;
    @SerializedName("payout_masked_id")
    @Expose
    private String payoutMaskedId;
    @SerializedName("due_at")
    @Expose
    private String dueAt;
    @SerializedName("paid_to_host_at")
    @Expose
    private String paidToHostAt;
    /**
     * Status is a free string; no set of allowed values is checked here.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * Amount stays a string paired with currency and is never parsed, so arithmetic needs
     * conversion by the caller.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDueAt() {
        return dueAt;
    }

    public String getPaidToHostAt() {
        return paidToHostAt;
    }

    public Integer getPayoutId() {
        return payoutId;
    }

    public String getPayoutMaskedId() {
        return payoutMaskedId;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDueAt(String dueAt) {
        this.dueAt = dueAt;
    }

    public void setPaidToHostAt(String paidToHostAt) {
        this.paidToHostAt = paidToHostAt;
    }

    public void setPayoutId(Integer payoutId) {
        this.payoutId = payoutId;
    }

    public void setPayoutMaskedId(String payoutMaskedId) {
        this.payoutMaskedId = payoutMaskedId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
