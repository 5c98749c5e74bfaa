package com.fenlavan.searching.view;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.haibin.calendarview.CalendarView;
import com.fenlavan.R;
import com.fenlavan.components.PopupToolBar;
import com.fenlavan.components.TimeSeekBar;
import com.fenlavan.components.TimeSeekBarReverse;
import com.fenlavan.profiling.model.Profilex;
import com.fenlavan.view.activity.BaseActivity;
import com.stripe.android.CustomerSession;
import com.stripe.android.PaymentSession;
import com.stripe.android.view.CardInputWidget;

import app.presentation.LocationHelper;
import app.presentation.VehicleDetailsPresenter;
import app.vehicle.presenter.ScheduleView;

import gallery.VehiclePhotoPagerAdapter;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.Date;

import panel.SlidingPanel;

/**
 * Implements the calendar listener interfaces, ScheduleView, LocationHelper.LocationCallback and
 * TextWatcher itself, so their callbacks land on this activity instance. Any EditText that
 * registers this activity as its TextWatcher shares the same callback methods.
 */
public class VehicleDetailsActivity extends BaseActivity implements CalendarView.j_2, CalendarView.s_2,
        CalendarView.f_2, CalendarView.i_2, ScheduleView, CalendarView.n_2,
        LocationHelper.LocationCallback, TextWatcher {
    @BindView(R.id.details_adjustment_rate_iv)
    public ImageView details_adjustment_rate_iv;
    @BindView(R.id.details_adjustment_rate_tv)
    public TextView details_adjustment_rate_tv;
    @BindView(R.id.adjustment_rate_iv)
    public ImageView adjustment_rate_iv;
    @BindView(R.id.adjustment_rate_ly)
    public LinearLayout adjustment_rate_ly;
    @BindView(R.id.adjustment_rate_tv)
    public TextView adjustment_rate_tv;
    @BindView(R.id.charge_hours_ly)
    public LinearLayout charge_hours_ly;
    @BindView(R.id.charge_hours_tv)
    public TextView charge_hours_tv;
    @BindView(R.id.distance_included_ly)
    public RelativeLayout distance_included_ly;
    @BindView(R.id.distance_included_tv)
    public TextView distance_included_tv;
    @BindView(R.id.daily_boost_ly)
    public LinearLayout daily_boost_ly;
    @BindView(R.id.daily_boost_tv)
    public TextView daily_boost_tv;
    @BindView(R.id.daily_boost_label_tv)
    public TextView daily_boost_label_tv;
    @BindView(R.id.rate_boost_ly)
    public LinearLayout rate_boost_ly;
    @BindView(R.id.rate_boost_tv)
    public TextView rate_boost_tv;
    @BindView(R.id.rate_boost_label_tv)
    public TextView rate_boost_label_tv;
    @BindView(R.id.boost_fee_ly)
    public LinearLayout boost_fee_ly;
    @BindView(R.id.boost_fee_tv)
    public TextView boost_fee_tv;
    @BindView(R.id.est_description_tv)
    public TextView est_description_tv;
    @BindView(R.id.seven_trip_discount_ly)
    public RelativeLayout seven_trip_discount_ly;
    @BindView(R.id.discount_est_ly)
    public RelativeLayout discount_est_ly;
    @BindView(R.id.sevenDayTv)
    public TextView sevenDayTv;
    @BindView(R.id.protection_ly)
    public LinearLayout protection_ly;
    @BindView(R.id.protection_fee_tv)
    public TextView protection_fee_tv;
    @BindView(R.id.operation_cost_ly)
    public LinearLayout operation_cost_ly;
    @BindView(R.id.operation_cost_tv)
    public TextView operation_cost_tv;
    @BindView(R.id.est_breakdown_rental_fee)
    public TextView est_breakdown_rental_fee;
    @BindView(R.id.rental_fee_tv)
    public TextView rental_fee_tv;
    @BindView(R.id.distamce_fee_tv)
    public TextView distamce_fee_tv;
    @BindView(R.id.overtime_fee_tv)
    public TextView overtime_fee_tv;
    @BindView(R.id.overtime_fee_ly)
    public LinearLayout overtime_fee_ly;
    @BindView(R.id.est_breakdown_total_tv)
    public TextView est_breakdown_total_tv;
    @BindView(R.id.est_total_tv)
    public TextView est_total_tv;
    @BindView(R.id.est_rates_days_tv)
    public TextView est_rates_days_tv;
    @BindView(R.id.so_layout)
    public RelativeLayout so_layout;
    @BindView(R.id.est_toolbar_left_btn)
    public ImageView est_toolbar_left_btn;
    @BindView(R.id.rl_card)
    public RelativeLayout rl_card;
    @BindView(R.id.est_discount_tv)
    public TextView est_discount_tv;
    @BindView(R.id.early_bird_layout)
    public RelativeLayout early_bird_layout;
    @BindView(R.id.delivery_btn)
    public AppCompatCheckBox delivery_btn;
    @BindView(R.id.broadcast_checkbox)
    public AppCompatCheckBox broadcast_checkbox;
    @BindView(R.id.booking_summary_btn)
    public Button booking_summary_btn;
    @BindView(R.id.summary_delivery_fee_ly)
    public LinearLayout summary_delivery_fee_ly;
    @BindView(R.id.summary_delivery_fee)
    public TextView summary_delivery_fee;
    @BindView(R.id.breakdown_tax_ly)
    public LinearLayout breakdown_tax_ly;
    @BindView(R.id.breakdown_tax_fee)
    public TextView breakdown_tax_fee;
    @BindView(R.id.summary_deposit_fee_ly)
    public LinearLayout summary_deposit_fee_ly;
    @BindView(R.id.summary_deposit_fee)
    public TextView summary_deposit_fee;
    @BindView(R.id.breakdown_deposit_fee_ly)
    public LinearLayout breakdown_deposit_fee_ly;
    @BindView(R.id.breakdown_deposit_fee)
    public TextView breakdown_deposit_fee;
    @BindView(R.id.summary_booking_fee)
    public TextView summary_booking_fee;
    @BindView(R.id.payment_method_ly)
    public LinearLayout payment_method_ly;
    @BindView(R.id.promo_spinner)
    public Spinner promo_spinner;
    @BindView(R.id.promo_arrow_ly)
    public RelativeLayout promo_arrow_ly;
    @BindView(R.id.btn_promo)
    public Button btn_promo;
    @BindView(R.id.report_continue)
    public Button report_continue;
    @BindView(R.id.reason_container)
    public LinearLayout reason_container;
    @BindView(R.id.reason_text)
    public EditText reason_text;
    @BindView(R.id.close_slider_tv)
    public TextView close_slider_tv;
    @BindView(R.id.gallery_pager)
    public ViewPager pager;
    @BindView(R.id.vehicle_image_indicator_tv)
    public TextView mImageIndicatorTv;
    @BindView(R.id.vehicle_save_btn)
    public ImageView mSaveVehicleBtn;
    @BindView(R.id.vehicle_img)
    public SimpleDraweeView imgCar;
    @BindView(R.id.vehicle_name_tv)
    public TextView mVehicleNameTv;
    @BindView(R.id.vehicle_desc_tv)
    public TextView mVehicleDescriptionTv;
    @BindView(R.id.profile_rating_tv)
    public TextView profile_rating_tv;
    @BindView(R.id.profile_travel_tv)
    public TextView profile_travel_tv;
    @BindView(R.id.profile_join_tv)
    public TextView profile_join_tv;
    @BindView(R.id.features_ly)
    public RelativeLayout features_ly;
    @BindView(R.id.enquireBtn)
    public TextView enquireBtn;
    @BindView(R.id.payBow)
    public Button payBow;
    @BindView(R.id.hourlyRate)
    public TextView hourlyRate;
    @BindView(R.id.hourlyRatePromo)
    public TextView hourlyRatePromo;
    @BindView(R.id.per_hour_tv)
    public TextView per_hour_tv;
    @BindView(R.id.dailyRate)
    public TextView dailyRate;
    @BindView(R.id.dailyRatePromo)
    public TextView dailyRatePromo;
    @BindView(R.id.price_rate_driver_layout)
    public LinearLayout price_rate_driver_layout;
    @BindView(R.id.price_rate_drivelers_layout)
    public LinearLayout price_rate_drivelers_layout;
    @BindView(R.id.price_rate_driver_title)
    public TextView price_rate_driver_title;
    @BindView(R.id.price_rate_driverless_title)
    public TextView price_rate_driverless_title;
    @BindView(R.id.monthly_layout)
    public LinearLayout monthly_layout;
    @BindView(R.id.monthlyRate)
    public TextView monthlyRate;
    @BindView(R.id.monthlyRatePromo)
    public TextView monthlyRatePromo;
    @BindView(R.id.hourlyRateDriverless)
    public TextView hourlyRateDriverless;
    @BindView(R.id.hourlyRateDriverlessPromo)
    public TextView hourlyRateDriverlessPromo;
    @BindView(R.id.dailyRateDriverless)
    public TextView dailyRateDriverless;
    @BindView(R.id.dailyRateDriverlessPromo)
    public TextView dailyRateDriverlessPromo;
    @BindView(R.id.monthlyRateDriverless)
    public TextView monthlyRateDriverless;
    @BindView(R.id.monthlyRateDriverlessPromo)
    public TextView monthlyRateDriverlessPromo;
    @BindView(R.id.so_title)
    public TextView so_title;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;
    @BindView(R.id.daily_layout)
    public LinearLayout daily_layout;
    @BindView(R.id.cardInputWidget)
    public CardInputWidget cardInputWidget;
    public TimeSeekBarReverse startSeekBar;
    public TimeSeekBar endSeekBar;
    public TextView startTimeText;
    public TextView endTimeText;
    @BindView(R.id.starts_at_tv)
    public TextView mStartsAtTv;
    @BindView(R.id.ends_at_tv)
    public TextView mEndsAtTv;
    /**
     * Not bound by ButterKnife, so these stay null until assigned.
     */
    public TextView startDateText;
    public TextView endDateText;
    /**
     * Separate from availability_calendar below. This field is not injected, so it stays null
     * until assigned, while availability_calendar comes from the layout binding.
     */
    public CalendarView availabilityCalendarView;
    @BindView(R.id.vehicle_availability_calendar_cv)
    public CalendarView availability_calendar;
    @BindView(R.id.change_date_btn)
    public ImageView mChangeDateBtn;
    @BindView(R.id.description_toolbar)
    public PopupToolBar popup_toolbar;
    @BindView(R.id.bottom_container)
    public RelativeLayout bottom_container;
    @BindView(R.id.bottom_broadcast_container)
    public RelativeLayout bottom_broadcast_container;
    @BindView(R.id.features_vertical_rv)
    public RecyclerView featuresVerticalRv;
    @BindView(R.id.features_horizontal_rv)
    public RecyclerView featuresRv;
    @BindView(R.id.features_container)
    public LinearLayout features_container;
    @BindView(R.id.delivery_crs_tv)
    public TextView features_label;
    @BindView(R.id.vehicle_availability_timeslot_rv)
    public RecyclerView availabilityRecycler;
    @BindView(R.id.change_location_img)
    public ImageView mChangeLocationImg;
    @BindView(R.id.payment_card_type_img)
    public ImageView ccType;

    /**
     * Declared as a ProgressBar despite its name. A cast or binding to another widget type here
     * would fail at bind time.
     */
    @BindView(R.id.vehicle_booking_pay_next_btn)
    public ProgressBar bookingOfferBtn;
    @BindView(R.id.stripe_close_slider_tv)
    public TextView stripe_close_slider_tv;
    @BindView(R.id.vehicle_rental_info_icls_rl)
    public RelativeLayout rentalIncludedLayout;
    @BindView(R.id.vehicle_rental_info_excl_rl)
    public RelativeLayout rentalExcludedLayout;
    @BindView(R.id.vehicle_rental_info_coverage_rl)
    public RelativeLayout coverageAreaLy;
    @BindView(R.id.vehicle_desc_title_tv)
    public TextView mDescTitleTv;
    @BindView(R.id.host_avatar_iv)
    public CircleImageView mHostAvatarIv;
    @BindView(R.id.owned_by_tv)
    public TextView mOwnedByTv;
    @BindView(R.id.host_rb)
    public RatingBar mHostRatingRb;
    @BindView(R.id.renter_rb)
    public RatingBar mRenterRatingRb;
    @BindView(R.id.details_host_tv)
    public TextView mDetailsHostTv;
    @BindView(R.id.private_message_to_host)
    public TextView mPrivateMessageToHost;
    @BindView(R.id.report_vehicle_btn)
    public TextView mReportVehicleBtn;


    @BindView(R.id.inclusion_title_tv)
    public TextView coverageAreaLabel;
    @BindView(R.id.inclusion_tv)
    public TextView coverageAreaTv;
    @BindView(R.id.pickup_return_address_tv)
    public TextView mPickupReturnAddressTv;
    @BindView(R.id.pickup_instruction_label)
    public TextView mPickupInstructionLabel;

    @BindView(R.id.vehicle_daily_price_tv)
    public TextView mHourlyPriceTv;

    @BindView(R.id.vehicle_doors_tv)
    public TextView mVehicleDoorTv;
    @BindView(R.id.vehicle_seats_tv)
    public TextView mVehicleSeatTv;
    @BindView(R.id.vehicle_transmission_tv)
    public TextView mVehicleTransmissionTv;
    @BindView(R.id.vehicle_year_tv)
    public TextView mRegistrationYearTv;

    @BindView(R.id.vehicle_type_tv)
    public TextView mVehicleTypeTv;
    @BindView(R.id.protectionTv)
    public TextView protectionTv;
    @BindView(R.id.driverAccommodationTv)
    public TextView driverAccommodationTv;
    @BindView(R.id.driverAccommodationLy)
    public LinearLayout driverAccommodationLy;
    @BindView(R.id.breakdownDriverAccommodationTv)
    public TextView breakdownDriverAccommodationTv;
    @BindView(R.id.breakdownDriverAccommodationLy)
    public LinearLayout breakdownDriverAccommodationLy;
    @BindView(R.id.breakdownRentalFeeTv)
    public TextView breakdownRentalFeeTv;
    @BindView(R.id.breakdownDeliveryFeeTv)
    public TextView breakdownDeliveryFeeTv;
    @BindView(R.id.breakdownDeliveryFeeLy)
    public LinearLayout breakdownDeliveryFeeLy;
    @BindView(R.id.breakdownOvertimeTv)
    public TextView breakdownOvertimeTv;
    @BindView(R.id.breakdownOvertimeLy)
    public LinearLayout breakdownOvertimeLy;
    @BindView(R.id.breakdownPromoCodeTv)
    public TextView breakdownPromoCodeTv;
    @BindView(R.id.breakdownPromoLy)
    public LinearLayout breakdownPromoLy;
    @BindView(R.id.breakdownPickUpZ1Ly)
    public LinearLayout breakdownPickUpZ1Ly;
    @BindView(R.id.breakdownPickUpZ2Ly)
    public LinearLayout breakdownPickUpZ2Ly;
    @BindView(R.id.breakdownPickUpZ3Ly)
    public LinearLayout breakdownPickUpZ3Ly;
    @BindView(R.id.breakdownDropOffZ1Ly)
    public LinearLayout breakdownDropOffZ1Ly;
    @BindView(R.id.breakdownDropOffZ1Tv)
    public TextView breakdownDropOffZ1Tv;
    @BindView(R.id.breakdownDropOffZ2Ly)
    public LinearLayout breakdownDropOffZ2Ly;
    @BindView(R.id.breakdownDropOffZ2Tv)
    public TextView breakdownDropOffZ2Tv;
    @BindView(R.id.breakdownDropOffZ3Ly)
    public LinearLayout breakdownDropOffZ3Ly;
    @BindView(R.id.breakdownDropOffZ3Tv)
    public TextView breakdownDropOffZ3Tv;
    @BindView(R.id.breakdownOutOfTownZ1Ly)
    public LinearLayout breakdownOutOfTownZ1Ly;
    @BindView(R.id.breakdownOutOfTownZ1Tv)
    public TextView breakdownOutOfTownZ1Tv;
    @BindView(R.id.breakdownOutOfTownZ2Ly)
    public LinearLayout breakdownOutOfTownZ2Ly;
    @BindView(R.id.breakdownOutOfTownZ2Tv)
    public TextView breakdownOutOfTownZ2Tv;
    @BindView(R.id.breakdownOutOfTownZ3Ly)
    public LinearLayout breakdownOutOfTownZ3Ly;
    @BindView(R.id.breakdownOutOfTownZ3Tv)
    public TextView breakdownOutOfTownZ3Tv;
    @BindView(R.id.breakdownTotalFee)
    public TextView breakdownTotalFee;
    @BindView(R.id.breakdown_trip_fee_ly)
    public LinearLayout breakdown_trip_fee_ly;
    @BindView(R.id.breakdown_trip_fee)
    public TextView breakdown_trip_fee;
    @BindView(R.id.breakdown_formula)
    public TextView breakdown_formula;
    @BindView(R.id.admin_options_cb)
    public AppCompatCheckBox admin_options_cb;
    @BindView(R.id.admin_options_ly)
    public LinearLayout admin_options_ly;
    @BindView(R.id.allInFeeLy)
    public LinearLayout allInFeeLy;
    @BindView(R.id.allInFeeTv)
    public TextView allInFeeTv;
    @BindView(R.id.pickUpZ1Tv)
    public TextView pickUpZ1Tv;
    @BindView(R.id.pickUpZ2Tv)
    public TextView pickUpZ2Tv;
    @BindView(R.id.pickUpZ3Tv)
    public TextView pickUpZ3Tv;
    @BindView(R.id.breakdown3DayDiscountSummaryTv)
    public TextView breakdown3DayDiscountSummaryTv;
    @BindView(R.id.breakdown7DayDiscountSummaryTv)
    public TextView breakdown7DayDiscountSummaryTv;
    @BindView(R.id.breakdown30DayDiscountSummaryTv)
    public TextView breakdown30DayDiscountSummaryTv;
    @BindView(R.id.breakdown3DayDiscountTv)
    public TextView breakdown3DayDiscountTv;
    @BindView(R.id.breakdown7DayDiscountTv)
    public TextView breakdown7DayDiscountTv;
    @BindView(R.id.breakdown30DayDiscountTv)
    public TextView breakdown30DayDiscountTv;
    @BindView(R.id.breakdownAllInFeeTv)
    public TextView breakdownAllInFeeTv;
    @BindView(R.id.breakdownAllInFeeLy)
    public LinearLayout breakdownAllInFeeLy;
    @BindView(R.id.breakdown3DayLy)
    public LinearLayout breakdown3DayLy;
    @BindView(R.id.breakdown7DayLy)
    public LinearLayout breakdown7DayLy;
    @BindView(R.id.breakdown30DayLy)
    public LinearLayout breakdown30DayLy;
    @BindView(R.id.earlyBirdTv)
    public TextView earlyBirdTv;
    @BindView(R.id.fenlavan_care_ly)
    public LinearLayout fenlavan_care_ly;
    @BindView(R.id.fenlavan_wallet_ly)
    public LinearLayout fenlavan_wallet_ly;
    @BindView(R.id.summaryPickUpZ1Tv)
    public TextView summaryPickUpZ1Tv;
    @BindView(R.id.summaryPickUpZ1Ly)
    public LinearLayout summaryPickUpZ1Ly;
    @BindView(R.id.summaryPickUpZ2Tv)
    public TextView summaryPickUpZ2Tv;
    @BindView(R.id.summaryPickUpZ2Ly)
    public LinearLayout summaryPickUpZ2Ly;
    @BindView(R.id.summaryPickUpZ3Tv)
    public TextView summaryPickUpZ3Tv;
    @BindView(R.id.summaryPickUpZ3Ly)
    public LinearLayout summaryPickUpZ3Ly;
    @BindView(R.id.summaryDropOffZ1Tv)
    public TextView summaryDropOffZ1Tv;
    @BindView(R.id.summary_outTownDropOffZ1Ly)
    public LinearLayout summaryDropOffZ1Ly;
    @BindView(R.id.summaryDropOffZ2Tv)
    public TextView summaryDropOffZ2Tv;
    @BindView(R.id.summary_outTownDropOffZ2Ly)
    public LinearLayout summaryDropOffZ2Ly;
    @BindView(R.id.summaryDropOffZ3Tv)
    public TextView summaryDropOffZ3Tv;
    @BindView(R.id.summary_outTownDropOffZ3Ly)
    public LinearLayout summaryDropOffZ3Ly;
    @BindView(R.id.summaryOutOfTownZ1Tv)
    public TextView summaryOutOfTownZ1Tv;
    @BindView(R.id.summaryOutOfTownZ1Ly)
    public LinearLayout summaryOutOfTownZ1Ly;
    @BindView(R.id.summaryOutOfTownZ2Tv)
    public TextView summaryOutOfTownZ2Tv;
    @BindView(R.id.summaryOutOfTownZ2Ly)
    public LinearLayout summaryOutOfTownZ2Ly;
    @BindView(R.id.summaryOutOfTownZ3Tv)
    public TextView summaryOutOfTownZ3Tv;
    @BindView(R.id.summaryOutOfTownZ3Ly)
    public LinearLayout summaryOutOfTownZ3Ly;
    @BindView(R.id.summary_return_location_ly)
    public LinearLayout summaryDropOffLocationLayout;
    @BindView(R.id.summaryDropOffLocationTv)
    public TextView summaryDropOffLocationTv;
    @BindView(R.id.summaryDropOffLocationBorder)
    public View summaryDropOffLocationBorder;
    @BindView(R.id.summaryDropOffLocationLabel)
    public TextView summaryDropOffLocationLabel;
    @BindView(R.id.host_response_rate_tv)
    public TextView host_response_rate_tv;
    @BindView(R.id.details_response_tv)
    public TextView responseTv;
    @BindView(R.id.details_acceptance_tv)
    public TextView acceptanceTv;
    @BindView(R.id.details_response_time_tv)
    public TextView responseTimeTv;
    @BindView(R.id.breakdown3DayDiscountLabel)
    public TextView breakdown3DayDiscountLabel;
    @BindView(R.id.breakdown7DayDiscountLabel)
    public TextView breakdown7DayDiscountLabel;

    @BindView(R.id.in_town_add_on_border)
    public View inTownAddOnBorder;
    @BindView(R.id.savings_border)
    public View savingsBorder;
    @BindView(R.id.delivery_in_town_ly)
    public RelativeLayout inTownLy;
    @BindView(R.id.out_town_add_on_border)
    public View outOfTownAddOnBorder;
    @BindView(R.id.delivery_out_town_ly)
    public RelativeLayout outOfTownLy;
    @BindView(R.id.faetureBorder)
    public View faetureBorder;
    @BindView(R.id.coverageBorder)
    public View coverageBorder;

    public RecyclerView reportRecycler;
    public VehicleDetailsPresenter presenter;

    /**
     * Plain state fields start at Java defaults: references are null, ints are 0 and booleans are
     * false. Read paths must allow for that until the values are set.
     */
    public String customerId;
    public Profilex profile;
    public String shortAddress;
    public Date startDate;
    public Date endDate;

    public String ambassadorCode;

    public Date minStartDate;
    public String pickupAddress;
    public String pickupShortAddress;
    public String dropOffShortAddress;
    public String couponCode;
    /**
     * Defaults to 0 until set, so 0 cannot be told apart from "not yet set" by this field alone.
     */
    public int vehicleId;
    public CustomerSession customerSession;
    public String totalAmountText;
    public String discountText;
    /**
     * Boxed Integer, so null means "no booking yet". Unboxing it while null throws
     * NullPointerException. The same holds for bookingId2.
     */
    public Integer bookingId;
    public Integer bookingId2;
    /**
     * The delivery and trip-mode flags all start false. False is therefore also the state before
     * anything is chosen.
     */
    public boolean isPickup;
    public boolean isHostDelivery;
    public boolean isExtended;
    public boolean isOneWay;
    public boolean isDelivery;
    public boolean isAirport;
    /**
     * Boxed Double, so null stands for "not yet known", unlike 0.0. Arithmetic on it while null
     * throws NullPointerException. The same applies to totalAmount, depositAmount and addOnAmount.
     */
    public Double cachedDeliveryFee;
    public Double totalAmount;
    public VehiclePhotoPagerAdapter galleryHelper;
    public PaymentSession paymentSession;
    public ReportAdapter reportAdapter;
    public Double depositAmount;
    public Double addOnAmount;
    public boolean isInstantBook;
    /**
     * These panels are not injected and stay null until created. Calls on any of them before that
     * throw NullPointerException.
     */
    public SlidingPanel calendarSlider;
    public SlidingPanel bookingSlider;
    public SlidingPanel locationPanel;
    public SlidingPanel payAction;
    public SlidingPanel confirmBookingAction;
    public SlidingPanel extrasPanel;
    public SlidingPanel faqHandler;

    /**
     * The slider and overlay container views come from the layout binding, like the fields above.
     */
    @BindView(R.id.calendar_slider_view)
    public View mCalendarSliderView;
    @BindView(R.id.feature_slider_view)
    public View mFeatureSliderView;
    @BindView(R.id.report_slider_view)
    public View mReportSliderView;
    @BindView(R.id.more_price_breakdown_slider_view)
    public View mMorePriceBreakdownSliderView;
    @BindView(R.id.faq_view)
    public View mFAQView;
    @BindView(R.id.booking_slider_view)
    public View mBookingSliderView;
    @BindView(R.id.payment_slider_view)
    public View mPaymentSliderView;
    @BindView(R.id.dim_view)
    public View mDimView;
    @BindView(R.id.dot_separator_1)
    public View mDotSeparator1;
    @BindView(R.id.estimate_slider_view)
    public View mEstimateSliderView;

}
