/*
 * Shows one vehicle's details and lets a signed-in user pick a trip window, apply a promo code,
 * choose delivery and send a booking request. onCreate reads the launch intent (a shared-link URI,
 * a notification extra, or vehicle and booking extras), creates a VehicleDetailsPresenter with
 * this activity as its view and asks it to load the vehicle. Public methods such as
 * showVehicleDetails, applyCalculatedPrices, applyBookingPriceDetails and showLinkedBooking take
 * presenter results and fill the views. Shared fields (vehicle, startDate and endDate, promoCode,
 * the delivery coordinates and address, the payment choice) are read by the click handlers
 * whenever they ask the presenter to recalculate prices or create a booking. Six bottom panels are
 * built at the end of onCreate and share one dim overlay whose visibility and alpha follow
 * whichever panel is sliding.
 */
package com.fenlavan.trips.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.haibin.calendarview.CalendarView;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.model.CalculateBookings;
import com.fenlavan.components.PopupToolBar;
import com.fenlavan.components.TimeSeekBar;
import com.fenlavan.components.TimeSeekBarReverse;
import com.fenlavan.listing.model.CalendarDate;
import com.fenlavan.listing.model.Schedule;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.onboarding.view.OnBoardingActivity;
import com.fenlavan.payment.model.Card;
import com.fenlavan.profiling.view.ProfileDetailsActivity;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.searching.model.VehicleDetail;
import com.fenlavan.searching.model.VehicleImage;
import com.fenlavan.searching.view.ReportAdapter;
import com.fenlavan.searching.view.VehiclePickupReturnActivity;
import com.fenlavan.searching.view.VehicleReviewActivity;
import com.fenlavan.view.activity.BaseActivity;
import com.fenlavan.view.activity.FullscreenActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;


import app.vehicle.presenter.ScheduleView;

import app.home.slider.VehiclePhotoPagerAdapter;

import app.analytics.AnalyticHelper;
import app.analytics.FaqSliderBuilder;

import app.presentation.LocationHelper;

import app.booking.VehicleDetailsPresenter;

import session.SessionManager;

import slidingpanel.SlidingPanel;
import slidingpanel.SlidingPanel.PanelListener.PanelSlideListener;
import slidingpanel.SlidingPanel.PanelListener.PanelStateListener;
import slidingpanel.SlidingPanel.PanelState;
import slidingpanel.SlidingPanelBuilder;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;
import uk.co.deanwild.materialshowcaseview.shape.RectangleShape;

import util.AppUtils;
import util.AvatarImageLoader;
import util.ErrorMessages;

/**
 * Serves as the presenter's view and as the listener for the availability calendar, the location
 * helper and the host-message box. Most of the interface callbacks below have empty bodies; the
 * ones that do work are onTextChanged, showProgress and hideProgress.
 */
public class SuggestedVehicleDetailsActivity extends BaseActivity implements  TextWatcher,LocationHelper.LocationCallback, CalendarView.j_2, CalendarView.s_2, CalendarView.f_2, CalendarView.OnCalendarRangeSelectListener, CalendarView.n_2, ScheduleView {

    /**
     * Request code for the pickup/delivery picker; onActivityResult acts only on a result that
     * carries this same code.
     */
    public int pickupRequestCode = 1;
    /**
     * vehicleId and bookingId stay 0 unless the intent extras fill them; vehicleId is also
     * overwritten by showVehicleDetails. onStart passes bookingId to loadBookingDetails even when
     * it is 0.
     */
    public int vehicleId;
    public int bookingId;
    /**
     * "-1" means no shared uid is known. onCreate loads by shared link only when this value has
     * been replaced, and showVehicleDetails overwrites it with the loaded vehicle's uid.
     */
    public String vehicleUid = "-1";
    public boolean onlineBankingSelected = false;
    /**
     * -1 means no method has been picked yet. The payment dialog sets 2 for the Cash option, and
     * selectOnlineBanking sets 0.
     */
    public int paymentMethodType = -1;
    /**
     * Both seek bars hold a time of day in seconds. applySelectedRange adds progress × 1000 ms to
     * the start of the chosen day, so progress 36000 stands for 10:00.
     */
    public TimeSeekBar endTimeSeekBar;
    public TimeSeekBarReverse startTimeSeekBar;

    public TextView startDateTv;
    public TextView endDateTv;
    public TextView endTimeTv;
    public TextView startTimeTv;

    public CalendarView calendarView;
    /**
     * Holds every booked day as a calendar scheme, keyed by the day's toString, so a day that
     * appears in two schedules is stored once. The map is never cleared, and the whole map is
     * pushed to availability_calendar after each batch.
     */
    public Map<String, com.haibin.calendarview.Calendar> schemeDates = new HashMap<>();
    /**
     * Range picked in the calendar panel. The range-select listener reassigns this field to the
     * calendar's current list and adds the tapped day when that list is empty.
     */
    public List<com.haibin.calendarview.Calendar> selectedRange = new ArrayList<>();
    /**
     * Bound to the main looper so presenter callbacks can post view changes from whatever thread
     * they run on.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts as an empty Vehicle so the field is non-null before the first load;
     * showVehicleDetails replaces it with the loaded vehicle.
     */
    public Vehicle vehicle =new Vehicle();
    public LocationHelper locationProvider;
    /**
     * Empty until the user applies a code, a linked booking restores one, or the vehicle's
     * automatic promotion supplies one. It is sent with every rate calculation and booking
     * request.
     */
    public String promoCode = "";
    /**
     * Prefix for the shared text; the share handler appends vehicleUid to it directly, with no
     * separator.
     */
    public String shareUrl = "https://www.rydevo.example/share?=";
    public List<String> paymentMethods = new ArrayList<>();
    /**
     * Labels shown in the change-payment dialog. onCreate adds only the card option, and the
     * dialog matches the user's pick by these label strings.
     */
    public List<String> paymentOptions = new ArrayList<>();

    @BindView(R.id.pager) public ViewPager pager;
    @BindView(R.id.tv_car_details_vehicle_photo_indicator) public TextView mImageIndicatorTv;
    @BindView(R.id.save_vehicle_btn) public TextView mSaveVehicleBtn;
    @BindView(R.id.txt_report_btn) public TextView mReportVehicleBtn;
    @BindView(R.id.tv_car_summary_date_start) public TextView mStartsAtTv;
    @BindView(R.id.tv_car_summary_date_end) public TextView mEndsAtTv;
    @BindView(R.id.tv_car_details_vehicle_name) public TextView mVehicleNameTv;
    @BindView(R.id.rb_car_details_rating) public RatingBar mRenterRatingRb;
    @BindView(R.id.view_dot_1) public View mDotSeparator1;
    @BindView(R.id.tv_car_details_vehicle_year) public TextView mRegistrationYearTv;
    @BindView(R.id.tv_car_details_vehicle_transmission) public TextView mVehicleTransmissionTv;
    @BindView(R.id.tv_car_details_min_hours) public TextView mVehicleMinHoursTv;
    @BindView(R.id.tv_car_details_vehicle_type) public TextView mVehicleTypeTv;
    @BindView(R.id.tv_car_details_vehicle_door) public TextView mVehicleDoorTv;
    @BindView(R.id.tv_car_details_vehicle_seat) public TextView mVehicleSeatTv;
    @BindView(R.id.tv_car_details_desc) public TextView mVehicleDescriptionTv;
    @BindView(R.id.tv_car_details_hourly_amount) public TextView mHourlyPriceTv;
    @BindView(R.id.tv_car_details_vehicle_owned_by) public TextView mOwnedByTv;
    @BindView(R.id.iv_car_details_avatar) public CircleImageView mHostAvatarIv;
    @BindView(R.id.rb_car_details_host_rating) public RatingBar mHostRatingRb;
    @BindView(R.id.tv_car_details_host_name) public TextView mDetailsHostTv;
    @BindView(R.id.tv_car_details_insurance_time_to_respond) public TextView responseTimeTv;
    @BindView(R.id.tv_car_details_insurance_accepted_request) public TextView responseTv;
    @BindView(R.id.tv_car_details_desc_label) public TextView mDescTitleTv;
    @BindView(R.id.summary_booking_fee) public TextView summary_booking_fee;
    @BindView(R.id.tv_car_summary_hourly_rate) public TextView summary_hourly_rate_with_driver;
    @BindView(R.id.summary_hourly_rate_ly) public LinearLayout summary_hourly_rate_ly;
    @BindView(R.id.summary_delivery_fee) public TextView summary_delivery_fee;
    @BindView(R.id.summary_delivery_fee_ly) public LinearLayout summary_delivery_fee_ly;
    @BindView(R.id.summary_promo_saved) public TextView summary_promo_saved;
    @BindView(R.id.tv_car_details_vehicle_addressline) public TextView summary_pickup_return;
    @BindView(R.id.summary_details_start_tv) public TextView summary_details_start_tv;
    @BindView(R.id.tv_car_details_vehicle_location) public TextView summary_pickup_return_label;
    @BindView(R.id.summary_details_end_tv) public TextView summary_details_end_tv;
    @BindView(R.id.txtPaymentInfo) public TextView txtPaymentInfo;
    @BindView(R.id.tv_car_summary_vehicle_name) public TextView summary_vehicle_name;
    @BindView(R.id.hybrid_iv) public ImageView mInsuranceBannerIv;
    @BindView(R.id.tv_car_summary_vehicle_year) public TextView summary_vehicle_year;
    @BindView(R.id.tv_car_summary_owner) public TextView summary_vehicle_owner;
    @BindView(R.id.booking_on_driver_amount_value) public TextView summary_hourly_rate;
    @BindView(R.id.tv_car_summary_fee) public TextView summary_total_rate;
    @BindView(R.id.tv_car_summary_length) public TextView summary_trip_hours;
    @BindView(R.id.summary_change_dates) public TextView mSummaryChangeDates;
    @BindView(R.id.txtChangeDate) public TextView txtChangeDate;
    @BindView(R.id.iv_car_details_thumbnail) public SimpleDraweeView imgCar;
    @BindView(R.id.map_view) public ImageView mapView;
    @BindView(R.id.tv_car_details_hourly_amount_rm) public TextView hourlyRate;
    @BindView(R.id.tv_car_details_daily_amount_rm) public TextView dailyRate;
    @BindView(R.id.tv_car_details_weekly_amount_rm) public TextView weeklyRate;
    @BindView(R.id.tv_car_details_monthly_amount_rm) public TextView monthlyRate;
    @BindView(R.id.weekly_layout_id) public LinearLayout weekly_layout;
    @BindView(R.id.monthly_layout_id) public LinearLayout monthly_layout;
    @BindView(R.id.daily_layout_id) public LinearLayout daily_layout;
    @BindView(R.id.tv_car_details_daily_amount_promo) public TextView dailyRatePromo;
    @BindView(R.id.tv_car_details_hourly_amount_promo_rm) public TextView hourlyRatePromo;
    @BindView(R.id.tv_car_details_weekly_amount_promo_rm) public TextView weeklyRatePromo;
    @BindView(R.id.tv_car_details_monthly_amount_promo_rm) public TextView monthlyRatePromo;
    @BindView(R.id.summary_send_request) public TextView summary_send_request;
    @BindView(R.id.booking_summary_btn) public Button booking_summary_btn;
    @BindView(R.id.delivery_btn) public AppCompatCheckBox delivery_btn;
    @BindView(R.id.vehicle_availability_calendar) public CalendarView availability_calendar;
    @BindView(R.id.txtMonth) public TextView txtMonth;
    @BindView(R.id.toolbar_right_btn) public ImageView toolbar_right_btn;
    @BindView(R.id.txtChangePayment) public TextView txtChangePayment;
    @BindView(R.id.daily_boost_label) public TextView daily_boost_label_tv;
    @BindView(R.id.admin_options_cb) public AppCompatCheckBox admin_options_cb; 
    @BindView(R.id.daily_boost_ly) public LinearLayout daily_boost_ly; 
    @BindView(R.id.daily_boost_fee) public TextView daily_boost_tv; 
    @BindView(R.id.boost_fee_ly) public LinearLayout boost_fee_ly;
    @BindView(R.id.boost_fee_tv) public TextView boost_fee_tv;
    @BindView(R.id.adjustment_rate_ly) public LinearLayout adjustment_rate_ly; 
    @BindView(R.id.adjustment_rate_value) public TextView adjustment_rate_tv; 
    @BindView(R.id.adjustment_rate_icon) public ImageView adjustment_rate_iv; 
    @BindView(R.id.txt_admin_price) public TextView txt_admin_price;  
    @BindView(R.id.rate_boost_label) public TextView rate_boost_label_tv;  
    @BindView(R.id.demand_rate_ly) public LinearLayout rate_boost_ly;  
    @BindView(R.id.demand_rate_value) public TextView rate_boost_tv;  
    @BindView(R.id.rental_fee_tv) public TextView rental_fee_tv;    
    @BindView(R.id.protection_fee_tv) public TextView protection_fee_tv;  
    @BindView(R.id.admin_options_ly) public LinearLayout admin_options_ly;  
    @BindView(R.id.protection_ly) public LinearLayout protection_ly;  
    @BindView(R.id.fenlavan_care_ly) public LinearLayout fenlavan_care_ly;
    @BindView(R.id.payment_method_ly) public LinearLayout paymentMethodLy;  
    @BindView(R.id.charge_hours_ly) public LinearLayout charge_hours_ly;  
    @BindView(R.id.operation_cost_ly) public LinearLayout operation_cost_ly;  
    @BindView(R.id.operation_cost_tv) public TextView operation_cost_tv;  
    @BindView(R.id.charge_hours_tv) public TextView charge_hours_tv;  
    @BindView(R.id.breakdown_formula) public TextView breakdown_formula;
    @BindView(R.id.per_hour_tv) public TextView per_hour_tv;


    @BindView(R.id.txt_promo) public TextView txt_promo;
    @BindView(R.id.btn_promo) public Button btn_promo;
    @BindView(R.id.mDimView) public View mDimView;
    @BindView(R.id.feature_slider) public View mFeatureSliderView;
    public VehiclePhotoPagerAdapter imageAdapter;
    public VehicleDetailsPresenter presenter;
    public SlidingPanel bookingSlider;
    @BindView(R.id.sliding_panel) public View mBookingSliderView;
    public SlidingPanel calendarSlider;
    @BindView(R.id.sliding_panel_available_cars) public View mCalendarSliderView;
    public SlidingPanel paymentSlider;
    @BindView(R.id.sliding_panel_stripe) public View mPaymentSliderView;
    public SlidingPanel reportSlider;
    @BindView(R.id.report_slider) public View mReportSliderView;
    public RecyclerView reportRecycler;
    public ReportAdapter reportAdapter;
    public SlidingPanel faqSlider;
    @BindView(R.id.faq_slider) public View mFAQView;
    public SlidingPanel featureSlider;
    @BindView(R.id.popup_toolbar) public PopupToolBar popup_toolbar;
    /**
     * Each flag is set by its own panel callback: true when the slide offset is exactly 0, false
     * otherwise.
     */
    public boolean featureSliderClosed;
    public boolean bookingSliderClosed;
    public boolean reportSliderClosed;
    public boolean paymentSliderClosed;
    @BindView(R.id.close_slider_tv) public TextView close_slider_tv;
    @BindView(R.id.report_continue) public Button report_continue;
    @BindView(R.id.reason_text) public EditText reason_text;
    @BindView(R.id.webview_faq) public WebView webview_faq;
    @BindView(R.id.stripe_close_slider_tv) public TextView stripe_close_slider_tv;
    @BindView(R.id.reason_container) public LinearLayout reason_container;
    @BindView(R.id.private_message_to_host) public TextView mPrivateMessageToHost;
    @BindView(R.id.usual_respond) public TextView acceptanceTv;
    @BindView(R.id.protection_value) public TextView protectionTv;
    @BindView(R.id.progress_layout) public RelativeLayout progress_layout;
    @BindView(R.id.hourly_amount_driverless) public TextView hourlyRateDriverless;
    @BindView(R.id.daily_amount_driverless) public TextView dailyRateDriverless;
    @BindView(R.id.weekly_amount_driverless) public TextView weeklyRateDriverless;
    @BindView(R.id.monthly_amount_driverless) public TextView monthlyRateDriverless;
    @BindView(R.id.hourly_amount_promo_driverless) public TextView hourlyRateDriverlessPromo;
    @BindView(R.id.daily_amount_promo_driverless) public TextView dailyRateDriverlessPromo;
    @BindView(R.id.weekly_amount_promo_driverless) public TextView weeklyRateDriverlessPromo;
    @BindView(R.id.monthly_amount_promo_driverless) public TextView monthlyRateDriverlessPromo;
    @BindView(R.id.without_driver_switch) public Switch without_driver_switch;
    @BindView(R.id.switch_layout) public LinearLayout switch_layout;
    @BindView(R.id.price_rate_drivers_layout) public LinearLayout price_rate_driver_layout;
    @BindView(R.id.price_rate_drivers_title) public TextView price_rate_driver_title;
    @BindView(R.id.price_rate_driver_layout) public LinearLayout price_rate_drivelers_layout;
    @BindView(R.id.price_rate_drivers_driverless_title) public TextView price_rate_driverless_title;
    @BindView(R.id.bottom_bottom_container) public RelativeLayout bottom_container;
    @BindView(R.id.broadcast_checkbox) public AppCompatCheckBox broadcast_checkbox;
    @BindView(R.id.tv_car_details_instant_booking_enter_pickup_location) public TextView mPickupInstructionTv;
    @BindView(R.id.tv_car_details_instant_booking_enter_pickup_location_label) public TextView mPickupInstructionLabel;

