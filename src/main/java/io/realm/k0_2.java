package io.realm;

/**
 * Coordinates are primitive doubles and never null; only address may be null.
 */
public interface k0_2 {
    double realmGet$latitude();
    double realmGet$longitude();
    String realmGet$address();
}
