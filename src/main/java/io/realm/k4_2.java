package io.realm;

/**
 * Booking ids are a RealmList whose elements are boxed Integer.
 */
public interface k4_2 {
    RealmList<Integer> realmGet$booking_ids();
}
