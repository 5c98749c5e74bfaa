package io.realm;

/**
 * The realmGet$ accessors of Recent.
 */
public interface t0_2 {
    String realmGet$amount();
    String realmGet$booking_details();
    int realmGet$booking_id();
    String realmGet$currency();
    String realmGet$due_at();
    String realmGet$fees();
    RealmList realmGet$images();
    String realmGet$net_amount();
    String realmGet$paid_at();
    String realmGet$paid_to_host_at();
    String realmGet$renter();
}
