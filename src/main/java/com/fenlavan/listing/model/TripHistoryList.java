/*
 * Holds a paged response of host bookings (status, message, a list of Bookings and pagination
 * data), filled from JSON by Gson and passable as a Parcelable. The parcel format is a status byte
 * (0 null, 1 true, 2 false), the message string, and then the bookings as a typed list. The Parcel
 * constructor reads them back in that order. Pagination is set only through JSON, the setter or
 * the four-argument constructor, because the parcel format carries just the other three fields.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.onboarding.model.Pagination;

import java.util.List;

public class TripHistoryList implements Parcelable {

        @SerializedName("status")
        @Expose
        private Boolean status;

        @SerializedName("message")
        @Expose
        private String message;

        /**
         * Starts as null; Gson leaves it null when the key is absent, so callers must handle a
         * null list as well as an empty one.
         */
        @SerializedName("host_bookings")
        @Expose
        private List<Bookings> hostBookings = null;

        @SerializedName("pagination")
        @Expose
        private Pagination pagination;

        /**
         * @return The status
         */
        public Boolean getStatus() {
                return status;
        }

        /**
         * @param status The status
         */
        public void setStatus(Boolean status) {
                this.status = status;
        }

        /**
         * @return The message
         */
        public String getMessage() {
                return message;
        }

        /**
         * @param message The message
         */
        public void setMessage(String message) {
                this.message = message;
        }

        /**
         * @return The hostBookings
         */
        public List<Bookings> getHostBookings() {
                return hostBookings;
        }

        /**
         * @param hostBookings The host_bookings
         */
        public void setHostBookings(List<Bookings> hostBookings) {
                this.hostBookings = hostBookings;
        }

        /**
         * @return The pagination
         */
        public Pagination getPagination() {
                return pagination;
        }

        /**
         * @param pagination The pagination
         */
        public void setPagination(Pagination pagination) {
                this.pagination = pagination;
        }


        /**
         * Stores the given references directly; the list is not copied here.
         */
        public TripHistoryList(Boolean status, String message, List<Bookings> hostBookings, Pagination pagination) {
                this.status = status;
                this.message = message;
                this.hostBookings = hostBookings;
                this.pagination = pagination;
        }

        /**
         * Reads status, message and bookings in the order writeToParcel writes them; pagination is
         * not read, so it stays null.
         */
        public TripHistoryList(Parcel in) {
                byte tmpStatus = in.readByte();
                // 0 gives null, 1 gives true, and 2 (or any other nonzero byte) gives false.
                status = tmpStatus == 0 ? null : tmpStatus == 1;
                message = in.readString();
                // writeTypedList stores a null list as length -1, and createTypedArrayList turns
                // that back into null rather than an empty list.
                hostBookings = in.createTypedArrayList(Bookings.CREATOR);
        }

        public static final Creator<TripHistoryList> CREATOR = new Creator<TripHistoryList>() {
                @Override
                public TripHistoryList createFromParcel(Parcel in) {
                        return new TripHistoryList(in);
                }

                @Override
                public TripHistoryList[] newArray(int size) {
                        return new TripHistoryList[size];
                }
        };

        @Override
        public int describeContents() {
                return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                // Encodes status as 0 for null, 1 for true and 2 for false.
                dest.writeByte((byte) (status == null ? 0 : status ? 1 : 2));
                dest.writeString(message);
                // Each Bookings element is written through its own writeToParcel, which is why
                // Bookings must be Parcelable with a CREATOR.
                dest.writeTypedList(hostBookings);
        }
}
