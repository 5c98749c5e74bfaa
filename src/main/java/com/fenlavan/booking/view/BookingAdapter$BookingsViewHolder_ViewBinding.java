/*
 * Unbinder for BookingAdapter$BookingsViewHolder: its constructor looks up the required
 * booking_container LinearLayout in the source view, and unbind always reports the bindings as
 * cleared by throwing IllegalStateException.
 */
package com.fenlavan.booking.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.fenlavan.R;

public class BookingAdapter$BookingsViewHolder_ViewBinding implements Unbinder {
  public BookingAdapter$BookingsViewHolder_ViewBinding(BookingAdapter$BookingsViewHolder target,
                                                       View source) {

    LinearLayout bookingContainer = ViewFinder.findRequiredViewAsType(source, R.id.booking_container, "field 'mBookingContainer'", LinearLayout.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
