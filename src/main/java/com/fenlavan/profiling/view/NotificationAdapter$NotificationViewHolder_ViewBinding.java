/*
 * Fills the three text views of a NotificationAdapter.NotificationViewHolder (title, content and
 * time) by id from the inflated row, and clears them in unbind. The target is nulled before the
 * fields, so calling unbind twice throws IllegalStateException rather than clearing anything
 * again.
 */
package com.fenlavan.profiling.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class NotificationAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  public NotificationAdapter.NotificationViewHolder target;

  public NotificationAdapter$NotificationViewHolder_ViewBinding(
      NotificationAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    // Each lookup also casts the found view to TextView.
    target.mNotificationTitle = ViewFinder.findRequiredViewAsType(source, R.id.header_notification, "field 'mNotificationTitle'", TextView.class);
    target.mNotificationContent = ViewFinder.findRequiredViewAsType(source, R.id.content_notification, "field 'mNotificationContent'", TextView.class);
    target.mNotificationTimeDate = ViewFinder.findRequiredViewAsType(source, R.id.time_date_notification, "field 'mNotificationTimeDate'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotificationTitle = null;
    target.mNotificationContent = null;
    target.mNotificationTimeDate = null;
  }
}
