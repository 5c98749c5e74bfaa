/*
 * Fills the radio button and row layout fields of a cancellation-reason row from source, and
 * unbind nulls them again. unbind clears target before it nulls the fields, so a second call
 * throws IllegalStateException.
 */
package com.fenlavan.trips.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;

import com.fenlavan.R;

public class TripCancelledAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TripCancelledAdapter.ViewHolder target;

  public TripCancelledAdapter$ViewHolder_ViewBinding(TripCancelledAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.radioButton = ViewFinder.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    target.view_reason = ViewFinder.findRequiredViewAsType(source, R.id.view_reason, "field 'view_reason'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TripCancelledAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;
    target.view_reason = null;
  }
}
