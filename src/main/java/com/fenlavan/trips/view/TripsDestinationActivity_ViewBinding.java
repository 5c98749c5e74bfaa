/*
 * Binds the four views used by TripsDestinationActivity: the toolbar title, the back button, the
 * recycler view and the progress layout. The constructor looks each one up by id in the source
 * view and stores it on the activity. unbind nulls those fields and may run only once.
 */
package com.fenlavan.trips.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class TripsDestinationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; the null value marks the bindings as
   * cleared.
   */
  public TripsDestinationActivity target;

  public TripsDestinationActivity_ViewBinding(TripsDestinationActivity target, View source) {
    this.target = target;

    // The quoted text names the target field for the lookup helper; the id and the expected view
    // class decide which view is stored.
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.spinner = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'spinner'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TripsDestinationActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.mRecyclerView = null;
    target.spinner = null;
  }
}
