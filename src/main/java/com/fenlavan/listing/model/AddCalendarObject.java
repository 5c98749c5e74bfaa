/*
 * Gson fills message from the reply's message key; it stays null when that key is absent.
 */
package com.fenlavan.listing.model;

import com.google.gson.annotations.SerializedName;

/**
 * The reply to adding calendar dates.
 */
public class AddCalendarObject {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
