/*
 * Stores a temporary-ban flag with start and end date-time strings as a Realm model, filled from
 * JSON by Gson and passable as a Parcelable. Each public getter and setter goes through the
 * realmGet$/realmSet$ accessors rather than the fields. This lets a Realm proxy subclass, which
 * overrides those accessors, back them with the database, while an unmanaged instance just uses
 * the plain fields. The parcel format is one byte for the flag (0 null, 1 true, 2 false) followed
 * by the start and end strings. The Parcel constructor reads them back in that order.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_fenlavan_listing_model_SoftBanRealmProxyInterface;

public class SoftBan extends RealmObject implements Parcelable, com_fenlavan_listing_model_SoftBanRealmProxyInterface {
        /**
         * Boolean rather than boolean, so a missing JSON key stays null and is told apart from
         * false.
         */
        @SerializedName("temporary_banned")
        private Boolean temporaryBanned;

        /**
         * The dates are kept as the raw strings from the JSON; nothing here parses or checks them.
         */
        @SerializedName("start_datetime")
        private String startDatetime;

        @SerializedName("end_datetime")
        private String endDatetime;

        /**
         * @return The temporaryBanned
         */
        public Boolean getTemporaryBanned() {
                // Reads through realmGet$ so that a managed proxy answers from the database, not
                // from the field.
                return realmGet$temporaryBanned();
        }

        /**
         * @param temporaryBanned The temporary_banned
         */
        public void setTemporaryBanned(Boolean temporaryBanned) {
                realmSet$temporaryBanned(temporaryBanned);
        }

        /**
         * @return The startDatetime
         */
        public String getStartDatetime() {
                return realmGet$startDatetime();
        }

        /**
         * @param startDatetime The start_datetime
         */
        public void setStartDatetime(String startDatetime) {
                realmSet$startDatetime(startDatetime);
        }

        /**
         * @return The endDatetime
         */
        public String getEndDatetime() {
                return realmGet$endDatetime();
        }

        /**
         * @param endDatetime The end_datetime
         */
        public void setEndDatetime(String endDatetime) {
                realmSet$endDatetime(endDatetime);
        }

        /**
         * Plain-field accessors required by the generated proxy interface; on an unmanaged object
         * they only read or write the field.
         */
        @Override
        public Boolean realmGet$temporaryBanned() {
                return temporaryBanned;
        }

        public void realmSet$temporaryBanned(Boolean temporaryBanned) {
                this.temporaryBanned = temporaryBanned;
        }

        @Override
        public String realmGet$startDatetime() {
                return startDatetime;
        }

        public void realmSet$startDatetime(String startDatetime) {
                this.startDatetime = startDatetime;
        }

        @Override
        public String realmGet$endDatetime() {
                return endDatetime;
        }

        public void realmSet$endDatetime(String endDatetime) {
                this.endDatetime = endDatetime;
        }


        /**
         * The context injection must run before the realmSet$ calls so that a proxy instance has
         * its Realm context when the setters are used.
         */
        public SoftBan(Parcel in) {
                // True only when the object is a Realm-generated proxy subclass; a plain SoftBan
                // skips the injection.
                if (this instanceof RealmObjectProxy) {
                        ((RealmObjectProxy) this).realm$injectObjectContext();
                }
                byte tmpTemporaryBanned = in.readByte();
                // Decodes the flag byte: 0 gives null, 1 gives true, 2 gives false, and any other
                // nonzero byte also gives false.
                realmSet$temporaryBanned(tmpTemporaryBanned == 0 ? null : tmpTemporaryBanned == 1);
                realmSet$startDatetime(in.readString());
                realmSet$endDatetime(in.readString());
        }

        public static final Creator<SoftBan> CREATOR = new Creator<SoftBan>() {
                @Override
                public SoftBan createFromParcel(Parcel in) {
                        return new SoftBan(in);
                }

                @Override
                public SoftBan[] newArray(int size) {
                        return new SoftBan[size];
                }
        };

        @Override
        public int describeContents() {
                return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                // Encodes the flag as 0 for null, 1 for true and 2 for false, so the byte alone
                // keeps the three states apart.
                dest.writeByte((byte) (realmGet$temporaryBanned() == null ? 0 : realmGet$temporaryBanned() ? 1 : 2));
                dest.writeString(realmGet$startDatetime());
                dest.writeString(realmGet$endDatetime());
        }

        /**
         * The public no-argument constructor is the one Realm uses for its model classes; it still
         * injects context when running as a proxy.
         */
        public SoftBan() {
                if (this instanceof RealmObjectProxy) {
                        ((RealmObjectProxy) this).realm$injectObjectContext();
                }
        }
}
