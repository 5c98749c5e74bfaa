/*
 * Declares the url getter a Listing proxy implements, with no matching setter.
 */
package io.realm;

/**
 * Only one getter, returning the url as a String that may be null.
 */
public interface com_fenlavan_model_image_ListingRealmProxyInterface {
    String realmGet$url();
}
