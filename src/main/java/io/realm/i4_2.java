package io.realm;

/**
 * Holds booking ids as a RealmList of boxed Integer elements.
 */
public interface i4_2 {
    RealmList<Integer> realmGet$booking_ids();
}
