/*
 * Binds PaperOnboardingActivity's toolbar title and skip button, and sends skip-button clicks
 * through a DebouncedClickListener to the activity's onClick. The skip button's view is kept in
 * skipButtonView so that unbind can detach that listener after nulling the activity's fields.
 * Unbind works only once and throws IllegalStateException on a repeat call.
 */
package com.fenlavan.profiling.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class PaperOnboardingActivity_ViewBinding implements Unbinder {
  public PaperOnboardingActivity target;

  public View skipButtonView;

  public PaperOnboardingActivity_ViewBinding(final PaperOnboardingActivity target, View source) {
    this.target = target;

    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    View view;
    // A single lookup both fills mSkipButton, after a cast to ImageView, and receives the click
    // listener.
    view = ViewFinder.findRequiredView(source, R.id.toolbar_right_btn, "field 'mSkipButton' and method 'onClick'");
    target.mSkipButton = ViewFinder.castView(view, R.id.toolbar_right_btn, "field 'mSkipButton'", ImageView.class);
    skipButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PaperOnboardingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mSkipButton = null;

    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
  }
}
