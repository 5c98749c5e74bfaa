package com.fenlavan.searching.view;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.haibin.calendarview.CalendarView;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.components.PopupToolBar;
import com.fenlavan.searching.model.BookingOutZone;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.view.activity.BaseActivity;
import app.analytics.FaqSliderBuilder;
import app.presentation.LocationHelper;
import app.presentation.VehicleDetailsPresenter;
import app.vehicle.presenter.ScheduleView;
import session.SessionManager;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import panel.SlidingPanel;
import panel.SlidingPanelBuilder;

import util.AppUtils;

public class VehicleDetailsActivity extends BaseActivity implements TextWatcher, LocationHelper.LocationCallback,
        CalendarView.j_2, CalendarView.s_2, CalendarView.f_2, CalendarView.i_2, CalendarView.n_2, ScheduleView {

    private static final int ENTER_ZIP_CODE = 1;
    private static final int DELIVERY_PICKUP = 2;
    private static final int PICKUP_LOCATION = 3;
    private static final int DROPOFF_LOCATION = 4;

    @BindView(R.id.popup_toolbar) public PopupToolBar popup_toolbar;
    @BindView(R.id.stripe_close_slider_tv) public TextView stripe_close_slider_tv;
    @BindView(R.id.summary_pickup_return) public TextView summary_pickup_return;
    @BindView(R.id.summaryDropOffLocationTv) public TextView summaryDropOffLocationTv;

    @BindView(R.id.est_toolbar_left_btn) public ImageView est_toolbar_left_btn;

    @BindView(R.id.mPickupReturnAddressTv) public TextView mPickupReturnAddressTv;

    @BindView(R.id.mDimView) public View mDimView;
    @BindView(R.id.mEstimateSliderView) public View mEstimateSliderView;
    @BindView(R.id.mPaymentSliderView) public View mPaymentSliderView;
    @BindView(R.id.mFeatureSliderView) public View mFeatureSliderView;
    @BindView(R.id.mMorePriceBreakdownSliderView) public View mMorePriceBreakdownSliderView;
    @BindView(R.id.mReportSliderView) public View mReportSliderView;
    @BindView(R.id.mFAQView) public View mFAQView;
    @BindView(R.id.close_slider_tv) public TextView close_slider_tv;


    public Double cachedDeliveryFee;
    public Double pickupLongitude;

    public Double addOnAmount;
    public Double depositAmount;
    public VehicleDetailsPresenter presenter;
    public int vehicleId;


    public SlidingPanel locationPanel;  // Report
    public SlidingPanel confirmBookingAction; // Estimated price breakdown
    public SlidingPanel payAction; // Payment
    public SlidingPanel changeLocationAction; // Features
    public SlidingPanel extrasPanel; // Price breakdown
    public SlidingPanel faqHandler; // FAQ

    public boolean driverless;
    public Bookings bookingDraft;
    public ArrayList<BookingOutZone> bookingZones;

    @BindView(R.id.so_layout) public RelativeLayout so_layout;
    @BindView(R.id.so_title) public TextView so_title;
    @BindView(R.id.txt_promo) public TextView txt_promo;
    @BindView(R.id.protectionTv) public TextView protectionTv;


    public Boolean broadcastMode;
    public String promoCode;
    public String couponCode;
    public SlidingPanel bookingSlider;
    public String pickupAddress;
    public boolean isHostDelivery;
    public String dropOffShortAddress;
    public String pickupShortAddress;
    public Vehicle vehicle = new Vehicle();
    public Date startDate;


    public RecyclerView reportRecycler;
    public ReportAdapter reportAdapter;
    public ArrayList<String> selectedDates;
    public Date endDate;

    public int calculatedBookingRequest;
    public int datesRequest;

    /**
     * Builds the hidden bottom panel for the estimated price breakdown. Its slide listener dims
     * the screen in step with the offset, and a separate state listener applies the wallet-panel
     * dim.
     */
    public final void initEstimateSlider() {
        class EstimateSliderListener implements SlidingPanel.PanelListener.PanelSlideListener,
                SlidingPanel.PanelListener.PanelStateListener {
            @Override
            public void onPanelSlide(float slideOffset) {
                // The flag passed on is true only at an offset of exactly 0, so any partial slide
                // counts as not at rest.
                setAirport(VehicleDetailsActivity.this, slideOffset == 0);
                // Maps the offset onto the dim view's alpha. An offset of 0 gives 1.0 and an
                // offset of 50 gives 0.5. The divisor assumes offsets on a 0–100 scale.
                float alpha = 1 - (slideOffset / 100);
                mDimView.setAlpha(alpha);
            }

            @Override
            public void onPanelStateChanged(int state) {
            }
        }
        EstimateSliderListener confirmSliderListener = new EstimateSliderListener();
        confirmBookingAction = new SlidingPanelBuilder(mEstimateSliderView)
                .withListeners(confirmSliderListener)
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withLoggingEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();
        // This is registered after build(), so it runs in addition to the listener passed to
        // withListeners.
        confirmBookingAction.addStateListener((SlidingPanel.PanelListener.PanelStateListener) newState -> applyDimForWalletPanel(newState));

        est_toolbar_left_btn.setOnClickListener(v -> onConfirmClick(v));
    }

    /**
     * The builder owns both the panel and its dim handling. The state listener must come from the
     * same builder instance so it acts on the same dim view.
     */
    public final void initFaqSlider() {
        FaqSliderBuilder faqSliderBuilder = new FaqSliderBuilder(mFAQView, mDimView);
        faqHandler = faqSliderBuilder.build();
        faqHandler.addStateListener(faqSliderBuilder.createStateListener());

    }

    /**
     * Builds the hidden features panel. It uses the same slide-to-alpha rule as the other panels,
     * and its Close action is on the panel's own toolbar.
     */
    public final void initFeaturesSlider() {
        class FeaturesSliderListener implements SlidingPanel.PanelListener.PanelSlideListener,
                SlidingPanel.PanelListener.PanelStateListener {
            @Override
            public void onPanelSlide(float slideOffset) {
                setPickup(VehicleDetailsActivity.this, slideOffset == 0);
                float alpha = 1 - (slideOffset / 100);
                mDimView.setAlpha(alpha);
            }

            @Override
            public void onPanelStateChanged(int state) {
            }
        }
        FeaturesSliderListener featuresSlideListener = new FeaturesSliderListener();
        changeLocationAction = new SlidingPanelBuilder(mFeatureSliderView)
                .withListeners(featuresSlideListener)
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withLoggingEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();
        changeLocationAction.addStateListener((SlidingPanel.PanelListener.PanelStateListener) newState -> applyDimForTimePanel(newState));

        // The lookup is scoped to mFeatureSliderView, so it finds the toolbar inside this panel
        // rather than one elsewhere in the layout.
        PopupToolBar labToolbar = (PopupToolBar) mFeatureSliderView.findViewById(R.id.features_popup_toolbar);
        labToolbar.getLeftAction().setText("Close");
        labToolbar.getLeftAction().setOnClickListener(v -> onChangeLocationClick(v));

    }

    /**
     * Builds the hidden price breakdown panel. Its toolbar's left action is given empty text and
     * no click handler here.
     */
    public final void initPriceBreakdownSlider() {
        class PriceBreakdownSliderListener implements SlidingPanel.PanelListener.PanelSlideListener,
                SlidingPanel.PanelListener.PanelStateListener {
            @Override
            public void onPanelSlide(float slideOffset) {
                setOneWay(VehicleDetailsActivity.this, slideOffset == 0);
                float alpha = 1 - (slideOffset / 100);
                mDimView.setAlpha(alpha);
            }

            @Override
            public void onPanelStateChanged(int state) {
            }
        }
        PriceBreakdownSliderListener addLocationSliderListener = new PriceBreakdownSliderListener();
        extrasPanel = new SlidingPanelBuilder(mMorePriceBreakdownSliderView)
                .withListeners(addLocationSliderListener)
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withLoggingEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();
        extrasPanel.addStateListener((SlidingPanel.PanelListener.PanelStateListener) newState -> applyDimForLocationPanel(newState));

        PopupToolBar labToolbar = (PopupToolBar) mMorePriceBreakdownSliderView.findViewById(R.id.popup_toolbar);
        labToolbar.getLeftAction().setText("");


    }


    /**
     * Builds the hidden payment panel. stripe_close_slider_tv routes clicks to onPayClick.
     */
    public final void initPaymentSlider() {
        class PaymentSliderListener implements SlidingPanel.PanelListener.PanelSlideListener,
                SlidingPanel.PanelListener.PanelStateListener {
            @Override
            public void onPanelSlide(float slideOffset) {
                setDelivery(VehicleDetailsActivity.this, slideOffset == 0);
                float alpha = 1 - (slideOffset / 100);
                mDimView.setAlpha(alpha);
            }

            @Override
            public void onPanelStateChanged(int state) {
            }
        }
        PaymentSliderListener addLocationSliderListener = new PaymentSliderListener();
        payAction = new SlidingPanelBuilder(mPaymentSliderView)
                .withListeners(addLocationSliderListener)
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withLoggingEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();
        payAction.addStateListener((SlidingPanel.PanelListener.PanelStateListener) newState -> applyDimForPaymentPanel(newState));

        stripe_close_slider_tv.setOnClickListener(v -> onPayClick(v));


    }


    /**
     * Builds the hidden report panel and its list. If the recycler setup throws, the error is only
     * logged, so reportRecycler or reportAdapter may stay unset while the panel itself still
     * exists.
     */
    public final void initReportSlider() {
        class ReportSliderListener implements SlidingPanel.PanelListener.PanelSlideListener,
                SlidingPanel.PanelListener.PanelStateListener {

            @Override
            public void onPanelSlide(float slideOffset) {
                setInstantBook(VehicleDetailsActivity.this, slideOffset == 0);
                float alpha = 1 - (slideOffset / 100);
                mDimView.setAlpha(alpha);
            }

            @Override
            public void onPanelStateChanged(int state) {
            }
        }
        ReportSliderListener reportSliderListener = new ReportSliderListener();
        locationPanel = new SlidingPanelBuilder(mReportSliderView)
                .withListeners(reportSliderListener)
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withLoggingEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();
        locationPanel.addStateListener((SlidingPanel.PanelListener.PanelStateListener) newState -> applyDimForReportPanel(newState));
        try {
            reportRecycler = (RecyclerView) mReportSliderView.findViewById(R.id.recycler);
            reportAdapter = new ReportAdapter(this);
            reportRecycler.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
            reportRecycler.setAdapter(reportAdapter);


        }catch (Exception e1){
            e1.printStackTrace();
            Log.e("LayoutManagerError", "initReportSlider: "+e1.getMessage() );
        }

        close_slider_tv.setOnClickListener(v -> onOfferClick(v));

    }

    /**
     * Shows the promo banner only when both a promo name and an expiry are stored in the session;
     * otherwise the banner is hidden. Tapping the banner hides it.
     */
    public final void showPromoBanner() {
        String promoName = SessionManager.getInstance().getPromoName();
        String expiryDate = SessionManager.getInstance().getPromoExpiry();
        if (expiryDate == null || promoName == null) {
            so_layout.setVisibility(View.GONE);
            return;
        }

        Calendar c = Calendar.getInstance();
        long now = c.getTimeInMillis();

        long deadLine = AppUtils.parseIsoToMillis(expiryDate);

        // If the expiry has already passed, this is zero or negative and the timer below finishes
        // almost at once.
        long remainingTime = deadLine - now;
        txt_promo.setText(promoName);
        so_layout.setVisibility(View.VISIBLE);
        so_layout.setOnClickListener(v ->
                so_layout.setVisibility(View.GONE)
                );
        // Count down until the promo expires
        CountDownTimer cT = new CountDownTimer(remainingTime, 1000) {

            public void onTick(long millisUntilFinished) {

                long diff = millisUntilFinished;
                // Minutes left after whole days are taken off
                long days = TimeUnit.MILLISECONDS.toDays(diff);
                // Whole days are removed first and never shown, so only the hours and minutes
                // within the current day are counted.
                long remainderHours = diff-TimeUnit.DAYS.toMillis( days );
                long hours2 = TimeUnit.MILLISECONDS.toHours(remainderHours);
                long remainderMinute = remainderHours-TimeUnit.HOURS.toMillis( hours2 );
                long minute = TimeUnit.MILLISECONDS.toMinutes(remainderMinute);
                // Hours are folded into minutes. A remaining time of 1 day 2 h 5 min gives days=1,
                // hours2=2, minute=5, and so tot=125, shown as "125". Below 10 minutes, %02d pads
                // the value, so 7 becomes "07".
                long tot = minute + (hours2 * 60);
                String minuteText = String.format("%02d", tot);
                String soDo = "<b><u>"+promoName+"</u></b>"+" discount expires in less than "+minuteText+" minutes. Book now!";
                so_title.setText(Html.fromHtml(soDo));
            }

            // On expiry only the title is hidden; so_layout stays visible with the promo name.
            public void onFinish() {
                so_title.setVisibility(View.GONE);
                so_title.setVisibility(View.GONE);


            }
        };
        cT.start();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DELIVERY_PICKUP && resultCode == Activity.RESULT_OK) {
            protectionTv.setText(data.getStringExtra("protection"));

            Log.d("ProtectionType", "onActivityResult: "+ data.getStringExtra("protection"));
        }

        // Coupon results arrive under the literal request code 5 and are applied only for a
        // logged-in user with a non-empty coupon.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            if(AppUtils.isUserLoggedIn()){
                String promoName = data.getStringExtra("coupon");
                Log.d("CouponResult", "onActivityResult: "+promoName);

                if(promoName != null && !promoName.isEmpty()){
                    promoCode = promoName;
                    Log.d("PromoCreateBooking", "onActivityResult: "+txt_promo.getText().toString());
                    txt_promo.setText(promoName);
                    // A promo name stored in the session takes precedence over the returned coupon
                    // in the label. applyPromo reads the label text, not promoCode.
                    String name = SessionManager.getInstance().getPromoName();
                    if(name != null && !name.isEmpty()){
                        txt_promo.setText(name);
                    }
                    if(!broadcastMode) {
                        presenter.applyPromo(vehicleId, startDate, endDate, txt_promo.getText().toString(), vehicle, vehicle.isHas_driver(), protectionTv.getText().toString(), cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode,"onActivityResult");
                    }
                }
            }
        }



        // Stores the draft and zones that the dates and location results later reuse for
        // recalculation.
        if (requestCode == calculatedBookingRequest && resultCode == Activity.RESULT_OK) {
            bookingDraft = data.getParcelableExtra("calculated_booking");
            bookingZones = data.getParcelableArrayListExtra("zones");
            bookingDraft.setPromoCode(txt_promo.getText().toString());
            if(!broadcastMode) {
                presenter.calculateBooking(bookingDraft, bookingZones, selectedDates, cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode);
            }
        }

        if (requestCode == datesRequest && resultCode == Activity.RESULT_OK) {
            selectedDates = data.getStringArrayListExtra("dates");

            // This relies on bookingDraft already being set by an earlier calculated-booking
            // result.
            bookingDraft.setPromoCode(txt_promo.getText().toString());
            if(!broadcastMode) {
                presenter.calculateBooking(bookingDraft, bookingZones, selectedDates, cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode);
            }
        }

        // Reads the "latitude" and "longitude" extras into these fields, with 0.0 when an extra is
        // absent.
        if (requestCode == ENTER_ZIP_CODE && resultCode == Activity.RESULT_OK) {
            cachedDeliveryFee = data.getDoubleExtra("latitude", 0.00);
            pickupLongitude = data.getDoubleExtra("longitude", 0.00);
            pickupShortAddress = data.getStringExtra("short_address");

            pickupAddress = data.getStringExtra("address");
            driverless = data.getBooleanExtra("isDelivery",false);
            // The vehicle's location is used only when no address came back. Its coordinates
            // replace the extras only when both are exactly 0.0, the default above. vehicle is
            // initialised at declaration, so the else branch runs only if it was later set to
            // null.
            if(pickupAddress == null) {
                if(vehicle != null){
                    pickupAddress = vehicle.getLocation().getAddress();
                    if(cachedDeliveryFee == 0.00 && pickupLongitude == 0.00){
                        cachedDeliveryFee = vehicle.getLocation().getLatitude();
                        pickupLongitude = vehicle.getLocation().getLongitude();
                    }
                }else {
                    pickupAddress = "";
                }
            }

            // This path shows the short address, while the pickup-location path shows the full
            // address.
            mPickupReturnAddressTv.setText(pickupShortAddress);
            summary_pickup_return.setText(pickupShortAddress);
            // Vehicle details are refetched even in broadcast mode. Only the promo reapplication
            // is skipped there.
            presenter.getVehicleDetailsWithDelivery(vehicleId,cachedDeliveryFee, pickupLongitude, AppUtils.formatBackendDateTime(startDate),AppUtils.formatBackendDateTime(endDate),AppUtils.formatClock(startDate),AppUtils.formatClock(endDate));
            if(!broadcastMode) {
                presenter.applyPromoWithDelivery(vehicleId, startDate, endDate, txt_promo.getText().toString(), vehicle, vehicle.isHas_driver(), cachedDeliveryFee, pickupLongitude, protectionTv.getText().toString());
            }
        }

        // The drop-off result feeds addOnAmount, depositAmount and couponCode with the same
        // fallback rules as pickup.
        if (requestCode == DROPOFF_LOCATION && resultCode == Activity.RESULT_OK) {
            addOnAmount = data.getDoubleExtra("latitude", 0.00);
            depositAmount = data.getDoubleExtra("longitude", 0.00);
            dropOffShortAddress = data.getStringExtra("short_address");

            couponCode = data.getStringExtra("address");
            if(couponCode == null) {
                if(vehicle != null){
                    couponCode = vehicle.getLocation().getAddress();
                    if(addOnAmount == 0.00 && depositAmount  == 0.00){
                        addOnAmount = vehicle.getLocation().getLatitude();
                        depositAmount = vehicle.getLocation().getLongitude();
                    }
                }else {
                    couponCode = "";
                }
            }

            Log.d("OutOfTownList", "ActivityResult: "+couponCode);
            summaryDropOffLocationTv.setText(couponCode);
            // Recalculation runs only for vehicles with a driver, and a null flag counts as no
            // driver. The promo is reapplied either way unless in broadcast mode.
            if (vehicle.getHas_driver() != null && vehicle.getHas_driver() && !broadcastMode) {
                presenter.calculateBooking(bookingDraft, bookingZones, selectedDates, cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode);
            }
            if(!broadcastMode){
                presenter.applyPromo(vehicleId, startDate, endDate, txt_promo.getText().toString(), vehicle, vehicle.isHas_driver(), protectionTv.getText().toString(), cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode,"onActivityResult 2");
            }
        }

        // Same handling as the zip-code result, except that the full address is displayed and the
        // booking is recalculated for vehicles with a driver.
        if (requestCode == PICKUP_LOCATION && resultCode == Activity.RESULT_OK) {
            cachedDeliveryFee = data.getDoubleExtra("latitude", 0.00);
            pickupLongitude = data.getDoubleExtra("longitude", 0.00);
            pickupShortAddress = data.getStringExtra("short_address");

            pickupAddress = data.getStringExtra("address");
            driverless = data.getBooleanExtra("isDelivery",false);
            if(pickupAddress == null) {
                if(vehicle != null){
                    pickupAddress = vehicle.getLocation().getAddress();
                    if(cachedDeliveryFee == 0.00 && pickupLongitude == 0.00){
                        cachedDeliveryFee = vehicle.getLocation().getLatitude();
                        pickupLongitude = vehicle.getLocation().getLongitude();
                    }
                }else {
                    pickupAddress = "";
                }
            }
            Log.d("OutOfTownList", "ActivityResult: "+pickupAddress);

            mPickupReturnAddressTv.setText(pickupAddress);
            summary_pickup_return.setText(pickupAddress);
            if (vehicle.getHas_driver() != null && vehicle.getHas_driver()&& !broadcastMode) {
                presenter.calculateBooking(bookingDraft, bookingZones, selectedDates, cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode);
            }
            if(!broadcastMode){
                presenter.applyPromo(vehicleId, startDate, endDate, txt_promo.getText().toString(), vehicle, vehicle.isHas_driver(), protectionTv.getText().toString(), cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode,"onActivityResult 3");
            }
        }

    }

    @Override
    public void onBackPressed() {
        if (payAction.isVisible()) {
            payAction.hide();
            return;
        }
        if (bookingSlider.isVisible()) {
            bookingSlider.hide();
            return;
        }
        if (faqHandler.isVisible()) {
            faqHandler.hide();
            return;
        }
        if (locationPanel.isVisible()) {
            locationPanel.hide();
            return;
        }
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }
}
