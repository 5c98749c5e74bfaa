package io.realm;

/**
 * The realmGet$ accessors of EarningsVehicleImages.
 */
public interface s0_2 {
    int realmGet$id();
    String realmGet$original();
    String realmGet$square();
}
