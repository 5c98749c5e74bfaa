/*
 * Wires the views of ListingStatusActivity. The constructor finds each required view in the source
 * view, stores it into the activity's public fields, and gives the five clickable ones a
 * DebouncedClickListener that forwards to activity.OnClick. It keeps its own references to those
 * five views so that unbind can still detach their listeners after it has nulled the activity's
 * fields. After unbind the binding holds no target, and a second unbind throws.
 */
package com.fenlavan.listing.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class ListingStatusActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it as the "already cleared" flag.
   */
  public ListingStatusActivity target;

  /**
   * These copies exist because unbind nulls the activity's fields before it detaches the
   * listeners.
   */
  public View editBtnView;
  public View snoozeView;
  public View listView;
  public View unlistView;
  public View deleteView;

  public ListingStatusActivity_ViewBinding(final ListingStatusActivity activity, View source) {
    this.target = activity;

    activity.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    // dotView is a plain View field, so it is found without a typed cast.
    activity.dotView = ViewFinder.findRequiredView(source, R.id.dot_view, "field 'dotView'");
    activity.description_tv = ViewFinder.findRequiredViewAsType(source, R.id.description_tv, "field 'description_tv'", TextView.class);
    activity.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    activity.status_type_tv = ViewFinder.findRequiredViewAsType(source, R.id.status_type_tv, "field 'status_type_tv'", TextView.class);
    View edit_btn = ViewFinder.findRequiredView(source, R.id.edit_btn, "field 'edit_btn' and method 'OnClick'");
    activity.edit_btn = ViewFinder.castView(edit_btn, R.id.edit_btn, "field 'edit_btn'", TextView.class);
    editBtnView = edit_btn;
    // Each clickable view hands the tapped view to activity.OnClick, which switches on its id.
    // This is why all five share one handler.
    edit_btn.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.OnClick(view);
      }
    });
    View snooze_ly = ViewFinder.findRequiredView(source, R.id.snooze_ly, "field 'snooze_ly' and method 'OnClick'");
    activity.snooze_ly = ViewFinder.castView(snooze_ly, R.id.snooze_ly, "field 'snooze_ly'", LinearLayout.class);
    snoozeView = snooze_ly;
    snooze_ly.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.OnClick(view);
      }
    });
    View list_ly = ViewFinder.findRequiredView(source, R.id.list_ly, "field 'list_ly' and method 'OnClick'");
    activity.list_ly = ViewFinder.castView(list_ly, R.id.list_ly, "field 'list_ly'", LinearLayout.class);
    listView = list_ly;
    list_ly.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.OnClick(view);
      }
    });
    View unlist_ly = ViewFinder.findRequiredView(source, R.id.unlist_ly, "field 'unlist_ly' and method 'OnClick'");
    activity.unlist_ly = ViewFinder.castView(unlist_ly, R.id.unlist_ly, "field 'unlist_ly'", LinearLayout.class);
    unlistView = unlist_ly;
    unlist_ly.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.OnClick(view);
      }
    });
    View delete_ly = ViewFinder.findRequiredView(source, R.id.delete_ly, "field 'delete_ly' and method 'OnClick'");
    activity.delete_ly = ViewFinder.castView(delete_ly, R.id.delete_ly, "field 'delete_ly'", LinearLayout.class);
    deleteView = delete_ly;
    delete_ly.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.OnClick(view);
      }
    });
    // mClose gets no listener here; the activity's setToolbar attaches its back-navigation
    // listener.
    activity.mClose = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    ListingStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call fails at the guard instead of touching
    // nulled views.
    this.target = null;

    target.progress_layout = null;
    target.dotView = null;
    target.description_tv = null;
    target.mToolbarTitleTv = null;
    target.status_type_tv = null;

    target.edit_btn = null;
    target.snooze_ly = null;
    target.list_ly = null;
    target.unlist_ly = null;
    target.delete_ly = null;
    target.mClose = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listeners.
    editBtnView.setOnClickListener(null);
    editBtnView = null;
    snoozeView.setOnClickListener(null);
    snoozeView = null;
    listView.setOnClickListener(null);
    listView = null;
    unlistView.setOnClickListener(null);
    unlistView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
