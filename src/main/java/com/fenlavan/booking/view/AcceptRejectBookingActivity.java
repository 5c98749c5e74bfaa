/*
 * Shows one booking to its host and drives the host's actions on it: approve, decline with a
 * reason, contact the renter and mark cash received. onCreate reads the booking id and creates the
 * presenter and location helper. onStart asks the presenter to load the booking, and bindBooking
 * fills the status and detail views and rebuilds the reject panel. Approval runs through
 * onSettingsLoaded and showConfirmDialog into ApproveConfirmListener. Decline runs through the
 * warning, the sliding reason panel and showConfirmDialog into RejectConfirmListener, which reach
 * the booking, reason adapter and panel through static accessors.
 */
package com.fenlavan.booking.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.gms.location.LocationSettingsResult;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.model.HostBroadcast;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.profiling.view.ProfileDetailsActivity;
import com.fenlavan.view.activity.BaseActivity;

import app.presentation.LocationHelper;

import app.booking.presenter.AllBookingsView;
import app.booking.presenter.HostActionsPresenter;

import session.SessionManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import slidingpanel.SlidingPanel;
import slidingpanel.SlidingPanelBuilder;

import util.AppUtils;

public class AcceptRejectBookingActivity extends BaseActivity implements AllBookingsView, LocationHelper.LocationCallback {
    @BindView(R.id.renter_image)
    public ImageView renter_image;
    @BindView(R.id.renter_image_driving)
    public ImageView renter_image_driving;
    @BindView(R.id.status_name)
    public TextView status_name;
    @BindView(R.id.status_driving)
    public RelativeLayout status_driving;
    @BindView(R.id.accept_reject_button)
    public LinearLayout accept_reject_button;
    @BindView(R.id.booking_approved)
    public LinearLayout booking_approved;
    @BindView(R.id.booking_declined)
    public LinearLayout booking_declined;
    @BindView(R.id.approved_or_paid)
    public TextView approved_or_paid;
    @BindView(R.id.declined_status)
    public TextView declined_status;
    @BindView(R.id.booking_id_details)
    public TextView booking_id_details;
    @BindView(R.id.booking_username_details)
    public TextView booking_username_details;
    @BindView(R.id.booking_user_description)
    public TextView booking_user_description;
    @BindView(R.id.booking_vehicle_model)
    public TextView booking_vehicle_model;
    @BindView(R.id.booking_car_image)
    public SimpleDraweeView booking_car_image;
    @BindView(R.id.booking_start_date)
    public TextView booking_start_date;
    @BindView(R.id.booking_end_date)
    public TextView booking_end_date;
    @BindView(R.id.booking_location)
    public TextView booking_location;
    @BindView(R.id.booking_amount_paid)
    public TextView booking_amount_paid;
    @BindView(R.id.reason_container)
    public LinearLayout reason_container;
    @BindView(R.id.host_message)
    public TextView host_message;
    @BindView(R.id.button_contact)
    public TextView button_contact;
    @BindView(R.id.renter_picture)
    public ImageView renter_picture;
    @BindView(R.id.reject_continue)
    public Button reject_continue;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;
    @BindView(R.id.dim)
    public View mDimView;
    @BindView(R.id.reject_slider)
    public View mRejectSliderView;
    @BindView(R.id.booking_paid)
    public Button booking_paid;
    @BindView(R.id.toolbar_title)
    public TextView mToolbarTitleTv;
    @BindView(R.id.book_age_tv)
    public TextView mBookAgeTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.location_label)
    public TextView location_label;
    @BindView(R.id.acceptance_rate)
    public TextView acceptance_rate;
    @BindView(R.id.premium_img_rl)
    public RelativeLayout premium_img_rl;

    /**
     * Set by the slide listener to true only while the reject panel's last offset was exactly 0;
     * the dim-layer click hides the panel only when it is true.
     */
    public boolean sliderHidden;
    public SlidingPanel slidingPanel;
    public RecyclerView rejectRecycler;
    public BookingRejectAdapter rejectAdapter;
    public HostActionsPresenter hostActionsPresenter;
    public String renterPhone;

    /**
     * Booking to load, read from the launching intent's "id" extra in onCreate and passed to the
     * presenter on every onStart.
     */
    public int bookingId;
    /**
     * The booking currently shown; null until bindBooking runs, and set locally to "rejected" by
     * RejectSubscriber after a decline is sent.
     */
    public Bookings booking;
    public Bookings emptyBooking = new Bookings();
    /**
     * Bound to the main looper so showProgress and hideProgress can be called from any thread and
     * still touch the views on the main thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public LocationHelper locationHelper;
    public @BindView(R.id.mVerifiedStatusImg)
    ImageView mVerifiedStatusImg;
    /**
     * Stays null unless the intent carried a "forResult" extra; only a non-null value makes the
     * toolbar back button report RESULT_CANCELED.
     */
    public Boolean forResult;
    /**
     * Last payout settings handed to onSettingsLoaded, which may be null.
     */
    public Settings settings;

    /**
     * Handles the contact chooser: which is the index into the {"Call", "Whatsapp"} items built in
     * onClick, so 0 dials and 1 opens a messaging link, both built from renterPhone as set by
     * bindBookingDetails. A null renterPhone puts the text "null" into the URI.
     */
    private void callOrMessageRenter(DialogInterface dialog, int which) {
        if (which == 1) {
            Intent goToBrowser = new Intent(Intent.ACTION_VIEW);
            goToBrowser.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + renterPhone));
            startActivity(goToBrowser);
        }

        if (which == 0) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            // A literal plus is prefixed here, so a number stored as digits only is dialled in
            // international form.
            callIntent.setData(Uri.parse("tel:+" + renterPhone));
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(callIntent);
        }
    }

    /**
     * Second step of approval: stores the settings and, only when they are non-null, opens the
     * approve confirmation. Null settings end the flow with a banking-details toast and no dialog.
     * This is the only place the approve dialog is opened.
     */
    public void onSettingsLoaded(Settings settings) {
        this.settings = settings;
        if (settings == null) {
            showError("Please add your banking details under 'Earnings' before accepting any bookings.");
            return;
        }
        showConfirmDialog(getString(R.string.approve_this_booking_request), getString(R.string.are_you_sure_approve), getString(R.string.Approve));
    }

    /**
     * Entry point for a loaded booking: stores it, then refreshes the status layouts, fills the
     * detail views and rebuilds the reject panel, in that order. The booking and its renter must
     * be non-null, since getRenter() is dereferenced without a check.
     */
    public void bindBooking(Bookings booking) {
        this.booking = booking;

        if (booking.getRenter().getRenterScore() != null) {
        if (booking.getRenter().getRenterScore().getRequestScore() != null) {

            if (booking.getRenter().getRenterScore().getRequestScore() <= 25) {
                acceptance_rate.setVisibility(View.GONE);
                acceptance_rate.setText("Low acceptance rate");
                acceptance_rate.setBackground(ContextCompat.getDrawable(this, R.drawable.pending));
            } else {
                acceptance_rate.setVisibility(View.GONE);
            }

        } else {
            acceptance_rate.setVisibility(View.GONE);
        }}

        updateStatusLayouts();
        bindBookingDetails();
        // Runs on each bind, so every call builds a new sliding panel and reject adapter and
        // replaces the previous ones in the fields.
        setupRejectSlider();
    }

    /**
     * Builds the bottom sheet that holds the decline reasons: it starts hidden at the bottom,
     * auto-slides in 200 ms and accepts gestures. Its listeners keep sliderHidden and the dim
     * layer in step with the slide offset. RejectSubscriber reads the chosen reason from this
     * recycler's adapter.
     */
    public final void setupRejectSlider() {
        class BookListener implements SlidingPanel.PanelListener.PanelSlideListener, SlidingPanel.PanelListener.PanelStateListener {
            @Override
            public void onSlide(float slideOffset) {
                // True only at offset 0, the fully dimmed position, which is when a tap on the dim
                // layer is allowed to hide the panel.
                AcceptRejectBookingActivity.setSliderHidden(AcceptRejectBookingActivity.this, slideOffset == 0);
                // The slide offset runs 0 to 100, so alpha goes from 1 at 0 to 0.5 at 50 to 0 at
                // 100.
                mDimView.setAlpha(1 - slideOffset / 100);
            }

            @Override
            public void onStateChanged(int state) {

            }
        }

        slidingPanel = new SlidingPanelBuilder(mRejectSliderView)
                .withListeners(new BookListener())
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withLoggingEnabled(true)
                .withGesturesEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();

        // Takes the dim layer out of layout at offset 100 so it no longer catches taps; any other
        // offset keeps it visible, with its alpha set by BookListener.
        slidingPanel.addListener((SlidingPanel.PanelListener.PanelSlideListener) state -> {
            if (state == 100) {
                mDimView.setVisibility(View.GONE);

            } else mDimView.setVisibility(View.VISIBLE);
        });


        rejectRecycler = mRejectSliderView.findViewById(R.id.reject_recycler);
        rejectAdapter = new BookingRejectAdapter(this);
        rejectRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rejectRecycler.setAdapter(rejectAdapter);

    }

    /**
     * Fills every detail view from booking; a null booking leaves the screen untouched. Times
     * arrive as UTC strings and are shown in the app's zone. Earnings are formatted per vehicle
     * currency. The avatar, message and verified badge appear only when the booking has them.
     */
    public final void bindBookingDetails() {
        if (booking == null)
            return;

        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // For example 09:30:00 UTC shown in a zone eight hours ahead reads 05:30 PM, with day and
        // month names from the default locale.
        SimpleDateFormat destinationFormat = new SimpleDateFormat("EEE, d MMM yyyy, hh:mm a", Locale.getDefault());
        destinationFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));


        // If parsing fails the date that could not be read stays null and its text is shown empty.
        Date startDate = null;
        Date endDate = null;
        // Both parses share one try block, so a failure on the start time leaves endDate unparsed
        // and both texts empty. A null field becomes the string "null" and fails the same way.
        try {

            startDate = sourceFormat.parse(String.valueOf(booking.getStarts_at()));
            endDate = sourceFormat.parse(String.valueOf(booking.getEnds_at()));

        } catch (ParseException e) {

            e.printStackTrace();

        }
        String startDateConvert = startDate != null ? destinationFormat.format(startDate) : "";
        String endDateConvert = endDate != null ? destinationFormat.format(endDate) : "";


        booking_username_details.setText(String.valueOf(booking.getRenter().getName()));
        booking_user_description.setText(String.valueOf(booking.getRenter().getAbout()));

        // The contact button's visibility depends on the renter's phone, while the number it uses
        // may be replaced below by the courtesy booking's client contact.
        if (booking.getRenter().getPhoneNumber() != null) {
            button_contact.setVisibility(View.VISIBLE);
            renterPhone = booking.getRenter().getPhoneNumber();
        } else button_contact.setVisibility(View.GONE);

        // Completed bookings never offer contact, whatever the phone check above decided.
        if (booking.getStatus().equals("completed")) {
            button_contact.setVisibility(View.GONE);
        }

        // Courtesy bookings show and contact the recorded client instead of the renter account;
        // the button's visibility is not rechecked for this number.
        if (booking.getCourtesyBookingInfo() != null) {
            renterPhone = booking.getCourtesyBookingInfo().getClientContact();
            booking_username_details.setText(String.valueOf(booking.getCourtesyBookingInfo().getClientName()));
        }

        // Earnings formatting depends on the vehicle currency code, and missing earnings leave the
        // amount view unchanged in every branch. This pattern takes the default locale's
        // separators, so 1234.5 becomes RM1,234.50 under English symbols.
        if(booking.getVehicle().getCurrency().equals("MYR")){
            if (booking.getEarning() != null) {
                DecimalFormat format = new DecimalFormat("RM###,##0.00");
                String amount = format.format(Double.valueOf(booking.getEarning()));
                setEarningsText(booking_amount_paid, amount);

            }
        } else if (booking.getVehicle().getCurrency().equals("IDR")){
            // Whole rupiah with dots as group separators: 1500000 becomes Rp1.500.000, and
            // fractions are rounded away.
            DecimalFormat format = new DecimalFormat("Rp###,###");
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setCurrencySymbol("Rp");
            symbols.setMonetaryDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
            format.setDecimalFormatSymbols(symbols);

            // The premium badge is only updated for bookings in this currency, and a null premium
            // flag leaves it as it was.
            if (booking.getRenter() != null) {
                if (booking.getRenter().realmGet$premium() != null) {
                    if (booking.getRenter().realmGet$premium()) {
                        premium_img_rl.setVisibility(View.VISIBLE);
                    } else premium_img_rl.setVisibility(View.GONE);
                }
            }

            if (booking.getEarning() != null) {
                String amount = format.format(Double.valueOf(booking.getEarning()));
                setEarningsText(booking_amount_paid, amount);
            }
        } else {
            if (booking.getEarning() != null) {
                // Any other currency code becomes a literal prefix, so 1234.5 with code SGD
                // becomes SGD1,234.50.
                DecimalFormat format = new DecimalFormat(booking.getVehicle().getCurrency()+"###,##0.00");
                String amount = format.format(Double.valueOf(booking.getEarning()));
                setEarningsText(booking_amount_paid, amount);

            }
        }



        booking_id_details.setText(String.format("Booking ID: %s", booking.getMasked_id()));
        booking_vehicle_model.setText(String.valueOf(booking.getModel_name()));
        booking_end_date.setText(endDateConvert);
        booking_start_date.setText(startDateConvert);

        // Host delivery shows the delivery address; otherwise the vehicle location's address is
        // shown as the pickup and return point.
        if (booking.getDeliverByHost()) {
            location_label.setText(getString(R.string.host_delivery));
            booking_location.setText(String.valueOf(booking.getDeliveryAddress()));
        } else {
            location_label.setText(getString(R.string.pickup_and_return));
            booking_location.setText(String.valueOf(booking.getLocation().getAddress()));
        }

        status_name.setText(String.valueOf(booking.getRenter().getName()));
        if (booking != null) {
            if (booking.getRenter().getAvatar() != null) {
                renter_image.setImageURI(Uri.parse(booking.getRenter().getAvatar()));
            }

            if (booking.getVehicle().getVehicleImages() != null && booking.getVehicle().getVehicleImages().size() >= 1) {
                // Every image flagged as default issues a request, so if several are flagged the
                // last one in the list stays shown; with none flagged the car image is not set.
                for (int i = 0; i < booking.getVehicle().getVehicleImages().size(); i++) {
                    if (booking.getVehicle().getVehicleImages().get(i).getDefaultImage()) {
                        ImageRequest imageRequest = ImageRequestBuilder
                                .newBuilderWithSource(Uri.parse(booking.getVehicle().getVehicleImages().get(i).getOriginal()))
                                .build();
                        booking_car_image.setImageRequest(imageRequest);

                    }
                }
            }

            mBookAgeTv.setText(String.format("%s %s", booking.getRequested_time(), getString(R.string.ago)));

        }
        // The quoted renter message and a second copy of the avatar appear only when a message
        // exists; otherwise the whole container is removed from layout.
        if (booking.getMessage_to_host() != null) {

            reason_container.setVisibility(View.VISIBLE);
            host_message.setText("\"" + booking.getMessage_to_host() + "\"");
            if (booking.getRenter().getAvatar() != null) {
                renter_picture.setImageURI(Uri.parse(booking.getRenter().getAvatar()));
            }

        } else {
            reason_container.setVisibility(View.GONE);
        }

        if (booking.getRenter().isIs_verified()){
            mVerifiedStatusImg.setVisibility(View.VISIBLE);
        } else mVerifiedStatusImg.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);

    }

    /**
     * Ignores the message and behaves exactly like the back key, including the close animation.
     */
    public void goBack(String message) {
        onBackPressed();
    }

    /**
     * Single click handler for every bound control; each id maps to one step of the approve,
     * decline, contact or navigation flows.
     */
    @OnClick({R.id.booking_paid, R.id.button_approve, R.id.button_contact, R.id.button_reject, R.id.dim,
            R.id.reject_continue, R.id.renter_image, R.id.toolbar_left_btn})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            // Approval starts by showing the progress layer and requesting payout info; the
            // confirmation dialog itself is opened later by onSettingsLoaded.
            case R.id.button_approve:
                showProgress();
                hostActionsPresenter.getPayoutInfo();
                break;
            // Decline takes three steps: this warning, the reason panel it opens on yes, then
            // reject_continue, which shows the decline confirmation.
            case R.id.button_reject:
                showRejectWarning();
                break;
            case R.id.dim:
                if (sliderHidden) {
                    slidingPanel.hide();
                }
                break;
            case R.id.reject_continue:
                showConfirmDialog(getString(R.string.decline_this_booking_request), getString(R.string.are_you_sure_decline), getString(R.string.Decline));
                break;
            case R.id.booking_paid:
                // booking must already be loaded, as its id is read here without a null check.
                hostActionsPresenter.markCashReceived(booking.getId());
                break;
            case R.id.button_contact:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select Option");
                // Item order defines the index passed to callOrMessageRenter: 0 is Call, 1 is
                // Whatsapp.
                builder.setItems(new String[]{"Call", "Whatsapp"}, (dialog, which) -> callOrMessageRenter(dialog, which));
                builder.show();
                break;
            case R.id.toolbar_left_btn:
                // Only activities launched with the forResult extra send an explicit cancel
                // result.
                if(forResult != null) {
                    setResult(RESULT_CANCELED, new Intent());
                }
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
                break;

            case R.id.renter_image:
                if (booking != null) {
                    intent = new Intent(this, ProfileDetailsActivity.class);
                    intent.putExtra("id", booking.getRenter().getUser_id());
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                }
                break;
        }
    }




    /**
     * Sets the screen up once; the booking itself is not loaded here but in onStart, which relies
     * on the presenter created here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_reject_booking);
        ButterKnife.bind(this);
        setToolbar();
        Log.d("Offer?", "onCreate: ACCEPTREJECT");
        // The extras must hold an Integer under "id": a missing one fails unboxing with a
        // NullPointerException, and any other type fails the cast.
        bookingId = (int) getIntent().getExtras().get("id");
        if (getIntent().getExtras().get("forResult") != null) {
            forResult = getIntent().getExtras().getBoolean("forResult");
        }
        hostActionsPresenter = new HostActionsPresenter(this);
        // On this screen the helper is only read for its last known location in showConfirmDialog;
        // all its callbacks below are empty.
        locationHelper = new LocationHelper(this, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Location updates are stopped only if onCreate got far enough to create the helper.
        if (locationHelper != null) {
            locationHelper.stopLocationUpdates();
        }
    }

    /**
     * Reloads on every start, so returning to this screen fetches the booking again by bookingId.
     */
    @Override
    public void onStart() {
        super.onStart();
        hostActionsPresenter.loadBookingDetails(bookingId);
    }

    /**
     * Shows one set of action or status views for the booking's status string. Each check is a
     * separate if, but a status matches at most one, and an unknown status changes nothing,
     * leaving whatever the layout or an earlier call set. booking must be non-null.
     */
    public final void updateStatusLayouts() {

        // These locals look up the same ids as the bound fields of the same names and shadow them
        // inside this method.
        LinearLayout accept_reject_button = findViewById(R.id.accept_reject_button);
        LinearLayout booking_approved = findViewById(R.id.booking_approved);
        LinearLayout booking_declined = findViewById(R.id.booking_declined);
        RelativeLayout status_driving = findViewById(R.id.status_driving);

        // Request status

        if (this.booking.getStatus().equals("completed")) {
            booking_approved.setVisibility(View.GONE);
            accept_reject_button.setVisibility(View.GONE);
            booking_declined.setVisibility(View.GONE);
            status_driving.setVisibility(View.GONE);
            approved_or_paid.setText(getString(R.string.trip_completed));
            booking_paid.setVisibility(View.GONE);
        }

        if (this.booking.getStatus().equals("accepted")) {
            booking_approved.setVisibility(View.VISIBLE);
            accept_reject_button.setVisibility(View.GONE);
            booking_declined.setVisibility(View.GONE);
            status_driving.setVisibility(View.GONE);
            approved_or_paid.setText(getString(R.string.booking_is_approved));
            booking_paid.setVisibility(View.GONE);
        }
        // cash_accepted is the one status that offers the cash-received button, which calls
        // markCashReceived in onClick.
        if (this.booking.getStatus().equals("cash_accepted")) {
            booking_approved.setVisibility(View.VISIBLE);
            accept_reject_button.setVisibility(View.GONE);
            booking_declined.setVisibility(View.GONE);
            status_driving.setVisibility(View.GONE);
            approved_or_paid.setText(getString(R.string.booking_is_approved));
            booking_paid.setVisibility(View.VISIBLE);
        }
        if (this.booking.getStatus().equals("paid")) {
            booking_approved.setVisibility(View.VISIBLE);
            accept_reject_button.setVisibility(View.GONE);
            booking_declined.setVisibility(View.GONE);
            status_driving.setVisibility(View.GONE);
            approved_or_paid.setText(getString(R.string.booking_is_paid));
            booking_paid.setVisibility(View.GONE);
        }
        // requested is the only status that shows the approve and decline buttons.
        if (this.booking.getStatus().equals("requested")) {
            accept_reject_button.setVisibility(View.VISIBLE);
            booking_approved.setVisibility(View.GONE);
            booking_declined.setVisibility(View.GONE);
            status_driving.setVisibility(View.GONE);
            booking_paid.setVisibility(View.GONE);
        }
        if (this.booking.getStatus().equals("rejected")) {
            booking_declined.setVisibility(View.VISIBLE);
            accept_reject_button.setVisibility(View.GONE);
            booking_approved.setVisibility(View.GONE);
            status_driving.setVisibility(View.GONE);
            booking_paid.setVisibility(View.GONE);
        }
        // cancelled reuses the declined block with its own status text.
        if(this.booking.getStatus().equals("cancelled")){
            booking_declined.setVisibility(View.VISIBLE);
            declined_status.setText("Trips is cancelled");
            accept_reject_button.setVisibility(View.GONE);
            booking_approved.setVisibility(View.GONE);
            status_driving.setVisibility(View.GONE);
            booking_paid.setVisibility(View.GONE);
        }
        // driving shows both the driving strip and the approved block, labelled as paid.
        if (this.booking.getStatus().equals("driving")) {
            status_driving.setVisibility(View.VISIBLE);
            booking_approved.setVisibility(View.VISIBLE);
            accept_reject_button.setVisibility(View.GONE);
            booking_declined.setVisibility(View.GONE);
            booking_paid.setVisibility(View.GONE);
            if (booking != null && booking.getRenter().getAvatar() != null) {

                renter_image_driving.setImageURI(Uri.parse(booking.getRenter().getAvatar()));

            }
            approved_or_paid.setText(getString(R.string.booking_is_paid));
        }

    }

    /**
     * Writes a gray "Earnings: " label and then appends the amount in the primary colour; setText
     * runs first, so each call replaces the previous text instead of extending it.
     */
    public final void setEarningsText(TextView earningsTv, String amount) {
        SpannableString spannableString = new SpannableString("Earnings: ");
        spannableString.setSpan(new ForegroundColorSpan(Color.GRAY), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        earningsTv.setText(spannableString);
        SpannableString goodCoinString = new SpannableString(amount);
        goodCoinString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, goodCoinString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        earningsTv.append(goodCoinString);
    }

    /**
     * Opens the approve or decline confirmation, choosing the listener by comparing action with
     * the localized button strings; an action matching neither gets no confirm listener from this
     * code. The coordinates are captured when the dialog opens and travel with the listener into
     * the accept or reject request.
     */
    public final void showConfirmDialog(String title, String content, String action) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(AcceptRejectBookingActivity.this, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        sweetAlertDialog.setTitleText(title);
        sweetAlertDialog.setContentText(content);
        sweetAlertDialog.showCancelButton(true);
        sweetAlertDialog.setCancelText(getString(R.string.Cancel));

        Location location;
        // Fallback coordinates used when there is no helper or no last location; only a real fix
        // is also saved to the session.
        Double longitude = 101.693207;
        Double latitude = 3.140853;
        if (locationHelper != null && (location = locationHelper.getLastLocation()) != null) {
            longitude = location.getLongitude();
            latitude = location.getLatitude();

            SessionManager.getInstance().setSavedLatitude(location.getLatitude());
            SessionManager.getInstance().setSavedLongitude(location.getLongitude());
        }

        if (action.equals(getString(R.string.Decline))) {
            sweetAlertDialog.setConfirmText(getString(R.string.Decline));
            sweetAlertDialog.setConfirmClickListener(new RejectConfirmListener(this, longitude, latitude));
        } else if (action.equals(getString(R.string.Approve))) {
            sweetAlertDialog.setConfirmText(getString(R.string.Approve));
            sweetAlertDialog.setConfirmClickListener(new ApproveConfirmListener(this, longitude, latitude));
        }
        sweetAlertDialog.setCancelClickListener(SweetAlertDialog::cancel);
        sweetAlertDialog.show();

        Button confirmButton = sweetAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button cancelButton = sweetAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

        // The cancel button ends with a white fill and a one-pixel outline in the confirm colour,
        // since the gradient drawable set last replaces its background.
        confirmButton.setBackgroundColor(Color.parseColor("#01DA9B"));
        cancelButton.setBackgroundColor(R.color.white);
        cancelButton.setTextColor(Color.parseColor("#01DA9B"));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setStroke(1, Color.parseColor("#01DA9B"));
        cancelButton.setBackgroundDrawable(gradientDrawable);

    }

    public final void setToolbar() {
        mToolbarTitleTv.setText("Booking details");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
    }

    /**
     * Shows the rejection-count warning before the reason panel; the vehicle and its time-box info
     * must be non-null. Session limits fall back to 7, 5 and 3 when unset. So with two rejections
     * recorded and nothing stored, the message reads 2/3, followed by 7 and 5 in its later slots.
     */
    public final void showRejectWarning() {

        int i = booking.getVehicle()
                .getTimeBoxRejectInfo()
                .getRejectedCount();

        String limit;
        String limit2;
        String limitCont;

        if (SessionManager.getInstance().getFirstLimit() != null) {
            limit = SessionManager.getInstance().getFirstLimit();
        } else limit = "7";

        if (SessionManager.getInstance().getSecondLimit() != null) {
            limit2 = SessionManager.getInstance().getSecondLimit();
        } else limit2 = "5";

        if (SessionManager.getInstance().getMaxRejects() != null) {
            limitCont = SessionManager.getInstance().getMaxRejects();
        } else limitCont = "3";


        Log.d("NumberCheck", "warningRejectAlert: " + booking);
        new android.app.AlertDialog.Builder(this)
                .setTitle("Warning")
                .setMessage(getString(R.string.reject_booking_string) + i + "/" + limitCont + getString(R.string.reject_booking_string_2) + limit + getString(R.string.reject_booking_string_3) + limit2 + getString(R.string.reject_booking_string_4))

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Yes only opens the reason panel; nothing is sent until the decline
                        // confirmation is accepted.
                        AcceptRejectBookingActivity.getSlidingPanel(AcceptRejectBookingActivity.this).show();
                    }
                })

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * These static accessors let the listener and subscriber classes reach this activity's panel,
     * adapter, slider flag and status refresh.
     */
    public static BookingRejectAdapter getRejectAdapter(AcceptRejectBookingActivity activity) {
        return activity.rejectAdapter;
    }

    public static SlidingPanel getSlidingPanel(AcceptRejectBookingActivity activity) {
        return activity.slidingPanel;
    }

    public static void setSliderHidden(AcceptRejectBookingActivity activity, boolean sliderHidden) {
        activity.sliderHidden = sliderHidden;
    }

    public static void refreshStatus(AcceptRejectBookingActivity activity) {
        activity.updateStatusLayouts();
    }

    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void onSettingsSatisfied(LocationSettingsResult locationSettingsResult) {

    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult locationSettingsResult) {

    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onSettingsUnavailable() {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * Shows a short toast and discards any exception thrown while doing so.
     */
    public void showError(String message) {
        try {

            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
        }
    }

    /**
     * Posted to the main looper, so even on the main thread the layer appears only after the
     * current work finishes.
     */
    @Override
    public void showProgress() {
        mainHandler.post(this::showProgressLayout);

    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        mainHandler.post(this::hideProgressLayout);

    }

    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    /**
     * The list-oriented view callbacks have no use on this single-booking screen and do nothing.
     */
    @Override
    public void showBookings(String name, List<Bookings> bookingsList, Integer page) {

    }

    @Override
    public void showBooking(String name, Bookings bookings, int page) {

    }

    @Override
    public void showBroadcastOfferExtendeds(String name, List<HostBroadcast> broadcastOfferList) {

    }

    @Override
    public void showBroadcastOffers(String name, List<HostBroadcast> broadcastOfferList) {

    }

    @Override
    public void onFetchComplete() {

    }

}
