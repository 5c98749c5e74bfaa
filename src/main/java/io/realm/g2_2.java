package io.realm;

/**
 * Primitive int id, so it always has a value and is never null.
 */
public interface g2_2 {
    int realmGet$id();
}
