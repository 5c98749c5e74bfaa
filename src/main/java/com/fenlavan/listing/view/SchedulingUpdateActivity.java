/*
 * Edits one existing schedule item for a vehicle. onCreate binds the views, wires the calendar and
 * seek-bar listeners, injects the CalendarPresenter and reads the vehicle and item ids from the
 * intent. onStart asks the presenter for the item, and showSchedule turns it into startDate,
 * endDate, the recurring checkbox and marked calendar days. When Update Schedule is tapped,
 * saveSchedule combines the selected day or range with the seek-bar times into a Schedule, and
 * postSchedule sends it as JSON through presenter.editScheduleItem. showMessage closes the screen
 * and hands the vehicle id back to the caller.
 */
package com.fenlavan.listing.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.haibin.calendarview.CalendarView;
import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.components.PopupToolBar;
import com.fenlavan.components.TimeSeekBar;
import com.fenlavan.listing.model.CalendarDate;
import com.fenlavan.listing.model.Schedule;
import com.fenlavan.view.activity.BaseActivity;


import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AnalyticHelper;
import app.listing.component.DaggerSchedulingComponent;
import app.listing.component.SchedulingComponent;
import app.vehicle.presenter.CalendarPresenter;
import app.vehicle.presenter.ScheduleView;
import core.AppComponent;
import listing.di.ListingActivityHolder;
import listing.di.ListingModelHolder;
import util.AppUtils;

/**
 * The activity is the listener for both calendar views and the presenter's ScheduleView.
 * startDate, endDate and reoccurringEndDate are shared edit state, written by showSchedule, by the
 * calendar callbacks and by saveSchedule.
 */
public class SchedulingUpdateActivity extends BaseActivity implements CalendarView.j_2, CalendarView.s_2, CalendarView.f_2, CalendarView.OnCalendarRangeSelectListener, CalendarView.n_2, ScheduleView{

    public TextView startTimeTv, endTimeTv, startDateTv, endDateTv;
    public CheckBox reoccurringCheckBox;

    public CalendarView calendarView;
    /**
     * reoccurringEndDate stays null until I0 records a clicked day or showSchedule parses a
     * recurring end timestamp.
     */
    public Date startDate, endDate, reoccurringEndDate;

    /**
     * Progress is read as seconds past the start of a day: it is multiplied by 1000 and added to a
     * date from AppUtils.clearTime.
     */
    public TimeSeekBar startSeekBar, endSeekBar, reoccurringEndSeekBar;

    public List<List<com.haibin.calendarview.Calendar>> calendarRanges;

    /**
     * Both ids are set from the "id" and "itemID" extras in onCreate, and postSchedule sends
     * nothing while either is null.
     */
    public Integer vehicleId;
    public Integer itemId;

    @BindView(R.id.popup_toolbar)
    public PopupToolBar popup_toolbar;
    @BindView(R.id.apply_filters_btn)
    public Button applyButton;
    @Inject
    public CalendarPresenter presenter;
    @BindView(R.id.reoccurring_calendarView)
    public CalendarView reoccurringCalendarView;
    @BindView(R.id.reoccurring_calendar_container)
    public LinearLayout reoccurringContainer;

    @BindView(R.id.reoccurring_txtMonth)
    public TextView reoccurring_txtMonth;
    @BindView(R.id.txtMonth)
    public TextView txtMonth;

