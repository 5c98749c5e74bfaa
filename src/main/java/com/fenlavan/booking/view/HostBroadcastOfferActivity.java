/*
 * Shows a host one renter's broadcast request, loaded by id, and lets the host offer vehicles,
 * cancel offers or decline. onCreate reads the id and builds the presenter and location helper,
 * and onStart asks the presenter to load the broadcast. showBroadcast stores the result, sets the
 * status panels, fills in the details and builds three bottom sliding panels with their lists. The
 * broadcast field is shared state: click handlers and dialogs read its id, set its status locally
 * and call updateStatusViews so the panels match. One dim view follows whichever panel slides, and
 * a tap on it closes each panel flagged open.
 */
package com.fenlavan.booking.view;

import android.app.AlertDialog;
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.location.LocationSettingsResult;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.model.BroadcastsData;
import com.fenlavan.booking.model.HostBroadcast;
import com.fenlavan.view.activity.BaseActivity;

import app.booking.presenter.AllBookingsView;
import app.booking.presenter.HostActionsPresenter;
import app.presentation.LocationHelper;

import session.SessionManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import slidingpanel.SlidingPanel;
import slidingpanel.SlidingPanelBuilder;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import util.AppUtils;
import util.ErrorMessages;

/**
 * Acts as the presenter's view, the location helper's callback and the click listener for both
 * list adapters, so all four kinds of event land on this one activity.
 */
