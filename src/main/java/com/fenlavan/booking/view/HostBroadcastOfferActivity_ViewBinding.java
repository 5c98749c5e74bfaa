/*
 * Connects the views of a HostBroadcastOfferActivity layout to the activity's fields and sends
 * clicks on nine of them to the activity's single onClick method. The constructor looks up each
 * view by resource id inside the given source view and casts it to the field's type. For each
 * clickable view it also keeps the view in a field of this class and installs a
 * DebouncedClickListener whose doClick forwards to target.onClick. unbind must follow the
 * constructor and may run only once: it clears every activity field the constructor set, removes
 * the nine listeners and drops its own view references.
 */
package com.fenlavan.booking.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;

public class HostBroadcastOfferActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  public HostBroadcastOfferActivity target;

  /**
   * This and the following View fields exist only so unbind can remove the listener each clickable
   * view received. There is one field per clickable view, in binding order.
   */
  public View backBtnView;

  public View dimView;

  public View renterImageView;

  public View rejectContinueView;

  public View approveButtonView;

  public View rejectButtonView;

  public View bookingPaidView;

  public View offerListCloseView;

  public View offerListAvailableCloseView;

  /**
   * source is the root view searched for every id, and target receives the found views. Every
   * lookup uses the required form, so each id listed here is expected to be present in the layout.
   */
  public HostBroadcastOfferActivity_ViewBinding(final HostBroadcastOfferActivity target,
      View source) {
    this.target = target;

    // Reused holder for the current clickable view: it is looked up once, cast into the activity's
    // field, stored in this class, and then given its listener.
    View view;
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    // The back button is both a field and a click source. It is therefore fetched as a plain View
    // first and cast separately, so the same View object can also be stored in backBtnView.
    view = ViewFinder.findRequiredView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
    target.mBackBtn = ViewFinder.castView(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    backBtnView = view;
    // doClick passes the clicked view to the activity's shared onClick, which must tell the nine
    // sources apart by that view.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.booking_username_details = ViewFinder.findRequiredViewAsType(source, R.id.booking_username_details, "field 'booking_username_details'", TextView.class);
    target.accept_reject_button = ViewFinder.findRequiredViewAsType(source, R.id.accept_reject_button, "field 'accept_reject_button'", LinearLayout.class);
    target.booking_approved = ViewFinder.findRequiredViewAsType(source, R.id.booking_approved, "field 'booking_approved'", LinearLayout.class);
    target.booking_declined = ViewFinder.findRequiredViewAsType(source, R.id.booking_declined, "field 'booking_declined'", LinearLayout.class);
    target.status_driving = ViewFinder.findRequiredViewAsType(source, R.id.status_driving, "field 'status_driving'", RelativeLayout.class);
    target.status_name = ViewFinder.findRequiredViewAsType(source, R.id.status_name, "field 'status_name'", TextView.class);
    target.declined_status = ViewFinder.findRequiredViewAsType(source, R.id.declined_status, "field 'declined_status'", TextView.class);
    target.booking_user_description = ViewFinder.findRequiredViewAsType(source, R.id.booking_user_description, "field 'booking_user_description'", TextView.class);
    target.booking_vehicle_model = ViewFinder.findRequiredViewAsType(source, R.id.booking_vehicle_model, "field 'booking_vehicle_model'", TextView.class);
    target.booking_id_details = ViewFinder.findRequiredViewAsType(source, R.id.booking_id_details, "field 'booking_id_details'", TextView.class);
    target.booking_amount_paid = ViewFinder.findRequiredViewAsType(source, R.id.booking_amount_paid, "field 'booking_amount_paid'", TextView.class);
    target.booking_start_date = ViewFinder.findRequiredViewAsType(source, R.id.booking_start_date, "field 'booking_start_date'", TextView.class);
    target.booking_end_date = ViewFinder.findRequiredViewAsType(source, R.id.booking_end_date, "field 'booking_end_date'", TextView.class);
    target.booking_location = ViewFinder.findRequiredViewAsType(source, R.id.booking_location, "field 'booking_location'", TextView.class);
    // mRejectSliderView, like the two offer list containers further down, is kept as a plain View
    // with no cast.
    target.mRejectSliderView = ViewFinder.findRequiredView(source, R.id.booking_reject_slider_view, "field 'mRejectSliderView'");
    // The dim view is used untyped for both the activity field and the listener holder, so no
    // castView step is needed.
    view = ViewFinder.findRequiredView(source, R.id.dim, "field 'mDimView' and method 'onClick'");
    target.mDimView = view;
    dimView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.renter_image, "field 'renter_image' and method 'onClick'");
    target.renter_image = ViewFinder.castView(view, R.id.renter_image, "field 'renter_image'", ImageView.class);
    renterImageView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.reject_continue, "field 'reject_continue' and method 'onClick'");
    target.reject_continue = ViewFinder.castView(view, R.id.reject_continue, "field 'reject_continue'", Button.class);
    rejectContinueView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.renter_image_driving = ViewFinder.findRequiredViewAsType(source, R.id.renter_image_driving, "field 'renter_image_driving'", ImageView.class);
    target.approved_or_paid = ViewFinder.findRequiredViewAsType(source, R.id.approved_or_paid, "field 'approved_or_paid'", TextView.class);
    target.booking_car_image = ViewFinder.findRequiredViewAsType(source, R.id.booking_car_image, "field 'booking_car_image'", SimpleDraweeView.class);
    // Here the field name and the id differ: the verified_container view fills mVerifiedStatusImg
    // and is cast to ImageView.
    target.mVerifiedStatusImg = ViewFinder.findRequiredViewAsType(source, R.id.verified_container, "field 'mVerifiedStatusImg'", ImageView.class);
    target.renter_picture = ViewFinder.findRequiredViewAsType(source, R.id.renter_picture, "field 'renter_picture'", ImageView.class);
    target.mBookAgeTv = ViewFinder.findRequiredViewAsType(source, R.id.mBookAgeTv, "field 'mBookAgeTv'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.button_approve, "field 'button_approve' and method 'onClick'");
    target.button_approve = ViewFinder.castView(view, R.id.button_approve, "field 'button_approve'", TextView.class);
    approveButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.button_reject, "field 'button_reject' and method 'onClick'");
    target.button_reject = ViewFinder.castView(view, R.id.button_reject, "field 'button_reject'", TextView.class);
    rejectButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.host_message = ViewFinder.findRequiredViewAsType(source, R.id.message_to_host, "field 'host_message'", TextView.class);
    target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    target.reason_container = ViewFinder.findRequiredViewAsType(source, R.id.reason_container, "field 'reason_container'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.booking_paid, "field 'booking_paid' and method 'onClick'");
    target.booking_paid = ViewFinder.castView(view, R.id.booking_paid, "field 'booking_paid'", Button.class);
    bookingPaidView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each offer list pairs a plain container view with a ShimmerRecyclerView that is found under
    // its own id.
    target.mOfferListSliderView = ViewFinder.findRequiredView(source, R.id.offer_vehicle_list, "field 'mOfferListSliderView'");
    target.offer_vehicle_list_rv = ViewFinder.findRequiredViewAsType(source, R.id.offer_vehicle_list_rv, "field 'offer_vehicle_list_rv'", ShimmerRecyclerView.class);
    target.mOfferSliderView = ViewFinder.findRequiredView(source, R.id.offer_accepted_vehicle_list, "field 'mOfferSliderView'");
    target.offer_accepted_vehicle_list_rv = ViewFinder.findRequiredViewAsType(source, R.id.offer_accepted_vehicle_list_rv, "field 'offer_accepted_vehicle_list_rv'", ShimmerRecyclerView.class);
    // Both close labels on the offer lists are TextViews wired to the same onClick as the buttons
    // above.
    view = ViewFinder.findRequiredView(source, R.id.offer_list_close_slider_tv, "field 'offer_list_close_slider_tv' and method 'onClick'");
    target.offer_list_close_slider_tv = ViewFinder.castView(view, R.id.offer_list_close_slider_tv, "field 'offer_list_close_slider_tv'", TextView.class);
    offerListCloseView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.offer_list_available_close_slider_tv, "field 'offer_list_available_close_slider_tv' and method 'onClick'");
    target.offer_list_available_close_slider_tv = ViewFinder.castView(view, R.id.offer_list_available_close_slider_tv, "field 'offer_list_available_close_slider_tv'", TextView.class);
    offerListAvailableCloseView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Copies target into a local before clearing the field, so the activity's fields can still be
   * reset after this.target is null. A second call finds null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    HostBroadcastOfferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null, including those that got no
    // listener, so the activity keeps no view references after unbinding.
    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.booking_username_details = null;
    target.accept_reject_button = null;
    target.booking_approved = null;
    target.booking_declined = null;
    target.status_driving = null;
    target.status_name = null;
    target.declined_status = null;
    target.booking_user_description = null;
    target.booking_vehicle_model = null;
    target.booking_id_details = null;
    target.booking_amount_paid = null;
    target.booking_start_date = null;
    target.booking_end_date = null;
    target.booking_location = null;
    target.mRejectSliderView = null;
    target.mDimView = null;
    target.renter_image = null;
    target.reject_continue = null;
    target.renter_image_driving = null;
    target.approved_or_paid = null;
    target.booking_car_image = null;
    target.mVerifiedStatusImg = null;
    target.renter_picture = null;
    target.mBookAgeTv = null;
    target.button_approve = null;
    target.button_reject = null;
    target.host_message = null;
    target.progress_layout = null;
    target.reason_container = null;
    target.booking_paid = null;
    target.mOfferListSliderView = null;
    target.offer_vehicle_list_rv = null;
    target.mOfferSliderView = null;
    target.offer_accepted_vehicle_list_rv = null;
    target.offer_list_close_slider_tv = null;
    target.offer_list_available_close_slider_tv = null;

    // Listeners are removed through the views stored in this class, because the activity's fields
    // were already cleared above. Each holder is then set to null.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    dimView.setOnClickListener(null);
    dimView = null;
    renterImageView.setOnClickListener(null);
    renterImageView = null;
    rejectContinueView.setOnClickListener(null);
    rejectContinueView = null;
    approveButtonView.setOnClickListener(null);
    approveButtonView = null;
    rejectButtonView.setOnClickListener(null);
    rejectButtonView = null;
    bookingPaidView.setOnClickListener(null);
    bookingPaidView = null;
    offerListCloseView.setOnClickListener(null);
    offerListCloseView = null;
    offerListAvailableCloseView.setOnClickListener(null);
    offerListAvailableCloseView = null;
  }
}
