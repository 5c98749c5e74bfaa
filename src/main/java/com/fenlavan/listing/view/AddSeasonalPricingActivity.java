/*
 * Lets a user create or edit a percentage price adjustment for one vehicle over a chosen date
 * range, and shows how that adjustment scales the vehicle's hourly, daily, weekly and monthly
 * rates and earnings. onCreate reads the vehicle id and edit flag from the intent and asks the
 * presenter for the vehicle. The presenter's results come back through setVehicle, updateRates,
 * showRecord and the progress and error methods. updateRates or showRecord fill the rate fields
 * and write unscaled labels, and setupRateViews then wires the seek bar and date pickers. The
 * continue button posts the UTC date strings and the adjustment as JSON.
 */
package com.fenlavan.listing.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.fenlavan.R;
import com.fenlavan.components.PercentSeekBar;
import com.fenlavan.listing.model.Record;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.view.activity.BaseActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.vehicle.presenter.SeasonalPricingPresenter;

/**
 * The rate and earning Doubles are state shared between the loaders and the seek bar listener.
 * updateRates or showRecord must fill them before setupRateViews runs or the bar moves, because
 * both of those unbox them.
 */
public class AddSeasonalPricingActivity extends BaseActivity {

    /**
     * Display format for the date labels, in the device's default locale and time zone. showRecord
     * swaps in a new instance with the same pattern.
     */
    public SimpleDateFormat dateFormat;
    /**
     * Bound to the main looper so showProgress and hideProgress can be called from any thread and
     * still change views on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public SeasonalPricingPresenter presenter;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.percent_sb)
    public PercentSeekBar percent_sb;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;
    @BindView(R.id.daily_rate_container)
    public LinearLayout daily_rate_container;
    @BindView(R.id.monthly_rate_container)
    public LinearLayout monthly_rate_container;
    @BindView(R.id.weekly_rate_container)
    public LinearLayout weekly_rate_container;
    @BindView(R.id.rates_layout)
    public LinearLayout ratesLayout;
    @BindView(R.id.dailyRate)
    public TextView dailyRate;
    @BindView(R.id.dailyRateEarning)
    public TextView dailyRateEarning;
    @BindView(R.id.weeklyRate)
    public TextView weeklyRate;
    @BindView(R.id.weeklyRateEarning)
    public TextView weeklyRateEarning;
    @BindView(R.id.monthlyRate)
    public TextView monthlyRate;
    @BindView(R.id.monthlyRateEarning)
    public TextView monthlyRateEarning;
    @BindView(R.id.start_date_tv)
    public TextView startDateTv;
    @BindView(R.id.end_date_tv)
    public TextView endDateTv;
    @BindView(R.id.hourlyRate)
    public TextView hourlyRate;
    @BindView(R.id.hourlyRateEarning)
    public TextView hourlyRateEarning;

    /**
     * Both builders are created only in setupRateViews. Until then, the null checks in onClick
     * make taps on the date labels do nothing.
     */
    public SingleDateAndTimePickerDialog.Builder startDatePicker;
    public SingleDateAndTimePickerDialog.Builder endDatePicker;

    public Vehicle vehicle;
    /**
     * vehicleId comes from the intent, and itemId is read only in edit mode. adjustment holds the
     * seek bar percentage; it stays null until the bar moves or showRecord restores it, and
     * onClick refuses to submit while it is null.
     */
    public Integer vehicleId, itemId, adjustment;
    public Record record;
    /**
     * UTC strings in the pattern "EEE, dd MMM yyyy HH:mm". The picker callbacks or showRecord
     * write them, and they are sent as starts_at and ends_at.
     */
    public String startDate, endDate;
    /**
     * Prefix for non-rupiah amounts. updateRates and showRecord overwrite it with the vehicle's or
     * the record's currency.
     */
    public String currency = "IDR";
    /**
     * Per-period base rates. The driver hourly rate is filled only on the IDR/Rp paths of
     * updateRates and showRecord, and the seek bar listener reads it only on its own IDR/Rp path.
     */
    public Double dailyRateValue, weeklyRateValue, monthlyRateValue, hourlyRateValue, hourlyDriverRateValue;
    public Double dailyEarningValue;
    /**
     * Each earning is its rate multiplied by the parsed duration. For example, a daily rate of
     * 200000 with duration "3" gives 600000.
     */
    public Double weeklyEarningValue, monthlyEarningValue, hourlyEarningValue, hourlyDriverEarningValue;
    /**
     * Numeric text set by updateRates. showRecord parses it with Double.parseDouble, so
     * updateRates must run first or that call throws.
     */
    public String duration;
    public Boolean isEdit = false;

