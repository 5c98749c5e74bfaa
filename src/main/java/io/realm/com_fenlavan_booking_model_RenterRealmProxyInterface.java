/*
 * Gives read and write access to an int id, the Strings email, created_at and updated_at, and a
 * linked Profilex object, each through its own getter and setter pair.
 */
package io.realm;

import com.fenlavan.profiling.model.Profilex;

/**
 * The realmGet$/realmSet$ accessors of Renter.
 */
public interface com_fenlavan_booking_model_RenterRealmProxyInterface {
    String realmGet$created_at();
    String realmGet$email();
    int realmGet$id();
    Profilex realmGet$profile();
    String realmGet$updated_at();
    void realmSet$created_at(String str);
    void realmSet$email(String str);
    void realmSet$id(int i);
    void realmSet$profile(Profilex profilex);
    void realmSet$updated_at(String str);
}
