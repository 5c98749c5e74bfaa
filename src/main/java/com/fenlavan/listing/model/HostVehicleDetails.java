/*
 * Describes a listed vehicle's year, transmission, deliverability, pickup and return instructions,
 * mileage, hour limits, type, doors and seats. Gson fills it from snake_case JSON keys, Realm
 * stores it, and it passes between Android components as a Parcel. writeToParcel and the Parcel
 * constructor share one fixed field order, and a presence byte comes before each of the two
 * nullable Integer fields, min_hours and max_hours. Besides the plain getters and setters, each
 * field has a realmGet$/realmSet$ pair over the same field, and a full-argument constructor builds
 * an instance without JSON.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class HostVehicleDetails extends RealmObject implements Parcelable {
    @SerializedName("year")
    public String year;

    @SerializedName("transmission")
    public String transmission;

    /**
     * This field is a primitive, so a missing JSON key leaves it false rather than null.
     */
    @SerializedName("is_deliverable")
    public boolean is_deliverable;

    @SerializedName("pickup_instruction")
    public String pickup_instruction;

    @SerializedName("return_instruction")
    public String return_instruction;

    @SerializedName("mileage")
    public String mileage;

    /**
     * This is a boxed Integer so an absent value can be kept as null; doors and seats are
     * primitive int and default to 0 instead.
     */
    @SerializedName("min_hours")
    public Integer min_hours;

    @SerializedName("max_hours")
    public Integer max_hours;

    @SerializedName("type")
    public String type;

    @SerializedName("doors")
    public int doors;

    @SerializedName("seats")
    public int seats;

    public String getYear() {
        return year;
    }

    public String getTransmission() {
        return transmission;
    }

    public boolean isIs_deliverable() {
        return is_deliverable;
    }

    public String getPickup_instruction() {
        return pickup_instruction;
    }

    public String getReturn_instruction() {
        return return_instruction;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMin_hours(Integer min_hours) {
        this.min_hours = min_hours;
    }

    /**
     * This overload takes a primitive int, which is autoboxed into the Integer field, so this path
     * can never store null.
     */
    public void setMin_hours(int min_hours) {
        this.min_hours = min_hours;

    }

    public Integer getMin_hours() {
        return min_hours;
    }


    public Integer getMax_hours() {
        return max_hours;
    }

    public String getType() {
        return type;
    }

    public int getDoors() {
        return doors;
    }

    public int getSeats() {
        return seats;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    public void setIs_deliverable(boolean is_deliverable) {
        this.is_deliverable = is_deliverable;
    }

    public void setPickup_instruction(String pickup_instruction) {
        this.pickup_instruction = pickup_instruction;
    }

    public void setReturn_instruction(String return_instruction) {
        this.return_instruction = return_instruction;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setMax_hours(Integer max_hours) {
        this.max_hours = max_hours;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDoors(int doors) {
        this.doors = doors;
    }

    public void setSeats(int seats) {
        this.seats = seats;
    }


    public HostVehicleDetails() {

    }

    /**
     * Assigns every field straight from its argument with no checks, so null strings or null hour
     * limits pass through unchanged.
     */
    public HostVehicleDetails(String year, String transmission, boolean is_deliverable, String pickup_instruction,
                              String return_instruction, String mileage, Integer min_hours,
                              Integer max_hours, String type, int doors, int seats) {
        this.year = year;
        this.transmission = transmission;
        this.is_deliverable = is_deliverable;
        this.pickup_instruction = pickup_instruction;
        this.return_instruction = return_instruction;
        this.mileage = mileage;
        this.min_hours = min_hours;
        this.max_hours = max_hours;
        this.type = type;
        this.doors = doors;
        this.seats = seats;
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side shifts every later
     * read onto the wrong bytes.
     */
    public HostVehicleDetails(Parcel in) {
        year = in.readString();
        transmission = in.readString();
        // The boolean travels as one byte, and any non-zero byte reads back as true.
        is_deliverable = in.readByte() != 0;
        pickup_instruction = in.readString();
        return_instruction = in.readString();
        mileage = in.readString();
        // This is the presence byte: 0 means min_hours was null and no int follows, otherwise the
        // next int is the value. For example, min_hours 4 is written as byte 1 then int 4, and
        // null is written as byte 0 alone.
        if (in.readByte() == 0) {
            min_hours = null;
        } else {
            min_hours = in.readInt();
        }
        // max_hours uses the same presence-byte scheme.
        if (in.readByte() == 0) {
            max_hours = null;
        } else {
            max_hours = in.readInt();
        }
        type = in.readString();
        doors = in.readInt();
        seats = in.readInt();
    }

    public static final Creator<HostVehicleDetails> CREATOR = new Creator<HostVehicleDetails>() {
        @Override
        public HostVehicleDetails createFromParcel(Parcel in) {
            return new HostVehicleDetails(in);
        }

        @Override
        public HostVehicleDetails[] newArray(int size) {
            return new HostVehicleDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(year);
        dest.writeString(transmission);
        // The boolean is written as 1 or 0 because the constructor reads it back with readByte.
        dest.writeByte((byte) (is_deliverable ? 1 : 0));
        dest.writeString(pickup_instruction);
        dest.writeString(return_instruction);
        dest.writeString(mileage);
        // writeInt takes a primitive, so unboxing a null Integer would throw; the flag byte
        // records whether an int follows, and the constructor checks it before reading.
        if (min_hours == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(min_hours);
        }
        if (max_hours == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(max_hours);
        }
        // type, doors and seats come after the two optional blocks, so their position depends on
        // whether each flag byte was followed by an int.
        dest.writeString(type);
        dest.writeInt(doors);
        dest.writeInt(seats);
    }

    /**
     * The realm-prefixed accessors from here on read and write the same fields as the plain
     * getters and setters above, one pair per field.
     */
    public String realmGet$year() {
        return year;
    }

    public void realmSet$year(String year) {
        this.year = year;
    }

    public String realmGet$transmission() {
        return transmission;
    }

    public void realmSet$transmission(String transmission) {
        this.transmission = transmission;
    }

    public boolean realmGet$is_deliverable() {
        return is_deliverable;
    }

    public void realmSet$is_deliverable(boolean is_deliverable) {
        this.is_deliverable = is_deliverable;
    }

    public String realmGet$pickup_instruction() {
        return pickup_instruction;
    }

    public void realmSet$pickup_instruction(String pickup_instruction) {
        this.pickup_instruction = pickup_instruction;
    }

    public String realmGet$return_instruction() {
        return return_instruction;
    }

    public void realmSet$return_instruction(String return_instruction) {
        this.return_instruction = return_instruction;
    }

    public String realmGet$mileage() {
        return mileage;
    }

    public void realmSet$mileage(String mileage) {
        this.mileage = mileage;
    }

    public Integer realmGet$min_hours() {
        return min_hours;
    }

    public void realmSet$min_hours(Integer min_hours) {
        this.min_hours = min_hours;
    }

    public Integer realmGet$max_hours() {
        return max_hours;
    }

    public void realmSet$max_hours(Integer max_hours) {
        this.max_hours = max_hours;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public int realmGet$doors() {
        return doors;
    }

    public void realmSet$doors(int doors) {
        this.doors = doors;
    }

    public int realmGet$seats() {
        return seats;
    }

    public void realmSet$seats(int seats) {
        this.seats = seats;
    }
}
