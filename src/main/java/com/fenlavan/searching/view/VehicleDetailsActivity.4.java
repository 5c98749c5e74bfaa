package com.fenlavan.searching.view;
import android.content.Intent;
import android.os.Handler;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import app.analytics.AnalyticHelper;
import app.analytics.CustomerIdCallback;
import presentation.VehicleDetailsContract;
import app.presentation.VehicleDetailsPresenter;
import app.vehicle.presenter.ScheduleView;
import butterknife.BindView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.components.TimeSeekBar;
import com.fenlavan.components.TimeSeekBarReverse;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.onboarding.view.OnBoardingActivity;
import com.fenlavan.profiling.model.Profilex;
import com.fenlavan.profiling.model.User;
import com.fenlavan.searching.model.BookingOutZone;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.view.activity.BaseActivity;
import com.stripe.android.CustomerSession;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionConfig;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import panel.SlidingPanel;

import util.AppUtils;
import util.ErrorMessages;

/**
 * Booking screen for one vehicle. It listens to text edits and calendar events, and receives
 * pricing, availability and payment results from the presenter.
 */
public class VehicleDetailsActivity extends BaseActivity implements TextWatcher, VehicleDetailsContract.VehicleDetailsView, CalendarView.j_2, CalendarView.s_2, CalendarView.f_2, CalendarView.i_2, CalendarView.n_2, ScheduleView {

    public VehicleDetailsPresenter presenter;


    public Date startDate, endDate, minStartDate;
    public int vehicleId;
    public Vehicle vehicle = new Vehicle();
    public Profilex profile;
    public Handler uiHandler;
    public boolean driverless;
    public String customerId, couponCode, pickupAddress;
    public Bookings bookingDraft;

    public Map<String, Calendar> featureMap;
    public CalendarView availabilityCalendarView;
    public Double cachedDeliveryFee;
    public Double pickupLongitude;
    public Double addOnAmount, depositAmount;
    public SlidingPanel calendarSlider;
    public TimeSeekBar endSeekBar;
    public TimeSeekBarReverse startSeekBar;
    public boolean isExtended;
    public ArrayList<BookingOutZone> bookingZones;
    public ArrayList<String> selectedDates;
    public PaymentSession paymentSession;
    public Boolean broadcastMode;
    public NumberFormat priceFormat;
    public Boolean discountApplied;

    @BindView
    public CalendarView availability_calendar;
    @BindView
    public TextView distamce_fee_tv;
    @BindView
    public RelativeLayout distance_included_ly;
    @BindView
    public TextView distance_included_tv;
    @BindView
    public TextView earlyBirdTv;
    @BindView
    public RelativeLayout early_bird_layout;
    @BindView
    public View mCalendarSliderView;
    @BindView
    public TextView mPrivateMessageToHost;
    @BindView
    public LinearLayout payment_method_ly;
    @BindView
    public TextView protectionTv;
    @BindView
    public View savingsBorder;
    @BindView
    public TextView sevenDayTv;
    @BindView
    public RelativeLayout seven_trip_discount_ly;
    @BindView
    public TextView summary_send_request;
    @BindView
    public TextView thirtyDayTv;
    @BindView
    public RelativeLayout thirty_trip_discount_ly;
    @BindView
    public TextView threeDayTv;
    @BindView
    public RelativeLayout three_trip_discount_ly;
    @BindView
    public TextView trip_saving_label;
    @BindView
    public RelativeLayout trip_saving_ly;
    @BindView
    public TextView txtChangePayment;
    @BindView
    public TextView txt_promo;
    @BindView
    public View view_trip;


    @Override
    public void onBookingCreated(Bookings bookings) {
        // The success view is posted to the UI handler, then the activity finishes.
        uiHandler.post(() -> showBookingSuccess());
        finish();
    }


