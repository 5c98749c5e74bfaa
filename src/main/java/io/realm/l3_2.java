package io.realm;

/**
 * year is a String here; is_deliverable is a primitive and always set.
 */
public interface l3_2 {
    String realmGet$transmission();
    String realmGet$year();
    String realmGet$pickup_instruction();
    String realmGet$return_instruction();
    boolean realmGet$is_deliverable();
}
