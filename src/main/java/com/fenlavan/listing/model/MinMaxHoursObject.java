/*
 * Gson fills the label from "name" and the hour count from "value"; value is boxed, so it stays
 * null when that key is absent.
 */
package com.fenlavan.listing.model;

import com.google.gson.annotations.SerializedName;

/**
 * One option of the minimum/maximum trip hours lists: its label and hours.
 */
public class MinMaxHoursObject {

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private Integer value;

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }
}
