/*
 * Carries one benefit entry (a name, a description and an image link), read from JSON through Gson
 * and passed as a Parcelable nested in the lists of QouteResult and ProviderResult.
 */
package com.fenlavan.profiling.insurance.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Benefit implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String imageUrl;

    public String getDescription() {
        return description;
    }

    /**
     * Reads the three strings in the same order that writeToParcel writes them; changing one side
     * alone shifts every field.
     */
    public Benefit(Parcel in) {
        name = ((String) in.readValue((String.class.getClassLoader())));
        description = ((String) in.readValue((String.class.getClassLoader())));
        imageUrl = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Benefit() {
    }

    /**
     * Used by the readList calls in QouteResult and ProviderResult, which find it through
     * Benefit's class loader.
     */
    public static final Parcelable.Creator<Benefit> CREATOR = new Parcelable.Creator<Benefit>() {
        @Override
        public Benefit createFromParcel(Parcel in) {
            return new Benefit(in);
        }

        @Override
        public Benefit[] newArray(int size) {
            return new Benefit[size];
        }

    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
