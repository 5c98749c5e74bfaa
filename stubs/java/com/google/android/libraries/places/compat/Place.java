// Stand-in for the Places SDK's place (com.google.android.libraries.places.compat.Place): a place a
// run or test puts in with Places.addPlace().
package com.google.android.libraries.places.compat;

import com.google.android.gms.maps.model.LatLngBounds;

public class Place {

    /**
     * Public fields on a class; the real Place is an interface read through getters such as
     * getId().
     */
    public final String id;
    public final String name;
    public final String address;
    private final LatLngBounds viewport;

    public Place(String id, String name, String address, LatLngBounds viewport) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.viewport = viewport;
    }

    public LatLngBounds getViewport() {
        return viewport;
    }
}
