package io.realm;

/**
 * The realmGet$ accessors of Ic.
 */
public interface x2_2 {
    String realmGet$number();
    String realmGet$url();
}
