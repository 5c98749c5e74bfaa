/*
 * Holds one booking's details, filled by Gson from the JSON keys named in @SerializedName, and
 * lets them pass between Android components as a Parcelable. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them. A flag byte comes before the booking id
 * so that a null id survives the trip. The status history travels as a typed list of StatusUpdate
 * parcelables. toString renders only four of the seven fields.
 */
package com.fenlavan.inbox.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatBookingInfo implements Parcelable {

    @SerializedName("booking_id")
    @Expose
    private Integer bookingId;
    /**
     * Gson matches this key exactly as it is spelled here, so changing the string changes which
     * JSON value fills the field.
     */
    @SerializedName("booking_requesed_at")
    @Expose
    private String bookingRequestedAt;
    @SerializedName("current_status")
    @Expose
    private String currentStatus;
    @SerializedName("last_updated_at")
    @Expose
    private String lastUpdatedAt;
    @SerializedName("status_update")
    @Expose
    private List<StatusUpdate> statusUpdates;
    @SerializedName("starts_at")
    @Expose
    private String startsAt;
    @SerializedName("ends_at")
    @Expose
    private String endsAt;

    /**
     * The read order is: id flag, id, requested-at, status updates, last-updated, current status,
     * starts, ends. It must mirror writeToParcel, because swapping any two reads shifts every
     * later value.
     */
    public ChatBookingInfo(Parcel in) {
        // A Parcel int cannot hold null, so a zero flag byte stands for a null id and no int
        // follows it.
        if (in.readByte() == 0) {
            bookingId = null;
        } else {
            bookingId = in.readInt();
        }
        bookingRequestedAt = in.readString();
        // createTypedArrayList pairs with writeTypedList and rebuilds each element through
        // StatusUpdate.CREATOR. A list written as null comes back as null.
        statusUpdates = in.createTypedArrayList(StatusUpdate.CREATOR);
        lastUpdatedAt = in.readString();
        currentStatus = in.readString();
        startsAt = in.readString();
        endsAt = in.readString();
    }

    public ChatBookingInfo() {
    }

    /**
     * Android's Parcelable contract finds this static field by name when it rebuilds instances
     * from a Parcel.
     */
    public static final Creator<ChatBookingInfo> CREATOR = new Creator<ChatBookingInfo>() {
        @Override
        public ChatBookingInfo createFromParcel(Parcel in) {
            return new ChatBookingInfo(in);
        }

        @Override
        public ChatBookingInfo[] newArray(int size) {
            return new ChatBookingInfo[size];
        }
    };

    public Integer getBookingId() {
        return bookingId;
    }


    public String getCurrentStatus() {
        return currentStatus;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Output looks like ChatBookingInfo@1a2b3c[bookingId=5,bookingRequesedAt=<null>,...]. The
        // hex part is the identity hash, and every null field prints as "<null>".
        buffer.append(ChatBookingInfo.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        buffer.append("bookingId");
        buffer.append('=');
        buffer.append(((this.bookingId == null) ? "<null>" : this.bookingId));
        buffer.append(',');
        buffer.append("bookingRequesedAt");
        buffer.append('=');
        buffer.append(((this.bookingRequestedAt == null) ? "<null>" : this.bookingRequestedAt));
        buffer.append(',');
        buffer.append("statusUpdate");
        buffer.append('=');
        buffer.append(((this.statusUpdates == null) ? "<null>" : this.statusUpdates));
        buffer.append(',');
        buffer.append("lastUpdatedAt");
        buffer.append('=');
        buffer.append(((this.lastUpdatedAt == null) ? "<null>" : this.lastUpdatedAt));
        buffer.append(',');
        // The last append is always ',', so it is overwritten with ']' rather than leaving a
        // trailing comma.
        if (buffer.charAt((buffer.length() - 1)) == ',') {
            buffer.setCharAt((buffer.length() - 1), ']');
        } else {
            buffer.append(']');
        }
        return buffer.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 0 alone for a null id, or 1 followed by the int, which is what the Parcel
        // constructor expects to read.
        if (bookingId == null) {
            dest.writeByte(((byte) (0)));
        } else {
            dest.writeByte(((byte) (1)));
            dest.writeInt(bookingId);
        }
        dest.writeString(bookingRequestedAt);
        dest.writeTypedList(statusUpdates);
        dest.writeString(lastUpdatedAt);
        dest.writeString(currentStatus);
        dest.writeString(startsAt);
        dest.writeString(endsAt);
    }

    public String getStartsAt() {
        return startsAt;
    }

    public String getEndsAt() {
        return endsAt;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public List<StatusUpdate> getStatusUpdates() {
        return statusUpdates;
    }
}
