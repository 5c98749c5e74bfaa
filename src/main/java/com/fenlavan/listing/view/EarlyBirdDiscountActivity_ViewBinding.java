/*
 * Assigns the EarlyBirdDiscountActivity fields by id under the root view: the toolbar title and
 * left button, the discount input, the recommendation label and the progress layout. The continue
 * button gets a DebouncedClickListener whose doClick forwards to the activity's OnClick. unbind
 * nulls these fields, detaches that listener, and throws if called again.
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

public class EarlyBirdDiscountActivity_ViewBinding implements Unbinder {
  public EarlyBirdDiscountActivity bindingTarget;

  /**
   * Kept only so unbind can detach its listener, since the activity holds no field for this
   * button.
   */
  public View continueBtnView;

  public EarlyBirdDiscountActivity_ViewBinding(
    final EarlyBirdDiscountActivity target, View view
  ) {
    this.bindingTarget = target;

    target.mToolbarTitleTv =
    ViewFinder.findViewAsType(view, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn =
    ViewFinder.findViewAsType(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    target.discount_et =
    ViewFinder.findViewAsType(view, R.id.discount_et, "field 'discount_et'", EditText.class);
    target.recommended_tv =
    ViewFinder.findViewAsType(view, R.id.recommended_tv, "field 'recommended_tv'", TextView.class);
    target.progress_layout =
    ViewFinder.findViewAsType(view, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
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
    EarlyBirdDiscountActivity target = this.bindingTarget;
    // bindingTarget is null after the first unbind, so a repeat call throws here before any view
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.bindingTarget = null;
    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.discount_et = null;
    target.recommended_tv = null;
    target.progress_layout = null;

    continueBtnView.setOnClickListener(null);
    continueBtnView = null;
  }
}
