package io.realm;

import com.fenlavan.searching.model.Vehicle;

/**
 * The realmGet$ accessors of Favourite.
 */
public interface FavouriteRealmProxyInterface {
    int realmGet$id();
    Vehicle realmGet$vehicle();
}
