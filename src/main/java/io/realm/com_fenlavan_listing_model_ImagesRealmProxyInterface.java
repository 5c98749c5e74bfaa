/*
 * Declares the getters a Realm-managed Images object offers: two image Strings, a default flag and
 * an id.
 */
package io.realm;

/**
 * id and default_image are primitives and always set; both image Strings may be null.
 */
public interface com_fenlavan_listing_model_ImagesRealmProxyInterface {
    String realmGet$square();
    String realmGet$original();
    boolean realmGet$default_image();
    int realmGet$id();
}
