/*
 * Wires ReferralActivity's @BindView fields and its @OnClick method to views in the activity's
 * layout. The constructor fills the activity's nine view fields and gives four views (share
 * button, terms text, tutorial layout and coupons layout) a listener that forwards to the
 * activity's onClick; this object also keeps those four views. unbind, allowed once, nulls the
 * activity's fields and removes the four listeners.
 */
package com.fenlavan.profiling.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class ReferralActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, and a second unbind throws.
   */
  public ReferralActivity target;

  /**
   * Clickable views kept so unbind can clear their listeners. share_button and terms_tv also back
   * activity fields; tutorial_ly and coupons_ly do not.
   */
  public View viewShareButton;

  public View viewTermsTv;

  public View viewTutorialLy;

  public View viewCouponsLy;

  /**
   * target is not declared final but is never reassigned, so it is effectively final and the
   * anonymous listeners can capture it.
   */
  public ReferralActivity_ViewBinding(ReferralActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = ViewFinder.findViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.findViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    // Found once as a View, narrowed to Button for the field, and the same view receives the click
    // listener.
    view = ViewFinder.findView(source, R.id.share_button, "field 'shareButton' and method 'onClick'");
    target.shareButton = ViewFinder.castView(view, R.id.share_button, "field 'shareButton'", Button.class);
    viewShareButton = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.terms_tv, "field 'terms_tv' and method 'onClick'");
    target.terms_tv = ViewFinder.castView(view, R.id.terms_tv, "field 'terms_tv'", TextView.class);
    viewTermsTv = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.referral_subtitle = ViewFinder.findViewAsType(source, R.id.referral_subtitle, "field 'referral_subtitle'", TextView.class);
    target.hosted_tv = ViewFinder.findViewAsType(source, R.id.hosted_tv, "field 'hosted_tv'", TextView.class);
    target.trips_tv = ViewFinder.findViewAsType(source, R.id.trips_tv, "field 'trips_tv'", TextView.class);
    target.registered_tv = ViewFinder.findViewAsType(source, R.id.registered_tv, "field 'registered_tv'", TextView.class);
    target.progress_layout = ViewFinder.findViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    // tutorial_ly and coupons_ly are click-only, so no activity field is assigned for them.
    view = ViewFinder.findView(source, R.id.tutorial_ly, "method 'onClick'");
    viewTutorialLy = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.coupons_ly, "method 'onClick'");
    viewCouponsLy = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared first while the activity's fields are still
    // nulled through it.
    ReferralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.shareButton = null;
    target.terms_tv = null;
    target.referral_subtitle = null;
    target.hosted_tv = null;
    target.trips_tv = null;
    target.registered_tv = null;
    target.progress_layout = null;

    // Removing the listeners ends each view's hold on the captured activity.
    viewShareButton.setOnClickListener(null);
    viewShareButton = null;
    viewTermsTv.setOnClickListener(null);
    viewTermsTv = null;
    viewTutorialLy.setOnClickListener(null);
    viewTutorialLy = null;
    viewCouponsLy.setOnClickListener(null);
    viewCouponsLy = null;
  }
}
