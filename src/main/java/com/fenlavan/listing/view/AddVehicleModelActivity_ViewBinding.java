/*
 * Binds AddVehicleModelActivity's views by id and sends taps on dim, next, close_slider_tv and
 * back_btn to its single onClick, which branches on the view id. Dim, slider, brand list, toolbar
 * parts and next are stored in activity fields. close_slider_tv and back_btn are bound for clicks
 * only, so the activity has no fields for them. Each clicked view is kept here so unbind can drop
 * its listener, and unbind clears target first so a repeat call throws.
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

public class AddVehicleModelActivity_ViewBinding implements Unbinder {
  public AddVehicleModelActivity target;

  public View backButton;
  public View closeSliderButton;
  public View dimClickView;
  public View nextButton;

  public AddVehicleModelActivity_ViewBinding(AddVehicleModelActivity target, View source) {
    this.target = target;

    // dim is both a field and a click target: the activity fades it as the panel slides, and a tap
    // on it hides the panel.
    View view = ViewFinder.findRequiredView(source, R.id.dim, "field 'mDimView' and method 'onClick'");
    target.mDimView = view;
    dimClickView = view;
    dimClickView.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
    // Kept as a plain View; in onCreate the activity finds the pager inside it and builds the
    // sliding panel from it.
    target.mSliderView = ViewFinder.findRequiredView(source, R.id.slider_view, "field 'mSliderView'");
    target.mBrandRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.brand_rv, "field 'mBrandRecyclerView'", RecyclerView.class);
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mCloseBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mCloseBtn'", ImageView.class);
    target.mHelpBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_right_btn, "field 'mHelpBtn'", TextView.class);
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
    // The description names only the method because no field is assigned for this view.
    view = ViewFinder.findRequiredView(source, R.id.close_slider_tv, "method 'onClick'");
    closeSliderButton = view;
    closeSliderButton.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    backButton = view;
    backButton.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddVehicleModelActivity target = this.target;
    // target is nulled before anything else, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDimView = null;
    target.mSliderView = null;
    target.mBrandRecyclerView = null;
    target.mToolbarTitleTv = null;
    target.mCloseBtn = null;
    target.mHelpBtn = null;
    target.mNextBtn = null;

    // Each of the four views given a listener in the constructor has it removed here, so none
    // keeps the anonymous class that points to the activity.
    dimClickView.setOnClickListener(null);
    dimClickView = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
    closeSliderButton.setOnClickListener(null);
    closeSliderButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
