/*
 * Assigns the DurationDiscountActivity fields, each looked up by id under the root view: the
 * toolbar title and left button, the three discount inputs, the three recommendation labels and
 * the progress layout. The continue button gets a DebouncedClickListener whose doClick forwards to
 * the activity's OnClick. The button itself is kept here only so unbind can remove that listener.
 * unbind nulls every assigned field, detaches the listener, and throws on a second call.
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

public class DurationDiscountActivity_ViewBinding implements Unbinder {
  public DurationDiscountActivity bindingTarget;

  /**
   * Held only for unbind, since the activity has no field for the continue button.
   */
  public View continueBtnView;

  public DurationDiscountActivity_ViewBinding(
    final DurationDiscountActivity target, View view
  ) {
    this.bindingTarget = target;

    target.mToolbarTitleTv =
    ViewFinder.findViewAsType(view, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn =
    ViewFinder.findViewAsType(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    target.day_et =
    ViewFinder.findViewAsType(view, R.id.day_et, "field 'day_et'", EditText.class);
    target.week_et =
    ViewFinder.findViewAsType(view, R.id.week_et, "field 'week_et'", EditText.class);
    target.month_et =
    ViewFinder.findViewAsType(view, R.id.month_et, "field 'month_et'", EditText.class);
    target.rec_3_day_tv =
    ViewFinder.findViewAsType(view, R.id.rec_3_day_tv, "field 'rec_3_day_tv'", TextView.class);
    target.rec_7_day_tv =
    ViewFinder.findViewAsType(view, R.id.rec_7_day_tv, "field 'rec_7_day_tv'", TextView.class);
    target.rec_30_day_tv =
    ViewFinder.findViewAsType(view, R.id.rec_30_day_tv, "field 'rec_30_day_tv'", TextView.class);
    target.progress_layout =
    ViewFinder.findViewAsType(view, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    // Looked up untyped because only its clicks matter; the description string names the method it
    // serves.
    View view2 = ViewFinder.findView(view, R.id.continue_btn, "method 'OnClick'");
    continueBtnView = view2;
    view2.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DurationDiscountActivity target = this.bindingTarget;
    // bindingTarget is null after the first unbind, so a repeat call throws here before it touches
    // any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.bindingTarget = null;
    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.day_et = null;
    target.week_et = null;
    target.month_et = null;
    target.rec_3_day_tv = null;
    target.rec_7_day_tv = null;
    target.rec_30_day_tv = null;
    target.progress_layout = null;

    continueBtnView.setOnClickListener(null);
    continueBtnView = null;
  }
}
