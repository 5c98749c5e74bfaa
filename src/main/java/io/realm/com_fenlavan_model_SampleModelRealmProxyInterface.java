/*
 * Declares the single id getter that a SampleModel proxy implements.
 */
package io.realm;

/**
 * Primitive int id, so it always has a value and is never null.
 */
public interface com_fenlavan_model_SampleModelRealmProxyInterface {
    int realmGet$id();
}
