/*
 * Connects the views of the trip details layout to fields on a TripDetailsFragment, routes clicks
 * on twenty-three of them to that fragment's single OnClick method, and undoes both in unbind. The
 * constructor looks up each id under the source view through ButterKnife's Utils helpers. These
 * helpers throw IllegalStateException naming the field when an id is absent or the view has the
 * wrong class. Each clickable view is also stored in one of this object's own view fields, so
 * unbind can still reach it after the fragment's fields are cleared. Build one binding with the
 * inflated view and call unbind once afterwards; a second unbind throws.
 */
package com.fenlavan.trips.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;
import com.stripe.android.view.CardInputWidget;

public class TripDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it stays set from the constructor until unbind, and a null here is what
   * marks the bindings as already cleared.
   */
  public TripDetailsFragment target;

  /**
   * Each view field below holds one view that was given a click listener, kept so unbind can
   * remove it; the binding, not the fragment, holds these references.
   */
  public View viewHandoverButton;

  public View viewPickupTv;

  public View viewDropOffLy;

  public View viewDim;

  public View viewTripsPhotosLy;

  public View viewContactHostBtn;

  public View viewBroadcastBtn;

  public View viewButtonPay;

  public View viewChangeTripBtn;

  public View viewTotalCostLy;

  public View viewTripsReceiptLy;

  public View viewTripsDestinationsLy;

  public View viewTxtChangeTripLength;

  public View viewTxtCancelTrip;

  public View viewRlCard;

  /**
   * From this field down to viewHostContainer the views are bound for clicks only, with no
   * matching fragment field, so these binding fields are the only references unbind has to them.
   */
  public View viewPaidChangeTripBtn;

  public View viewStripeCloseSliderTv;

  public View viewPayButton;

  public View viewPassCloseSliderTv;

  public View viewWebCloseSliderTv;

  public View viewRejectContinue;

  public View viewCloseRejectSlider;

  public View viewHostContainer;

  /**
   * Looks up every view under source in one pass; source must be the inflated layout holding all
   * these ids, and its fields are written straight into target. If one lookup throws, the fields
   * assigned before it stay set and no later view is bound.
   */
  public TripDetailsFragment_ViewBinding(final TripDetailsFragment target, View source) {
    this.target = target;

    // Plain findRequiredView is used where the fragment field is typed as View, so no class check
    // is made.
    target.mChangeTripSliderView = Utils.findRequiredView(source, R.id.change_trip_view, "field 'mChangeTripSliderView'");
    target.mFPXSliderView = Utils.findRequiredView(source, R.id.stripe_credit_card_slider, "field 'mFPXSliderView'");
    // One scratch variable is reused for each clickable view: the view is looked up, cast into the
    // fragment field, stored in a binding field, then given a listener.
    View view;
    // The description names both the field and the OnClick method, so a missing-id error tells
    // which binding needed the view.
    view = Utils.findRequiredView(source, R.id.handover_button, "field 'handoverButton' and method 'OnClick'");
    // castView checks the view already found against TextView and throws IllegalStateException
    // rather than a ClassCastException if the layout uses another class.
    target.handoverButton = Utils.castView(view, R.id.handover_button, "field 'handoverButton'", TextView.class);
    viewHandoverButton = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier click on any
    // debounced view is still being handled, so a quick double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through and is the only thing that tells the shared OnClick
        // which bound view fired; the anonymous listener captures target, so the view keeps the
        // fragment reachable until unbind removes the listener.
        target.OnClick(v);
      }
    });
    // The WebView type check makes a layout change to another widget fail here at bind time rather
    // than on first use.
    target.webview_payment = Utils.findRequiredViewAsType(source, R.id.webview_payment, "field 'webview_payment'", WebView.class);
    target.startDateTv = Utils.findRequiredViewAsType(source, R.id.start_date_tv, "field 'startDateTv'", TextView.class);
    target.endDateTv = Utils.findRequiredViewAsType(source, R.id.end_date_tv, "field 'endDateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pickup_tv, "field 'pickup_tv' and method 'OnClick'");
    target.pickup_tv = Utils.castView(view, R.id.pickup_tv, "field 'pickup_tv'", TextView.class);
    viewPickupTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Border views are bound as plain View, so any View subclass in the layout is accepted.
    target.destinationBorder = Utils.findRequiredView(source, R.id.destination_border, "field 'destinationBorder'");
    target.instructionsBorder = Utils.findRequiredView(source, R.id.instructions_border, "field 'instructionsBorder'");
    target.dropOffTv = Utils.findRequiredViewAsType(source, R.id.drop_off_tv, "field 'dropOffTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.drop_off_ly, "field 'dropOffLy' and method 'OnClick'");
    target.dropOffLy = Utils.castView(view, R.id.drop_off_ly, "field 'dropOffLy'", LinearLayout.class);
    viewDropOffLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.instructions_tv = Utils.findRequiredViewAsType(source, R.id.instructions_tv, "field 'instructions_tv'", TextView.class);
    target.vehicleImageView = Utils.findRequiredViewAsType(source, R.id.listing_vehicle_img, "field 'vehicleImageView'", ImageView.class);
    target.vehicleNameTv = Utils.findRequiredViewAsType(source, R.id.listing_vehicle_name, "field 'vehicleNameTv'", TextView.class);
    target.plateNumTv = Utils.findRequiredViewAsType(source, R.id.plate_num_tv, "field 'plateNumTv'", TextView.class);
    target.totalTripsTv = Utils.findRequiredViewAsType(source, R.id.listing_total_trips, "field 'totalTripsTv'", TextView.class);
    target.pickupTitleTv = Utils.findRequiredViewAsType(source, R.id.pickup_title_tv, "field 'pickupTitleTv'", TextView.class);
    // The lookup goes by the id trip_status_tv and the TextView class; the field name plays no
    // part in which view is found.
    target.tripStatusRv = Utils.findRequiredViewAsType(source, R.id.trip_status_tv, "field 'tripStatusRv'", TextView.class);
    target.totalCostsDetails = Utils.findRequiredViewAsType(source, R.id.total_costs_details, "field 'totalCostsDetails'", TextView.class);
    target.addPhotosTv = Utils.findRequiredViewAsType(source, R.id.add_photo_tv, "field 'addPhotosTv'", TextView.class);
    // The dim view is bound as plain View yet still routed to OnClick, so taps on it reach the
    // same handler as the buttons.
    view = Utils.findRequiredView(source, R.id.dim, "field 'mDimView' and method 'OnClick'");
    target.mDimView = view;
    viewDim = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.instructions_ly = Utils.findRequiredViewAsType(source, R.id.instructions_ly, "field 'instructions_ly'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.trips_photos_ly, "field 'trips_photos_ly' and method 'OnClick'");
    target.trips_photos_ly = Utils.castView(view, R.id.trips_photos_ly, "field 'trips_photos_ly'", LinearLayout.class);
    viewTripsPhotosLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Bound as plain View with no listener, so only its presence in the layout is checked.
    target.view_photo_bottom_ly = Utils.findRequiredView(source, R.id.view_photo_bottom_ly, "field 'view_photo_bottom_ly'");
    target.bookingIdTv = Utils.findRequiredViewAsType(source, R.id.booking_id_tv, "field 'bookingIdTv'", TextView.class);
    target.payChangeTripLy = Utils.findRequiredViewAsType(source, R.id.pay_change_trip_ly, "field 'payChangeTripLy'", LinearLayout.class);
    target.contactHostExtendLy = Utils.findRequiredViewAsType(source, R.id.contact_host_extend_ly, "field 'contactHostExtendLy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.contact_host_btn, "field 'contactHostBtn' and method 'OnClick'");
    target.contactHostBtn = Utils.castView(view, R.id.contact_host_btn, "field 'contactHostBtn'", Button.class);
    viewContactHostBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.broadcastBtnLy = Utils.findRequiredViewAsType(source, R.id.broadcast_btn_ly, "field 'broadcastBtnLy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.broadcast_btn, "field 'broadcastBtn' and method 'OnClick'");
    target.broadcastBtn = Utils.castView(view, R.id.broadcast_btn, "field 'broadcastBtn'", TextView.class);
    viewBroadcastBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The id button_pay is distinct from pay_button, which is bound further down; both send their
    // clicks to OnClick.
    view = Utils.findRequiredView(source, R.id.button_pay, "field 'payBtn' and method 'OnClick'");
    target.payBtn = Utils.castView(view, R.id.button_pay, "field 'payBtn'", Button.class);
    viewButtonPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_trip_btn, "field 'changeTripBtn' and method 'OnClick'");
    target.changeTripBtn = Utils.castView(view, R.id.change_trip_btn, "field 'changeTripBtn'", Button.class);
    viewChangeTripBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // ccType is filled from the view with id ivType, which must be an ImageView.
    target.ccType = Utils.findRequiredViewAsType(source, R.id.ivType, "field 'ccType'", ImageView.class);
    // Slider containers such as this one are bound as plain View with no listener.
    target.mCancelSliderView = Utils.findRequiredView(source, R.id.booking_reject_slider_view, "field 'mCancelSliderView'");
    target.mCalendarSliderView = Utils.findRequiredView(source, R.id.search_calendar_view, "field 'mCalendarSliderView'");
    target.hostRatingTv = Utils.findRequiredViewAsType(source, R.id.host_rating_tv, "field 'hostRatingTv'", TextView.class);
    target.hostNumTripsTv = Utils.findRequiredViewAsType(source, R.id.host_num_trips_tv, "field 'hostNumTripsTv'", TextView.class);
    target.hostJoinTv = Utils.findRequiredViewAsType(source, R.id.host_join_tv, "field 'hostJoinTv'", TextView.class);
    target.hostnameTv = Utils.findRequiredViewAsType(source, R.id.host_name_tv, "field 'hostnameTv'", TextView.class);
    target.hostImg = Utils.findRequiredViewAsType(source, R.id.host_img, "field 'hostImg'", ImageView.class);
    // A LinearLayout with a click listener, so a tap anywhere in the row reaches OnClick.
    view = Utils.findRequiredView(source, R.id.total_cost_ly, "field 'total_cost_ly' and method 'OnClick'");
    target.total_cost_ly = Utils.castView(view, R.id.total_cost_ly, "field 'total_cost_ly'", LinearLayout.class);
    viewTotalCostLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.receipt_border = Utils.findRequiredView(source, R.id.receipt_border, "field 'receipt_border'");
    view = Utils.findRequiredView(source, R.id.trips_receipt_ly, "field 'trips_receipt_ly' and method 'OnClick'");
    target.trips_receipt_ly = Utils.castView(view, R.id.trips_receipt_ly, "field 'trips_receipt_ly'", LinearLayout.class);
    viewTripsReceiptLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.trips_destinations_ly, "field 'tripDestinationsLy' and method 'OnClick'");
    target.tripDestinationsLy = Utils.castView(view, R.id.trips_destinations_ly, "field 'tripDestinationsLy'", LinearLayout.class);
    viewTripsDestinationsLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.trips_mileage_ly = Utils.findRequiredViewAsType(source, R.id.trips_mileage_ly, "field 'trips_mileage_ly'", LinearLayout.class);
    target.mileage_border = Utils.findRequiredView(source, R.id.mileage_border, "field 'mileage_border'");
    // The view must be a ShimmerRecyclerView or a subclass of it; a plain RecyclerView at this id
    // makes castView throw.
    target.company_pass_rv = Utils.findRequiredViewAsType(source, R.id.company_pass_rv, "field 'company_pass_rv'", ShimmerRecyclerView.class);
    target.tv_member_name = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tv_member_name'", TextView.class);
    target.trip_mileage_sub_tv = Utils.findRequiredViewAsType(source, R.id.trip_mileage_sub_tv, "field 'trip_mileage_sub_tv'", TextView.class);
    target.trips_mileage_tv = Utils.findRequiredViewAsType(source, R.id.trips_mileage_tv, "field 'trips_mileage_tv'", TextView.class);
    target.mCompanyPassSliderView = Utils.findRequiredView(source, R.id.company_pass_list, "field 'mCompanyPassSliderView'");
    target.tv_card_number = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tv_card_number'", TextView.class);
    // CardInputWidget comes from the Stripe Android library; the view at this id must be that
    // class or a subclass.
    target.cardInputWidget = Utils.findRequiredViewAsType(source, R.id.cardInputWidget, "field 'cardInputWidget'", CardInputWidget.class);
    target.tv_validity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'tv_validity'", TextView.class);
    target.mWebSliderView = Utils.findRequiredView(source, R.id.trip_payment_slider_view, "field 'mWebSliderView'");
    view = Utils.findRequiredView(source, R.id.txtChangeTripLength, "field 'txtChangeTripLength' and method 'OnClick'");
    target.txtChangeTripLength = Utils.castView(view, R.id.txtChangeTripLength, "field 'txtChangeTripLength'", TextView.class);
    viewTxtChangeTripLength = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtCancelTrip, "field 'txtCancelTrip' and method 'OnClick'");
    target.txtCancelTrip = Utils.castView(view, R.id.txtCancelTrip, "field 'txtCancelTrip'", TextView.class);
    viewTxtCancelTrip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The card row is a RelativeLayout bound both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.rl_card, "field 'rl_card' and method 'OnClick'");
    target.rl_card = Utils.castView(view, R.id.rl_card, "field 'rl_card'", RelativeLayout.class);
    viewRlCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // progress_layout is the last binding that fills a fragment field; every lookup after it is
    // for clicks only.
    target.progress_layout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    // No fragment field receives this view, so the description names only the method, and
    // viewPaidChangeTripBtn is its sole holder.
    view = Utils.findRequiredView(source, R.id.paid_change_trip_btn, "method 'OnClick'");
    viewPaidChangeTripBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stripe_close_slider_tv, "method 'OnClick'");
    viewStripeCloseSliderTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // pay_button is a different id from button_pay above; the layout must contain both, and both
    // reach OnClick.
    view = Utils.findRequiredView(source, R.id.pay_button, "method 'OnClick'");
    viewPayButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pass_close_slider_tv, "method 'OnClick'");
    viewPassCloseSliderTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_close_slider_tv, "method 'OnClick'");
    viewWebCloseSliderTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reject_continue, "method 'OnClick'");
    viewRejectContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_reject_slider, "method 'OnClick'");
    viewCloseRejectSlider = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Last lookup; reaching the end of the constructor means every required view was found and
    // every listener set.
    view = Utils.findRequiredView(source, R.id.host_container, "method 'OnClick'");
    viewHostContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  /**
   * Clears the fragment's view fields and detaches every listener set in the constructor; this may
   * be called only once per binding.
   */
  @Override
  public void unbind() {
    // Reading the field into a local first lets this.target be cleared before the fragment's
    // fields are touched.
    TripDetailsFragment target = this.target;
    // A second unbind lands here, because the line below sets this.target to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the fragment stops holding the layout's views after unbind.
    target.mChangeTripSliderView = null;
    target.mFPXSliderView = null;
    target.handoverButton = null;
    target.webview_payment = null;
    target.startDateTv = null;
    target.endDateTv = null;
    target.pickup_tv = null;
    target.destinationBorder = null;
    target.instructionsBorder = null;
    target.dropOffTv = null;
    target.dropOffLy = null;
    target.instructions_tv = null;
    target.vehicleImageView = null;
    target.vehicleNameTv = null;
    target.plateNumTv = null;
    target.totalTripsTv = null;
    target.pickupTitleTv = null;
    target.tripStatusRv = null;
    target.totalCostsDetails = null;
    target.addPhotosTv = null;
    target.mDimView = null;
    target.instructions_ly = null;
    target.trips_photos_ly = null;
    target.view_photo_bottom_ly = null;
    target.bookingIdTv = null;
    target.payChangeTripLy = null;
    target.contactHostExtendLy = null;
    target.contactHostBtn = null;
    target.broadcastBtnLy = null;
    target.broadcastBtn = null;
    target.payBtn = null;
    target.changeTripBtn = null;
    target.ccType = null;
    target.mCancelSliderView = null;
    target.mCalendarSliderView = null;
    target.hostRatingTv = null;
    target.hostNumTripsTv = null;
    target.hostJoinTv = null;
    target.hostnameTv = null;
    target.hostImg = null;
    target.total_cost_ly = null;
    target.receipt_border = null;
    target.trips_receipt_ly = null;
    target.tripDestinationsLy = null;
    target.trips_mileage_ly = null;
    target.mileage_border = null;
    target.company_pass_rv = null;
    target.tv_member_name = null;
    target.trip_mileage_sub_tv = null;
    target.trips_mileage_tv = null;
    target.mCompanyPassSliderView = null;
    target.tv_card_number = null;
    target.cardInputWidget = null;
    target.tv_validity = null;
    target.mWebSliderView = null;
    target.txtChangeTripLength = null;
    target.txtCancelTrip = null;
    target.rl_card = null;
    target.progress_layout = null;

    // Listeners are removed through the binding's own references, because the fragment fields were
    // cleared above and the click-only views never had one; removing each listener also drops its
    // captured reference to the fragment.
    viewHandoverButton.setOnClickListener(null);
    // Dropping the binding's own reference right after detaching means no view from the layout
    // stays held once unbind returns.
    viewHandoverButton = null;
    viewPickupTv.setOnClickListener(null);
    viewPickupTv = null;
    viewDropOffLy.setOnClickListener(null);
    viewDropOffLy = null;
    viewDim.setOnClickListener(null);
    viewDim = null;
    viewTripsPhotosLy.setOnClickListener(null);
    viewTripsPhotosLy = null;
    viewContactHostBtn.setOnClickListener(null);
    viewContactHostBtn = null;
    viewBroadcastBtn.setOnClickListener(null);
    viewBroadcastBtn = null;
    viewButtonPay.setOnClickListener(null);
    viewButtonPay = null;
    viewChangeTripBtn.setOnClickListener(null);
    viewChangeTripBtn = null;
    viewTotalCostLy.setOnClickListener(null);
    viewTotalCostLy = null;
    viewTripsReceiptLy.setOnClickListener(null);
    viewTripsReceiptLy = null;
    viewTripsDestinationsLy.setOnClickListener(null);
    viewTripsDestinationsLy = null;
    viewTxtChangeTripLength.setOnClickListener(null);
    viewTxtChangeTripLength = null;
    viewTxtCancelTrip.setOnClickListener(null);
    viewTxtCancelTrip = null;
    viewRlCard.setOnClickListener(null);
    viewRlCard = null;
    // The last eight listeners belong to click-only views, and unbind is the only place they can
    // be detached.
    viewPaidChangeTripBtn.setOnClickListener(null);
    viewPaidChangeTripBtn = null;
    viewStripeCloseSliderTv.setOnClickListener(null);
    viewStripeCloseSliderTv = null;
    viewPayButton.setOnClickListener(null);
    viewPayButton = null;
    viewPassCloseSliderTv.setOnClickListener(null);
    viewPassCloseSliderTv = null;
    viewWebCloseSliderTv.setOnClickListener(null);
    viewWebCloseSliderTv = null;
    viewRejectContinue.setOnClickListener(null);
    viewRejectContinue = null;
    viewCloseRejectSlider.setOnClickListener(null);
    viewCloseRejectSlider = null;
    viewHostContainer.setOnClickListener(null);
    viewHostContainer = null;
  }
}
