/*
 * Holds the top-level earnings summary, with title, rejected and accepted totals, period bounds
 * and a list of Earning groups, parsed by Gson from the host_earnings key and sent between
 * components as a Parcelable. Parcelling nests: this class writes its Earning list, and each
 * Earning writes its own Data list.
 */
package com.fenlavan.earning.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HostEarnings implements Parcelable {
    @SerializedName("title")
    public String title;

    /**
     * Both totals are kept as raw strings from the response and are not parsed here.
     */
    @SerializedName("all_rejected")
    public String all_rejected;

    @SerializedName("all_accepted")
    public String all_accepted;

    /**
     * Period bounds stay as strings and are not parsed as dates.
     */
    @SerializedName("period_start")
    public String period_start;

    @SerializedName("period_end")
    public String period_end;

    /**
     * Java name differs from the JSON key earnings; Gson matches on the annotation, so renaming
     * the field is harmless, but changing the annotation value breaks parsing.
     */
    @SerializedName("earnings")
    public List<Earning> earningsList;

    public HostEarnings() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAll_rejected() {
        return all_rejected;
    }

    public void setAll_rejected(String all_rejected) {
        this.all_rejected = all_rejected;
    }

    public String getAll_accepted() {
        return all_accepted;
    }

    public void setAll_accepted(String all_accepted) {
        this.all_accepted = all_accepted;
    }

    public String getPeriod_start() {
        return period_start;
    }

    public void setPeriod_start(String period_start) {
        this.period_start = period_start;
    }

    public String getPeriod_end() {
        return period_end;
    }

    public void setPeriod_end(String period_end) {
        this.period_end = period_end;
    }

    public List<Earning> getEarningsList() {
        return earningsList;
    }

    public void setEarningsList(List<Earning> earningsList) {
        this.earningsList = earningsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Five strings and then the list, which HostEarnings(Parcel) reads back in the same order; a
     * null list is written so that the reader also gets null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(all_rejected);
        parcel.writeString(all_accepted);
        parcel.writeString(period_start);
        parcel.writeString(period_end);
        parcel.writeTypedList(earningsList);
    }

    public HostEarnings(Parcel parcel) {
        this.title = parcel.readString();
        this.all_rejected = parcel.readString();
        this.all_accepted = parcel.readString();
        this.period_start = parcel.readString();
        this.period_end = parcel.readString();
        // Each element goes through Earning.CREATOR, which in turn rebuilds that Earning's Data
        // list through Data.CREATOR.
        this.earningsList = parcel.createTypedArrayList(Earning.CREATOR);
    }

    public static final Creator<HostEarnings> CREATOR = new Creator<HostEarnings>() {
        @Override
        public HostEarnings createFromParcel(Parcel in) {
            return new HostEarnings(in);
        }

        @Override
        public HostEarnings[] newArray(int size) {
            return new HostEarnings[size];
        }
    };
}
