/*
 * Wires the date, name, avatar and image views of an image-message row into the public fields of a
 * CustomIncomingImageMessageViewHolder, then clears them again on unbind. The constructor looks
 * each view up by id under the given root view, and Butter Knife's required lookup throws when an
 * id is missing or the view is of another type.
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

public class ChatFragment$CustomIncomingImageMessageViewHolder_ViewBinding implements Unbinder {
  public ChatFragment.CustomIncomingImageMessageViewHolder target;

  @UiThread
  public ChatFragment$CustomIncomingImageMessageViewHolder_ViewBinding(
      ChatFragment.CustomIncomingImageMessageViewHolder target, View source) {
    this.target = target;

    target.mDate = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDate'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mName'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatFragment.CustomIncomingImageMessageViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call on the same binding throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDate = null;
    target.mName = null;
    target.mAvatar = null;
    target.mImageView = null;
  }
}
