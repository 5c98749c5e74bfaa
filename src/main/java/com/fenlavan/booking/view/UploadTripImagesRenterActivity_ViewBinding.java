/*
 * Connects UploadTripImagesRenterActivity to its layout. The two toolbar views go into the
 * activity's fields, and continue_btn gets a DebouncedClickListener that forwards to the
 * activity's OnClick. The continue view is kept here so that unbind can detach its listener as
 * well as clear the fields.
 */
package com.fenlavan.booking.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class UploadTripImagesRenterActivity_ViewBinding implements Unbinder {
  public UploadTripImagesRenterActivity target;

  public View continueBtn;

  public UploadTripImagesRenterActivity_ViewBinding(final UploadTripImagesRenterActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    // The view is stored in this binding's own field because the activity declares no field for
    // it.
    view = ViewFinder.findRequiredView(source, R.id.continue_btn, "method 'OnClick'");
    continueBtn = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadTripImagesRenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;

    // Removing the listener releases the anonymous class that captured target, so the button no
    // longer reaches the activity.
    continueBtn.setOnClickListener(null);
    continueBtn = null;
  }
}
