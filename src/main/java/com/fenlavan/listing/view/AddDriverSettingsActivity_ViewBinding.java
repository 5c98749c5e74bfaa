/*
 * Connects AddDriverSettingsActivity's fields to views found in a source view. The two option
 * rows, back_btn and next_btn each get a field and a DebouncedClickListener that forwards to
 * target.onClick. The three toolbar views are bound as fields only, and setToolbar gives the left
 * and right ones their own listeners. unbind clears the fields and the four listeners, and a
 * second call throws IllegalStateException.
 */
package com.fenlavan.listing.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import butterknife.Unbinder;

import com.fenlavan.R;

public class AddDriverSettingsActivity_ViewBinding implements Unbinder {
    public AddDriverSettingsActivity target;

    /**
     * The four view fields are kept only so that unbind can detach their listeners.
     */
    public View withoutDriverView;

    public View withDriverView;

    public View backBtnView;

    public View nextBtnView;

    public AddDriverSettingsActivity_ViewBinding(final AddDriverSettingsActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        target.mCloseBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mCloseBtn'", ImageView.class);
        // Unlike the description screen, toolbar_right_btn is bound as a field here and gets no
        // click route.
        target.mHelpBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_right_btn, "field 'mHelpBtn'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.with_driver_ly, "field 'mWithDriverLy' and method 'onClick'");
        target.mWithDriverLy = ViewFinder.castView(view, R.id.with_driver_ly, "field 'mWithDriverLy'", LinearLayout.class);
        withDriverView = view;
        // The whole option row is the click target, so tapping anywhere in it selects that option.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.without_driver_ly, "field 'mWithOutDriverLy' and method 'onClick'");
        target.mWithOutDriverLy = ViewFinder.castView(view, R.id.without_driver_ly, "field 'mWithOutDriverLy'", LinearLayout.class);
        withoutDriverView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.back_btn, "field 'mBackBtn' and method 'onClick'");
        target.mBackBtn = ViewFinder.castView(view, R.id.back_btn, "field 'mBackBtn'", TextView.class);
        backBtnView = view;
        // This screen's setToolbar does not touch back_btn, so this listener stays and reaches
        // onClick's back_btn case.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onClick'");
        target.mNextBtn = ViewFinder.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
        nextBtnView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddDriverSettingsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes unbind single-use, because the null check above throws on a
        // repeat call.
        this.target = null;

        target.mToolbarTitleTv = null;
        target.mCloseBtn = null;
        target.mHelpBtn = null;
        target.mWithDriverLy = null;
        target.mWithOutDriverLy = null;
        target.mBackBtn = null;
        target.mNextBtn = null;

        // Detaching the listeners stops the views from calling back into an activity whose fields
        // are now null.
        withDriverView.setOnClickListener(null);
        withDriverView = null;
        withoutDriverView.setOnClickListener(null);
        withoutDriverView = null;
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        nextBtnView.setOnClickListener(null);
        nextBtnView = null;
    }
}