    public List<Schedule> schedules;

    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showMessage(String message) {
        // The "vehicleID" extra is returned only when a vehicle id was read from the intent, but
        // the toast and finish happen either way.
        if(vehicleId != null){
            Intent resultIntent = new Intent();
            resultIntent.putExtra("vehicleID", vehicleId);
            setResult(RESULT_OK,resultIntent);
        }

        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void y(com.haibin.calendarview.Calendar calendar) {
        Toast.makeText(this,"Selected dates out of range", Toast.LENGTH_SHORT).show();
    }



    @Override
    public void A(int year) {

    }

    @Override
    public void D(com.haibin.calendarview.Calendar calendar, boolean isOutOfMinRange) {
        Toast.makeText(this,"Selected dates out of range", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns true for any day earlier than the calendar's current day, comparing year, then
     * month, then day. For example, a day in an earlier month of the current year returns true,
     * and the current day itself returns false.
     */
    @Override
    public boolean H0(com.haibin.calendarview.Calendar date) {
        if(startSeekBar != null && endSeekBar != null){
            Date tempStart = new Date(AppUtils.clearTime(new Date(calendarView.getSelectedCalendar().getTimeInMillis())).getTime() + (startSeekBar.getProgress() * 1000));
            Date tempEnd = new Date(AppUtils.clearTime(new Date(calendarView.getSelectedCalendar().getTimeInMillis())).getTime() + (endSeekBar.getProgress() * 1000));
            String startTime = tempStart.toString();
            String endTime = tempEnd.toString();
        }
        else {
            Date tempStart = new Date(AppUtils.clearTime(new Date(calendarView.getSelectedCalendar().getTimeInMillis())).getTime());
            Date tempEnd = new Date(AppUtils.clearTime(new Date(calendarView.getSelectedCalendar().getTimeInMillis())).getTime());
            String startTime = tempStart.toString();
            String endTime = tempEnd.toString();
        }

        // Days before the current day are intercepted
        return date.getYear() < calendarView.getCurYear()
                || (date.getYear() == calendarView.getCurYear() && (date.getMonth() < calendarView.getCurMonth()
                || (date.getMonth() == calendarView.getCurMonth() && date.getDay() < calendarView.getCurDay())));
    }

    @Override
    public void e0(com.haibin.calendarview.Calendar date, boolean isIntercepted) {
        // The toast text depends on whether the library reports the day as intercepted.
        String message = date.toString() + (isIntercepted ? " Intercept not clickable " : " Intercept is set to invalid date ");
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }



    /**
     * Fills startDate and endDate from one of three sources and then posts them. With
     * nextSeventyTwoHours the start is the current time after AppUtils.roundToNextHalfHour, and
     * the end comes from addSeventyTwoHours. Otherwise a selected range supplies its first and
     * last days, and with no range the single selected day is used for both ends.
     */
    public final void saveSchedule(boolean nextSeventyTwoHours) {
        List<com.haibin.calendarview.Calendar> selectedRange = calendarView.getSelectCalendarRange();

        if(nextSeventyTwoHours){
            startDate = roundToNextHalfHour(new Date(System.currentTimeMillis()));
            endDate = addSeventyTwoHours(startDate);

            // The labels come from the current range, and an empty range leaves them unchanged
            // even though the stored dates now follow the clock.
            updateRangeLabels(calendarView.getSelectCalendarRange());
        }else {


            if (selectedRange.size() > 0) {

                Date dateStart = AppUtils.clearTime(new Date(selectedRange.get(0).getTimeInMillis()));
                // For example, a progress of 30600 adds 30,600,000 ms, placing the start 8 h 30
                // min after the cleared day. A full day of 86400 seconds gives 86,400,000, which
                // still fits in an int.
                startDate = new Date(dateStart.getTime() + (startSeekBar.getProgress() * 1000));

                Date dateEnd = AppUtils.clearTime(new Date(selectedRange.get(selectedRange.size() - 1).getTimeInMillis()));
                endDate = new Date(dateEnd.getTime() + (endSeekBar.getProgress() * 1000));

                updateRangeLabels(calendarView.getSelectCalendarRange());
            } else {
                // Both ends come from the one selected day and differ only by the two seek-bar
                // times.
                Date dateStart = AppUtils.clearTime(new Date(calendarView.getSelectedCalendar().getTimeInMillis()));
                startDate = new Date(dateStart.getTime() + (startSeekBar.getProgress() * 1000));
                Date dateEnd = AppUtils.clearTime(new Date(calendarView.getSelectedCalendar().getTimeInMillis()));
                endDate = new Date(dateEnd.getTime() + (endSeekBar.getProgress() * 1000));

                updateSingleDateLabel(calendarView.getSelectedCalendar());
            }
        }



        // The recurring flag follows the checkbox. When no recurring end day is known, an empty
        // string is sent as the recurring end timestamp.
        if(reoccurringCheckBox.isChecked()){
            if(reoccurringEndDate != null){
                Schedule schedule = new Schedule(AppUtils.formatBackendDateTime(startDate), AppUtils.formatBackendDateTime(endDate), true, AppUtils.formatBackendDateTime(reoccurringEndDate));

                postSchedule(schedule);
            }
            else {
                Schedule schedule = new Schedule(AppUtils.formatBackendDateTime(startDate), AppUtils.formatBackendDateTime(endDate), true, "");

                postSchedule(schedule);
            }
        }
        else{
            // A non-recurring schedule always sends an empty recurring end.
            Schedule schedule = new Schedule(AppUtils.formatBackendDateTime(startDate), AppUtils.formatBackendDateTime(endDate), false, "");

            postSchedule(schedule);

        }




    }

    private Date roundToNextHalfHour(Date date) {
        return AppUtils.roundToNextHalfHour(date);
    }

    private Date addSeventyTwoHours(Date date) {
        return AppUtils.addSeventyTwoHours(date);
    }

    /**
     * Puts the four Schedule values under snake_case keys. If JSONObject.put throws, the stack
     * trace is printed and no request is made. The edit call needs both vehicleId and itemId; if
     * either is missing, a toast is shown instead.
     */
    public final void postSchedule(Schedule schedule){
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("start_timestamp", schedule.getStartTimestamp());
            jsonObj.put("end_timestamp", schedule.getEndTimestamp());
            jsonObj.put("recurring", schedule.getRecurring());
            jsonObj.put("recurring_end_timestamp", schedule.getRecurringEndTimestamp());

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }


        okhttp3.RequestBody requestBody = RequestBody.create(MediaType.parse("raw"), jsonObj.toString());
        if(vehicleId != null && itemId != null){
            presenter.editScheduleItem(vehicleId, itemId, requestBody);
        }
        else {
            Toast.makeText(this, "Error retrieving vehicle data. Please try again.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Looks up the remaining views by id and attaches the listeners. It uses
     * reoccurringCalendarView, txtMonth, reoccurring_txtMonth, applyButton and
     * reoccurringContainer, which ButterKnife fills, so onCreate must call it after
     * ButterKnife.bind.
     */
    public final void initViews(){
        startDateTv = findViewById(R.id.txtStartDate);
        startTimeTv = findViewById(R.id.txtStartTime);
        endDateTv = findViewById(R.id.txtEndDate);
        endTimeTv = findViewById(R.id.txtEndTime);
        startSeekBar = findViewById(R.id.seekBarStart);
        calendarView = findViewById(R.id.calendarView);
        reoccurringCheckBox = findViewById(R.id.reoccurring_cb);
        reoccurringEndSeekBar = findViewById(R.id.seekReoccurringBarEnd);

        // The main calendar reports range, intercept and month events, and the recurring calendar
        // reports single selection, year, month and intercept events.
        calendarView.setOnCalendarRangeSelectListener(this);
        calendarView.setOnCalendarInterceptListener(this);
        calendarView.setOnMonthChangeListener(this);
        reoccurringCalendarView.setOnCalendarSelectListener(this);
        reoccurringCalendarView.setOnYearChangeListener(this);
        reoccurringCalendarView.setOnMonthChangeListener(this);
        reoccurringCalendarView.setOnCalendarInterceptListener(this);

        PopupToolBar toolbar = findViewById(R.id.popup_toolbar);
        // The right toolbar action closes the screen through onBackClick, and the left action's
        // text is blanked.
        toolbar.getRightAction().setOnClickListener(view -> {
            onBackClick(view);
        });
        toolbar.getLeftAction().setText("");

        calendarRanges = new ArrayList<>();
        schedules = new ArrayList<>();

        txtMonth.setText(getMonthName(calendarView.getCurMonth()) + " " + calendarView.getCurYear());
        reoccurring_txtMonth.setText(getMonthName(reoccurringCalendarView.getCurMonth()) + " " + calendarView.getCurYear());

        // These lambdas keep each month label in step with the page its own calendar shows.
        calendarView.setOnMonthChangeListener((year, month) -> {
            onStartMonthChanged(year, month);
        });

        reoccurringCalendarView.setOnMonthChangeListener((year, month)->{
            onReoccurringMonthChanged(year,month);

        });

        applyButton.setText("Update Schedule");

        // GONE takes the recurring calendar out of the layout entirely. showSchedule's setChecked
        // also passes through this listener when the state changes, so a loaded recurring schedule
        // shows the container.
        reoccurringCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    reoccurringContainer.setVisibility(View.VISIBLE);
                }
                else {
                    reoccurringContainer.setVisibility(View.GONE);
                }


            }
        });

        // The time label follows every progress change, whether from the user or from code, using
        // the text from getProgressAsTime.
        startSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String percentageString = startSeekBar.getProgressAsTime();

                startTimeTv.setText(percentageString);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The end seek bar is looked up here, just before its listener is attached.
        endSeekBar = findViewById(R.id.seekBarEnd);
        endSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String percentageString = endSeekBar.getProgressAsTime();
                endTimeTv.setText(percentageString);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        startTimeTv.setText("12:00 AM");
        endTimeTv.setText("12:00 AM");

        // The pattern gives a short weekday, a two-digit day, a short month name and a four-digit
        // year. A null stored date shows a placeholder instead.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy");
        if(startDate != null){
            startDateTv.setText(simpleDateFormat.format(startDate));
        }
        else {
            startDateTv.setText("Start Date");
        }

        if(endDate != null){
            endDateTv.setText(simpleDateFormat.format(endDate));
        }else {
            endDateTv.setText("End Date");
        }

    }

    private void onBackClick(View view){
        finish();
    }

    private void onStartMonthChanged(int year, int month){
        txtMonth.setText(getMonthName(month) + " " + year);
    }

    private void onReoccurringMonthChanged(int year, int month){
        reoccurring_txtMonth.setText(getMonthName(month) + " " + year);
    }

    /**
     * Builds the scheduling component from the activity holder, the model holder and the
     * application's AppComponent, then injects presenter. onStart uses presenter, so this must run
     * in onCreate first. It also reports an analytics event through AnalyticHelper.
     */
    public final void initPresenter(){
        AppComponent appComponent = FenlavanApplication.fromActivity(this).getComponent();
        SchedulingComponent schedulingComponent = DaggerSchedulingComponent.builder()
                .listingActivityHolder(new ListingActivityHolder(this))
                .listingModelHolder(new ListingModelHolder(this))
                .appComponent(appComponent)
                .build();
        AnalyticHelper.getInstance().trackHostVehicleInfo(this,false);
        schedulingComponent.inject(this);
    }

    /**
     * Marks the given days on the main calendar. Each entry is keyed by the built day's toString,
     * so a day listed twice collapses into one map entry.
     */
    public void setSchemeDates(List<com.haibin.calendarview.Calendar> dates) {
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        for (com.haibin.calendarview.Calendar date : dates) {
            map.put(AppUtils.buildDay(date.getYear(), date.getMonth(), date.getDay(), -7237231, "selected").toString(),
                    AppUtils.buildDay(date.getYear(), date.getMonth(), date.getDay(), -7237231, "selected"));
        }

        calendarView.setSchemeDate(map);
    }

    /**
     * An empty range leaves both labels as they were. Otherwise the first element sets the start
     * label and the last element sets the end label.
     */
    public final void updateRangeLabels(List<com.haibin.calendarview.Calendar> selectedRange) {
        if (selectedRange.size() > 0) {
            com.haibin.calendarview.Calendar firstDate = selectedRange.get(0);
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");

            startDateTv.setText(formatter.format(new Date(firstDate.getTimeInMillis())));

            com.haibin.calendarview.Calendar lastDate = selectedRange.get(selectedRange.size() - 1);
            endDateTv.setText(formatter.format(new Date(lastDate.getTimeInMillis())));
        }
    }

    /**
     * A single day is shown as both start and end, formatted with the default locale.
     */
    public final void updateSingleDateLabel(com.haibin.calendarview.Calendar day) {
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault());

        startDateTv.setText(formatter.format(new Date(day.getTimeInMillis())));
        endDateTv.setText(formatter.format(new Date(day.getTimeInMillis())));
    }

