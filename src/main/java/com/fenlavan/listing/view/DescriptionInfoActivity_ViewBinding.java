/*
 * Assigns the toolbar title TextView and the left ImageView of a DescriptionInfoActivity layout to
 * the activity's fields, and nulls them on unbind. No listeners are set, so unbind has only fields
 * to clear.
 */
package com.fenlavan.listing.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class DescriptionInfoActivity_ViewBinding implements Unbinder {
  public DescriptionInfoActivity bindingTarget;

  public DescriptionInfoActivity_ViewBinding(
    DescriptionInfoActivity target, View view
  ) {
    this.bindingTarget = target;

    target.mToolbarTitleTv =
    ViewFinder.findViewAsType(view, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn =
    ViewFinder.findViewAsType(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    DescriptionInfoActivity target = this.bindingTarget;
    // Calling unbind twice throws, since the first call nulls bindingTarget.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.bindingTarget = null;
    target.mToolbarTitleTv = null;
    target.mBackBtn = null;

  }
}
