/*
 * Connects an AddMinHoursActivity to its layout using the ids named in that activity's @BindView
 * fields and its @OnClick method. The constructor fills each view field from the source view and
 * gives the next, help and continue buttons listeners whose doClick calls target.OnClick. The
 * clickable views are also kept here so that unbind can clear the activity's fields and detach
 * every listener. unbind works only once; calling it again throws IllegalStateException.
 */
package com.fenlavan.listing.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class AddMinHoursActivity_ViewBinding implements Unbinder {
    public AddMinHoursActivity target;

    public View nextBtnView;

    public View helpBtnView;

    /**
     * The continue button has no field on the activity, so this reference is the only way unbind
     * can reach it to remove its listener.
     */
    public View continueBtnView;

    public AddMinHoursActivity_ViewBinding(final AddMinHoursActivity target, View source) {
        this.target = target;

        View view;
        target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
        target.radioGroup = ViewFinder.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        target.mClose = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mClose'", ImageView.class);
        target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.back_btn, "field 'mBackBtn'", TextView.class);
        // The view is looked up once, then cast for the mNextBtn field and also given the click
        // listener, so the field and the listener share one object.
        view = ViewFinder.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'OnClick'");
        target.mNextBtn = ViewFinder.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
        nextBtnView = view;
        // The listener captures the final target, which keeps the activity reachable from this
        // view until unbind sets the listener to null.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.toolbar_right_btn, "field 'mHelpBtn' and method 'OnClick'");
        target.mHelpBtn = ViewFinder.castView(view, R.id.toolbar_right_btn, "field 'mHelpBtn'", RelativeLayout.class);
        helpBtnView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.continue_btn, "method 'OnClick'");
        continueBtnView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddMinHoursActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null first is what makes a second unbind fail the check above.
        this.target = null;

        target.progress_layout = null;
        target.radioGroup = null;
        target.mToolbarTitleTv = null;
        target.mClose = null;
        target.mBackBtn = null;
        target.mNextBtn = null;
        target.mHelpBtn = null;

        // Removing the listeners breaks the references these views hold back to the activity.
        nextBtnView.setOnClickListener(null);
        nextBtnView = null;
        helpBtnView.setOnClickListener(null);
        helpBtnView = null;
        continueBtnView.setOnClickListener(null);
        continueBtnView = null;
    }
}
