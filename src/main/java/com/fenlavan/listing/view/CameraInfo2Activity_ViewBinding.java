/*
 * Connects a CameraInfo2Activity to its layout. The toolbar title and left button are typed into
 * the activity's fields. The continue button is held only by this binding and gets a click
 * listener that calls the activity's OnClick. unbind clears these references and throws
 * IllegalStateException if called twice.
 */
package com.fenlavan.listing.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class CameraInfo2Activity_ViewBinding implements Unbinder {
  public CameraInfo2Activity target;

  public View continueBtn;

  public CameraInfo2Activity_ViewBinding(CameraInfo2Activity target, View source) {
    this.target = target;

    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    // The continue button is kept here, not on the activity, because unbind needs it to remove the
    // listener.
    continueBtn = ViewFinder.findRequiredView(source, R.id.continue_btn, "method 'OnClick'");
    continueBtn.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CameraInfo2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;

    // The listener is removed before the reference is dropped; in the other order this line would
    // throw NullPointerException.
    continueBtn.setOnClickListener(null);
    continueBtn = null;
  }
}
