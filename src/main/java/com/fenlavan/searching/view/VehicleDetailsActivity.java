/*
 * Drives the vehicle details and booking screen of a rental app. It binds a fetched vehicle's
 * photos, host, rates and savings, and lets the user change trip dates, pick-up and drop-off
 * points, promo code and payment method, then submit a booking or accept a broadcast offer.
 * onCreate reads the launching intent, creates VehicleDetailsPresenter and calls updateQuote to
 * request vehicle details; showVehicle, showDiscounts, renderBookingBreakdown and updatePrice then
 * write fetched data into the views. Shared fields such as startDate, endDate, the pick-up and
 * drop-off coordinate fields, bookingDraft, bookingZones and selectedDates feed nearly every
 * presenter request, and child screens return data through onActivityResult under fixed request
 * codes. Eight bottom panels, built by the init…Slider methods, share one dim overlay, and while
 * broadcastMode is set pricing requests are skipped and a countdown clicks the offer button after
 * about 30 seconds.
 */
package com.fenlavan.searching.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.model.CalculateBookings;
import com.fenlavan.chat.view.ChatActivity;
import com.fenlavan.components.BarAdapter;
import com.fenlavan.components.PopupToolBar;
import com.fenlavan.components.TimeSeekBar;
import com.fenlavan.components.TimeSeekBarReverse;
import com.fenlavan.listing.model.CalendarDate;
import com.fenlavan.listing.model.Schedule;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.onboarding.view.OnBoardingActivity;
import com.fenlavan.payment.model.Card;
import com.fenlavan.profiling.model.Profilex;
import com.fenlavan.profiling.model.User;
import com.fenlavan.profiling.view.CouponActivity;
import com.fenlavan.profiling.view.ProfileCompletionActivity;
import com.fenlavan.profiling.view.ProfileDetailsActivity;
import com.fenlavan.searching.model.BookingOutZone;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.searching.model.VehicleAvailability;
import com.fenlavan.searching.model.VehicleDetail;
import com.fenlavan.searching.model.VehicleImage;
import com.fenlavan.view.activity.BaseActivity;
import com.fenlavan.view.activity.FullscreenActivity;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.stripe.android.CustomerSession;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionConfig;
import com.stripe.android.core.StripeError;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.view.CardInputWidget;

import app.analytics.AnalyticHelper;
import app.analytics.CustomerIdCallback;
import app.analytics.FaqSliderBuilder;
import app.presentation.LocationHelper;
import app.presentation.VehicleDetailsPresenter;
import app.search.UnmodifiableLists;
import app.vehicle.presenter.ScheduleView;
import androidx.core.content.ContextCompat;
import de.hdodenhof.circleimageview.CircleImageView;
import session.SessionManager;
import app.home.slider.VehiclePhotoPagerAdapter;
import slidingpanel.SlidingPanel;
import slidingpanel.SlidingPanelBuilder;
import slidingpanel.SlidingPanel;
import slidingpanel.SlidingPanel;
import slidingpanel.SlidingPanelBuilder;
import pk.VehicleApi;
import presentation.VehicleDetailsContract;
import util.AppUtils;
import util.AvatarImageLoader;
import util.ErrorMessages;
import util.SpacingItemDecoration;
import utils.ViewUtils;
import slidingpanel.SlidingPanel;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Besides the presenter's view contract, the class implements the calendar widget's listener
 * interfaces, LocationHelper.LocationCallback and TextWatcher. The activity itself is the
 * TextWatcher that onCreate attaches to mPrivateMessageToHost. Many of the interface methods near
 * the end of the class have empty bodies.
 */
