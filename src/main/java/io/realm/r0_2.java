package io.realm;

/**
 * The realmGet$ accessors of EarningDetails.
 */
public interface r0_2 {
    String realmGet$amount();
    String realmGet$booking_details();
    int realmGet$booking_id();
    String realmGet$fees();
    String realmGet$net_amount();
    String realmGet$renter();
}
