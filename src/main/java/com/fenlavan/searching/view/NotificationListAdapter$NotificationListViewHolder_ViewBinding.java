/*
 * Looks up the type_tv view of a notification row as a TextView when constructed, keeping it only
 * in a local variable; unbind throws IllegalStateException on every call.
 */
package com.fenlavan.searching.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class NotificationListAdapter$NotificationListViewHolder_ViewBinding implements Unbinder {
  public NotificationListAdapter$NotificationListViewHolder_ViewBinding(NotificationListAdapter$NotificationListViewHolder target,
      View source) {
    TextView typeView = ViewFinder.findRequiredViewAsType(source, R.id.type_tv, "field 'mType'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
