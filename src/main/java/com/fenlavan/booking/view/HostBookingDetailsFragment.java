/*
 * Shows a host the details of one item, either a regular booking or a broadcast trip request, and
 * lets the host act on it. The isBroadcast flag and bookingId must be set before the view is
 * created, because onViewCreated uses them to ask the presenter for the data. The presenter hands
 * results back through bookingDetailsFetched or broadcastDetailsFetched. Each stores the model in
 * a field, binds the status buttons and then the detail views. Clicks go through one OnClick
 * dispatcher to presenter calls, confirmation dialogs or other activities. Approve runs
 * loadPayoutInfo, then onSettingsFetched, then showConfirmDialog, then ApproveConfirmListener,
 * which sets the new status locally and rebinds the buttons.
 */
package com.fenlavan.booking.view;

import android.app.Activity;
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;

import com.bumptech.glide.Glide;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.gms.location.LocationSettingsResult;
import com.fenlavan.R;
import com.fenlavan.booking.model.AvailableVehicle;
import com.fenlavan.booking.model.AvailableVehicleImages;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.model.BroadcastsData;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.profiling.view.ProfileDetailsActivity;
import com.fenlavan.searching.model.VehicleImage;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.fenlavan.trips.model.Offer;
import com.fenlavan.trips.view.UploadVehicleImagesActivity;

import app.booking.presenter.HostBookingDetailsPresenter;
import app.presentation.LocationHelper;
import session.SessionManager;
import util.AppUtils;
import util.ErrorMessages;
import rx.Observable;
import rx.Observer;
import scheduling.SchedulerProvider;

import rx.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both listener interfaces are implemented, but the tab-change method and all six location
 * callbacks have empty bodies. The location helper is only read through getLastLocation when a
 * confirmation dialog is built.
 */
public class HostBookingDetailsFragment extends Fragment implements HostBookingDetailsActivity.OnTabChangeListener, LocationHelper.LocationCallback {
    /**
     * Host activity, set by casting in onCreateView. Its slidingController and rejectAdapter
     * supply the reject-reason panel and the chosen reason.
     */
    public HostBookingDetailsActivity activity;

    @BindView(R.id.button_approve)
    public TextView buttonApprove;
    @BindView(R.id.addPhotos)
    public TextView addPhotosTv;
    @BindView(R.id.tripStatus)
    public TextView tripStatusRv;
    @BindView(R.id.button_decline)
    public TextView buttonDecline;
    @BindView(R.id.button_reject)
    public TextView buttonReject;
    @BindView(R.id.button_contact)
    public TextView button_contact;
    @BindView(R.id.accept_reject_button)
    public LinearLayout accept_reject_button;
    @BindView(R.id.masked_id_tv)
    public TextView maskedIdTv;
    @BindView(R.id.guest_name_tv)
    public TextView guestNameTv;
    @BindView(R.id.guest_message)
    public TextView guestMessage;
    @BindView(R.id.vehicle_card_img)
    public ImageView vehicleImageView;
    @BindView(R.id.curr)
    public TextView bookingPriceTv;
    @BindView(R.id.total_earning_details)
    public TextView totalEarningDetails;
    @BindView(R.id.startDate)
    public TextView startDateTv;
    @BindView(R.id.endDate)
    public TextView endDateTv;
    @BindView(R.id.vehicle_name_tv)
    public TextView vehicleNameTv;
    @BindView(R.id.plate_num_tv)
    public TextView plateNumTv;
    @BindView(R.id.totalTripsTv)
    public TextView totalTripsTv;
    @BindView(R.id.address_title_tv)
    public TextView addressTitleTv;
    @BindView(R.id.view_photo_bottom_ly)
    public View view_photo_bottom_ly;
    @BindView(R.id.address_tv)
    public TextView addressTv;
    @BindView(R.id.renter_img)
    public ImageView renterImg;
    @BindView(R.id.renter_name_tv)
    public TextView renterNameTv;
    @BindView(R.id.renter_rating_tv)
    public TextView renterRatingTv;
    @BindView(R.id.renter_numTrips_tv)
    public TextView renterNumTripsTv;
    @BindView(R.id.renter_join_tv)
    public TextView renterJoinTv;
    @BindView(R.id.drop_off_ly)
    public LinearLayout dropOffLy;
    @BindView(R.id.drop_off_tv)
    public TextView dropOffTv;
    @BindView(R.id.button_handover)
    public TextView buttonHandover;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;
    @BindView(R.id.paid_container)
    public LinearLayout paidContainer;
    @BindView(R.id.mDimView)
    public View mDimView;

    @BindView(R.id.trips_photos_ly)
    public LinearLayout trips_photos_ly;

    @BindView(R.id.broadcast_btn_ly)
    public LinearLayout broadcastBtnLy;

    @BindView(R.id.bid_button)
    public TextView bidBtn;

    @BindView(R.id.decline_broadcast_button)
    public TextView declineBroadcastBtn;



    @BindView(R.id.trips_mileage_ly)
    public LinearLayout trips_mileage_ly;
    @BindView(R.id.trip_mileage_sub_tv)
    public TextView trip_mileage_sub_tv;
    @BindView(R.id.trips_mileage_tv)
    public TextView trips_mileage_tv;


