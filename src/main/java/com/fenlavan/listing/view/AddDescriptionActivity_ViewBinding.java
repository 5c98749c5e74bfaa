/*
 * Connects AddDescriptionActivity's fields to views found in a source view and routes clicks to
 * its OnClick method. The constructor assigns each field by id and wraps the five clickable views
 * in DebouncedClickListener instances that forward to target.OnClick. It keeps those five views so
 * that unbind can detach their listeners later. unbind clears the activity's fields and listeners,
 * and a second call throws IllegalStateException.
 */
package com.fenlavan.listing.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import butterknife.Unbinder;

import com.fenlavan.R;

public class AddDescriptionActivity_ViewBinding implements Unbinder {
    public AddDescriptionActivity target;

    /**
     * The view fields are kept only so that unbind can remove their listeners.
     */
    public View backBtnView;

    public View toolbarRightBtnView;

    public View infoTvView;

    public View continueBtnView;

    public View nextBtnView;

    public AddDescriptionActivity_ViewBinding(final AddDescriptionActivity target, View source) {
        this.target = target;

        View view;
        target.dotView = ViewFinder.findRequiredView(source, R.id.dot_view, "field 'dotView'");
        target.descEt = ViewFinder.findRequiredViewAsType(source, R.id.description_et, "field 'descEt'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.info_tv, "field 'infoTv' and method 'OnClick'");
        // castView fetches the same view again, typed as TextView, for the field.
        target.infoTv = ViewFinder.castView(view, R.id.info_tv, "field 'infoTv'", TextView.class);
        infoTvView = view;
        // Every listener forwards to the one OnClick, which tells the sources apart by view id.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.continue_btn, "field 'continue_btn' and method 'OnClick'");
        target.continue_btn = ViewFinder.castView(view, R.id.continue_btn, "field 'continue_btn'", TextView.class);
        continueBtnView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.mClose = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mClose'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.back_btn, "field 'mBackBtn' and method 'OnClick'");
        target.mBackBtn = ViewFinder.castView(view, R.id.back_btn, "field 'mBackBtn'", TextView.class);
        backBtnView = view;
        // onCreate calls setToolbar after binding, so setToolbar's own listener replaces this one
        // on back_btn.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'OnClick'");
        target.mNextBtn = ViewFinder.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
        nextBtnView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
        // toolbar_right_btn gets only a click route and no field in the activity.
        view = ViewFinder.findRequiredView(source, R.id.toolbar_right_btn, "method 'OnClick'");
        toolbarRightBtnView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddDescriptionActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes unbind single-use, because the null check above throws on
        // any later call.
        this.target = null;

        target.dotView = null;
        target.descEt = null;
        target.infoTv = null;
        target.mToolbarTitleTv = null;
        target.continue_btn = null;
        target.mClose = null;
        target.mBackBtn = null;
        target.mNextBtn = null;
        target.progress_layout = null;

        infoTvView.setOnClickListener(null);
        infoTvView = null;
        continueBtnView.setOnClickListener(null);
        continueBtnView = null;
        // Passing null removes whatever listener back_btn holds at that moment, including the one
        // setToolbar installed.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        nextBtnView.setOnClickListener(null);
        nextBtnView = null;
        toolbarRightBtnView.setOnClickListener(null);
        toolbarRightBtnView = null;
    }
}
