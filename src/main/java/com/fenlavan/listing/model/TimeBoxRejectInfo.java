/*
 * Holds a rejection limit and a current rejection count as a Realm model, filled from JSON by Gson
 * and passable as a Parcelable. Getters and setters go through the realmGet$/realmSet$ accessors.
 * This lets a Realm proxy subclass overriding them back the values with the database, while an
 * unmanaged instance uses the plain fields. The parcel format is the limit string, then a presence
 * byte, then the count int only when the byte is 1.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxyInterface;

public class TimeBoxRejectInfo extends RealmObject implements Parcelable, com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxyInterface {

        /**
         * The limit is kept as a String while the count is an Integer; nothing in this class
         * converts or compares the two.
         */
        @SerializedName("max_rejected_allowed")
        private String maxRejectedAllowed;

        /**
         * Integer, so an absent count stays null; the parcel format keeps null apart from 0.
         */
        @SerializedName("rejected_count")
        private Integer rejectedCount;

        /**
         * @return The maxRejectedAllowed
         */
        public String getMaxRejectedAllowed() {
                // Reads through realmGet$ so that a managed proxy answers from the database.
                return realmGet$maxRejectedAllowed();
        }

        /**
         * @param maxRejectedAllowed The max_rejected_allowed
         */
        public void setMaxRejectedAllowed(String maxRejectedAllowed) {
                realmSet$maxRejectedAllowed(maxRejectedAllowed);
        }

        /**
         * @return The rejectedCount
         */
        public Integer getRejectedCount() {
                return realmGet$rejectedCount();
        }

        /**
         * @param rejectedCount The rejected_count
         */
        public void setRejectedCount(Integer rejectedCount) {
                realmSet$rejectedCount(rejectedCount);
        }

        /**
         * Plain-field accessors required by the generated proxy interface; on an unmanaged object
         * they only touch the fields.
         */
        @Override
        public String realmGet$maxRejectedAllowed() {
                return maxRejectedAllowed;
        }

        public void realmSet$maxRejectedAllowed(String maxRejectedAllowed) {
                this.maxRejectedAllowed = maxRejectedAllowed;
        }

        @Override
        public Integer realmGet$rejectedCount() {
                return rejectedCount;
        }

        public void realmSet$rejectedCount(Integer rejectedCount) {
                this.rejectedCount = rejectedCount;
        }


        /**
         * Reads fields in the exact order writeToParcel wrote them: string first, then the
         * presence byte and optional int.
         */
        public TimeBoxRejectInfo(Parcel in) {
                if (this instanceof RealmObjectProxy) {
                        ((RealmObjectProxy) this).realm$injectObjectContext();
                }
                realmSet$maxRejectedAllowed(in.readString());
                // A 0 byte means the count was null and no int follows; reading an int here anyway
                // would consume bytes belonging to whatever comes next.
                if (in.readByte() == 0) {
                        realmSet$rejectedCount(null);
                } else {
                        realmSet$rejectedCount(in.readInt());
                }
        }

        public static final Creator<TimeBoxRejectInfo> CREATOR = new Creator<TimeBoxRejectInfo>() {
                @Override
                public TimeBoxRejectInfo createFromParcel(Parcel in) {
                        return new TimeBoxRejectInfo(in);
                }

                @Override
                public TimeBoxRejectInfo[] newArray(int size) {
                        return new TimeBoxRejectInfo[size];
                }
        };

        @Override
        public int describeContents() {
                return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(realmGet$maxRejectedAllowed());
                // writeInt cannot carry null, so a presence byte goes first: a null count writes
                // just [0], while a count of 3 writes [1, 3].
                if (realmGet$rejectedCount() == null) {
                        dest.writeByte((byte) 0);
                } else {
                        dest.writeByte((byte) 1);
                        // The Integer is unboxed only after the null check above has ruled out
                        // null.
                        dest.writeInt(realmGet$rejectedCount());
                }
        }

        /**
         * Realm uses the public no-argument constructor for its model classes.
         */
        public TimeBoxRejectInfo() {
                if (this instanceof RealmObjectProxy) {
                        ((RealmObjectProxy) this).realm$injectObjectContext();
                }
        }
}
