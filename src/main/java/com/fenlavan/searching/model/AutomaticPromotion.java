package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A promotion the server applies by itself: its code, percentage, cap and text.
 */
public class AutomaticPromotion extends RealmObject implements Parcelable {

    @SerializedName("promo_code")
    private String promoCode;

    @SerializedName("promo_percent")
    private String promoPercent;

    @SerializedName("promo_description")
    private String promoDescription;

    @SerializedName("promo_cap")
    private String promoCap;

    public AutomaticPromotion() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected AutomaticPromotion(Parcel in) {
        promoCode = in.readString();
        promoPercent = in.readString();
        promoDescription = in.readString();
        promoCap = in.readString();
    }

    public static final Creator<AutomaticPromotion> CREATOR = new Creator<AutomaticPromotion>() {
        @Override
        public AutomaticPromotion createFromParcel(Parcel in) {
            return new AutomaticPromotion(in);
        }

        @Override
        public AutomaticPromotion[] newArray(int size) {
            return new AutomaticPromotion[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(promoCode);
        dest.writeString(promoPercent);
        dest.writeString(promoDescription);
        dest.writeString(promoCap);
    }
}
