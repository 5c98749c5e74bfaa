/*
 * Wires the views of an AddVehicleRatesActivity layout into that activity's fields, and later
 * releases them. The constructor looks up each id in the given source view and stores the result
 * in a named field of the target. For five clickable views it also attaches a
 * DebouncedClickListener whose doClick forwards to target.onClick, and it keeps those five views
 * in fields of this object so that unbind can detach their listeners. The constructor must
 * complete before unbind, and unbind may run only once: it nulls every bound field of the target,
 * then clears the listeners, and a second call throws.
 */
package com.fenlavan.listing.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;
import com.fenlavan.R;
import com.fenlavan.util.PrefixEditText;

public class AddVehicleRatesActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value marks that the bindings were already
   * cleared.
   */
  public AddVehicleRatesActivity target;

  /**
   * Views kept only so that unbind can remove the click listeners set on them. The switch and
   * back-button views also reach the target, after casting.
   */
  public View driverlessSwitchView;

  public View withDriverSwitchView;

  public View dailyRentalCbView;

  public View backBtnView;

  /**
   * The continue button has no field on the target, so this reference is the only handle to it;
   * without it, unbind could not detach that button's listener.
   */
  public View continueBtnView;

  /**
   * target is final because each anonymous listener below captures it, so every listener keeps
   * calling this same activity until unbind removes it; source is the root view searched for every
   * id.
   */
  public AddVehicleRatesActivity_ViewBinding(final AddVehicleRatesActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup passes the id, a text naming the field it is for, and the class the view is
    // requested as; the result is assigned straight into the activity's field.
    target.segmented_progressbar = ViewFinder.findRequiredViewAsType(source, R.id.segmented_progressbar, "field 'segmented_progressbar'", SegmentedProgressBar.class);
    target.dailyLabel = ViewFinder.findRequiredViewAsType(source, R.id.daily_lbl, "field 'dailyLabel'", TextView.class);
    target.dailyEarningLabel = ViewFinder.findRequiredViewAsType(source, R.id.daily_earning_lbl, "field 'dailyEarningLabel'", TextView.class);
    target.hourlyRate = ViewFinder.findRequiredViewAsType(source, R.id.hourlyRate, "field 'hourlyRate'", TextView.class);
    // dailyRate and dailyRateDriverless are the only rate fields bound as PrefixEditText; every
    // other rate and earning view is bound as a TextView.
    target.dailyRate = ViewFinder.findRequiredViewAsType(source, R.id.dailyRate, "field 'dailyRate'", PrefixEditText.class);
    target.weeklyRate = ViewFinder.findRequiredViewAsType(source, R.id.weeklyRate, "field 'weeklyRate'", TextView.class);
    target.monthlyRate = ViewFinder.findRequiredViewAsType(source, R.id.monthlyRate, "field 'monthlyRate'", TextView.class);
    target.ratesLayout = ViewFinder.findRequiredViewAsType(source, R.id.rates_layout, "field 'ratesLayout'", LinearLayout.class);
    target.hourlyRateEarning = ViewFinder.findRequiredViewAsType(source, R.id.hourlyRateEarning, "field 'hourlyRateEarning'", TextView.class);
    target.dailyRateEarning = ViewFinder.findRequiredViewAsType(source, R.id.dailyRateEarning, "field 'dailyRateEarning'", TextView.class);
    target.weeklyRateEarning = ViewFinder.findRequiredViewAsType(source, R.id.weeklyRateEarning, "field 'weeklyRateEarning'", TextView.class);
    target.monthlyRateEarning = ViewFinder.findRequiredViewAsType(source, R.id.monthlyRateEarning, "field 'monthlyRateEarning'", TextView.class);
    target.hourlyDriverlessRateEarning = ViewFinder.findRequiredViewAsType(source, R.id.hourlyDriverlessRateEarning, "field 'hourlyDriverlessRateEarning'", TextView.class);
    target.dailyRateDriverlessEarning = ViewFinder.findRequiredViewAsType(source, R.id.dailyRateDriverlessEarning, "field 'dailyRateDriverlessEarning'", TextView.class);
    target.weeklyRateDriverlessEarning = ViewFinder.findRequiredViewAsType(source, R.id.weeklyRateDriverlessEarning, "field 'weeklyRateDriverlessEarning'", TextView.class);
    target.monthlyRateDriverlessEarning = ViewFinder.findRequiredViewAsType(source, R.id.monthlyRateDriverlessEarning, "field 'monthlyRateDriverlessEarning'", TextView.class);
    target.suggestion_text = ViewFinder.findRequiredViewAsType(source, R.id.suggestion_text, "field 'suggestion_text'", TextView.class);
    target.min_hours = ViewFinder.findRequiredViewAsType(source, R.id.min_hours, "field 'min_hours'", TextView.class);
    target.min_gap = ViewFinder.findRequiredViewAsType(source, R.id.min_gap, "field 'min_gap'", TextView.class);
    target.hourlyRateDriverless = ViewFinder.findRequiredViewAsType(source, R.id.hourlyRateDriverless, "field 'hourlyRateDriverless'", TextView.class);
    target.dailyRateDriverless = ViewFinder.findRequiredViewAsType(source, R.id.dailyRateDriverless, "field 'dailyRateDriverless'", PrefixEditText.class);
    target.weeklyRateDriverless = ViewFinder.findRequiredViewAsType(source, R.id.weeklyRateDriverless, "field 'weeklyRateDriverless'", TextView.class);
    target.monthlyRateDriverless = ViewFinder.findRequiredViewAsType(source, R.id.monthlyRateDriverless, "field 'monthlyRateDriverless'", TextView.class);
    target.suggestion_text_driverless = ViewFinder.findRequiredViewAsType(source, R.id.suggestion_text_driverless, "field 'suggestion_text_driverless'", TextView.class);
    target.driverless_linear_layout = ViewFinder.findRequiredViewAsType(source, R.id.driverless_linear_layout, "field 'driverless_linear_layout'", LinearLayout.class);
    // For clickable views, the plain view is looked up first and castView then yields the typed
    // field. The untyped reference is kept for unbind, and the description names both the field
    // and the onClick method it feeds.
    view = ViewFinder.findRequiredView(source, R.id.driverless_switch, "field 'driverlessSwitch' and method 'onClick'");
    target.driverlessSwitch = ViewFinder.castView(view, R.id.driverless_switch, "field 'driverlessSwitch'", Switch.class);
    driverlessSwitchView = view;
    // doClick hands the clicked view to target.onClick; all five listeners share that one handler,
    // so the activity tells the sources apart by the view passed in.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.with_driver_switch, "field 'withDriverSwitch' and method 'onClick'");
    target.withDriverSwitch = ViewFinder.castView(view, R.id.with_driver_switch, "field 'withDriverSwitch'", Switch.class);
    withDriverSwitchView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.steps_title = ViewFinder.findRequiredViewAsType(source, R.id.steps_title, "field 'steps_title'", TextView.class);
    // The field name and the id differ here, so renaming one side does not rename the other.
    target.closeBtn = ViewFinder.findRequiredViewAsType(source, R.id.cancel_progress, "field 'closeBtn'", ImageView.class);
    target.switch_layout = ViewFinder.findRequiredViewAsType(source, R.id.switch_layout, "field 'switch_layout'", LinearLayout.class);
    target.switch_container_layout = ViewFinder.findRequiredViewAsType(source, R.id.switch_container_layout, "field 'switch_container_layout'", LinearLayout.class);
    target.switch_layout2 = ViewFinder.findRequiredViewAsType(source, R.id.switch_layout2, "field 'switch_layout2'", LinearLayout.class);
    target.suggestedRatesBtn = ViewFinder.findRequiredViewAsType(source, R.id.suggested_rates_btn, "field 'suggestedRatesBtn'", Button.class);
    target.hourly_driverless_ly = ViewFinder.findRequiredViewAsType(source, R.id.hourly_driverless_ly, "field 'hourly_driverless_ly'", LinearLayout.class);
    target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    target.minus_min_hours = ViewFinder.findRequiredViewAsType(source, R.id.minus_min_hours, "field 'minus_min_hours'", ImageView.class);
    target.plus_min_hours = ViewFinder.findRequiredViewAsType(source, R.id.plus_min_hours, "field 'plus_min_hours'", ImageView.class);
    target.minus_min_gap = ViewFinder.findRequiredViewAsType(source, R.id.minus_min_gap, "field 'minus_min_gap'", ImageView.class);
    target.plus_min_gap = ViewFinder.findRequiredViewAsType(source, R.id.plus_min_gap, "field 'plus_min_gap'", ImageView.class);
    target.page_title = ViewFinder.findRequiredViewAsType(source, R.id.page_title, "field 'page_title'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.daily_rental_cb, "field 'dailyRentalCb' and method 'onClick'");
    target.dailyRentalCb = ViewFinder.castView(view, R.id.daily_rental_cb, "field 'dailyRentalCb'", Switch.class);
    dailyRentalCbView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // dailyRentalLayout is bound from daily_box_ly, another field whose name differs from its id.
    target.dailyRentalLayout = ViewFinder.findRequiredViewAsType(source, R.id.daily_box_ly, "field 'dailyRentalLayout'", LinearLayout.class);
    target.hourlyRateContainer = ViewFinder.findRequiredViewAsType(source, R.id.hourly_rate_container, "field 'hourlyRateContainer'", LinearLayout.class);
    target.expectedHourlyRateContainer = ViewFinder.findRequiredViewAsType(source, R.id.expected_hourly_rate_container, "field 'expectedHourlyRateContainer'", LinearLayout.class);
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
    target.mBackBtn = ViewFinder.castView(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edit_bar = ViewFinder.findRequiredViewAsType(source, R.id.edit_bar, "field 'edit_bar'", LinearLayout.class);
    target.listing_bar = ViewFinder.findRequiredViewAsType(source, R.id.listing_bar, "field 'listing_bar'", LinearLayout.class);
    // Only the click method is bound for this view; no field on the target receives it.
    view = ViewFinder.findRequiredView(source, R.id.continue_btn2, "method 'onClick'");
    continueBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddVehicleRatesActivity target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first drops this binding's hold on the activity, while the local copy
    // still serves the clearing below.
    this.target = null;

    // Every field that the constructor set on the target is reset to null, so the activity keeps
    // no reference to these views; activity code that reads them afterwards sees null.
    target.segmented_progressbar = null;
    target.dailyLabel = null;
    target.dailyEarningLabel = null;
    target.hourlyRate = null;
    target.dailyRate = null;
    target.weeklyRate = null;
    target.monthlyRate = null;
    target.ratesLayout = null;
    target.hourlyRateEarning = null;
    target.dailyRateEarning = null;
    target.weeklyRateEarning = null;
    target.monthlyRateEarning = null;
    target.hourlyDriverlessRateEarning = null;
    target.dailyRateDriverlessEarning = null;
    target.weeklyRateDriverlessEarning = null;
    target.monthlyRateDriverlessEarning = null;
    target.suggestion_text = null;
    target.min_hours = null;
    target.min_gap = null;
    target.hourlyRateDriverless = null;
    target.dailyRateDriverless = null;
    target.weeklyRateDriverless = null;
    target.monthlyRateDriverless = null;
    target.suggestion_text_driverless = null;
    target.driverless_linear_layout = null;
    target.driverlessSwitch = null;
    target.withDriverSwitch = null;
    target.steps_title = null;
    target.closeBtn = null;
    target.switch_layout = null;
    target.switch_container_layout = null;
    target.switch_layout2 = null;
    target.suggestedRatesBtn = null;
    target.hourly_driverless_ly = null;
    target.progress_layout = null;
    target.minus_min_hours = null;
    target.plus_min_hours = null;
    target.minus_min_gap = null;
    target.plus_min_gap = null;
    target.page_title = null;
    target.dailyRentalCb = null;
    target.dailyRentalLayout = null;
    target.hourlyRateContainer = null;
    target.expectedHourlyRateContainer = null;
    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.edit_bar = null;
    target.listing_bar = null;

    // These five fields must have been set by the constructor. Removing each listener drops the
    // anonymous object that captured target, so the views stop routing clicks to the activity.
    driverlessSwitchView.setOnClickListener(null);
    driverlessSwitchView = null;
    withDriverSwitchView.setOnClickListener(null);
    withDriverSwitchView = null;
    dailyRentalCbView.setOnClickListener(null);
    dailyRentalCbView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    continueBtnView.setOnClickListener(null);
    continueBtnView = null;
  }
}
