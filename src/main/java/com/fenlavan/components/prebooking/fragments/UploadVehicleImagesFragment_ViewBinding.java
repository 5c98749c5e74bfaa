/*
 * Binds the fragment's views by id and wires their click handling, matching what the @BindView and
 * @OnClick annotations declare. The constructor looks up each required view, casts it to the
 * field's type and stores it on the target. The three clickable views get DebouncedClickListener
 * instances that forward to target.onClick. unbind nulls the target's view fields, removes those
 * listeners, and can run only once.
 */
package com.fenlavan.components.prebooking.fragments;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;

public class UploadVehicleImagesFragment_ViewBinding implements Unbinder {
	public UploadVehicleImagesFragment target;

	/**
	 * Kept so unbind can remove the click listeners set on these views.
	 */
	public View coverContainerView;
	public View coverPhotoView;
	public View continueButtonView;

	public UploadVehicleImagesFragment_ViewBinding(final UploadVehicleImagesFragment target, View source) {
		this.target = target;

		View view;
		// The description names the field and the method that both need this view.
		view = ViewFinder.findRequiredView(source, R.id.initial_container_cover_photo, "field 'initial_container_cover_photo' and method 'onClick'");
		target.initial_container_cover_photo = ViewFinder.castView(view, R.id.initial_container_cover_photo, "field 'initial_container_cover_photo'", RelativeLayout.class);
		coverContainerView = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = ViewFinder.findRequiredView(source, R.id.vehicle_photo_cover, "field 'vehicle_photo_cover' and method 'onClick'");
		target.vehicle_photo_cover = ViewFinder.castView(view, R.id.vehicle_photo_cover, "field 'vehicle_photo_cover'", SimpleDraweeView.class);
		coverPhotoView = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// Views without click handling are only looked up and cast to their field types.
		target.photos_recycler = ViewFinder.findRequiredViewAsType(source, R.id.photos_recycler, "field 'photos_recycler'", RecyclerView.class);
		target.progressView = ViewFinder.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", ProgressBar.class);
		target.steps_title = ViewFinder.findRequiredViewAsType(source, R.id.steps_title, "field 'steps_title'", TextView.class);
		target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
		target.cancel_progress = ViewFinder.findRequiredViewAsType(source, R.id.cancel_progress, "field 'cancel_progress'", ImageView.class);
		view = ViewFinder.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'onClick'");
		target.btnContinue = ViewFinder.castView(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
		continueButtonView = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		UploadVehicleImagesFragment target = this.target;
		// A second call throws, because the first call clears target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.initial_container_cover_photo = null;
		target.vehicle_photo_cover = null;
		target.photos_recycler = null;
		target.progressView = null;
		target.steps_title = null;
		target.progress_layout = null;
		target.cancel_progress = null;
		target.btnContinue = null;

		// Removing each listener drops its reference to the fragment, which the anonymous listener
		// captured.
		coverContainerView.setOnClickListener(null);
		coverContainerView = null;
		coverPhotoView.setOnClickListener(null);
		coverPhotoView = null;
		continueButtonView.setOnClickListener(null);
		continueButtonView = null;
	}
}
