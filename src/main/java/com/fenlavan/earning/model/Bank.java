/*
 * Maps a JSON object with text and value keys onto a Realm-storable record. The public getters and
 * setters route through the realmGet$ and realmSet$ accessors, which on a plain unmanaged instance
 * simply read or write the fields.
 */
package com.fenlavan.earning.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_fenlavan_earning_model_BankRealmProxyInterface;

public class Bank extends RealmObject implements com_fenlavan_earning_model_BankRealmProxyInterface {

    @SerializedName("text")
    public String text;
    @SerializedName("value")
    public String value;

    public Bank() {
        // only runs for Realm-managed proxy instances
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Going through realmGet$ instead of the field lets a Realm proxy subclass that overrides the
     * accessor supply the stored value.
     */
    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    /**
     * On an unmanaged instance this returns the field, which is null until set or filled by Gson.
     */
    @Override
    public String realmGet$text() {
        return text;
    }

    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }
}