    @Override
    public void showDiscounts(Vehicle vehicle, Status status) {
        this.vehicle = vehicle;
        // Rupiah amounts use '.' for grouping. For example, 150000 shows as "Rp150.000".
        DecimalFormat df = new DecimalFormat("Rp###,###");
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        dfs.setCurrencySymbol("Rp");
        dfs.setMonetaryDecimalSeparator(',');
        dfs.setGroupingSeparator('.');
        df.setDecimalFormatSymbols(dfs);


        String currency = this.vehicle.getCurrency();
        // Only IDR and MYR are mapped to symbols. Any other code is shown as it is.
        if (currency.equals("IDR")) {
            currency = "Rp";
        } else if (currency.equals("MYR")) {
            currency = "RM";
        }

        // A mileage limit is shown only when both values are present and unlimited is false. Every
        // other case shows "Unlimited" and hides the per-km fee.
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
        // The delivery variant is used only when driverless and both the fee and the longitude are
        // known. In broadcast mode no pricing request is sent.
        if (driverless && cachedDeliveryFee != null && pickupLongitude != null) {
            if (!broadcastMode)
                presenter.applyPromoWithDelivery(vehicleId, startDate, endDate, txt_promo.getText().toString(), vehicle, vehicle.isHas_driver(), cachedDeliveryFee, pickupLongitude, protectionTv.getText().toString());
        } else {
            if (!broadcastMode)
                presenter.applyPromo(vehicleId, startDate, endDate, txt_promo.getText().toString(), vehicle, vehicle.isHas_driver(), protectionTv.getText().toString(), cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode, "Discount fetched");
        }


        // In Indonesia, a vehicle with a driver has its booking recalculated instead.
        if (vehicle.getCurrency().equals("IDR") && vehicle.isHas_driver() != null && vehicle.isHas_driver()) {

            // calculate booking api
            if (bookingDraft != null && bookingZones != null) {

                // The current promo text is copied into the draft before the recalculation
                // request.
                bookingDraft.setPromoCode(txt_promo.getText().toString());

                if (!broadcastMode)
                    presenter.calculateBooking(bookingDraft, bookingZones, selectedDates, cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode);
                // Returning here skips the savings rows below, so they keep whatever visibility
                // they had before.
                return;
            }
        }

        // A savings row appears only for a positive amount. For IDR or Rp, the text is replaced
        // with the Rupiah format, which has no space after the symbol.
        if (vehicle.getDaySaving3() != null && vehicle.getDaySaving3() > 0) {
            three_trip_discount_ly.setVisibility(View.VISIBLE);
            threeDayTv.setText(currency + " " + priceFormat.format(vehicle.getDaySaving3()));

            if (currency.equals("IDR") || currency.equals("Rp")) {
                String priceinDorllar = df.format(vehicle.getDaySaving3());
                threeDayTv.setText(priceinDorllar);
            }

        } else {
            three_trip_discount_ly.setVisibility(View.GONE);

        }
        if (vehicle.getDaySaving7() != null && vehicle.getDaySaving7() > 0) {
            seven_trip_discount_ly.setVisibility(View.VISIBLE);
            sevenDayTv.setText(currency + " " + priceFormat.format(vehicle.getDaySaving7()));
            if (currency.equals("IDR") || currency.equals("Rp")) {
                String priceinDorllar = df.format(vehicle.getDaySaving7());
                sevenDayTv.setText(priceinDorllar);
            }


        } else {
            seven_trip_discount_ly.setVisibility(View.GONE);
        }
        if (vehicle.getDaySaving30() != null && vehicle.getDaySaving30() > 0) {
            thirty_trip_discount_ly.setVisibility(View.VISIBLE);
            thirtyDayTv.setText(currency + " " + priceFormat.format(vehicle.getDaySaving30()));


            if (currency.equals("IDR") || currency.equals("Rp")) {
                String priceinDorllar = df.format(vehicle.getDaySaving30());
                thirtyDayTv.setText(priceinDorllar);
            }

        } else {
            thirty_trip_discount_ly.setVisibility(View.GONE);
        }
        if (vehicle.getDaySavingEarly() != null && vehicle.getDaySavingEarly() > 0) {

            early_bird_layout.setVisibility(View.VISIBLE);
            // Unlike the other rows, no space is put between the symbol and the amount here.
            earlyBirdTv.setText(currency + priceFormat.format(vehicle.getDaySavingEarly()));
            if (currency.equals("IDR") || currency.equals("Rp")) {
                String priceinDorllar = df.format(vehicle.getDaySavingEarly());
                earlyBirdTv.setText(priceinDorllar);
            }


        } else {
            early_bird_layout.setVisibility(View.GONE);
        }

        // The whole savings section is hidden when all four savings are null or all are zero or
        // less.
        if ((vehicle.getDaySaving30() == null && vehicle.getDaySavingEarly() == null && vehicle.getDaySaving7() == null && vehicle.getDaySaving3() == null) || (vehicle.getDaySavingEarly() <= 0 && vehicle.getDaySaving30() <= 0 && vehicle.getDaySaving7() <= 0 && vehicle.getDaySaving3() <= 0)) {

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


    @Override
    public void showRequestError(Throwable error) {
        // A "please login again" error is not shown.
        if (ErrorMessages.getErrorMessage(error).toLowerCase().contains("please login again"))
            return;
        if (ErrorMessages.getErrorMessage(error) != null && !ErrorMessages.getErrorMessage(error).isEmpty())
            Toast.makeText(this, ErrorMessages.getErrorMessage(error), Toast.LENGTH_LONG).show();
    }

    @Override
    public void toggleFavourite(boolean isFavourite) {
        // Tracking receives the favourite state from before this change, because setFavourite runs
        // after it.
        AnalyticHelper.getInstance().trackVehicleAddedToFavorite(this, vehicle, vehicle.isFavourite());
        vehicle.setFavourite(isFavourite);
        showVehicle(vehicle, null);
    }

    @Override
    public void showActiveBookingState(Status status) {
        // discountApplied holds the active-booking flag from the status.
        discountApplied = status.getHas_active_booking();
        Log.d("HasActiveBooking", "onFetchHomeData: " + status.getHas_active_booking());
        Log.d("IsVehicleNull", "onFetchHomeData: " + (vehicle == null));

        // Payment method selection is hidden when there is no vehicle or the vehicle is priced in
        // IDR.
        if (vehicle == null || vehicle.getCurrency().equals("IDR")) { // if indonesia then hide this option
            payment_method_ly.setVisibility(View.GONE);
        } else {
            setupPaymentMethods();
            payment_method_ly.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initPaymentSession(User user) {
        profile = user.getProfile();
        customerId = profile.getCustomer_id();
        // The customer session is set up before the PaymentSession is created. Home data is
        // fetched only after both exist.
        CustomerSession.initCustomerSession(this, new CustomerIdCallback(customerId), true);
        paymentSession = new PaymentSession(this,
                new PaymentSessionConfig.Builder()
                        .setShippingInfoRequired(false)
                        .setShippingMethodsRequired(false)
                        .build());
        presenter.fetchHomeData();
    }

    public final void openOnBoarding() {
        startActivity(new Intent(this, OnBoardingActivity.class));
        overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    public final void updateSendRequestButton() {
        // The button is enabled only once a host message is entered. Nothing in this method
        // disables it again.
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
            // Each schedule day is keyed by the string form of the built day, so a repeated day
            // overwrites its earlier entry. All are marked in the same grey.
            featureMap.put(AppUtils.buildDay(schedule.u(), schedule.m(), schedule.i(), 0xff919191, "selected").toString(), AppUtils.buildDay(schedule.u(), schedule.m(), schedule.i(), 0xff919191, "selected"));
        }
        // featureMap keeps entries from earlier calls, so marked days accumulate across updates.
        availability_calendar.setSchemeDate(featureMap);
    }

    public final void applyCalendarFilter(boolean isNow) {

        List<Calendar> selectedRange = availabilityCalendarView.getSelectCalendarRange();

        // Zones and selected dates are emptied before dates are recomputed, so the next pricing
        // request starts from an empty list.
        if (bookingZones != null) {
            bookingZones.clear();
        }
        if (selectedDates != null) {
            selectedDates.clear();
        }

        if (isNow) {
            // For "now", the start rounds up to the next half hour and the end is 72 hours later.
            // For example, 10:10 gives a start of 10:30 and an end three days later at 10:30.
            startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
            endDate = AppUtils.addSeventyTwoHours(startDate);
            showRangeDates(availabilityCalendarView.getSelectCalendarRange());
            refreshBooking("applyCalendarFilter reset");
        } else {
            if (selectedRange.size() > 0) {
                // set start date based on first and end date based on the end scheduled
                Date mStartDate = new Date(AppUtils.clearTime(new Date(selectedRange.get(0).s())).getTime() + (startSeekBar.getProgress() * 1000));
                // The end time is measured from midnight of the last day in the range, not the
                // first.
                Date mEndDate = new Date(AppUtils.clearTime(new Date(selectedRange.get(selectedRange.size() - 1).s())).getTime() + (endSeekBar.getProgress() * 1000));
                SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM h:mm a");
                // An extension may not start before minStartDate. On rejection the previous dates
                // are kept and the sheet stays open.
                if (isExtended && mStartDate.before(minStartDate)) {
                    Toast.makeText(this, "Starting date cannot be before " + formatter.format(minStartDate), Toast.LENGTH_SHORT).show();
                    return;
                }
                startDate = mStartDate;
                endDate = mEndDate;
                showRangeDates(availabilityCalendarView.getSelectCalendarRange());
                refreshBooking("applyCalendarFilter 1");
            } else {

                Date mStartDate = new Date(AppUtils.clearTime(new Date(availabilityCalendarView.getSelectedCalendar().s())).getTime() + (startSeekBar.getProgress() * 1000));
                Date mEndDate = new Date(AppUtils.clearTime(new Date(availabilityCalendarView.getSelectedCalendar().s())).getTime() + (endSeekBar.getProgress() * 1000));


                // On a single day, the start time must be strictly before the end time. Otherwise
                // nothing changes and the sheet stays open.
                if(startSeekBar.getProgress() >= endSeekBar.getProgress()){
                    Toast.makeText(this, "Wrong time", Toast.LENGTH_SHORT).show();
                    return;
                }

                Log.d("CalendarTimeDate", "onCalendarRangeSelect: duration: " + mStartDate + "| Time: " + minStartDate + " is extended? " + isExtended);
                if (isExtended && mStartDate.before(minStartDate)) {
                    Toast.makeText(this, "Starting date cannot be before" + minStartDate, Toast.LENGTH_SHORT).show();
                    return;
                }
                startDate = mStartDate;
                endDate = mEndDate;
                setDateTexts(availabilityCalendarView.getSelectedCalendar());
                refreshBooking("applyCalendarFilter 2");
            }

            // The sheet is dismissed only on the picked-dates path, and only after the new dates
            // are accepted.
            onSheetDismissed(mCalendarSliderView, calendarSlider);
        }
    }


}
