/*
 * Wires the message text, seen label, date, name, avatar and image views of a text-message row
 * into a CustomOutcomingMessageViewHolder and releases them on unbind. Every lookup is required,
 * so a row layout missing one of these six ids, or holding a view of another type under it, fails
 * at construction.
 */
package com.fenlavan.chat.view;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.fenlavan.R;

public class ChatFragment$CustomOutcomingMessageViewHolder_ViewBinding implements Unbinder {
  public ChatFragment.CustomOutcomingMessageViewHolder target;

  @UiThread
  public ChatFragment$CustomOutcomingMessageViewHolder_ViewBinding(
      ChatFragment.CustomOutcomingMessageViewHolder target, View source) {
    this.target = target;

    // The quoted names appear only in the message of a failed lookup.
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'mMessage'", TextView.class);
    target.mSeenTv = Utils.findRequiredViewAsType(source, R.id.seen_tv, "field 'mSeenTv'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDate'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mName'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatFragment.CustomOutcomingMessageViewHolder target = this.target;
    // target is cleared first, so calling unbind again on this binding throws rather than nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessage = null;
    target.mSeenTv = null;
    target.mDate = null;
    target.mName = null;
    target.mAvatar = null;
    target.mImageView = null;
  }
}
