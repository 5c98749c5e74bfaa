/*
 * Binds the first listing screen's views onto its activity and wires three click sources, the
 * location label, the start label and the continue button, to the activity's OnClick. Each
 * clickable view is kept in its own field so unbind can detach its listener after clearing the
 * bound fields.
 */
package com.fenlavan.listing.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class InitialListingViewActivity_ViewBinding implements Unbinder {
  public InitialListingViewActivity target;

  /**
   * The three view fields exist for unbind, which removes the listener each one carries.
   */
  public View locationView;

  public View startView;

  public View continueView;

  public InitialListingViewActivity_ViewBinding(final InitialListingViewActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    // The location label is both a bound field and a click source, so it is looked up once as a
    // plain view, then cast to TextView for the field.
    view = ViewFinder.findRequiredView(source, R.id.location_tv, "field 'locationTv' and method 'OnClick'");
    target.locationTv = ViewFinder.castRequiredView(view, R.id.location_tv, "field 'locationTv'", TextView.class);
    // The same view object goes into locationView, keeping the listener reachable for unbind.
    locationView = view;
    // Each listener forwards the clicked view so OnClick can branch on its id; all three share
    // that one method.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.transmissionTv = ViewFinder.findRequiredViewAsType(source, R.id.transmission_tv, "field 'transmissionTv'", TextView.class);
    target.mileageRv = ViewFinder.findRequiredViewAsType(source, R.id.mileage_tv, "field 'mileageRv'", TextView.class);
    target.vinTv = ViewFinder.findRequiredViewAsType(source, R.id.vin_tv, "field 'vinTv'", TextView.class);
    target.modelTv = ViewFinder.findRequiredViewAsType(source, R.id.model_tv, "field 'modelTv'", TextView.class);
    target.transmissionLy = ViewFinder.findRequiredViewAsType(source, R.id.transmission_ly, "field 'transmissionLy'", LinearLayout.class);
    target.mileageLy = ViewFinder.findRequiredViewAsType(source, R.id.mileage_ly, "field 'mileageLy'", LinearLayout.class);
    target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    // The separators are bound as plain View with no cast.
    target.v12 = ViewFinder.findRequiredView(source, R.id.v12, "field 'v12'");
    target.v21 = ViewFinder.findRequiredView(source, R.id.v21, "field 'v21'");
    target.v22 = ViewFinder.findRequiredView(source, R.id.v22, "field 'v22'");
    // start_tv and continue_btn have no field of their own; they are only click sources.
    view = ViewFinder.findRequiredView(source, R.id.start_tv, "method 'OnClick'");
    startView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.continue_btn, "method 'OnClick'");
    continueView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InitialListingViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.locationTv = null;
    target.transmissionTv = null;
    target.mileageRv = null;
    target.vinTv = null;
    target.modelTv = null;
    target.transmissionLy = null;
    target.mileageLy = null;
    target.progress_layout = null;
    target.v12 = null;
    target.v21 = null;
    target.v22 = null;

    // Clearing each listener releases the anonymous listener that captured the activity as target.
    locationView.setOnClickListener(null);
    locationView = null;
    startView.setOnClickListener(null);
    startView = null;
    continueView.setOnClickListener(null);
    continueView = null;
  }
}
