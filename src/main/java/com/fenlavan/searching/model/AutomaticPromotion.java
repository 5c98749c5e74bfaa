package com.fenlavan.searching.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A promotion the server applies by itself: its code, percentage, cap and text.
 */
public class AutomaticPromotion extends RealmObject {

    @SerializedName("promo_code")
    private String promoCode;

    @SerializedName("promo_percent")
    private String promoPercent;

    @SerializedName("promo_description")
    private String promoDescription;

    @SerializedName("promo_cap")
    private String promoCap;

    public String getPromoCode() {
        return this.realmGet$promoCode();
    }

    public void setPromoCode(String promoCode) {
        this.realmSet$promoCode(promoCode);
    }

    public String getPromoPercent() {
        return this.realmGet$promoPercent();
    }

    public String getPromoCap() {
        return this.realmGet$promoCap();
    }

    public String realmGet$promoCode() {
        return this.promoCode;
    }

    public void realmSet$promoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String realmGet$promoPercent() {
        return this.promoPercent;
    }

    public void realmSet$promoPercent(String promoPercent) {
        this.promoPercent = promoPercent;
    }

    public String realmGet$promoDescription() {
        return this.promoDescription;
    }

    public void realmSet$promoDescription(String promoDescription) {
        this.promoDescription = promoDescription;
    }

    public String realmGet$promoCap() {
        return this.promoCap;
    }

    public void realmSet$promoCap(String promoCap) {
        this.promoCap = promoCap;
    }
}
