package io.realm;

/**
 * One String getter for url; a missing value comes back as null.
 */
public interface k2_2 {
    String realmGet$url();
}
