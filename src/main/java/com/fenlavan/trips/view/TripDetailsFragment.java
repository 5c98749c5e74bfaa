/*
 * Shows one rental booking to the renter and drives the actions its state allows: paying, changing
 * or extending dates, cancelling, handover, broadcast replacement and contacting the host. The
 * host activity sets bookingId and fromRefresh through the setters before the view is created.
 * onResume then starts a background thread that asks TripDetailsPresenter to fetch or refresh the
 * trip, and public callbacks such as tripDetailsFetched, broadcastDetailsFetched and
 * showPaymentOptions fill the screen with the results. tripDetailsFetched also prepares the Stripe
 * customer and payment session and builds the calendar and change-trip panels, so click paths that
 * use the booking or those panels depend on it having run. Progress changes are posted to a
 * main-looper handler, so they can be requested from any thread.
 */
package com.fenlavan.trips.view;

import app.analytics.FaqSliderBuilder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.gson.GsonBuilder;
import com.haibin.calendarview.CalendarView;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.view.HostBookingDetailsActivity;
import com.fenlavan.booking.view.TripBreakdownActivity;
import com.fenlavan.booking.view.UploadTripImagesRenterActivity;
import com.fenlavan.components.PopupToolBar;
import com.fenlavan.components.QRCodeGeneratorActivity;
import com.fenlavan.components.TimeSeekBar;
import com.fenlavan.components.TimeSeekBarReverse;
import com.fenlavan.profiling.model.Tier2Verification;
import com.fenlavan.profiling.view.ProfileDetailsActivity;
import com.fenlavan.profiling.view.TierTwoVerificationActivity;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.fenlavan.trips.model.BroadcastMapData;
import com.fenlavan.trips.model.CompanyPass;
import com.fenlavan.trips.model.OffersVehicle;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.CustomerSession;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionConfig;
import com.stripe.android.PaymentSessionData;
import com.stripe.android.Stripe;
import com.stripe.android.core.StripeError;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.view.AddPaymentMethodActivityStarter;
import com.stripe.android.view.CardInputWidget;

import app.presentation.LocationHelper;
import app.booking.TripDetailsPresenter;
import app.analytics.CustomerIdCallback;
import scheduling.SchedulerProvider;
import session.SessionManager;
import util.AppUtils;
import util.ErrorMessages;

import java.lang.ref.WeakReference;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import slidingpanel.SlidingPanel;

import rx.schedulers.Schedulers;

import rx.Observable;
import rx.Observer;

