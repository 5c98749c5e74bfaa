/*
 * Holds one earnings group, with a title, net amount, currency, optional rejected amount and a
 * list of Data lines, parsed by Gson and sent between components as a Parcelable. HostEarnings
 * carries a list of these. The rejected amount is boxed so its absence can be told apart from
 * zero, and the parcel form records that with a presence byte.
 */
package com.fenlavan.earning.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Earning implements Parcelable {
    @SerializedName("title")
    public String title;

    @SerializedName("net_amount")
    public String net_amount;

    @SerializedName("currency")
    public String currency;

    /**
     * Private and boxed, unlike the other fields, so it is read through the getter that maps null
     * to 0.
     */
    @SerializedName("net_rejected_amount")
    private Float net_rejected_amount;

    @SerializedName("data")
    public List<Data> data;

    public Earning() {
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Returns 0 when net_rejected_amount is absent, since the field is a boxed Float that may be
     * null.
     */
    public float getNet_rejected_amount() {
        return net_rejected_amount == null ? 0f : net_rejected_amount;
    }

    public void setNet_rejected_amount(Float net_rejected_amount) {
        this.net_rejected_amount = net_rejected_amount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNet_amount() {
        return net_amount;
    }

    public void setNet_amount(String net_amount) {
        this.net_amount = net_amount;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The typed list is written before the rejected amount, and Earning(Parcel) must read in this
     * same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(net_amount);
        parcel.writeString(currency);
        parcel.writeTypedList(data);
        // A presence byte comes first: a null amount writes only 0x00, while 2.5f writes 0x01 and
        // then 2.5f, so the reader knows whether a float follows.
        if (net_rejected_amount == null) {
            parcel.writeByte((byte) (0x00));
        } else {
            parcel.writeByte((byte) (0x01));
            parcel.writeFloat(net_rejected_amount);
        }
    }

    public Earning(Parcel parcel) {
        this.title = parcel.readString();
        this.net_amount = parcel.readString();
        this.currency = parcel.readString();
        // Each element is rebuilt through Data.CREATOR, which matches the writeTypedList call.
        this.data = parcel.createTypedArrayList(Data.CREATOR);
        // A 0x00 byte restores null, so getNet_rejected_amount then reports 0; any other byte
        // means a float follows.
        if (parcel.readByte() == 0x00) {
            net_rejected_amount = null;
        } else {
            net_rejected_amount = parcel.readFloat();
        }
    }

    public static final Creator<Earning> CREATOR = new Creator<Earning>() {
        @Override
        public Earning createFromParcel(Parcel in) {
            return new Earning(in);
        }

        @Override
        public Earning[] newArray(int size) {
            return new Earning[size];
        }
    };

}
