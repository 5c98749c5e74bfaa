/*
 * Runs the first step of listing a vehicle. The screen opens two sub-screens for results: request
 * 1 picks a location, request 2 collects vehicle details, and onActivityResult copies their extras
 * into fields and reveals the detail rows. The vehicle step is refused until a location is set.
 * Continue checks the collected fields, builds a JSON body marked as onboarding step 1 and passes
 * it to presenter.uploadVehicle; openAddHostGoals moves on with a vehicle id and closes this
 * screen.
 */
package com.fenlavan.listing.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.vehicle.presenter.InitialListingViewPresenter;

public class InitialListingViewActivity extends AppCompatActivity {

    public Handler handler = new Handler(Looper.getMainLooper());
    public InitialListingViewPresenter presenter;
    /**
     * The location and vehicle values are filled from sub-screen results and stay null until those
     * steps return.
     */
    public String address, transmission, model, mileage, vin, pickupInstruction, returnInstruction, ambassadorUid;
    public Double longitude, latitude;
    public Integer modelId, mileageId;
    public String year, plateNumber, chassisNumber, modelName;

    @BindView(R.id.toolbar_title_tv) public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn) public ImageView mBackBtn;
    @BindView(R.id.location_tv) public TextView locationTv;
    @BindView(R.id.transmission_tv) public TextView transmissionTv;
    @BindView(R.id.mileage_tv) public TextView mileageRv;
    @BindView(R.id.model_tv) public TextView modelTv;
    @BindView(R.id.vin_tv) public TextView vinTv;
    @BindView(R.id.mileage_ly) public LinearLayout mileageLy;
    @BindView(R.id.transmission_ly) public LinearLayout transmissionLy;
    @BindView(R.id.progress_layout) public RelativeLayout progress_layout;
    @BindView(R.id.v12) public View v12;
    @BindView(R.id.v21) public View v21;
    @BindView(R.id.v22) public View v22;

    @OnClick
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.continue_btn:
                submitListing();
            break;

            case R.id.location_tv:
                // Passes a newFlow flag of true; request code 1 routes the reply to the location
                // branch of onActivityResult.
                Intent intent = new Intent(this, AddVehicleLocationActivity.class);
                intent.putExtra("newFlow", true);
                startActivityForResult(intent, 1);

            break;

            case R.id.start_tv:

                // This check treats the text "Select" as no location yet; the location branch of
                // onActivityResult overwrites the label with the chosen address.
                if (locationTv.getText().equals("Select")) {
                    Toast.makeText(this, "Please set your vehicle's location before proceeding.", Toast.LENGTH_SHORT).show();
                    return;
                }

                Intent vehicleInfoIntent = new Intent(this, AddVehicleInfoActivity.class);
                vehicleInfoIntent.putExtra("newFlow", true);

                // Request code 2 routes the reply to the vehicle-details branch of
                // onActivityResult.
                startActivityForResult(vehicleInfoIntent, 2);

            break;
        }
    }

    /**
     * Calling finish after starting the next screen removes this step from the back stack, so back
     * from host goals does not return here.
     */
    public void openAddHostGoals(int vehicleId) {
        Intent intent = new Intent(this, AddHostGoalsActivity.class);
        intent.putExtra("id", vehicleId);
        startActivity(intent);
        finish();
    }

    public final void submitListing() {
        // All these values must be present; a result that never arrived leaves its fields null and
        // triggers the toast below instead of a request.
        if (address != null && latitude != null && longitude != null && transmission != null && vin != null && modelName != null && mileageId != null && plateNumber != null && year != null) {

            JSONObject jsonObject = new JSONObject();
            try {
                // Ids are numbers and the rest keep the types received, e.g. modelId 7 gives
                // "model_id":7 while year stays a quoted string.
                jsonObject.put("model_id", modelId);
                jsonObject.put("mileage_id", mileageId);
                jsonObject.put("year", year);
                jsonObject.put("plate_num", plateNumber);
                jsonObject.put("chassis_number", vin);
                jsonObject.put("transmission", transmission);
                jsonObject.put("address", address);
                jsonObject.put("latitude", latitude);
                jsonObject.put("longitude", longitude);
                jsonObject.put("pickup_instruction", pickupInstruction);
                jsonObject.put("return_instruction", returnInstruction);
                // Sent as the string "1", not a number.
                jsonObject.put("onboarding_step", "1");
                // The referral code is sent only when the vehicle-details result supplied one.
                if (ambassadorUid != null) {
                    jsonObject.put("ambassador_uid", ambassadorUid);
                }
            }
            catch (JSONException e) {
                e.printStackTrace();
            }

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

            presenter.uploadVehicle(requestBody, this);
        }
        else {
            Toast.makeText(this, "Please fill up the required items before proceeding.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both branches require RESULT_OK, so a cancelled sub-screen leaves earlier values and
        // labels unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            address = data.getStringExtra("address");
            // Missing coordinates default to 0, which still passes the null check in submitListing
            // since the boxed fields are then set.
            latitude = data.getDoubleExtra("latitude", 0);
            longitude = data.getDoubleExtra("longitude", 0);

            locationTv.setText(address);
            locationTv.setTextColor(getResources().getColor(R.color.black));
        }

        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            transmission = data.getStringExtra("transmission");
            model = data.getStringExtra("model");
            mileage = data.getStringExtra("mileage");
            vin = data.getStringExtra("chassisNum");
            // These extras are read as objects and cast, so modelID and mileageID must be stored
            // as integers and the others as strings.
            modelId = (int) data.getExtras().get("modelID");
            modelName = (String) data.getExtras().get("modelName");
            mileageId = (int) data.getExtras().get("mileageID");
            plateNumber = (String) data.getExtras().get("plateNum");
            year = (String) data.getExtras().get("year");
            // A later result without a referral code keeps any code from an earlier result.
            if (data.getExtras().get("referralCode") != null) {
                ambassadorUid = (String) data.getExtras().get("referralCode");
            }

            // The detail rows and separators become visible once a vehicle-details result arrives.
            transmissionLy.setVisibility(View.VISIBLE);
            mileageLy.setVisibility(View.VISIBLE);
            modelTv.setVisibility(View.VISIBLE);
            vinTv.setVisibility(View.VISIBLE);
            v12.setVisibility(View.VISIBLE);
            v21.setVisibility(View.VISIBLE);
            v22.setVisibility(View.VISIBLE);

            transmissionTv.setText(transmission);
            modelTv.setText(model);
            mileageRv.setText(mileage);
            vinTv.setText(vin);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initial_listing_view);
        ButterKnife.bind(this);

        setToolbar();

        presenter = new InitialListingViewPresenter(this);
    }

    public final void setToolbar() {
        mToolbarTitleTv.setText("");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.stay,
                        R.anim.activity_close_translate_hor);
            }
        });
    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        // Posted through the main-looper handler so callers on other threads can toggle the
        // overlay.
        handler.post(this::hideProgressLayout);
    }

    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showProgress() {
        handler.post(this::showProgressLayout);
    }
}
