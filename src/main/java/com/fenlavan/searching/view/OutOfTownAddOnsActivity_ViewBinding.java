/*
 * Binds the views that OutOfTownAddOnsActivity declares with BindView to their layout ids through
 * ViewFinder, for the view given as source. The dim view and the save button get listeners that
 * forward each click from doClick to onDimClicked and OnClick. unbind can run only once: it nulls
 * the activity's fields and removes both listeners.
 */
package com.fenlavan.searching.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class OutOfTownAddOnsActivity_ViewBinding implements Unbinder {
  private OutOfTownAddOnsActivity target;

  /**
   * Kept only so unbind can detach the click listeners from these two views.
   */
  private View dimClickView;
  private View saveBtnView;

  @UiThread
  public OutOfTownAddOnsActivity_ViewBinding(final OutOfTownAddOnsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    target.mSelectedAddressTv = ViewFinder.findRequiredViewAsType(source, R.id.current_location_tv, "field 'mSelectedAddressTv'", TextView.class);

    // The dim view is both stored in mDimView and wired to onDimClicked.
    view = ViewFinder.findRequiredView(source, R.id.dim, "field 'mDimView' and method 'onDimClicked'");
    target.mDimView = view;
    dimClickView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onDimClicked(v);
      }
    });
    target.mAddressSliderView = ViewFinder.findRequiredView(source, R.id.search_location_view, "field 'mAddressSliderView'");
    target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.spinner = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'spinner'", RelativeLayout.class);

    target.minus_min_gap = ViewFinder.findRequiredViewAsType(source, R.id.minus_min_gap, "field 'minus_min_gap'", ImageView.class);
    target.plus_min_gap = ViewFinder.findRequiredViewAsType(source, R.id.plus_min_gap, "field 'plus_min_gap'", ImageView.class);
    target.min_gap = ViewFinder.findRequiredViewAsType(source, R.id.min_gap, "field 'min_gap'", TextView.class);

    // The save button gets only a click handler; no field stores it.
    view = ViewFinder.findRequiredView(source, R.id.save_btn, "method 'OnClick'");
    saveBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    OutOfTownAddOnsActivity target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the rest of the work is what lets a repeated call be detected.
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.mSelectedAddressTv = null;
    target.mDimView = null;
    target.mAddressSliderView = null;
    target.mRecyclerView = null;
    target.spinner = null;

    target.minus_min_gap = null;
    target.plus_min_gap = null;
    target.min_gap = null;

    // Removing the listeners drops their references to the activity once the bindings are cleared.
    dimClickView.setOnClickListener(null);
    dimClickView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
