package io.realm;

/**
 * The realmGet$ accessors of Bank.
 */
public interface q0_2 {
    String realmGet$text();
    String realmGet$value();
}
