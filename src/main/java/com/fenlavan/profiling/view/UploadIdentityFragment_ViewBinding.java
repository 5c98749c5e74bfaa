/*
 * Connects UploadIdentityFragment to its inflated layout. The constructor looks up each required
 * view by id, casts it into the fragment's fields, and sends clicks on seven views to the
 * fragment's OnClick through DebouncedClickListener. The View fields keep the clickable views so
 * that unbind can detach their listeners. unbind clears the fragment's view fields and those
 * listeners, and a second call throws.
 */
package com.fenlavan.profiling.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;

/**
 * View binding for identity upload
 */

public class UploadIdentityFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null marks the binding as already released.
     */
    public UploadIdentityFragment target;

    /**
     * These view references exist only for unbind, which must remove the listeners set on them.
     */
    public View identityImageView;
    public View continueView;
    public View expirationDateView;
    public View guidelineView;
    public View takeIdentityView;
    public View chooseIdentityView;
    public View skipView;

    public UploadIdentityFragment_ViewBinding(UploadIdentityFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup passes ViewFinder a text naming the fragment member it serves; this view is
        // both stored in a field and wired to OnClick.
        view = ViewFinder.findRequiredView(source, R.id.identity_iv, "field 'mIdentityImg' and method 'OnClick'");
        target.mIdentityImg = ViewFinder.castView(view, R.id.identity_iv, "field 'mIdentityImg'", SimpleDraweeView.class);
         identityImageView = view;
        // The listener forwards the clicked view, so OnClick can tell the sources apart by id.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.continue_btn, "field 'mContinueBtn' and method 'OnClick'");
        target.mContinueBtn = ViewFinder.castView(view, R.id.continue_btn, "field 'mContinueBtn'", TextView.class);
         continueView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // Views with no click handler are looked up and cast in a single step.
        target.mIdentityNumberEt = ViewFinder.findRequiredViewAsType(source, R.id.identity_number_et, "field 'mIdentityNumberEt'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.expiration_date_tv, "field 'mExpDate' and method 'OnClick'");
        target.mExpDate = ViewFinder.castView(view, R.id.expiration_date_tv, "field 'mExpDate'", EditText.class);
         expirationDateView = view;
        // The fragment sets its own listener on this view right after binding, which replaces this
        // one.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.identity_guideline_tv, "field 'mGuidelineTv' and method 'OnClick'");
        target.mGuidelineTv = ViewFinder.castView(view, R.id.identity_guideline_tv, "field 'mGuidelineTv'", TextView.class);
         guidelineView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.mSelectImageContainer = ViewFinder.findRequiredViewAsType(source, R.id.select_image_container, "field 'mSelectImageContainer'", RelativeLayout.class);
        target.mContinueContainer = ViewFinder.findRequiredViewAsType(source, R.id.continue_container, "field 'mContinueContainer'", LinearLayout.class);
        target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
        target.enter_license_number_tv = ViewFinder.findRequiredViewAsType(source, R.id.enter_license_number_tv, "field 'enter_license_number_tv'", TextView.class);
        target.license_number_description_tv = ViewFinder.findRequiredViewAsType(source, R.id.license_number_description_tv, "field 'license_number_description_tv'", TextView.class);
        target.avatar_description_tv = ViewFinder.findRequiredViewAsType(source, R.id.avatar_description_tv, "field 'avatar_description_tv'", TextView.class);
        // The take, choose and skip buttons have no fragment field; they are kept here only for
        // their click listeners.
        view = ViewFinder.findRequiredView(source, R.id.take_identity_btn, "method 'OnClick'");
        takeIdentityView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.choose_identity_btn, "method 'OnClick'");
        chooseIdentityView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.skip_btn, "method 'OnClick'");
        skipView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UploadIdentityFragment target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the binding already counts as released while the rest runs.
        this.target = null;

        target.mIdentityImg = null;
        target.mContinueBtn = null;
        target.mIdentityNumberEt = null;
        target.mExpDate = null;
        target.mGuidelineTv = null;
        target.mSelectImageContainer = null;
        target.mContinueContainer = null;
        target.progress_layout = null;
        target.enter_license_number_tv = null;
        target.license_number_description_tv = null;
        target.avatar_description_tv = null;
        // Each listener refers to the fragment, so detaching them stops the views from reaching
        // it.
        identityImageView.setOnClickListener(null);
        identityImageView = null;
        continueView.setOnClickListener(null);
        continueView = null;
        expirationDateView.setOnClickListener(null);
        expirationDateView = null;
        guidelineView.setOnClickListener(null);
        guidelineView = null;
        takeIdentityView.setOnClickListener(null);
        takeIdentityView = null;
        chooseIdentityView.setOnClickListener(null);
        chooseIdentityView = null;
        skipView.setOnClickListener(null);
        skipView = null;
    }
}
