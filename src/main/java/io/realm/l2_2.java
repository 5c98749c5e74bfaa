package io.realm;

/**
 * Single getter returning url as a String, which may be null.
 */
public interface l2_2 {
    String realmGet$url();
}
