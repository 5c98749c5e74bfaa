/*
 * Gson fills the amount as a string from "amount", so any number formatting is left to the caller.
 */
package com.fenlavan.earning.model;

import com.google.gson.annotations.SerializedName;

/**
 * One payout line of a host's payout list.
 */
public class PayoutData {

    @SerializedName("amount")
    private String amount;

    public String getAmount() {
        return amount;
    }
}
