/*
 * Loads a vehicle's rates into the form and saves the edited daily rate, weekend rate and smart
 * pricing range. The smart pricing switch shows or hides the min and max fields. OnClick either
 * opens SmartPricingInfoFragment over the form or builds the JSON body and hands it to the
 * presenter. populateVehicle fills the form from the loaded vehicle, and closeScreen ends the
 * screen after a save.
 */
package com.fenlavan.listing.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.view.activity.BaseActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.vehicle.presenter.DailyRatesPresenter;

/**
 * Edit screen for a vehicle's daily and weekend rates and its smart pricing range, opened from
 * AddVehicleRatesNewActivity with the vehicle "id". The views are bound by
 * DailyRatesActivity_ViewBinding.
 */
public class DailyRatesActivity extends BaseActivity {
    public TextView mToolbarTitleTv;
    public ImageView mBackBtn;
    public EditText price_et, weekly_price_et, min_price_et, max_price_et;
    public TextView price_sub_tv, currency_tv, weekly_price_sub_tv, weekly_currency_tv;
    public TextView min_price_sub_tv, min_currency_tv, max_price_sub_tv, max_currency_tv;
    public TextView sub_title, dailyRateLabel, smartPricingInfoTv;
    public LinearLayout normalPriceLayout, smartPriceLayout, withDriverLayout;
    public Switch withDriverSwitch, smartPricingSwitch;
    public FrameLayout frameContainer;
    public RelativeLayout progress_layout;

    public DailyRatesPresenter presenter;
    /**
     * Stays null without an "id" extra, in which case nothing is loaded.
     */
    public Integer vehicleId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_rates);
        ButterKnife.bind(this);
        mToolbarTitleTv.setText("");
        mBackBtn.setOnClickListener(view -> finish());
        // Registered before any data loads, so setChecked in populateVehicle also runs this
        // listener.
        smartPricingSwitch.setOnCheckedChangeListener((button, checked) ->
                smartPriceLayout.setVisibility(checked ? View.VISIBLE : View.GONE));
        presenter = new DailyRatesPresenter(this);
        if (getIntent().getExtras() != null && getIntent().getExtras().get("id") != null) {
            vehicleId = (Integer) getIntent().getExtras().get("id");
            presenter.loadVehicleDetails(vehicleId);
        }
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.smart_pricing_info_tv:
                frameContainer.setVisibility(View.VISIBLE);
                // replace swaps any fragment already in the container, so repeated taps do not
                // stack copies.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frame_container, new SmartPricingInfoFragment()).commit();
                break;
            case R.id.continue_btn:
                // Only the daily rate is required; the weekend rate is optional.
                if (price_et.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Please fill the required fields.", Toast.LENGTH_SHORT).show();
                    return;
                }
                JSONObject obj = new JSONObject();
                try {
                    // The text is parsed to a number, so "1500" goes out as 1500.0, and text that
                    // is not a number reaches the catch below.
                    obj.put("daily_rate", Double.parseDouble(price_et.getText().toString()));
                    if (!weekly_price_et.getText().toString().isEmpty()) {
                        // weekly_price_et holds the weekend daily rate and is sent only when
                        // filled.
                        obj.put("weekend_daily_rate", Double.parseDouble(weekly_price_et.getText().toString()));
                    }
                    obj.put("smart_pricing_enable", smartPricingSwitch.isChecked());
                    // The range is sent only with smart pricing on; an empty min or max then fails
                    // the parse and nothing is sent.
                    if (smartPricingSwitch.isChecked()) {
                        obj.put("smart_pricing_min", Double.parseDouble(min_price_et.getText().toString()));
                        obj.put("smart_pricing_max", Double.parseDouble(max_price_et.getText().toString()));
                    }
                } catch (JSONException | NumberFormatException e) {
                    Toast.makeText(this, "Please fill the required fields.", Toast.LENGTH_SHORT).show();
                    return;
                }
                showProgress();
                presenter.editVehicle(vehicleId, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString()));
                break;
        }
    }

    public void hideSmartPricingInfo() {
        // Only the container is hidden; the fragment stays in it until replaced.
        frameContainer.setVisibility(View.GONE);
    }

    public void populateVehicle(HostVehicle hostVehicle) {
        if (hostVehicle.getCurrency() != null) {
            currency_tv.setText(hostVehicle.getCurrency());
            weekly_currency_tv.setText(hostVehicle.getCurrency());
            min_currency_tv.setText(hostVehicle.getCurrency());
            max_currency_tv.setText(hostVehicle.getCurrency());
        }
        // A daily rate of 0 or less leaves the field empty, so the required check in OnClick
        // catches it.
        if (hostVehicle.getRates() != null && hostVehicle.getRates().daily_rate > 0) {
            price_et.setText(String.valueOf(hostVehicle.getRates().daily_rate));
        }
        if (hostVehicle.getWeekendDailyRate() != null) {
            weekly_price_et.setText(String.valueOf(hostVehicle.getWeekendDailyRate()));
        }
        // A null flag counts as off.
        boolean smart = hostVehicle.getSmartPricingEnabled() != null && hostVehicle.getSmartPricingEnabled();
        smartPricingSwitch.setChecked(smart);
        // Set directly as well as through the listener, so the layout matches even if the switch
        // was already in this state.
        smartPriceLayout.setVisibility(smart ? View.VISIBLE : View.GONE);
        if (hostVehicle.getSmartPriceMin() != null) {
            min_price_et.setText(String.valueOf(hostVehicle.getSmartPriceMin()));
        }
        if (hostVehicle.getSmartPriceMax() != null) {
            max_price_et.setText(String.valueOf(hostVehicle.getSmartPriceMax()));
        }
    }

    public void closeScreen() {
        hideProgress();
        finish();
    }

    public void showProgress() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        progress_layout.setVisibility(View.GONE);
    }
}