    @Override
    public void G0(com.haibin.calendarview.Calendar day, boolean isEnd) {
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
    }

    @Override
    public void v(com.haibin.calendarview.Calendar date) {
        Date dateStart = AppUtils.clearTime(new Date(date.getTimeInMillis()));
        startDate = new Date(dateStart.getTime() + (endSeekBar.getProgress() * 1000));
    }

    /**
     * Only a user click sets reoccurringEndDate, as the clicked day plus the reoccurringEndSeekBar
     * seconds. saveSchedule sends it when the recurring box is checked.
     */
    @Override
    public void I0(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        if(isClick){
            Date dateStart = AppUtils.clearTime(new Date(calendar.getTimeInMillis()));
            reoccurringEndDate = new Date(dateStart.getTime() + (reoccurringEndSeekBar.getProgress() * 1000));
        }
    }

    @Override
    public void p0(int year, int month) {

    }

    /**
     * Clicks arrive through the generated binding's debounced listener. Passing false makes
     * saveSchedule use the calendar selection rather than the next 72 hours.
     */
    @OnClick(R.id.apply_filters_btn)
    public void onClick(View view){
        if(view.getId() == R.id.apply_filters_btn){
            saveSchedule(false);
        }
    }

    /**
     * The order matters: the layout must be set before binding, and binding before initViews.
     * Injection must happen before onStart uses presenter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheduling);
        ButterKnife.bind(this);
        initViews();
        initPresenter();

        if(getIntent() != null && getIntent().getExtras() != null){
            this.vehicleId = (int) getIntent().getExtras().get("id");
            this.itemId = (int) getIntent().getExtras().get("itemID");
        }
    }

    /**
     * The item is reloaded each time the activity starts, using whatever ids onCreate read. These
     * may still be null if the intent carried no extras.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.loadScheduleItem(vehicleId, itemId);
    }

    /**
     * Timestamps are parsed as UTC without a zone suffix. The parsed values are also copied into
     * the edit state fields and the recurring checkbox.
     */
    @Override
    public void showSchedule(Schedule schedule) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date startDate = null;
        Date endDate = null;
        // Both parses finish before any field is written, so a malformed end timestamp leaves
        // startDate, endDate and the checkbox untouched.
        try {
            startDate = dateFormat.parse(schedule.getStartTimestamp());
            endDate = dateFormat.parse(schedule.getEndTimestamp());
            this.startDate = startDate;
            this.endDate = endDate;
            reoccurringCheckBox.setChecked(schedule.getRecurring());
            com.haibin.calendarview.Calendar calendarDayStart = AppUtils.toCalendarDay(startDate);
            com.haibin.calendarview.Calendar calendarDayEnd = AppUtils.toCalendarDay(endDate);
            // The days from start to end, as produced by AppUtils.datesInRange, are the base set
            // that gets marked.
            List<Date> datesInRange = AppUtils.datesInRange(startDate, endDate);
            // For a recurring schedule, the base days are repeated for the number of weeks between
            // the start and the recurring end. If the recurring end fails to parse, the dates and
            // checkbox are already set but no days are marked.
            if(schedule.getRecurring()){
                Date reoccurDateEnd = null;
                try {
                    reoccurDateEnd = dateFormat.parse(schedule.getRecurringEndTimestamp());
                    reoccurringEndDate = reoccurDateEnd;
                    com.haibin.calendarview.Calendar calendarDayReocurEnd = AppUtils.toCalendarDay(reoccurDateEnd);
                    Calendar calendar = Calendar.getInstance();
                    int diffInWeeks = AppUtils.weeksBetween(startDate, reoccurDateEnd);
                    Log.d("DidSetCalendar", "setCalendarDatesTaken: " + diffInWeeks);
                    setSchemeDates(AppUtils.expandByWeeks(datesInRange, diffInWeeks));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }else {
                // A one-off schedule marks exactly the days in its range.
                setSchemeDates(AppUtils.toCalendarDays(datesInRange));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLockedDates(List<CalendarDate> lockedDates){

    }

    /**
     * The month is 1-based while DateFormatSymbols is 0-based, so 1 maps to index 0, the first
     * month. Any value outside 1 to 12 throws ArrayIndexOutOfBoundsException.
     */
    public String getMonthName(int month) {
        String[] monthNames = new DateFormatSymbols().getMonths();
        return monthNames[month-1];
    }
}
