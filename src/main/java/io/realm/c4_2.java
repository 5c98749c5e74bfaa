package io.realm;

/**
 * The realmGet$ accessors of WithDriverZone.
 */
public interface c4_2 {
    Double realmGet$centerLatitude();
    Double realmGet$centerLongitude();
    Double realmGet$withDriverEndZone();
    Double realmGet$zone1RadiusStart();
    Double realmGet$zone2RadiusStart();
    Double realmGet$zone3RadiusStart();
}
