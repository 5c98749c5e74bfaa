/*
 * Wraps a paged response of Record entries together with a status flag, a message and a Pagination
 * object, all read by Gson from the named keys. As a Parcelable, writeToParcel writes status,
 * message, the records list and pagination, and the Parcel constructor reads them back in that
 * order. readList rebuilds each Record through its CREATOR, using the class loader passed in.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenlavan.onboarding.model.Pagination;

import java.util.ArrayList;
import java.util.List;

public class SeasonalPricing implements Parcelable{

    @SerializedName("status")
    private Boolean status;
    @SerializedName("message")
    private String message;
    /**
     * records starts as null and stays null when the JSON lacks the key. After a round trip
     * through a Parcel it becomes an empty list, because readList adds nothing when writeList
     * wrote a null list.
     */
    @SerializedName("records")
    private List<Record> records = null;
    @SerializedName("pagination")
    private Pagination pagination;
    public final static Parcelable.Creator<SeasonalPricing> CREATOR = new Creator<SeasonalPricing>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SeasonalPricing createFromParcel(Parcel in) {
            return new SeasonalPricing(in);
        }

        public SeasonalPricing[] newArray(int size) {
            return (new SeasonalPricing[size]);
        }

    }
            ;

    public SeasonalPricing(Parcel in) {
        this.status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        // readList fills the given list, so it must exist first
        this.records = new ArrayList<Record>();
        in.readList(this.records, (Record.class.getClassLoader()));
        // pagination goes through writeValue, so it must be a type Parcel can write, such as
        // Parcelable or Serializable; otherwise writeToParcel throws at runtime.
        this.pagination = ((Pagination) in.readValue((Pagination.class.getClassLoader())));
    }

    public SeasonalPricing() {
    }

    /**
     * @return The status
     */
    public Boolean getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The records
     */
    public List<Record> getRecords() {
        return records;
    }

    /**
     * @param records The records
     */
    public void setRecords(List<Record> records) {
        this.records = records;
    }

    /**
     * @return The pagination
     */
    public Pagination getPagination() {
        return pagination;
    }

    /**
     * @param pagination The pagination
     */
    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(message);
        dest.writeList(records);
        dest.writeValue(pagination);
    }

}
