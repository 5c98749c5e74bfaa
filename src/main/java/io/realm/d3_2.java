package io.realm;

/**
 * The realmGet$ accessors of ReferralStats.
 */
public interface d3_2 {
    Integer realmGet$registeredUsers();
    Integer realmGet$bookedTrips();
    Integer realmGet$hostedTrips();
}
