/*
 * Records a favourite as a Realm object that pairs a Gson-mapped numeric id with a nested Vehicle;
 * its getters and setters route through the realmGet$ and realmSet$ accessors.
 */
package com.fenlavan.searching.model;

import com.google.gson.annotations.SerializedName;

import io.realm.com_fenlavan_searching_model_FavouriteRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Favourite extends RealmObject implements com_fenlavan_searching_model_FavouriteRealmProxyInterface {


    /**
     * getParcelableKey returns this same constant, so callers may use either one as the key.
     */
    public static final String PARCELABLE_KEY = "Favourite";
    public static String getParcelableKey() {
        return PARCELABLE_KEY;
    }

    public Favourite() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A primitive int, so it stays 0 when left unset.
     */
    @SerializedName("id")
    public int id;
    /**
     * Held by reference; setVehicle stores whatever it receives, null included.
     */
    @SerializedName("vehicle")
    public Vehicle vehicle;

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public Vehicle getVehicle() {
        return realmGet$vehicle();
    }

    public void setVehicle(Vehicle vehicle) {
        realmSet$vehicle(vehicle);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Vehicle realmGet$vehicle() {
        return vehicle;
    }

    public void realmSet$id(int i) {
        this.id = i;
    }

    public void realmSet$vehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }
}
