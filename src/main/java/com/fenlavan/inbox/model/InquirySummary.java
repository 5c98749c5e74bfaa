/*
 * Describes one inbox conversation as Gson builds it from JSON: the other party, the booking it
 * concerns, whether the user is the host, the last message and the unread count. The fields are
 * read through getters only. toString shows the other party, the last message and the unread
 * count.
 */
package com.fenlavan.inbox.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenlavan.chat.model.LastMessage;
import com.fenlavan.chat.model.MessageWith;

public class InquirySummary implements Parcelable {

    @SerializedName("message_with")
    @Expose
    private MessageWith messageWith;
    @SerializedName("booking_info")
    @Expose
    private ChatBookingInfo bookingInfo;
    /**
     * The field is a primitive, so a JSON object without "is_host" leaves it false.
     */
    @SerializedName("is_host")
    @Expose
    private boolean isHost;
    @SerializedName("last_message")
    @Expose
    private LastMessage lastMessage;
    /**
     * The count is boxed, so a missing "unread_count" stays null rather than 0, and callers that
     * unbox it must check for null first.
     */
    @SerializedName("unread_count")
    @Expose
    private Integer unreadCount;

    public InquirySummary() {
    }

    public ChatBookingInfo getBookingInfo() {
        return bookingInfo;
    }

    public LastMessage getLastMessage() {
        return lastMessage;
    }

    public MessageWith getMessageWith() {
        return messageWith;
    }


    public Integer getUnreadCount() {
        return unreadCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Output looks like InquirySummary@1a2b3c[messageWith=...,lastMessage=...,unreadCount=3],
        // with null fields printed as "<null>".
        buffer.append(InquirySummary.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        buffer.append("messageWith");
        buffer.append('=');
        buffer.append(((this.messageWith == null) ? "<null>" : this.messageWith));
        buffer.append(',');
        buffer.append("lastMessage");
        buffer.append('=');
        buffer.append(((this.lastMessage == null) ? "<null>" : this.lastMessage));
        buffer.append(',');

        buffer.append("unreadCount");
        buffer.append('=');
        buffer.append(((this.unreadCount == null) ? "<null>" : this.unreadCount));
        buffer.append(',');
        // The final append is always ',', which this turns into the closing ']'.
        if (buffer.charAt((buffer.length() - 1)) == ',') {
            buffer.setCharAt((buffer.length() - 1), ']');
        } else {
            buffer.append(']');
        }
        return buffer.toString();
    }


    public boolean isHost() {
        return isHost;
    }
}
