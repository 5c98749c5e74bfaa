/*
 * Connects UploadLivenessFragment to its layout. The constructor fills the avatar, continue,
 * description, progress and choose-photo fields by id, and sends clicks on the continue,
 * choose-photo and camera views to the fragment's onClick through DebouncedClickListener. unbind
 * nulls those fields and detaches the three listeners, and it may run only once.
 */
package com.fenlavan.profiling.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;

/**
 * View binding for liveness upload
 */
public class UploadLivenessFragment_ViewBinding implements Unbinder {
    /**
     * Set to null once unbound; unbind checks it to refuse a second call.
     */
    public UploadLivenessFragment target;

    public View continueView;
    public View choosePhotoView;
    public View cameraPhotoView;

    public UploadLivenessFragment_ViewBinding(UploadLivenessFragment target, View source) {
        this.target = target;

        View view;
        target.mAvatarImg = ViewFinder.findRequiredViewAsType(source, R.id.avatar_img, "field 'mAvatarImg'", SimpleDraweeView.class);
        // This view is both stored in mContinueBtn and wired to onClick, so the same lookup serves
        // both.
        view = ViewFinder.findRequiredView(source, R.id.continue_btn, "field 'mContinueBtn' and method 'onClick'");
        target.mContinueBtn = ViewFinder.castView(view, R.id.continue_btn, "field 'mContinueBtn'", TextView.class);
         continueView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.description = ViewFinder.findRequiredViewAsType(source, R.id.avatar_description_tv, "field 'description'", TextView.class);
        target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.choose_photo_btn, "field 'choose_photo_btn' and method 'onClick'");
        target.choose_photo_btn = ViewFinder.castView(view, R.id.choose_photo_btn, "field 'choose_photo_btn'", TextView.class);
         choosePhotoView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The camera button has no fragment field; this reference exists only so unbind can detach
        // its listener.
        view = ViewFinder.findRequiredView(source, R.id.camera_photo_btn, "method 'onClick'");
        cameraPhotoView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UploadLivenessFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the binding counts as released from here on.
        this.target = null;

        target.mAvatarImg = null;
        target.mContinueBtn = null;
        target.description = null;
        target.progress_layout = null;
        target.choose_photo_btn = null;
        // The listeners refer to the fragment, so detaching them cuts the views' link to it.
        continueView.setOnClickListener(null);
        continueView = null;
        choosePhotoView.setOnClickListener(null);
        choosePhotoView = null;
        cameraPhotoView.setOnClickListener(null);
        cameraPhotoView = null;
    }
}
