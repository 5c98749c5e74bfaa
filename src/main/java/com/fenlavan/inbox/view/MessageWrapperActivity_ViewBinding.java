/*
 * Binds MessageWrapperActivity's frame_container field to the view with that id inside the source
 * view. unbind drops that reference again.
 */
package com.fenlavan.inbox.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.fenlavan.R;

public class MessageWrapperActivity_ViewBinding implements Unbinder {
  public MessageWrapperActivity target;

  public MessageWrapperActivity_ViewBinding(MessageWrapperActivity target, View source) {
    this.target = target;

    target.frame_container = ViewFinder.findRequiredViewAsType(source, R.id.frame_container, "field 'frame_container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MessageWrapperActivity target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frame_container = null;
  }
}
