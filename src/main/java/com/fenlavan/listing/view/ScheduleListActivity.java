/*
 * Lists the locked days of one vehicle for the current month as tappable rows. onCreate binds the
 * views, injects the CalendarPresenter through DaggerSchedulingComponent and reads the vehicle id.
 * onStart asks the presenter for that month, and showLockedDates rebuilds the rows from the
 * result. Tapping a row opens ConfirmCalendarActivity for that single day with the remove flag
 * set.
 */
package com.fenlavan.listing.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.listing.model.CalendarDate;
import com.fenlavan.listing.model.Schedule;
import com.fenlavan.view.activity.BaseActivity;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import app.listing.component.DaggerSchedulingComponent;
import app.vehicle.presenter.CalendarPresenter;
import app.vehicle.presenter.ScheduleView;
import core.AppComponent;
import listing.di.ListingActivityHolder;
import listing.di.ListingModelHolder;

/**
 * The locked days of a vehicle in the current month, opened from SchedulingActivity with the
 * vehicle "id". A tapped day opens ConfirmCalendarActivity to unlock it.
 */
public class ScheduleListActivity extends BaseActivity implements ScheduleView {

    /**
     * Filled by inject in onCreate; onStart relies on that having run first.
     */
    @Inject
    public CalendarPresenter presenter;

    public LinearLayout datesContainer;
    public TextView mToolbarTitleTv;
    public ImageView mBackBtn;
    public RelativeLayout progress_layout;

    /**
     * Null when the intent has no extras, and then onStart loads nothing.
     */
    public Integer vehicleId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locked_dates);
        datesContainer = findViewById(R.id.dates_container);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        progress_layout = findViewById(R.id.progress_layout);
        mToolbarTitleTv.setText(R.string.schedule_list_title);
        mBackBtn.setOnClickListener(view -> finish());

        AppComponent appComponent = FenlavanApplication.fromActivity(this).getComponent();
        DaggerSchedulingComponent.builder()
                .listingActivityHolder(new ListingActivityHolder(this))
                .listingModelHolder(new ListingModelHolder(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        if (getIntent().getExtras() != null) {
            vehicleId = (Integer) getIntent().getExtras().get("id");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so coming back from ConfirmCalendarActivity reloads the list
        // and a removed day disappears.
        if (vehicleId != null) {
            Calendar now = Calendar.getInstance();
            showProgress();
            // Calendar.MONTH counts from 0, so March gives 2 and the presenter receives 3. The
            // year is passed as is.
            presenter.loadCalendarDates(vehicleId, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR));
        }
    }

    @Override
    public void showLockedDates(List<CalendarDate> lockedDates) {
        // Old rows are removed first, so each load replaces the list instead of appending to it. A
        // null list leaves the container empty.
        datesContainer.removeAllViews();
        if (lockedDates == null) return;
        for (CalendarDate lockedDate : lockedDates) {
            // Each row is a TextView inflated without being attached; addView below attaches it.
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_locked_date, datesContainer, false);
            row.setText(lockedDate.getDate());
            // The same date is sent as both start and end, so the confirmation covers exactly one
            // day.
            row.setOnClickListener(view -> startActivity(new Intent(this, ConfirmCalendarActivity.class)
                    .putExtra("id", vehicleId)
                    .putExtra("start_date", lockedDate.getDate())
                    .putExtra("end_date", lockedDate.getDate())
                    .putExtra("remove", true)));
            datesContainer.addView(row);
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress_layout.setVisibility(View.GONE);
    }

    @Override
    public void showSchedule(Schedule schedule) {
    }
}
