/*
 * Holds a chat party's fields, all set once in the constructor and never changed after. getId,
 * getName and getAvatar answer the chat library's IUser, and isOnline adds the presence flag.
 */
package com.fenlavan.chat.model;

import com.stfalcon.chatkit.commons.models.IUser;

/**
 * A party of a chat as the chat list and the inbox show it: id, name, avatar and whether they are
 * online.
 */
public class ChatUser implements IUser {

    private String id;
    private String name;
    private String avatar;
    private boolean online;

    public ChatUser(String id, String name, String avatar, boolean online) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.online = online;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    /**
     * Not part of IUser, so a caller needs a ChatUser reference to read it.
     */
    public boolean isOnline() {
        return online;
    }
}
