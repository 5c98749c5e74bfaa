/*
 * Looks up each view of the photo screen in the inflated layout and assigns it to the matching
 * field of AddVehiclePhotosRevampActivity. Each of the five clickable views gets a
 * DebouncedClickListener that forwards to the activity's single onClick, which switches on the
 * view id. The clickable views are also kept in their own fields so that unbind can detach those
 * listeners later. The constructor must run before the activity touches its view fields, and
 * unbind nulls all of them and may be called only once.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;

public class AddVehiclePhotosRevampActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which then uses the null value to detect a second call.
   */
  public AddVehiclePhotosRevampActivity target;

  /**
   * The clickable views are kept so that unbind can remove their click listeners after the
   * activity's fields are cleared.
   */
  public View coverContainerView;

  public View coverPhotoView;

  public View nextButtonView;

  public View continueButtonView;

  public View sampleTextView;

  public AddVehiclePhotosRevampActivity_ViewBinding(AddVehiclePhotosRevampActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and the handler method that depend on this view, for
    // ViewFinder's lookup.
    view = ViewFinder.findRequiredView(source, R.id.initial_container_cover_photo, "field 'initial_container_cover_photo' and method 'onClick'");
    target.initial_container_cover_photo = ViewFinder.castView(view, R.id.initial_container_cover_photo, "field 'initial_container_cover_photo'", RelativeLayout.class);
    coverContainerView = view;
    // Every clickable view forwards to the same target.onClick, which tells the views apart by
    // their id.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.vehicle_photo_cover, "field 'vehicle_photo_cover' and method 'onClick'");
    target.vehicle_photo_cover = ViewFinder.castView(view, R.id.vehicle_photo_cover, "field 'vehicle_photo_cover'", SimpleDraweeView.class);
    coverPhotoView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views without a click handler are looked up and cast to their field type in one call.
    target.photos_recycler = ViewFinder.findRequiredViewAsType(source, R.id.photos_recycler, "field 'photos_recycler'", RecyclerView.class);
    target.progressView = ViewFinder.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", ProgressBar.class);
    target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    target.btnContinue = ViewFinder.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mClose = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mClose'", ImageView.class);
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.back_btn, "field 'mBackBtn'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onClick'");
    target.mNextBtn = ViewFinder.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.continue_btn, "field 'continueBtn' and method 'onClick'");
    target.continueBtn = ViewFinder.castView(view, R.id.continue_btn, "field 'continueBtn'", TextView.class);
    continueButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The sample text has no field of its own; it is bound only for its click, which shows the
    // photo guidance toast.
    view = ViewFinder.findRequiredView(source, R.id.sample_txt, "method 'onClick'");
    sampleTextView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddVehiclePhotosRevampActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.initial_container_cover_photo = null;
    target.vehicle_photo_cover = null;
    target.photos_recycler = null;
    target.progressView = null;
    target.progress_layout = null;
    target.btnContinue = null;
    target.mToolbarTitleTv = null;
    target.mClose = null;
    target.mBackBtn = null;
    target.mNextBtn = null;
    target.continueBtn = null;

    // Removing the listeners drops the references that the views hold back to the activity.
    coverContainerView.setOnClickListener(null);
    coverContainerView = null;
    coverPhotoView.setOnClickListener(null);
    coverPhotoView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    sampleTextView.setOnClickListener(null);
    sampleTextView = null;
  }
}
