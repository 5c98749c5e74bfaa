/*
 * Lets a host price a vehicle, either when listing it or when editing a saved one. The screen
 * shows rates and expected earnings, keeps minimum-hour and gap counters, and sends the result
 * through VehiclePresenter. onCreate reads the intent extras and, according to editMode, asks the
 * presenter for suggested pricing or for the saved rates. displayRates fills a new listing;
 * displayVehicleDetails fills an edit and reads the vehicle that loadVehicle stored. Both display
 * methods pick a format from the shared currency field (MYR/RM, IDR/Rp or any other code) before
 * attaching the text watchers that recompute derived rates from the typed daily rate and
 * earningMultiplier. On continue, or on accepting suggested rates, the displayed texts are parsed
 * back into a JSON body and uploaded or sent as an edit.
 */
package com.fenlavan.listing.view;

import app.analytics.AnalyticHelper;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;
import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.listing.model.PricingRates;
import com.fenlavan.util.PrefixEditText;
import com.fenlavan.view.activity.BaseActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;
import uk.co.deanwild.materialshowcaseview.shape.RectangleShape;

import com.google.common.base.CharMatcher;

import app.vehicle.presenter.ErrorView;
import app.vehicle.presenter.VehiclePresenter;

import app.listing.DeliveryType;

import util.RateFactors;

/**
 * Implements ErrorView, whose overrides here are showError and hideProgress. The presenter created
 * in onCreate gets this activity, so failures and progress changes can come back through those
 * methods.
 */
public class AddVehicleRatesActivity extends BaseActivity implements ErrorView {

    /**
     * Holds the minimum booking length as an integer followed by minHoursSuffix. Every reader
     * strips that suffix and parses the rest with Integer.valueOf or parseInt, so any text put
     * here must keep that number-plus-suffix form.
     */
    @BindView(R.id.min_hours)
    public TextView min_hours;
    /**
     * Holds the gap between bookings as an integer with gapSuffix, or a bare "0" in listing mode.
     * Readers strip the suffix before parsing, and replace leaves a bare "0" unchanged, so both
     * forms parse to an int.
     */
    @BindView(R.id.min_gap)
    public TextView min_gap;
    /**
     * Raises min_hours by one, but only when the current value is already 5 or more.
     */
    @BindView(R.id.plus_min_hours)
    public ImageView plus_min_hours;
    /**
     * Lowers min_hours by one. It is dimmed to alpha 0.2 and disabled whenever min_hours reads
     * exactly 5.
     */
    @BindView(R.id.minus_min_hours)
    public ImageView minus_min_hours;
    /**
     * Raises min_gap by one, with no upper bound.
     */
    @BindView(R.id.plus_min_gap)
    public ImageView plus_min_gap;
    /**
     * Lowers min_gap by one. updateMinGapMinus dims and disables it once the gap reaches 0 or
     * less.
     */
    @BindView(R.id.minus_min_gap)
    public ImageView minus_min_gap;
    /**
     * Shows the hourly rate derived from dailyRate by its watcher. In MYR and other currencies
     * this text is parsed back into hourly_rate on submit, so it must keep the format the display
     * code wrote.
     */
    @BindView(R.id.hourly_rate)
    public TextView hourlyRate;
    @BindView(R.id.hourly_earning_rate)
    public TextView hourlyRateEarning;
    /**
     * Holds the rate the host types; its watcher recomputes the hourly, weekly and monthly rates
     * and all earnings from it. In IDR the field is relabelled "Set hourly rate:" and holds the
     * with-driver hourly rate, which is sent as hourly_with_driver.
     */
    @BindView(R.id.daily_rate)
    public PrefixEditText dailyRate;
    @BindView(R.id.daily_earning_rate)
    public TextView dailyRateEarning;
    @BindView(R.id.suggestion_text)
    public TextView suggestion_text;

    /**
     * IDR-only input for the driverless daily rate. addDriverlessRateWatcher derives the
     * driverless hourly, weekly and monthly fields and their earnings from it.
     */
    @BindView(R.id.daily_rate_driverless)
    public PrefixEditText dailyRateDriverless;

    @BindView(R.id.daily_earning_rate_driverless)
    public TextView dailyRateDriverlessEarning;

    @BindView(R.id.daily_earning_label)
    public TextView dailyEarningLabel;
    @BindView(R.id.daily_label)
    public TextView dailyLabel;

    @BindView(R.id.suggestion_text_driverless)
    public TextView suggestion_text_driverless;
    @BindView(R.id.hourly_earning_rate_driverless)
    public TextView hourlyDriverlessRateEarning;

    /**
     * Driverless hourly rate in IDR. It is formatted as "Rp" plus '.'-grouped digits, and submit
     * parses it after removing the dots.
     */
    @BindView(R.id.hourly_rate_driverless_own)
    public TextView hourlyRateDriverless;
    @BindView(R.id.weekly_rate_driverless_own)
    public TextView weeklyRateDriverless;
    @BindView(R.id.monthly_rate_driverless_own)
    public TextView monthlyRateDriverless;

    @BindView(R.id.weekly_earning_rate_driverless)
    public TextView weeklyRateDriverlessEarning;
    @BindView(R.id.monthly_earning_rate_driverless)
    public TextView monthlyRateDriverlessEarning;

    @BindView(R.id.weekly_rate)
    public TextView weeklyRate;
    @BindView(R.id.weekly_earning_rate)
    public TextView weeklyRateEarning;
    @BindView(R.id.monthly_rate)
    public TextView monthlyRate;
    @BindView(R.id.monthly_earning_rate)
    public TextView monthlyRateEarning;
    /**
     * With-driver option. When it is checked, dailyRate is enabled on a white background; when it
     * is unchecked, dailyRate is disabled and greyed. For IDR, withDriverEnabled follows it.
     */
    @BindView(R.id.with_driver_switch)
    public Switch withDriverSwitch;

    /**
     * Driverless option. It shows or hides driverless_linear_layout, and for IDR selfDriveEnabled
     * follows it.
     */
    @BindView(R.id.driverless_switch)
    public Switch driverlessSwitch;

    /**
     * Daily rental option in IDR. When checked, it forces the driverless-only combination: self
     * drive on, with driver off, and both switches locked.
     */
    @BindView(R.id.daily_rental_cb)
    public Switch dailyRentalCb;

    @BindView(R.id.steps_title)
    public TextView steps_title;

    /**
     * Visible only when the vehicle's suggested rates exist and ask to alert the host; its click
     * listener is set in applySuggestedRates.
     */
    @BindView(R.id.suggested_rates)
    public Button suggestedRatesBtn;

    @BindView(R.id.close_btn)
    public ImageView closeBtn;

    @BindView(R.id.toolbar_title)
    public TextView mToolbarTitleTv;

    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    /**
     * Both suffixes are set in onCreate to a space plus R.string.hour, so they are the same text
     * and either one strips the other.
     */
    public String minHoursSuffix, gapSuffix;

    @BindView(R.id.segmented_progressbar)
    public SegmentedProgressBar segmented_progressbar;
    /**
     * Weekly and monthly rate block. It is visible for MYR and other currencies and hidden for
     * IDR, where only hourly pricing is edited in the main fields.
     */
    @BindView(R.id.ratesLayout)
    public LinearLayout ratesLayout;

    @BindView(R.id.edit_bar)
    public LinearLayout edit_bar;
    @BindView(R.id.listing_bar)
    public LinearLayout listing_bar;

    /**
     * Hidden while daily rental is checked and shown again when it is unchecked.
     */
    @BindView(R.id.expectedHourlyRateContainer)
    public LinearLayout expectedHourlyRateContainer;

    /**
     * Driverless rate block. Its final visibility follows driverlessSwitch in IDR, and it is
     * hidden for every other currency.
     */
    @BindView(R.id.driverless_linear_layout)
    public LinearLayout driverless_linear_layout;
    @BindView(R.id.hourly_driverless_ly)
    public LinearLayout hourly_driverless_ly;
    /**
     * Progress overlay. It is shown and hidden only through runnables posted to uiHandler.
     */
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    @BindView(R.id.dailyRentalLayout)
    public LinearLayout dailyRentalLayout;

    @BindView(R.id.hourlyRateContainer)
    public LinearLayout hourlyRateContainer;

    @BindView(R.id.page_title)
    public TextView page_title;

    /**
     * Shown only for IDR; displayVehicleDetails and displayRates hide it, together with
     * switch_layout2, for other currencies.
     */
    @BindView(R.id.switch_layout)
    public LinearLayout switch_layout;
    @BindView(R.id.switch_layout2)
    public LinearLayout switch_layout2;

    /**
     * Target of the driverless showcase tooltip. displayVehicleDetails hides it for non-IDR
     * currencies.
     */
    @BindView(R.id.switch_container_layout)
    public LinearLayout switch_container_layout;


    /**
     * Created in onCreate with this activity as its ErrorView. Every load and every send on this
     * screen goes through it.
     */
    public VehiclePresenter ratesPresenter;

    /**
     * Vehicle id for editing rates
     */
    public int vehicleId;
    /**
     * Used to load the suggested rates
     */
    public int modelId;
    /**
     * Read from the "mileageID" extra in listing mode and sent as mileage_id in the upload.
     */
    public int mileageId;
    /**
     * Vehicle details for editing
     */
    public HostVehicle vehicle;
    /**
     * Vehicle details for listing
     */
    public String description;
    /**
     * Listing details from the previous steps are read from the extras in onCreate and copied
     * unchanged into the upload body.
     */
    public String address;
    /**
     * Kept as the extra's text. Only its digits are used for the pricing lookup, while the upload
     * sends the full text as "year".
     */
    public String year;
    /**
     * Location from the extras. It is used both for the suggested pricing lookup and as
     * latitude/longitude in the upload.
     */
    public double latitude, longitude;
    public String transmission;
    public String returnInstruction;
    public String pickupInstruction;
    public String chassisNumber;
    public String plateNumber;
    public String modelName;

    /**
     * Set only when a "referralCode" extra exists, and sent as ambassador_uid only when it is not
     * null.
     */
    public String ambassadorUid;

    /**
     * Nullable. It is set only from a "unimoov_location" extra and added to the upload only in the
     * MYR branch when it is present.
     */
    public Boolean unimoovLocation;

    /**
     * Numeric text stored by displayVehicleDetails or displayRates. Every earnings calculation
     * parses it again, so it must be set before any watcher or suggestion click runs; for example,
     * "0.75" turns a rate of 100 into an earning of 75.
     */
    public String earningMultiplier;

    /**
     * While either flag is true, both rate watchers skip their recalculation. applySuggestedRates
     * raises them during its bulk rewrite of the fields and clears them afterwards.
     */
    public Boolean suggestionApplied = false, suggestionPending = false;

    /**
     * editMode comes from the "val" extra and chooses between editing and listing.
     * withDriverEnabled records the with-driver choice for IDR and starts true in listing mode.
     */
    public boolean editMode = false, withDriverEnabled = false;

    /**
     * Records the driverless choice for IDR. When this flag and withDriverEnabled are both false,
     * continue refuses to proceed for IDR.
     */
    public boolean selfDriveEnabled = false;
    public boolean idrFlag = false;
    public boolean foreignCurrencyFlag = false;

    /**
     * Bound to the main looper, so posted progress changes run on the UI thread whatever thread
     * calls showProgress or hideProgress.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Empty until a display method sets it. Branches test "MYR"/"RM", "IDR"/"Rp", and fall back to
     * treating any other value as a currency code used as a text prefix; continue rewrites the
     * first two to "RM" and "Rp".
     */
    public String currency = "";


