/*
 * Connects the filter screen's layout to SearchFilterActivity. The constructor looks up each view
 * by id in source and stores it on the target, casting the two switches and the seek bar to their
 * types. Four clickable views get listeners whose doClick forwards the clicked view to
 * target.onClick, and the binding keeps its own reference to each so unbind can detach it later.
 * unbind clears the target's fields and then these listeners, and it may run only once per
 * binding.
 */
package com.fenlavan.searching.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;

import butterknife.Unbinder;

import com.fenlavan.R;

/**
 * Binds the filter screen's views into the activity's fields and routes clicks on the dim overlay,
 * the brand panel's opener and both switches to the activity's onClick.
 */
public class SearchFilterActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; a null value marks the binding as already cleared.
   */
  public SearchFilterActivity target;

  /**
   * Kept apart from target.mDimView because unbind nulls the activity's field first and still
   * needs this reference to remove the listener.
   */
  public View dimView;

  public View brandOpenerView;

  public View instantBookingView;

  public View isDeliverableView;

  public SearchFilterActivity_ViewBinding(final SearchFilterActivity target, View source) {
    this.target = target;

    View view;
    // The text argument names the field and method this lookup serves and is passed to ViewFinder
    // together with the id.
    view = ViewFinder.findRequiredView(source, R.id.dim, "field 'mDimView' and method 'onClick'");
    target.mDimView = view;
    dimView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // features_container has no activity field, so this listener holder is the binding's only
    // reference to it.
    view = ViewFinder.findRequiredView(source, R.id.features_container, "method 'onClick'");
    brandOpenerView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mBrandSliderView = ViewFinder.findRequiredView(source, R.id.filter_brand_slider, "field 'mBrandSliderView'");
    target.mModelSliderView = ViewFinder.findRequiredView(source, R.id.filter_model_slider, "field 'mModelSliderView'");
    // The view is looked up once and then cast, so the typed Switch field and the listener holder
    // refer to the same object.
    view = ViewFinder.findRequiredView(source, R.id.filter_instant_booking, "field 'mInstantBookingSw' and method 'onClick'");
    target.mInstantBookingSw = ViewFinder.castView(view, R.id.filter_instant_booking, "field 'mInstantBookingSw'", Switch.class);
    instantBookingView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.filter_is_deliverable, "field 'mIsDeliverableSw' and method 'onClick'");
    target.mIsDeliverableSw = ViewFinder.castView(view, R.id.filter_is_deliverable, "field 'mIsDeliverableSw'", Switch.class);
    isDeliverableView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The seek bar gets no listener, so unbind only needs to clear its field.
    target.mPriceRangeSb = ViewFinder.findRequiredViewAsType(source, R.id.filter_price_sb, "field 'mPriceRangeSb'", SeekBar.class);
  }

  @Override
  public void unbind() {
    SearchFilterActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDimView = null;
    target.mBrandSliderView = null;
    target.mModelSliderView = null;
    target.mInstantBookingSw = null;
    target.mIsDeliverableSw = null;
    target.mPriceRangeSb = null;

    // Listeners are removed through the binding's own references because the target's fields were
    // nulled just above.
    dimView.setOnClickListener(null);
    dimView = null;
    brandOpenerView.setOnClickListener(null);
    brandOpenerView = null;
    instantBookingView.setOnClickListener(null);
    instantBookingView = null;
    isDeliverableView.setOnClickListener(null);
    isDeliverableView = null;
  }
}
