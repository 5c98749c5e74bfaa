/*
 * Assigns the fragment's list, empty-state layout and swipe-refresh container from the inflated
 * view by id, and nulls them again on unbind. unbind may run only once per binding.
 */
package com.fenlavan.searching.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlavan.R;

public class SavedFragment_ViewBinding implements Unbinder {
  public SavedFragment target;

  public SavedFragment_ViewBinding(SavedFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.saved_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.no_favourites_layout, "field 'mEmptyView'", RelativeLayout.class);
    target.mSwipeRefreshContainer = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mSwipeRefreshContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SavedFragment target = this.target;
    // A repeated unbind finds the target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mSwipeRefreshContainer = null;
  }
}
