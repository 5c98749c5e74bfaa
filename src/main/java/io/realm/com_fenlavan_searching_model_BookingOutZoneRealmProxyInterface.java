/*
 * Declares getters only, five of them. Besides the three scalar fields, it exposes two RealmLists:
 * one of BookingsLocation links and one of Strings.
 */
package io.realm;

import com.fenlavan.booking.model.BookingsLocation;

/**
 * id is a primitive int; zoneNumber is boxed and may be null; fee is a String.
 */
public interface com_fenlavan_searching_model_BookingOutZoneRealmProxyInterface {
    int realmGet$id();
    Integer realmGet$zoneNumber();
    RealmList<BookingsLocation> realmGet$locationList();
    String realmGet$fee();
    RealmList<String> realmGet$dateList();
}
