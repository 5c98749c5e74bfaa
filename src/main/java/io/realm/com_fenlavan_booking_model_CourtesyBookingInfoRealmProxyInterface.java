/*
 * Declares a getter and a setter for each of two String fields, clientContact and clientName, and
 * nothing else.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of CourtesyBookingInfo.
 */
public interface com_fenlavan_booking_model_CourtesyBookingInfoRealmProxyInterface {
    String realmGet$clientContact();
    String realmGet$clientName();
    void realmSet$clientContact(String clientContact);
    void realmSet$clientName(String clientName);
}
