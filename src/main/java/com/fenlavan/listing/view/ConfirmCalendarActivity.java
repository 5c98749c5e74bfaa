/*
 * Shows the chosen date range and, on confirm, sends the vehicle id and both dates to the
 * presenter to lock the range or, with "remove", unlock it. Both actions send the same JSON body
 * and differ only in which presenter call is made. A success message closes the screen with
 * RESULT_OK; an error keeps it open.
 */
package com.fenlavan.listing.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlavan.R;
import com.fenlavan.view.activity.BaseActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.vehicle.presenter.ConfirmCalendarPresenter;

/**
 * Confirms locking (or, with "remove", unlocking) the days "start_date".."end_date" (yyyy-MM-dd)
 * of the vehicle "id"; opened from SchedulingActivity and ScheduleListActivity.
 */
public class ConfirmCalendarActivity extends BaseActivity {

    public TextView mToolbarTitleTv, datesTv, confirmBtn;
    public ImageView mBackBtn;
    public RelativeLayout progress_layout;

    public ConfirmCalendarPresenter presenter;
    public Integer vehicleId;
    public String startDate, endDate;
    public boolean remove;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_calendar);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        datesTv = findViewById(R.id.dates_tv);
        confirmBtn = findViewById(R.id.continue_btn);
        progress_layout = findViewById(R.id.progress_layout);
        presenter = new ConfirmCalendarPresenter(this);

        // getExtras() is used directly, so the screen must be opened with extras, and "id" must be
        // an Integer.
        vehicleId = (Integer) getIntent().getExtras().get("id");
        startDate = getIntent().getStringExtra("start_date");
        endDate = getIntent().getStringExtra("end_date");
        remove = getIntent().getBooleanExtra("remove", false);

        mToolbarTitleTv.setText(remove ? R.string.calendar_unlock_title : R.string.calendar_lock_title);
        // startDate must not be null. When both dates are equal only that one date is shown;
        // otherwise "start - end".
        datesTv.setText(startDate.equals(endDate) ? startDate : startDate + " - " + endDate);
        mBackBtn.setOnClickListener(view -> finish());
        confirmBtn.setOnClickListener(view -> confirm());
    }

    public final void confirm() {
        JSONObject obj = new JSONObject();
        try {
            // Both dates are sent as strings just as they came in, with no parsing or range check
            // here.
            obj.put("vehicle_id", vehicleId);
            obj.put("start_date", startDate);
            obj.put("end_date", endDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString());
        // The "remove" flag read in onCreate alone picks between the two calls.
        if (remove) {
            presenter.removeCalendarDate(body);
        } else {
            presenter.addCalendarDate(body);
        }
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // RESULT_OK tells the calling calendar screen to reload.
        setResult(RESULT_OK);
        finish();
    }

    public void showRemoveMessage(String message) {
        // Unlocking ends the same way as locking: toast, RESULT_OK, finish.
        showMessage(message);
    }

    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showProgress() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        progress_layout.setVisibility(View.GONE);
    }
}
