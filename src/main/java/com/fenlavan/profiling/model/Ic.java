/*
 * Realm-stored pair of a number string and a URL string, whose getters and setters route through
 * the realmGet$/realmSet$ accessors so a managed proxy can intercept them.
 */
package com.fenlavan.profiling.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_fenlavan_profiling_model_IcRealmProxyInterface;

public class Ic extends RealmObject implements com_fenlavan_profiling_model_IcRealmProxyInterface {
    private String number;
    private String url;

    public Ic() {
        // Managed proxies set up their Realm context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getNumber() {
        return realmGet$number();
    }

    public String getUrl() {
        return realmGet$url();
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    public void realmSet$number(String number) {
        this.number = number;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }

    public void setNumber(String number) {
        realmSet$number(number);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

}
