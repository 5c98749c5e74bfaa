/*
 * Describes one provider's result for a vehicle, mapped from JSON by Gson: coverage dates, market
 * and agreed value ranges, a currency, and nested Benefit and AddOn lists. It travels inside
 * QuoteDetailModel as a Parcelable. writeToParcel writes the scalar fields, then the two lists
 * with writeList, then the coverage and value fields, and the Parcel constructor reads them back
 * in exactly that sequence. Nested elements are rebuilt through the CREATOR of Benefit and AddOn,
 * located through their class loaders.
 */
package com.fenlavan.profiling.insurance.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProviderResult implements Parcelable {

    @SerializedName("vehicle_details")
    @Expose
    private String vehicleDetails;
    @SerializedName("ncd_percent")
    @Expose
    private String ncdPercent;
    @SerializedName("plate_number")
    @Expose
    private String plateNumber;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Declared as Object while the other text fields are String, so it holds whatever Gson
     * produces for the JSON value.
     */
    @SerializedName("description")
    @Expose
    private Object description;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * Stays null when the JSON has no benefits key. After a parcel round trip it is a list
     * instead, because the Parcel constructor assigns a new one.
     */
    @SerializedName("benefits")
    @Expose
    private List<Benefit> benefits = null;
    @SerializedName("add_ons")
    @Expose
    private List<AddOn> addOns = null;


    @SerializedName("coverage_start")
    @Expose
    private String coverageStart;

    @SerializedName("coverage_end")
    @Expose
    private String coverageEnd;


    /**
     * The value fields are boxed Double, so any of them is null when the JSON omits it, and
     * unboxing that null at a call site throws NullPointerException.
     */
    @SerializedName("market_value_start")
    @Expose
    private Double marketValueStart;

    @SerializedName("market_value_end")
    @Expose
    private Double marketValueEnd;

    @SerializedName("agreed_value_start")
    @Expose
    private Double agreedValueStart;

    @SerializedName("agreed_value_end")
    @Expose
    private Double agreedValueEnd;

    @SerializedName("market_value")
    @Expose
    private Double marketValue;

    @SerializedName("agreed_value")
    @Expose
    private Double agreedValue;

    /**
     * Returns the held list itself rather than a copy, so changes made by the caller show up in
     * this object.
     */
    public List<AddOn> getAddOns() {
        return addOns;
    }

    public String getVehicleDetails() {
        return vehicleDetails;
    }

    public ProviderResult() {

    }

    public Double getAgreedValue() {
        return agreedValue;
    }

    public Double getAgreedValueEnd() {
        return agreedValueEnd;
    }

    public Double getAgreedValueStart() {
        return agreedValueStart;
    }

    public String getCurrency() {
        return currency;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Double getMarketValue() {
        return marketValue;
    }

    public Double getMarketValueEnd() {
        return marketValueEnd;
    }

    public Double getMarketValueStart() {
        return marketValueStart;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public ProviderResult(Parcel in) {
        vehicleDetails = ((String) in.readValue((String.class.getClassLoader())));
        ncdPercent = ((String) in.readValue((String.class.getClassLoader())));
        plateNumber = ((String) in.readValue((String.class.getClassLoader())));
        name = ((String) in.readValue((String.class.getClassLoader())));
        imageUrl = ((String) in.readValue((String.class.getClassLoader())));
        code = ((String) in.readValue((String.class.getClassLoader())));
        description = in.readValue((Object.class.getClassLoader()));
        status = ((String) in.readValue((String.class.getClassLoader())));
        currency = ((String) in.readValue((String.class.getClassLoader())));
        // readList adds into the given list, so it must exist first
        this.benefits = new ArrayList<>();
        // If writeList was given null, it stored a length of -1 and readList then adds nothing, so
        // a null list comes back empty rather than null.
        in.readList(this.benefits, (com.fenlavan.profiling.insurance.model.Benefit.class.getClassLoader()));
        this.addOns = new ArrayList<>();
        in.readList(this.addOns, (com.fenlavan.profiling.insurance.model.AddOn.class.getClassLoader()));
        // These fields follow both lists in the layout, so any field inserted earlier moves them
        // too; both methods must be edited in step.
        coverageStart = (String) in.readValue(String.class.getClassLoader());
        coverageEnd = (String) in.readValue(String.class.getClassLoader());
        marketValueStart = (Double) in.readValue(Double.class.getClassLoader());
        marketValueEnd = (Double) in.readValue(Double.class.getClassLoader());
        agreedValueStart = (Double) in.readValue(Double.class.getClassLoader());
        agreedValueEnd = (Double) in.readValue(Double.class.getClassLoader());
        marketValue = (Double) in.readValue(Double.class.getClassLoader());
        agreedValue = (Double) in.readValue(Double.class.getClassLoader());
    }


    /**
     * Defines the layout read by the Parcel constructor; flags is ignored. writeList stores each
     * element with writeValue, so Benefit and AddOn items are written through their own
     * writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(vehicleDetails);
        dest.writeValue(ncdPercent);
        dest.writeValue(plateNumber);
        dest.writeValue(name);
        dest.writeValue(imageUrl);
        dest.writeValue(code);
        dest.writeValue(description);
        dest.writeValue(status);
        dest.writeValue(currency);
        dest.writeList(benefits);
        dest.writeList(addOns);
        dest.writeValue(coverageStart);
        dest.writeValue(coverageEnd);
        dest.writeValue(marketValueStart);
        dest.writeValue(marketValueEnd);
        dest.writeValue(agreedValueStart);
        dest.writeValue(agreedValueEnd);
        dest.writeValue(marketValue);
        dest.writeValue(agreedValue);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reached through ProviderResult's class loader when the readValue in QuoteDetailModel
     * rebuilds its nested result.
     */
    public static final Parcelable.Creator<ProviderResult> CREATOR = new Parcelable.Creator<ProviderResult>() {
        @Override
        public ProviderResult createFromParcel(Parcel in) {
            return new ProviderResult(in);
        }

        @Override
        public ProviderResult[] newArray(int size) {
            return new ProviderResult[size];
        }

    };
}
