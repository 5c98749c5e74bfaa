/*
 * Carries one document name between screens as a Parcelable and from JSON through Gson.
 * writeToParcel writes only the name and the Parcel constructor reads only the name, so any new
 * field must be added to both in the same order.
 */
package com.fenlavan.profiling.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One document a tier-2 verification asks for, passed on to the upload screen.
 */
public class ReqDocument implements Parcelable {

    @SerializedName("name")
    private String name;

    protected ReqDocument(Parcel in) {
        name = in.readString();
    }

    public static final Creator<ReqDocument> CREATOR = new Creator<ReqDocument>() {
        @Override
        public ReqDocument createFromParcel(Parcel in) {
            return new ReqDocument(in);
        }

        @Override
        public ReqDocument[] newArray(int size) {
            return new ReqDocument[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    public String getName() {
        return name;
    }
}
