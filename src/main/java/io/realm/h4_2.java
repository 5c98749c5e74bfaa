package io.realm;

/**
 * Booking ids come as a RealmList whose element type is boxed Integer.
 */
public interface h4_2 {
    RealmList<Integer> realmGet$booking_ids();
}
