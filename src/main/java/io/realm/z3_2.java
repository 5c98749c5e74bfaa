package io.realm;

/**
 * The realmGet$ accessors of VehicleImage.
 */
public interface z3_2 {
    boolean realmGet$defaultImage();
    int realmGet$id();
    String realmGet$original();
    String realmGet$square();
    int realmGet$vehicleId();
}
