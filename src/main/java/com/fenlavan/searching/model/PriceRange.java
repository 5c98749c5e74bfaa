package com.fenlavan.searching.model;

import com.google.gson.annotations.SerializedName;

/**
 * The lowest and highest daily price the filters allow.
 */
public class PriceRange {

    @SerializedName("min")
    public double min;

    @SerializedName("max")
    public double max;
}
