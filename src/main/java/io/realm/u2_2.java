package io.realm;

/**
 * The realmGet$ accessors of Avatar.
 */
public interface u2_2 {
    String realmGet$url();
}
