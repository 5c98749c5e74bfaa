/*
 * Gson fills the flag from "paid_booking". As a boxed Boolean it is null when the reply omits it,
 * so a caller must check it before unboxing.
 */
package com.fenlavan.chat.model;

import com.google.gson.annotations.SerializedName;

/**
 * The chat status reply: whether the chat has a paid booking.
 */
public class UserChatStatus {

    @SerializedName("paid_booking")
    private Boolean paidBooking;

    public Boolean getPaidBooking() {
        return paidBooking;
    }
}
