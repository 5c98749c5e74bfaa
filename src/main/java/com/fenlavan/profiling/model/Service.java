/*
 * The id is a boxed Integer, so a reply without an id leaves it null rather than 0.
 */
package com.fenlavan.profiling.model;

import com.google.gson.annotations.SerializedName;

/**
 * The marketplace service a status reply names.
 */
public class Service {

    @SerializedName("id")
    private Integer id;

    public Integer getId() {
        return id;
    }
}
