/*
 * Fills the view fields of a UserVehicleDetailsActivity from its inflated layout and routes taps
 * on twenty-four views to the activity's single onClick method. The constructor handles three
 * kinds of view: some get a field and a click listener, some get only a field, and some get only a
 * listener. Each clickable view is kept in a field of the binding so that unbind can detach its
 * listener later. unbind also clears every field it set on the activity, and after that the
 * binding cannot be unbound again.
 */
package com.fenlavan.listing.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.Unbinder;

import com.fenlavan.R;

/**
 * Wires the views of UserVehicleDetailsActivity and sends the taps on its rows (the ids that its
 * onClick switches on) to onClick.
 */
public class UserVehicleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks a binding that has already been
   * unbound.
   */
  public UserVehicleDetailsActivity target;
  /**
   * Each of these 24 fields holds one view whose listener calls onClick. They exist so unbind can
   * reach the views, since most of them have no field on the activity.
   */
  public View viewUnimoovProgramView;
  public View toolbarLeftBtnView;
  public View toolbarRightBtnView;
  public View vehicleDocumentsView;
  public View btnActivateView;
  public View viewSeasonalPricingView;
  public View listingStatusLyView;
  public View vehicleLocationView;
  public View viewVehicleProfileView;
  public View tripHistoryViewView;
  public View viewDetailsView;
  public View vehicleDetailsView;
  public View guestInstructionsViewView;
  public View policiesView;
  public View viewAvailabilityView;
  public View photoGalleryView;
  public View viewMinHoursView;
  public View viewMaxHoursView;
  public View pricingRatesView;
  public View viewDistanceView;
  public View viewTripPrefView;
  public View viewNoticePeriodView;
  public View viewReviewsView;
  public View containerView;

  /**
   * All listeners call the same method. Adding a clickable row therefore means registering it here
   * as well as handling its id in onClick.
   */
  public UserVehicleDetailsActivity_ViewBinding(final UserVehicleDetailsActivity activity, View source) {
    this.target = activity;

    // The view_unimoov_program row is stored on the activity as a RelativeLayout and also wired to
    // onClick. The cast view and the looked-up view are the same object.
    View view_unimoov_program_ = ViewFinder.findRequiredView(source, R.id.view_unimoov_program, "field 'view_unimoov_program' and method 'onClick'");
    activity.view_unimoov_program = ViewFinder.castView(view_unimoov_program_, R.id.view_unimoov_program, "field 'view_unimoov_program'", RelativeLayout.class);
    viewUnimoovProgramView = view_unimoov_program_;
    // Each listener overrides doClick and passes the tapped view straight on, so onClick receives
    // the same View object that is held here.
    view_unimoov_program_.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    // The toolbar's back button is also routed through onClick, so a tap on it reaches the
    // activity only through that method.
    View toolbar_left_btn_ = ViewFinder.findRequiredView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
    activity.mBackBtn = ViewFinder.castView(toolbar_left_btn_, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    // toolbarLeftBtnView holds the same view as mBackBtn. The separate reference keeps the
    // listener reachable after unbind has cleared mBackBtn.
    toolbarLeftBtnView = toolbar_left_btn_;
    toolbar_left_btn_.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    // The right toolbar button is stored as mAvailabilityToggleBtn, an ImageView, and is also
    // routed to onClick.
    View toolbar_right_btn_ = ViewFinder.findRequiredView(source, R.id.toolbar_right_btn, "field 'mAvailabilityToggleBtn' and method 'onClick'");
    activity.mAvailabilityToggleBtn = ViewFinder.castView(toolbar_right_btn_, R.id.toolbar_right_btn, "field 'mAvailabilityToggleBtn'", ImageView.class);
    toolbarRightBtnView = toolbar_right_btn_;
    toolbar_right_btn_.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    // The title is looked up by the id toolbar_title, unlike the toolbar_title_tv that the other
    // screens in this package use.
    activity.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitleTv'", TextView.class);
    // Three CircleProgressView fields follow, so the layout must hold that widget class at these
    // ids for the casts to succeed.
    activity.mAcceptanceRateCp = ViewFinder.findRequiredViewAsType(source, R.id.vehicle_acceptance_rate_cp, "field 'mAcceptanceRateCp'", CircleProgressView.class);
    activity.mOverallRateCp = ViewFinder.findRequiredViewAsType(source, R.id.vehicle_overall_rating_cp, "field 'mOverallRateCp'", CircleProgressView.class);
    activity.mVehicleRatingCp = ViewFinder.findRequiredViewAsType(source, R.id.vehicle_vehicle_rating_cp, "field 'mVehicleRatingCp'", CircleProgressView.class);
    activity.mAvgRatingTv = ViewFinder.findRequiredViewAsType(source, R.id.vcl_average_rating_tv, "field 'mAvgRatingTv'", TextView.class);
    // These views are display-only: each gets a field but no listener.
    activity.renter_rating_rb = ViewFinder.findRequiredViewAsType(source, R.id.renter_rating_rb, "field 'renter_rating_rb'", RatingBar.class);
    activity.banStatus = ViewFinder.findRequiredViewAsType(source, R.id.ban_status, "field 'banStatus'", TextView.class);
    activity.rating_tv = ViewFinder.findRequiredViewAsType(source, R.id.rating_tv, "field 'rating_tv'", TextView.class);
    activity.user_vehicle_name_details = ViewFinder.findRequiredViewAsType(source, R.id.user_vehicle_name_details, "field 'user_vehicle_name_details'", TextView.class);
    activity.total_trips_details = ViewFinder.findRequiredViewAsType(source, R.id.total_trips_details, "field 'total_trips_details'", TextView.class);
    activity.total_earnings_details = ViewFinder.findRequiredViewAsType(source, R.id.total_earnings_details, "field 'total_earnings_details'", TextView.class);
    activity.upcoming_bookings_details = ViewFinder.findRequiredViewAsType(source, R.id.upcoming_bookings_details, "field 'upcoming_bookings_details'", TextView.class);
    activity.user_vehicle_img = ViewFinder.findRequiredViewAsType(source, R.id.user_vehicle_img, "field 'user_vehicle_img'", ImageView.class);
    activity.renter_image_driving = ViewFinder.findRequiredViewAsType(source, R.id.renter_image_driving, "field 'renter_image_driving'", ImageView.class);
    activity.status_name = ViewFinder.findRequiredViewAsType(source, R.id.status_name, "field 'status_name'", TextView.class);
    activity.status_driving = ViewFinder.findRequiredViewAsType(source, R.id.status_driving, "field 'status_driving'", RelativeLayout.class);
    // vehicle_documents is both a RelativeLayout field and an onClick target.
    View vehicle_documents_ = ViewFinder.findRequiredView(source, R.id.vehicle_documents, "field 'vehicle_documents' and method 'onClick'");
    activity.vehicle_documents = ViewFinder.castView(vehicle_documents_, R.id.vehicle_documents, "field 'vehicle_documents'", RelativeLayout.class);
    vehicleDocumentsView = vehicle_documents_;
    vehicle_documents_.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    // btn_activate is the only view here cast to Button; like the rows, its taps go to onClick.
    View btn_activate_ = ViewFinder.findRequiredView(source, R.id.btn_activate, "field 'btn_activate' and method 'onClick'");
    activity.btn_activate = ViewFinder.castView(btn_activate_, R.id.btn_activate, "field 'btn_activate'", Button.class);
    btnActivateView = btn_activate_;
    btn_activate_.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    // status_deactivate, progress_layout and status are fields only, with no listener.
    activity.status_deactivate = ViewFinder.findRequiredViewAsType(source, R.id.status_deactivate, "field 'status_deactivate'", LinearLayout.class);
    activity.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    activity.status = ViewFinder.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    // view_seasonal_pricing is the last view that gets both a field and a listener.
    View view_seasonal_pricing_ = ViewFinder.findRequiredView(source, R.id.view_seasonal_pricing, "field 'view_seasonal_pricing' and method 'onClick'");
    activity.view_seasonal_pricing = ViewFinder.castView(view_seasonal_pricing_, R.id.view_seasonal_pricing, "field 'view_seasonal_pricing'", RelativeLayout.class);
    viewSeasonalPricingView = view_seasonal_pricing_;
    view_seasonal_pricing_.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    // Both are bound as ImageViews with no listener.
    activity.document_container = ViewFinder.findRequiredViewAsType(source, R.id.document_container, "field 'document_container'", ImageView.class);
    activity.photo_container = ViewFinder.findRequiredViewAsType(source, R.id.photo_container, "field 'photo_container'", ImageView.class);
    // From here on, each view is bound only for its click and the activity gets no field for it.
    // The activity can recognise these views only by the id of the view passed to onClick.
    listingStatusLyView = ViewFinder.findRequiredView(source, R.id.listing_status_ly, "method 'onClick'");
    listingStatusLyView.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    vehicleLocationView = ViewFinder.findRequiredView(source, R.id.vehicle_location, "method 'onClick'");
    vehicleLocationView.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    viewVehicleProfileView = ViewFinder.findRequiredView(source, R.id.view_vehicle_profile, "method 'onClick'");
    viewVehicleProfileView.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    tripHistoryViewView = ViewFinder.findRequiredView(source, R.id.trip_history_view, "method 'onClick'");
    tripHistoryViewView.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    viewDetailsView = ViewFinder.findRequiredView(source, R.id.view_details, "method 'onClick'");
    viewDetailsView.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    vehicleDetailsView = ViewFinder.findRequiredView(source, R.id.vehicle_details, "method 'onClick'");
    vehicleDetailsView.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    guestInstructionsViewView = ViewFinder.findRequiredView(source, R.id.guest_instructions_view, "method 'onClick'");
    guestInstructionsViewView.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    policiesView = ViewFinder.findRequiredView(source, R.id.policies, "method 'onClick'");
    policiesView.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    viewAvailabilityView = ViewFinder.findRequiredView(source, R.id.view_availability, "method 'onClick'");
    viewAvailabilityView.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    photoGalleryView = ViewFinder.findRequiredView(source, R.id.photo_gallery, "method 'onClick'");
    photoGalleryView.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    viewMinHoursView = ViewFinder.findRequiredView(source, R.id.view_min_hours, "method 'onClick'");
    viewMinHoursView.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    viewMaxHoursView = ViewFinder.findRequiredView(source, R.id.view_max_hours, "method 'onClick'");
    viewMaxHoursView.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    pricingRatesView = ViewFinder.findRequiredView(source, R.id.pricing_rates, "method 'onClick'");
    pricingRatesView.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    viewDistanceView = ViewFinder.findRequiredView(source, R.id.view_distance, "method 'onClick'");
    viewDistanceView.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    viewTripPrefView = ViewFinder.findRequiredView(source, R.id.view_trip_pref, "method 'onClick'");
    viewTripPrefView.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    viewNoticePeriodView = ViewFinder.findRequiredView(source, R.id.view_notice_period, "method 'onClick'");
    viewNoticePeriodView.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    viewReviewsView = ViewFinder.findRequiredView(source, R.id.view_reviews, "method 'onClick'");
    viewReviewsView.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
    // The view with id container is registered the same way. onClick receives it like any row, so
    // its id needs handling there as well.
    containerView = ViewFinder.findRequiredView(source, R.id.container, "method 'onClick'");
    containerView.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is cleared, so the activity's fields below can
    // still be reached.
    UserVehicleDetailsActivity target = this.target;
    // A second unbind throws, because the first call set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 27 fields set on the activity are cleared, so it no longer holds the views. Code in the
    // activity that runs after unbind sees null in each of them.
    target.view_unimoov_program = null;
    target.mBackBtn = null;
    target.mAvailabilityToggleBtn = null;
    target.mToolbarTitleTv = null;
    target.mAcceptanceRateCp = null;
    target.mOverallRateCp = null;
    target.mVehicleRatingCp = null;
    target.mAvgRatingTv = null;
    target.renter_rating_rb = null;
    target.banStatus = null;
    target.rating_tv = null;
    target.user_vehicle_name_details = null;
    target.total_trips_details = null;
    target.total_earnings_details = null;
    target.upcoming_bookings_details = null;
    target.user_vehicle_img = null;
    target.renter_image_driving = null;
    target.status_name = null;
    target.status_driving = null;
    target.vehicle_documents = null;
    target.btn_activate = null;
    target.status_deactivate = null;
    target.progress_layout = null;
    target.status = null;
    target.view_seasonal_pricing = null;
    target.document_container = null;
    target.photo_container = null;

    // The 24 listeners are removed and the held views dropped, so a tap after unbind never reaches
    // the activity through this binding.
    viewUnimoovProgramView.setOnClickListener(null);
    viewUnimoovProgramView = null;
    toolbarLeftBtnView.setOnClickListener(null);
    toolbarLeftBtnView = null;
    toolbarRightBtnView.setOnClickListener(null);
    toolbarRightBtnView = null;
    vehicleDocumentsView.setOnClickListener(null);
    vehicleDocumentsView = null;
    btnActivateView.setOnClickListener(null);
    btnActivateView = null;
    viewSeasonalPricingView.setOnClickListener(null);
    viewSeasonalPricingView = null;
    listingStatusLyView.setOnClickListener(null);
    listingStatusLyView = null;
    vehicleLocationView.setOnClickListener(null);
    vehicleLocationView = null;
    viewVehicleProfileView.setOnClickListener(null);
    viewVehicleProfileView = null;
    tripHistoryViewView.setOnClickListener(null);
    tripHistoryViewView = null;
    viewDetailsView.setOnClickListener(null);
    viewDetailsView = null;
    vehicleDetailsView.setOnClickListener(null);
    vehicleDetailsView = null;
    guestInstructionsViewView.setOnClickListener(null);
    guestInstructionsViewView = null;
    policiesView.setOnClickListener(null);
    policiesView = null;
    viewAvailabilityView.setOnClickListener(null);
    viewAvailabilityView = null;
    photoGalleryView.setOnClickListener(null);
    photoGalleryView = null;
    viewMinHoursView.setOnClickListener(null);
    viewMinHoursView = null;
    viewMaxHoursView.setOnClickListener(null);
    viewMaxHoursView = null;
    pricingRatesView.setOnClickListener(null);
    pricingRatesView = null;
    viewDistanceView.setOnClickListener(null);
    viewDistanceView = null;
    viewTripPrefView.setOnClickListener(null);
    viewTripPrefView = null;
    viewNoticePeriodView.setOnClickListener(null);
    viewNoticePeriodView = null;
    viewReviewsView.setOnClickListener(null);
    viewReviewsView = null;
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
