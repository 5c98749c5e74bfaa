/*
 * Wraps the quote list response, mapped by Gson and parceled in field order: a Boolean status, a
 * message and the qoute_result array as QouteResult objects.
 */
package com.fenlavan.profiling.insurance.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuoteListModel implements Parcelable {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("qoute_result")
    @Expose
    private List<QouteResult> qouteResults = null;

    public QuoteListModel() {

    }

    /**
     * Returns the held list itself, which is null if the object came straight from Gson and the
     * JSON had no qoute_result key.
     */
    public List<QouteResult> getQouteResults() {
        return qouteResults;
    }

    public QuoteListModel(Parcel in) {
        status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        message = ((String) in.readValue((String.class.getClassLoader())));
        // readList adds into the given list, so it must exist first
        qouteResults = new ArrayList<>();
        in.readList(qouteResults, (QouteResult.class.getClassLoader()));
    }

    public static final Parcelable.Creator<QuoteListModel> CREATOR = new Parcelable.Creator<QuoteListModel>() {
        @Override
        public QuoteListModel createFromParcel(Parcel in) {
            return new QuoteListModel(in);
        }

        @Override
        public QuoteListModel[] newArray(int size) {
            return new QuoteListModel[size];
        }

    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(message);
        // writeList writes the size and then each QouteResult through writeValue; a null list is
        // read back as an empty one.
        dest.writeList(qouteResults);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
