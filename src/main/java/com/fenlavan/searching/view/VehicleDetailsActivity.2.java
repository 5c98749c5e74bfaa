package com.fenlavan.searching.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.haibin.calendarview.CalendarView;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.components.BarAdapter;
import com.fenlavan.searching.model.BookingOutZone;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.view.activity.BaseActivity;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import panel.SlidingPanel;

import app.presentation.LocationHelper;
import app.presentation.VehicleDetailsPresenter;

import utils.ViewUtils;

import app.vehicle.presenter.ScheduleView;

/**
 * Screen for one vehicle's details and booking summary; it also serves as text watcher, location
 * callback, calendar listener and schedule view, so those callbacks all land here.
 */
public class VehicleDetailsActivity extends BaseActivity implements TextWatcher, LocationHelper.LocationCallback, CalendarView.j_2,
        CalendarView.s_2, CalendarView.f_2, CalendarView.i_2, CalendarView.n_2, ScheduleView {

    // Rental modes
    public final int modeDaily = 5;
    public final int modeHourly = 1;
    public final int modeWeekly = 3;
    public final int modeDriver = 2;
    public final int modeMonthly = 4;
    public boolean driverless = false;
    public VehicleDetailsPresenter presenter;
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
    public Map<String, calendar.CalendarDay> featureMap = new HashMap<>();
    public List<calendar.CalendarDay> featureList = new ArrayList<>();
    public Vehicle vehicle = new Vehicle();
    public Handler uiHandler = new Handler(Looper.getMainLooper());
    public String promoCode = "";
    public String shareBaseText = "https://www.rentals.example/share?=";
    public List<String> includedItems = new ArrayList<>();
    public List<String> excludedItems = new ArrayList<>();
    public Boolean broadcastMode = false;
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
    public Boolean discountApplied = false;
    @BindView(R.id.withDriverTag)
    public TextView withDriverTag;
    @BindView(R.id.threeDayTv)
    public TextView threeDayTv;
    @BindView(R.id.thirtyDayTv)
    public TextView thirtyDayTv;
    @BindView(R.id.txt_promo)
    public TextView txt_promo;
    @BindView(R.id.txt_admin_price)
    public TextView txt_admin_price;
    @BindView(R.id.txtMonth)
    public TextView txtMonth;
    @BindView(R.id.txtChangeDate)
    public TextView txtChangeDate;
    @BindView(R.id.txtChangePayment)
    public TextView txtChangePayment;
    @BindView(R.id.txtChangeLocation)
    public TextView txtChangeLocation;
    @BindView(R.id.webview_faq)
    public WebView webview_faq;

    public String minProtectionPlan;
    public SlidingPanel tripPanel;
    public SlidingPanel faqHandler;
    public SlidingPanel payAction;
    public SlidingPanel locationPanel;
    public SlidingPanel extrasPanel;
    public SlidingPanel bookingSlider;
    @BindView(R.id.mDimView)
    public View mDimView;

    public Integer bookingId;

    public FeaturesAdapter featuresAdapter;
    public FeaturesVerticalAdapter featuresVerticalAdapter;
    public ArrayList<BookingOutZone> bookingZones;
    public BarAdapter availabilityAdapter;

    @BindView(R.id.toolbar_right_btn)
    public ImageView toolbar_right_btn;
    public String rentalEndTime;
    public ArrayList<String> selectedDates;
    /**
     * "-1" means no coupon has been chosen.
     */
    public String selectedCouponId = "-1";
    public boolean onlineBankingSelected = false;
    /**
     * -1 means no payment type has been chosen yet; choosing Cash sets it to 2.
     */
    public int paymentType = -1;
    public Bookings bookingDraft;

    /**
     * Hides the dim overlay only when the offset equals exactly 100; any other value, including
     * values between 99 and 100, keeps it visible.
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
        // Each panel is checked before collapsing so closed panels get no collapse call; tripPanel
        // is not in this list and stays as it is.
        if (bookingSlider.isExpanded()) {
            bookingSlider.collapse();
        }
        if (payAction.isExpanded()) {
            payAction.collapse();
        }
        if (faqHandler.isExpanded()) {
            faqHandler.collapse();
        }
        if (locationPanel.isExpanded()) {
            locationPanel.collapse();
        }
        if (extrasPanel.isExpanded()) {
            extrasPanel.collapse();
        }
    }

    /**
     * Same dim rule as the trip panel: exactly 100 hides the overlay, anything else shows it.
     */
    private void applyDimForWalletPanel(float slideOffset) {
        if (slideOffset == 100) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same dim rule as the trip panel: exactly 100 hides the overlay, anything else shows it.
     */
    private void applyDimForTimePanel(float slideOffset) {
        if (slideOffset == 100) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same dim rule as the trip panel: exactly 100 hides the overlay, anything else shows it.
     */
    private void applyDimForLocationPanel(float slideOffset) {
        if (slideOffset == 100) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same dim rule as the trip panel: exactly 100 hides the overlay, anything else shows it.
     */
    private void applyDimForExtrasPanel(float slideOffset) {
        if (slideOffset == 100) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same dim rule as the trip panel: exactly 100 hides the overlay, anything else shows it.
     */
    private void applyDimForPaymentPanel(float slideOffset) {
        if (slideOffset == 100) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the chosen dialog label to an action by its text, so renaming a label in the options
     * array changes which branch runs.
     */
    private void onPaymentMethodClick(CharSequence[] options, DialogInterface dialog, int which) {
        String opt = options[which].toString();
        // Only an exact, case-sensitive match sets paymentType to 2; other options leave
        // paymentType unchanged here.
        if (opt.equals("Cash")) {
            paymentType = 2;
        }

        // Case-insensitive substring match, so any label that contains this phrase selects online
        // banking.
        if (opt.toLowerCase().contains("Online Banking".toLowerCase())) {
            selectOnlineBanking(null);
        }

        // Case-insensitive but whole-string match, unlike the online banking check above.
        if (opt.toLowerCase().equals("Credit / Debit Card".toLowerCase())) {
            payAction.expand();
        }
    }

    /**
     * Switches toolbar text and icons between black and white depending on how far the app bar has
     * collapsed.
     */
    private void tintToolbarIcons(CollapsingToolbarLayout collapsingToolbar, TextView toolbar_text, ImageView toolbar_leftIcon, AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is zero or negative while collapsing, so this is the height still
        // showing; for example 600 + (-450) = 150.
        int minHeight = collapsingToolbar.getHeight() + verticalOffset;
        // Below twice the collapsed minimum height the bar is treated as collapsed and gets black
        // icons; at or above it they stay white.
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

    /**
     * Any error shown here ends the screen once OK is pressed.
     */
    public void showErrorDialog(String message) {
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
     * Asks the presenter to auto-accept the offer for bookingId before closing; bookingId must be
     * set by then because it is passed straight through.
     */
    public void showMessageAndClose(String message) {
        presenter.setOfferAutoAccept(bookingId);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // RESULT_OK tells the calling screen the booking flow finished before this activity
        // closes.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
