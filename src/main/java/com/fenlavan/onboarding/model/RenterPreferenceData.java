/*
 * One renter preference as Gson reads it: an id and a name, both read-only and null when the reply
 * leaves them out.
 */
package com.fenlavan.onboarding.model;

import com.google.gson.annotations.SerializedName;

/**
 * One renter preference choice.
 */
public class RenterPreferenceData {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
