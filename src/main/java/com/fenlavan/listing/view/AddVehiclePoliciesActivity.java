/*
 * Last step of vehicle setup (six of six progress segments) with a single instant-booking switch.
 * The "id" and "val" extras set the vehicle id and edit mode; in edit mode the presenter loads the
 * stored policies, and applyPolicy sets the switch and the instantBooking flag from them. The
 * switch listener keeps instantBooking in step with the switch. Continue sends
 * {"is_instant_booking": flag} through editVehiclePolicies and closes the screen straight away.
 */
package com.fenlavan.listing.view;

import app.analytics.AnalyticHelper;
import app.vehicle.presenter.VehiclePresenter;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;
import com.fenlavan.R;
import com.fenlavan.listing.model.VehiclePolicy;
import com.fenlavan.view.activity.BaseActivity;
import com.suke.widget.SwitchButton;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AddVehiclePoliciesActivity extends BaseActivity {
    public int vehicleId;
    @BindView(R.id.steps_title)
    public TextView steps_title;
    @BindView(R.id.segmented_progressbar)
    public SegmentedProgressBar segmented_progressbar;
    @BindView(R.id.switch_button)
    public SwitchButton switch_button;
    @BindView(R.id.continue_button)
    public Button continue_button;
    /**
     * Set from the "val" extra; only when it is true are the existing policies loaded.
     */
    public boolean isEditMode = false;
    /**
     * Mirrors the switch, and its value is the one sent when Continue is pressed.
     */
    public boolean instantBooking = false;
    public VehiclePresenter policiesPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_vehicle_policies);

        ButterKnife.bind(this);
        setStatusBarColor("#262626");
        policiesPresenter = new VehiclePresenter(this);
        // Setting six completed segments out of six shows the bar full.
        segmented_progressbar.setCompletedSegments(6);
        segmented_progressbar.setSegmentCount(6);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Both extras are cast by unboxing, so "id" must be an Integer and "val" a Boolean; a
            // missing "val" gives null and throws.
            vehicleId = (int) getIntent().getExtras().get("id");
            isEditMode = (boolean) getIntent().getExtras().get("val");
        }
        if (isEditMode) policiesPresenter.loadVehiclePolicies(vehicleId);
        AnalyticHelper.getInstance().trackHostVehicleSetting(this, Boolean.FALSE);
        steps_title.setText(getString(R.string.vehicle_policies));

        switch_button.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // This reads the switch's own state rather than the isChecked argument to set the
                // flag.
                if (view.isChecked()) {
                    instantBooking = true;
                } else {
                    instantBooking = false;
                }
            }
        });

        continue_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("is_instant_booking", instantBooking);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // If the JSON cannot be built, nothing is sent and the screen stays open.
                    return;
                }
                // MediaType.parse returns null for a string without a type/subtype pair such as
                // "raw", so the body is created without a content type.
                RequestBody body = RequestBody.create(MediaType.parse("raw"), jsonObject.toString());
                policiesPresenter.editVehiclePolicies(getVehicleId(AddVehiclePoliciesActivity.this), body);

                // The screen closes right after the request is issued, without waiting for the
                // presenter's result.
                finish();
            }
        });


    }

    /**
     * Sets both the switch and the flag, so the value sent later matches what the user sees.
     */
    public void applyPolicy(VehiclePolicy policies){
        if (policies.isIs_instant_booking()) {
            switch_button.setChecked(true);
            instantBooking = true;
        } else {
            switch_button.setChecked(false);
            instantBooking = false;
        }
    }

    /**
     * Static accessor used from the anonymous click listener to read the current vehicle id.
     */
    public static int getVehicleId(AddVehiclePoliciesActivity activity) {
        return activity.vehicleId;
    }
}
