/*
 * Declares getters and setters for the three ReferralStats counts, each a boxed Integer that can
 * hold null.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of ReferralStats.
 */
public interface com_fenlavan_profiling_model_ReferralStatsRealmProxyInterface {
    Integer realmGet$registeredUsers();
    Integer realmGet$bookedTrips();
    Integer realmGet$hostedTrips();
    void realmSet$registeredUsers(Integer argRegisteredUsers);
    void realmSet$bookedTrips(Integer argBookedTrips);
    void realmSet$hostedTrips(Integer argHostedTrips);
}
