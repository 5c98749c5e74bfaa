/*
 * Gson-mapped filter options: a currency, the daily price range read from the price_range_daily
 * key into price_range, and arrays of vehicle types and brands.
 */
package com.fenlavan.searching.model;

import com.google.gson.annotations.SerializedName;

public class FiltersBean {
    @SerializedName("currency")
    public String currency;
    @SerializedName("price_range_daily")
    public PriceRange price_range;
    @SerializedName("vehicle_types")
    public VehicleType[] vehicle_types;
    @SerializedName("vehicle_brands")
    public VehicleBrand[] vehicle_brands;
}
