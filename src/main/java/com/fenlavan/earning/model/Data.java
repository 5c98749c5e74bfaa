/*
 * Holds one booking line of an earning, with its renter, details, amount, fees and net amount,
 * parsed by Gson and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same field order, because a Parcel is read back strictly in
 * sequence.
 */
package com.fenlavan.earning.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Data implements Parcelable {
    /**
     * Primitive int, so a response without booking_id leaves it at 0.
     */
    @SerializedName("booking_id")
    private int bookingId;

    @SerializedName("renter")
    private String renter;

    @SerializedName("booking_details")
    private String bookingDetails;

    @SerializedName("amount")
    private String amount;

    @SerializedName("fees")
    private String fees;

    @SerializedName("net_amount")
    private String netAmount;

    /**
     * No-argument constructor, used when an instance is created outside the Parcel path.
     */
    public Data() {
    }

    public int getBookingId() {
        return bookingId;
    }

    public void setBookingId(int bookingId) {
        this.bookingId = bookingId;
    }

    public String getRenter() {
        return renter;
    }

    public void setRenter(String renter) {
        this.renter = renter;
    }

    public String getBookingDetails() {
        return bookingDetails;
    }

    public void setBookingDetails(String bookingDetails) {
        this.bookingDetails = bookingDetails;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFees() {
        return fees;
    }

    public void setFees(String fees) {
        this.fees = fees;
    }

    public String getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(String netAmount) {
        this.netAmount = netAmount;
    }

    /**
     * 0 signals that the parcelled form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is bookingId, renter, bookingDetails, amount, fees, netAmount, and Data(Parcel) reads
     * the values in that exact order; swapping two strings here would silently swap them on the
     * other side.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(bookingId);
        parcel.writeString(renter);
        parcel.writeString(bookingDetails);
        parcel.writeString(amount);
        parcel.writeString(fees);
        parcel.writeString(netAmount);
    }

    public Data(Parcel parcel) {
        this.bookingId = parcel.readInt();
        this.renter = parcel.readString();
        this.bookingDetails = parcel.readString();
        this.amount = parcel.readString();
        this.fees = parcel.readString();
        this.netAmount = parcel.readString();
    }

    /**
     * Earning uses this creator in createTypedArrayList to rebuild its data list.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

}
