package io.realm;

/**
 * The realmGet$ accessors of Pincode.
 */
public interface a3_2 {
    String realmGet$pincode();
}
