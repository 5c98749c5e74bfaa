/*
 * Lets a host edit a vehicle's year, transmission, doors and seats, then send them as JSON through
 * the presenter. onCreate binds the views, reads the vehicle id from the launch extras and asks
 * the presenter to start loading. bindInformation fills both spinners before it asks for the
 * vehicle, so that populateVehicle can select the saved values among those choices. saveDetails
 * checks and parses the four inputs, shows the progress layout and passes a JSON request body to
 * the presenter, and closeScreen hides that layout before it finishes the screen.
 */
package com.fenlavan.listing.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.listing.model.Information;
import com.fenlavan.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.vehicle.presenter.VehicleHostDetailsPresenter;

/**
 * The host's edit of a vehicle's details (year, transmission, doors, seats), opened from
 * UserVehicleDetailsActivity with the vehicle "id". The choices come from the listing information.
 */
public class VehicleHostDetailsActivity extends BaseActivity {

    public Spinner yearSpinner, transmissionSpinner;
    public EditText doorsEt, seatsEt;
    public TextView mToolbarTitleTv, continueBtn;
    public ImageView mBackBtn;
    public RelativeLayout progress_layout;

    public VehicleHostDetailsPresenter presenter;
    /**
     * Read once in onCreate from the "id" extra, and passed to both the vehicle load and the edit
     * call.
     */
    public Integer vehicleId;
    public HostVehicle hostVehicle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_host_details);
        yearSpinner = findViewById(R.id.year_spinner);
        transmissionSpinner = findViewById(R.id.transmission_spinner);
        doorsEt = findViewById(R.id.doors_et);
        seatsEt = findViewById(R.id.seats_et);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        continueBtn = findViewById(R.id.continue_btn);
        progress_layout = findViewById(R.id.progress_layout);
        mToolbarTitleTv.setText(R.string.vehicle_details_title);
        mBackBtn.setOnClickListener(view -> finish());
        continueBtn.setOnClickListener(view -> saveDetails());
        presenter = new VehicleHostDetailsPresenter(this);
        // The extra is cast straight to Integer, so it must have been put as an int or Integer
        // value.
        vehicleId = (Integer) getIntent().getExtras().get("id");
        presenter.loadViewVehicle();
    }

    /**
     * Fills the choices, then loads the vehicle so that its values can be selected among them.
     */
    public void bindInformation(Information information) {
        List<String> years = new ArrayList<>();
        List<String> transmissions = new ArrayList<>();
        // A null information, or a null year or transmission list, leaves that spinner with an
        // empty adapter, and saveDetails then rejects the form because the spinner has no selected
        // item.
        if (information != null) {
            if (information.getRegistrationYear() != null) {
                // Years become text, so 2018 becomes "2018", and select can match them against the
                // vehicle's year string.
                for (Integer year : information.getRegistrationYear()) years.add(String.valueOf(year));
            }
            if (information.getTransmission() != null) transmissions.addAll(information.getTransmission());
        }
        yearSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, years));
        transmissionSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, transmissions));
        // Runs only after both adapters are set, so the vehicle's values have items to match when
        // populateVehicle selects them.
        presenter.loadVehicleDetails(vehicleId);
    }

    public void populateVehicle(HostVehicle hostVehicle) {
        this.hostVehicle = hostVehicle;
        // When the vehicle has no details, the text fields stay as they are and each spinner stays
        // on its first item.
        if (hostVehicle.getDetails() == null) return;
        select(yearSpinner, hostVehicle.getDetails().getYear());
        select(transmissionSpinner, hostVehicle.getDetails().getTransmission());
        doorsEt.setText(String.valueOf(hostVehicle.getDetails().getDoors()));
        seatsEt.setText(String.valueOf(hostVehicle.getDetails().getSeats()));
    }

    /**
     * Selects every item whose text equals value, so with duplicates the last match wins. A value
     * that matches nothing, or a null value, leaves the current selection unchanged.
     */
    public final void select(Spinner spinner, String value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (String.valueOf(spinner.getItemAtPosition(i)).equals(value)) spinner.setSelection(i);
        }
    }

    public final void saveDetails() {
        // A spinner with no items returns null here, so this check also catches choice lists that
        // never loaded.
        if (yearSpinner.getSelectedItem() == null || transmissionSpinner.getSelectedItem() == null
                || doorsEt.getText().toString().isEmpty() || seatsEt.getText().toString().isEmpty()) {
            showError("Please fill the required fields.");
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            // Text that is not a number, or a number outside the int range such as "99999999999",
            // throws NumberFormatException and gets the same message as an empty field.
            obj.put("year", Integer.parseInt(yearSpinner.getSelectedItem().toString()));
            obj.put("transmission", transmissionSpinner.getSelectedItem().toString());
            obj.put("doors", Integer.parseInt(doorsEt.getText().toString()));
            obj.put("seats", Integer.parseInt(seatsEt.getText().toString()));
        } catch (JSONException | NumberFormatException e) {
            showError("Please fill the required fields.");
            return;
        }
        showProgress();
        // With 2018, "Automatic", 4 doors and 5 seats, the body carries year, doors and seats as
        // JSON numbers and transmission as a string.
        presenter.editVehicle(vehicleId, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString()));
    }

    public void closeScreen() {
        hideProgress();
        finish();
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
