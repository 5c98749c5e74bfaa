/*
 * Binds the views of an inflated layout onto a DailyRatesActivity's fields, wires two click
 * handlers, and undoes all of it on unbind. The constructor looks up each view by resource id
 * under source and stores it on the target. For the smart-pricing info text and the continue
 * button it also keeps the View in this object, so unbind can later detach their listeners. Both
 * clicks forward to the same target.OnClick, which tells them apart by the clicked view. unbind
 * may run once after construction; a second call throws.
 */
package com.fenlavan.listing.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class DailyRatesActivity_ViewBinding implements Unbinder {
  /**
   * Activity being populated. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  public DailyRatesActivity target;

  /**
   * Kept only so unbind can remove its click listener; the target's smartPricingInfoTv field holds
   * the same view cast to TextView.
   */
  public View viewSmartPricingInfo;

  /**
   * The continue button has no field on the target, so this reference is the only handle unbind
   * has for clearing its listener.
   */
  public View viewContinueBtn;

  public DailyRatesActivity_ViewBinding(final DailyRatesActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = ViewFinder.findViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.findViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    target.price_et = ViewFinder.findViewAsType(source, R.id.price_et, "field 'price_et'", EditText.class);
    target.price_sub_tv = ViewFinder.findViewAsType(source, R.id.price_sub_tv, "field 'price_sub_tv'", TextView.class);
    target.currency_tv = ViewFinder.findViewAsType(source, R.id.currency_tv, "field 'currency_tv'", TextView.class);
    target.weekly_price_et = ViewFinder.findViewAsType(source, R.id.weekly_price_et, "field 'weekly_price_et'", EditText.class);
    target.weekly_price_sub_tv = ViewFinder.findViewAsType(source, R.id.weekly_price_sub_tv, "field 'weekly_price_sub_tv'", TextView.class);
    target.weekly_currency_tv = ViewFinder.findViewAsType(source, R.id.weekly_currency_tv, "field 'weekly_currency_tv'", TextView.class);
    target.min_price_et = ViewFinder.findViewAsType(source, R.id.min_price_et, "field 'min_price_et'", EditText.class);
    target.min_price_sub_tv = ViewFinder.findViewAsType(source, R.id.min_price_sub_tv, "field 'min_price_sub_tv'", TextView.class);
    target.min_currency_tv = ViewFinder.findViewAsType(source, R.id.min_currency_tv, "field 'min_currency_tv'", TextView.class);
    target.max_price_et = ViewFinder.findViewAsType(source, R.id.max_price_et, "field 'max_price_et'", EditText.class);
    target.max_price_sub_tv = ViewFinder.findViewAsType(source, R.id.max_price_sub_tv, "field 'max_price_sub_tv'", TextView.class);
    target.max_currency_tv = ViewFinder.findViewAsType(source, R.id.max_currency_tv, "field 'max_currency_tv'", TextView.class);
    target.sub_title = ViewFinder.findViewAsType(source, R.id.subtitle_tv, "field 'sub_title'", TextView.class);
    target.dailyRateLabel = ViewFinder.findViewAsType(source, R.id.daily_rate_label, "field 'dailyRateLabel'", TextView.class);
    target.normalPriceLayout = ViewFinder.findViewAsType(source, R.id.normal_price_ly, "field 'normalPriceLayout'", LinearLayout.class);
    target.smartPriceLayout = ViewFinder.findViewAsType(source, R.id.smart_price_ly, "field 'smartPriceLayout'", LinearLayout.class);
    target.withDriverLayout = ViewFinder.findViewAsType(source, R.id.with_driver_ly, "field 'withDriverLayout'", LinearLayout.class);
    // One lookup serves both the field and the click listener, so the view is fetched untyped
    // first and then cast separately.
    view = ViewFinder.findView(source, R.id.smart_pricing_info_tv, "field 'smartPricingInfoTv' and method 'OnClick'");
    target.smartPricingInfoTv = ViewFinder.castView(view, R.id.smart_pricing_info_tv, "field 'smartPricingInfoTv'", TextView.class);
    viewSmartPricingInfo = view;
    // The anonymous listener captures the constructor's target parameter, which is why that
    // parameter is final.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    target.withDriverSwitch = ViewFinder.findViewAsType(source, R.id.with_driver_switch, "field 'withDriverSwitch'", Switch.class);
    target.smartPricingSwitch = ViewFinder.findViewAsType(source, R.id.smart_pricing_switch, "field 'smartPricingSwitch'", Switch.class);
    target.frameContainer = ViewFinder.findViewAsType(source, R.id.frame_container, "field 'frameContainer'", FrameLayout.class);
    target.progress_layout = ViewFinder.findViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    // Looked up only for its click; OnClick receives this view and switches on its id.
    view = ViewFinder.findView(source, R.id.continue_btn, "method 'OnClick'");
    viewContinueBtn = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DailyRatesActivity target = this.target;
    // this.target is checked and cleared before any field is reset, so a second unbind fails fast
    // instead of resetting fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null, so the activity keeps no view
    // references after unbind.
    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.price_et = null;
    target.price_sub_tv = null;
    target.currency_tv = null;
    target.weekly_price_et = null;
    target.weekly_price_sub_tv = null;
    target.weekly_currency_tv = null;
    target.min_price_et = null;
    target.min_price_sub_tv = null;
    target.min_currency_tv = null;
    target.max_price_et = null;
    target.max_price_sub_tv = null;
    target.max_currency_tv = null;
    target.sub_title = null;
    target.dailyRateLabel = null;
    target.normalPriceLayout = null;
    target.smartPriceLayout = null;
    target.withDriverLayout = null;
    target.smartPricingInfoTv = null;
    target.withDriverSwitch = null;
    target.smartPricingSwitch = null;
    target.frameContainer = null;
    target.progress_layout = null;

    // The listeners are removed because each one captures the activity; afterwards the stored
    // views are dropped as well.
    viewSmartPricingInfo.setOnClickListener(null);
    viewSmartPricingInfo = null;
    viewContinueBtn.setOnClickListener(null);
    viewContinueBtn = null;
  }
}
