/*
 * Declares getter and setter pairs for Favourite's primitive int id and its single Vehicle link.
 */
package io.realm;

import com.fenlavan.searching.model.Vehicle;

/**
 * The realmGet$/realmSet$ accessors of Favourite.
 */
public interface com_fenlavan_searching_model_FavouriteRealmProxyInterface {
    int realmGet$id();
    Vehicle realmGet$vehicle();
    void realmSet$id(int i);
    void realmSet$vehicle(Vehicle vehicle);
}
