/*
 * Wires ViewsAndBookingsActivity's views into its fields by id through ViewFinder when
 * constructed, and unbind later nulls those same four fields so the activity no longer holds them.
 * The constructor must run once against the activity's inflated content, and unbind may follow
 * only once after it.
 */
package com.fenlavan.earning.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

/**
 * Binds the back button and the three summary texts of ViewsAndBookingsActivity. Every id is
 * required in the layout.
 */
public class ViewsAndBookingsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is what marks the bindings as cleared,
   * so a second unbind throws.
   */
  public ViewsAndBookingsActivity target;

  public ViewsAndBookingsActivity_ViewBinding(ViewsAndBookingsActivity target, View source) {
    this.target = target;

    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.back_btn, "field 'mBackBtn'", ImageView.class);
    target.listingViewTv = ViewFinder.findRequiredViewAsType(source, R.id.listing_view_tv, "field 'listingViewTv'", TextView.class);
    target.newBookingsTv = ViewFinder.findRequiredViewAsType(source, R.id.new_bookings_tv, "field 'newBookingsTv'", TextView.class);
    target.bookingRateTv = ViewFinder.findRequiredViewAsType(source, R.id.booking_rate_tv, "field 'bookingRateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewsAndBookingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackBtn = null;
    target.listingViewTv = null;
    target.newBookingsTv = null;
    target.bookingRateTv = null;
  }
}