    public  String promoSavedText,totalRateText, protectionBasic,protectionStandard;
    /**
     * Null means no delivery. They are filled from the picker result and reset to null whenever
     * delivery is turned off or a price is calculated without delivery. They are passed to the
     * presenter unchanged, nulls included.
     */
    public Double deliveryLatitude, deliveryLongitude;
    public String deliveryAddress;
    /**
     * Trip window shared by the calendar panel, the linked booking, the date labels and every rate
     * and booking request.
     */
    public Date startDate, endDate;
    /**
     * Read from the "isOffer" extra; when true, onCreate hides the bottom action container.
     */
    public Boolean isOffer = Boolean.FALSE;

    /**
     * Number format for the default locale. onCreate fixes it to exactly two decimals, so 150
     * prints as 150.00 in a locale that uses a dot.
     */
    public NumberFormat priceFormat = NumberFormat.getNumberInstance(Locale.getDefault());

    /**
     * Maps a 1-based month to its full name in the default locale by reading index position-1, so
     * 3 gives the third month. Passing 0 would index -1 and throw.
     */
    public String monthName(int position){
        return new DateFormatSymbols().getMonths()[position-1];

    }

    @Override
    public void A(int i) {

    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    public boolean H0(com.haibin.calendarview.Calendar calendarDay) {
        return false;
    }

    @Override
    public void I0(com.haibin.calendarview.Calendar calendarDay, boolean b) {

    }

    @Override
    public void showLockedDates(List<CalendarDate> list) {

    }

    @Override
    public void p0(int i, int i1) {

    }

    @Override
    public void e0(com.haibin.calendarview.Calendar calendarDay, boolean b) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * The activity is registered on the host-message box in onCreate, so every edit re-checks
     * whether the send button may be enabled.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        updateSendRequestButton();
    }

