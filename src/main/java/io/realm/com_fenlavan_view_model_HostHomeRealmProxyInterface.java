/*
 * Declares the getter through which a managed object's booking_ids list is read.
 */
package io.realm;

/**
 * Booking ids come as a RealmList whose element type is boxed Integer.
 */
public interface com_fenlavan_view_model_HostHomeRealmProxyInterface {
    RealmList<Integer> realmGet$booking_ids();
}