    /**
     * Offers the market rates in vehicle.getSuggestedRates(). Clicking the button writes them into
     * every rate, earning and counter field in the current currency's format, then asks for
     * confirmation; Accept sends the shown values through submitEditedRates. It relies on currency
     * and earningMultiplier, which displayVehicleDetails sets before calling it.
     */
    public final void applySuggestedRates(final HostVehicle vehicle) {
        // The button stays hidden unless suggested rates exist and getAlertHost() is non-null and
        // true; checking for null first avoids unboxing a null Boolean.
        if (vehicle.getSuggestedRates() != null && vehicle.getSuggestedRates().getAlertHost() != null
                && vehicle.getSuggestedRates().getAlertHost()) {
            suggestedRatesBtn.setVisibility(View.VISIBLE);

            // The listener captures the vehicle argument, so the rates applied are those present
            // when the method ran.
            suggestedRatesBtn.setOnClickListener(view -> {
                // Raising the flags before any setText keeps the two rate watchers from
                // recomputing hourly, weekly and monthly values from the new daily text, which
                // would overwrite the suggested values written just after.
                suggestionApplied = true;
                suggestionPending = vehicle.getSuggestedRates().getAlertHost();
                // MYR branch: the daily figure is formatted without a currency because dailyRate
                // gets the currency through setPrefix, while the other fields carry it as a
                // literal pattern prefix.
                if (currency.equals("MYR") || currency.equals("RM")) {
                    foreignCurrencyFlag = true;
                    Log.d("DailyRateSuggested", "Hmmm hourly: " + vehicle.getSuggestedRates().getRates().getRate_hourly());
                    dailyRate.setPrefix(currency);
                    // "###,##0.00" always shows two decimals; the second pattern adds the currency
                    // and a space as a literal prefix, which submitEditedRates later expects when
                    // it parses with "RM ###,##0.00".
                    DecimalFormat rates = new DecimalFormat("###,##0.00");
                    DecimalFormat hourly = new DecimalFormat(currency + " ###,##0.00");
                    String rateDailyValuation = rates.format(Double.valueOf(vehicle.getSuggestedRates().getRates().getRate_daily()));
                    String hourlyValuation = hourly.format(Double.valueOf(vehicle.getSuggestedRates().getRates().getRate_hourly()));
                    String hourlyWeeklyValuation = hourly.format(Double.valueOf(vehicle.getSuggestedRates().getRates().getRate_weekly()));
                    String hourlyMonthlyValuation = hourly.format(Double.valueOf(vehicle.getSuggestedRates().getRates().getRate_monthly()));

                    // Each earning is the suggested rate times earningMultiplier, rounded to a
                    // whole number with Math.round before formatting; for example, a daily 100
                    // with "0.75" gives 75.
                    String rentalEarning = hourly.format(Math.round(vehicle.getSuggestedRates().getRates().getRate_daily() *
                            Double.valueOf(earningMultiplier))),
                            hourlyEarning = hourly.format(Math.round(vehicle.getSuggestedRates().getRates().getRate_hourly() *
                                    Double.valueOf(earningMultiplier))),
                            hourlyWeeklyEarning = hourly.format(Math.round(vehicle.getSuggestedRates().getRates().getRate_weekly() *
                                    Double.valueOf(earningMultiplier))),
                            hourlyMonthlyEarning = hourly.format(Math.round(vehicle.getSuggestedRates().getRates().getRate_monthly() *
                                    Double.valueOf(earningMultiplier)));

                    hourlyRateEarning.setText(hourlyEarning);
                    dailyRateEarning.setText(rentalEarning);
                    weeklyRateEarning.setText(hourlyWeeklyEarning);
                    monthlyRateEarning.setText(hourlyMonthlyEarning);

                    // adds the min hours//
                    min_hours.setText(String.valueOf(vehicle.getDetails().getMin_hours()) + minHoursSuffix);

                    // adds the gap//
                    if (vehicle.getGap_hour() == null) {
                        // A vehicle without a stored gap shows 0, so the counter always holds a
                        // parseable number.
                        min_gap.setText("0" + gapSuffix);
                    } else {
                        min_gap.setText(vehicle.getGap_hour() + gapSuffix);
                    }

                    hourlyRate.setText(hourlyValuation);
                    weeklyRate.setText(hourlyWeeklyValuation);
                    monthlyRate.setText(hourlyMonthlyValuation);
                    // Set after the derived fields. With the flags up, this setText does not
                    // trigger a recalculation.
                    dailyRate.setText(rateDailyValuation);
                    suggestion_text.setText(getString(R.string.the_suggested_market_rate_for) + " " + vehicle.getModel_name() + " in your vehicle's area is " + hourlyValuation +
                            " per hour, " + rateDailyValuation + " per day, " + hourlyWeeklyValuation + " per week and " + hourlyMonthlyValuation + " per month.");
                } else if (currency.equals("IDR") || currency.equals("Rp")) {
                    idrFlag = true;

                    // The switches take the vehicle's saved choices first;
                    // updateDriverlessControls then sets the flags and visibility from those
                    // switch states and the daily-rental box.
                    driverlessSwitch.setChecked(vehicle.getSelf_drive());
                    withDriverSwitch.setChecked(vehicle.getHas_driver());
                    updateDriverlessControls();
                    Log.d("CurrencyVehicleListing", "idr: " + currency);
                    // idrFormat has no currency and default symbols, and is used for texts without
                    // a prefix. rateFormat prints a literal "Rp " and, after its symbols are
                    // replaced, groups with '.', so 150000 becomes "Rp 150.000".
                    DecimalFormat idrFormat = new DecimalFormat("###,###");
                    DecimalFormat rateFormat = new DecimalFormat(currency + " ###,###");
                    DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                    symbols.setCurrencySymbol(currency);
                    symbols.setMonetaryDecimalSeparator(',');
                    symbols.setGroupingSeparator('.');
                    rateFormat.setDecimalFormatSymbols(symbols);

                    DecimalFormatSymbols symbols1 = new DecimalFormatSymbols();
                    symbols1.setMonetaryDecimalSeparator(',');
                    symbols1.setGroupingSeparator('.');

                    // With-driver suggestions feed the main fields and the suggestion text, while
                    // the rate_* values below feed the driverless fields.
                    String rateDailyValuation = idrFormat.format(Double.valueOf(vehicle.getSuggestedRates().getRates().getDaily_with_driver()));
                    String hourlyValuation = rateFormat.format(Double.valueOf(vehicle.getSuggestedRates().getRates().getHourly_with_driver()));
                    String hourlyWeeklyValuation = rateFormat.format(Double.valueOf(vehicle.getSuggestedRates().getRates().getWeekly_with_driver()));
                    String hourlyMonthlyValuation = rateFormat.format(Double.valueOf(vehicle.getSuggestedRates().getRates().getMonthly_with_driver()));

                    String rentalEarning = rateFormat.format(Math.round(vehicle.getSuggestedRates().getRates().getDaily_with_driver() *
                            Double.valueOf(earningMultiplier))),
                            hourlyEarning = rateFormat.format(Math.round(vehicle.getSuggestedRates().getRates().getHourly_with_driver() *
                                    Double.valueOf(earningMultiplier))),
                            hourlyWeeklyEarning = rateFormat.format(Math.round(vehicle.getSuggestedRates().getRates().getWeekly_with_driver() *
                                    Double.valueOf(earningMultiplier))),
                            hourlyMonthlyEarning = rateFormat.format(Math.round(vehicle.getSuggestedRates().getRates().getMonthly_with_driver() *
                                    Double.valueOf(earningMultiplier)));

                    // Driverless suggestions come from the general rate_* values and go into the
                    // *_Driverless fields.
                    String rateDailyValuationDriverless = idrFormat.format(Double.valueOf(vehicle.getSuggestedRates().getRates().getRate_daily()));
                    String hourlyValuationDriverless = rateFormat.format(Double.valueOf(vehicle.getSuggestedRates().getRates().getRate_hourly()));
                    String hourlyWeeklyValuationDriverless = rateFormat.format(Double.valueOf(vehicle.getSuggestedRates().getRates().getRate_weekly()));
                    String hourlyMonthlyValuationDriverless = rateFormat.format(Double.valueOf(vehicle.getSuggestedRates().getRates().getRate_monthly()));

                    String rentalEarningDriverless = idrFormat.format(Math.round(vehicle.getSuggestedRates().getRates().getRate_daily() *
                            Double.valueOf(earningMultiplier))),
                            hourlyEarningDriverless = rateFormat.format(Math.round(vehicle.getSuggestedRates().getRates().getRate_hourly() *
                                    Double.valueOf(earningMultiplier))),
                            hourlyWeeklyEarningDriverless = rateFormat.format(Math.round(vehicle.getSuggestedRates().getRates().getRate_weekly() *
                                    Double.valueOf(earningMultiplier))),
                            hourlyMonthlyEarningDriverless = rateFormat.format(Math.round(vehicle.getSuggestedRates().getRates().getRate_monthly() *
                                    Double.valueOf(earningMultiplier)));

                    hourlyRateDriverless.setText(hourlyValuationDriverless);
                    dailyRateDriverless.setText(rateDailyValuationDriverless);
                    weeklyRateDriverless.setText(hourlyWeeklyValuationDriverless);
                    monthlyRateDriverless.setText(hourlyMonthlyValuationDriverless);

                    hourlyDriverlessRateEarning.setText(hourlyEarningDriverless);
                    dailyRateDriverlessEarning.setText(rentalEarningDriverless);
                    weeklyRateDriverlessEarning.setText(hourlyWeeklyEarningDriverless);
                    monthlyRateDriverlessEarning.setText(hourlyMonthlyEarningDriverless);

                    // These placeholders are replaced a few steps later by the with-driver
                    // earnings.
                    hourlyRateEarning.setText(String.valueOf(0.0));
                    dailyRateEarning.setText(hourlyEarning);
                    weeklyRateEarning.setText(String.valueOf(0.0));
                    monthlyRateEarning.setText(String.valueOf(0.0));

                    suggestion_text_driverless.setText(getString(R.string.the_suggested_driverless_market_rate_for) + " " + vehicle.getModel_name() +
                            " in your vehicle's area is " + hourlyValuation +
                            " per hour, " + rateDailyValuation + " per day, " + hourlyWeeklyValuation + " per week and " + hourlyMonthlyValuation + " per month.");
                    hourlyRate.setText(hourlyValuation);
                    // In IDR dailyRate stands for the with-driver hourly rate, so it receives the
                    // hourly with-driver suggestion as a bare number rather than the daily one.
                    dailyRate.setText(idrFormat.format(Double.valueOf(vehicle.getSuggestedRates().getRates().getHourly_with_driver())));
                    weeklyRate.setText(hourlyWeeklyValuation);
                    monthlyRate.setText(hourlyMonthlyValuation);
                    hourlyRateEarning.setText(hourlyEarning);
                    dailyRateEarning.setText(rentalEarning);
                    weeklyRateEarning.setText(hourlyWeeklyEarning);
                    monthlyRateEarning.setText(hourlyMonthlyEarning);

                    // adds the min hours//
                    min_hours.setText(String.valueOf(vehicle.getDetails().getMin_hours()) + minHoursSuffix);

                    // adds the gap//
                    if (vehicle.getGap_hour() == null) {
                        min_gap.setText("0" + gapSuffix);
                    } else {
                        min_gap.setText(vehicle.getGap_hour() + gapSuffix);
                    }

                    // For IDR the main suggestion text quotes only the hourly figure, matching the
                    // hourly-only main fields.
                    suggestion_text.setText(getString(R.string.the_suggested_market_rate_for) + " " + vehicle.getModel_name() + " in your vehicle's area is " + hourlyValuation + " per hour");
                } else {
                    Log.d("CurrencyVehicleListing", "none-: " + currency);
                    // Any currency other than MYR or IDR is handled like MYR, with the currency
                    // code itself as the prefix of the two-decimal pattern.
                    foreignCurrencyFlag = true;
                    dailyRate.setPrefix(currency);
                    DecimalFormat rates = new DecimalFormat("###,##0.00");
                    DecimalFormat hourly = new DecimalFormat(currency + " ###,##0.00");
                    String rateDailyValuation = rates.format(Double.valueOf(vehicle.getSuggestedRates().getRates().getRate_daily()));
                    String hourlyValuation = hourly.format(Double.valueOf(vehicle.getSuggestedRates().getRates().getRate_hourly()));
                    String hourlyWeeklyValuation = hourly.format(Double.valueOf(vehicle.getSuggestedRates().getRates().getRate_weekly()));
                    String hourlyMonthlyValuation = hourly.format(Double.valueOf(vehicle.getSuggestedRates().getRates().getRate_monthly()));

                    String rentalEarning = hourly.format(Math.round(vehicle.getSuggestedRates().getRates().getRate_daily() *
                            Double.valueOf(earningMultiplier))),
                            hourlyEarning = hourly.format(Math.round(vehicle.getSuggestedRates().getRates().getRate_hourly() *
                                    Double.valueOf(earningMultiplier))),
                            hourlyWeeklyEarning = hourly.format(Math.round(vehicle.getSuggestedRates().getRates().getRate_weekly() *
                                    Double.valueOf(earningMultiplier))),
                            hourlyMonthlyEarning = hourly.format(Math.round(vehicle.getSuggestedRates().getRates().getRate_monthly() *
                                    Double.valueOf(earningMultiplier)));

                    hourlyRateEarning.setText(hourlyEarning);
                    dailyRateEarning.setText(rentalEarning);
                    weeklyRateEarning.setText(hourlyWeeklyEarning);
                    monthlyRateEarning.setText(hourlyMonthlyEarning);

                    // adds the min hours//
                    min_hours.setText(String.valueOf(vehicle.getDetails().getMin_hours()) + minHoursSuffix);

                    // adds the gap//
                    if (vehicle.getGap_hour() == null) {
                        min_gap.setText("0" + gapSuffix);
                    } else {
                        min_gap.setText(vehicle.getGap_hour() + gapSuffix);
                    }

                    hourlyRate.setText(hourlyValuation);
                    weeklyRate.setText(hourlyWeeklyValuation);
                    monthlyRate.setText(hourlyMonthlyValuation);
                    dailyRate.setText(rateDailyValuation);

                    // This sentence joins the resource text and the model name with no space
                    // between them, unlike the MYR branch.
                    suggestion_text.setText(getString(R.string.the_suggested_market_rate_for) + vehicle.getModel_name() + " in your vehicle's area is " + hourlyValuation +
                            " per hour, " + rateDailyValuation + " per day, " + hourlyWeeklyValuation + " per week and " + hourlyMonthlyValuation + " per month.");
                }

                // Clearing both flags after every field is written lets later typing in the daily
                // fields recompute as usual.
                suggestionPending = false;
                suggestionApplied = false;
                // Accept sends whatever the fields now show. Cancel closes the dialog but leaves
                // the suggested values in place, unsent.
                new AlertDialog.Builder(AddVehicleRatesActivity.this)
                        .setTitle("Suggested Rates")
                        .setMessage("By accepting, you will follow the current market rates. This will help you acquire more bookings for this vehicle.")
                        .setPositiveButton("Accept", (dialog, which) -> submitEditedRates())
                        .setNegativeButton(R.string.cancel, null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            });
        }
    }

    /**
     * Shows the edit bar in edit mode and the listing bar otherwise; the title and back arrow are
     * the same in both modes.
     */
    public final void setToolbar() {
        if (editMode) {
            // show Edit bar//
            edit_bar.setVisibility(View.VISIBLE);
            // INVISIBLE hides the listing bar but keeps its layout space, whereas the listing
            // branch removes the edit bar entirely with GONE.
            listing_bar.setVisibility(View.INVISIBLE);
        } else {
            edit_bar.setVisibility(View.GONE);
            listing_bar.setVisibility(View.VISIBLE);
        }

        mToolbarTitleTv.setText("Edit pricing");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs in a fixed order: bind the views, build the presenter and suffixes, read the mode,
        // then start the matching load. The suffixes must exist before any display callback
        // formats min_hours and min_gap.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_add_vehicle_rates);
        // Binding must follow setContentView, because the @BindView fields are looked up in that
        // layout.
        ButterKnife.bind(this);
        setStatusBarColor("#262626");
        ratesPresenter = new VehiclePresenter(this);
        // Both suffixes are a space plus the hour string, so a value of 5 reads as 5, a space, and
        // that word.
        minHoursSuffix = " " + getResources().getString(R.string.hour);
        gapSuffix = " " + getResources().getString(R.string.hour);
        AnalyticHelper.getInstance().trackHostVehiclePrice(this, Boolean.FALSE);
        // Extras are read only when the intent and its bundle are present; otherwise vehicleId
        // stays 0 and editMode stays false.
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                // The casts expect "id" as an Integer and "val" as a Boolean; when a bundle
                // exists, a missing key would unbox null and throw NullPointerException.
                this.vehicleId = (Integer) getIntent().getExtras().get("id");
                this.editMode = (Boolean) getIntent().getExtras().get("val");
            }
        }
        setToolbar();
        // Listing mode starts with the minus-hours button dimmed and disabled; addMinValueWatchers
        // re-evaluates it once the displayed value is known.
        if (!editMode) {
            minus_min_hours.setAlpha(0.2f);
            minus_min_hours.setEnabled(false);
            if (getIntent() != null) {
                if (getIntent().getExtras() != null) {
                    this.modelId = (Integer) getIntent().getExtras().get("modelID");
                    this.modelName = (String) getIntent().getExtras().get("modelName");
                    this.latitude = (Double) getIntent().getExtras().get("latitude");
                    this.longitude = (Double) getIntent().getExtras().get("longitude");
                    this.mileageId = (Integer) getIntent().getExtras().get("mileageID");
                    this.year = (String) getIntent().getExtras().get("year");
                    this.plateNumber = (String) getIntent().getExtras().get("plateNum");
                    this.chassisNumber = (String) getIntent().getExtras().get("chassisNum");
                    this.transmission = (String) getIntent().getExtras().get("transmission");
                    this.description = (String) getIntent().getExtras().get("description");
                    this.address = (String) getIntent().getExtras().get("address");
                    this.pickupInstruction = (String) getIntent().getExtras().get("pickup");
                    this.returnInstruction = (String) getIntent().getExtras().get("return");
                    // A new listing starts with the with-driver option on, in both the switch and
                    // the flag.
                    withDriverSwitch.setChecked(true);
                    this.withDriverEnabled = true;

                    if (getIntent().getExtras().get("referralCode") != null) {
                        this.ambassadorUid = (String) getIntent().getExtras().get("referralCode");
                    }
                    if (getIntent().getExtras().get("unimoov_location") != null) {
                        this.unimoovLocation = (Boolean) getIntent().getExtras().get("unimoov_location");
                    }

                    // Keeps only the digits of the year for the numeric lookup; for example, "2018
                    // (new)" gives "2018". A year with no digits would leave "", which
                    // Integer.parseInt rejects with NumberFormatException.
                    String yearR = CharMatcher.inRange('0', '9').retainFrom(year);
                    // Load the suggested rates for the vehicle //
                    ratesPresenter.loadVehiclePricing(modelId, latitude, longitude, Integer.parseInt(yearR));
                }
            }
        } else {
            // Load the rates for editing //
            ratesPresenter.loadVehicleRates(vehicleId);
        }