public class HostBroadcastOfferActivity extends BaseActivity implements AllBookingsView, LocationHelper.LocationCallback,
        OffersVehicleListAdapter.VehicleClickListener, OffersListAdapter.OfferClickListener{

    /**
     * Called by OffersListAdapter with the id of an offer already sent. Nothing is sent until the
     * host confirms, and the negative button only dismisses.
     */
    @Override //cancel offer
    public void onOfferClicked(int offerId) {
        new AlertDialog.Builder(this).setTitle(R.string.cancel).setMessage("Are you sure you want to cancel your offer for this vehicle?")
        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The presenter is told to reject the offer, and the list is refreshed and the
                // sheet hidden at once, without waiting for a reply. Neither the adapter's data
                // nor the broadcast status is changed here.
                presenter.rejectOffer(offerId);
                offersAdapter.notifyDataSetChanged();
                offerSheet.hide();
            }
        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * Called by OffersVehicleListAdapter when the host picks an available vehicle. The request
     * body pairs that vehicle with the current broadcast, so broadcast must already be loaded.
     */
    @Override
    public void onVehicleClicked(int vehicleId) { //offer vehicle
        JSONObject jsonObject = new JSONObject();
        // If put throws, the stack trace is printed and the body is still built from whatever keys
        // were stored.
        try {
            jsonObject.put("vehicle_id", vehicleId);
            jsonObject.put("broadcast_id", broadcast.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is built before the dialog opens, so Cancel simply discards it and sends
        // nothing.
        RequestBody body = RequestBody.create(MediaType.parse("raw"), jsonObject.toString());
        new AlertDialog.Builder(this).setTitle("title")
                .setMessage("Are you sure you want to offer your vehicle?")
                .setPositiveButton("Offer", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // After the presenter gets the body, the status is set to "offered" on
                        // this device right away. updateStatusViews then shows the "offer sent"
                        // panel before any reply arrives.
                        presenter.acceptOffer(body);
                        vehicleListAdapter.notifyDataSetChanged();
                        offerListSheet.hide();
                        broadcast.setStatus("offered");
                        updateStatusViews();
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * The location settings callbacks do nothing here. Location is only read on demand in
     * showConfirmDialog.
     */
    @Override
    public void onSettingsSatisfied(LocationSettingsResult locationSettingsResult) {

    }

    @BindView(R.id.toolbar_left_btn) public ImageView mBackBtn;
    @BindView(R.id.toolbar_title) public TextView mToolbarTitleTv;
    @BindView(R.id.verified_status_img) public ImageView mVerifiedStatusImg;
    @BindView(R.id.book_age_tv) public TextView mBookAgeTv;
    @BindView(R.id.renter_picture) public ImageView renter_picture;
    @BindView(R.id.renter_image) public ImageView renter_image;
    @BindView(R.id.renter_image_driving) public ImageView renter_image_driving;
    @BindView(R.id.booking_username_details) public TextView booking_username_details;
    @BindView(R.id.booking_location) public TextView booking_location;
    @BindView(R.id.booking_user_description) public TextView booking_user_description;
    @BindView(R.id.booking_vehicle_model) public TextView booking_vehicle_model;
    @BindView(R.id.booking_id_details) public TextView booking_id_details;
    @BindView(R.id.host_message) public TextView host_message;

    @BindView(R.id.status_name) public TextView status_name;

    @BindView(R.id.booking_end_date) public TextView booking_end_date;
    @BindView(R.id.booking_start_date) public TextView booking_start_date;
    @BindView(R.id.booking_amount_paid) public TextView booking_amount_paid;
    @BindView(R.id.declined_status) public TextView declined_status;
    @BindView(R.id.offer_list_close_slider_tv) public TextView offer_list_close_slider_tv;
    @BindView(R.id.offer_list_available_close_slider_tv) public TextView offer_list_available_close_slider_tv;

    @BindView(R.id.approved_or_paid) public TextView approved_or_paid;
    @BindView(R.id.reject_continue) public Button reject_continue;
    @BindView(R.id.booking_paid) public Button booking_paid;
    @BindView(R.id.booking_car_image) public SimpleDraweeView booking_car_image;
    @BindView(R.id.accept_reject_button) public LinearLayout accept_reject_button;
    @BindView(R.id.reason_container) public LinearLayout reason_container;

    @BindView(R.id.booking_approved) public LinearLayout booking_approved;
    @BindView(R.id.booking_declined) public LinearLayout booking_declined;
    @BindView(R.id.status_driving) public RelativeLayout status_driving;

    /**
     * Not bound by ButterKnife. setupRejectSheet looks it up inside the reject slider view.
     */
    public RecyclerView rejectRecycler;
    @BindView(R.id.progress_layout) public RelativeLayout progress_layout;
    @BindView(R.id.button_reject) public TextView button_reject;

    @BindView(R.id.button_approve) public TextView button_approve;
    /**
     * Id taken from the launching intent and passed to the presenter on every onStart.
     */
    public int broadcastId;

    /**
     * The loaded broadcast. It is null until showBroadcast runs, and the click handlers, dialogs
     * and status views all read it.
     */
    public BroadcastsData broadcast;
    public BookingRejectAdapter rejectAdapter;

    public HostActionsPresenter presenter;

    /**
     * Open flags kept by the slider callbacks. Each is true only while its panel's slide offset is
     * exactly 0, and the dim tap handler uses them to decide which panels to hide.
     */
    public boolean rejectSheetOpen;
    public boolean offerListSheetOpen;
    public boolean offerSheetOpen;
    public Boolean isEnabled = true;
    public SlidingPanel offerSheet, rejectSheet, offerListSheet;
    @BindView(R.id.dim) public View mDimView;
    @BindView(R.id.reject_slider_view) public View mRejectSliderView;
    @BindView(R.id.offer_slider_view) public View mOfferSliderView;
    @BindView(R.id.offer_list_slider_view) public View mOfferListSliderView;

    public LocationHelper locationHelper;

    /**
     * Results of the last parse in bindBookingDetails. They are kept in fields, so a failed parse
     * leaves the previous value in place.
     */
    public Date startDate, endDate;

    /**
     * Bound to the main looper so showProgress and hideProgress can be called from any thread and
     * still touch views on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @BindView(R.id.offer_accepted_vehicle_list_rv) public ShimmerRecyclerView offer_accepted_vehicle_list_rv;
    @BindView(R.id.offer_vehicle_list_rv) public ShimmerRecyclerView offer_vehicle_list_rv;
    public OffersListAdapter offersAdapter;
    public OffersVehicleListAdapter vehicleListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host_broadcast_offer);
        ButterKnife.bind(this);
        setToolbar();

        Log.d("Offer?", "onCreate: BROADCAST");

        // The "id" extra must be present and hold an Integer. The cast unboxes it.
        broadcastId = (int) getIntent().getExtras().get("id");

        presenter = new HostActionsPresenter(this);
        // The activity is both the context and the callback of the location helper.
        locationHelper = new LocationHelper(this, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the updates the helper may have started, so they don't go on after the screen is
        // gone.
        if(locationHelper != null) {
            locationHelper.stopLocationUpdates();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from ViewProfileActivity, so the broadcast is
        // fetched again each time the screen becomes visible.
        presenter.loadBroadcastOffer(broadcastId);
    }

    /**
     * Copies the broadcast into the detail views and returns early when no broadcast is loaded.
     * The renter and location objects are read without null checks, so they must be present.
     */
    public final void bindBookingDetails() {
        if (broadcast == null) {
            return;
        }


        //DateFormat
        SimpleDateFormat dateFormatIn = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        // Server times are read as UTC in the form yyyy-MM-ddTHH:mm:ss. The output pattern gives
        // the weekday, day, month name, year and 12-hour time with AM or PM, in the zone from
        // AppUtils.getTimeZoneId().
        dateFormatIn.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat dateFormatOut = new SimpleDateFormat("EEE, d MMM yyyy, hh:mm a", Locale.getDefault());
        dateFormatOut.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));

        try {
            startDate =  dateFormatIn.parse(String.valueOf(broadcast.getStartsAt()));
            endDate = dateFormatIn.parse(String.valueOf(broadcast.getEndsAt()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String startDateString = dateFormatOut.format(startDate);
        String endDateString = dateFormatOut.format(endDate);

        //Booking details
        booking_username_details.setText(String.valueOf(broadcast.getRenter().getName()));
        booking_user_description.setText(String.valueOf(broadcast.getRenter().getAbout()));

        // Earnings come only from the first available vehicle's potential booking and are parsed
        // with Double.valueOf. With an empty or null list the earnings view is left as it was.
        if(broadcast.getAvailableVehicles() != null && !broadcast.getAvailableVehicles().isEmpty()) {
            if (broadcast.getCurrency().equals("MYR")) {
                // Uses default-locale symbols. In a locale that groups with commas, 1234.5 becomes
                // "RM1,234.50".
                DecimalFormat myRingitFormat = new DecimalFormat("RM###,##0.00");
                if (broadcast.getAvailableVehicles().get(0) != null) {
                    String price = myRingitFormat.format(Double.valueOf(broadcast.getAvailableVehicles().get(0).getPotentialBooking().getPotentialEarning()));
                    setEarningsText(booking_amount_paid, price);
                }
            } else if (broadcast.getCurrency().equals("IDR")) {
                // Groups with '.' and shows no fraction digits, so 1500000 becomes "Rp1.500.000"
                // and any fraction is rounded away.
                DecimalFormat rupiahFormat = new DecimalFormat("Rp###,###");
                DecimalFormatSymbols rupiah = new DecimalFormatSymbols();
                rupiah.setCurrencySymbol("Rp");
                rupiah.setMonetaryDecimalSeparator(',');
                rupiah.setGroupingSeparator('.');
                rupiahFormat.setDecimalFormatSymbols(rupiah);
                if (broadcast.getAvailableVehicles().get(0) != null) {
                    String price = rupiahFormat.format(Double.valueOf(broadcast.getAvailableVehicles().get(0).getPotentialBooking().getPotentialEarning()));
                    setEarningsText(booking_amount_paid, price);
                }
            } else {
                // Any other currency code becomes a literal prefix followed by a space. For
                // example "SGD" and 1234.5 give "SGD 1,234.50" in a comma-grouping locale.
                DecimalFormat dec = new DecimalFormat(broadcast.getCurrency() + " " + "###,##0.00");
                if (broadcast.getAvailableVehicles().get(0) != null) {
                    String price = dec.format(Double.valueOf(broadcast.getAvailableVehicles().get(0).getPotentialBooking().getPotentialEarning()));
                    setEarningsText(booking_amount_paid, price);
                }
            }
        }
        Random random = new Random();
        // nextInt(1001) returns 0 to 1000 inclusive, so the padded text is four digits ("0007" for
        // 7, "1000" for 1000).
        int randomInt = random.nextInt(1001); // Generate a random number between 0 and 1000

        // Format the random integer as a 4-digit integer with leading zeros
        String paddedRandomInt = String.format("%04d", randomInt);
        // The masked id is preferred. Without one the label joins the padded number, "B-" and the
        // numeric id: 7 and id 42 give "Broadcast ID: 0007B-42", which can differ each time the
        // details are bound.
        if (broadcast.getMaskedId() != null) {
            booking_id_details.setText(String.format("Broadcast ID: %s",broadcast.getMaskedId()));
        } else {
            booking_id_details.setText(String.format("Broadcast ID: %s",paddedRandomInt + "B-" + broadcast.getId()));
        }
        // Both checks write the same view, so when model and type are both set, the vehicle type
        // is what shows.
        if(broadcast.getVehicleModel() != null) {
            booking_vehicle_model.setText(String.valueOf(broadcast.getVehicleModel()));
        }
        if(broadcast.getVehicleType() != null) {
            booking_vehicle_model.setText(String.valueOf(broadcast.getVehicleType()));
        }
        booking_end_date.setText(endDateString);
        booking_start_date.setText(startDateString);
        // A null address is first written as the text "null" and then hidden by the check below.
        booking_location.setText(String.valueOf(broadcast.getLocation().getAddress()));

        if(broadcast.getLocation().getAddress() == null) {
            booking_location.setVisibility(View.GONE);
        }
        status_name.setText(String.valueOf(broadcast.getRenter().getName()));

        if (broadcast != null) {
            if(broadcast.getRenter().getAvatar() != null) {
                renter_image.setImageURI(Uri.parse(broadcast.getRenter().getAvatar()));
            }
            // The requested time is turned from ISO text into milliseconds and then into relative
            // text. The "%s %s" format with an empty second argument leaves a trailing space.
            mBookAgeTv.setText(String.format("%s %s",AppUtils.formatTimeAgo(AppUtils.parseIsoToMillis(broadcast.getRequestedTime())),""));

        }
        if (broadcast.getMessageToHost() != null) {
            reason_container.setVisibility(View.VISIBLE);
            // Adding a char to the String builds the text, so the message appears wrapped in
            // double quotes.
            host_message.setText('"' + broadcast.getMessageToHost() +  '"');
            if(broadcast.getRenter().getAvatar() != null) {
                // The renter's avatar is loaded into two views: the header image above and the
                // picture beside the quoted message.
                renter_picture.setImageURI(Uri.parse(broadcast.getRenter().getAvatar()));
            }
        } else {
            reason_container.setVisibility(View.GONE);
        }

        // getIsVerified is used as a boolean, so a null value would fail when unboxed.
        if(broadcast.getRenter().getIsVerified()) {
            mVerifiedStatusImg.setVisibility(View.VISIBLE);
        } else {
            mVerifiedStatusImg.setVisibility(View.GONE);
        }
    }

    /**
     * One handler for all bound clickable views. Each case needs its own target to exist: the
     * sheets are built by showBroadcast and broadcast must be loaded, so these taps only work
     * after the first load.
     */
    @OnClick({R.id.booking_paid, R.id.button_approve, R.id.button_reject, R.id.dim,
            R.id.offer_list_available_close_slider_tv, R.id.offer_list_close_slider_tv,
            R.id.reject_continue, R.id.renter_image, R.id.toolbar_left_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_left_btn:
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
                break;
            case R.id.offer_list_close_slider_tv:
                // The view named offer_list_close_slider_tv closes the offers sheet, while the
                // "available" one closes the vehicle list sheet.
                offerSheet.hide();
                break;
            case R.id.offer_list_available_close_slider_tv:
                offerListSheet.hide();
                break;
            // Tapping the dim area closes every sheet whose open flag is set, so it works
            // whichever sheet is showing.
            case R.id.dim:
                if (rejectSheetOpen) {
                    rejectSheet.hide();
                }
                if (offerListSheetOpen) {
                    offerListSheet.hide();
                }
                if(offerSheetOpen) {
                    offerSheet.hide();
                }
                break;
            // The reject button opens the sheet that lists offers already made. updateStatusViews
            // relabels it "Cancel offer(s)" when offers exist.
            case R.id.button_reject:
                offerSheet.show();
                break;

            // The list sheet opens; the status turns "offered" only once a vehicle is offered.
            case R.id.button_approve:
                offerListSheet.show();
                break;
            case R.id.reject_continue:
                // Passing the Decline string as the positive text picks the decline branch in
                // showConfirmDialog.
                showConfirmDialog(getString(R.string.decline_this_booking_request),
                        getString(R.string.are_you_sure_decline),
                        getString(R.string.Decline));
                break;
            case R.id.booking_paid:
                // Sends the broadcast id to the presenter. No local status change follows here.
                presenter.markCashReceived(broadcast.getId());
                break;
            case R.id.renter_image:
                Intent intent = new Intent(this, ViewProfileActivity.class);
                Bundle bundle = new Bundle();
                // The renter's user id goes under "id", and isBroadcast tells ViewProfileActivity
                // the profile was opened from a broadcast.
                bundle.putSerializable("id", broadcast.getRenter().getUserId());
                bundle.putBoolean("isBroadcast", true);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                break;
        }
    }

    /**
     * The order matters: the field is set first because every later step reads it. The sheets,
     * adapters and listeners are built again on every call and replace the earlier instances held
     * in the fields.
     */
    public void showBroadcast(BroadcastsData data) { //load broadcast data
        this.broadcast = data;
        updateStatusViews();
        bindBookingDetails();
        setupRejectSheet();
        setupOfferListSheet();
        setupOfferSheet();
    }

    /**
     * Builds the hidden bottom panel of vehicles the host can still offer. A tap on a row reaches
     * onVehicleClicked.
     */
    public final void setupOfferListSheet(){  //available vehicles slider
        OfferListSliderCallback offerListSliderCallback = new OfferListSliderCallback();

        offerListSheet = new SlidingPanelBuilder(mOfferListSliderView)
                .withListeners(offerListSliderCallback)
                .withStartGravity(Gravity.BOTTOM)
                .withLoggingEnabled(true)
                .withGesturesEnabled(true)
                .withAutoSlideDuration(200)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();
        // The dim view is hidden only when the offset is exactly 100, the hidden end of the range
        // the slider callbacks use. Any other offset shows it.
        offerListSheet.addListener((SlidingPanel.PanelListener.PanelSlideListener) panel -> {
            if (panel == 100f){
                mDimView.setVisibility(View.GONE);
            } else {
                mDimView.setVisibility(View.VISIBLE);
            }
        });
        // The adapter is given the broadcast's available vehicles as they stand at this call.
        vehicleListAdapter = new OffersVehicleListAdapter(this, broadcast.getAvailableVehicles());

        vehicleListAdapter.setListener(this);

        offer_vehicle_list_rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        offer_vehicle_list_rv.setAdapter(vehicleListAdapter);
    }
    /**
     * Builds the hidden bottom panel of offers already made. A tap on a row reaches onOfferClicked
     * with that offer's id.
     */
    public final void setupOfferSheet(){ //offers slider
        OfferSliderCallback offerSliderCallback = new OfferSliderCallback();

        offerSheet = new SlidingPanelBuilder(mOfferSliderView)
                .withListeners(offerSliderCallback)
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withLoggingEnabled(true)
                .withGesturesEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();
        offerSheet.addListener((SlidingPanel.PanelListener.PanelSlideListener) panel -> {
            if (panel == 100f){
                mDimView.setVisibility(View.GONE);
            } else {
                mDimView.setVisibility(View.VISIBLE);
            }
        });
        // The adapter is given bookingOffered as it stands at this call, so a cancelled offer
        // stays listed until the broadcast is loaded again.
        offersAdapter = new OffersListAdapter(this, broadcast.getBookingOffered());
        offersAdapter.setListener(this);

        offer_accepted_vehicle_list_rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        offer_accepted_vehicle_list_rv.setAdapter(offersAdapter);
    }

    /**
     * Builds the hidden decline panel and its reason list. The reject_continue button inside it
     * leads to the decline dialog.
     */
    public final void setupRejectSheet() {
        RejectSliderCallback rejectSliderCallback = new RejectSliderCallback();

        rejectSheet = new SlidingPanelBuilder(mRejectSliderView)
                .withListeners(rejectSliderCallback)
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withLoggingEnabled(true)
                .withGesturesEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();
        rejectSheet.addListener((SlidingPanel.PanelListener.PanelSlideListener) panel -> {
            if (panel == 100f){
                mDimView.setVisibility(View.GONE);
            } else {
                mDimView.setVisibility(View.VISIBLE);
            }
        });
        rejectRecycler = mRejectSliderView.findViewById(R.id.reject_recycler);
        rejectAdapter = new BookingRejectAdapter(this);
        rejectRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rejectRecycler.setAdapter(rejectAdapter);
    }

    public final void setToolbar() {
        mToolbarTitleTv.setText("Offer details");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Posts to the main thread so the presenter may call this from a background thread.
     */
    @Override
    public void hideProgress() {
        mainHandler.post(HostBroadcastOfferActivity.this::hideProgressLayout);
    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult locationSettingsResult) {

    }

    @Override
    public void onSettingsUnavailable() {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onPermissionGranted() {

    }

    /**
     * These list and booking callbacks of AllBookingsView have no effect on this screen.
     */
    @Override
    public void showBroadcastOfferExtendeds(String broadcastOfferExtendedStatus, List<HostBroadcast> hostBroadcastList) {

    }

    @Override
    public void showBookings(String bookingStatus, List<Bookings> bookingsList, Integer total) {

    }

    @Override
    public void showBroadcastOffers(String broadcastOfferStatus, List<HostBroadcast> hostBroadcastList) {

    }

    @Override
    public void showBooking(String bookingDetailStatus, Bookings bookingDetails, int allBookingCount) {

    }

    /**
     * Any exception thrown while showing the toast is swallowed, so an error report never crashes
     * the screen.
     */
    public void showError(String message) {
        try {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    /**
     * Logs the presenter's status text and shows it to the host unchanged.
     */
    public void showOfferStatus(String status) {
        Log.d("OfferStatusResponse", "onNext: " + status);
        Toast.makeText(this,status,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        mainHandler.post(HostBroadcastOfferActivity.this::showProgressLayout);
    }

    @Override
    public void onFetchComplete() {

    }

    /**
     * Maps the broadcast status to which panels show. The views are looked up again each time, and
     * each status is tested in its own if, so a status matching none of these leaves every view as
     * it was.
     */
    public final void updateStatusViews() {
        accept_reject_button = findViewById(R.id.accept_reject_button);
        booking_approved = findViewById(R.id.booking_approved);
        booking_declined = findViewById(R.id.booking_declined);
        status_driving = findViewById(R.id.status_driving);

        // "accepted", "offered", "cash_accepted" and "paid" all show the approved panel with
        // different text. Only "cash_accepted" shows the cash-received button.
        if(broadcast.getStatus().equals("accepted")) {
            booking_approved.setVisibility(View.VISIBLE);
            accept_reject_button.setVisibility(View.GONE);
            booking_declined.setVisibility(View.GONE);
            status_driving.setVisibility(View.GONE);
            approved_or_paid.setText(getString(R.string.booking_is_approved));
            booking_paid.setVisibility(View.GONE);
        }
        if (broadcast.getStatus().equals("offered")) {
            booking_approved.setVisibility(View.VISIBLE);
            accept_reject_button.setVisibility(View.GONE);
            booking_declined.setVisibility(View.GONE);
            status_driving.setVisibility(View.GONE);
            approved_or_paid.setText(getString(R.string.offer_sent_to_renter));
            booking_paid.setVisibility(View.GONE);
        }
        if(broadcast.getStatus().equals("cash_accepted")) {
            booking_approved.setVisibility(View.VISIBLE);
            accept_reject_button.setVisibility(View.GONE);
            booking_declined.setVisibility(View.GONE);
            status_driving.setVisibility(View.GONE);
            approved_or_paid.setText(getString(R.string.booking_is_approved));
            booking_paid.setVisibility(View.VISIBLE);
        }
        if(broadcast.getStatus().equals("paid")) {
            booking_approved.setVisibility(View.VISIBLE);
            accept_reject_button.setVisibility(View.GONE);
            booking_declined.setVisibility(View.GONE);
            status_driving.setVisibility(View.GONE);
            approved_or_paid.setText(getString(R.string.booking_is_paid));
            booking_paid.setVisibility(View.GONE);
        }
        if(broadcast.getStatus().equals("requested")) {
            accept_reject_button.setVisibility(View.VISIBLE);
            booking_approved.setVisibility(View.GONE);
            booking_declined.setVisibility(View.GONE);
            status_driving.setVisibility(View.GONE);
            booking_paid.setVisibility(View.GONE);
        }
        // Offer buttons stay visible while waiting. With at least one offer already made, the
        // reject button becomes "Cancel offer(s)" and approve becomes "Offer more vehicles". With
        // none, their labels and reject visibility stay as the layout set them.
        if(broadcast.getStatus().equals("waiting_for_offer")) {
            accept_reject_button.setVisibility(View.VISIBLE);
            if(broadcast.getBookingOffered() != null) {
                if (broadcast.getBookingOffered().size() > 0) {
                    button_reject.setVisibility(View.VISIBLE);
                    button_reject.setText("Cancel offer(s)");
                    button_approve.setText("Offer more vehicles");
                }
            }
            booking_approved.setVisibility(View.GONE);
            booking_declined.setVisibility(View.GONE);
            status_driving.setVisibility(View.GONE);
            booking_paid.setVisibility(View.GONE);
        }
        if(broadcast.getStatus().equals("rejected")) {
            booking_declined.setVisibility(View.VISIBLE);
            accept_reject_button.setVisibility(View.GONE);
            booking_approved.setVisibility(View.GONE);
            status_driving.setVisibility(View.GONE);
            booking_paid.setVisibility(View.GONE);
        }
        // Reuses the declined panel and only changes its text, so "rejected" keeps the layout's
        // text.
        if(broadcast.getStatus().equals("cancelled")) {
            booking_declined.setVisibility(View.VISIBLE);
            declined_status.setText("Trips is cancelled");
            accept_reject_button.setVisibility(View.GONE);
            booking_approved.setVisibility(View.GONE);
            status_driving.setVisibility(View.GONE);
            booking_paid.setVisibility(View.GONE);
        }
        // Driving shows both the driving panel and the approved panel labelled as paid, with the
        // avatar loaded when present.
        if(broadcast.getStatus().equals("driving")) {
            status_driving.setVisibility(View.VISIBLE);
            booking_approved.setVisibility(View.VISIBLE);
            accept_reject_button.setVisibility(View.GONE);
            booking_declined.setVisibility(View.GONE);
            booking_paid.setVisibility(View.GONE);

            if(broadcast != null && broadcast.getRenter().getAvatar() != null) {
                renter_image_driving.setImageURI(Uri.parse(broadcast.getRenter().getAvatar()));
            }
            approved_or_paid.setText(getString(R.string.booking_is_paid));
        }
    }

    /**
     * Builds the label in two spans: gray "Earnings: " and then the price in the primary color,
     * for example "Earnings: RM1,234.50". Any earlier text in the view is replaced.
     */
    public final void setEarningsText(TextView textView, String price) {
        Spannable wordtoSpan = new SpannableString("Earnings: ");
        wordtoSpan.setSpan(new ForegroundColorSpan(Color.GRAY), 0, wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(wordtoSpan);
        Spannable earningWordToSpan = new SpannableString(price);
        earningWordToSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, earningWordToSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(earningWordToSpan);
    }

    /**
     * The positive text chooses the branch by matching the Decline or Approve string. Any other
     * text leaves the confirm button without a listener.
     */
    public final void showConfirmDialog(String mainTitle, String subtitle, String positiveText) {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        dialog.setTitleText(mainTitle);
        dialog.setContentText(subtitle);
        dialog.showCancelButton(true);
        dialog.setCancelText(getString(R.string.Cancel));

        double longitude = 0.0;
        double latitude = 0.0;

        // If a last location is known, it is saved to the session and copied to the local values.
        // Otherwise they stay 0.0.
        if(locationHelper != null) {
            Location location = locationHelper.getLastLocation();
            if(location != null) {
                SessionManager.getInstance().setLatitude(location.getLatitude());
                SessionManager.getInstance().setLongitude(location.getLongitude());
                longitude = location.getLongitude();
                latitude = location.getLatitude();
            }
        }

        if (positiveText.equals(getString(R.string.Decline))) {
            dialog.setConfirmText(getString(R.string.Decline));
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetDialog) {
                    // Observable.just(1) emits a single item and completes, so onNext runs once
                    // and onCompleted follows.
                    Observable<Integer> actionsObservable = Observable.just(1);
                    actionsObservable.subscribeOn(Schedulers.io());
                    actionsObservable.observeOn(AndroidSchedulers.mainThread());
                    actionsObservable.subscribe(new Subscriber<Integer>() {
                        @Override
                        public void onCompleted() {
                            // Runs after onNext, so the reject sheet closes only once the decline
                            // has been sent.
                            rejectSheet.hide();
                        }

                        @Override
                        public void onError(Throwable e) {
                            sweetDialog.cancel();
                            Toast.makeText(HostBroadcastOfferActivity.this, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(Integer integer) {
                            sweetDialog.cancel();
                            // The presenter gets the broadcast id, and the status becomes
                            // "rejected" locally, which shows the declined panel.
                            presenter.rejectOffer(broadcast.getId());
                            broadcast.setStatus("rejected");
                            updateStatusViews();
                        }
                    });

                }
            });
        } else if (positiveText.equals(getString(R.string.Approve))) {
            dialog.setConfirmText(getString(R.string.Approve));
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetDialog) {
                    Observable<Integer> approveRequestObservable = Observable.just(1);
                    approveRequestObservable.subscribeOn(Schedulers.io());
                    approveRequestObservable.observeOn(AndroidSchedulers.mainThread());
                    approveRequestObservable.subscribe(new Subscriber<Integer>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            sweetDialog.cancel();
                            Toast.makeText(HostBroadcastOfferActivity.this, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(Integer integer) {
                            sweetDialog.cancel();
                            // Approving opens the vehicle list and marks the broadcast "offered"
                            // locally before any vehicle is chosen.
                            offerListSheet.show();
                            broadcast.setStatus("offered");
                            updateStatusViews();
                        }
                    });
                }
            });
        }
        dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.cancel();
            }
        });
        // The buttons are styled after show(). The negative button gets a white fill with a
        // one-pixel stroke, and that drawable replaces the color set just before it.
        dialog.show();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(Color.parseColor("#01DA9B"));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setBackgroundColor(R.color.white);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#01DA9B"));
        GradientDrawable border = new GradientDrawable();
        border.setColor(Color.WHITE);
        border.setStroke(1, Color.parseColor("#01DA9B"));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setBackgroundDrawable(border);
    }

    /**
     * Keeps the vehicle list's open flag and fades the dim view. An offset of 0 gives alpha 1 and
     * sets the flag, 50 gives 0.5, and 100 gives 0.
     */
    private class OfferListSliderCallback implements SlidingPanel.PanelListener.PanelSlideListener, SlidingPanel.PanelListener.PanelStateListener {

        @Override
        public void onSlide(float slideOffset) {
            offerListSheetOpen = (slideOffset == 0.0);

            mDimView.setAlpha(1.0f - (slideOffset / 100.0f));
        }

        @Override
        public void onStateChanged(int state) {

        }
    }
    /**
     * Same as the vehicle list callback, for the offers sheet's flag.
     */
    private class OfferSliderCallback implements SlidingPanel.PanelListener.PanelSlideListener, SlidingPanel.PanelListener.PanelStateListener {

        @Override
        public void onSlide(float slideOffset) {
            offerSheetOpen = (slideOffset == 0.0);

            mDimView.setAlpha(1.0f - (slideOffset / 100.0f));
        }

        @Override
        public void onStateChanged(int state) {

        }
    }
    /**
     * Same fade and flag logic, for the decline sheet.
     */
    private class RejectSliderCallback implements SlidingPanel.PanelListener.PanelSlideListener, SlidingPanel.PanelListener.PanelStateListener {

        @Override
        public void onSlide(float slideOffset) {
            rejectSheetOpen = (slideOffset == 0.0);

            mDimView.setAlpha(1.0f - (slideOffset / 100.0f));
        }

        @Override
        public void onStateChanged(int state) {

        }
    }

    /**
     * Uses the same closing slide animation as the toolbar back button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }
}
