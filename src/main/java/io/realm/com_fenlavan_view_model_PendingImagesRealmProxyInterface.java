/*
 * Declares the only getter, which reads a managed object's booking_ids integer list.
 */
package io.realm;

/**
 * Holds booking ids as a RealmList of boxed Integer elements.
 */
public interface com_fenlavan_view_model_PendingImagesRealmProxyInterface {
    RealmList<Integer> realmGet$booking_ids();
}