public class VehicleDetailsActivity extends BaseActivity implements CalendarView.j_2, CalendarView.s_2,
        CalendarView.f_2, ScheduleView, CalendarView.n_2, LocationHelper.LocationCallback,
        TextWatcher, VehicleDetailsContract.VehicleDetailsView, CalendarView.OnCalendarRangeSelectListener {
    /**
     * Holds the struck-through original daily rate. renderBookingBreakdown, updatePrice and
     * showVehicle make it visible only when the vehicle's rate saving reports a discount, and the
     * discounted rate then goes into mHourlyPriceTv.
     */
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
    /**
     * Row for the charged hours of a booking with a driver, with text "<hours> hours". updatePrice
     * shows it when all four driver values are present and the with-driver flag is true;
     * renderBookingBreakdown fills the text but hides the row in that same case.
     */
    @BindView(R.id.charge_hours_ly)
    public LinearLayout charge_hours_ly;
    @BindView(R.id.charge_hours_tv)
    public TextView charge_hours_tv;
    /**
     * Mileage row. showDiscounts and showVehicle always make it visible, with either "Unlimited"
     * or the included distance followed by "KM", so 200 becomes "200KM".
     */
    @BindView(R.id.distance_included_ly)
    public RelativeLayout distance_included_ly;
    @BindView(R.id.distance_included_tv)
    public TextView distance_included_tv;
    /**
     * Rate discount row. It is shown only when the booking has both a rate discount amount and a
     * discount detail, and the detail becomes its label.
     */
    @BindView(R.id.daily_boost_ly)
    public LinearLayout daily_boost_ly;
    @BindView(R.id.daily_boost_tv)
    public TextView daily_boost_tv;
    @BindView(R.id.daily_boost_label_tv)
    public TextView daily_boost_label_tv;
    /**
     * Rate boost row. It is hidden when the boost amount is null or is the exact text "0.0"; any
     * other text, including "0", is parsed and shown.
     */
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
    /**
     * Description line of the estimate sheet, filled from the vehicle's rate saving by
     * updatePriceBreakdown.
     */
    @BindView(R.id.est_description_tv)
    public TextView est_description_tv;
    /**
     * Seven-day saving row, shown only when the vehicle's seven-day saving is above zero.
     */
    @BindView(R.id.seven_trip_discount_ly)
    public RelativeLayout seven_trip_discount_ly;
    @BindView(R.id.discount_est_ly)
    public RelativeLayout discount_est_ly;
    @BindView(R.id.sevenDayTv)
    public TextView sevenDayTv;
    /**
     * Protection fee row. It is hidden whenever the booking currency is IDR; for other currencies
     * the protection amount text is shown as received.
     */
    @BindView(R.id.protection_ly)
    public LinearLayout protection_ly;
    @BindView(R.id.protection_fee_tv)
    public TextView protection_fee_tv;
    /**
     * Operation cost row for bookings with a driver. Its text is the rupiah-formatted operation
     * cost with driver.
     */
    @BindView(R.id.operation_cost_ly)
    public LinearLayout operation_cost_ly;
    @BindView(R.id.operation_cost_tv)
    public TextView operation_cost_tv;
    /**
     * Estimate sheet subtotal. updatePriceBreakdown writes it with a currency prefix and
     * priceFormat, and writes it again with the rupiah formatter for IDR vehicles.
     */
    @BindView(R.id.est_breakdown_rental_fee)
    public TextView est_breakdown_rental_fee;
    @BindView(R.id.rental_fee_tv)
    public TextView rental_fee_tv;
    /**
     * Per-kilometre overage text, built as currency + fee + a string resource. It is hidden when
     * mileage is unlimited.
     */
    @BindView(R.id.distamce_fee_tv)
    public TextView distamce_fee_tv;
    /**
     * Overtime amount in the estimate list. It is shown and hidden together with
     * breakdownOvertimeTv in the breakdown sheet.
     */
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
    /**
     * Saved-card row. Tapping it opens the payment session's card selection, and
     * setupPaymentMethods makes it visible whatever the card lookup returns.
     */
    @BindView(R.id.rl_card)
    public RelativeLayout rl_card;
    @BindView(R.id.est_discount_tv)
    public TextView est_discount_tv;
    @BindView(R.id.early_bird_layout)
    public RelativeLayout early_bird_layout;
    /**
     * Delivery checkbox. Checking it opens VehiclePickupReturnActivity under request code 1;
     * unchecking it reloads details with zero coordinates.
     */
    @BindView(R.id.delivery_btn)
    public AppCompatCheckBox delivery_btn;
    /**
     * Its checked state is passed to every createBooking call in the summary_send_request case.
     */
    @BindView(R.id.broadcast_checkbox)
    public AppCompatCheckBox broadcast_checkbox;
    @BindView(R.id.booking_summary_btn)
    public Button booking_summary_btn;
    @BindView(R.id.summary_delivery_fee_ly)
    public LinearLayout summary_delivery_fee_ly;
    @BindView(R.id.summary_delivery_fee)
    public TextView summary_delivery_fee;
    /**
     * The tax, deposit and trip fee rows come in summary and breakdown pairs. The render methods
     * always show or hide both members of a pair together, with the same formatted amount.
     */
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
    /**
     * Payment method section. It is hidden in onCreate and shown by showActiveBookingState for
     * non-IDR vehicles, or by setupPaymentMethods when no card digits are stored and the currency
     * is not IDR.
     */
    @BindView(R.id.payment_method_ly)
    public LinearLayout payment_method_ly;
    @BindView(R.id.promo_spinner)
    public Spinner promo_spinner;
    @BindView(R.id.promo_arrow_ly)
    public RelativeLayout promo_arrow_ly;
    /**
     * Promo apply button. Any edit of txt_promo enables it through the watcher in addTextWatchers.
     */
    @BindView(R.id.btn_promo)
    public Button btn_promo;
    /**
     * Report submit button. updateReportButtonState enables it at full opacity while reason_text
     * is non-empty and disables it at opacity 0.2 otherwise.
     */
    @BindView(R.id.report_continue)
    public Button report_continue;
    @BindView(R.id.reason_container)
    public LinearLayout reason_container;
    @BindView(R.id.reason_text)
    public EditText reason_text;
    @BindView(R.id.close_slider_tv)
    public TextView close_slider_tv;
    /**
     * Photo gallery. showVehicle gives it a new VehiclePhotoPagerAdapter built from each image's
     * original URL.
     */
    @BindView(R.id.gallery_pager)
    public ViewPager pager;
    /**
     * Shows "<count> photos", for example "5 photos". The page listener writes the same total
     * again on each page change.
     */
    @BindView(R.id.vehicle_image_indicator_tv)
    public TextView mImageIndicatorTv;
    @BindView(R.id.vehicle_save_btn)
    public ImageView mSaveVehicleBtn;
    /**
     * Shows the square version of the first vehicle image when at least one image exists.
     */
    @BindView(R.id.vehicle_img)
    public SimpleDraweeView imgCar;
    @BindView(R.id.vehicle_name_tv)
    public TextView mVehicleNameTv;
    /**
     * Vehicle description. It is hidden together with its title when the description is empty.
     */
    @BindView(R.id.vehicle_desc_tv)
    public TextView mVehicleDescriptionTv;
    /**
     * Host review average, or "-" when the average is not above zero.
     */
    @BindView(R.id.profile_rating_tv)
    public TextView profile_rating_tv;
    /**
     * Host trip count as "<n> trips", or "No trips yet" when the count is null or zero.
     */
    @BindView(R.id.profile_travel_tv)
    public TextView profile_travel_tv;
    /**
     * Host join month and year as "Joined <month> <year>". It keeps its earlier text when the join
     * date cannot be parsed.
     */
    @BindView(R.id.profile_join_tv)
    public TextView profile_join_tv;
    @BindView(R.id.features_ly)
    public RelativeLayout features_ly;
    @BindView(R.id.enquireBtn)
    public TextView enquireBtn;
    /**
     * Pay button. Its listener in onCreate shows the payment panel when card digits are stored,
     * and otherwise opens the payment session's card selection.
     */
    @BindView(R.id.payBow)
    public Button payBow;
    /**
     * Rate grid. The plain and Driverless variants are filled by showVehicle, and for rupiah
     * vehicles both variants receive the same four formatted rates.
     */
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
    /**
     * Card entry widget. setupPaymentMethods turns its postal code field off and hides it once the
     * saved-card lookup answers.
     */
    @BindView(R.id.cardInputWidget)
    public CardInputWidget cardInputWidget;
    /**
     * These two seek bars and the date and time labels below are not bound by ButterKnife.
     * initCalendarSlider looks them up inside mCalendarSliderView, so they stay null until it has
     * run.
     */
    public TimeSeekBarReverse startSeekBar;
    public TimeSeekBar endSeekBar;
    public TextView startTimeText;
    public TextView endTimeText;
    /**
     * Trip start and end labels on the main screen. refreshBooking rewrites them through
     * presenter.setTwoToneText on every date change.
     */
    @BindView(R.id.starts_at_tv)
    public TextView mStartsAtTv;
    @BindView(R.id.ends_at_tv)
    public TextView mEndsAtTv;
    public TextView startDateText;
    public TextView endDateText;
    /**
     * Calendar inside the date panel, found in initCalendarSlider. The bound availability_calendar
     * below is a separate widget on the main screen that shows marked schedule days.
     */
    public CalendarView availabilityCalendarView;
    @BindView(R.id.vehicle_availability_calendar_cv)
    public CalendarView availability_calendar;
    @BindView(R.id.change_date_btn)
    public ImageView mChangeDateBtn;
    /**
     * Toolbar of the description area. showVehicle wires its right action to onBookingClick and
     * its left action to onEnableClick.
     */
    @BindView(R.id.description_toolbar)
    public PopupToolBar popup_toolbar;
    /**
     * Normal booking footer. It is swapped for bottom_broadcast_container whenever broadcastMode
     * is set.
     */
    @BindView(R.id.bottom_container)
    public RelativeLayout bottom_container;
    @BindView(R.id.bottom_broadcast_container)
    public RelativeLayout bottom_broadcast_container;
    /**
     * Vertical feature list. onCreate gives it a vertical layout manager and a 16-unit spacing
     * decoration.
     */
    @BindView(R.id.features_vertical_rv)
    public RecyclerView featuresVerticalRv;
    @BindView(R.id.features_horizontal_rv)
    public RecyclerView featuresRv;
    @BindView(R.id.features_container)
    public LinearLayout features_container;
    @BindView(R.id.delivery_crs_tv)
    public TextView features_label;
    /**
     * Horizontal availability bar list backed by BarAdapter. onCreate lets it cache up to 100 item
     * views.
     */
    @BindView(R.id.vehicle_availability_timeslot_rv)
    public RecyclerView availabilityRecycler;
    /**
     * Location change icon. It is hidden in broadcast mode by onCreate and showVehicle.
     */
    @BindView(R.id.change_location_img)
    public ImageView mChangeLocationImg;
    /**
     * Card brand icon. It shows the visa icon when the first card's brand name contains "visa" in
     * any case, and the master card icon for every other brand.
     */
    @BindView(R.id.payment_card_type_img)
    public ImageView ccType;

    /**
     * A ProgressBar whose max onCreate sets to 100. startBookingCountdown raises its progress one
     * step every 300 ms and then calls performClick on it.
     */
    @BindView(R.id.vehicle_booking_pay_next_btn)
    public ProgressBar bookingOfferBtn;
    @BindView(R.id.stripe_close_slider_tv)
    public TextView stripe_close_slider_tv;
    /**
     * Included and excluded sections. showVehicle makes them and their dividers visible for rupiah
     * vehicles with a driver.
     */
    @BindView(R.id.vehicle_rental_info_icls_rl)
    public RelativeLayout rentalIncludedLayout;
    @BindView(R.id.vehicle_rental_info_excl_rl)
    public RelativeLayout rentalExcludedLayout;
    /**
     * Coverage area section, shown for rupiah vehicles with a driver. coverageAreaTv holds the
     * vehicle's coverage area name.
     */
    @BindView(R.id.vehicle_rental_info_coverage_rl)
    public RelativeLayout coverageAreaLy;
    @BindView(R.id.vehicle_desc_title_tv)
    public TextView mDescTitleTv;
    /**
     * Host avatar, loaded through AvatarImageLoader when the host has an avatar value.
     */
    @BindView(R.id.host_avatar_iv)
    public CircleImageView mHostAvatarIv;
    @BindView(R.id.owned_by_tv)
    public TextView mOwnedByTv;
    /**
     * Both rating bars show the vehicle rating, start at 0 on each bind, and are hidden when the
     * rating is not above zero.
     */
    @BindView(R.id.host_rb)
    public RatingBar mHostRatingRb;
    @BindView(R.id.renter_rb)
    public RatingBar mRenterRatingRb;
    @BindView(R.id.details_host_tv)
    public TextView mDetailsHostTv;
    /**
     * Message to the host. summary_send_request refuses to submit while it is empty, and each edit
     * runs updateSendRequestButton.
     */
    @BindView(R.id.private_message_to_host)
    public TextView mPrivateMessageToHost;
    @BindView(R.id.report_vehicle_btn)
    public TextView mReportVehicleBtn;


    @BindView(R.id.inclusion_title_tv)
    public TextView coverageAreaLabel;
    @BindView(R.id.inclusion_tv)
    public TextView coverageAreaTv;
    /**
     * Pick-up or return address. It shows pickupAddress for covered delivery without a driver, and
     * otherwise the vehicle's own address.
     */
    @BindView(R.id.pickup_return_address_tv)
    public TextView mPickupReturnAddressTv;
    /**
     * Label over the address. onClick and showVehicle switch it between delivery,
     * pick-up-and-return and pick-up wording.
     */
    @BindView(R.id.pickup_instruction_label)
    public TextView mPickupInstructionLabel;

    /**
     * Holds the daily price text, for example "RM120/day". showVehicle writes "-" when its pricing
     * block throws.
     */
    @BindView(R.id.vehicle_daily_price_tv)
    public TextView mHourlyPriceTv;

    /**
     * Vehicle facts from the detail record: doors as "<n> doors", seats as "<n> seats", year, and
     * transmission and type with their first letter upper-cased.
     */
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
    /**
     * Chosen protection plan name. It is set from the "protection" extra of the request code 2
     * result and sent with every promo and booking request.
     */
    @BindView(R.id.protectionTv)
    public TextView protectionTv;
    /**
     * Driver accommodation rows. They are shown only for rupiah bookings whose accommodation
     * add-on text is non-empty and parses above zero.
     */
    @BindView(R.id.driverAccommodationTv)
    public TextView driverAccommodationTv;
    @BindView(R.id.driverAccommodationLy)
    public LinearLayout driverAccommodationLy;
    @BindView(R.id.breakdownDriverAccommodationTv)
    public TextView breakdownDriverAccommodationTv;
    @BindView(R.id.breakdownDriverAccommodationLy)
    public LinearLayout breakdownDriverAccommodationLy;
    /**
     * Rental fee in the breakdown sheet. For driver bookings renderBookingBreakdown writes the
     * total daily price over it in rupiah format.
     */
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
    /**
     * Promo discount line. It is made visible in every render and reads "-" plus the formatted
     * discount, or "-0" when the booking has no discount.
     */
    @BindView(R.id.breakdownPromoCodeTv)
    public TextView breakdownPromoCodeTv;
    @BindView(R.id.breakdownPromoLy)
    public LinearLayout breakdownPromoLy;
    /**
     * Zone add-on rows for pick-up, drop-off and out-of-town zones one to three. Each row is shown
     * only for rupiah bookings whose fee text is non-empty and parses above zero.
     */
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
    /**
     * Breakdown total. It is written only for MYR and IDR vehicles, so any other currency keeps
     * its earlier text.
     */
    @BindView(R.id.breakdownTotalFee)
    public TextView breakdownTotalFee;
    @BindView(R.id.breakdown_trip_fee_ly)
    public LinearLayout breakdown_trip_fee_ly;
    @BindView(R.id.breakdown_trip_fee)
    public TextView breakdown_trip_fee;
    @BindView(R.id.breakdown_formula)
    public TextView breakdown_formula;
    /**
     * Admin-only checkbox that toggles txt_admin_price. Its container is visible only when the
     * session reports an admin.
     */
    @BindView(R.id.admin_options_cb)
    public AppCompatCheckBox admin_options_cb;
    @BindView(R.id.admin_options_ly)
    public LinearLayout admin_options_ly;
    /**
     * All-in add-on fee rows, rendered only for rupiah bookings.
     */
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
    /**
     * The 3-day rows carry the booking's boost detail and boost amount, and the 7-day rows its
     * discount detail and rate discount amount.
     */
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
    /**
     * Protection section, hidden for IDR bookings together with protection_ly.
     */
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
    /**
     * Drop-off location block in the summary, shown for rupiah vehicles with a driver.
     * summaryDropOffLocationTv shows the pick-up address until a drop-off result replaces it.
     */
    @BindView(R.id.summary_return_location_ly)
    public LinearLayout summaryDropOffLocationLayout;
    @BindView(R.id.summaryDropOffLocationTv)
    public TextView summaryDropOffLocationTv;
    @BindView(R.id.summaryDropOffLocationBorder)
    public View summaryDropOffLocationBorder;
    @BindView(R.id.summaryDropOffLocationLabel)
    public TextView summaryDropOffLocationLabel;
    /**
     * Typical response time, written as "Typically responds within " plus AppUtils.formatDuration
     * of the value.
     */
    @BindView(R.id.host_response_rate_tv)
    public TextView host_response_rate_tv;
    /**
     * Response and acceptance rates as whole percents. They are coloured primary at 75 or more,
     * warning from 50 to below 75, and red below 50.
     */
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

    /**
     * Dividers and containers for the in-town and out-of-town add-ons, shown for rupiah vehicles
     * with a driver.
     */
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

    /**
     * Report reason list inside the report panel, set up in initReportSlider.
     */
    public RecyclerView reportRecycler;
    /**
     * Created in onCreate with a VehicleApi and detached in onDestroy. Every network request of
     * the screen goes through it.
     */
    public VehicleDetailsPresenter presenter;

    /**
     * Customer id from the profile, handed to the customer session in initPaymentSession.
     */
    public String customerId;
    /**
     * Profile of the signed-in user, null until initPaymentSession stores it. While it is null,
     * the verification checks in the booking_summary_btn case are skipped and the flow goes on to
     * pricing.
     */
    public Profilex profile;
    public String shortAddress;
    /**
     * Trip start and end. They are set from intent extras or defaults in onCreate and by
     * applyCalendarFilter, and are sent, formatted, with nearly every presenter request.
     */
    public Date startDate;
    public Date endDate;

    /**
     * Code cut from a link parameter after its last dot. onCreate and showVehicle save it per
     * vehicle with a one-month expiry.
     */
    public String ambassadorCode;

    /**
     * Copy of startDate taken near the end of onCreate. For extended trips applyCalendarFilter
     * rejects any new start earlier than it.
     */
    public Date minStartDate;
    /**
     * Full pick-up address from a location result, falling back to the vehicle address. It is used
     * in the summary and passed to pricing and booking calls.
     */
    public String pickupAddress;
    /**
     * Short pick-up address from the request code 1 result, shown in the address and summary
     * labels.
     */
    public String pickupShortAddress;
    public String dropOffShortAddress;
    /**
     * Receives the "address" extra of the request code 4 result, falling back to the vehicle
     * address. It is sent right after pickupAddress in pricing and booking calls and shown in
     * summaryDropOffLocationTv.
     */
    public String couponCode;
    /**
     * Numeric vehicle id. It is set from the "Vehicle" extra and again from each fetched vehicle.
     */
    public int vehicleId;
    public CustomerSession customerSession;
    /**
     * Formatted total last written by updatePrice.
     */
    public String totalAmountText;
    /**
     * Formatted discount last written by renderBookingBreakdown.
     */
    public String discountText;
    /**
     * Boxed Integer, so null means "no offer yet". Unboxing it while null throws
     * NullPointerException. The same holds for bookingId.
     */
    public Integer offerId;
    /**
     * Filled from the "booking_id" extra, only on the launch path that carries a numeric "Vehicle"
     * id.
     */
    public Integer bookingId;
    /**
     * isPickup, isHostDelivery, isOneWay, isDelivery and isAirport are written only by panel slide
     * listeners, each set true exactly when its panel's offset is 0. isExtended comes from the
     * "isExtended" extra.
     */
    public boolean isPickup;
    public boolean isHostDelivery;
    public boolean isExtended;
    public boolean isOneWay;
    public boolean isDelivery;
    public boolean isAirport;
    /**
     * Pick-up latitude, read from the "latitude" extra of location results and paired with
     * pickupLongitude. Both stay null until such a result arrives, and the delivery pricing
     * branches require both to be set.
     */
    public Double cachedDeliveryFee;
    public Double totalAmount;
    /**
     * Pager adapter, rebuilt on every showVehicle. Its URL list also feeds the full-screen gallery
     * opened from the pager case in onClick.
     */
    public VehiclePhotoPagerAdapter galleryHelper;
    /**
     * Created in initPaymentSession and null before that. The payBow and rl_card paths use it, so
     * the profile must have loaded first.
     */
    public PaymentSession paymentSession;
    /**
     * Adapter of report reasons. The report_continue case reads its selected entry.
     */
    public ReportAdapter reportAdapter;
    /**
     * Refers to the same object as vehicle once showVehicle has run.
     */
    public Vehicle currentVehicle;
    /**
     * Progress of the booking countdown, 0 to 100.
     */
    public int selectedIndex;
    /**
     * Drop-off coordinates from the request code 4 result: addOnAmount takes the latitude and
     * depositAmount the longitude. Both are passed to pricing and booking calls, and submitBooking
     * switches on whether addOnAmount is set and non-zero.
     */
    public Double depositAmount;
    public Double addOnAmount;
    public boolean isInstantBook;
    /**
     * Panel references. Each is built by one init method called from onCreate and is null before
     * that.
     */
    public SlidingPanel calendarSlider;
    public SlidingPanel bookingSlider;
    public SlidingPanel locationPanel;
    public SlidingPanel payAction;
    public SlidingPanel confirmBookingAction;
    public SlidingPanel extrasPanel;
    public SlidingPanel faqHandler;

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
    /**
     * Dim overlay behind the panels. Tapping it runs collapseAllPanels, and the slide listeners
     * change its alpha.
     */
    @BindView(R.id.dim_view)
    public View mDimView;
    @BindView(R.id.dot_separator_1)
    public View mDotSeparator1;
    @BindView(R.id.estimate_slider_view)
    public View mEstimateSliderView;

    // Rental modes
    public final int modeDaily = 5;
    public final int modeHourly = 1;
    public final int modeWeekly = 3;
    public final int modeDriver = 2;
    public final int modeMonthly = 4;
    /**
     * Set from the "isDelivery" extra of pick-up results. When true, the delivery fee rows can
     * show and applyPromoWithDelivery is called in place of applyPromo.
     */
    public boolean driverless = false;
    /**
     * Location helper created in onCreate. Its last known location is sent with a booking, and its
     * updates stop in onDestroy.
     */
    public LocationHelper detailsPresenter;
    @BindView(R.id.summary_details_start_tv)
    public TextView summary_details_start_tv;
    @BindView(R.id.summary_details_end_tv)
    public TextView summary_details_end_tv;
    @BindView(R.id.summary_trip_hours)
    public TextView summary_trip_hours;
    @BindView(R.id.summary_hourly_rate)
    public TextView summary_hourly_rate;
    @BindView(R.id.summary_trip_fee)
    public TextView summary_trip_fee;
    @BindView(R.id.summary_promo_saved)
    public TextView summary_promo_saved;
    @BindView(R.id.summary_total_rate)
    public TextView summary_total_rate;
    @BindView(R.id.summary_wallet_used_saved)
    public TextView summary_wallet_used_saved;
    @BindView(R.id.summary_pickup_return)
    public TextView summary_pickup_return;
    @BindView(R.id.viewRentalIncluded)
    public View viewRentalIncluded;
    @BindView(R.id.viewRentalExcluded)
    public View viewRentalExcluded;
    @BindView(R.id.summary_trip_fee_ly)
    public LinearLayout summary_trip_fee_ly;
    @BindView(R.id.summary_tax_fee_ly)
    public LinearLayout summary_tax_fee_ly;
    @BindView(R.id.wallet_used_ly)
    public LinearLayout wallet_used_ly;
    @BindView(R.id.summary_hourly_rate_ly)
    public LinearLayout summary_hourly_rate_ly;
    @BindView(R.id.weekly_layout)
    public LinearLayout weekly_layout;
    @BindView(R.id.superhost_ly)
    public LinearLayout superhost_ly;
    @BindView(R.id.switch_layout)
    public LinearLayout switch_layout;
    /**
     * Days marked on the main calendar, keyed by the string form of each built day. The map only
     * grows, and adding the same day again replaces its entry.
     */
    public Map<String, Calendar> featureMap = new HashMap<>();
    /**
     * Selected range of the date panel, refreshed in that panel's range listener.
     */
    public List<Calendar> featureList = new ArrayList<>();
    /**
     * Starts as an empty Vehicle rather than null. showVehicle and showDiscounts replace it with
     * fetched data.
     */
    public Vehicle vehicle = new Vehicle();
    /**
     * Main-thread handler. It carries UI work from the countdown thread and from the progress and
     * booking callbacks.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Last promo code typed, returned by the coupon screen or taken from the session.
     */
    public String promoCode = "";
    /**
     * Prefix of the shared text. The toolbar_right_btn case appends selectedCouponId to it.
     */
    public String shareBaseText = "https://www.rentals.example/share?=";
    /**
     * Payment option lists. excludedItems, rebuilt by updatePrice, is the list the
     * txtChangePayment dialog offers.
     */
    public List<String> includedItems = new ArrayList<>();
    public List<String> excludedItems = new ArrayList<>();
    /**
     * Offer mode, from the "isOffer" extra. While true, pricing calls are skipped and the
     * broadcast footer replaces the booking footer.
     */
    public Boolean broadcastMode = false;
    /**
     * Both formatters use the default locale. onCreate sets priceFormat to no fraction digits and
     * decimalFormat to exactly two; with none, 1234.5 rounds half-even to "1,234" in an English
     * locale.
     */
    public NumberFormat priceFormat = NumberFormat.getNumberInstance(Locale.getDefault());
    public NumberFormat decimalFormat = NumberFormat.getNumberInstance(Locale.getDefault());
    @BindView(R.id.summary_vehicle_name)
    public TextView summary_vehicle_name;
    @BindView(R.id.summary_vehicle_year)
    public TextView summary_vehicle_year;
    @BindView(R.id.summary_vehicle_owner)
    public TextView summary_vehicle_owner;
    @BindView(R.id.txtPaymentInfo)
    public TextView txtPaymentInfo;
    @BindView(R.id.summary_wallet_tv)
    public TextView summary_wallet_tv;
    @BindView(R.id.summary_send_request)
    public TextView summary_send_request;
    @BindView(R.id.summary_pickup_return_label)
    public TextView summary_pickup_return_label;
    @BindView(R.id.trip_saving_label)
    public TextView trip_saving_label;
    @BindView(R.id.tv_member_name)
    public TextView tv_member_name;
    @BindView(R.id.tv_card_number)
    public TextView tv_card_number;
    @BindView(R.id.tv_validity)
    public TextView tv_validity;
    @BindView(R.id.summary_tax_fee)
    public TextView summary_tax_fee;
    @BindView(R.id.wallet_cb)
    public AppCompatCheckBox wallet_cb;
    @BindView(R.id.summary_hourly_rate_with_driver)
    public TextView summary_hourly_rate_with_driver;
    @BindView(R.id.three_trip_discount_ly)
    public RelativeLayout three_trip_discount_ly;
    @BindView(R.id.thirty_trip_discount_ly)
    public RelativeLayout thirty_trip_discount_ly;
    @BindView(R.id.trip_saving_ly)
    public RelativeLayout trip_saving_ly;
    @BindView(R.id.view_trip)
    public View view_trip;
    @BindView(R.id.without_driver_switch)
    public Switch without_driver_switch;
    @BindView(R.id.weeklyRate)
    public TextView weeklyRate;
    @BindView(R.id.weeklyRatePromo)
    public TextView weeklyRatePromo;
    @BindView(R.id.weeklyRateDriverless)
    public TextView weeklyRateDriverless;
    @BindView(R.id.weeklyRateDriverlessPromo)
    public TextView weeklyRateDriverlessPromo;
    // Request codes
    public int datesRequest = 201;
    public int calculatedBookingRequest = 200;
    public int promoDiscount = 0;
    /**
     * Set from the status's active-booking flag in showActiveBookingState.
     */
    public Boolean discountApplied = false;
    @BindView(R.id.withDriverTag)
    public TextView withDriverTag;
    @BindView(R.id.threeDayTv)
    public TextView threeDayTv;
    @BindView(R.id.thirtyDayTv)
    public TextView thirtyDayTv;
    @BindView(R.id.txt_promo)
    public TextView txt_promo;
    /**
     * Admin price text. When non-empty it is sent to createBooking; otherwise an empty string is
     * sent.
     */
    @BindView(R.id.txt_admin_price)
    public TextView txt_admin_price;
    /**
     * Month title of the main calendar, "<month name> <year>".
     */
    @BindView(R.id.txtMonth)
    public TextView txtMonth;
    @BindView(R.id.txtChangeDate)
    public TextView txtChangeDate;
    @BindView(R.id.txtChangePayment)
    public TextView txtChangePayment;
    @BindView(R.id.txtChangeLocation)
    public TextView txtChangeLocation;
    /**
     * FAQ page view. The appbar case loads the vehicle's FAQ address into it for signed-in users.
     */
    @BindView(R.id.webview_faq)
    public WebView webview_faq;

    /**
     * minProtectionPlan is set by updatePrice and sent as "min" to ProtectionPlanActivity.
     * renderBookingBreakdown stores its protection values in protectionMin and protectionStandard
     * instead.
     */
    public String minProtectionPlan;
    public String protectionMin;
    public String protectionStandard;
    /**
     * Vehicle uid, copied from each fetched vehicle in showVehicle.
     */
    public String vehicleUid;
    public SlidingPanel tripPanel;

    /**
     * Feature adapters, created afresh by showVehicle when the vehicle has features.
     */
    public FeaturesAdapter featuresAdapter;
    public FeaturesVerticalAdapter featuresVerticalAdapter;
    /**
     * Zones returned in the "zones" extra of the out-of-town result. They are cleared when the
     * calendar filter is applied, and the draft-based calculateBooking branches require them to be
     * non-null.
     */
    public ArrayList<BookingOutZone> bookingZones;
    /**
     * Created in showVehicle. refreshBooking updates it with the new trip window when the vehicle
     * has availability data.
     */
    public BarAdapter availabilityAdapter;

    @BindView(R.id.toolbar_right_btn)
    public ImageView toolbar_right_btn;
    /**
     * Holds the protection standard value from updatePrice. change_protection_plan_tv sends it as
     * the "standard" extra.
     */
    public String rentalEndTime;
    /**
     * Dates chosen in AllInTownDatesActivity. onCreate sets it to an empty list, and
     * applyCalendarFilter clears it because the dates belong to the old window.
     */
    public ArrayList<String> selectedDates;
    /**
     * The value "-1" means no link or notification id. Any other value makes updateQuote fetch
     * details through the shared-link request with this id.
     */
    public String selectedCouponId = "-1";
    /**
     * Set to true by selectOnlineBanking.
     */
    public boolean onlineBankingSelected = false;
    /**
     * Stays -1 until a method is picked; onPaymentMethodClick then sets 0 for online banking or 2
     * for cash.
     */
    public int paymentType = -1;
    /**
     * Booking built from the last calculated result in renderBookingBreakdown or updatePrice, or
     * returned by the out-of-town screen. calculateBooking, submitBooking and the coupon screen
     * read it, and several paths call setPromoCode on it without a null check.
     */
    public Bookings bookingDraft;

    /**
     * Hides the overlay only at an offset of exactly 100, where SliderProgressListener's alpha 1 -
     * offset/100 also reaches 0. Any other offset, such as 99.5, makes it visible.
     */
    private void applyDimForTripPanel(float slideOffset) {
        if (slideOffset == 100) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    // Collapses every sliding panel that is currently open.
    private void collapseAllPanels(View view) {
        // Only these five panels are checked. The calendar, estimate and features panels are left
        // as they are.
        if (bookingSlider.isVisible()) {
            bookingSlider.hide();
        }
        if (payAction.isVisible()) {
            payAction.hide();
        }
        if (faqHandler.isVisible()) {
            faqHandler.hide();
        }
        if (locationPanel.isVisible()) {
            locationPanel.hide();
        }
        if (extrasPanel.isVisible()) {
            extrasPanel.hide();
        }
    }

    /**
     * Same rule as applyDimForTripPanel. initEstimateSlider attaches it to the estimate panel.
     */
    private void applyDimForWalletPanel(float slideOffset) {
        if (slideOffset == 100) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rule. initFeaturesSlider attaches it to the features panel.
     */
    private void applyDimForTimePanel(float slideOffset) {
        if (slideOffset == 100) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rule. initPriceBreakdownSlider attaches it to extrasPanel.
     */
    private void applyDimForLocationPanel(float slideOffset) {
        if (slideOffset == 100) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rule. initReportSlider attaches it to locationPanel.
     */
    private void applyDimForExtrasPanel(float slideOffset) {
        if (slideOffset == 100) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rule. initPaymentSlider attaches it to the payment panel.
     */
    private void applyDimForPaymentPanel(float slideOffset) {
        if (slideOffset == 100) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles a pick in the txtChangePayment dialog, where which indexes the option labels taken
     * from excludedItems. The three tests run one after another rather than as else-if, but each
     * matches a different label.
     */
    private void onPaymentMethodClick(CharSequence[] options, DialogInterface dialog, int which) {
        String opt = options[which].toString();
        // An exact match on "Cash" sets paymentType to 2.
        if (opt.equals("Cash")) {
            paymentType = 2;
        }

        // Case-insensitive containment, so any label containing "online banking" matches;
        // selectOnlineBanking then sets paymentType to 0.
        if (opt.toLowerCase().contains("Online Banking".toLowerCase())) {
            selectOnlineBanking(null);
        }

        // A whole-label, case-insensitive match opens the payment panel.
        if (opt.toLowerCase().equals("Credit / Debit Card".toLowerCase())) {
            payAction.show();
        }
    }

    /**
     * Tints the title and both toolbar icons black once the visible toolbar height drops below
     * twice its minimum height, and white otherwise. verticalOffset is 0 when expanded and
     * negative while collapsing: a height of 600 with offset -400 leaves 200, below 2 x 112 = 224,
     * so the icons turn black.
     */
    private void tintToolbarIcons(CollapsingToolbarLayout collapsingToolbar, TextView toolbar_text, ImageView toolbar_leftIcon, AppBarLayout appBarLayout, int verticalOffset) {
        int minHeight = collapsingToolbar.getHeight() + verticalOffset;
        if (minHeight < ViewUtils.getMinHeight(collapsingToolbar) * 2) {
            toolbar_text.setTextColor(getResources().getColor(R.color.black));
            toolbar_leftIcon.setColorFilter(getResources().getColor(R.color.black));
            toolbar_right_btn.setColorFilter(getResources().getColor(R.color.black));
        } else {
            toolbar_text.setTextColor(getResources().getColor(R.color.white));
            toolbar_leftIcon.setColorFilter(getResources().getColor(R.color.white));
            toolbar_right_btn.setColorFilter(getResources().getColor(R.color.white));
        }

    }

    public void showErrorDialog(String message) {
        // The dialog's OK button finishes the activity, so it serves errors that end the screen.
        new AlertDialog.Builder(this)
                .setTitle("Error")
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    /**
     * Asks the presenter to auto-accept the offer for offerId before closing; offerId must be
     * set by then because it is passed straight through.
     */
    public void showMessageAndClose(String message) {
        presenter.setOfferAutoAccept(offerId);
        // Sets RESULT_OK before finishing, so the launching screen receives a successful result.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Renders a calculated booking into the summary and breakdown rows and keeps a Bookings copy.
     * Formatting is picked by the booking currency first and by the vehicle currency after: MYR
     * uses a two-decimal "RM" pattern, IDR a rupiah pattern with "." grouping, and other
     * currencies their own code as prefix. Each optional fee row is hidden when its value is null
     * or not above zero.
     */
    public void renderBookingBreakdown(CalculateBookings bookings){

        Log.d("TotalBreakdown", "onApplyPromo 2: RM"+Double.valueOf(bookings.getAmount().doubleValue()));
        // bookingDraft is replaced on every render, so later calculateBooking and submitBooking
        // calls use this result.
        bookingDraft = new Bookings(bookings);
        // IDR becomes "Rp" and MYR becomes "RM"; any other code stays as it is and later prefixes
        // the promo line.
        String currencyUnit = bookingDraft.getCurrency();
        if (currencyUnit.equals("IDR")) {
            currencyUnit = "Rp";
        } else if (currencyUnit.equals("MYR")) {
            currencyUnit = "RM";
        }

        Log.d("Overtime no driver", "onApplyPromo: "+bookings.getDiscount());
        // Stored in protectionMin and protectionStandard; updatePrice stores the same two values
        // in minProtectionPlan and rentalEndTime.
        protectionMin  = bookings.getProtectionBasic();
        protectionStandard  = bookings.getProtectionStandard();
        Log.d("onApplyPromo", "protectionMin: "+protectionMin);

        new DecimalFormat(currencyUnit + "###,##0");

        if (bookings.getProtectionAmount() != null) {
            protection_fee_tv.setText(bookings.getProtectionAmount());
            Log.d("onApplyPromo", "protection_fee_tv: "+protection_fee_tv.getText());
        }

        // symbol used by the rate formats below, taken from the booking's own currency
        String currencySymbol;
        // This test uses the booking's own currency: IDR hides both protection sections and picks
        // "Rp", and every other currency picks "RM".
        if (bookings.getCurrency().equals("IDR")) {
            fenlavan_care_ly.setVisibility(View.GONE);
            protection_ly.setVisibility(View.GONE);
            currencySymbol = "Rp";
        } else {
            currencySymbol = "RM";
        }

        // The discount row needs both an amount and a detail label. The amount is text, parsed
        // with Double.valueOf, so non-numeric text throws NumberFormatException.
        if (bookings.getRateDiscountAmount() != null) {
            if (bookings.getDiscountDetail() != null) {
                // The leading "-" in the pattern places a minus before the symbol, so 15 becomes
                // "-RM15.00".
                DecimalFormat decimalFormat = new DecimalFormat("-"+currencySymbol + "###,##0.00");
                String discount = decimalFormat.format(Double.valueOf(bookings.getRateDiscountAmount()));
                Log.d("onApplyPromo", "discount pre: ");
                daily_boost_ly.setVisibility(View.VISIBLE);
                daily_boost_tv.setText(discount);
                daily_boost_label_tv.setText(bookings.getDiscountDetail());
                Log.d("onApplyPromo", "discount: " + discount);
            }else{
                daily_boost_ly.setVisibility(View.GONE);
            }
        }else{
            daily_boost_ly.setVisibility(View.GONE);
        }

        if (bookings.getRateBoostAmount() != null) {
            // Only the exact text "0.0" counts as no boost here.
            if (!bookings.getRateBoostAmount().equals("0.0")) {
                DecimalFormat decimalFormat = new DecimalFormat(currencySymbol + "###,##0.00");
                String discount = decimalFormat.format(Double.valueOf(bookings.getRateBoostAmount()));
                Log.d("onApplyPromo", "getRateBoostAmount: " + discount);
                rate_boost_ly.setVisibility(View.VISIBLE);
                rate_boost_tv.setText(discount);
                rate_boost_label_tv.setText(bookings.getBoostDetail());
            }else {
                rate_boost_ly.setVisibility(View.GONE);
            }
        }else{
            rate_boost_ly.setVisibility(View.GONE);
        }

        // Two-decimal pattern with the chosen symbol: 1234.5 becomes "RM1,234.50" with English
        // default separators.
        DecimalFormat decimalFormat = new DecimalFormat(currencySymbol + "###,##0.00");
        String rentalFee = decimalFormat.format(Double.valueOf(bookings.getTotal_daily_price()));
        rental_fee_tv.setText(rentalFee);

        Log.d("AdjustmentPromo", "onApplyPromo: start "+vehicle.getCurrency());

        // This branches on the vehicle currency, which can differ from the booking currency tested
        // above.
        if (vehicle.getCurrency().equals("MYR")) {
            String discountAmount = decimalFormat.format(bookings.getDiscount());
            String totalAmount = decimalFormat.format(bookings.getAmount());
            breakdownRentalFeeTv.setText(decimalFormat.format(Double.valueOf(bookings.getTotal_daily_price())));

            // The daily price starts as the original rate and is replaced by the new rate when the
            // rate saving has a discount; the original rate then appears struck through.
            String originalDaily = decimalFormat.format(vehicle.getRateSaving().getOriginalDailyRate());
            mHourlyPriceTv.setText(originalDaily + "/day");

            if (vehicle.getRateSaving().getWithDiscount()) {
                // These use priceFormat, so no decimals: a new daily rate of 99.5 rounds half-even
                // to "RM100/day" in an English locale.
                String newDailyPrice = "RM" + priceFormat.format(vehicle.getRateSaving().getNewDailyRate());
                String originalDailyPrice = "RM" + priceFormat.format(vehicle.getRateSaving().getOriginalDailyRate());

                mHourlyPriceTv.setText(newDailyPrice + "/day");

                details_adjustment_rate_tv.setVisibility(View.VISIBLE);
                details_adjustment_rate_tv.setTextColor(ContextCompat.getColor(this, R.color.mediumGray));
                details_adjustment_rate_tv.setTextSize(12);
                details_adjustment_rate_tv.setPaintFlags(details_adjustment_rate_tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                details_adjustment_rate_tv.setText(originalDailyPrice);
            }

            // Estimate total text. Unlike updatePrice and showVehicle, no underline span is set on
            // it here.
            String estimatedPrice = "RM" + priceFormat.format(vehicle.getRateSaving().getEstimatedFinalPrice()) + " est. total";

            SpannableString est_total_price = new SpannableString(estimatedPrice);
            est_total_tv.setText(est_total_price);

            // delivery fee
            if (bookings.getDelivery_fee() != null && driverless) {
                // The delivery fee shows only on delivery trips, where driverless is true, that
                // have a fee value.
                summary_delivery_fee_ly.setVisibility(View.VISIBLE);
                summary_delivery_fee.setText(decimalFormat.format(Double.valueOf(bookings.getDelivery_fee())));
            } else {
                summary_delivery_fee_ly.setVisibility(View.GONE);
            }

            // Tax Fee
            if (bookings.getTaxAmount() != null) {
                // The value is parsed before the positivity test, so a zero or negative tax hides
                // both rows.
                Double taxFee = Double.valueOf(bookings.getTaxAmount());
                if (taxFee > 0) {
                    summary_tax_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_tax_ly.setVisibility(View.VISIBLE);
                    summary_tax_fee.setText(decimalFormat.format(taxFee));
                    breakdown_tax_fee.setText(decimalFormat.format(taxFee));
                } else {
                    summary_tax_fee_ly.setVisibility(View.GONE);
                    breakdown_tax_ly.setVisibility(View.GONE);
                }
            } else {
                summary_tax_fee_ly.setVisibility(View.GONE);
                breakdown_tax_ly.setVisibility(View.GONE);
            }

            // deposit Fee
            if (bookings.getFeeDeposit() != null) {
                // Deposit follows the tax rule: a positive deposit shows in both summary and
                // breakdown.
                Double depositFee = Double.valueOf(bookings.getFeeDeposit());
                if (depositFee > 0) {
                    summary_deposit_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_deposit_fee_ly.setVisibility(View.VISIBLE);
                    summary_deposit_fee.setText(decimalFormat.format(depositFee));
                    breakdown_deposit_fee.setText(decimalFormat.format(depositFee));
                } else {
                    summary_deposit_fee_ly.setVisibility(View.GONE);
                    breakdown_deposit_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_deposit_fee_ly.setVisibility(View.GONE);
                breakdown_deposit_fee_ly.setVisibility(View.GONE);
            }

            //trip Fee
            if (bookings.getFeeTrip() != null) {
                // Trip fee follows the same rule, with the same two-decimal pattern.
                Double tripFee = Double.valueOf(bookings.getFeeTrip());
                if (tripFee > 0) {
                    summary_trip_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_trip_fee_ly.setVisibility(View.VISIBLE);
                    summary_trip_fee.setText(decimalFormat.format(tripFee));
                    breakdown_trip_fee.setText(decimalFormat.format(tripFee));
                } else {
                    summary_trip_fee_ly.setVisibility(View.GONE);
                    breakdown_trip_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_trip_fee_ly.setVisibility(View.GONE);
                breakdown_trip_fee_ly.setVisibility(View.GONE);
            }

            // The promo saving, total and discountText are written at the end of the branch, from
            // this booking's discount and amount.
            summary_promo_saved.setText("-" + discountAmount);
            summary_promo_saved.setTextColor(this.getResources().getColor(R.color.colorPrimary));
            summary_total_rate.setText(totalAmount);
            discountText = discountAmount;
        } else if (vehicle.getCurrency().equals("IDR") || vehicle.getCurrency().equals("Rp")){
            // translate to currency format
            DecimalFormat formatter = new DecimalFormat("Rp###,###");
            // With "." as grouping separator the rupiah pattern gives "Rp1.500.000" for 1500000.
            // It has no decimals and rounds halves to even, so 2500.5 gives "Rp2.500".
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setCurrencySymbol("Rp");
            symbols.setMonetaryDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
            formatter.setDecimalFormatSymbols(symbols);

            // Discount and total for the rupiah summary, formatted with the "." grouping.
            String discountAmount = formatter.format(bookings.getDiscount());
            String totalAmount = formatter.format(bookings.getAmount());

            breakdownRentalFeeTv.setText(formatter.format(Double.valueOf(bookings.getTotal_daily_price())));

            // The rupiah branch renders the discount and boost rows again in rupiah format,
            // replacing the texts set earlier from the booking currency.
            if (bookings.getRateDiscountAmount() != null) {
                if (bookings.getDiscountDetail() != null) {
                    String discount = formatter.format(Double.valueOf(bookings.getRateDiscountAmount()));
                    daily_boost_ly.setVisibility(View.VISIBLE);
                    daily_boost_tv.setText("-" + discount);
                    daily_boost_label_tv.setText(bookings.getDiscountDetail());
                }else{
                    daily_boost_ly.setVisibility(View.GONE);
                }
            }else{
                daily_boost_ly.setVisibility(View.GONE);
            }

            if (bookings.getRateBoostAmount() != null) {
                if (!bookings.getRateBoostAmount().equals("0.0")) {
                    String discount = formatter.format(Double.valueOf(bookings.getRateBoostAmount()));
                    rate_boost_ly.setVisibility(View.VISIBLE);
                    rate_boost_tv.setText(discount);
                    rate_boost_label_tv.setText(bookings.getBoostDetail());
                }else {
                    rate_boost_ly.setVisibility(View.GONE);
                }
            }else{
                rate_boost_ly.setVisibility(View.GONE);
            }

            // Tax Fee
            if (bookings.getTaxAmount() != null) {
                // Rupiah tax rows; the deposit and trip fee rows follow with the same rules and
                // formatter.
                Double taxFee = Double.valueOf(bookings.getTaxAmount());
                if (taxFee > 0) {
                    summary_tax_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_tax_ly.setVisibility(View.VISIBLE);
                    summary_tax_fee.setText(formatter.format(taxFee));
                    breakdown_tax_fee.setText(formatter.format(taxFee));
                } else {
                    summary_tax_fee_ly.setVisibility(View.GONE);
                    breakdown_tax_ly.setVisibility(View.GONE);
                }
            } else {
                summary_tax_fee_ly.setVisibility(View.GONE);
                breakdown_tax_ly.setVisibility(View.GONE);
            }

            // deposit Fee
            if (bookings.getFeeDeposit() != null) {
                Double depositFee = Double.valueOf(bookings.getFeeDeposit());
                if (depositFee > 0) {
                    summary_deposit_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_deposit_fee_ly.setVisibility(View.VISIBLE);
                    summary_deposit_fee.setText(formatter.format(depositFee));
                    breakdown_deposit_fee.setText(formatter.format(depositFee));
                } else {
                    summary_deposit_fee_ly.setVisibility(View.GONE);
                    breakdown_deposit_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_deposit_fee_ly.setVisibility(View.GONE);
                breakdown_deposit_fee_ly.setVisibility(View.GONE);
            }

            //trip Fee
            if (bookings.getFeeTrip() != null) {
                Double tripFee = Double.valueOf(bookings.getFeeTrip());
                if (tripFee > 0) {
                    summary_trip_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_trip_fee_ly.setVisibility(View.VISIBLE);
                    summary_trip_fee.setText(formatter.format(tripFee));
                    breakdown_trip_fee.setText(formatter.format(tripFee));
                } else {
                    summary_trip_fee_ly.setVisibility(View.GONE);
                    breakdown_trip_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_trip_fee_ly.setVisibility(View.GONE);
                breakdown_trip_fee_ly.setVisibility(View.GONE);
            }

            Log.d("AdjustmentPromo", "onApplyPromo: no amount ");

            // Rupiah daily price: the original rate first, replaced by the new rate when a
            // discount applies.
            String originalDaily = formatter.format(vehicle.getRateSaving().getOriginalDailyRate());
            mHourlyPriceTv.setText(originalDaily + "/day");

            if (vehicle.getRateSaving().getWithDiscount()) {

                String newDailyPrice = formatter.format(vehicle.getRateSaving().getNewDailyRate());
                String originalDailyPrice = formatter.format(vehicle.getRateSaving().getOriginalDailyRate());

                mHourlyPriceTv.setText(newDailyPrice + "/day");

                details_adjustment_rate_tv.setVisibility(View.VISIBLE);
                details_adjustment_rate_tv.setTextColor(ContextCompat.getColor(this, R.color.mediumGray));
                details_adjustment_rate_tv.setTextSize(12);
                details_adjustment_rate_tv.setPaintFlags(details_adjustment_rate_tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                details_adjustment_rate_tv.setText(originalDailyPrice);
            }

            String estimatedPrice = formatter.format(vehicle.getRateSaving().getEstimatedFinalPrice()) + " est. total";
            SpannableString est_total_price = new SpannableString(estimatedPrice);
            est_total_tv.setText(est_total_price);

            // The 3, 7 and 30-day and early bird rows each show only when their saving is above
            // zero.
            if (vehicle.getDaySaving3() != null) {
                if (vehicle.getDaySaving3() > 0) {
                    String trip3discount = formatter.format(Double.valueOf(vehicle.getDaySaving3()));
                    three_trip_discount_ly.setVisibility(View.VISIBLE);
                    threeDayTv.setText(trip3discount);
                } else {
                    three_trip_discount_ly.setVisibility(View.GONE);
                }
            }else{
                three_trip_discount_ly.setVisibility(View.GONE);
            }

            if (vehicle.getDaySaving7() != null) {
                if (vehicle.getDaySaving7() > 0) {
                    seven_trip_discount_ly.setVisibility(View.VISIBLE);
                    String trip7discount = formatter.format(Double.valueOf(vehicle.getDaySaving7()));
                    sevenDayTv.setText(trip7discount);
                } else {
                    seven_trip_discount_ly.setVisibility(View.GONE);
                }
            }else{
                seven_trip_discount_ly.setVisibility(View.GONE);
            }

            if (vehicle.getDaySaving30() != null) {
                if (vehicle.getDaySaving30() > 0) {
                    thirty_trip_discount_ly.setVisibility(View.VISIBLE);
                    String trip30discount = formatter.format(Double.valueOf(vehicle.getDaySaving30()));
                    thirtyDayTv.setText(trip30discount);
                } else {
                    thirty_trip_discount_ly.setVisibility(View.GONE);
                }
            }else{
                thirty_trip_discount_ly.setVisibility(View.GONE);
            }

            if (vehicle.getDaySavingEarly() != null) {
                if (vehicle.getDaySavingEarly() > 0) {
                    String tripEarlyBird = formatter.format(Double.valueOf(vehicle.getDaySavingEarly()));
                    early_bird_layout.setVisibility(View.VISIBLE);
                    earlyBirdTv.setText(tripEarlyBird);
                } else {
                    early_bird_layout.setVisibility(View.GONE);
                }
            }else{
                early_bird_layout.setVisibility(View.GONE);
            }


            // Saving You
            if (hasPositiveSaving(vehicle)) {
                trip_saving_label.setVisibility(View.VISIBLE);
                savingsBorder.setVisibility(View.VISIBLE);
                trip_saving_ly.setVisibility(View.VISIBLE);
                view_trip.setVisibility(View.VISIBLE);
            } else {
                trip_saving_ly.setVisibility(View.GONE);
                view_trip.setVisibility(View.GONE);
                trip_saving_label.setVisibility(View.GONE);
                savingsBorder.setVisibility(View.GONE);
            }


            // delivery fee
            if (bookings.getDelivery_fee() != null && driverless) {
                summary_delivery_fee_ly.setVisibility(View.VISIBLE);
                summary_delivery_fee.setText(formatter.format(Double.valueOf(bookings.getDelivery_fee())));
            } else {
                summary_delivery_fee_ly.setVisibility(View.GONE);
            }

            // Tax Fee
            if (bookings.getTaxAmount() != null) {
                Double taxFee = Double.valueOf(bookings.getTaxAmount());
                if (taxFee > 0) {
                    summary_tax_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_tax_ly.setVisibility(View.VISIBLE);
                    summary_tax_fee.setText(formatter.format(taxFee));
                    breakdown_tax_fee.setText(formatter.format(taxFee));
                } else {
                    summary_tax_fee_ly.setVisibility(View.GONE);
                    breakdown_tax_ly.setVisibility(View.GONE);
                }
            } else {
                summary_tax_fee_ly.setVisibility(View.GONE);
                breakdown_tax_ly.setVisibility(View.GONE);
            }

            // deposit Fee
            if (bookings.getFeeDeposit() != null) {
                Double depositFee = Double.valueOf(bookings.getFeeDeposit());
                if (depositFee > 0) {
                    summary_deposit_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_deposit_fee_ly.setVisibility(View.VISIBLE);
                    summary_deposit_fee.setText(formatter.format(depositFee));
                    breakdown_deposit_fee.setText(formatter.format(depositFee));
                } else {
                    summary_deposit_fee_ly.setVisibility(View.GONE);
                    breakdown_deposit_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_deposit_fee_ly.setVisibility(View.GONE);
                breakdown_deposit_fee_ly.setVisibility(View.GONE);
            }

            //trip Fee
            if (bookings.getFeeTrip() != null) {
                Double tripFee = Double.valueOf(bookings.getFeeTrip());
                if (tripFee > 0) {
                    summary_trip_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_trip_fee_ly.setVisibility(View.VISIBLE);
                    summary_trip_fee.setText(formatter.format(tripFee));
                    breakdown_trip_fee.setText(formatter.format(tripFee));
                } else {
                    summary_trip_fee_ly.setVisibility(View.GONE);
                    breakdown_trip_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_trip_fee_ly.setVisibility(View.GONE);
                breakdown_trip_fee_ly.setVisibility(View.GONE);
            }

            summary_promo_saved.setText("-" + discountAmount);
            summary_promo_saved.setTextColor(this.getResources().getColor(R.color.colorPrimary));
            summary_total_rate.setText(totalAmount);
            discountText = discountAmount;
        }else{
            // Other currencies use their code as prefix with two decimals, so "SGD" with 12.5
            // gives "SGD12.50".
            DecimalFormat vehicleCurrencyFormat = new DecimalFormat(vehicle.getCurrency() + "###,##0.00");
            String discountAmount = vehicleCurrencyFormat.format(bookings.getDiscount());
            String totalAmount = vehicleCurrencyFormat.format(Double.valueOf(bookings.getAmount().doubleValue()));

            // delivery fee
            if (bookings.getDelivery_fee() != null && driverless) {
                summary_delivery_fee_ly.setVisibility(View.VISIBLE);
                summary_delivery_fee.setText(vehicleCurrencyFormat.format(Double.valueOf(bookings.getDelivery_fee())));
            } else {
                summary_delivery_fee_ly.setVisibility(View.GONE);
            }

            summary_promo_saved.setText("-" + discountAmount);
            summary_promo_saved.setTextColor(this.getResources().getColor(R.color.colorPrimary));
            summary_total_rate.setText(totalAmount);
            discountText = discountAmount;
        }

        // Two rupiah formatters with identical symbols. format serves the all-in, drop-off zone 3
        // and pick-up zone 1 rows, and format2 serves the other rupiah rows in the rest of the
        // method.
        DecimalFormat format = new DecimalFormat("Rp###,###");
        DecimalFormat format2 = new DecimalFormat("Rp###,###");
        // Rupiah bookings reuse format2. Otherwise the pattern "RM###,##00" forces at least two
        // integer digits and shows no fraction. It uses the default locale symbols, not the "."
        // grouping set below. So 5 becomes "RM05" and 1234.56 rounds half-even to "RM1,235".
        DecimalFormat formatterBreakDow = currencySymbol.equals("Rp") ? format2 : new DecimalFormat("RM###,##00");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setCurrencySymbol("Rp");
        symbols.setMonetaryDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        format.setDecimalFormatSymbols(symbols);
        format2.setDecimalFormatSymbols(symbols);


        if (vehicle.getCurrency().equals("MYR")) {
            // The MYR total is the Double concatenated as text, so 150 gives "RM150.0" and 1234.5
            // gives "RM1234.5".
            breakdownTotalFee.setText("RM" + Double.valueOf(bookings.getAmount().doubleValue()));
        } else if (vehicle.getCurrency().equals("IDR")) {
            String totalFee = format2.format(Double.valueOf(bookings.getAmount().doubleValue()));
            breakdownTotalFee.setText(totalFee);
        }

        Log.d("TotalBreakdown", "ApplyPromo: "+breakdownTotalFee.getText());
        // For driver bookings the hourly, operation and charge-hour rows and the formula are
        // hidden, while their texts are still filled in rupiah format.
        if (bookings.getWithDriver() != null && bookings.getChargingHour() != null &&
        bookings.getOperationCostWithDriver() != null && bookings.getWithDriver()  ){
            summary_hourly_rate_ly.setVisibility(View.GONE);
            operation_cost_ly.setVisibility(View.GONE);
            charge_hours_ly.setVisibility(View.GONE);
            breakdown_formula.setVisibility(View.GONE);

            String priceWithDriverOperation = format2.format(Double.valueOf(bookings.getTotal_daily_price()));
            String opertationCost = format2.format(Double.valueOf(bookings.getOperationCostWithDriver()));


            breakdownRentalFeeTv.setText(priceWithDriverOperation);
            summary_hourly_rate_with_driver.setText(priceWithDriverOperation);
            operation_cost_tv.setText(opertationCost);
            charge_hours_tv.setText(bookings.getChargingHour()+" hours");
        }


        // The promo row is made visible in every case.
        breakdownPromoLy.setVisibility(View.VISIBLE);

        // The boost detail drives the row labelled for three days. Its amount is parsed with
        // Double.valueOf, so a null amount with a non-null detail throws.
        if (bookings.getBoostDetail() != null) {
            String remark3Days = formatterBreakDow.format(Double.valueOf(bookings.getRateBoostAmount()));
            breakdown3DayLy.setVisibility(View.VISIBLE);
            breakdown3DayDiscountLabel.setText(bookings.getBoostDetail());
            breakdown3DayDiscountTv.setText(remark3Days);
        } else {
            breakdown3DayLy.setVisibility(View.GONE);
        }

        if (bookings.getDiscountDetail() != null) {
            String remark7Days = formatterBreakDow.format(Double.valueOf(bookings.getRateDiscountAmount()));
            breakdown7DayLy.setVisibility(View.VISIBLE);
            breakdown7DayDiscountLabel.setText(bookings.getDiscountDetail());
            breakdown7DayDiscountTv.setText(remark7Days);
        } else {
            breakdown7DayLy.setVisibility(View.GONE);
        }

        // The driverless overtime amount takes priority; the add-on overtime fee is read only when
        // the driverless amount is null.
        if (bookings.getDriverlessOvertimeAmount() != null) {
            Double overtime = Double.valueOf(bookings.getDriverlessOvertimeAmount());
            String overtimePrice = format2.format(overtime);
            Log.d("OvertimeDriverless", "onApplyPromo: "+overtimePrice);
            if (overtime > 0) {
                breakdownOvertimeLy.setVisibility(View.VISIBLE);
                breakdownOvertimeTv.setText(overtimePrice);
                overtime_fee_ly.setVisibility(View.VISIBLE);
                overtime_fee_tv.setText(overtimePrice);
            }else{
                breakdownOvertimeLy.setVisibility(View.GONE);
                overtime_fee_ly.setVisibility(View.GONE);
            }
        } else  if (bookings.getAddOnOvertimeFee() != null) {
            Double overtime = Double.valueOf(bookings.getAddOnOvertimeFee());
            String overtimePrice = format2.format(overtime);
            Log.d("OvertimeDriver", "onApplyPromo: "+overtimePrice);
            if (overtime > 0) {
                breakdownOvertimeLy.setVisibility(View.VISIBLE);
                breakdownOvertimeTv.setText(overtimePrice);
                overtime_fee_ly.setVisibility(View.VISIBLE);
                overtime_fee_tv.setText(overtimePrice);
            }else{
                breakdownOvertimeLy.setVisibility(View.GONE);
                overtime_fee_ly.setVisibility(View.GONE);
            }
        }else{
            breakdownOvertimeLy.setVisibility(View.GONE);
            overtime_fee_ly.setVisibility(View.GONE);
        }

        // The breakdown delivery fee uses priceFormat with no currency symbol.
        if (bookings.getDelivery_fee() != null && driverless) {
            breakdownDeliveryFeeLy.setVisibility(View.VISIBLE);
            breakdownDeliveryFeeTv.setText(priceFormat.format(Double.valueOf(bookings.getDelivery_fee())));
        } else {
            breakdownDeliveryFeeLy.setVisibility(View.GONE);
        }

        // For non-rupiah units the amount comes from priceFormat with no decimals, so "RM" with
        // 12.5 reads "-RM12" in an English locale.
        if (bookings.getDiscount() != null) {
            String discountPrice = priceFormat.format(bookings.getDiscount());

            if (currencyUnit.equals("Rp") || currencyUnit.equals("IDR")) {
                discountPrice = format2.format(bookings.getDiscount());
            }

            breakdownPromoCodeTv.setTextColor(this.getResources().getColor(R.color.colorPrimary));
            breakdownPromoCodeTv.setText("-" + currencyUnit + discountPrice);
        } else {
            breakdownPromoCodeTv.setText("-0");
        }


        // Zone, all-in and accommodation add-ons are rendered only for rupiah; for other
        // currencies these rows keep their earlier state.
        if (currencyUnit.equals("Rp") || currencyUnit.equals("IDR")) {
            if (bookings.getAddOnDropOffZone1Fee() != null) {
                // Each add-on fee is text: a null or empty value hides both rows, and otherwise it
                // is parsed and shown only when above zero.
                if (!bookings.getAddOnDropOffZone1Fee().isEmpty()) {
                    Double dropOffZ1Amout = Double.valueOf(bookings.getAddOnDropOffZone1Fee());
                    String dropOffZ1Text = format2.format(dropOffZ1Amout);
                    if (dropOffZ1Amout > 0) {
                        breakdownDropOffZ1Ly.setVisibility(View.VISIBLE);
                        breakdownDropOffZ1Tv.setText(dropOffZ1Text);
                        summaryDropOffZ1Ly.setVisibility(View.VISIBLE);
                        summaryDropOffZ1Tv.setText(dropOffZ1Text);
                    }else{
                        breakdownDropOffZ1Ly.setVisibility(View.GONE);
                        summaryDropOffZ1Ly.setVisibility(View.GONE);
                    }
                }else{
                    breakdownDropOffZ1Ly.setVisibility(View.GONE);
                    summaryDropOffZ1Ly.setVisibility(View.GONE);
                }
            }else{
                breakdownDropOffZ1Ly.setVisibility(View.GONE);
                summaryDropOffZ1Ly.setVisibility(View.GONE);
            }


            if (bookings.getAddOnDropOffZone2Fee() != null) {
                if (!bookings.getAddOnDropOffZone2Fee().isEmpty()) {
                    Double dropOffZ2Amout = Double.valueOf(bookings.getAddOnDropOffZone2Fee());
                    String dropOffZ2Text = format2.format(dropOffZ2Amout);
                    if (dropOffZ2Amout > 0) {
                        breakdownDropOffZ2Ly.setVisibility(View.VISIBLE);
                        breakdownDropOffZ2Tv.setText(dropOffZ2Text);
                        summaryDropOffZ2Ly.setVisibility(View.VISIBLE);
                        summaryDropOffZ2Tv.setText(dropOffZ2Text);
                    }else{
                        breakdownDropOffZ2Ly.setVisibility(View.GONE);
                        summaryDropOffZ2Ly.setVisibility(View.GONE);
                    }
                }else{
                    breakdownDropOffZ2Ly.setVisibility(View.GONE);
                    summaryDropOffZ2Ly.setVisibility(View.GONE);
                }
            }else{
                breakdownDropOffZ2Ly.setVisibility(View.GONE);
                summaryDropOffZ2Ly.setVisibility(View.GONE);
            }

            if (bookings.getAddOnAllInFee() != null) {
                if (!bookings.getAddOnAllInFee().isEmpty()) {
                    Double allInAmount = Double.valueOf(bookings.getAddOnAllInFee());
                    String allInText = format.format(allInAmount);
                    if (allInAmount > 0) {
                        allInFeeLy.setVisibility(View.VISIBLE);
                        allInFeeTv.setText(allInText);
                        breakdownAllInFeeLy.setVisibility(View.VISIBLE);
                        breakdownAllInFeeTv.setText(allInText);

                    }else{
                        allInFeeLy.setVisibility(View.GONE);
                        breakdownAllInFeeLy.setVisibility(View.GONE);
                    }
                }else{
                    allInFeeLy.setVisibility(View.GONE);
                    breakdownAllInFeeLy.setVisibility(View.GONE);
                }
            }else{
                allInFeeLy.setVisibility(View.GONE);
                breakdownAllInFeeLy.setVisibility(View.GONE);
            }


            if (bookings.getAddOnDropOffZone3Fee() != null) {
                if (!bookings.getAddOnDropOffZone3Fee().isEmpty()) {
                    Double dropOffZ3Amout = Double.valueOf(bookings.getAddOnDropOffZone3Fee());
                    String dropOffZ3Text = format.format(dropOffZ3Amout);
                    if (dropOffZ3Amout > 0) {
                        breakdownDropOffZ3Ly.setVisibility(View.VISIBLE);
                        breakdownDropOffZ3Tv.setText(dropOffZ3Text);
                        summaryDropOffZ3Ly.setVisibility(View.VISIBLE);
                        summaryDropOffZ3Tv.setText(dropOffZ3Text);
                    }else{
                        breakdownDropOffZ3Ly.setVisibility(View.GONE);
                        summaryDropOffZ3Ly.setVisibility(View.GONE);
                    }
                }else{
                    breakdownDropOffZ3Ly.setVisibility(View.GONE);
                    summaryDropOffZ3Ly.setVisibility(View.GONE);
                }
            }else{
                breakdownDropOffZ3Ly.setVisibility(View.GONE);
                summaryDropOffZ3Ly.setVisibility(View.GONE);
            }


            if (bookings.getAddOnPickupZone1Fee() != null) {
                if (!bookings.getAddOnPickupZone1Fee().isEmpty()) {
                    Double pickupZ1Amout = Double.valueOf(bookings.getAddOnPickupZone1Fee());
                    String pickupZ1Text = format.format(pickupZ1Amout);
                    if (pickupZ1Amout > 0) {
                        breakdownPickUpZ1Ly.setVisibility(View.VISIBLE);
                        pickUpZ1Tv.setText(pickupZ1Text);
                        summaryPickUpZ1Ly.setVisibility(View.VISIBLE);
                        summaryPickUpZ1Tv.setText(pickupZ1Text);
                    }else{
                        breakdownPickUpZ1Ly.setVisibility(View.GONE);
                        summaryPickUpZ1Ly.setVisibility(View.GONE);
                    }
                }else{
                    breakdownPickUpZ1Ly.setVisibility(View.GONE);
                    summaryPickUpZ1Ly.setVisibility(View.GONE);
                }
            }else{
                breakdownPickUpZ1Ly.setVisibility(View.GONE);
                summaryPickUpZ1Ly.setVisibility(View.GONE);
            }

            if (bookings.getAddOnPickupZone2Fee() != null) {
                if (!bookings.getAddOnPickupZone2Fee().isEmpty()) {
                    Double pickupZ2Amout = Double.valueOf(bookings.getAddOnPickupZone2Fee());
                    String pickupZ2Text = format2.format(pickupZ2Amout);
                    if (pickupZ2Amout > 0) {
                        breakdownPickUpZ2Ly.setVisibility(View.VISIBLE);
                        pickUpZ2Tv.setText(pickupZ2Text);
                        summaryPickUpZ2Ly.setVisibility(View.VISIBLE);
                        summaryPickUpZ2Tv.setText(pickupZ2Text);
                    }else{
                        breakdownPickUpZ2Ly.setVisibility(View.GONE);
                        summaryPickUpZ2Ly.setVisibility(View.GONE);
                    }
                }else{
                    breakdownPickUpZ2Ly.setVisibility(View.GONE);
                    summaryPickUpZ2Ly.setVisibility(View.GONE);
                }
            }else{
                breakdownPickUpZ2Ly.setVisibility(View.GONE);
                summaryPickUpZ2Ly.setVisibility(View.GONE);
            }


            if (bookings.getAddOnPickupZone3Fee() != null) {
                if (!bookings.getAddOnPickupZone3Fee().isEmpty()) {
                    Double pickupZ3Amout = Double.valueOf(bookings.getAddOnPickupZone3Fee());
                    String pickupZ3Text = format2.format(pickupZ3Amout);
                    if (pickupZ3Amout > 0) {
                        breakdownPickUpZ3Ly.setVisibility(View.VISIBLE);
                        pickUpZ3Tv.setText(pickupZ3Text);
                        summaryPickUpZ3Ly.setVisibility(View.VISIBLE);
                        summaryPickUpZ3Tv.setText(pickupZ3Text);
                    }else{
                        breakdownPickUpZ3Ly.setVisibility(View.GONE);
                        summaryPickUpZ3Ly.setVisibility(View.GONE);
                    }
                }else{
                    breakdownPickUpZ3Ly.setVisibility(View.GONE);
                    summaryPickUpZ3Ly.setVisibility(View.GONE);
                }
            }else{
                breakdownPickUpZ3Ly.setVisibility(View.GONE);
                summaryPickUpZ3Ly.setVisibility(View.GONE);
            }

            if (bookings.getAddOnOutOfTownZone1Fee() != null) {
                if (!bookings.getAddOnOutOfTownZone1Fee().isEmpty()) {
                    Double outOfTownZ1Amount = Double.valueOf(bookings.getAddOnOutOfTownZone1Fee());
                    String outOfTownZ1Text = format2.format(outOfTownZ1Amount);
                    if (outOfTownZ1Amount > 0) {
                        breakdownOutOfTownZ1Ly.setVisibility(View.VISIBLE);
                        breakdownOutOfTownZ1Tv.setText(outOfTownZ1Text);
                        summaryOutOfTownZ1Ly.setVisibility(View.VISIBLE);
                        summaryOutOfTownZ1Tv.setText(outOfTownZ1Text);
                    }else{
                        breakdownOutOfTownZ1Ly.setVisibility(View.GONE);
                        summaryOutOfTownZ1Ly.setVisibility(View.GONE);
                    }
                }else{
                    breakdownOutOfTownZ1Ly.setVisibility(View.GONE);
                    summaryOutOfTownZ1Ly.setVisibility(View.GONE);
                }
            }else{
                breakdownOutOfTownZ1Ly.setVisibility(View.GONE);
                summaryOutOfTownZ1Ly.setVisibility(View.GONE);
            }


            Log.d("summaryOutOfTownZ1Tv", "onApplyPromo: "+bookings.getAddOnOutOfTownZone1Fee());

            if (bookings.getAddOnOutOfTownZone2Fee() != null) {
                if (!bookings.getAddOnOutOfTownZone2Fee().isEmpty()) {
                    Double outOfTownZ2Amount = Double.valueOf(bookings.getAddOnOutOfTownZone2Fee());
                    String outOfTownZ2Text = format2.format(outOfTownZ2Amount);
                    if (outOfTownZ2Amount > 0) {
                        breakdownOutOfTownZ2Ly.setVisibility(View.VISIBLE);
                        breakdownOutOfTownZ2Tv.setText(outOfTownZ2Text);
                        summaryOutOfTownZ2Ly.setVisibility(View.VISIBLE);
                        summaryOutOfTownZ2Tv.setText(outOfTownZ2Text);
                    }else{
                        breakdownOutOfTownZ2Ly.setVisibility(View.GONE);
                        summaryOutOfTownZ2Ly.setVisibility(View.GONE);
                    }
                }else{
                    breakdownOutOfTownZ2Ly.setVisibility(View.GONE);
                    summaryOutOfTownZ2Ly.setVisibility(View.GONE);
                }
            }else{
                breakdownOutOfTownZ2Ly.setVisibility(View.GONE);
                summaryOutOfTownZ2Ly.setVisibility(View.GONE);
            }


            if (bookings.getAddOnOutOfTownZone3Fee() != null) {
                if (!bookings.getAddOnOutOfTownZone3Fee().isEmpty()) {
                    Double outOfTownZ3Amount =  Double.valueOf(bookings.getAddOnOutOfTownZone3Fee());
                    String outOfTownZ3Text = format2.format(outOfTownZ3Amount);
                    if (outOfTownZ3Amount > 0) {
                        breakdownOutOfTownZ3Ly.setVisibility(View.VISIBLE);
                        breakdownOutOfTownZ3Tv.setText(outOfTownZ3Text);
                        summaryOutOfTownZ3Ly.setVisibility(View.VISIBLE);
                        summaryOutOfTownZ3Tv.setText(outOfTownZ3Text);
                    }else{
                        breakdownOutOfTownZ3Ly.setVisibility(View.GONE);
                        summaryOutOfTownZ3Ly.setVisibility(View.GONE);
                    }
                }else{
                    breakdownOutOfTownZ3Ly.setVisibility(View.GONE);
                    summaryOutOfTownZ3Ly.setVisibility(View.GONE);
                }
            }else{
                breakdownOutOfTownZ3Ly.setVisibility(View.GONE);
                summaryOutOfTownZ3Ly.setVisibility(View.GONE);
            }

            if (bookings.getAddOnDriverAccommodationFee() != null) {
                if (!bookings.getAddOnDriverAccommodationFee().isEmpty()) {
                    Double accommodationAmount = Double.valueOf(bookings.getAddOnDriverAccommodationFee());
                    String accommodationText = format2.format(accommodationAmount);
                    if (accommodationAmount > 0) {
                        breakdownDriverAccommodationLy.setVisibility(View.VISIBLE);
                        breakdownDriverAccommodationTv.setText(accommodationText);
                        driverAccommodationLy.setVisibility(View.VISIBLE);
                        driverAccommodationTv.setText(accommodationText);
                    }else{
                        breakdownDriverAccommodationLy.setVisibility(View.GONE);
                        driverAccommodationLy.setVisibility(View.GONE);
                    }
                }else{
                    breakdownDriverAccommodationLy.setVisibility(View.GONE);
                    driverAccommodationLy.setVisibility(View.GONE);
                }
            }else{
                breakdownDriverAccommodationLy.setVisibility(View.GONE);
                driverAccommodationLy.setVisibility(View.GONE);
            }
        }

        Log.d("TotalBreakdown", "ApplyProo: "+summary_total_rate.getText());
    }
    /**
     * Pick-up longitude, paired with cachedDeliveryFee; it stays null until a location result
     * arrives.
     */
    public Double pickupLongitude;


    @Override
    public void onBookingCreated(Bookings bookings) {
        // The toast is posted, and finish runs at once, before the posted runnable.
        uiHandler.post(() -> showBookingSuccess());
        finish();
    }


    @Override
    public void showDiscounts(Vehicle vehicle, Status status) {
        // Stores the vehicle, refreshes the mileage row and requests pricing, using the delivery
        // variant when driverless and both pick-up coordinates are known. Rupiah vehicles with a
        // driver that already have a draft and zones are also recalculated, and the method returns
        // before the savings rows; otherwise it renders the savings.
        this.vehicle = vehicle;
        // Rupiah formatter with "." grouping and no decimals, used below for the savings rows.
        DecimalFormat df = new DecimalFormat("Rp###,###");
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        dfs.setCurrencySymbol("Rp");
        dfs.setMonetaryDecimalSeparator(',');
        dfs.setGroupingSeparator('.');
        df.setDecimalFormatSymbols(dfs);


        String currency = this.vehicle.getCurrency();
        if (currency.equals("IDR")) {
            currency = "Rp";
        } else if (currency.equals("MYR")) {
            currency = "RM";
        }

        // Limited mileage needs both values non-null and the unlimited flag false; every other
        // combination shows "Unlimited".
        if (vehicle.getMileage_Included() != null && vehicle.getUnlimitedMileage() != null && vehicle.getUnlimitedMileage() == false) {
            distance_included_tv.setText(vehicle.getMileage_Included() + "KM");
            distance_included_ly.setVisibility(View.VISIBLE);
            distamce_fee_tv.setText(currency + vehicle.getExceedMileageFeePerKm() + getString(R.string.fee_for_each_additional_km));
        } else {
            distance_included_ly.setVisibility(View.VISIBLE);
            distance_included_tv.setText("Unlimited");
            distamce_fee_tv.setVisibility(View.GONE);
        }

        Log.d("BookingErrorHandler", "onDiscountsFetched: ");
        if (driverless && cachedDeliveryFee != null && pickupLongitude != null) {
            // Neither pricing call runs in broadcast mode.
            if (!broadcastMode)
                presenter.applyPromoWithDelivery(vehicleId, startDate, endDate, txt_promo.getText().toString(), vehicle, vehicle.isHas_driver(), cachedDeliveryFee, pickupLongitude, protectionTv.getText().toString());
        } else {
            // The last string argument is a tag naming the call site; each caller passes a
            // different one.
            if (!broadcastMode)
                presenter.applyPromo(vehicleId, startDate, endDate, txt_promo.getText().toString(), vehicle, vehicle.isHas_driver(), protectionTv.getText().toString(), cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode, "Discount fetched");
        }


        // In Indonesia, a vehicle with a driver has its booking recalculated instead.
        if (vehicle.getCurrency().equals("IDR") && vehicle.isHas_driver() != null && vehicle.isHas_driver()) {

            // calculate booking api
            if (bookingDraft != null && bookingZones != null) {

                // The current promo text is copied into the draft before it is recalculated.
                bookingDraft.setPromoCode(txt_promo.getText().toString());

                if (!broadcastMode)
                    presenter.calculateBooking(bookingDraft, bookingZones, selectedDates, cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode);
                return;
            }
        }

        if (vehicle.getDaySaving3() != null && vehicle.getDaySaving3() > 0) {
            three_trip_discount_ly.setVisibility(View.VISIBLE);
            // Non-rupiah savings read "<currency> <amount>" with a space, for example "RM 50".
            // Rupiah savings are then written again with the rupiah formatter.
            threeDayTv.setText(currency + " " + priceFormat.format(vehicle.getDaySaving3()));

            if (currency.equals("IDR") || currency.equals("Rp")) {
                String rupiahSaving = df.format(vehicle.getDaySaving3());
                threeDayTv.setText(rupiahSaving);
            }

        } else {
            three_trip_discount_ly.setVisibility(View.GONE);

        }
        if (vehicle.getDaySaving7() != null && vehicle.getDaySaving7() > 0) {
            seven_trip_discount_ly.setVisibility(View.VISIBLE);
            sevenDayTv.setText(currency + " " + priceFormat.format(vehicle.getDaySaving7()));
            if (currency.equals("IDR") || currency.equals("Rp")) {
                String rupiahSaving = df.format(vehicle.getDaySaving7());
                sevenDayTv.setText(rupiahSaving);
            }


        } else {
            seven_trip_discount_ly.setVisibility(View.GONE);
        }
        if (vehicle.getDaySaving30() != null && vehicle.getDaySaving30() > 0) {
            thirty_trip_discount_ly.setVisibility(View.VISIBLE);
            thirtyDayTv.setText(currency + " " + priceFormat.format(vehicle.getDaySaving30()));


            if (currency.equals("IDR") || currency.equals("Rp")) {
                String rupiahSaving = df.format(vehicle.getDaySaving30());
                thirtyDayTv.setText(rupiahSaving);
            }

        } else {
            thirty_trip_discount_ly.setVisibility(View.GONE);
        }
        if (vehicle.getDaySavingEarly() != null && vehicle.getDaySavingEarly() > 0) {

            early_bird_layout.setVisibility(View.VISIBLE);
            // The early bird text has no space after the currency, unlike the three day-saving
            // rows.
            earlyBirdTv.setText(currency + priceFormat.format(vehicle.getDaySavingEarly()));
            if (currency.equals("IDR") || currency.equals("Rp")) {
                String rupiahSaving = df.format(vehicle.getDaySavingEarly());
                earlyBirdTv.setText(rupiahSaving);
            }


        } else {
            early_bird_layout.setVisibility(View.GONE);
        }

        // The whole savings section is hidden when none of the four savings is positive.
        if (!hasPositiveSaving(vehicle)) {

            trip_saving_ly.setVisibility(View.GONE);
            view_trip.setVisibility(View.GONE);
            trip_saving_label.setVisibility(View.GONE);
            savingsBorder.setVisibility(View.GONE);
        } else {
            trip_saving_label.setVisibility(View.VISIBLE);
            savingsBorder.setVisibility(View.VISIBLE);
            trip_saving_ly.setVisibility(View.VISIBLE);
            view_trip.setVisibility(View.VISIBLE);
        }

    }

    // True when at least one of the four savings (early bird, 30, 7 and 3 days) is positive.
    private static boolean hasPositiveSaving(Vehicle vehicle) {
        // A null saving counts as no saving.
        return (vehicle.getDaySavingEarly() != null && vehicle.getDaySavingEarly() > 0) ||
                (vehicle.getDaySaving30() != null && vehicle.getDaySaving30() > 0) ||
                (vehicle.getDaySaving7() != null && vehicle.getDaySaving7() > 0) ||
                (vehicle.getDaySaving3() != null && vehicle.getDaySaving3() > 0);
    }


    @Override
    public void showRequestError(Throwable error) {
        // ErrorMessages builds the text from the throwable; a null or empty text shows nothing.
        String message = ErrorMessages.getErrorMessage(error);
        // A "please login again" error is not shown.
        if (message != null && message.toLowerCase().contains("please login again"))
            return;
        if (message != null && !message.isEmpty())
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void toggleFavourite(boolean isFavourite) {
        // Analytics receives the favourite flag as it was before the change. The new flag is
        // stored after that, and showVehicle binds the whole screen again, which runs
        // refreshBooking and sends another discount request.
        AnalyticHelper.getInstance().trackVehicleAddedToFavorite(this, vehicle, vehicle.isFavourite());
        vehicle.setFavourite(isFavourite);
        showVehicle(vehicle, null);
    }

    @Override
    public void showActiveBookingState(Status status) {
        // Stores the active-booking flag. The payment section is shown, after setupPaymentMethods
        // loads the saved card, only for a non-null vehicle whose currency is not IDR.
        discountApplied = status.getHas_active_booking();
        Log.d("HasActiveBooking", "onFetchHomeData: " + status.getHas_active_booking());
        Log.d("IsVehicleNull", "onFetchHomeData: " + (vehicle == null));

        if (vehicle == null || vehicle.getCurrency().equals("IDR")) { // if indonesia then hide this option
            payment_method_ly.setVisibility(View.GONE);
        } else {
            setupPaymentMethods();
            payment_method_ly.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initPaymentSession(User user) {
        // Order matters: the customer session must be initialised before setupPaymentMethods calls
        // CustomerSession.getInstance, and paymentSession must exist before payBow or rl_card use
        // it.
        profile = user.getProfile();
        customerId = profile.getCustomer_id();
        CustomerSession.initCustomerSession(this, new CustomerIdCallback(customerId), true);
        paymentSession = new PaymentSession(this,
                new PaymentSessionConfig.Builder()
                        .setShippingInfoRequired(false)
                        .setShippingMethodsRequired(false)
                        .build());
        // Home data is requested only after the payment objects exist.
        presenter.fetchHomeData();
    }

    public final void openOnBoarding() {
        // Sign-in path for guests; the onboarding screen slides up over this one.
        startActivity(new Intent(this, OnBoardingActivity.class));
        overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    public final void updateSendRequestButton() {
        // Enables the send button when the host message is non-empty; this method never disables
        // it.
        if (!mPrivateMessageToHost.getText().toString().isEmpty()) { // a message to the host was entered
            summary_send_request.setEnabled(true);
            summary_send_request.setClickable(true);
            summary_send_request.setTextColor(ContextCompat.getColor(this, R.color.white));
            summary_send_request.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_primary));
        } else if (txtChangePayment.getVisibility() == View.GONE && !mPrivateMessageToHost.getText().toString().isEmpty()) {
            summary_send_request.setEnabled(true);
            summary_send_request.setClickable(true);
            summary_send_request.setTextColor(ContextCompat.getColor(this, R.color.white));
            summary_send_request.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_primary));
        }
    }

    @Override
    public void updateAvailabilityCalendar(List<Calendar> schduleList) {
        for (Calendar schedule : schduleList) {
            Log.d("ScheduleListCount", "updateAvailabilityCalendar: " + schedule);
            // buildDay runs twice per day, once for the key string and once for the stored value.
            // The whole map is then handed to setSchemeDate, so days marked by earlier calls stay
            // marked.
            featureMap.put(AppUtils.buildDay(schedule.getYear(), schedule.getMonth(), schedule.getDay(), 0xff919191, "selected").toString(), AppUtils.buildDay(schedule.getYear(), schedule.getMonth(), schedule.getDay(), 0xff919191, "selected"));
        }
        availability_calendar.setSchemeDate(featureMap);
    }

    public final void applyCalendarFilter(boolean isNow) {

        // Applies the date panel's choice. Zones and selected add-on dates are cleared first,
        // since they belong to the previous trip window.
        List<Calendar> selectedRange = availabilityCalendarView.getSelectCalendarRange();

        if (bookingZones != null) {
            bookingZones.clear();
        }
        if (selectedDates != null) {
            selectedDates.clear();
        }

        // Reset path: the start becomes AppUtils.roundToNextHalfHour of now and the end
        // addSeventyTwoHours of that start, and the panel stays open.
        if (isNow) {
            startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
            endDate = AppUtils.addSeventyTwoHours(startDate);
            showRangeDates(availabilityCalendarView.getSelectCalendarRange());
            refreshBooking("applyCalendarFilter reset");
        } else {
            // Range path: each end is its day at midnight plus the seek bar seconds, so a start
            // progress of 36000 adds 36,000,000 ms and gives 10:00 on the first selected day.
            if (selectedRange.size() > 0) {
                // set start date based on first and end date based on the end scheduled
                Date newStartDate = new Date(AppUtils.clearTime(new Date(selectedRange.get(0).getTimeInMillis())).getTime() + (startSeekBar.getProgress() * 1000));
                Date newEndDate = new Date(AppUtils.clearTime(new Date(selectedRange.get(selectedRange.size() - 1).getTimeInMillis())).getTime() + (endSeekBar.getProgress() * 1000));
                SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM h:mm a");
                // Extended trips may not start earlier than minStartDate; the dates stay unchanged
                // and the panel stays open.
                if (isExtended && newStartDate.before(minStartDate)) {
                    Toast.makeText(this, "Starting date cannot be before " + formatter.format(minStartDate), Toast.LENGTH_SHORT).show();
                    return;
                }
                startDate = newStartDate;
                endDate = newEndDate;
                showRangeDates(availabilityCalendarView.getSelectCalendarRange());
                refreshBooking("applyCalendarFilter 1");
            } else {

                // Single-day path: both ends fall on the same selected day, so the start progress
                // must be strictly below the end progress.
                Date newStartDate = new Date(AppUtils.clearTime(new Date(availabilityCalendarView.getSelectedCalendar().getTimeInMillis())).getTime() + (startSeekBar.getProgress() * 1000));
                Date newEndDate = new Date(AppUtils.clearTime(new Date(availabilityCalendarView.getSelectedCalendar().getTimeInMillis())).getTime() + (endSeekBar.getProgress() * 1000));


                // A 9:00 to 9:00 choice, with equal progress, is rejected with "Wrong time".
                if(startSeekBar.getProgress() >= endSeekBar.getProgress()){
                    Toast.makeText(this, "Wrong time", Toast.LENGTH_SHORT).show();
                    return;
                }

                Log.d("CalendarTimeDate", "onCalendarRangeSelect: duration: " + newStartDate + "| Time: " + minStartDate + " is extended? " + isExtended);
                if (isExtended && newStartDate.before(minStartDate)) {
                    Toast.makeText(this, "Starting date cannot be before" + minStartDate, Toast.LENGTH_SHORT).show();
                    return;
                }
                startDate = newStartDate;
                endDate = newEndDate;
                setDateTexts(availabilityCalendarView.getSelectedCalendar());
                refreshBooking("applyCalendarFilter 2");
            }

            // Only the two non-reset paths close the panel and hide the keyboard.
            onSheetDismissed(mCalendarSliderView, calendarSlider);
        }
    }

    public final void setupPaymentMethods() {
        // Loads the customer's saved cards and shows the first card's brand, last four digits and
        // expiry. The digits go into paymentCardLast4, which later decides between the payment
        // panel and the card selection and is required for non-IDR bookings.
        cardInputWidget.setPostalCodeEnabled(false);

        rl_card.setOnClickListener(view -> {
            PaymentSession paymentSession = VehicleDetailsActivity.getPaymentSession(VehicleDetailsActivity.this);
            paymentSession.presentPaymentMethodSelection("card");
        });

        customerSession = CustomerSession.getInstance();
        customerSession.getPaymentMethods(PaymentMethod.Type.Card, new CustomerSession.PaymentMethodsRetrievalListener() {

            @Override
            public void onPaymentMethodsRetrieved(List<PaymentMethod> paymentMethods) {
                if (paymentMethods != null) {
                    if (!paymentMethods.isEmpty()) {
                        // Only the first returned payment method is used.
                        PaymentMethod paymentMethod = paymentMethods.get(0);
                        if (paymentMethod != null) {

                            if (paymentMethod.type == PaymentMethod.Type.Card) {
                                if (paymentMethod.card.brand.getDisplayName().toLowerCase().contains("visa")) {
                                    ccType.setImageResource(R.drawable.ic_payment_white_visa);
                                } else {
                                    ccType.setImageResource(R.drawable.ic_payment_master_card);
                                }
                                Log.d("CardDigits", "onPaymentSessionDataChanged: " + paymentMethod.card.last4);
                                // Stored through the static setter because this code runs inside
                                // the anonymous listener.
                                VehicleDetailsActivity.setPaymentCardLast4(VehicleDetailsActivity.this, paymentMethod.card.last4);
                                Log.d("GetPaymentMethods", "cartlist size: "
                                        + VehicleDetailsActivity.getPaymentCardLast4(VehicleDetailsActivity.this));
                                tv_card_number.setText(" ●●●● ●●●● ●●●● " + paymentMethod.card.last4);
                                txtPaymentInfo.setText("●●●● " + VehicleDetailsActivity.getPaymentCardLast4(VehicleDetailsActivity.this));
                                tv_validity.setText(paymentMethod.card.expiryMonth + "/" + paymentMethod.card.expiryYear);
                                // Every outcome of the lookup shows the saved-card row and hides
                                // the entry widget.
                                rl_card.setVisibility(View.VISIBLE);
                                cardInputWidget.setVisibility(View.GONE);
                            }
                        } else {
                            rl_card.setVisibility(View.VISIBLE);
                            cardInputWidget.setVisibility(View.GONE);
                        }
                    } else {
                        rl_card.setVisibility(View.VISIBLE);
                        cardInputWidget.setVisibility(View.GONE);
                    }
                } else {
                    rl_card.setVisibility(View.VISIBLE);
                    cardInputWidget.setVisibility(View.GONE);
                }

                // The payment section appears when no digits are stored and the vehicle currency
                // is known and not IDR.
                if (VehicleDetailsActivity.getPaymentCardLast4(VehicleDetailsActivity.this) == null
                        && (VehicleDetailsActivity.getVehicle(VehicleDetailsActivity.this).getCurrency() != null
                        && !VehicleDetailsActivity.getVehicle(VehicleDetailsActivity.this).getCurrency().equals("IDR"))) {
                    payment_method_ly.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage, StripeError stripeError) {
                // Falls back to errorMessage when stripeError is null.
                Log.e("GetPaymentMethods", "onError: " + (stripeError != null ? stripeError.getMessage() : errorMessage));
            }
        });
    }

    public void addTextWatchers() {
        // Each watcher calls its update from all three callbacks, so one edit runs it three times.
        // Both updates set state from the current text alone, so the repeats change nothing.
        reason_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                updateReportButtonState();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateReportButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateReportButtonState();
            }
        });

        txt_promo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                enablePromoButton();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enablePromoButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                enablePromoButton();
            }
        });
    }

    public void updateReportButtonState() {
        // Enables report_continue at full opacity only for a non-empty reason text.
        if (!reason_text.getText().toString().isEmpty()) {
            report_continue.setEnabled(true);
            report_continue.setAlpha(1f);
        } else {
            report_continue.setEnabled(false);
            report_continue.setAlpha(0.2f);
        }
    }

    public final void applySchedules(List<Schedule> schedules) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        // Timestamps are parsed as UTC in the yyyy-MM-dd'T'HH:mm:ss form. A schedule that fails to
        // parse is skipped and the loop goes on with the next one.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        for (int i = 0; i < schedules.size(); i++) {
            try {
                Date start = simpleDateFormat.parse(schedules.get(i).getStartTimestamp());
                Date end = simpleDateFormat.parse(schedules.get(i).getEndTimestamp());
                // Every day between start and end is marked on the main calendar.
                updateAvailabilityCalendar(AppUtils.toCalendarDates(AppUtils.getDatesBetween(start, end)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public final void updateLayoutVisibility(Vehicle vehicle) {
        // For rupiah vehicles this hides the daily, weekly and monthly rate rows; when both driver
        // flags are set, both inner branches hide the driver switch. Other currencies change
        // nothing.
        if (vehicle.getCurrency().equals("IDR") || vehicle.getCurrency().equals("Rp")) {
            daily_layout.setVisibility(View.GONE);
            weekly_layout.setVisibility(View.GONE);
            monthly_layout.setVisibility(View.GONE);
            if (vehicle.isSelf_drive() != null && vehicle.isHas_driver() != null) {
                if (vehicle.isSelf_drive() && vehicle.isHas_driver()) {
                    switch_layout.setVisibility(View.GONE);
                } else {
                    switch_layout.setVisibility(View.GONE);
                }
            }
        }
    }

    public final void selectOnlineBanking(Card card) {
        // The argument is not read; onPaymentMethodClick passes null. The flag is set before
        // updateSendRequestButton runs.
        onlineBankingSelected = true;
        updateSendRequestButton();
        paymentType = 0;
        txtPaymentInfo.setText("Online Banking");
    }

    public void enablePromoButton() {
        // Only ever enables the button; the txt_promo watcher calls it on every edit.
        btn_promo.setEnabled(true);
        btn_promo.setBackground(getResources().getDrawable(R.drawable.bg_button_primary));
        btn_promo.setTextColor(getResources().getColor(R.color.white));
        btn_promo.setAlpha(1f);
    }

    public final void refreshBooking(String couponId) {
        // Analytics reads the date labels before they are rewritten below, so it receives the
        // previous texts.
        AnalyticHelper.getInstance().trackBookingDateChange(this, mStartsAtTv.getText().toString(),
                mEndsAtTv.getText().toString());
        // Redraws the four date labels from startDate and endDate.
        presenter.setTwoToneText(mStartsAtTv, "", AppUtils.formatDateTimeLong(startDate));
        presenter.setTwoToneText(mEndsAtTv, "", AppUtils.formatDateTimeLong(endDate));
        presenter.setTwoToneText(summary_details_start_tv, "", AppUtils.formatDateTimeLong(startDate));
        presenter.setTwoToneText(summary_details_end_tv, "", AppUtils.formatDateTimeLong(endDate));
        // The string argument is forwarded unchanged as the first argument of getVehicleDiscounts;
        // callers pass a short tag such as "vehicleDetailsFetched".
        presenter.getVehicleDiscounts(couponId, vehicleId, AppUtils.formatDateIso(startDate), AppUtils.formatDateIso(endDate), AppUtils.formatClock(startDate), AppUtils.formatClock(endDate));
        // The bar adapter exists only after showVehicle has run, so it is updated only then.
        if (availabilityAdapter != null && vehicle != null && vehicle.getAvailability() != null) {
            availabilityAdapter.updateAvailabilities(new VehicleAvailability(startDate, endDate), vehicle.getAvailability());
        }
    }

    public void onSheetDismissed(View sheetView, SlidingPanel listener) {
        listener.hide();
        // Hides the panel, clears the dim overlay, and hides the keyboard using sheetView's window
        // token.
        if (mDimView.getVisibility() == View.VISIBLE) {
            mDimView.setVisibility(View.GONE);
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(sheetView.getWindowToken(), 0);
    }

    public final void updatePriceBreakdown() {
        String currency = vehicle.getCurrency();
        if (vehicle.getCurrency().equals("MYR")) {
            currency = "RM";
        } else if (vehicle.getCurrency().equals("IDR")) {
            currency = "Rp";
        }

        // Fills the estimate sheet from the rate saving with a currency prefix and priceFormat;
        // for IDR the texts are written again below with the rupiah formatter.
        est_breakdown_rental_fee.setText(currency + priceFormat.format(vehicle.getRateSaving().getEstimatedSubtotal()));
        est_rates_days_tv.setText(currency + vehicle.getRateSaving().getDetail());
        est_description_tv.setText(vehicle.getRateSaving().getDescription());
        est_discount_tv.setText(currency + priceFormat.format(vehicle.getRateSaving().getEstimatedTotalDiscount()));
        est_breakdown_total_tv.setText(currency + priceFormat.format(vehicle.getRateSaving().getEstimatedFinalPrice()));

        // The discount row of the estimate shows only when the rate saving has a discount.
        if (vehicle.getRateSaving().getWithDiscount()) {
            discount_est_ly.setVisibility(View.VISIBLE);
        } else {
            discount_est_ly.setVisibility(View.GONE);
        }

        DecimalFormat formatter = new DecimalFormat("Rp###,###");

        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setCurrencySymbol("Rp");
        decimalFormatSymbols.setMonetaryDecimalSeparator(',');
        decimalFormatSymbols.setGroupingSeparator('.');
        formatter.setDecimalFormatSymbols(decimalFormatSymbols);

        if (vehicle.getCurrency().equals("IDR")) {
            est_breakdown_rental_fee.setText(formatter.format(vehicle.getRateSaving().getEstimatedSubtotal()));
            // For IDR the days line becomes "<rate> x <days>", for example "Rp300.000 x 3".
            est_rates_days_tv.setText(formatter.format(vehicle.getRateSaving().getOriginalDailyRate()) + " x " + vehicle.getRateSaving().getDays());
            est_description_tv.setText(vehicle.getRateSaving().getDescription());
            est_discount_tv.setText(formatter.format(vehicle.getRateSaving().getEstimatedTotalDiscount()));
            est_breakdown_total_tv.setText(formatter.format(vehicle.getRateSaving().getEstimatedFinalPrice()));
        }
    }

    public final void updateQuote() {
        // Clears an expired ambassador code, then picks the details request: signed-in users
        // without a link id get the delivery variant when both pick-up coordinates are set, or the
        // plain one; any link id uses the shared-link request; guests get the pre-login request.
        // Finally it sets the footer for the current mode.
        if (AppUtils.isUserLoggedIn()) {
            // 28 days in milliseconds
            long exp = (long) (Math.pow(10, 9) * 2.4192);
            // The expiry is start + 2,419,200,000 ms, so a code saved at time T is cleared by the
            // first call after T plus 28 days.
            long exp2 = SessionManager.getInstance().getAmbassadorStartTime() + exp;
            long now = System.currentTimeMillis();


            Log.d("AmbassadorPromo", "Ambassador exp: " + exp2);

            if (exp2 != 0 && exp2 < now) {
                ambassadorCode = null;
                SessionManager.getInstance().setAmbassadorStartTime(0L);
                SessionManager.getInstance().setAmbassadorCode(vehicleId, null);
            }

            // The "-1" sentinel means the screen was not opened with a link or notification id.
            if (selectedCouponId.equals("-1")) {
                Double cachedDeliveryFee = this.cachedDeliveryFee;
                if (cachedDeliveryFee != null && pickupLongitude != null) {
                    presenter.getVehicleDetailsWithDelivery(vehicleId,
                            cachedDeliveryFee,
                            pickupLongitude,
                            AppUtils.formatDateIso(startDate),
                            AppUtils.formatDateIso(endDate),
                            AppUtils.formatClock(startDate),
                            AppUtils.formatClock(endDate));
                } else {
                    presenter.getVehicleDetailsNoCoords(vehicleId,
                            AppUtils.formatDateIso(startDate),
                            AppUtils.formatDateIso(endDate),
                            AppUtils.formatClock(startDate),
                            AppUtils.formatClock(endDate));
                }
            } else {
                // Shared-link requests always pass zero coordinates.
                presenter.getVehicleDetailsSharedLink(selectedCouponId, 0.0, 0.0);
            }
        } else {
            if (selectedCouponId.equals("-1")) {
                presenter.getPreLoginVehicleDetails(vehicleId, 0.0, 0.0);
            } else {
                presenter.getVehicleDetailsSharedLink(selectedCouponId, 0.0, 0.0);
            }
        }

        // In broadcast mode the date and location change links are hidden as well as the booking
        // footer.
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

    public void updatePrice(CalculateBookings bookings) {

        // Second renderer for a calculated booking. It keeps a Bookings copy in bookingDraft,
        // stores the protection values for the protection screen, renders fee rows by vehicle
        // currency, rebuilds the payment option lists and fills the breakdown sheet.
        bookingDraft = new Bookings(bookings);

        String currency = vehicle.getCurrency();

        Log.d("TotalBreakdown", "UpdatePrice: " + bookings.getDiscount());

        if(currency.equals("IDR")){
            currency = "Rp";
        }

        if(currency.equals("MYR")){
            currency = "RM";
        }

        Log.d("AdjustmentPromo", "updatePrice: start " +vehicle.getCurrency());

        // These are the values change_protection_plan_tv sends as "min" and "standard".
        minProtectionPlan = bookings.getProtectionBasic();
        rentalEndTime = bookings.getProtectionStandard();

        DecimalFormat format_custom = new DecimalFormat(currency + "###,##0");
        if(bookings.getProtectionAmount() != null){
            protection_fee_tv.setText(bookings.getProtectionAmount());
        }

        // An IDR booking currency hides both protection sections.
        if(bookings.getCurrency().equals("IDR")){
            fenlavan_care_ly.setVisibility(View.GONE);
            protection_ly.setVisibility(View.GONE);
        }

        // The discount row needs both values, tested together in one condition.
        if(bookings.getRateDiscountAmount() != null && bookings.getDiscountDetail() != null){
            String formattedDiscount =  new DecimalFormat(currency + "###,##0.00").format(Double.valueOf(bookings.getRateDiscountAmount()));
            Log.d("BookingErrorHandler","getRateDiscount updatePrice: " + vehicle.getCurrency()) ;
            daily_boost_ly.setVisibility(View.VISIBLE);
            daily_boost_tv.setText("-" + formattedDiscount);
            daily_boost_label_tv.setText(bookings.getDiscountDetail());
        } else {
            daily_boost_ly.setVisibility(View.GONE);
        }

        if(bookings.getRateBoostAmount() != null){
            if(!bookings.getRateBoostAmount().equals("0.0")) {
                // The boost here has no decimals: "RM###,##0" turns 15.5 into "RM16" by half-even
                // rounding.
                String formattedBoost = new DecimalFormat(currency + "###,##0").format(Double.valueOf(bookings.getRateBoostAmount()));
                rate_boost_ly.setVisibility(View.VISIBLE);
                rate_boost_tv.setText(formattedBoost);
            } else {
                rate_boost_ly.setVisibility(View.GONE);
            }
        } else {
            rate_boost_ly.setVisibility(View.GONE);
        }

        // Tax, deposit and trip fees

        if(bookings.getTaxAmount() != null){
            // Two-decimal pattern with the short symbol; for IDR vehicles these rows are written
            // again below with the rupiah formatter.
            DecimalFormat decimalFormat = new DecimalFormat(currency +"###,##0.00");
            Double taxFee =Double.valueOf(bookings.getTaxAmount());
            if(taxFee > 0){
                summary_tax_fee_ly.setVisibility(View.VISIBLE);
                breakdown_tax_ly.setVisibility(View.VISIBLE);
                summary_tax_fee.setText(decimalFormat.format(taxFee));
                breakdown_tax_fee.setText(decimalFormat.format(taxFee));
            } else {
                summary_tax_fee_ly.setVisibility(View.GONE);
                breakdown_tax_ly.setVisibility(View.GONE);
            }
        } else {
            summary_tax_fee_ly.setVisibility(View.GONE);
            breakdown_tax_ly.setVisibility(View.GONE);
        }

        // Deposit rows follow the tax rule with the same pattern.
        if(bookings.getFeeDeposit() != null){
            DecimalFormat decimalFormat = new DecimalFormat(currency +"###,##0.00");
            Double depositFee =Double.valueOf(bookings.getFeeDeposit());
            if(depositFee > 0){
                summary_deposit_fee_ly.setVisibility(View.VISIBLE);
                breakdown_deposit_fee_ly.setVisibility(View.VISIBLE);
                summary_deposit_fee.setText(decimalFormat.format(depositFee));
                breakdown_deposit_fee.setText(decimalFormat.format(depositFee));
            } else {
                summary_deposit_fee_ly.setVisibility(View.GONE);
                breakdown_deposit_fee_ly.setVisibility(View.GONE);
            }
        } else {
            summary_deposit_fee_ly.setVisibility(View.GONE);
            breakdown_deposit_fee_ly.setVisibility(View.GONE);
        }

        // Trip fee rows follow the tax rule with the same pattern.
        if(bookings.getFeeTrip() != null){
            DecimalFormat decimalFormat = new DecimalFormat(currency +"###,##0.00");
            Double tripFee =Double.valueOf(bookings.getFeeTrip());
            if(tripFee > 0){
                summary_trip_fee_ly.setVisibility(View.VISIBLE);
                breakdown_trip_fee_ly.setVisibility(View.VISIBLE);
                summary_trip_fee.setText(decimalFormat.format(tripFee));
                breakdown_trip_fee.setText(decimalFormat.format(tripFee));

            } else {
                summary_trip_fee_ly.setVisibility(View.GONE);
                breakdown_trip_fee_ly.setVisibility(View.GONE);

            }
        } else {
            summary_trip_fee_ly.setVisibility(View.GONE);
            breakdown_trip_fee_ly.setVisibility(View.GONE);
        }

        // MYR vehicles: rental fee, breakdown rental fee and total use two decimals, and the daily
        // price uses priceFormat.
        if (vehicle.getCurrency().equals("MYR")) {
            DecimalFormat decimalFormat = new DecimalFormat(currency + "###,##0.00");
            String total_rate = decimalFormat.format(bookings.getAmount());
            String total_price_payment = decimalFormat.format(Double.valueOf(bookings.getTotal_daily_price()));

            rental_fee_tv.setText(total_price_payment);
            breakdownRentalFeeTv.setText(total_price_payment);
            summary_total_rate.setText(total_rate);
            Log.d("AdjustmentPromo", "onApplyPromo: no amount " );
            String originalDailyRate  = decimalFormat.format(vehicle.getRateSaving().getOriginalDailyRate());
            mHourlyPriceTv.setText(originalDailyRate + "/day");
            // currency is derived again from the vehicle, which gives "RM" once more in this
            // branch.
            currency = vehicle.getCurrency();
            if (vehicle.getCurrency().equals("MYR")){
                currency = "RM";
            } else if (vehicle.getCurrency().equals("IDR")){
                currency = "Rp";
            }
            if (vehicle.getRateSaving().getWithDiscount()){
                String adjustedDailyRate = currency + priceFormat.format(vehicle.getRateSaving().getNewDailyRate());
                String oldDailyRate = currency + priceFormat.format(vehicle.getRateSaving().getOriginalDailyRate());
                mHourlyPriceTv.setText(adjustedDailyRate + "/day");
                details_adjustment_rate_tv.setVisibility(View.VISIBLE);
                details_adjustment_rate_tv.setTextColor(ContextCompat.getColor(this, R.color.mediumGray));
                details_adjustment_rate_tv.setTextSize(12);
                details_adjustment_rate_tv.setPaintFlags(details_adjustment_rate_tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                details_adjustment_rate_tv.setText(oldDailyRate);
            }
            String finalPrice = currency + priceFormat.format(vehicle.getRateSaving().getEstimatedFinalPrice()) + " est. total";
            SpannableString spanString = new SpannableString(finalPrice);
            // The estimate line is underlined over its whole length.
            spanString.setSpan(new UnderlineSpan(), 0, finalPrice.length(), 0);
            est_total_tv.setText(spanString);
            Log.d("DeliveryService", "updatePrice: " +driverless);
            if (bookings.getDelivery_fee() != null){
                if(driverless) {
                    summary_delivery_fee_ly.setVisibility(View.VISIBLE);
                    summary_delivery_fee.setText(decimalFormat.format(Double.valueOf(bookings.getDelivery_fee())));
                }else {
                    summary_delivery_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_delivery_fee_ly.setVisibility(View.GONE);
            }
            // totalAmountText keeps the formatted total of this branch.
            totalAmountText = total_rate;

        }
        else if (vehicle.getCurrency().equals("IDR")) {
            // IDR vehicles: both formatters use "." grouping and no decimals, and the discount,
            // boost, tax, deposit, trip and delivery rows are written in rupiah.
            DecimalFormat decimalFormat = new DecimalFormat("Rp###,###");
            DecimalFormat format_symbols = new DecimalFormat("Rp###,###");
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setCurrencySymbol("Rp");
            symbols.setMonetaryDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
            decimalFormat.setDecimalFormatSymbols(symbols);
            format_symbols.setDecimalFormatSymbols(symbols);
            // The amount is passed through Double.valueOf before formatting.
            String total_rate = format_symbols.format(Double.valueOf(bookings.getAmount()));
            String total_price_payment = format_symbols.format(Double.valueOf(bookings.getTotal_daily_price()));

            rental_fee_tv.setText(total_price_payment);
            breakdownRentalFeeTv.setText(total_price_payment);

            if(bookings.getRateDiscountAmount() != null && bookings.getDiscountDetail() != null){
                String formattedDiscount =  format_symbols.format(Double.valueOf(bookings.getRateDiscountAmount()));
                daily_boost_ly.setVisibility(View.VISIBLE);
                daily_boost_tv.setText("-" + formattedDiscount);
                daily_boost_label_tv.setText(bookings.getDiscountDetail());
            } else {
                daily_boost_ly.setVisibility(View.GONE);
            }

            if(bookings.getRateBoostAmount() != null){
                if(!bookings.getRateBoostAmount().equals("0.0")) {
                    String formattedBoost = decimalFormat.format(Double.valueOf(bookings.getRateBoostAmount()));
                    rate_boost_ly.setVisibility(View.VISIBLE);
                    rate_boost_tv.setText(formattedBoost);
                    rate_boost_label_tv.setText(bookings.getBoostDetail());
                } else {
                    rate_boost_ly.setVisibility(View.GONE);
                }
            } else {
                rate_boost_ly.setVisibility(View.GONE);
            }


            if(bookings.getTaxAmount() != null){
                Double taxFee =Double.valueOf(bookings.getTaxAmount());
                if(taxFee > 0){
                    summary_tax_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_tax_ly.setVisibility(View.VISIBLE);
                    summary_tax_fee.setText(decimalFormat.format(taxFee));
                    breakdown_tax_fee.setText(decimalFormat.format(taxFee));
                } else {
                    summary_tax_fee_ly.setVisibility(View.GONE);
                    breakdown_tax_ly.setVisibility(View.GONE);
                }
            } else {
                summary_tax_fee_ly.setVisibility(View.GONE);
                breakdown_tax_ly.setVisibility(View.GONE);
            }

            if(bookings.getFeeDeposit() != null){
                Double depositFee =Double.valueOf(bookings.getFeeDeposit());
                if(depositFee > 0){
                    summary_deposit_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_deposit_fee_ly.setVisibility(View.VISIBLE);
                    summary_deposit_fee.setText(decimalFormat.format(depositFee));
                    breakdown_deposit_fee.setText(decimalFormat.format(depositFee));
                } else {
                    summary_deposit_fee_ly.setVisibility(View.GONE);
                    breakdown_deposit_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_deposit_fee_ly.setVisibility(View.GONE);
                breakdown_deposit_fee_ly.setVisibility(View.GONE);
            }

            if(bookings.getFeeTrip() != null){
                Double tripFee =Double.valueOf(bookings.getFeeTrip());
                if(tripFee > 0){
                    summary_trip_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_trip_fee_ly.setVisibility(View.VISIBLE);
                    summary_trip_fee.setText(decimalFormat.format(tripFee));
                    breakdown_trip_fee.setText(decimalFormat.format(tripFee));
                } else {
                    summary_trip_fee_ly.setVisibility(View.GONE);
                    breakdown_trip_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_trip_fee_ly.setVisibility(View.GONE);
                breakdown_trip_fee_ly.setVisibility(View.GONE);
            }
            if (bookings.getDelivery_fee() != null){
                if(driverless) {
                    summary_delivery_fee_ly.setVisibility(View.VISIBLE);
                    summary_delivery_fee.setText(format_symbols.format(Double.valueOf(bookings.getDelivery_fee())));
                } else {
                    summary_delivery_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_delivery_fee_ly.setVisibility(View.GONE);
            }

            summary_total_rate.setText(total_rate);
            totalAmountText = total_rate;
            Log.d("AdjustmentPromo", "onApplyPromo: no amount ");
            String originalDailyRate  = decimalFormat.format(vehicle.getRateSaving().getOriginalDailyRate());
            mHourlyPriceTv.setText(originalDailyRate + "/day");
            if (vehicle.getRateSaving().getWithDiscount()){
                String adjustedDailyRate = decimalFormat.format(vehicle.getRateSaving().getNewDailyRate());
                String oldDailyRate = decimalFormat.format(vehicle.getRateSaving().getOriginalDailyRate());
                mHourlyPriceTv.setText(adjustedDailyRate + "/day");
                details_adjustment_rate_tv.setVisibility(View.VISIBLE);
                details_adjustment_rate_tv.setTextColor(ContextCompat.getColor(this, R.color.mediumGray));
                details_adjustment_rate_tv.setTextSize(12);
                details_adjustment_rate_tv.setPaintFlags(details_adjustment_rate_tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                details_adjustment_rate_tv.setText(oldDailyRate);
            }
            String finalPrice = decimalFormat.format(vehicle.getRateSaving().getEstimatedFinalPrice()) + " est. total";
            SpannableString spanString = new SpannableString(finalPrice);
            spanString.setSpan(new UnderlineSpan(), 0, finalPrice.length(), 0);
            est_total_tv.setText(spanString);
        } else {
            // Other currencies: code prefix with two decimals, while the delivery fee uses
            // priceFormat with no symbol.
            DecimalFormat decimalFormat = new DecimalFormat(vehicle.getCurrency()+"###,##0.00");
            String total_rate = decimalFormat.format(Double.valueOf(bookings.getAmount()));
            String total_price_payment = decimalFormat.format(Double.valueOf(bookings.getTotal_daily_price()));
            rental_fee_tv.setText(total_price_payment);
            breakdownRentalFeeTv.setText(total_price_payment);
            if (bookings.getDelivery_fee() != null){
                if(driverless) {
                    summary_delivery_fee_ly.setVisibility(View.VISIBLE);
                    summary_delivery_fee.setText(priceFormat.format(Double.valueOf(bookings.getDelivery_fee())));
                } else {
                    summary_delivery_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_delivery_fee_ly.setVisibility(View.GONE);
            }
            summary_total_rate.setText(total_rate);
            totalAmountText = total_rate;

        }

        // Driver rows need all four driver values non-null and the with-driver flag true, and are
        // then formatted in rupiah with "." grouping.
        if (bookings.getWithDriver() != null && bookings.getChargingHour() != null && bookings.getOperationCostWithDriver() != null && bookings.getHourlyWithDriverRates() != null){
            if (bookings.getWithDriver()){
                summary_hourly_rate_ly.setVisibility(View.VISIBLE);
                operation_cost_ly.setVisibility(View.VISIBLE);
                charge_hours_ly.setVisibility(View.VISIBLE);
                breakdown_formula.setVisibility(View.VISIBLE);


                DecimalFormat format_symbols = new DecimalFormat("Rp###,###");
                DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                symbols.setCurrencySymbol("Rp");
                symbols.setMonetaryDecimalSeparator(',');
                symbols.setGroupingSeparator('.');
                format_symbols.setDecimalFormatSymbols(symbols);

                String hourly_rate = format_symbols.format(Double.valueOf(bookings.getHourlyWithDriverRates()));
                String operation_cost = format_symbols.format( Double.valueOf(bookings.getOperationCostWithDriver()));

                summary_hourly_rate_with_driver.setText(hourly_rate);
                operation_cost_tv.setText(operation_cost);
                charge_hours_tv.setText(bookings.getChargingHour() + " hours");
            }
        }

        // includedItems takes the booking's payment method list. excludedItems, the list the
        // payment dialog offers, becomes ["Credit / Debit Card"] for non-IDR vehicles and ["Online
        // Banking"] for IDR.
        includedItems = bookings.getPayment_methods();
        excludedItems.clear();
        excludedItems.add("Credit / Debit Card");

        // The promo saving resets to a zero text in the vehicle's currency.
        if(vehicle.getCurrency().equals("MYR")){
            summary_promo_saved.setText("RM0.00");
        } else if(vehicle.getCurrency().equals("IDR")){

            excludedItems.add("Online Banking");
            excludedItems.remove("Credit / Debit Card");
            summary_promo_saved.setText("Rp0.000");
        } else {
            summary_promo_saved.setText(vehicle.getCurrency() +"0.00");
        }

        breakdownPromoLy.setVisibility(View.VISIBLE);

        // decimalFormat uses "." grouping and no decimals, so for "RM" 1234 reads "RM1.234";
        // format_custom_decimal keeps default symbols and two decimals, giving "RM1,234.00" in an
        // English locale.
        DecimalFormat decimalFormat = new DecimalFormat(currency + "###,###");
        DecimalFormat format_custom_decimal = new DecimalFormat(currency + "###,##0.00");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setCurrencySymbol(currency);
        symbols.setMonetaryDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        decimalFormat.setDecimalFormatSymbols(symbols);

        // The total uses two decimals for MYR and the "." grouped pattern for IDR; other
        // currencies leave the row unchanged.
        if(vehicle.getCurrency().equals("MYR")){
            String totalFee = format_custom_decimal.format(Double.valueOf(bookings.getAmount()));
            breakdownTotalFee.setText(totalFee);
        } else if(vehicle.getCurrency().equals("IDR")){
            String totalFee = decimalFormat.format(Double.valueOf(bookings.getAmount()));
            Log.d("TotalBreakdown", "UpdatePrice: " + totalFee);
            breakdownTotalFee.setText(totalFee);
        }
        Log.d("TotalBreakdown", "UpdatePrice: " + breakdownTotalFee.getText());

        // The boost detail and amount fill the row labelled for three days, and the discount
        // detail and amount the row labelled for seven.
        if(bookings.getBoostDetail() != null){

            String amountDiscount = format_custom_decimal.format(Double.valueOf(bookings.getRateBoostAmount()));
            breakdown3DayLy.setVisibility(View.VISIBLE);
            breakdown3DayDiscountLabel.setText(bookings.getBoostDetail());
            breakdown3DayDiscountTv.setText(amountDiscount);

        } else{
            breakdown3DayLy.setVisibility(View.GONE);
        }

        if(bookings.getDiscountDetail() != null){
            String amountDiscount = format_custom_decimal.format(Double.valueOf(bookings.getRateDiscountAmount()));
            breakdown7DayLy.setVisibility(View.VISIBLE);
            breakdown7DayDiscountLabel.setText(bookings.getDiscountDetail());
            breakdown7DayDiscountTv.setText(amountDiscount);

        } else{
            breakdown7DayLy.setVisibility(View.GONE);
        }

        // Rupiah overtime uses decimalFormat, any other currency format_custom_decimal.
        DecimalFormat overtimeFormat = currency.equals("Rp") ? decimalFormat : format_custom_decimal;
        // Driverless overtime takes priority over the add-on overtime fee, and a row shows only
        // for an amount above 0.0.
        if (bookings.getDriverlessOvertimeAmount() != null){
            Double addOn = Double.valueOf(bookings.getDriverlessOvertimeAmount());
            String customFormat = overtimeFormat.format(addOn);
            Log.d("OvertimeDriverless", "onApplyPromo: " + customFormat);
            if (addOn > 0.0) {
                breakdownOvertimeLy.setVisibility(View.VISIBLE);
                breakdownOvertimeTv.setText(customFormat);
                overtime_fee_ly.setVisibility(View.VISIBLE);
                overtime_fee_tv.setText(customFormat);
            } else {
                breakdownOvertimeLy.setVisibility(View.GONE);
                overtime_fee_ly.setVisibility(View.GONE);
            }
        } else if (bookings.getAddOnOvertimeFee() != null) {
            Double addOn = Double.valueOf(bookings.getAddOnOvertimeFee());
            String customFormat = overtimeFormat.format(addOn);
            Log.d("OvertimeDriver", "onApplyPromo: " + customFormat);
            if (addOn > 0.0) {
                breakdownOvertimeLy.setVisibility(View.VISIBLE);
                breakdownOvertimeTv.setText(customFormat);
                overtime_fee_ly.setVisibility(View.VISIBLE);
                overtime_fee_tv.setText(customFormat);
            } else {
                breakdownOvertimeLy.setVisibility(View.GONE);
                overtime_fee_ly.setVisibility(View.GONE);
            }
        } else {
            breakdownOvertimeLy.setVisibility(View.GONE);
            overtime_fee_ly.setVisibility(View.GONE);
        }

        // The breakdown delivery fee shows only on delivery trips and uses priceFormat with no
        // symbol.
        if (bookings.getDelivery_fee() != null) {
            if(driverless) {
                breakdownDeliveryFeeLy.setVisibility(View.VISIBLE);
                breakdownDeliveryFeeTv.setText(priceFormat.format(Double.valueOf(bookings.getDelivery_fee())));
            }else {
                breakdownDeliveryFeeLy.setVisibility(View.GONE);
            }
        } else {
            breakdownDeliveryFeeLy.setVisibility(View.GONE);
        }

        // For rupiah the "." grouped formatter is used, so 5000 reads "-Rp5.000".
        if (bookings.getDiscount() != null) {
            String amount = format_custom_decimal.format(bookings.getDiscount());
            if(currency.equals("Rp") || currency.equals("IDR")){
                amount = decimalFormat.format(bookings.getDiscount());
            }
            breakdownPromoCodeTv.setTextColor(getResources().getColor(R.color.colorPrimary));
            breakdownPromoCodeTv.setText("-" + amount);
        } else {
            breakdownPromoCodeTv.setText("-" + 0);
        }


        // Zone, all-in and accommodation add-ons are rendered only for rupiah vehicles.
        if(currency.equals("Rp") || currency.equals("IDR")){
            // A fee shows only when its text is non-empty and parses above 0.0, and every row uses
            // the "." grouped decimalFormat.
            if(bookings.getAddOnDropOffZone1Fee() != null && !bookings.getAddOnDropOffZone1Fee().isEmpty()){
                Double addOn = Double.valueOf(bookings.getAddOnDropOffZone1Fee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownDropOffZ1Ly.setVisibility(View.VISIBLE);
                    breakdownDropOffZ1Tv.setText(customFormat);
                    summaryDropOffZ1Ly.setVisibility(View.VISIBLE);
                    summaryDropOffZ1Tv.setText(customFormat);
                } else {
                    breakdownDropOffZ1Ly.setVisibility(View.GONE);
                    summaryDropOffZ1Ly.setVisibility(View.GONE);
                }
            }else {
                breakdownDropOffZ1Ly.setVisibility(View.GONE);
                summaryDropOffZ1Ly.setVisibility(View.GONE);
            }

            if(bookings.getAddOnDropOffZone2Fee() != null && !bookings.getAddOnDropOffZone2Fee().isEmpty()){
                Double addOn = Double.valueOf(bookings.getAddOnDropOffZone2Fee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownDropOffZ2Ly.setVisibility(View.VISIBLE);
                    breakdownDropOffZ2Tv.setText(customFormat);
                    summaryDropOffZ2Ly.setVisibility(View.VISIBLE);
                    summaryDropOffZ2Tv.setText(customFormat);
                } else {
                    breakdownDropOffZ2Ly.setVisibility(View.GONE);
                    summaryDropOffZ2Ly.setVisibility(View.GONE);
                }
            }else {
                breakdownDropOffZ2Ly.setVisibility(View.GONE);
                summaryDropOffZ2Ly.setVisibility(View.GONE);
            }

            if(bookings.getAddOnAllInFee() != null && !bookings.getAddOnAllInFee().isEmpty()) {
                Double addOn = Double.valueOf(bookings.getAddOnAllInFee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    allInFeeLy.setVisibility(View.VISIBLE);
                    allInFeeTv.setText(customFormat);
                    breakdownAllInFeeLy.setVisibility(View.VISIBLE);
                    breakdownAllInFeeTv.setText(customFormat);
                } else {
                    allInFeeLy.setVisibility(View.GONE);
                    breakdownAllInFeeLy.setVisibility(View.GONE);
                }
            } else {
                allInFeeLy.setVisibility(View.GONE);
                breakdownAllInFeeLy.setVisibility(View.GONE);
            }

            if(bookings.getAddOnDropOffZone3Fee() != null && !bookings.getAddOnDropOffZone3Fee().isEmpty()){
                Double addOn = Double.valueOf(bookings.getAddOnDropOffZone3Fee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownDropOffZ3Ly.setVisibility(View.VISIBLE);
                    breakdownDropOffZ3Tv.setText(customFormat);
                    summaryDropOffZ3Ly.setVisibility(View.VISIBLE);
                    summaryDropOffZ3Tv.setText(customFormat);
                } else {
                    breakdownDropOffZ3Ly.setVisibility(View.GONE);
                    summaryDropOffZ3Ly.setVisibility(View.GONE);
                }
            }else {
                breakdownDropOffZ3Ly.setVisibility(View.GONE);
                summaryDropOffZ3Ly.setVisibility(View.GONE);
            }


            if(bookings.getAddOnPickupZone1Fee() != null && !bookings.getAddOnPickupZone1Fee().isEmpty()){
                Double addOn = Double.valueOf(bookings.getAddOnPickupZone1Fee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownPickUpZ1Ly.setVisibility(View.VISIBLE);
                    pickUpZ1Tv.setText(customFormat);
                    summaryPickUpZ1Ly.setVisibility(View.VISIBLE);
                    summaryPickUpZ1Tv.setText(customFormat);
                } else {
                    breakdownPickUpZ1Ly.setVisibility(View.GONE);
                    summaryPickUpZ1Ly.setVisibility(View.GONE);
                }
            }else {
                breakdownPickUpZ1Ly.setVisibility(View.GONE);
                summaryPickUpZ1Ly.setVisibility(View.GONE);
            }

            if(bookings.getAddOnPickupZone2Fee() != null && !bookings.getAddOnPickupZone2Fee().isEmpty()){
                Double addOn = Double.valueOf(bookings.getAddOnPickupZone2Fee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownPickUpZ2Ly.setVisibility(View.VISIBLE);
                    pickUpZ2Tv.setText(customFormat);
                    summaryPickUpZ2Ly.setVisibility(View.VISIBLE);
                    summaryPickUpZ2Tv.setText(customFormat);
                } else {
                    breakdownPickUpZ2Ly.setVisibility(View.GONE);
                    summaryPickUpZ2Ly.setVisibility(View.GONE);
                }
            }else {
                breakdownPickUpZ2Ly.setVisibility(View.GONE);
                summaryPickUpZ2Ly.setVisibility(View.GONE);
            }

            if(bookings.getAddOnPickupZone3Fee() != null && !bookings.getAddOnPickupZone3Fee().isEmpty()){
                Double addOn = Double.valueOf(bookings.getAddOnPickupZone3Fee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownPickUpZ3Ly.setVisibility(View.VISIBLE);
                    pickUpZ3Tv.setText(customFormat);
                    summaryPickUpZ3Ly.setVisibility(View.VISIBLE);
                    summaryPickUpZ3Tv.setText(customFormat);
                } else {
                    breakdownPickUpZ3Ly.setVisibility(View.GONE);
                    summaryPickUpZ3Ly.setVisibility(View.GONE);
                }
            }else {
                breakdownPickUpZ3Ly.setVisibility(View.GONE);
                summaryPickUpZ3Ly.setVisibility(View.GONE);
            }

            if(bookings.getAddOnOutOfTownZone1Fee() != null && !bookings.getAddOnOutOfTownZone1Fee().isEmpty()){
                Double addOn = Double.valueOf(bookings.getAddOnOutOfTownZone1Fee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownOutOfTownZ1Ly.setVisibility(View.VISIBLE);
                    breakdownOutOfTownZ1Tv.setText(customFormat);
                    summaryOutOfTownZ1Ly.setVisibility(View.VISIBLE);
                    summaryOutOfTownZ1Tv.setText(customFormat);
                } else {
                    breakdownOutOfTownZ1Ly.setVisibility(View.GONE);
                    summaryOutOfTownZ1Ly.setVisibility(View.GONE);
                }
            }else {
                breakdownOutOfTownZ1Ly.setVisibility(View.GONE);
                summaryOutOfTownZ1Ly.setVisibility(View.GONE);
            }


            Log.d("summaryOutOfTownZ1Tv","UpdatePrice: " + bookings.getAddOnOutOfTownZone1Fee());

            if(bookings.getAddOnOutOfTownZone2Fee() != null && !bookings.getAddOnOutOfTownZone2Fee().isEmpty() ){
                Double addOn = Double.valueOf(bookings.getAddOnOutOfTownZone2Fee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownOutOfTownZ2Ly.setVisibility(View.VISIBLE);
                    breakdownOutOfTownZ2Tv.setText(customFormat);
                    summaryOutOfTownZ2Ly.setVisibility(View.VISIBLE);
                    summaryOutOfTownZ2Tv.setText(customFormat);
                } else {
                    breakdownOutOfTownZ2Ly.setVisibility(View.GONE);
                    summaryOutOfTownZ2Ly.setVisibility(View.GONE);
                }
            }else {
                breakdownOutOfTownZ2Ly.setVisibility(View.GONE);
                summaryOutOfTownZ2Ly.setVisibility(View.GONE);
            }

            if(bookings.getAddOnOutOfTownZone3Fee() != null && !bookings.getAddOnOutOfTownZone3Fee().isEmpty() ){
                Double addOn = Double.valueOf(bookings.getAddOnOutOfTownZone3Fee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownOutOfTownZ3Ly.setVisibility(View.VISIBLE);
                    breakdownOutOfTownZ3Tv.setText(customFormat);
                    summaryOutOfTownZ3Ly.setVisibility(View.VISIBLE);
                    summaryOutOfTownZ3Tv.setText(customFormat);
                } else {
                    breakdownOutOfTownZ3Ly.setVisibility(View.GONE);
                    summaryOutOfTownZ3Ly.setVisibility(View.GONE);
                }
            }else {
                breakdownOutOfTownZ3Ly.setVisibility(View.GONE);
                summaryOutOfTownZ3Ly.setVisibility(View.GONE);
            }

            if (bookings.getAddOnDriverAccommodationFee() != null && !bookings.getAddOnDriverAccommodationFee().isEmpty()) {
                Double addOn = Double.valueOf(bookings.getAddOnDriverAccommodationFee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownDriverAccommodationLy.setVisibility(View.VISIBLE);
                    breakdownDriverAccommodationTv.setText(customFormat);
                    driverAccommodationLy.setVisibility(View.VISIBLE);
                    driverAccommodationTv.setText(customFormat);
                } else {
                    breakdownDriverAccommodationLy.setVisibility(View.GONE);
                    driverAccommodationLy.setVisibility(View.GONE);
                }
            } else {
                breakdownDriverAccommodationLy.setVisibility(View.GONE);
                driverAccommodationLy.setVisibility(View.GONE);
            }

            Log.d("OvertimeDriverless", "onApplyPromo: " + bookings.getDriverlessOvertimeAmount());
        }
        Log.d("TotalBreakdown", "UpdatePrice: " + summary_total_rate.getText());
    }

    public final void startBookingCountdown(){

        // A background thread raises selectedIndex by one every 300 ms until it reaches 100, then
        // posts a click on bookingOfferBtn. From 0 this takes about 100 x 300 ms = 30 seconds.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (getSelectedIndex(VehicleDetailsActivity.this) < 100) {
                    setSelectedIndex(VehicleDetailsActivity.this, getSelectedIndex(VehicleDetailsActivity.this) + 1);

                    // Progress is set on the main thread. Each posted runnable reads selectedIndex
                    // when it runs, which can already be a later value.
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            bookingOfferBtn.setProgress(getSelectedIndex(VehicleDetailsActivity.this));
                        }
                    });

                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        // An interrupt only prints the stack trace, and the loop goes on.
                        e.printStackTrace();
                    }
                }

                // The click is posted after the loop, so it runs on the main thread once the bar
                // is full.
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        bookingOfferBtn.performClick();
                    }
                });
            }
        }).start();
    }



    public final void showRangeDates(List<Calendar> calendarDays) {
        // Writes the first and last day of the range to the panel's labels as "EEE, dd MMM". An
        // empty range changes nothing, and a one-day range shows the same day twice.
        if (calendarDays.size() > 0) {
            Calendar calendarDay = calendarDays.get(0);
            SimpleDateFormat outputFormat = new SimpleDateFormat("EEE, dd MMM");
            Date selectedStartDate = new Date(calendarDay.getTimeInMillis());
            startDateText.setText(outputFormat.format(selectedStartDate));

            calendarDay = calendarDays.get(calendarDays.size() - 1);
            Date selectedLastDate = new Date(calendarDay.getTimeInMillis());
            endDateText.setText(outputFormat.format(selectedLastDate));
        }
    }

    public final void initCalendar() {

        // Registers this activity as range, intercept and month listener of the main calendar, and
        // writes the current month title.
        availability_calendar.setOnCalendarRangeSelectListener(this);
        availability_calendar.setOnCalendarInterceptListener(this);
        availability_calendar.setOnMonthChangeListener(this);
        txtMonth.setText(getMonthName(availability_calendar.getCurMonth()) + " " + availability_calendar.getCurYear());
        // The month listener is set again with a lambda that updates txtMonth through
        // setMonthTitle.
        availability_calendar.setOnMonthChangeListener((year, month) -> setMonthTitle(year, month));
    }

    public final void initBookingSlider() {


        // Builds the booking summary panel, hidden at first. SliderProgressListener fades the dim
        // overlay, a second listener toggles its visibility, and the left toolbar action is
        // blanked.
        SlidingPanel.PanelListener.PanelSlideListener tripPanelSlideListener = (slideOffset) -> {
            applyDimForTripPanel(slideOffset);
        };

        bookingSlider = new SlidingPanelBuilder(mBookingSliderView)
                .withListeners(new SliderProgressListener())
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withLoggingEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();

        bookingSlider.addListener(tripPanelSlideListener);
        PopupToolBar toolBar = mBookingSliderView.findViewById(R.id.popup_toolbar);
        toolBar.getLeftAction().setText("");

    }


    public final void setDateTexts(Calendar selectedStartDate) {

        // Single-day selection: both labels show the same day, formatted in the default locale.
        SimpleDateFormat outputFormat = new SimpleDateFormat("EEE, dd MMM", Locale.getDefault());

        startDateText.setText(outputFormat.format(new Date(selectedStartDate.getTimeInMillis())));
        endDateText.setText(outputFormat.format(new Date(selectedStartDate.getTimeInMillis())));

    }

    /**
     * Slide listener of the booking panel. onSlide sets isHostDelivery true only at offset 0.0 and
     * sets the dim alpha to 1 - offset/100, so offset 40 gives 0.6.
     */
    private class SliderProgressListener implements SlidingPanel.PanelListener.PanelSlideListener, SlidingPanel.PanelListener.PanelStateListener {


        @Override
        public void onStateChanged(int newState) {
        }

        @Override
        public void onSlide(float slideOffset) {
            setHostDelivery(VehicleDetailsActivity.this, (slideOffset == 0.0) ? true : false);
            mDimView.setAlpha(1 - slideOffset / 100);
        }
    }

    public SlidingPanel changeLocationAction;

    public final void initCalendarSlider() {

        // Builds the date panel and wires it: the toolbar actions close it, the range listener
        // fills the date labels and rejects past days, the seek bars fill the time labels, and the
        // apply button calls applyCalendarFilter(false). It then copies startDate and endDate into
        // the labels, the calendar selection and the seek bars, and must run before
        // applyCalendarFilter.
        FaqSliderBuilder calendarSliderBuilder = new FaqSliderBuilder(mCalendarSliderView, mDimView);
        calendarSlider = calendarSliderBuilder.build();
        calendarSlider.addListener(calendarSliderBuilder.getListener());

        PopupToolBar toolBar = (PopupToolBar) mCalendarSliderView.findViewById(R.id.popup_toolbar);
        // Both toolbar actions only close the panel; the chosen dates are applied through
        // apply_filters_btn.
        toolBar.getRightAction().setOnClickListener((view) -> onPrimaryDateClick(view));
        toolBar.getLeftAction().setText(R.string.close);
        toolBar.getLeftAction().setOnClickListener((view) -> onSecondaryDateClick(view));

        TextView monthText = mCalendarSliderView.findViewById(R.id.txtMonth);
        availabilityCalendarView = mCalendarSliderView.findViewById(R.id.calendarView);
        // Month changes update the panel's own month title.
        availabilityCalendarView.setOnMonthChangeListener((year, month) -> setMonthText(monthText, year, month));

        startDateText = mCalendarSliderView.findViewById(R.id.txtStartDate);
        startTimeText = mCalendarSliderView.findViewById(R.id.txtStartTime);

        endDateText = mCalendarSliderView.findViewById(R.id.txtEndDate);
        endTimeText = mCalendarSliderView.findViewById(R.id.txtEndTime);

        availabilityCalendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void D(Calendar calendarDay, boolean flag) {
                // Do nothing here
            }

            @Override
            public void G0(Calendar calendarDay, boolean flag) {

                // Takes the panel's current range into featureList.
                featureList = availabilityCalendarView.getSelectCalendarRange();

                // Yesterday's date in Milli
                long yesterdayInMillis = System.currentTimeMillis() - (86400 * 1000);

                // An empty range gets the tapped day. The cutoff above is now minus 86,400,000 ms,
                // so at 10:00 a day stamped at yesterday's midnight is rejected below while
                // today's midnight passes.
                if (featureList.isEmpty()) {
                    featureList.add(calendarDay);
                }

                // Selected date
                if (calendarDay.getTimeInMillis() <= yesterdayInMillis) {
                    // User can't select a date earlier than today
                    Toast.makeText(VehicleDetailsActivity.this, "Wrong Date", Toast.LENGTH_SHORT).show();

                    // Select today's date
                    startDate = AppUtils.getDefaultStartDate(new Date(System.currentTimeMillis()));
                    // A rejected day resets the trip to AppUtils.getDefaultStartDate of now and
                    // getDefaultEndDate of that start.
                    endDate = AppUtils.getDefaultEndDate(startDate);

                    availabilityCalendarView.j(true);

                    // The date labels then show the calendar's range, through the static forwarder
                    // to showRangeDates.
                    forwardRangeDates(VehicleDetailsActivity.this, availabilityCalendarView.getSelectCalendarRange());

                } else {
                    // User selected today or a later date
                    forwardRangeDates(VehicleDetailsActivity.this, featureList);
                }
            }

            @Override
            public void y(Calendar calendarDay) {
                // Do nothing here
            }
        });

        // Picks up trip start time
        startSeekBar = (TimeSeekBarReverse) mCalendarSliderView.findViewById(R.id.seekBarStart);
        // Progress is seconds since midnight, and the time label follows it as the bar moves.
        startSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Show the selected time
                startTimeText.setText(startSeekBar.getProgressAsTime());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        // Drop off trip end time
        endSeekBar = (TimeSeekBar) mCalendarSliderView.findViewById(R.id.seekBarEnd);
        // The end bar works the same way and updates the end time label.
        endSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Show the selected time
                endTimeText.setText(endSeekBar.getProgressAsTime());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        availabilityCalendarView.getSelectCalendarRange();

        // The apply button keeps the chosen days and times; the reset path is reached from the
        // description toolbar's left action.
        mCalendarSliderView.findViewById(R.id.apply_filters_btn).setOnClickListener((View v) -> onDisableClick(v));

        /// Set current trip dates and times

        SimpleDateFormat outputFormat = new SimpleDateFormat("EEE, dd MMM");
        // Labels start from the current trip dates when they are set.
        if (startDate != null) {
            startDateText.setText(outputFormat.format(startDate));
        }
        if (endDate != null) {
            endDateText.setText(outputFormat.format(endDate));
        }

        startTimeText.setText(startSeekBar.getProgressAsTime());
        endTimeText.setText(endSeekBar.getProgressAsTime());

        /// Set current start/end positions


        try {
            if (AppUtils.isLocationEnabled(VehicleDetailsActivity.this)) {

                // This runs only when location is enabled. Any
                // exception here, including from a null startDate or endDate, is caught below, and
                // the seek bar setup still runs.
                availabilityCalendarView.setSelectCalendarRange(AppUtils.toCalendar(startDate), AppUtils.toCalendar(endDate));
                availabilityCalendarView.k();
            }

        } catch (Exception e) {
            // Calendar selection failures are only printed, so the seek bar setup below still
            // runs.
            e.printStackTrace();
        }

        // Seek bar position is seconds since the start of that day: an 08:30 start is 30,600,000
        // ms after it, giving progress 30,600.
        if (startDate != null) {
            long startTime = startDate.getTime();
            long startOfDay = AppUtils.getStartOfDay(startDate).getTime();
            long startTimeDifference = startTime - startOfDay;
            startSeekBar.setProgress((int) startTimeDifference / 1000);

        }

        // The end bar uses the same conversion on endDate.
        if (endDate != null) {
            long endTime = endDate.getTime();
            long endOfDay = AppUtils.getStartOfDay(endDate).getTime();
            long endTimeDifference = endTime - endOfDay;
            endSeekBar.setProgress((int) endTimeDifference / 1000);

        }

    }

    /*
     * Binds the fetched vehicle data to the screen: host, pricing, discounts, features,
     * schedules and photos.
     */
    public void showVehicle(Vehicle vehicle, Status status) {
        // A null vehicle closes the screen.
        if (vehicle == null) {
            finish();
            return;
        }
        // From here on both fields refer to the fetched vehicle.
        currentVehicle = this.vehicle = vehicle;
        vehicleId = vehicle.getId();

        // The estimate sheet is filled before the rest of the screen.
        updatePriceBreakdown();

        if (currentVehicle.getSuperHost() != null && currentVehicle.getSuperHost()) {
            superhost_ly.setVisibility(View.VISIBLE);
        } else {
            superhost_ly.setVisibility(View.GONE);
        }

        if (currentVehicle.getHost().getTotalTrips() != null && currentVehicle.getHost().getTotalTrips() > 0) {
            profile_travel_tv.setText(currentVehicle.getHost().getTotalTrips() + " trips");
        } else {
            profile_travel_tv.setText("No trips yet");
        }

        SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        apiDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat displayMonthYear = new SimpleDateFormat("MMM yyyy");
        String joinDate = null;
        try {
            // The join date is parsed as UTC ISO text and shown as month and year; a parse failure
            // goes to showError and leaves the label as it was.
            joinDate = displayMonthYear.format(apiDateFormat.parse(currentVehicle.getHost().getJoinDate()));
        } catch (ParseException e) {
            showError(e.getMessage());
        }
        if (joinDate != null) {
            profile_join_tv.setText("Joined " + joinDate);
        }

        if (currentVehicle.getHost().getReviewAvg() > 0) {
            profile_rating_tv.setText(String.valueOf(currentVehicle.getHost().getReviewAvg()));
        } else {
            profile_rating_tv.setText("-");
        }

        apiDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        if (currentVehicle.getVehicleResponseScore() != null && currentVehicle.getVehicleResponseScore().getTypicallyRespondsIn() != null) {
            StringBuilder hostRespTime = new StringBuilder();
            hostRespTime.append("Typically responds within ");
            hostRespTime.append(AppUtils.formatDuration(currentVehicle.getVehicleResponseScore().getTypicallyRespondsIn().longValue()));

            host_response_rate_tv.setVisibility(View.VISIBLE);
            host_response_rate_tv.setText(hostRespTime.toString());
        } else {
            host_response_rate_tv.setVisibility(View.GONE);
        }

        // A new BarAdapter replaces the previous one on every bind.
        availabilityAdapter = new BarAdapter(vehicle.getAvailability());
        availabilityRecycler.setAdapter(availabilityAdapter);
        availabilityAdapter.notifyDataSetChanged();

        DecimalFormat formatter = new DecimalFormat("Rp###,###");
        DecimalFormatSymbols symbolsRp = new DecimalFormatSymbols();
        symbolsRp.setCurrencySymbol("Rp");
        symbolsRp.setMonetaryDecimalSeparator(',');
        symbolsRp.setGroupingSeparator('.');
        formatter.setDecimalFormatSymbols(symbolsRp);

        String currency = vehicle.getCurrency();

        if (currency.equals("MYR")) {
            currency = "RM";
        } else if (currency.equals("IDR")) {
            currency = "Rp";
        }

        boolean withDriver = false;

        // A null driver flag counts as no driver for the address choices below.
        if (currentVehicle.isHas_driver() == null) {
            withDriver = false;
        } else {
            withDriver = currentVehicle.isHas_driver();
        }

        Log.d("AmbassadorPromo", "Ambassador promo: " + SessionManager.getInstance().getAmbassadorCode(Integer.valueOf(vehicleId)) + " vud " + vehicleUid);

        // The saved code is read per vehicle id.
        String existCode = SessionManager.getInstance().getAmbassadorCode(vehicleId);

        // Update expiry date
        if (ambassadorCode != null && !ambassadorCode.isEmpty()) {
            // A code from a link gets an expiry one calendar month from now, and is saved only
            // when it differs from the code stored for this vehicle.
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.add(java.util.Calendar.MONTH, 1);
            long expiryDateTime = c.getTimeInMillis();

            if (!ambassadorCode.equals(existCode)) {
                SessionManager.getInstance().setAmbassadorExpiry(expiryDateTime);
                SessionManager.getInstance().saveAmbassadorCode(currentVehicle.getId(), ambassadorCode);
                Log.d("AmbassadorPromo", "vehicleDetailsFetched: Exp amb " + SessionManager.getInstance().getAmbassadorExpiry());
            }
        }

        // Any null value, or a true unlimited flag, shows "Unlimited"; otherwise the distance and
        // per-km fee are shown.
        if (vehicle.getMileage_Included() == null || vehicle.getUnlimitedMileage() == null || vehicle.getUnlimitedMileage()) {
            distance_included_ly.setVisibility(View.VISIBLE);
            distance_included_tv.setText("Unlimited");
            distamce_fee_tv.setVisibility(View.GONE);
        } else {
            distance_included_tv.setText(vehicle.getMileage_Included() + "KM");
            distance_included_ly.setVisibility(View.VISIBLE);
            distamce_fee_tv.setText(currency + vehicle.getExceedMileageFeePerKm() + getString(R.string.fee_for_each_additional_km));
        }

        // With no features, the label, containers and border are all hidden.
        if (vehicle.getFeature() == null || vehicle.getFeature().isEmpty()) {
            features_label.setVisibility(View.GONE);
            features_container.setVisibility(View.GONE);
            faetureBorder.setVisibility(View.GONE);
            features_ly.setVisibility(View.GONE);
        } else {
            featuresAdapter = new FeaturesAdapter(this, vehicle.getFeature());
            featuresVerticalAdapter = new FeaturesVerticalAdapter(this, vehicle.getFeature());
            featuresRv.setAdapter(featuresAdapter);
            featuresVerticalRv.setAdapter(featuresVerticalAdapter);
            featuresAdapter.notifyDataSetChanged();
            features_label.setVisibility(View.VISIBLE);
            features_ly.setVisibility(View.VISIBLE);
            features_container.setVisibility(View.VISIBLE);
            faetureBorder.setVisibility(View.VISIBLE);
        }

        // Acceptance shows intValue as a percent, so 74.9 reads "74%" and is coloured warning, as
        // a value below 75.
        if (vehicle.getVehicle_score() != null) {
            if (vehicle.getVehicle_score().getAcceptantScore() != null) {
                Integer acceptancePercent = vehicle.getVehicle_score().getAcceptantScore().intValue();
                acceptanceTv.setText(acceptancePercent + "%");

                if (vehicle.getVehicle_score().getAcceptantScore() >= 75) {
                    acceptanceTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else if (vehicle.getVehicle_score().getAcceptantScore() >= 50 && vehicle.getVehicle_score().getAcceptantScore() < 75) {
                    acceptanceTv.setTextColor(getResources().getColor(R.color.warning));
                } else {
                    acceptanceTv.setTextColor(getResources().getColor(R.color.red));
                }
            } else {
                acceptanceTv.setText("-");
            }
        }

        Log.d("EarlyBird", "vehicleDetailsFetched: " + vehicle.getDaySavingEarly());

        // Non-rupiah savings read currency + amount with no space; rupiah ones are written again
        // with the formatter.
        if (vehicle.getDaySaving3() != null && vehicle.getDaySaving3() > 0) {
            three_trip_discount_ly.setVisibility(View.VISIBLE);
            threeDayTv.setText(currency + priceFormat.format(vehicle.getDaySaving3()));

            if (currency.equals("IDR") || currency.equals("Rp")) {
                String formatted_discount = formatter.format(currentVehicle.getDaySaving3());

                threeDayTv.setText(formatted_discount);
            }
        } else {
            three_trip_discount_ly.setVisibility(View.GONE);
        }

        if (vehicle.getDaySaving7() != null && vehicle.getDaySaving7() > 0) {
            seven_trip_discount_ly.setVisibility(View.VISIBLE);
            sevenDayTv.setText(currency + priceFormat.format(vehicle.getDaySaving7()));

            if (currency.equals("IDR") || currency.equals("Rp")) {
                String formatted_discount = formatter.format(currentVehicle.getDaySaving7());

                sevenDayTv.setText(formatted_discount);
            }

        } else {
            seven_trip_discount_ly.setVisibility(View.GONE);
        }

        if (vehicle.getDaySaving30() != null && vehicle.getDaySaving30() > 0) {
            thirty_trip_discount_ly.setVisibility(View.VISIBLE);
            thirtyDayTv.setText(currency + priceFormat.format(vehicle.getDaySaving30()));

            if (currency.equals("IDR") || currency.equals("Rp")) {
                String formatted_discount = formatter.format(currentVehicle.getDaySaving30());

                thirtyDayTv.setText(formatted_discount);
            }

        } else {
            thirty_trip_discount_ly.setVisibility(View.GONE);
        }

        if (vehicle.getDaySavingEarly() != null && vehicle.getDaySavingEarly() > 0) {
            early_bird_layout.setVisibility(View.VISIBLE);
            earlyBirdTv.setText(currency + priceFormat.format(vehicle.getDaySavingEarly()));

            if (currency.equals("IDR") || currency.equals("Rp")) {
                String formatted_discount = formatter.format(currentVehicle.getDaySavingEarly());

                earlyBirdTv.setText(formatted_discount);
            }
        } else {
            early_bird_layout.setVisibility(View.GONE);
        }

        // The savings section follows hasPositiveSaving.
        if (hasPositiveSaving(vehicle)) {
            trip_saving_label.setVisibility(View.VISIBLE);
            savingsBorder.setVisibility(View.VISIBLE);
            trip_saving_ly.setVisibility(View.VISIBLE);
            view_trip.setVisibility(View.VISIBLE);
        } else {
            trip_saving_ly.setVisibility(View.GONE);
            view_trip.setVisibility(View.GONE);
            trip_saving_label.setVisibility(View.GONE);
            savingsBorder.setVisibility(View.GONE);
        }

        if (vehicle.getVehicleResponseScore() != null) {
            if (vehicle.getVehicleResponseScore().getTypicallyRespondsIn() != null) {
                // The response time is rounded to a whole number before formatDuration.
                String respondDuration = AppUtils.formatDuration(Math.round(vehicle.getVehicleResponseScore().getTypicallyRespondsIn().doubleValue()));
                responseTimeTv.setText(respondDuration);
            } else {
                responseTimeTv.setText("-");
            }

            if (vehicle.getVehicleResponseScore().getResponseRate() != null) {
                Integer responsePercent = vehicle.getVehicleResponseScore().getResponseRate().intValue();
                responseTv.setText(responsePercent + "%");

                // Same colour bands as acceptance: 75 or more primary, 50 to below 75 warning,
                // below 50 red.
                if (vehicle.getVehicleResponseScore().getResponseRate() >= 75) {
                    responseTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else if (vehicle.getVehicleResponseScore().getResponseRate() >= 50 && vehicle.getVehicleResponseScore().getResponseRate() < 75) {
                    responseTv.setTextColor(getResources().getColor(R.color.warning));
                } else {
                    responseTv.setTextColor(getResources().getColor(R.color.red));
                }
            } else {
                responseTv.setText("-");
            }
        }

        AnalyticHelper.getInstance().trackVehicleViewed(this, status);
        vehicleId = currentVehicle.getId();
        vehicleUid = vehicle.getUid();
        // refreshBooking reads startDate and endDate, so they must be set by now.
        refreshBooking("vehicleDetailsFetched");

        // When this flag is set, the session's ambassador data is cleared.
        if (vehicle.isAvis_car()) {
            clearAmbassador();
        }

        // Without delivery service the change-location link becomes INVISIBLE, keeping its space,
        // while the icon stays visible; broadcast mode hides the icon and the date button.
        if (vehicle.getDeliveryInfo() != null) {
            if (vehicle.getDeliveryInfo().getDeliveryService()) {
                txtChangeLocation.setVisibility(View.VISIBLE);
                mChangeLocationImg.setVisibility(View.VISIBLE);
            } else {
                txtChangeLocation.setVisibility(View.INVISIBLE);
                mChangeLocationImg.setVisibility(View.VISIBLE);
            }

            if (broadcastMode) {
                mChangeLocationImg.setVisibility(View.GONE);
                mChangeDateBtn.setVisibility(View.GONE);
            }
        }

        // Schedules mark their days on the main calendar.
        if (vehicle.getSchedules() != null) {
            applySchedules(vehicle.getSchedules());
        }

        updateLayoutVisibility(vehicle);

        final ImageView toolbarLeftBtn = (ImageView) findViewById(R.id.toolbar_left_btn);
        final TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title_tv);
        final CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        final AppBarLayout appBarLayout = findViewById(R.id.appbar);

        // Adds an offset listener that re-tints the toolbar as it collapses and expands.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            tintToolbarIcons(collapsingToolbar, toolbarTitle, toolbarLeftBtn, appBarLayout1, verticalOffset);
        });

        mDetailsHostTv.setText(String.format("by %s", vehicle.getHost().realmGet$name()));
        toolbarTitle.setText(vehicle.getModelName());
        mVehicleNameTv.setText(vehicle.getModelName());
        mRenterRatingRb.setRating(0);

        if (vehicle.getRating() != null) {
            if (vehicle.getRating() > 0) {
                mRenterRatingRb.setRating(vehicle.getRating().floatValue());
                mRenterRatingRb.setVisibility(View.VISIBLE);
                mDotSeparator1.setVisibility(View.VISIBLE);
            } else {
                mRenterRatingRb.setVisibility(View.GONE);
                mDotSeparator1.setVisibility(View.GONE);
            }
        }

        mRegistrationYearTv.setText(vehicle.getDetails().getYear());

        if (vehicle.getVehicleImages() != null)
            mImageIndicatorTv.setText(vehicle.getVehicleImages().size() + " photos");

        VehicleDetail details = vehicle.getDetails();

        if (details.getTransmission() != null) {
            // Upper-cases only the first letter, so "automatic" becomes "Automatic"; substring(0,
            // 1) needs a non-empty value.
            String transmission = details.getTransmission().substring(0, 1).toUpperCase() + details.getTransmission().substring(1);
            mVehicleTransmissionTv.setText(transmission);
        }

        // The type is lower-cased and then capitalised, so "SEDAN" becomes "Sedan".
        String type = details.getType().toLowerCase().substring(0, 1).toUpperCase() + details.getType().substring(1).toLowerCase();
        mVehicleTypeTv.setText(type);
        mVehicleDoorTv.setText(details.getDoors() + " doors");
        mVehicleSeatTv.setText(details.getSeats() + " seats");

        if (vehicle.getDescription().isEmpty() || vehicle.getDescription().equals("")) {
            mDescTitleTv.setVisibility(View.GONE);
            mVehicleDescriptionTv.setVisibility(View.GONE);
        } else {
            mDescTitleTv.setVisibility(View.VISIBLE);
            mVehicleDescriptionTv.setText(vehicle.getDescription());
        }

        // Any exception in this pricing block, such as a missing rate saving, leaves "-" in the
        // price label.
        try {
            if (currentVehicle.getCurrency().equals("MYR") || currentVehicle.getCurrency().equals("RM")) {
                mHourlyPriceTv.setText("RM" + priceFormat.format(vehicle.getRateSaving().getOriginalDailyRate()) + "/day");

                if (currentVehicle.getRateSaving().getWithDiscount()) {
                    String discount = "RM" + priceFormat.format(currentVehicle.getRateSaving().getNewDailyRate());
                    String real = "RM" + priceFormat.format(currentVehicle.getRateSaving().getOriginalDailyRate());

                    mHourlyPriceTv.setText(discount + "/day");
                    details_adjustment_rate_tv.setVisibility(View.VISIBLE);
                    details_adjustment_rate_tv.setTextColor(ContextCompat.getColor(this, R.color.mediumGray));
                    details_adjustment_rate_tv.setTextSize(12);
                    details_adjustment_rate_tv.setPaintFlags(details_adjustment_rate_tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    details_adjustment_rate_tv.setText(real);
                }

                String translatedString = "RM" + priceFormat.format(currentVehicle.getRateSaving().getEstimatedFinalPrice()) + " est. total";
                SpannableString content = new SpannableString(translatedString);
                content.setSpan(new UnderlineSpan(), 0, translatedString.length(), 0);

                est_total_tv.setText(content);

            } else if (currentVehicle.getCurrency().equals("IDR") || currentVehicle.getCurrency().equals("Rp")) {
                // Rupiah vehicles use the "." grouped formatter for the daily and estimated
                // prices.
                formatter.setDecimalFormatSymbols(symbolsRp);

                // Vehicles with a driver show the included and excluded sections.
                if (vehicle.isHas_driver() != null) {
                    if (vehicle.isHas_driver()) {
                        rentalIncludedLayout.setVisibility(View.VISIBLE);
                        rentalExcludedLayout.setVisibility(View.VISIBLE);
                        viewRentalIncluded.setVisibility(View.VISIBLE);
                        viewRentalExcluded.setVisibility(View.VISIBLE);
                    }
                }

                if (currentVehicle.getRateSaving().getWithDiscount()) {
                    String discount = formatter.format(currentVehicle.getRateSaving().getNewDailyRate());
                    String real = formatter.format(currentVehicle.getRateSaving().getOriginalDailyRate());

                    mHourlyPriceTv.setText(discount + "/day");
                    details_adjustment_rate_tv.setVisibility(View.VISIBLE);
                    details_adjustment_rate_tv.setTextColor(ContextCompat.getColor(this, R.color.mediumGray));
                    details_adjustment_rate_tv.setTextSize(12);
                    details_adjustment_rate_tv.setPaintFlags(details_adjustment_rate_tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    details_adjustment_rate_tv.setText(real);
                }

                String translatedString = formatter.format(currentVehicle.getRateSaving().getEstimatedFinalPrice()) + " est. total";
                SpannableString content = new SpannableString(translatedString);
                content.setSpan(new UnderlineSpan(), 0, translatedString.length(), 0);

                est_total_tv.setText(content);

            } else {
                // Other currencies use their code as prefix and the per-day label resource.
                mHourlyPriceTv.setText(currentVehicle.getCurrency() + priceFormat.format(vehicle.getRateSaving().getOriginalDailyRate()) + "/day");
                per_hour_tv.setText(R.string.per_day_RM);

                if (currentVehicle.getRateSaving().getWithDiscount()) {
                    String discount = currentVehicle.getCurrency() + priceFormat.format(currentVehicle.getRateSaving().getNewDailyRate());
                    String real = currentVehicle.getCurrency() + priceFormat.format(currentVehicle.getRateSaving().getOriginalDailyRate());

                    mHourlyPriceTv.setText(discount + "/day");
                    details_adjustment_rate_tv.setVisibility(View.VISIBLE);
                    details_adjustment_rate_tv.setTextColor(ContextCompat.getColor(this, R.color.mediumGray));
                    details_adjustment_rate_tv.setTextSize(12);
                    details_adjustment_rate_tv.setPaintFlags(details_adjustment_rate_tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    details_adjustment_rate_tv.setText(real);
                }

                String translatedString = currentVehicle.getCurrency() + priceFormat.format(currentVehicle.getRateSaving().getEstimatedFinalPrice()) + " est. total";
                SpannableString content = new SpannableString(translatedString);
                content.setSpan(new UnderlineSpan(), 0, translatedString.length(), 0);

                est_total_tv.setText(content);
            }

        } catch (Exception e) {
            mHourlyPriceTv.setText("-");
        }

        mOwnedByTv.setText(vehicle.getHost().realmGet$name());

        // The avatar loads only when the host has an avatar value.
        if (vehicle.getHost().getAvatar() != null) {
            new AvatarImageLoader(mHostAvatarIv).execute(vehicle.getHost().getAvatar());
        }

        if (vehicle.isFavourite()) mSaveVehicleBtn.setImageResource(R.drawable.ic_heart_on);
        else mSaveVehicleBtn.setImageResource(R.drawable.ic_heart_off);

        mHostRatingRb.setRating(0);

        if (vehicle.getRating() != null) {
            if (vehicle.getRating() > 0) {
                mHostRatingRb.setRating(vehicle.getRating().floatValue());
                mHostRatingRb.setVisibility(View.VISIBLE);
            } else {
                mHostRatingRb.setVisibility(View.GONE);
            }
        }

        // The gallery adapter is rebuilt on each bind from each image's original URL.
        galleryHelper = new VehiclePhotoPagerAdapter(getSupportFragmentManager());
        ArrayList<String> imagesLink = new ArrayList<>();

        if (vehicle.getVehicleImages() != null) {
            for (VehicleImage image : vehicle.getVehicleImages()) {
                imagesLink.add(image.getOriginal());
            }

            galleryHelper.setUrls(imagesLink);
            pager.setAdapter(galleryHelper);
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Writes the same total count on every page selection, not the current
                    // position.
                    mImageIndicatorTv.setText(vehicle.getVehicleImages().size() + " photos");
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        // The header image uses the first image's square version.
        if (vehicle.getVehicleImages() != null && vehicle.getVehicleImages().size() > 0) {
            imgCar.setImageURI(vehicle.getVehicleImages().get(0).getSquare());
        }

        // The rate grid uses priceFormat for MYR, the rupiah formatter for IDR, and the code
        // prefix for other currencies.
        if (currentVehicle.getCurrency().equals("MYR")) {
            hourlyRate.setText("RM" + priceFormat.format(vehicle.getRates().getHourly_rate()));
            dailyRate.setText("RM" + priceFormat.format(vehicle.getRates().getDaily_rate()));
            weeklyRate.setText("RM" + priceFormat.format(vehicle.getRates().getWeekly_rate()));
            monthlyRate.setText("RM" + priceFormat.format(vehicle.getRates().getMonthly_rate()));
        } else if (currentVehicle.getCurrency().equals("IDR") || currentVehicle.getCurrency().equals("Rp")) {
            formatter.setDecimalFormatSymbols(symbolsRp);

            String formatted_hourly = formatter.format(vehicle.getRates().getHourly_rate());
            String formatted_daily = formatter.format(vehicle.getRates().getDaily_rate());
            String formatted_weekly = formatter.format(vehicle.getRates().getWeekly_rate());
            String formatted_monthly = formatter.format(vehicle.getRates().getMonthly_rate());


            formatter.setDecimalFormatSymbols(symbolsRp);

            String formatted_hourly_driver = formatter.format(vehicle.getRates().getHourly_rate());
            String formatted_daily_driver = formatter.format(vehicle.getRates().getDaily_rate());
            String formatted_weekly_driver = formatter.format(vehicle.getRates().getWeekly_rate());
            String formatted_monthly_driver = formatter.format(vehicle.getRates().getMonthly_rate());

            hourlyRateDriverless.setText(formatted_hourly);
            dailyRateDriverless.setText(formatted_daily);
            weeklyRateDriverless.setText(formatted_weekly);
            monthlyRateDriverless.setText(formatted_monthly);

            hourlyRate.setText(formatted_hourly_driver);
            dailyRate.setText(formatted_daily_driver);
            weeklyRate.setText(formatted_weekly_driver);
            monthlyRate.setText(formatted_monthly_driver);
        } else {
            hourlyRate.setText(vehicle.getCurrency() + priceFormat.format(vehicle.getRates().getHourly_rate()));
            dailyRate.setText(currentVehicle.getCurrency() + priceFormat.format(vehicle.getRates().getDaily_rate()));
            weeklyRate.setText(currentVehicle.getCurrency() + priceFormat.format(vehicle.getRates().getWeekly_rate()));
            monthlyRate.setText(currentVehicle.getCurrency() + priceFormat.format(vehicle.getRates().getMonthly_rate()));
        }

        summary_vehicle_name.setText(vehicle.getModelName());
        summary_vehicle_year.setText(vehicle.getDetails().getYear());
        summary_vehicle_owner.setText(vehicle.getHost().realmGet$name());

        // The delivery address is used only for vehicles without a driver whose location is
        // reported as covered; otherwise the vehicle's own address is shown.
        if (vehicle.getDeliveryInfo() != null && !withDriver) {
            if (vehicle.getDeliveryInfo().getLocationCovered() != null) {
                if (vehicle.getDeliveryInfo().getLocationCovered()) {
                    summary_pickup_return_label.setText(getString(R.string.delivery_location));
                    summary_pickup_return.setText(pickupAddress);
                    summaryDropOffLocationTv.setText(pickupAddress);
                } else {
                    summary_pickup_return_label.setText(getString(R.string.pickup_amp_returns));
                    summary_pickup_return.setText(vehicle.getLocation().getAddress());
                    summaryDropOffLocationTv.setText(vehicle.getLocation().getAddress());
                }
            } else {
                summary_pickup_return_label.setText(getString(R.string.pickup_amp_returns));
                summary_pickup_return.setText(vehicle.getLocation().getAddress());
                summaryDropOffLocationTv.setText(vehicle.getLocation().getAddress());
            }

        } else {
            summary_pickup_return_label.setText(getString(R.string.pickup_amp_returns));
            summary_pickup_return.setText(vehicle.getLocation().getAddress());
            summaryDropOffLocationTv.setText(vehicle.getLocation().getAddress());
        }

        List<String> formatted_address = new ArrayList<String>();

        if (pickupAddress != null && !pickupAddress.isEmpty()) {
            formatted_address = UnmodifiableLists.asUnmodifiableList(pickupAddress.split(","));
        } else {
            formatted_address = UnmodifiableLists.asUnmodifiableList(vehicle.getLocation().getAddress().split(","));
        }


        String addressLine1 = formatted_address.get(0);
        String addressLine2 = "";

        if (formatted_address.size() > 1) {
            addressLine2 = formatted_address.get(formatted_address.size() - 2);
        }
        // Coverage area name of the vehicle.
        coverageAreaTv.setText(currentVehicle.getCoverage_area_name());

        // The summary hourly rate is written only for MYR and IDR.
        if (currentVehicle.getCurrency().equals("MYR")) {
            summary_hourly_rate.setText("RM" + priceFormat.format(vehicle.getRates().realmGet$hourly_rate()));
        } else if (currentVehicle.getCurrency().equals("IDR")) {
            formatter.setDecimalFormatSymbols(symbolsRp);
            String formatted_hourly = formatter.format(vehicle.getRates().realmGet$hourly_rate());

            summary_hourly_rate.setText(formatted_hourly);
        }

        // The right action opens the booking panel; the left one resets the trip window through
        // applyCalendarFilter(true).
        popup_toolbar.getRightAction().setOnClickListener(v -> onBookingClick(v));
        popup_toolbar.getLeftAction().setOnClickListener(v -> onEnableClick(v));

        // The same address rule is applied again to mPickupReturnAddressTv and the summary labels.
        if (currentVehicle.getDeliveryInfo().getLocationCovered() != null && !withDriver) {
            if (currentVehicle.getDeliveryInfo().getLocationCovered()) {
                mPickupReturnAddressTv.setText(pickupAddress);
                summary_pickup_return.setText(pickupAddress);
                summaryDropOffLocationTv.setText(pickupAddress);
            } else {
                mPickupReturnAddressTv.setText(vehicle.getLocation().realmGet$address());
                summary_pickup_return.setText(vehicle.getLocation().realmGet$address());
                summaryDropOffLocationTv.setText(vehicle.getLocation().realmGet$address());
            }
        } else {
            mPickupReturnAddressTv.setText(vehicle.getLocation().realmGet$address());
            summary_pickup_return.setText(vehicle.getLocation().realmGet$address());
            summaryDropOffLocationTv.setText(vehicle.getLocation().realmGet$address());
        }

        // Instant booking vehicles relabel the send button "Make Payment".
        if (vehicle.isInstantBooking()) {
            summary_send_request.setText("Make Payment");
        }

        // Rupiah vehicles with a driver show the drop-off block, coverage area, driver tag and
        // both add-on sections, and use pick-up wording.
        if ((currency.equals("Rp") || currency.equals("IDR")) && (vehicle.isHas_driver() != null) && vehicle.isHas_driver()) {
            summaryDropOffLocationLayout.setVisibility(View.VISIBLE);
            summaryDropOffLocationBorder.setVisibility(View.VISIBLE);
            coverageAreaLy.setVisibility(View.VISIBLE);
            coverageAreaLy.setVisibility(View.VISIBLE);
            mPickupInstructionLabel.setText(getString(R.string.pick_up_location));

            withDriverTag.setVisibility(View.VISIBLE);
            outOfTownLy.setVisibility(View.VISIBLE);
            inTownLy.setVisibility(View.VISIBLE);
            summary_pickup_return_label.setText(R.string.pick_up_location);
        }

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

    /**
     * Request codes for child screens: 1 is started by delivery_btn and txtChangeLocation, 2 by
     * change_protection_plan_tv, 3 by the map screen for pick-up and 4 by
     * txtChangeDropOffLocation. onActivityResult tests the same numbers.
     */
    private static final int ENTER_ZIP_CODE = 1;
    private static final int DELIVERY_PICKUP = 2;
    private static final int PICKUP_LOCATION = 3;
    private static final int DROPOFF_LOCATION = 4;

    public final void initEstimateSlider() {
        class EstimateSliderListener implements SlidingPanel.PanelListener.PanelSlideListener,
                SlidingPanel.PanelListener.PanelStateListener {
            @Override
            public void onSlide(float slideOffset) {
                // Sets isAirport true only at offset 0 and fades the dim with alpha 1 -
                // offset/100.
                setAirport(VehicleDetailsActivity.this, slideOffset == 0);
                float alpha = 1 - (slideOffset / 100);
                mDimView.setAlpha(alpha);
            }

            @Override
            public void onStateChanged(int state) {
            }
        }
        EstimateSliderListener confirmSliderListener = new EstimateSliderListener();
        // The estimate panel, assigned to confirmBookingAction and hidden at first.
        confirmBookingAction = new SlidingPanelBuilder(mEstimateSliderView)
                .withListeners(confirmSliderListener)
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withLoggingEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();
        confirmBookingAction.addListener((SlidingPanel.PanelListener.PanelSlideListener) slideOffset -> applyDimForWalletPanel(slideOffset));

        // The left toolbar button calls onConfirmClick, which shows this same panel.
        est_toolbar_left_btn.setOnClickListener(v -> onConfirmClick(v));
    }

    public final void initFaqSlider() {
        // The FAQ panel comes from FaqSliderBuilder with the shared dim overlay, and the builder's
        // own listener is attached.
        FaqSliderBuilder faqSliderBuilder = new FaqSliderBuilder(mFAQView, mDimView);
        faqHandler = faqSliderBuilder.build();
        faqHandler.addListener(faqSliderBuilder.getListener());

    }

    public final void initFeaturesSlider() {
        class FeaturesSliderListener implements SlidingPanel.PanelListener.PanelSlideListener,
                SlidingPanel.PanelListener.PanelStateListener {
            @Override
            public void onSlide(float slideOffset) {
                // Sets isPickup true only at offset 0 and fades the dim overlay.
                setPickup(VehicleDetailsActivity.this, slideOffset == 0);
                float alpha = 1 - (slideOffset / 100);
                mDimView.setAlpha(alpha);
            }

            @Override
            public void onStateChanged(int state) {
            }
        }
        FeaturesSliderListener featuresSlideListener = new FeaturesSliderListener();
        // The features panel, assigned to changeLocationAction and hidden at first.
        changeLocationAction = new SlidingPanelBuilder(mFeatureSliderView)
                .withListeners(featuresSlideListener)
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withLoggingEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();
        changeLocationAction.addListener((SlidingPanel.PanelListener.PanelSlideListener) slideOffset -> applyDimForTimePanel(slideOffset));

        PopupToolBar labToolbar = (PopupToolBar) mFeatureSliderView.findViewById(R.id.features_popup_toolbar);
        // The left action, labelled "Close", calls onChangeLocationClick, which shows this same
        // panel.
        labToolbar.getLeftAction().setText("Close");
        labToolbar.getLeftAction().setOnClickListener(v -> onChangeLocationClick(v));

    }

    public final void initPriceBreakdownSlider() {
        class PriceBreakdownSliderListener implements SlidingPanel.PanelListener.PanelSlideListener,
                SlidingPanel.PanelListener.PanelStateListener {
            @Override
            public void onSlide(float slideOffset) {
                // Sets isOneWay true only at offset 0 and fades the dim overlay.
                setOneWay(VehicleDetailsActivity.this, slideOffset == 0);
                float alpha = 1 - (slideOffset / 100);
                mDimView.setAlpha(alpha);
            }

            @Override
            public void onStateChanged(int state) {
            }
        }
        PriceBreakdownSliderListener addLocationSliderListener = new PriceBreakdownSliderListener();
        // The price breakdown panel, assigned to extrasPanel and hidden at first.
        extrasPanel = new SlidingPanelBuilder(mMorePriceBreakdownSliderView)
                .withListeners(addLocationSliderListener)
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withLoggingEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();
        extrasPanel.addListener((SlidingPanel.PanelListener.PanelSlideListener) slideOffset -> applyDimForLocationPanel(slideOffset));

        PopupToolBar labToolbar = (PopupToolBar) mMorePriceBreakdownSliderView.findViewById(R.id.popup_toolbar);
        labToolbar.getLeftAction().setText("");


    }


    public final void initPaymentSlider() {
        class PaymentSliderListener implements SlidingPanel.PanelListener.PanelSlideListener,
                SlidingPanel.PanelListener.PanelStateListener {
            @Override
            public void onSlide(float slideOffset) {
                // Sets isDelivery true only at offset 0 and fades the dim overlay.
                setDelivery(VehicleDetailsActivity.this, slideOffset == 0);
                float alpha = 1 - (slideOffset / 100);
                mDimView.setAlpha(alpha);
            }

            @Override
            public void onStateChanged(int state) {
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
        payAction.addListener((SlidingPanel.PanelListener.PanelSlideListener) slideOffset -> applyDimForPaymentPanel(slideOffset));

        // The close label calls onPayClick, which shows the payment panel.
        stripe_close_slider_tv.setOnClickListener(v -> onPayClick(v));


    }


    public final void initReportSlider() {
        class ReportSliderListener implements SlidingPanel.PanelListener.PanelSlideListener,
                SlidingPanel.PanelListener.PanelStateListener {

            @Override
            public void onSlide(float slideOffset) {
                // Sets isInstantBook true only at offset 0 and fades the dim overlay.
                setInstantBook(VehicleDetailsActivity.this, slideOffset == 0);
                float alpha = 1 - (slideOffset / 100);
                mDimView.setAlpha(alpha);
            }

            @Override
            public void onStateChanged(int state) {
            }
        }
        ReportSliderListener reportSliderListener = new ReportSliderListener();
        // The report panel, assigned to locationPanel and hidden at first.
        locationPanel = new SlidingPanelBuilder(mReportSliderView)
                .withListeners(reportSliderListener)
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withLoggingEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();
        locationPanel.addListener((SlidingPanel.PanelListener.PanelSlideListener) slideOffset -> applyDimForExtrasPanel(slideOffset));
        // A failure while building the reason list is logged, and setup goes on to
        // close_slider_tv.
        try {
            reportRecycler = (RecyclerView) mReportSliderView.findViewById(R.id.recycler);
            reportAdapter = new ReportAdapter(this);
            reportRecycler.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
            reportRecycler.setAdapter(reportAdapter);


        }catch (Exception e){
            e.printStackTrace();
            Log.e("LayoutManagerError", "initReportSlider: "+e.getMessage() );
        }

        // The close label calls onOfferClick, which shows this same panel.
        close_slider_tv.setOnClickListener(v -> onOfferClick(v));

    }

    public final void showPromoBanner() {
        // Shows the session's promo banner with a live countdown, and hides the banner when the
        // name or expiry is missing.
        String promoName = SessionManager.getInstance().getPromoName();
        String expiryDate = SessionManager.getInstance().getPromoExpiry();
        if (expiryDate == null || promoName == null) {
            so_layout.setVisibility(View.GONE);
            return;
        }

        java.util.Calendar c = java.util.Calendar.getInstance();
        long now = c.getTimeInMillis();

        long deadLine = AppUtils.parseIsoToMillis(expiryDate);

        // A deadline already past gives a non-positive duration, and the timer then goes straight
        // to onFinish.
        long remainingTime = deadLine - now;
        // The promo name also goes into txt_promo, whose text feeds later promo requests.
        txt_promo.setText(promoName);
        so_layout.setVisibility(View.VISIBLE);
        // Tapping the banner hides it.
        so_layout.setOnClickListener(v ->
                so_layout.setVisibility(View.GONE)
                );
        // Count down until the promo expires
        CountDownTimer cT = new CountDownTimer(remainingTime, 1000) {

            // The figure shown is hours x 60 + minutes of what remains after whole days, so 1 day,
            // 2 h and 5 min left shows 125; %02d pads small values, so 7 shows "07".
            public void onTick(long millisUntilFinished) {

                long diff = millisUntilFinished;
                // Minutes left after whole days are taken off
                long days = TimeUnit.MILLISECONDS.toDays(diff);
                long remainderHours = diff-TimeUnit.DAYS.toMillis( days );
                long hours2 = TimeUnit.MILLISECONDS.toHours(remainderHours);
                long remainderMinute = remainderHours-TimeUnit.HOURS.toMillis( hours2 );
                long minute = TimeUnit.MILLISECONDS.toMinutes(remainderMinute);
                long tot = minute + (hours2 * 60);
                String minuteText = String.format("%02d", tot);
                String soDo = "<b><u>"+promoName+"</u></b>"+" discount expires in less than "+minuteText+" minutes. Book now!";
                so_title.setText(Html.fromHtml(soDo));
            }

            // Only the title is hidden when time runs out; the banner container stays.
            public void onFinish() {
                so_title.setVisibility(View.GONE);
                so_title.setVisibility(View.GONE);


            }
        };
        cT.start();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Routes child screen results by request code, and each branch needs RESULT_OK. Several
        // branches read bookingDraft or vehicle, which must be set by then, and the pricing
        // requests are skipped in broadcast mode.
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 is the protection plan screen; its choice is sent with later requests.
        if (requestCode == DELIVERY_PICKUP && resultCode == Activity.RESULT_OK) {
            protectionTv.setText(data.getStringExtra("protection"));

            Log.d("ProtectionType", "onActivityResult: "+ data.getStringExtra("protection"));
        }

        // Code 5 is the coupon screen started by btn_coupons; a stored session promo name, when
        // present, replaces the coupon text before pricing.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            if(AppUtils.isUserLoggedIn()){
                String promoName = data.getStringExtra("coupon");
                Log.d("CouponResult", "onActivityResult: "+promoName);

                if(promoName != null && !promoName.isEmpty()){
                    promoCode = promoName;
                    Log.d("PromoCreateBooking", "onActivityResult: "+txt_promo.getText().toString());
                    txt_promo.setText(promoName);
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



        // The out-of-town screen returns a new draft and its zones, which replace the stored ones
        // before recalculation.
        if (requestCode == calculatedBookingRequest && resultCode == Activity.RESULT_OK) {
            bookingDraft = data.getParcelableExtra("calculated_booking");
            bookingZones = data.getParcelableArrayListExtra("zones");
            bookingDraft.setPromoCode(txt_promo.getText().toString());
            if(!broadcastMode) {
                presenter.calculateBooking(bookingDraft, bookingZones, selectedDates, cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode);
            }
        }

        // The in-town screen returns only dates, so a stored draft must already exist for
        // setPromoCode.
        if (requestCode == datesRequest && resultCode == Activity.RESULT_OK) {
            selectedDates = data.getStringArrayListExtra("dates");

            bookingDraft.setPromoCode(txt_promo.getText().toString());
            if(!broadcastMode) {
                presenter.calculateBooking(bookingDraft, bookingZones, selectedDates, cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode);
            }
        }

        // Code 1 pick-up result: coordinates default to 0.00 when absent. With no address the
        // vehicle address is used, and its coordinates too when both came back as exactly 0.00.
        if (requestCode == ENTER_ZIP_CODE && resultCode == Activity.RESULT_OK) {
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

            // Here the labels show the short address; the code 3 branch shows the full one.
            mPickupReturnAddressTv.setText(pickupShortAddress);
            summary_pickup_return.setText(pickupShortAddress);
            // Details are reloaded with the pick-up coordinates and backend date-time strings, and
            // then pricing runs with delivery.
            presenter.getVehicleDetailsWithDelivery(vehicleId,cachedDeliveryFee, pickupLongitude, AppUtils.formatBackendDateTime(startDate),AppUtils.formatBackendDateTime(endDate),AppUtils.formatClock(startDate),AppUtils.formatClock(endDate));
            if(!broadcastMode) {
                presenter.applyPromoWithDelivery(vehicleId, startDate, endDate, txt_promo.getText().toString(), vehicle, vehicle.isHas_driver(), cachedDeliveryFee, pickupLongitude, protectionTv.getText().toString());
            }
        }

        // Drop-off result: the latitude goes into addOnAmount, the longitude into depositAmount
        // and the address into couponCode, with the same vehicle fallbacks as pick-up.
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
            // Vehicles with a driver also recalculate the booking before promo pricing.
            if (vehicle.getHas_driver() != null && vehicle.getHas_driver() && !broadcastMode) {
                presenter.calculateBooking(bookingDraft, bookingZones, selectedDates, cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode);
            }
            if(!broadcastMode){
                presenter.applyPromo(vehicleId, startDate, endDate, txt_promo.getText().toString(), vehicle, vehicle.isHas_driver(), protectionTv.getText().toString(), cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode,"onActivityResult 2");
            }
        }

        // Code 3 pick-up from the map screen, with the same fallbacks as code 1 and the full
        // address in the labels.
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
        // Back closes the first open panel among payment, booking, FAQ and report, in that order,
        // one per press. With none of these open, the activity closes with a slide-out animation.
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

    /**
     * Last four card digits from setupPaymentMethods; non-IDR bookings need them non-empty before
     * createBooking runs.
     */
    public String paymentCardLast4;

    @OnClick
    public void onClick(View view) {
        // One click handler for the bound views, dispatched on view id. Actions that need an
        // account send guests to onboarding, and pricing calls are skipped in broadcast mode.
        switch(view.getId()){
            case R.id.admin_options_cb:
                // Shows txt_admin_price only while the checkbox is checked.
                if(admin_options_cb.isChecked()==true)
                {
                    txt_admin_price.setVisibility(View.VISIBLE);
                }else{
                    txt_admin_price.setVisibility(View.GONE);
                }
                break;

            case R.id.appbar:
                // The FAQ needs a signed-in user; the page address comes from the vehicle.
                if (AppUtils.isUserLoggedIn()) {

                    AnalyticHelper.getInstance().trackVehicleFaqViewed(this, vehicle);

                    faqHandler.show();

                    webview_faq.loadUrl(vehicle.getFaq());
                    webview_faq.getSettings().setJavaScriptEnabled(true);
                } else {
                    openOnBoarding();
                }
                break;

            case R.id.booking_cancel_offer_btn:
                VehicleDetailsActivity.this.finish();
                break;

            case R.id.booking_offer_btn:
                // Accepting asks for confirmation first, and only the positive button sends
                // acceptBroadcastOffer with offerId.
                new AlertDialog.Builder(this)
                        .setTitle("Accept Offer")
                        .setMessage("Are you sure you want to accept this offer?")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                presenter.acceptBroadcastOffer(getOfferId(VehicleDetailsActivity.this));
                            }
                        })
                        .setNegativeButton(android.R.string.no, null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();

                break;

            case R.id.booking_summary_btn:
                // Continue to booking: signed-in users have their profile requested, are sent to
                // ProfileCompletionActivity when verification is missing, get a recalculation or
                // promo pricing, and then see the booking panel.
                if(AppUtils.isUserLoggedIn()) {

                    AnalyticHelper.getInstance().trackSuggestedVehicleContinue(this, vehicle);

                    presenter.fetchProfile();

                    // For rupiah vehicles a missing approval or identity sends the user to the
                    // matching completion form and returns before pricing; when the profile status
                    // shows a check is underway, a toast says so instead.
                    if (vehicle != null && vehicle.getCurrency().equals("IDR")) {
                        // Send to the profile form if the profile is incomplete.
                        presenter.toggleProfileField("reset_license_id");
                        // Neither approved to drive nor identity verified
                        if (profile != null && !profile.isApprove_to_drive() && !profile.isIdentity_verified()) {

                            // With both driver flags known: self-drive-only vehicles need the
                            // driver form (isBooking true), driver-only vehicles the identity form
                            // (isDriver true), and vehicles offering both let
                            // without_driver_switch choose.
                            if (vehicle.isHas_driver() != null && vehicle.isSelf_drive() != null) {
                                if (vehicle != null && vehicle.getHas_driver() == false && vehicle.isSelf_drive() == true) {
                                    if (!profile.isDrive_status()) {
                                        startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", true));
                                    } else {
                                        Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();
                                    }

                                    overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                    return;

                                }else if(vehicle != null && vehicle.getHas_driver() ==true && vehicle.isSelf_drive() == false)
                                {
                                    if (!profile.isIdentity_status()) {
                                        startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", false).putExtra("isDriver", true));

                                    } else {
                                        Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                    }

                                    overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                    return;
                                }else {
                                    if (without_driver_switch.isChecked() == true) {
                                        // Show driver details form
                                        if (!profile.isDrive_status()) {
                                            startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", true));
                                        } else {
                                            Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                        }

                                    } else {
                                        // show Identity details form
                                        if (!profile.isIdentity_status()) {
                                            startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", false).putExtra("isDriver", true));
                                        } else {
                                            Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                        }
                                    }

                                    overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                    return;
                                }
                            }else{
                                // With a driver flag unknown, the driver form is used.
                                if (!profile.isDrive_status()) {
                                    startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", true));
                                } else {
                                    Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                }

                                overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                return;
                            }

                        }

                        // Identity not verified
                        else if (profile != null && !profile.isIdentity_verified()) {
                            // Identity not verified: the same choice of forms, using
                            // Boolean.equals so that null flags reach the switch-based branch.
                            if (vehicle != null && Boolean.FALSE.equals(vehicle.getHas_driver()) && Boolean.TRUE.equals(vehicle.isSelf_drive())) {
                                if (!profile.isDrive_status()) {
                                    startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", true));
                                } else {
                                    Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                }

                                overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                return;

                            } else if (vehicle != null && Boolean.TRUE.equals(vehicle.getHas_driver()) && Boolean.FALSE.equals(vehicle.isSelf_drive())) {
                                if (!profile.isIdentity_status()) {
                                    startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", false).putExtra("isDriver", true));

                                } else {
                                    Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                }

                                overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                return;
                            } else {
                                if (without_driver_switch.isChecked() == true) {
                                    // Show driver details form
                                    if (!profile.isDrive_status()) {
                                        startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", true));
                                    } else {
                                        Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                    }

                                } else {
                                    // show Identity details form
                                    if (!profile.isIdentity_status()) {
                                        startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", false).putExtra("isDriver", true));
                                    } else {
                                        Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                    }
                                }

                                overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                return;
                            }
                        } else if (profile != null && profile.isIdentity_verified() && !profile.isApprove_to_drive()) {
                            // Identity verified but not approved: self-drive-only vehicles go to
                            // the driver form, and vehicles offering both go there only when the
                            // switch is checked. Driver-only vehicles and an unchecked switch
                            // continue to pricing.
                            if (vehicle != null && Boolean.FALSE.equals(vehicle.getHas_driver()) && Boolean.TRUE.equals(vehicle.isSelf_drive())) {
                                if (!profile.isDrive_status()) {
                                    startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", true));
                                } else {
                                    Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                }
                                overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                return;

                            } else if (vehicle != null && Boolean.TRUE.equals(vehicle.getHas_driver()) && Boolean.TRUE.equals(vehicle.isSelf_drive())) {
                                if (without_driver_switch.isChecked() == true) {
                                    // Show driver details form
                                    if (!profile.isDrive_status()) {
                                        startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", true));
                                    } else {
                                        Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                    }
                                    overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                    return;
                                }

                            }
                        }

                    } else {
                        // Malaysian Currency
                        presenter.toggleProfileField("reset_license_my");
                        // Other currencies need both flags known, and either one false sends the
                        // user to the driver form or shows the pending toast.
                        if (profile != null && profile.isApprove_to_drive() != null && profile.isIdentity_verified() != null
                                && (!profile.isApprove_to_drive() || !profile.isIdentity_verified())) {
                            if (!profile.isDrive_status()) {
                                startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", true));
                            } else {
                                Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                            }

                            overridePendingTransition(R.anim.slide_up, R.anim.stay);
                            return;
                        }
                    }

                    // Rupiah vehicles with a driver and a stored draft and zones are recalculated,
                    // and the method returns without showing the booking panel.
                    if (vehicle != null && vehicle.getCurrency().equals("IDR") && vehicle.isHas_driver() != null &&  vehicle.isHas_driver() ) {
                        if (bookingDraft != null && bookingZones != null) {
                            bookingDraft.setPromoCode(txt_promo.getText().toString());
                            if (!broadcastMode)
                                presenter.calculateBooking(bookingDraft, bookingZones,
                                        selectedDates,
                                        cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode);

                            return;

                        }
                    }
                    // An automatic promotion without a promo code is priced by the branch for no
                    // promotion below.
                    if (vehicle != null && vehicle.getAutomaticPromotion() != null && vehicle.getAutomaticPromotion().getPromoCode() != null) {
                            // With an automatic promotion, the stored promoCode, or the session's
                            // applied code when set, fills the promo field before pricing.
                            txt_promo.setText(promoCode);
                            //if not empty setText
                            String appliedPromoCode = SessionManager.getInstance().getAppliedPromoCode();
                            if (appliedPromoCode != null && !appliedPromoCode.isEmpty()) {
                                txt_promo.setText(appliedPromoCode);
                            }
                            Log.d("DeliveryService", "onClick: " + driverless);
                            if (driverless) {
                                if (!broadcastMode)
                                    presenter.applyPromoWithDelivery(vehicleId, startDate, endDate,
                                            txt_promo.getText().toString(),
                                            vehicle,
                                            vehicle.isHas_driver(),
                                            cachedDeliveryFee, pickupLongitude, protectionTv.getText().toString());
                            } else {

                                if (!broadcastMode)
                                    presenter.applyPromo(vehicleId, startDate, endDate,
                                            txt_promo.getText().toString(),
                                            vehicle, vehicle.isHas_driver(), protectionTv.getText().toString(),
                                            cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode, "onClick 2");
                            }
                    } else {
                        // Otherwise the session promo code, and then the applied code, may fill
                        // the field; when neither is set the field keeps its text.
                        String sessionPromoCode = SessionManager.getInstance().getPromoCode();
                        if (sessionPromoCode != null && !sessionPromoCode.isEmpty()) {

                            promoCode = sessionPromoCode;
                            txt_promo.setText(promoCode);
                            //if not empty setText
                            String appliedPromoCode = SessionManager.getInstance().getAppliedPromoCode();
                            if (appliedPromoCode != null && !appliedPromoCode.isEmpty()) {
                                txt_promo.setText(appliedPromoCode);
                            }
                        }

                        Log.d("PromoCreateBooking", "onClick: " + txt_promo.getText().toString());

                        if (driverless) {
                            // calculation for driver service
                            if (!broadcastMode)
                                presenter.applyPromoWithDelivery(vehicleId, startDate, endDate,
                                        txt_promo.getText().toString(),
                                        vehicle,
                                        vehicle.isHas_driver(),
                                        cachedDeliveryFee, pickupLongitude, protectionTv.getText().toString());
                        } else {

                            if (!broadcastMode)
                                presenter.applyPromo(vehicleId, startDate, endDate,
                                        txt_promo.getText().toString(),
                                        vehicle, vehicle.isHas_driver(), protectionTv.getText().toString(),
                                        cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode, "onClick 3");
                        }
                    }
                    // The booking panel opens after the pricing request is sent, in broadcast mode
                    // too.
                    bookingSlider.show();
                }else{
                    openOnBoarding();
                }
                break;

            case R.id.btn_coupons_ly:
            case R.id.btn_coupons:
                // Coupons need a draft with an amount, which is passed as a Double; the result
                // returns under code 5.
                if (bookingDraft != null && bookingDraft.getAmount() != null) {
                    startActivityForResult(new Intent(this, CouponActivity.class)
                            .putExtra("isReferral", false).putExtra("amount", Double.valueOf(bookingDraft.getAmount())), 5); }

                else {
                    showError("No coupons are found at this moment. Please try again later");

                }
                break;

            case R.id.btn_promo:
                // The typed code becomes promoCode and is tracked before the keyboard is hidden.
                promoCode = txt_promo.getText().toString();
                Log.d("PromoCreateBooking",  "btn_promo: " + txt_promo.getText().toString());
                AnalyticHelper.getInstance().trackPromoCodeApplied(this, vehicle,
                        txt_promo.getText().toString());

                InputMethodManager imm = (InputMethodManager)getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                if (AppUtils.isUserLoggedIn()) {
                    Log.d("DeliveryService", "promobn: " + driverless);
                    // Rupiah vehicles with a driver recalculate through calculateBooking when a
                    // draft and zones exist, and stop there.
                    if (vehicle.getCurrency().equals("IDR") && vehicle.isHas_driver() !=null && vehicle.isHas_driver() ) {
                        if (bookingDraft != null && bookingZones != null) {
                            bookingDraft.setPromoCode(txt_promo.getText().toString());
                            if (!broadcastMode)
                                presenter.calculateBooking(bookingDraft, bookingZones,
                                        selectedDates,
                                        cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode);

                            return;

                        }
                    }

                    if (driverless) {
                        if (!broadcastMode) {
                            presenter.applyPromoWithDelivery(vehicleId, startDate, endDate,
                                    txt_promo.getText().toString(),
                                    vehicle,
                                    vehicle.isHas_driver(),
                                    cachedDeliveryFee,
                                    pickupLongitude,
                                    protectionTv.getText().toString());
                        }
                    } else {
                        if (!broadcastMode)
                            presenter.applyPromo(vehicleId, startDate, endDate,
                                    txt_promo.getText().toString(),
                                    vehicle, vehicle.isHas_driver(), protectionTv.getText().toString(),
                                    cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode,"onClick 4");
                    }
                }

                break;

            case R.id.change_protection_plan_tv:

                Log.d("ProtTV", "onClick: "+minProtectionPlan);
                // Opens the protection screen under code 2 with the two stored protection values.
                startActivityForResult(new Intent(this, ProtectionPlanActivity.class)
                        .putExtra("min", minProtectionPlan).putExtra("standard", rentalEndTime), 2);
                overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                break;

            case R.id.delivery_btn:
                // Checking opens the pick-up screen under code 1; the label turns to delivery
                // wording first.
                if(delivery_btn.isChecked() == true)
                {
                    mPickupInstructionLabel.setText(getString(R.string.delivery_location));
                    Intent deliveryIntent = new Intent(this, VehiclePickupReturnActivity.class);
                    deliveryIntent.putExtra("id", vehicle.getId());
                    startActivityForResult(deliveryIntent, 1);

                }else{
                    mPickupInstructionLabel.setText(getString(R.string.pickup_and_return));
                    // Unchecking reloads details with zero coordinates.
                    presenter.getVehicleDetails(vehicleId, 0.0, 0.0, AppUtils.formatBackendDateTime(startDate), AppUtils.formatBackendDateTime(endDate), AppUtils.formatClock(startDate), AppUtils.formatClock(endDate));

                }
                String currency = vehicle.getCurrency();

                if (currency.equals("IDR")) {
                    currency = "Rp";
                } else if (currency.equals("MYR")){
                    currency = "RM";
                }
                // A null driver flag counts as no driver. The pick-up label overrides the delivery
                // label set above only for rupiah vehicles that come with a driver.
                if (Boolean.TRUE.equals(vehicle.isHas_driver()) && currency.equals("Rp")) {
                    mPickupInstructionLabel.setText(getString(R.string.pick_up_location));
                }
                // no break: continues into the payment case

            case R.id.pay_button:
                // Reached directly and by fall-through from delivery_btn: sets the payment label
                // and closes the payment panel.
                if (vehicle.getCurrency().equals("IDR"))
                    txtPaymentInfo.setText("Online Banking");
                else
                    txtPaymentInfo.setText("\u25cf\u25cf\u25cf\u25cf " + paymentCardLast4);
                payAction.hide();
                break;

            case R.id.enquire_btn:
                // Opens chat with the host's user id, avatar and name.
                if (vehicle!= null){
                    startActivity(new Intent(VehicleDetailsActivity.this, ChatActivity.class)
                            .putExtra("id", vehicle.getHost_user_id())
                            .putExtra("avatar", vehicle.getHost().getAvatar())
                            .putExtra("name", vehicle.getHost().getName()));
                }
                break;

            case R.id.est_total_tv:
                // Refreshes the estimate sheet before showing it.
                updatePriceBreakdown();
                confirmBookingAction.show();
                break;

            case R.id.features_ly:
            case R.id.features_container:
                Log.d("FeatureSlider", "onClick: features");
                changeLocationAction.show();
                break;

            case R.id.host_avatar_iv:
            case R.id.host_profile_container:
                if (vehicle != null){
                    startActivity(new Intent(this, ProfileDetailsActivity.class)
                            .putExtra("id", vehicle.getHost_user_id()));
                    overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                }
                break;

            case R.id.more_info_ly:
                extrasPanel.show();
                break;

            case R.id.next_btn_2:
            case R.id.txtChangeLocation:
                // Rupiah vehicles with a driver pick the location on the map screen under code 3;
                // other vehicles use VehiclePickupReturnActivity under code 1.
                if (vehicle.getCurrency().equals("IDR") && vehicle.isHas_driver() != null &&  vehicle.isHas_driver() ) {
                    startActivityForResult(new Intent(this, PickUpAndDropOffMapActivity.class), 3);
                }else{

                    Intent deliveryIntent = new Intent(this, VehiclePickupReturnActivity.class);
                    deliveryIntent.putExtra("id", vehicle.getId());
                    startActivityForResult(deliveryIntent, 1);
                }
                overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                break;

            case R.id.pager:
                // Needs galleryHelper, which showVehicle creates.
                startActivity(FullscreenActivity.newIntent(this, galleryHelper.getUrls()));
                break;

            case R.id.report_btn:
            case R.id.txt_report_btn:
                if(AppUtils.isUserLoggedIn()) {
                    locationPanel.show();
                }else{
                    openOnBoarding();
                }
                break;

            case R.id.report_continue:
                if(AppUtils.isUserLoggedIn()) {
                    // Sends the adapter's selected reason and the typed text.
                    presenter.reportVehicle(vehicleId, reportAdapter.src_t.get(reportAdapter.contact_person_select), reason_text.getText().toString());
                }
                break;

            case R.id.save_vehicle_btn:

                // Guests go to onboarding; signed-in users toggle the favourite through the
                // presenter.
                if(AppUtils.isUserLoggedIn())
                    presenter.toggleFavourite(vehicle);
                else
                    openOnBoarding();
                break;

            case R.id.txtChangeDate:
            case R.id.summary_details_start_tv:
            case R.id.summary_details_end_tv:
            case R.id.summary_change_dates:
                // All four views open the date panel.
                calendarSlider.show();
                break;

            case R.id.summary_send_request:
                // Submitting needs a message to the host first.
                if (mPrivateMessageToHost.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Please add a message to host", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Default coordinates, replaced by the last known location when there is one
                Double longitude = 101.693207;
                Double latitude = 3.140853;
                // When the helper has a last location, it replaces the defaults and is also stored
                // in the session.
                if (detailsPresenter != null) {
                    Location location = detailsPresenter.getLastLocation();
                    if (location != null) {
                        SessionManager.getInstance().setLatitude(location.getLatitude());
                        SessionManager.getInstance().setLongitude(location.getLongitude());
                        longitude = location.getLongitude();
                        latitude = location.getLatitude();
                    }
                }
                if (AppUtils.isUserLoggedIn()) {
                    Log.d("IsBroadcastChecked", "onClick: is checked?" + paymentCardLast4);
                    // MYR vehicles send one gateway name and every other currency the other.
                    String paymentGateway = vehicle.getCurrency().equals("MYR") ? "stripe" : "fpx";
                    // && binds tighter than ||, so this reads "card digits present" or "currency
                    // is IDR": IDR bookings go ahead without a card.
                    if (paymentCardLast4 != null && !paymentCardLast4.isEmpty() || vehicle.getCurrency().equals("IDR")) {
                        if (vehicle.getCurrency().equals("IDR") && vehicle.isHas_driver() != null && vehicle.isHas_driver()) {
                            // Rupiah with driver: submitBooking with the stored draft and zones;
                            // when addOnAmount is null or 0.0, the drop-off arguments repeat the
                            // pick-up coordinates and address.
                            if (bookingDraft != null && bookingZones != null) {
                                bookingDraft.setPromoCode(txt_promo.getText().toString());
                                if (addOnAmount != null && addOnAmount.doubleValue() != 0.0) {
                                    presenter.submitBooking(bookingDraft, "xendit", cachedDeliveryFee, pickupLongitude,
                                            addOnAmount, depositAmount, pickupAddress, couponCode, bookingZones, selectedDates);
                                } else {
                                    presenter.submitBooking(bookingDraft, "xendit", cachedDeliveryFee, pickupLongitude,
                                            cachedDeliveryFee, pickupLongitude, pickupAddress, pickupAddress, bookingZones, selectedDates);
                                }
                                return;
                            }
                        }
                        // With an automatic promotion, the three createBooking calls differ only
                        // in the admin price argument: the txt_admin_price text when non-empty,
                        // otherwise an empty string.
                        if (vehicle.getAutomaticPromotion() != null && vehicle.getAutomaticPromotion().getPromoCode() != null) {
                                if (txt_admin_price.getText() != null) {
                                    if (!txt_admin_price.getText().toString().isEmpty()) {
                                        Log.d("PromoCreateBooking", "getAutomaticPromotion txt_admin_price onClick: "
                                                + txt_promo.getText().toString());
                                        presenter.createBooking(vehicle, startDate, endDate, paymentGateway,
                                                mPrivateMessageToHost.getText().toString(), txt_promo.getText().toString(),
                                                longitude, latitude, vehicle.isHas_driver(), broadcast_checkbox.isChecked(),
                                                cachedDeliveryFee, pickupLongitude, pickupAddress,
                                                txt_admin_price.getText().toString(), wallet_cb.isChecked(),
                                                SessionManager.getInstance().getBookingPreference(vehicle.getId()),
                                                protectionTv.getText().toString(), cachedDeliveryFee, pickupLongitude,
                                                addOnAmount, depositAmount, pickupAddress, couponCode);
                                        break;
                                    }
                                    Log.d("PromoCreateBooking", " getAutomaticPromotion not txt_admin_price onClick: "
                                            + txt_promo.getText().toString());
                                    presenter.createBooking(vehicle, startDate, endDate, paymentGateway,
                                            mPrivateMessageToHost.getText().toString(), txt_promo.getText().toString(),
                                            longitude, latitude, vehicle.isHas_driver(), broadcast_checkbox.isChecked(),
                                            cachedDeliveryFee, pickupLongitude, pickupAddress, "", wallet_cb.isChecked(),
                                            SessionManager.getInstance().getBookingPreference(vehicle.getId()),
                                            protectionTv.getText().toString(), cachedDeliveryFee, pickupLongitude,
                                            addOnAmount, depositAmount, pickupAddress, couponCode);
                                    break;
                                }
                                // With no admin price text, an empty string is sent.
                                Log.d("PromoCreateBooking", "getAutomaticPromotion onClick: " + txt_promo.getText().toString());
                                presenter.createBooking(vehicle, startDate, endDate, paymentGateway,
                                        mPrivateMessageToHost.getText().toString(), txt_promo.getText().toString(),
                                        longitude, latitude, vehicle.isHas_driver(), broadcast_checkbox.isChecked(),
                                        cachedDeliveryFee, pickupLongitude, pickupAddress, "", wallet_cb.isChecked(),
                                        SessionManager.getInstance().getBookingPreference(vehicle.getId()),
                                        protectionTv.getText().toString(), cachedDeliveryFee, pickupLongitude,
                                        addOnAmount, depositAmount, pickupAddress, couponCode);
                            break;
                        }
                        // The same admin price choice applies without an automatic promotion.
                        if (txt_admin_price.getText() != null) {
                            if (!txt_admin_price.getText().toString().isEmpty()) {
                                Log.d("PromoCreateBooking", "txt_admin_price onClick: " + txt_promo.getText().toString());
                                presenter.createBooking(vehicle, startDate, endDate, paymentGateway,
                                        mPrivateMessageToHost.getText().toString(), txt_promo.getText().toString(),
                                        longitude, latitude, vehicle.isHas_driver(), broadcast_checkbox.isChecked(),
                                        cachedDeliveryFee, pickupLongitude, pickupAddress,
                                        txt_admin_price.getText().toString(), wallet_cb.isChecked(),
                                        SessionManager.getInstance().getBookingPreference(vehicle.getId()),
                                        protectionTv.getText().toString(), cachedDeliveryFee, pickupLongitude,
                                        addOnAmount, depositAmount, pickupAddress, couponCode);
                                break;
                            }
                            Log.d("PromoCreateBooking", " not txt_admin_price onClick: " + txt_promo.getText().toString());
                            presenter.createBooking(vehicle, startDate, endDate, paymentGateway,
                                    mPrivateMessageToHost.getText().toString(), txt_promo.getText().toString(),
                                    longitude, latitude, vehicle.isHas_driver(), broadcast_checkbox.isChecked(),
                                    cachedDeliveryFee, pickupLongitude, pickupAddress, "", wallet_cb.isChecked(),
                                    SessionManager.getInstance().getBookingPreference(vehicle.getId()),
                                    protectionTv.getText().toString(), cachedDeliveryFee, pickupLongitude,
                                    addOnAmount, depositAmount, pickupAddress, couponCode);
                            break;
                        }
                        Log.d("PromoCreateBooking", "nadawada onClick: " + txt_promo.getText().toString());
                        presenter.createBooking(vehicle, startDate, endDate, paymentGateway,
                                mPrivateMessageToHost.getText().toString(), txt_promo.getText().toString(),
                                longitude, latitude, vehicle.isHas_driver(), broadcast_checkbox.isChecked(),
                                cachedDeliveryFee, pickupLongitude, pickupAddress, "", wallet_cb.isChecked(),
                                SessionManager.getInstance().getBookingPreference(vehicle.getId()),
                                protectionTv.getText().toString(), cachedDeliveryFee, pickupLongitude,
                                addOnAmount, depositAmount, pickupAddress, couponCode);
                        break;
                    }
                    // Reached when a non-IDR booking has no card digits.
                    Toast.makeText(this, "Please select a payment method.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Guests reach this break with nothing done.
                break;

            case R.id.toolbar_left_btn:
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
                break;

            case R.id.toolbar_right_btn:
                AnalyticHelper.getInstance().trackVehicleShared(this, vehicle);
                final Intent _Intent = new Intent(android.content.Intent.ACTION_SEND);
                // The shared text is shareBaseText followed by selectedCouponId, sent through the
                // system chooser as plain text.
                String selectedPromoCode = shareBaseText + selectedCouponId;
                _Intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Check out this car on ExampleCars!");
                _Intent.putExtra(android.content.Intent.EXTRA_TEXT, "Check out this car on ExampleCars!" + "\n" + selectedPromoCode);
                _Intent.setType("text/plain");
                startActivity(Intent.createChooser(_Intent, "Share via"));
                break;

            case R.id.txtAddInTownAddOn:
                // Passes the trip window and the current dates; the result returns under
                // datesRequest.
                startActivityForResult(new Intent(this, AllInTownDatesActivity.class)
                        .putExtra("start", startDate)
                        .putExtra("dates", selectedDates)
                        .putExtra("end", endDate), datesRequest);
                break;

            case R.id.txtAddOutOfTownAddOns:
                // Passes the window, dates, zones and draft; the result returns under
                // calculatedBookingRequest.
                startActivityForResult(new Intent(this, OutOfTownAddOnsActivity.class)
                        .putExtra("start", startDate)
                        .putExtra("dates", selectedDates)
                        .putParcelableArrayListExtra("zones", bookingZones)
                        .putExtra("bookings", bookingDraft)
                        .putExtra("end", endDate), calculatedBookingRequest);
                break;

            case R.id.txtChangeDropOffLocation:
                // Opens the map screen with the "drop_off" flag under code 4.
                Intent locationIntent = new Intent(this, PickUpAndDropOffMapActivity.class);
                locationIntent.putExtra("drop_off", true);
                startActivityForResult(locationIntent, 4);
                overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                break;

            case R.id.txtChangePayment:
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                builder.setTitle("Select Option");
                // Options come from excludedItems, rebuilt by updatePrice.
                CharSequence[] cs = excludedItems.toArray(new CharSequence[excludedItems.size()]);
                builder.setItems(cs, (dialog, which) -> onPaymentMethodClick(cs, dialog, which));
                builder.show();
                break;

            case R.id.txtViewCoverageLocation:
                // Passes the vehicle's coordinates and driver zones to the coverage screen.
                startActivity(new Intent(this, CoverageAreaActivity.class)
                        .putExtra("lat", vehicle.getLocation().getLatitude())
                        .putExtra("lng", vehicle.getLocation().getLongitude())
                        .putExtra("zones", vehicle.getWithDriverZone()));
                break;

            case R.id.vehicle_review_container:

                AnalyticHelper.getInstance().trackVehicleReviewsViewed(this, vehicle);

                Intent intent = new Intent(this, VehicleReviewActivity.class);
                // Opens the reviews screen with the numeric vehicle id.
                intent.putExtra("Vehicle", vehicleId);
                startActivity(intent);
                overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                break;

            case R.id.wallet_cb:
                if(AppUtils.isUserLoggedIn())
                {
                    // Toggling the wallet re-prices the booking with the matching promo call.
                    if (driverless) {
                        // calculation for driver service
                        if (!broadcastMode)
                            presenter.applyPromoWithDelivery(vehicleId, startDate, endDate,
                                    txt_promo.getText().toString(),
                                    vehicle,
                                    vehicle.isHas_driver(),
                                    cachedDeliveryFee, pickupLongitude, protectionTv.getText().toString());
                    } else {

                        if (!broadcastMode)
                            presenter.applyPromo(vehicleId, startDate, endDate,
                                    txt_promo.getText().toString(),
                                    vehicle, vehicle.isHas_driver(), protectionTv.getText().toString(),
                                    cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode, "onClick 1");
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up views and helpers, works out how the screen was opened, sends the first quote
        // request and then builds the panels. Launch paths are a link (data URI), a notification
        // carrying "vehicleUID", or extras with a numeric "Vehicle" id; only the last reads the
        // offer fields, and without any of them the activity finishes.
        setContentView(R.layout.activity_vehicle_details);
        ButterKnife.bind(this);
        // The payment section starts hidden until showActiveBookingState or setupPaymentMethods
        // shows it.
        payment_method_ly.setVisibility(View.GONE);

        payBow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored card digits open the payment panel; otherwise the card selection opens.
                if (VehicleDetailsActivity.getPaymentCardLast4(VehicleDetailsActivity.this) != null) {
                    VehicleDetailsActivity.getPayAction(VehicleDetailsActivity.this).show();
                } else {
                    VehicleDetailsActivity.getPaymentSession(VehicleDetailsActivity.this).presentPaymentMethodSelection("card");
                }

            }
        });

        Intent intent = getIntent();
        intent.getAction();
        Uri data = intent.getData();
        // The promo banner starts before the presenter exists, since it reads only the session.
        showPromoBanner();
        bookingOfferBtn.setMax(100);
        selectedDates = new ArrayList<>();
        // priceFormat shows whole numbers and decimalFormat exactly two decimals.
        priceFormat.setMinimumFractionDigits(0);
        priceFormat.setMaximumFractionDigits(0);

        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setMaximumFractionDigits(2);

        presenter = new VehicleDetailsPresenter(this, new VehicleApi());
        initCalendar();
        featuresRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        featuresVerticalRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        featuresVerticalRv.addItemDecoration(new SpacingItemDecoration(16, LinearLayoutManager.VERTICAL));
        // The location helper gets this activity as both context and callback.
        detailsPresenter = new LocationHelper(this, this);
        if (data != null) {
            data.toString();
            // Reads the query parameter whose name is empty.
            String queryParameter = data.getQueryParameter("");
            // A link that also carries "vehicleUID" reads its id and dates from the extras like a
            // notification.
            if (intent.getStringExtra("vehicleUID") != null) {
                selectedCouponId = intent.getStringExtra("vehicleUID");
                startDate = (Date) getIntent().getExtras().get("start_date");
                endDate = (Date) getIntent().getExtras().get("end_date");
                AnalyticHelper.getInstance().trackDeepLinkFromNotification(this, selectedCouponId);
            } else {
                if (queryParameter != null && !queryParameter.isEmpty()) {
                    selectedCouponId = queryParameter;

                    // The ambassador code is the text after the last dot: "abc.XYZ" gives "XYZ",
                    // and a parameter with no dot is taken whole because lastIndexOf returns -1.
                    ambassadorCode = queryParameter.substring(queryParameter.lastIndexOf(".") + 1);
                    SessionManager.getInstance().resetAmbassador(vehicle.getId());
                    if (!ambassadorCode.isEmpty()) {
                        final java.util.Calendar cal1 = java.util.Calendar.getInstance();
                        // The link's ambassador code expires one calendar month from now.
                        cal1.add(java.util.Calendar.MONTH, 1);
                        SessionManager.getInstance().setAmbassadorExpiry(cal1.getTimeInMillis());
                        SessionManager.getInstance().saveAmbassadorCode(vehicle.getId(), ambassadorCode);
                        Log.d("AmbassadorPromo", "vehicleDetailsFetched: Exp amb " + SessionManager.getInstance().getAmbassadorExpiry());

                    }
                    AnalyticHelper.getInstance().trackDeepLinkFromSharedLink(this, selectedCouponId);
                }
            }
            // The link path always ends by setting the window to AppUtils.roundToNextHalfHour of
            // now plus addSeventyTwoHours, replacing any dates read from extras.
            startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
            endDate = AppUtils.addSeventyTwoHours(startDate);
        } else if (intent.getStringExtra("vehicleUID") != null) {
            // Notification path: the id selects the shared-link request in updateQuote.
            selectedCouponId = intent.getStringExtra("vehicleUID");
            startDate = (Date) getIntent().getExtras().get("start_date");
            endDate = (Date) getIntent().getExtras().get("end_date");
            AnalyticHelper.getInstance().trackDeepLinkFromNotification(this, selectedCouponId);
        } else {
            if (getIntent() != null && getIntent().getExtras() != null) {
                if (getIntent().getExtras().get("Vehicle") != null) {
                    // Vehicle id path: also reads offer mode, booking and offer ids, dates and the
                    // extended flag; absent ids stay null.
                    vehicleId = (Integer) getIntent().getExtras().get("Vehicle");
                    broadcastMode = getIntent().getBooleanExtra("isOffer", false);
                    bookingId = (Integer) getIntent().getExtras().get("booking_id");
                    offerId = (Integer) getIntent().getExtras().get("offer_id");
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

        // The admin options show only when the session reports an admin.
        if (SessionManager.getInstance().isAdmin() != null) {
            if (SessionManager.getInstance().isAdmin()) {
                admin_options_ly.setVisibility(View.VISIBLE);
            } else {
                admin_options_ly.setVisibility(View.GONE);
            }
        }
        // The activity itself watches the host message, which drives updateSendRequestButton.
        mPrivateMessageToHost.addTextChangedListener(this);
        // The first details request goes out here, before the panels below are built.
        updateQuote();

        // Tapping the dim overlay hides every open panel it knows.
        mDimView.setOnClickListener(view -> collapseAllPanels(view));
        Log.d("VehicleIsOffer", "onCreate: " + broadcastMode);
        if (broadcastMode) {
            bottom_container.setVisibility(View.GONE);
            bottom_broadcast_container.setVisibility(View.VISIBLE);
            mChangeLocationImg.setVisibility(View.GONE);
            mChangeDateBtn.setVisibility(View.VISIBLE);

            // Offers start the roughly 30 second countdown straight away.
            startBookingCountdown();
        } else {
            bottom_container.setVisibility(View.VISIBLE);
            bottom_broadcast_container.setVisibility(View.GONE);
        }

        // Taken after every launch path has set startDate.
        minStartDate = startDate;

        // Each later show or hide call needs its panel built here.
        initFeaturesSlider();

        initEstimateSlider();
        initBookingSlider();
        initPriceBreakdownSlider();
        initCalendarSlider();
        initPaymentSlider();
        initFaqSlider();
        initReportSlider();
        addTextWatchers();

        // The availability list scrolls horizontally with 16-unit spacing.
        availabilityRecycler.setItemViewCacheSize(100);
        availabilityRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        availabilityRecycler.addItemDecoration(new SpacingItemDecoration(16, LinearLayoutManager.HORIZONTAL));

        // The footer is set again for the current mode.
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
        // The presenter is detached with any exception only printed, and location updates stop.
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
        // The dim overlay is hidden, and the profile is requested again while none is stored.
        if (AppUtils.isUserLoggedIn() && profile == null) {
            presenter.fetchProfile();

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start requests the profile for a signed-in user.
        if (AppUtils.isUserLoggedIn()) {
            presenter.fetchProfile();
        }
    }


    @Override
    public void showProgress() {
        // Posted to the main thread, so the presenter may call it from any thread.
        uiHandler.post(this::showProgressLayout);
    }

    @Override
    public void hideProgress() {
        // Also posted to the main thread.
        uiHandler.post(this::hideProgressLayout);
    }


    public void showError(String error) {
        // Messages containing "please login again" are dropped; every other message is shown as a
        // toast.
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
        // Both date panel toolbar actions only close the panel.
        onSheetDismissed(view, calendarSlider);
    }

    private void onDisableClick(View view) {
        // Applies the chosen days and times.
        applyCalendarFilter(false);
    }

    private void onEnableClick(View view) {
        // Resets the window to now plus 72 hours through the reset path.
        applyCalendarFilter(true);
    }

    private void onPayClick(View view) {
        payAction.show();
    }


    private void onConfirmClick(View view) {
        confirmBookingAction.show();
    }

    private void onPrimaryDateClick(View view) {
        onSheetDismissed(view, calendarSlider);
    }

    private void onChangeLocationClick(View view) {
        changeLocationAction.show();
    }

    private void onOfferClick(View view) {
        locationPanel.show();
    }

    private void onBookingClick(View view) {
        bookingSlider.show();
    }

    private void showBookingSuccess() {
        Toast.makeText(this, "Successfully Booked Vehicle!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean H0(Calendar calendarDay) {
        return false;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every edit of the host message re-runs the send button update.
        updateSendRequestButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public final void clearAmbassador() {
        // Clears the session's ambassador data.
        SessionManager.getInstance().clearAmbassador();
    }

    @Override
    public void showLockedDates(List<CalendarDate> disabledDates) {
    }

    private void setMonthTitle(int year, int month) {
        // Month numbers are 1-based here: 3 gives the third of the locale's month names.
        String monthTitle = getMonthName(month) + " " + year;
        txtMonth.setText(monthTitle);
    }

    private void setMonthText(TextView textView, int year, int month) {
        String monthTitle = getMonthName(month) + " " + year;
        textView.setText(monthTitle);
    }

    // Utility method to get month name from number
    public String getMonthName(int month) {
        // getMonths has 13 entries, so month 0 throws ArrayIndexOutOfBoundsException and 13
        // returns the thirteenth entry.
        String[] months = new DateFormatSymbols().getMonths();
        return months[month - 1];
    }

    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void D(Calendar calendarDay, boolean b) {

    }

    @Override
    public void v(Calendar calendarDay) {

    }

    @Override
    public void e0(Calendar calendarDay, boolean b) {

    }

    @Override
    public void y(Calendar calendarDay) {

    }

    @Override
    public void I0(Calendar calendarDay, boolean b) {

    }

    @Override
    public void G0(Calendar calendarDay, boolean b) {

    }

    @Override
    public void p0(int i, int i1) {

    }

    @Override
    public void showSchedule(Schedule schedule) {

    }

    @Override
    public void onSettingsUnavailable() {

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
    public void onSettingsSatisfied(LocationSettingsResult result) {

    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult result) {

    }

    /**
     * Static accessors and setters let the anonymous classes, lambdas and the countdown thread
     * reach instance fields.
     */
    public static Vehicle getVehicle(VehicleDetailsActivity vehicleDetailsActivity) {
        return vehicleDetailsActivity.vehicle;
    }

    /**
     * Returns offerId, which is filled from the "offer_id" extra.
     */
    public static Integer getOfferId(VehicleDetailsActivity vehicleDetailsActivity) {
        return vehicleDetailsActivity.offerId;
    }

    public static SlidingPanel getPayAction(VehicleDetailsActivity vehicleDetailsActivity) {
        return vehicleDetailsActivity.payAction;
    }

    public static PaymentSession getPaymentSession(VehicleDetailsActivity vehicleDetailsActivity) {
        return vehicleDetailsActivity.paymentSession;
    }

    public static String getPaymentCardLast4(VehicleDetailsActivity vehicleDetailsActivity) {
        return vehicleDetailsActivity.paymentCardLast4;
    }

    public static int getSelectedIndex(VehicleDetailsActivity vehicleDetailsActivity) {
        // Read by the countdown thread and by its posted runnables.
        return vehicleDetailsActivity.selectedIndex;
    }

    public static void setSelectedIndex(VehicleDetailsActivity vehicleDetailsActivity, int selectedIndex) {
        // Written only by the countdown thread.
        vehicleDetailsActivity.selectedIndex = selectedIndex;
    }

    public static int getPromoDiscount(VehicleDetailsActivity vehicleDetailsActivity) {
        return vehicleDetailsActivity.promoDiscount;
    }

    public static void setAirport(VehicleDetailsActivity vehicleDetailsActivity, boolean isAirport) {
        vehicleDetailsActivity.isAirport = isAirport;
    }

    public static void setPickup(VehicleDetailsActivity vehicleDetailsActivity, boolean isPickup) {
        vehicleDetailsActivity.isPickup = isPickup;
    }

    public static void setDelivery(VehicleDetailsActivity vehicleDetailsActivity, boolean isDelivery) {
        vehicleDetailsActivity.isDelivery = isDelivery;
    }

    public static void setInstantBook(VehicleDetailsActivity vehicleDetailsActivity, boolean isInstantBook) {
        vehicleDetailsActivity.isInstantBook = isInstantBook;
    }

    public static void setOneWay(VehicleDetailsActivity vehicleDetailsActivity, boolean isOneWay) {
        vehicleDetailsActivity.isOneWay = isOneWay;
    }

    public static void setHostDelivery(VehicleDetailsActivity vehicleDetailsActivity, boolean isHostDelivery) {
        vehicleDetailsActivity.isHostDelivery = isHostDelivery;
    }

    public static void setPaymentCardLast4(VehicleDetailsActivity vehicleDetailsActivity, String paymentCardLast4) {
        // Written by the saved-card listener in setupPaymentMethods.
        vehicleDetailsActivity.paymentCardLast4 = paymentCardLast4;
    }

    public static void setPromoDiscount(VehicleDetailsActivity vehicleDetailsActivity, int promoDiscount) {
        vehicleDetailsActivity.promoDiscount = promoDiscount;
    }

    public static void forwardRangeDates(VehicleDetailsActivity vehicleDetailsActivity, List list) {
        // Hands the raw list to showRangeDates, which reads its first and last day.
        vehicleDetailsActivity.showRangeDates(list);
    }
}
