/*
 * Binds HostTutorialActivity's toolbar title and back-button fields from source, and routes clicks
 * on get_started_btn to the activity's OnClick through a DebouncedClickListener. unbind undoes
 * this once by clearing the fields, the target and the listener, and it throws if called again.
 */
package com.fenlavan.home.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class HostTutorialActivity_ViewBinding implements Unbinder {
  public HostTutorialActivity target;

  public View viewGetStarted;

  public HostTutorialActivity_ViewBinding(final HostTutorialActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    // get_started_btn has no activity field, so viewGetStarted is the only reference kept, which
    // unbind uses to detach the listener that captures the activity.
    view = ViewFinder.findRequiredView(source, R.id.get_started_btn, "method 'OnClick'");
    viewGetStarted = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HostTutorialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;

    viewGetStarted.setOnClickListener(null);
    viewGetStarted = null;
  }
}
