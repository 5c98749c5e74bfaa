/*
 * Connects a StatsFragment to its inflated layout. The constructor looks up each view by id inside
 * the source view and stores it in the fragment's matching field. For each clickable id it
 * installs a DebouncedClickListener whose doClick passes the clicked view to
 * StatsFragment.OnClick. The clickable views are also kept in this object's own fields so unbind
 * can detach their listeners later. unbind first clears target, then nulls every fragment view
 * field and every listener and field held here, so a second call throws.
 */
package com.fenlavan.earning.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.fenlavan.R;

public class StatsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on the null to detect a repeated call.
   */
  public StatsFragment target;

  /**
   * The dim view is both a fragment field and a click source, so it is stored here as well as on
   * the target.
   */
  public View dimView;

  /**
   * This field and the ones below hold the click-only views, which have no fragment field, so that
   * unbind can reach them to remove their listeners.
   */
  public View ratingLayout;

  public View responseLayout;

  public View reviewLayout;

  public View earningLayout;

  public View viewsLayout;

  public View bookingLayout;

  public View responseRateHelpView;

  public View acceptanceRateHelpView;

  public View starRateHelpView;

  public View commitmentRateHelpView;

  public View completedRateHelpView;

  public View superHostCardView;

  /**
   * Lookups run in a fixed order against source. Each call gets a description naming the field or
   * method the view serves.
   */
  public StatsFragment_ViewBinding(final StatsFragment target, View source) {
    this.target = target;

    View view;
    // Typed lookups give the fragment the exact class it declares; mCustomSliderView is looked up
    // as a plain View.
    target.mSwipeRefreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.slider_toolbar_title_tv = ViewFinder.findRequiredViewAsType(source, R.id.slider_toolbar_title_tv, "field 'slider_toolbar_title_tv'", TextView.class);
    target.mCustomSliderView = ViewFinder.findRequiredView(source, R.id.custom_slider_view, "field 'mCustomSliderView'");
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.slider_toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    // One lookup serves two roles: the view is stored on the fragment as mDimView and kept here as
    // dimView for unbind.
    view = ViewFinder.findRequiredView(source, R.id.dim, "field 'mDimView' and method 'OnClick'");
    target.mDimView = view;
    dimView = view;
    // The listener passes the clicked view itself, so OnClick can tell the sources apart by getId.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ratingTv = ViewFinder.findRequiredViewAsType(source, R.id.rating_tv, "field 'ratingTv'", TextView.class);
    target.reviewsTv = ViewFinder.findRequiredViewAsType(source, R.id.reviews_tv, "field 'reviewsTv'", TextView.class);
    target.responseTv = ViewFinder.findRequiredViewAsType(source, R.id.response_tv, "field 'responseTv'", TextView.class);
    target.earningTv = ViewFinder.findRequiredViewAsType(source, R.id.earning_tv, "field 'earningTv'", TextView.class);
    target.viewTv = ViewFinder.findRequiredViewAsType(source, R.id.thirty_days_view_tv, "field 'viewTv'", TextView.class);
    target.bookingTv = ViewFinder.findRequiredViewAsType(source, R.id.thirty_days_booking_tv, "field 'bookingTv'", TextView.class);
    target.currentMonthTv = ViewFinder.findRequiredViewAsType(source, R.id.current_month_tv, "field 'currentMonthTv'", TextView.class);
    target.customViewTitle = ViewFinder.findRequiredViewAsType(source, R.id.custom_view_title, "field 'customViewTitle'", TextView.class);
    target.responseRateTv = ViewFinder.findRequiredViewAsType(source, R.id.response_rate_tv, "field 'responseRateTv'", TextView.class);
    target.acceptanceRateTv = ViewFinder.findRequiredViewAsType(source, R.id.acceptance_rate_tv, "field 'acceptanceRateTv'", TextView.class);
    target.commitmentRateTv = ViewFinder.findRequiredViewAsType(source, R.id.commitment_rate_tv, "field 'commitmentRateTv'", TextView.class);
    target.starRateTv = ViewFinder.findRequiredViewAsType(source, R.id.star_rate_tv, "field 'starRateTv'", TextView.class);
    target.completedRateTv = ViewFinder.findRequiredViewAsType(source, R.id.completed_rate_tv, "field 'completedRateTv'", TextView.class);
    target.responseRateDescTv = ViewFinder.findRequiredViewAsType(source, R.id.response_rate_desc_tv, "field 'responseRateDescTv'", TextView.class);
    target.acceptanceRateDescTv = ViewFinder.findRequiredViewAsType(source, R.id.acceptance_rate_desc_tv, "field 'acceptanceRateDescTv'", TextView.class);
    target.commitmentRateDescTv = ViewFinder.findRequiredViewAsType(source, R.id.commitment_rate_desc_tv, "field 'commitmentRateDescTv'", TextView.class);
    target.starRateDescTv = ViewFinder.findRequiredViewAsType(source, R.id.star_rate_desc_tv, "field 'starRateDescTv'", TextView.class);
    target.completedRateDescTv = ViewFinder.findRequiredViewAsType(source, R.id.completed_rate_desc_tv, "field 'completedRateDescTv'", TextView.class);
    target.performanceTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.performance_title_tv, "field 'performanceTitleTv'", TextView.class);
    // From here on, each view is bound only for clicks, and each follows the same steps: find it,
    // keep it in a field here, then attach a forwarding listener.
    view = ViewFinder.findRequiredView(source, R.id.rating_ly, "method 'OnClick'");
    ratingLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.response_ly, "method 'OnClick'");
    responseLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.review_ly, "method 'OnClick'");
    reviewLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.earning_ly, "method 'OnClick'");
    earningLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.views_ly, "method 'OnClick'");
    viewsLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.booking_ly, "method 'OnClick'");
    bookingLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.response_rate_help_iv, "method 'OnClick'");
    responseRateHelpView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.acceptance_rate_help_iv, "method 'OnClick'");
    acceptanceRateHelpView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.star_rate_help_iv, "method 'OnClick'");
    starRateHelpView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.commitment_rate_help_iv, "method 'OnClick'");
    commitmentRateHelpView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.completed_rate_help_iv, "method 'OnClick'");
    completedRateHelpView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The Superhost card is bound last. Its click case reads statsModel, which is set only after
    // the fragment's first showStats.
    view = ViewFinder.findRequiredView(source, R.id.super_host_card_view, "method 'OnClick'");
    superHostCardView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Tears down everything the constructor set up.
   */
  @Override
  public void unbind() {
    StatsFragment target = this.target;
    // Because target is cleared before anything else, calling unbind a second time reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment sees null in every bound view field; hideSwipeRefresh and
    // showSwipeRefresh guard against that.
    target.mSwipeRefreshLayout = null;
    target.slider_toolbar_title_tv = null;
    target.mCustomSliderView = null;
    target.mBackBtn = null;
    target.mDimView = null;
    target.ratingTv = null;
    target.reviewsTv = null;
    target.responseTv = null;
    target.earningTv = null;
    target.viewTv = null;
    target.bookingTv = null;
    target.currentMonthTv = null;
    target.customViewTitle = null;
    target.responseRateTv = null;
    target.acceptanceRateTv = null;
    target.commitmentRateTv = null;
    target.starRateTv = null;
    target.completedRateTv = null;
    target.responseRateDescTv = null;
    target.acceptanceRateDescTv = null;
    target.commitmentRateDescTv = null;
    target.starRateDescTv = null;
    target.completedRateDescTv = null;
    target.performanceTitleTv = null;

    // Each listener is removed before its reference is dropped, so these views stop forwarding
    // clicks to the fragment.
    dimView.setOnClickListener(null);
    dimView = null;
    ratingLayout.setOnClickListener(null);
    ratingLayout = null;
    responseLayout.setOnClickListener(null);
    responseLayout = null;
    reviewLayout.setOnClickListener(null);
    reviewLayout = null;
    earningLayout.setOnClickListener(null);
    earningLayout = null;
    viewsLayout.setOnClickListener(null);
    viewsLayout = null;
    bookingLayout.setOnClickListener(null);
    bookingLayout = null;
    responseRateHelpView.setOnClickListener(null);
    responseRateHelpView = null;
    acceptanceRateHelpView.setOnClickListener(null);
    acceptanceRateHelpView = null;
    starRateHelpView.setOnClickListener(null);
    starRateHelpView = null;
    commitmentRateHelpView.setOnClickListener(null);
    commitmentRateHelpView = null;
    completedRateHelpView.setOnClickListener(null);
    completedRateHelpView = null;
    superHostCardView.setOnClickListener(null);
    superHostCardView = null;
  }
}
