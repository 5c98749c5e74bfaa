// Stand-in for Google Maps' bounds (com.google.android.gms.maps.model.LatLngBounds): a south-west
// and a north-east corner. A west longitude greater than the east one means the bounds cross the
// 180th meridian.
package com.google.android.gms.maps.model;

public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * Takes any corners; the real constructor throws IllegalArgumentException when the north-east
     * latitude is below the south-west one.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public LatLng getCenter() {
        double lat = (southwest.latitude + northeast.latitude) / 2;
        double west = southwest.longitude;
        double east = northeast.longitude;
        if (west > east) east += 360;
        double lng = (west + east) / 2;
        if (lng > 180) lng -= 360;
        return new LatLng(lat, lng);
    }
}
