/*
 * Lets the user pick dates inside a fixed window and returns them to the caller. onCreate reads
 * the window bounds, an index and earlier chosen dates from the launching intent. It limits the
 * calendar to that window and highlights the earlier dates through loadSelectedDates and
 * setSchemeDates. The calendar callback u then toggles day-month-year strings in selectedDates,
 * and the save button sends that list plus the unchanged index back as the activity result.
 * selectedDates is shared by these steps and is reset to an empty list at the end of onCreate, so
 * highlighted earlier dates are returned only if toggled again in this session.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.haibin.calendarview.CalendarView;
import com.fenlavan.R;
import com.fenlavan.listing.model.CalendarDate;
import com.fenlavan.listing.model.Schedule;

import com.haibin.calendarview.Calendar;

import io.realm.Realm;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.vehicle.presenter.ScheduleView;

import util.AppUtils;

public class AllInTownDatesActivity extends AppCompatActivity implements CalendarView.j_2, CalendarView.s_2, CalendarView.f_2, CalendarView.OnCalendarRangeSelectListener, CalendarView.h_2, CalendarView.n_2, ScheduleView {
    @BindView(R.id.calendarView)
    public CalendarView calendarView;

    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    @BindView(R.id.txtMonth)
    public TextView txtMonth;

    @BindView(R.id.city_tv)
    public TextView cityTv;

    /**
     * Bounds of the selectable window, read from the "start" and "end" extras; both must be
     * present whenever the intent carries extras, since onCreate formats them without a null
     * check.
     */
    public Date startDate, endDate;
    /**
     * Holds strings of the form day-month-year without zero padding, e.g. "5-3-2024"; each string
     * appears at most once because u removes it on a second selection.
     */
    public List<String> selectedDates;
    /**
     * Copied from the "index" extra and handed back unchanged in the result; stays null if the
     * intent had no extras.
     */
    public Integer selectedIndex;

    /**
     * Toggles the given day in selectedDates: the first call for a day adds its string and a
     * second call removes it, so selecting 5 March 2024 twice leaves the list as it was.
     */
    @Override
    public void u(Calendar calendar, int selectedSize, int maxSize) {
        // Same day-month-year order that loadSelectedDates parses with "dd-MM-yyyy"
        String selectedDate = calendar.getDay() + "-" + calendar.getMonth() + "-" + calendar.getYear();
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        Log.d("OutOfTownCalendar", "onCalendarMultiSelect: " + selectedDate);
        if (!selectedDates.contains(selectedDate)) {
            selectedDates.add(selectedDate);
        } else {
            selectedDates.remove(selectedDate);
        }
    }

    @Override
    public void A(int i) {

    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    public void C(Calendar calendar) {

    }

    @Override
    public void D(Calendar calendar, boolean isOutOfRange) {

    }

    @Override
    public void F0(Calendar calendar, int index) {

    }

    @Override
    public void G0(Calendar calendar, boolean isClick) {

    }

    @Override
    public boolean H0(Calendar calendar) {
        return false;
    }

    @Override
    public void I0(Calendar calendar, boolean isDisable) {

    }

    @Override
    public void showLockedDates(List<CalendarDate> scheme) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void p0(int year, int month) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showSchedule(Schedule schedules) {

    }


    @Override
    public void y(Calendar calendar) {

    }

    @Override
    public void e0(Calendar calendar, boolean isClick) {
        // Shows a short toast with the day's text, and isClick picks which of the two messages is
        // appended.
        Toast.makeText(this, calendar.toString() + (isClick ? " Intercept not clickable " : " Intercept is set to invalid date "), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void v(Calendar calendar) {

    }


    /**
     * Only the save button reaches the result path; a null or empty selection is refused with a
     * toast and the activity stays open.
     */
    @OnClick(R.id.save_btn)
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.save_btn) {
            if (selectedDates == null || selectedDates.isEmpty()) {
                Toast.makeText(this, "Please select some dates or a date before proceeding.", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent();
            // Copied into a new ArrayList because this extra needs that type, whatever list class
            // selectedDates holds.
            intent.putStringArrayListExtra("dates", new ArrayList<>(selectedDates));
            intent.putExtra("index", selectedIndex);
            Log.d("OutOfTownCalendar", "onClick: " + String.join(", ", selectedDates));
            // The result is set before finish so the caller receives RESULT_OK with the dates; the
            // transition override after finish sets the closing animation.
            setResult(RESULT_OK, intent);
            finish();
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_in_town_dates);
        // Binding has to come before setToolbar and every later use of the view fields, which are
        // null until then.
        ButterKnife.bind(this);
        Realm.getDefaultInstance();
        setToolbar();

        if (getIntent().getExtras() != null) {
            // The cast throws ClassCastException if the caller stored something other than an
            // Integer under "index".
            selectedIndex = (Integer) getIntent().getExtras().get("index");
        }


        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        if (getIntent().getExtras() != null) {
            startDate = (Date) getIntent().getExtras().get("start");
            endDate = (Date) getIntent().getExtras().get("end");
            // The incoming list is used only to highlight dates; it is replaced further down.
            selectedDates = getIntent().getStringArrayListExtra("dates");
            String city = (String) getIntent().getExtras().get("city");
            String location = (String) getIntent().getExtras().get("locations");
            if (city != null) cityTv.setText(getString(R.string.out_of_town_zones_for) + " " + city);
            // Each formatter extracts one field in the default time zone, and Integer.valueOf
            // drops the zero padding, so 5 March 2024 gives 2024, 3 and 5.
            SimpleDateFormat formatDay = new SimpleDateFormat("dd");
            SimpleDateFormat format = new SimpleDateFormat("MM");
            SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
            int startYear = Integer.valueOf(formatYear.format(startDate));
            int startMonth = Integer.valueOf(format.format(startDate));
            int startDay = Integer.valueOf(formatDay.format(startDate));
            int endYear = Integer.valueOf(formatYear.format(endDate));
            int endMonth = Integer.valueOf(format.format(endDate));
            int endDay = Integer.valueOf(formatDay.format(endDate));
            // Restricts the calendar to the window from startDate to endDate.
            calendarView.setRange(startYear, startMonth, startDay, endYear, endMonth, endDay);
            // Highlighting only runs when earlier dates were passed; loadSelectedDates reads
            // selectedDates, so it must run before the reset below.
            if (selectedDates != null && !selectedDates.isEmpty()) {
                Log.d("OutOfTownCalendar", "onCreate AIT: " + String.join(", ", selectedDates));
                loadSelectedDates();
            }
        }
        // Starts a fresh, non-null selection for u to toggle into; this also covers the no-extras
        // case, where selectedDates would otherwise still be null.
        selectedDates = new ArrayList<>();
        // Listeners are registered last, after the range and highlights are in place.
        calendarView.setOnCalendarInterceptListener(this);
        calendarView.setOnCalendarMultiSelectListener(this);
        calendarView.setOnMonthChangeListener(this);
        // Header shows the current month's name and year, e.g. "March 2024" in an English locale.
        txtMonth.setText(getMonthName(calendarView.getCurMonth()) + " " + calendarView.getCurYear());
    }


    /**
     * Turns each day into a highlighted entry with the warning colour and the text "selected",
     * keyed by that entry's toString so repeated days collapse to one, then hands the whole map to
     * the calendar in one call.
     */
    public void setSchemeDates(List<Calendar> list) {
        Map<String, Calendar> map = new HashMap<>();
        for (Calendar item : list) {
            item.getDay();
            item.getMonth();
            item.getYear();
            map.put(getSchemeCalendar(item.getYear(), item.getMonth(), item.getDay(), getResources().getColor(R.color.warning40Alpha), "selected").toString(),
                    getSchemeCalendar(item.getYear(), item.getMonth(), item.getDay(), getResources().getColor(R.color.warning40Alpha), "selected"));
        }
        calendarView.setSchemeDate(map);
    }


    /**
     * Builds a standalone day carrying a highlight colour and text; it does not touch the view.
     */
    public final Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendarDay = new Calendar();
        calendarDay.setYear(year);
        calendarDay.setMonth(month);
        calendarDay.setDay(day);
        calendarDay.setSchemeColor(color);
        calendarDay.setScheme(text);
        return calendarDay;
    }

    /**
     * Parses each stored string as day-month-year and keeps one Date per distinct day, so
     * "5-3-2024" and "05-03-2024" give a single entry; a string that does not parse is logged and
     * skipped without stopping the loop.
     */
    public final void loadSelectedDates() {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        ArrayList<Date> selectedDays = new ArrayList<>();
        for (int i = 0; i < selectedDates.size(); i++) {
            try {
                Date selectedDate = format.parse(selectedDates.get(i));
                if (!selectedDays.contains(selectedDate)) {
                    selectedDays.add(selectedDate);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // AppUtils converts the dates to calendar days, which setSchemeDates then marks.
        setSchemeDates(AppUtils.toCalendarDays(selectedDays));


    }
    /**
     * Shows the left toolbar button as a close icon that ends the activity without setting a
     * result, so the caller gets the default cancelled result.
     */
    public final void setToolbar() {
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBackBtn.setImageResource(R.drawable.ic_close_dark);
    }

    /**
     * mm is 1-based while the months array is 0-based, so 3 maps to index 2, "March" in an English
     * locale; 0 throws ArrayIndexOutOfBoundsException.
     */
    public String getMonthName(int mm) {
        return new DateFormatSymbols().getMonths()[mm - 1];
    }
}