public class TripDetailsFragment extends Fragment implements HostBookingDetailsActivity.OnTabChangeListener,
        LocationHelper.LocationCallback, CompanyPassListAdapter.OnPassClickListener {


    public static final String TAG = TripDetailsFragment.class.getSimpleName();

    @BindView(R.id.webview_payment)
    public WebView webview_payment;
    @BindView(R.id.webviewSliderView)
    public View mWebSliderView;
    @BindView(R.id.dim_view)
    public View mDimView;
    /**
     * Holds the cancellation reasons shown in the cancel panel. Both reject_continue and the
     * request-code-1 result pass reasons.get(selectedPosition) to the presenter as the
     * cancellation reason.
     */
    public TripCancelledAdapter rejectAdapter;
    @BindView(R.id.vehicle_image_view)
    public ImageView vehicleImageView;
    @BindView(R.id.vehicle_name_tv)
    public TextView vehicleNameTv;
    @BindView(R.id.trips_photos_ly)
    public LinearLayout trips_photos_ly;
    @BindView(R.id.view_photo_bottom_ly)
    public View view_photo_bottom_ly;
    @BindView(R.id.booking_id_tv)
    public TextView bookingIdTv;
    @BindView(R.id.trip_status_tv)
    public TextView tripStatusRv;
    @BindView(R.id.receipt_border)
    public View receipt_border;
    @BindView(R.id.trips_mileage_ly)
    public LinearLayout trips_mileage_ly;
    @BindView(R.id.plate_num_tv)
    public TextView plateNumTv;
    @BindView(R.id.trips_mileage_tv)
    public TextView trips_mileage_tv;
    @BindView(R.id.trip_mileage_sub_tv)
    public TextView trip_mileage_sub_tv;
    @BindView(R.id.mileage_border)
    public View mileage_border;
    @BindView(R.id.add_photos_tv)
    public TextView addPhotosTv;
    @BindView(R.id.contact_host_btn)
    public Button contactHostBtn;
    @BindView(R.id.pay_change_trip_ly)
    public LinearLayout payChangeTripLy;
    @BindView(R.id.change_trip_btn)
    public Button changeTripBtn;
    @BindView(R.id.contact_host_extend_ly)
    public LinearLayout contactHostExtendLy;
    @BindView(R.id.button_pay)
    public Button payBtn;
    @BindView(R.id.instructions_ly)
    public LinearLayout instructions_ly;
    @BindView(R.id.instructions_tv)
    public TextView instructions_tv;
    @BindView(R.id.instructions_border)
    public View instructionsBorder;
    @BindView(R.id.start_date_tv)
    public TextView startDateTv;
    @BindView(R.id.end_date_tv)
    public TextView endDateTv;
    @BindView(R.id.host_name_tv)
    public TextView hostnameTv;
    @BindView(R.id.host_image_iv)
    public ImageView hostImg;
    @BindView(R.id.host_rating_tv)
    public TextView hostRatingTv;
    @BindView(R.id.host_num_trips_tv)
    public TextView hostNumTripsTv;
    @BindView(R.id.host_join_tv)
    public TextView hostJoinTv;
    @BindView(R.id.rl_card)
    public RelativeLayout rl_card;
    @BindView(R.id.total_trips_tv)
    public TextView totalTripsTv;
    @BindView(R.id.company_pass_rv)
    public ShimmerRecyclerView company_pass_rv;
    @BindView(R.id.total_cost_tv)
    public TextView totalCostsDetails;
    @BindView(R.id.total_cost_ly)
    public LinearLayout total_cost_ly;
    @BindView(R.id.trips_receipt_ly)
    public LinearLayout trips_receipt_ly;
    @BindView(R.id.trips_destinations_ly)
    public LinearLayout tripDestinationsLy;
    @BindView(R.id.destination_border)
    public View destinationBorder;
    @BindView(R.id.drop_off_ly)
    public LinearLayout dropOffLy;
    @BindView(R.id.drop_off_tv)
    public TextView dropOffTv;
    @BindView(R.id.pickup_tv)
    public TextView pickup_tv;
    @BindView(R.id.pickup_title_tv)
    public TextView pickupTitleTv;
    @BindView(R.id.handover_button)
    public TextView handoverButton;
    @BindView(R.id.txtCancelTrip)
    public TextView txtCancelTrip;
    @BindView(R.id.txtChangeTripLength)
    public TextView txtChangeTripLength;
    @BindView(R.id.calendarSliderView)
    public View mCalendarSliderView;
    @BindView(R.id.cancelTripSliderView)
    public View mCancelSliderView;
    @BindView(R.id.changeTripSliderView)
    public View mChangeTripSliderView;
    @BindView(R.id.company_pass_slider)
    public View mCompanyPassSliderView;
    @BindView(R.id.fpx_slider)
    public View mFPXSliderView;
    @BindView(R.id.broadcast_btn_ly)
    public LinearLayout broadcastBtnLy;
    @BindView(R.id.broadcast_btn)
    public TextView broadcastBtn;
    @BindView(R.id.cc_type)
    public ImageView ccType;
    @BindView(R.id.tv_card_number)
    public TextView tv_card_number;
    @BindView(R.id.tv_validity)
    public TextView tv_validity;

    @BindView(R.id.tv_member_name)
    public TextView tv_member_name;

    @BindView(R.id.cardInputWidget)
    public CardInputWidget cardInputWidget;

    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    // Sliders
    public SlidingPanel calendarSlider;
    /**
     * Start and end time pickers whose progress counts seconds after midnight. setupCalendarSlider
     * sets the progress from the millisecond offset divided by 1000, and applyDateSelection adds
     * progress times 1000 to the start of the chosen day.
     */
    public TimeSeekBarReverse startSeekBar;
    public TimeSeekBar endSeekBar;
    public SlidingPanel cancelSlider;
    public RecyclerView rejectRecycler;
    public TextView calStartDateTv;
    public TextView calStartTimeTv;
    public TextView calEndDateTv;
    public TextView calEndTimeTv;
    public CalendarView calendarView;
    public SlidingPanel changeTripSlider;


    /**
     * Booking start and end, parsed from the server strings as UTC. A failed parse leaves the
     * earlier value in place, which may still be null, and that value is then formatted for
     * display.
     */
    public Date startsAt;
    public Date endsAt;
    public TripDetailsPresenter presenter;
    public Bookings booking;
    /**
     * When non-null, the cancellation paths, finishWithMessage and the web payment result dialogs
     * set RESULT_CANCELED on the activity before finishing it.
     */
    public Boolean isOffer;


    public boolean changeTripOpened = false;
    public boolean dialogShown = false;
    public Date startDate;
    public Date endDate;
    /**
     * Earliest start that applyDateSelection accepts. setupCalendarSlider sets it to the default
     * start computed from the current time, and it is recomputed each time tripDetailsFetched
     * rebuilds the panel.
     */
    public Date minStartDate;
    public List<com.haibin.calendarview.Calendar> selectedRange;
    public LocationHelper locationHelper;
    public String hostPhone;
    /**
     * Null until setBookingId is called. The checks posted from onCreateView and the fetch in
     * onResume both branch on it, so the setter has to run before the fragment is shown.
     */
    public Integer bookingId;
    /**
     * Display prefix taken from the booking: "IDR" becomes "Rp", "MYR" becomes "RM", and any other
     * code stays as sent.
     */
    public String currency;
    /**
     * Labels offered in the payment dialog. Each trip or broadcast fetch clears the list, and
     * showPaymentOptions then adds labels to it.
     */
    public Collection<String> paymentOptions;
    public List<CompanyPass> passes;
    public CompanyPassListAdapter companyPassAdapter;
    public SlidingPanel companyPassSlider;
    public boolean companyPassOpened = false;
    public boolean cardOpened = false;
    public boolean onlinePaymentOpened = false;
    public CustomerSession customerSession;
    /**
     * Id of the saved or newly chosen card. When it is set, the pay button confirms the payment
     * with this method instead of relying on the card input widget.
     */
    public String paymentMethodId;
    public PaymentMethod selectedPaymentMethod;

    /**
     * Payment intent value copied from the booking in tripDetailsFetched. It is passed to Stripe
     * as the client secret, and the pay button needs either this value or paymentMethodId before
     * it starts a payment.
     */
    public String stripeIntent;
    public String paymentLink;
    public Stripe stripe;
    public String customerId;
    /**
     * Request code for which onActivityResult only finishes the host activity.
     */
    public int cardRequestCode = 112;
    public int paymentRequestCode = 1001;
    public SlidingPanel fpxSlider;
    public SlidingPanel webSlider;
    /**
     * Decides how onActivityResult treats request codes it does not match. When true, the result
     * intent is read as an added payment method and confirmed; when false, the data goes to the
     * payment session.
     */
    public boolean fpxSelected;
    public PaymentSession paymentSession;
    /**
     * Set through setFromRefresh. True makes onCreateView skip the progress overlay and onResume
     * call refreshTripDetails; false shows the overlay and uses fetchTripDetails.
     */
    public Boolean fromRefresh = false;

    /**
     * Posts work to the main thread. showProgress and hideProgress go through it, so they can be
     * called from the background threads that onResume starts.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public static TripDetailsFragment newInstance() {
        return new TripDetailsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter receives this fragment. It is created here, before any view exists, so
        // onResume and the click handlers can rely on it being present.
        presenter = new TripDetailsPresenter(this);
        paymentOptions = new ArrayList<>();
        Log.d("bookingDetailsFetched", "onCreate: " + bookingId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trip_details_fragment, container, false);
        // Views must be bound first, because every setup call below dereferences bound fields.
        ButterKnife.bind(this, view);
        // Registers this fragment in a static listener slot on the host activity; onTabChange here
        // has an empty body.
        HostBookingDetailsActivity.setTabChangeListener(this);
        locationHelper = new LocationHelper(this, this);
        // Both paths post their check to the handler, so the check runs after onCreateView has
        // returned and the setup calls below have finished. Without refresh, the overlay is shown
        // first and stays until a result or onBookingMissing hides it.
        if (fromRefresh) {
            handler.post(this::onBookingLoaded);
        } else {
            showProgress();
            handler.post(this::onBookingMissing);
        }
        // Only the panels that need no booking data are built here. The calendar and change-trip
        // panels depend on the booking and are built in tripDetailsFetched.
        setupCancelSlider();
        setupFpxSlider();
        setupStripe();
        setupCompanyPassSlider();
        setupWebSlider();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationHelper != null) {
            locationHelper.stopLocationUpdates();
        }
    }

    /**
     * Check for the refresh path. With an id, it only hides the total cost row. Without one, it
     * reports the error and removes any overlay.
     */
    private void onBookingLoaded() {
        if (bookingId != null) {
            total_cost_ly.setVisibility(View.GONE);
        }
        else {
            Toast.makeText(getContext(), "Error fetching trip. Please try again.", Toast.LENGTH_SHORT).show();
            hideProgress();
        }
    }

    /**
     * Check for the normal path. A missing id reports the error and removes the overlay shown in
     * onCreateView. With an id, the overlay stays until the fetch started in onResume has a
     * result.
     */
    private void onBookingMissing() {
        if (bookingId == null) {
            Toast.makeText(getContext(), "Error fetching trip. Please try again.", Toast.LENGTH_SHORT).show();
            hideProgress();
        }
    }


    /**
     * Resets fpxSelected, hides the member name, turns off the postal code field of the card
     * widget, prepares the company pass list, makes the saved-card row focusable, and creates the
     * Stripe client.
     */
    public final void setupStripe() {
        fpxSelected = false;
        tv_member_name.setVisibility(View.GONE);
        cardInputWidget.setPostalCodeEnabled(false);
        company_pass_rv.setHasFixedSize(true);
        company_pass_rv.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        company_pass_rv.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        // A maximum of zero for view type 0 means pass rows are never kept in the pool, so every
        // bound row is freshly created.
        company_pass_rv.getRecycledViewPool().setMaxRecycledViews(0, 0);

        rl_card.setClickable(true);
        rl_card.setFocusable(true);
        rl_card.setFocusableInTouchMode(true);
        // The Stripe client receives the application context rather than the activity.
        // PaymentConfiguration has to have been initialised with a publishable key before this
        // runs.
        Context context = getContext().getApplicationContext();
        stripe = new Stripe(context, PaymentConfiguration.getInstance(context).getPublishableKey());
    }

    /**
     * Builds the cancel panel through FaqSliderBuilder, which ties it to the shared dim view, and
     * fills its reason list through TripCancelledAdapter.
     */
    public final void setupCancelSlider() {
        FaqSliderBuilder builder = new FaqSliderBuilder(mCancelSliderView, mDimView);
        cancelSlider = builder.build();
        cancelSlider.addListener(builder.getListener());

        rejectRecycler = (RecyclerView) mCancelSliderView.findViewById(R.id.reject_recycler);
        rejectAdapter = new TripCancelledAdapter(getContext());
        rejectRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        rejectRecycler.setAdapter(rejectAdapter);
    }

    /**
     * Rebuilds the date-change panel on each tripDetailsFetched call. The default start and end
     * come from AppUtils, the range is preselected on the calendar when location is enabled, and
     * both seek bars are set to the time of day of those dates.
     */
    public final void setupCalendarSlider() {
        startDate = AppUtils.getDefaultStartDate(new Date(System.currentTimeMillis()));
        endDate = AppUtils.getDefaultEndDate(startDate);
        minStartDate = startDate;
        FaqSliderBuilder builder = new FaqSliderBuilder(mCalendarSliderView, mDimView);
        calendarSlider = builder.build();
        calendarSlider.addListener(builder.getListener());

        PopupToolBar popupToolbar = (PopupToolBar) mCalendarSliderView.findViewById(R.id.popup_toolbar);
        popupToolbar.getLeftAction().setOnClickListener(view -> onCloseCalendar(view));
        popupToolbar.getLeftAction().setText(getString(R.string.close));
        popupToolbar.getRightAction().setText("");
        TextView txtMonth = (TextView) mCalendarSliderView.findViewById(R.id.txtMonth);
        calendarView = (CalendarView) mCalendarSliderView.findViewById(R.id.calendarView);
        // The calendar's month callback updates the header text through getMonthName, which
        // expects months numbered from 1.
        calendarView.setOnMonthChangeListener((year, month) -> onMonthChanged(txtMonth, year, month));
        calStartDateTv = (TextView) mCalendarSliderView.findViewById(R.id.txtStartDate);
        calStartTimeTv = (TextView) mCalendarSliderView.findViewById(R.id.txtStartTime);
        calEndDateTv = (TextView) mCalendarSliderView.findViewById(R.id.txtEndDate);
        calEndTimeTv = (TextView) mCalendarSliderView.findViewById(R.id.txtEndTime);
        calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void D(com.haibin.calendarview.Calendar calendar, boolean isEnd) {

            }

            @Override
            public void y(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void G0(com.haibin.calendarview.Calendar calendar, boolean isDateSelect) {
                // Reads the current range. Tapping a single day can leave it empty, so the tapped
                // day is added to give showRangeDates at least one entry.
                selectedRange = calendarView.getSelectCalendarRange();

                // The cut-off is exactly 24 hours before now. At 15:00 the cut-off is 15:00
                // yesterday, so yesterday at midnight is rejected while today at midnight passes.
                long now = System.currentTimeMillis() - 86400000L;

                if (selectedRange.isEmpty()) {
                    selectedRange.add(calendar);
                }

                // Dates before yesterday reset the selection to the defaults
                if (calendar.getTimeInMillis() <= now) {
                    Toast.makeText(getActivity(), "Wrong Dates", Toast.LENGTH_SHORT).show();
                    // The defaults replace startDate and endDate, and updateDates sends them to
                    // the presenter at once, with no confirmation dialog.
                    startDate = AppUtils.getDefaultStartDate(new Date(System.currentTimeMillis()));
                    endDate = AppUtils.getDefaultEndDate(startDate);
                    calendarView.j(true);
                    showRangeDates(calendarView.getSelectCalendarRange());
                    updateDates();
                }

                else {
                    showRangeDates(selectedRange);
                }
            }


        });
        startSeekBar = (TimeSeekBarReverse) mCalendarSliderView.findViewById(R.id.seekBarStart);
        startSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each seek bar updates its time label on every change, including changes made by
                // setProgress further down in this method.
                calStartTimeTv.setText(startSeekBar.getProgressAsTime());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        endSeekBar = (TimeSeekBar) mCalendarSliderView.findViewById(R.id.seekBarEnd);
        endSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                calEndTimeTv.setText(endSeekBar.getProgressAsTime());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        calendarView.getSelectCalendarRange();
        mCalendarSliderView.findViewById(R.id.apply_filters_btn).setOnClickListener(view -> onApplyFiltersClick(view));
        // No locale is given, so day and month names follow the device default locale.
        SimpleDateFormat sf = new SimpleDateFormat("EEE, dd MMM");
        if (startDate != null) {
            calStartDateTv.setText(sf.format(startDate));
        }
        if (endDate != null) {
            calEndDateTv.setText(sf.format(endDate));
        }
        calStartTimeTv.setText(startSeekBar.getProgressAsTime());
        calEndTimeTv.setText(endSeekBar.getProgressAsTime());
        try {
            // The range is preselected on the calendar only when location is enabled. The seek
            // bars below are positioned either way.
            if (AppUtils.isLocationEnabled(getContext())) {
                calendarView.setSelectCalendarRange(AppUtils.toCalendarDay(startDate), AppUtils.toCalendarDay(endDate));
                calendarView.k();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (startDate != null) {
            // Offset from midnight in seconds. A start at 10:30 gives 37,800,000 ms and a progress
            // of 37,800. The cast applies before the division, and a day of 86,400,000 ms fits in
            // an int.
            long diff = startDate.getTime() - AppUtils.getStartOfDay(startDate).getTime();
            startSeekBar.setProgress((int) diff / 1000);
        }
        if (endDate != null) {
            long diff = endDate.getTime() - AppUtils.getStartOfDay(endDate).getTime();
            endSeekBar.setProgress((int) diff / 1000);
        }
    }

    /**
     * Builds the panel that holds the payment web view. The extra listener hides the dim view only
     * when progress is exactly 100 and shows it for any other value.
     */
    public final void setupWebSlider() {
        FaqSliderBuilder builder  = new FaqSliderBuilder(mWebSliderView, mDimView);
        webSlider = builder.build();
        webSlider.addListener(builder.getListener());

        webSlider.addListener(new SlidingPanel.PanelListener.PanelSlideListener() {
            @Override
            public void onSlide(float progress) {
                if (progress == 100) {
                    mDimView.setVisibility(View.GONE);
                } else {
                    mDimView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Panel that lists company passes, with the same dim-view handling as the web panel.
     */
    public final void setupCompanyPassSlider() {
        FaqSliderBuilder builder  = new FaqSliderBuilder(mCompanyPassSliderView, mDimView);
        companyPassSlider = builder.build();
        companyPassSlider.addListener(builder.getListener());

        companyPassSlider.addListener(new SlidingPanel.PanelListener.PanelSlideListener() {
            @Override
            public void onSlide(float progress) {
                if (progress == 100) {
                    mDimView.setVisibility(View.GONE);
                } else {
                    mDimView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Panel for entering a card, opened by the card payment option and closed by
     * stripe_close_slider_tv. Its dim-view handling matches the other panels.
     */
    public final void setupFpxSlider() {
        // FPX slider
        FaqSliderBuilder builder  = new FaqSliderBuilder(mFPXSliderView, mDimView);
        fpxSlider = builder.build();
        fpxSlider.addListener(builder.getListener());
        fpxSlider.addListener(new SlidingPanel.PanelListener.PanelSlideListener() {
            @Override
            public void onSlide(float progress) {
                if (progress == 100) {
                    mDimView.setVisibility(View.GONE);
                } else {
                    mDimView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Built on every fetch, like the calendar panel. Its toolbar's left action closes the panel
     * and hides the keyboard through hideSlider.
     */
    public final void setupChangeTripSlider() {
        FaqSliderBuilder builder = new FaqSliderBuilder(mChangeTripSliderView, mDimView);
        changeTripSlider = builder.build();
        changeTripSlider.addListener(builder.getListener());

        cancelSlider.addListener(new SlidingPanel.PanelListener.PanelSlideListener() {
            @Override
            public void onSlide(float progress) {
                if (progress == 100) {
                    mDimView.setVisibility(View.GONE);
                }
                else {
                    mDimView.setVisibility(View.VISIBLE);
                }
            }
        });
        PopupToolBar popupToolbar = (PopupToolBar) mChangeTripSliderView.findViewById(R.id.change_trip_popup_toolbar);
        popupToolbar.getLeftAction().setOnClickListener(view -> onCloseChangeTrip(view));
        popupToolbar.getRightAction().setText("");
    }

    /**
     * Asks before sending new dates. Only the positive answer applies the calendar selection, with
     * moveToDefault false; the negative answer does nothing.
     */
    public final void showUpdateDatesDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.update_dates))
                .setMessage(getString(R.string.trip_date_update_message))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        applyDateSelection(false);
                    }
                })
                .setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Hides the panel, the dim view and the soft keyboard. v only supplies the window token, so
     * any attached view in the same window works.
     */
    public void hideSlider(View v, SlidingPanel slider) {
        slider.hide();
        if (mDimView.getVisibility() == View.VISIBLE) {
            mDimView.setVisibility(View.GONE);
        }
        InputMethodManager inputMethodManager =
                (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                v.getWindowToken(), 0);
    }

    /**
     * Hides all six action controls. The show and hide methods further down set the same six
     * views, each to a fixed combination.
     */
    public final void hideAllActionButtons() {
        payChangeTripLy.setVisibility(View.GONE);
        payBtn.setVisibility(View.GONE);
        changeTripBtn.setVisibility(View.GONE);
        contactHostExtendLy.setVisibility(View.GONE);
        contactHostBtn.setVisibility(View.GONE);
        broadcastBtnLy.setVisibility(View.GONE);
    }

    /**
     * A single handler for every bound click, dispatched on the view id. Most branches read
     * booking, and the change-trip and calendar branches use panels built in tripDetailsFetched,
     * so these clicks rely on a completed fetch.
     */
    @OnClick({R.id.change_trip_btn, R.id.paid_change_trip_btn, R.id.close_reject_slider,
            R.id.stripe_close_slider_tv, R.id.txtCancelTrip, R.id.txtChangeTripLength, R.id.drop_off_ly,
            R.id.pickup_tv, R.id.handover_button, R.id.trips_photos_ly, R.id.button_pay,
            R.id.trips_destinations_ly, R.id.host_container, R.id.total_cost_ly, R.id.contact_host_btn,
            R.id.rl_card, R.id.pay_button, R.id.broadcast_btn, R.id.web_close_slider_tv,
            R.id.trips_receipt_ly, R.id.pass_close_slider_tv, R.id.reject_continue })
    public void OnClick(View view) {

        switch (view.getId()) {
            case R.id.pass_close_slider_tv:
                companyPassSlider.hide();
                break;
            case R.id.broadcast_btn:
                // The map data is built before the status check, from the broadcast info, the trip
                // times and the pickup coordinates. A status of "looking_replacement" opens the
                // broadcast map; any other status asks the presenter to broadcast this id.
                final BroadcastMapData broadcastMapData = new BroadcastMapData(booking.getBroadcastInfo().getId(), booking.getStarts_at(), booking.getBroadcastInfo().getStatus(), booking.getEnds_at(), booking.getBroadcastInfo().getExpiredAt(), booking.getLocation().getLatitude(), booking.getLocation().getLongitude());

                if (booking.getBroadcastInfo() != null && booking.getBroadcastInfo().getStatus().equals("looking_replacement")) {
                    startActivity(new Intent(getActivity(), BroadcastMapActivity.class).putExtra("booking", broadcastMapData));
                }
                else {
                    presenter.requestBroadcast(broadcastMapData.getId());
                }
                break;

            case R.id.rl_card:
                // Opens Stripe's payment method picker. paymentSession is created in
                // tripDetailsFetched and replaced in loadPaymentMethods, and the choice arrives
                // through the listener attached in initPaymentSession.
                paymentSession.presentPaymentMethodSelection("card");

            break;
            case R.id.web_close_slider_tv:
                webSlider.hide();
                break;
            case R.id.stripe_close_slider_tv:
                fpxSlider.hide();
                break;
            case R.id.change_trip_btn:
            case R.id.paid_change_trip_btn:
                changeTripSlider.show();
                changeTripOpened = true;
                break;
            case R.id.button_pay:
                // Hands the booking id to the presenter's hosted payment call. This handler does
                // nothing with the result.
                presenter.payWithSenangPay(bookingId);
                break;
            case R.id.txtCancelTrip:
                // Moves from the change-trip panel to the cancel panel.
                changeTripSlider.hide();

                cancelSlider.show();
                break;
                case R.id.txtChangeTripLength:
                // Paid or driving trips are extended rather than edited. The vehicle page opens
                // with the current end as the new start and a default end after it. Any other
                // status opens the calendar panel instead.
                if (booking.getStatus().equals("paid") || booking.getStatus().equals("driving")) {
                    txtChangeTripLength.setText("Extend");

                    Date endsDate = null;

                    // ends_at is parsed as UTC and then reformatted in the app's zone. If parsing
                    // fails, endsDate stays null, and that null is passed both to
                    // getDefaultEndDate and to the intent.
                    SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                    utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date tripdate = null;
                    try {
                        tripdate = utcFormat.parse(booking.getEnds_at());
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                        dateFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));
                        String formattedDate = dateFormat.format(tripdate);
                        endsDate = dateFormat.parse(formattedDate);

                    } catch (ParseException e) {
                    e.printStackTrace();
                }
                Date newEndDate = AppUtils.getDefaultEndDate(endsDate);

                Intent intent = new Intent(getContext(), VehicleDetailsActivity.class);
                intent.putExtra("Vehicle", booking.getVehicle().getId());
                intent.putExtra("start_date", endsDate);
                intent.putExtra("end_date", newEndDate);
                intent.putExtra("isExtended", true);
                startActivity(intent);
            } else {
                    changeTripSlider.hide();

                    calendarSlider.show();
            }
                break;
            case R.id.reject_continue:
                // Coordinates default to the ones stored in the session. A known last location
                // overrides them and is also written back to the session.
                Double endTripLong = SessionManager.getInstance().getDefaultLongitude();
                Double endTripLat = SessionManager.getInstance().getDefaultLatitude();

                if (locationHelper != null) {
                    Location customLocation = locationHelper.getLastLocation();
                    if (customLocation != null) {
                        endTripLong = customLocation.getLongitude();
                        endTripLat = customLocation.getLatitude();

                        SessionManager.getInstance().setLatitude(customLocation.getLatitude());
                        SessionManager.getInstance().setLongitude(customLocation.getLongitude());
                    }
                }

                // Cancels with the reason at the adapter's selected position, then finishes the
                // screen without waiting for the presenter. Only paid trips open the refund
                // screen. Its amount is the raw currency code joined directly to the amount, so
                // "MYR" and "150" give "MYR150".
                presenter.cancelBooking(bookingId, rejectAdapter.reasons.get(rejectAdapter.selectedPosition), endTripLong, endTripLat);
                Toast.makeText(getContext(), "Trip Cancelled.", Toast.LENGTH_SHORT).show();
                if (booking.getStatus().equals("paid")) {
                    Intent cancelledIntent = new Intent(getContext(), TripCancelledActivity.class);
                    cancelledIntent.putExtra("eligible_refund", booking.getEligibleRefundToCredit());
                    cancelledIntent.putExtra("booking_id", booking.getId());
                    cancelledIntent.putExtra("refund_amount", booking.getCurrency() + booking.getAmount());
                    startActivity(cancelledIntent);
                }
                if (isOffer != null) {
                    Intent resultIntent = new Intent();
                    getActivity().setResult(Activity.RESULT_CANCELED, resultIntent);
                }
                getActivity().finish();
                break;
            case R.id.drop_off_ly:
                // A map opens only when both drop-off coordinates exist; otherwise the click does
                // nothing.
                if (booking.getWithDriverDropOffLocationLat() != null && booking.getWithDriverDropOffLocationLng() != null) {
                    startActivity(AppUtils.getMapIntent(booking.getWithDriverDropOffLocationLat(), booking.getWithDriverDropOffLocationLng()));
                }
                break;
            case R.id.pickup_tv:
                    startActivity(AppUtils.getMapIntent(booking.getLocation().getLatitude(), booking.getLocation().getLongitude()));
                break;
            case R.id.handover_button:
                // When a completion handover is pending, the host-to-renter code is shown as a QR
                // code with isRenter set. Otherwise the handover flow starts for this booking id.
                if (booking.getPending_handover_completed()) {

                    Intent intent = new Intent(getContext(), QRCodeGeneratorActivity.class);
                    intent.putExtra("qr_code", booking.getHost_to_renter_handover_code());
                    intent.putExtra("isRenter", true);
                    startActivity(intent);

                }

                else {
                    Intent intent = new Intent(getContext(), StartHandoverActivity.class);
                    intent.putExtra("id", booking.getId());
                    startActivity(intent);
                }
                break;
            case R.id.trips_photos_ly:
                Intent intent = new Intent(getActivity(), UploadTripImagesRenterActivity.class);
                intent.putExtra("bookingID", booking.getId() );
                startActivity(intent);

                break;
            case R.id.trips_receipt_ly:
                // The receipt loads in the payment web view. The web panel itself is not shown by
                // this click.
                if (booking.getPayment_receipt() != null)
                    loadPaymentWebView(booking.getPayment_receipt());
                break;
            case R.id.trips_destinations_ly:
                // A raw list is used so the booking's out-zones can go through
                // putParcelableArrayListExtra. Each zone must be Parcelable.
                ArrayList zones = new ArrayList<>();
                zones.addAll(booking.getBookingOutZones());
                startActivity(new Intent(getContext(), TripsDestinationActivity.class).putParcelableArrayListExtra("zones", zones));
                break;
            case R.id.host_container:
                if (booking != null) {
                    startActivity(new Intent(getContext(), ProfileDetailsActivity.class).putExtra("id", booking.getHostId()));
                    getActivity().overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                }
                break;
            case R.id.total_cost_ly:

                // b is the same object as booking, not a copy. Clearing the vehicle before
                // parcelling also clears it on this fragment's booking until the next fetch
                // replaces it.
                Bookings b = booking;
                b.setVehicle(null);
                startActivity(new Intent(getContext(), TripBreakdownActivity.class)
                        .putExtra("bookings", b));
                break;
            case R.id.close_reject_slider:
                cancelSlider.hide();
                break;
            case R.id.contact_host_btn:
                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
                builder.setTitle("Select Option");

                // There is only one option, so index 0 is the call action in dialHost.
                String[] options = {"Call"};
                builder.setItems(options, (dialog, which) -> dialHost(dialog, which));
                builder.show();

                break;
            case R.id.pay_button:

                // Either value lets payment start. A saved method is confirmed against the
                // booking's intent. When stripeIntent is also set, confirmWithCardParams runs as
                // well and returns without action if the widget holds no complete card.
                if (stripeIntent != null || paymentMethodId != null) {

                    showProgress();

                    if (paymentMethodId != null) {
                        confirmWithMethodId(booking.getStripe_payment_intent(), paymentMethodId);
                    }

                    if (stripeIntent != null) {
                        confirmWithCardParams(stripeIntent);
                    }
                }

                else {

                    // With neither value set, the user only gets a toast and no overlay appears.
                    Toast.makeText(getContext(), "Please click the card button and add a payment method", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the dialer; it does not place the call. A leading plus is always added, so a hostPhone
     * of "123" becomes "tel:+123".
     */
    private void dialHost(DialogInterface dialog, int which) {
        if (which == 0) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:+" + hostPhone));
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(callIntent);
        }
    }

    /**
     * Shows the new range in the two date views and sends it to the presenter. Callers set
     * startDate and endDate before calling this.
     */
    public final void updateDates() {

        Log.d("UpdateDates", "updateDates: " + startDate);
        presenter.setTwoToneText(startDateTv, "Start: ", AppUtils.formatDate(startDate));
        presenter.setTwoToneText(endDateTv, "End: ", AppUtils.formatDate(endDate));
        presenter.updateBookingDates(bookingId, startDate, endDate);
    }

    @Override
    public void onTabChange() {
    }

    private void onCloseCalendar(View v) {
        hideSlider(v, calendarSlider);
    }

    private void onCloseChangeTrip(View v) {
        hideSlider(v, changeTripSlider);
    }

    /**
     * The change-trip panel closes as soon as the dialog appears, before the user answers.
     */
    private void onApplyFiltersClick(View view) {
        showUpdateDatesDialog();
        changeTripSlider.hide();
    }

    /**
     * Header text is the month name followed by the year, for example month 3 of a year shows the
     * third month name and that year.
     */
    private void onMonthChanged(TextView txtMonth, int year, int month) {

        txtMonth.setText(getMonthName(month) + " " +  year);
    }



    /**
     * Runs on the thread started by onResume. refreshTrip below is the counterpart used when
     * fromRefresh is true.
     */
    private void fetchTrip() {

        presenter.fetchTripDetails(bookingId);

    }

    private void refreshTrip() {

        presenter.refreshTripDetails(bookingId);

    }

    /**
     * Listens for the method chosen in the payment session. Only card methods are used: the id
     * goes to paymentMethodId, and a card summary replaces the input widget. Errors and changes in
     * the busy state are ignored.
     */
    public final void initPaymentSession() {
        paymentSession.init(new PaymentSession.PaymentSessionListener() {
            @Override
            public void onCommunicatingStateChanged(boolean b) {

            }

            @Override
            public void onError(int i, @Nullable String s) {

            }

            @Override
            public void onPaymentSessionDataChanged(@NonNull PaymentSessionData paymentSessionData) {
                PaymentMethod paymentMethod = paymentSessionData.getPaymentMethod();
                if (paymentMethod != null) {

                    if (paymentMethod.type == PaymentMethod.Type.Card) {
                        paymentMethodId = paymentMethod.id;

                        // Any brand whose display name does not contain "visa", in any case, gets
                        // the Mastercard icon.
                        if (paymentMethod.card.brand.getDisplayName().toLowerCase().contains("visa")) {
                            ccType.setImageResource(R.drawable.ic_payment_white_visa);
                        }

                        else {
                            ccType.setImageResource(R.drawable.ic_payment_master_card);
                        }

                        Log.d("CardDigits", "onPaymentSessionDataChanged: " + paymentMethod.card.last4);
                        // Only the last four digits are shown, after a fixed masked prefix. The
                        // expiry joins month and year with a slash, with no padding on the month.
                        tv_card_number.setText(" ●●●● ●●●● ●●●● " + paymentMethod.card.last4);
                        tv_validity.setText(paymentMethod.card.expiryMonth + "/" + paymentMethod.card.expiryYear);
                        rl_card.setVisibility(View.VISIBLE);


                        cardInputWidget.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Fetches the customer's saved cards, then shows the first card or, when there are none, the
     * input widget. It then replaces paymentSession with a new one and attaches the listener.
     * CustomerSession must be initialised first, which tripDetailsFetched does just before it
     * calls this method.
     */
    public final void loadPaymentMethods() {

        customerSession = CustomerSession.getInstance();
        customerSession.getPaymentMethods(
                PaymentMethod.Type.Card,
                new CustomerSession.PaymentMethodsRetrievalListener() {

                    @Override
                    public void onPaymentMethodsRetrieved(@NonNull final List<PaymentMethod> paymentMethods) {



                        // Update UI with payment methods
                        if (paymentMethods != null) {
                            if (paymentMethods.isEmpty()) {
                                rl_card.setVisibility(View.GONE);
                                cardInputWidget.setVisibility(View.VISIBLE);
                            }
                            else {

                                Log.d("GetPaymentMethods", "cartlist size: " + paymentMethods.size());
                                // Only the first saved card is shown and used; any others are not
                                // displayed.
                                PaymentMethod addedPaymentMethod = paymentMethods.get(0);

                                if (addedPaymentMethod != null) {
                                    if (addedPaymentMethod.type == PaymentMethod.Type.Card) {

                                        paymentMethodId = addedPaymentMethod.id;
                                        if (addedPaymentMethod.card.brand.getDisplayName().toLowerCase().contains("visa")) {
                                            ccType.setImageResource(R.drawable.ic_payment_white_visa);
                                        }

                                        else {
                                            ccType.setImageResource(R.drawable.ic_payment_master_card);
                                        }

                                        Log.d("CardDigits", "onPaymentSessionDataChanged: " + addedPaymentMethod.card.last4);
                                        tv_card_number.setText(" ●●●● ●●●● ●●●● " + addedPaymentMethod.card.last4);
                                        tv_validity.setText(addedPaymentMethod.card.expiryMonth + "/" + addedPaymentMethod.card.expiryYear);
                                        rl_card.setVisibility(View.VISIBLE);

                                        cardInputWidget.setVisibility(View.GONE);

                                    }
                                } else {
                                    rl_card.setVisibility(View.GONE);
                                    cardInputWidget.setVisibility(View.VISIBLE);

                                }

                            }
                        }

                        else {
                            rl_card.setVisibility(View.GONE);
                            cardInputWidget.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(int errorCode, @Nullable String errorMessage, @Nullable StripeError stripeError) {
                    }
                }
        );

        PaymentSessionConfig config = new PaymentSessionConfig.Builder()
                .setShippingInfoRequired(false)
                .setShippingMethodsRequired(false)
                .build();

        // Replaces the session created in tripDetailsFetched. rl_card clicks and onActivityResult
        // then work with this one.
        paymentSession = new PaymentSession(this, config);
        initPaymentSession();

    }

    /**
     * Builds the label and then the value as separately coloured spans. Only the "Expire: " label
     * gives the value the primary colour; every other label leaves both parts white. The broadcast
     * countdown uses this to show the status and then the remaining time.
     */
    public final void setLabeledText(TextView textView, String label, String value) {
        Spannable spanText = new SpannableString(label);
        spanText.setSpan(new ForegroundColorSpan(Color.WHITE), 0 , spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spanText);

        Spannable valueText = new SpannableString(value);

        if (label.equals("Expire: ")) {
            valueText.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)), 0 , valueText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        else if (label.equals("Card Number: ")) {
            valueText.setSpan(new ForegroundColorSpan(Color.WHITE), 0 , valueText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        else {
            valueText.setSpan(new ForegroundColorSpan(Color.WHITE), 0 , valueText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
            textView.append(valueText);
    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult locationSettingsResult) {

    }

    @Override
    public void onSettingsUnavailable() {

    }

    @Override
    public void onSettingsSatisfied(LocationSettingsResult locationSettingsResult) {

    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void onPermissionDenied() {

    }

    /**
     * With moveToDefault, the defaults replace the dates and the panels stay open. Otherwise a
     * multi-day range combines its first and last days with the two seek bars, and a single day
     * uses both bars on that same day. Both paths reject a start before minStartDate, and only the
     * single-day path requires the start to be before the end.
     */
    public final void applyDateSelection(boolean moveToDefault) {
        List<com.haibin.calendarview.Calendar> selectionDates = calendarView.getSelectCalendarRange();
        SimpleDateFormat sf = new SimpleDateFormat("EEE, dd MMM h:mm a");
        if (moveToDefault) {
            startDate = AppUtils.getDefaultStartDate(new Date(System.currentTimeMillis()));
            endDate = AppUtils.getDefaultEndDate(startDate);
            showRangeDates(calendarView.getSelectCalendarRange());
            updateDates();
        } else {
            if (selectionDates.size() > 0) {
                Date editStartDate = AppUtils.getStartOfDay(new Date(selectionDates.get(0).getTimeInMillis()));
                Date editEndDate = AppUtils.getStartOfDay(new Date(selectionDates.get(selectionDates.size() - 1).getTimeInMillis()));
                // Example: a two-day range with start progress 36,000 and end progress 64,800
                // gives 10:00 on the first day and 18:00 on the last. A day's worth of seconds
                // times 1000 still fits in an int.
                Date modifiedStartDate = new Date(editStartDate.getTime() + startSeekBar.getProgress() * 1000);
                Date modifiedEndDate = new Date(editEndDate.getTime() + endSeekBar.getProgress() * 1000);
                if (modifiedStartDate.before(minStartDate)) {
                    Toast.makeText(getContext(), "Starting date cannot be before" + sf.format(minStartDate), Toast.LENGTH_SHORT).show();
                    return;
                }

                startDate = modifiedStartDate;
                endDate = modifiedEndDate;
                showRangeDates(calendarView.getSelectCalendarRange());
                updateDates();
            }
            else {
                Date editStartDate = AppUtils.getStartOfDay(new Date(calendarView.getSelectedCalendar().getTimeInMillis()));
                Date editEndDate = AppUtils.getStartOfDay(new Date(calendarView.getSelectedCalendar().getTimeInMillis()));
                Date modifiedStartDate = new Date(editStartDate.getTime() + startSeekBar.getProgress() * 1000);
                Date modifiedEndDate = new Date(editEndDate.getTime() + endSeekBar.getProgress() * 1000);
                // A same-day booking needs the start bar below the end bar. Equal values, such as
                // both at 36,000, are rejected.
                if (startSeekBar.getProgress() >= endSeekBar.getProgress()) {
                    Toast.makeText(getContext(), "Wrong time", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (modifiedStartDate.before(minStartDate)) {
                    Toast.makeText(getContext(), "Starting date cannot be before" + sf.format(minStartDate), Toast.LENGTH_SHORT).show();
                    return;
                }
                startDate = modifiedStartDate;
                endDate = modifiedEndDate;
                showSingleDate(calendarView.getSelectedCalendar());
                updateDates();
            }
            // Both panels close only after a successful selection. The early returns above leave
            // them open so the user can try again.
            hideSlider(mCalendarSliderView, calendarSlider);
            hideSlider(mChangeTripSliderView, changeTripSlider);
        }
    }

    /**
     * Writes the first and last days into the panel labels. An empty list leaves the labels
     * unchanged, and a one-day list shows that day in both.
     */
    public final void showRangeDates(List<com.haibin.calendarview.Calendar> days) {
        if (days.size() > 0) {
            com.haibin.calendarview.Calendar cal = days.get(0);
            SimpleDateFormat sf = new SimpleDateFormat("EEE, dd MMM");
            Date date = new Date(cal.getTimeInMillis());
            calStartDateTv.setText(sf.format(date));
            cal = days.get(days.size() - 1);
            date = new Date(cal.getTimeInMillis());
            calEndDateTv.setText(sf.format(date));
        }
    }

    public final void showSingleDate(com.haibin.calendarview.Calendar day) {
        SimpleDateFormat sf = new SimpleDateFormat("EEE, dd MMM", Locale.getDefault());
        Date date = new Date(day.getTimeInMillis());
        calStartDateTv.setText(sf.format(date));
        calEndDateTv.setText(sf.format(date));
    }

    /**
     * Month 1 maps to the first entry of the locale's month names. A value of 0 would index -1 and
     * throw.
     */
    public String getMonthName(int month) {
        return new DateFormatSymbols().getMonths()[month - 1];
    }

    /**
     * Used for accepted trips: the pay row shows both pay and change, while contact and broadcast
     * are hidden.
     */
    public final void showPayAndChangeActions() {
        payChangeTripLy.setVisibility(View.VISIBLE);
        payBtn.setVisibility(View.VISIBLE);
        changeTripBtn.setVisibility(View.VISIBLE);
        contactHostExtendLy.setVisibility(View.GONE);
        contactHostBtn.setVisibility(View.GONE);
        broadcastBtnLy.setVisibility(View.GONE);
    }

    /**
     * Used for cash_accepted trips: only the contact/extend row is visible.
     */
    public final void showContactHostOnly() {
        payChangeTripLy.setVisibility(View.GONE);
        payBtn.setVisibility(View.GONE);
        changeTripBtn.setVisibility(View.GONE);
        contactHostExtendLy.setVisibility(View.VISIBLE);
        contactHostBtn.setVisibility(View.GONE);
        broadcastBtnLy.setVisibility(View.GONE);
    }

    /**
     * Used for requested trips: the change button shows inside the pay row, but the pay button
     * stays hidden.
     */
    public final void showRequestedActions() {
        payChangeTripLy.setVisibility(View.VISIBLE);
        payBtn.setVisibility(View.GONE);
        changeTripBtn.setVisibility(View.VISIBLE);
        contactHostExtendLy.setVisibility(View.GONE);
        contactHostBtn.setVisibility(View.GONE);
        broadcastBtnLy.setVisibility(View.GONE);
    }

    /**
     * Used by broadcastDetailsFetched: only the broadcast row is visible, and that method hides it
     * again when the booking has no broadcast info.
     */
    public final void showBroadcastActions() {
        payChangeTripLy.setVisibility(View.GONE);
        payBtn.setVisibility(View.GONE);
        changeTripBtn.setVisibility(View.GONE);
        contactHostExtendLy.setVisibility(View.GONE);
        contactHostBtn.setVisibility(View.GONE);
        broadcastBtnLy.setVisibility(View.VISIBLE);
    }

    public final void hideAllActionsForStatus() {
        payChangeTripLy.setVisibility(View.GONE);
        payBtn.setVisibility(View.GONE);
        changeTripBtn.setVisibility(View.GONE);
        contactHostExtendLy.setVisibility(View.GONE);
        contactHostBtn.setVisibility(View.GONE);
        broadcastBtnLy.setVisibility(View.GONE);
    }

    /**
     * Paid and driving trips end up with the same visibility: only the contact/extend row is
     * shown.
     */
    public final void showPaidActions() {
        payChangeTripLy.setVisibility(View.GONE);
        payBtn.setVisibility(View.GONE);
        changeTripBtn.setVisibility(View.GONE);
        contactHostExtendLy.setVisibility(View.VISIBLE);
        contactHostBtn.setVisibility(View.GONE);
        broadcastBtnLy.setVisibility(View.GONE);
    }

    public final void showDrivingActions() {
        payChangeTripLy.setVisibility(View.GONE);
        payBtn.setVisibility(View.GONE);
        changeTripBtn.setVisibility(View.GONE);
        contactHostExtendLy.setVisibility(View.VISIBLE);
        contactHostBtn.setVisibility(View.GONE);
        broadcastBtnLy.setVisibility(View.GONE);
    }

    public final void hideRejectedActions() {
        payChangeTripLy.setVisibility(View.GONE);
        payBtn.setVisibility(View.GONE);
        changeTripBtn.setVisibility(View.GONE);
        contactHostExtendLy.setVisibility(View.GONE);
        contactHostBtn.setVisibility(View.GONE);
        broadcastBtnLy.setVisibility(View.GONE);
    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Receives Stripe's confirmation result for a PaymentIntent. The fragment is reached through a
     * weak reference, and nothing happens if it has been collected. Succeeded hides the overlay
     * and shows a message, RequiresPaymentMethod hides the overlay and reports a failure, and
     * RequiresConfirmation only reports. Any other status does nothing and leaves the overlay as
     * it was.
     */
    public final class PaymentResultCallback implements ApiResultCallback<PaymentIntentResult> {
        @NonNull public final WeakReference<TripDetailsFragment> fragmentRef;

        public PaymentResultCallback(@NonNull TripDetailsFragment activity) {
            fragmentRef = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess(@NonNull PaymentIntentResult result) {
            final TripDetailsFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }

            PaymentIntent paymentIntent = result.getIntent();
            StripeIntent.Status status = paymentIntent.getStatus();
            if (status == StripeIntent.Status.Succeeded) {
                // Payment succeeded
                new GsonBuilder().setPrettyPrinting().create();

                fragment.showPaymentResult("Payment successful", paymentIntent);

                Log.d("StripeCallBack", "onSuccess: payment success " + result.toString());

            } else if (status == StripeIntent.Status.RequiresPaymentMethod) {
                // Payment failed
                TripDetailsFragment.this.hideProgress();
                fragment.showToast("Payment failed");
                Log.e("StripeCallBack", "onError: " + status.toString());
                Toast.makeText(TripDetailsFragment.this.getContext(), status.toString(), Toast.LENGTH_SHORT).show();

            } else if (StripeIntent.Status.RequiresConfirmation == status) {
                fragment.showToast("Payment requires server confirmation");
                Log.e("StripeCallBack", "onError: " + status.toString());
                Toast.makeText(TripDetailsFragment.this.getContext(), status.toString(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(@NonNull Exception e) {
            final TripDetailsFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }

            // The fragment's onError picks a message through ErrorMessages, and the raw exception
            // message is shown in a second toast.
            fragment.onError(e);
            Toast.makeText(TripDetailsFragment.this.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    public final void confirmWithCardParams(@NonNull String clientSecret) {
        // If the card widget has no complete card and no saved method is being confirmed, the
        // spinner shown by the pay button is hidden and the user is asked to complete the card.
        PaymentMethodCreateParams params = cardInputWidget.getPaymentMethodCreateParams();
        if (params == null) {
            if (paymentMethodId == null) {
                hideProgress();
                showToast("Please enter complete card details");
            }
            return;
        }

        // The third argument asks Stripe to save the card for this customer.
        ConfirmPaymentIntentParams confirmParams = ConfirmPaymentIntentParams
                .createWithPaymentMethodCreateParams(params, clientSecret, true, null);
        // confirmPayment may open an authentication screen. Its outcome comes back through
        // onActivityResult, which passes it to PaymentResultCallback.
        stripe.confirmPayment(this, confirmParams);
    }

    public final void confirmWithMethodId(@NonNull String clientSecret, @NonNull String methodId) {
        ConfirmPaymentIntentParams confirmParams = ConfirmPaymentIntentParams
                .createWithPaymentMethodId(methodId, clientSecret, true);

        stripe.confirmPayment(this, confirmParams);
    }


    /**
     * Dispatches on the request code: 909 comes from the offered vehicle screen, 1 repeats the
     * cancellation, cardRequestCode finishes, and any other code is treated as a Stripe result.
     * The 909 check is separate from the if-else chain below, so 909 also reaches its last branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 909) {
            getActivity().finish();
        }

        if (requestCode == 1) {

            Double endTripLong = SessionManager.getInstance().getDefaultLongitude();
            Double endTripLat = SessionManager.getInstance().getDefaultLatitude();

            if (locationHelper != null) {
                Location customLocation = locationHelper.getLastLocation();
                if (customLocation != null) {
                    endTripLong = customLocation.getLongitude();
                    endTripLat = customLocation.getLatitude();

                    SessionManager.getInstance().setLatitude(customLocation.getLatitude());
                    SessionManager.getInstance().setLongitude(customLocation.getLongitude());
                }
            }

            presenter.cancelBooking(bookingId, rejectAdapter.reasons.get(rejectAdapter.selectedPosition), endTripLong, endTripLat);
            Toast.makeText(getContext(), "Trip Cancelled.", Toast.LENGTH_SHORT).show();
            if (booking.getStatus().equals("paid")) {
                Intent cancelledIntent = new Intent(getContext(), TripCancelledActivity.class);
                cancelledIntent.putExtra("eligible_refund", booking.getEligibleRefundToCredit());
                cancelledIntent.putExtra("booking_id", booking.getId());
                cancelledIntent.putExtra("refund_amount", booking.getCurrency() + booking.getAmount());
                startActivity(cancelledIntent);
            }
            if (isOffer != null) {
                Intent resultIntent = new Intent();
                getActivity().setResult(Activity.RESULT_CANCELED, resultIntent);
            }
            getActivity().finish();
        }

        else if (requestCode == cardRequestCode) {
            getActivity().finish();
        }

        else {

            // With fpxSelected, the result intent is read as an added payment method and confirmed
            // against the booking's intent. The same data is also passed to Stripe's own result
            // handling.
            if (fpxSelected) {

                AddPaymentMethodActivityStarter.Result result = AddPaymentMethodActivityStarter.Result
                        .fromIntent(data);
                if (result instanceof AddPaymentMethodActivityStarter.Result.Success) {
                    selectedPaymentMethod =
                            ((AddPaymentMethodActivityStarter.Result.Success) result).getPaymentMethod();
                    confirmWithPaymentMethod(
                            ((AddPaymentMethodActivityStarter.Result.Success) result).getPaymentMethod()
                    );
                }
                stripe.onPaymentResult(requestCode, data, new PaymentResultCallback(this));
            }
            else {
                // Otherwise both the payment session and Stripe process the data. A null intent
                // only produces an error message when the screen is not in refresh mode.
                if (data != null && paymentSession != null) {
                    paymentSession.handlePaymentData(requestCode, resultCode, data);
                    stripe.onPaymentResult(requestCode, data, new PaymentResultCallback(this));
                }

                else if (fromRefresh == false) {
                    Log.e("StripeCallBack", "onActivityResult: error geting results for Stripe" );
                    Toast.makeText(getContext(), "There was an error with payment. Please contact support and try again.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public final void confirmWithPaymentMethod(@NonNull PaymentMethod paymentMethod) {
        stripe.confirmPayment(this, ConfirmPaymentIntentParams
                .createWithPaymentMethodId(paymentMethod.id, booking.getStripe_payment_intent(), true));
    }

    /**
     * The intent is not read; only the overlay and the message change.
     */
    public final void showPaymentResult(String successMessage, @NonNull PaymentIntent paymentIntent) {
        hideProgress();
        Toast.makeText(getContext(), successMessage, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Passes the position of the tapped pass, not a pass id, along with the booking id.
     */
    @Override
    public void onPassClick(int position) {
        presenter.payWithCompanyPass(position, bookingId);
    }

    /**
     * Opens an offered vehicle for default dates computed now. The local dates shadow the fields,
     * which stay unchanged. Request code 909 makes onActivityResult finish this screen when the
     * vehicle screen returns.
     */
    public void openOfferVehicle(int id, OffersVehicle vehicle) {
        Date startDate = AppUtils.getDefaultStartDate(new Date(System.currentTimeMillis()));
        Date endDate = AppUtils.getDefaultEndDate(startDate);
        startActivityForResult(new Intent(getActivity(), VehicleDetailsActivity.class)
                .putExtra("Vehicle", vehicle.getId())
                .putExtra("isOffer", true)
                .putExtra("booking_id", booking.getId())
                .putExtra("start_date", startDate)
                .putExtra("end_date", endDate)
                .putExtra("offer_id", id), 909);
    }

    /**
     * Shows the message and finishes, setting RESULT_CANCELED first when isOffer is set.
     */
    public void finishWithMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        if (isOffer != null) {
            Intent resultIntent = new Intent();
            getActivity().setResult(Activity.RESULT_CANCELED, resultIntent);
        }
        getActivity().finish();
    }

    /**
     * The paymentLink parameter is not read; the branch and the web page use the field stored by
     * onPaymentLinkCreated. By Java precedence, the condition holds for "IDR" alone, or for "Rp"
     * together with a stored link. Options pass through a HashSet, so the dialog order follows
     * hashing, not insertion order.
     */
    public void showPaymentOptions(String paymentLink, List<CompanyPass> companyPasses) {
        passes = companyPasses;
        // Company Pass is added to the list once, however often this method runs.
        if (!companyPasses.isEmpty()) {
            if (!paymentOptions.contains("Company Pass")) {
                paymentOptions.add("Company Pass");
            }
        }
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
        builder.setTitle("Select Option");

        if (currency.equals("IDR") || currency.equals("Rp") && this.paymentLink != null) {
            Log.d("PaymentLink", "onShowPassList: " + this.paymentLink);
            paymentOptions.add("Online Payment");
            final Set<String> stringSet = new HashSet<String>(paymentOptions);
            List<String> list = new ArrayList(stringSet);
            final CharSequence[] charSequenceItems = list.toArray(new CharSequence[list.size()]);
            // When passes exist, the user picks from the dialog. Without any, the hosted payment
            // page opens directly in the web panel.
            if (!passes.isEmpty()) {
                builder.setItems(charSequenceItems, (dialog, item) -> onPaymentOptionNoCard(charSequenceItems, dialog, item));
                builder.show();
            }
            else {
                showProgress();
                loadPaymentWebView(this.paymentLink);
                webSlider.show();
                onlinePaymentOpened = true;
            }
        }
        else {
            paymentOptions.add("Credit / Debit Card");
            final Set<String> stringSet = new HashSet<String>(paymentOptions);
            List<String> list = new ArrayList(stringSet);
            final CharSequence[] charSequenceItems = list.toArray(new CharSequence[list.size()]);
            builder.setItems(charSequenceItems, (dialog, item) -> onPaymentOptionWithCard(charSequenceItems, dialog, item));
            builder.show();
        }
    }


    /**
     * Sets up the web view for a zoomable, full-width page with JavaScript, shows the overlay and
     * loads the link. The client hides the overlay on each finished page and ends the flow when a
     * finished URL matches one of two fixed result addresses.
     */
    public final void loadPaymentWebView(String paymentLink) {
        webview_payment.getSettings().setJavaScriptEnabled(true);
        webview_payment.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webview_payment.getSettings().setBuiltInZoomControls(true);
        webview_payment.getSettings().setUseWideViewPort(true);
        webview_payment.getSettings().setLoadWithOverviewMode(true);
        showProgress();


        webview_payment.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d("paymentlink", url);
                hideProgress();

                // The finished URL must equal the success address exactly. Extra or reordered
                // query parameters match neither branch, and the page simply stays shown.
                if (url.equals("https://www.rental.example/payment/result?&status_id=1")) {

                    webSlider.hide();

                    final SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
                    pDialog.setTitleText("Payment Successful");
                    pDialog.setContentText("Payment has been done. Your trip will automatically start on ");
                    pDialog.setConfirmText("OK");
                    // Confirming and dismissing both finish the activity, setting RESULT_CANCELED
                    // first when isOffer is set.
                    pDialog.setConfirmClickListener(sweetAlertDialog -> {
                        Observable<Integer> stream = Observable.just(1);
                        stream.subscribeOn(Schedulers.io());
                        stream.observeOn(SchedulerProvider.mainThread());
                        stream.subscribe(new Observer<Integer>() {
                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                    }

                                    @Override
                                    public void onNext(Integer integer) {


                                        pDialog.cancel();
                                        if (isOffer != null) {
                                            Intent intent = new Intent();
                                            getActivity().setResult(Activity.RESULT_CANCELED, intent);
                                        }
                                        getActivity().finish();
                                    }
                                });
                    });
                    pDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            if (isOffer != null) {
                                Intent intent = new Intent();
                                getActivity().setResult(Activity.RESULT_CANCELED, intent);
                            }
                            getActivity().finish();
                        }
                    });
                    // The dialog is not shown while the activity is already finishing.
                    if (!getActivity().isFinishing()) {
                        pDialog.show();
                    }

                    Button btn = pDialog.getButton(SweetAlertDialog.BUTTON_CONFIRM);
                    btn.setBackgroundColor(Color.parseColor("#01DA9B"));

                }

                else if (url.equals("https://www.rental.example/payment/result?&status_id=0")) {

                    webSlider.hide();

                    final SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
                    pDialog.setTitleText("Payment Failed");
                    pDialog.setContentText("If condition persists, please contact your bank provider !");
                    pDialog.setConfirmText("OK");
                    pDialog.setConfirmClickListener(sweetAlertDialog -> {
                        Observable<Integer> stream = Observable.just(1);
                        stream.subscribeOn(Schedulers.io());
                        stream.observeOn(SchedulerProvider.mainThread());
                        stream.subscribe(new Observer<Integer>() {
                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                    }

                                    @Override
                                    public void onNext(Integer integer) {


                                        pDialog.cancel();
                                        if (isOffer != null) {
                                            Intent intent = new Intent();
                                            getActivity().setResult(Activity.RESULT_CANCELED, intent);
                                        }
                                        getActivity().finish();
                                    }
                                });
                    });
                    pDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            if (isOffer != null) {
                                Intent intent = new Intent();
                                getActivity().setResult(Activity.RESULT_CANCELED, intent);
                            }
                            getActivity().finish();
                        }
                    });
                    if (!getActivity().isFinishing()) {
                        pDialog.show();
                    }

                    Button btn = pDialog.getButton(SweetAlertDialog.BUTTON_CONFIRM);
                    btn.setBackgroundColor(Color.parseColor("#da2101"));
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                hideProgress();
                Toast.makeText(getContext(), "Error:" + description, Toast.LENGTH_SHORT).show();

            }

            // Keeps every navigation inside this web view, so the result pages reach
            // onPageFinished instead of opening elsewhere.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });
        webview_payment.loadUrl(paymentLink);
    }

    /**
     * The Touch 'n Go link opens in the payment web view, as the online payment does.
     */
    public void showTngLink(String tngLink) {
        loadPaymentWebView(tngLink);
        webSlider.show();
        onlinePaymentOpened = true;
    }

    /**
     * Handles the dialog choice on the path where no card option is offered. Company Pass opens
     * the pass list in its panel, and online payment opens the stored link in the web panel.
     * Matching is done on the label text.
     */
    private void onPaymentOptionNoCard(CharSequence[] charSequenceItems, DialogInterface dialog, int item) {
        if (charSequenceItems[item].toString().equals("Company Pass")) {
            Log.d("PassList", "onClick: company pass");
            companyPassAdapter = new CompanyPassListAdapter(getContext(), passes);
            companyPassAdapter.setListener(this);
            company_pass_rv.setAdapter(companyPassAdapter);
            companyPassSlider.show();
            companyPassOpened = true;
        }
        // Both sides are lower-cased, so differences in letter case still match.
        if (charSequenceItems[item].toString().toLowerCase().equals("Online Payment".toLowerCase())) {
            fpxSelected = false;
            loadPaymentWebView(paymentLink);
            showProgress();
            webSlider.show();
            onlinePaymentOpened = true;
        }
    }

    /**
     * Handles the dialog choice on the card path: the pass list, the card panel, or a link
     * requested from the presenter. "Cash" is matched but does nothing. Each matching label sets
     * or clears fpxSelected, which decides how onActivityResult reads the next result.
     */
    private void onPaymentOptionWithCard(CharSequence[] charSequenceItems, DialogInterface dialog, int item) {
        if (charSequenceItems[item].toString().equals("Cash")) {

        }
        if (charSequenceItems[item].toString().equals("Company Pass")) {
            Log.d("PassList", "onClick: company pass");
            companyPassAdapter = new CompanyPassListAdapter(getContext(), passes);
            companyPassAdapter.setListener(this);
            company_pass_rv.setAdapter(companyPassAdapter);
            companyPassSlider.show();
            companyPassOpened = true;
        }
        if (charSequenceItems[item].toString().toLowerCase().equals("Online Banking (FPX)".toLowerCase())) {
            fpxSelected = true;
        }
        if (charSequenceItems[item].toString().toLowerCase().equals("Credit / Debit Card".toLowerCase())) {
            fpxSelected = false;
            fpxSlider.show();
            cardOpened = true;
        }

        // This option shows the overlay and asks the presenter for a link. showTngLink displays
        // such a link in the web panel.
        if (charSequenceItems[item].toString().toLowerCase().equals("Touch N' Go".toLowerCase())) {
            fpxSelected = false;
            showProgress();
            presenter.createTngLink(bookingId);
        }
    }

    /**
     * Requests the pass list and then stores the link. showPaymentOptions reads this field, not
     * its own argument.
     */
    public void onPaymentLinkCreated(String paymentLink, Object data) {
        presenter.loadCompanyPassList(bookingId);
        this.paymentLink = paymentLink;
    }

    /**
     * Each resume with an id starts a new plain thread for the presenter call, so returning from
     * any other screen triggers another fetch.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (bookingId != null) {
            if (fromRefresh) {
                if (isAdded()) {
                    new Thread(this::refreshTrip).start();
                }
            } else {
                if (isAdded()) {
                    new Thread(this::fetchTrip).start();
                }
            }
        }

        // A dim view left visible by a panel is cleared on return.
        if (mDimView != null && mDimView.getVisibility() == View.VISIBLE) {
            mDimView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the screen for a booking under a replacement broadcast: host, mileage, price, places
     * and times, as tripDetailsFetched does. Receipt, photos and handover are hidden, and no
     * payment or calendar setup happens. A countdown shows the time left until the broadcast
     * expires.
     */
    public void broadcastDetailsFetched(Bookings booking) {
        showBroadcastActions();
        this.booking = booking;

        handoverButton.setVisibility(View.GONE);
        trips_photos_ly.setVisibility(View.GONE);

        currency = this.booking.getCurrency();
        if (currency.equals("IDR")) {
            currency = "Rp";
        } else if (currency.equals("MYR")) {
            currency = "RM";
        }
        this.paymentOptions.clear();
        hostPhone = this.booking.getHost().getPhone_number();
        hostnameTv.setText(this.booking.getHost().getName());
        this.hostRatingTv.setText(String.valueOf(this.booking.getHost().getReviewAvg()));
        this.hostNumTripsTv.setText("(" + this.booking.getHost().getTotalTrips() + ") trips");
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM yyyy");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            String date = dateFormat.format(format.parse(this.booking.getHost().getJoinDate()));
            this.hostJoinTv.setText("Joined on " + date);

        } catch (ParseException e) {
            // An unparsable join date is rethrown as an unchecked exception, which stops the rest
            // of the screen update.
            throw new RuntimeException(e);
        }

        trips_receipt_ly.setVisibility(View.GONE);
        receipt_border.setVisibility(View.GONE);

        Glide.with(getContext()).load(this.booking.getHost().getAvatar() == null ? null : Uri.parse(this.booking.getHost().getAvatar())).circleCrop().into(hostImg);

        if (this.booking.getMileageIncluded() != null && this.booking.getMileageFee() != null) {
            trips_mileage_ly.setVisibility(View.VISIBLE);

            // The currency prefix becomes literal text in the pattern: with "RM", a fee of 1.5
            // gives "RM1.50" and 1234.5 gives "RM1,234.50".
            DecimalFormat formatter = new DecimalFormat(currency + "###,##0.00");
            if (currency.equals("IDR")) {
                DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
                formatRp.setCurrencySymbol("Rp");
                formatRp.setMonetaryDecimalSeparator(',');
                formatRp.setGroupingSeparator('.');
                formatter.setDecimalFormatSymbols(formatRp);
            }
            String formattedAmount = formatter.format(Double.valueOf(this.booking.getMileageFee()));
            // An included mileage of zero or less shows the unlimited text. A larger value shows
            // two decimals, so 250 becomes "250.00 km".
            if (this.booking.getMileageIncluded() > 0) {
                this.trips_mileage_tv.setText(String.format("%.2f", this.booking.getMileageIncluded()) + " km");
            } else {
                this.trips_mileage_tv.setText(R.string.unlimited);
            }

            this.trip_mileage_sub_tv.setText("If you exceed " + this.booking.getMileageIncluded() + " kms total, you'll be charged " + formattedAmount + " for each additional km.");
            // The mileage row stays visible only when the fee per km is positive.
            if (Double.valueOf(this.booking.getMileageFee()) > 0) {
                trips_mileage_ly.setVisibility(View.VISIBLE);
                mileage_border.setVisibility(View.VISIBLE);
            } else {
                trips_mileage_ly.setVisibility(View.GONE);
                mileage_border.setVisibility(View.GONE);
            }
        } else {
            trips_mileage_ly.setVisibility(View.GONE);
        }

        vehicleNameTv.setText(this.booking.getModel_name() + " " + this.booking.getVehicle().getYear());
        plateNumTv.setText(this.booking.getVehicle().getDistance());
        totalTripsTv.setText(this.booking.getVehicle().getTrips() + " " + getString(R.string.trips_));
        if (this.booking.getVehicle().getCurrency().equals("IDR")) {
            // IDR amounts show no decimals and use dots for grouping, so 1500000 becomes "Rp
            // 1.500.000".
            DecimalFormat formatter = new DecimalFormat("Rp ###,###");

            DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
            formatRp.setCurrencySymbol("Rp");
            formatRp.setMonetaryDecimalSeparator(',');
            formatRp.setGroupingSeparator('.');
            formatter.setDecimalFormatSymbols(formatRp);
            if (this.booking.getAmount() != null) {
                this.totalCostsDetails.setText(formatter.format(Double.valueOf(this.booking.getAmount())));
            }
        } else if (this.booking.getAmount() != null) {
            DecimalFormat formatter = new DecimalFormat(this.booking.getVehicle().getCurrency() + "###,##0.00");
            this.totalCostsDetails.setText(formatter.format(Double.valueOf(this.booking.getAmount())));
        }

        // A delivery address takes precedence over the vehicle's pickup address.
        if (booking.getDeliveryAddress() != null && !booking.getDeliveryAddress().isEmpty()) {
            pickup_tv.setText(booking.getDeliveryAddress());
        }

        else {

            pickup_tv.setText(this.booking.getLocation().getAddress());
        }

        if (this.booking.getVehicle().getDetails().getPickupInstruction() != null && !this.booking.getVehicle().getDetails().getPickupInstruction().isEmpty()) {
            instructions_tv.setText(this.booking.getVehicle().getDetails().getPickupInstruction());
            instructions_ly.setVisibility(View.VISIBLE);
            instructionsBorder.setVisibility(View.VISIBLE);
        }

        else {
            instructions_ly.setVisibility(View.GONE);
            instructionsBorder.setVisibility(View.GONE);
        }

        if (this.booking.getVehicle_images() != null && !this.booking.getVehicle_images().isEmpty()) {

            if (booking.getVehicle_images().get(0) != null) {
                Glide.with(getContext())
                        .load(Uri.parse(booking.getVehicle_images().get(0).getOriginal()))
                        .centerCrop()
                        .into(vehicleImageView);

            }
        }

        SimpleDateFormat displayFormat = new SimpleDateFormat("d MMM, hh:mm a");

        // When present, the booking's gmt_setting chooses the display offset. 8 gives "GMT+8" and
        // shows a 02:00 UTC start as 10:00 AM. Zero or less gives "GMT-" with the absolute value,
        // so 0 yields a zero offset. Without it, the app zone from AppUtils is used.
        if (booking.getGmt_setting() != null) {
            if (booking.getGmt_setting() > 0) {
                displayFormat.setTimeZone(TimeZone.getTimeZone("GMT+" + booking.getGmt_setting()));

            }

            else {
                displayFormat.setTimeZone(TimeZone.getTimeZone("GMT-" + Math.abs(booking.getGmt_setting())));
            }
        }
        else {
            displayFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));
        }

        Log.d("GetTimeZone", "tripDetailsFetched: " + displayFormat.getTimeZone());

        try {
            startsAt = format.parse(String.valueOf(this.booking.getStarts_at()));
            endsAt = format.parse(String.valueOf(this.booking.getEnds_at()));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        String startDate = displayFormat.format(startsAt);
        String endDate = displayFormat.format(endsAt);
        startDateTv.setText(startDate);
        endDateTv.setText(endDate);

        // Trips with a driver show destinations, and a drop-off address switches the pickup title
        // and shows the drop-off row. The delivery check below sets the title again, so it decides
        // the final title.
        if (this.booking.getVehicle().getHas_driver() != null && this.booking.getVehicle().getHas_driver()) {

            if (this.booking.getWithDriverDropOffLocationAddress() != null && !this.booking.getWithDriverDropOffLocationAddress().isEmpty()) {
                pickupTitleTv.setText(getString(R.string.return_location));
                dropOffLy.setVisibility(View.VISIBLE);
                dropOffTv.setText(this.booking.getWithDriverDropOffLocationAddress());
            }
            tripDestinationsLy.setVisibility(View.VISIBLE);
            destinationBorder.setVisibility(View.VISIBLE);
        } else {
            tripDestinationsLy.setVisibility(View.GONE);
            destinationBorder.setVisibility(View.GONE);
        }

        if (this.booking.getDeliverByHost() != null && this.booking.getDeliverByHost()) {
            pickupTitleTv.setText(getString(R.string.delivery_location_));

        } else {

            pickupTitleTv.setText(getString(R.string.location));
        }

        bookingIdTv.setText(this.booking.getMasked_id());

        long now = Calendar.getInstance().getTimeInMillis();
        if (this.booking.getBroadcastInfo() != null) {
            broadcastBtnLy.setVisibility(View.VISIBLE);
            // Milliseconds left until the broadcast expires; the timer ticks once per second from
            // this value.
            long remaining = AppUtils.toMillis(this.booking.getBroadcastInfo().getExpiredAt()) - now;
            new CountDownTimer(remaining, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Log.d("TripsStatus", "onTick: " + TripDetailsFragment.this.booking.getBroadcastInfo().getStatus());
                    // Remaining time split into hours, minutes and seconds
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // Example: 90,061,000 ms is 1 day, 1 h, 1 min and 1 s. Days are removed first
                    // and not shown, so the label reads "01:01:01".
                    long days = unit.toDays(millisUntilFinished);
                    long afterDays = millisUntilFinished - TimeUnit.DAYS.toMillis(days);
                    long hours = unit.toHours(afterDays);
                    long afterHours = afterDays - TimeUnit.HOURS.toMillis(hours);
                    long minutes = unit.toMinutes(afterHours);
                    long seconds = unit.toSeconds(afterHours - TimeUnit.MINUTES.toMillis(minutes));
                    // The status is read again on every tick, so the label follows changes to the
                    // stored booking's broadcast status.
                    setLabeledText(broadcastBtn,
                            TripDetailsFragment.this.booking.getBroadcastInfo().getStatus().equals("replacement_found")
                                    ? "Replacement found..." : "Looking for replacement...",
                            String.format("%02d", hours) + ":"
                                    + String.format("%02d", minutes) + ":"
                                    + String.format("%02d", seconds));
                }

                @Override
                public void onFinish() {
                    broadcastBtn.setText("Replacement found");
                }
            }.start();
        } else {
            broadcastBtnLy.setVisibility(View.GONE);
        }
    }

    /**
     * Main renderer for a fetched booking. It fills the host, mileage, price, place and time views
     * and sets up the Stripe customer and sessions. It then rebuilds the calendar and change-trip
     * panels, sets the status text, actions and handover button, and finally titles the toolbar
     * and hides the overlay.
     */
    public void tripDetailsFetched(Bookings booking) {
        this.booking = booking;

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));

        Log.e("TripDetailsFragment", "tripDetailsFetched: " );


        handoverButton.setVisibility(View.GONE);

        currency = this.booking.getCurrency();
        Log.d(TAG, "tripDetailsFetched intance sotrage: " + SessionManager.getInstance().isBookingStored(this.booking.getId()));
        // A rejected booking with a refund to credit opens the refund screen, but only while
        // SessionManager has no record of this booking id.
        if (this.booking.getStatus().equals("rejected") && this.booking.getEligibleRefundToCredit() != null && this.booking.getEligibleRefundToCredit() == true && !SessionManager.getInstance().isBookingStored(this.booking.getId())) {
            Intent cancelledIntent = new Intent(getContext(), TripCancelledActivity.class);
            cancelledIntent.putExtra("eligible_refund", this.booking.getEligibleRefundToCredit());
            cancelledIntent.putExtra("booking_id", this.booking.getId());
            cancelledIntent.putExtra("refund_amount", this.booking.getCurrency() + this.booking.getAmount());
            startActivity(cancelledIntent);
        }

        if (currency.equals("IDR")) {
            currency = "Rp";
        } else if (currency.equals("MYR")) {
            currency = "RM";
        }
        this.paymentOptions.clear();
        hostPhone = this.booking.getHost().getPhone_number();
        hostnameTv.setText(this.booking.getHost().getName());
        // Unlike the broadcast view, this one shows the receipt row whenever a receipt link
        // exists.
        if (this.booking.getPayment_receipt() != null) {
            trips_receipt_ly.setVisibility(View.VISIBLE);
            receipt_border.setVisibility(View.VISIBLE);
        }

        else {
            trips_receipt_ly.setVisibility(View.GONE);
            receipt_border.setVisibility(View.GONE);
        }

        this.hostRatingTv.setText(String.valueOf(this.booking.getHost().getReviewAvg()));
        this.hostNumTripsTv.setText("(" + this.booking.getHost().getTotalTrips() + ") trips");
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM yyyy");

        try {
            String date = dateFormat.format(format.parse(this.booking.getHost().getJoinDate()));
            this.hostJoinTv.setText("Joined on " + date);

        } catch (ParseException e) {
            throw new RuntimeException(e);
        }


        // Skipped when the fragment is detached or the avatar is missing, in which case the
        // previous image stays.
        if (isAdded() && getContext() != null && this.booking.getHost().getAvatar() != null) {
            Glide.with(getContext()).load(Uri.parse(this.booking.getHost().getAvatar())).circleCrop().into(hostImg);
        }
        if (this.booking.getMileageIncluded() != null && this.booking.getMileageFee() != null) {

            DecimalFormat formatter = new DecimalFormat(currency + "###,##0.00");
            if (currency.equals("IDR")) {
                DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
                formatRp.setCurrencySymbol(currency);
                formatRp.setMonetaryDecimalSeparator(',');
                formatRp.setGroupingSeparator('.');
                formatter.setDecimalFormatSymbols(formatRp);
            }
            String formattedAmount = formatter.format(Double.valueOf(this.booking.getMileageFee()));
            if (this.booking.getMileageIncluded() > 0) {
                this.trips_mileage_tv.setText(String.format("%.2f", this.booking.getMileageIncluded()) + " km");
            } else {
                this.trips_mileage_tv.setText(R.string.unlimited);
            }

            this.trip_mileage_sub_tv.setText("If you exceed " + this.booking.getMileageIncluded() + " kms total, you'll be charged " + formattedAmount + " for each additional km.");
            if (Double.valueOf(this.booking.getMileageFee()) > 0) {
                trips_mileage_ly.setVisibility(View.VISIBLE);
                mileage_border.setVisibility(View.VISIBLE);
            } else {
                trips_mileage_ly.setVisibility(View.GONE);
                mileage_border.setVisibility(View.GONE);
            }
        } else {
            trips_mileage_ly.setVisibility(View.GONE);
        }
        // The Stripe customer session is bound to this booking's customer id before
        // loadPaymentMethods asks it for cards.
        customerId = this.booking.getCustomerId();

        if (getContext() != null) {
            Context context = getContext();
            Objects.requireNonNull(context);
            CustomerSession.initCustomerSession(context, new CustomerIdCallback(customerId), true);
        }
        PaymentSessionConfig config = new PaymentSessionConfig.Builder()
                .setShippingInfoRequired(false)
                .setShippingMethodsRequired(false)
                .build();
        paymentSession = new PaymentSession(this, config);
        // The intent value enables the pay button path; the onClick handler shows how it combines
        // with a saved method.
        stripeIntent = this.booking.getStripe_payment_intent();

        loadPaymentMethods();
        // Both panels are rebuilt on every fetch, which resets the dates, the selection, the seek
        // bars and minStartDate.
        setupCalendarSlider();
        setupChangeTripSlider();
        vehicleNameTv.setText(this.booking.getModel_name() + " " + this.booking.getVehicle().getYear());
        plateNumTv.setText(this.booking.getVehicle().getDetails().getYear());
        totalTripsTv.setText(this.booking.getVehicle().getTrips() + " " + getString(R.string.trips_));
        // MYR uses a fixed "RM" prefix with no space. Other codes put the code and a space first,
        // so "SGD" and 99 give "SGD 99.00". IDR drops decimals and groups with dots.
        if (this.booking.getVehicle().getCurrency().equals("IDR")) {
            DecimalFormat formatter = new DecimalFormat("Rp ###,###");

            DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
            formatRp.setCurrencySymbol("Rp");
            formatRp.setMonetaryDecimalSeparator(',');
            formatRp.setGroupingSeparator('.');
            formatter.setDecimalFormatSymbols(formatRp);
            if (this.booking.getAmount() != null) {
                this.totalCostsDetails.setText(formatter.format(Double.valueOf(this.booking.getAmount())));
            }

        } else if (this.booking.getVehicle().getCurrency().equals("MYR")) {
            // Like the other branches, the amount is formatted only when it is set.
            DecimalFormat formatter = new DecimalFormat("RM###,##0.00");
            if (this.booking.getAmount() != null) {
                this.totalCostsDetails.setText(formatter.format(Double.valueOf(this.booking.getAmount())));
            }

        } else {
            DecimalFormat formatter = new DecimalFormat(this.booking.getVehicle().getCurrency() + " ###,##0.00");
            if (this.booking.getAmount() != null) {
                this.totalCostsDetails.setText(formatter.format(Double.valueOf(this.booking.getAmount())));
            }

        }

        Log.d(TAG, "tripDetailsFetched: " + booking.getDeliveryAddress());
        if (booking.getDeliveryAddress() != null && !booking.getDeliveryAddress().isEmpty()) {
            pickup_tv.setText(booking.getDeliveryAddress());
        }

        else {

            pickup_tv.setText(this.booking.getLocation().getAddress());
        }

        if (this.booking.getVehicle().getDetails().getPickupInstruction() != null && !this.booking.getVehicle().getDetails().getPickupInstruction().isEmpty()) {
            instructions_tv.setText(this.booking.getVehicle().getDetails().getPickupInstruction());
            instructions_ly.setVisibility(View.VISIBLE);
            instructionsBorder.setVisibility(View.VISIBLE);
        }

        else {
            instructions_ly.setVisibility(View.GONE);
            instructionsBorder.setVisibility(View.GONE);
        }

        if (this.booking.getVehicle_images() != null && !this.booking.getVehicle_images().isEmpty()) {

            if (booking.getVehicle_images().get(0) != null) {
                Glide.with(getContext())
                        .load(Uri.parse(booking.getVehicle_images().get(0).getOriginal()))
                        .centerCrop()
                        .into(vehicleImageView);

            }
        }

        // This variant puts the date and the time on two separate lines.
        SimpleDateFormat displayFormat = new SimpleDateFormat("d MMM,\nhh:mm a");

        if (booking.getGmt_setting() != null) {
            if (booking.getGmt_setting() > 0) {
                displayFormat.setTimeZone(TimeZone.getTimeZone("GMT+" + booking.getGmt_setting()));

            }

            else {
                displayFormat.setTimeZone(TimeZone.getTimeZone("GMT-" + Math.abs(booking.getGmt_setting())));
            }
        }
        else {
            displayFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));
        }

        Log.d("GetTimeZone", "tripDetailsFetched: " + displayFormat.getTimeZone());

        try {
            startsAt = format.parse(String.valueOf(this.booking.getStarts_at()));
            endsAt = format.parse(String.valueOf(this.booking.getEnds_at()));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        String startDate = displayFormat.format(startsAt);
        String endDate = displayFormat.format(endsAt);
        startDateTv.setText(startDate);
        endDateTv.setText(endDate);

        if (this.booking.getVehicle().getHas_driver() != null && this.booking.getVehicle().getHas_driver()) {

            if (this.booking.getWithDriverDropOffLocationAddress() != null && !this.booking.getWithDriverDropOffLocationAddress().isEmpty()) {
                pickupTitleTv.setText(getString(R.string.return_location));
                dropOffLy.setVisibility(View.VISIBLE);
                dropOffTv.setText(this.booking.getWithDriverDropOffLocationAddress());
            }
            tripDestinationsLy.setVisibility(View.VISIBLE);
            destinationBorder.setVisibility(View.VISIBLE);
        } else {
            tripDestinationsLy.setVisibility(View.GONE);
            destinationBorder.setVisibility(View.GONE);
        }

        if (this.booking.getDeliverByHost() != null && this.booking.getDeliverByHost()) {
            pickupTitleTv.setText(getString(R.string.delivery_location_));

        } else {

            pickupTitleTv.setText(getString(R.string.location));
        }

        bookingIdTv.setText(this.booking.getMasked_id());

        // The status checks are separate ifs, and a booking has one status, so at most one of them
        // runs. Statuses not listed leave the action row as the layout or a previous fetch left
        // it.
        if (this.booking.getStatus().equals("requested")) {
            handoverButton.setVisibility(View.GONE);
            trips_photos_ly.setVisibility(View.GONE);
            view_photo_bottom_ly.setVisibility(View.GONE);
            showRequestedActions();

            tripStatusRv.setText(getString(R.string.requested));
        }

        if (this.booking.getStatus().equals("cash_accepted")) {
            handoverButton.setVisibility(View.GONE);
            trips_photos_ly.setVisibility(View.GONE);
            view_photo_bottom_ly.setVisibility(View.GONE);
            showContactHostOnly();

        }
        if (this.booking.getStatus().equals("accepted")) {
            showPayAndChangeActions();
            handoverButton.setVisibility(View.GONE);
            trips_photos_ly.setVisibility(View.VISIBLE);
            view_photo_bottom_ly.setVisibility(View.VISIBLE);
            tripStatusRv.setText(getString(R.string.approved));

        }
        // Paid trips relabel the change action to Extend, matching the onClick branch that opens
        // the vehicle page for an extension.
        if (this.booking.getStatus().equals("paid")) {

            showPaidActions();
            txtChangeTripLength.setText("Extend");
            handoverButton.setVisibility(View.GONE);
            trips_photos_ly.setVisibility(View.VISIBLE);
            view_photo_bottom_ly.setVisibility(View.VISIBLE);

            try {
                startsAt = format.parse(String.valueOf(this.booking.getStarts_at()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            displayFormat.format(startsAt);

            tripStatusRv.setText(getString(R.string.paid));

        }
        // Driving trips also hide the cancel action.
        if (this.booking.getStatus().equals("driving")) {
            showDrivingActions();
            trips_photos_ly.setVisibility(View.VISIBLE);
            view_photo_bottom_ly.setVisibility(View.VISIBLE);
            handoverButton.setVisibility(View.GONE);
            txtChangeTripLength.setText("Extend");
            txtCancelTrip.setVisibility(View.GONE);
            tripStatusRv.setText(getString(R.string.driving));

        }
        if (this.booking.getStatus().equals("rejected")) {
            hideRejectedActions();

            trips_photos_ly.setVisibility(View.GONE);
            view_photo_bottom_ly.setVisibility(View.GONE);
            handoverButton.setVisibility(View.GONE);
            tripStatusRv.setText(getString(R.string.rejected));
        }
        if (this.booking.getStatus().equals("cancelled")) {
            hideAllActionsForStatus();
            trips_photos_ly.setVisibility(View.GONE);
            view_photo_bottom_ly.setVisibility(View.GONE);
            handoverButton.setVisibility(View.GONE);
            tripStatusRv.setText(getString(R.string.cancelled));
        }

        if (this.booking.getStatus().equals("completed")) {
            hideAllActionButtons();
            trips_photos_ly.setVisibility(View.GONE);
            view_photo_bottom_ly.setVisibility(View.GONE);
            handoverButton.setVisibility(View.GONE);
            tripStatusRv.setText(getString(R.string.completed));

        }

        // The handover rules run after the status checks. A pending completion shows Return unless
        // it is hidden. A pending driving handover shows Pickup and wins if both apply. Hiding
        // both always removes the button.
        if (this.booking.getPending_handover_completed() && !this.booking.getHideReturn()) {
            handoverButton.setVisibility(View.VISIBLE);
            handoverButton.setText("Return");

        }


        if (this.booking.getPending_handover_driving() && !this.booking.getHidePickup()) {
            handoverButton.setVisibility(View.VISIBLE);
            handoverButton.setText("Pickup");

        }

        if (this.booking.getHidePickup() && this.booking.getHideReturn()) {
            handoverButton.setVisibility(View.GONE);

        }

        ((RevampedTripsDetailsActivity) getActivity()).setToolbarTitle(this.booking.getHost().getName() + "'s " + this.booking.getModel_name());

        // The overlay is hidden only after the whole screen is filled. The cast just before
        // requires a RevampedTripsDetailsActivity host, and an exception earlier in the method
        // leaves the overlay up.
        hideProgress();
    }

    /**
     * Opens the document upload screen with the required documents and the message when any
     * documents are required. Otherwise it only shows the message.
     */
    public void openVerification(Tier2Verification response) {
        if (response.getReqDocuments().size() > 0) {
            Intent uploadIntent = new Intent(getContext(), TierTwoVerificationActivity.class);
            uploadIntent.putParcelableArrayListExtra("verificationData", (ArrayList) response.getReqDocuments());
            uploadIntent.putExtra("message", response.getMessage());
            startActivity(uploadIntent);
        } else {
            Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posting makes the change happen on the main thread, in call order, after any work already
     * queued there.
     */
    public void showProgress() {
        handler.post(this::showProgressLayout);
    }

    public void hideProgress() {
        handler.post(this::hideProgressLayout);
    }

    /**
     * Any exception thrown while showing the toast is ignored.
     */
    public void showError(String message) {
        try {

            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {

        }
    }

    /**
     * Must be called before onCreateView, since the checks posted there and onResume both read
     * bookingId.
     */
    public void setBookingId(int bookingId) {
        this.bookingId = bookingId;
    }

    public void setFromRefresh(boolean fromRefresh) {
        this.fromRefresh = fromRefresh;
    }

    public void onTripNotice(String message) {

    }

    /**
     * Uses the ErrorMessages text when one is found. A null message, a null throwable or a missing
     * activity falls back to a generic message.
     */
    public void onError(Throwable throwable) {

        if (getActivity() != null && throwable != null) {

            String message = ErrorMessages.getMessage(throwable);

            if (message != null) {
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "Error retrieving booking details", Toast.LENGTH_SHORT).show();
            }

        }

        else {
            Toast.makeText(getActivity(), "Error retrieving booking details", Toast.LENGTH_SHORT).show();
        }
    }
}
