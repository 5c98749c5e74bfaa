/*
 * Binds the notification row's holder to its inflated view: the constructor finds the type text,
 * description text and button by ID and stores them in the holder's fields, failing if any is
 * missing or of the wrong class, and unbind later nulls all three.
 */
package com.fenlavan.searching.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlavan.R;

public class SearchAdapter$NotificationListViewHolder_ViewBinding implements Unbinder {
  public SearchAdapter.NotificationListViewHolder target;

  public SearchAdapter$NotificationListViewHolder_ViewBinding(
      SearchAdapter.NotificationListViewHolder target, View source) {
    this.target = target;

    target.mType = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'mType'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'mDescription'", TextView.class);
    target.mContainerButton = Utils.findRequiredViewAsType(source, R.id.container_btn, "field 'mContainerButton'", Button.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.NotificationListViewHolder target = this.target;
    // The first unbind sets target to null, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mType = null;
    target.mDescription = null;
    target.mContainerButton = null;
  }
}
