/*
 * Holds an address with latitude and longitude that Gson fills, Realm stores and Android passes as
 * a Parcelable, and it can render itself as an org.json object or as a reflective text dump. Both
 * the Parcel constructor and writeToParcel use the order address, latitude, longitude. The
 * coordinates are primitive doubles, so a key absent from the JSON leaves 0.0 rather than null,
 * and a missing location cannot be told apart from a real 0.0.
 */
package com.fenlavan.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.log.RealmLog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingsLocation extends RealmObject implements Parcelable{

    @SerializedName("address")
    public String address;
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;

    public BookingsLocation() {
    }

    public BookingsLocation(String address, double latitude, double longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public BookingsLocation(Parcel in) {
        address = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    public static final Creator<BookingsLocation> CREATOR = new Creator<BookingsLocation>() {
        @Override
        public BookingsLocation createFromParcel(Parcel in) {
            return new BookingsLocation(in);
        }

        @Override
        public BookingsLocation[] newArray(int size) {
            return new BookingsLocation[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    /**
     * Builds a new JSONObject on every call. A NaN or infinite coordinate makes put throw, the
     * error is only logged, and the object comes back without the keys not yet added, so a NaN
     * latitude yields an empty object. A null address adds no address key.
     */
    public JSONObject getJSONObject(){
        JSONObject obj = new JSONObject();
        try {
            obj.put("latitude",getLatitude());
            obj.put("longitude",getLongitude());
            obj.put("address",getAddress());
        } catch (JSONException e) {
            RealmLog.error("DefaultListItem.toString JSONException: " + e.getMessage());
        }
        return obj;
    }

    /**
     * Lists every field the runtime class declares, one per line as modifiers, type, name and
     * value, for example "public double latitude: 12.5", and static fields such as CREATOR are
     * included. getDeclaredFields has no guaranteed order, and an instance of a subclass lists
     * only the subclass's own fields.
     */
    @Override
    public String toString() {
        StringBuilder values = new StringBuilder();
        for (Field field : getClass().getDeclaredFields()) {
            // A field whose type has the simple name ArrayList prints a fixed placeholder instead
            // of its contents, and no field declared here has that type.
            if (!field.getType().getSimpleName().equals("ArrayList")) {
                try {
                    values.append(String.format("%s %s %s: %s%n"
                            , Modifier.toString(field.getModifiers())
                            , field.getType().getSimpleName()
                            , field.getName()
                            , String.valueOf(field.get(this))));
                } catch (IllegalAccessException e) {
                    // A field that cannot be read is left out of the result after its stack trace
                    // is printed.
                    e.printStackTrace();
                }

            } else {
                values.append(String.format("%s %s %s: ArrayList<>%n"
                        , Modifier.toString(field.getModifiers())
                        , field.getType().getSimpleName()
                        , field.getName()));
            }

        }
        return values.toString();
    }

    /**
     * Works on the same fields as the plain getters and setters above.
     */
    public String realmGet$address() {
        return address;
    }

    public void realmSet$address(String address) {
        this.address = address;
    }

    public double realmGet$latitude() {
        return latitude;
    }

    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    public double realmGet$longitude() {
        return longitude;
    }

    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }
}
