/*
 * Binds the views of EditVehiclePhotosRevampActivity: the constructor finds each required view in
 * source, casts it into the activity's field, and gives the five clickable views listeners that
 * forward to the activity's onClick. unbind undoes this once, clearing the fields and detaching
 * the listeners; a second call throws.
 */
package com.fenlavan.listing.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;

public class EditVehiclePhotosRevampActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here marks the binding as already
     * released.
     */
    public EditVehiclePhotosRevampActivity target;

    /**
     * Clickable views kept so unbind can detach their listeners after the activity's fields are
     * cleared; sample_txt has no field on the activity and is held only here.
     */
    public View initialContainerCoverPhotoView;
    public View vehiclePhotoCoverView;
    public View btnContinueView;
    public View continueBtnView;
    public View sampleTxtView;

    @UiThread
    public EditVehiclePhotosRevampActivity_ViewBinding(final EditVehiclePhotosRevampActivity target, View source) {
        this.target = target;

        View view;
        view = ViewFinder.findRequiredView(source, R.id.initial_container_cover_photo, "field 'initial_container_cover_photo' and method 'onClick'");
        target.initial_container_cover_photo = ViewFinder.castView(view, R.id.initial_container_cover_photo, "field 'initial_container_cover_photo'", RelativeLayout.class);
        initialContainerCoverPhotoView = view;
        // doClick passes the tapped view on to target.onClick, which switches on its id.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.vehicle_photo_cover, "field 'vehicle_photo_cover' and method 'onClick'");
        target.vehicle_photo_cover = ViewFinder.castView(view, R.id.vehicle_photo_cover, "field 'vehicle_photo_cover'", SimpleDraweeView.class);
        vehiclePhotoCoverView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are fetched and cast in one call.
        target.photos_recycler = ViewFinder.findRequiredViewAsType(source, R.id.photos_recycler, "field 'photos_recycler'", RecyclerView.class);
        target.progressView = ViewFinder.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", ProgressBar.class);
        target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
        target.mHelp = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_right_btn, "field 'mHelp'", TextView.class);
        target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'onClick'");
        target.btnContinue = ViewFinder.castView(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
        btnContinueView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.continue_btn, "field 'continueBtn' and method 'onClick'");
        target.continueBtn = ViewFinder.castView(view, R.id.continue_btn, "field 'continueBtn'", TextView.class);
        continueBtnView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound only for its click; the activity has no field for it.
        view = ViewFinder.findRequiredView(source, R.id.sample_txt, "method 'onClick'");
        sampleTxtView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        EditVehiclePhotosRevampActivity target = this.target;
        // The target is copied to a local and the field nulled first, so a second call fails fast
        // instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Ten activity fields are nulled, the same ones the constructor set.
        target.initial_container_cover_photo = null;
        target.vehicle_photo_cover = null;
        target.photos_recycler = null;
        target.progressView = null;
        target.mToolbarTitleTv = null;
        target.mBackBtn = null;
        target.mHelp = null;
        target.progress_layout = null;
        target.btnContinue = null;
        target.continueBtn = null;

        // Listeners are removed through the views kept here, since the activity's fields are
        // already null.
        initialContainerCoverPhotoView.setOnClickListener(null);
        initialContainerCoverPhotoView = null;
        vehiclePhotoCoverView.setOnClickListener(null);
        vehiclePhotoCoverView = null;
        btnContinueView.setOnClickListener(null);
        btnContinueView = null;
        continueBtnView.setOnClickListener(null);
        continueBtnView = null;
        sampleTxtView.setOnClickListener(null);
        sampleTxtView = null;
    }
}
