/*
 * Wraps the detailed quote response, mapped from JSON by Gson and passed on as a Parcelable: a
 * Boolean status, a message and one ProviderResult.
 */
package com.fenlavan.profiling.insurance.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuoteDetailModel implements Parcelable {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("provider_result")
    @Expose
    private ProviderResult providerResult;

    public ProviderResult getProviderResult() {
        return providerResult;
    }

    public QuoteDetailModel() {

    }

    /**
     * providerResult is read with readValue, which uses ProviderResult's class loader to find its
     * CREATOR. A null result written by writeValue comes back as null.
     */
    public QuoteDetailModel(Parcel in) {

        status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        message = ((String) in.readValue((String.class.getClassLoader())));
        providerResult = ((ProviderResult) in.readValue((ProviderResult.class.getClassLoader())));
    }

    public static final Parcelable.Creator<QuoteDetailModel> CREATOR = new Parcelable.Creator<QuoteDetailModel>() {
        @Override
        public QuoteDetailModel createFromParcel(Parcel in) {
            return new QuoteDetailModel(in);
        }

        @Override
        public QuoteDetailModel[] newArray(int size) {
            return new QuoteDetailModel[size];
        }

    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(message);
        // writeValue stores the nested object's class name and then calls its writeToParcel, so
        // the whole provider tree, lists included, goes into this parcel.
        dest.writeValue(providerResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
