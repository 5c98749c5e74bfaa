/*
 * Gson fills both fields from JSON; the time stays the raw "created_at" string and is not parsed
 * here.
 */
package com.fenlavan.chat.model;

import com.google.gson.annotations.SerializedName;

/**
 * The last message of an inquiry.
 */
public class LastMessage {

    @SerializedName("text")
    private String text;

    @SerializedName("created_at")
    private String createdAt;

    public String getText() {
        return text;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
