/*
 * Binds the radio button and reason row of a BookingRejectAdapter.BookingsViewHolder by ID from
 * its item view, and clears both references on unbind.
 */
package com.fenlavan.booking.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;

import com.fenlavan.R;

public class BookingRejectAdapter$BookingsViewHolder_ViewBinding implements Unbinder {
  public BookingRejectAdapter.BookingsViewHolder target;

  public BookingRejectAdapter$BookingsViewHolder_ViewBinding(
      BookingRejectAdapter.BookingsViewHolder target, View source) {
    this.target = target;

    // Both views are looked up as required views, each with a description naming the holder field
    // it fills.
    target.radioButton = ViewFinder.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    target.view_reason = ViewFinder.findRequiredViewAsType(source, R.id.view_reason, "field 'view_reason'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BookingRejectAdapter.BookingsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind throw IllegalStateException instead of clearing
    // again.
    this.target = null;

    target.radioButton = null;
    target.view_reason = null;
  }
}
