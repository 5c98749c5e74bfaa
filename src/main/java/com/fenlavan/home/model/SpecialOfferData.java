/*
 * Holds one offer: a code, description, unit, quantity and expiry, a minimum booking amount with
 * its currency, and start and end strings. Gson populates it from the named JSON keys, and it is
 * moved between Android components as a Parcelable. The Parcel constructor reads the nine fields
 * in the same order writeToParcel writes them. toString produces a bracketed list of name=value
 * pairs and prints <null> for absent values.
 */
package com.fenlavan.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialOfferData implements Parcelable
{

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("expired_at")
    @Expose
    private String expiredAt;
    /**
     * A boxed Double, so a missing amount stays null through Gson and through the parcel round
     * trip.
     */
    @SerializedName("minimum_booking_amount")
    @Expose
    private Double minimumBookingAmount;
    @SerializedName("minimum_booking_amount_currency")
    @Expose
    private String minimumBookingAmountCurrency;
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("end")
    @Expose
    private String end;
    /**
     * The static CREATOR that Android looks up to rebuild offers from a Parcel; newArray returns
     * an array of null slots.
     */
    public final static Parcelable.Creator<SpecialOfferData> CREATOR = new Creator<SpecialOfferData>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SpecialOfferData createFromParcel(Parcel in) {
            return new SpecialOfferData(in);
        }

        public SpecialOfferData[] newArray(int size) {
            return (new SpecialOfferData[size]);
        }

    };

    /**
     * The field order here must match writeToParcel. readValue returns each value as its tagged
     * type, so the cast to Double works because writeValue stored either a Double or null.
     */
    public SpecialOfferData(Parcel in) {
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.unit = ((String) in.readValue((String.class.getClassLoader())));
        this.quantity = ((String) in.readValue((String.class.getClassLoader())));
        this.expiredAt = ((String) in.readValue((String.class.getClassLoader())));
        this.minimumBookingAmount = ((Double) in.readValue((Double.class.getClassLoader())));
        this.minimumBookingAmountCurrency = ((String) in.readValue((String.class.getClassLoader())));
        this.start = ((String) in.readValue((String.class.getClassLoader())));
        this.end = ((String) in.readValue((String.class.getClassLoader())));

    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output starts with the class name and the identity hash in hex, for example
        // com.fenlavan.home.model.SpecialOfferData@1b6d3586[, so two offers with equal fields
        // still print differently.
        sb.append(SpecialOfferData.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("code");
        sb.append('=');
        // Each field is appended as name=value followed by a comma, with <null> in place of a null
        // value.
        sb.append(((this.code == null)?"<null>":this.code));
        sb.append(',');
        sb.append("description");
        sb.append('=');
        sb.append(((this.description == null)?"<null>":this.description));
        sb.append(',');
        sb.append("unit");
        sb.append('=');
        sb.append(((this.unit == null)?"<null>":this.unit));
        sb.append(',');
        sb.append("quantity");
        sb.append('=');
        sb.append(((this.quantity == null)?"<null>":this.quantity));
        sb.append(',');
        sb.append("expiredAt");
        sb.append('=');
        sb.append(((this.expiredAt == null)?"<null>":this.expiredAt));
        sb.append(',');
        sb.append("minimumBookingAmount");
        sb.append('=');
        sb.append(((this.minimumBookingAmount == null)?"<null>":this.minimumBookingAmount));
        sb.append(',');
        sb.append("minimumBookingAmountCurrency");
        sb.append('=');
        sb.append(((this.minimumBookingAmountCurrency == null)?"<null>":this.minimumBookingAmountCurrency));
        sb.append(',');
        // The last append leaves a trailing comma, which is replaced by the closing bracket. With
        // only code set to A, the result ends
        // ...[code=A,description=<null>,...,minimumBookingAmountCurrency=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    public SpecialOfferData() {
    }

    /**
     * writeValue stores a type tag before each value, which lets nulls and the Double survive the
     * round trip. Adding a field here means adding its read at the same position in the
     * constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(description);
        dest.writeValue(unit);
        dest.writeValue(quantity);
        dest.writeValue(expiredAt);
        dest.writeValue(minimumBookingAmount);
        dest.writeValue(minimumBookingAmountCurrency);
        dest.writeValue(start);
        dest.writeValue(end);
    }

    /**
     * Zero, because no file descriptors are written.
     */
    public int describeContents() {
        return  0;
    }

    public String getCode() {
        return code;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
