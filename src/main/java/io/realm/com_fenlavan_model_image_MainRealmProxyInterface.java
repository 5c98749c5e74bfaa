/*
 * Declares the url getter a Main proxy implements, with no matching setter.
 */
package io.realm;

/**
 * One String getter for url; a missing value comes back as null.
 */
public interface com_fenlavan_model_image_MainRealmProxyInterface {
    String realmGet$url();
}
