/*
 * Holds a host bookings response from Gson: the bookings list, a status flag, a message and
 * pagination data. As a Parcelable it carries only status and message, so an instance rebuilt from
 * a Parcel has a null bookings list and null pagination. toString lists every declared field by
 * reflection.
 */
package com.fenlavan.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenlavan.onboarding.model.Pagination;

import io.realm.RealmList;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class HostBookingsModel implements Parcelable {


    public static final Creator<HostBookingsModel> CREATOR = new Creator<HostBookingsModel>() {

        @SuppressWarnings({
                "unchecked"
        })
        public HostBookingsModel createFromParcel(Parcel in) {
            return new HostBookingsModel(in);
        }

        public HostBookingsModel[] newArray(int size) {
            return (new HostBookingsModel[size]);
        }

    };
    /**
     * A RealmList of Bookings; it starts null and is set only by Gson or setHostBookings.
     */
    @SerializedName("host_bookings")
    @Expose
    private RealmList<Bookings> hostBookings = null;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("pagination")
    private Pagination pagination;

    /**
     * Decodes status from one byte (0 to null, 1 to true, 2 to false), then reads message; the
     * fields not in the parcel keep their null defaults.
     */
    public HostBookingsModel(Parcel in) {
        byte tmpStatus = in.readByte();
        this.status = tmpStatus == 0 ? null : tmpStatus == 1;
        this.message = in.readString();
    }

    public RealmList<Bookings> getHostBookings() {
        return hostBookings;
    }

    public void setHostBookings(RealmList<Bookings> hostBookings) {
        this.hostBookings = hostBookings;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    /**
     * The output also has a line for the static CREATOR field, since getDeclaredFields returns
     * static fields too. hostBookings is a RealmList, not an ArrayList, so its value goes through
     * String.valueOf.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Class<?> c = this.getClass();

        for (Field field : c.getDeclaredFields()) {
            if (!field.getType().getSimpleName().equals("ArrayList")) {
                try {
                    Object value = field.get(this);
                    sb.append(String.format("%s %s %s: %s%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName(), String.valueOf(value)));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else {
                sb.append(String.format("%s %s %s: ArrayList<>%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName()));
            }

        }
        return sb.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writes status as a three-state byte, so false becomes 2, which the Parcel constructor
        // maps back to false; the message follows.
        dest.writeByte((byte) (status == null ? 0 : status ? 1 : 2));
        dest.writeString(message);
    }

    public int describeContents() {
        return 0;
    }
}
