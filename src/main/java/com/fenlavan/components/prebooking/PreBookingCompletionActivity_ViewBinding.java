/*
 * Connects PreBookingCompletionActivity to its inflated layout. The constructor looks up each view
 * in the source hierarchy, stores it in the activity's fields, and attaches click listeners that
 * forward to the activity's single onClick. References to the four clickable views are kept so
 * unbind can detach their listeners and clear every field it set. unbind can run only once; a
 * second call throws.
 */
package com.fenlavan.components.prebooking;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class PreBookingCompletionActivity_ViewBinding implements Unbinder {
    public PreBookingCompletionActivity target;
    public View toolbarRightBtnView;
    public View uploadAvatarContainerView;
    public View uploadLicenceContainerView;
    public View doneBtnView;

    public PreBookingCompletionActivity_ViewBinding(final PreBookingCompletionActivity target, View source) {
        this.target = target;
        View view;
        target.avatarUploadStatus = ViewFinder.findViewAsType(source, R.id.avatarUploadStatus, "field 'avatarUploadStatus'", ImageView.class);
        target.driverLicenceStatus = ViewFinder.findViewAsType(source, R.id.driverLicenceStatus, "field 'driverLicenceStatus'", ImageView.class);
        target.progress_layout = ViewFinder.findViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
        target.mToolbarTitleTv = ViewFinder.findViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        // The close button is both a field and a click target. It is found once and then cast, so
        // the field and the listener use the same view.
        view = ViewFinder.findView(source, R.id.toolbar_right_btn, "field 'mCloseImg' and method 'onClick'");
        target.mCloseImg = ViewFinder.castView(view, R.id.toolbar_right_btn, "field 'mCloseImg'", ImageView.class);
        toolbarRightBtnView = view;
        // Each listener passes the clicked view through, so the activity tells the four sources
        // apart by view id.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two upload containers and the done button get no field on the activity. Only the
        // reference stored here lets unbind reach them.
        view = ViewFinder.findView(source, R.id.upload_avatar_container, "method 'onClick'");
        uploadAvatarContainerView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = ViewFinder.findView(source, R.id.upload_licence_container, "method 'onClick'");
        uploadLicenceContainerView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = ViewFinder.findView(source, R.id.doneBtn, "method 'onClick'");
        doneBtnView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PreBookingCompletionActivity target = this.target;
        // A null target means unbind has already run. Failing here avoids calling
        // setOnClickListener on references that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so the binding counts as unbound even if a later step
        // throws.
        this.target = null;
        target.avatarUploadStatus = null;
        target.driverLicenceStatus = null;
        target.progress_layout = null;
        target.mToolbarTitleTv = null;
        target.mCloseImg = null;
        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into the activity.
        toolbarRightBtnView.setOnClickListener(null);
        toolbarRightBtnView = null;
        uploadAvatarContainerView.setOnClickListener(null);
        uploadAvatarContainerView = null;
        uploadLicenceContainerView.setOnClickListener(null);
        uploadLicenceContainerView = null;
        doneBtnView.setOnClickListener(null);
        doneBtnView = null;
    }
}
