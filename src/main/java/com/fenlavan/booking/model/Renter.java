/*
 * Stores a renter's id, email, profile and two timestamp strings in one object that both Gson and
 * Realm fill. Gson writes the public fields by their JSON keys. The public getters and setters
 * reach those fields only through the realmGet$ and realmSet$ methods, so a subclass that
 * overrides those methods changes what every accessor sees, while direct field access skips them.
 */
package com.fenlavan.booking.model;

import com.google.gson.annotations.SerializedName;
import com.fenlavan.profiling.model.Profilex;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_fenlavan_booking_model_RenterRealmProxyInterface;

/**
 * Realm-persisted renter that Gson also fills from JSON. The realmGet$/realmSet$ pairs implement
 * com_fenlavan_booking_model_RenterRealmProxyInterface, and the public getters and setters go
 * through them rather than touching the fields directly.
 */
public class Renter extends RealmObject implements com_fenlavan_booking_model_RenterRealmProxyInterface {

    @SerializedName("created_at")
    public String created_at;
    @SerializedName("email")
    public String email;
    /**
     * A primitive int, so a JSON object without an id key leaves it 0 instead of null.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("profile")
    public Profilex profile;
    @SerializedName("updated_at")
    public String updated_at;

    /**
     * The instanceof test is false for a plain new Renter(), so only a RealmObjectProxy subclass
     * instance gets its object context injected.
     */
    public Renter() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCreated_at() {
        return realmGet$created_at();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public int getId() {
        return realmGet$id();
    }

    public Profilex getProfile() {
        return realmGet$profile();
    }

    public String getUpdated_at() {
        return realmGet$updated_at();
    }

    /**
     * Each realmGet$ override just returns its field on this class. Use the public getters
     * elsewhere so reads go through the same path.
     */
    @Override
    public String realmGet$created_at() {
        return created_at;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Profilex realmGet$profile() {
        return profile;
    }

    @Override
    public String realmGet$updated_at() {
        return updated_at;
    }

    public void realmSet$created_at(String str) {
        this.created_at = str;
    }

    public void realmSet$email(String str) {
        this.email = str;
    }

    public void realmSet$id(int i) {
        this.id = i;
    }

    public void realmSet$profile(Profilex profilex) {
        this.profile = profilex;
    }

    public void realmSet$updated_at(String str) {
        this.updated_at = str;
    }

    /**
     * The setters delegate to realmSet$ for the same reason the getters use realmGet$.
     */
    public void setCreated_at(String created_at) {
        realmSet$created_at(created_at);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setProfile(Profilex profilex) {
        realmSet$profile(profilex);
    }

    public void setUpdated_at(String updated_at) {
        realmSet$updated_at(updated_at);
    }
}
