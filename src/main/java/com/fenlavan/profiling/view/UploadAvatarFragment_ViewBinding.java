/*
 * Binds the avatar fragment's image, continue button, progress layout and choose-photo button.
 * Clicks on continue, choose-photo and camera are forwarded through a DebouncedClickListener to
 * the fragment's one onClick(View), which switches on the view id. The binding keeps a reference
 * to each of the three clickable views so unbind() can remove their listeners after it has nulled
 * the fragment's fields. unbind() may run once; a second call throws IllegalStateException.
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

public class UploadAvatarFragment_ViewBinding implements Unbinder {
  public UploadAvatarFragment target;

  public View viewContinueButton;

  public View viewChoosePhotoButton;

  public View viewCameraPhotoButton;

  public UploadAvatarFragment_ViewBinding(final UploadAvatarFragment target, View source) {
    this.target = target;

    View view;
    target.mAvatarImg = ViewFinder.findRequiredViewAsType(source, R.id.avatar_img, "field 'mAvatarImg'", SimpleDraweeView.class);
    view = ViewFinder.findRequiredView(source, R.id.continue_btn, "field 'mContinueBtn' and method 'onClick'");
    target.mContinueBtn = ViewFinder.castView(view, R.id.continue_btn, "field 'mContinueBtn'", TextView.class);
    viewContinueButton = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.choose_photo_btn, "field 'choose_photo_btn' and method 'onClick'");
    target.choose_photo_btn = ViewFinder.castView(view, R.id.choose_photo_btn, "field 'choose_photo_btn'", TextView.class);
    viewChoosePhotoButton = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The camera button has no fragment field. It is looked up only so it can get the listener,
    // and viewCameraPhotoButton is its only reference.
    view = ViewFinder.findRequiredView(source, R.id.camera_photo_btn, "method 'onClick'");
    viewCameraPhotoButton = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UploadAvatarFragment target = this.target;
    // Clearing target first makes any later call throw here instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImg = null;
    target.mContinueBtn = null;
    target.progress_layout = null;
    target.choose_photo_btn = null;

    // Each listener captures the fragment, so it is removed through the binding's reference,
    // including the camera button, which the fragment never stored.
    viewContinueButton.setOnClickListener(null);
    viewContinueButton = null;
    viewChoosePhotoButton.setOnClickListener(null);
    viewChoosePhotoButton = null;
    viewCameraPhotoButton.setOnClickListener(null);
    viewCameraPhotoButton = null;
  }
}
