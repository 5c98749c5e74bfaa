/*
 * Declares the url getter a Square proxy implements, with no matching setter.
 */
package io.realm;

/**
 * Single getter returning url as a String, which may be null.
 */
public interface com_fenlavan_model_image_SquareRealmProxyInterface {
    String realmGet$url();
}
