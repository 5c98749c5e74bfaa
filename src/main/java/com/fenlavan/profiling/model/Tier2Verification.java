/*
 * Holds a verification response parsed by Gson and lets it travel between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel use the same field order: status, message,
 * link, reqDocuments, tngLink. When a field is added or moved, both sides must change together.
 */
package com.fenlavan.profiling.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tier2Verification implements Parcelable {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("link")
    private String link;

    /**
     * Null when the JSON has no req_documents key, and the Parcel round trip keeps that null.
     */
    @SerializedName("req_documents")
    private List<ReqDocument> reqDocuments = null;

    @SerializedName("tng_link")
    private String tngLink;

    public Tier2Verification(Parcel in) {
        status = in.readString();
        message = in.readString();
        link = in.readString();
        // ReqDocument.CREATOR rebuilds each list element, and a null list written by
        // writeTypedList comes back as null, not as an empty list.
        reqDocuments = in.createTypedArrayList(ReqDocument.CREATOR);
        tngLink = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so any of the string fields may be null and reads back as
        // null.
        dest.writeString(status);
        dest.writeString(message);
        dest.writeString(link);
        dest.writeTypedList(reqDocuments);
        dest.writeString(tngLink);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel hands the Parcel to the constructor above, which reads the fields in
     * writeToParcel's order.
     */
    public static final Creator<Tier2Verification> CREATOR = new Creator<Tier2Verification>() {
        @Override
        public Tier2Verification createFromParcel(Parcel in) {
            return new Tier2Verification(in);
        }

        @Override
        public Tier2Verification[] newArray(int size) {
            return new Tier2Verification[size];
        }
    };

    public String getTngLink() {
        return tngLink;
    }

    public void setTngLink(String tngLink) {
        this.tngLink = tngLink;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public List<ReqDocument> getReqDocuments() {
        return reqDocuments;
    }

    public void setReqDocuments(List<ReqDocument> reqDocuments) {
        this.reqDocuments = reqDocuments;
    }
}
