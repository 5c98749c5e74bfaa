/*
 * Shows a vehicle's availability calendar, marks its locked days for the month on screen and sends
 * a chosen range of days on to ConfirmCalendarActivity. onCreate binds the views, registers this
 * activity on the calendar, injects the CalendarPresenter and reads the vehicle id from the
 * intent. p0 records the shown year and month, writes the month title and asks the presenter for
 * that month's locked days. showLockedDates turns the answer into calendar marks. shownYear and
 * shownMonth carry the month between p0 and onStart.
 */
package com.fenlavan.listing.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.haibin.calendarview.CalendarView;
import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.components.PopupToolBar;
import com.fenlavan.listing.model.CalendarDate;
import com.fenlavan.listing.model.Schedule;
import com.fenlavan.view.activity.BaseActivity;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import app.listing.component.DaggerSchedulingComponent;
import app.vehicle.presenter.CalendarPresenter;
import app.vehicle.presenter.ScheduleView;
import core.AppComponent;
import listing.di.ListingActivityHolder;
import listing.di.ListingModelHolder;
import util.AppUtils;

/**
 * A vehicle's availability calendar, opened from UserVehicleDetailsActivity with the vehicle "id".
 * It marks the locked days of the shown month; a selected range is confirmed (locked) in
 * ConfirmCalendarActivity, and the toolbar's right action lists the locked days in
 * ScheduleListActivity.
 */
public class SchedulingActivity extends BaseActivity implements ScheduleView, CalendarView.OnCalendarRangeSelectListener, CalendarView.n_2 {

    @Inject
    public CalendarPresenter presenter;

    public CalendarView calendarView;
    public Button applyButton;
    public TextView txtMonth;
    public PopupToolBar popup_toolbar;

    public Integer vehicleId;

    /**
     * Both are 0 until p0 first runs, and onStart uses that to choose between the calendar's
     * current month and the last month shown.
     */
    private int shownYear;
    private int shownMonth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheduling);
        calendarView = findViewById(R.id.calendarView);
        applyButton = findViewById(R.id.apply_filters_btn);
        txtMonth = findViewById(R.id.txtMonth);
        popup_toolbar = findViewById(R.id.popup_toolbar);
        findViewById(R.id.reoccurring_calendar_container).setVisibility(View.GONE);
        // The times and repeats of a schedule are SchedulingUpdateActivity's; this screen picks days.
        findViewById(R.id.schedule_times).setVisibility(View.GONE);
        calendarView.setOnCalendarRangeSelectListener(this);
        calendarView.setOnMonthChangeListener(this);
        applyButton.setOnClickListener(view -> confirmRange());
        // The toolbar's right action opens the list of locked days for the same vehicle.
        popup_toolbar.rightActionView.setText(R.string.schedule_list_title);
        popup_toolbar.rightActionView.setOnClickListener(view ->
                startActivity(new Intent(this, ScheduleListActivity.class).putExtra("id", vehicleId)));
        popup_toolbar.backButton.setOnClickListener(view -> finish());

        AppComponent appComponent = FenlavanApplication.fromActivity(this).getComponent();
        DaggerSchedulingComponent.builder()
                .listingActivityHolder(new ListingActivityHolder(this))
                .listingModelHolder(new ListingModelHolder(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        // Without extras vehicleId stays null, and p0 then still sets the title but loads nothing.
        if (getIntent().getExtras() != null) {
            vehicleId = (Integer) getIntent().getExtras().get("id");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // On the first start the calendar's current month is loaded. On later starts, such as
        // returning from ConfirmCalendarActivity, the month last shown is reloaded, so newly
        // locked days appear.
        if (shownMonth == 0) {
            p0(calendarView.getCurYear(), calendarView.getCurMonth());
        } else {
            p0(shownYear, shownMonth);
        }
    }

    /**
     * Asks for a range first; the range goes to ConfirmCalendarActivity as yyyy-MM-dd days.
     */
    public final void confirmRange() {
        List<com.haibin.calendarview.Calendar> range = calendarView.getSelectCalendarRange();
        // A missing or empty selection shows a prompt and starts nothing.
        if (range == null || range.isEmpty()) {
            Toast.makeText(this, R.string.schedule_select_dates, Toast.LENGTH_SHORT).show();
            return;
        }
        // Locale.US keeps the yyyy-MM-dd digits Western whatever the device locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The range is taken as ordered: the first entry is the start and the last entry is the
        // end, so a one-day selection sends the same date twice.
        startActivity(new Intent(this, ConfirmCalendarActivity.class)
                .putExtra("id", vehicleId)
                .putExtra("start_date", format.format(new Date(range.get(0).getTimeInMillis())))
                .putExtra("end_date", format.format(new Date(range.get(range.size() - 1).getTimeInMillis()))));
    }

    @Override
    public void p0(int year, int month) {
        shownYear = year;
        shownMonth = month;
        // month runs from 1 to 12, hence the minus one. For example, month 3 picks index 2, the
        // third month's name, followed by a space and the year.
        txtMonth.setText(new DateFormatSymbols().getMonths()[month - 1] + " " + year);
        if (vehicleId != null) {
            showProgress();
            presenter.loadCalendarDates(vehicleId, month, year);
        }
    }

    @Override
    public void showLockedDates(List<CalendarDate> lockedDates) {
        // Marks are keyed by the day's string form, so a date listed twice yields only one mark.
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        if (lockedDates != null) {
            for (CalendarDate lockedDate : lockedDates) {
                try {
                    com.haibin.calendarview.Calendar date = AppUtils.toCalendarDay(format.parse(lockedDate.getDate()));
                    com.haibin.calendarview.Calendar day = AppUtils.buildDay(date.getYear(), date.getMonth(), date.getDay(), -7237231, "locked");
                    map.put(day.toString(), day);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The whole map replaces the current marks, so a null or empty answer clears them.
        calendarView.setSchemeDate(map);
    }

    @Override
    public void y(com.haibin.calendarview.Calendar calendar) {
    }

    @Override
    public void D(com.haibin.calendarview.Calendar calendar, boolean isOutOfMinRange) {
    }

    @Override
    public void G0(com.haibin.calendarview.Calendar calendar, boolean isEnd) {
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showSchedule(Schedule schedule) {
    }
}
