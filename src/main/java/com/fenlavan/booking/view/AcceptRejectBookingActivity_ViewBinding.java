/*
 * Connects an AcceptRejectBookingActivity to its layout. The constructor looks up each required
 * view under source by id and assigns it to the matching activity field. For the eight clickable
 * views it installs a DebouncedClickListener whose doClick forwards the clicked view to the
 * activity's single onClick. Those eight views are also kept in this object's fields so unbind can
 * later detach their listeners. unbind clears every activity field the constructor set and nulls
 * target, so it may run only once per binding; a second call throws IllegalStateException.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;

public class AcceptRejectBookingActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound/unbound flag: it is non-null from construction until unbind sets it to
     * null.
     */
    public AcceptRejectBookingActivity target;

    /**
     * These eight View fields hold the same objects that get listeners in the constructor, so
     * unbind can remove the listeners even after the activity's own fields are nulled.
     */
    public View backBtnView;

    public View dimView;

    public View renterImageView;

    public View rejectContinueView;

    public View bookingPaidView;

    public View buttonContactView;

    public View buttonRejectView;

    public View buttonApproveView;

    /**
     * Every id looked up here must exist under source, since each call is findRequiredView or
     * findRequiredViewAsType. The text argument names the field and method being bound.
     */
    public AcceptRejectBookingActivity_ViewBinding(final AcceptRejectBookingActivity target, View source) {
        this.target = target;

        target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        // A view that is both a field and a click target is fetched once as a plain View and then
        // cast for the field. The uncast reference is the one that gets the listener and is kept
        // for unbind.
        View view = ViewFinder.findRequiredView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
        target.mBackBtn = ViewFinder.castView(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
        backBtnView = view;
        // Every listener in this constructor is a DebouncedClickListener calling target.onClick
        // with the clicked view, so all eight controls arrive at the same method with that view as
        // its argument. The anonymous class captures target, so the view holds a path to the
        // activity until unbind removes the listener.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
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
        target.acceptance_rate = ViewFinder.findRequiredViewAsType(source, R.id.acceptance_rate, "field 'acceptance_rate'", TextView.class);
        target.booking_vehicle_model = ViewFinder.findRequiredViewAsType(source, R.id.booking_vehicle_model, "field 'booking_vehicle_model'", TextView.class);
        target.booking_id_details = ViewFinder.findRequiredViewAsType(source, R.id.booking_id_details, "field 'booking_id_details'", TextView.class);
        target.booking_amount_paid = ViewFinder.findRequiredViewAsType(source, R.id.booking_amount_paid, "field 'booking_amount_paid'", TextView.class);
        target.booking_start_date = ViewFinder.findRequiredViewAsType(source, R.id.booking_start_date, "field 'booking_start_date'", TextView.class);
        target.booking_end_date = ViewFinder.findRequiredViewAsType(source, R.id.booking_end_date, "field 'booking_end_date'", TextView.class);
        target.booking_location = ViewFinder.findRequiredViewAsType(source, R.id.booking_location, "field 'booking_location'", TextView.class);
        target.location_label = ViewFinder.findRequiredViewAsType(source, R.id.location_label, "field 'location_label'", TextView.class);
        // Looked up without a class argument and stored as a plain View.
        target.mRejectSliderView = ViewFinder.findRequiredView(source, R.id.booking_reject_slider_view, "field 'mRejectSliderView'");
        // The dim view needs no cast because mDimView is a View. The same object is assigned to
        // the activity field and to dimView, and it gets a listener.
        view = ViewFinder.findRequiredView(source, R.id.dim, "field 'mDimView' and method 'onClick'");
        target.mDimView = view;
        dimView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.renter_image, "field 'renter_image' and method 'onClick'");
        target.renter_image = ViewFinder.castView(view, R.id.renter_image, "field 'renter_image'", ImageView.class);
        renterImageView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.reject_continue, "field 'reject_continue' and method 'onClick'");
        target.reject_continue = ViewFinder.castView(view, R.id.reject_continue, "field 'reject_continue'", Button.class);
        rejectContinueView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.renter_image_driving = ViewFinder.findRequiredViewAsType(source, R.id.renter_image_driving, "field 'renter_image_driving'", ImageView.class);
        target.approved_or_paid = ViewFinder.findRequiredViewAsType(source, R.id.approved_or_paid, "field 'approved_or_paid'", TextView.class);
        target.booking_car_image = ViewFinder.findRequiredViewAsType(source, R.id.booking_car_image, "field 'booking_car_image'", SimpleDraweeView.class);
        // Layout ids and field names differ here and for message_to_host into host_message, so
        // when editing the layout, search by id rather than by field name.
        target.mVerifiedStatusImg = ViewFinder.findRequiredViewAsType(source, R.id.verified_container, "field 'mVerifiedStatusImg'", ImageView.class);
        target.renter_picture = ViewFinder.findRequiredViewAsType(source, R.id.renter_picture, "field 'renter_picture'", ImageView.class);
        target.mBookAgeTv = ViewFinder.findRequiredViewAsType(source, R.id.mBookAgeTv, "field 'mBookAgeTv'", TextView.class);
        target.host_message = ViewFinder.findRequiredViewAsType(source, R.id.message_to_host, "field 'host_message'", TextView.class);
        target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
        target.reason_container = ViewFinder.findRequiredViewAsType(source, R.id.reason_container, "field 'reason_container'", LinearLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.booking_paid, "field 'booking_paid' and method 'onClick'");
        target.booking_paid = ViewFinder.castView(view, R.id.booking_paid, "field 'booking_paid'", Button.class);
        bookingPaidView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.button_contact, "field 'button_contact' and method 'onClick'");
        target.button_contact = ViewFinder.castView(view, R.id.button_contact, "field 'button_contact'", TextView.class);
        buttonContactView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.premium_img_rl = ViewFinder.findRequiredViewAsType(source, R.id.premium_img_rl, "field 'premium_img_rl'", RelativeLayout.class);
        // button_reject and button_approve get a listener but no activity field, so the activity
        // sees them only as the view passed to onClick.
        view = ViewFinder.findRequiredView(source, R.id.button_reject, "method 'onClick'");
        buttonRejectView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.button_approve, "method 'onClick'");
        buttonApproveView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * Copies target to a local and nulls the field before clearing anything, so any later call
     * finds null and throws instead of touching the released activity.
     */
    @Override
    public void unbind() {
        AcceptRejectBookingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view reference the constructor assigned keeps the activity from holding
        // its old layout after unbind. A field added to the constructor needs a matching line
        // here.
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
        target.acceptance_rate = null;
        target.booking_vehicle_model = null;
        target.booking_id_details = null;
        target.booking_amount_paid = null;
        target.booking_start_date = null;
        target.booking_end_date = null;
        target.booking_location = null;
        target.location_label = null;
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
        target.host_message = null;
        target.progress_layout = null;
        target.reason_container = null;
        target.booking_paid = null;
        target.button_contact = null;
        target.premium_img_rl = null;

        // Removing each listener breaks the link from the view back to target that the anonymous
        // listener holds, and the binding's own reference is then cleared too.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        dimView.setOnClickListener(null);
        dimView = null;
        renterImageView.setOnClickListener(null);
        renterImageView = null;
        rejectContinueView.setOnClickListener(null);
        rejectContinueView = null;
        bookingPaidView.setOnClickListener(null);
        bookingPaidView = null;
        buttonContactView.setOnClickListener(null);
        buttonContactView = null;
        // The reject and approve views are reachable only through these fields, since the activity
        // holds no reference to them.
        buttonRejectView.setOnClickListener(null);
        buttonRejectView = null;
        buttonApproveView.setOnClickListener(null);
        buttonApproveView = null;
    }
}
