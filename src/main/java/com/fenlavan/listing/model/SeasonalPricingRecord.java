/*
 * Holds a response made of a status flag, a message and a nested Record, filled from JSON by Gson
 * through the field annotations and passed between Android components as a Parcelable. Parcelling
 * writes the three fields with Parcel.writeValue in the order status, message, record, and the
 * Parcel constructor reads them back in that same order. Changing that order in one method without
 * the other would shift every field.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeasonalPricingRecord implements Parcelable {

        @SerializedName("status")
        @Expose
        private Boolean status;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("record")
        @Expose
        private Record record;

        /**
         * Reads status, message and record in the order writeToParcel writes them; readValue
         * yields null for a value that was written as null, so any field can come back null.
         */
        public SeasonalPricingRecord(Parcel in) {
                status = (Boolean) in.readValue(Boolean.class.getClassLoader());
                message = (String) in.readValue(String.class.getClassLoader());
                record = (Record) in.readValue(Record.class.getClassLoader());
        }

        /**
         * Leaves every field null until a setter or Gson fills it in.
         */
        public SeasonalPricingRecord() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                // writeValue tags each value with its type, so a null field round-trips as null;
                // record must be a type writeValue accepts, or the call throws at runtime.
                dest.writeValue(status);
                dest.writeValue(message);
                dest.writeValue(record);
        }

        @Override
        public int describeContents() {
                return 0;
        }

        /**
         * Android finds this static CREATOR to rebuild instances, and createFromParcel hands the
         * parcel to the Parcel constructor.
         */
        public static final Creator<SeasonalPricingRecord> CREATOR = new Creator<SeasonalPricingRecord>() {
                @Override
                public SeasonalPricingRecord createFromParcel(Parcel in) {
                        return new SeasonalPricingRecord(in);
                }

                @Override
                public SeasonalPricingRecord[] newArray(int size) {
                        return new SeasonalPricingRecord[size];
                }
        };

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
         * @return The record
         */
        public Record getRecord() {
                return record;
        }

        /**
         * @param record The record
         */
        public void setRecord(Record record) {
                this.record = record;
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

}
