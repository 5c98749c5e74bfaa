package com.fenlavan.searching.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.components.PopupToolBar;
import com.haibin.calendarview.CalendarView;
import com.stripe.android.view.CardInputWidget;
import de.hdodenhof.circleimageview.CircleImageView;
import com.fenlavan.R;

/**
 * Binds the activity's @BindView fields by id and sends the clicks of the views that onClick
 * tells apart by id to target.onClick.
 */
public class VehicleDetailsActivity_ViewBinding implements Unbinder {
  public VehicleDetailsActivity target;

  public View viewAdminOptionsCb;

  public View viewAppbar;

  public View viewBookingCancelOfferBtn;

  public View viewBookingOfferBtn;

  public View viewBookingSummaryBtn;

  public View viewBtnCouponsLy;

  public View viewBtnCoupons;

  public View viewBtnPromo;

  public View viewChangeProtectionPlanTv;

  public View viewDeliveryBtn;

  public View viewPayButton;

  public View viewEnquireBtn;

  public View viewEstTotalTv;

  public View viewFeaturesLy;

  public View viewFeaturesContainer;

  public View viewHostAvatarIv;

  public View viewHostProfileContainer;

  public View viewMoreInfoLy;

  public View viewNextBtn2;

  public View viewTxtChangeLocation;

  public View viewPager;

  public View viewReportBtn;

  public View viewTxtReportBtn;

  public View viewReportContinue;

  public View viewSaveVehicleBtn;

  public View viewTxtChangeDate;

  public View viewSummaryDetailsStartTv;

  public View viewSummaryDetailsEndTv;

  public View viewSummaryChangeDates;

  public View viewSummarySendRequest;

  public View viewToolbarLeftBtn;

  public View viewToolbarRightBtn;

  public View viewTxtAddInTownAddOn;

  public View viewTxtAddOutOfTownAddOns;

  public View viewTxtChangeDropOffLocation;

  public View viewTxtChangePayment;

  public View viewTxtViewCoverageLocation;

  public View viewVehicleReviewContainer;

  public View viewWalletCb;

