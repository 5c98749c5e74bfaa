/*
 * Holds one saved payment card as parsed from JSON and kept by Realm: its id and token, masked
 * number, active and default flags, expiry and brand, and the cc_number, cc_exp and cc_cvv fields.
 * Public access exists only for id, through getId and setId, and for the token, through getToken;
 * every other field is read and written only through its realmGet$ and realmSet$ pair.
 */
package com.fenlavan.payment.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A saved payment card: its token, masked number, brand and expiry.
 */
public class Card extends RealmObject {

    /**
     * Primitive types mean a missing id reads as 0 and a missing active or make_default reads as
     * false, so absence and an explicit false look the same.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("token")
    private String token;

    @SerializedName("masked_num")
    private String maskedNum;

    @SerializedName("active")
    private boolean active;

    @SerializedName("make_default")
    private boolean makeDefault;

    @SerializedName("expiry_date")
    private String expiryDate;

    @SerializedName("card_brand")
    private String cardBrand;

    /**
     * Separate from maskedNum and expiryDate, each of these three has its own key and accessor
     * pair; nothing here links them.
     */
    @SerializedName("cc_number")
    private String ccNumber;

    @SerializedName("cc_exp")
    private String ccExp;

    @SerializedName("cc_cvv")
    private String ccCvv;

    public int getId() {
        return this.realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    /**
     * Returns the token through realmGet$token; there is no setter outside the accessor pair.
     */
    public String getToken() {
        return this.realmGet$token();
    }

    public int realmGet$id() {
        return this.id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public String realmGet$token() {
        return this.token;
    }

    public void realmSet$token(String token) {
        this.token = token;
    }

    public String realmGet$maskedNum() {
        return this.maskedNum;
    }

    public void realmSet$maskedNum(String maskedNum) {
        this.maskedNum = maskedNum;
    }

    public boolean realmGet$active() {
        return this.active;
    }

    public void realmSet$active(boolean active) {
        this.active = active;
    }

    public boolean realmGet$makeDefault() {
        return this.makeDefault;
    }

    public void realmSet$makeDefault(boolean makeDefault) {
        this.makeDefault = makeDefault;
    }

    public String realmGet$expiryDate() {
        return this.expiryDate;
    }

    public void realmSet$expiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String realmGet$cardBrand() {
        return this.cardBrand;
    }

    public void realmSet$cardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public String realmGet$ccNumber() {
        return this.ccNumber;
    }

    public void realmSet$ccNumber(String ccNumber) {
        this.ccNumber = ccNumber;
    }

    public String realmGet$ccExp() {
        return this.ccExp;
    }

    public void realmSet$ccExp(String ccExp) {
        this.ccExp = ccExp;
    }

    public String realmGet$ccCvv() {
        return this.ccCvv;
    }

    public void realmSet$ccCvv(String ccCvv) {
        this.ccCvv = ccCvv;
    }
}
