/*
 * Carries a set of search filter choices and can be passed between Android components as a
 * Parcelable. getFiltersAmount turns the current state into a count of active criteria, checking
 * flags, location, price, distance, transmission and vehicle type, brand and models. writeToParcel
 * and the Parcel constructor share one fixed order: seven flag bytes, latitude and longitude each
 * behind a presence byte, address, currency, three ints, two Parcelables and a typed list. Fields
 * are public, and the getters and setters only read and write them.
 */
package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenlavan.R;

import java.util.ArrayList;

public class Filter implements Parcelable {

    /**
     * getFiltersAmount counts the price only when priceMax is above this value, so 0 through 7
     * count as no price filter; for example priceMax 8 adds one.
     */
    public static final int MAX_PRICE_STATIC = 7;
    public boolean instantBooking = false;
    public boolean deliverToMe = false;
    /**
     * Boxed and null by default; writeToParcel writes a null value as false, yet isWithDriver
     * unboxes it, so there a null value throws a NullPointerException.
     */
    public Boolean withDriver;
    /**
     * Boxed like withDriver and written to the Parcel the same way; after the Parcel constructor
     * runs, all three hold a non-null value.
     */
    public Boolean withoutDriver;
    public Boolean twoWheeler;
    public boolean unimoov = false;
    public boolean reset = false;

    public String address;
    public Double lat;
    public Double lng;

    /**
     * Default currency code; a Parcel round trip restores whatever string was written, null
     * included.
     */
    public String currency = "MYR";
    public int priceMax = 0;
    public int distance = 0;
    /**
     * -1 is the unset value; getFiltersAmount ignores it, zero and R.id.btnBoth, and counts any
     * other positive value.
     */
    public int transmissionType = -1;
    public VehicleType carType = null;
    public VehicleBrand carBrand = null;
    /**
     * Null by default; writeTypedList and createTypedArrayList bring a null list back as null and
     * an empty list back as empty.
     */
    public ArrayList<VehicleModel> carModels = null;
    public static final Parcelable.Creator<Filter> CREATOR = new Parcelable.Creator<Filter>() {
        public Filter createFromParcel(Parcel source) {
           return new Filter(source);
        }
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };

    /**
     * Leaves every field at its initializer: no flags set, priceMax and distance 0,
     * transmissionType -1.
     */
    public Filter() {

    }

    public static final String PARCELABLE_KEY = "Filter";

