/*
 * Gson fills message from the reply's "message" key; it stays null if the key is missing.
 */
package com.fenlavan.listing.model;

import com.google.gson.annotations.SerializedName;

/**
 * The reply to removing calendar dates.
 */
public class RemoveCalendarObject {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
