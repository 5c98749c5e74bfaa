package io.realm;

/**
 * The realmGet$ accessors of Phone.
 */
public interface z2_2 {
    String realmGet$number();
}
