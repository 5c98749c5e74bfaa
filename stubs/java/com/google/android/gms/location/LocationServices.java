// Stand-in for Google Play services' location entry point (com.google.android.gms.location.LocationServices).
// Location comes from the fixed position a run or test sets in the system properties
// fenlavan.location.lat and fenlavan.location.lng, never from a device.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.common.api.Api;

public final class LocationServices {

    public static final Api API = new Api("LocationServices.API");
    public static final SettingsApi SettingsApi = new SettingsApi();

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        // Ignores the context. Each call gives a new client that reads the same system properties.
        return new FusedLocationProviderClient();
    }

    /** The position set in the system properties, or null when either is missing. */
    static Location settingLocation() {
        String lat = System.getProperty("fenlavan.location.lat");
        String lng = System.getProperty("fenlavan.location.lng");
        if (lat == null || lng == null) {
            return null;
        }
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(lat));
        location.setLongitude(Double.parseDouble(lng));
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
