/*
 * Connects AddAdvanceNoticeActivity to its layout. The constructor finds each view in source by
 * id, casts it to the field's type and stores it on the target. It also attaches click listeners
 * to the next, continue and toolbar-right views, and each listener calls target.OnClick. unbind
 * undoes this once, clearing the target's view fields and detaching the listeners.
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

public class AddAdvanceNoticeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public AddAdvanceNoticeActivity target;

    /**
     * These click targets are kept so unbind can remove their listeners after the target's fields
     * are cleared.
     */
    public View nextButtonView;
    public View continueButtonView;
    public View toolbarRightButtonView;

    public AddAdvanceNoticeActivity_ViewBinding(AddAdvanceNoticeActivity target, View source) {
        this.target = target;

        target.mToolbarTitleTv = ViewFinder.findViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        target.radioGroup = ViewFinder.findViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.mClose = ViewFinder.findViewAsType(source, R.id.toolbar_left_btn, "field 'mClose'", ImageView.class);
        target.mBackBtn = ViewFinder.findViewAsType(source, R.id.back_btn, "field 'mBackBtn'", TextView.class);
        // next_btn is both a bound field and a click target, so it is looked up once with findView
        // and then cast for mNextBtn; both uses share that one view.
        View view = ViewFinder.findView(source, R.id.next_btn, "field 'mNextBtn' and method 'OnClick'");
        target.mNextBtn = ViewFinder.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
        nextButtonView = view;
        // All three listeners forward to the same OnClick, which tells the buttons apart by view
        // id.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        target.progress_layout = ViewFinder.findViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
        view = ViewFinder.findView(source, R.id.continue_btn, "method 'OnClick'");
        continueButtonView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        view = ViewFinder.findView(source, R.id.toolbar_right_btn, "method 'OnClick'");
        toolbarRightButtonView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        AddAdvanceNoticeActivity target = this.target;
        // A second unbind throws IllegalStateException instead of clearing anything again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarTitleTv = null;
        target.radioGroup = null;
        target.mClose = null;
        target.mBackBtn = null;
        target.mNextBtn = null;
        target.progress_layout = null;

        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        continueButtonView.setOnClickListener(null);
        continueButtonView = null;
        toolbarRightButtonView.setOnClickListener(null);
        toolbarRightButtonView = null;
    }
}
