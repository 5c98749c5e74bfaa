/*
 * Declares five getters and no setters: four Strings, for transmission, year and the pickup and
 * return instructions, plus one boolean.
 */
package io.realm;

/**
 * year is a String here; is_deliverable is a primitive and always set.
 */
public interface com_fenlavan_searching_model_DetailsRealmProxyInterface {
    String realmGet$transmission();
    String realmGet$year();
    String realmGet$pickup_instruction();
    String realmGet$return_instruction();
    boolean realmGet$is_deliverable();
}
