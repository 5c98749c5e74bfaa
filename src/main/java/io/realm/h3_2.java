package io.realm;

/**
 * Both getters return Strings that may be null, independently of each other.
 */
public interface h3_2 {
    String realmGet$link();
    String realmGet$banner_url();
}