    /**
     * Adds one for each active criterion, up to nine; withDriver, withoutDriver, twoWheeler,
     * unimoov, reset and currency never count. For example instantBooking true, priceMax 10 and an
     * empty carModels list give 2.
     */
    public int getFiltersAmount(){
        int count = 0;
        if (instantBooking) {
            count++;
        }
        if (deliverToMe){
            count++;
        }
        // A location counts only when latitude, longitude and address are all set; if any one is
        // null there is no location filter.
        if (lat != null && lng != null && address != null) {
            count++;
        }
        if (priceMax > MAX_PRICE_STATIC) {
            count++;
        }
        if (distance > 0) {
            count++;
        }
        if (transmissionType > 0 && transmissionType != R.id.btnBoth) {
            count++;
        }
        if (carType != null) {
            count++;
        }
        if (carBrand != null) {
            count++;
        }
        if (carModels != null && carModels.size() > 0) {
            count++;
        }
        return count;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.instantBooking ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deliverToMe ? (byte) 1 : (byte) 0);
        // A null value in any of these three flags is written as false.
        dest.writeByte(Boolean.TRUE.equals(this.withDriver) ? (byte) 1 : (byte) 0);
        dest.writeByte(Boolean.TRUE.equals(this.withoutDriver) ? (byte) 1 : (byte) 0);
        dest.writeByte(Boolean.TRUE.equals(this.twoWheeler) ? (byte) 1 : (byte) 0);
        dest.writeByte(this.unimoov ? (byte) 1 : (byte) 0);
        dest.writeByte(this.reset ? (byte) 1 : (byte) 0);
        // A null Double cannot be passed to writeDouble, so a 0 or 1 presence byte comes first and
        // the value follows only after a 1.
        if (lat == null){
            dest.writeByte((byte) 0);
        }else{
            dest.writeByte((byte) 1);
            dest.writeDouble(this.lat);
        }
        if (lng == null){
            dest.writeByte((byte) 0);
        }else{
            dest.writeByte((byte) 1);
            dest.writeDouble(this.lng);
        }
        dest.writeString(this.address);
        dest.writeString(this.currency);
        dest.writeInt(this.priceMax);
        dest.writeInt(this.distance);
        dest.writeInt(this.transmissionType);
        // Either vehicle object may be null; readParcelable in the constructor returns null for it
        // again.
        dest.writeParcelable(this.carType, flags);
        dest.writeParcelable(this.carBrand, flags);
        dest.writeTypedList(this.carModels);
    }

    /**
     * Reads in the exact order writeToParcel writes; each flag byte is true when nonzero, so the
     * three boxed flags come back as TRUE or FALSE, never null.
     */
    public Filter(Parcel in) {
        instantBooking = in.readByte() != 0;
        deliverToMe = in.readByte() != 0;
        withDriver = in.readByte() != 0;
        withoutDriver = in.readByte() != 0;
        twoWheeler = in.readByte() != 0;
        unimoov = in.readByte() != 0;
        reset = in.readByte() != 0;
        // The presence byte decides whether a double follows; reading a double after a 0 would
        // consume the next field's bytes.
        if (in.readByte() == 0){
            lat = null;
        }else {
            lat = in.readDouble();
        }
        if (in.readByte() == 0){
            lng = null;
        }else {
            lng = in.readDouble();
        }
        address = in.readString();
        currency = in.readString();
        priceMax = in.readInt();
        distance = in.readInt();
        transmissionType = in.readInt();
        // Each class loader lets the Parcel find the concrete Parcelable class to rebuild.
        carType = in.readParcelable(VehicleType.class.getClassLoader());
        carBrand = in.readParcelable(VehicleBrand.class.getClassLoader());
        carModels = in.createTypedArrayList(VehicleModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Getters and Setters
    public static int getMaxPriceStatic() {
        return MAX_PRICE_STATIC;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public VehicleBrand getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(VehicleBrand carBrand) {
        this.carBrand = carBrand;
    }

    public ArrayList<VehicleModel> getCarModels() {
        return carModels;
    }

    public void setCarModels(ArrayList<VehicleModel> carModels) {
        this.carModels = carModels;
    }

    public VehicleType getCarType() {
        return carType;
    }

    public void setCarType(VehicleType carType) {
        this.carType = carType;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isDeliverToMe() {
        return deliverToMe;
    }

    public void setDeliverToMe(boolean deliverToMe) {
        this.deliverToMe = deliverToMe;
    }

    public boolean isInstantBooking() {
        return instantBooking;
    }

    public void setInstantBooking(boolean instantBooking) {
        this.instantBooking = instantBooking;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public int getPriceMax() {
        return priceMax;
    }

    public void setPriceMax(int priceMax) {
        this.priceMax = priceMax;
    }

    public boolean isReset() {
        return reset;
    }

    public void setReset(boolean reset) {
        this.reset = reset;
    }

    public int getTransmissionType() {
        return transmissionType;
    }

    public void setTransmissionType(int transmissionType) {
        this.transmissionType = transmissionType;
    }

    public boolean isTwoWheeler() {
        return twoWheeler;
    }

    public void setTwoWheeler(boolean twoWheeler) {
        this.twoWheeler = twoWheeler;
    }

    public boolean isUnimoov() {
        return unimoov;
    }

    public void setUnimoov(boolean unimoov) {
        this.unimoov = unimoov;
    }

    public boolean isWithDriver() {
        return withDriver;
    }

    /**
     * Takes a primitive, so after this call withDriver is never null; setWithoutDriver and
     * setTwoWheeler behave the same way.
     */
    public void setWithDriver(boolean withDriver) {
        this.withDriver = withDriver;
    }

    public boolean isWithoutDriver() {
        return withoutDriver;
    }

    public void setWithoutDriver(boolean withoutDriver) {
        this.withoutDriver = withoutDriver;
    }
}
