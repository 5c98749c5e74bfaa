// Stand-in for the Places SDK's entry point (com.google.android.libraries.places.compat.Places). The
// places it knows are those a run or test puts in with addPlace().
package com.google.android.libraries.places.compat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Places {

    static final List<Place> places = new ArrayList<>();

    /**
     * The real Places has no such method; this fills the list the stub's GeoDataClient searches.
     */
    public static void addPlace(Place place) {
        synchronized (places) {
            places.add(place);
        }
    }

    public static void clearPlaces() {
        synchronized (places) {
            places.clear();
        }
    }

    static List<Place> places() {
        synchronized (places) {
            return new ArrayList<>(places);
        }
    }

    public static GeoDataClient getGeoDataClient(Context context) {
        return new GeoDataClient();
    }
}
