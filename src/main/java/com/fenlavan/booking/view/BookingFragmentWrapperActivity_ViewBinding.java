/*
 * Binds and releases the frame container of BookingFragmentWrapperActivity: the constructor stores
 * the activity and finds the FrameLayout by ID, and unbind clears both references.
 */
package com.fenlavan.booking.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.fenlavan.R;

public class BookingFragmentWrapperActivity_ViewBinding implements Unbinder {
  public BookingFragmentWrapperActivity target;

  public BookingFragmentWrapperActivity_ViewBinding(BookingFragmentWrapperActivity target,
      View source) {
    this.target = target;

    target.frame_container = ViewFinder.findRequiredViewAsType(source, R.id.frame_container, "field 'frame_container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BookingFragmentWrapperActivity target = this.target;
    // Nulling target before the field makes a second unbind call throw IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frame_container = null;
  }
}
