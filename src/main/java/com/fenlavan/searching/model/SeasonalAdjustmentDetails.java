/*
 * Carries a price adjustment as three nullable Double amounts (original amount, adjustment
 * percentage and adjustment amount), which Gson maps from JSON, Realm stores and Android passes
 * between components as a Parcelable. writeToParcel writes the three values in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. Nothing
 * here computes one amount from the others, so they hold whatever the source supplied.
 */
package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

public class SeasonalAdjustmentDetails extends RealmObject implements Parcelable {
    public SeasonalAdjustmentDetails() {}

    public static final Creator<SeasonalAdjustmentDetails> CREATOR = new Creator<SeasonalAdjustmentDetails>() {
        public SeasonalAdjustmentDetails createFromParcel(Parcel in) {
            return new SeasonalAdjustmentDetails(in);
        }

        public SeasonalAdjustmentDetails[] newArray(int size) {
            return (new SeasonalAdjustmentDetails[size]);
        }

    };

    @Expose
    @Setter @Getter
    @SerializedName("original_amount")
    private Double originalAmount;


    @Expose
    @Setter @Getter
    @SerializedName("adjustment_percentage")
    private Double adjustmentPercentage;

    /**
     * Parcelable constructor.
     * @param in the parcel to read from
     */
    public SeasonalAdjustmentDetails(final Parcel in) {
        // writeValue stores a type tag with each value, so an amount that was null when written
        // comes back null here instead of 0.
        this.setOriginalAmount((Double) in.readValue(Double.class.getClassLoader()));
        this.setAdjustmentPercentage((Double) in.readValue(Double.class.getClassLoader()));
        // The read order must match writeToParcel exactly; a new field has to be inserted at the
        // same position in both, or every later value is read into the wrong field.
        this.setAdjustmentAmount((Double) in.readValue(Double.class.getClassLoader()));
    }

    /**
     * This field is declared after the constructor, but the parcel order comes from the read and
     * write calls, so it is still the third value.
     */
    @Expose
    @Setter @Getter
    @SerializedName("adjustment_amount")
    private Double adjustmentAmount;

    @Override public int describeContents() {

        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(getOriginalAmount());
        dest.writeValue(getAdjustmentPercentage());
        dest.writeValue(getAdjustmentAmount());

    }

    public Double realmGet$originalAmount() {
        return originalAmount;
    }

    public void realmSet$originalAmount(Double originalAmount) {
        this.originalAmount = originalAmount;
    }

    public Double realmGet$adjustmentPercentage() {
        return adjustmentPercentage;
    }

    public void realmSet$adjustmentPercentage(Double adjustmentPercentage) {
        this.adjustmentPercentage = adjustmentPercentage;
    }

    public Double realmGet$adjustmentAmount() {
        return adjustmentAmount;
    }

    public void realmSet$adjustmentAmount(Double adjustmentAmount) {
        this.adjustmentAmount = adjustmentAmount;
    }
}
