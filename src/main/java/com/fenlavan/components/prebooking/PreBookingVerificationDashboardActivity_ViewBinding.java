/*
 * Connects PreBookingVerificationDashboardActivity to its layout. The constructor fills the
 * activity's five view fields from the source hierarchy and routes clicks on the cancel icon to
 * onCancelClick. Only that icon gets a listener, so it is the one view reference kept for unbind.
 * unbind clears the fields, detaches that listener, and throws if called a second time.
 */
package com.fenlavan.components.prebooking;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;
import com.fenlavan.R;
import com.fenlavan.components.NonSwipeableViewPager;

public class PreBookingVerificationDashboardActivity_ViewBinding implements Unbinder {
    public PreBookingVerificationDashboardActivity target;
    public View cancelProgressView;

    public PreBookingVerificationDashboardActivity_ViewBinding(final PreBookingVerificationDashboardActivity target, View source) {
        this.target = target;
        View view;
        target.progress_steps_container = ViewFinder.findView(source, R.id.progress_steps_container, "field 'progress_steps_container'");
        target.mViewPager = ViewFinder.findViewAsType(source, R.id.viewPager, "field 'mViewPager'", NonSwipeableViewPager.class);
        // The cancel icon is found once and then cast, so the stored field and the click target
        // are the same view.
        view = ViewFinder.findView(source, R.id.cancel_progress, "field 'cancel_progress' and method 'onCancelClick'");
        target.cancel_progress = ViewFinder.castView(view, R.id.cancel_progress, "field 'cancel_progress'", ImageView.class);
        cancelProgressView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick(p0);
            }
        });
        target.mStepTitle = ViewFinder.findViewAsType(source, R.id.steps_title, "field 'mStepTitle'", TextView.class);
        target.mSegmentedProgressBar = ViewFinder.findViewAsType(source, R.id.segmented_progressbar, "field 'mSegmentedProgressBar'", SegmentedProgressBar.class);
    }

    @Override
    public void unbind() {
        PreBookingVerificationDashboardActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first marks the binding as spent before any field or view is
        // touched.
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
