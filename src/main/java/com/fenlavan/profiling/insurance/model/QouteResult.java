/*
 * Holds one entry of the quote list, mapped from JSON by Gson: a name, an image link, a code,
 * prices, a coverage amount, a currency and a Benefit list. As a Parcelable it writes nine values
 * and then the benefits list. The Parcel constructor reads them back in that order and creates a
 * fresh list for readList to fill.
 */
package com.fenlavan.profiling.insurance.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QouteResult implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The prices and the coverage amount are boxed Double and stay null when their JSON keys are
     * absent.
     */
    @SerializedName("original_price")
    @Expose
    private Double originalPrice;
    @SerializedName("discount_price")
    @Expose
    private Double discountPrice;
    @SerializedName("coverage_amount")
    @Expose
    private Double coverageAmount;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("benefits")
    @Expose
    private List<Benefit> benefits = null;

    /**
     * Returns the held list itself, which is null if Gson found no benefits key.
     */
    public List<Benefit> getBenefits() {
        return benefits;
    }

    public QouteResult() {

    }

    public String getCurrency() {
        return currency;
    }

    /**
     * The class loader passed to readValue matters only when a stored value needs a class
     * resolved, such as a Parcelable. For these Strings and Doubles, the casts are what tie each
     * position to its type.
     */
    public QouteResult(Parcel in) {
        name = ((String) in.readValue((String.class.getClassLoader())));
        imageUrl = ((String) in.readValue((String.class.getClassLoader())));
        code = ((String) in.readValue((String.class.getClassLoader())));
        description = ((String) in.readValue((Object.class.getClassLoader())));
        status = ((String) in.readValue((String.class.getClassLoader())));
        originalPrice = (Double) in.readValue((Object.class.getClassLoader()));
        discountPrice = (Double) in.readValue((Object.class.getClassLoader()));
        coverageAmount = (Double) in.readValue((Object.class.getClassLoader()));
        currency = (String) in.readValue((String.class.getClassLoader()));
        // readList adds into the given list, so it must exist first
        benefits = new ArrayList<>();
        // A null benefits list written by writeList comes back as an empty list, not null.
        in.readList(benefits, (Benefit.class.getClassLoader()));
    }

    public Double getDiscountPrice() {
        return discountPrice;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public String getCode() {
        return code;
    }


    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The layout must mirror the Parcel constructor; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(imageUrl);
        dest.writeValue(code);
        dest.writeValue(description);
        dest.writeValue(status);
        dest.writeValue(originalPrice);
        dest.writeValue(discountPrice);
        dest.writeValue(coverageAmount);
        dest.writeValue(currency);
        dest.writeList(benefits);
    }


    /**
     * Reached through QouteResult's class loader by the readList in QuoteListModel.
     */
    public static final Parcelable.Creator<QouteResult> CREATOR = new Parcelable.Creator<QouteResult>() {
        @Override
        public QouteResult createFromParcel(Parcel in) {
            return new QouteResult(in);
        }

        @Override
        public QouteResult[] newArray(int size) {
            return new QouteResult[size];
        }

    };
}