    /**
     * Exactly one of booking or broadcast is filled, depending on which fetch callback ran.
     * Handlers that read booking assume regular-booking mode.
     */
    public Bookings booking;
    public BroadcastsData broadcast;
    /**
     * Overwritten by each bind pass from the parsed start and end timestamps. On a parse failure
     * they keep the values they held before.
     */
    public Date startDate, endDate;
    public HostBookingDetailsPresenter presenter;
    /**
     * Stored by bindStatusButtons only when the renter has a phone number, and read later by
     * callRenter.
     */
    public String renterPhone;
    /**
     * Request codes that onActivityResult uses to tell the pickup-handover result from the
     * end-handover result. approveRequestCode is not read in this class.
     */
    public int handoverRequestCode = 101;
    public int approveRequestCode = 102;
    public int endHandoverRequestCode = 1001;
    public Boolean isBroadcast = false;
    /**
     * Bound to the main looper, so showProgress and hideProgress can be called from any thread and
     * still touch views on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Plain fields rather than fragment arguments, so they hold only what setBookingId and
     * setBroadcast assigned on this instance.
     */
    public int bookingId;
    public LocationHelper locationHelper;

    /**
     * One ButterKnife click handler for every listed view id. The switch picks the action by the
     * id of the clicked view.
     */
    @OnClick({R.id.button_approve, R.id.button_decline, R.id.guest_name_tv,
            R.id.vehicle_detail_rl, R.id.renter_container, R.id.drop_off_ly,
            R.id.address_tv, R.id.trips_photos_ly,R.id.decline_broadcast_button,R.id.bid_button,
            R.id.button_handover,
            R.id.button_reject,R.id.button_contact})

