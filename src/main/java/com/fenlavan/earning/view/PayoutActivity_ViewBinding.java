/*
 * Binds PayoutActivity's four views from a source view and routes back-button clicks to
 * target.onClick through a DebouncedClickListener. unbind nulls those fields and detaches the
 * listener; it may run only once.
 */
package com.fenlavan.earning.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class PayoutActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a second call.
   */
  public PayoutActivity target;

  /**
   * Kept only so that unbind can remove the click listener it installed.
   */
  public View backButtonView;

  public PayoutActivity_ViewBinding(final PayoutActivity target, View source) {
    this.target = target;

    View view;
    target.bank = ViewFinder.findRequiredViewAsType(source, R.id.payout_bank, "field 'bank'", TextView.class);
    target.payout = ViewFinder.findRequiredViewAsType(source, R.id.total_payout, "field 'payout'", TextView.class);
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    // One lookup serves both the mBackBtn field and the click handler, which is why the error
    // description names both.
    view = ViewFinder.findRequiredView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
    target.mBackBtn = ViewFinder.castView(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayoutActivity target = this.target;
    // A second unbind fails fast instead of clearing an already-detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bank = null;
    target.payout = null;
    target.mToolbarTitleTv = null;
    target.mBackBtn = null;

    // Removing the listener drops its reference to target through the captured parameter.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
