/*
 * Plain Gson holder, not a Realm object, for a venue's id and name; both are read-only, and a
 * missing id reads 0.
 */
package com.fenlavan.model;

import com.google.gson.annotations.SerializedName;


/**
 * A bazaar venue; the list screens only hand the list on.
 */
public class Venue {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
