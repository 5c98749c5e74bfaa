/*
 * Runs the screen where a host sets a daily mileage limit or turns on unlimited mileage. onCreate
 * binds the views and creates the presenter. When an "id" extra is present it asks the presenter
 * to load the vehicle, and bindVehicleDetails fills the field and the switch. Continue sends both
 * settings as JSON through presenter.updateVehicle, while the switch listener keeps the On/Off
 * label in step. closeScreen finishes the screen.
 */
package com.fenlavan.listing.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.vehicle.presenter.AddDistancePresenter;

public class AddDistanceActivity extends AppCompatActivity {
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.unlimited_distance_sw)
    public Switch unlimited_distance_sw;
    @BindView(R.id.mile_et)
    public EditText mile_et;
    @BindView(R.id.switch_tv)
    public TextView switch_tv;

    public AddDistancePresenter presenter;
    /**
     * A primitive int, so it stays 0 when the intent has no "id" extra.
     */
    public int vehicleId;

    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @OnClick(R.id.continue_btn)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.continue_btn:
                JSONObject obj = new JSONObject();
                try {
                    // An empty field leaves the mileage key out of the request. Otherwise the raw
                    // text is sent as a string, so "150" becomes "mileage_per_day":"150".
                    if (!mile_et.getText().toString().isEmpty())
                        obj.put("mileage_per_day", mile_et.getText().toString());
                    // Always sent, as true or false, even when mileage is also given.
                    obj.put("unlimited_mileage", unlimited_distance_sw.isChecked());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                MediaType JSON
                        = MediaType.parse("application/json; charset=utf-8");

                Log.d("Tagtag", "OnClick: " + obj.toString());
                RequestBody body = RequestBody.create(JSON, obj.toString());
                presenter.updateVehicle(vehicleId, body);
                break;

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_distance);
        ButterKnife.bind(this);
        setToolbar();
        presenter = new AddDistancePresenter(this);
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().get("id") != null) {
                // The null check above means the unboxing cannot meet null, but the extra must be
                // an Integer.
                vehicleId = (Integer) getIntent().getExtras().get("id");
                presenter.loadDetails(vehicleId);
            }
        }

        // The label changes only when the checked state changes. If setChecked leaves the state as
        // it was, the label keeps its current text.
        unlimited_distance_sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    switch_tv.setText("On");
                } else {
                    switch_tv.setText("Off");
                }
            }
        });
    }

    public final void setToolbar() {
        mToolbarTitleTv.setText("");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        // Unlike the other screens, this one finishes without a custom transition.
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void hideProgressLayer() {
        progress_layout.setVisibility(View.GONE);
    }

    private void showProgressLayer() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        mainHandler.post(() -> hideProgressLayer());
    }

    public void showProgress() {
        mainHandler.post(() -> showProgressLayer());
    }

    public void closeScreen() {
        finish();
    }

    public void bindVehicleDetails(HostVehicle vehicle) {
        if (vehicle.getMileage_per_day() != null)
            mile_et.setText(vehicle.getMileage_per_day().toString());
        // The Boolean is unboxed for setChecked, so the null check is needed.
        if (vehicle.getUnlimited_mileage() != null)
            unlimited_distance_sw.setChecked(vehicle.getUnlimited_mileage());

    }
}
