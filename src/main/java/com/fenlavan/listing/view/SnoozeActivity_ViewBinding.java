/*
 * Binds `SnoozeActivity`'s views and sends clicks on the start field, end field and continue
 * button to `target.onClick` through `DebouncedClickListener` wrappers. It keeps the three
 * clickable views so `unbind` can detach their listeners along with nulling the activity's fields.
 */
package com.fenlavan.listing.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.fenlavan.R;

/** @noinspection ALL*/
public class SnoozeActivity_ViewBinding implements Unbinder {
  public SnoozeActivity target;

  /**
   * Kept only so `unbind` can remove the click listeners it installed.
   */
  public View startDateView;
  public View endDateView;
  public View continueView;

  @UiThread
  public SnoozeActivity_ViewBinding(final SnoozeActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = ViewFinder.find(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mClose = ViewFinder.find(source, R.id.toolbar_left_btn, "field 'mClose'", ImageView.class);
    // For views that are both a field and a click source, the view is found once, then cast for
    // the field and reused for the listener.
    view = ViewFinder.findRequiredView(source, R.id.start_tv, "field 'startDateTv' and method 'onClick'");
    target.startDateTv = ViewFinder.castView(view, R.id.start_tv, "field 'startDateTv'", TextView.class);
    startDateView = view;
    // Passes the clicked view through unchanged so `onClick` can switch on its id.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.end_tv, "field 'endDateTv' and method 'onClick'");
    target.endDateTv = ViewFinder.castView(view, R.id.end_tv, "field 'endDateTv'", TextView.class);
    endDateView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.progress_layout = ViewFinder.find(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    // The continue button gets a listener but no field on the activity.
    view = ViewFinder.findRequiredView(source, R.id.continue_btn, "method 'onClick'");
    continueView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    SnoozeActivity target = this.target;
    // A second `unbind` throws, since the first already cleared `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mClose = null;
    target.startDateTv = null;
    target.endDateTv = null;
    target.progress_layout = null;

    // Removing the listeners stops the views from holding anonymous classes that reference the
    // activity.
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    continueView.setOnClickListener(null);
    continueView = null;
  }
}
