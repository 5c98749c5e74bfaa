/*
 * Gives a getter and a setter for a String and a boxed Integer value, so either may be read,
 * written or null.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of TimeBoxRejectInfo.
 */
public interface com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxyInterface {
    String realmGet$maxRejectedAllowed();
    Integer realmGet$rejectedCount();
    void realmSet$maxRejectedAllowed(String maxRejectedAllowed);
    void realmSet$rejectedCount(Integer rejectedCount);
}
