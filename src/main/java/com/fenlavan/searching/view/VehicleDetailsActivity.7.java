package com.fenlavan.searching.view;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import app.analytics.FaqSliderBuilder;
import app.presentation.LocationHelper;
import app.vehicle.presenter.ScheduleView;
import butterknife.BindView;
import com.haibin.calendarview.CalendarView;
import com.fenlavan.R;
import com.fenlavan.components.PopupToolBar;
import com.fenlavan.components.TimeSeekBar;
import com.fenlavan.components.TimeSeekBarReverse;
import com.fenlavan.view.activity.BaseActivity;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import pi.g_2;
import pi.h_2;
import util.AppUtils;

public class VehicleDetailsActivity extends BaseActivity implements TextWatcher, LocationHelper.LocationCallback, CalendarView.j_2, CalendarView.s_2, CalendarView.f_2, CalendarView.OnCalendarRangeSelectListener, CalendarView.n_2, ScheduleView {


    public Handler uiHandler;

    public final void startBookingCountdown(){

        new Thread(new Runnable() {
            @Override
            public void run() {
                // This worker thread counts the selected index up to 100, one step every 300 ms.
                // Starting from 0 that is about 30 seconds before the automatic click. Each step
                // is posted to uiHandler because views may only be touched on the main thread.
                while (getSelectedIndex(VehicleDetailsActivity.this) < 100) {
                    setSelectedIndex(VehicleDetailsActivity.this, getSelectedIndex(VehicleDetailsActivity.this) + 1);

                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            bookingOfferBtn.setProgress(getSelectedIndex(VehicleDetailsActivity.this));
                        }
                    });

                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // Once the index reaches 100, a click on the booking button is performed on the UI
                // thread.
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        bookingOfferBtn.performClick();
                    }
                });
            }
        }).start();
    }

    //Calendar
    @BindView(R.id.calendarView)
    public com.haibin.calendarview.CalendarView availability_calendar;

    @BindView(R.id.txtMonth)
    public TextView txtMonth;

    //Popup Tool Bar
    @BindView(R.id.popup_toolbar)
    public PopupToolBar popup_toolbar;

    //Booking Slider
    @BindView(R.id.booking_slider_view)
    public View mBookingSliderView;

    @BindView(R.id.calendar_slider)
    public View mCalendarSliderView;

    @BindView(R.id.v_dim_view)
    public View mDimView;

    @BindView(R.id.bookingOfferBtn)
    public ProgressBar bookingOfferBtn;



    /**
     * The first day of the list sets the start text and the last day sets the end text. An empty
     * list leaves both texts unchanged. Call this only after initCalendarSlider has bound the text
     * views.
     */
    public final void showRangeDates(List<gi.b_2> calendarDays) {
        if (calendarDays.size() > 0) {
            gi.b_2 calendarDay = calendarDays.get(0);
            SimpleDateFormat outputFormat = new SimpleDateFormat("EEE, dd MMM");
            Date selectedStartDate = new Date(calendarDay.s());
            startDateText.setText(outputFormat.format(selectedStartDate));

            calendarDay = calendarDays.get(calendarDays.size() - 1);
            Date selectedLastDate = new Date(calendarDay.s());
            endDateText.setText(outputFormat.format(selectedLastDate));
        }
    }

    public final void initCalendar() {

        availability_calendar.setOnCalendarRangeSelectListener(this);
        availability_calendar.setOnCalendarInterceptListener(this);
        availability_calendar.setOnMonthChangeListener(this);
        txtMonth.setText(getMonthName(availability_calendar.getCurMonth()) + " " + availability_calendar.getCurYear());
        // This replaces the listener set above with one that only updates the month title. The
        // activity itself no longer receives month changes.
        availability_calendar.setOnMonthChangeListener((year, month) -> setMonthTitle(year, month));
    }


    public g_2 bookingSlider;

    public final void initBookingSlider() {


        g_2.c_2.a_2 mPanelStateListener = (heightOffset) -> {
            applyDimForTripPanel(heightOffset);
        };

        // This slider starts HIDDEN, and its height offset drives applyDimForTripPanel.
        bookingSlider = new h_2(mBookingSliderView)
                .e(new SliderProgressListener())
                .g(80)
                .b(200)
                .f(true)
                .c(true)
                .h(g_2.d_2.HIDDEN)
                .a();

        bookingSlider.k(mPanelStateListener);
        PopupToolBar toolBar = mBookingSliderView.findViewById(R.id.popup_toolbar);
        // Clearing the text hides the left toolbar action label on the booking panel.
        toolBar.getLeftAction().setText("");

    }


    /**
     * A single day is used as both start and end, so the selection is a one-day range.
     */
    public final void setDateTexts(gi.b_2 selectedStartDate) {

        SimpleDateFormat outputFormat = new SimpleDateFormat("EEE, dd MMM", Locale.getDefault());

        startDateText.setText(outputFormat.format(new Date(selectedStartDate.s())));
        endDateText.setText(outputFormat.format(new Date(selectedStartDate.s())));

    }

    private class SliderProgressListener implements g_2.c_2.b_2, g_2.c_2.a_2 {


        @Override
        public void a(int newState) {
        }

        @Override
        public void b(float slideOffset) {
            // Host delivery is on only when the panel is fully collapsed (offset 0).
            setHostDelivery(VehicleDetailsActivity.this, (slideOffset == 0.0) ? true : false);
            // The slide offset is treated as 0 to 100, so the dim fades from opaque at 0 to
            // transparent at 100.
            mDimView.setAlpha(1 - slideOffset / 100);
        }
    }

    public g_2 changeLocationAction;
    public g_2 calendarSlider;

    public TextView startDateText;
    public TextView startTimeText;
    public TextView endDateText;
    public TextView endTimeText;
    public TimeSeekBarReverse startSeekBar;
    public TimeSeekBar endSeekBar;
    public CalendarView availabilityCalendarView;
    public Date startDate;
    public Date endDate;
    public List<gi.b_2> featureList;

    public final void initCalendarSlider() {

        FaqSliderBuilder calendarSliderBuilder = new FaqSliderBuilder(mCalendarSliderView, mDimView);
        calendarSlider = calendarSliderBuilder.build();
        calendarSlider.k(calendarSliderBuilder.getStateListener());

        PopupToolBar toolBar = (PopupToolBar) mCalendarSliderView.findViewById(R.id.popup_toolbar);
        toolBar.getRightAction().setOnClickListener((view) -> onPrimaryDateClick(view));
        toolBar.getLeftAction().setText(R.string.close);
        toolBar.getLeftAction().setOnClickListener((view) -> onSecondaryDateClick(view));

        TextView monthText = mCalendarSliderView.findViewById(R.id.txtMonth);
        availabilityCalendarView = mCalendarSliderView.findViewById(R.id.calendarView);
        availabilityCalendarView.setOnMonthChangeListener((year, month) -> setMonthText(monthText, year, month));

        startDateText = mCalendarSliderView.findViewById(R.id.txtStartDate);
        startTimeText = mCalendarSliderView.findViewById(R.id.txtStartTime);

        endDateText = mCalendarSliderView.findViewById(R.id.txtEndDate);
        endTimeText = mCalendarSliderView.findViewById(R.id.txtEndTime);

        availabilityCalendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void D(gi.b_2 calendarDay, boolean flag) {
                // Do nothing here
            }

            @Override
            public void G0(gi.b_2 calendarDay, boolean flag) {

                featureList = availabilityCalendarView.getSelectCalendarRange();

                // Yesterday's date in Milli
                long yesterdayInMillis = System.currentTimeMillis() - (86400 * 1000);

                // This falls back to the tapped day when the calendar reports no range, so
                // applyAvailability always gets at least one day. It assumes the returned list is
                // mutable.
                if (featureList.isEmpty()) {
                    featureList.add(calendarDay);
                }

                // Selected date
                if (calendarDay.s() <= yesterdayInMillis) {
                    // User can't select a date earlier than today
                    Toast.makeText(VehicleDetailsActivity.this, "Wrong Date", Toast.LENGTH_SHORT).show();

                    // Select today's date
                    startDate = AppUtils.getDefaultStartDate(new Date(System.currentTimeMillis()));
                    // The defaults are taken from the current time; the end is derived from the
                    // new start.
                    endDate = AppUtils.getDefaultEndDate(startDate);

                    // After a rejected past date, the selection is applied from the calendar's own
                    // range rather than from featureList.
                    availabilityCalendarView.j(true);

                    applyAvailability(VehicleDetailsActivity.this, availabilityCalendarView.getSelectCalendarRange());

                } else {
                    // User selected today or a later date
                    applyAvailability(VehicleDetailsActivity.this, featureList);
                }
            }

            @Override
            public void onCalendarSelectOutOfRange(gi.b_2 calendarDay) {
                // Do nothing here
            }
        });

        // Picks up trip start time
        startSeekBar = (TimeSeekBarReverse) mCalendarSliderView.findViewById(R.id.seekBarStart);
        startSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Show the selected time
                startTimeText.setText(startSeekBar.getProgressAsTime());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        // Drop off trip end time
        endSeekBar = (TimeSeekBar) mCalendarSliderView.findViewById(R.id.seekBarEnd);
        endSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Show the selected time
                endTimeText.setText(endSeekBar.getProgressAsTime());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        availabilityCalendarView.getSelectCalendarRange();

        mCalendarSliderView.findViewById(R.id.apply_filters_btn).setOnClickListener((View v) -> onDisableClick(v));

        /// Set current trip dates and times

        SimpleDateFormat outputFormat = new SimpleDateFormat("EEE, dd MMM");
        // Dates are null-checked because the slider can be opened before any trip dates are set.
        if (startDate != null) {
            startDateText.setText(outputFormat.format(startDate));
        }
        if (endDate != null) {
            endDateText.setText(outputFormat.format(endDate));
        }

        // Time labels are filled from the bars' current progress, before the bars are repositioned
        // below. The change listeners update them again when setProgress changes the value.
        startTimeText.setText(startSeekBar.getProgressAsTime());
        endTimeText.setText(endSeekBar.getProgressAsTime());

        /// Set current start/end positions


        try {
            if (AppUtils.isLocationEnabled(VehicleDetailsActivity.this)) {

                if (g4.b_2.checkSelfPermission(VehicleDetailsActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED
                        &&
                        g4.b_2.checkSelfPermission(VehicleDetailsActivity.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Without either location permission, the method returns here. The calendar
                    // range is not preselected and both seek bars keep their current progress
                    // instead of reflecting startDate and endDate.
                    return;
                }

                // This runs only when location is enabled and a location permission is held. Any
                // exception here, including from a null startDate or endDate, is caught below, and
                // the seek bar setup still runs.
                availabilityCalendarView.setSelectCalendarRange(AppUtils.toCalendar(startDate), AppUtils.toCalendar(endDate));
                availabilityCalendarView.k();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (startDate != null) {
            long startTime = startDate.getTime();
            long startOfDay = AppUtils.getStartOfDay(startDate).getTime();
            long startTimeDifference = startTime - startOfDay;
            // The cast binds before the division: the millisecond offset is truncated to int
            // first, then divided by 1000, so progress is seconds since start of day. For example,
            // 14:30 gives 52,200,000 ms and progress 52,200. Any offset under a day fits in an
            // int.
            startSeekBar.setProgress((int) startTimeDifference / 1000);

        }

        if (endDate != null) {
            long endTime = endDate.getTime();
            long endOfDay = AppUtils.getStartOfDay(endDate).getTime();
            long endTimeDifference = endTime - endOfDay;
            // Same conversion as the start bar: milliseconds since the end date's start of day,
            // cast to int, then divided by 1000 into seconds.
            endSeekBar.setProgress((int) endTimeDifference / 1000);

        }

    }



}
