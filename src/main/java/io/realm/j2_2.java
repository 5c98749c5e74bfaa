package io.realm;

/**
 * Only one getter, returning the url as a String that may be null.
 */
public interface j2_2 {
    String realmGet$url();
}