    /**
     * The dim overlay is hidden only when the panel reports exactly 100 percent. Any other value,
     * partial slides included, keeps it visible. The feature, payment and report handlers below
     * use the same rule.
     */
    private void onBookingSlide(float percent) {
        if (percent == 100.0F) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Done in the calendar toolbar only closes the panel. It does not commit the picked range;
     * applySelectedRange does that.
     */
    private void onCalendarDoneClicked(View v) {
        hideSlider(v, calendarSlider);

    }

    private void onFeatureSlide(float percent) {
        if (percent == 100.0F) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    private void onPaymentSlide(float percent) {
        if (percent == 100.0F) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    private void onReportSlide(float percent) {
        if (percent == 100.0F) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Apply commits the calendar selection and the seek-bar times through the validating path of
     * applySelectedRange.
     */
    private void onApplyFiltersClicked(View v) {
        applySelectedRange(false);

    }

    private void onStripeCloseClicked(View v) {
        paymentSlider.hide();

    }

    private void onReportCloseClicked(View v) {
        reportSlider.hide();

    }

    private void onBookingSummaryCloseClicked(View v) {
        bookingSlider.hide();

    }

    /**
     * Bound to the booking summary's left toolbar action in showVehicleDetails. It resets the trip
     * to the default window instead of reading the calendar.
     */
    private void onRangeButtonClicked(View v) {
        applySelectedRange(true);

    }

    private void showBookedToast() {
        Toast.makeText(this, "Successfully Booked Vehicle!", Toast.LENGTH_SHORT).show();
    }

    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);

    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    /**
     * Switches the toolbar title and both toolbar icons between black and white as the collapsing
     * header shrinks. It runs on every app bar offset change.
     */
    private void updateToolbarColors(CollapsingToolbarLayout collapsingToolbar, TextView toolbar_title, ImageView toolbar_left_btn, AppBarLayout appBarLayout, int verticalOffset) {
        // The header counts as collapsed when its visible height is under twice the minimum
        // height. Example: height 600 with offset -450 leaves 150; a minimum of 84 gives 168; 150
        // < 168, so the icons turn black.
        boolean isCollapsed = collapsingToolbar.getHeight() + verticalOffset < 2 * ViewCompat.getMinimumHeight(collapsingToolbar);
        if (isCollapsed) {
            toolbar_title.setTextColor(getResources().getColor(R.color.black));
            toolbar_left_btn.setColorFilter(getResources().getColor(R.color.black));
            toolbar_right_btn.setColorFilter(getResources().getColor(R.color.black));
        } else {
            toolbar_title.setTextColor(getResources().getColor(R.color.white));
            toolbar_left_btn.setColorFilter(getResources().getColor(R.color.white));
            toolbar_right_btn.setColorFilter(getResources().getColor(R.color.white));
        }
    }

    /**
     * Sets the availability calendar's header txtMonth. updateMonthLabel does the same for any
     * label passed in, such as the calendar panel's own month text.
     */
    private void updateMonthTitle(int year , int month) {
        txtMonth.setText(monthName(month) + " " + year);
    }

    private void updateMonthLabel(TextView monthLabel, int year, int month) {
        monthLabel.setText(monthName(month) + " " + year);
    }

/**
 * Continue is enabled at full opacity only while the reason box has text. An empty box disables it
 * and fades it to 0.2 alpha.
 */
public void updateReportButton() {
    if(!reason_text.getText().toString().isEmpty()){
        report_continue.setEnabled(true);
        double alpha = 1.0;
        report_continue.setAlpha((float) alpha);
    } else {
        report_continue.setEnabled(false);
        double alpha = 0.2;
        report_continue.setAlpha((float) alpha);
    }
}

    /**
     * Changes layouts only for vehicles priced in rupiah ("IDR" or "Rp"). The daily, weekly and
     * monthly rows are hidden, and the with-driver and driverless rate sections follow has_driver
     * and self_drive. For other currencies every layout is left as it is.
     */
    public final void applyRateVisibility(Vehicle vehicle) {

        if(vehicle.getCurrency().equals("IDR")||vehicle.getCurrency().equals("Rp")) {
            daily_layout.setVisibility(View.GONE);
            weekly_layout.setVisibility(View.GONE);
            monthly_layout.setVisibility(View.GONE);
        
            // A null flag leaves the matching section untouched rather than hiding it.
            if (vehicle.isHas_driver()!= null) {
                if (vehicle.isHas_driver()) {
                    price_rate_driver_title.setText(R.string.rates_with_driver);
                    price_rate_driver_layout.setVisibility(View.VISIBLE);
                } else {
                    price_rate_driver_layout.setVisibility(View.GONE);
                }
            }
            if (vehicle.isSelf_drive()!= null) {
                if (vehicle.isSelf_drive()) {
                    price_rate_drivelers_layout.setVisibility(View.VISIBLE);
                } else {
                    price_rate_drivelers_layout.setVisibility(View.GONE);
                }
            }
            // The with/without-driver switch appears only when both flags are non-null and true,
            // and showing it also triggers the driverless tooltip. If either flag is null, the
            // switch row keeps its current visibility.
            if(vehicle.isSelf_drive()!= null) {
                if (vehicle.isHas_driver()!= null) {
                    if (vehicle.isSelf_drive() && vehicle.isHas_driver()) {
                        switch_layout.setVisibility(View.VISIBLE);
                        showDriverlessTooltip();
                    } else {
                        switch_layout.setVisibility(View.GONE);
                    }
                }
            }
        }

    }

    /**
     * Shows the first and last day of the list as start and end. A one-day list shows the same
     * date twice, and an empty list leaves both labels unchanged.
     */
    public final void updateSelectedDateLabels(List<com.haibin.calendarview.Calendar> selectedRange) {

        if (selectedRange.size() > 0) {
            com.haibin.calendarview.Calendar firstDay = selectedRange.get(0);
            // The pattern gives weekday, two-digit day, short month name and year. No locale is
            // passed, so the default locale applies.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            startDateTv.setText(formatter.format(new Date(firstDay.getTimeInMillis())));
            com.haibin.calendarview.Calendar lastDay = selectedRange.get(selectedRange.size() - 1);
            endDateTv.setText(formatter.format(new Date(lastDay.getTimeInMillis())));
        }

    }

    /**
     * Used when no range exists, so the start and end labels both show the single selected day.
     */
    public final void setSingleDateLabel(com.haibin.calendarview.Calendar selectedCalendar) {

        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault());
        startDateTv.setText(formatter.format(new Date(selectedCalendar.getTimeInMillis())));
        endDateTv.setText(formatter.format(new Date(selectedCalendar.getTimeInMillis())));

    }

    /**
     * Turns the calendar panel's state into startDate and endDate. true resets to the default
     * window. false reads the calendar and seek bars, validates a single-day pick, and closes the
     * panel on success.
     */
    public final void applySelectedRange(boolean resetSelection) {
        List<com.haibin.calendarview.Calendar> selectedRange = this.calendarView.getSelectCalendarRange();
        if (resetSelection) {
            // Default window: the start comes from AppUtils.roundToNextHalfHour of now and the end
            // from AppUtils.addSeventyTwoHours of that start. These are the same defaults used for
            // deep links and refused days. The panel stays open on this path.
            this.startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
            this.endDate = AppUtils.addSeventyTwoHours(startDate);

            updateSelectedDateLabels(calendarView.getSelectCalendarRange());
            refreshSelection();

        } else {
            if (selectedRange.size() > 0) {
                // The code treats AppUtils.clearTime as the start of the day and adds the seek-bar
                // seconds. First day plus start progress 32400 gives 09:00; last day plus end
                // progress 64800 gives 18:00. The multi-day path checks neither the order of the
                // times nor the minimum length.
                this.startDate = new Date(AppUtils.clearTime(new Date(selectedRange.get(0).getTimeInMillis())).getTime() + this.startTimeSeekBar.getProgress() * 1000);
                this.endDate = new Date(AppUtils.clearTime(new Date(selectedRange.get(selectedRange.size() - 1).getTimeInMillis())).getTime() + this.endTimeSeekBar.getProgress() * 1000);

                updateSelectedDateLabels(calendarView.getSelectCalendarRange());
                refreshSelection();

            } else {
                // With only one selected day, both ends fall on that day and differ only by the
                // seek-bar times.
                this.startDate = new Date(AppUtils.clearTime(new Date(calendarView.getSelectedCalendar().getTimeInMillis())).getTime() + this.startTimeSeekBar.getProgress() * 1000);
                this.endDate = new Date(AppUtils.clearTime(new Date(calendarView.getSelectedCalendar().getTimeInMillis())).getTime() + this.endTimeSeekBar.getProgress() * 1000);
                // Equal or reversed times are rejected before the length test. The early return
                // keeps the panel open, but startDate and endDate have already been overwritten by
                // this point.
                if (this.startTimeSeekBar.getProgress() >= this.endTimeSeekBar.getProgress()) {
                    Toast.makeText(this, "Wrong time", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 18000000 ms is 5 × 3600 × 1000, the five-hour minimum. 09:00 to 13:00 gives
                // 14400000 and is rejected; 09:00 to 14:00 gives exactly 18000000 and passes.
                if (this.endDate.getTime() - this.startDate.getTime() < 18000000L) {
                    Log.d("CalendarTimeDate", "onCalendarRangeSelect: duration: " + (this.endDate.getTime() - this.startDate.getTime()) + "| Time: 18000000");
                    Toast.makeText(this, "Booking has to be at least 5 hours", Toast.LENGTH_SHORT).show();
                    return;
                }

                setSingleDateLabel(this.calendarView.getSelectedCalendar());
                this.refreshSelection();
            }

            Log.d("CalendarTimeDate", "onCalendarRangeSelect: duration: " + this.endDate + " || " + this.startDate);

            // Reached only after the range branch, or after a single day that passed both checks.
            this.hideSlider(this.mCalendarSliderView, this.calendarSlider);
        }

    }

    /**
     * Builds the hidden feature panel with a 200 ms auto-slide, auto-hide and gestures. The
     * callback object tracks the closed flag and the dim alpha; the extra listener toggles dim
     * visibility.
     */
    public final void initFeatureSlider() {
        Log.e("ErrorCarIssue","initFeatureSlider");
        this.featureSlider =
            new SlidingPanelBuilder(this.mFeatureSliderView)
                .withListeners(new SuggestedVehicleDetailsActivity.FeatureSliderCallback())
                .withAutoSlideDuration(200)
                .withAutoHideEnabled(true)
                .withGesturesEnabled(true)
                .withStartState(PanelState.HIDDEN)
                .build();
        // The cast selects the slide-listener type for this lambda, since the callback above
        // implements both listener interfaces.
        this.featureSlider.addListener((PanelSlideListener)(percent) -> {
            this.onFeatureSlide(percent);

        });
    }

    /**
     * Same panel settings as the feature panel, then blanks the left label of the toolbar inside
     * the booking panel.
     */
    public final void initBookingSlider() {
        Log.e("ErrorCarIssue","initBookingSlider");
        this.bookingSlider =
            new SlidingPanelBuilder(this.mBookingSliderView)
                .withListeners(new SuggestedVehicleDetailsActivity.BookingSliderCallback())
                .withAutoSlideDuration(200)
                .withAutoHideEnabled(true)
                .withGesturesEnabled(true)
                .withStartState(PanelState.HIDDEN)
                .build();
        this.bookingSlider.addListener((PanelSlideListener)(percent) -> {
            this.onBookingSlide(percent);

        });

        // Looked up inside mBookingSliderView; only its left label text changes here.
        final PopupToolBar booking_toolbar = (PopupToolBar) this.mBookingSliderView.findViewById(R.id.popup_toolbar);
        booking_toolbar.getLeftAction().setText("");
    }

    /**
     * Builds the calendar panel from FaqSliderBuilder with the shared dim view. It then looks up
     * the panel's views, wires the calendar, both time seek bars and the apply button, and seeds
     * the labels, the selection and the seek bars from startDate and endDate. onCreate calls it
     * after the intent has set those dates.
     */
    public final void initCalendarSlider() {
        FaqSliderBuilder builder = new FaqSliderBuilder(this.mCalendarSliderView, this.mDimView);
        this.calendarSlider = builder.build();
        this.calendarSlider.addListener(builder.getListener());

        PopupToolBar popup_toolbar = (PopupToolBar)this.mCalendarSliderView.findViewById(R.id.popup_toolbar);
        // The right action is Done, which only closes the panel.
        popup_toolbar.getRightAction().setOnClickListener((view) -> {
            this.onCalendarDoneClicked(view);

        });
        popup_toolbar.getLeftAction().setText("");
        final TextView txtMonth = (TextView)this.mCalendarSliderView.findViewById(R.id.txtMonth);
        this.calendarView = (CalendarView)this.mCalendarSliderView.findViewById(R.id.calendarView);
        // Keeps the panel's own month title in step with the page shown in this calendar, separate
        // from the header of availability_calendar.
        this.calendarView.setOnMonthChangeListener((year, month) -> {
            this.updateMonthLabel(txtMonth, year, month);
        });
        this.startDateTv = (TextView)this.mCalendarSliderView.findViewById(R.id.txtStartDate);
        this.startTimeTv = (TextView)this.mCalendarSliderView.findViewById(R.id.txtStartTime);
        this.endDateTv = (TextView)this.mCalendarSliderView.findViewById(R.id.txtEndDate);
        this.endTimeTv = (TextView)this.mCalendarSliderView.findViewById(R.id.txtEndTime);
        // Only G0 does work here; the other two callbacks have empty bodies.
        this.calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {

            @Override
            public void y(com.haibin.calendarview.Calendar calendarDay) {
            }

            @Override
            public void G0(com.haibin.calendarview.Calendar calendarDay, boolean isEnd) {
                // Re-reads the calendar's current range on every callback, so the field always
                // holds the latest pick.
                selectedRange = calendarView.getSelectCalendarRange();
                // Days before yesterday cannot be booked
                long minDate = System.currentTimeMillis() - 86400000L;

                // Makes sure the label update below has at least the tapped day to show.
                if(selectedRange.isEmpty()) {
                    selectedRange.add(calendarDay);
                }

                // One day is 86400000 ms, so any day whose millis fall at or before this moment
                // one day ago is refused. With now at 10:00, a day stamped 10:00 yesterday or
                // earlier shows "Wrong Date".
                if(calendarDay.getTimeInMillis() <= minDate){
                    Toast.makeText(SuggestedVehicleDetailsActivity.this, "Wrong Date", Toast.LENGTH_SHORT).show();
                    // A refused day resets the trip to the default window from now, and the labels
                    // are redrawn from the calendar's range.
                    startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
                    endDate = AppUtils.addSeventyTwoHours(startDate);

                    calendarView.j(true);

                    updateSelectedDateLabels(calendarView.getSelectCalendarRange());
                    refreshSelection();
                }else{
                    updateSelectedDateLabels(selectedRange);
                }
            }

            @Override
            public void D(com.haibin.calendarview.Calendar calendarDay, boolean isEnd) {

            }

        });

        // The start and end bars are different classes. Each listener rewrites its time label on
        // any progress change, whether from the user or from the setProgress calls below.
        this.startTimeSeekBar = (TimeSeekBarReverse)this.mCalendarSliderView.findViewById(R.id.seekBarStart);
        this.startTimeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                startTimeTv.setText(startTimeSeekBar.getProgressAsTime());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        this.endTimeSeekBar = (TimeSeekBar)this.mCalendarSliderView.findViewById(R.id.seekBarEnd);
        this.endTimeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                endTimeTv.setText(endTimeSeekBar.getProgressAsTime());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        this.calendarView.getSelectCalendarRange();
        // Apply runs applySelectedRange(false), which validates the pick and closes the panel.
        View saveFiltersBtn = this.mCalendarSliderView.findViewById(R.id.apply_filters_btn);
        saveFiltersBtn.setOnClickListener((view) -> {
            this.onApplyFiltersClicked(view);

        });

        // Labels are seeded only for non-null dates; a null date leaves the layout's own text in
        // place.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        if (this.startDate != null) {
            this.startDateTv.setText(formatter.format(this.startDate));
        }

        if (this.endDate != null) {
            this.endDateTv.setText(formatter.format(this.endDate));
        }

        // At this point the time labels show the bars' initial progress. The setProgress calls
        // further down refresh them through the listeners.
        this.startTimeTv.setText(this.startTimeSeekBar.getProgressAsTime());
        this.endTimeTv.setText(this.endTimeSeekBar.getProgressAsTime());

        // Preselects the trip range on the calendar only when AppUtils.isLocationEnabled returns
        // true. Any exception, for example from null dates, is printed and ignored so the rest of
        // the setup continues.
        try {
            if (AppUtils.isLocationEnabled(this)) {
                com.haibin.calendarview.Calendar startDay = AppUtils.toCalendarDay(this.startDate);
                com.haibin.calendarview.Calendar endDay = AppUtils.toCalendarDay(this.endDate);
                this.calendarView.setSelectCalendarRange(startDay, endDay);
                this.calendarView.k();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (this.startDate != null) {
            // Time of day in ms is the date minus its clearTime value; 14:30 gives 52200000. The
            // cast to int happens before the division. A day holds at most 86400000 ms, which fits
            // an int, so dividing gives 52200 seconds.
            long timeIn24HourFormat = this.startDate.getTime() - AppUtils.clearTime(this.startDate).getTime();
            this.startTimeSeekBar.setProgress((int)timeIn24HourFormat / 1000);
        }

        if (this.endDate != null) {
            long timeIn24HourFormat = this.endDate.getTime() - AppUtils.clearTime(this.endDate).getTime();
            this.endTimeSeekBar.setProgress((int)timeIn24HourFormat / 1000);
        }

    }

    /**
     * The FAQ panel uses the same builder and listener as the calendar panel. Its web content is
     * loaded only when the FAQ row is tapped.
     */
    public final void initFaqSlider() {
        FaqSliderBuilder builder = new FaqSliderBuilder(this.mFAQView, this.mDimView);
        this.faqSlider = builder.build();
        this.faqSlider.addListener(builder.getListener());
    }

    /**
     * Closes a panel, clears the dim overlay if it is still visible, and dismisses the keyboard
     * using the given view's window token. The view passed in must be attached to the window for
     * the keyboard call to find it.
     */
    public void hideSlider(View panelView, SlidingPanel panelViewSlider) {

        panelViewSlider.hide();

        if (SuggestedVehicleDetailsActivity.this.mDimView.getVisibility() == View.VISIBLE) {
            SuggestedVehicleDetailsActivity.this.mDimView.setVisibility(View.GONE);
        }

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(panelView.getWindowToken(),0);

    }

    /**
     * Payment panel with the same 200 ms builder settings. Its close label only hides the panel
     * and leaves paymentMethodType unchanged.
     */
    public final void initPaymentSlider() {
        this.paymentSlider = (new SlidingPanelBuilder(this.mPaymentSliderView)).withListeners(new SuggestedVehicleDetailsActivity.PaymentSliderCallback()).withAutoSlideDuration(200).withAutoHideEnabled(true).withGesturesEnabled(true).withStartState(PanelState.HIDDEN).build();
        this.paymentSlider.addListener((PanelSlideListener)(percent) -> {
            this.onPaymentSlide(percent);

        });
        this.stripe_close_slider_tv.setOnClickListener((view) -> {
            this.onStripeCloseClicked(view);

        });
    }

    /**
     * Report panel setup. The reason list is wired inside try, so a failure there is logged and
     * the close label still gets its listener.
     */
    public final void initReportSlider() {
        this.reportSlider = (new SlidingPanelBuilder(this.mReportSliderView)).withListeners(new SuggestedVehicleDetailsActivity.ReportSliderCallback()).withAutoSlideDuration(200).withAutoHideEnabled(true).withGesturesEnabled(true).withStartState(PanelState.HIDDEN).build();
        this.reportSlider.addListener((PanelSlideListener)(percent) -> {
            this.onReportSlide(percent);

        });
        try {
            reportRecycler = this.mReportSliderView.findViewById(R.id.recycler);
            // ReportAdapter receives this activity. report_continue later reads the adapter's
            // src_t list at its contact_person_select index as the chosen reason.
            reportAdapter = new ReportAdapter(this);
            reportRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            reportRecycler.setAdapter(reportAdapter);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("LayoutManagerError", "initReportSlider: " + e.getMessage());
        }

        this.close_slider_tv.setOnClickListener((view) -> {
            this.onReportCloseClicked(view);

        });
    }

    @Override
    public void v(com.haibin.calendarview.Calendar calendarDay) {

    }

    @Override
    public void D(com.haibin.calendarview.Calendar calendarDay, boolean b) {

    }

    /**
     * One of four identical panel callbacks. Each keeps only its own closed flag, but all four
     * write the alpha of the same dim view.
     */
    private class BookingSliderCallback implements PanelSlideListener, PanelStateListener {
        private BookingSliderCallback() {
        }

        @Override
        public void onSlide(float slideOffset) {
            // Closed means an offset of exactly 0; the offset is treated as a 0–100 percentage.
            SuggestedVehicleDetailsActivity.this.bookingSliderClosed = slideOffset == 0.0F;
            // Alpha falls as the offset rises: offset 0 gives 1.0, 25 gives 0.75 and 100 gives 0.
            SuggestedVehicleDetailsActivity.this.mDimView.setAlpha(1.0F - slideOffset / 100.0F);
        }

        @Override
        public void onStateChanged(int newState) {
        }

    }

    private class FeatureSliderCallback implements PanelSlideListener, PanelStateListener {
        private FeatureSliderCallback() {
        }

        @Override
        public void onSlide(float slideOffset) {
            SuggestedVehicleDetailsActivity.this.featureSliderClosed = slideOffset == 0.0F;
            SuggestedVehicleDetailsActivity.this.mDimView.setAlpha(1.0F - slideOffset / 100.0F);
        }

        @Override
        public void onStateChanged(int newState) {
        }

    }

    private class PaymentSliderCallback implements PanelSlideListener, PanelStateListener {
        private PaymentSliderCallback() {
        }

        @Override
        public void onSlide(float slideOffset) {
            SuggestedVehicleDetailsActivity.this.paymentSliderClosed = slideOffset == 0.0F;
            SuggestedVehicleDetailsActivity.this.mDimView.setAlpha(1.0F - slideOffset / 100.0F);
        }

        @Override
        public void onStateChanged(int newState) {
        }

    }

    private class ReportSliderCallback implements PanelSlideListener, PanelStateListener {
        private ReportSliderCallback() {
        }

        @Override
        public void onSlide(float slideOffset) {
            SuggestedVehicleDetailsActivity.this.reportSliderClosed = slideOffset == 0.0F;
            SuggestedVehicleDetailsActivity.this.mDimView.setAlpha(1.0F - slideOffset / 100.0F);
        }

        @Override
        public void onStateChanged(int newState) {
        }

    }

    /**
     * One ButterKnife click handler for every listed view id, dispatching on the id. Actions that
     * need an account check AppUtils.isUserLoggedIn and either send the user to onboarding or do
     * nothing.
     */
    @OnClick({R.id.admin_options_cb, R.id.booking_summary_btn, R.id.btn_promo, R.id.delivery_btn, R.id.features_container,
            R.id.host_avatar_iv, R.id.pager, R.id.report_continue, R.id.save_vehicle_btn, R.id.summary_change_dates,
            R.id.summary_details_end_tv, R.id.summary_details_start_tv, R.id.txtChangeDate, R.id.summary_send_request,
            R.id.toolbar_left_btn, R.id.toolbar_right_btn, R.id.txtChangePayment, R.id.txt_report_btn,
            R.id.vehicle_faq_container, R.id.vehicle_review_container, R.id.without_driver_switch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.admin_options_cb:
                // The admin price field is visible while the box is checked. Its text, when
                // non-empty, is sent with the booking request.
                if (admin_options_cb.isChecked()) {
                    txt_admin_price.setVisibility(View.VISIBLE);
                } else {
                    txt_admin_price.setVisibility(View.GONE);
                }
                break;
            // Recalculates the price for the current window and opens the summary panel at once;
            // the figures arrive later through the apply methods. Signed-out users are sent to
            // onboarding instead.
            case R.id.booking_summary_btn:
                if (AppUtils.isUserLoggedIn()) {
                    // With an automatic promotion, delivery rates are requested only when the
                    // vehicle reports both location covered and delivery service as true and the
                    // box is checked. Every other case clears the delivery coordinates and asks
                    // for promo rates.
                    if (vehicle.getAutomaticPromotion() != null && vehicle.getAutomaticPromotion().getPromoCode() != null) {
                            // Copies promoCode into the promo box. With an automatic promotion,
                            // showVehicleDetails has already set promoCode to that promotion's
                            // code.
                            txt_promo.setText(promoCode);
                            if (this.vehicle.getDeliveryInfo() != null && this.vehicle.getDeliveryInfo().getLocationCovered() != null &&  this.vehicle.getDeliveryInfo().getDeliveryService() != null) {
                                if (this.delivery_btn.isChecked() && this.vehicle.getDeliveryInfo().getLocationCovered() && this.vehicle.getDeliveryInfo().getDeliveryService()) {
                                    this.presenter.calculateDeliveryRates(this.vehicleId, this.startDate, this.endDate, promoCode, this.vehicle, !without_driver_switch.isChecked(),deliveryLatitude, deliveryLongitude,bookingId);
                                } else {
                                    deliveryLatitude = null;
                                    deliveryLongitude = null;
                                    this.presenter.calculatePromoRates(this.vehicleId, this.startDate, this.endDate, promoCode, this.vehicle, !without_driver_switch.isChecked(), bookingId);
                                }
                            }else {
                                deliveryLatitude = null;
                                deliveryLongitude = null;
                                this.presenter.calculatePromoRates(this.vehicleId, this.startDate, this.endDate,promoCode, this.vehicle, !without_driver_switch.isChecked(), bookingId);
                            }
                    } else if (this.delivery_btn.isChecked()) {
                        // Without an automatic promotion only the checkbox decides. The stored
                        // coordinates are sent as they are, even if still null.
                        this.presenter.calculateDeliveryRates(this.vehicleId, this.startDate, this.endDate,promoCode, this.vehicle,!without_driver_switch.isChecked(),deliveryLatitude, deliveryLongitude,bookingId);
                    } else {
                        deliveryLatitude = null;
                        deliveryLongitude = null;
                        this.presenter.calculatePromoRates(this.vehicleId, this.startDate, this.endDate,promoCode, this.vehicle,!without_driver_switch.isChecked(), bookingId);
                    }

                    this.bookingSlider.show();
                } else {
                    this.openOnboarding();
                }
                break;
            // Reads the typed code into promoCode before tracking it, so analytics and the
            // recalculation use the same value. Signed-out users get no recalculation.
            case R.id.btn_promo: {
                promoCode = txt_promo.getText().toString();
                AnalyticHelper.getInstance().trackPromoCodeApplied(this,this.vehicle, promoCode);
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden using the tapped button's window token.
                inputManager.hideSoftInputFromWindow(view.getWindowToken(),0);
                if(AppUtils.isUserLoggedIn()) {
                    if (delivery_btn.isChecked()) {
                        this.presenter.calculateDeliveryRates(this.vehicleId, this.startDate, this.endDate, promoCode, this.vehicle , !without_driver_switch.isChecked(),deliveryLatitude, deliveryLongitude,bookingId);
                    } else {
                        deliveryLatitude = null;
                        deliveryLongitude = null;
                        this.presenter.calculatePromoRates(this.vehicleId, this.startDate, this.endDate, promoCode, this.vehicle,!without_driver_switch.isChecked(),bookingId);
                    }
                }
                break;
            }
            // Checking the box starts the picker for a delivery point, and the result is handled
            // in onActivityResult. Unchecking relabels the pickup row, clears the delivery point
            // and reloads details with 0,0 coordinates.
            case R.id.delivery_btn:
                if (delivery_btn.isChecked()) {
                    mPickupInstructionLabel.setText(getString(R.string.delivery_location));
                    Intent intent = new Intent(this, VehiclePickupReturnActivity.class);
                    // The picker receives the loaded vehicle's id under the "id" extra.
                    intent.putExtra("id", this.vehicle.getId());
                    this.startActivityForResult(intent, pickupRequestCode);
                } else {
                    mPickupInstructionLabel.setText(getString(R.string.pickup_and_return));
                    deliveryLatitude = null;
                    deliveryLongitude = null;
                    this.presenter.loadVehicleDetails(this.vehicleId, 0.0, 0.0);
                }
                break;
            case R.id.features_container:
                this.featureSlider.show();
                break;
            // Opens the host's profile, passing host_user_id under the "id" extra.
            case R.id.host_avatar_iv:
                if (this.vehicle != null) {
                    this.startActivity((new Intent(this, ProfileDetailsActivity.class)).putExtra("id", this.vehicle.getHost_user_id()));
                }
                break;
            // Passes the photo URLs set in showVehicleDetails; imageAdapter is created there, so
            // this case relies on details having been shown.
            case R.id.pager: {
                Intent intent = FullscreenActivity.newIntent(this, this.imageAdapter.getUrls());
                this.startActivity(intent);
                break;
            }
            // Sends the adapter's selected reason together with the typed text. Nothing happens
            // when signed out, and the button is enabled only while reason_text has text.
            case R.id.report_continue:
                if (AppUtils.isUserLoggedIn()) {
                    this.presenter.reportVehicle(this.vehicleId, this.reportAdapter.src_t.get(this.reportAdapter.contact_person_select), this.reason_text.getText().toString());
                }
                break;
            // The presenter decides the new favourite state. toggleFavourite(boolean) then stores
            // it and redraws the screen.
            case R.id.save_vehicle_btn:
                if (AppUtils.isUserLoggedIn()) {
                    this.presenter.toggleFavourite(this.vehicle);
                } else {
                    openOnboarding();
                }
                break;
            // All four date labels open the same calendar panel.
            case R.id.summary_change_dates:
            case R.id.summary_details_end_tv:
            case R.id.summary_details_start_tv:
            case R.id.txtChangeDate:
                this.calendarSlider.show();
                break;
            case R.id.summary_send_request: {
                // Fallback coordinates used when no device location is available
                Double longitude = 101.693207;
                Double latitude = 3.140853;
                // When a last known location exists, it replaces the fallback and is also saved to
                // the session. With no provider or no fix, the fallback coordinates are sent.
                if(locationProvider != null){
                    Location location = locationProvider.getLastLocation();
                    if(location != null){
                        SessionManager.getInstance().setLatitude(location.getLatitude());
                        SessionManager.getInstance().setLongitude(location.getLongitude());
                        longitude = location.getLongitude();
                        latitude = location.getLatitude();
                    }
                }
                // Signed-out users get no response here. Both promotion branches build the same
                // createBooking call. The only part that varies is the admin price: the box text
                // when non-empty, otherwise an empty string.
                if (AppUtils.isUserLoggedIn()) {
                    Log.d("IsBroadcastChecked", "onClick: is checked?"+broadcast_checkbox.isChecked());
                    if(vehicle.getAutomaticPromotion() != null && vehicle.getAutomaticPromotion().getPromoCode() != null){

                            if(txt_admin_price.getText() != null){
                                if(!txt_admin_price.getText().toString().isEmpty()){
                                    // Argument order: vehicle, dates, the fixed "stripe" method
                                    // string, host message, promo code, device longitude then
                                    // latitude, driver flag as the inverse of the switch,
                                    // broadcast flag, delivery latitude, longitude and address,
                                    // admin price, bookingId.
                                    this.presenter.createBooking(vehicle, startDate, endDate,"stripe",mPrivateMessageToHost.getText().toString(),promoCode,longitude,latitude,!without_driver_switch.isChecked(), broadcast_checkbox.isChecked(), deliveryLatitude, deliveryLongitude, deliveryAddress,txt_admin_price.getText().toString(),bookingId);
                                }else {
                                    this.presenter.createBooking(vehicle, startDate, endDate,"stripe",mPrivateMessageToHost.getText().toString(),promoCode,longitude,latitude,!without_driver_switch.isChecked(), broadcast_checkbox.isChecked(), deliveryLatitude, deliveryLongitude, deliveryAddress,"",bookingId);
                                }
                            } else {
                                this.presenter.createBooking(vehicle, startDate, endDate,"stripe",mPrivateMessageToHost.getText().toString(),promoCode,longitude,latitude,!without_driver_switch.isChecked(), broadcast_checkbox.isChecked(), deliveryLatitude, deliveryLongitude, deliveryAddress,"",bookingId);
                            }

                    } else {
                        if(txt_admin_price.getText() != null){
                            if(!txt_admin_price.getText().toString().isEmpty()){
                                this.presenter.createBooking(vehicle, startDate, endDate,"stripe",mPrivateMessageToHost.getText().toString(),promoCode,longitude,latitude,!without_driver_switch.isChecked(), broadcast_checkbox.isChecked(), deliveryLatitude, deliveryLongitude, deliveryAddress, txt_admin_price.getText().toString(),bookingId);
                            }else {
                                this.presenter.createBooking(vehicle, startDate, endDate,"stripe",mPrivateMessageToHost.getText().toString(),promoCode,longitude,latitude,!without_driver_switch.isChecked(), broadcast_checkbox.isChecked(), deliveryLatitude, deliveryLongitude, deliveryAddress, "",bookingId);
                            }
                        } else {
                            this.presenter.createBooking(vehicle, startDate, endDate,"stripe",mPrivateMessageToHost.getText().toString(), promoCode,longitude,latitude,!without_driver_switch.isChecked(), broadcast_checkbox.isChecked(), deliveryLatitude, deliveryLongitude, deliveryAddress,"",bookingId);
                        }
                    }
                }
                break;
            }
            // Closes with the same slide-out animation as the final back press.
            case R.id.toolbar_left_btn:
                this.finish();
                this.overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
                break;
            // Shares plain text with a subject and the share prefix plus vehicleUid. Before a
            // vehicle has loaded, the uid may still be "-1".
            case R.id.toolbar_right_btn: {
                AnalyticHelper.getInstance().trackVehicleShared(this,vehicle);

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                String link = shareUrl+this.vehicleUid;
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this car on Rydevo!");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out this car on Rydevo!" + "\n" + link);
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;
            }
            // The dialog is rebuilt from paymentOptions on each tap, and picks are matched by
            // their label text.
            case R.id.txtChangePayment: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select Option");
                final CharSequence[] options = paymentOptions.toArray(new CharSequence[paymentOptions.size()]);
                builder.setItems(options, (dialog, which) -> {
                    // Cash is matched exactly; the other two options ignore case. onCreate adds
                    // only the card option, and picking it opens the payment panel.
                    if (options[which].toString().equals("Cash")) {
                        paymentMethodType = 2;
                    }
                    if (options[which].toString().toLowerCase().equals("Online Banking (FPX)".toLowerCase())) {
                        this.selectOnlineBanking(null);
                    }
                    if (options[which].toString().toLowerCase().equals("Credit / Debit Card".toLowerCase())) {
                        this.paymentSlider.show();
                    }

                });
                builder.show();
                break;
            }
            case R.id.txt_report_btn:
                if (AppUtils.isUserLoggedIn()) {
                    this.reportSlider.show();
                }else {
                    openOnboarding();
                }
                break;
            // Signed-in users see the FAQ panel with the vehicle's FAQ address loaded into the web
            // view; others go to onboarding.
            case R.id.vehicle_faq_container:
                if(AppUtils.isUserLoggedIn()) {
                    AnalyticHelper.getInstance().trackVehicleFaqViewed(this,this.vehicle);
                    this.faqSlider.show();
                    this.webview_faq.loadUrl(this.vehicle.getFaq());
                    webview_faq.getSettings().setJavaScriptEnabled(true);
                } else {
                    openOnboarding();
                }
                break;
            // The review screen receives vehicleId under the "Vehicle" extra and slides in.
            case R.id.vehicle_review_container: {
                AnalyticHelper.getInstance().trackVehicleReviewsViewed(this,this.vehicle);
                Intent intent = new Intent(this, VehicleReviewActivity.class);
                intent.putExtra("Vehicle", this.vehicleId);
                this.startActivity(intent);
                this.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                break;
            }
            // Redraws the headline price when the vehicle offers both driving modes. Checked means
            // without driver and shows the self-drive daily rate; unchecked shows the with-driver
            // hourly rate. A vehicle with only one mode keeps its price unchanged.
            case R.id.without_driver_switch: {
                // Currency codes become display prefixes: IDR turns into Rp, MYR into RM, and any
                // other code stays as given.
                String currency = this.vehicle.getCurrency();
                if(currency.equals("IDR")) {
                    currency = "Rp";
                } else if (currency.equals("MYR")) {
                    currency = "RM";
                }
                if (vehicle.isSelf_drive() && vehicle.isHas_driver()) {
                    // Whole-unit format with '.' for grouping: 350000 prints as "Rp 350.000", and
                    // any fraction is rounded away.
                    DecimalFormat formatter =  new DecimalFormat(currency + " ###,###");
                    DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                    symbols.setCurrencySymbol(currency);
                    symbols.setMonetaryDecimalSeparator(',');
                    symbols.setGroupingSeparator('.');
                    formatter.setDecimalFormatSymbols(symbols);
                    if (without_driver_switch.isChecked()) {
                        String hourlyRateSelf = formatter.format(Double.valueOf(vehicle.getRates().realmGet$daily_rate()));
                        mHourlyPriceTv.setText(hourlyRateSelf);
                        if (vehicle.getAutomaticPromotion() != null && vehicle.getAutomaticPromotion().getPromoPercent() != null) {
                            Double discount, promoShare ;
                            // For promoPercent "20", discount = |20 - 100| / 100 = 0.8 and
                            // promoShare = 0.2, so a daily rate of 150 shows as 120.
                            discount = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()) - 100) / 100;
                            hourlyRateSelf = formatter.format(vehicle.getRates().realmGet$daily_rate() * discount);
                            mHourlyPriceTv.setText(hourlyRateSelf);
                            promoShare = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent())) / 100;
                            // When the promoted share reaches the cap, the rate minus the cap is
                            // shown instead: 150 × 0.2 = 30 ≥ cap 25, so 150 - 25 = 125.
                            if (vehicle.getAutomaticPromotion().getPromoCap() != null && vehicle.getRates().realmGet$daily_rate() * promoShare >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                                hourlyRateSelf = formatter.format(vehicle.getRates().realmGet$daily_rate() - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                                mHourlyPriceTv.setText(hourlyRateSelf);
                            }

                        }

                    } else {
                        // Same discount and cap steps, applied to the with-driver hourly rate.
                        String driverRateSelf = formatter.format(Double.valueOf(vehicle.getRatesWithDriver().realmGet$hourly_rate()));
                        mHourlyPriceTv.setText(driverRateSelf);
                        if (vehicle.getAutomaticPromotion() != null && vehicle.getAutomaticPromotion().getPromoPercent() != null) {
                        Double discount, promoShare ;
                            discount = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()) - 100) / 100;
                            driverRateSelf = formatter.format(vehicle.getRatesWithDriver().realmGet$hourly_rate() * discount);
                            mHourlyPriceTv.setText(driverRateSelf);
                            promoShare = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent())) / 100;
                            if (vehicle.getAutomaticPromotion().getPromoCap() != null && vehicle.getRatesWithDriver().realmGet$hourly_rate() * promoShare >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                                driverRateSelf = formatter.format(vehicle.getRatesWithDriver().realmGet$hourly_rate() - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                                mHourlyPriceTv.setText(driverRateSelf);
                            }
                        }

                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Handles only the picker result; a cancelled picker leaves the delivery fields unchanged. On
     * success the Intent is expected to be non-null, and missing coordinates read as 0.0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == pickupRequestCode && resultCode == Activity.RESULT_OK){
            this.deliveryLatitude = data.getDoubleExtra("latitude",0.0);
            this.deliveryLongitude = data.getDoubleExtra("longitude",0.0);
            this.deliveryAddress = data.getStringExtra("address");
            // Reloads the vehicle with the chosen point. showVehicleDetails later shows the stored
            // address when the vehicle reports the location as covered.
            this.presenter.loadVehiclesWithDelivery(this.vehicleId, deliveryLatitude, deliveryLongitude);
        }

    }

    /**
     * Closes one open panel per press, checked in the order payment, booking summary, FAQ, report.
     * Only when none of these is open does the screen close, with its slide-out animation.
     */
    @Override
    public void onBackPressed() {

        if (this.paymentSlider.isVisible()) {
            this.paymentSlider.hide();
        } else if (this.bookingSlider.isVisible()) {
            this.bookingSlider.hide();
        } else if(this.faqSlider.isVisible()){
            this.faqSlider.hide();
        }else if (this.reportSlider.isVisible()) {
            this.reportSlider.hide();
        } else {
            super.onBackPressed();
            this.overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);

        }

    }

    /**
     * Order matters here. Views are bound first, then the calendar header is set up. The launch
     * intent then picks the vehicle source and trip dates, the presenter is created and asked to
     * load, and the panels are built last. The panel fields stay null until then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_suggested_vehicle_details);
        ButterKnife.bind(this);
        final Intent intent = getIntent();
        intent.getAction();
        final Uri data = intent.getData();
        // The card option is the only entry added to the dialog list.
        paymentOptions.add("Credit / Debit Card");
        // Every priceFormat use shows exactly two decimals, so 85 prints as 85.00.
        priceFormat.setMinimumFractionDigits(2);
        priceFormat.setMaximumFractionDigits(2);
        // Needs the ButterKnife-bound availability_calendar and txtMonth, so it must come after
        // bind.
        setupAvailabilityCalendar();
        paymentMethodLy.setVisibility(View.GONE);
        mSummaryChangeDates.setVisibility(View.GONE);


        // Created here so that later send-request taps can read its last location; onDestroy stops
        // its updates.
        locationProvider = new LocationHelper(this,this);
        // A URI launch is honoured only with a signed-in session; otherwise the extras checks
        // below run.
        if(data != null & SessionManager.getInstance().isLoggedIn()) {
            Log.e("ErrorCarIssue","in data not null and user login");
            data.toString();
            // A non-empty value of this unnamed query parameter becomes vehicleUid and is tracked
            // as a shared-link open.
            final String parts = data.getQueryParameter("");
            Log.d("intent-data", data.toString());
            Log.d("intent-data", data.toString());
            if(parts != null) {
                if (!parts.isEmpty()) {
                    vehicleUid = parts;
                    AnalyticHelper.getInstance().trackDeepLinkFromSharedLink(this,vehicleUid);
                    Log.d("parts", parts);
                }
            }
            // URI launches always start with the default window: now rounded by
            // AppUtils.roundToNextHalfHour, and 72 hours after that.
            startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
            endDate = AppUtils.addSeventyTwoHours(startDate);
        } else {
            Log.e("ErrorCarIssue","in data not null and user not login");
            // Notification launches carry vehicleUID plus start_date and end_date as Date extras.
            if (intent.getStringExtra("vehicleUID") != null) {
                Log.e("ErrorCarIssue","vuid is true");
                vehicleUid = intent.getStringExtra("vehicleUID");
                startDate = (Date) getIntent().getExtras().get("start_date");
                endDate = (Date) getIntent().getExtras().get("end_date");
                AnalyticHelper.getInstance().trackDeepLinkFromNotification(this,vehicleUid);
            } else {
                // All other launches must carry both the Vehicle and bookingID extras. Missing
                // either one, or having no extras at all, shows "Car unavailable" and finishes.
                if(getIntent() != null && getIntent().getExtras() != null) {
                    if (getIntent().getExtras().get("Vehicle") != null){
                        if (getIntent().getExtras().get("bookingID") != null){
                            // Vehicle and bookingID are cast to Integer, so the sender must put
                            // them as ints.
                            vehicleId = (Integer) getIntent().getExtras().get("Vehicle");
                            isOffer = getIntent().getBooleanExtra("isOffer",false);
                            startDate = (Date) getIntent().getExtras().get("start_date");
                            endDate = (Date) getIntent().getExtras().get("end_date");
                            bookingId = (Integer) getIntent().getExtras().get("bookingID");
                            Log.e("ErrorCarIssue", "vid: "+vehicleId);
                        }else {
                            Toast.makeText(SuggestedVehicleDetailsActivity.this,"Car unavailable", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else {
                        Toast.makeText(SuggestedVehicleDetailsActivity.this,"Car unavailable", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    Toast.makeText(SuggestedVehicleDetailsActivity.this,"Car unavailable", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }

        // Admin options change visibility only when the session reports a non-null admin flag.
        if (SessionManager.getInstance().isAdmin() != null){
            if (SessionManager.getInstance().isAdmin()) {
                admin_options_ly.setVisibility(View.VISIBLE);
            } else {
                admin_options_ly.setVisibility(View.GONE);
            }
        }

        // Registers this activity as the host-message watcher, which feeds
        // updateSendRequestButton.
        mPrivateMessageToHost.addTextChangedListener(this);
        this.presenter = new VehicleDetailsPresenter(this);
        if(AppUtils.isUserLoggedIn()) {
            Log.d("CoordinatesLive", "onStart: "+deliveryLatitude);
            Log.e("ErrorCarIssue","user is logged int");
            // Signed in with no shared uid: load by id, using delivery coordinates if both are
            // set. Signed in with a shared uid: load by link with 0,0. Signed out: load the
            // pre-login view by id.
            if(vehicleUid.equals("-1")) {
                if (deliveryLatitude != null && deliveryLongitude != null){
                    Log.e("ErrorCarIssue","getting vehicle both null");
                    this.presenter.loadVehiclesWithDelivery(vehicleId,deliveryLatitude, deliveryLongitude);
                } else {
                    Log.e("ErrorCarIssue","getting vehicle both 0");
                    this.presenter.loadVehicleNoDate(vehicleId);
                }
            }else {
                this.presenter.loadVehicleBySharedLink(vehicleUid, 0.0, 0.0);
            }
        } else {
            Log.e("ErrorCarIssue","pre login");
            this.presenter.loadPreLoginVehicles(vehicleId, 0.0, 0.0);
        }

        // Tapping the dim overlay closes each of the booking, payment, FAQ and report panels that
        // is currently visible.
        this.mDimView.setOnClickListener((v) -> {
            if (this.bookingSlider.isVisible()) {
                this.bookingSlider.hide();
            }

            if (this.paymentSlider.isVisible()) {
                this.paymentSlider.hide();
            }

            if (this.faqSlider.isVisible()) {
                this.faqSlider.hide();
            }

            if (this.reportSlider.isVisible()) {
                this.reportSlider.hide();
            }

        });
        // Offer launches hide the bottom action area.
        if (this.isOffer){
            bottom_container.setVisibility(View.GONE);
        }

        // Panels are built after the load request, in this order. addPromoTextWatchers needs
        // reason_text and txt_promo, which ButterKnife bound earlier.
        this.initFeatureSlider();
        this.initBookingSlider();
        this.initCalendarSlider();
        this.initPaymentSlider();
        this.initFaqSlider();
        this.initReportSlider();
        this.addPromoTextWatchers();
    }

    /**
     * The presenter's destroy call is wrapped, so a failure there is printed and location updates
     * are still stopped.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
        if (this.presenter != null) {
            try {
                this.presenter.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(locationProvider != null)
            locationProvider.stopLocationUpdates();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen reloads the booking. bookingId is 0 when
        // the launch did not supply one.
        this.presenter.loadBookingDetails(this.bookingId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showSchedule(Schedule booking) {
    }

    /**
     * Posted to the main looper so the progress overlay can be toggled from any thread the
     * presenter uses.
     */
    @Override
    public void showProgress() {
        mainHandler.post(() -> {
            showProgressLayout();
        });
    }

    @Override
    public void hideProgress() {
        mainHandler.post(() -> {
            hideProgressLayout();
        });
    }

    public void showError(String message) {

    }

    @Override
    public void y(com.haibin.calendarview.Calendar calendarDay) {

    }

    @Override
    public void G0(com.haibin.calendarview.Calendar calendarDay, boolean b) {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * Fills the trip from an existing booking: startDate and endDate are replaced, the four
     * start/end labels are rewritten, and any promo code and host message are restored.
     */
    public void showLinkedBooking(Bookings booking) {
        Date start = new Date(AppUtils.parseTimestamp(booking.getStarts_at()));
        Date end = new Date(AppUtils.parseTimestamp(booking.getEnds_at()));
        startDate = start;
        endDate = end;
        new SimpleDateFormat("EEE, dd MMM yyyy");
        Log.d("BookingsLinkedData", "fetchLinkedBooking: " + booking.toString());
        // The details labels and the summary labels get the same prefixed, formatted dates.
        this.presenter.appendColoredText(mStartsAtTv, "Start: ", AppUtils.formatDateTime(start));
        this.presenter.appendColoredText(mEndsAtTv, "End: ", AppUtils.formatDateTime(end));
        this.presenter.appendColoredText(summary_details_start_tv, "Start: ", AppUtils.formatDateTime(start));
        this.presenter.appendColoredText(summary_details_end_tv, "End: ", AppUtils.formatDateTime(end));
        if (booking.getPromoCode() != null) {
            txt_promo.setText(booking.getPromoCode());
            promoCode = booking.getPromoCode();
        }
        // Setting this text fires onTextChanged, which may enable the send button.
        if (booking.getMessage_to_host() != null) {
            mPrivateMessageToHost.setText(booking.getMessage_to_host());
        }
    }

    /**
     * Renders a price quote without a promo breakdown: the fee, boost and discount rows, the total
     * in the vehicle's currency format, and the with-driver breakdown. Promo saved is reset to
     * zero.
     */
    public void applyCalculatedPrices(CalculateBookings bookings) {
    String currency = vehicle.getCurrency();
    // Display prefix: IDR becomes Rp, MYR becomes RM, anything else stays unchanged.
    if(currency.equals("IDR")) {
            currency = "Rp";
        } else if (currency.equals("MYR")) {
            currency = "RM";
        }
         if (bookings.getAdjustmentDetails() != null) {
            adjustment_rate_ly.setVisibility(View.GONE);
            // The percentage is cut to a whole number, so -12.7 shows "-12%". Negative values get
            // the red arrow; zero and above get the green one.
            adjustment_rate_tv.setText(bookings.getAdjustmentDetails().getAdjustmentPercentage().intValue()+"%");
            if (bookings.getAdjustmentDetails().getAdjustmentPercentage() < 0) {
                adjustment_rate_iv.setImageResource(R.drawable.ic_red_arro);
            } else {
            adjustment_rate_iv.setImageResource(R.drawable.ic_green_arrow);
            }
        } else {
            adjustment_rate_ly.setVisibility(View.GONE);
        }

        // Kept in fields for later use; either may be null.
        protectionBasic= bookings.getProtectionBasic();
        protectionStandard= bookings.getProtectionStandard();

        DecimalFormat formatter =  new DecimalFormat(currency + " ###,##0.00");

        if(bookings.getProtectionAmount() != null) {
            protection_fee_tv.setText(bookings.getProtectionAmount());
             }
        // Protection rows are hidden when the quote itself is in IDR. For other currencies their
        // visibility stays as it was.
        if (bookings.getCurrency().equals("IDR")){
            fenlavan_care_ly.setVisibility(View.GONE);
            protection_ly.setVisibility(View.GONE);
            }

       
        // The discount row needs both an amount and a detail label. The amount string is shown as
        // received, after a minus sign.
        if (bookings.getRateDiscountAmount() != null) {
            if (bookings.getDiscountDetail() != null) {
                formatter =  new DecimalFormat(currency + " ###,##0.00");
                String discounted = bookings.getRateDiscountAmount();
                daily_boost_ly.setVisibility(View.VISIBLE);
                daily_boost_tv.setText("-"+discounted);
                daily_boost_label_tv.setText(bookings.getDiscountDetail());
            }
        }

        
        if (bookings.getRateBoostAmount() != null) {
            // Boost is shown unless the string is exactly "0.0"; another form of zero, such as
            // "0", still shows the row.
            if (!bookings.getRateBoostAmount().equals("0.0")){
                formatter =  new DecimalFormat(currency + " ###,##0.00");
                String boosted = formatter.format(Double.valueOf(bookings.getRateBoostAmount()));
                rate_boost_ly.setVisibility(View.VISIBLE);
                rate_boost_tv.setText(boosted);
            }
        }

        
        // The total daily price is joined to the prefix as a raw value, with no number formatting.
        rental_fee_tv.setText(currency+" "+bookings.getTotal_daily_price());
        Log.d("DeliveryFees", "updatePrice: " + bookings);

        // Total formats: MYR uses "RM" with two decimals (1234.5 → RM1,234.50); IDR uses whole
        // units with '.' grouping (1234500 → Rp1.234.500); others use the prefix, a space and two
        // decimals. The delivery fee row appears only when there is a fee and the delivery box is
        // checked.
        if (vehicle.getCurrency().equals("MYR")){
        formatter = new DecimalFormat("RM###,##0.00");
        String discounted = formatter.format(Double.valueOf(bookings.getAmount().doubleValue()));
        summary_total_rate.setText(discounted);
        if (bookings.getDelivery_fee() != null && delivery_btn.isChecked()) {
            summary_delivery_fee_ly.setVisibility(View.VISIBLE);
            summary_delivery_fee.setText(formatter.format(Double.valueOf(bookings.getDelivery_fee())));
        } else {summary_delivery_fee_ly.setVisibility(View.GONE);}
        totalRateText = discounted;
    }
    else if (vehicle.getCurrency().equals("IDR")){
        formatter =  new DecimalFormat("Rp###,###");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setCurrencySymbol(currency);
        symbols.setMonetaryDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        formatter.setDecimalFormatSymbols(symbols);
        String discounted = (formatter.format(Double.valueOf(bookings.getAmount().doubleValue())));
        if (bookings.getDelivery_fee() != null && delivery_btn.isChecked()) {
            summary_delivery_fee_ly.setVisibility(View.VISIBLE);
            summary_delivery_fee.setText(formatter.format(Double.valueOf(bookings.getDelivery_fee())));
        } else {summary_delivery_fee_ly.setVisibility(View.GONE);}
        summary_total_rate.setText(discounted);
        totalRateText = discounted;
    }
    else {
        formatter =  new DecimalFormat(currency + " ###,##0.00");
        String discounted = (formatter.format(Double.valueOf(bookings.getAmount().doubleValue())));
        if (bookings.getDelivery_fee() != null && delivery_btn.isChecked()) {
            summary_delivery_fee_ly.setVisibility(View.VISIBLE);
            summary_delivery_fee.setText(formatter.format(Double.valueOf(bookings.getDelivery_fee())));
        } else {summary_delivery_fee_ly.setVisibility(View.GONE);}
        summary_total_rate.setText(discounted);
        totalRateText = discounted;
    }

        // The with-driver breakdown appears only when all four values are present and withDriver
        // is true. This code never hides these rows again.
        if  (bookings.getWithDriver() != null) {
        if  (bookings.getChargingHour() != null) {
                if  (bookings.getOperationCostWithDriver() != null ) {
                    if  (bookings.getHourlyWithDriverRates() != null ) {
                        if (bookings.getWithDriver()) {
                            summary_hourly_rate_ly.setVisibility(View.VISIBLE);
                            operation_cost_ly.setVisibility(View.VISIBLE);
                            charge_hours_ly.setVisibility(View.VISIBLE);
                            breakdown_formula.setVisibility(View.VISIBLE);
                            // Whole units with '.' grouping for every currency here, e.g. 45000 →
                            // "Rp 45.000".
                            formatter =  new DecimalFormat(currency + " ###,###");
                            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                            symbols.setCurrencySymbol(currency);
                            symbols.setMonetaryDecimalSeparator(',');
                            symbols.setGroupingSeparator('.');
                            formatter.setDecimalFormatSymbols(symbols);
                            String hourly = formatter.format(Double.valueOf(bookings.getHourlyWithDriverRates().doubleValue()));
                            String operation = formatter.format(Double.valueOf(bookings.getOperationCostWithDriver()));
                            summary_hourly_rate_with_driver.setText(hourly);
                            operation_cost_tv.setText(operation);
                            charge_hours_tv.setText(bookings.getChargingHour()+" hours");
                        }
                    }
                }
            }
        }

    // Stored for later use; the change-payment dialog reads paymentOptions, not this list.
    paymentMethods = bookings.getPayment_methods();

    // Promo saved shows zero in the currency's style, since this quote carries no promotion.
    if(vehicle.getCurrency().equals("MYR")){
        summary_promo_saved.setText("RM0.00");
        }else {
        if(vehicle.getCurrency().equals("IDR")){
            summary_promo_saved.setText("Rp0.000");
        } else {
            summary_promo_saved.setText(vehicle.getCurrency()+"0.00");
        }
    }
}

    /**
     * Renders a promo quote. It fills the same fee rows as applyCalculatedPrices, shows the
     * discount as promo saved and the amount as the total, and recomputes the headline price with
     * the vehicle's automatic promotion.
     */
    public void applyBookingPriceDetails(CalculateBookings bookings) {

        String currency = vehicle.getCurrency();
        if(currency.equals("IDR")) {
            currency = "Rp";
        } else if (currency.equals("MYR")) {
            currency = "RM";
        }
         if (bookings.getAdjustmentDetails() != null) {
            adjustment_rate_ly.setVisibility(View.GONE);
            adjustment_rate_tv.setText(bookings.getAdjustmentDetails().getAdjustmentPercentage().intValue()+"%");
            if (bookings.getAdjustmentDetails().getAdjustmentPercentage() < 0) {
                adjustment_rate_iv.setImageResource(R.drawable.ic_red_arro);
            } else {
            adjustment_rate_iv.setImageResource(R.drawable.ic_green_arrow);
            }
        } else {
            adjustment_rate_ly.setVisibility(View.GONE);
        }


        protectionBasic= bookings.getProtectionBasic();
        protectionStandard= bookings.getProtectionStandard();

        DecimalFormat formatter =  new DecimalFormat(currency + " ###,##0.00");

        if(bookings.getProtectionAmount() != null) {
            protection_fee_tv.setText(bookings.getProtectionAmount());

             }

        if (bookings.getCurrency().equals("IDR")){
            fenlavan_care_ly.setVisibility(View.GONE);
            protection_ly.setVisibility(View.GONE);
            }

       
        if (bookings.getRateDiscountAmount() != null) {
            if (bookings.getDiscountDetail() != null) {
                formatter =  new DecimalFormat(currency + " ###,##0.00");
                String discounted = bookings.getRateDiscountAmount();

                daily_boost_ly.setVisibility(View.VISIBLE);
                daily_boost_tv.setText("-"+discounted);
                daily_boost_label_tv.setText(bookings.getDiscountDetail());
            }
        }

        
        if (bookings.getRateBoostAmount() != null) {
            if (!bookings.getRateBoostAmount().equals("0.0")){
            // This boost pattern has no space after the prefix, so 12.5 shows as "RM12.50"; the
            // label also gets the boost detail.
            formatter =  new DecimalFormat(currency + "###,##0.00");
            String discounted = formatter.format(Double.valueOf(bookings.getRateBoostAmount()));
            rate_boost_ly.setVisibility(View.VISIBLE);
            rate_boost_tv.setText(discounted);
            rate_boost_label_tv.setText(bookings.getBoostDetail());
            }
        }

        
        rental_fee_tv.setText(currency+" "+bookings.getTotal_daily_price());

        Log.d("SuggesterRates", "onApplyPromo: "+bookings.toString());

            // For each currency, the quote's discount becomes promo saved and its amount becomes
            // the total. The headline base is the with-driver hourly rate when withDriver is true,
            // otherwise the self-drive daily rate.
            if (vehicle.getCurrency().equals("MYR")) {
                formatter = new DecimalFormat("RM###,##0.00");
                String discounted = formatter.format(Double.valueOf(bookings.getDiscount().doubleValue()));
                String original = formatter.format(Double.valueOf(bookings.getAmount().doubleValue()));
                if (bookings.getDelivery_fee() != null && delivery_btn.isChecked()) {
                    summary_delivery_fee_ly.setVisibility(View.VISIBLE);
                    summary_delivery_fee.setText(formatter.format(Double.valueOf(bookings.getDelivery_fee())));
                } else {
                    summary_delivery_fee_ly.setVisibility(View.GONE);
                }
                summary_promo_saved.setText(discounted);
                summary_total_rate.setText(original);
                promoSavedText = discounted;
                Double value;
                // A null withDriver is treated as self-drive and uses the daily rate.
                if (bookings.getWithDriver() != null) {
                      if (bookings.getWithDriver()) {
                          value = vehicle.getRatesWithDriver().getHourly_rate();
                      } else {
                          value = vehicle.getRates().getDaily_rate();
                      }
                }else {
                    value = vehicle.getRates().getDaily_rate();
                }

                if(vehicle.getAutomaticPromotion() != null){
                    if(vehicle.getAutomaticPromotion().getPromoPercent() != null){
                        Double discount, promoShare ;
                        // Percent 20 gives discount 0.8 and share 0.2, so base 150 shows 120.00.
                        // If 150 × 0.2 = 30 reaches the cap, for example a cap of 25, the text
                        // becomes 150 - 25 = 125.00 instead.
                        discount = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent())-100)/100;
                        promoShare = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()))/100;
                        String hourlyDiscounted = formatter.format(value * discount);
                            mHourlyPriceTv.setText(hourlyDiscounted);
                        if(vehicle.getAutomaticPromotion().getPromoCap() != null && value * promoShare >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {

                            hourlyDiscounted = formatter.format((value) - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                            mHourlyPriceTv.setText(hourlyDiscounted);
                            Log.d("RatePromoCap", "vehicleDetailsFetched  2: "+hourlyDiscounted+"| Cap : "+Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                            }
                    }
                }


            } else if (vehicle.getCurrency().equals("IDR")) {

                // Rupiah format: whole units with '.' grouping, so a discount of 25000 shows "Rp
                // 25.000".
                formatter = new DecimalFormat("Rp ###,###");
                DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                symbols.setCurrencySymbol(currency);
                symbols.setMonetaryDecimalSeparator(',');
                symbols.setGroupingSeparator('.');
                formatter.setDecimalFormatSymbols(symbols);

                String discounted = formatter.format(Double.valueOf(bookings.getDiscount().doubleValue()));
                String original = formatter.format(Double.valueOf(bookings.getAmount().doubleValue()));
                if (bookings.getDelivery_fee() != null && delivery_btn.isChecked()) {
                    summary_delivery_fee_ly.setVisibility(View.VISIBLE);
                    summary_delivery_fee.setText(formatter.format(Double.valueOf(bookings.getDelivery_fee())));
                } else {
                    summary_delivery_fee_ly.setVisibility(View.GONE);
                }

                Double value;
                if (bookings.getWithDriver() != null) {
                    if (bookings.getWithDriver()) {
                        value = vehicle.getRatesWithDriver().getHourly_rate();
                    } else {
                        value = vehicle.getRates().getDaily_rate();
                    }
                }else {
                    value = vehicle.getRates().getDaily_rate();
                }

                if(vehicle.getAutomaticPromotion() != null){
                    if(vehicle.getAutomaticPromotion().getPromoPercent() != null){
                        Double discount, promoShare ;
                        discount = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent())-100)/100;
                        promoShare = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()))/100;
                        String hourlyDiscounted = formatter.format(value * discount);
                            mHourlyPriceTv.setText(hourlyDiscounted);
                        if(vehicle.getAutomaticPromotion().getPromoCap() != null && value * promoShare >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                            hourlyDiscounted = formatter.format((value) - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                            mHourlyPriceTv.setText(hourlyDiscounted);
                            Log.d("RatePromoCap", "vehicleDetailsFetched  2: "+hourlyDiscounted+"| Cap : "+Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                            }
                    }
                }

                summary_promo_saved.setText(discounted);
                summary_total_rate.setText(original);
                promoSavedText = discounted;

            } else {

                // Other currencies: the prefix followed by two decimals with no space, e.g.
                // "SGD12.00".
                formatter =  new DecimalFormat(currency + "###,##0.00");
                String discounted = formatter.format(Double.valueOf(bookings.getDiscount().doubleValue()));
                String original = formatter.format(Double.valueOf(bookings.getAmount().doubleValue()));
                if (bookings.getDelivery_fee() != null && delivery_btn.isChecked()) {
                    summary_delivery_fee_ly.setVisibility(View.VISIBLE);
                    summary_delivery_fee.setText(formatter.format(Double.valueOf(bookings.getDelivery_fee())));
                } else {summary_delivery_fee_ly.setVisibility(View.GONE);}
                Double value;
                if (bookings.getWithDriver() != null) {
                    if (bookings.getWithDriver()) {
                        value = vehicle.getRatesWithDriver().getHourly_rate();
                    } else {
                        value = vehicle.getRates().getDaily_rate();
                    }
                }else {
                    value = vehicle.getRates().getDaily_rate();
                }
                if(vehicle.getAutomaticPromotion() != null){
                    if(vehicle.getAutomaticPromotion().getPromoPercent() != null){
                        Double discount, promoShare ;
                        discount = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent())-100)/100;
                        promoShare = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()))/100;
                        String hourlyDiscounted = formatter.format(value * discount);
                            mHourlyPriceTv.setText(hourlyDiscounted);
                        if(vehicle.getAutomaticPromotion().getPromoCap() != null && value * promoShare >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                            hourlyDiscounted = formatter.format((value) - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                            mHourlyPriceTv.setText(hourlyDiscounted);
                            Log.d("RatePromoCap", "vehicleDetailsFetched  2: "+hourlyDiscounted+"| Cap : "+Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                            }
                    }
                }

                summary_promo_saved.setText(discounted);
                summary_total_rate.setText(original);
                promoSavedText = discounted;
            }
        // Same with-driver breakdown as in applyCalculatedPrices, except the hours suffix comes
        // from a string resource.
        if  (bookings.getWithDriver() != null) {
        if  (bookings.getChargingHour() != null) {
                if  (bookings.getOperationCostWithDriver() != null ) {
                    if  (bookings.getHourlyWithDriverRates() != null ) {
                        if (bookings.getWithDriver()) {
                            summary_hourly_rate_ly.setVisibility(View.VISIBLE);
                            operation_cost_ly.setVisibility(View.VISIBLE);
                            charge_hours_ly.setVisibility(View.VISIBLE);
                            breakdown_formula.setVisibility(View.VISIBLE);
                            formatter =  new DecimalFormat(currency + " ###,###");
                            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                            symbols.setCurrencySymbol(currency);
                            symbols.setMonetaryDecimalSeparator(',');
                            symbols.setGroupingSeparator('.');
                            formatter.setDecimalFormatSymbols(symbols);
                            String hourly = formatter.format(Double.valueOf(bookings.getHourlyWithDriverRates().doubleValue()));
                            String operation = formatter.format(Double.valueOf(bookings.getOperationCostWithDriver()));
                            summary_hourly_rate_with_driver.setText(hourly);
                            operation_cost_tv.setText(operation);
                            charge_hours_tv.setText(bookings.getChargingHour()+getString(R.string.space_hours));
                        }
                    }
                }
            }
        }

    }

    /**
     * The toast is posted to the main looper, and the screen closes right away.
     */
    public void onBookingSuccess(Bookings booking) {
        mainHandler.post(() -> {
            showBookedToast();
        });
        this.finish();
    }
    /**
     * Shows the mapped error text only when ErrorMessages yields a non-empty message; otherwise
     * the failure shows nothing.
     */
    public void onBookingError(Throwable error) {
        if(ErrorMessages.getMessage(error) != null && !ErrorMessages.getMessage(error).isEmpty()) {
            Toast.makeText(this, ErrorMessages.getMessage(error), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Analytics receive the state from before the change; then the new flag is stored and the
     * whole details view is redrawn with a null status.
     */
    public void toggleFavourite(boolean isFavourite) {
        AnalyticHelper.getInstance().trackVehicleAddedToFavorite(this,this.vehicle,this.vehicle.isFavourite());
        this.vehicle.setFavourite(isFavourite);
        this.showVehicleDetails(this.vehicle, null);
    }

    @Override
    public void onSettingsSatisfied(LocationSettingsResult locationSettingsResult) {

    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult locationSettingsResult) {

    }

    @Override
    public void onSettingsUnavailable() {

    }

    @Override
    public void onPermissionGranted() {

    }

    /**
     * Onboarding slides up over this screen, which stays open underneath.
     */
    public final void openOnboarding() {
        this.startActivity(new Intent(this, OnBoardingActivity.class));
        overridePendingTransition(R.anim.slide_up,R.anim.stay);
    }

    /**
     * Enables and styles the send button whenever the host message has text. This method never
     * disables it.
     */
    public final void updateSendRequestButton() {
        if (!mPrivateMessageToHost.getText().toString().isEmpty()) {
            summary_send_request.setEnabled(true);
            summary_send_request.setClickable(true);
            summary_send_request.setTextColor(ContextCompat.getColor(this,R.color.white));
            summary_send_request.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_button_primary));
        } else {
            if(txtChangePayment.getVisibility() == View.GONE &&!mPrivateMessageToHost.getText().toString().isEmpty()) {
                summary_send_request.setEnabled(true);
                summary_send_request.setClickable(true);
                summary_send_request.setTextColor(ContextCompat.getColor(this,R.color.white));
                summary_send_request.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_button_primary));
            }
        }
    }

    /**
     * Each day is built twice with the same arguments, once for the key and once for the value.
     * The same fixed number and the "selected" text are passed to AppUtils.buildDay for every day.
     */
    public void markScheduleDates(List<com.haibin.calendarview.Calendar> dates) {

        for (com.haibin.calendarview.Calendar date : dates) {
            Log.d("ScheduleListCount", "updateAvailabilityCalendar: " + date);
            schemeDates.put(AppUtils.buildDay(date.getYear(), date.getMonth(), date.getDay(), -7237231, "selected").toString(), AppUtils.buildDay(date.getYear(), date.getMonth(), date.getDay(), -7237231, "selected"));
        }

        // Applies the whole accumulated map, not only this batch.
        availability_calendar.setSchemeDate(schemeDates);
    }

    /**
     * Timestamps are parsed as UTC in yyyy-MM-dd'T'HH:mm:ss form, expanded to every day between
     * start and end, and marked. A schedule that fails to parse is skipped without stopping the
     * others.
     */
    public final void markSchedules(List<Schedule> schedules) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        for (int i = 0; i < schedules.size(); i++) {
            try {
                markScheduleDates(AppUtils.toCalendarDays(AppUtils.getDatesBetween(formatter.parse(schedules.get(i).getStartTimestamp()),
                        formatter.parse(schedules.get(i).getEndTimestamp()))));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Marks online banking as the payment method: sets the flag, re-checks the send button, sets
     * type 0 and updates the payment label.
     */
    public final void selectOnlineBanking(Card card) {
        onlineBankingSelected = true;
        updateSendRequestButton();
        paymentMethodType = 0;
        txtPaymentInfo.setText("Online Banking (FPX)");
    }

    /**
     * The body is empty, so every call to it does nothing.
     */
    public final void refreshSelection() {
    }

    /**
     * Points a tooltip with the driverless text at the driver switch row. The highlight rectangle
     * takes the row's width and height at the moment of the call.
     */
    public final void showDriverlessTooltip() {

        ShowcaseTooltip tooltip = ShowcaseTooltip.build(this)
                .e(30)
                .j(Color.parseColor("#007686"))
                .text(getString(R.string.driverless_booking_tooltip));

        new MaterialShowcaseView.Builder(this)
                .setTarget(switch_layout)
                .setToolTip(tooltip)
                .h("4")
                .b(true)
                .c(getResources().getColor(R.color.colorPrimaryAlpha50))
                .setShape(new RectangleShape(switch_layout.getWidth(), switch_layout.getHeight()))
                .g();
    }

    /**
     * Registers this activity for range-select and intercept events, then sets the header to the
     * calendar's current month and year; the lambda registered last keeps the header in step as
     * months change.
     */
    public final void setupAvailabilityCalendar() {
        availability_calendar.setOnCalendarRangeSelectListener(this);
        availability_calendar.setOnCalendarInterceptListener(this);
        availability_calendar.setOnMonthChangeListener(this);
        txtMonth.setText(monthName(availability_calendar.getCurMonth()) + " " + availability_calendar.getCurYear());
        availability_calendar.setOnMonthChangeListener((year, month) -> {
            updateMonthTitle(year, month);
        });
    }

    /**
     * Turns the promo button fully on; nothing in this class disables it again.
     */
    public void enablePromoButton() {
        btn_promo.setEnabled(true);
        btn_promo.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        btn_promo.setTextColor(getResources().getColor(R.color.white));;
        btn_promo.setAlpha(1);
    }

    /**
     * Also wires the report reason box. Both watchers react in all three callbacks, so button
     * state follows every keystroke.
     */
    public void addPromoTextWatchers() {

        reason_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateReportButton();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateReportButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

                updateReportButton();
            }
        });

        txt_promo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                enablePromoButton();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                enablePromoButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                enablePromoButton();
            }
        });

    }

    /**
     * Redraws every vehicle section from the given vehicle. toggleFavourite calls it again, so it
     * can run more than once on the same screen.
     */
    public void showVehicleDetails(final Vehicle vehicle, final Status error) {
        // A null vehicle is logged and closes the screen before anything is drawn.
        if(vehicle == null) {
            Log.e("ErrorVehicle", "vehicleDetailsFetched: " + vehicle);
            finish();
            return;
        }
        // The acceptance score is shown as a truncated percent and coloured by threshold: 75 and
        // up primary, 50 to under 75 warning, below 50 red. 74.9 shows "74%" in the warning
        // colour.
        if(vehicle.getVehicle_score() != null) {
            if(vehicle.getVehicle_score().getAcceptantScore() != null) {
                Integer acceptance;
                acceptance = (vehicle.getVehicle_score().getAcceptantScore().intValue());
                acceptanceTv.setText(acceptance + "%");
                if(vehicle.getVehicle_score().getAcceptantScore() >= 75) {
                    acceptanceTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else if(vehicle.getVehicle_score().getAcceptantScore() >= 50 && vehicle.getVehicle_score().getAcceptantScore() < 75) {
                    acceptanceTv.setTextColor(getResources().getColor(R.color.warning));
                } else {
                    acceptanceTv.setTextColor(getResources().getColor(R.color.red));
                }
            } else {
                acceptanceTv.setText("-");
            }
        }

        // Response time passes the rounded value to AppUtils.formatDuration. Response rate uses
        // the same thresholds and colours as acceptance. Missing values show "-".
        if(vehicle.getVehicleResponseScore() != null){
            if(vehicle.getVehicleResponseScore().getTypicallyRespondsIn() != null) {
                String hour;
                hour = AppUtils.formatDuration(Math.round(vehicle.getVehicleResponseScore().getTypicallyRespondsIn().doubleValue()));
                responseTimeTv.setText(hour);
            } else {
                responseTimeTv.setText("-");
            }

            if(vehicle.getVehicleResponseScore().getResponseRate() != null) {
                Integer response;
                response = (vehicle.getVehicleResponseScore().getResponseRate().intValue());
                responseTv.setText(response + "%");
                if(vehicle.getVehicleResponseScore().getResponseRate() >= 75) {
                    responseTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else if(vehicle.getVehicleResponseScore().getResponseRate() >= 50 && vehicle.getVehicleResponseScore().getResponseRate() < 75) {
                    responseTv.setTextColor(getResources().getColor(R.color.warning));
                } else {
                    responseTv.setTextColor(getResources().getColor(R.color.red));
                }
            }else {
                responseTv.setText("-");
            }
        }
        // The status passed in goes to analytics before the vehicle is stored.
        AnalyticHelper.getInstance().trackVehicleViewed(this,error);
        // Stores the vehicle and copies its id and uid, which the later booking, report and share
        // actions read.
        this.vehicle = vehicle;
        Log.d("VehicleDataCounter", "vehicleDetailsFetched: " + vehicle.toString());
        vehicleId = this.vehicle.getId();
        vehicleUid = vehicle.getUid();
        refreshSelection();
        // The vehicle's booked schedules are added to the availability calendar's marks.
        if(vehicle.getSchedules() != null) {
            markSchedules(vehicle.getSchedules());
        }
        applyRateVisibility(vehicle);
        ImageView toolbar_left_btn = (ImageView) findViewById(R.id.toolbar_left_btn);
        final TextView toolbar_title = (TextView) findViewById(R.id.toolbar_title_tv);
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        AppBarLayout appbar = (AppBarLayout) findViewById(R.id.appbar);

        // Adds a new offset listener each time this method runs.
        appbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> updateToolbarColors(collapsingToolbar, toolbar_title, toolbar_left_btn, appBarLayout, verticalOffset));
        this.mDetailsHostTv.setText(String.format("by %s", vehicle.getHost().getName()));
        toolbar_title.setText(vehicle.getModelName());
        this.mVehicleNameTv.setText(vehicle.getModelName());

        // The rating is shown only when above 0. A null rating leaves the bar's visibility
        // unchanged, with the value reset to 0.
        this.mRenterRatingRb.setRating(0);
        if(vehicle.getRating() != null) {
            if (vehicle.getRating().floatValue() > 0) {
                this.mRenterRatingRb.setRating(vehicle.getRating().floatValue());
                mRenterRatingRb.setVisibility(View.VISIBLE);
                mDotSeparator1.setVisibility(View.VISIBLE);
            } else {
                mRenterRatingRb.setVisibility(View.GONE);
                mDotSeparator1.setVisibility(View.GONE);
            }
        }

        this.mRegistrationYearTv.setText(vehicle.getDetails().getYear());

        // The counter starts at the first photo, e.g. "1/5 photos".
        if (vehicle.getVehicleImages() != null) {
            this.mImageIndicatorTv.setText(1 + "/" +vehicle.getVehicleImages().size() + " photos");
        }

        VehicleDetail details = vehicle.getDetails();
        if(details.getTransmission() != null){
            // Upper-cases the first letter: "automatic" becomes "Automatic". An empty transmission
            // string throws StringIndexOutOfBoundsException here.
            String transmission = details.getTransmission().substring(0, 1).toUpperCase() + details.getTransmission().substring(1);
            this.mVehicleTransmissionTv.setText(transmission);
        }

        // The type is lower-cased and then capitalized: "SEDAN" becomes "Sedan".
        String type = details.getType().toLowerCase().substring(0, 1).toUpperCase() + details.getType().substring(1).toLowerCase();
        Log.d("VehicleData", "vehicleDetailsFetched: " + details.toString());
        // Falls back to "5 hours", the same minimum that applySelectedRange enforces for a
        // single-day pick.
        if(details.getMinHour() != null){
            this.mVehicleMinHoursTv.setText(details.getMinHour() + " hours");
        }else {
            this.mVehicleMinHoursTv.setText( "5 hours");
        }
        this.mVehicleTypeTv.setText(type);
        this.mVehicleDoorTv.setText(details.getDoors() + " doors");
        this.mVehicleSeatTv.setText(details.getSeats() + " seats");
        // An empty description hides both the title and the text.
        if (vehicle.getDescription().isEmpty() || vehicle.getDescription().equals("")) {
            mDescTitleTv.setVisibility(View.GONE);
            this.mVehicleDescriptionTv.setVisibility(View.GONE);
        } else{
            mDescTitleTv.setVisibility(View.VISIBLE);
            this.mVehicleDescriptionTv.setText(vehicle.getDescription());
        }

        String currency = this.vehicle.getCurrency();
        if(currency.equals("IDR")) {
            currency = "Rp";
        } else if (currency.equals("MYR")) {
            currency = "RM";
        }

        // Headline price block. Any exception inside it, such as an unparsable promoPercent or
        // missing rates, shows "-" instead of a price.
        try {
            // Three paths. Rupiah uses whole-unit, '.'-grouped formatting; other non-MYR
            // currencies use the prefix plus priceFormat; MYR/RM uses "RM" plus priceFormat with
            // the daily rate.
            if(!this.vehicle.getCurrency().equals("MYR") && !this.vehicle.getCurrency().equals("RM")) {
                if(this.vehicle.getCurrency().equals("IDR") || this.vehicle.getCurrency().equals("Rp")) {

                    DecimalFormat formatter =  new DecimalFormat(currency + " ###,###");
                    DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                    symbols.setCurrencySymbol(currency);
                    symbols.setMonetaryDecimalSeparator(',');
                    symbols.setGroupingSeparator('.');
                    formatter.setDecimalFormatSymbols(symbols);
                    Double discount;
                    Double promoShare;
                    // With both driving modes, the with-driver hourly rate is shown per hour,
                    // discounted by the promotion and capped.
                    if (vehicle.isSelf_drive() && vehicle.isHas_driver()) {
                        if (!vehicle.isHas_driver()) {
                            String hourlyRateSelf = formatter.format(Double.valueOf(vehicle.getRates().getDaily_rate()));
                            mHourlyPriceTv.setText(hourlyRateSelf);
                            Log.d("RatePromoCap", "vehicleDetailsFetched: "+hourlyRatePromo+"| Cap : "+Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                            per_hour_tv.setText(R.string.per_day_RM);
                            if (vehicle.getAutomaticPromotion() != null) {
                                if (vehicle.getAutomaticPromotion().getPromoCode() != null) {
                                    promoCode = vehicle.getAutomaticPromotion().getPromoCode();
                                }
                                if (vehicle.getAutomaticPromotion().getPromoPercent() != null) {
                                    discount = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()) - 100) / 100;
                                    hourlyRateSelf = formatter.format(vehicle.getRates().getDaily_rate() * discount);
                                    mHourlyPriceTv.setText(hourlyRateSelf);
                                    promoShare = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent())) / 100;
                                    if (vehicle.getAutomaticPromotion().getPromoCap() != null && vehicle.getRates().getDaily_rate() * promoShare >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                                        hourlyRateSelf = formatter.format(vehicle.getRates().getDaily_rate()- Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                                        mHourlyPriceTv.setText(currency + " " + hourlyRateSelf);
                                        Log.d("RatePromoCap", "vehicleDetailsFetched Indo: "+hourlyRateSelf+"| Cap : "+Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                                    }
                                }
                            }
                        } else {
                            String driverRateSelf = formatter.format(Double.valueOf(vehicle.getRatesWithDriver().getHourly_rate()));
                            mHourlyPriceTv.setText(driverRateSelf);
                        Log.d("RatePromoCap", "vehicleDetailsFetched other: "+driverRateSelf+"| Cap : "+(vehicle.getAutomaticPromotion() != null ? vehicle.getAutomaticPromotion().getPromoCap() : null));
                            per_hour_tv.setText(R.string.per_hour);
                            if (vehicle.getAutomaticPromotion() != null) {
                                if (vehicle.getAutomaticPromotion().getPromoCode() != null) {
                                    promoCode = vehicle.getAutomaticPromotion().getPromoCode();
                                }
                                if (vehicle.getAutomaticPromotion().getPromoPercent() != null) {
                                    discount = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()) - 100) / 100;
                                    driverRateSelf = formatter.format(vehicle.getRatesWithDriver().getHourly_rate() * discount);
                                    mHourlyPriceTv.setText(driverRateSelf);
                                    promoShare = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent())) / 100;
                                    if (vehicle.getAutomaticPromotion().getPromoCap() != null && vehicle.getRatesWithDriver().getHourly_rate() * promoShare >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                                        driverRateSelf = formatter.format(vehicle.getRatesWithDriver().getHourly_rate() - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                                        mHourlyPriceTv.setText(driverRateSelf);
                            Log.d("RatePromoCap", "vehicleDetailsFetched  2: "+driverRateSelf+"| Cap : "+Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                                    }
                                }
                            }
                        }
                    }
                    else {
                    // Without both modes, value is the promo multiplier (1.0 when there is no
                    // percent) and promoShare is the promoted share (0.0), so with no promotion
                    // oldRate equals the plain rate.
                    Double value = 1.0;
                    promoShare = 0.0;
                    if (vehicle.getAutomaticPromotion() != null) {
                        if (vehicle.getAutomaticPromotion().getPromoPercent() != null) {
                            value = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()) - 100) / 100;
                            promoShare = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent())) / 100;
                        }
                        if (vehicle.getAutomaticPromotion().getPromoCode() != null) {
                            promoCode = vehicle.getAutomaticPromotion().getPromoCode();
                        }
                    }
                        String hourlyRate,oldRate;
                        // Picks the base rate. A zero self-drive daily rate switches to the
                        // with-driver delivery rate, and a zero with-driver daily rate switches
                        // back to the self-drive daily rate. oldRate is the discounted figure, or
                        // rate minus cap once the share reaches the cap.
                        if (vehicle.getRates() != null){
                           if (vehicle.getRates().getDaily_rate() == 0){
                               Double rate = (double) vehicle.getRatesWithDriver().getDelivery_rate();
                               hourlyRate = formatter.format(rate);
                               oldRate = formatter.format(rate* value);
                               if (vehicle.getAutomaticPromotion() != null && vehicle.getAutomaticPromotion().getPromoCap() != null && rate * promoShare >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {

                                   oldRate = formatter.format(rate - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                                   mHourlyPriceTv.setText(oldRate);
                                   Log.d("RatePromoCap", "vehicleDetailsFetched 3: "+oldRate+"| Cap : "+Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                               }
                           }else {
                               Double rate = vehicle.getRates().getDaily_rate();
                               hourlyRate = formatter.format(rate);
                               oldRate = formatter.format(rate* value);
                               if (vehicle.getAutomaticPromotion() != null && vehicle.getAutomaticPromotion().getPromoCap() != null && vehicle.getRates().getDaily_rate() * promoShare >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                                   oldRate = formatter.format(rate - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                                   Log.d("RatePromoCap", "vehicleDetailsFetched 4: "+oldRate+"| Cap : "+Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                               }
                           }
                        } else if (vehicle.getRatesWithDriver() != null) {
                            if (vehicle.getRatesWithDriver().getDaily_rate() == 0){
                                Double rate = vehicle.getRates().getDaily_rate();
                                hourlyRate = formatter.format(rate);
                                oldRate = formatter.format(rate* value);
                                if ( vehicle.getAutomaticPromotion() != null && vehicle.getAutomaticPromotion().getPromoCap() != null  && rate * promoShare >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                                    oldRate = formatter.format(rate - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                                    Log.d("RatePromoCap", "vehicleDetailsFetched 5: "+oldRate+"| Cap : "+Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                                }
                            }else {
                                Double rate = vehicle.getRatesWithDriver().getDaily_rate();
                                hourlyRate = formatter.format(rate);
                                oldRate = formatter.format(rate * value);
                                if (vehicle.getAutomaticPromotion() != null && vehicle.getAutomaticPromotion().getPromoCap() != null && rate * promoShare >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                                    oldRate = formatter.format(rate - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                                }
                            }
                        }
                        else {
                            Double rate = vehicle.getRates().getDaily_rate();
                            hourlyRate = formatter.format(rate);
                            oldRate = formatter.format(rate * value);
                            if (vehicle.getAutomaticPromotion() != null && vehicle.getAutomaticPromotion().getPromoCap() != null && vehicle.getRates().getDaily_rate() * promoShare >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                                oldRate = formatter.format(rate - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                            }
                        }
                        // First shows the undiscounted rate per day. has_driver then switches to
                        // the with-driver hourly rate per hour. Last, if a promotion percent
                        // exists, the discounted oldRate replaces it.
                        per_hour_tv.setText(R.string.per_day_RM);
                        mHourlyPriceTv.setText(hourlyRate);
                    if (vehicle.isHas_driver()) {
                        String driverRateSelf = formatter.format(Double.valueOf(vehicle.getRatesWithDriver().realmGet$hourly_rate()));
                        oldRate = formatter.format(vehicle.getRatesWithDriver().getHourly_rate() * value);
                        mHourlyPriceTv.setText(driverRateSelf);
                        per_hour_tv.setText(R.string.per_hour);
                    }
                        if (vehicle.getAutomaticPromotion() != null) {
                            if (vehicle.getAutomaticPromotion().getPromoPercent() != null) {
                                mHourlyPriceTv.setText(oldRate);
                                Log.d("RatePromoCap", "vehicleDetailsFetched 7: "+oldRate+"| Cap : "+Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                            }
                        }
                }
                } else {
                    // Other non-rupiah, non-MYR vehicles: the prefix joined to the two-decimal
                    // daily rate, then discounted and capped; 150 at 20% shows "SGD 120.00".
                    mHourlyPriceTv.setText(currency + priceFormat.format(vehicle.getRates().getDaily_rate()));
                    per_hour_tv.setText(R.string.per_day_RM);
                    if(vehicle.getAutomaticPromotion() != null){
                        if(vehicle.getAutomaticPromotion().getPromoCode() != null){
                            promoCode = vehicle.getAutomaticPromotion().getPromoCode();
                        }
                        if(vehicle.getAutomaticPromotion().getPromoPercent() != null) {
                             Double discount, promoShare ;
                             discount = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent())-100)/100;

                            String hourlyRateSelf = priceFormat.format(vehicle.getRates().getDaily_rate()*discount);
                            mHourlyPriceTv.setText(currency + " " + hourlyRateSelf);
                            promoShare = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()))/100;
                            if(vehicle.getAutomaticPromotion().getPromoCap() != null && vehicle.getRates().getDaily_rate() * promoShare >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {

                            hourlyRateSelf = priceFormat.format(vehicle.getRates().getDaily_rate()-Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                            mHourlyPriceTv.setText(currency + " " + hourlyRateSelf);
                                Log.d("RatePromoCap", "vehicleDetailsFetched 8: "+hourlyRateSelf+"| Cap : "+Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                            }
                        }
                    }

                }
            } else {
                // MYR/RM vehicles start from "RM" and the daily rate, so 150 shows RM150.00 before
                // any promotion.
                mHourlyPriceTv.setText("RM" + priceFormat.format(vehicle.getRates().getDaily_rate()));
                if(vehicle.getAutomaticPromotion() != null){
                    if(vehicle.getAutomaticPromotion().getPromoCode() != null){
                        promoCode = vehicle.getAutomaticPromotion().getPromoCode();
                    }
                    if(vehicle.getAutomaticPromotion().getPromoPercent() != null) {
                         Double discount, promoShare ;
                        discount = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent())-100)/100;

                        String hourlyRateSelf = priceFormat.format(vehicle.getRates().getDaily_rate()*discount);
                        mHourlyPriceTv.setText(currency + " " + hourlyRateSelf);
                        promoShare = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()))/100;
                        if(vehicle.getAutomaticPromotion().getPromoCap() != null && vehicle.getRates().getDaily_rate() * promoShare >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {

                            hourlyRateSelf = priceFormat.format(vehicle.getRates().getDaily_rate()-Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                            mHourlyPriceTv.setText(currency + " " + hourlyRateSelf);
                            Log.d("RatePromoCap", "vehicleDetailsFetched: "+hourlyRateSelf+"| Cap : "+mHourlyPriceTv.getText());
                        }
                    }
                }
            }
        } catch (Exception ex) {
            this.mHourlyPriceTv.setText("-");
        }
        // Host name, then the avatar, which loads in the background only when a URL exists.
        this.mOwnedByTv.setText(vehicle.getHost().getName());
        if(vehicle.getHost().getAvatar() != null) {
            AvatarImageLoader avatarImageLoader = new AvatarImageLoader(this.mHostAvatarIv);
            avatarImageLoader.execute(new String[]{vehicle.getHost().getAvatar()});
        }
        Log.d("FavoriteVehicle", "vehicleDetailsFetched: "+vehicle.isFavourite());
        // Button text and style follow the stored favourite flag, so the redraw from
        // toggleFavourite flips them.
        if (vehicle.isFavourite()) {
            this.mSaveVehicleBtn.setText("Remove favourite");
            this.mSaveVehicleBtn.setTextColor(getResources().getColor(R.color.white));
            this.mSaveVehicleBtn.setBackground(getResources().getDrawable(R.drawable.bg_outline_button_primary_color_selected));
        } else {
            this.mSaveVehicleBtn.setText("Add to favourite");
            this.mSaveVehicleBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
            this.mSaveVehicleBtn.setBackground(getResources().getDrawable(R.drawable.bg_outline_button_primary_color));
        }

        // The host rating bar uses the vehicle's rating, with the same show-above-zero rule as the
        // renter bar.
        this.mHostRatingRb.setRating(0);
        if(vehicle.getRating() != null) {
            if (vehicle.getRating().floatValue() > 0) {
                this.mHostRatingRb.setRating(vehicle.getRating().floatValue());
                this.mHostRatingRb.setVisibility(View.VISIBLE);
            } else {
                this.mHostRatingRb.setVisibility(View.GONE);
            }
        }

        // A new adapter is created on each call and filled with the original-size photo URLs.
        ViewPager viewPager = (ViewPager)this.pager;
        this.imageAdapter = new VehiclePhotoPagerAdapter(this.getSupportFragmentManager());
        ArrayList<String> images = new ArrayList<>();
        if(vehicle.getVehicleImages() != null) {
            Iterator<VehicleImage> iterator = vehicle.getVehicleImages().iterator();
            while (iterator.hasNext()) {
                VehicleImage next = iterator.next();
                images.add(next.getOriginal());
            }
            this.imageAdapter.setUrls(images);
            viewPager.setAdapter(this.imageAdapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // The counter uses 1-based page numbers: page index 2 of 5 shows "3/5 photos".
                    SuggestedVehicleDetailsActivity.this.mImageIndicatorTv.setText((position + 1) + "/" + vehicle.getVehicleImages().size() + " photos");
                }
            });
        }
        // The thumbnail uses the square version of the first image.
        if(vehicle.getVehicleImages() != null && vehicle.getVehicleImages().size() > 0) {
            imgCar.setImageURI(vehicle.getVehicleImages().get(0).getSquare());
        }

        // Rate table. MYR shows all four self-drive rates with "RM"; a promotion adds discounted
        // rows and strikes through the originals.
        if (this.vehicle.getCurrency().equals("MYR")){
        hourlyRate.setText("RM" + priceFormat.format(vehicle.getRates().getHourly_rate()));
        dailyRate.setText("RM" + priceFormat.format(vehicle.getRates().getDaily_rate()));
        weeklyRate.setText("RM" + priceFormat.format(vehicle.getRates().getWeekly_rate()));
        monthlyRate.setText("RM" + priceFormat.format(vehicle.getRates().getMonthly_rate()));

        if(vehicle.getAutomaticPromotion() != null){
            if(vehicle.getAutomaticPromotion().getPromoPercent() != null) {
                Double hDiscount, hAbc ;
                // Every period uses the same multiplier and cap rule. Hourly 20 at 20% shows
                // 16.00; with a cap of 3, 20 × 0.2 = 4 ≥ 3, so it shows 20 - 3 = 17.00.
                hDiscount = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent())-100)/100;

                String hourlyRateSelf = priceFormat.format(vehicle.getRates().getHourly_rate()*hDiscount);
                hAbc = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()))/100;
                if(vehicle.getAutomaticPromotion().getPromoCap() != null && vehicle.getRates().getHourly_rate()*hAbc >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                    hourlyRateSelf = currency + priceFormat.format(vehicle.getRates().getHourly_rate()-Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                }

                hourlyRatePromo.setText(currency + " " + hourlyRateSelf);

                Double dDiscount, dAbc ;
                dDiscount = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent())-100)/100;

                String dailyRateSelf = priceFormat.format(vehicle.getRates().getDaily_rate()*dDiscount);
                dAbc = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()))/100;
                if(vehicle.getAutomaticPromotion().getPromoCap() != null && vehicle.getRates().getDaily_rate()*dAbc >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                    dailyRateSelf = currency + priceFormat.format(vehicle.getRates().getDaily_rate()-Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                }
                 Log.d("DailySum", "vehicleDetailsFetched: "+dailyRateSelf);
                dailyRatePromo.setText(currency + " " + dailyRateSelf);


                Double wDiscount, wAbc ;
                wDiscount = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent())-100)/100;

                String weeklyRateSelf = priceFormat.format(vehicle.getRates().getWeekly_rate()*wDiscount);
                wAbc = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()))/100;
                if(vehicle.getAutomaticPromotion().getPromoCap() != null && vehicle.getRates().getWeekly_rate()*wAbc >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                    weeklyRateSelf = currency + priceFormat.format(vehicle.getRates().getWeekly_rate()-Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                }
                weeklyRatePromo.setText(currency + " " + weeklyRateSelf);

                Double mDiscount, mAbc ;
                mDiscount = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent())-100)/100;

                String monthlyRateSelf = priceFormat.format(vehicle.getRates().getMonthly_rate()*mDiscount);
                mAbc = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()))/100;
                if(vehicle.getAutomaticPromotion().getPromoCap() != null && vehicle.getRates().getMonthly_rate()*mAbc >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                    monthlyRateSelf = currency + priceFormat.format(vehicle.getRates().getMonthly_rate()-Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                }
                monthlyRatePromo.setText(currency + " " + monthlyRateSelf);


                hourlyRatePromo.setVisibility(View.VISIBLE);
                dailyRatePromo.setVisibility(View.VISIBLE);
                weeklyRatePromo.setVisibility(View.VISIBLE);
                monthlyRatePromo.setVisibility(View.VISIBLE);


                hourlyRate.setTextColor(ContextCompat.getColor(this,R.color.mediumGray));
                // Strike-through is added to the paint flags copied from the promo row.
                hourlyRate.setPaintFlags(hourlyRatePromo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                dailyRate.setTextColor(ContextCompat.getColor(this,R.color.mediumGray));
                dailyRate.setPaintFlags(dailyRatePromo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                weeklyRate.setTextColor(ContextCompat.getColor(this,R.color.mediumGray));
                weeklyRate.setPaintFlags(weeklyRatePromo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                monthlyRate.setTextColor(ContextCompat.getColor(this,R.color.mediumGray));
                monthlyRate.setPaintFlags(monthlyRatePromo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
    } else {
        // Rupiah fills both tables: self-drive rates go to the driverless rows and with-driver
        // rates to the main rows, each with promo versions when a percent exists.
        if(vehicle.getCurrency().equals("IDR") || vehicle.getCurrency().equals("Rp")) {
                DecimalFormat formatter =  new DecimalFormat(currency + " ###,###");
                DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                symbols.setCurrencySymbol(currency);
                symbols.setMonetaryDecimalSeparator(',');
                symbols.setGroupingSeparator('.');
                formatter.setDecimalFormatSymbols(symbols);
                String hourly = (formatter.format(Double.valueOf(vehicle.getRates().getHourly_rate())));
                String daily = (formatter.format(Double.valueOf(vehicle.getRates().getDaily_rate())));
                String weekly = (formatter.format(Double.valueOf(vehicle.getRates().getWeekly_rate())));
                String monthly = (formatter.format(Double.valueOf(vehicle.getRates().getMonthly_rate())));
                formatter.setDecimalFormatSymbols(symbols);
                String driverHourly = (formatter.format(Double.valueOf(vehicle.getRatesWithDriver().getHourly_rate())));
                String driverDaily = (formatter.format(Double.valueOf(vehicle.getRatesWithDriver().getDaily_rate())));
                String driverWeekly = (formatter.format(Double.valueOf(vehicle.getRatesWithDriver().getWeekly_rate())));
                String driverMonthly = (formatter.format(Double.valueOf(vehicle.getRatesWithDriver().getMonthly_rate())));
            if (vehicle.getAutomaticPromotion() != null) {
                if (vehicle.getAutomaticPromotion().getPromoPercent() != null) {
                    Double hDiscount, hAbc, dDiscount, dAbc, wDiscount, wAbc, mDiscount, mAbc;
                    hDiscount = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()) - 100) / 100;
                    dDiscount = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()) - 100) / 100;
                    wDiscount = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()) - 100) / 100;
                    mDiscount = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()) - 100) / 100;

                    String hourlyRateSelf = formatter.format(vehicle.getRates().getHourly_rate() * hDiscount);
                    String dailyRateSelf = formatter.format(vehicle.getRates().getDaily_rate() * dDiscount);
                    String weeklyRateSelf = formatter.format(vehicle.getRates().getWeekly_rate() * wDiscount);
                    String monthlyRateSelf = formatter.format(vehicle.getRates().getMonthly_rate() * mDiscount);

                    if(vehicle.getAutomaticPromotion().getPromoCap() != null) {
                        hAbc = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()))/100;
                        if (vehicle.getRates().getHourly_rate()*hAbc >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                            hourlyRateSelf = currency + priceFormat.format(vehicle.getRates().getHourly_rate() - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                        }

                        dAbc = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()))/100;
                        if (vehicle.getRates().getDaily_rate()*dAbc >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                            dailyRateSelf = currency + priceFormat.format(vehicle.getRates().getDaily_rate() - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                        }

                        wAbc = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()))/100;
                        if (vehicle.getRates().getWeekly_rate()*wAbc >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                            weeklyRateSelf = currency + priceFormat.format(vehicle.getRates().getWeekly_rate() - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                        }

                        mAbc = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()))/100;
                        if (vehicle.getRates().getMonthly_rate()*mAbc >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                            monthlyRateSelf = currency + priceFormat.format(vehicle.getRates().getMonthly_rate() - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                        }
                    }

                    String driverHourlyRateSelf = formatter.format(vehicle.getRatesWithDriver().getHourly_rate() * hDiscount);
                    String driverDailyRateSelf = formatter.format(vehicle.getRatesWithDriver().getDaily_rate() * dDiscount);
                    String driverWeeklyRateSelf = formatter.format(vehicle.getRatesWithDriver().getWeekly_rate() * wDiscount);
                    String driverMonthlyRateSelf = formatter.format(vehicle.getRatesWithDriver().getMonthly_rate() * mDiscount);

                    if(vehicle.getAutomaticPromotion().getPromoCap() != null) {
                        hAbc = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()))/100;
                        if (vehicle.getRatesWithDriver().getHourly_rate()*hAbc >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                            driverHourlyRateSelf = currency + priceFormat.format(vehicle.getRatesWithDriver().getHourly_rate() - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                        }

                        dAbc = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()))/100;
                        if (vehicle.getRatesWithDriver().getDaily_rate()*dAbc >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                            driverDailyRateSelf = currency + priceFormat.format(vehicle.getRatesWithDriver().getDaily_rate() - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                        }

                        wAbc = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()))/100;
                        if (vehicle.getRatesWithDriver().getWeekly_rate()*wAbc >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                            driverWeeklyRateSelf = currency + priceFormat.format(vehicle.getRatesWithDriver().getWeekly_rate() - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                        }

                        mAbc = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()))/100;
                        if (vehicle.getRatesWithDriver().getMonthly_rate()*mAbc >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                            driverMonthlyRateSelf = currency + priceFormat.format(vehicle.getRatesWithDriver().getMonthly_rate() - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                        }
                    }

                    hourlyRateDriverlessPromo.setText(hourlyRateSelf);
                    dailyRateDriverlessPromo.setText(dailyRateSelf);
                    weeklyRateDriverlessPromo.setText(weeklyRateSelf);
                    monthlyRateDriverlessPromo.setText(monthlyRateSelf);

                    hourlyRatePromo.setText(driverHourlyRateSelf);
                    dailyRatePromo.setText(driverDailyRateSelf);
                    weeklyRatePromo.setText(driverWeeklyRateSelf);
                    monthlyRatePromo.setText(driverMonthlyRateSelf);

                    hourlyRateDriverlessPromo.setVisibility(View.VISIBLE);
                    dailyRateDriverlessPromo.setVisibility(View.VISIBLE);
                    weeklyRateDriverlessPromo.setVisibility(View.VISIBLE);
                    monthlyRateDriverlessPromo.setVisibility(View.VISIBLE);

                    // The driverless originals are greyed and struck through like the main rows.
                    hourlyRateDriverless.setTextColor(ContextCompat.getColor(this,R.color.mediumGray));
                    hourlyRateDriverless.setPaintFlags(hourlyRatePromo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    dailyRateDriverless.setTextColor(ContextCompat.getColor(this,R.color.mediumGray));
                    dailyRateDriverless.setPaintFlags(hourlyRatePromo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    weeklyRateDriverless.setTextColor(ContextCompat.getColor(this,R.color.mediumGray));
                    weeklyRateDriverless.setPaintFlags(hourlyRatePromo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    monthlyRateDriverless.setTextColor(ContextCompat.getColor(this,R.color.mediumGray));
                    monthlyRateDriverless.setPaintFlags(hourlyRatePromo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    hourlyRatePromo.setVisibility(View.VISIBLE);
                    dailyRatePromo.setVisibility(View.VISIBLE);
                    weeklyRatePromo.setVisibility(View.VISIBLE);
                    monthlyRatePromo.setVisibility(View.VISIBLE);


                    hourlyRate.setTextColor(ContextCompat.getColor(this,R.color.mediumGray));
                    hourlyRate.setPaintFlags(hourlyRatePromo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    dailyRate.setTextColor(ContextCompat.getColor(this,R.color.mediumGray));
                    dailyRate.setPaintFlags(hourlyRatePromo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    weeklyRate.setTextColor(ContextCompat.getColor(this,R.color.mediumGray));
                    weeklyRate.setPaintFlags(hourlyRatePromo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    monthlyRate.setTextColor(ContextCompat.getColor(this,R.color.mediumGray));
                    monthlyRate.setPaintFlags(hourlyRatePromo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
                // Plain rates are written after the promo block, so these rows always show the
                // undiscounted figures.
                hourlyRateDriverless.setText(hourly);
                dailyRateDriverless.setText(daily);
                weeklyRateDriverless.setText(weekly);
                monthlyRateDriverless.setText(monthly);
                hourlyRate.setText(driverHourly);
                dailyRate.setText(driverDaily);
                weeklyRate.setText(driverWeekly);
                monthlyRate.setText(driverMonthly);
            } else {
            // Other currencies: the prefix joined to two-decimal rates, then promo rows when a
            // percent exists.
            hourlyRate.setText(currency + priceFormat.format(vehicle.getRates().getHourly_rate()));
            dailyRate.setText(currency + priceFormat.format(vehicle.getRates().getDaily_rate()));
            weeklyRate.setText(currency + priceFormat.format(vehicle.getRates().getWeekly_rate()));
            monthlyRate.setText(currency + priceFormat.format(vehicle.getRates().getMonthly_rate()));
            if(vehicle.getAutomaticPromotion() != null){
                if(vehicle.getAutomaticPromotion().getPromoPercent() != null) {
                    Double discount, promoShare;
                    discount = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()) - 100) / 100;
                    promoShare = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()))/100;
                    String hourlyRateSelf = priceFormat.format(vehicle.getRates().getHourly_rate() * discount);
                    String dailyRateSelf = priceFormat.format(vehicle.getRates().getDaily_rate() * discount);
                    String weeklyRateSelf = priceFormat.format(vehicle.getRates().getWeekly_rate() * discount);
                    String monthlyRateSelf = priceFormat.format(vehicle.getRates().getMonthly_rate() * discount);

                    if(vehicle.getAutomaticPromotion().getPromoCap() != null) {

                        if (vehicle.getRates().getHourly_rate()*promoShare >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                            hourlyRateSelf = currency + " " + priceFormat.format(vehicle.getRates().getHourly_rate() - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                        }

                        if (vehicle.getRates().getDaily_rate()*promoShare >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                            dailyRateSelf = currency + " " + priceFormat.format(vehicle.getRates().getDaily_rate() - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                        }

                        if (vehicle.getRates().getWeekly_rate()*promoShare >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                            weeklyRateSelf = currency + " " + priceFormat.format(vehicle.getRates().getWeekly_rate() - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                        }

                        if (vehicle.getRates().getMonthly_rate()*promoShare >= Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap())) {
                            monthlyRateSelf = currency + " " + priceFormat.format(vehicle.getRates().getMonthly_rate() - Double.valueOf(vehicle.getAutomaticPromotion().getPromoCap()));
                        }

                    }


                hourlyRatePromo.setText(currency + " " + hourlyRateSelf);
                dailyRatePromo.setText(currency + " " + dailyRateSelf);
                weeklyRatePromo.setText(currency + " " + weeklyRateSelf);
                monthlyRatePromo.setText(currency + " " + monthlyRateSelf);

                hourlyRatePromo.setVisibility(View.VISIBLE);
                dailyRatePromo.setVisibility(View.VISIBLE);
                weeklyRatePromo.setVisibility(View.VISIBLE);
                monthlyRatePromo.setVisibility(View.VISIBLE);


                hourlyRate.setTextColor(ContextCompat.getColor(this,R.color.mediumGray));
                hourlyRate.setPaintFlags(hourlyRatePromo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                dailyRate.setTextColor(ContextCompat.getColor(this,R.color.mediumGray));
                dailyRate.setPaintFlags(hourlyRatePromo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                weeklyRate.setTextColor(ContextCompat.getColor(this,R.color.mediumGray));
                weeklyRate.setPaintFlags(hourlyRatePromo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                monthlyRate.setTextColor(ContextCompat.getColor(this,R.color.mediumGray));
                monthlyRate.setPaintFlags(hourlyRatePromo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


            }
        }

    }
    }
    ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(Uri.parse(vehicle.getBanner().realmGet$banner_url())).centerCrop()).thumbnail(0.1F).placeholder(R.drawable.placeholder)).into(mInsuranceBannerIv);

    // The summary heading shows model name, year and host name.
    this.summary_vehicle_name.setText(vehicle.getModelName());
    this.summary_vehicle_year.setText(vehicle.getDetails().getYear());
    this.summary_vehicle_owner.setText(vehicle.getHost().getName());

    // The pickup/return row shows the delivery address only when the vehicle reports the location
    // as covered; in every other case it shows the vehicle's own address.
    if(this.vehicle.getDeliveryInfo() != null) {
        if(this.vehicle.getDeliveryInfo().getLocationCovered() != null) {
        if(this.vehicle.getDeliveryInfo().getLocationCovered()) {
            summary_pickup_return_label.setText(getString(R.string.delivery_location));
            summary_pickup_return.setText(deliveryAddress);
            } else {
            summary_pickup_return_label.setText(getString(R.string.pickup_amp_returns));
            this.summary_pickup_return.setText(this.vehicle.getLocation().getAddress());
            }
        } else {
        summary_pickup_return_label.setText(getString(R.string.pickup_amp_returns));
        this.summary_pickup_return.setText(this.vehicle.getLocation().getAddress());
        }
    } else {
    summary_pickup_return_label.setText(getString(R.string.pickup_amp_returns));
    this.summary_pickup_return.setText(this.vehicle.getLocation().getAddress());
    }

   // The summary hourly rate is set only for MYR and IDR vehicles; other currencies keep the
   // layout's text.
   if (this.vehicle.getCurrency().equals("MYR")){
    this.summary_hourly_rate.setText("RM" + priceFormat.format(vehicle.getRates().realmGet$hourly_rate()));
        } else {
    if(this.vehicle.getCurrency().equals("IDR")) {
            DecimalFormat formatter =  new DecimalFormat("Rp###,###");
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setCurrencySymbol(currency);
            symbols.setMonetaryDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
            formatter.setDecimalFormatSymbols(symbols);
            String hourly = (formatter.format(Double.valueOf(vehicle.getRates().realmGet$hourly_rate())));
            this.summary_hourly_rate.setText(hourly);
        }
    }

    // The right action closes the booking summary, and the left one resets the trip window through
    // applySelectedRange(true). Both listeners are set again on every redraw.
    this.popup_toolbar.getRightAction().setOnClickListener(view -> {
        this.onBookingSummaryCloseClicked(view);
    });
        this.popup_toolbar.getLeftAction().setOnClickListener(view -> {
            this.onRangeButtonClicked(view);
        });
        String url;
            // The map marker and pickup text use the delivery point when the vehicle reports the
            // location as covered, and the vehicle's own location otherwise.
            if(vehicle.getDeliveryInfo() != null && vehicle.getDeliveryInfo().getLocationCovered() != null) {
            if(vehicle.getDeliveryInfo().getLocationCovered()) {
                mPickupInstructionTv.setText(deliveryAddress);
                Log.d("Fetchieeeee", "vehicleDetailsFetched: "+deliveryAddress);
                // Static map request: zoom 16, 800×400, road map, and a single marker at the
                // chosen point.
                url =    "https://maps.googleapis.com/maps/api/staticmap?" +
                "zoom=16"+
                "&size=800x400"+
                "&maptype=roadmap"+
                "&markers=color:01DA9B%7C"+deliveryLatitude+","+deliveryLongitude+
                "&key=YOUR_GOOGLE_MAPS_API_KEY";
    } else {
         url ="https://maps.googleapis.com/maps/api/staticmap?" +
                "zoom=16"+
                "&size=800x400"+
                "&maptype=roadmap"+
                "&markers=color:01DA9B%7C"+vehicle.getLocation().getLatitude()+","+vehicle.getLocation().getLongitude()+
                "&key=YOUR_GOOGLE_MAPS_API_KEY";

        Log.d("Fetchieeeee  2", "vehicleDetailsFetched: "+deliveryAddress);
                // Not covered: warns that the delivery location is out of range and falls back to
                // the vehicle's address.
                Toast.makeText(this,"Delivery location out of range." , Toast.LENGTH_SHORT).show();
                    mPickupInstructionTv.setText(vehicle.getLocation().getAddress());
        }
    } else {
        Log.d("Fetchieeeee 3", "vehicleDetailsFetched: "+deliveryAddress);
        url ="https://maps.googleapis.com/maps/api/staticmap?" +
                "zoom=16"+
                "&size=800x400"+
                "&maptype=roadmap"+
                "&markers=color:01DA9B%7C"+vehicle.getLocation().getLatitude()+","+vehicle.getLocation().getLongitude()+
                "&key=YOUR_GOOGLE_MAPS_API_KEY";
        mPickupInstructionTv.setText(vehicle.getLocation().getAddress());
    }
        // The map image is fetched with the same loader used for the host avatar.
        AvatarImageLoader avatarImageLoader = new AvatarImageLoader(this.mapView);
        avatarImageLoader.execute(new String[]{url});
        // Instant-booking vehicles relabel the send button "Make Payment"; other vehicles keep the
        // layout's text.
        if (vehicle.isInstantBooking()){
        summary_send_request.setText("Make Payment");
    }
    }


}
