/*
 * Holds three referral counts, for registered users, booked trips and hosted trips, which Gson
 * fills from JSON, Realm can store and Android can pass in a Parcel. As in Profile, the public
 * getters and setters, writeToParcel, the Parcel constructor and toString all go through the
 * realmGet$ and realmSet$ methods, which in this class read or write the fields directly.
 * writeToParcel writes registeredUsers, bookedTrips and hostedTrips in that order, and the Parcel
 * constructor reads them back in the same order. toString prints each count, showing a missing one
 * as <null>.
 */
package com.fenlavan.profiling.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_fenlavan_profiling_model_ReferralStatsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ReferralStats extends RealmObject implements Parcelable, com_fenlavan_profiling_model_ReferralStatsRealmProxyInterface {

    @Expose
    @SerializedName("registered_users")
    private Integer registeredUsers;
    @Expose
    @SerializedName("booked_trips")
    private Integer bookedTrips;
    @Expose
    @SerializedName("hosted_trips")
    private Integer hostedTrips;

    public ReferralStats(){
        // Managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Runs the same proxy setup as the no-argument constructor before filling any field, so the
     * realmSet$ calls below go to a proxy's override whenever the instance is one.
     */
    public ReferralStats(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values are read by position to match writeToParcel; each one may be null, since
        // writeValue also writes null.
        realmSet$registeredUsers((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$bookedTrips((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$hostedTrips((Integer) in.readValue(Integer.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel builds a plain ReferralStats with new, so a parceled copy comes back as an
     * object that is not attached to any Realm.
     */
    public static final Creator<ReferralStats> CREATOR = new Creator<ReferralStats>() {
        @Override
        public ReferralStats createFromParcel(Parcel in) {
            return new ReferralStats(in);
        }

        @Override
        public ReferralStats[] newArray(int size) {
            return new ReferralStats[size];
        }
    };

    public Integer getBookedTrips() {
        return realmGet$bookedTrips();
    }

    public Integer getHostedTrips() {
        return realmGet$hostedTrips();
    }

    public Integer getRegisteredUsers() {
        return realmGet$registeredUsers();
    }

    public void setBookedTrips(Integer bookedTrips) {
        realmSet$bookedTrips( bookedTrips);
    }

    public void setHostedTrips(Integer hostedTrips) {
        realmSet$hostedTrips( hostedTrips);
    }

    public void setRegisteredUsers(Integer registeredUsers) {
        realmSet$registeredUsers( registeredUsers);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reading through realmGet$ means a proxy's values are the ones written out.
        dest.writeValue( realmGet$registeredUsers());
        dest.writeValue(realmGet$bookedTrips());
        dest.writeValue(realmGet$hostedTrips());
    }

    @Override
    public Integer realmGet$registeredUsers() {
        return registeredUsers;
    }

    public void realmSet$registeredUsers(Integer argRegisteredUsers) {
        registeredUsers = argRegisteredUsers;
    }

    @Override
    public Integer realmGet$bookedTrips() {
        return bookedTrips;
    }

    public void realmSet$bookedTrips(Integer argBookedTrips) {
        bookedTrips = argBookedTrips;
    }

    @Override
    public Integer realmGet$hostedTrips() {
        return hostedTrips;
    }

    public void realmSet$hostedTrips(Integer argHostedTrips) {
        hostedTrips = argHostedTrips;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The prefix is the class name, an @ and the identity hash in hex, for example
        // com.fenlavan.profiling.model.ReferralStats@1b6d3586[.
        stringBuilder.append(ReferralStats.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        stringBuilder.append("registeredUsers");
        stringBuilder.append('=');
        // A null count appends the text <null> rather than null.
        stringBuilder.append(((realmGet$registeredUsers() != null) ? realmGet$registeredUsers() : "<null>"));
        stringBuilder.append(',');
        stringBuilder.append("bookedTrips");
        stringBuilder.append('=');
        stringBuilder.append(((realmGet$bookedTrips() != null) ? realmGet$bookedTrips() : "<null>"));
        stringBuilder.append(',');
        stringBuilder.append("hostedTrips");
        stringBuilder.append('=');
        stringBuilder.append(((realmGet$hostedTrips() != null) ? realmGet$hostedTrips() : "<null>"));
        stringBuilder.append(',');
        // Replaces the final comma with a closing bracket; for counts 4, null and 2 the result
        // ends in [registeredUsers=4,bookedTrips=<null>,hostedTrips=2].
        if (stringBuilder.charAt(stringBuilder.length() - 1) == ',') {
            stringBuilder.setCharAt(stringBuilder.length() - 1, ']');
        } else {
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }
}
