package com.stfalcon.chatkit.commons.models;

/** Stand-in for chatkit's message content types: a message with an image shows as an image. */
public interface MessageContentType {

    interface Image {
        String getImageUrl();
    }
}
