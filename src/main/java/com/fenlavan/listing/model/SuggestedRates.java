/*
 * Holds an alert-host flag and a PricingRates value as a Realm model, filled from JSON by Gson and
 * passable as a Parcelable. Getters, setters and constructors all go through the
 * realmGet$/realmSet$ accessors. This lets a Realm proxy subclass overriding them back the values
 * with the database, while an unmanaged instance uses the plain fields. In the parcel, rates
 * travel as a JSON string produced and parsed by Gson, so the Parcel constructor builds a new
 * PricingRates object rather than getting back the instance that was written.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_fenlavan_listing_model_SuggestedRatesRealmProxyInterface;

public class SuggestedRates extends RealmObject implements Parcelable, com_fenlavan_listing_model_SuggestedRatesRealmProxyInterface {

        /**
         * Boolean, so a missing JSON key stays null and is told apart from false.
         */
        @SerializedName("alert_host")
        private Boolean alertHost;

        /**
         * Nested object; in the parcel it round-trips through Gson JSON, not through Parcelable.
         */
        @SerializedName("rates")
        private PricingRates rates;

        /**
         * @return The alertHost
         */
        public Boolean getAlertHost() {
                // Reads through realmGet$ so that a managed proxy answers from the database.
                return realmGet$alertHost();
        }

        /**
         * @param alertHost The alert_host
         */
        public void setAlertHost(Boolean alertHost) {
                realmSet$alertHost(alertHost);
        }

        /**
         * @return The rates
         */
        public PricingRates getRates() {
                return realmGet$rates();
        }

        /**
         * @param rates The rates
         */
        public void setRates(PricingRates rates) {
                realmSet$rates(rates);
        }

        /**
         * Plain-field accessors required by the generated proxy interface; on an unmanaged object
         * they only touch the fields.
         */
        @Override
        public Boolean realmGet$alertHost() {
                return alertHost;
        }

        public void realmSet$alertHost(Boolean alertHost) {
                this.alertHost = alertHost;
        }

        @Override
        public PricingRates realmGet$rates() {
                return rates;
        }

        public void realmSet$rates(PricingRates rates) {
                this.rates = rates;
        }

        /**
         * Context injection comes first so that, for a proxy, the following realmSet$ calls have a
         * Realm context to write through.
         */
        public SuggestedRates(Boolean alertHost, PricingRates rates) {
                if (this instanceof RealmObjectProxy) {
                        ((RealmObjectProxy) this).realm$injectObjectContext();
                }
                realmSet$alertHost(alertHost);
                realmSet$rates(rates);
        }

        /**
         * Realm uses the public no-argument constructor for its model classes.
         */
        public SuggestedRates() {
                if (this instanceof RealmObjectProxy) {
                        ((RealmObjectProxy) this).realm$injectObjectContext();
                }
        }

        public SuggestedRates(Parcel in) {
                if (this instanceof RealmObjectProxy) {
                        ((RealmObjectProxy) this).realm$injectObjectContext();
                }
                // alertHost and rates (as JSON) are read back from the parcel in the order they
                // were written.
                byte tmpAlertHost = in.readByte();
                // 0 gives null, 1 gives true, and 2 (or any other nonzero byte) gives false.
                realmSet$alertHost(tmpAlertHost == 0 ? null : tmpAlertHost == 1);
                // A new Gson is built on each call; if rates was null when written, the string is
                // "null" and fromJson turns it back into null.
                realmSet$rates(new Gson().fromJson(in.readString(), PricingRates.class));
        }

        public static final Creator<SuggestedRates> CREATOR = new Creator<SuggestedRates>() {
                @Override
                public SuggestedRates createFromParcel(Parcel in) {
                        return new SuggestedRates(in);
                }

                @Override
                public SuggestedRates[] newArray(int size) {
                        return new SuggestedRates[size];
                }
        };

        @Override
        public int describeContents() {
                return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                // Writes alertHost as 0 null, 1 true, 2 false, followed by rates as JSON, since
                // PricingRates is not Parcelable; the constructor reads them back in the same order.
                dest.writeByte((byte) (realmGet$alertHost() == null ? 0 : realmGet$alertHost() ? 1 : 2));
                // Gson.toJson(null) writes the string "null", so a missing rates value survives
                // the round trip as null.
                dest.writeString(new Gson().toJson(realmGet$rates()));
        }
}
