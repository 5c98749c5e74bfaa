/*
 * Holds three URL strings that Gson maps from the JSON keys roadtax_url, insurance_url and
 * grant_url, and that Realm can store. Each field has a plain getter and setter plus a
 * realmGet$/realmSet$ pair that reads or writes the same field. Nothing here checks or changes the
 * values, so a key missing from the JSON leaves its field null.
 */
package com.fenlavan.listing.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Documents extends RealmObject  {

    @SerializedName("roadtax_url")
    public String roadtax_url;

    @SerializedName("insurance_url")
    public String insurance_url;

    @SerializedName("grant_url")
    public String grant_url;

    public String getGrant_url() {
        return grant_url;
    }

    public String getInsurance_url() {
        return insurance_url;
    }

    public String getRoadtax_url() {
        return roadtax_url;
    }

    public void setGrant_url(String grant_url) {
        this.grant_url = grant_url;
    }

    public void setInsurance_url(String insurance_url) {
        this.insurance_url = insurance_url;
    }

    public void setRoadtax_url(String roadtax_url) {
        this.roadtax_url = roadtax_url;
    }

    /**
     * Gives the same field access as getInsurance_url/setInsurance_url; the three realm-prefixed
     * pairs from here on match the plain accessors one to one.
     */
    public String realmGet$insurance_url() {
        return insurance_url;
    }

    public void realmSet$insurance_url(String insurance_url) {
        this.insurance_url = insurance_url;
    }

    public String realmGet$roadtax_url() {
        return roadtax_url;
    }

    public void realmSet$roadtax_url(String roadtax_url) {
        this.roadtax_url = roadtax_url;
    }

    public String realmGet$grant_url() {
        return grant_url;
    }

    public void realmSet$grant_url(String grant_url) {
        this.grant_url = grant_url;
    }
}
