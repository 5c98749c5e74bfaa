package io.realm;

/**
 * The realmGet$ accessors of CourtesyBookingInfo.
 */
public interface o0_2 {
    String realmGet$clientContact();
    String realmGet$clientName();
}
