/*
 * Binds the toolbar title and close button of UploadVehicleImagesActivity and routes close clicks
 * to its onClick through a DebouncedClickListener. The close view is kept so that unbind can
 * remove its click listener. unbind may run only once.
 */
package com.fenlavan.trips.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class UploadVehicleImagesActivity_ViewBinding implements Unbinder {
  public UploadVehicleImagesActivity target;

  /**
   * Kept so that unbind can remove the click listener after the target fields are nulled.
   */
  public View closeView;

  public UploadVehicleImagesActivity_ViewBinding(final UploadVehicleImagesActivity target,
      View source) {
    this.target = target;

    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    View view;
    // The same view found here is cast to an ImageView, stored on the target and given the click
    // handler.
    view = ViewFinder.findRequiredView(source, R.id.toolbar_right_btn, "field 'mCloseImg' and method 'onClick'");
    target.mCloseImg = ViewFinder.castView(view, R.id.toolbar_right_btn, "field 'mCloseImg'", ImageView.class);
    closeView = view;
    // Forwards each click that doClick receives to the activity's onClick.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
  }

  @Override
  public void unbind() {
    UploadVehicleImagesActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mCloseImg = null;

    // Removing the listener drops the anonymous class that still refers to the activity.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
