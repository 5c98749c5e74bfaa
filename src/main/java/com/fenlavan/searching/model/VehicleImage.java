/*
 * Holds one vehicle image record (its own id, the owning vehicle's id, a default flag and two
 * image strings), which Gson fills from JSON keys, Realm stores as a RealmObject, and Android
 * passes between components as a Parcelable. Each public getter and setter goes through a
 * realmGet$ or realmSet$ accessor rather than a field, so a Realm proxy subclass that overrides
 * those accessors takes over reads and writes. writeToParcel and the Parcel constructor must keep
 * the same order: id, vehicleId, flag as a byte, original, square.
 */
package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_fenlavan_searching_model_VehicleImageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class VehicleImage extends RealmObject implements Parcelable, com_fenlavan_searching_model_VehicleImageRealmProxyInterface {

    @SerializedName("id")
    private int id;

    @SerializedName("vehicle_id")
    private int vehicleId;

    @SerializedName("default_image")
    private boolean defaultImage;

    @SerializedName("original")
    private String original;

    @SerializedName("square")
    private String square;


    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. The reads must follow the write
     * order exactly, because a Parcel has no field names and a shifted read puts values in the
     * wrong fields.
     */
    public VehicleImage(Parcel in) {
        // For a Realm proxy, the object context is injected before the realmSet$ calls below run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readInt());
        realmSet$vehicleId(in.readInt());
        // The flag travels as one byte, and any non-zero byte reads back as true, so 1 gives true
        // and 0 gives false.
        realmSet$defaultImage(in.readByte() != 0);
        realmSet$original(in.readString());
        realmSet$square(in.readString());
    }

    /**
     * Android uses CREATOR to rebuild single VehicleImage objects and arrays of them from a
     * Parcel.
     */
    public static final Creator<VehicleImage> CREATOR = new Creator<VehicleImage>() {
        @Override
        public VehicleImage createFromParcel(Parcel in) {
            return new VehicleImage(in);
        }

        @Override
        public VehicleImage[] newArray(int size) {
            return new VehicleImage[size];
        }
    };

    /**
     * This alternative Creator returns null for any parcel and a zero-length array whatever size
     * is asked, so newArray(5) has length 0.
     */
    public static final Creator<VehicleImage> NULL =
            new Creator<VehicleImage>() {
                @Override
                public VehicleImage createFromParcel(Parcel source) {
                    return null;
                }

                @Override
                public VehicleImage[] newArray(int size) {
                    return new VehicleImage[0];
                }
            };

    /**
     * Returning 0 flags no special contents, such as file descriptors, in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$id());
        dest.writeInt(realmGet$vehicleId());
        // true is written as 1 and false as 0, matching the != 0 test in the Parcel constructor.
        dest.writeByte((byte) ( realmGet$defaultImage() ? 1 : 0));
        dest.writeString(realmGet$original());
        dest.writeString(realmGet$square());
    }

    /**
     * Realm needs this public no-argument constructor to create objects. The proxy check mirrors
     * the one in the Parcel constructor.
     */
    public VehicleImage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean getDefaultImage() {
        return realmGet$defaultImage();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getOriginal() {
        return realmGet$original();
    }

    public String getSquare() {
        return realmGet$square();
    }

    public int getVehicleId() {
        return realmGet$vehicleId();
    }

    public void setDefaultImage(boolean defaultImage) {
        realmSet$defaultImage(defaultImage);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setVehicleId(int vehicleId) {
        realmSet$vehicleId(vehicleId);
    }

    /**
     * These accessors read and write the fields directly. The getters and setters above call them
     * instead of touching the fields, so a proxy's overrides apply there too.
     */
    @Override
    public boolean realmGet$defaultImage() {
        return defaultImage;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$original() {
        return original;
    }

    @Override
    public String realmGet$square() {
        return square;
    }

    @Override
    public int realmGet$vehicleId() {
        return vehicleId;
    }

    public void realmSet$defaultImage(boolean defaultImage) {
        this.defaultImage = defaultImage;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$original(String original) {
        this.original = original;
    }

    public void realmSet$square(String square) {
        this.square = square;
    }

    public void realmSet$vehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }
}
