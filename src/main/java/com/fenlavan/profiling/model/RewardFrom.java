/*
 * Gson fills both fields from the full_name and avatar keys; nothing else sets them, so a missing
 * key leaves its field null.
 */
package com.fenlavan.profiling.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user a referral reward came from.
 */
public class RewardFrom {

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("avatar")
    private String avatar;

    public String getFullName() {
        return fullName;
    }

    public String getAvatar() {
        return avatar;
    }
}
