package com.fenlavan.searching.view;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticHelper;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.google.android.gms.location.LocationSettingsResult;
import com.haibin.calendarview.CalendarView;
import com.fenlavan.R;
import com.fenlavan.listing.model.CalendarDate;
import com.fenlavan.listing.model.Schedule;
import com.fenlavan.profiling.model.Profilex;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.view.activity.BaseActivity;
import com.stripe.android.PaymentSession;
import ej.SessionManager;
import gi.CalendarDay;
import pk.VehicleApi;
import app.presentation.LocationHelper;
import app.presentation.VehicleDetailsPresenter;
import app.vehicle.presenter.ScheduleView;
import util.AppUtils;
import util.SpacingItemDecoration;

import java.text.DateFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pi.SlidingPanel;

/**
 * Details screen for one vehicle. It can be opened from a shared link, a notification carrying
 * vehicleUID, or in-app extras carrying "Vehicle", and it hosts the booking, payment, calendar and
 * location panels.
 */
public class VehicleDetailsActivity extends BaseActivity implements TextWatcher, LocationHelper.LocationCallback,
        CalendarView.j_2, CalendarView.s_2, CalendarView.f_2, CalendarView.i_2, CalendarView.n_2,
        ScheduleView {

    @BindView(R.id.mChangeDateBtn)
    public ImageView mChangeDateBtn;
    @BindView(R.id.mChangeLocationImg)
    public ImageView mChangeLocationImg;
    @BindView(R.id.mDimView)
    public View mDimView;
    @BindView(R.id.mPrivateMessageToHost)
    public TextView mPrivateMessageToHost;
    @BindView(R.id.txtChangeDate)
    public TextView txtChangeDate;
    @BindView(R.id.txtChangeLocation)
    public TextView txtChangeLocation;
    @BindView(R.id.txtMonth)
    public TextView txtMonth;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    public VehicleDetailsPresenter presenter;

    public Vehicle vehicle = new Vehicle();
    public int vehicleId;
    public Handler uiHandler;
    public Boolean broadcastMode;
    public Integer bookingId2;
    public Integer bookingId;

    public boolean isOneWay;
    public boolean isExtended;
    public boolean isDelivery;
    public boolean isPickup;
    public boolean isAirport;
    public boolean isHostDelivery;

    public boolean isInstantBook;

    @BindView(R.id.bottom_container)
    public RelativeLayout bottom_container;
    @BindView(R.id.bottom_broadcast_container)
    public RelativeLayout bottom_broadcast_container;

    public NumberFormat priceFormat;
    public NumberFormat decimalFormat;

    public int promoDiscount;

    public SlidingPanel bookingSlider;
    public SlidingPanel confirmBookingAction;
    public SlidingPanel payAction;
    public SlidingPanel calendarSlider;

    /**
     * Also holds the vehicle identifier taken from a notification extra or a link query parameter;
     * "-1" stays when neither is present.
     */
    public String selectedCouponId = "-1";

    public SlidingPanel locationPanel;
    public SlidingPanel changeLocationAction;
    public Date startDate;
    public Date endDate;
    public Date minStartDate;
    @BindView(R.id.featuresRv)
    public RecyclerView featuresRv;
    @BindView(R.id.featuresVerticalRv)
    public RecyclerView featuresVerticalRv;
    @BindView(R.id.payment_method_ly)
    public LinearLayout payment_method_ly;
    @BindView(R.id.payBow)
    public Button payBow;
    public PaymentSession paymentSession;
    public String paymentCardLast4;
    @BindView(R.id.availabilityRecycler)
    public RecyclerView availabilityRecycler;
    @BindView(R.id.admin_options_ly)
    public LinearLayout admin_options_ly;
    @BindView(R.id.bookingOfferBtn)
    public ProgressBar bookingOfferBtn;
    public String ambassadorCode;
    public LocationHelper detailsPresenter;
    public Profilex profile;
    public ArrayList<String> selectedDates;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_details);
        ButterKnife.bind(this);
        payment_method_ly.setVisibility(View.GONE);

        payBow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A card that was already chosen goes straight to the pay panel. Otherwise card
                // selection is shown first; setPaymentCardLast4 is what later makes this non-null.
                if (VehicleDetailsActivity.getPaymentMethodId(VehicleDetailsActivity.this) != null) {
                    VehicleDetailsActivity.getPayAction(VehicleDetailsActivity.this).open();
                } else {
                    VehicleDetailsActivity.getPaymentSession(VehicleDetailsActivity.this).presentPaymentMethodSelection("card");
                }

            }
        });

        Intent intent = getIntent();
        intent.getAction();
        Uri data = intent.getData();
        showPromoBanner();
        bookingOfferBtn.setMax(100);
        selectedDates = new ArrayList<>();
        priceFormat.setMinimumFractionDigits(0);
        priceFormat.setMaximumFractionDigits(0);

        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setMaximumFractionDigits(2);

        presenter = new VehicleDetailsPresenter(this, new VehicleApi());
        initCalendar();
        featuresRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        featuresVerticalRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        featuresVerticalRv.addItemDecoration(new SpacingItemDecoration(16, LinearLayoutManager.VERTICAL));
        detailsPresenter = new LocationHelper(this, this);
        if (data != null) {
            data.toString();
            String queryParameter = data.getQueryParameter("");
            // A notification extra takes precedence over the link's query parameter; the parameter
            // is only read when no vehicleUID extra is present.
            if (intent.getStringExtra("vehicleUID") != null) {
                selectedCouponId = intent.getStringExtra("vehicleUID");
                startDate = (Date) getIntent().getExtras().get("start_date");
                endDate = (Date) getIntent().getExtras().get("end_date");
                AnalyticHelper.getInstance().trackDeepLinkFromNotification(this, selectedCouponId);
            } else {
                if (queryParameter != null && !queryParameter.isEmpty()) {
                    selectedCouponId = queryParameter;

                    // Keeps only the text after the last "."; with no dot, lastIndexOf gives -1
                    // and the whole parameter is used, so "abc.XY12" gives "XY12" and "XY12" stays
                    // "XY12".
                    ambassadorCode = queryParameter.substring(queryParameter.lastIndexOf(".") + 1);
                    // The stored code is reset before saving, so a link whose code part is empty
                    // leaves no code from an earlier link behind.
                    SessionManager.getInstance().resetAmbassador(vehicle.getId());
                    if (!ambassadorCode.isEmpty()) {
                        // The ambassador code expires one calendar month after the moment the link
                        // is opened.
                        final Calendar cal1 = Calendar.getInstance();
                        cal1.add(Calendar.MONTH, 1);
                        SessionManager.getInstance().setAmbassadorExpiry(cal1.getTimeInMillis());
                        SessionManager.getInstance().saveAmbassadorCode(vehicle.getId(), ambassadorCode);
                        Log.d("AmbassadorPromo", "vehicleDetailsFetched: Exp amb " + SessionManager.getInstance().getAmbassadorExpiry());

                    }
                    AnalyticHelper.getInstance().trackDeepLinkFromSharedLink(this, selectedCouponId);
                }
            }
            // For any link with data, this replaces every date set above, including dates read
            // from extras in the notification branch. The start is rounded to the next half hour
            // and the end is 72 hours after it.
            startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
            endDate = AppUtils.addSeventyTwoHours(startDate);
        } else if (intent.getStringExtra("vehicleUID") != null) {
            selectedCouponId = intent.getStringExtra("vehicleUID");
            startDate = (Date) getIntent().getExtras().get("start_date");
            endDate = (Date) getIntent().getExtras().get("end_date");
            AnalyticHelper.getInstance().trackDeepLinkFromNotification(this, selectedCouponId);
        } else {
            // With no extras, or extras without a vehicle id, the screen cannot load a car, so it
            // shows a toast and closes.
            if (getIntent() != null && getIntent().getExtras() != null) {
                if (getIntent().getExtras().get("Vehicle") != null) {
                    vehicleId = (Integer) getIntent().getExtras().get("Vehicle");
                    broadcastMode = getIntent().getBooleanExtra("isOffer", false);
                    bookingId2 = (Integer) getIntent().getExtras().get("booking_id");
                    bookingId = (Integer) getIntent().getExtras().get("offer_id");
                    startDate = (Date) getIntent().getExtras().get("start_date");
                    endDate = (Date) getIntent().getExtras().get("end_date");
                    isExtended = getIntent().getBooleanExtra("isExtended", false);
                } else {
                    Toast.makeText(this, "Car ID unavailable", Toast.LENGTH_SHORT).show();
                    finish();
                }
            } else {
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        // isAdmin returns a Boolean that may be null. In that case the admin layout keeps the
        // visibility it was inflated with.
        if (SessionManager.getInstance().isAdmin() != null) {
            if (SessionManager.getInstance().isAdmin()) {
                admin_options_ly.setVisibility(View.VISIBLE);
            } else {
                admin_options_ly.setVisibility(View.GONE);
            }
        }
        // Each edit of the message to the host re-evaluates the send-request button through
        // onTextChanged.
        mPrivateMessageToHost.addTextChangedListener(this);
        updateQuote();

        mDimView.setOnClickListener(view -> onDimViewClick(view));
        Log.d("VehicleIsOffer", "onCreate: " + broadcastMode);
        if (broadcastMode) {
            bottom_container.setVisibility(View.GONE);
            bottom_broadcast_container.setVisibility(View.VISIBLE);
            mChangeLocationImg.setVisibility(View.GONE);
            mChangeDateBtn.setVisibility(View.VISIBLE);

            startBookingCountdown();
        } else {
            bottom_container.setVisibility(View.VISIBLE);
            bottom_broadcast_container.setVisibility(View.GONE);
        }

        // Taken only after all the intent branches have run, so it holds whichever start date won:
        // from extras, from a link, or null.
        minStartDate = startDate;

        initFeaturesSlider();

        initEstimateSlider();
        initBookingSlider();
        initPriceBreakdownSlider();
        initCalendarSlider();
        initPaymentSlider();
        initFaqSlider();
        initReportSlider();
        addTextWatchers();

        // Keeps up to 100 off-screen availability items cached, so scrolling back does not rebind
        // them.
        availabilityRecycler.setItemViewCacheSize(100);
        availabilityRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        availabilityRecycler.addItemDecoration(new SpacingItemDecoration(16, LinearLayoutManager.HORIZONTAL));

        // This second visibility pass runs after the sliders are built. In broadcast mode it also
        // hides the change-date and change-location labels, which the first pass leaves alone.
        if (broadcastMode) {
            bottom_container.setVisibility(View.GONE);
            bottom_broadcast_container.setVisibility(View.VISIBLE);
            txtChangeDate.setVisibility(View.GONE);
            txtChangeLocation.setVisibility(View.GONE);
        } else {
            bottom_container.setVisibility(View.VISIBLE);
            txtChangeDate.setVisibility(View.VISIBLE);
            txtChangeLocation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching is guarded so that a failure there cannot stop location updates from being
        // stopped below.
        try {
            if (presenter != null) {
                presenter.detachView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (detailsPresenter != null) {
            detailsPresenter.stopLocationUpdates();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        mDimView.setVisibility(View.GONE);
        // onResume fetches only while no profile is loaded. onStart fetches on every start, so a
        // start followed by a resume can request the profile twice.
        if (AppUtils.isUserLoggedIn() && profile == null) {
            presenter.fetchProfile();

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (AppUtils.isUserLoggedIn()) {
            presenter.fetchProfile();
        }
    }


    @Override
    public void showProgress() {
        // Posted through uiHandler so the presenter may call this from any thread while views are
        // still touched on the handler's thread.
        uiHandler.post(this::showProgressLayout);
    }

    @Override
    public void hideProgress() {
        uiHandler.post(this::hideProgressLayout);
    }


    public void showError(String error) {
        // A "please login again" error, in any letter case, is deliberately silent; every other
        // error is shown as a short toast.
        if (error.toLowerCase().contains("please login again")) {

        } else {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        }
    }


    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    private void hideProgressLayout() {

        progress_layout.setVisibility(View.GONE);

    }

    private void onSecondaryDateClick(View view) {
        onSheetDismissed(view, calendarSlider);
    }

    private void onDisableClick(View view) {
        applyCalendarFilter(false);
    }

    private void onEnableClick(View view) {
        applyCalendarFilter(true);
    }

    private void onPayClick(View view) {
        payAction.open();
    }


    private void onConfirmClick(View view) {
        confirmBookingAction.open();
    }

    private void onPrimaryDateClick(View view) {
        onSheetDismissed(view, calendarSlider);
    }

    private void onChangeLocationClick(View view) {
        changeLocationAction.open();
    }

    private void onOfferClick(View view) {
        locationPanel.open();
    }

    private void onBookingClick(View view) {
        bookingSlider.open();
    }

    private void showBookingSuccess() {
        Toast.makeText(this, "Successfully Booked Vehicle!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean H0(CalendarDay calendarDay) {
        return false;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateSendRequestButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public final void clearAmbassador() {
        SessionManager.getInstance().clearAmbassador();
    }

    @Override
    public void showDisabledDates(List<CalendarDate> disabledDates) {
    }

    private void setMonthTitle(int year, int month) {
        String monthTitle = getMonthName(month) + " " + year;
        txtMonth.setText(monthTitle);
    }

    private void setMonthText(TextView textView, int year, int month) {
        String monthTitle = getMonthName(month) + " " + year;
        textView.setText(monthTitle);
    }

    // Utility method to get month name from number
    public String getMonthName(int month) {
        String[] months = new DateFormatSymbols().getMonths();
        return months[month - 1];
    }

    @Override
    public void onScheduleSaved() {

    }

    @Override
    public void onScheduleUpdated() {

    }

    @Override
    public void D(CalendarDay calendarDay, boolean b) {

    }

    @Override
    public void v(CalendarDay calendarDay) {

    }

    @Override
    public void e0(CalendarDay calendarDay, boolean b) {

    }

    @Override
    public void y(CalendarDay calendarDay) {

    }

    @Override
    public void I0(CalendarDay calendarDay, boolean b) {

    }

    @Override
    public void G0(CalendarDay calendarDay, boolean b) {

    }

    @Override
    public void p0(int i, int i1) {

    }

    @Override
    public void showSchedule(Schedule schedule) {

    }

    @Override
    public void onScheduleDeleted() {

    }

    @Override
    public void showMessage(String str) {

    }


    @Override
    public void A(int position) {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onLocationSettingsResult(LocationSettingsResult result) {

    }

    @Override
    public void onLocationSettingsResolution(LocationSettingsResult result) {

    }

    /**
     * The static accessors below let listeners and helpers outside this class read and set its
     * state; each reads or writes the named field directly.
     */
    public static Vehicle getVehicle(VehicleDetailsActivity vehicleDetailsActivity) {
        return vehicleDetailsActivity.vehicle;
    }

    /**
     * Returns bookingId, which is filled from the "offer_id" extra.
     */
    public static Integer getOfferId(VehicleDetailsActivity vehicleDetailsActivity) {
        return vehicleDetailsActivity.bookingId;
    }

    public static SlidingPanel getPayAction(VehicleDetailsActivity vehicleDetailsActivity) {
        return vehicleDetailsActivity.payAction;
    }

    public static PaymentSession getPaymentSession(VehicleDetailsActivity vehicleDetailsActivity) {
        return vehicleDetailsActivity.paymentSession;
    }

    /**
     * Returns the stored last four card digits. The pay button treats a non-null value as "a
     * payment method is chosen".
     */
    public static String getPaymentMethodId(VehicleDetailsActivity vehicleDetailsActivity) {
        return vehicleDetailsActivity.paymentCardLast4;
    }

    public static int getPromoDiscount(VehicleDetailsActivity vehicleDetailsActivity) {
        return vehicleDetailsActivity.promoDiscount;
    }

    public static void setAirport(VehicleDetailsActivity vehicleDetailsActivity, boolean z) {
        vehicleDetailsActivity.isAirport = z;
    }

    public static void setPickup(VehicleDetailsActivity vehicleDetailsActivity, boolean z) {
        vehicleDetailsActivity.isPickup = z;
    }

    public static void setDelivery(VehicleDetailsActivity vehicleDetailsActivity, boolean z) {
        vehicleDetailsActivity.isDelivery = z;
    }

    public static void setInstantBook(VehicleDetailsActivity vehicleDetailsActivity, boolean z) {
        vehicleDetailsActivity.isInstantBook = z;
    }

    public static void setOneWay(VehicleDetailsActivity vehicleDetailsActivity, boolean z) {
        vehicleDetailsActivity.isOneWay = z;
    }

    public static void setHostDelivery(VehicleDetailsActivity vehicleDetailsActivity, boolean z) {
        vehicleDetailsActivity.isHostDelivery = z;
    }

    public static void setPaymentCardLast4(VehicleDetailsActivity vehicleDetailsActivity, String str) {
        vehicleDetailsActivity.paymentCardLast4 = str;
    }

    public static void setPromoDiscount(VehicleDetailsActivity vehicleDetailsActivity, int i) {
        vehicleDetailsActivity.promoDiscount = i;
    }

    /**
     * The list is passed unchecked to showRangeDates.
     */
    public static void forwardRangeDates(VehicleDetailsActivity vehicleDetailsActivity, List list) {
        vehicleDetailsActivity.showRangeDates(list);
    }
}
