/*
 * Top-level response object that both RequestInterface calls parse into. Gson fills only the
 * members whose keys appear, so absent sections stay null and a missing status reads false.
 */
package com.fenlavan.earning.model;

import com.google.gson.annotations.SerializedName;

public class Model {

    @SerializedName("message")
    public String message;

    /**
     * Primitive boolean, so a missing status key yields false.
     */
    @SerializedName("status")
    public boolean status;

    @SerializedName("host_earnings")
    public HostEarnings host_earnings;

    /**
     * The Java name hostPayout differs from the payouts key, and Gson matches on the annotation.
     */
    @SerializedName("payouts")
    public HostPayout hostPayout;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public HostEarnings getHost_earnings() {
        return host_earnings;
    }

    public void setHost_earnings(HostEarnings host_earnings) {
        this.host_earnings = host_earnings;
    }

    public HostPayout getHostPayout() {
        return hostPayout;
    }

    public void setHostPayout(HostPayout hostPayout) {
        this.hostPayout = hostPayout;
    }
}
