/*
 * Wires an AddVehicleRatesNewActivity to the views under a given root view. Eight views are looked
 * up, cast and stored straight into fields of the activity. Twenty more views only get click
 * listeners, and each of those listeners calls the activity's single OnClick method. The binding
 * keeps its own references to those twenty clickable views, because the activity holds no field
 * for them and unbind needs them to detach the listeners again. The constructor runs once the
 * layout is in place, unbind may run only once, and the two share only the target reference and
 * the twenty view fields.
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

public class AddVehicleRatesNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, which sets it to null
   * and so marks the binding as already cleared.
   */
  public AddVehicleRatesNewActivity target;

  /**
   * Each View field below holds one clickable view from the layout, kept only so unbind can clear
   * its listener. They are set in the constructor and nulled in unbind.
   */
  public View earningTv;

  public View lastMinuteTv;

  public View hourlyBoostTv;

  public View discountInfoTv;

  public View durationTv;

  public View earlyBirdTv;

  public View continueBtn;

  public View lastMinuteInfo;

  public View editBird;

  public View editBoost;

  public View editDuration;

  public View editMinute;

  public View editPrice;

  public View editGoals;

  public View priceLy;

  public View earlyBirdLy;

  public View lastMinuteLy;

  public View durationLy;

  public View goalsLy;

  public View hourlyBoostLy;

  /**
   * Takes the activity and the root view its layout sits in, so every id looked up here must exist
   * under source. The typed lookups pass the expected widget class, so each target field gets a
   * view of its declared type.
   */
  public AddVehicleRatesNewActivity_ViewBinding(AddVehicleRatesNewActivity target, View source) {
    this.target = target;

    // The eight typed lookups assign directly into the activity's fields. None of them gets a
    // listener, and the activity reads them through its own fields rather than through this
    // binding.
    target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    target.dailyRate = ViewFinder.findRequiredViewAsType(source, R.id.dailyRate, "field 'dailyRate'", EditText.class);
    target.early_bird_sub_tv = ViewFinder.findRequiredViewAsType(source, R.id.early_bird_sub_tv, "field 'early_bird_sub_tv'", TextView.class);
    target.price_sub_tv = ViewFinder.findRequiredViewAsType(source, R.id.price_sub_tv, "field 'price_sub_tv'", TextView.class);
    target.goals_sub_tv = ViewFinder.findRequiredViewAsType(source, R.id.goals_sub_tv, "field 'goals_sub_tv'", TextView.class);
    target.mDurationSubtitle = ViewFinder.findRequiredViewAsType(source, R.id.duration_subtitle, "field 'mDurationSubtitle'", TextView.class);
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    // Each block from here follows one pattern: look the view up, remember it in this binding, and
    // attach a DebouncedClickListener whose doClick forwards to target.OnClick.
    earningTv = ViewFinder.findRequiredView(source, R.id.earning_tv, "method 'OnClick'");
    earningTv.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        // The clicked view p0 is the only thing passed on. The shared OnClick gets the same call
        // from all twenty sources and can tell them apart only by that view.
        target.OnClick(p0);
      }
    });
    lastMinuteTv = ViewFinder.findRequiredView(source, R.id.last_minute_tv, "method 'OnClick'");
    lastMinuteTv.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
    hourlyBoostTv = ViewFinder.findRequiredView(source, R.id.hourly_boost_tv, "method 'OnClick'");
    hourlyBoostTv.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
    discountInfoTv = ViewFinder.findRequiredView(source, R.id.discount_info_tv, "method 'OnClick'");
    discountInfoTv.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
    durationTv = ViewFinder.findRequiredView(source, R.id.duration_tv, "method 'OnClick'");
    durationTv.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
    earlyBirdTv = ViewFinder.findRequiredView(source, R.id.early_bird_tv, "method 'OnClick'");
    earlyBirdTv.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
    // The continue button goes through the same OnClick as the information and edit views, not
    // through a separate method.
    continueBtn = ViewFinder.findRequiredView(source, R.id.continue_btn, "method 'OnClick'");
    continueBtn.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
    lastMinuteInfo = ViewFinder.findRequiredView(source, R.id.last_minute_info, "method 'OnClick'");
    lastMinuteInfo.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
    // The edit views for bird, boost, duration, minute, price and goals each get their own
    // listener instance, though all six call the same target method.
    editBird = ViewFinder.findRequiredView(source, R.id.edit_bird, "method 'OnClick'");
    editBird.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
    editBoost = ViewFinder.findRequiredView(source, R.id.edit_boost, "method 'OnClick'");
    editBoost.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
    editDuration = ViewFinder.findRequiredView(source, R.id.edit_duration, "method 'OnClick'");
    editDuration.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
    editMinute = ViewFinder.findRequiredView(source, R.id.edit_minute, "method 'OnClick'");
    editMinute.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
    editPrice = ViewFinder.findRequiredView(source, R.id.edit_price, "method 'OnClick'");
    editPrice.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
    editGoals = ViewFinder.findRequiredView(source, R.id.edit_goals, "method 'OnClick'");
    editGoals.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
    // The price, early bird, last minute, duration, goals and hourly boost layout containers are
    // clickable as well, so a tap on the container itself also reaches OnClick.
    priceLy = ViewFinder.findRequiredView(source, R.id.price_ly, "method 'OnClick'");
    priceLy.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
    earlyBirdLy = ViewFinder.findRequiredView(source, R.id.early_bird_ly, "method 'OnClick'");
    earlyBirdLy.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
    lastMinuteLy = ViewFinder.findRequiredView(source, R.id.last_minute_ly, "method 'OnClick'");
    lastMinuteLy.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
    durationLy = ViewFinder.findRequiredView(source, R.id.duration_ly, "method 'OnClick'");
    durationLy.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
    goalsLy = ViewFinder.findRequiredView(source, R.id.goals_ly, "method 'OnClick'");
    goalsLy.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
    hourlyBoostLy = ViewFinder.findRequiredView(source, R.id.hourly_boost_ly, "method 'OnClick'");
    hourlyBoostLy.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Releases every reference the constructor took. A second call throws IllegalStateException
   * because target is already null.
   */
  @Override
  public void unbind() {
    // Copying to a local lets this.target be cleared at once while the same activity's fields are
    // still nulled below.
    AddVehicleRatesNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eight typed fields are cleared on the activity, since the clickable views were
    // never stored there.
    target.progress_layout = null;
    target.dailyRate = null;
    target.early_bird_sub_tv = null;
    target.price_sub_tv = null;
    target.goals_sub_tv = null;
    target.mDurationSubtitle = null;
    target.mToolbarTitleTv = null;
    target.mBackBtn = null;

    // In each pair the listener is removed before the field is nulled. Swapping the two lines
    // would call setOnClickListener on null and throw NullPointerException.
    earningTv.setOnClickListener(null);
    earningTv = null;
    lastMinuteTv.setOnClickListener(null);
    lastMinuteTv = null;
    hourlyBoostTv.setOnClickListener(null);
    hourlyBoostTv = null;
    discountInfoTv.setOnClickListener(null);
    discountInfoTv = null;
    durationTv.setOnClickListener(null);
    durationTv = null;
    earlyBirdTv.setOnClickListener(null);
    earlyBirdTv = null;
    continueBtn.setOnClickListener(null);
    continueBtn = null;
    lastMinuteInfo.setOnClickListener(null);
    lastMinuteInfo = null;
    editBird.setOnClickListener(null);
    editBird = null;
    editBoost.setOnClickListener(null);
    editBoost = null;
    editDuration.setOnClickListener(null);
    editDuration = null;
    editMinute.setOnClickListener(null);
    editMinute = null;
    editPrice.setOnClickListener(null);
    editPrice = null;
    editGoals.setOnClickListener(null);
    editGoals = null;
    priceLy.setOnClickListener(null);
    priceLy = null;
    earlyBirdLy.setOnClickListener(null);
    earlyBirdLy = null;
    lastMinuteLy.setOnClickListener(null);
    lastMinuteLy = null;
    durationLy.setOnClickListener(null);
    durationLy = null;
    goalsLy.setOnClickListener(null);
    goalsLy = null;
    // After the last pair, this binding holds no view and no activity, and the detached views no
    // longer reach the activity through their listeners.
    hourlyBoostLy.setOnClickListener(null);
    hourlyBoostLy = null;
  }
}
