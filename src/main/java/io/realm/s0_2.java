package io.realm;

/**
 * The realmGet$/realmSet$ accessors of EarningsVehicleImages.
 */
public interface s0_2 {
    int realmGet$id();
    String realmGet$original();
    String realmGet$square();
    void realmSet$id(int id);
    void realmSet$original(String original);
    void realmSet$square(String square);
}
