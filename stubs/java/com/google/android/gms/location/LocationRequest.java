// Stand-in for Google Play services' location request (com.google.android.gms.location.LocationRequest).
package com.google.android.gms.location;

public final class LocationRequest {

    public static final int PRIORITY_LOW_POWER = 104;

    public int priority;
    public long interval;
    public long fastestInterval;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Does not check for a negative value, which Play services rejects with
     * IllegalArgumentException.
     */
    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }
}
