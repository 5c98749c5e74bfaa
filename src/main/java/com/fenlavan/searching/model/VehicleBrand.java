/*
 * Models a vehicle brand with an id, a name and a Realm list of VehicleModel entries, filled by
 * Gson, stored by Realm and passed between components as a Parcelable. writeToParcel writes the
 * id, the name and then the list, and the Parcel constructor reads them back in that same order
 * through the realmSet$/realmGet$ accessors. Those accessors and the Lombok accessors all read and
 * write the same public fields.
 */
package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

public class VehicleBrand extends RealmObject implements Parcelable {

    public static final Creator<VehicleBrand> CREATOR = new Creator<VehicleBrand>() {
        @Override
        public VehicleBrand createFromParcel(Parcel in) {
            return new VehicleBrand(in);
        }

        @Override
        public VehicleBrand[] newArray(int size) {
            return new VehicleBrand[size];
        }
    };

    /**
     * Realm and Gson need this no-argument constructor.
     */
    public VehicleBrand() {

    }

    /**
     * Reads back in writeToParcel order: id, name, then the models; a null model list comes back
     * empty.
     */
    public VehicleBrand(Parcel in) {
        realmSet$id(in.readInt());
        realmSet$name(in.readString());
        // readList appends into the list it is given, so a fresh RealmList must be in place first;
        // without it there is nothing to read into.
        realmSet$vehicle_models(new RealmList<VehicleModel>());
        in.readList(realmGet$vehicle_models(), VehicleModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$id());
        dest.writeString(realmGet$name());
        // writeList sends each element through writeValue, so every VehicleModel element must be a
        // type that writeValue can write.
        dest.writeList(realmGet$vehicle_models());
    }

    @Getter @Setter
    @SerializedName("id")
    public int id;

    @Getter @Setter
    @SerializedName("name")
    public String name;

    @Getter @Setter
    @SerializedName("vehicle_models")
    public RealmList<VehicleModel> vehicle_models;

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public RealmList<VehicleModel> realmGet$vehicle_models() {
        return vehicle_models;
    }

    public void realmSet$vehicle_models(RealmList<VehicleModel> vehicle_models) {
        this.vehicle_models = vehicle_models;
    }
}
