/*
 * Lets the user pick dates for an out-of-town zone on a calendar and returns them to the caller.
 * onCreate reads the zone index, start and end dates, city and locations from the launching
 * Intent. It limits the calendar to the start–end range and registers this activity for intercept,
 * multi-select and month-change callbacks. Each tapped date toggles a day-month-year string in
 * selectedDates. Saving returns those strings and the index it received with RESULT_OK, while an
 * empty selection only shows a toast.
 */
package com.fenlavan.searching.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.vehicle.presenter.ScheduleView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.haibin.calendarview.CalendarView;
import com.fenlavan.R;
import com.fenlavan.listing.model.CalendarDate;
import com.fenlavan.listing.model.Schedule;

import com.haibin.calendarview.Calendar;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OutOfTownDatesActivity extends AppCompatActivity implements CalendarView.j_2, CalendarView.s_2,
    CalendarView.f_2, CalendarView.OnCalendarRangeSelectListener, CalendarView.h_2, CalendarView.n_2, ScheduleView {


    @BindView(R.id.calendarView)
    public CalendarView calendarView;

    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    @BindView(R.id.txtMonth)
    public TextView txtMonth;

    @BindView(R.id.city_tv)
    public TextView cityTv;

    @BindView(R.id.locations_tv)
    public TextView locationsTv;

    public Date startDate;
    public Date endDate;

    public Integer index;

    public List<String> selectedDates;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_of_town_dates);

        ButterKnife.bind(this);

        // index stays null when the Intent has no extras, and it is then sent back as null on
        // save.
        if (getIntent().getExtras() != null)
            index = (Integer)getIntent().getExtras().get("index");

        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (getIntent().getExtras() != null) {

            // start and end must be Date extras. Formatting them with dd, MM and yyyy gives plain
            // numbers with months counted from 1, so a date in March gives startMonth 3, and these
            // numbers are what setRange receives.
            startDate = (Date) getIntent().getExtras().get("start");
            endDate = (Date) getIntent().getExtras().get("end");

            String city = (String) getIntent().getExtras().get("city");
            String locations = (String) getIntent().getExtras().get("locations");

            cityTv.setText(getString(R.string.out_of_town_zones_for) + " " + city);
            locationsTv.setText(locations);

            SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
            SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
            SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
            int startDay = Integer.valueOf(dayFormat.format(startDate));
            int startMonth = Integer.valueOf(monthFormat.format(startDate));
            int startYear = Integer.valueOf(yearFormat.format(startDate));

            int endDay = Integer.valueOf(dayFormat.format(endDate));
            int endMonth = Integer.valueOf(monthFormat.format(endDate));
            int endYear = Integer.valueOf(yearFormat.format(endDate));

            Log.d("OutOfTownCalendar", "onCreate start: " + startDay + "-" + startMonth + "-" + startYear);
            Log.d("OutOfTownCalendar", "onCreate end: " + endDay + "-" + endMonth + "-" + endYear);

            calendarView.setRange(startYear, startMonth, startDay, endYear, endMonth, endDay);
        }

        calendarView.setOnCalendarInterceptListener(this);
        calendarView.setOnCalendarMultiSelectListener(this);
        calendarView.setOnMonthChangeListener(this);

        // Starts empty and holds only the dates toggled on through u since this activity was
        // created.
        selectedDates = new ArrayList<>();

        // txtMonth is set only here, in onCreate, from the calendar's current month and year.
        txtMonth.setText(getMonthName(calendarView.getCurMonth()) + " " + calendarView.getCurYear());

    }

    @Override
    public void D(Calendar calendar, boolean flag) {

    }

    // Intercepts days not after today within the current year and month
    @Override
    public boolean H0(Calendar calendar) {
        return calendar.getYear() <= calendarView.getCurYear() && calendar.getMonth() <= calendarView.getCurMonth() && calendar.getDay() < calendarView.getCurDay();
    }

    /**
     * Shows the calendar's text plus a note chosen by isClick: true appends the not-clickable
     * note, and false appends the invalid-date note.
     */
    @Override
    public void e0(Calendar calendar, boolean isClick) {
        String text = calendar.toString();
        if (isClick) {
            text += " Intercept not clickable ";
        } else {
            text += " Intercept is set to invalid date ";
        }
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void y(Calendar calendar) {

    }

    @Override
    public void v(Calendar calendar) {

    }

    // Toggles the tapped date in the selection
    @Override
    public void u(Calendar calendar, int size, int maxSize) {
        // Day and month are used without padding, so day 5 of month 3 gives a string starting
        // "5-3-" rather than "05-03-". The caller receives the dates in this form.
        int year = calendar.getYear();
        int month = calendar.getMonth();
        int day = calendar.getDay();

        String dateStr = day + "-" + month + "-" + year;

        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        Log.d("OutOfTownCalendar", "onCalendarMultiSelect: " + dateStr);

        // List.remove(Object) compares strings with equals, so a second tap on the same day
        // removes it and a third tap adds it back. Entries keep the order in which they were
        // tapped.
        if (!selectedDates.contains(dateStr))
            selectedDates.add(dateStr);
        else
            selectedDates.remove(dateStr);

    }

    @Override
    public void p0(int year, int month) {
    }
    @Override
    public void A(int year) {
    }

    @Override
    public void F0(Calendar calendar, int size) {

    }

    @Override
    public void C(Calendar calendar) {

    }

    @Override
    public void I0(Calendar calendar, boolean flag) {


    }

    @Override
    public void G0(Calendar calendar, boolean flag) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showSchedule(Schedule schedule) {

    }

    @Override
    public void showLockedDates(List<CalendarDate> dates) {

    }

    public String getMonthName(int month) {
        // DateFormatSymbols counts months from 0, so month 3 reads index 2, which is the third
        // month name in the default locale. month must be between 1 and 12.
        return new DateFormatSymbols().getMonths()[month-1];
    }

    /**
     * The binding class routes save_btn to this method through a debounced listener.
     */
    @OnClick({R.id.save_btn})
    public void onClick(View view) {
        if (view.getId() == R.id.save_btn) {
            if (selectedDates == null || selectedDates.isEmpty()) {
                Toast.makeText(this, "Please select some dates or a date before proceeding.", Toast.LENGTH_SHORT).show();
            } else {
                // The selection is copied into a new ArrayList because putStringArrayListExtra
                // takes that type.
                Intent resultIntent = new Intent();
                resultIntent.putStringArrayListExtra("dates", new ArrayList<>(selectedDates));
                resultIntent.putExtra("index", index);
                Log.d("OutOfTownCalendar", "onClick: " + String.join(", ", selectedDates));
                setResult(RESULT_OK, resultIntent);
                finish();
                // Runs after finish so that the closing uses the slide_up and stay animations
                // instead of the default ones.
                overridePendingTransition(R.anim.slide_up, R.anim.stay);
            }
        }
    }
}