  public VehicleDetailsActivity_ViewBinding(final VehicleDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.details_adjustment_rate_iv = Utils.findRequiredViewAsType(source, R.id.details_adjustment_rate_iv, "field 'details_adjustment_rate_iv'", ImageView.class);
    target.details_adjustment_rate_tv = Utils.findRequiredViewAsType(source, R.id.details_adjustment_rate_tv, "field 'details_adjustment_rate_tv'", TextView.class);
    target.adjustment_rate_iv = Utils.findRequiredViewAsType(source, R.id.adjustment_rate_iv, "field 'adjustment_rate_iv'", ImageView.class);
    target.adjustment_rate_ly = Utils.findRequiredViewAsType(source, R.id.adjustment_rate_ly, "field 'adjustment_rate_ly'", LinearLayout.class);
    target.adjustment_rate_tv = Utils.findRequiredViewAsType(source, R.id.adjustment_rate_tv, "field 'adjustment_rate_tv'", TextView.class);
    target.charge_hours_ly = Utils.findRequiredViewAsType(source, R.id.charge_hours_ly, "field 'charge_hours_ly'", LinearLayout.class);
    target.charge_hours_tv = Utils.findRequiredViewAsType(source, R.id.charge_hours_tv, "field 'charge_hours_tv'", TextView.class);
    target.distance_included_ly = Utils.findRequiredViewAsType(source, R.id.distance_included_ly, "field 'distance_included_ly'", RelativeLayout.class);
    target.distance_included_tv = Utils.findRequiredViewAsType(source, R.id.distance_included_tv, "field 'distance_included_tv'", TextView.class);
    target.daily_boost_ly = Utils.findRequiredViewAsType(source, R.id.daily_boost_ly, "field 'daily_boost_ly'", LinearLayout.class);
    target.daily_boost_tv = Utils.findRequiredViewAsType(source, R.id.daily_boost_tv, "field 'daily_boost_tv'", TextView.class);
    target.daily_boost_label_tv = Utils.findRequiredViewAsType(source, R.id.daily_boost_label_tv, "field 'daily_boost_label_tv'", TextView.class);
    target.rate_boost_ly = Utils.findRequiredViewAsType(source, R.id.rate_boost_ly, "field 'rate_boost_ly'", LinearLayout.class);
    target.rate_boost_tv = Utils.findRequiredViewAsType(source, R.id.rate_boost_tv, "field 'rate_boost_tv'", TextView.class);
    target.rate_boost_label_tv = Utils.findRequiredViewAsType(source, R.id.rate_boost_label_tv, "field 'rate_boost_label_tv'", TextView.class);
    target.boost_fee_ly = Utils.findRequiredViewAsType(source, R.id.boost_fee_ly, "field 'boost_fee_ly'", LinearLayout.class);
    target.boost_fee_tv = Utils.findRequiredViewAsType(source, R.id.boost_fee_tv, "field 'boost_fee_tv'", TextView.class);
    target.est_description_tv = Utils.findRequiredViewAsType(source, R.id.est_description_tv, "field 'est_description_tv'", TextView.class);
    target.seven_trip_discount_ly = Utils.findRequiredViewAsType(source, R.id.seven_trip_discount_ly, "field 'seven_trip_discount_ly'", RelativeLayout.class);
    target.discount_est_ly = Utils.findRequiredViewAsType(source, R.id.discount_est_ly, "field 'discount_est_ly'", RelativeLayout.class);
    target.sevenDayTv = Utils.findRequiredViewAsType(source, R.id.sevenDayTv, "field 'sevenDayTv'", TextView.class);
    target.protection_ly = Utils.findRequiredViewAsType(source, R.id.protection_ly, "field 'protection_ly'", LinearLayout.class);
    target.protection_fee_tv = Utils.findRequiredViewAsType(source, R.id.protection_fee_tv, "field 'protection_fee_tv'", TextView.class);
    target.operation_cost_ly = Utils.findRequiredViewAsType(source, R.id.operation_cost_ly, "field 'operation_cost_ly'", LinearLayout.class);
    target.operation_cost_tv = Utils.findRequiredViewAsType(source, R.id.operation_cost_tv, "field 'operation_cost_tv'", TextView.class);
    target.est_breakdown_rental_fee = Utils.findRequiredViewAsType(source, R.id.est_breakdown_rental_fee, "field 'est_breakdown_rental_fee'", TextView.class);
    target.rental_fee_tv = Utils.findRequiredViewAsType(source, R.id.rental_fee_tv, "field 'rental_fee_tv'", TextView.class);
    target.distamce_fee_tv = Utils.findRequiredViewAsType(source, R.id.distamce_fee_tv, "field 'distamce_fee_tv'", TextView.class);
    target.overtime_fee_tv = Utils.findRequiredViewAsType(source, R.id.overtime_fee_tv, "field 'overtime_fee_tv'", TextView.class);
    target.overtime_fee_ly = Utils.findRequiredViewAsType(source, R.id.overtime_fee_ly, "field 'overtime_fee_ly'", LinearLayout.class);
    target.est_breakdown_total_tv = Utils.findRequiredViewAsType(source, R.id.est_breakdown_total_tv, "field 'est_breakdown_total_tv'", TextView.class);
    target.est_rates_days_tv = Utils.findRequiredViewAsType(source, R.id.est_rates_days_tv, "field 'est_rates_days_tv'", TextView.class);
    target.so_layout = Utils.findRequiredViewAsType(source, R.id.so_layout, "field 'so_layout'", RelativeLayout.class);
    target.est_toolbar_left_btn = Utils.findRequiredViewAsType(source, R.id.est_toolbar_left_btn, "field 'est_toolbar_left_btn'", ImageView.class);
    target.rl_card = Utils.findRequiredViewAsType(source, R.id.rl_card, "field 'rl_card'", RelativeLayout.class);
    target.est_discount_tv = Utils.findRequiredViewAsType(source, R.id.est_discount_tv, "field 'est_discount_tv'", TextView.class);
    target.early_bird_layout = Utils.findRequiredViewAsType(source, R.id.early_bird_layout, "field 'early_bird_layout'", RelativeLayout.class);
    target.broadcast_checkbox = Utils.findRequiredViewAsType(source, R.id.broadcast_checkbox, "field 'broadcast_checkbox'", AppCompatCheckBox.class);
    target.summary_delivery_fee_ly = Utils.findRequiredViewAsType(source, R.id.summary_delivery_fee_ly, "field 'summary_delivery_fee_ly'", LinearLayout.class);
    target.summary_delivery_fee = Utils.findRequiredViewAsType(source, R.id.summary_delivery_fee, "field 'summary_delivery_fee'", TextView.class);
    target.breakdown_tax_ly = Utils.findRequiredViewAsType(source, R.id.breakdown_tax_ly, "field 'breakdown_tax_ly'", LinearLayout.class);
    target.breakdown_tax_fee = Utils.findRequiredViewAsType(source, R.id.breakdown_tax_fee, "field 'breakdown_tax_fee'", TextView.class);
    target.summary_deposit_fee_ly = Utils.findRequiredViewAsType(source, R.id.summary_deposit_fee_ly, "field 'summary_deposit_fee_ly'", LinearLayout.class);
    target.summary_deposit_fee = Utils.findRequiredViewAsType(source, R.id.summary_deposit_fee, "field 'summary_deposit_fee'", TextView.class);
    target.breakdown_deposit_fee_ly = Utils.findRequiredViewAsType(source, R.id.breakdown_deposit_fee_ly, "field 'breakdown_deposit_fee_ly'", LinearLayout.class);
    target.breakdown_deposit_fee = Utils.findRequiredViewAsType(source, R.id.breakdown_deposit_fee, "field 'breakdown_deposit_fee'", TextView.class);
    target.summary_booking_fee = Utils.findRequiredViewAsType(source, R.id.summary_booking_fee, "field 'summary_booking_fee'", TextView.class);
    target.payment_method_ly = Utils.findRequiredViewAsType(source, R.id.payment_method_ly, "field 'payment_method_ly'", LinearLayout.class);
    target.promo_spinner = Utils.findRequiredViewAsType(source, R.id.promo_spinner, "field 'promo_spinner'", Spinner.class);
    target.promo_arrow_ly = Utils.findRequiredViewAsType(source, R.id.promo_arrow_ly, "field 'promo_arrow_ly'", RelativeLayout.class);
    target.reason_container = Utils.findRequiredViewAsType(source, R.id.reason_container, "field 'reason_container'", LinearLayout.class);
    target.reason_text = Utils.findRequiredViewAsType(source, R.id.reason_text, "field 'reason_text'", EditText.class);
    target.close_slider_tv = Utils.findRequiredViewAsType(source, R.id.close_slider_tv, "field 'close_slider_tv'", TextView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.gallery_pager, "field 'pager'", ViewPager.class);
    target.mImageIndicatorTv = Utils.findRequiredViewAsType(source, R.id.vehicle_image_indicator_tv, "field 'mImageIndicatorTv'", TextView.class);
    target.mSaveVehicleBtn = Utils.findRequiredViewAsType(source, R.id.vehicle_save_btn, "field 'mSaveVehicleBtn'", ImageView.class);
    target.imgCar = Utils.findRequiredViewAsType(source, R.id.vehicle_img, "field 'imgCar'", SimpleDraweeView.class);
    target.mVehicleNameTv = Utils.findRequiredViewAsType(source, R.id.vehicle_name_tv, "field 'mVehicleNameTv'", TextView.class);
    target.mVehicleDescriptionTv = Utils.findRequiredViewAsType(source, R.id.vehicle_desc_tv, "field 'mVehicleDescriptionTv'", TextView.class);
    target.profile_rating_tv = Utils.findRequiredViewAsType(source, R.id.profile_rating_tv, "field 'profile_rating_tv'", TextView.class);
    target.profile_travel_tv = Utils.findRequiredViewAsType(source, R.id.profile_travel_tv, "field 'profile_travel_tv'", TextView.class);
    target.profile_join_tv = Utils.findRequiredViewAsType(source, R.id.profile_join_tv, "field 'profile_join_tv'", TextView.class);
    target.enquireBtn = Utils.findRequiredViewAsType(source, R.id.enquireBtn, "field 'enquireBtn'", TextView.class);
    target.payBow = Utils.findRequiredViewAsType(source, R.id.payBow, "field 'payBow'", Button.class);
    target.hourlyRate = Utils.findRequiredViewAsType(source, R.id.hourlyRate, "field 'hourlyRate'", TextView.class);
    target.hourlyRatePromo = Utils.findRequiredViewAsType(source, R.id.hourlyRatePromo, "field 'hourlyRatePromo'", TextView.class);
    target.per_hour_tv = Utils.findRequiredViewAsType(source, R.id.per_hour_tv, "field 'per_hour_tv'", TextView.class);
    target.dailyRate = Utils.findRequiredViewAsType(source, R.id.dailyRate, "field 'dailyRate'", TextView.class);
    target.dailyRatePromo = Utils.findRequiredViewAsType(source, R.id.dailyRatePromo, "field 'dailyRatePromo'", TextView.class);
    target.price_rate_driver_layout = Utils.findRequiredViewAsType(source, R.id.price_rate_driver_layout, "field 'price_rate_driver_layout'", LinearLayout.class);
    target.price_rate_drivelers_layout = Utils.findRequiredViewAsType(source, R.id.price_rate_drivelers_layout, "field 'price_rate_drivelers_layout'", LinearLayout.class);
    target.price_rate_driver_title = Utils.findRequiredViewAsType(source, R.id.price_rate_driver_title, "field 'price_rate_driver_title'", TextView.class);
    target.price_rate_driverless_title = Utils.findRequiredViewAsType(source, R.id.price_rate_driverless_title, "field 'price_rate_driverless_title'", TextView.class);
    target.monthly_layout = Utils.findRequiredViewAsType(source, R.id.monthly_layout, "field 'monthly_layout'", LinearLayout.class);
    target.monthlyRate = Utils.findRequiredViewAsType(source, R.id.monthlyRate, "field 'monthlyRate'", TextView.class);
    target.monthlyRatePromo = Utils.findRequiredViewAsType(source, R.id.monthlyRatePromo, "field 'monthlyRatePromo'", TextView.class);
    target.hourlyRateDriverless = Utils.findRequiredViewAsType(source, R.id.hourlyRateDriverless, "field 'hourlyRateDriverless'", TextView.class);
    target.hourlyRateDriverlessPromo = Utils.findRequiredViewAsType(source, R.id.hourlyRateDriverlessPromo, "field 'hourlyRateDriverlessPromo'", TextView.class);
    target.dailyRateDriverless = Utils.findRequiredViewAsType(source, R.id.dailyRateDriverless, "field 'dailyRateDriverless'", TextView.class);
    target.dailyRateDriverlessPromo = Utils.findRequiredViewAsType(source, R.id.dailyRateDriverlessPromo, "field 'dailyRateDriverlessPromo'", TextView.class);
    target.monthlyRateDriverless = Utils.findRequiredViewAsType(source, R.id.monthlyRateDriverless, "field 'monthlyRateDriverless'", TextView.class);
    target.monthlyRateDriverlessPromo = Utils.findRequiredViewAsType(source, R.id.monthlyRateDriverlessPromo, "field 'monthlyRateDriverlessPromo'", TextView.class);
    target.so_title = Utils.findRequiredViewAsType(source, R.id.so_title, "field 'so_title'", TextView.class);
    target.progress_layout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    target.daily_layout = Utils.findRequiredViewAsType(source, R.id.daily_layout, "field 'daily_layout'", LinearLayout.class);
    target.cardInputWidget = Utils.findRequiredViewAsType(source, R.id.cardInputWidget, "field 'cardInputWidget'", CardInputWidget.class);
    target.mStartsAtTv = Utils.findRequiredViewAsType(source, R.id.starts_at_tv, "field 'mStartsAtTv'", TextView.class);
    target.mEndsAtTv = Utils.findRequiredViewAsType(source, R.id.ends_at_tv, "field 'mEndsAtTv'", TextView.class);
    target.availability_calendar = Utils.findRequiredViewAsType(source, R.id.vehicle_availability_calendar_cv, "field 'availability_calendar'", CalendarView.class);
    target.mChangeDateBtn = Utils.findRequiredViewAsType(source, R.id.change_date_btn, "field 'mChangeDateBtn'", ImageView.class);
    target.popup_toolbar = Utils.findRequiredViewAsType(source, R.id.description_toolbar, "field 'popup_toolbar'", PopupToolBar.class);
    target.bottom_container = Utils.findRequiredViewAsType(source, R.id.bottom_container, "field 'bottom_container'", RelativeLayout.class);
    target.bottom_broadcast_container = Utils.findRequiredViewAsType(source, R.id.bottom_broadcast_container, "field 'bottom_broadcast_container'", RelativeLayout.class);
    target.featuresVerticalRv = Utils.findRequiredViewAsType(source, R.id.features_vertical_rv, "field 'featuresVerticalRv'", RecyclerView.class);
    target.featuresRv = Utils.findRequiredViewAsType(source, R.id.features_horizontal_rv, "field 'featuresRv'", RecyclerView.class);
    target.features_label = Utils.findRequiredViewAsType(source, R.id.delivery_crs_tv, "field 'features_label'", TextView.class);
    target.availabilityRecycler = Utils.findRequiredViewAsType(source, R.id.vehicle_availability_timeslot_rv, "field 'availabilityRecycler'", RecyclerView.class);
    target.mChangeLocationImg = Utils.findRequiredViewAsType(source, R.id.change_location_img, "field 'mChangeLocationImg'", ImageView.class);
    target.ccType = Utils.findRequiredViewAsType(source, R.id.payment_card_type_img, "field 'ccType'", ImageView.class);
    target.bookingOfferBtn = Utils.findRequiredViewAsType(source, R.id.vehicle_booking_pay_next_btn, "field 'bookingOfferBtn'", ProgressBar.class);
    target.stripe_close_slider_tv = Utils.findRequiredViewAsType(source, R.id.stripe_close_slider_tv, "field 'stripe_close_slider_tv'", TextView.class);
    target.rentalIncludedLayout = Utils.findRequiredViewAsType(source, R.id.vehicle_rental_info_icls_rl, "field 'rentalIncludedLayout'", RelativeLayout.class);
    target.rentalExcludedLayout = Utils.findRequiredViewAsType(source, R.id.vehicle_rental_info_excl_rl, "field 'rentalExcludedLayout'", RelativeLayout.class);
    target.coverageAreaLy = Utils.findRequiredViewAsType(source, R.id.vehicle_rental_info_coverage_rl, "field 'coverageAreaLy'", RelativeLayout.class);
    target.mDescTitleTv = Utils.findRequiredViewAsType(source, R.id.vehicle_desc_title_tv, "field 'mDescTitleTv'", TextView.class);
    target.mOwnedByTv = Utils.findRequiredViewAsType(source, R.id.owned_by_tv, "field 'mOwnedByTv'", TextView.class);
    target.mHostRatingRb = Utils.findRequiredViewAsType(source, R.id.host_rb, "field 'mHostRatingRb'", RatingBar.class);
    target.mRenterRatingRb = Utils.findRequiredViewAsType(source, R.id.renter_rb, "field 'mRenterRatingRb'", RatingBar.class);
    target.mDetailsHostTv = Utils.findRequiredViewAsType(source, R.id.details_host_tv, "field 'mDetailsHostTv'", TextView.class);
    target.mPrivateMessageToHost = Utils.findRequiredViewAsType(source, R.id.private_message_to_host, "field 'mPrivateMessageToHost'", TextView.class);
    target.mReportVehicleBtn = Utils.findRequiredViewAsType(source, R.id.report_vehicle_btn, "field 'mReportVehicleBtn'", TextView.class);
    target.coverageAreaLabel = Utils.findRequiredViewAsType(source, R.id.inclusion_title_tv, "field 'coverageAreaLabel'", TextView.class);
    target.coverageAreaTv = Utils.findRequiredViewAsType(source, R.id.inclusion_tv, "field 'coverageAreaTv'", TextView.class);
    target.mPickupReturnAddressTv = Utils.findRequiredViewAsType(source, R.id.pickup_return_address_tv, "field 'mPickupReturnAddressTv'", TextView.class);
    target.mPickupInstructionLabel = Utils.findRequiredViewAsType(source, R.id.pickup_instruction_label, "field 'mPickupInstructionLabel'", TextView.class);
    target.mHourlyPriceTv = Utils.findRequiredViewAsType(source, R.id.vehicle_daily_price_tv, "field 'mHourlyPriceTv'", TextView.class);
    target.mVehicleDoorTv = Utils.findRequiredViewAsType(source, R.id.vehicle_doors_tv, "field 'mVehicleDoorTv'", TextView.class);
    target.mVehicleSeatTv = Utils.findRequiredViewAsType(source, R.id.vehicle_seats_tv, "field 'mVehicleSeatTv'", TextView.class);
    target.mVehicleTransmissionTv = Utils.findRequiredViewAsType(source, R.id.vehicle_transmission_tv, "field 'mVehicleTransmissionTv'", TextView.class);
    target.mRegistrationYearTv = Utils.findRequiredViewAsType(source, R.id.vehicle_year_tv, "field 'mRegistrationYearTv'", TextView.class);
    target.mVehicleTypeTv = Utils.findRequiredViewAsType(source, R.id.vehicle_type_tv, "field 'mVehicleTypeTv'", TextView.class);
    target.protectionTv = Utils.findRequiredViewAsType(source, R.id.protectionTv, "field 'protectionTv'", TextView.class);
    target.driverAccommodationTv = Utils.findRequiredViewAsType(source, R.id.driverAccommodationTv, "field 'driverAccommodationTv'", TextView.class);
    target.driverAccommodationLy = Utils.findRequiredViewAsType(source, R.id.driverAccommodationLy, "field 'driverAccommodationLy'", LinearLayout.class);
    target.breakdownDriverAccommodationTv = Utils.findRequiredViewAsType(source, R.id.breakdownDriverAccommodationTv, "field 'breakdownDriverAccommodationTv'", TextView.class);
    target.breakdownDriverAccommodationLy = Utils.findRequiredViewAsType(source, R.id.breakdownDriverAccommodationLy, "field 'breakdownDriverAccommodationLy'", LinearLayout.class);
    target.breakdownRentalFeeTv = Utils.findRequiredViewAsType(source, R.id.breakdownRentalFeeTv, "field 'breakdownRentalFeeTv'", TextView.class);
    target.breakdownDeliveryFeeTv = Utils.findRequiredViewAsType(source, R.id.breakdownDeliveryFeeTv, "field 'breakdownDeliveryFeeTv'", TextView.class);
    target.breakdownDeliveryFeeLy = Utils.findRequiredViewAsType(source, R.id.breakdownDeliveryFeeLy, "field 'breakdownDeliveryFeeLy'", LinearLayout.class);
    target.breakdownOvertimeTv = Utils.findRequiredViewAsType(source, R.id.breakdownOvertimeTv, "field 'breakdownOvertimeTv'", TextView.class);
    target.breakdownOvertimeLy = Utils.findRequiredViewAsType(source, R.id.breakdownOvertimeLy, "field 'breakdownOvertimeLy'", LinearLayout.class);
    target.breakdownPromoCodeTv = Utils.findRequiredViewAsType(source, R.id.breakdownPromoCodeTv, "field 'breakdownPromoCodeTv'", TextView.class);
    target.breakdownPromoLy = Utils.findRequiredViewAsType(source, R.id.breakdownPromoLy, "field 'breakdownPromoLy'", LinearLayout.class);
    target.breakdownPickUpZ1Ly = Utils.findRequiredViewAsType(source, R.id.breakdownPickUpZ1Ly, "field 'breakdownPickUpZ1Ly'", LinearLayout.class);
    target.breakdownPickUpZ2Ly = Utils.findRequiredViewAsType(source, R.id.breakdownPickUpZ2Ly, "field 'breakdownPickUpZ2Ly'", LinearLayout.class);
    target.breakdownPickUpZ3Ly = Utils.findRequiredViewAsType(source, R.id.breakdownPickUpZ3Ly, "field 'breakdownPickUpZ3Ly'", LinearLayout.class);
    target.breakdownDropOffZ1Ly = Utils.findRequiredViewAsType(source, R.id.breakdownDropOffZ1Ly, "field 'breakdownDropOffZ1Ly'", LinearLayout.class);
    target.breakdownDropOffZ1Tv = Utils.findRequiredViewAsType(source, R.id.breakdownDropOffZ1Tv, "field 'breakdownDropOffZ1Tv'", TextView.class);
    target.breakdownDropOffZ2Ly = Utils.findRequiredViewAsType(source, R.id.breakdownDropOffZ2Ly, "field 'breakdownDropOffZ2Ly'", LinearLayout.class);
    target.breakdownDropOffZ2Tv = Utils.findRequiredViewAsType(source, R.id.breakdownDropOffZ2Tv, "field 'breakdownDropOffZ2Tv'", TextView.class);
    target.breakdownDropOffZ3Ly = Utils.findRequiredViewAsType(source, R.id.breakdownDropOffZ3Ly, "field 'breakdownDropOffZ3Ly'", LinearLayout.class);
    target.breakdownDropOffZ3Tv = Utils.findRequiredViewAsType(source, R.id.breakdownDropOffZ3Tv, "field 'breakdownDropOffZ3Tv'", TextView.class);
    target.breakdownOutOfTownZ1Ly = Utils.findRequiredViewAsType(source, R.id.breakdownOutOfTownZ1Ly, "field 'breakdownOutOfTownZ1Ly'", LinearLayout.class);
    target.breakdownOutOfTownZ1Tv = Utils.findRequiredViewAsType(source, R.id.breakdownOutOfTownZ1Tv, "field 'breakdownOutOfTownZ1Tv'", TextView.class);
    target.breakdownOutOfTownZ2Ly = Utils.findRequiredViewAsType(source, R.id.breakdownOutOfTownZ2Ly, "field 'breakdownOutOfTownZ2Ly'", LinearLayout.class);
    target.breakdownOutOfTownZ2Tv = Utils.findRequiredViewAsType(source, R.id.breakdownOutOfTownZ2Tv, "field 'breakdownOutOfTownZ2Tv'", TextView.class);
    target.breakdownOutOfTownZ3Ly = Utils.findRequiredViewAsType(source, R.id.breakdownOutOfTownZ3Ly, "field 'breakdownOutOfTownZ3Ly'", LinearLayout.class);
    target.breakdownOutOfTownZ3Tv = Utils.findRequiredViewAsType(source, R.id.breakdownOutOfTownZ3Tv, "field 'breakdownOutOfTownZ3Tv'", TextView.class);
    target.breakdownTotalFee = Utils.findRequiredViewAsType(source, R.id.breakdownTotalFee, "field 'breakdownTotalFee'", TextView.class);
    target.breakdown_trip_fee_ly = Utils.findRequiredViewAsType(source, R.id.breakdown_trip_fee_ly, "field 'breakdown_trip_fee_ly'", LinearLayout.class);
    target.breakdown_trip_fee = Utils.findRequiredViewAsType(source, R.id.breakdown_trip_fee, "field 'breakdown_trip_fee'", TextView.class);
    target.breakdown_formula = Utils.findRequiredViewAsType(source, R.id.breakdown_formula, "field 'breakdown_formula'", TextView.class);
    target.admin_options_ly = Utils.findRequiredViewAsType(source, R.id.admin_options_ly, "field 'admin_options_ly'", LinearLayout.class);
    target.allInFeeLy = Utils.findRequiredViewAsType(source, R.id.allInFeeLy, "field 'allInFeeLy'", LinearLayout.class);
    target.allInFeeTv = Utils.findRequiredViewAsType(source, R.id.allInFeeTv, "field 'allInFeeTv'", TextView.class);
    target.pickUpZ1Tv = Utils.findRequiredViewAsType(source, R.id.pickUpZ1Tv, "field 'pickUpZ1Tv'", TextView.class);
    target.pickUpZ2Tv = Utils.findRequiredViewAsType(source, R.id.pickUpZ2Tv, "field 'pickUpZ2Tv'", TextView.class);
    target.pickUpZ3Tv = Utils.findRequiredViewAsType(source, R.id.pickUpZ3Tv, "field 'pickUpZ3Tv'", TextView.class);
    target.breakdown3DayDiscountSummaryTv = Utils.findRequiredViewAsType(source, R.id.breakdown3DayDiscountSummaryTv, "field 'breakdown3DayDiscountSummaryTv'", TextView.class);
    target.breakdown7DayDiscountSummaryTv = Utils.findRequiredViewAsType(source, R.id.breakdown7DayDiscountSummaryTv, "field 'breakdown7DayDiscountSummaryTv'", TextView.class);
    target.breakdown30DayDiscountSummaryTv = Utils.findRequiredViewAsType(source, R.id.breakdown30DayDiscountSummaryTv, "field 'breakdown30DayDiscountSummaryTv'", TextView.class);
    target.breakdown3DayDiscountTv = Utils.findRequiredViewAsType(source, R.id.breakdown3DayDiscountTv, "field 'breakdown3DayDiscountTv'", TextView.class);
    target.breakdown7DayDiscountTv = Utils.findRequiredViewAsType(source, R.id.breakdown7DayDiscountTv, "field 'breakdown7DayDiscountTv'", TextView.class);
    target.breakdown30DayDiscountTv = Utils.findRequiredViewAsType(source, R.id.breakdown30DayDiscountTv, "field 'breakdown30DayDiscountTv'", TextView.class);
    target.breakdownAllInFeeTv = Utils.findRequiredViewAsType(source, R.id.breakdownAllInFeeTv, "field 'breakdownAllInFeeTv'", TextView.class);
    target.breakdownAllInFeeLy = Utils.findRequiredViewAsType(source, R.id.breakdownAllInFeeLy, "field 'breakdownAllInFeeLy'", LinearLayout.class);
    target.breakdown3DayLy = Utils.findRequiredViewAsType(source, R.id.breakdown3DayLy, "field 'breakdown3DayLy'", LinearLayout.class);
    target.breakdown7DayLy = Utils.findRequiredViewAsType(source, R.id.breakdown7DayLy, "field 'breakdown7DayLy'", LinearLayout.class);
    target.breakdown30DayLy = Utils.findRequiredViewAsType(source, R.id.breakdown30DayLy, "field 'breakdown30DayLy'", LinearLayout.class);
    target.earlyBirdTv = Utils.findRequiredViewAsType(source, R.id.earlyBirdTv, "field 'earlyBirdTv'", TextView.class);
    target.fenlavan_care_ly = Utils.findRequiredViewAsType(source, R.id.fenlavan_care_ly, "field 'fenlavan_care_ly'", LinearLayout.class);
    target.fenlavan_wallet_ly = Utils.findRequiredViewAsType(source, R.id.fenlavan_wallet_ly, "field 'fenlavan_wallet_ly'", LinearLayout.class);
    target.summaryPickUpZ1Tv = Utils.findRequiredViewAsType(source, R.id.summaryPickUpZ1Tv, "field 'summaryPickUpZ1Tv'", TextView.class);
    target.summaryPickUpZ1Ly = Utils.findRequiredViewAsType(source, R.id.summaryPickUpZ1Ly, "field 'summaryPickUpZ1Ly'", LinearLayout.class);
    target.summaryPickUpZ2Tv = Utils.findRequiredViewAsType(source, R.id.summaryPickUpZ2Tv, "field 'summaryPickUpZ2Tv'", TextView.class);
    target.summaryPickUpZ2Ly = Utils.findRequiredViewAsType(source, R.id.summaryPickUpZ2Ly, "field 'summaryPickUpZ2Ly'", LinearLayout.class);
    target.summaryPickUpZ3Tv = Utils.findRequiredViewAsType(source, R.id.summaryPickUpZ3Tv, "field 'summaryPickUpZ3Tv'", TextView.class);
    target.summaryPickUpZ3Ly = Utils.findRequiredViewAsType(source, R.id.summaryPickUpZ3Ly, "field 'summaryPickUpZ3Ly'", LinearLayout.class);
    target.summaryDropOffZ1Tv = Utils.findRequiredViewAsType(source, R.id.summaryDropOffZ1Tv, "field 'summaryDropOffZ1Tv'", TextView.class);
    target.summaryDropOffZ1Ly = Utils.findRequiredViewAsType(source, R.id.summary_outTownDropOffZ1Ly, "field 'summaryDropOffZ1Ly'", LinearLayout.class);
    target.summaryDropOffZ2Tv = Utils.findRequiredViewAsType(source, R.id.summaryDropOffZ2Tv, "field 'summaryDropOffZ2Tv'", TextView.class);
    target.summaryDropOffZ2Ly = Utils.findRequiredViewAsType(source, R.id.summary_outTownDropOffZ2Ly, "field 'summaryDropOffZ2Ly'", LinearLayout.class);
    target.summaryDropOffZ3Tv = Utils.findRequiredViewAsType(source, R.id.summaryDropOffZ3Tv, "field 'summaryDropOffZ3Tv'", TextView.class);
    target.summaryDropOffZ3Ly = Utils.findRequiredViewAsType(source, R.id.summary_outTownDropOffZ3Ly, "field 'summaryDropOffZ3Ly'", LinearLayout.class);
    target.summaryOutOfTownZ1Tv = Utils.findRequiredViewAsType(source, R.id.summaryOutOfTownZ1Tv, "field 'summaryOutOfTownZ1Tv'", TextView.class);
    target.summaryOutOfTownZ1Ly = Utils.findRequiredViewAsType(source, R.id.summaryOutOfTownZ1Ly, "field 'summaryOutOfTownZ1Ly'", LinearLayout.class);
    target.summaryOutOfTownZ2Tv = Utils.findRequiredViewAsType(source, R.id.summaryOutOfTownZ2Tv, "field 'summaryOutOfTownZ2Tv'", TextView.class);
    target.summaryOutOfTownZ2Ly = Utils.findRequiredViewAsType(source, R.id.summaryOutOfTownZ2Ly, "field 'summaryOutOfTownZ2Ly'", LinearLayout.class);
    target.summaryOutOfTownZ3Tv = Utils.findRequiredViewAsType(source, R.id.summaryOutOfTownZ3Tv, "field 'summaryOutOfTownZ3Tv'", TextView.class);
    target.summaryOutOfTownZ3Ly = Utils.findRequiredViewAsType(source, R.id.summaryOutOfTownZ3Ly, "field 'summaryOutOfTownZ3Ly'", LinearLayout.class);
    target.summaryDropOffLocationLayout = Utils.findRequiredViewAsType(source, R.id.summary_return_location_ly, "field 'summaryDropOffLocationLayout'", LinearLayout.class);
    target.summaryDropOffLocationTv = Utils.findRequiredViewAsType(source, R.id.summaryDropOffLocationTv, "field 'summaryDropOffLocationTv'", TextView.class);
    target.summaryDropOffLocationBorder = Utils.findRequiredView(source, R.id.summaryDropOffLocationBorder, "field 'summaryDropOffLocationBorder'");
    target.summaryDropOffLocationLabel = Utils.findRequiredViewAsType(source, R.id.summaryDropOffLocationLabel, "field 'summaryDropOffLocationLabel'", TextView.class);
    target.host_response_rate_tv = Utils.findRequiredViewAsType(source, R.id.host_response_rate_tv, "field 'host_response_rate_tv'", TextView.class);
    target.responseTv = Utils.findRequiredViewAsType(source, R.id.details_response_tv, "field 'responseTv'", TextView.class);
    target.acceptanceTv = Utils.findRequiredViewAsType(source, R.id.details_acceptance_tv, "field 'acceptanceTv'", TextView.class);
    target.responseTimeTv = Utils.findRequiredViewAsType(source, R.id.details_response_time_tv, "field 'responseTimeTv'", TextView.class);
    target.breakdown3DayDiscountLabel = Utils.findRequiredViewAsType(source, R.id.breakdown3DayDiscountLabel, "field 'breakdown3DayDiscountLabel'", TextView.class);
    target.breakdown7DayDiscountLabel = Utils.findRequiredViewAsType(source, R.id.breakdown7DayDiscountLabel, "field 'breakdown7DayDiscountLabel'", TextView.class);
    target.inTownAddOnBorder = Utils.findRequiredView(source, R.id.in_town_add_on_border, "field 'inTownAddOnBorder'");
    target.savingsBorder = Utils.findRequiredView(source, R.id.savings_border, "field 'savingsBorder'");
    target.inTownLy = Utils.findRequiredViewAsType(source, R.id.delivery_in_town_ly, "field 'inTownLy'", RelativeLayout.class);
    target.outOfTownAddOnBorder = Utils.findRequiredView(source, R.id.out_town_add_on_border, "field 'outOfTownAddOnBorder'");
    target.outOfTownLy = Utils.findRequiredViewAsType(source, R.id.delivery_out_town_ly, "field 'outOfTownLy'", RelativeLayout.class);
    target.faetureBorder = Utils.findRequiredView(source, R.id.faetureBorder, "field 'faetureBorder'");
    target.coverageBorder = Utils.findRequiredView(source, R.id.coverageBorder, "field 'coverageBorder'");
    target.mCalendarSliderView = Utils.findRequiredView(source, R.id.calendar_slider_view, "field 'mCalendarSliderView'");
    target.mFeatureSliderView = Utils.findRequiredView(source, R.id.feature_slider_view, "field 'mFeatureSliderView'");
    target.mReportSliderView = Utils.findRequiredView(source, R.id.report_slider_view, "field 'mReportSliderView'");
    target.mMorePriceBreakdownSliderView = Utils.findRequiredView(source, R.id.more_price_breakdown_slider_view, "field 'mMorePriceBreakdownSliderView'");
    target.mFAQView = Utils.findRequiredView(source, R.id.faq_view, "field 'mFAQView'");
    target.mBookingSliderView = Utils.findRequiredView(source, R.id.booking_slider_view, "field 'mBookingSliderView'");
    target.mPaymentSliderView = Utils.findRequiredView(source, R.id.payment_slider_view, "field 'mPaymentSliderView'");
    target.mDimView = Utils.findRequiredView(source, R.id.dim_view, "field 'mDimView'");
    target.mDotSeparator1 = Utils.findRequiredView(source, R.id.dot_separator_1, "field 'mDotSeparator1'");
    target.mEstimateSliderView = Utils.findRequiredView(source, R.id.estimate_slider_view, "field 'mEstimateSliderView'");
    target.summary_trip_hours = Utils.findRequiredViewAsType(source, R.id.summary_trip_hours, "field 'summary_trip_hours'", TextView.class);
    target.summary_hourly_rate = Utils.findRequiredViewAsType(source, R.id.summary_hourly_rate, "field 'summary_hourly_rate'", TextView.class);
    target.summary_trip_fee = Utils.findRequiredViewAsType(source, R.id.summary_trip_fee, "field 'summary_trip_fee'", TextView.class);
    target.summary_promo_saved = Utils.findRequiredViewAsType(source, R.id.summary_promo_saved, "field 'summary_promo_saved'", TextView.class);
    target.summary_total_rate = Utils.findRequiredViewAsType(source, R.id.summary_total_rate, "field 'summary_total_rate'", TextView.class);
    target.summary_wallet_used_saved = Utils.findRequiredViewAsType(source, R.id.summary_wallet_used_saved, "field 'summary_wallet_used_saved'", TextView.class);
    target.summary_pickup_return = Utils.findRequiredViewAsType(source, R.id.summary_pickup_return, "field 'summary_pickup_return'", TextView.class);
    target.viewRentalIncluded = Utils.findRequiredView(source, R.id.viewRentalIncluded, "field 'viewRentalIncluded'");
    target.viewRentalExcluded = Utils.findRequiredView(source, R.id.viewRentalExcluded, "field 'viewRentalExcluded'");
    target.summary_trip_fee_ly = Utils.findRequiredViewAsType(source, R.id.summary_trip_fee_ly, "field 'summary_trip_fee_ly'", LinearLayout.class);
    target.summary_tax_fee_ly = Utils.findRequiredViewAsType(source, R.id.summary_tax_fee_ly, "field 'summary_tax_fee_ly'", LinearLayout.class);
    target.wallet_used_ly = Utils.findRequiredViewAsType(source, R.id.wallet_used_ly, "field 'wallet_used_ly'", LinearLayout.class);
    target.summary_hourly_rate_ly = Utils.findRequiredViewAsType(source, R.id.summary_hourly_rate_ly, "field 'summary_hourly_rate_ly'", LinearLayout.class);
    target.weekly_layout = Utils.findRequiredViewAsType(source, R.id.weekly_layout, "field 'weekly_layout'", LinearLayout.class);
    target.superhost_ly = Utils.findRequiredViewAsType(source, R.id.superhost_ly, "field 'superhost_ly'", LinearLayout.class);
    target.switch_layout = Utils.findRequiredViewAsType(source, R.id.switch_layout, "field 'switch_layout'", LinearLayout.class);
    target.summary_vehicle_name = Utils.findRequiredViewAsType(source, R.id.summary_vehicle_name, "field 'summary_vehicle_name'", TextView.class);
    target.summary_vehicle_year = Utils.findRequiredViewAsType(source, R.id.summary_vehicle_year, "field 'summary_vehicle_year'", TextView.class);
    target.summary_vehicle_owner = Utils.findRequiredViewAsType(source, R.id.summary_vehicle_owner, "field 'summary_vehicle_owner'", TextView.class);
    target.txtPaymentInfo = Utils.findRequiredViewAsType(source, R.id.txtPaymentInfo, "field 'txtPaymentInfo'", TextView.class);
    target.summary_wallet_tv = Utils.findRequiredViewAsType(source, R.id.summary_wallet_tv, "field 'summary_wallet_tv'", TextView.class);
    target.summary_pickup_return_label = Utils.findRequiredViewAsType(source, R.id.summary_pickup_return_label, "field 'summary_pickup_return_label'", TextView.class);
    target.trip_saving_label = Utils.findRequiredViewAsType(source, R.id.trip_saving_label, "field 'trip_saving_label'", TextView.class);
    target.tv_member_name = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tv_member_name'", TextView.class);
    target.tv_card_number = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tv_card_number'", TextView.class);
    target.tv_validity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'tv_validity'", TextView.class);
    target.summary_tax_fee = Utils.findRequiredViewAsType(source, R.id.summary_tax_fee, "field 'summary_tax_fee'", TextView.class);
    target.summary_hourly_rate_with_driver = Utils.findRequiredViewAsType(source, R.id.summary_hourly_rate_with_driver, "field 'summary_hourly_rate_with_driver'", TextView.class);
    target.three_trip_discount_ly = Utils.findRequiredViewAsType(source, R.id.three_trip_discount_ly, "field 'three_trip_discount_ly'", RelativeLayout.class);
    target.thirty_trip_discount_ly = Utils.findRequiredViewAsType(source, R.id.thirty_trip_discount_ly, "field 'thirty_trip_discount_ly'", RelativeLayout.class);
    target.trip_saving_ly = Utils.findRequiredViewAsType(source, R.id.trip_saving_ly, "field 'trip_saving_ly'", RelativeLayout.class);
    target.view_trip = Utils.findRequiredView(source, R.id.view_trip, "field 'view_trip'");
    target.without_driver_switch = Utils.findRequiredViewAsType(source, R.id.without_driver_switch, "field 'without_driver_switch'", Switch.class);
    target.weeklyRate = Utils.findRequiredViewAsType(source, R.id.weeklyRate, "field 'weeklyRate'", TextView.class);
    target.weeklyRatePromo = Utils.findRequiredViewAsType(source, R.id.weeklyRatePromo, "field 'weeklyRatePromo'", TextView.class);
    target.weeklyRateDriverless = Utils.findRequiredViewAsType(source, R.id.weeklyRateDriverless, "field 'weeklyRateDriverless'", TextView.class);
    target.weeklyRateDriverlessPromo = Utils.findRequiredViewAsType(source, R.id.weeklyRateDriverlessPromo, "field 'weeklyRateDriverlessPromo'", TextView.class);
    target.withDriverTag = Utils.findRequiredViewAsType(source, R.id.withDriverTag, "field 'withDriverTag'", TextView.class);
    target.threeDayTv = Utils.findRequiredViewAsType(source, R.id.threeDayTv, "field 'threeDayTv'", TextView.class);
    target.thirtyDayTv = Utils.findRequiredViewAsType(source, R.id.thirtyDayTv, "field 'thirtyDayTv'", TextView.class);
    target.txt_promo = Utils.findRequiredViewAsType(source, R.id.txt_promo, "field 'txt_promo'", TextView.class);
    target.txt_admin_price = Utils.findRequiredViewAsType(source, R.id.txt_admin_price, "field 'txt_admin_price'", TextView.class);
    target.txtMonth = Utils.findRequiredViewAsType(source, R.id.txtMonth, "field 'txtMonth'", TextView.class);
    target.webview_faq = Utils.findRequiredViewAsType(source, R.id.webview_faq, "field 'webview_faq'", WebView.class);
    view = Utils.findRequiredView(source, R.id.admin_options_cb, "field 'admin_options_cb' and method 'onClick'");
    target.admin_options_cb = Utils.castView(view, R.id.admin_options_cb, "field 'admin_options_cb'", AppCompatCheckBox.class);
    viewAdminOptionsCb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appbar, "method 'onClick'");
    viewAppbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.booking_cancel_offer_btn, "method 'onClick'");
    viewBookingCancelOfferBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.booking_offer_btn, "method 'onClick'");
    viewBookingOfferBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.booking_summary_btn, "field 'booking_summary_btn' and method 'onClick'");
    target.booking_summary_btn = Utils.castView(view, R.id.booking_summary_btn, "field 'booking_summary_btn'", Button.class);
    viewBookingSummaryBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_coupons_ly, "method 'onClick'");
    viewBtnCouponsLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_coupons, "method 'onClick'");
    viewBtnCoupons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_promo, "field 'btn_promo' and method 'onClick'");
    target.btn_promo = Utils.castView(view, R.id.btn_promo, "field 'btn_promo'", Button.class);
    viewBtnPromo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_protection_plan_tv, "method 'onClick'");
    viewChangeProtectionPlanTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delivery_btn, "field 'delivery_btn' and method 'onClick'");
    target.delivery_btn = Utils.castView(view, R.id.delivery_btn, "field 'delivery_btn'", AppCompatCheckBox.class);
    viewDeliveryBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_button, "method 'onClick'");
    viewPayButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enquire_btn, "method 'onClick'");
    viewEnquireBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.est_total_tv, "field 'est_total_tv' and method 'onClick'");
    target.est_total_tv = Utils.castView(view, R.id.est_total_tv, "field 'est_total_tv'", TextView.class);
    viewEstTotalTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.features_ly, "field 'features_ly' and method 'onClick'");
    target.features_ly = Utils.castView(view, R.id.features_ly, "field 'features_ly'", RelativeLayout.class);
    viewFeaturesLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.features_container, "field 'features_container' and method 'onClick'");
    target.features_container = Utils.castView(view, R.id.features_container, "field 'features_container'", LinearLayout.class);
    viewFeaturesContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.host_avatar_iv, "field 'mHostAvatarIv' and method 'onClick'");
    target.mHostAvatarIv = Utils.castView(view, R.id.host_avatar_iv, "field 'mHostAvatarIv'", CircleImageView.class);
    viewHostAvatarIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.host_profile_container, "method 'onClick'");
    viewHostProfileContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_info_ly, "method 'onClick'");
    viewMoreInfoLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn_2, "method 'onClick'");
    viewNextBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtChangeLocation, "field 'txtChangeLocation' and method 'onClick'");
    target.txtChangeLocation = Utils.castView(view, R.id.txtChangeLocation, "field 'txtChangeLocation'", TextView.class);
    viewTxtChangeLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pager, "method 'onClick'");
    viewPager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_btn, "method 'onClick'");
    viewReportBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_report_btn, "method 'onClick'");
    viewTxtReportBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_continue, "field 'report_continue' and method 'onClick'");
    target.report_continue = Utils.castView(view, R.id.report_continue, "field 'report_continue'", Button.class);
    viewReportContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_vehicle_btn, "method 'onClick'");
    viewSaveVehicleBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtChangeDate, "field 'txtChangeDate' and method 'onClick'");
    target.txtChangeDate = Utils.castView(view, R.id.txtChangeDate, "field 'txtChangeDate'", TextView.class);
    viewTxtChangeDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.summary_details_start_tv, "field 'summary_details_start_tv' and method 'onClick'");
    target.summary_details_start_tv = Utils.castView(view, R.id.summary_details_start_tv, "field 'summary_details_start_tv'", TextView.class);
    viewSummaryDetailsStartTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.summary_details_end_tv, "field 'summary_details_end_tv' and method 'onClick'");
    target.summary_details_end_tv = Utils.castView(view, R.id.summary_details_end_tv, "field 'summary_details_end_tv'", TextView.class);
    viewSummaryDetailsEndTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.summary_change_dates, "method 'onClick'");
    viewSummaryChangeDates = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.summary_send_request, "field 'summary_send_request' and method 'onClick'");
    target.summary_send_request = Utils.castView(view, R.id.summary_send_request, "field 'summary_send_request'", TextView.class);
    viewSummarySendRequest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_left_btn, "method 'onClick'");
    viewToolbarLeftBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_right_btn, "field 'toolbar_right_btn' and method 'onClick'");
    target.toolbar_right_btn = Utils.castView(view, R.id.toolbar_right_btn, "field 'toolbar_right_btn'", ImageView.class);
    viewToolbarRightBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtAddInTownAddOn, "method 'onClick'");
    viewTxtAddInTownAddOn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtAddOutOfTownAddOns, "method 'onClick'");
    viewTxtAddOutOfTownAddOns = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtChangeDropOffLocation, "method 'onClick'");
    viewTxtChangeDropOffLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtChangePayment, "field 'txtChangePayment' and method 'onClick'");
    target.txtChangePayment = Utils.castView(view, R.id.txtChangePayment, "field 'txtChangePayment'", TextView.class);
    viewTxtChangePayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtViewCoverageLocation, "method 'onClick'");
    viewTxtViewCoverageLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vehicle_review_container, "method 'onClick'");
    viewVehicleReviewContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_cb, "field 'wallet_cb' and method 'onClick'");
    target.wallet_cb = Utils.castView(view, R.id.wallet_cb, "field 'wallet_cb'", AppCompatCheckBox.class);
    viewWalletCb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VehicleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.details_adjustment_rate_iv = null;
    target.details_adjustment_rate_tv = null;
    target.adjustment_rate_iv = null;
    target.adjustment_rate_ly = null;
    target.adjustment_rate_tv = null;
    target.charge_hours_ly = null;
    target.charge_hours_tv = null;
    target.distance_included_ly = null;
    target.distance_included_tv = null;
    target.daily_boost_ly = null;
    target.daily_boost_tv = null;
    target.daily_boost_label_tv = null;
    target.rate_boost_ly = null;
    target.rate_boost_tv = null;
    target.rate_boost_label_tv = null;
    target.boost_fee_ly = null;
    target.boost_fee_tv = null;
    target.est_description_tv = null;
    target.seven_trip_discount_ly = null;
    target.discount_est_ly = null;
    target.sevenDayTv = null;
    target.protection_ly = null;
    target.protection_fee_tv = null;
    target.operation_cost_ly = null;
    target.operation_cost_tv = null;
    target.est_breakdown_rental_fee = null;
    target.rental_fee_tv = null;
    target.distamce_fee_tv = null;
    target.overtime_fee_tv = null;
    target.overtime_fee_ly = null;
    target.est_breakdown_total_tv = null;
    target.est_rates_days_tv = null;
    target.so_layout = null;
    target.est_toolbar_left_btn = null;
    target.rl_card = null;
    target.est_discount_tv = null;
    target.early_bird_layout = null;
    target.broadcast_checkbox = null;
    target.summary_delivery_fee_ly = null;
    target.summary_delivery_fee = null;
    target.breakdown_tax_ly = null;
    target.breakdown_tax_fee = null;
    target.summary_deposit_fee_ly = null;
    target.summary_deposit_fee = null;
    target.breakdown_deposit_fee_ly = null;
    target.breakdown_deposit_fee = null;
    target.summary_booking_fee = null;
    target.payment_method_ly = null;
    target.promo_spinner = null;
    target.promo_arrow_ly = null;
    target.reason_container = null;
    target.reason_text = null;
    target.close_slider_tv = null;
    target.pager = null;
    target.mImageIndicatorTv = null;
    target.mSaveVehicleBtn = null;
    target.imgCar = null;
    target.mVehicleNameTv = null;
    target.mVehicleDescriptionTv = null;
    target.profile_rating_tv = null;
    target.profile_travel_tv = null;
    target.profile_join_tv = null;
    target.enquireBtn = null;
    target.payBow = null;
    target.hourlyRate = null;
    target.hourlyRatePromo = null;
    target.per_hour_tv = null;
    target.dailyRate = null;
    target.dailyRatePromo = null;
    target.price_rate_driver_layout = null;
    target.price_rate_drivelers_layout = null;
    target.price_rate_driver_title = null;
    target.price_rate_driverless_title = null;
    target.monthly_layout = null;
    target.monthlyRate = null;
    target.monthlyRatePromo = null;
    target.hourlyRateDriverless = null;
    target.hourlyRateDriverlessPromo = null;
    target.dailyRateDriverless = null;
    target.dailyRateDriverlessPromo = null;
    target.monthlyRateDriverless = null;
    target.monthlyRateDriverlessPromo = null;
    target.so_title = null;
    target.progress_layout = null;
    target.daily_layout = null;
    target.cardInputWidget = null;
    target.mStartsAtTv = null;
    target.mEndsAtTv = null;
    target.availability_calendar = null;
    target.mChangeDateBtn = null;
    target.popup_toolbar = null;
    target.bottom_container = null;
    target.bottom_broadcast_container = null;
    target.featuresVerticalRv = null;
    target.featuresRv = null;
    target.features_label = null;
    target.availabilityRecycler = null;
    target.mChangeLocationImg = null;
    target.ccType = null;
    target.bookingOfferBtn = null;
    target.stripe_close_slider_tv = null;
    target.rentalIncludedLayout = null;
    target.rentalExcludedLayout = null;
    target.coverageAreaLy = null;
    target.mDescTitleTv = null;
    target.mOwnedByTv = null;
    target.mHostRatingRb = null;
    target.mRenterRatingRb = null;
    target.mDetailsHostTv = null;
    target.mPrivateMessageToHost = null;
    target.mReportVehicleBtn = null;
    target.coverageAreaLabel = null;
    target.coverageAreaTv = null;
    target.mPickupReturnAddressTv = null;
    target.mPickupInstructionLabel = null;
    target.mHourlyPriceTv = null;
    target.mVehicleDoorTv = null;
    target.mVehicleSeatTv = null;
    target.mVehicleTransmissionTv = null;
    target.mRegistrationYearTv = null;
    target.mVehicleTypeTv = null;
    target.protectionTv = null;
    target.driverAccommodationTv = null;
    target.driverAccommodationLy = null;
    target.breakdownDriverAccommodationTv = null;
    target.breakdownDriverAccommodationLy = null;
    target.breakdownRentalFeeTv = null;
    target.breakdownDeliveryFeeTv = null;
    target.breakdownDeliveryFeeLy = null;
    target.breakdownOvertimeTv = null;
    target.breakdownOvertimeLy = null;
    target.breakdownPromoCodeTv = null;
    target.breakdownPromoLy = null;
    target.breakdownPickUpZ1Ly = null;
    target.breakdownPickUpZ2Ly = null;
    target.breakdownPickUpZ3Ly = null;
    target.breakdownDropOffZ1Ly = null;
    target.breakdownDropOffZ1Tv = null;
    target.breakdownDropOffZ2Ly = null;
    target.breakdownDropOffZ2Tv = null;
    target.breakdownDropOffZ3Ly = null;
    target.breakdownDropOffZ3Tv = null;
    target.breakdownOutOfTownZ1Ly = null;
    target.breakdownOutOfTownZ1Tv = null;
    target.breakdownOutOfTownZ2Ly = null;
    target.breakdownOutOfTownZ2Tv = null;
    target.breakdownOutOfTownZ3Ly = null;
    target.breakdownOutOfTownZ3Tv = null;
    target.breakdownTotalFee = null;
    target.breakdown_trip_fee_ly = null;
    target.breakdown_trip_fee = null;
    target.breakdown_formula = null;
    target.admin_options_ly = null;
    target.allInFeeLy = null;
    target.allInFeeTv = null;
    target.pickUpZ1Tv = null;
    target.pickUpZ2Tv = null;
    target.pickUpZ3Tv = null;
    target.breakdown3DayDiscountSummaryTv = null;
    target.breakdown7DayDiscountSummaryTv = null;
    target.breakdown30DayDiscountSummaryTv = null;
    target.breakdown3DayDiscountTv = null;
    target.breakdown7DayDiscountTv = null;
    target.breakdown30DayDiscountTv = null;
    target.breakdownAllInFeeTv = null;
    target.breakdownAllInFeeLy = null;
    target.breakdown3DayLy = null;
    target.breakdown7DayLy = null;
    target.breakdown30DayLy = null;
    target.earlyBirdTv = null;
    target.fenlavan_care_ly = null;
    target.fenlavan_wallet_ly = null;
    target.summaryPickUpZ1Tv = null;
    target.summaryPickUpZ1Ly = null;
    target.summaryPickUpZ2Tv = null;
    target.summaryPickUpZ2Ly = null;
    target.summaryPickUpZ3Tv = null;
    target.summaryPickUpZ3Ly = null;
    target.summaryDropOffZ1Tv = null;
    target.summaryDropOffZ1Ly = null;
    target.summaryDropOffZ2Tv = null;
    target.summaryDropOffZ2Ly = null;
    target.summaryDropOffZ3Tv = null;
    target.summaryDropOffZ3Ly = null;
    target.summaryOutOfTownZ1Tv = null;
    target.summaryOutOfTownZ1Ly = null;
    target.summaryOutOfTownZ2Tv = null;
    target.summaryOutOfTownZ2Ly = null;
    target.summaryOutOfTownZ3Tv = null;
    target.summaryOutOfTownZ3Ly = null;
    target.summaryDropOffLocationLayout = null;
    target.summaryDropOffLocationTv = null;
    target.summaryDropOffLocationBorder = null;
    target.summaryDropOffLocationLabel = null;
    target.host_response_rate_tv = null;
    target.responseTv = null;
    target.acceptanceTv = null;
    target.responseTimeTv = null;
    target.breakdown3DayDiscountLabel = null;
    target.breakdown7DayDiscountLabel = null;
    target.inTownAddOnBorder = null;
    target.savingsBorder = null;
    target.inTownLy = null;
    target.outOfTownAddOnBorder = null;
    target.outOfTownLy = null;
    target.faetureBorder = null;
    target.coverageBorder = null;
    target.mCalendarSliderView = null;
    target.mFeatureSliderView = null;
    target.mReportSliderView = null;
    target.mMorePriceBreakdownSliderView = null;
    target.mFAQView = null;
    target.mBookingSliderView = null;
    target.mPaymentSliderView = null;
    target.mDimView = null;
    target.mDotSeparator1 = null;
    target.mEstimateSliderView = null;
    target.summary_trip_hours = null;
    target.summary_hourly_rate = null;
    target.summary_trip_fee = null;
    target.summary_promo_saved = null;
    target.summary_total_rate = null;
    target.summary_wallet_used_saved = null;
    target.summary_pickup_return = null;
    target.viewRentalIncluded = null;
    target.viewRentalExcluded = null;
    target.summary_trip_fee_ly = null;
    target.summary_tax_fee_ly = null;
    target.wallet_used_ly = null;
    target.summary_hourly_rate_ly = null;
    target.weekly_layout = null;
    target.superhost_ly = null;
    target.switch_layout = null;
    target.summary_vehicle_name = null;
    target.summary_vehicle_year = null;
    target.summary_vehicle_owner = null;
    target.txtPaymentInfo = null;
    target.summary_wallet_tv = null;
    target.summary_pickup_return_label = null;
    target.trip_saving_label = null;
    target.tv_member_name = null;
    target.tv_card_number = null;
    target.tv_validity = null;
    target.summary_tax_fee = null;
    target.summary_hourly_rate_with_driver = null;
    target.three_trip_discount_ly = null;
    target.thirty_trip_discount_ly = null;
    target.trip_saving_ly = null;
    target.view_trip = null;
    target.without_driver_switch = null;
    target.weeklyRate = null;
    target.weeklyRatePromo = null;
    target.weeklyRateDriverless = null;
    target.weeklyRateDriverlessPromo = null;
    target.withDriverTag = null;
    target.threeDayTv = null;
    target.thirtyDayTv = null;
    target.txt_promo = null;
    target.txt_admin_price = null;
    target.txtMonth = null;
    target.webview_faq = null;
    target.admin_options_cb = null;
    target.booking_summary_btn = null;
    target.btn_promo = null;
    target.delivery_btn = null;
    target.est_total_tv = null;
    target.features_ly = null;
    target.features_container = null;
    target.mHostAvatarIv = null;
    target.txtChangeLocation = null;
    target.report_continue = null;
    target.txtChangeDate = null;
    target.summary_details_start_tv = null;
    target.summary_details_end_tv = null;
    target.summary_send_request = null;
    target.toolbar_right_btn = null;
    target.txtChangePayment = null;
    target.wallet_cb = null;

    viewAdminOptionsCb.setOnClickListener(null);
    viewAdminOptionsCb = null;
    viewAppbar.setOnClickListener(null);
    viewAppbar = null;
    viewBookingCancelOfferBtn.setOnClickListener(null);
    viewBookingCancelOfferBtn = null;
    viewBookingOfferBtn.setOnClickListener(null);
    viewBookingOfferBtn = null;
    viewBookingSummaryBtn.setOnClickListener(null);
    viewBookingSummaryBtn = null;
    viewBtnCouponsLy.setOnClickListener(null);
    viewBtnCouponsLy = null;
    viewBtnCoupons.setOnClickListener(null);
    viewBtnCoupons = null;
    viewBtnPromo.setOnClickListener(null);
    viewBtnPromo = null;
    viewChangeProtectionPlanTv.setOnClickListener(null);
    viewChangeProtectionPlanTv = null;
    viewDeliveryBtn.setOnClickListener(null);
    viewDeliveryBtn = null;
    viewPayButton.setOnClickListener(null);
    viewPayButton = null;
    viewEnquireBtn.setOnClickListener(null);
    viewEnquireBtn = null;
    viewEstTotalTv.setOnClickListener(null);
    viewEstTotalTv = null;
    viewFeaturesLy.setOnClickListener(null);
    viewFeaturesLy = null;
    viewFeaturesContainer.setOnClickListener(null);
    viewFeaturesContainer = null;
    viewHostAvatarIv.setOnClickListener(null);
    viewHostAvatarIv = null;
    viewHostProfileContainer.setOnClickListener(null);
    viewHostProfileContainer = null;
    viewMoreInfoLy.setOnClickListener(null);
    viewMoreInfoLy = null;
    viewNextBtn2.setOnClickListener(null);
    viewNextBtn2 = null;
    viewTxtChangeLocation.setOnClickListener(null);
    viewTxtChangeLocation = null;
    viewPager.setOnClickListener(null);
    viewPager = null;
    viewReportBtn.setOnClickListener(null);
    viewReportBtn = null;
    viewTxtReportBtn.setOnClickListener(null);
    viewTxtReportBtn = null;
    viewReportContinue.setOnClickListener(null);
    viewReportContinue = null;
    viewSaveVehicleBtn.setOnClickListener(null);
    viewSaveVehicleBtn = null;
    viewTxtChangeDate.setOnClickListener(null);
    viewTxtChangeDate = null;
    viewSummaryDetailsStartTv.setOnClickListener(null);
    viewSummaryDetailsStartTv = null;
    viewSummaryDetailsEndTv.setOnClickListener(null);
    viewSummaryDetailsEndTv = null;
    viewSummaryChangeDates.setOnClickListener(null);
    viewSummaryChangeDates = null;
    viewSummarySendRequest.setOnClickListener(null);
    viewSummarySendRequest = null;
    viewToolbarLeftBtn.setOnClickListener(null);
    viewToolbarLeftBtn = null;
    viewToolbarRightBtn.setOnClickListener(null);
    viewToolbarRightBtn = null;
    viewTxtAddInTownAddOn.setOnClickListener(null);
    viewTxtAddInTownAddOn = null;
    viewTxtAddOutOfTownAddOns.setOnClickListener(null);
    viewTxtAddOutOfTownAddOns = null;
    viewTxtChangeDropOffLocation.setOnClickListener(null);
    viewTxtChangeDropOffLocation = null;
    viewTxtChangePayment.setOnClickListener(null);
    viewTxtChangePayment = null;
    viewTxtViewCoverageLocation.setOnClickListener(null);
    viewTxtViewCoverageLocation = null;
    viewVehicleReviewContainer.setOnClickListener(null);
    viewVehicleReviewContainer = null;
    viewWalletCb.setOnClickListener(null);
    viewWalletCb = null;
  }
}
