/*
 * Gson fills the id, name and avatar from JSON. The id is a boxed Integer, so it is null when the
 * reply omits it.
 */
package com.fenlavan.chat.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user an inquiry is with.
 */
public class MessageWith {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private String avatar;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
