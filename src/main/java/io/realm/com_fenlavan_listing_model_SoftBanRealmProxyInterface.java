/*
 * Pairs a getter and a setter for each SoftBan field; the boxed Boolean and String types let every
 * field be null.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of SoftBan.
 */
public interface com_fenlavan_listing_model_SoftBanRealmProxyInterface {
    Boolean realmGet$temporaryBanned();
    String realmGet$startDatetime();
    String realmGet$endDatetime();
    void realmSet$temporaryBanned(Boolean temporaryBanned);
    void realmSet$startDatetime(String startDatetime);
    void realmSet$endDatetime(String endDatetime);
}
