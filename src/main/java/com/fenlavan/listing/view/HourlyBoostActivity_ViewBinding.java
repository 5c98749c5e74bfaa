/*
 * Binds the hourly boost screen's toolbar, input, hint and progress views onto its activity and
 * routes continue-button clicks to the activity's OnClick. The button itself is kept so unbind can
 * detach its listener after clearing the fields.
 */
package com.fenlavan.listing.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class HourlyBoostActivity_ViewBinding implements Unbinder {
  public HourlyBoostActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  public View continueView;

  public HourlyBoostActivity_ViewBinding(final HourlyBoostActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    target.discount_et = ViewFinder.findRequiredViewAsType(source, R.id.discount_et, "field 'discount_et'", EditText.class);
    target.recommended_tv = ViewFinder.findRequiredViewAsType(source, R.id.recommended_tv, "field 'recommended_tv'", TextView.class);
    target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.continue_btn, "method 'OnClick'");
    continueView = view;
    // The anonymous listener captures target, so it holds the activity until removed; doClick
    // forwards the clicked view, letting OnClick switch on its id.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HourlyBoostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.discount_et = null;
    target.recommended_tv = null;
    target.progress_layout = null;

    // Removing the listener breaks the button's reference to the activity through the captured
    // target.
    continueView.setOnClickListener(null);
    continueView = null;
  }
}
