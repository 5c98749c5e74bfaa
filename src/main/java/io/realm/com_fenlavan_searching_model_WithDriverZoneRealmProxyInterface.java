/*
 * Declares get and set accessors for six Double values of WithDriverZone: a center latitude and
 * longitude, an end zone and three zone radius starts. Every value is a boxed Double, so any of
 * them may be null, and each setter takes the same type its getter returns.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of WithDriverZone.
 */
public interface com_fenlavan_searching_model_WithDriverZoneRealmProxyInterface {
    Double realmGet$centerLatitude();
    Double realmGet$centerLongitude();
    Double realmGet$withDriverEndZone();
    Double realmGet$zone1RadiusStart();
    Double realmGet$zone2RadiusStart();
    Double realmGet$zone3RadiusStart();
    void realmSet$centerLatitude(Double centerLatitude);
    void realmSet$centerLongitude(Double centerLongitude);
    void realmSet$withDriverEndZone(Double withDriverEndZone);
    void realmSet$zone1RadiusStart(Double zone1RadiusStart);
    void realmSet$zone2RadiusStart(Double zone2RadiusStart);
    void realmSet$zone3RadiusStart(Double zone3RadiusStart);
}
