/*
 * Declares two String getters, link and banner_url, and no setters.
 */
package io.realm;

/**
 * Both getters return Strings that may be null, independently of each other.
 */
public interface com_fenlavan_searching_model_BannerRealmProxyInterface {
    String realmGet$link();
    String realmGet$banner_url();
}
