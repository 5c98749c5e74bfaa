/*
 * Connects NotificationActivity's toolbar title, back button and empty-state container to their
 * views. Back-button clicks go through a DebouncedClickListener to the activity's onClick. The
 * back button's view is kept in a field so that unbind can remove the click listener after
 * clearing the activity's references. Unbind works only once and throws IllegalStateException on a
 * second call.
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

public class NotificationActivity_ViewBinding implements Unbinder {
  public NotificationActivity target;

  public View toolbarLeftButtonView;

  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    View view;
    // One lookup serves both the mBackBtn field and the click wiring, so the same view is cast and
    // then given the listener.
    view = ViewFinder.findRequiredView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
    target.mBackBtn = ViewFinder.castView(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    toolbarLeftButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mEmptyViewContainer = ViewFinder.findRequiredViewAsType(source, R.id.empty_view_container, "field 'mEmptyViewContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.mEmptyViewContainer = null;

    // Removing the listener drops the reference to the activity held by the anonymous listener
    // class.
    toolbarLeftButtonView.setOnClickListener(null);
    toolbarLeftButtonView = null;
  }
}
