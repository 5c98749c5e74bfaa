package com.stfalcon.chatkit.commons.models;

/** Stand-in for chatkit's chat user. */
public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
