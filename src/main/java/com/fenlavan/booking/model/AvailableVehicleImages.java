/*
 * Describes one vehicle image parsed by Gson as two string variants, original and square, plus a
 * flag marking the default image, and it is the element type of the images list in
 * AvailableVehicle. Every field is boxed, so a missing key leaves null, and getDefaultImage() may
 * return null rather than false.
 */
package com.fenlavan.booking.model;

import com.google.gson.annotations.SerializedName;

public class AvailableVehicleImages {

    @SerializedName("id")
    private Integer id;
    @SerializedName("original")
    private String original;
    @SerializedName("square")
    private String square;
    @SerializedName("default_image")
    private Boolean defaultImage;

    /**
     * No args constructor for use in serialization
     *
     */
    public AvailableVehicleImages() {
    }

    public Boolean getDefaultImage() {
        return defaultImage;
    }

    public Integer getId() {
        return id;
    }

    public String getOriginal() {
        return original;
    }

    public String getSquare() {
        return square;
    }

    public void setDefaultImage(Boolean defaultImage) {
        this.defaultImage = defaultImage;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setSquare(String square) {
        this.square = square;
    }
}
