/*
 * Holds one optional extra offered with a provider result, filled by Gson from the JSON keys named
 * in each @SerializedName and passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel form a single format. writeToParcel writes the fifteen fields in a
 * fixed sequence with writeValue, and the constructor reads them back in that same sequence, so
 * the two must always change together. CREATOR is how Parcel, and the add-on list inside
 * ProviderResult, rebuild instances.
 */
package com.fenlavan.profiling.insurance.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddOn implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer addOnId;

    @SerializedName("takaful_provider_id")
    @Expose
    private Integer takafulProviderId;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("category")
    @Expose
    private String category;

    /**
     * Typed as Object, so the field holds whatever Gson builds from the JSON value, such as a
     * String, a Double or a map. The parcel round trip relies on writeValue recording the runtime
     * type.
     */
    @SerializedName("rule")
    @Expose
    private Object rule;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;

    @SerializedName("order_index")
    @Expose
    private Object orderIndex;

    @SerializedName("min_price")
    @Expose
    private Object minPrice;

    @SerializedName("max_price")
    @Expose
    private Object maxPrice;

    /**
     * Kept as the raw JSON string; nothing in this class turns it into a number.
     */
    @SerializedName("fix_price")
    @Expose
    private String fixPrice;

    @SerializedName("status")
    @Expose
    private String status;


    /**
     * Gson can create instances through this constructor before setting the fields.
     */
    public AddOn() {
    }

    public String getCode() {
        return code;
    }

    public String getFixPrice() {
        return fixPrice;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }


    /**
     * Each readValue returns a value using the type tag that writeValue stored, so a null field
     * comes back as null. If the read order drifts from writeToParcel, a cast fails with
     * ClassCastException.
     */
    public AddOn(Parcel in) {
        addOnId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        takafulProviderId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        code = ((String) in.readValue((String.class.getClassLoader())));
        name = ((String) in.readValue((String.class.getClassLoader())));
        description = ((String) in.readValue((String.class.getClassLoader())));
        category = ((String) in.readValue((String.class.getClassLoader())));
        rule = in.readValue((Object.class.getClassLoader()));
        createdAt = ((String) in.readValue((String.class.getClassLoader())));
        updatedAt = ((String) in.readValue((String.class.getClassLoader())));
        deletedAt = in.readValue((Object.class.getClassLoader()));
        orderIndex = in.readValue((Object.class.getClassLoader()));
        minPrice = in.readValue((Object.class.getClassLoader()));
        maxPrice = in.readValue((Object.class.getClassLoader()));
        fixPrice = ((String) in.readValue((String.class.getClassLoader())));
        status = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * The order here defines the parcel layout, so a new field must go at the same position in the
     * Parcel constructor. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(addOnId);
        dest.writeValue(takafulProviderId);
        dest.writeValue(code);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(category);
        dest.writeValue(rule);
        dest.writeValue(createdAt);
        dest.writeValue(updatedAt);
        dest.writeValue(deletedAt);
        dest.writeValue(orderIndex);
        dest.writeValue(minPrice);
        dest.writeValue(maxPrice);
        dest.writeValue(fixPrice);
        dest.writeValue(status);
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name when it rebuilds an AddOn, including
     * during the add-on readList in ProviderResult.
     */
    public static final Creator<AddOn> CREATOR = new Creator<AddOn>() {
        @Override
        public AddOn createFromParcel(Parcel in) {
            return new AddOn(in);
        }

        @Override
        public AddOn[] newArray(int size) {
            return new AddOn[size];
        }
    };
}
