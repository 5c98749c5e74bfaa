/*
 * Read access to a stored booking location: two coordinates and an address.
 */
package io.realm;

/**
 * Coordinates are primitive doubles and never null; only address may be null.
 */
public interface com_fenlavan_booking_model_BookingsLocationRealmProxyInterface {
    double realmGet$latitude();
    double realmGet$longitude();
    String realmGet$address();
}
