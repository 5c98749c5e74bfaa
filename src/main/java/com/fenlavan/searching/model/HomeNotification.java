/*
 * Holds a Gson-mapped notification response: a status flag, a message, renter and host reminder
 * lists of ReminderObject, and a list of integer replacement reminders. It also has Parcel methods
 * and a CREATOR, whose writeToParcel and Parcel constructor handle status, message and the three
 * lists in that order. It also has a reflective toString like the one in Delivery.
 */
package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class HomeNotification {

    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Null until set or filled from JSON; a missing key leaves it null.
     */
    @Expose
    @SerializedName("renter_reminder")
    private List<ReminderObject> renterReminder = null;
    @Expose
    @SerializedName("host_reminder")
    private List<ReminderObject> hostReminder = null;
    @Expose
    @SerializedName("replacement_reminder")
    private List<Integer> replacementReminder = null;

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

    public List<ReminderObject> getRenterReminder() {
        return renterReminder;
    }

    public void setRenterReminder(List<ReminderObject> renterReminder) {
        this.renterReminder = renterReminder;
    }

    public List<ReminderObject> getHostReminder() {
        return hostReminder;
    }

    public void setHostReminder(List<ReminderObject> hostReminder) {
        this.hostReminder = hostReminder;
    }

    public List<Integer> getReplacementReminder() {
        return replacementReminder;
    }

    public void setReplacementReminder(List<Integer> replacementReminder) {
        this.replacementReminder = replacementReminder;
    }

    /**
     * Dispatches on the declared type, so these List fields never take the ArrayList branch and
     * are printed with their contents; the static CREATOR is listed as well.
     */
    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        for (final Field field : getClass().getDeclaredFields()) {
            if ("ArrayList".equals(field.getType().getSimpleName())) {
                buffer.append(String.format("%s %s %s: ArrayList<>%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName()));
                continue;
            }
            try {
                final Object value = field.get(this);
                final String text = String.format("%s %s %s: %s%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName(), String.valueOf(value));
                buffer.append(text);
            } catch (final IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return buffer.toString();
    }

    public HomeNotification() {
    }

    /**
     * readValue returns null when writeValue wrote null, so status and message survive a round
     * trip even when unset.
     */
    public HomeNotification(Parcel in) {
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // readList fills an existing list, so the lists must exist first
        renterReminder = new ArrayList<>();
        hostReminder = new ArrayList<>();
        replacementReminder = new ArrayList<>();
        // Each readList consumes one list in the order writeToParcel wrote them; a list written as
        // null comes back as the empty list created above.
        in.readList(renterReminder, Object.class.getClassLoader());
        in.readList(hostReminder, ReminderObject.class.getClassLoader());
        in.readList(replacementReminder, Integer.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets the constructor read it back with
        // readValue.
        dest.writeValue(status);
        dest.writeValue(message);
        dest.writeList(renterReminder);
        dest.writeList(hostReminder);
        dest.writeList(replacementReminder);
    }

    /**
     * Builds HomeNotification objects from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<HomeNotification> CREATOR = new Parcelable.Creator<HomeNotification>() {
        public HomeNotification createFromParcel(Parcel in) {
            return new HomeNotification(in);
        }

        public HomeNotification[] newArray(int size) {
            return (new HomeNotification[size]);
        }
    };
}
