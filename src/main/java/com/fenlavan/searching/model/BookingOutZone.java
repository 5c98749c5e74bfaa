package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenlavan.booking.model.BookingsLocation;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.log.RealmLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An out-of-town zone of a booking: the places in it and the dates the car is there. The id is
 * the zone's place in the booking's list, and the zone number shown counts from 1.
 */
public class BookingOutZone extends RealmObject implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("locations")
    private RealmList<BookingsLocation> locationList;

    @SerializedName("dates")
    private RealmList<String> dateList;

    public BookingOutZone() {
    }

    public BookingOutZone(RealmList<BookingsLocation> locationList) {
        this.locationList = locationList;
    }

    /**
     * Must read in the order writeToParcel writes: id, locations, dates.
     */
    protected BookingOutZone(Parcel in) {
        id = in.readInt();
        locationList = new RealmList<>();
        in.readTypedList(locationList, BookingsLocation.CREATOR);
        dateList = new RealmList<>();
        in.readStringList(dateList);
    }

    public static final Creator<BookingOutZone> CREATOR = new Creator<BookingOutZone>() {
        @Override
        public BookingOutZone createFromParcel(Parcel in) {
            return new BookingOutZone(in);
        }

        @Override
        public BookingOutZone[] newArray(int size) {
            return new BookingOutZone[size];
        }
    };

    public void setId(int id) {
        this.id = id;
    }

    public int getZoneNumber() {
        return id + 1;
    }

    public RealmList<BookingsLocation> getLocationList() {
        return locationList;
    }

    public RealmList<String> getDateList() {
        return dateList;
    }

    public void setDateList(RealmList<String> dateList) {
        this.dateList = dateList;
    }

    public int realmGet$id() { return id; }
    public RealmList<BookingsLocation> realmGet$locationList() { return locationList; }
    public RealmList<String> realmGet$dateList() { return dateList; }

    /**
     * Builds the zone as the booking request sends it; if put throws, the error is only logged
     * and the object is returned possibly partly filled.
     */
    public JSONObject getJSONObject() {
        JSONObject obj = new JSONObject();
        try {
            JSONArray locations = new JSONArray();
            if (locationList != null) {
                for (BookingsLocation location : locationList) {
                    locations.put(location.getJSONObject());
                }
            }
            obj.put("locations", locations);
            obj.put("dates", new JSONArray(dateList != null ? dateList : new RealmList<String>()));
        } catch (JSONException e) {
            RealmLog.error("BookingOutZone.getJSONObject JSONException: " + e.getMessage());
        }
        return obj;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeTypedList(locationList);
        dest.writeStringList(dateList);
    }
}
