/*
 * Pairs getters and setters for an int id and two String fields, original and square.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of EarningsVehicleImages.
 */
public interface com_fenlavan_earning_model_EarningsVehicleImagesRealmProxyInterface {
    int realmGet$id();
    String realmGet$original();
    String realmGet$square();
    void realmSet$id(int id);
    void realmSet$original(String original);
    void realmSet$square(String square);
}
