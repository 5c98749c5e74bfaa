/*
 * Connects an AddVehicleTransmissionActivity to its layout. Four views are looked up and typed
 * into the activity's fields. The back and next buttons are stored on the activity and also get
 * click listeners that call its onClick. The binding keeps those two buttons in its own fields so
 * unbind can remove the listeners before dropping every reference.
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

public class AddVehicleTransmissionActivity_ViewBinding implements Unbinder {
  public AddVehicleTransmissionActivity target;

  public View backBtn;

  public View nextBtn;

  public AddVehicleTransmissionActivity_ViewBinding(AddVehicleTransmissionActivity target,
      View source) {
    this.target = target;

    target.transmission_rv = ViewFinder.findRequiredViewAsType(source, R.id.transmission_rv, "field 'transmission_rv'", RecyclerView.class);
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mCloseBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mCloseBtn'", ImageView.class);
    target.mHelpBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_right_btn, "field 'mHelpBtn'", TextView.class);
    // For each button the same view reference is cast into the activity's field, remembered in
    // this binding, and given the listener.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back_btn, "field 'mBackBtn' and method 'onClick'");
    target.mBackBtn = ViewFinder.castView(view, R.id.back_btn, "field 'mBackBtn'", TextView.class);
    backBtn = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        // Both buttons route to one onClick, which switches on the view's id.
        target.onClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onClick'");
    target.mNextBtn = ViewFinder.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
    nextBtn = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddVehicleTransmissionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw IllegalStateException instead of touching
    // views that were already released.
    this.target = null;

    target.transmission_rv = null;
    target.mToolbarTitleTv = null;
    target.mCloseBtn = null;
    target.mHelpBtn = null;
    target.mBackBtn = null;
    target.mNextBtn = null;

    // Listeners are removed while backBtn and nextBtn are still set; nulling them first would
    // throw NullPointerException.
    backBtn.setOnClickListener(null);
    backBtn = null;
    nextBtn.setOnClickListener(null);
    nextBtn = null;
  }
}
