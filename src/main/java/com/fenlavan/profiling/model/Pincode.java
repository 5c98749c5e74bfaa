/*
 * Realm-stored wrapper around one PIN string read from JSON by Gson, with getter and setter routed
 * through realmGet$/realmSet$ so a managed proxy reads and writes the database.
 */
package com.fenlavan.profiling.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_fenlavan_profiling_model_PincodeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Pincode extends RealmObject implements com_fenlavan_profiling_model_PincodeRealmProxyInterface {

    /**
     * Gson fills this from the JSON key pin, not pincode.
     */
    @SerializedName("pin")
    private String pincode;

    /**
     * Realm needs this no-argument constructor; a managed proxy injects its object context before
     * any accessor runs.
     */
    public Pincode() {
        // Managed proxies set up their Realm context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPincode() {
        return realmGet$pincode();
    }

    @Override
    public String realmGet$pincode() {
        return pincode;
    }

    public void realmSet$pincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPincode(String pincode) {
        realmSet$pincode(pincode);
    }
}
