package com.fenlavan.searching.model;

import android.content.Context;

import java.util.HashMap;

/**
 * The map's info window for vehicle markers: the context to inflate with and the vehicles by
 * marker id.
 */
public class InfoWindowCustom {

    private final Context context;
    private final HashMap<String, Vehicle> vehicleById;

    public InfoWindowCustom(Context context, HashMap<String, Vehicle> vehicleById) {
        this.context = context;
        this.vehicleById = vehicleById;
    }
}
