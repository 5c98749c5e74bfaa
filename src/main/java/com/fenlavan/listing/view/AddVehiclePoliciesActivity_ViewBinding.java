/*
 * Assigns the four views of the policies layout to AddVehiclePoliciesActivity's fields, each
 * looked up and cast to its field type in one call. No click handlers are wired here, since the
 * activity sets its own listeners in onCreate. unbind nulls the target and all four fields, and a
 * second call throws.
 */
package com.fenlavan.listing.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;
import com.fenlavan.R;
import com.suke.widget.SwitchButton;

public class AddVehiclePoliciesActivity_ViewBinding implements Unbinder {
  public AddVehiclePoliciesActivity target;

  public AddVehiclePoliciesActivity_ViewBinding(AddVehiclePoliciesActivity target, View source) {
    this.target = target;

    target.steps_title = ViewFinder.findRequiredViewAsType(source, R.id.steps_title, "field 'steps_title'", TextView.class);
    target.segmented_progressbar = ViewFinder.findRequiredViewAsType(source, R.id.segmented_progressbar, "field 'segmented_progressbar'", SegmentedProgressBar.class);
    target.switch_button = ViewFinder.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
    target.continue_button = ViewFinder.findRequiredViewAsType(source, R.id.continue_button, "field 'continue_button'", Button.class);
  }

  @Override
  public void unbind() {
    AddVehiclePoliciesActivity target = this.target;
    // After the first unbind, target is null, so a repeat call fails here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.steps_title = null;
    target.segmented_progressbar = null;
    target.switch_button = null;
    target.continue_button = null;
  }
}
