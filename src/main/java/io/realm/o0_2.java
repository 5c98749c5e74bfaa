package io.realm;

/**
 * The realmGet$/realmSet$ accessors of CourtesyBookingInfo.
 */
public interface o0_2 {
    String realmGet$clientContact();
    String realmGet$clientName();
    void realmSet$clientContact(String clientContact);
    void realmSet$clientName(String clientName);
}
