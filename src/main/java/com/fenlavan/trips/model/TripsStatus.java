/*
 * Holds a status response with a message and the bookings list; it extends RealmObject, so Realm
 * can store it, with the bookings in a RealmList filled from the bookings key.
 */
package com.fenlavan.trips.model;

import com.google.gson.annotations.SerializedName;
import com.fenlavan.booking.model.Bookings;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TripsStatus extends RealmObject{


@SerializedName("bookings")
public RealmList<Bookings> booking;
@SerializedName("message")
private String message;
@SerializedName("status")
private Boolean status;

public RealmList<Bookings> getBooking() {
return booking;
}

public String getMessage() {
return message;
}

public Boolean getStatus() {
return status;
}

/**
 * setBooking replaces the whole list reference rather than adding to the existing list.
 */
public void setBooking(RealmList<Bookings> booking) {
this.booking = booking;
}

public void setMessage(String message) {
this.message = message;
}

public void setStatus(Boolean status) {
this.status = status;
}


}
