/*
 * Holds one chat dialog's id, photo, name, participants, last message and unread count exactly as
 * given to the constructor, and returns them through getters. Only the last message can be
 * replaced after construction.
 */
package com.fenlavan.profiling.model;

import java.util.ArrayList;

import qm.a_2;
import qm.b_2;

import com.fenlavan.chat.model.ChatUser;

public class DefaultDialog implements a_2 {

  /**
   * Stored as passed, so changes the caller later makes to this list show through getUsers.
   */
  private ArrayList<ChatUser> users;
  private b_2 lastMessage;

  private String dialogPhoto;
  private String dialogName;
  private int unreadCount;
  private String id;

  public DefaultDialog(
      String  id,
      String dialogPhoto,
      String dialogName,
      ArrayList<ChatUser> users,
      b_2 lastMessage,
      int unreadCount) {

    this.id = id;
    this.dialogPhoto = dialogPhoto;
    this.dialogName = dialogName;
    this.users = users;
    this.lastMessage = lastMessage;
    this.unreadCount = unreadCount;
  }

  public String getId() {
    return id;
  }

  @Override
  public String getDialogPhoto() {
    return dialogPhoto;
  }

  @Override
  public String getDialogName() {
    return dialogName;
  }

  @Override
  public ArrayList<ChatUser> getUsers() {
    return users;
  }

  @Override
  public b_2 getLastMessage() {
    return lastMessage;
  }

  /**
   * The only setter, so every other field keeps its constructor value.
   */
  public void setLastMessage(b_2 lastMessage) {
    this.lastMessage = lastMessage;
  }

  @Override
  public int getUnreadCount() {
    return unreadCount;
  }
}
