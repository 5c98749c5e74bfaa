/*
 * Holds one vehicle model record: an id, a name, manufacturer and vehicle type ids, and four rate
 * values (hourly, daily, weekly and monthly). Gson maps it from JSON, Realm stores it, and it is
 * passed in Parcels, following the same pattern of public getters and setters that delegate to
 * realmGet$ and realmSet$ accessors. Every number is a boxed Integer, and the Parcel methods use
 * writeValue and readValue, so a null survives the round trip. toString builds a line-per-field
 * dump through reflection instead of naming each field.
 */
package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_fenlavan_searching_model_VehicleModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class VehicleModel extends RealmObject implements Parcelable, com_fenlavan_searching_model_VehicleModelRealmProxyInterface {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    /**
     * This field is filled from the JSON key manufacturer_id. Its accessors use the field's
     * spelling as it stands.
     */
    @SerializedName("manufacturer_id")
    private Integer manufecturerId;

    @SerializedName("vehicle_type_id")
    private Integer vehicleTypeId;

    /**
     * Each rate is a boxed Integer, so a missing or null JSON value stays null instead of turning
     * into 0.
     */
    @SerializedName("rate_hourly")
    private Integer rateHourly;

    @SerializedName("rate_daily")
    private Integer rateDaily;

    @SerializedName("rate_weekly")
    private Integer rateWeekly;

    @SerializedName("rate_monthly")
    private Integer rateMonthly;

    /**
     * Android uses CREATOR to rebuild VehicleModel objects and arrays from a Parcel.
     */
    public static final Creator<VehicleModel> CREATOR = new Creator<VehicleModel>() {
        @Override
        public VehicleModel createFromParcel(Parcel in) {
            return new VehicleModel(in);
        }

        @Override
        public VehicleModel[] newArray(int size) {
            return new VehicleModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lists the fields declared by the runtime class, one per line, each as modifiers, simple type
     * name, name and value, for example "private Integer rateDaily: null". getDeclaredFields
     * excludes inherited fields, so a subclass instance lists that subclass's own fields. The
     * static CREATOR field is listed as well.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        for (Field f : this.getClass().getDeclaredFields()) {

            // The match is on the simple type name, so a field whose type is named ArrayList
            // prints the placeholder "ArrayList<>" instead of its contents. None of this class's
            // own fields match.
            if (!f.getType().getSimpleName().equals("ArrayList")) {
                try {
                    sb.append(String.format(
                            "%s %s %s: %s%n",
                            Modifier.toString(f.getModifiers()),
                            f.getType().getSimpleName(),
                            f.getName(),
                            String.valueOf(f.get(this))
                    ));
                } catch (IllegalAccessException e) {
                    // If a field cannot be read, the stack trace is printed and that field's line
                    // is left out of the result.
                    e.printStackTrace();
                }

            } else {

                sb.append(String.format(
                        "%s %s %s: %s%n",
                        Modifier.toString(f.getModifiers()),
                        f.getType().getSimpleName(),
                        f.getName(),
                        "ArrayList<>"
                ));

            }


        }

        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so a null Integer is written as null and
        // read back as null. The constructor must read these eight values in this same order.
        dest.writeValue(realmGet$id());
        dest.writeString(realmGet$name());
        dest.writeValue(realmGet$manufecturerId());
        dest.writeValue(realmGet$vehicleTypeId());
        dest.writeValue(realmGet$rateHourly());
        dest.writeValue(realmGet$rateDaily());
        dest.writeValue(realmGet$rateWeekly());
        dest.writeValue(realmGet$rateMonthly());
    }

    public VehicleModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // readValue uses the tag written by writeValue and returns the boxed value or null. The
        // cast must match the Integer that was written.
        realmSet$id((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$name(in.readString());
        realmSet$manufecturerId((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$vehicleTypeId((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$rateHourly((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$rateDaily((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$rateWeekly((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$rateMonthly((Integer) in.readValue(Integer.class.getClassLoader()));
    }

    /**
     * Realm needs a public no-argument constructor. It injects the object context when the
     * instance is a proxy.
     */
    public VehicleModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getId() {
        return realmGet$id();
    }

    public Integer getManufecturerId() {
        return realmGet$manufecturerId();
    }

    public String getName() {
        return realmGet$name();
    }

    public Integer getRateDaily() {
        return realmGet$rateDaily();
    }

    public Integer getRateHourly() {
        return realmGet$rateHourly();
    }

    public Integer getRateMonthly() {
        return realmGet$rateMonthly();
    }

    public Integer getRateWeekly() {
        return realmGet$rateWeekly() ;
    }

    public Integer getVehicleTypeId() {
        return realmGet$vehicleTypeId();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public void setManufecturerId(Integer manufecturerId) {
        realmSet$manufecturerId(manufecturerId);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setRateDaily(Integer rateDaily) {
        realmSet$rateDaily(rateDaily);
    }

    public void setRateHourly(Integer rateHourly) {
        realmSet$rateHourly(rateHourly);
    }

    public void setRateMonthly(Integer rateMonthly) {
        realmSet$rateMonthly(rateMonthly);
    }

    public void setRateWeekly(Integer rateWeekly) {
        realmSet$rateWeekly(rateWeekly);
    }

    public void setVehicleTypeId(Integer vehicleTypeId) {
        realmSet$vehicleTypeId(vehicleTypeId);
    }

    /**
     * These accessors read and write the fields directly. The getters and setters above route
     * through them so a proxy's overrides apply.
     */
    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$manufecturerId() {
        return manufecturerId;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Integer realmGet$rateDaily() {
        return rateDaily;
    }

    @Override
    public Integer realmGet$rateHourly() {
        return rateHourly;
    }

    @Override
    public Integer realmGet$rateMonthly() {
        return rateMonthly;
    }

    @Override
    public Integer realmGet$rateWeekly() {
        return rateWeekly;
    }

    @Override
    public Integer realmGet$vehicleTypeId() {
        return vehicleTypeId;
    }

    public void realmSet$id(Integer id) {
        this.id = id;
    }

    public void realmSet$manufecturerId(Integer manufecturerId) {
        this.manufecturerId = manufecturerId;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$rateDaily(Integer rateDaily) {
        this.rateDaily = rateDaily;
    }

    public void realmSet$rateHourly(Integer rateHourly) {
        this.rateHourly = rateHourly;
    }

    public void realmSet$rateMonthly(Integer rateMonthly) {
        this.rateMonthly = rateMonthly;
    }

    public void realmSet$rateWeekly(Integer rateWeekly) {
        this.rateWeekly = rateWeekly;
    }

    public void realmSet$vehicleTypeId(Integer vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }
}
