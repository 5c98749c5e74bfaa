/*
 * Binds MessagesFragment's list, empty-state layout and swipe-refresh container to the views with
 * those ids inside the source view. unbind clears all three references so the fragment stops
 * holding the views. Each lookup passes the field's name along with the id and expected type.
 */
package com.fenlavan.inbox.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.fenlavan.R;

public class MessagesFragment_ViewBinding implements Unbinder {
  public MessagesFragment target;

  public MessagesFragment_ViewBinding(MessagesFragment target, View source) {
    this.target = target;

    // The three lookups use the ids recycler_list, noMessages and swipeRefresh, and the class
    // passed with each id sets the type of the bound field.
    target.mRecycler = ViewFinder.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecycler'", RecyclerView.class);
    target.mNoMessages = ViewFinder.findRequiredViewAsType(source, R.id.noMessages, "field 'mNoMessages'", RelativeLayout.class);
    target.swipe_refresh_container = ViewFinder.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipe_refresh_container'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessagesFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mNoMessages = null;
    target.swipe_refresh_container = null;
  }
}
