/*
 * Declares the url getter a Hero proxy implements, with no matching setter.
 */
package io.realm;

/**
 * Single String getter; the url may be null.
 */
public interface com_fenlavan_model_image_HeroRealmProxyInterface {
    String realmGet$url();
}
