/*
 * Connects an AddSeasonalPricingActivity to its inflated layout, implementing butterknife's
 * Unbinder. The constructor finds each view in source by resource id and stores it in the
 * activity's fields. For the start-date, end-date and continue views it also attaches a click
 * listener that forwards the click to the activity's single onClick. unbind undoes this, so it
 * must follow the constructor and may run only once.
 */
package com.fenlavan.listing.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;
import com.fenlavan.components.PercentSeekBar;

public class AddSeasonalPricingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  public AddSeasonalPricingActivity target;

  /**
   * The start-date, end-date and continue views are kept here only so unbind can detach their
   * listeners.
   */
  public View startDateView;

  public View endDateView;

  public View continueButtonView;

  /**
   * Each anonymous listener captures the final target parameter, so the activity stays reachable
   * from those views until their listeners are removed.
   */
  public AddSeasonalPricingActivity_ViewBinding(final AddSeasonalPricingActivity target, View source) {
    this.target = target;

    View view;
    // The description string passed to ViewFinder names both the field and the method bound to
    // this one view.
    view = ViewFinder.findRequiredView(source, R.id.start_date_tv, "field 'startDateTv' and method 'onClick'");
    // The same View object serves as the activity's field and as startDateView here, so unbind
    // reaches one view by both routes.
    target.startDateTv = ViewFinder.castView(view, R.id.start_date_tv, "field 'startDateTv'", TextView.class);
    startDateView = view;
    // The listener forwards the clicked view to onClick, so the activity can tell the three
    // sources apart by that view.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.end_date_tv, "field 'endDateTv' and method 'onClick'");
    target.endDateTv = ViewFinder.castView(view, R.id.end_date_tv, "field 'endDateTv'", TextView.class);
    endDateView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views only fill activity fields and get no listeners, so unbind just nulls them.
    target.hourlyRate = ViewFinder.findRequiredViewAsType(source, R.id.hourlyRate, "field 'hourlyRate'", TextView.class);
    target.dailyRate = ViewFinder.findRequiredViewAsType(source, R.id.dailyRate, "field 'dailyRate'", TextView.class);
    target.weeklyRate = ViewFinder.findRequiredViewAsType(source, R.id.weeklyRate, "field 'weeklyRate'", TextView.class);
    target.monthlyRate = ViewFinder.findRequiredViewAsType(source, R.id.monthlyRate, "field 'monthlyRate'", TextView.class);
    target.ratesLayout = ViewFinder.findRequiredViewAsType(source, R.id.rates_layout, "field 'ratesLayout'", LinearLayout.class);
    target.daily_rate_container = ViewFinder.findRequiredViewAsType(source, R.id.daily_rate_container, "field 'daily_rate_container'", LinearLayout.class);
    target.weekly_rate_container = ViewFinder.findRequiredViewAsType(source, R.id.weekly_rate_container, "field 'weekly_rate_container'", LinearLayout.class);
    target.monthly_rate_container = ViewFinder.findRequiredViewAsType(source, R.id.monthly_rate_container, "field 'monthly_rate_container'", LinearLayout.class);
    target.hourlyRateEarning = ViewFinder.findRequiredViewAsType(source, R.id.hourlyRateEarning, "field 'hourlyRateEarning'", TextView.class);
    target.dailyRateEarning = ViewFinder.findRequiredViewAsType(source, R.id.dailyRateEarning, "field 'dailyRateEarning'", TextView.class);
    target.weeklyRateEarning = ViewFinder.findRequiredViewAsType(source, R.id.weeklyRateEarning, "field 'weeklyRateEarning'", TextView.class);
    target.monthlyRateEarning = ViewFinder.findRequiredViewAsType(source, R.id.monthlyRateEarning, "field 'monthlyRateEarning'", TextView.class);
    target.percent_sb = ViewFinder.findRequiredViewAsType(source, R.id.percent_sb, "field 'percent_sb'", PercentSeekBar.class);
    target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    // The continue button has no field on the activity and is reached only through
    // continueButtonView.
    view = ViewFinder.findRequiredView(source, R.id.continue_btn, "method 'onClick'");
    continueButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddSeasonalPricingActivity target = this.target;
    // A second unbind finds target already null and throws rather than touching cleared fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the field resets, so even if a later step fails, the next call still hits the
    // check above.
    this.target = null;

    target.startDateTv = null;
    target.endDateTv = null;
    target.hourlyRate = null;
    target.dailyRate = null;
    target.weeklyRate = null;
    target.monthlyRate = null;
    target.ratesLayout = null;
    target.daily_rate_container = null;
    target.weekly_rate_container = null;
    target.monthly_rate_container = null;
    target.hourlyRateEarning = null;
    target.dailyRateEarning = null;
    target.weeklyRateEarning = null;
    target.monthlyRateEarning = null;
    target.percent_sb = null;
    target.progress_layout = null;
    target.mToolbarTitleTv = null;
    target.mBackBtn = null;

    // Removing the listeners drops the views' references to the captured activity; the view fields
    // are nulled right after.
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
