package io.realm;

/**
 * Single String getter; the url may be null.
 */
public interface i2_2 {
    String realmGet$url();
}