    public void OnClick(View view) {
        switch (view.getId()) {
            // Approval first checks payout details: the presenter's loadPayoutInfo result is
            // expected in onSettingsFetched, which either reports missing banking details or opens
            // the approve dialog.
            case R.id.button_approve:
                showProgress();
                presenter.loadPayoutInfo();
                break;
            // Asks for confirmation before withdrawing the host's offer on a broadcast. The
            // negative button only dismisses the dialog.
            case R.id.decline_broadcast_button:
                new AlertDialog.Builder(getContext())
                        .setTitle(R.string.cancel)
                        .setMessage("Are you sure you want to cancel your offer for this vehicle?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Cancels the first offered booking only. Nothing is cancelled
                                // when getBookingOffered() is null or empty.
                                if (broadcast.getBookingOffered() != null && !broadcast.getBookingOffered().isEmpty()) {
                                    presenter.rejectOffer(broadcast.getBookingOffered().get(0).getId());
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();

                break;

            case R.id.button_handover:

                // A pending return handover opens the end-handover screen; otherwise the pickup
                // handover screen opens. Each uses its own request code so onActivityResult reacts
                // differently.
                if (booking.getPending_handover_completed()) {
                    startActivityForResult(new Intent(getContext(), EndHandoverActivity.class).putExtra("id", booking.getId()), endHandoverRequestCode);
                } else {
                    startActivityForResult(new Intent(getContext(), HostHandoverActivity.class).putExtra("id", booking.getId()), handoverRequestCode);
                }
                break;

            case R.id.button_contact:
                // Offers a single "Call" option, so the item index is 0 when the host picks it,
                // which is the only index callRenter acts on.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
                builder.setTitle("Select Option");
                String[] options = {"Call"};
                builder.setItems(options, (dialog, which) -> callRenter(dialog, which));
                builder.show();

                break;


            // Both buttons open the activity's sliding reject panel. The reason picked there is
            // read later by index in DeclineSubscriber.onNext.
            case R.id.button_reject:
            case R.id.button_decline:
                activity.slidingController.show();
                break;

            case R.id.bid_button:
                // The body carries the first available vehicle's id and the broadcast id, so at
                // least one available vehicle must exist. With an empty list, get(0) throws before
                // any dialog shows.
                JSONObject jsonObject = new JSONObject();
                RequestBody requestBody;
                try {
                    jsonObject.put("vehicle_id", broadcast.getAvailableVehicles().get(0).getId());
                    jsonObject.put("broadcast_id", broadcast.getId());
                } catch (JSONException e) {
                    // A JSON failure is only printed, and the request body is still built from
                    // whatever fields were put.
                    e.printStackTrace();
                }
                requestBody =
                        RequestBody.create(
                                MediaType.parse("raw"), jsonObject.toString());
                // requestBody is built before the dialog and captured by the positive-button
                // listener, so the offer sent matches the broadcast shown when the button was
                // tapped.
                new AlertDialog.Builder(getContext())
                        .setTitle("title")
                        .setMessage("Are you sure you want to bid this trip request?")
                        .setPositiveButton("Offer", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            presenter.acceptOffer(requestBody);
                        }
                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }

                                    }).create().show();
                break;

            case R.id.guest_name_tv:

                // In broadcast mode booking is null, so tapping the guest name does nothing there.
                if(booking == null){
                    return;
                }

                Intent intent = new Intent(getContext(), ProfileDetailsActivity.class);
                intent.putExtra("id",booking.getRenter().getUser_id());
                startActivity(intent);
                break;

            case R.id.address_tv:
                // Opens navigation to the booking's pickup location using its latitude and
                // longitude.
                startActivity(AppUtils.createNavigationIntent(booking.getLocation().getLatitude(), booking.getLocation().getLongitude()));
                break;

            case R.id.drop_off_ly:
                // Navigation starts only when both drop-off coordinates are present; a tap with
                // either one missing is ignored.
                if (booking.getWithDriverDropOffLocationLat() != null && booking.getWithDriverDropOffLocationLng() != null) {
                    startActivity(AppUtils.createNavigationIntent(booking.getWithDriverDropOffLocationLat(), booking.getWithDriverDropOffLocationLng()));
                }
                break;

            case R.id.trips_photos_ly:
                Intent image_intent = new Intent(getActivity(), UploadVehicleImagesActivity.class);
                image_intent.putExtra("bookingID", booking.getId());
                startActivity(image_intent);

                break;

            case R.id.vehicle_detail_rl:
                // Opens the vehicle page with a default search window: the start comes from the
                // current time rounded by AppUtils, and the end is computed from that start by
                // AppUtils.addSeventyTwoHours.
                Date start_date = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
                Date end_date = AppUtils.addSeventyTwoHours(start_date);
                Intent vehicleIntent = new Intent(getContext(), VehicleDetailsActivity.class);
                vehicleIntent.putExtra("Vehicle",booking.getVehicle().getId());
                vehicleIntent.putExtra("start_date",start_date);
                vehicleIntent.putExtra("end_date",end_date);
                startActivity(vehicleIntent);
                break;

            case R.id.renter_container:
                if (booking != null) {
                    startActivity(new Intent(getContext(), ProfileDetailsActivity.class).putExtra("id", booking.getRenter().getUser_id()));
                    // Replaces the default transition with the horizontal open animation right
                    // after starting the profile screen.
                    getActivity().overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                }
                break;
        }
    }

    /**
     * A null Settings means no payout details are on file, so approval is refused with a toast.
     * Otherwise the confirm dialog gets the Approve label, which showConfirmDialog matches to
     * attach ApproveConfirmListener.
     */
    public void onSettingsFetched(Settings settings) {

        if (settings == null) {
            showError("Please add your banking details under 'Earnings' before accepting any bookings.");
        } else {
            showConfirmDialog(getString(R.string.approve_this_booking_request), getString(R.string.are_you_sure_approve), getString(R.string.Approve));
        }
    }

    /**
     * Stores the broadcast and hides the handover button before binding. Status binding runs first
     * so the visibility it sets is in place when details fill the views.
     */
    public void broadcastDetailsFetched(BroadcastsData broadcastsData){
        Log.d("BroadcastData", "broadcastDetailsFetched: "+broadcastsData.getId());
        this.broadcast = broadcastsData;

        buttonHandover.setVisibility(View.GONE);
        bindBroadcastStatus();
        bindBroadcastDetails();

    }

    public final void bindBroadcastDetails(){
        if(this.broadcast == null){
            return;
        }
        // Server timestamps are read as UTC in the form yyyy-MM-dd'T'HH:mm:ss and shown in the
        // zone from AppUtils.getTimeZoneId. For example, 14:30 UTC displays as 10:30 PM in a GMT+8
        // zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, d MMM yyyy, hh:mm a", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));


        try {
            startDate = dateFormat.parse(String.valueOf(broadcast.getStartsAt()));
            endDate = dateFormat.parse(String.valueOf(broadcast.getEndsAt()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // sdf.format needs non-null dates, so the first successful bind depends on the parse above
        // working.
        String tripStart = sdf.format(startDate);
        String tripEnd = sdf.format(endDate);
        guestNameTv.setText(String.valueOf(broadcast.getRenter().getName()));
        guestMessage.setText(String.valueOf(broadcast.getMessageToHost()));
        // Vehicle-based fields below are read only when at least one available vehicle exists, and
        // only from the first one.
        boolean hasVehicle = broadcast.getAvailableVehicles() != null && !broadcast.getAvailableVehicles().isEmpty();
        if (hasVehicle && broadcast.getAvailableVehicles().get(0).getImages().get(0) != null) {
            Glide.with(getContext()).load(Uri.parse(broadcast.getAvailableVehicles().get(0).getImages().get(0).getOriginal())).centerCrop().into(vehicleImageView);

        }
        // Read from the first available vehicle; null when there is none.
        String potentialEarning = hasVehicle ? broadcast.getAvailableVehicles().get(0).getPotentialBooking().getPotentialEarning() : null;
        // The format depends on currency. MYR uses an RM prefix with two decimals, so 1234.5 shows
        // as RM1,234.50 with English-locale symbols. IDR uses an Rp prefix, '.' grouping and no
        // decimals, so 1500000 shows as Rp1.500.000. Any other code is used as a literal prefix
        // with two decimals. Nothing is written when potentialEarning is null.
        if (broadcast.getCurrency().equals("MYR")) {
            if (potentialEarning != null) {
                // A DecimalFormat built from a pattern takes its grouping and decimal characters
                // from the device's default locale.
                String dynamicCurrency = new DecimalFormat( "RM###,##0.00").format(Double.valueOf(potentialEarning));
                totalEarningDetails.setText(dynamicCurrency);
            }
        } else if (potentialEarning != null && broadcast.getCurrency().equals("IDR")) {

            // The pattern has no fraction digits, so the earning is rounded to a whole number
            // before grouping.
            DecimalFormat formatter = new DecimalFormat("Rp###,###");
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setCurrencySymbol("Rp");
            symbols.setMonetaryDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
            formatter.setDecimalFormatSymbols(symbols);

            String dynamicCurrency = formatter.format((Double.valueOf(potentialEarning)));
            totalEarningDetails.setText(dynamicCurrency);
        } else if (potentialEarning != null) {
            String dynamicCurrency = new DecimalFormat(broadcast.getCurrency()+ "###,##0.00").format(Double.valueOf(potentialEarning));
            totalEarningDetails.setText(dynamicCurrency);
        }

        // In broadcast mode the plate field shows the first vehicle's distance, and the trip count
        // and address also come from that vehicle.
        maskedIdTv.setText(broadcast.getMaskedId());
        startDateTv.setText(tripStart);
        endDateTv.setText(tripEnd);
        vehicleNameTv.setText(broadcast.getVehicleModel());
        if (hasVehicle) {
            plateNumTv.setText(broadcast.getAvailableVehicles().get(0).getDistance());
            totalTripsTv.setText(broadcast.getAvailableVehicles().get(0).getTrips() +" trips");

            addressTv.setText(broadcast.getAvailableVehicles().get(0).getLocation().getAddress());
        }
        if (broadcast != null && broadcast.getRenter().getAvatar() != null && hasVehicle && broadcast.getAvailableVehicles().get(0).getImages() != null && broadcast.getAvailableVehicles().get(0).getImages().size() >= 1) {
            for (int i = 0; i < broadcast.getAvailableVehicles().get(0).getImages().size(); i++) {
                if (broadcast.getAvailableVehicles().get(0).getImages().get(i).getDefaultImage()) {
                    ImageRequestBuilder.newBuilderWithSource(Uri.parse(broadcast.getAvailableVehicles().get(0).getImages().get(i).getOriginal()))
                            .build();
                }
            }
        }

    }

    /**
     * Fills the detail views for a regular booking. It returns early when booking is null and
     * otherwise assumes renter, vehicle and status are present.
     */
    public final void bindBookingDetails() {

        if (booking == null) {
            return;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // The drop-off row is made visible only when the address and both coordinates exist. This
        // method never hides it, so it otherwise keeps its layout visibility.
        if (booking.getWithDriverDropOffLocationAddress() != null && booking.getWithDriverDropOffLocationLat() != null && booking.getWithDriverDropOffLocationLng() != null) {
            dropOffLy.setVisibility(View.VISIBLE);
            dropOffTv.setText(booking.getWithDriverDropOffLocationAddress());
        }

        renterNameTv.setText(booking.getRenter().getName());
        renterRatingTv.setText(String.valueOf(booking.getRenter().getReviewAvg()));
        // The renter's total bookings appear in parentheses, for example 4 gives "(4) bookings".
        renterNumTripsTv.setText("("+booking.getRenter().getTotalBookings() +") bookings");

        // The join date is parsed as UTC and shown as month and year, like "Joined on Mar"
        // followed by the year. A parse failure is rethrown unchecked, which stops the rest of
        // this binding.
        SimpleDateFormat originalFormat = new SimpleDateFormat("MMM yyyy");
        Date date;
        String joinDate;
        try {
            date = dateFormat.parse(booking.getRenter().getJoinDate());
            joinDate   = originalFormat.format(date);
            String renterJoinDate = "Joined on "+ joinDate;
            renterJoinTv.setText(renterJoinDate);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // Glide is only used while the fragment is attached and has a context, so the avatar is
        // skipped after detachment.
        if (isAdded() && getContext() != null && booking.getRenter().getAvatar() != null) {
            Glide.with(getContext()).load(Uri.parse(booking.getRenter().getAvatar())).circleCrop().into(renterImg);
        }

        SimpleDateFormat sdf = new SimpleDateFormat("EEE, d MMM yyyy, hh:mm a", Locale.getDefault());
        // The booking's GMT offset sets the display zone. A positive value builds an id like
        // GMT+8. Zero or negative builds GMT- with the absolute value, so -5 gives GMT-5 and 0
        // gives GMT-0. Without a setting, the app's default zone id is used.
        if (booking.getGmt_setting() != null) {
            if (booking.getGmt_setting() > 0) {
                sdf.setTimeZone(TimeZone.getTimeZone("GMT+" + booking.getGmt_setting()));
            } else {
                sdf.setTimeZone(TimeZone.getTimeZone("GMT-" + Math.abs(booking.getGmt_setting())));
            }
        } else {
            sdf.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));
        }

        // The label shows the count, for example three images give "3 photos". With no images the
        // layout's own text stays.
        if (booking.getTripImages() != null && !booking.getTripImages().isEmpty() && booking.getTripImages().size()>0) {
            addPhotosTv.setText(booking.getTripImages().size() + " photos");
        }

        try {
            // The same UTC parsing as the broadcast path. On failure the previous startDate and
            // endDate are reused for formatting.
            startDate = dateFormat.parse(String.valueOf(booking.getStarts_at()));
            endDate = dateFormat.parse(String.valueOf(booking.getEnds_at()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String tripStart = sdf.format(startDate);
        String tripEnd = sdf.format(endDate);
        guestNameTv.setText(String.valueOf(booking.getRenter().getName()));
        guestMessage.setText(String.valueOf(booking.getMessage_to_host()));
        // Only the first vehicle image is loaded, center-cropped into the card.
        if (booking.getVehicle_images() != null && booking.getVehicle_images().get(0) != null && getContext() != null) {
            Glide.with(Objects.requireNonNull(getContext())).load(Uri.parse(booking.getVehicle_images().get(0).getOriginal())).centerCrop().into(vehicleImageView);

        }

        final String phoneNumber = booking.getRenter().getPhoneNumber();

        booking.getStatus().equals("completed");
        booking.getCourtesyBookingInfo();
        // The same currency rules as bindBroadcastDetails, keyed on the vehicle's currency and
        // applied to booking.getEarning().
        if (booking.getVehicle().getCurrency().equals("MYR")) {
            if (booking.getEarning() != null) {
                String dynamicCurrency = new DecimalFormat("RM###,##0.00").format(Double.valueOf(booking.getEarning()));
                totalEarningDetails.setText(dynamicCurrency);
            }
        } else if (booking.getVehicle().getCurrency().equals("IDR")) {

            DecimalFormat formatter = new DecimalFormat("Rp###,###");
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setCurrencySymbol("Rp");
            symbols.setMonetaryDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
            formatter.setDecimalFormatSymbols(symbols);

            Boolean isPremiumRenter = booking.getRenter() != null && booking.getRenter().realmGet$premium() != null ? booking.getRenter().realmGet$premium() : false;
            if (booking.getEarning() != null) {
                String dynamicCurrency = formatter.format(Double.valueOf(booking.getEarning()));
                totalEarningDetails.setText(dynamicCurrency);
            }
        } else {
            if (booking.getEarning() != null) {
                String dynamicCurrency = new DecimalFormat(booking.getVehicle().getCurrency()+ "###,##0.00").format(Double.valueOf(booking.getEarning()));
                totalEarningDetails.setText(dynamicCurrency);
            }

        }
        maskedIdTv.setText(booking.getMasked_id());
        startDateTv.setText(tripStart);
        endDateTv.setText(tripEnd);
        vehicleNameTv.setText(booking.getModel_name());
        plateNumTv.setText(booking.getVehicle().getPlateNum());
        totalTripsTv.setText(booking.getVehicle().getTrips()+" trips");

        if(booking.getDeliverByHost()) {
            addressTv.setText(booking.getDeliveryAddress());
        } else {
            addressTv.setText(booking.getLocation().getAddress());
        }

        // Host-delivery bookings show the delivery address under a "Delivery Address" title;
        // others show the vehicle location under "Address". String.valueOf turns a null value into
        // the text "null".
        if(booking.getDeliverByHost()) {
            addressTitleTv.setText("Delivery Address");
            addressTv.setText(String.valueOf(booking.getDeliveryAddress()));
        } else {
            addressTitleTv.setText("Address");
            addressTv.setText(String.valueOf(booking.getLocation().getAddress()));
        }


        if (booking != null && booking.getRenter().getAvatar() != null && booking.getVehicle().getVehicleImages() != null && booking.getVehicle().getVehicleImages().size() >= 1) {
            for (int i = 0; i < booking.getVehicle().getVehicleImages().size(); i++) {
                if (booking.getVehicle().getVehicleImages().get(i).getDefaultImage()) {
                    ImageRequestBuilder.newBuilderWithSource(Uri.parse(booking.getVehicle().getVehicleImages().get(i).getOriginal()))
                            .build();
                }
            }
        }

        if (booking.getMessage_to_host() != null) {
            booking.getRenter().getAvatar();
        }

        booking.getRenter().isIs_verified();

        // The mileage section appears only when both the included distance and the per-km fee
        // exist. The fee is prefixed with the booking's currency code, and IDR swaps in '.'
        // grouping symbols.
        if (booking.getMileageIncluded() != null && booking.getMileageFee() != null) {
            trips_mileage_ly.setVisibility(View.VISIBLE);
            DecimalFormat formatter = new DecimalFormat(booking.getCurrency()+ "###,##0.00");
            if (booking.getCurrency().equals("IDR")) {
                DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                symbols.setCurrencySymbol("Rp");
                symbols.setMonetaryDecimalSeparator(',');
                symbols.setGroupingSeparator('.');
                formatter.setDecimalFormatSymbols(symbols);
            }
            String fee = formatter.format(Double.valueOf(booking.getMileageFee()));
            // A positive allowance is shown with two decimals, so 150.0 gives "150.00 km". Zero or
            // less shows the unlimited string instead.
            if(booking.getMileageIncluded() > 0.0) {
                String mileage = String.format("%.2f", booking.getMileageIncluded());
                trips_mileage_tv.setText(mileage + " km");
            }else{
                trips_mileage_tv.setText( R.string.unlimited);
            }
            // The raw double is concatenated here, so 150.0 reads "If you exceed 150.0 kms total"
            // while the line above shows 150.00.
            String extraFeeText = "If you exceed "+ booking.getMileageIncluded() +" kms total, you'll be charged "+fee+" for each additional km.";
            trip_mileage_sub_tv.setText(extraFeeText);

            // A zero fee hides the whole section again, even though its texts were just set.
            if (Double.valueOf(booking.getMileageFee()) > 0.0) {
                trips_mileage_ly.setVisibility(View.VISIBLE);
            } else {
                trips_mileage_ly.setVisibility(View.GONE);
            }
        } else {
            trips_mileage_ly.setVisibility(View.GONE);
        }

    }

    /**
     * Stores the booking and hides the handover button first. bindStatusButtons then shows it
     * again only when a handover is pending and not hidden, and the details are bound last.
     */
    public void bookingDetailsFetched(Bookings booking) {
        this.booking = booking;

        buttonHandover.setVisibility(View.GONE);
        bindStatusButtons();
        bindBookingDetails();
    }

    @Override
    public void onTabChange() {
    }

    /**
     * Sets button visibility from the booking's status string. Each status check is a separate if,
     * so a status not listed leaves views as earlier code set them. The handover rules at the end
     * run after every status block and can override the paid container. It needs a non-null
     * booking with a renter and a status.
     */
    public final void bindStatusButtons() {
        // Both branches hide the contact button; the phone only decides whether the paid container
        // shows and whether renterPhone is set.
        if (booking.getRenter().getPhoneNumber() != null) {
            button_contact.setVisibility(View.GONE);
            paidContainer.setVisibility(View.VISIBLE);
            renterPhone = booking.getRenter().getPhoneNumber();
        } else {
            button_contact.setVisibility(View.GONE);
            paidContainer.setVisibility(View.GONE);
        }

        if (booking.getStatus().equals("accepted")) {
            accept_reject_button.setVisibility(View.GONE);
            buttonDecline.setVisibility(View.VISIBLE);
            button_contact.setVisibility(View.GONE);
            paidContainer.setVisibility(View.VISIBLE);
            buttonHandover.setVisibility(View.GONE);
            trips_photos_ly.setVisibility(View.VISIBLE);
            view_photo_bottom_ly.setVisibility(View.VISIBLE);
            tripStatusRv.setText("Booking accepted");
        }

        // cash_accepted matches the accepted layout except that trip photos stay hidden, and the
        // status text is left unchanged.
        if (booking.getStatus().equals("cash_accepted")) {
            accept_reject_button.setVisibility(View.GONE);
            buttonDecline.setVisibility(View.VISIBLE);
            button_contact.setVisibility(View.GONE);
            paidContainer.setVisibility(View.VISIBLE);
            buttonHandover.setVisibility(View.GONE);
            trips_photos_ly.setVisibility(View.GONE);
            view_photo_bottom_ly.setVisibility(View.GONE);
        }

        if (booking.getStatus().equals("paid")) {
            // For paid bookings the accept/reject row stays visible, but only Reject shows;
            // Approve is hidden.
            accept_reject_button.setVisibility(View.VISIBLE);
            buttonReject.setVisibility(View.VISIBLE);
            buttonApprove.setVisibility(View.GONE);
            buttonDecline.setVisibility(View.GONE);
            button_contact.setVisibility(View.GONE);
            paidContainer.setVisibility(View.VISIBLE);
            trips_photos_ly.setVisibility(View.VISIBLE);
            view_photo_bottom_ly.setVisibility(View.VISIBLE);
            tripStatusRv.setText("Booking paid");
        }

        if (booking.getStatus().equals("requested")) {
            // Requested keeps both child buttons as they were, so Approve and Reject show unless
            // earlier code hid them.
            accept_reject_button.setVisibility(View.VISIBLE);
            tripStatusRv.setText("Booking requested");
            button_contact.setVisibility(View.GONE);
            paidContainer.setVisibility(View.GONE);
            trips_photos_ly.setVisibility(View.GONE);
            view_photo_bottom_ly.setVisibility(View.GONE);
        }

        if (booking.getStatus().equals("rejected")) {
            accept_reject_button.setVisibility(View.GONE);
            tripStatusRv.setText("Trip rejected");
            button_contact.setVisibility(View.GONE);
            paidContainer.setVisibility(View.GONE);
            trips_photos_ly.setVisibility(View.GONE);
            view_photo_bottom_ly.setVisibility(View.GONE);
        }

        if (booking.getStatus().equals("cancelled")) {
            tripStatusRv.setText("Trips is cancelled");
            button_contact.setVisibility(View.GONE);
            paidContainer.setVisibility(View.GONE);
            accept_reject_button.setVisibility(View.GONE);
            trips_photos_ly.setVisibility(View.GONE);
            view_photo_bottom_ly.setVisibility(View.GONE);
        }

        if (booking.getStatus().equals("completed")) {
            tripStatusRv.setText("Trips is completed");
            button_contact.setVisibility(View.GONE);
            paidContainer.setVisibility(View.GONE);
            accept_reject_button.setVisibility(View.GONE);
            trips_photos_ly.setVisibility(View.GONE);
            view_photo_bottom_ly.setVisibility(View.GONE);
        }
        if (booking.getStatus().equals("driving")) {
            tripStatusRv.setText("Driving");
            button_contact.setVisibility(View.GONE);
            paidContainer.setVisibility(View.VISIBLE);
            buttonDecline.setVisibility(View.GONE);
            accept_reject_button.setVisibility(View.GONE);
            trips_photos_ly.setVisibility(View.VISIBLE);
            view_photo_bottom_ly.setVisibility(View.VISIBLE);

            if (booking != null && booking.getRenter().getAvatar() != null) {
                // In the driving state the renter's avatar URI is set directly on the vehicle
                // image view, replacing the vehicle picture.
                vehicleImageView.setImageURI(Uri.parse(booking.getRenter().getAvatar()));
            }
        }

        // A pending return wins over a pending pickup: the return check runs first, and the pickup
        // branch runs only when the return one does not match.
        if (booking.getPending_handover_driving() || booking.getPending_handover_completed()) {
            if (booking.getPending_handover_completed() && !booking.getHideReturn()) {
                paidContainer.setVisibility(View.VISIBLE);
                buttonHandover.setVisibility(View.VISIBLE);
            } else if (booking.getPending_handover_driving() && !booking.getHidePickup()) {
                paidContainer.setVisibility(View.VISIBLE);
                buttonHandover.setVisibility(View.VISIBLE);
            }
        }

        // When both pickup and return are hidden, the handover button and paid container are
        // hidden whatever was set above.
        if (booking.getHidePickup() && booking.getHideReturn()) {
            paidContainer.setVisibility(View.GONE);
            buttonHandover.setVisibility(View.GONE);
        }

    }

    /**
     * Refreshes whichever item is shown, using the bookingId already stored on this fragment.
     */
    public void reloadBooking() {
        // isBroadcast decides whether this fragment shows a broadcast offer or a regular booking.
        // The same choice is made on first load in onViewCreated.
        if(isBroadcast){
            presenter.loadBroadcastOffer(bookingId);
        }else{
            presenter.loadBookingDetailsIntoFragment(bookingId);
        }
    }

    private void callRenter(DialogInterface dialogInterface, int which) {
        // Index 0 is "Call", the only option. ACTION_DIAL opens the dialer pre-filled with "+" and
        // the stored number and does not place the call itself.
        if (which == 0) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+" + renterPhone));
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(callIntent);
        }
    }

    /**
     * Returns a fragment with no arguments. Callers must use setBookingId and setBroadcast before
     * the view is created, since onViewCreated loads from those fields.
     */
    public static HostBookingDetailsFragment newInstance() {
        return new HostBookingDetailsFragment();
    }

    /**
     * A successful pickup handover reloads the booking to show its new state. A successful return
     * handover closes the host activity. Cancelled or other results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == handoverRequestCode && resultCode == Activity.RESULT_OK) {
            Log.d("FinitoDito", "onActivityResult: Finito from Deeets with meets");
            // This reload uses the regular-booking path, because handover only starts from a
            // booking.
            presenter.loadBookingDetailsIntoFragment(bookingId);

        }

        if (requestCode == endHandoverRequestCode && resultCode == Activity.RESULT_OK) {
            getActivity().finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created before any view exists and keeps a reference to this fragment
        // for its callbacks.
        presenter = new HostBookingDetailsPresenter(this);
        Log.d("bookingDetailsFetched", "onCreate: "+bookingId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are bound before anything touches them. The host must be a
        // HostBookingDetailsActivity, or the cast below throws ClassCastException.
        View rootView = inflater.inflate(R.layout.fragment_host_booking_detials, container, false);
        ButterKnife.bind(this, rootView);
        activity = (HostBookingDetailsActivity) getActivity();
        // Registers through a static setter on the activity class, which replaces any listener set
        // before.
        HostBookingDetailsActivity.setTabChangeListener(this);
        // The accept/reject row stays hidden until status binding decides to show it.
        accept_reject_button.setVisibility(View.GONE);

        // Initialize location helper
        locationHelper = new LocationHelper(this, this);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops location updates when the fragment is destroyed; the helper is created in
        // onCreateView.
        if (locationHelper != null) {
            locationHelper.stopLocationUpdates();
        }
    }

    public void showProgress() {
        // Posting through mainHandler lets the presenter call this from a background thread.
        // hideProgress works the same way.
        mainHandler.post(HostBookingDetailsFragment.this::showProgressView);
    }

    public void hideProgress() {
        mainHandler.post(HostBookingDetailsFragment.this::hideProgressView);

    }

    /**
     * Shows the message as a toast. Any message containing "We are sorry" also closes the host
     * activity. Exceptions, such as from a detached fragment, are caught and dropped.
     */
    public void showError(String error) {
        try {
            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();

            if (error.contains("We are sorry")) {
                    getActivity().finish();

            }
        } catch (Exception e) {
        }
    }

    public void showToast(String msg) {
        // Shows a short toast only; unlike showError it never closes the activity and catches
        // nothing.
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    // ============== Location Callbacks ==============

    @Override
    public void onPermissionGranted() {
    }

    @Override
    public void onPermissionDenied() {
    }

    @Override
    public void onSettingsSatisfied(com.google.android.gms.location.LocationSettingsResult locationSettingsResult) {
    }

    @Override
    public void onSettingsUnavailable() {
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onSettingsResolutionRequired(com.google.android.gms.location.LocationSettingsResult locationSettingsResult) {
    }

    /**
     * The string argument is ignored. It always reloads a broadcast offer using the stored
     * bookingId, whatever isBroadcast holds.
     */
    public void onReloadRequested(String bookingId) {
        presenter.loadBroadcastOffer(this.bookingId);
    }

    public void setBookingId(int bookingId) {
        // Must be called before onViewCreated, which reads the id to load data.
        this.bookingId = bookingId;

    }
    public void setBroadcast(Boolean isBroadcast){
        // Selects broadcast mode for the first load in onViewCreated and for later reloadBooking
        // calls.
        this.isBroadcast = isBroadcast;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The load starts only while the fragment is attached, so presenter callbacks have views
        // to bind into.
        if (this.isBroadcast && isAdded()) {
            presenter.loadBroadcastOffer(bookingId);
        } else if(isAdded()){
            presenter.loadBookingDetailsIntoFragment(bookingId);
        }

    }
    /**
     * Hides booking-only views and shows the broadcast button row. The second check runs after the
     * first, so a waiting_for_offer broadcast that already has offered bookings ends with the
     * decline-offer button and "Vehicle offered". The && binds tighter than ||, so the second
     * block runs for status "offered" or for any non-empty offered list.
     */
    public final void bindBroadcastStatus(){
        button_contact.setVisibility(View.GONE);
        paidContainer.setVisibility(View.GONE);
        trips_photos_ly.setVisibility(View.GONE);

        broadcastBtnLy.setVisibility(View.VISIBLE);

        if(broadcast.getStatus().equals("waiting_for_offer")){
            accept_reject_button.setVisibility(View.GONE);
            button_contact.setVisibility(View.GONE);
            paidContainer.setVisibility(View.GONE);
            bidBtn.setVisibility(View.VISIBLE);
            declineBroadcastBtn.setVisibility(View.GONE);

            tripStatusRv.setText("Open for bidding");

        }
        if(broadcast.getStatus().equals("offered")||broadcast.getBookingOffered() != null && !broadcast.getBookingOffered().isEmpty()){
            accept_reject_button.setVisibility(View.GONE);
            bidBtn.setVisibility(View.GONE);
            declineBroadcastBtn.setVisibility(View.VISIBLE);
            tripStatusRv.setText("Vehicle offered");
        }


    }

    /**
     * The confirm listener depends on confirmText matching the localized Decline or Approve
     * string. Any other text leaves the confirm button without a listener. The coordinates passed
     * to the listener are read once, when the dialog is built.
     */
    public final void showConfirmDialog(String title, String contentText, String confirmText) {
        SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        pDialog.setTitleText(title);
        pDialog.setContentText(contentText);
        pDialog.showCancelButton(true);
        pDialog.setCancelText(getString(R.string.Cancel));

        // Fallback coordinates sent with the accept or reject call when no helper or last location
        // is available.
        Double longitude = 101.693207;
        Double latitude = 3.140853;
        if (locationHelper != null) {
            Location location = locationHelper.getLastLocation();
            // A known last location replaces the fallback and is also saved in the session
            // singleton for other screens.
            if (location != null) {
                longitude = location.getLongitude();
                latitude = location.getLatitude();
                // Store the last known location in the session
                SessionManager.getInstance().setLatitude(location.getLatitude());
                SessionManager.getInstance().setLongitude(location.getLongitude());
            }
        }

        if (confirmText.equals(getString(R.string.Decline))) {
            pDialog.setConfirmText(getString(R.string.Decline));
            pDialog.setConfirmClickListener(new DeclineConfirmListener(this, longitude, latitude));
        } else if (confirmText.equals(getString(R.string.Approve))) {
            pDialog.setConfirmText(getString(R.string.Approve));
            pDialog.setConfirmClickListener(new ApproveConfirmListener(this, longitude, latitude));
        }

        pDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // Cancel only closes the dialog; status and buttons stay as they are.
                sweetAlertDialog.cancel();
            }
        });

        pDialog.show();

// set style for button
        pDialog.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(Color.parseColor("#01DA9B"));
        pDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setBackgroundColor(R.color.white);
        pDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#01DA9B"));

        // The negative button ends with a white fill and a one-pixel border in the same accent
        // color used for the confirm button.
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.WHITE); // Changes this drawbale to use a single color instead of a gradient
        gd.setStroke(1, Color.parseColor("#01DA9B"));
// set style for button
        pDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setBackgroundDrawable(gd);
    }

    private void hideProgressView() {
        // Runs on the main thread through mainHandler; showProgressView below does the same.
        progress_layout.setVisibility(View.GONE);
    }

    private void showProgressView() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Holds the fragment and the coordinates captured when the dialog was built, so later location
     * changes do not affect the reject request.
     */
    private static class DeclineConfirmListener implements OnSweetClickListener {
        private final HostBookingDetailsFragment fragment;
        private final Double longitude, latitude;

        public DeclineConfirmListener(HostBookingDetailsFragment fragment, Double longitude, Double latitude) {
            this.fragment = fragment;
            this.longitude = longitude;
            this.latitude = latitude;
        }

        @Override
        public void onClick(SweetAlertDialog sDialog) {
            // Subscribing to just(1) delivers one onNext with 1 and then onCompleted. The emitted
            // value itself is unused.
            Observable<Integer> observable = Observable.just(1);
            observable.subscribeOn(Schedulers.io());
            observable.observeOn(SchedulerProvider.mainThread());
            observable.subscribe(new DeclineSubscriber(this, sDialog));
        }

        /**
         * Carries the listener and the dialog so onNext can close the dialog and reach the
         * fragment's booking and activity.
         */
        private static class DeclineSubscriber implements Observer<Integer> {
            private final DeclineConfirmListener listener;
            private final SweetAlertDialog sDialog;

            public DeclineSubscriber(DeclineConfirmListener listener, SweetAlertDialog dialog) {
                this.listener = listener;
                this.sDialog = dialog;
            }

            @Override
            public void onCompleted() {
                // Runs after onNext, closing the reject-reason panel once the request has been
                // sent and the status rebound.
                listener.fragment.activity.slidingController.hide();
            }

            @Override
            public void onError(Throwable e) {
                sDialog.cancel();
                // The toast shows a user-facing message that ErrorMessages derives from the
                // throwable, after closing the dialog.
                Toast.makeText(listener.fragment.getActivity(), ErrorMessages.messageFor(e), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Integer o) {
                sDialog.cancel();
                // Sends the booking id, the reason at the reject adapter's selected position and
                // the captured coordinates. selectedPosition must index a valid reason or get
                // throws. The status is then set to rejected locally and buttons rebound without
                // waiting for the server, which hides accept/reject and shows "Trip rejected".
                HostBookingDetailsFragment.getPresenter(listener.fragment).rejectBooking(listener.fragment.booking.getId(), listener.fragment.activity.rejectAdapter.reasons.get(listener.fragment.activity.rejectAdapter.selectedPosition), listener.longitude, listener.latitude);
                listener.fragment.booking.setStatus("rejected");
                refreshStatus(listener.fragment);
            }


        }
    }

    /**
     * Works like DeclineConfirmListener but calls acceptBooking. Its onCompleted is empty, so no
     * panel is touched.
     */
    private static class ApproveConfirmListener implements OnSweetClickListener {
        private final HostBookingDetailsFragment fragment;
        private final Double longitude, latitude;

        public ApproveConfirmListener(HostBookingDetailsFragment fragment, Double longitude, Double latitude) {
            this.fragment = fragment;
            this.longitude = longitude;
            this.latitude = latitude;
        }

        @Override
        public void onClick(SweetAlertDialog sDialog) {
            Observable<Integer> observable = Observable.just(1);
            observable.subscribeOn(Schedulers.io());
            observable.observeOn(SchedulerProvider.mainThread());
            observable.subscribe(new ApproveSubscriber(this, sDialog));
        }

        private static class ApproveSubscriber implements Observer<Integer> {
            private final ApproveConfirmListener listener;
            private final SweetAlertDialog sDialog;

            public ApproveSubscriber(ApproveConfirmListener listener, SweetAlertDialog dialog) {
                this.listener = listener;
                this.sDialog = dialog;
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                sDialog.cancel();
                Toast.makeText(listener.fragment.getActivity(), ErrorMessages.messageFor(e), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Integer o) {
                sDialog.cancel();
                // Accepts with the captured coordinates, then sets "accepted" locally. Rebinding
                // shows the decline button and trip photos and the text "Booking accepted" before
                // any server reply.
                HostBookingDetailsFragment.getPresenter(listener.fragment).acceptBooking(listener.fragment.booking.getId(), listener.longitude, listener.latitude);
                listener.fragment.booking.setStatus("accepted");
                refreshStatus(listener.fragment);
            }
        }
    }

    public static BroadcastsData getBroadcast(HostBookingDetailsFragment detailsFragment) {
        return detailsFragment.broadcast;
    }

    /**
     * Static accessors let the nested listener classes reach the fragment's presenter and rerun
     * its binding.
     */
    public static HostBookingDetailsPresenter getPresenter(HostBookingDetailsFragment detailsFragment) {
        return detailsFragment.presenter;
    }

    /**
     * Reruns only the status-button binding, so detail fields keep their current values.
     */
    public static void refreshStatus(HostBookingDetailsFragment detailsFragment) {
        detailsFragment.bindStatusButtons();
    }
}
