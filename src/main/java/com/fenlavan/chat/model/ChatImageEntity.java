/*
 * Holds the image upload reply that Gson fills from JSON; getUrl returns the "url" value, or null
 * when the reply has none.
 */
package com.fenlavan.chat.model;

import com.google.gson.annotations.SerializedName;

/**
 * The reply to a chat image upload: the image's URL.
 */
public class ChatImageEntity {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
