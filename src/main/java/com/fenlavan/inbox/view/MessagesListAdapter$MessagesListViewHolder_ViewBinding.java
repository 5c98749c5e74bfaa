/*
 * Binds the five views of a message list row to a MessagesListViewHolder's fields by id, and
 * clears them again on unbind. The constructor does every lookup, and unbind nulls the same fields
 * plus the stored target.
 */
package com.fenlavan.inbox.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class MessagesListAdapter$MessagesListViewHolder_ViewBinding implements Unbinder {
    public MessagesListAdapter.MessagesListViewHolder target;

    public MessagesListAdapter$MessagesListViewHolder_ViewBinding(MessagesListAdapter.MessagesListViewHolder messagesListViewHolder, View view) {
        this.target = messagesListViewHolder;
        // Each lookup names the field it fills in its description string and casts the found view
        // to the given type: ImageView here, Button for the badge.
        messagesListViewHolder.mAvatar = ViewFinder.findRequiredViewAsType(view, R.id.avatar, "field 'mAvatar'", ImageView.class);
        messagesListViewHolder.mName = ViewFinder.findRequiredViewAsType(view, R.id.name, "field 'mName'", TextView.class);
        messagesListViewHolder.mCreatedTv = ViewFinder.findRequiredViewAsType(view, R.id.created_tv, "field 'mCreatedTv'", TextView.class);
        messagesListViewHolder.mMessage = ViewFinder.findRequiredViewAsType(view, R.id.message, "field 'mMessage'", TextView.class);
        messagesListViewHolder.mBadge = ViewFinder.findRequiredViewAsType(view, R.id.badge, "field 'mBadge'", Button.class);
    }

    @Override
    public void unbind() {
        // The target reference marks whether bindings are live. It is cleared first, so a second
        // unbind finds it null and throws IllegalStateException instead of clearing again.
        MessagesListAdapter.MessagesListViewHolder messagesListViewHolder = this.target;
        if (messagesListViewHolder != null) {
            this.target = null;
            messagesListViewHolder.mAvatar = null;
            messagesListViewHolder.mName = null;
            messagesListViewHolder.mCreatedTv = null;
            messagesListViewHolder.mMessage = null;
            messagesListViewHolder.mBadge = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
