package io.realm;

/**
 * The realmGet$ accessors of Feature.
 */
public interface FeatureRealmProxyInterface {
    String realmGet$icon_url();
    int realmGet$id();
    String realmGet$name();
    boolean realmGet$selected();
}