        // The progress bar shows 3 of 6 segments completed for this step.
        segmented_progressbar.setCompletedSegments(3);
        segmented_progressbar.setSegmentCount(6);
        steps_title.setText(getString(R.string.pricing_rates));

        // The close button behaves like the system back button.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    /**
     * Reports a presenter or validation error with a toast and a dialog that must be dismissed
     * with OK, after blanking every rate field and both suggestion texts.
     */
    @Override
    public void showError(String errorMessage) {
        // A failure to show the toast is swallowed, so the fields are still cleared and the dialog
        // still appears.
        try {
            Toast.makeText(AddVehicleRatesActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {

        }
        // Clearing the texts also fires any attached rate watchers. For example, an empty MYR
        // daily rate fails to parse, and the derived fields are then rewritten as zeros.
        this.hourlyRate.setText("");
        this.weeklyRate.setText("");
        this.monthlyRate.setText("");
        this.dailyRate.setText("");
        this.suggestion_text.setText("");

        this.hourlyRateDriverless.setText("");
        this.weeklyRateDriverless.setText("");
        this.monthlyRateDriverless.setText("");
        this.dailyRateDriverless.setText("");
        this.suggestion_text_driverless.setText("");
        // setCancelable(false) stops back presses and outside touches from closing the dialog;
        // only OK dismisses it.
        AlertDialog.Builder errorAlert = new AlertDialog.Builder(this);
        errorAlert.setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton("OK",
                        (dialog, id) -> dialog.dismiss());
        AlertDialog errorDialog = errorAlert.create();
        errorDialog.show();
    }

    /**
     * Opens the delivery-location step for the vehicle id it is given. It also forwards this
     * screen's own vehicleId, editMode and currency, and marks the request as LISTING_DELIVERY.
     */
    public void openDeliveryLocation(int vehicleID) {
        Intent vehicleIntent = new Intent(AddVehicleRatesActivity.this, AddDeliveryLocationActivity.class);
        vehicleIntent.putExtra("vehicleID", vehicleID);
        vehicleIntent.putExtra("id", this.vehicleId);
        vehicleIntent.putExtra("val", this.editMode);
        vehicleIntent.putExtra("type", DeliveryType.LISTING_DELIVERY);
        vehicleIntent.putExtra("currency", currency);
        startActivity(vehicleIntent);
        // Finishing removes this screen from the back stack, so back from the next step does not
        // return here.
        finish();
    }

    /**
     * Wires the min-hours and gap counters, then sets their minus buttons once from the values
     * already displayed. It must run after min_hours holds a number plus suffix, because it parses
     * that text right away.
     */
    public final void addMinValueWatchers() {
        // Any change to the gap, whether from the buttons or from setText, re-runs the 0-or-less
        // check on its minus button.
        min_gap.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateMinGapMinus();
            }
        });

