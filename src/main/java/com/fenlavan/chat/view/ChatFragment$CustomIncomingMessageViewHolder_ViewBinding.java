package com.fenlavan.chat.view;

import a7.c_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.fenlavan.R;

/**
 * ButterKnife binding for the incoming text holder; each id must exist in the item layout with the
 * stated view type.
 */
public class ChatFragment$CustomIncomingMessageViewHolder_ViewBinding implements Unbinder {
  public ChatFragment.CustomIncomingMessageViewHolder target;

  @UiThread
  public ChatFragment$CustomIncomingMessageViewHolder_ViewBinding(
      ChatFragment.CustomIncomingMessageViewHolder target, View source) {
    this.target = target;

    target.mMessage = c_2.c(source, R.id.message_tv, "field 'mMessage'", TextView.class);
    target.mSeenTv = c_2.c(source, R.id.seen_tv, "field 'mSeenTv'", TextView.class);
    target.mDate = c_2.c(source, R.id.date_tv, "field 'mDate'", TextView.class);
    target.mName = c_2.c(source, R.id.name_tv, "field 'mName'", TextView.class);
    target.mAvatar = c_2.c(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mImageView = c_2.c(source, R.id.image_view, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatFragment.CustomIncomingMessageViewHolder target = this.target;
    // Clearing target first makes any repeated unbind fail fast instead of nulling fields twice.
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
