/*
 * Wires AddVehicleMileageActivity's views by id into its public fields and routes back and next
 * taps to its onClick; unbind reverses this. Every lookup goes through a required-view helper on
 * the given source view, so the layout must already be set when the constructor runs. The two
 * clickable views are also kept in fields here so that unbind can detach their listeners.
 */
package com.fenlavan.listing.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class AddVehicleMileageActivity_ViewBinding implements Unbinder {
  public AddVehicleMileageActivity target;

  public View backButton;

  public View nextButton;

  public AddVehicleMileageActivity_ViewBinding(AddVehicleMileageActivity target, View source) {
    this.target = target;

    target.mileage_rv = ViewFinder.findRequiredViewAsType(source, R.id.mileage_rv, "field 'mileage_rv'", RecyclerView.class);
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mCloseBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mCloseBtn'", ImageView.class);
    target.mHelpBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_right_btn, "field 'mHelpBtn'", TextView.class);
    // The view is fetched once, then cast to TextView for the activity field and kept untyped as
    // backButton for the listener.
    View view = ViewFinder.findRequiredView(source, R.id.back_btn, "field 'mBackBtn' and method 'onClick'");
    target.mBackBtn = ViewFinder.castView(view,
        R.id.back_btn, "field 'mBackBtn'", TextView.class);
    backButton = view;
    // The listener's doClick hands the tapped view to the activity's onClick, where the view id
    // chooses the branch.
    backButton.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onClick'");
    target.mNextBtn = ViewFinder.castView(view,
        R.id.next_btn, "field 'mNextBtn'", TextView.class);
    nextButton = view;
    nextButton.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddVehicleMileageActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running on fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mileage_rv = null;
    target.mToolbarTitleTv = null;
    target.mCloseBtn = null;
    target.mHelpBtn = null;
    target.mBackBtn = null;
    target.mNextBtn = null;

    // Removing the listeners stops the views from holding the anonymous classes, which reference
    // the activity.
    backButton.setOnClickListener(null);
    backButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
