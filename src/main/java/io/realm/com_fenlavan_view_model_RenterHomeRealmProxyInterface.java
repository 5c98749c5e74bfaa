/*
 * Declares the getter for reading a managed object's booking_ids list.
 */
package io.realm;

/**
 * Booking ids are a RealmList whose elements are boxed Integer.
 */
public interface com_fenlavan_view_model_RenterHomeRealmProxyInterface {
    RealmList<Integer> realmGet$booking_ids();
}
