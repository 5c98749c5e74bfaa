/*
 * Loads a vehicle's pick-up and return instructions into two text fields and sends edits back as a
 * JSON request body. onCreate reads the vehicle id from the intent, builds a
 * GuestInstructionsPresenter around this activity and asks it to load the vehicle, and showVehicle
 * fills the fields from the result. saveInstructions checks both fields, shows the progress
 * overlay and asks the presenter to edit the vehicle. onInstructionsSaved hides the overlay and
 * closes the screen.
 */
package com.fenlavan.listing.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.view.activity.BaseActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.vehicle.presenter.GuestInstructionsPresenter;

/**
 * The pick-up and return instructions that guests of a vehicle read, opened from
 * UserVehicleDetailsActivity with the vehicle "id".
 */
public class GuestInstructionsActivity extends BaseActivity {

    public EditText pickupEt, returnEt;
    public TextView mToolbarTitleTv, continueBtn;
    public ImageView mBackBtn;
    public RelativeLayout progress_layout;

    public GuestInstructionsPresenter presenter;
    /**
     * Set once in onCreate from the intent's "id" extra and reused by saveInstructions, so the
     * save goes to the same vehicle that was loaded.
     */
    public Integer vehicleId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_instructions);
        pickupEt = findViewById(R.id.pickup_instruction_et);
        returnEt = findViewById(R.id.return_instruction_et);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        continueBtn = findViewById(R.id.continue_btn);
        progress_layout = findViewById(R.id.progress_layout);
        mToolbarTitleTv.setText(R.string.guest_instructions_title);
        mBackBtn.setOnClickListener(view -> finish());
        continueBtn.setOnClickListener(view -> saveInstructions());
        // The presenter must exist before the load below, and vehicleId must be read before it is
        // passed on.
        presenter = new GuestInstructionsPresenter(this);
        vehicleId = (Integer) getIntent().getExtras().get("id");
        presenter.loadVehicleDetails(vehicleId);
    }

    public void showVehicle(HostVehicle hostVehicle) {
        // With no details the fields keep whatever they already hold, which is empty on first
        // load.
        if (hostVehicle.getDetails() != null) {
            pickupEt.setText(hostVehicle.getDetails().getPickup_instruction());
            returnEt.setText(hostVehicle.getDetails().getReturn_instruction());
        }
    }

    public final void saveInstructions() {
        // Blank or whitespace-only text in either field stops the save. The trim is used only for
        // this check; the text sent below keeps its surrounding spaces.
        if (pickupEt.getText().toString().trim().isEmpty() || returnEt.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "Please fill the required fields.", Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("pickup_instruction", pickupEt.getText().toString());
            obj.put("return_instruction", returnEt.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The overlay stays up until onInstructionsSaved hides it.
        showProgress();
        presenter.editVehicleInfo(vehicleId, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString()));
    }

    public void onInstructionsSaved() {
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
