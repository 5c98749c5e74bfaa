/*
 * Holds general details, with year and transmission as strings, a deliverable flag, and pickup and
 * return instructions, as a Realm object that can also be sent through a Parcel. The public
 * getters and setters route through the realmGet$ and realmSet$ accessors. writeToParcel and the
 * Parcel constructor handle the five values in one order: year, transmission, deliverable byte,
 * pickup instruction, return instruction.
 */
package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.com_fenlavan_searching_model_DetailsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Details extends RealmObject implements Parcelable, com_fenlavan_searching_model_DetailsRealmProxyInterface {

    /*GENERAL OPTIONS*/
    public String year;
    public String transmission;
    /**
     * Primitive, so it defaults to false and is never null.
     */
    public boolean is_deliverable;
    public String pickup_instruction;
    public String return_instruction;

    /**
     * Injects the Realm object context only when the runtime object is a RealmObjectProxy; a plain
     * instance keeps every field at its default.
     */
    public Details() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$year());
        dest.writeString(realmGet$transmission());
        // Encodes the flag as 1 for true and 0 for false; the Parcel constructor treats any
        // nonzero byte as true, so both values round-trip unchanged.
        dest.writeByte((byte) (realmGet$is_deliverable() ? 1 : 0));
        dest.writeString(realmGet$pickup_instruction());
        dest.writeString(realmGet$return_instruction());
    }

    /**
     * Must read in writeToParcel's order; each string comes back null if null was written.
     */
    public Details(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$year(in.readString());
        realmSet$transmission(in.readString());
        realmSet$is_deliverable(in.readByte() != 0);
        realmSet$pickup_instruction(in.readString());
        realmSet$return_instruction(in.readString());
    }

    /**
     * Android rebuilds a Details from a Parcel through this field, which delegates to the Parcel
     * constructor.
     */
    public static final Creator<Details> CREATOR = new Creator<Details>() {
        @Override
        public Details createFromParcel(Parcel in) {
            return new Details(in);
        }

        @Override
        public Details[] newArray(int size) {
            return new Details[size];
        }
    };

    public String getPickup_instruction() {
        return realmGet$pickup_instruction();
    }

    public String getReturn_instruction() {
        return realmGet$return_instruction();
    }

    public String getTransmission() {
        return realmGet$transmission();
    }

    public String getYear() {
        return realmGet$year();
    }

    /**
     * Reads through realmGet$is_deliverable rather than the public field, so a Realm proxy's
     * override is used.
     */
    public boolean isIs_deliverable() {
        return realmGet$is_deliverable();
    }

    public void setIs_deliverable(boolean is_deliverable) {
        realmSet$is_deliverable(is_deliverable);
    }

    public void setPickup_instruction(String pickup_instruction) {
        realmSet$pickup_instruction(pickup_instruction);
    }

    public void setReturn_instruction(String return_instruction) {
        realmSet$return_instruction(return_instruction);
    }

    public void setTransmission(String transmission) {
        realmSet$transmission(transmission);
    }

    public void setYear(String year) {
        realmSet$year(year);
    }

    /**
     * These realmGet$ and realmSet$ accessors read and write the public fields directly in this
     * class.
     */
    @Override
    public String realmGet$year() {
        return year;
    }

    @Override
    public String realmGet$transmission() {
        return transmission;
    }

    @Override
    public boolean realmGet$is_deliverable() {
        return is_deliverable;
    }

    @Override
    public String realmGet$pickup_instruction() {
        return pickup_instruction;
    }

    @Override
    public String realmGet$return_instruction() {
        return return_instruction;
    }

    public void realmSet$year(String string) {
        this.year = string;
    }

    public void realmSet$transmission(String string) {
        this.transmission = string;
    }

    public void realmSet$is_deliverable(boolean aBoolean) {
        this.is_deliverable = aBoolean;
    }

    public void realmSet$pickup_instruction(String string) {
        this.pickup_instruction = string;
    }

    public void realmSet$return_instruction(String string) {
        this.return_instruction = string;
    }
}
