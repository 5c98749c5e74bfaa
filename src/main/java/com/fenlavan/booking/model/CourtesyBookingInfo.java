/*
 * Stores the client name and contact of a courtesy booking as a Realm object that Gson fills from
 * JSON and Android can pass as a Parcelable. The getters, setters and parcel methods all go
 * through the realm accessors, so a managed proxy subclass can supply its own values. Both parcel
 * methods handle the name before the contact.
 */
package com.fenlavan.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_fenlavan_booking_model_CourtesyBookingInfoRealmProxyInterface;

public class CourtesyBookingInfo extends RealmObject implements Parcelable, com_fenlavan_booking_model_CourtesyBookingInfoRealmProxyInterface {

    public static final Creator<CourtesyBookingInfo> CREATOR = new Creator<CourtesyBookingInfo>() {

        @SuppressWarnings({
                "unchecked"
        })
        public CourtesyBookingInfo createFromParcel(Parcel in) {
            return new CourtesyBookingInfo(in);
        }

        public CourtesyBookingInfo[] newArray(int size) {
            return (new CourtesyBookingInfo[size]);
        }

    };
    @SerializedName("client_contact")
    @Expose
    private String clientContact;
    @SerializedName("client_name")
    @Expose
    private String clientName;

    public CourtesyBookingInfo() {
        // Injects the Realm context when this object is a proxy subclass; an unmanaged instance
        // skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the name first and the contact second, matching writeToParcel; swapping either side
     * would exchange the two values.
     */
    public CourtesyBookingInfo(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$clientName(((String)in.readValue((String.class.getClassLoader()))));
        realmSet$clientContact(((String)in.readValue((String.class.getClassLoader()))));
    }

    public String getClientContact() {
        return realmGet$clientContact();
    }

    public void setClientContact(String clientContact) {
        realmSet$clientContact(clientContact);
    }

    public String getClientName() {
        return realmGet$clientName();
    }

    public void setClientName(String clientName) {
        realmSet$clientName(clientName);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each string, and a null name or contact is written as a null value that
        // readValue returns as null.
        dest.writeValue(realmGet$clientName());
        dest.writeValue(realmGet$clientContact());
    }

    @Override
    public String realmGet$clientContact() {
        return clientContact;
    }

    @Override
    public void realmSet$clientContact(String clientContact) {
        this.clientContact = clientContact;
    }

    @Override
    public String realmGet$clientName() {
        return clientName;
    }

    @Override
    public void realmSet$clientName(String clientName) {
        this.clientName = clientName;
    }
}
