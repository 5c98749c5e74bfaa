/*
 * Looks up the activity's five bound views in the inflated layout and stores them in its fields.
 * Taps on the cancel view go to onCancelClick through a debouncing listener. The cancel view is
 * kept so that unbind can detach that listener.
 */
package com.fenlavan.profiling.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;
import com.fenlavan.R;
import com.fenlavan.components.NonSwipeableViewPager;

/**
 * Wires views and the cancel click into the activity. It must be cleared once through unbind().
 */
public class VerificationDashboardActivity_ViewBinding implements Unbinder {
  public VerificationDashboardActivity target;

  public View cancelProgressView;

  public VerificationDashboardActivity_ViewBinding(VerificationDashboardActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent, so a missing or renamed view fails at
    // bind time instead of leaving a null field.
    target.progress_steps_container = Utils.findRequiredView(source, R.id.progress_steps_container, "field 'progress_steps_container'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NonSwipeableViewPager.class);
    view = Utils.findRequiredView(source, R.id.cancel_progress, "field 'cancel_progress' and method 'onCancelClick'");
    target.cancel_progress = Utils.castView(view, R.id.cancel_progress, "field 'cancel_progress'", ImageView.class);
    cancelProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClick(clickedView);
      }
    });
    target.mStepTitle = Utils.findRequiredViewAsType(source, R.id.steps_title, "field 'mStepTitle'", TextView.class);
    target.mSegmentedProgressBar = Utils.findRequiredViewAsType(source, R.id.segmented_progressbar, "field 'mSegmentedProgressBar'", SegmentedProgressBar.class);
  }

  @Override
  public void unbind() {
    VerificationDashboardActivity target = this.target;
    // A second unbind throws because target is cleared on the first call; after that the fields
    // are nulled and the cancel listener is removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_steps_container = null;
    target.mViewPager = null;
    target.cancel_progress = null;
    target.mStepTitle = null;
    target.mSegmentedProgressBar = null;

    cancelProgressView.setOnClickListener(null);
    cancelProgressView = null;
  }
}