        // Keeps the minus-hours button dimmed and disabled exactly at 5, so clicks cannot lower
        // the minimum below 5 from there.
        min_hours.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // For example, the text "6" plus minHoursSuffix becomes "6" and parses to 6, so
                // minus is enabled; at 5 it is disabled again.
                int minHours = Integer.valueOf(min_hours.getText().toString().replace(minHoursSuffix, ""));
                if (minHours == 5) {
                    minus_min_hours.setAlpha(0.2f);
                    minus_min_hours.setEnabled(false);
                } else {
                    minus_min_hours.setAlpha(1.0f);
                    minus_min_hours.setEnabled(true);
                }
            }
        });

        // Decrements without a check of its own; the watcher above disables this button when the
        // result reaches 5.
        minus_min_hours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int minHours = Integer.valueOf(min_hours.getText().toString().replace(minHoursSuffix, ""));
                minHours--;
                min_hours.setText(String.valueOf(minHours) + minHoursSuffix);
            }
        });

        // Values below 5 are left unchanged, so 5 becomes 6 while 4 stays 4.
        plus_min_hours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int minHours = Integer.valueOf(min_hours.getText().toString().replace(minHoursSuffix, ""));
                if (minHours >= 5) {
                    minHours++;
                    min_hours.setText(String.valueOf(minHours) + minHoursSuffix);
                }

            }
        });

        // Decrements without a check of its own; updateMinGapMinus disables the button when the
        // gap reaches 0.
        minus_min_gap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int minHours = Integer.valueOf(min_gap.getText().toString().replace(gapSuffix, ""));
                minHours--;
                min_gap.setText(String.valueOf(minHours) + gapSuffix);
            }
        });

        // Strips minHoursSuffix rather than gapSuffix, which gives the same result because the two
        // suffixes are the same text.
        plus_min_gap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int minHours = Integer.valueOf(min_gap.getText().toString().replace(minHoursSuffix, ""));
                minHours++;
                min_gap.setText(String.valueOf(minHours) + gapSuffix);
            }
        });

        Log.e("minhours", "minHoursWatcher: " + min_hours.getText());
        // The watchers only react to later changes, so the value already shown is evaluated here
        // once.
        if (min_hours != null) {
            int minHours = Integer.valueOf(min_hours.getText().toString().replace(minHoursSuffix, ""));
            if (minHours == 5) {
                minus_min_hours.setAlpha(0.2f);
                minus_min_hours.setEnabled(false);
            } else {
                minus_min_hours.setAlpha(1.0f);
                minus_min_hours.setEnabled(true);
            }
        } else {
            min_hours.setText(String.valueOf(5));
            minus_min_hours.setAlpha(1.0f);
            minus_min_hours.setEnabled(true);
        }

        // In edit mode the saved gap is already displayed with its suffix, so only the minus state
        // needs computing; otherwise the gap is reset to a bare 0.
        if (min_gap != null && editMode) {
            updateMinGapMinus();
        } else {
            // The min_gap watcher added above disables minus for this 0.
            min_gap.setText(String.valueOf(0));
        }
    }

    /**
     * Minus is disabled once the gap shown is 0 or less, enabled above that.
     */
    private void updateMinGapMinus() {
        // For example, "2" plus gapSuffix parses to 2 and enables minus, and a bare "0" parses to
        // 0 and disables it.
        int minGap = Integer.valueOf(min_gap.getText().toString().replace(gapSuffix, ""));
        if (minGap <= 0) {
            minus_min_gap.setAlpha(0.2f);
            minus_min_gap.setEnabled(false);
        } else {
            minus_min_gap.setAlpha(1.0f);
            minus_min_gap.setEnabled(true);
        }
    }

    // Stores the vehicle and loads its pricing details //
    public void loadVehicle(HostVehicle vehicle) {
        // displayVehicleDetails reads this field without checking it, so it has to be set before
        // that method runs.
        this.vehicle = vehicle;
        // Requests further pricing data for the vehicle's model, location and year.
        ratesPresenter.loadVehiclePortion(vehicle.getModel_id(), vehicle.getLatitude(), vehicle.getLongitude(), vehicle.getYear());
    }

    // Fills in the relevant details when loaded //
    public void displayVehicleDetails(String multiplier) {
        // Stored before anything else, because the earnings below and the watchers and suggestion
        // click attached at the end all parse it.
        this.earningMultiplier = multiplier;
        // Malaysian vehicles are stored as "RM" and Indonesian ones as "Rp", which are the
        // prefixes the submit parsers expect; any other code is kept as it is.
        if (vehicle.getCurrency().equals("MYR") || vehicle.getCurrency().equals("RM")) {
            currency = "RM";
        } else if (vehicle.getCurrency().equals("IDR") || vehicle.getCurrency().equals("Rp")) {
            currency = "Rp";
        } else {
            currency = vehicle.getCurrency();
        }


        // Only IDR offers the with-driver and driverless switches, with a title that frames the
        // main rate as the with-driver price.
        if (currency.equals("IDR") || currency.equals("Rp")) {
            switch_layout.setVisibility(View.VISIBLE);
            switch_layout2.setVisibility(View.VISIBLE);
            page_title.setText("Set the pricing rate for your vehicle with driver.");

        } else {
            // For other currencies the switch rows, their container and the driverless block are
            // all removed.
            switch_layout.setVisibility(View.GONE);
            switch_layout2.setVisibility(View.GONE);
            switch_container_layout.setVisibility(View.GONE);
            driverless_linear_layout.setVisibility(View.GONE);
        }
        // MYR branch: the rates are formatted with two decimals and dailyRate carries the currency
        // as its prefix. The daily-rental option does not apply here and is hidden.
        if (currency.equals("MYR") || currency.equals("RM")) {
            foreignCurrencyFlag = true;
            Log.d("CurrencyVehicleListing", "myr: " + currency);
            dailyRate.setPrefix(currency);
            dailyRentalLayout.setVisibility(View.GONE);
            DecimalFormat rates = new DecimalFormat("###,##0.00");
            DecimalFormat hourly = new DecimalFormat(currency + " ###,##0.00");
            String rateDailyValuation = rates.format(Double.valueOf(vehicle.getRates().getDaily_rate()));
            String hourlyValuation = hourly.format(Double.valueOf(vehicle.getRates().getHourly_rate()));
            String hourlyWeeklyValuation = hourly.format(Double.valueOf(vehicle.getRates().getWeekly_rate()));
            String hourlyMonthlyValuation = hourly.format(Double.valueOf(vehicle.getRates().getMonthly_rate()));

            // Earnings are the saved rate times the multiplier, rounded; for example, a daily 100
            // with "0.75" shows 75 after the "RM " prefix.
            DecimalFormat earningRental = new DecimalFormat(currency + " ###,##0.00");
            String rentalEarning = String.valueOf(earningRental.format(Math.round(vehicle.getRates().getDaily_rate() * Double.parseDouble(multiplier)))),
                    hourlyEarning = String.valueOf(earningRental.format(Math.round(vehicle.getRates().getHourly_rate() * Double.parseDouble(multiplier)))),
                    hourlyWeeklyEarning = String.valueOf(earningRental.format(Math.round(vehicle.getRates().getWeekly_rate() * Double.parseDouble(multiplier)))),
                    hourlyMonthlyEarning = String.valueOf(earningRental.format(Math.round(vehicle.getRates().getMonthly_rate() * Double.parseDouble(multiplier))));

            // Weekly and monthly rows are shown because MYR prices every period.
            ratesLayout.setVisibility(View.VISIBLE);

            hourlyRate.setText(hourlyValuation);
            dailyRate.setText(rateDailyValuation);
            weeklyRate.setText(hourlyWeeklyValuation);
            monthlyRate.setText(hourlyMonthlyValuation);

            hourlyRateEarning.setText(hourlyEarning);
            dailyRateEarning.setText(rentalEarning);
            weeklyRateEarning.setText(hourlyWeeklyEarning);
            monthlyRateEarning.setText(hourlyMonthlyEarning);

            // adds the min hours//
            min_hours.setText(String.valueOf(vehicle.getDetails().getMin_hours()) + minHoursSuffix);

            // adds the gap//
            if (vehicle.getGap_hour() == null) {
                min_gap.setText("0" + gapSuffix);
            } else {
                min_gap.setText(vehicle.getGap_hour() + gapSuffix);
            }

            hourlyRate.setText(hourlyValuation);
            weeklyRate.setText(hourlyWeeklyValuation);
            monthlyRate.setText(hourlyMonthlyValuation);
            dailyRate.setText(rateDailyValuation);

            suggestion_text.setText(getString(R.string.the_suggested_market_rate_for) + " " + vehicle.getModel_name() + " in your vehicle's area is " + hourlyValuation +
                    " per hour, " + rateDailyValuation + " per day, " + hourlyWeeklyValuation + " per week and " + hourlyMonthlyValuation + " per month.");

        } else if (currency.equals("IDR") || currency.equals("Rp")) {
            idrFlag = true;

            // IDR branch: the daily-rental box takes the saved value only when the vehicle has
            // one; otherwise its current state is kept.
            dailyRentalLayout.setVisibility(View.VISIBLE);
            driverlessSwitch.setChecked(vehicle.getSelf_drive());
            withDriverSwitch.setChecked(vehicle.getHas_driver());
            if (vehicle.getDailyRental() != null) {
                dailyRentalCb.setChecked(vehicle.getDailyRental());
            }

            // Runs after the switches and the box are set, so the flags and the visible blocks
            // reflect the saved choices.
            updateDriverlessControls();
            Log.d("CurrencyVehicleListing", "idr: " + currency);
            // hourlyRates is a prefix-free pattern with default symbols. rates prints a literal
            // "Rp " with '.' grouping, so 150000 becomes "Rp 150.000".
            DecimalFormat hourlyRates = new DecimalFormat("###,###");
            DecimalFormat rates = new DecimalFormat(currency + " ###,###");
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setCurrencySymbol(currency);
            symbols.setMonetaryDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
            rates.setDecimalFormatSymbols(symbols);

            DecimalFormatSymbols symbols1 = new DecimalFormatSymbols();
            symbols1.setMonetaryDecimalSeparator(',');
            symbols1.setGroupingSeparator('.');

            // With-driver values: daily and hourly are written without a prefix because they go
            // into dailyRate or the suggestion text, while weekly and monthly carry "Rp ".
            String rateDailyValuation = hourlyRates.format(Double.valueOf(vehicle.getRatesWithDriver().getDaily_rate())),
                    hourlyValuation = hourlyRates.format(Double.valueOf(vehicle.getRatesWithDriver().getHourly_rate())),
                    hourlyWeeklyValuation = rates.format(Double.valueOf(vehicle.getRatesWithDriver().getWeekly_rate())),
                    hourlyMonthlyValuation = rates.format(Double.valueOf(vehicle.getRatesWithDriver().getMonthly_rate()));

            String rentalEarning = rates.format(Math.round(vehicle.getRatesWithDriver().getDaily_rate() * Double.valueOf(multiplier))),
                    hourlyEarning = rates.format(Math.round(vehicle.getRatesWithDriver().getHourly_rate() * Double.valueOf(multiplier))),
                    hourlyWeeklyEarning = rates.format(Math.round(vehicle.getRatesWithDriver().getWeekly_rate() * Double.valueOf(multiplier))),
                    hourlyMonthlyEarning = rates.format(Math.round(vehicle.getRatesWithDriver().getMonthly_rate() * Double.valueOf(multiplier)));

            // Driverless values come from getRates() and fill the *_Driverless fields that submit
            // reads when self drive is on.
            String rateDailyValuationDriverless = hourlyRates.format(Double.valueOf(vehicle.getRates().getDaily_rate()));
            String hourlyValuationDriverless = rates.format(Double.valueOf(vehicle.getRates().getHourly_rate()));
            String hourlyWeeklyValuationDriverless = rates.format(Double.valueOf(vehicle.getRates().getWeekly_rate()));
            String hourlyMonthlyValuationDriverless = rates.format(Double.valueOf(vehicle.getRates().getMonthly_rate()));

            String rentalEarningDriverless = hourlyRates.format(Math.round(vehicle.getRates().getDaily_rate() * Double.valueOf(multiplier))),
                    hourlyEarningDriverless = rates.format(Math.round(vehicle.getRates().getHourly_rate() * Double.valueOf(multiplier))),
                    hourlyWeeklyEarningDriverless = rates.format(Math.round(vehicle.getRates().getWeekly_rate() * Double.valueOf(multiplier))),
                    hourlyMonthlyEarningDriverless = rates.format(Math.round(vehicle.getRates().getMonthly_rate() * Double.valueOf(multiplier)));

            hourlyRateDriverless.setText(String.valueOf(hourlyValuationDriverless));
            hourlyRateDriverless.setText(String.valueOf(hourlyValuationDriverless));
            dailyRateDriverless.setText(String.valueOf(rateDailyValuationDriverless));
            weeklyRateDriverless.setText(String.valueOf(hourlyWeeklyValuationDriverless));
            monthlyRateDriverless.setText(String.valueOf(hourlyMonthlyValuationDriverless));

            hourlyDriverlessRateEarning.setText(hourlyEarningDriverless);
            dailyRateDriverlessEarning.setText(rentalEarningDriverless);
            weeklyRateDriverlessEarning.setText(hourlyWeeklyEarningDriverless);
            monthlyRateDriverlessEarning.setText(hourlyMonthlyEarningDriverless);

            hourlyRateEarning.setText(hourlyEarning);
            dailyRateEarning.setText(rentalEarning);
            weeklyRateEarning.setText(hourlyWeeklyEarning);
            monthlyRateEarning.setText(hourlyMonthlyEarning);

            // The driverless suggestion text quotes the with-driver figures computed above.
            suggestion_text_driverless.setText(getString(R.string.the_suggested_driverless_market_rate_for) + " " + vehicle.getModel_name() +
                    " in your vehicle's area is " + hourlyValuation +
                    " per hour, " + rateDailyValuation + " per day, " + hourlyWeeklyValuation + " per week and " + hourlyMonthlyValuation + " per month.");

            // adds the min hours//
            min_hours.setText(String.valueOf(vehicle.getDetails().getMin_hours()) + minHoursSuffix);

            // adds the gap//
            if (vehicle.getGap_hour() == null) {
                min_gap.setText("0" + gapSuffix);
            } else {
                min_gap.setText(vehicle.getGap_hour() + gapSuffix);
            }

            // In IDR, dailyRate receives the with-driver hourly value instead of a daily one.
            hourlyRate.setText(hourlyValuation);
            weeklyRate.setText(hourlyWeeklyValuation);
            monthlyRate.setText(hourlyMonthlyValuation);
            dailyRate.setText(hourlyValuation);
            suggestion_text.setText(getString(R.string.the_suggested_market_rate_for) + " " + vehicle.getModel_name() + " in your vehicle's area is " + hourlyValuation +
                    " per hour.");
            // The relabelling makes the daily input read as an hourly rate, and the weekly and
            // monthly block is hidden.
            dailyLabel.setText("Set hourly rate:");
            dailyEarningLabel.setText("Hourly");
            ratesLayout.setVisibility(View.GONE);

            // Writes dailyRate and its earning again after the relabelling, so the input shows the
            // with-driver hourly value and its earning.
            dailyRate.setText(String.valueOf(hourlyValuation));
            dailyRateEarning.setText(String.valueOf(hourlyEarning));

        } else {

            Log.d("CurrencyVehicleListing", "none-: " + currency);
            // Other currencies follow the MYR layout, with the vehicle's own currency code as the
            // pattern prefix.
            foreignCurrencyFlag = true;
            dailyRate.setPrefix(currency);
            dailyRentalLayout.setVisibility(View.GONE);
            DecimalFormat rates = new DecimalFormat("###,##0.00");
            DecimalFormat hourly = new DecimalFormat(currency + " ###,##0.00");
            String rateDailyValuation = rates.format(Double.valueOf(vehicle.getRates().getDaily_rate()));
            String hourlyValuation = hourly.format(Double.valueOf(vehicle.getRates().getHourly_rate()));
            String hourlyWeeklyValuation = hourly.format(Double.valueOf(vehicle.getRates().getWeekly_rate()));
            String hourlyMonthlyValuation = hourly.format(Double.valueOf(vehicle.getRates().getMonthly_rate()));

            DecimalFormat earningRental = new DecimalFormat(currency + " ###,##0.00");
            String rentalEarning = String.valueOf(earningRental.format(Math.round(vehicle.getRates().getDaily_rate() * Double.valueOf(multiplier)))),
                    hourlyEarning = String.valueOf(earningRental.format(Math.round(vehicle.getRates().getHourly_rate() * Double.valueOf(multiplier)))),
                    hourlyWeeklyEarning = String.valueOf(earningRental.format(Math.round(vehicle.getRates().getWeekly_rate() * Double.valueOf(multiplier)))),
                    hourlyMonthlyEarning = String.valueOf(earningRental.format(Math.round(vehicle.getRates().getMonthly_rate() * Double.valueOf(multiplier))));

            ratesLayout.setVisibility(View.VISIBLE);
            hourlyRateEarning.setText(hourlyEarning);
            dailyRateEarning.setText(rentalEarning);
            weeklyRateEarning.setText(hourlyWeeklyEarning);
            monthlyRateEarning.setText(hourlyMonthlyEarning);

            // adds the min hours//
            min_hours.setText(String.valueOf(vehicle.getDetails().getMin_hours()) + minHoursSuffix);

            // adds the gap//
            if (vehicle.getGap_hour() == null) {
                min_gap.setText("0" + gapSuffix);
            } else {
                min_gap.setText(vehicle.getGap_hour() + gapSuffix);
            }

            hourlyRate.setText(hourlyValuation);
            weeklyRate.setText(hourlyWeeklyValuation);
            monthlyRate.setText(hourlyMonthlyValuation);
            dailyRate.setText(rateDailyValuation);

            suggestion_text.setText(getString(R.string.the_suggested_market_rate_for) + vehicle.getModel_name() + " in your vehicle's area is " + hourlyValuation +
                    " per hour, " + rateDailyValuation + " per day, " + hourlyWeeklyValuation + " per week and " + hourlyMonthlyValuation + " per month.");
        }

        // The watchers are attached only after every field is filled, so the initial setText calls
        // above do not trigger recalculation.
        addDailyRateWatcher();

        addDriverlessRateWatcher();

        // Enable min values//
        addMinValueWatchers();

        // Called last because the suggestion click needs the currency, the multiplier and the
        // watchers prepared above.
        applySuggestedRates(this.vehicle);
        Log.e("PriceRates", "onGetDetails: " + vehicle.getDetails().getMin_hours());
    }

    /**
     * Recomputes the driverless hourly, weekly and monthly rates and all driverless earnings
     * whenever dailyRateDriverless changes, unless a suggestion is being applied. The currency at
     * the moment of the change picks the parsing and formatting.
     */
    public final void addDriverlessRateWatcher() {
        dailyRateDriverless.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skipped during a bulk write by applySuggestedRates, so the suggested values are
                // not replaced by derived ones.
                if (!suggestionPending && !suggestionApplied) {
                    Double dailyRateDisplay = null;
                    if (currency.equals("MYR") || currency.equals("RM")) {
                        // Re-applies the currency prefix on each change before parsing the bare
                        // number.
                        dailyRateDriverless.setPrefix(currency);
                        DecimalFormat rates = new DecimalFormat("###,##0.00");
                        DecimalFormat hourly = new DecimalFormat(currency + " ###,##0.00");
                        try {
                            // The "rm" and "rp" prefixes are stripped in lower case before
                            // parsing. DecimalFormat.parse reads the leading number and throws
                            // ParseException only when the text does not start with one, for
                            // example when it is empty.
                            dailyRateDisplay = rates.parse(dailyRateDriverless.getText().toString().toLowerCase().replace("rm", "").replace("rp", "").trim()).doubleValue();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // An unparseable or empty input zeroes every derived driverless rate and
                        // earning instead of leaving stale values.
                        if (dailyRateDisplay == null) {
                            String hourlyValuation = hourly.format(Double.valueOf(0.0));
                            String hourlyWeeklyValuation = hourly.format(Double.valueOf(0.0));
                            String hourlyMonthlyValuation = hourly.format(Double.valueOf(0.0));
                            hourlyDriverlessRateEarning.setText(hourlyValuation);
                            weeklyRateDriverlessEarning.setText(hourlyWeeklyValuation);
                            monthlyRateDriverlessEarning.setText(hourlyMonthlyValuation);
                            dailyRateDriverlessEarning.setText(String.valueOf(hourly.format(0L)));
                            hourlyRateDriverless.setText(hourlyValuation);
                            weeklyRateDriverless.setText(hourlyWeeklyValuation);
                            monthlyRateDriverless.setText(hourlyMonthlyValuation);
                        } else {
                            // Each period rate is the daily rate times a RateFactors factor, and
                            // each earning is that value times the multiplier; the displayed rates
                            // are rounded to whole numbers.
                            Double hourlyDisplay = dailyRateDisplay * RateFactors.hourlyFactor();
                            Double weeklyDisplay = dailyRateDisplay * RateFactors.weeklyFactor();
                            Double monthlyDisplay = dailyRateDisplay * RateFactors.monthlyFactor();

                            Double hourlyEarnings = dailyRateDisplay * RateFactors.hourlyFactor() * Double.valueOf(earningMultiplier);
                            Double dailyEarning = dailyRateDisplay * Double.valueOf(earningMultiplier);
                            Double weeklyEarnings = dailyRateDisplay * RateFactors.weeklyFactor() * Double.valueOf(earningMultiplier);
                            Double monthlyEarnings = dailyRateDisplay * RateFactors.monthlyFactor() * Double.valueOf(earningMultiplier);

                            hourlyRateDriverless.setText(String.valueOf(hourly.format(Math.round(hourlyDisplay))));
                            weeklyRateDriverless.setText(String.valueOf(hourly.format(Math.round(weeklyDisplay))));
                            monthlyRateDriverless.setText(String.valueOf(hourly.format(Math.round(monthlyDisplay))));

                            // The daily earning is formatted without rounding, unlike the other
                            // three.
                            dailyRateDriverlessEarning.setText(String.valueOf(hourly.format(dailyEarning)));

                            hourlyDriverlessRateEarning.setText(String.valueOf(hourly.format(Math.round(hourlyEarnings))));
                            weeklyRateDriverlessEarning.setText(String.valueOf(hourly.format(Math.round(weeklyEarnings))));
                            monthlyRateDriverlessEarning.setText(String.valueOf(hourly.format(Math.round(monthlyEarnings))));
                        }

                    } else if (currency.equals("IDR") || currency.equals("Rp")) {
                        // IDR input has no prefix and is parsed with the default-symbol "###,###"
                        // pattern.
                        DecimalFormat rental = new DecimalFormat("###,###");
                        try {
                            dailyRateDisplay = rental.parse(dailyRateDriverless.getText().toString()).doubleValue();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // As in MYR, a failed parse shows zero for every driverless field,
                        // formatted as "Rp " with '.' grouping.
                        if (dailyRateDisplay == null) {
                            DecimalFormat hourly = new DecimalFormat(currency + " ###,###");
                            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                            symbols.setCurrencySymbol(currency);
                            symbols.setMonetaryDecimalSeparator(',');
                            symbols.setGroupingSeparator('.');
                            hourly.setDecimalFormatSymbols(symbols);
                            String hourlyValuation = hourly.format(Double.valueOf(0.0));
                            String hourlyWeeklyValuation = hourly.format(Double.valueOf(0.0));
                            String hourlyMonthlyValuation = hourly.format(Double.valueOf(0.0));
                            hourlyDriverlessRateEarning.setText(hourlyValuation);
                            weeklyRateDriverlessEarning.setText(hourlyWeeklyValuation);
                            monthlyRateDriverlessEarning.setText(hourlyMonthlyValuation);
                            dailyRateDriverlessEarning.setText(String.valueOf(hourly.format(0L)));
                            hourlyRateDriverless.setText(hourlyValuation);
                            weeklyRateDriverless.setText(hourlyWeeklyValuation);
                            monthlyRateDriverless.setText(hourlyMonthlyValuation);
                        } else {
                            DecimalFormat hourly = new DecimalFormat(currency + " ###,###");
                            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                            symbols.setCurrencySymbol(currency);
                            symbols.setMonetaryDecimalSeparator(',');
                            symbols.setGroupingSeparator('.');
                            hourly.setDecimalFormatSymbols(symbols);

                            // Each value is rounded to a whole number before formatting, for
                            // example 150000 × factor, so the text shows no fraction.
                            Double hourlyRateValuation = (double) Math.round(dailyRateDisplay * RateFactors.idrHourlyFactor());
                            Double weeklyRateValuation = (double) Math.round(dailyRateDisplay * RateFactors.idrWeeklyFactor());
                            Double monthlyRateValuation = (double) Math.round(dailyRateDisplay * RateFactors.idrMonthlyFactor());
                            Double hourlyEarning = (double) Math.round(dailyRateDisplay * RateFactors.idrHourlyFactor() * Double.parseDouble(earningMultiplier));
                            Double dailyEarning = (double) Math.round(dailyRateDisplay * Double.parseDouble(earningMultiplier));
                            Double weeklyEarning = (double) Math.round(dailyRateDisplay * RateFactors.idrWeeklyFactor() * Double.parseDouble(earningMultiplier));
                            Double monthlyEarning = (double) Math.round(dailyRateDisplay * RateFactors.idrMonthlyFactor() * Double.parseDouble(earningMultiplier));

                            // These texts are what submit parses back after removing the dots, for
                            // example "Rp 150.000" → "Rp 150000".
                            dailyRateDriverlessEarning.setText(String.valueOf(hourly.format(dailyEarning)));
                            hourlyRateDriverless.setText(String.valueOf(hourly.format(hourlyRateValuation)));
                            weeklyRateDriverless.setText(String.valueOf(hourly.format(weeklyRateValuation)));
                            monthlyRateDriverless.setText(String.valueOf(hourly.format(monthlyRateValuation)));

                            hourlyDriverlessRateEarning.setText(String.valueOf(hourly.format(hourlyEarning)));
                            weeklyRateDriverlessEarning.setText(String.valueOf(hourly.format(weeklyEarning)));
                            monthlyRateDriverlessEarning.setText(String.valueOf(hourly.format(monthlyEarning)));
                        }
                    }
                }

            }
        });
    }

    /**
     * Recomputes the main hourly, weekly and monthly rates and all main earnings from dailyRate on
     * each change, unless a suggestion is being applied. In IDR the value typed there is the
     * with-driver hourly rate, yet the derived figures still use the IDR factors.
     */
    public final void addDailyRateWatcher() {
        dailyRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("CurrencyVehicleListing", "afterTextChanged: " + currency);
                // Muted while applySuggestedRates writes its values, the same as the driverless
                // watcher.
                if (!suggestionPending && !suggestionApplied) {
                    Double dailyRateDisplay = null;
                    if (currency.equals("MYR") || currency.equals("RM")) {
                        // Re-applies the currency prefix so the field keeps showing it as the
                        // number changes.
                        dailyRate.setPrefix(currency);
                        DecimalFormat rates = new DecimalFormat("###,##0.00");
                        DecimalFormat hourly = new DecimalFormat(currency + " ###,##0.00");
                        try {
                            // Lower-cases the text and strips currency markers before parsing; for
                            // example, "1,234.50" parses to 1234.5 under a locale with ','
                            // grouping and '.' decimals.
                            dailyRateDisplay = rates.parse(dailyRate.getText().toString().toLowerCase().replace("rm", "").replace("myr", "rm").replace("idr", "").replace("rp", "").trim()).doubleValue();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // An empty or unparseable rate resets the derived fields to zero; the
                        // daily earning becomes the bare text "0".
                        if (dailyRateDisplay == null) {
                            String hourlyValuation = hourly.format(Double.valueOf(0.0));
                            String hourlyWeeklyValuation = hourly.format(Double.valueOf(0.0));
                            String hourlyMonthlyValuation = hourly.format(Double.valueOf(0.0));
                            hourlyRate.setText(hourlyValuation);
                            weeklyRate.setText(hourlyWeeklyValuation);
                            monthlyRate.setText(hourlyMonthlyValuation);
                            dailyRateEarning.setText(String.valueOf(0));
                            hourlyRateEarning.setText(hourlyValuation);
                            weeklyRateEarning.setText(hourlyWeeklyValuation);
                            monthlyRateEarning.setText(hourlyMonthlyValuation);
                        } else {
                            // Derived period rates use the general RateFactors factors; for
                            // example, a daily 100 with multiplier "0.75" gives a daily earning of
                            // 75.
                            Double hourlyDisplay = dailyRateDisplay * RateFactors.hourlyFactor();
                            Double weeklyDisplay = dailyRateDisplay * RateFactors.weeklyFactor();
                            Double monthlyDisplay = dailyRateDisplay * RateFactors.monthlyFactor();

                            Double hourlyEarnings = dailyRateDisplay * RateFactors.hourlyFactor() * Double.valueOf(earningMultiplier);
                            Double dailyEarning = dailyRateDisplay * Double.valueOf(earningMultiplier);
                            Double weeklyEarnings = dailyRateDisplay * RateFactors.weeklyFactor() * Double.valueOf(earningMultiplier);
                            Double monthlyEarnings = dailyRateDisplay * RateFactors.monthlyFactor() * Double.valueOf(earningMultiplier);

                            hourlyRate.setText(String.valueOf(hourly.format(Math.round(hourlyDisplay))));
                            weeklyRate.setText(String.valueOf(hourly.format(Math.round(weeklyDisplay))));
                            monthlyRate.setText(String.valueOf(hourly.format(Math.round(monthlyDisplay))));

                            // Unlike in the driverless watcher, the daily earning here is rounded
                            // before formatting.
                            dailyRateEarning.setText(String.valueOf(hourly.format(Math.round(dailyEarning))));

                            hourlyRateEarning.setText(String.valueOf(hourly.format(Math.round(hourlyEarnings))));
                            weeklyRateEarning.setText(String.valueOf(hourly.format(Math.round(weeklyEarnings))));
                            monthlyRateEarning.setText(String.valueOf(hourly.format(Math.round(monthlyEarnings))));
                        }

                    } else if (currency.equals("IDR") || currency.equals("Rp")) {
                        // In IDR the text is parsed without removing any prefix, since dailyRate
                        // holds digits only in this currency.
                        DecimalFormat rates = new DecimalFormat("###,###");
                        try {
                            dailyRateDisplay = rates.parse(dailyRate.getText().toString()).doubleValue();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // A failed parse writes zero to every main rate and earning, in "Rp "
                        // format.
                        if (dailyRateDisplay == null) {
                            DecimalFormat hourly = new DecimalFormat(currency + " ###,###");
                            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                            symbols.setCurrencySymbol(currency);
                            symbols.setMonetaryDecimalSeparator(',');
                            symbols.setGroupingSeparator('.');
                            hourly.setDecimalFormatSymbols(symbols);
                            String hourlyValuation = hourly.format(Double.valueOf(0.0));
                            String hourlyWeeklyValuation = hourly.format(Double.valueOf(0.0));
                            String hourlyMonthlyValuation = hourly.format(Double.valueOf(0.0));
                            hourlyRateEarning.setText(hourlyValuation);
                            weeklyRateEarning.setText(hourlyWeeklyValuation);
                            monthlyRateEarning.setText(hourlyMonthlyValuation);
                            dailyRateEarning.setText(String.valueOf(hourly.format(0L)));
                            hourlyRate.setText(hourlyValuation);
                            weeklyRate.setText(hourlyWeeklyValuation);
                            monthlyRate.setText(hourlyMonthlyValuation);
                        } else {
                            DecimalFormat hourly = new DecimalFormat(currency + " ###,###");
                            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                            symbols.setCurrencySymbol(currency);
                            symbols.setMonetaryDecimalSeparator(',');
                            symbols.setGroupingSeparator('.');
                            hourly.setDecimalFormatSymbols(symbols);

                            // Uses the IDR-specific factors and rounds every result to a whole
                            // number before it is shown with '.' grouping.
                            Double hourlyRateValuation = (double) Math.round(dailyRateDisplay * RateFactors.idrHourlyFactor());
                            Double weeklyRateValuation = (double) Math.round(dailyRateDisplay * RateFactors.idrWeeklyFactor());
                            Double monthlyRateValuation = (double) Math.round(dailyRateDisplay * RateFactors.idrMonthlyFactor());
                            Double hourlyEarning = (double) Math.round(dailyRateDisplay * RateFactors.idrHourlyFactor() * Double.valueOf(earningMultiplier));
                            Double dailyEarning = (double) Math.round(dailyRateDisplay * Double.valueOf(earningMultiplier));
                            Double weeklyEarning = (double) Math.round(dailyRateDisplay * RateFactors.idrWeeklyFactor() * Double.valueOf(earningMultiplier));
                            Double monthlyEarning = (double) Math.round(dailyRateDisplay * RateFactors.idrMonthlyFactor() * Double.valueOf(earningMultiplier));

                            hourlyRateEarning.setText(String.valueOf(hourly.format(hourlyEarning)));
                            weeklyRateEarning.setText(String.valueOf(hourly.format(weeklyEarning)));
                            monthlyRateEarning.setText(String.valueOf(hourly.format(monthlyEarning)));
                            // dailyEarning is already whole; rounding it again leaves the value
                            // unchanged.
                            dailyRateEarning.setText(String.valueOf(hourly.format(Math.round(dailyEarning))));
                            hourlyRate.setText(String.valueOf(hourly.format(hourlyRateValuation)));
                            weeklyRate.setText(String.valueOf(hourly.format(weeklyRateValuation)));
                            monthlyRate.setText(String.valueOf(hourly.format(monthlyRateValuation)));
                        }
                    }
                }
            }
        });
    }

    /**
     * Called only through the posted runnable in hideProgress.
     */
    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        // Posting lets the presenter hide the overlay from any thread.
        uiHandler.post(() -> hideProgressLayout());
    }

    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Same as hideProgress, but shows the overlay; continue calls it before building the request.
     */
    public void showProgress() {
        uiHandler.post(() -> showProgressLayout());
    }

    // Sends the current rates of the vehicle being edited //
    public final void submitEditedRates() {
        // Builds the rates payload from the text currently shown and sends it for the vehicle
        // being edited. A JSONException or a ParseException aborts without sending.
        JSONObject rates = new JSONObject();

        try {
            // MYR edit: the displayed texts must carry the "RM " prefix that displayVehicleDetails
            // wrote, because that is what the hourly pattern parses.
            if (currency.equals("RM") || currency.equals("MYR")) {
                DecimalFormat rateFormat = new DecimalFormat("###,##0.00");
                // The pattern prefix "RM " is literal and includes the space. Text must start with "RM "
                // for the parse to succeed; for example "RM 1,234.00" parses to 1234.0.
                DecimalFormat hourly = new DecimalFormat("RM ###,##0.00");
                rates.put("hourly_rate", hourly.parse(hourlyRate.getText().toString()).doubleValue());
                // cleanDailyRate reads dailyRate itself and keeps only digits and dots, so the
                // bare pattern can parse the result.
                rates.put("daily_rate", rateFormat.parse(cleanDailyRate(dailyRate.getText().toString())).doubleValue());
                rates.put("weekly_rate", hourly.parse(weeklyRate.getText().toString()).doubleValue());
                rates.put("monthly_rate", hourly.parse(monthlyRate.getText().toString()).doubleValue());
                // The counters are parsed back from their displayed text after the suffix is
                // stripped.
                rates.put("min_hour", Integer.parseInt(min_hours.getText().toString().replace(minHoursSuffix, "")));
                rates.put("gap_hour", Integer.parseInt(min_gap.getText().toString().replace(gapSuffix, "")));
                // MYR never prices with a driver, so the with-driver fields are always sent as
                // zero.
                rates.put("hourly_with_driver", 0.0);
                rates.put("daily_with_driver", 0.0);
                rates.put("weekly_with_driver", 0.0);
                rates.put("monthly_with_driver", 0.0);
            } else if (currency.equals("Rp") || currency.equals("IDR")) {
                DecimalFormat rateFormat = new DecimalFormat("###,###");
                // Texts shown as "Rp " with '.' grouping are parsed with this pattern after their
                // dots are removed; for example, "Rp 150.000" → "Rp 150000" → 150000.
                DecimalFormat hourly = new DecimalFormat("Rp ###,###");
                DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                symbols.setCurrencySymbol("Rp");
                symbols.setMonetaryDecimalSeparator(',');
                symbols.setGroupingSeparator('.');
                hourly.setDecimalFormatSymbols(symbols);
                DecimalFormatSymbols symbols1 = new DecimalFormatSymbols();
                symbols1.setMonetaryDecimalSeparator(',');
                symbols1.setGroupingSeparator('.');
                // Starts as false and is overwritten by the branches below.
                rates.put("daily_rental", false);

                Log.d("PostCarRates", "onClick: in idr editing" + rateFormat.parse(cleanDailyRate(dailyRate.getText().toString().replace(".", ""))).doubleValue());
                // A provisional value taken from dailyRate. JSONObject.put replaces it if one of
                // the branches below writes hourly_rate again.
                rates.put("hourly_rate", rateFormat.parse(cleanDailyRate(dailyRate.getText().toString())).doubleValue());
                rates.put("daily_rate", 0.0);
                rates.put("weekly_rate", 0.0);
                rates.put("monthly_rate", 0.0);
                rates.put("min_hour", Integer.parseInt(min_hours.getText().toString().replace(minHoursSuffix, "")));
                rates.put("gap_hour", Integer.parseInt(min_gap.getText().toString().replace(gapSuffix, "")));

                // Daily rental forces the driverless-only combination: the driverless fields
                // supply the rates, while dailyRate still supplies hourly_with_driver.
                if (dailyRentalCb.isChecked()) {
                    rates.put("hourly_rate", hourly.parse(hourlyRateDriverless.getText().toString().replace(".", "")).doubleValue());
                    rates.put("daily_rate", rateFormat.parse(cleanDriverlessDailyRate(dailyRateDriverless.getText().toString())).doubleValue());
                    rates.put("weekly_rate", hourly.parse(weeklyRateDriverless.getText().toString().replace(".", "")).doubleValue());
                    rates.put("monthly_rate", hourly.parse(monthlyRateDriverless.getText().toString().replace(".", "")).doubleValue());
                    rates.put("has_driver", false);
                    rates.put("self_drive", true);
                    rates.put("daily_rental", true);
                    rates.put("hourly_with_driver", rateFormat.parse(cleanDailyRate(dailyRate.getText().toString())).doubleValue());
                    rates.put("daily_with_driver", 0.0);
                    rates.put("weekly_with_driver", 0.0);
                    rates.put("monthly_with_driver", 0.0);
                } else {
                    // Without daily rental, the three checks below cover each flag combination
                    // that has at least one option on. With both off, none of them runs, and the
                    // with-driver keys and the driver flags stay unset.
                    rates.put("daily_rental", false);
                    // Both options: driverless rates plus the with-driver hourly rate taken from
                    // dailyRate.
                    if (withDriverEnabled && selfDriveEnabled) {
                        Log.d("PostCarRates", "onClick: in idr editing both true");
                        rates.put("hourly_rate", hourly.parse(hourlyRateDriverless.getText().toString().replace(".", "")).doubleValue());
                        rates.put("daily_rate", rateFormat.parse(cleanDriverlessDailyRate(dailyRateDriverless.getText().toString())).doubleValue());
                        rates.put("weekly_rate", hourly.parse(weeklyRateDriverless.getText().toString().replace(".", "")).doubleValue());
                        rates.put("monthly_rate", hourly.parse(monthlyRateDriverless.getText().toString().replace(".", "")).doubleValue());
                        rates.put("has_driver", true);
                        rates.put("self_drive", true);
                        rates.put("hourly_with_driver", rateFormat.parse(cleanDailyRate(dailyRate.getText().toString())).doubleValue());
                        rates.put("daily_with_driver", 0.0);
                        rates.put("weekly_with_driver", 0.0);
                        rates.put("monthly_with_driver", 0.0);
                    }

                    // Self drive only: driverless rates, with every with-driver amount sent as
                    // zero.
                    if (!withDriverEnabled && selfDriveEnabled) {
                        Log.d("PostCarRates", "onClick: in idr editing self true");
                        rates.put("hourly_rate", hourly.parse(hourlyRateDriverless.getText().toString().replace(".", "")).doubleValue());
                        rates.put("daily_rate", rateFormat.parse(cleanDriverlessDailyRate(dailyRateDriverless.getText().toString())).doubleValue());
                        rates.put("weekly_rate", hourly.parse(weeklyRateDriverless.getText().toString().replace(".", "")).doubleValue());
                        rates.put("monthly_rate", hourly.parse(monthlyRateDriverless.getText().toString().replace(".", "")).doubleValue());
                        rates.put("has_driver", false);
                        rates.put("self_drive", true);
                        rates.put("hourly_with_driver", 0.0);
                        rates.put("daily_with_driver", 0.0);
                        rates.put("weekly_with_driver", 0.0);
                        rates.put("monthly_with_driver", 0.0);
                    }

                    // Driver only: every driverless amount is zero, and only hourly_with_driver
                    // carries a value.
                    if (withDriverEnabled && !selfDriveEnabled) {
                        Log.d("PostCarRates", "onClick: in idr editing has true");
                        rates.put("hourly_rate", 0.0);
                        rates.put("daily_rate", 0.0);
                        rates.put("weekly_rate", 0.0);
                        rates.put("monthly_rate", 0.0);
                        rates.put("has_driver", true);
                        rates.put("self_drive", false);
                        rates.put("hourly_with_driver", rateFormat.parse(cleanDailyRate(dailyRate.getText().toString())).doubleValue());
                        rates.put("daily_with_driver", 0.0);
                        rates.put("weekly_with_driver", 0.0);
                        rates.put("monthly_with_driver", 0.0);
                    }
                }
                // The counters are written again, which replaces the identical earlier values.
                rates.put("min_hour", Integer.parseInt(min_hours.getText().toString().replace(minHoursSuffix, "")));
                rates.put("gap_hour", Integer.parseInt(min_gap.getText().toString().replace(gapSuffix, "")));

                Log.d("DailyRentalButton", "onClick: with driver " + rates);
                Log.d("PostCarRates", "onClick: with driver " + rates.toString());
            } else {
                // Other currencies are parsed with the same currency-prefixed pattern the display
                // methods used to write these fields.
                DecimalFormat rateFormat = new DecimalFormat("###,##0.00");
                DecimalFormat hourly = new DecimalFormat(currency + " ###,##0.00");
                rates.put("hourly_rate", hourly.parse(hourlyRate.getText().toString()).doubleValue());
                rates.put("daily_rate", rateFormat.parse(cleanDailyRate(dailyRate.getText().toString())).doubleValue());
                rates.put("weekly_rate", hourly.parse(weeklyRate.getText().toString()).doubleValue());
                rates.put("monthly_rate", hourly.parse(monthlyRate.getText().toString()).doubleValue());
                rates.put("min_hour", Integer.parseInt(min_hours.getText().toString().replace(minHoursSuffix, "")));
                rates.put("gap_hour", Integer.parseInt(min_gap.getText().toString().replace(gapSuffix, "")));
                rates.put("hourly_with_driver", 0.0);
                rates.put("daily_with_driver", 0.0);
                rates.put("weekly_with_driver", 0.0);
                rates.put("monthly_with_driver", 0.0);
            }
            // getString throws JSONException when a key is missing. For example, if no IDR branch
            // above set daily_with_driver, control jumps to the catch and nothing is sent.
            Log.d("PostCarRates", "onClick: with driver " + currency + " " + rates.getString("daily_with_driver") + "  without " + rates.getString("daily_rate"));
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("PostCarRates", "onClick: with driver idr " + currency + " " + e.toString());
            // This return and the one for a ParseException skip the request. Otherwise the
            // body is sent and the activity finished.
            return;
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("PostCarRates", "onClick: with driver idr 2" + currency + " " + e.toString());
            return;
        }

        Log.d("JsonBody", "applySuggestedRates: " + rates.toString());

        // The body is the JSON text, sent with the media type given here.
        RequestBody body = RequestBody.create(MediaType.parse("raw"), rates.toString());
        // Edits the vehicle identified by vehicleId; the activity closes right after handing off
        // the request.
        ratesPresenter.editVehicleInfoWithRedirect(this.vehicleId, this.editMode, body);
        finish();
    }

    /**
     * One handler for continue, back, the daily-rental box and both switches. Programmatic
     * setChecked calls elsewhere do not reach it, so those code paths set the flags themselves.
     */
    @OnClick({R.id.continue_btn2, R.id.toolbar_left_btn, R.id.daily_rental_cb, R.id.driverless_switch, R.id.with_driver_switch})
    public void onClick(View v) {
        switch (v.getId()) {
            // Sets the fields, switches and flags for the new box state directly, then lets
            // updateDriverlessControls settle them from the switch states.
            case R.id.daily_rental_cb: {

                Log.d("DailyRentalButton", "onClick: " + dailyRentalCb.isChecked());
                // Checked: hourly options are hidden and both switches are locked into the
                // driverless-only choice.
                if (dailyRentalCb.isChecked()) {
                    expectedHourlyRateContainer.setVisibility(View.GONE);
                    hourlyDriverlessRateEarning.setVisibility(View.GONE);
                    driverlessSwitch.setEnabled(false);
                    withDriverSwitch.setEnabled(false);
                    withDriverEnabled = false;
                    selfDriveEnabled = true;
                    driverlessSwitch.setChecked(true);
                } else {
                    expectedHourlyRateContainer.setVisibility(View.VISIBLE);
                    hourlyDriverlessRateEarning.setVisibility(View.VISIBLE);
                    driverlessSwitch.setEnabled(true);
                    withDriverSwitch.setEnabled(true);
                    // Unchecked: both switches are unlocked and turned off, so an IDR host must
                    // turn one of them on again before continue proceeds.
                    withDriverEnabled = false;
                    selfDriveEnabled = false;
                    driverlessSwitch.setChecked(false);
                }
                // The with-driver switch ends unchecked in both cases.
                withDriverSwitch.setChecked(false);
                updateDriverlessControls();

                break;
            }
            // Shows or hides the driverless block. The flag changes only for IDR, the one currency
            // that uses it.
            case R.id.driverless_switch: {
                if (driverlessSwitch.isChecked()) {
                    driverless_linear_layout.setVisibility(View.VISIBLE);
                    if (currency.equals("IDR") || currency.equals("Rp")) {
                        selfDriveEnabled = true;
                    }
                } else {
                    driverless_linear_layout.setVisibility(View.GONE);
                    if (currency.equals("IDR") || currency.equals("Rp")) {
                        selfDriveEnabled = false;
                    }
                }
                break;
            }

            // Builds and sends the request: a full listing upload when not in edit mode, or a
            // rates edit that closes the screen.
            case R.id.continue_btn2: {
                // IDR needs at least one of with driver or driverless. showError also empties the
                // rate fields.
                if ((currency.equals("Rp") || currency.equals("IDR")) && !withDriverEnabled && !selfDriveEnabled) {
                    showError("Please select an option. Either with a driver, without a driver or both.");
                    return;
                }

                // Normalising to "RM" and "Rp" makes the branches below and the "RM " and "Rp "
                // patterns match the stored currency.
                if (currency.equals("MYR") || currency.equals("RM")) {
                    currency = "RM";
                } else if (currency.equals("IDR") || currency.equals("Rp")) {
                    currency = "Rp";
                }

                // Shown before parsing; a ParseException hides it again.
                showProgress();
                // Listing mode: the body combines the vehicle details from the intent extras with
                // the rates.
                if (!editMode) {
                    JSONObject rates = new JSONObject();

                    try {

                        // Vehicle identity fields from the earlier listing steps.
                        rates.put("model_id", modelId);
                        rates.put("mileage_id", mileageId);
                        rates.put("year", year);
                        rates.put("plate_num", plateNumber);
                        rates.put("chassis_number", chassisNumber);
                        rates.put("transmission", transmission);

                        if (currency.equals("RM") || currency.equals("MYR")) {
                            DecimalFormat rateFormat = new DecimalFormat("###,##0.00");
                            // An empty daily input is sent as 0.0 instead of being parsed.
                            if (dailyRate.getText().toString().isEmpty()) {
                                rates.put("daily_rate", 0.0);
                            } else {
                                rates.put("daily_rate", rateFormat.parse(cleanDailyRate(dailyRate.getText().toString())).doubleValue());
                            }
                            // Only present when the intent carried the extra.
                            if (unimoovLocation != null) {
                                rates.put("unimoov_location", unimoovLocation);
                            }
                            // Keeps only digits and dots, so the prefix, whether "MYR" or "RM",
                            // and the grouping commas drop out; for example, "MYR 1,234.00" →
                            // "1234.00".
                            rates.put("hourly_rate", rateFormat.parse(hourlyRate.getText().toString().replaceAll("[^\\d.]", "")).doubleValue());
                            rates.put("weekly_rate", rateFormat.parse(weeklyRate.getText().toString().replaceAll("[^\\d.]", "")).doubleValue());
                            rates.put("monthly_rate", rateFormat.parse(monthlyRate.getText().toString().replaceAll("[^\\d.]", "")).doubleValue());
                            // The counters are stripped of their suffix; a bare "0" gap parses as
                            // 0.
                            rates.put("min_hour", Integer.parseInt(min_hours.getText().toString().replace(minHoursSuffix, "")));
                            rates.put("gap_hour", Integer.parseInt(min_gap.getText().toString().replace(gapSuffix, "")));
                        } else if (currency.equals("Rp") || currency.equals("IDR")) {

                            // IDR listing: driverless texts are parsed with the "Rp " pattern
                            // after their dots are removed, and dailyRate supplies
                            // hourly_with_driver.
                            DecimalFormat rateFormat = new DecimalFormat("###,###");
                            DecimalFormat hourly = new DecimalFormat("Rp ###,###");
                            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                            symbols.setCurrencySymbol("Rp");
                            symbols.setMonetaryDecimalSeparator(',');
                            symbols.setGroupingSeparator('.');
                            hourly.setDecimalFormatSymbols(symbols);

                            // An empty driverless daily input is sent as 0.0.
                            if (dailyRateDriverless.getText().toString().isEmpty()) {
                                rates.put("daily_rate", 0.0);
                            } else {
                                rates.put("daily_rate", rateFormat.parse(cleanDriverlessDailyRate(dailyRateDriverless.getText().toString())).doubleValue());
                            }
                            Log.d("DailyRentalButton", "continue_btn2: " + dailyRentalCb.isChecked());
                            // Sends the box state as shown at submit time.
                            rates.put("daily_rental", dailyRentalCb.isChecked());
                            rates.put("hourly_rate", hourly.parse(hourlyRateDriverless.getText().toString().replace(".", "")).doubleValue());
                            rates.put("weekly_rate", hourly.parse(weeklyRateDriverless.getText().toString().replace(".", "")).doubleValue());
                            rates.put("monthly_rate", hourly.parse(monthlyRateDriverless.getText().toString().replace(".", "")).doubleValue());
                            rates.put("hourly_with_driver", rateFormat.parse(cleanDailyRate(dailyRate.getText().toString())).doubleValue());
                            rates.put("daily_with_driver", 0.0);
                            rates.put("weekly_with_driver", 0.0);
                            rates.put("monthly_with_driver", 0.0);
                            // The flags are sent as they stand, and the check above ensures at
                            // least one of them is true.
                            rates.put("has_driver", withDriverEnabled);
                            rates.put("self_drive", selfDriveEnabled);
                            rates.put("min_hour", Integer.parseInt(min_hours.getText().toString().replace(minHoursSuffix, "")));
                            rates.put("gap_hour", Integer.parseInt(min_gap.getText().toString().replace(gapSuffix, "")));

                        } else {

                            // Other currencies parse with the same currency-prefixed pattern that
                            // displayRates wrote.
                            DecimalFormat rateFormat = new DecimalFormat("###,##0.00");
                            DecimalFormat hourly = new DecimalFormat(currency + " ###,##0.00");
                            if (dailyRate.getText().toString().isEmpty()) {
                                rates.put("daily_rate", 0.0);
                            } else {
                                rates.put("daily_rate", rateFormat.parse(cleanDailyRate(dailyRate.getText().toString())).doubleValue());
                            }
                            rates.put("hourly_rate", hourly.parse(hourlyRate.getText().toString()).doubleValue());
                            rates.put("weekly_rate", hourly.parse(weeklyRate.getText().toString()).doubleValue());
                            rates.put("monthly_rate", hourly.parse(monthlyRate.getText().toString()).doubleValue());
                            rates.put("min_hour", Integer.parseInt(min_hours.getText().toString().replace(minHoursSuffix, "")));
                            rates.put("gap_hour", Integer.parseInt(min_gap.getText().toString().replace(gapSuffix, "")));
                        }


                        // Address, location and instructions come unchanged from the intent
                        // extras.
                        rates.put("address", address);
                        rates.put("latitude", latitude);
                        rates.put("longitude", longitude);
                        rates.put("pickup_instruction", pickupInstruction);
                        rates.put("return_instruction", returnInstruction);
                        rates.put("description", description);

                        if (ambassadorUid != null) {
                            rates.put("ambassador_uid", ambassadorUid);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e("PostCarRates", "onClick: with driver myr " + currency + " " + e.toString());
                        return;
                    } catch (ParseException e) {
                        e.printStackTrace();
                        Log.e("PostCarRates", "onClick: with driver myr2 " + currency + " " + e.toString());
                        // The overlay is hidden so the host can correct a field that does not
                        // parse and try again.
                        hideProgress();
                        return;
                    }

                    // The listing upload uses a JSON media type with UTF-8.
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), rates.toString());
                    // Hands the body and this activity to the presenter, and stays on this screen.
                    ratesPresenter.uploadVehicle(body, this);
                    break;
                } else {
                    // Edit mode: only rates and counters are sent, for vehicleId.
                    JSONObject rates = new JSONObject();

                    try {

                        // The "RM " pattern matches the texts that displayVehicleDetails wrote
                        // after normalising the currency to "RM".
                        if (currency.equals("RM") || currency.equals("MYR")) {
                            DecimalFormat rateFormat = new DecimalFormat("###,##0.00");
                            DecimalFormat hourly = new DecimalFormat("RM ###,##0.00");
                            // An empty daily input is sent as 0.0; the other fields must parse.
                            if (dailyRate.getText().toString().isEmpty()) {
                                rates.put("daily_rate", 0.0);
                            } else {
                                rates.put("daily_rate", rateFormat.parse(cleanDailyRate(dailyRate.getText().toString())).doubleValue());
                            }
                            rates.put("hourly_rate", hourly.parse(hourlyRate.getText().toString()).doubleValue());
                            rates.put("weekly_rate", hourly.parse(weeklyRate.getText().toString()).doubleValue());
                            rates.put("monthly_rate", hourly.parse(monthlyRate.getText().toString()).doubleValue());
                            rates.put("min_hour", Integer.parseInt(min_hours.getText().toString().replace(minHoursSuffix, "")));
                            rates.put("gap_hour", Integer.parseInt(min_gap.getText().toString().replace(gapSuffix, "")));
                            rates.put("hourly_with_driver", 0.0);
                            rates.put("daily_with_driver", 0.0);
                            rates.put("weekly_with_driver", 0.0);
                            rates.put("monthly_with_driver", 0.0);
                        } else if (currency.equals("Rp") || currency.equals("IDR")) {
                            DecimalFormat rateFormat = new DecimalFormat("###,###");
                            DecimalFormat hourly = new DecimalFormat("Rp ###,###");
                            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                            symbols.setCurrencySymbol("Rp");
                            symbols.setMonetaryDecimalSeparator(',');
                            symbols.setGroupingSeparator('.');
                            hourly.setDecimalFormatSymbols(symbols);
                            Log.d("PostCarRates", "onClick: in idr editing");

                            // Same flag combinations as in submitEditedRates. With daily rental
                            // on, updateDriverlessControls has set self drive only, so the second
                            // check applies.
                            if (withDriverEnabled && selfDriveEnabled) {
                                Log.d("PostCarRates", "onClick: in idr editing both true");
                                rates.put("hourly_rate", hourly.parse(hourlyRateDriverless.getText().toString().replace(".", "")).doubleValue());
                                rates.put("daily_rate", rateFormat.parse(cleanDriverlessDailyRate(dailyRateDriverless.getText().toString())).doubleValue());
                                rates.put("weekly_rate", hourly.parse(weeklyRateDriverless.getText().toString().replace(".", "")).doubleValue());
                                rates.put("monthly_rate", hourly.parse(monthlyRateDriverless.getText().toString().replace(".", "")).doubleValue());
                                rates.put("has_driver", true);
                                rates.put("self_drive", true);
                                rates.put("hourly_with_driver", rateFormat.parse(cleanDailyRate(dailyRate.getText().toString())).doubleValue());
                                rates.put("daily_with_driver", 0.0);
                                rates.put("weekly_with_driver", 0.0);
                                rates.put("monthly_with_driver", 0.0);
                            }

                            if (!withDriverEnabled && selfDriveEnabled) {
                                Log.d("PostCarRates", "onClick: in idr editing self true");
                                rates.put("hourly_rate", hourly.parse(hourlyRateDriverless.getText().toString().replace(".", "")).doubleValue());
                                rates.put("daily_rate", rateFormat.parse(cleanDriverlessDailyRate(dailyRateDriverless.getText().toString())).doubleValue());
                                rates.put("weekly_rate", hourly.parse(weeklyRateDriverless.getText().toString().replace(".", "")).doubleValue());
                                rates.put("monthly_rate", hourly.parse(monthlyRateDriverless.getText().toString().replace(".", "")).doubleValue());
                                rates.put("has_driver", false);
                                rates.put("self_drive", true);
                                rates.put("hourly_with_driver", 0.0);
                                rates.put("daily_with_driver", 0.0);
                                rates.put("weekly_with_driver", 0.0);
                                rates.put("monthly_with_driver", 0.0);
                            }

                            if (withDriverEnabled && !selfDriveEnabled) {
                                Log.d("PostCarRates", "onClick: in idr editing has true");
                                rates.put("hourly_rate", 0.0);
                                rates.put("daily_rate", 0.0);
                                rates.put("weekly_rate", 0.0);
                                rates.put("monthly_rate", 0.0);
                                rates.put("has_driver", true);
                                rates.put("self_drive", false);
                                rates.put("hourly_with_driver", rateFormat.parse(cleanDailyRate(dailyRate.getText().toString())).doubleValue());
                                rates.put("daily_with_driver", 0.0);
                                rates.put("weekly_with_driver", 0.0);
                                rates.put("monthly_with_driver", 0.0);
                            }
                            // Unlike submitEditedRates, this path sends the box's current state.
                            rates.put("daily_rental", dailyRentalCb.isChecked());
                            rates.put("min_hour", Integer.parseInt(min_hours.getText().toString().replace(minHoursSuffix, "")));
                            rates.put("gap_hour", Integer.parseInt(min_gap.getText().toString().replace(gapSuffix, "")));

                            Log.d("PostCarRates", "onClick: with driver " + rates.getString("daily_with_driver") + "  without " + rates.getString("daily_rate"));
                        } else {
                            DecimalFormat rateFormat = new DecimalFormat("###,##0.00");
                            DecimalFormat hourly = new DecimalFormat(currency + " ###,##0.00");
                            rates.put("hourly_rate", hourly.parse(hourlyRate.getText().toString()).doubleValue());
                            rates.put("daily_rate", rateFormat.parse(cleanDailyRate(dailyRate.getText().toString())).doubleValue());
                            rates.put("weekly_rate", hourly.parse(weeklyRate.getText().toString()).doubleValue());
                            rates.put("monthly_rate", hourly.parse(monthlyRate.getText().toString()).doubleValue());
                            rates.put("min_hour", Integer.parseInt(min_hours.getText().toString().replace(minHoursSuffix, "")));
                            rates.put("gap_hour", Integer.parseInt(min_gap.getText().toString().replace(gapSuffix, "")));
                            rates.put("hourly_with_driver", 0.0);
                            rates.put("daily_with_driver", 0.0);
                            rates.put("weekly_with_driver", 0.0);
                            rates.put("monthly_with_driver", 0.0);
                        }

                        // getString throws JSONException if daily_with_driver was never set, which
                        // ends this case without sending.
                        Log.d("PostCarRates", "onClick: with driver " + currency + " " + rates.getString("daily_with_driver") + "  without " + rates.getString("daily_rate"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e("PostCarRates", "onClick: with driver idr " + currency + " " + e.toString());
                        // A JSON failure in edit mode leaves the switch without sending and
                        // without closing. A ParseException does the same, with the progress
                        // hidden.
                        break;
                    } catch (ParseException e) {
                        e.printStackTrace();

                        Log.e("PostCarRates", "onClick: with driver idr 2" + currency + " " + e.toString());
                        hideProgress();
                        break;
                    }

                    // Sends the edit and closes the screen without waiting for the response.
                    RequestBody body = RequestBody.create(MediaType.parse("raw"), rates.toString());
                    ratesPresenter.editVehicleInfoWithRedirect(this.vehicleId, this.editMode, body);
                    finish();
                    break;
                }
            }
            // Back arrow closes the screen without saving.
            case R.id.toolbar_left_btn: {
                finish();
                break;
            }

            // Enables or disables dailyRate, the with-driver rate in IDR. The flag changes only
            // for IDR.
            case R.id.with_driver_switch: {
                if (withDriverSwitch.isChecked()) {
                    if (currency.equals("IDR") || currency.equals("Rp")) {
                        withDriverEnabled = true;
                    }
                    // A white background marks the input as editable, and light grey marks it as
                    // disabled.
                    dailyRate.setBackgroundColor(getResources().getColor(R.color.white));
                    dailyRate.setEnabled(true);
                } else {
                    if (currency.equals("IDR") || currency.equals("Rp")) {
                        withDriverEnabled = false;

                    }
                    dailyRate.setBackgroundColor(getResources().getColor(R.color.lightGray));
                    dailyRate.setEnabled(false);
                }
                break;
            }

            default:
                break;
        }
    }


    /**
     * Makes the driverless block, both switches and the two flags agree with the daily-rental box
     * and the switch states. When it finishes in IDR, withDriverEnabled equals
     * withDriverSwitch.isChecked() and selfDriveEnabled equals driverlessSwitch.isChecked().
     */
    public final void updateDriverlessControls() {
        // Outside IDR there are no driver options: the driverless block is hidden, and the flags
        // and switches are left as they are.
        if (!currency.equals("IDR") && !currency.equals("Rp")) {
            driverless_linear_layout.setVisibility(View.GONE);
            return;
        }

        // Daily rental locks the switches into driverless only.
        if (dailyRentalCb.isChecked()) {
            expectedHourlyRateContainer.setVisibility(View.GONE);
            hourly_driverless_ly.setVisibility(View.GONE);
            driverlessSwitch.setEnabled(false);
            withDriverSwitch.setEnabled(false);
            withDriverEnabled = false;
            selfDriveEnabled = true;
            driverlessSwitch.setChecked(true);
            withDriverSwitch.setChecked(false);
            // The switch check below makes this block visible again, because the driverless switch
            // was just checked.
            driverless_linear_layout.setVisibility(View.GONE);
        } else {
            expectedHourlyRateContainer.setVisibility(View.VISIBLE);
            hourly_driverless_ly.setVisibility(View.VISIBLE);
            driverlessSwitch.setEnabled(true);
            withDriverSwitch.setEnabled(true);
            driverless_linear_layout.setVisibility(View.VISIBLE);
            // Both flags are reset here and then set again from the switches just below.
            withDriverEnabled = false;
            selfDriveEnabled = false;
        }

        // The driverless switch decides the block's final visibility and selfDriveEnabled.
        if (driverlessSwitch.isChecked()) {
            driverless_linear_layout.setVisibility(View.VISIBLE);
            selfDriveEnabled = true;
        } else {
            driverless_linear_layout.setVisibility(View.GONE);
            selfDriveEnabled = false;
        }

        // The with-driver switch decides withDriverEnabled and whether dailyRate can be edited.
        if (withDriverSwitch.isChecked()) {
            withDriverEnabled = true;
            dailyRate.setBackgroundColor(getResources().getColor(R.color.white));
            dailyRate.setEnabled(true);
        } else {
            withDriverEnabled = false;
            dailyRate.setBackgroundColor(getResources().getColor(R.color.lightGray));
            dailyRate.setEnabled(false);
        }
    }

    /**
     * Highlights the switch container with a tooltip holding the driverless explanation text.
     */
    public final void showDriverlessTooltip() {
        ShowcaseTooltip iconTooltip = ShowcaseTooltip.build(AddVehicleRatesActivity.this)
                .e(30)
                .j(Color.parseColor("#007686"))
                .text(getString(R.string.driverless_tooltip));

        // The highlight shape takes the container's width and height at the moment of the call.
        new MaterialShowcaseView.Builder(AddVehicleRatesActivity.this)
                .setTarget(switch_container_layout)
                .setToolTip(iconTooltip)
                .h("2")
                .b(true)
                .c(getResources().getColor(R.color.colorPrimaryAlpha50))
                .setShape(new RectangleShape(switch_container_layout.getWidth(), switch_container_layout.getHeight()))
                .g();
    }


    /**
     * Fills a new listing from suggested pricing r. It sets currency (defaulting to MYR), shows
     * the IDR switches and tooltip when needed, and in listing mode writes rates, earnings and
     * default counters. It then attaches the watchers, so only later typing recomputes.
     */
    public void displayRates(PricingRates r, String multiplier) {

        // Any exception while reading the currency or adjusting the layout leaves currency as
        // "MYR".
        try {
            this.earningMultiplier = multiplier;

            currency = r.getCurrency();
            Log.d("CurrencyVehicleListing", "ratesDetailsFetched: " + currency);
            // A pricing result with no currency is treated as Malaysian.
            if (currency == null) {
                currency = "MYR";
            }

            if (currency.equals("IDR") || currency.equals("Rp")) {
                dailyRentalLayout.setVisibility(View.VISIBLE);

                switch_layout.setVisibility(View.VISIBLE);
                switch_layout2.setVisibility(View.VISIBLE);
                page_title.setText("Set the pricing rate for your vehicle with driver.");

                // Only IDR has driverless options worth explaining.
                showDriverlessTooltip();
            } else {
                dailyRentalLayout.setVisibility(View.GONE);
                switch_layout.setVisibility(View.GONE);
                switch_layout2.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            currency = "MYR";
        }
        // Only a new listing is filled from r; in edit mode displayVehicleDetails fills the fields
        // instead.
        if (!editMode) {
            Log.d("CurrencyVehicleListing", "ratesDetailsFetched: " + currency);
            if (currency.equals("MYR") || currency.equals("RM")) {
                foreignCurrencyFlag = true;
                dailyRentalLayout.setVisibility(View.GONE);
                DecimalFormat rates = new DecimalFormat("###,##0.00");
                DecimalFormat hourly = new DecimalFormat(currency + " ###,##0.00");
                // Suggested values are rounded to whole numbers before formatting with two
                // decimals; for example, 12.6 becomes 13 and shows as 13.00 after the prefix.
                String rateDailyValuation = rates.format(Math.round(r.getRate_daily())),
                        hourlyValuation = hourly.format(Math.round(r.getRate_hourly())),
                        hourlyWeeklyValuation = hourly.format(Math.round(r.getRate_weekly())),
                        hourlyMonthlyValuation = hourly.format(Math.round(r.getRate_monthly()));

                DecimalFormat earningRental = new DecimalFormat(currency + " ###,##0.00");
                // Earnings are the suggested rate times the multiplier, rounded; for example, 100
                // × "0.75" = 75.
                String rentalEarning = String.valueOf(earningRental.format(Math.round(r.getRate_daily() * Double.valueOf(multiplier)))),
                        hourlyEarning = String.valueOf(earningRental.format(Math.round(r.getRate_hourly() * Double.valueOf(multiplier)))),
                        hourlyWeeklyEarning = String.valueOf(earningRental.format(Math.round(r.getRate_weekly() * Double.valueOf(multiplier)))),
                        hourlyMonthlyEarning = String.valueOf(earningRental.format(Math.round(r.getRate_monthly() * Double.valueOf(multiplier))));

                ratesLayout.setVisibility(View.VISIBLE);

                hourlyRate.setText(hourlyValuation);
                dailyRate.setText(rateDailyValuation);
                weeklyRate.setText(hourlyWeeklyValuation);
                monthlyRate.setText(hourlyMonthlyValuation);

                hourlyRateEarning.setText(hourlyEarning);
                dailyRateEarning.setText(rentalEarning);
                weeklyRateEarning.setText(hourlyWeeklyEarning);
                monthlyRateEarning.setText(hourlyMonthlyEarning);

                // adds the min hours//
                min_hours.setText(getString(R.string.five_hours));

                // adds the gap//
                min_gap.setText("0" + gapSuffix);
                // Quotes all four suggested rates for the model named in the intent.
                suggestion_text.setText(getString(R.string.the_suggested_market_rate_for) + "  " + modelName + " in your vehicle's area is " + hourlyValuation +
                        " per hour, " + rateDailyValuation + " per day, " + hourlyWeeklyValuation + " per week and " + hourlyMonthlyValuation + " per month.");
            } else if (currency.equals("IDR") || currency.equals("Rp")) {
                idrFlag = true;
                Log.d("CurrencyVehicleListing", "ratesDetailsFetched: " + currency);
                // The amounts carry "Rp", the prefix that continue parses them with, as
                // displayVehicleDetails shows them.
                currency = "Rp";
                // The "Rp " prefix is literal, and '.' grouping shows 150000 as "Rp 150.000".
                DecimalFormat rates = new DecimalFormat(currency + " ###,###");
                DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                symbols.setCurrencySymbol(currency);
                symbols.setGroupingSeparator('.');
                DecimalFormat idrFormat = new DecimalFormat("###,###");
                rates.setDecimalFormatSymbols(symbols);

                DecimalFormatSymbols symbols1 = new DecimalFormatSymbols();
                symbols1.setMonetaryDecimalSeparator(',');
                symbols1.setGroupingSeparator('.');

                // Daily and hourly with-driver values are written without a prefix because they go
                // into dailyRate and the suggestion text.
                String rateDailyValuation = idrFormat.format(Math.round(r.getDaily_with_driver())),
                        hourlyValuation = idrFormat.format(Math.round(r.getHourly_with_driver())),
                        hourlyWeeklyValuation = rates.format(Math.round(r.getWeekly_with_driver())),
                        hourlyMonthlyValuation = rates.format(Math.round(r.getMonthly_with_driver()));

                // Main earnings are computed from the general rate_* values and the multiplier.
                String rentalEarning = rates.format(Math.round(r.getRate_daily() * Double.valueOf(multiplier))),
                        hourlyEarning = rates.format(Math.round(r.getRate_hourly() * Double.valueOf(multiplier))),
                        hourlyWeeklyEarning = rates.format(Math.round(r.getRate_weekly() * Double.valueOf(multiplier))),
                        hourlyMonthlyEarning = rates.format(Math.round(r.getRate_monthly() * Double.valueOf(multiplier)));

                // Driverless fields are filled from the general rate_* values.
                String rateDailyValuationDriverless = idrFormat.format(Math.round(r.getRate_daily())),
                        hourlyValuationDriverless = rates.format(Math.round(r.getRate_hourly())),
                        hourlyWeeklyValuationDriverless = rates.format(Math.round(r.getRate_weekly())),
                        hourlyMonthlyValuationDriverless = rates.format(Math.round(r.getRate_monthly()));

                String rentalEarningDriverless = idrFormat.format(Math.round(r.getRate_daily() * Double.valueOf(multiplier))),
                        hourlyEarningDriverless = rates.format(Math.round(r.getRate_hourly() * Double.valueOf(multiplier))),
                        hourlyWeeklyEarningDriverless = rates.format(Math.round(r.getRate_weekly() * Double.valueOf(multiplier))),
                        hourlyMonthlyEarningDriverless = rates.format(Math.round(r.getRate_monthly() * Double.valueOf(multiplier)));

                hourlyRateDriverless.setText(hourlyValuationDriverless);
                dailyRateDriverless.setText(rateDailyValuationDriverless);
                weeklyRateDriverless.setText(hourlyWeeklyValuationDriverless);
                monthlyRateDriverless.setText(hourlyMonthlyValuationDriverless);

                // These are then replaced in the main fields by the relabelled hourly setup below.
                hourlyRate.setText(hourlyValuation);
                dailyRate.setText(rateDailyValuation);
                weeklyRate.setText(hourlyWeeklyValuation);
                monthlyRate.setText(hourlyMonthlyValuation);

                // adds the min hours//
                min_hours.setText(getString(R.string.five_hours));
                // adds the gap//
                min_gap.setText("0" + gapSuffix);

                hourlyDriverlessRateEarning.setText(hourlyEarningDriverless);
                dailyRateDriverlessEarning.setText(rentalEarningDriverless);
                weeklyRateDriverlessEarning.setText(hourlyWeeklyEarningDriverless);
                monthlyRateDriverlessEarning.setText(hourlyMonthlyEarningDriverless);

                hourlyRateEarning.setText(hourlyEarning);
                dailyRateEarning.setText(rentalEarning);
                weeklyRateEarning.setText(hourlyWeeklyEarning);
                monthlyRateEarning.setText(hourlyMonthlyEarning);

                // The main input becomes the with-driver hourly rate, and the weekly and monthly
                // rows are hidden.
                dailyLabel.setText("Set hourly rate:");
                dailyEarningLabel.setText("Hourly");
                ratesLayout.setVisibility(View.GONE);

                // dailyRate ends with the with-driver hourly suggestion, and its earning line
                // shows hourlyEarning.
                dailyRate.setText(String.valueOf(hourlyValuation));
                dailyRateEarning.setText(String.valueOf(hourlyEarning));

                suggestion_text.setText(getString(R.string.the_suggested_market_rate_for) + " " + modelName + " in your vehicle's area is " + hourlyValuation +
                        " per hour.");
            } else if (currency.equals("IDR") || currency.equals("Rp")) {
                Log.d("CurrencyVehicleListing", "ratesDetailsFetched: " + currency);
                idrFlag = true;
                DecimalFormat idrFormat = new DecimalFormat("###,###");
                DecimalFormat rates = new DecimalFormat(currency + " ###,###");
                DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                symbols.setMonetaryDecimalSeparator(',');
                symbols.setGroupingSeparator('.');
                DecimalFormatSymbols symbols1 = new DecimalFormatSymbols();
                symbols1.setCurrencySymbol(currency);
                symbols.setMonetaryDecimalSeparator(',');
                symbols.setGroupingSeparator('.');
                rates.setDecimalFormatSymbols(symbols1);

                String rateDailyValuation = rates.format(Math.round(r.getRate_daily())),
                        hourlyValuation = idrFormat.format(Math.round(r.getRate_hourly())),
                        hourlyWeeklyValuation = rates.format(Math.round(r.getRate_weekly())),
                        hourlyMonthlyValuation = rates.format(Math.round(r.getRate_monthly()));

                String rentalEarning = rates.format(Math.round(r.getRate_daily() * Double.valueOf(multiplier))),
                        hourlyEarning = rates.format(Math.round(r.getRate_hourly() * Double.valueOf(multiplier))),
                        hourlyWeeklyEarning = rates.format(Math.round(r.getRate_weekly() * Double.valueOf(multiplier))),
                        hourlyMonthlyEarning = rates.format(Math.round(r.getRate_monthly() * Double.valueOf(multiplier)));

                String rateDailyValuationDriverless = rates.format(Math.round(r.getRate_daily())),
                        hourlyValuationDriverless = rates.format(Math.round(r.getRate_hourly())),
                        hourlyWeeklyValuationDriverless = rates.format(Math.round(r.getRate_weekly())),
                        hourlyMonthlyValuationDriverless = rates.format(Math.round(r.getRate_monthly()));

                String rentalEarningDriverless = rates.format(Math.round(r.getRate_daily() * Double.valueOf(multiplier))),
                        hourlyEarningDriverless = rates.format(Math.round(r.getRate_hourly() * Double.valueOf(multiplier))),
                        hourlyWeeklyEarningDriverless = rates.format(Math.round(r.getRate_weekly() * Double.valueOf(multiplier))),
                        hourlyMonthlyEarningDriverless = rates.format(Math.round(r.getRate_monthly() * Double.valueOf(multiplier)));

                hourlyRateDriverless.setText(hourlyValuationDriverless);
                dailyRateDriverless.setText(rateDailyValuationDriverless);
                weeklyRateDriverless.setText(hourlyWeeklyValuationDriverless);
                monthlyRateDriverless.setText(hourlyMonthlyValuationDriverless);

                hourlyDriverlessRateEarning.setText(hourlyEarningDriverless);
                dailyRateDriverlessEarning.setText(rentalEarningDriverless);
                weeklyRateDriverlessEarning.setText(hourlyWeeklyEarningDriverless);
                monthlyRateDriverlessEarning.setText(hourlyMonthlyEarningDriverless);

                hourlyRate.setText(hourlyValuation);
                dailyRate.setText(rateDailyValuation);
                weeklyRate.setText(hourlyWeeklyValuation);
                monthlyRate.setText(hourlyMonthlyValuation);

                hourlyRateEarning.setText(hourlyEarning);
                dailyRateEarning.setText(rentalEarning);
                weeklyRateEarning.setText(hourlyWeeklyEarning);
                monthlyRateEarning.setText(hourlyMonthlyEarning);

                dailyLabel.setText("Set hourly rate:");
                dailyEarningLabel.setText("Hourly");
                ratesLayout.setVisibility(View.GONE);
                dailyRate.setText(hourlyValuation);
                dailyRateEarning.setText(hourlyEarning);

                // adds the min hours//
                min_hours.setText(getString(R.string.five_hours));
                // adds the gap//
                min_gap.setText("0" + gapSuffix);
                suggestion_text.setText(getString(R.string.the_suggested_market_rate_for) + "  " + modelName + " in your vehicle's area is " + hourlyValuation +
                        " per hour.");
            } else {
                // Other currencies use the currency code as a literal prefix for every rate,
                // including the daily one.
                foreignCurrencyFlag = true;
                dailyRentalLayout.setVisibility(View.GONE);
                DecimalFormat hourly = new DecimalFormat(currency + " ###,##0.00");
                // Each value is rounded to a whole number first; for example, 99.5 becomes 100 and
                // shows with two decimals after the code.
                String rateDailyValuation = hourly.format(Math.round(r.getRate_daily())),
                        hourlyValuation = hourly.format(Math.round(r.getRate_hourly())),
                        hourlyWeeklyValuation = hourly.format(Math.round(r.getRate_weekly())),
                        hourlyMonthlyValuation = hourly.format(Math.round(r.getRate_monthly()));

                String rentalEarning = hourly.format(Math.round(r.getRate_daily() * Double.valueOf(multiplier))),
                        hourlyEarning = hourly.format(Math.round(r.getRate_hourly() * Double.valueOf(multiplier))),
                        hourlyWeeklyEarning = hourly.format(Math.round(r.getRate_weekly() * Double.valueOf(multiplier))),
                        hourlyMonthlyEarning = hourly.format(Math.round(r.getRate_monthly() * Double.valueOf(multiplier)));

                // The weekly and monthly rows are shown for these currencies.
                ratesLayout.setVisibility(View.VISIBLE);

                hourlyRateEarning.setText(hourlyEarning);
                dailyRateEarning.setText(rentalEarning);
                weeklyRateEarning.setText(hourlyWeeklyEarning);
                monthlyRateEarning.setText(hourlyMonthlyEarning);

                hourlyRate.setText(hourlyValuation);
                dailyRate.setText(rateDailyValuation);
                weeklyRate.setText(hourlyWeeklyValuation);
                monthlyRate.setText(hourlyMonthlyValuation);

                // adds the min hours//
                min_hours.setText(getString(R.string.five_hours));
                // adds the gap//
                min_gap.setText("0" + gapSuffix);
                suggestion_text.setText(getString(R.string.the_suggested_market_rate_for) + "  " + modelName + " in your vehicle's area is " + hourlyValuation +
                        " per hour, " + rateDailyValuation + " per day, " + hourlyWeeklyValuation + " per week and " + hourlyMonthlyValuation + " per month.");
            }
        }

        // A listing's minimum trip is the one its min-hours step set, not the five-hour default.
        if (!editMode && getIntent().getExtras().get("minHours") != null) min_hours.setText(getIntent().getExtras().get("minHours") + minHoursSuffix);
        // Attached after all fills, so the setText calls above, including the minHours override,
        // trigger no recalculation.
        addDailyRateWatcher();

        addDriverlessRateWatcher();

        // Enable min values//
        addMinValueWatchers();
    }

    /**
     * Returns the text of the dailyRate field reduced to digits and dots: it lower-cases the text,
     * drops "rm" and "rp", and then removes every other non-digit character. For example, "RM
     * 1,234.50" → "1234.50". The text always comes from the view rather than from the argument.
     */
    public String cleanDailyRate(String dailyRates) {
        return dailyRate.getText().toString().toLowerCase().replace("rm", "").replace("rp", "").replaceAll("[^\\d.]", "").trim();
    }

    /**
     * Same cleaning as cleanDailyRate, applied to the current text of dailyRateDriverless; for
     * example, "Rp 150.000" → "150.000".
     */
    public String cleanDriverlessDailyRate(String dailyRates) {
        return dailyRateDriverless.getText().toString().toLowerCase().replace("rm", "").replace("rp", "").replaceAll("[^\\d.]", "").trim();
    }
}
