/*
 * Gson fills id and message from JSON. @Expose marks both fields for a Gson built to include only
 * exposed fields, and the boxed id is null when the reply omits it.
 */
package com.fenlavan.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A predefined chat message the server offers: a question or an answer, under its id.
 */
public class PredefinedMessage {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }
}
