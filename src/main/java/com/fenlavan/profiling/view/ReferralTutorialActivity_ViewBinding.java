/*
 * Connects ReferralTutorialActivity to its layout: the constructor looks up the toolbar title,
 * back button and subtitle views in source and stores them on the target, and unbind clears them
 * again.
 */
package com.fenlavan.profiling.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class ReferralTutorialActivity_ViewBinding implements Unbinder {
  public ReferralTutorialActivity target;

  public ReferralTutorialActivity_ViewBinding(ReferralTutorialActivity target, View source) {
    this.target = target;

    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    target.subTitle = ViewFinder.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ReferralTutorialActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields makes a second unbind call throw instead of running twice.
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.subTitle = null;
  }
}
