/*
 * Holds one notification list row view, passing it unchanged to RecyclerView.ViewHolder.
 */
package com.fenlavan.searching.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class NotificationListAdapter$NotificationListViewHolder extends RecyclerView.ViewHolder {
  protected NotificationListAdapter$NotificationListViewHolder(View view) {
    super(view);
  }
}
