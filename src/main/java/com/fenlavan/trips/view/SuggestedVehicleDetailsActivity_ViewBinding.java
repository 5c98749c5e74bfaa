/*
 * Takes the activity and the root view that holds its layout, looks up each id under that root,
 * and writes each result straight into the activity's fields, so those fields must be visible from
 * this class. Twenty-one of the views also get a DebouncedClickListener that forwards to the
 * activity's single onClick. The binding keeps those twenty-one views in its own fields so unbind
 * can detach their listeners. unbind clears the activity's fields and the listeners once, and
 * throws if called again.
 */
package com.fenlavan.trips.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewpager.widget.ViewPager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.components.PopupToolBar;
import com.haibin.calendarview.CalendarView;
import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.Unbinder;

import com.fenlavan.R;

/**
 * Binds the activity's views and routes the clickable ones through debounced listeners to onClick.
 */
public class SuggestedVehicleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how a second unbind is detected.
   */
  public SuggestedVehicleDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener. Five of these views (features container,
   * host avatar, toolbar left button, FAQ container and review container) have no field on the
   * activity at all.
   */
  public View adminOptionsCbView;
  public View bookingSummaryBtnView;
  public View btnPromoView;
  public View deliveryBtnView;
  public View featuresContainerView;
  public View hostAvatarIvView;
  public View pagerView;
  public View reportContinueView;
  public View saveVehicleBtnView;
  public View summaryChangeDatesView;
  public View summaryDetailsEndTvView;
  public View summaryDetailsStartTvView;
  public View txtChangeDateView;
  public View summarySendRequestView;
  public View toolbarLeftBtnView;
  public View toolbarRightBtnView;
  public View txtChangePaymentView;
  public View txtReportBtnView;
  public View vehicleFaqContainerView;
  public View vehicleReviewContainerView;
  public View withoutDriverSwitchView;

  /**
   * Every lookup searches source, not the activity, so source must be the view the activity's
   * layout was inflated into. Each lookup passes the id, a text naming the field or method it
   * serves and, for typed lookups, the class the view is expected to have.
   */
  public SuggestedVehicleDetailsActivity_ViewBinding(final SuggestedVehicleDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is first found untyped, then typed for its field
    // where it has one, then given its listener.
    View view;
    // Plain field bindings come first and attach no listener. Their order carries no meaning,
    // since each lookup stands alone.
    target.mImageIndicatorTv = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_vehicle_photo_indicator, "field 'mImageIndicatorTv'", TextView.class);
    target.mStartsAtTv = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_summary_date_start, "field 'mStartsAtTv'", TextView.class);
    target.mEndsAtTv = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_summary_date_end, "field 'mEndsAtTv'", TextView.class);
    target.mVehicleNameTv = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_vehicle_name, "field 'mVehicleNameTv'", TextView.class);
    target.mRenterRatingRb = ViewFinder.findRequiredViewAsType(source, R.id.rb_car_details_rating, "field 'mRenterRatingRb'", RatingBar.class);
    // Found untyped, so any View under that id is accepted.
    target.mDotSeparator1 = ViewFinder.findRequiredView(source, R.id.view_dot_1, "field 'mDotSeparator1'");
    target.mRegistrationYearTv = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_vehicle_year, "field 'mRegistrationYearTv'", TextView.class);
    target.mVehicleTransmissionTv = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_vehicle_transmission, "field 'mVehicleTransmissionTv'", TextView.class);
    target.mVehicleMinHoursTv = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_min_hours, "field 'mVehicleMinHoursTv'", TextView.class);
    target.mVehicleTypeTv = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_vehicle_type, "field 'mVehicleTypeTv'", TextView.class);
    target.mVehicleDoorTv = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_vehicle_door, "field 'mVehicleDoorTv'", TextView.class);
    target.mVehicleSeatTv = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_vehicle_seat, "field 'mVehicleSeatTv'", TextView.class);
    target.mVehicleDescriptionTv = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_desc, "field 'mVehicleDescriptionTv'", TextView.class);
    target.mHourlyPriceTv = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_hourly_amount, "field 'mHourlyPriceTv'", TextView.class);
    target.mOwnedByTv = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_vehicle_owned_by, "field 'mOwnedByTv'", TextView.class);
    // Expects the imported CircleImageView class. This is iv_car_details_avatar, a different view
    // from host_avatar_iv, which gets the click listener further down.
    target.mHostAvatarIv = ViewFinder.findRequiredViewAsType(source, R.id.iv_car_details_avatar, "field 'mHostAvatarIv'", CircleImageView.class);
    target.mHostRatingRb = ViewFinder.findRequiredViewAsType(source, R.id.rb_car_details_host_rating, "field 'mHostRatingRb'", RatingBar.class);
    target.mDetailsHostTv = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_host_name, "field 'mDetailsHostTv'", TextView.class);
    // Field names and ids part ways here: responseTimeTv reads the time-to-respond text and
    // responseTv the accepted-request text, both under insurance-named ids.
    target.responseTimeTv = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_insurance_time_to_respond, "field 'responseTimeTv'", TextView.class);
    target.responseTv = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_insurance_accepted_request, "field 'responseTv'", TextView.class);
    target.mDescTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_desc_label, "field 'mDescTitleTv'", TextView.class);
    target.summary_booking_fee = ViewFinder.findRequiredViewAsType(source, R.id.summary_booking_fee, "field 'summary_booking_fee'", TextView.class);
    // summary_hourly_rate_with_driver takes tv_car_summary_hourly_rate, while summary_hourly_rate
    // further down takes booking_on_driver_amount_value. Keep this pairing when renaming either.
    target.summary_hourly_rate_with_driver = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_summary_hourly_rate, "field 'summary_hourly_rate_with_driver'", TextView.class);
    target.summary_hourly_rate_ly = ViewFinder.findRequiredViewAsType(source, R.id.summary_hourly_rate_ly, "field 'summary_hourly_rate_ly'", LinearLayout.class);
    target.summary_delivery_fee = ViewFinder.findRequiredViewAsType(source, R.id.summary_delivery_fee, "field 'summary_delivery_fee'", TextView.class);
    target.summary_delivery_fee_ly = ViewFinder.findRequiredViewAsType(source, R.id.summary_delivery_fee_ly, "field 'summary_delivery_fee_ly'", LinearLayout.class);
    target.summary_promo_saved = ViewFinder.findRequiredViewAsType(source, R.id.summary_promo_saved, "field 'summary_promo_saved'", TextView.class);
    // summary_pickup_return gets the vehicle address-line id, and its label on the next line gets
    // the vehicle location id.
    target.summary_pickup_return = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_vehicle_addressline, "field 'summary_pickup_return'", TextView.class);
    target.summary_pickup_return_label = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_vehicle_location, "field 'summary_pickup_return_label'", TextView.class);
    target.txtPaymentInfo = ViewFinder.findRequiredViewAsType(source, R.id.txtPaymentInfo, "field 'txtPaymentInfo'", TextView.class);
    target.summary_vehicle_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_summary_vehicle_name, "field 'summary_vehicle_name'", TextView.class);
    // mInsuranceBannerIv is bound to the hybrid_iv id.
    target.mInsuranceBannerIv = ViewFinder.findRequiredViewAsType(source, R.id.hybrid_iv, "field 'mInsuranceBannerIv'", ImageView.class);
    target.summary_vehicle_year = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_summary_vehicle_year, "field 'summary_vehicle_year'", TextView.class);
    target.summary_vehicle_owner = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_summary_owner, "field 'summary_vehicle_owner'", TextView.class);
    target.summary_hourly_rate = ViewFinder.findRequiredViewAsType(source, R.id.booking_on_driver_amount_value, "field 'summary_hourly_rate'", TextView.class);
    target.summary_total_rate = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_summary_fee, "field 'summary_total_rate'", TextView.class);
    target.summary_trip_hours = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_summary_length, "field 'summary_trip_hours'", TextView.class);
    // Expects the imported SimpleDraweeView type, so the layout must declare that class at this
    // id.
    target.imgCar = ViewFinder.findRequiredViewAsType(source, R.id.iv_car_details_thumbnail, "field 'imgCar'", SimpleDraweeView.class);
    // mapView is looked up as a plain ImageView, so the layout holds an image at this id rather
    // than a map widget.
    target.mapView = ViewFinder.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", ImageView.class);
    // The four rate views here, and below them three layouts and four promo views, follow the same
    // hourly, daily, weekly, monthly pattern; no hourly layout is bound.
    target.hourlyRate = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_hourly_amount_rm, "field 'hourlyRate'", TextView.class);
    target.dailyRate = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_daily_amount_rm, "field 'dailyRate'", TextView.class);
    target.weeklyRate = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_weekly_amount_rm, "field 'weeklyRate'", TextView.class);
    target.monthlyRate = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_monthly_amount_rm, "field 'monthlyRate'", TextView.class);
    target.weekly_layout = ViewFinder.findRequiredViewAsType(source, R.id.weekly_layout_id, "field 'weekly_layout'", LinearLayout.class);
    target.monthly_layout = ViewFinder.findRequiredViewAsType(source, R.id.monthly_layout_id, "field 'monthly_layout'", LinearLayout.class);
    target.daily_layout = ViewFinder.findRequiredViewAsType(source, R.id.daily_layout_id, "field 'daily_layout'", LinearLayout.class);
    target.dailyRatePromo = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_daily_amount_promo, "field 'dailyRatePromo'", TextView.class);
    target.hourlyRatePromo = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_hourly_amount_promo_rm, "field 'hourlyRatePromo'", TextView.class);
    target.weeklyRatePromo = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_weekly_amount_promo_rm, "field 'weeklyRatePromo'", TextView.class);
    target.monthlyRatePromo = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_monthly_amount_promo_rm, "field 'monthlyRatePromo'", TextView.class);
    // Expects the imported third-party CalendarView, not android.widget.CalendarView of the same
    // simple name.
    target.availability_calendar = ViewFinder.findRequiredViewAsType(source, R.id.vehicle_availability_calendar, "field 'availability_calendar'", CalendarView.class);
    target.txtMonth = ViewFinder.findRequiredViewAsType(source, R.id.txtMonth, "field 'txtMonth'", TextView.class);
    target.daily_boost_label_tv = ViewFinder.findRequiredViewAsType(source, R.id.daily_boost_label, "field 'daily_boost_label_tv'", TextView.class);
    target.daily_boost_ly = ViewFinder.findRequiredViewAsType(source, R.id.daily_boost_ly, "field 'daily_boost_ly'", LinearLayout.class);
    // daily_boost_tv reads the daily_boost_fee id.
    target.daily_boost_tv = ViewFinder.findRequiredViewAsType(source, R.id.daily_boost_fee, "field 'daily_boost_tv'", TextView.class);
    target.boost_fee_ly = ViewFinder.findRequiredViewAsType(source, R.id.boost_fee_ly, "field 'boost_fee_ly'", LinearLayout.class);
    target.boost_fee_tv = ViewFinder.findRequiredViewAsType(source, R.id.boost_fee_tv, "field 'boost_fee_tv'", TextView.class);
    target.adjustment_rate_ly = ViewFinder.findRequiredViewAsType(source, R.id.adjustment_rate_ly, "field 'adjustment_rate_ly'", LinearLayout.class);
    target.adjustment_rate_tv = ViewFinder.findRequiredViewAsType(source, R.id.adjustment_rate_value, "field 'adjustment_rate_tv'", TextView.class);
    target.adjustment_rate_iv = ViewFinder.findRequiredViewAsType(source, R.id.adjustment_rate_icon, "field 'adjustment_rate_iv'", ImageView.class);
    target.txt_admin_price = ViewFinder.findRequiredViewAsType(source, R.id.txt_admin_price, "field 'txt_admin_price'", TextView.class);
    target.rate_boost_label_tv = ViewFinder.findRequiredViewAsType(source, R.id.rate_boost_label, "field 'rate_boost_label_tv'", TextView.class);
    // rate_boost_ly and rate_boost_tv take the demand_rate ids, while rate_boost_label_tv above
    // takes the rate_boost_label id.
    target.rate_boost_ly = ViewFinder.findRequiredViewAsType(source, R.id.demand_rate_ly, "field 'rate_boost_ly'", LinearLayout.class);
    target.rate_boost_tv = ViewFinder.findRequiredViewAsType(source, R.id.demand_rate_value, "field 'rate_boost_tv'", TextView.class);
    target.rental_fee_tv = ViewFinder.findRequiredViewAsType(source, R.id.rental_fee_tv, "field 'rental_fee_tv'", TextView.class);
    target.protection_fee_tv = ViewFinder.findRequiredViewAsType(source, R.id.protection_fee_tv, "field 'protection_fee_tv'", TextView.class);
    // Only bound here; the admin_options_cb checkbox is bound later with a click listener.
    target.admin_options_ly = ViewFinder.findRequiredViewAsType(source, R.id.admin_options_ly, "field 'admin_options_ly'", LinearLayout.class);
    target.protection_ly = ViewFinder.findRequiredViewAsType(source, R.id.protection_ly, "field 'protection_ly'", LinearLayout.class);
    target.fenlavan_care_ly = ViewFinder.findRequiredViewAsType(source, R.id.fenlavan_care_ly, "field 'fenlavan_care_ly'", LinearLayout.class);
    target.paymentMethodLy = ViewFinder.findRequiredViewAsType(source, R.id.payment_method_ly, "field 'paymentMethodLy'", LinearLayout.class);
    target.charge_hours_ly = ViewFinder.findRequiredViewAsType(source, R.id.charge_hours_ly, "field 'charge_hours_ly'", LinearLayout.class);
    target.operation_cost_ly = ViewFinder.findRequiredViewAsType(source, R.id.operation_cost_ly, "field 'operation_cost_ly'", LinearLayout.class);
    target.operation_cost_tv = ViewFinder.findRequiredViewAsType(source, R.id.operation_cost_tv, "field 'operation_cost_tv'", TextView.class);
    target.charge_hours_tv = ViewFinder.findRequiredViewAsType(source, R.id.charge_hours_tv, "field 'charge_hours_tv'", TextView.class);
    target.breakdown_formula = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_formula, "field 'breakdown_formula'", TextView.class);
    target.per_hour_tv = ViewFinder.findRequiredViewAsType(source, R.id.per_hour_tv, "field 'per_hour_tv'", TextView.class);
    target.txt_promo = ViewFinder.findRequiredViewAsType(source, R.id.txt_promo, "field 'txt_promo'", TextView.class);
    // Seven untyped bindings follow: mDimView and six slider or panel views, each accepted as
    // whatever View the layout has.
    target.mDimView = ViewFinder.findRequiredView(source, R.id.mDimView, "field 'mDimView'");
    target.mFeatureSliderView = ViewFinder.findRequiredView(source, R.id.feature_slider, "field 'mFeatureSliderView'");
    // mBookingSliderView takes the plain sliding_panel id.
    target.mBookingSliderView = ViewFinder.findRequiredView(source, R.id.sliding_panel, "field 'mBookingSliderView'");
    target.mCalendarSliderView = ViewFinder.findRequiredView(source, R.id.sliding_panel_available_cars, "field 'mCalendarSliderView'");
    // mPaymentSliderView and mCalendarSliderView above each come from their own sliding-panel id,
    // not from ids named after the field.
    target.mPaymentSliderView = ViewFinder.findRequiredView(source, R.id.sliding_panel_stripe, "field 'mPaymentSliderView'");
    // mReportSliderView and mFAQView come from report_slider and faq_slider.
    target.mReportSliderView = ViewFinder.findRequiredView(source, R.id.report_slider, "field 'mReportSliderView'");
    target.mFAQView = ViewFinder.findRequiredView(source, R.id.faq_slider, "field 'mFAQView'");
    // Expects the app's own PopupToolBar class at this id.
    target.popup_toolbar = ViewFinder.findRequiredViewAsType(source, R.id.popup_toolbar, "field 'popup_toolbar'", PopupToolBar.class);
    target.close_slider_tv = ViewFinder.findRequiredViewAsType(source, R.id.close_slider_tv, "field 'close_slider_tv'", TextView.class);
    // reason_text is the one EditText bound in this class.
    target.reason_text = ViewFinder.findRequiredViewAsType(source, R.id.reason_text, "field 'reason_text'", EditText.class);
    target.webview_faq = ViewFinder.findRequiredViewAsType(source, R.id.webview_faq, "field 'webview_faq'", WebView.class);
    target.stripe_close_slider_tv = ViewFinder.findRequiredViewAsType(source, R.id.stripe_close_slider_tv, "field 'stripe_close_slider_tv'", TextView.class);
    target.reason_container = ViewFinder.findRequiredViewAsType(source, R.id.reason_container, "field 'reason_container'", LinearLayout.class);
    target.mPrivateMessageToHost = ViewFinder.findRequiredViewAsType(source, R.id.private_message_to_host, "field 'mPrivateMessageToHost'", TextView.class);
    // acceptanceTv reads usual_respond and protectionTv reads protection_value.
    target.acceptanceTv = ViewFinder.findRequiredViewAsType(source, R.id.usual_respond, "field 'acceptanceTv'", TextView.class);
    target.protectionTv = ViewFinder.findRequiredViewAsType(source, R.id.protection_value, "field 'protectionTv'", TextView.class);
    target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    // Eight driverless rate views, a plain and a promo view for each of the four periods, mirror
    // the with-driver set bound above.
    target.hourlyRateDriverless = ViewFinder.findRequiredViewAsType(source, R.id.hourly_amount_driverless, "field 'hourlyRateDriverless'", TextView.class);
    target.dailyRateDriverless = ViewFinder.findRequiredViewAsType(source, R.id.daily_amount_driverless, "field 'dailyRateDriverless'", TextView.class);
    target.weeklyRateDriverless = ViewFinder.findRequiredViewAsType(source, R.id.weekly_amount_driverless, "field 'weeklyRateDriverless'", TextView.class);
    target.monthlyRateDriverless = ViewFinder.findRequiredViewAsType(source, R.id.monthly_amount_driverless, "field 'monthlyRateDriverless'", TextView.class);
    target.hourlyRateDriverlessPromo = ViewFinder.findRequiredViewAsType(source, R.id.hourly_amount_promo_driverless, "field 'hourlyRateDriverlessPromo'", TextView.class);
    target.dailyRateDriverlessPromo = ViewFinder.findRequiredViewAsType(source, R.id.daily_amount_promo_driverless, "field 'dailyRateDriverlessPromo'", TextView.class);
    target.weeklyRateDriverlessPromo = ViewFinder.findRequiredViewAsType(source, R.id.weekly_amount_promo_driverless, "field 'weeklyRateDriverlessPromo'", TextView.class);
    target.monthlyRateDriverlessPromo = ViewFinder.findRequiredViewAsType(source, R.id.monthly_amount_promo_driverless, "field 'monthlyRateDriverlessPromo'", TextView.class);
    // switch_layout is a plain LinearLayout; the Switch itself, without_driver_switch, is bound
    // with a listener further down.
    target.switch_layout = ViewFinder.findRequiredViewAsType(source, R.id.switch_layout, "field 'switch_layout'", LinearLayout.class);
    // A cross-named pair: price_rate_driver_layout takes the price_rate_drivers_layout id, and
    // price_rate_drivelers_layout two lines down takes price_rate_driver_layout. When renaming an
    // id, follow the field it feeds, not the name that looks like a match.
    target.price_rate_driver_layout = ViewFinder.findRequiredViewAsType(source, R.id.price_rate_drivers_layout, "field 'price_rate_driver_layout'", LinearLayout.class);
    target.price_rate_driver_title = ViewFinder.findRequiredViewAsType(source, R.id.price_rate_drivers_title, "field 'price_rate_driver_title'", TextView.class);
    target.price_rate_drivelers_layout = ViewFinder.findRequiredViewAsType(source, R.id.price_rate_driver_layout, "field 'price_rate_drivelers_layout'", LinearLayout.class);
    // price_rate_driverless_title reads price_rate_drivers_driverless_title.
    target.price_rate_driverless_title = ViewFinder.findRequiredViewAsType(source, R.id.price_rate_drivers_driverless_title, "field 'price_rate_driverless_title'", TextView.class);
    // bottom_container reads bottom_bottom_container.
    target.bottom_container = ViewFinder.findRequiredViewAsType(source, R.id.bottom_bottom_container, "field 'bottom_container'", RelativeLayout.class);
    // Bound without a click listener, unlike admin_options_cb and delivery_btn, which share its
    // AppCompatCheckBox type.
    target.broadcast_checkbox = ViewFinder.findRequiredViewAsType(source, R.id.broadcast_checkbox, "field 'broadcast_checkbox'", AppCompatCheckBox.class);
    // The pickup instruction text and its label come from the instant-booking pickup-location ids.
    target.mPickupInstructionTv = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_instant_booking_enter_pickup_location, "field 'mPickupInstructionTv'", TextView.class);
    target.mPickupInstructionLabel = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_details_instant_booking_enter_pickup_location_label, "field 'mPickupInstructionLabel'", TextView.class);
    // Clickable bindings start here. Each follows the same steps: find, type for the field, keep
    // the view, attach the listener. The description text names both the field and the onClick
    // method the view serves.
    view = ViewFinder.findRequiredView(source, R.id.admin_options_cb, "field 'admin_options_cb' and method 'onClick'");
    // Types the view already found for the field, rather than looking the id up a second time.
    target.admin_options_cb = ViewFinder.castView(view, R.id.admin_options_cb, "field 'admin_options_cb'", AppCompatCheckBox.class);
    // Kept so unbind can detach this listener later.
    adminOptionsCbView = view;
    // The listener's doClick hands the clicked view to target.onClick. It captures the
    // constructor's final target parameter, not this.target, so nulling this.target alone would
    // not stop it; unbind therefore removes each listener.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick serves all twenty-one views, so it can tell them apart only by the view passed
        // in.
        target.onClick(p0);
      }
    });
    // The same steps repeat for each clickable view below; only the id, the field and the expected
    // type change.
    view = ViewFinder.findRequiredView(source, R.id.booking_summary_btn, "field 'booking_summary_btn' and method 'onClick'");
    target.booking_summary_btn = ViewFinder.castView(view, R.id.booking_summary_btn, "field 'booking_summary_btn'", Button.class);
    bookingSummaryBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_promo is the clickable Button; txt_promo above is a separate TextView bound without a
    // listener.
    view = ViewFinder.findRequiredView(source, R.id.btn_promo, "field 'btn_promo' and method 'onClick'");
    target.btn_promo = ViewFinder.castView(view, R.id.btn_promo, "field 'btn_promo'", Button.class);
    btnPromoView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // delivery_btn, like admin_options_cb, is a checkbox whose checked state has already toggled
    // when a click listener runs, so onClick sees the new state.
    view = ViewFinder.findRequiredView(source, R.id.delivery_btn, "field 'delivery_btn' and method 'onClick'");
    target.delivery_btn = ViewFinder.castView(view, R.id.delivery_btn, "field 'delivery_btn'", AppCompatCheckBox.class);
    deliveryBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No field: features_container is looked up only to receive the listener, so the description
    // names just the method.
    view = ViewFinder.findRequiredView(source, R.id.features_container, "method 'onClick'");
    featuresContainerView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // host_avatar_iv only receives clicks; the avatar image shown is iv_car_details_avatar, bound
    // to mHostAvatarIv above.
    view = ViewFinder.findRequiredView(source, R.id.host_avatar_iv, "method 'onClick'");
    hostAvatarIvView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ViewPager is both stored in target.pager and given a click listener.
    view = ViewFinder.findRequiredView(source, R.id.pager, "field 'pager' and method 'onClick'");
    target.pager = ViewFinder.castView(view, R.id.pager, "field 'pager'", ViewPager.class);
    pagerView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.report_continue, "field 'report_continue' and method 'onClick'");
    target.report_continue = ViewFinder.castView(view, R.id.report_continue, "field 'report_continue'", Button.class);
    reportContinueView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field mSaveVehicleBtn is typed TextView and takes the save_vehicle_btn id.
    view = ViewFinder.findRequiredView(source, R.id.save_vehicle_btn, "field 'mSaveVehicleBtn' and method 'onClick'");
    target.mSaveVehicleBtn = ViewFinder.castView(view, R.id.save_vehicle_btn, "field 'mSaveVehicleBtn'", TextView.class);
    saveVehicleBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mSummaryChangeDates here and txtChangeDate below are two separate views that both route to
    // onClick.
    view = ViewFinder.findRequiredView(source, R.id.summary_change_dates, "field 'mSummaryChangeDates' and method 'onClick'");
    target.mSummaryChangeDates = ViewFinder.castView(view, R.id.summary_change_dates, "field 'mSummaryChangeDates'", TextView.class);
    summaryChangeDatesView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The start and end summary texts are bound and clickable. Their ids differ from
    // tv_car_summary_date_start and tv_car_summary_date_end, which are held in mStartsAtTv and
    // mEndsAtTv.
    view = ViewFinder.findRequiredView(source, R.id.summary_details_end_tv, "field 'summary_details_end_tv' and method 'onClick'");
    target.summary_details_end_tv = ViewFinder.castView(view, R.id.summary_details_end_tv, "field 'summary_details_end_tv'", TextView.class);
    summaryDetailsEndTvView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.summary_details_start_tv, "field 'summary_details_start_tv' and method 'onClick'");
    target.summary_details_start_tv = ViewFinder.castView(view, R.id.summary_details_start_tv, "field 'summary_details_start_tv'", TextView.class);
    summaryDetailsStartTvView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.txtChangeDate, "field 'txtChangeDate' and method 'onClick'");
    target.txtChangeDate = ViewFinder.castView(view, R.id.txtChangeDate, "field 'txtChangeDate'", TextView.class);
    txtChangeDateView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // summary_send_request is typed as a TextView here, not a Button.
    view = ViewFinder.findRequiredView(source, R.id.summary_send_request, "field 'summary_send_request' and method 'onClick'");
    target.summary_send_request = ViewFinder.castView(view, R.id.summary_send_request, "field 'summary_send_request'", TextView.class);
    summarySendRequestView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The toolbar's left button has no field; it is found only for its click listener.
    view = ViewFinder.findRequiredView(source, R.id.toolbar_left_btn, "method 'onClick'");
    toolbarLeftBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The right toolbar button is stored as an ImageView and is also clickable.
    view = ViewFinder.findRequiredView(source, R.id.toolbar_right_btn, "field 'toolbar_right_btn' and method 'onClick'");
    target.toolbar_right_btn = ViewFinder.castView(view, R.id.toolbar_right_btn, "field 'toolbar_right_btn'", ImageView.class);
    toolbarRightBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // txtChangePayment is the clickable text; txtPaymentInfo above is bound without a listener.
    view = ViewFinder.findRequiredView(source, R.id.txtChangePayment, "field 'txtChangePayment' and method 'onClick'");
    target.txtChangePayment = ViewFinder.castView(view, R.id.txtChangePayment, "field 'txtChangePayment'", TextView.class);
    txtChangePaymentView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mReportVehicleBtn takes the txt_report_btn id, and its listener view is kept in
    // txtReportBtnView, named after the id.
    view = ViewFinder.findRequiredView(source, R.id.txt_report_btn, "field 'mReportVehicleBtn' and method 'onClick'");
    target.mReportVehicleBtn = ViewFinder.castView(view, R.id.txt_report_btn, "field 'mReportVehicleBtn'", TextView.class);
    txtReportBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The FAQ and review containers below have no fields and only route clicks.
    view = ViewFinder.findRequiredView(source, R.id.vehicle_faq_container, "method 'onClick'");
    vehicleFaqContainerView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.vehicle_review_container, "method 'onClick'");
    vehicleReviewContainerView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A Switch toggles its checked state before the click listener runs, so onClick reads the new
    // position.
    view = ViewFinder.findRequiredView(source, R.id.without_driver_switch, "field 'without_driver_switch' and method 'onClick'");
    target.without_driver_switch = ViewFinder.castView(view, R.id.without_driver_switch, "field 'without_driver_switch'", Switch.class);
    withoutDriverSwitchView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Call it once. Afterwards neither this binding nor the activity's bound fields hold any of
   * these views.
   */
  @Override
  public void unbind() {
    // Read into a local first, so the activity's fields can still be cleared after this.target is
    // nulled.
    SuggestedVehicleDetailsActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // A view field added to the constructor needs a matching line in this block to be released.
    // The order here differs from the binding order and carries no meaning.
    target.pager = null;
    target.mImageIndicatorTv = null;
    target.mSaveVehicleBtn = null;
    target.mReportVehicleBtn = null;
    target.mStartsAtTv = null;
    target.mEndsAtTv = null;
    target.mVehicleNameTv = null;
    target.mRenterRatingRb = null;
    target.mDotSeparator1 = null;
    target.mRegistrationYearTv = null;
    target.mVehicleTransmissionTv = null;
    target.mVehicleMinHoursTv = null;
    target.mVehicleTypeTv = null;
    target.mVehicleDoorTv = null;
    target.mVehicleSeatTv = null;
    target.mVehicleDescriptionTv = null;
    target.mHourlyPriceTv = null;
    target.mOwnedByTv = null;
    target.mHostAvatarIv = null;
    target.mHostRatingRb = null;
    target.mDetailsHostTv = null;
    target.responseTimeTv = null;
    target.responseTv = null;
    target.mDescTitleTv = null;
    target.summary_booking_fee = null;
    target.summary_hourly_rate_with_driver = null;
    target.summary_hourly_rate_ly = null;
    target.summary_delivery_fee = null;
    target.summary_delivery_fee_ly = null;
    target.summary_promo_saved = null;
    target.summary_pickup_return = null;
    target.summary_details_start_tv = null;
    target.summary_pickup_return_label = null;
    target.summary_details_end_tv = null;
    target.txtPaymentInfo = null;
    target.summary_vehicle_name = null;
    target.mInsuranceBannerIv = null;
    target.summary_vehicle_year = null;
    target.summary_vehicle_owner = null;
    target.summary_hourly_rate = null;
    target.summary_total_rate = null;
    target.summary_trip_hours = null;
    target.mSummaryChangeDates = null;
    target.txtChangeDate = null;
    target.imgCar = null;
    target.mapView = null;
    target.hourlyRate = null;
    target.dailyRate = null;
    target.weeklyRate = null;
    target.monthlyRate = null;
    target.weekly_layout = null;
    target.monthly_layout = null;
    target.daily_layout = null;
    target.dailyRatePromo = null;
    target.hourlyRatePromo = null;
    target.weeklyRatePromo = null;
    target.monthlyRatePromo = null;
    target.summary_send_request = null;
    target.booking_summary_btn = null;
    target.delivery_btn = null;
    target.availability_calendar = null;
    target.txtMonth = null;
    target.toolbar_right_btn = null;
    target.txtChangePayment = null;
    target.daily_boost_label_tv = null;
    target.admin_options_cb = null;
    target.daily_boost_ly = null;
    target.daily_boost_tv = null;
    target.boost_fee_ly = null;
    target.boost_fee_tv = null;
    target.adjustment_rate_ly = null;
    target.adjustment_rate_tv = null;
    target.adjustment_rate_iv = null;
    target.txt_admin_price = null;
    target.rate_boost_label_tv = null;
    target.rate_boost_ly = null;
    target.rate_boost_tv = null;
    target.rental_fee_tv = null;
    target.protection_fee_tv = null;
    target.admin_options_ly = null;
    target.protection_ly = null;
    target.fenlavan_care_ly = null;
    target.paymentMethodLy = null;
    target.charge_hours_ly = null;
    target.operation_cost_ly = null;
    target.operation_cost_tv = null;
    target.charge_hours_tv = null;
    target.breakdown_formula = null;
    target.per_hour_tv = null;
    target.txt_promo = null;
    target.btn_promo = null;
    target.mDimView = null;
    target.mFeatureSliderView = null;
    target.mBookingSliderView = null;
    target.mCalendarSliderView = null;
    target.mPaymentSliderView = null;
    target.mReportSliderView = null;
    target.mFAQView = null;
    target.popup_toolbar = null;
    target.close_slider_tv = null;
    target.report_continue = null;
    target.reason_text = null;
    target.webview_faq = null;
    target.stripe_close_slider_tv = null;
    target.reason_container = null;
    target.mPrivateMessageToHost = null;
    target.acceptanceTv = null;
    target.protectionTv = null;
    target.progress_layout = null;
    target.hourlyRateDriverless = null;
    target.dailyRateDriverless = null;
    target.weeklyRateDriverless = null;
    target.monthlyRateDriverless = null;
    target.hourlyRateDriverlessPromo = null;
    target.dailyRateDriverlessPromo = null;
    target.weeklyRateDriverlessPromo = null;
    target.monthlyRateDriverlessPromo = null;
    target.without_driver_switch = null;
    target.switch_layout = null;
    target.price_rate_driver_layout = null;
    target.price_rate_driver_title = null;
    target.price_rate_drivelers_layout = null;
    target.price_rate_driverless_title = null;
    target.bottom_container = null;
    target.broadcast_checkbox = null;
    target.mPickupInstructionTv = null;
    target.mPickupInstructionLabel = null;

    // Each listener is detached before its view is dropped, because the view still holds its
    // listener, and the listener holds the activity.
    adminOptionsCbView.setOnClickListener(null);
    adminOptionsCbView = null;
    bookingSummaryBtnView.setOnClickListener(null);
    bookingSummaryBtnView = null;
    btnPromoView.setOnClickListener(null);
    btnPromoView = null;
    deliveryBtnView.setOnClickListener(null);
    deliveryBtnView = null;
    featuresContainerView.setOnClickListener(null);
    featuresContainerView = null;
    hostAvatarIvView.setOnClickListener(null);
    hostAvatarIvView = null;
    pagerView.setOnClickListener(null);
    pagerView = null;
    reportContinueView.setOnClickListener(null);
    reportContinueView = null;
    saveVehicleBtnView.setOnClickListener(null);
    saveVehicleBtnView = null;
    summaryChangeDatesView.setOnClickListener(null);
    summaryChangeDatesView = null;
    summaryDetailsEndTvView.setOnClickListener(null);
    summaryDetailsEndTvView = null;
    summaryDetailsStartTvView.setOnClickListener(null);
    summaryDetailsStartTvView = null;
    txtChangeDateView.setOnClickListener(null);
    txtChangeDateView = null;
    summarySendRequestView.setOnClickListener(null);
    summarySendRequestView = null;
    toolbarLeftBtnView.setOnClickListener(null);
    toolbarLeftBtnView = null;
    toolbarRightBtnView.setOnClickListener(null);
    toolbarRightBtnView = null;
    txtChangePaymentView.setOnClickListener(null);
    txtChangePaymentView = null;
    txtReportBtnView.setOnClickListener(null);
    txtReportBtnView = null;
    vehicleFaqContainerView.setOnClickListener(null);
    vehicleFaqContainerView = null;
    vehicleReviewContainerView.setOnClickListener(null);
    vehicleReviewContainerView = null;
    // Last of the twenty-one. A new clickable view needs both its listener removal and its field
    // reset added here.
    withoutDriverSwitchView.setOnClickListener(null);
    withoutDriverSwitchView = null;
  }
}
