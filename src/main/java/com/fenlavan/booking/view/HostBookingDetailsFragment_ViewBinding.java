/*
 * Binds the views of a booking details layout onto fields of HostBookingDetailsFragment and wires
 * thirteen clickable views so that every click calls the fragment's single OnClick(View) method.
 * The constructor looks up each view by resource id inside the given source view and casts it to
 * the type of its field. It also keeps each clickable view in a field of this object. unbind
 * clears the fragment's view fields, then detaches and drops every stored listener, so the
 * fragment keeps none of the layout's views. A second unbind throws, because target is already
 * null.
 */
package com.fenlavan.booking.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class HostBookingDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this object fills; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  public HostBookingDetailsFragment target;

  /**
   * Each ...View field holds one clickable view so that unbind can remove the listener set on it;
   * two of them (renter_container, vehicle_detail_rl) have no matching field in the fragment.
   */
  public View buttonApproveView;

  public View buttonRejectView;

  public View tripsPhotosLyView;

  public View buttonContactView;

  public View addressTvView;

  public View bidButtonView;

  public View declineBroadcastButtonView;

  public View guestNameTvView;

  public View dropOffLyView;

  public View buttonDeclineView;

  public View renterContainerView;

  public View vehicleDetailRlView;

  public View buttonHandoverView;

  /**
   * source must be the inflated root that contains every id used below; each ViewFinder call also
   * gets a text naming the fragment field and, for clickable views, the OnClick method the view
   * feeds.
   */
  public HostBookingDetailsFragment_ViewBinding(final HostBookingDetailsFragment target,
      View source) {
    this.target = target;

    // view is a scratch slot reused for each clickable view: found once, cast into the fragment
    // field, saved in this object, then given a listener.
    View view;
    target.startDateTv = ViewFinder.findRequiredViewAsType(source, R.id.start_date_tv, "field 'startDateTv'", TextView.class);
    target.endDateTv = ViewFinder.findRequiredViewAsType(source, R.id.end_date_tv, "field 'endDateTv'", TextView.class);
    // Clickable views are first found as a plain View so the same instance can be cast into the
    // fragment field and also stored here for unbind.
    view = ViewFinder.findRequiredView(source, R.id.trips_photos_ly, "field 'trips_photos_ly' and method 'OnClick'");
    target.trips_photos_ly = ViewFinder.castView(view, R.id.trips_photos_ly, "field 'trips_photos_ly'", LinearLayout.class);
    tripsPhotosLyView = view;
    // doClick passes the clicked view to target.OnClick, so the fragment tells the buttons apart
    // by v.getId(); target is a final parameter so this anonymous class can capture it.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // view_photo_bottom_ly and, further down, mDimView use findRequiredView without a type, so
    // they are bound as plain View values with no cast.
    target.view_photo_bottom_ly = ViewFinder.findRequiredView(source, R.id.view_photo_bottom_ly, "field 'view_photo_bottom_ly'");
    target.accept_reject_button = ViewFinder.findRequiredViewAsType(source, R.id.accept_reject_button, "field 'accept_reject_button'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.button_reject, "field 'buttonReject' and method 'OnClick'");
    target.buttonReject = ViewFinder.castView(view, R.id.button_reject, "field 'buttonReject'", TextView.class);
    buttonRejectView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.button_approve, "field 'buttonApprove' and method 'OnClick'");
    target.buttonApprove = ViewFinder.castView(view, R.id.button_approve, "field 'buttonApprove'", TextView.class);
    buttonApproveView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.button_decline, "field 'buttonDecline' and method 'OnClick'");
    target.buttonDecline = ViewFinder.castView(view, R.id.button_decline, "field 'buttonDecline'", TextView.class);
    buttonDeclineView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.address_tv, "field 'addressTv' and method 'OnClick'");
    target.addressTv = ViewFinder.castView(view, R.id.address_tv, "field 'addressTv'", TextView.class);
    addressTvView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.addressTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.address_title_tv, "field 'addressTitleTv'", TextView.class);
    target.guestMessage = ViewFinder.findRequiredViewAsType(source, R.id.guest_message_tv, "field 'guestMessage'", TextView.class);
    target.broadcastBtnLy = ViewFinder.findRequiredViewAsType(source, R.id.broadcast_ly, "field 'broadcastBtnLy'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.bid_button, "field 'bidBtn' and method 'OnClick'");
    target.bidBtn = ViewFinder.castView(view, R.id.bid_button, "field 'bidBtn'", TextView.class);
    bidButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.decline_broadcast_button, "field 'declineBroadcastBtn' and method 'OnClick'");
    target.declineBroadcastBtn = ViewFinder.castView(view, R.id.decline_broadcast_button, "field 'declineBroadcastBtn'", TextView.class);
    declineBroadcastButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.vehicleImageView = ViewFinder.findRequiredViewAsType(source, R.id.listing_vehicle_img, "field 'vehicleImageView'", ImageView.class);
    target.vehicleNameTv = ViewFinder.findRequiredViewAsType(source, R.id.listing_vehicle_name, "field 'vehicleNameTv'", TextView.class);
    target.plateNumTv = ViewFinder.findRequiredViewAsType(source, R.id.plate_num_tv, "field 'plateNumTv'", TextView.class);
    target.totalTripsTv = ViewFinder.findRequiredViewAsType(source, R.id.listing_total_trips, "field 'totalTripsTv'", TextView.class);
    target.bookingPriceTv = ViewFinder.findRequiredViewAsType(source, R.id.listing_hourly_rate, "field 'bookingPriceTv'", TextView.class);
    // tripStatusRv and, further down, maskedIdTv are bound as TextView, whatever their names
    // suggest.
    target.tripStatusRv = ViewFinder.findRequiredViewAsType(source, R.id.trip_status_tv, "field 'tripStatusRv'", TextView.class);
    target.totalEarningDetails = ViewFinder.findRequiredViewAsType(source, R.id.total_earnings_details, "field 'totalEarningDetails'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.guest_name_tv, "field 'guestNameTv' and method 'OnClick'");
    target.guestNameTv = ViewFinder.castView(view, R.id.guest_name_tv, "field 'guestNameTv'", TextView.class);
    guestNameTvView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.maskedIdTv = ViewFinder.findRequiredViewAsType(source, R.id.booking_id_rv, "field 'maskedIdTv'", TextView.class);
    target.addPhotosTv = ViewFinder.findRequiredViewAsType(source, R.id.add_photo_tv, "field 'addPhotosTv'", TextView.class);
    target.mDimView = ViewFinder.findRequiredView(source, R.id.dim, "field 'mDimView'");
    view = ViewFinder.findRequiredView(source, R.id.button_contact, "field 'button_contact' and method 'OnClick'");
    target.button_contact = ViewFinder.castView(view, R.id.button_contact, "field 'button_contact'", TextView.class);
    buttonContactView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.dropOffTv = ViewFinder.findRequiredViewAsType(source, R.id.drop_off_tv, "field 'dropOffTv'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.drop_off_ly, "field 'dropOffLy' and method 'OnClick'");
    target.dropOffLy = ViewFinder.castView(view, R.id.drop_off_ly, "field 'dropOffLy'", LinearLayout.class);
    dropOffLyView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.paidContainer = ViewFinder.findRequiredViewAsType(source, R.id.paid_container, "field 'paidContainer'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.button_handover, "field 'buttonHandover' and method 'OnClick'");
    target.buttonHandover = ViewFinder.castView(view, R.id.button_handover, "field 'buttonHandover'", TextView.class);
    buttonHandoverView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.renterRatingTv = ViewFinder.findRequiredViewAsType(source, R.id.renter_rating_tv, "field 'renterRatingTv'", TextView.class);
    target.renterNumTripsTv = ViewFinder.findRequiredViewAsType(source, R.id.renter_num_trips_tv, "field 'renterNumTripsTv'", TextView.class);
    target.renterJoinTv = ViewFinder.findRequiredViewAsType(source, R.id.renter_join_tv, "field 'renterJoinTv'", TextView.class);
    target.renterNameTv = ViewFinder.findRequiredViewAsType(source, R.id.renter_name_tv, "field 'renterNameTv'", TextView.class);
    target.renterImg = ViewFinder.findRequiredViewAsType(source, R.id.renter_img, "field 'renterImg'", ImageView.class);
    target.trip_mileage_sub_tv = ViewFinder.findRequiredViewAsType(source, R.id.trip_mileage_sub_tv, "field 'trip_mileage_sub_tv'", TextView.class);
    target.trips_mileage_ly = ViewFinder.findRequiredViewAsType(source, R.id.trips_mileage_ly, "field 'trips_mileage_ly'", LinearLayout.class);
    target.trips_mileage_tv = ViewFinder.findRequiredViewAsType(source, R.id.trips_mileage_tv, "field 'trips_mileage_tv'", TextView.class);
    target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    // renter_container and vehicle_detail_rl are found only to take a listener; they are stored
    // here so unbind can detach it, and their clicks still go to OnClick.
    view = ViewFinder.findRequiredView(source, R.id.renter_container, "method 'OnClick'");
    renterContainerView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Last clickable view; after this, all thirteen listeners are in place and every bound field
    // of the fragment is set.
    view = ViewFinder.findRequiredView(source, R.id.vehicle_detail_rl, "method 'OnClick'");
    vehicleDetailRlView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied into a local before this.target is cleared, so the check makes a second
    // unbind throw IllegalStateException instead of clearing fields twice.
    HostBookingDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment field set in the constructor, in the same order, so the fragment holds
    // no references to the layout's views after unbinding.
    target.startDateTv = null;
    target.endDateTv = null;
    target.trips_photos_ly = null;
    target.view_photo_bottom_ly = null;
    target.accept_reject_button = null;
    target.buttonReject = null;
    target.buttonApprove = null;
    target.buttonDecline = null;
    target.addressTv = null;
    target.addressTitleTv = null;
    target.guestMessage = null;
    target.broadcastBtnLy = null;
    target.bidBtn = null;
    target.declineBroadcastBtn = null;
    target.vehicleImageView = null;
    target.vehicleNameTv = null;
    target.plateNumTv = null;
    target.totalTripsTv = null;
    target.bookingPriceTv = null;
    target.tripStatusRv = null;
    target.totalEarningDetails = null;
    target.guestNameTv = null;
    target.maskedIdTv = null;
    target.addPhotosTv = null;
    target.mDimView = null;
    target.button_contact = null;
    target.dropOffTv = null;
    target.dropOffLy = null;
    target.paidContainer = null;
    target.buttonHandover = null;
    target.renterRatingTv = null;
    target.renterNumTripsTv = null;
    target.renterJoinTv = null;
    target.renterNameTv = null;
    target.renterImg = null;
    target.trip_mileage_sub_tv = null;
    target.trips_mileage_ly = null;
    target.trips_mileage_tv = null;
    target.progress_layout = null;

    // Each listener captures target, so clearing it on the view stops later clicks from reaching
    // the fragment and drops that reference before the stored view is dropped as well.
    tripsPhotosLyView.setOnClickListener(null);
    tripsPhotosLyView = null;
    buttonRejectView.setOnClickListener(null);
    buttonRejectView = null;
    buttonApproveView.setOnClickListener(null);
    buttonApproveView = null;
    buttonDeclineView.setOnClickListener(null);
    buttonDeclineView = null;
    addressTvView.setOnClickListener(null);
    addressTvView = null;
    bidButtonView.setOnClickListener(null);
    bidButtonView = null;
    declineBroadcastButtonView.setOnClickListener(null);
    declineBroadcastButtonView = null;
    guestNameTvView.setOnClickListener(null);
    guestNameTvView = null;
    buttonContactView.setOnClickListener(null);
    buttonContactView = null;
    dropOffLyView.setOnClickListener(null);
    dropOffLyView = null;
    buttonHandoverView.setOnClickListener(null);
    buttonHandoverView = null;
    // The two views with no fragment field are released the same way, since this object is the
    // only place that kept them.
    renterContainerView.setOnClickListener(null);
    renterContainerView = null;
    vehicleDetailRlView.setOnClickListener(null);
    vehicleDetailRlView = null;
  }
}
