/*
 * Holds one response made of a status flag, a message and a QRCodeObject record, which Gson fills
 * from the keys status, message and record and which can be passed between Android components as a
 * Parcelable. writeToParcel writes status, message and record in that order, and the Parcel
 * constructor reads them back in the same order, so the two must change together.
 */
package com.fenlavan.profiling.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRCodeEntity implements Parcelable {


    @Expose
    @SerializedName("record")
    private QRCodeObject record;
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("message")
    private String message;

    public QRCodeEntity(){}

    /**
     * readValue returns the boxed value or null, so a null status or message comes back as null.
     */
    public QRCodeEntity(Parcel in) {
        this.status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.record = (QRCodeObject) in.readValue(QRCodeObject.class.getClassLoader());
    }

    public static final Creator<QRCodeEntity> CREATOR = new Creator<QRCodeEntity>() {
        @Override
        public QRCodeEntity createFromParcel(Parcel in) {
            return new QRCodeEntity(in);
        }

        @Override
        public QRCodeEntity[] newArray(int size) {
            return new QRCodeEntity[size];
        }
    };

    public String getMessage() {
        return message;
    }

    public QRCodeObject getRecord() {
        return record;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRecord(QRCodeObject record) {
        this.record = record;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(status);
            dest.writeValue(message);
            // writeValue stores the record as a Parcelable, so it goes out through
            // QRCodeObject.writeToParcel and comes back through that class's CREATOR.
            dest.writeValue(record);
    }
}