    /**
     * A null vehicle is ignored. Otherwise the vehicle is kept for later currency and rate
     * lookups, and pricing is requested from its model id, location and year.
     */
    public void setVehicle(Vehicle v) {
        if (v != null) {
            this.vehicle = v;
            presenter.loadVehiclePricing(vehicle.getModelId(), vehicle.getLatitude(), vehicle.getLongitude(), vehicle.getYear());
        }
    }

    /**
     * If the intent or its extras are missing, vehicleId stays null, a toast is shown and nothing
     * is requested, so no rates are ever loaded on this screen.
     */
    public final void getIntentData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            vehicleId = (Integer) getIntent().getExtras().get("id");
            isEdit = (Boolean) getIntent().getExtras().get("isEdit");
            if (isEdit) {
                // itemId names the existing pricing item. Only the edit request and
                // loadPricingItem use it.
                itemId = (Integer) getIntent().getExtras().get("itemID");
            }
            // Asks the presenter for the vehicle by id. The vehicle and rates arrive later through
            // the presenter's callbacks.
            presenter.loadVehicleNoDate(vehicleId);

        } else {
            Toast.makeText(this, "Error retrieving list. Please try again later", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dispatches the bound clicks by view id. Taps on the date labels open the matching picker
     * builder, and continue validates and submits.
     */
    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_date_tv:
                // Begin Date
                if (startDatePicker != null) {
                    startDatePicker.d();
                }
                break;
            case R.id.end_date_tv:
                // End Date
                if (endDatePicker != null) {
                    endDatePicker.d();
                }
                break;
            case R.id.continue_btn:
                String dateFormat = "EEE, dd MMM yyyy";
                // All three values are required. A date that was never picked, or a seek bar never
                // touched on a new item, falls through to the toast below.
                if (startDate != null && endDate != null && adjustment != null) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("starts_at", startDate);
                        object.put("ends_at", endDate);
                        object.put("adjustment", adjustment);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    try {
                        // Both strings were written with this pattern, so one formatter parses
                        // them into comparable instants. A parse failure is only logged, and
                        // submission goes on.
                        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat + " HH:mm");
                        Date startD = sdf.parse(startDate);
                        Date endD = sdf.parse(endDate);
                        // Equal instants are rejected too, so the range must be strictly positive.
                        // For example, identical start and end minutes return here.
                        if (startD.getTime() >= endD.getTime()) {
                            Toast.makeText(this, "Start date cannot be equals or greater than the end date.", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The JSON text is the request body. The edit flag chooses between adding a
                    // new item and replacing the item named by itemId.
                    RequestBody body = RequestBody.create(MediaType.parse("raw"), object.toString());
                    if (!isEdit) {
                        presenter.addPricingItem(vehicleId, body);
                    } else {
                        presenter.editPricingItem(vehicleId, itemId, body);
                    }
                } else {
                    Toast.makeText(this, "Please select a start and end date and also adjust your new rates.", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
        }
    }

    /**
     * The order of steps matters. Views are bound before anything uses them, and the presenter
     * exists before getIntentData calls it. The date labels show placeholder text until a date is
     * picked.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_seasonal_pricing);
        ButterKnife.bind(this);
        presenter = new SeasonalPricingPresenter(this);
        String dateFormat = "EEE, dd MMM yyyy";
        dateFormat = dateFormat + " HH:mm";
        // A date part plus " HH:mm", the same pattern used for the stored UTC strings, but in
        // local time.
        this.dateFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
        startDateTv.setText("Click to select a start date");
        endDateTv.setText("Click to select an end date");
        getIntentData();
        setToolbar();
    }

    /**
     * The back button finishes without setting a result and plays the closing slide animation.
     */
    public final void setToolbar() {
        mToolbarTitleTv.setText("Pricing Schedule");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddSeasonalPricingActivity.this.finish();
                AddSeasonalPricingActivity.this.overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
            }
        });
    }

    /**
     * Called with a message after a save. The vehicle id is returned to the caller only when it is
     * known; otherwise the activity finishes with the default cancelled result.
     */
    public void finishWithResult(String message) {
        if (vehicleId != null) {
            Intent intent = new Intent();
            intent.putExtra("vehicleID", vehicleId);
            setResult(RESULT_OK, intent);
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Hides the weekly, daily and monthly rows whose rate is zero or negative; this method never
     * hides the hourly row. It unboxes the rate fields, so they must be non-null when it runs.
     */
    public final void setupRateViews() {
        if (weeklyRateValue <= 0) {
            weekly_rate_container.setVisibility(View.GONE);
        }
        if (dailyRateValue <= 0) {
            daily_rate_container.setVisibility(View.GONE);
        }
        if (monthlyRateValue <= 0) {
            monthly_rate_container.setVisibility(View.GONE);
        }

        // Scales every shown amount by progress/100 and rounds it before formatting. For example,
        // progress 80 on a daily rate of 300000 gives 240000, shown as "Rp 240.000" because the
        // grouping separator is set to a dot.
        percent_sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (Double.valueOf(progress) != null) {
                    // The raw progress becomes the adjustment that onClick sends, so the bar's
                    // latest position is what gets saved.
                    adjustment = progress;
                    DecimalFormat currencyValueFormat = new DecimalFormat("###,##0.00");
                    DecimalFormat df = new DecimalFormat(currency + " ###,##0.00");
                    DecimalFormatSymbols dfSymbols = new DecimalFormatSymbols();
                    DecimalFormatSymbols digitSymbols = new DecimalFormatSymbols();
                    // Rupiah amounts drop decimals and use a dot for grouping. Other currencies
                    // keep two decimals with the currency text as prefix: in an English locale, 45
                    // with currency "USD" formats as "USD 45.00".
                    if (vehicle.getCurrency().equals("IDR") || vehicle.getCurrency().equals("Rp")) {
                        currencyValueFormat = new DecimalFormat("###,###");
                        df = new DecimalFormat("Rp ###,###");
                        dfSymbols.setCurrencySymbol("Rp");
                        dfSymbols.setMonetaryDecimalSeparator(',');
                        dfSymbols.setGroupingSeparator('.');
                        df.setDecimalFormatSymbols(dfSymbols);
                        digitSymbols.setMonetaryDecimalSeparator(',');
                        digitSymbols.setGroupingSeparator('.');
                    }
                    Log.d("ProgressAmount", "onProgressChanged: " + progress + " | " + ((double) progress / 100) * 1);
                    // Despite the local variable names, the rate labels get the scaled base rate
                    // and the earning labels get the scaled earning (rate times duration).
                    String progressDailyEarningValue = df.format(Math.round(getDailyRateValue() * ((double) progress / 100)));
                    String progressHourlyEarningValue = df.format(Math.round(getHourlyRateValue() * ((double) progress / 100)));
                    String progressWeeklyEarningValue = df.format(Math.round(getWeeklyRateValue() * ((double) progress / 100)));
                    String progressMonthlyEarningValue = df.format(Math.round(getMonthlyRateValue() * ((double) progress / 100)));
                    String progressDailyRateValue = df.format(Math.round(getDailyEarningValue() * ((double) progress / 100)));
                    String progressHourlyRateValue = df.format(Math.round(getHourlyEarningValue() * ((double) progress / 100)));
                    String progressWeeklyRateValue = df.format(Math.round(getWeeklyEarningValue() * ((double) progress / 100)));
                    String progressMonthlyRateValue = df.format(Math.round(getMonthlyEarningValue() * ((double) progress / 100)));
                    hourlyRate.setText(progressHourlyEarningValue);
                    weeklyRate.setText(progressWeeklyEarningValue);
                    monthlyRate.setText(progressMonthlyEarningValue);
                    dailyRate.setText(progressDailyEarningValue);
                    hourlyRateEarning.setText(progressHourlyRateValue);
                    dailyRateEarning.setText(progressDailyRateValue);
                    weeklyRateEarning.setText(progressWeeklyRateValue);
                    monthlyRateEarning.setText(progressMonthlyRateValue);
                    // Rupiah listings show the hourly rate with driver instead, when there is one
                    if (vehicle.getCurrency().equals("IDR") || vehicle.getCurrency().equals("Rp")) {
                        String progressHourlyDriverRateValue = df.format(Math.round(getHourlyDriverRateValue() * ((double) progress / 100)));
                        String hourlyDriverEarningValue = df.format(Math.round(getHourlyDriverEarningValue() * ((double) progress / 100)));
                        // Adding a new item reads the vehicle's driver rates, and editing reads
                        // the loaded record. The matching object must be set before the bar moves.
                        if (!isEdit()) {
                            if (vehicle.getRatesWithDriver().getHourly_rate() > 0) {
                                hourlyRateEarning.setText(hourlyDriverEarningValue);
                                hourlyRate.setText(progressHourlyDriverRateValue);
                            }
                        } else {
                            if (getRecord().getHourlyWithDriver() > 0) {
                                hourlyRateEarning.setText(hourlyDriverEarningValue);
                                hourlyRate.setText(progressHourlyDriverRateValue);
                            }
                        }
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        String dateFormat = "EEE, dd MMM yyyy";
        // Each picker's selection callback writes the date in two forms: the label uses the local
        // display format, and the stored string uses a UTC formatter with the same pattern.
        startDatePicker = new SingleDateAndTimePickerDialog.Builder(this)
                .a()
                .c()
                .l(30)
                .h(true)
                .k(new Date())
                .f(new SingleDateAndTimePickerDialog.d_2() {
                    @Override
                    public void a(SingleDateAndTimePicker singleDateAndTimePicker) {

                    }
                })
                .n("Start Date")
                .i(new SingleDateAndTimePickerDialog.e_2() {
                    @Override
                    public void a(Date date) {
                        startDateTv.setText(getDateFormat().format(date));
                        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat + " HH:mm");
                        // Pinning UTC makes the stored string independent of the device's time
                        // zone. For example, a local pick of 14:00 at UTC+7 is stored as 07:00.
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                        startDate = sdf.format(date);
                        Log.d("DateSelected", "onDateSelected: " + startDate);
                    }
                });

        // The end date picker starts one hour ahead
        endDatePicker = new SingleDateAndTimePickerDialog.Builder(this)
                .a()
                .c()
                .h(true)
                .l(30)
                .m()
                .k(new Date(new Date().getTime() + 60 * 60 * 1000))
                .f(new SingleDateAndTimePickerDialog.d_2() {
                    @Override
                    public void a(SingleDateAndTimePicker singleDateAndTimePicker) {

                    }

                })
                .n("End Date")
                .i(new SingleDateAndTimePickerDialog.e_2() {
                    @Override
                    public void a(Date date) {
                        endDateTv.setText(getDateFormat().format(date));
                        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat + " HH:mm");
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                        endDate = sdf.format(date);
                        Log.d("DateSelected", "onDateSelected: " + endDate);
                    }
                });
    }

    /**
     * Stores the duration first. In edit mode it only asks the presenter for the saved item and
     * leaves the rates to showRecord. For a new item it fills the rate and earning fields from the
     * vehicle and writes unscaled labels.
     */
    public void updateRates(String duration) {
        this.duration = duration;
        if (isEdit) {
            presenter.loadPricingItem(vehicleId, itemId);
        } else {
            // vehicle must already be set by setVehicle. Its currency drives both the format
            // branch here and the seek bar listener.
            currency = vehicle.getCurrency();
            if (vehicle.getCurrency().equals("IDR") || vehicle.getCurrency().equals("Rp")) {
                DecimalFormat currencyValueFormat = new DecimalFormat("###,###");
                DecimalFormat df = new DecimalFormat("Rp ###,###");
                DecimalFormatSymbols dfSymbols = new DecimalFormatSymbols();
                dfSymbols.setCurrencySymbol("Rp");
                dfSymbols.setMonetaryDecimalSeparator(',');
                dfSymbols.setGroupingSeparator('.');
                df.setDecimalFormatSymbols(dfSymbols);
                DecimalFormatSymbols digitSymbols = new DecimalFormatSymbols();
                digitSymbols.setMonetaryDecimalSeparator(',');
                digitSymbols.setGroupingSeparator('.');
                dailyRateValue = vehicle.getRates().getDaily_rate();
                hourlyRateValue = vehicle.getRates().getHourly_rate();
                hourlyDriverRateValue = vehicle.getRatesWithDriver().getHourly_rate();
                weeklyRateValue = vehicle.getRates().getWeekly_rate();
                monthlyRateValue = vehicle.getRates().getMonthly_rate();
                // Double.parseDouble throws NumberFormatException for a non-numeric duration and
                // NullPointerException for a null one.
                dailyEarningValue = vehicle.getRates().getDaily_rate() * Double.parseDouble(duration);
                hourlyEarningValue = vehicle.getRates().getHourly_rate() * Double.parseDouble(duration);
                hourlyDriverEarningValue = vehicle.getRatesWithDriver().getHourly_rate() * Double.parseDouble(duration);
                weeklyEarningValue = vehicle.getRates().getWeekly_rate() * Double.parseDouble(duration);
                monthlyEarningValue = vehicle.getRates().getMonthly_rate() * Double.parseDouble(duration);
                String progressDailyEarningValue = df.format(Math.round(getDailyRateValue()));
                String progressHourlyEarningValue = df.format(Math.round(getHourlyRateValue()));
                String progressWeeklyEarningValue = df.format(Math.round(getWeeklyRateValue()));
                String progressMonthlyEarningValue = df.format(Math.round(getMonthlyRateValue()));
                String progressDailyRateValue = df.format(Math.round(getDailyEarningValue()));
                String progressHourlyRateValue = df.format(Math.round(getHourlyEarningValue()));
                String progressWeeklyRateValue = df.format(Math.round(getWeeklyEarningValue()));
                String progressMonthlyRateValue = df.format(Math.round(getMonthlyEarningValue()));
                String progressHourlyDriverRateValue = df.format(Math.round(getHourlyDriverRateValue()));
                String hourlyDriverEarningValue = df.format(Math.round(getHourlyDriverEarningValue()));
                hourlyRate.setText(progressHourlyEarningValue);
                weeklyRate.setText(progressWeeklyEarningValue);
                monthlyRate.setText(progressMonthlyEarningValue);
                dailyRate.setText(progressDailyEarningValue);
                hourlyRateEarning.setText(progressHourlyRateValue);
                dailyRateEarning.setText(progressDailyRateValue);
                weeklyRateEarning.setText(progressWeeklyRateValue);
                monthlyRateEarning.setText(progressMonthlyRateValue);
                // When a driver hourly rate exists, it replaces the plain hourly figures in the
                // hourly row.
                if (vehicle.getRatesWithDriver().getHourly_rate() > 0) {
                    hourlyRateEarning.setText(hourlyDriverEarningValue);
                    hourlyRate.setText(progressHourlyDriverRateValue);
                }
            } else {
                // On this path the driver hourly fields are left untouched. Amounts are rounded to
                // whole units before the two-decimal pattern appends ".00".
                DecimalFormat currencyValueFormat = new DecimalFormat("###,##0.00");
                DecimalFormat df = new DecimalFormat(currency + " ###,##0.00");
                dailyRateValue = vehicle.getRates().getDaily_rate();
                hourlyRateValue = vehicle.getRates().getHourly_rate();
                weeklyRateValue = vehicle.getRates().getWeekly_rate();
                monthlyRateValue = vehicle.getRates().getMonthly_rate();
                dailyEarningValue = vehicle.getRates().getDaily_rate() * Double.parseDouble(duration);
                hourlyEarningValue = vehicle.getRates().getHourly_rate() * Double.parseDouble(duration);
                weeklyEarningValue = vehicle.getRates().getWeekly_rate() * Double.parseDouble(duration);
                monthlyEarningValue = vehicle.getRates().getMonthly_rate() * Double.parseDouble(duration);
                String progressDailyEarningValue = df.format(Math.round(dailyRateValue));
                String progressHourlyEarningValue = df.format(Math.round(hourlyRateValue));
                String progressWeeklyEarningValue = df.format(Math.round(weeklyRateValue));
                String progressMonthlyEarningValue = df.format(Math.round(monthlyRateValue));
                String progressDailyRateValue = df.format(Math.round(dailyEarningValue));
                String progressHourlyRateValue = df.format(Math.round(hourlyEarningValue));
                String progressWeeklyRateValue = df.format(Math.round(weeklyEarningValue));
                String progressMonthlyRateValue = df.format(Math.round(monthlyEarningValue));
                hourlyRate.setText(progressHourlyEarningValue);
                weeklyRate.setText(progressWeeklyEarningValue);
                monthlyRate.setText(progressMonthlyEarningValue);
                dailyRate.setText(progressDailyEarningValue);
                hourlyRateEarning.setText(progressHourlyRateValue);
                dailyRateEarning.setText(progressDailyRateValue);
                weeklyRateEarning.setText(progressWeeklyRateValue);
                monthlyRateEarning.setText(progressMonthlyRateValue);
            }
            // Runs only for new items, after every rate field above is set, because it unboxes
            // them.
            setupRateViews();
        }
    }

    /**
     * Fills the screen from a saved pricing item. Dates are parsed as UTC, shown in local time and
     * kept as stored strings; then the adjustment, currency and rates are loaded the way
     * updateRates loads them. A null record is ignored, and an unparseable date throws
     * ParseException to the caller.
     */
    public void showRecord(Record record) throws ParseException {
        if (record != null) {
            this.record = record;
            // This replaces the display format with a fresh local-time instance. A separate UTC
            // format below writes the stored strings, so the labels show local time and the
            // stored strings are UTC.
            dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm", Locale.getDefault());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            // String.valueOf turns a null value into the text "null", which fails the parse and
            // throws.
            Date startD = sdf.parse(String.valueOf(record.getStartsAt()));
            Date endD = sdf.parse(String.valueOf(record.getEndsAt()));
            startDateTv.setText(dateFormat.format(startD));
            endDateTv.setText(dateFormat.format(endD));
            SimpleDateFormat utcFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm", Locale.getDefault());
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Keeping the stored strings lets continue resend an unchanged range without reopening
            // the pickers.
            startDate = utcFormat.format(startD);
            endDate = utcFormat.format(endD);
            currency = record.getCurrency();
            // Restoring the adjustment means an edit can be submitted without moving the bar.
            // getAdjustment must return a non-null value here.
            adjustment = record.getAdjustment().intValue();
            percent_sb.setProgress(adjustment);
            if (currency.equals("IDR") || currency.equals("Rp")) {
                Log.d("ShowRecordItem", "showItem: Rp");
                DecimalFormat currencyValueFormat = new DecimalFormat("###,###");
                DecimalFormat df = new DecimalFormat("Rp ###,###");
                DecimalFormatSymbols dfSymbols = new DecimalFormatSymbols();
                dfSymbols.setCurrencySymbol("Rp");
                dfSymbols.setMonetaryDecimalSeparator(',');
                dfSymbols.setGroupingSeparator('.');
                df.setDecimalFormatSymbols(dfSymbols);
                DecimalFormatSymbols digitSymbols = new DecimalFormatSymbols();
                digitSymbols.setMonetaryDecimalSeparator(',');
                digitSymbols.setGroupingSeparator('.');
                dailyRateValue = record.getDailyRate();
                hourlyRateValue = record.getHourlyRate();
                hourlyDriverRateValue = record.getHourlyWithDriver();
                weeklyRateValue = record.getWeeklyRate();
                monthlyRateValue = record.getMonthlyRate();
                // duration must already be set by updateRates, because it is parsed here.
                dailyEarningValue = record.getDailyRate() * Double.parseDouble(duration);
                hourlyEarningValue = record.getHourlyRate() * Double.parseDouble(duration);
                hourlyDriverEarningValue = record.getHourlyWithDriver() * Double.parseDouble(duration);
                weeklyEarningValue = record.getWeeklyRate() * Double.parseDouble(duration);
                monthlyEarningValue = record.getMonthlyRate() * Double.parseDouble(duration);
                String progressDailyEarningValue = df.format(Math.round(dailyRateValue));
                String progressHourlyEarningValue = df.format(Math.round(hourlyRateValue));
                String progressWeeklyEarningValue = df.format(Math.round(weeklyRateValue));
                String progressMonthlyEarningValue = df.format(Math.round(monthlyRateValue));
                String progressDailyRateValue = df.format(Math.round(dailyEarningValue));
                String progressHourlyRateValue = df.format(Math.round(hourlyEarningValue));
                String progressWeeklyRateValue = df.format(Math.round(weeklyEarningValue));
                String progressMonthlyRateValue = df.format(Math.round(monthlyEarningValue));
                String progressHourlyDriverRateValue = df.format(Math.round(hourlyDriverRateValue));
                String hourlyDriverEarningValue = df.format(Math.round(this.hourlyDriverEarningValue));
                hourlyRate.setText(progressHourlyEarningValue);
                weeklyRate.setText(progressWeeklyEarningValue);
                monthlyRate.setText(progressMonthlyEarningValue);
                dailyRate.setText(progressDailyEarningValue);
                hourlyRateEarning.setText(progressHourlyRateValue);
                dailyRateEarning.setText(progressDailyRateValue);
                weeklyRateEarning.setText(progressWeeklyRateValue);
                monthlyRateEarning.setText(progressMonthlyRateValue);
                // The same driver-rate override as in updateRates, but decided by the record's own
                // value.
                if (record.getHourlyWithDriver() > 0) {
                    hourlyRateEarning.setText(hourlyDriverEarningValue);
                    hourlyRate.setText(progressHourlyDriverRateValue);
                }
            } else {
                DecimalFormat currencyValueFormat = new DecimalFormat("###,##0.00");
                DecimalFormat df = new DecimalFormat(currency + " ###,##0.00");
                dailyRateValue = record.getDailyRate();
                hourlyRateValue = record.getHourlyRate();
                weeklyRateValue = record.getWeeklyRate();
                monthlyRateValue = record.getMonthlyRate();
                dailyEarningValue = record.getDailyRate() * Double.parseDouble(duration);
                hourlyEarningValue = record.getHourlyRate() * Double.parseDouble(duration);
                weeklyEarningValue = record.getWeeklyRate() * Double.parseDouble(duration);
                monthlyEarningValue = record.getMonthlyRate() * Double.parseDouble(duration);
                String progressDailyEarningValue = df.format(Math.round(dailyRateValue));
                String progressHourlyEarningValue = df.format(Math.round(hourlyRateValue));
                String progressWeeklyEarningValue = df.format(Math.round(weeklyRateValue));
                String progressMonthlyEarningValue = df.format(Math.round(monthlyRateValue));
                String progressDailyRateValue = df.format(Math.round(dailyEarningValue));
                String progressHourlyRateValue = df.format(Math.round(hourlyEarningValue));
                String progressWeeklyRateValue = df.format(Math.round(weeklyEarningValue));
                String progressMonthlyRateValue = df.format(Math.round(monthlyEarningValue));
                hourlyRate.setText(progressHourlyEarningValue);
                weeklyRate.setText(progressWeeklyEarningValue);
                monthlyRate.setText(progressMonthlyEarningValue);
                dailyRate.setText(progressDailyEarningValue);
                hourlyRateEarning.setText(progressHourlyRateValue);
                dailyRateEarning.setText(progressDailyRateValue);
                weeklyRateEarning.setText(progressWeeklyRateValue);
                monthlyRateEarning.setText(progressMonthlyRateValue);
            }
            // Runs after the rate fields are filled, so the hidden rows and the seek bar listener
            // reflect the record's rates.
            setupRateViews();
        }
    }

    /**
     * These getters return the boxed fields unchanged, so they yield null until updateRates or
     * showRecord fills them. The listener multiplies their results, which throws on null.
     */
    public Double getDailyRateValue() {
        return dailyRateValue;
    }

    public Double getDailyEarningValue() {
        return dailyEarningValue;
    }

    public Double getHourlyRateValue() {
        return hourlyRateValue;
    }

    public Double getHourlyEarningValue() {
        return hourlyEarningValue;
    }

    public Double getHourlyDriverRateValue() {
        return hourlyDriverRateValue;
    }

    public Double getHourlyDriverEarningValue() {
        return hourlyDriverEarningValue;
    }

    /**
     * Returns whatever getIntentData read from the extras.
     */
    public Boolean isEdit() {
        return isEdit;
    }

    public Double getMonthlyRateValue() {
        return monthlyRateValue;
    }

    public Double getMonthlyEarningValue() {
        return monthlyEarningValue;
    }

    public Record getRecord() {
        return record;
    }

    /**
     * The pickers read this at selection time, so a replacement made by showRecord applies to
     * later picks.
     */
    public SimpleDateFormat getDateFormat() {
        return dateFormat;
    }

    public Double getWeeklyRateValue() {
        return weeklyRateValue;
    }

    public Double getWeeklyEarningValue() {
        return weeklyEarningValue;
    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Posting to the main-thread handler lets the presenter call these from background threads
     * while the layout still changes on the UI thread.
     */
    public void hideProgress() {
        handler.post(() -> hideProgressLayout());
    }

    /**
     * Unlike the progress methods, this shows the toast directly instead of posting through the
     * handler.
     */
    public void showError(String errorMsg) {
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    public void showProgress() {
        handler.post(() -> showProgressLayout());
    }
}
