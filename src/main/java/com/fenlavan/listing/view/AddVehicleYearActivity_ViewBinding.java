/*
 * Connects an AddVehicleYearActivity to its layout. The year list and toolbar views are typed into
 * the activity's fields. The back and next buttons are stored both on the activity and in this
 * binding, and each gets a click listener that calls the activity's onClick. unbind clears the
 * activity's six fields, then removes the two listeners and drops the references.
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

public class AddVehicleYearActivity_ViewBinding implements Unbinder {
  public AddVehicleYearActivity target;

  public View backBtn;

  public View nextBtn;

  public AddVehicleYearActivity_ViewBinding(AddVehicleYearActivity target, View source) {
    this.target = target;

    target.year_rv = ViewFinder.findRequiredViewAsType(source, R.id.year_rv, "field 'year_rv'", RecyclerView.class);
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mCloseBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mCloseBtn'", ImageView.class);
    target.mHelpBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_right_btn, "field 'mHelpBtn'", TextView.class);
    // One local is reused for both buttons. Each button is copied into its binding field before
    // view is reassigned, so unbind can still reach the back button.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back_btn, "field 'mBackBtn' and method 'onClick'");
    target.mBackBtn = ViewFinder.castView(view, R.id.back_btn, "field 'mBackBtn'", TextView.class);
    backBtn = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        // Both listeners pass the clicked view to the same onClick, which tells back from next by
        // id.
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
    AddVehicleYearActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled first, a second unbind fails at once with IllegalStateException.
    this.target = null;

    target.year_rv = null;
    target.mToolbarTitleTv = null;
    target.mCloseBtn = null;
    target.mHelpBtn = null;
    target.mBackBtn = null;
    target.mNextBtn = null;

    // Listeners are removed before the fields are nulled, since the other order would throw
    // NullPointerException.
    backBtn.setOnClickListener(null);
    backBtn = null;
    nextBtn.setOnClickListener(null);
    nextBtn = null;
  }
}
