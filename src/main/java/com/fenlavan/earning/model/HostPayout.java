/*
 * Holds the payout section of a response: a total, a destination label and a list of Payout
 * groups, all filled by Gson.
 */
package com.fenlavan.earning.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HostPayout {

    @SerializedName("total_payout")
    public String total_payout;
    @SerializedName("payout_to")
    public String payout_to;
    /**
     * The field is named payout, while the JSON key and its accessors use the plural payouts.
     */
    @SerializedName("payouts")
    public List<Payout> payout;

    public String getTotal_payout() {
        return total_payout;
    }

    public void setTotal_payout(String total_payout) {
        this.total_payout = total_payout;
    }

    public String getPayout_to() {
        return payout_to;
    }

    public void setPayout_to(String payout_to) {
        this.payout_to = payout_to;
    }

    public List<Payout> getPayouts() {
        return payout;
    }

    public void setPayouts(List<Payout> payout) {
        this.payout = payout;
    }
}
