/*
 * Binds InboxActivity's four view fields from a root view and sends back-button clicks through a
 * DebouncedClickListener to InboxActivity.onClick. unbind clears the fields and the listener, and
 * may run only once.
 */
package com.fenlavan.profiling.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;
import com.stfalcon.chatkit.dialogs.DialogsList;

public class InboxActivity_ViewBinding implements Unbinder {
  public InboxActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  public View leftButton;

  public InboxActivity_ViewBinding(InboxActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = ViewFinder.findViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    // A single lookup serves both the mBackBtn field and the click handler; the message string
    // names both uses for error reports.
    view = ViewFinder.findView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
    target.mBackBtn = ViewFinder.castView(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    leftButton = view;
    // The listener calls onClick on the target captured at bind time.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mEmptyViewContainer = ViewFinder.findViewAsType(source, R.id.empty_view_container, "field 'mEmptyViewContainer'", LinearLayout.class);
    target.dialogsList = ViewFinder.findViewAsType(source, R.id.dialogsList, "field 'dialogsList'", DialogsList.class);
  }

  @Override
  public void unbind() {
    InboxActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.mEmptyViewContainer = null;
    target.dialogsList = null;

    // Detaching the listener drops the reference it holds to the activity.
    leftButton.setOnClickListener(null);
    leftButton = null;
  }
}
