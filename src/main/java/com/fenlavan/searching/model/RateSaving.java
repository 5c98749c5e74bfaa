/*
 * Holds one rate-saving quote. Gson fills it from JSON through the @SerializedName keys, Realm
 * stores it as a RealmObject, and Android components pass it as a Parcelable. Every public getter
 * and setter goes through a matching realmGet$ or realmSet$ accessor, so a Realm proxy subclass
 * that overrides those accessors sees every read and write. writeToParcel and the Parcel
 * constructor move the same ten values in the same order, and CREATOR rebuilds an instance through
 * that constructor. All values are boxed types, so any of them may be null.
 */
package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_fenlavan_searching_model_RateSavingRealmProxyInterface;

/**
 * Implementing the generated proxy interface makes the realmGet$/realmSet$ pair of each field part
 * of the class contract, and those pairs are the only route the public accessors use to reach the
 * fields.
 */
public class RateSaving extends RealmObject implements Parcelable
        , com_fenlavan_searching_model_RateSavingRealmProxyInterface
{

    /**
     * Boxed types keep a JSON null or missing key apart from false or 0.0, and
     * writeValue/readValue carry that null through a Parcel as well.
     */
    @SerializedName("with_discount")
    @Expose
    private Boolean withDiscount;
    @SerializedName("original_daily_rate")
    @Expose
    private Double originalDailyRate;
    @SerializedName("new_daily_rate")
    @Expose
    private Double newDailyRate;
    @SerializedName("daily_rate_saved_amount")
    @Expose
    private Double dailyRateSavedAmount;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("days")
    @Expose
    private Double days;
    @SerializedName("estimated_subtotal")
    @Expose
    private Double estimatedSubtotal;
    @SerializedName("estimated_total_discount")
    @Expose
    private Double estimatedTotalDiscount;
    @SerializedName("estimated_final_price")
    @Expose
    private Double estimatedFinalPrice;

    @SerializedName("detail")
    private String detail;

    /**
     * Reads the ten values back in exactly the order writeToParcel wrote them. If either side is
     * reordered, every later value lands in the wrong field, and the casts throw
     * ClassCastException wherever the types differ.
     */
    public RateSaving(Parcel in) {
        // When this object is a Realm proxy, its context must be injected before the realmSet$
        // calls below so that they reach the proxy's storage.
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy)this).realm$injectObjectContext();
        // readValue gives null back for a value that was written as null, so the boxed casts keep
        // nulls intact.
        realmSet$withDiscount((Boolean) in.readValue(Boolean.class.getClassLoader()));
        realmSet$originalDailyRate((Double) in.readValue(Double.class.getClassLoader()));
        realmSet$newDailyRate((Double) in.readValue(Double.class.getClassLoader()));
        realmSet$dailyRateSavedAmount((Double) in.readValue(Double.class.getClassLoader()));
        realmSet$description((String) in.readValue(String.class.getClassLoader()));
        realmSet$days((Double) in.readValue(Double.class.getClassLoader()));
        realmSet$estimatedSubtotal((Double) in.readValue(Double.class.getClassLoader()));
        realmSet$estimatedTotalDiscount((Double) in.readValue(Double.class.getClassLoader()));
        realmSet$estimatedFinalPrice((Double) in.readValue(Double.class.getClassLoader()));
        realmSet$detail((String) in.readValue(String.class.getClassLoader()));
    }

    /**
     * Returns null when the key was absent from the JSON, so unboxing the result straight into a
     * boolean throws NullPointerException.
     */
    public Boolean getWithDiscount() {
        return realmGet$withDiscount();
    }

    public void setWithDiscount(Boolean withDiscount) {
        realmSet$withDiscount(withDiscount);
    }

    public Double getOriginalDailyRate() {
        return realmGet$originalDailyRate();
    }

    public void setOriginalDailyRate(Double originalDailyRate) {
        realmSet$originalDailyRate(originalDailyRate);
    }

    public Double getNewDailyRate() {
        return realmGet$newDailyRate();
    }

    public void setNewDailyRate(Double newDailyRate) {
        realmSet$newDailyRate(newDailyRate);
    }

    public String getDetail() {
        return realmGet$detail();
    }

    public void setDetail(String detail) {
        realmSet$detail(detail);
    }

    public Double getDailyRateSavedAmount() {
        return realmGet$dailyRateSavedAmount();
    }

    public void setDailyRateSavedAmount(Double dailyRateSavedAmount) {
        realmSet$dailyRateSavedAmount(dailyRateSavedAmount);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public Double getDays() {
        return realmGet$days();
    }

    public void setDays(Double days) {
        realmSet$days(days);
    }

    public Double getEstimatedSubtotal() {
        return realmGet$estimatedSubtotal();
    }

    public void setEstimatedSubtotal(Double estimatedSubtotal) {
        realmSet$estimatedSubtotal(estimatedSubtotal);
    }

    public Double getEstimatedTotalDiscount() {
        return realmGet$estimatedTotalDiscount();
    }

    public void setEstimatedTotalDiscount(Double estimatedTotalDiscount) {
        realmSet$estimatedTotalDiscount(estimatedTotalDiscount);
    }

    public Double getEstimatedFinalPrice() {
        return realmGet$estimatedFinalPrice();
    }

    public void setEstimatedFinalPrice(Double estimatedFinalPrice) {
        realmSet$estimatedFinalPrice(estimatedFinalPrice);
    }

    @Override
    public String toString() {
        // Builds ClassName@hexIdentityHash[name=value,...] and prints <null> for unset values. For
        // example, with only days set to 3.0 the text contains days=3.0 and withDiscount=<null>.
        StringBuilder sb = new StringBuilder(RateSaving.class.getName())
                .append('@')
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append('[')
                .append("withDiscount").append('=').append((realmGet$withDiscount() != null ? realmGet$withDiscount() : "<null>")).append(',')
                .append("originalDailyRate").append('=').append((realmGet$originalDailyRate() != null ? realmGet$originalDailyRate() : "<null>")).append(',')
                .append("newDailyRate").append('=').append((realmGet$newDailyRate() != null ? realmGet$newDailyRate() : "<null>")).append(',')
                .append("dailyRateSavedAmount").append('=').append((realmGet$dailyRateSavedAmount() != null ? realmGet$dailyRateSavedAmount() : "<null>")).append(',')
                .append("description").append('=').append((realmGet$description() != null ? realmGet$description() : "<null>")).append(',')
                .append("days").append('=').append((realmGet$days() != null ? realmGet$days() : "<null>")).append(',')
                .append("estimatedSubtotal").append('=').append((realmGet$estimatedSubtotal() != null ? realmGet$estimatedSubtotal() : "<null>")).append(',')
                .append("estimatedTotalDiscount").append('=').append((realmGet$estimatedTotalDiscount() != null ? realmGet$estimatedTotalDiscount() : "<null>")).append(',')
                .append("estimatedFinalPrice").append('=').append((realmGet$estimatedFinalPrice() != null ? realmGet$estimatedFinalPrice() : "<null>")).append(',')
                .append("detail").append('=').append((realmGet$detail() != null ? realmGet$detail() : "<null>")).append(',');
        // Replace the trailing separator with the closing bracket
        if (sb.charAt(sb.length() - 1) == ',') {
            // The last append always ends in a comma, so the tail detail=<null>, becomes
            // detail=<null>] here.
            sb.setCharAt(sb.length() - 1, ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }



    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the Parcel layout that RateSaving(Parcel) reads. writeValue puts
        // a type tag before each value, and that tag is what lets readValue restore nulls and
        // boxed types.
        dest.writeValue(realmGet$withDiscount());
        dest.writeValue(realmGet$originalDailyRate());
        dest.writeValue(realmGet$newDailyRate());
        dest.writeValue(realmGet$dailyRateSavedAmount());
        dest.writeValue(realmGet$description());
        dest.writeValue(realmGet$days());
        dest.writeValue(realmGet$estimatedSubtotal());
        dest.writeValue(realmGet$estimatedTotalDiscount());
        dest.writeValue(realmGet$estimatedFinalPrice());
        dest.writeValue(realmGet$detail());
    }

    /**
     * Android looks up this static field by the name CREATOR to unparcel the class. newArray only
     * allocates an array filled with nulls.
     */
    public static final Creator<RateSaving> CREATOR = new Creator<RateSaving>() {
        @Override
        public RateSaving createFromParcel(Parcel source) {
            return new RateSaving(source);
        }

        @Override
        public RateSaving[] newArray(int size) {
            return new RateSaving[size];
        }
    };

    /**
     * Realm needs a public no-argument constructor. When the instance is a proxy, it injects the
     * object context just as the Parcel constructor does.
     */
    public RateSaving() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy)this).realm$injectObjectContext();
    }

    /**
     * These accessors read and write the plain fields behind every public getter and setter. A
     * proxy subclass can override them to use Realm storage instead of these fields.
     */
    @Override
    public Boolean realmGet$withDiscount() {
        return withDiscount;
    }

    public void realmSet$withDiscount(Boolean withDiscount) {
        this.withDiscount = withDiscount;
    }

    @Override
    public Double realmGet$originalDailyRate() {
        return originalDailyRate;
    }

    public void realmSet$originalDailyRate(Double originalDailyRate) {
        this.originalDailyRate = originalDailyRate;
    }

    @Override
    public Double realmGet$newDailyRate() {
        return newDailyRate;
    }

    public void realmSet$newDailyRate(Double newDailyRate) {
        this.newDailyRate = newDailyRate;
    }

    @Override
    public String realmGet$detail() {
        return detail;
    }

    public void realmSet$detail(String detail) {
        this.detail = detail;
    }

    @Override
    public Double realmGet$dailyRateSavedAmount() {
        return dailyRateSavedAmount;
    }

    public void realmSet$dailyRateSavedAmount(Double dailyRateSavedAmount) {
        this.dailyRateSavedAmount = dailyRateSavedAmount;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public Double realmGet$days() {
        return days;
    }

    public void realmSet$days(Double days) {
        this.days = days;
    }

    @Override
    public Double realmGet$estimatedSubtotal() {
        return estimatedSubtotal;
    }

    public void realmSet$estimatedSubtotal(Double estimatedSubtotal) {
        this.estimatedSubtotal = estimatedSubtotal;
    }

    @Override
    public Double realmGet$estimatedTotalDiscount() {
        return estimatedTotalDiscount;
    }

    public void realmSet$estimatedTotalDiscount(Double estimatedTotalDiscount) {
        this.estimatedTotalDiscount = estimatedTotalDiscount;
    }

    @Override
    public Double realmGet$estimatedFinalPrice() {
        return estimatedFinalPrice;
    }

    public void realmSet$estimatedFinalPrice(Double estimatedFinalPrice) {
        this.estimatedFinalPrice = estimatedFinalPrice;
    }
}
