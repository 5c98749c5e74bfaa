package io.realm;

/**
 * The realmGet$ accessors of DrivingLicense.
 */
public interface v2_2 {
    String realmGet$number();
    String realmGet$url();
}
