/*
 * Realm-stored wrapper around one phone number string, read from JSON by Gson, with accessors
 * routed through realmGet$/realmSet$ so a managed proxy can intercept them.
 */
package com.fenlavan.profiling.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_fenlavan_profiling_model_PhoneRealmProxyInterface;

public class Phone extends RealmObject implements com_fenlavan_profiling_model_PhoneRealmProxyInterface {

    /**
     * The JSON key is phone_number although the field is named number.
     */
    @SerializedName("phone_number")
    private String number;

    /**
     * Realm needs this no-argument constructor; a managed proxy injects its object context here
     * before any accessor is used.
     */
    public Phone() {
        // Managed proxies set up their Realm context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getNumber() {
        return realmGet$number();
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    public void realmSet$number(String number) {
        this.number = number;
    }

    public void setNumber(String number) {
        realmSet$number(number);
    }
}
