/*
 * A marketplace entry that Gson fills from the id, name and image keys, or that is built directly
 * with the three-argument constructor. Until it is filled, the empty constructor leaves the id at
 * 0 and both strings null.
 */
package com.fenlavan.profiling.model;

import com.google.gson.annotations.SerializedName;

/**
 * A marketplace service the profile screen lists: id, name and the image shown for it.
 */
public class MarketPlace {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    public MarketPlace(int id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public MarketPlace() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
