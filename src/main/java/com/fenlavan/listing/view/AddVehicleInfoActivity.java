/*
 * Collects the plate number, chassis number and an optional referral code and returns them,
 * together with the model, year, mileage and transmission from earlier steps, to the screen that
 * asked. In the new flow an instance opened without a model starts the model step with PICK_MODEL.
 * A later instance, opened with every pick as extras, returns them through onNext and also stores
 * them in the static picked. The first instance then forwards those picks from onActivityResult.
 * Opened with "id" and "val", the screen instead loads and saves one vehicle's plate and chassis
 * numbers through the API.
 */
package com.fenlavan.listing.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.vehicle.presenter.ErrorView;
import app.vehicle.presenter.VehiclePresenter;

import com.fenlavan.R;
import com.fenlavan.listing.model.Information;
import com.fenlavan.listing.model.Mileage;
import com.fenlavan.listing.model.ModelsByBrand;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.searching.model.VehicleModel;

import network.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import scheduling.SchedulerProvider;

import session.SessionManager;

import subscriber.ResponseSubscriber;

import util.ErrorMessages;

/**
 * The vehicle's information step: the plate and chassis numbers (and a referral code) that go
 * with the model, year, mileage and transmission picked on the steps before it. In the new
 * listing flow ("newFlow") it first opens the model step; the steps pass the picks on as extras and
 * this screen hands them all back to the screen that asked for them. Opened from the vehicle's page
 * ("id", "val"), it edits that vehicle's plate and chassis numbers.
 */
public class AddVehicleInfoActivity extends AppCompatActivity implements ErrorView {

    /**
     * Request code for the model step; onActivityResult reacts only to this code.
     */
    public static final int PICK_MODEL = 0;

    public TextView mToolbarTitleTv;
    public ImageView mBackBtn;
    public EditText plateNumEt;
    public EditText chassisNumEt;
    public EditText referralCodeEt;
    public TextView mNextBtn;
    public RelativeLayout progress_layout;
    public VehiclePresenter presenter;

    /**
     * The model and mileage picks are ids; the matching names are either passed in or looked up by
     * loadNames.
     */
    public Integer model;
    public String modelName;
    public Integer year;
    public Integer mileage;
    public String mileageName;
    public String transmission;
    /** The picks that the last information step of the flow handed back. */
    public static Intent picked;
    /** Opened from the vehicle's page ("id", "val" true): its plate and chassis numbers are edited. */
    public Integer vehicleId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_vehicle_info);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        plateNumEt = findViewById(R.id.plate_num_et);
        chassisNumEt = findViewById(R.id.chassis_num_et);
        referralCodeEt = findViewById(R.id.referral_code_et);
        mNextBtn = findViewById(R.id.next_btn);
        progress_layout = findViewById(R.id.progress_layout);

        mToolbarTitleTv.setText("");
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        mBackBtn.setOnClickListener(v -> finish());
        mNextBtn.setOnClickListener(v -> onNext());
        // The overlay starts hidden; loadNames and loadVehicle show it only while their requests
        // run.
        hideProgress();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            model = (Integer) extras.get("model");
            year = (Integer) extras.get("year");
            mileage = (Integer) extras.get("mileage");
            transmission = (String) extras.get("transmission");
            modelName = extras.getString("modelName");
            mileageName = extras.getString("mileageName");
            // Only an instance with no model starts the chain; the instance at the end of the
            // chain already has a model, so it does not start the model step again.
            if (extras.getBoolean("newFlow", false) && model == null) {
                startActivityForResult(new Intent(this, AddVehicleModelActivity.class), PICK_MODEL);
            }
            // The names are fetched only when at least one is missing, so a caller that passes
            // both names avoids the request.
            if (model != null && (modelName == null || mileageName == null)) {
                loadNames();
            }
            // Both are required: an "id" alone, or one put as a string, leaves vehicleId null and
            // keeps the create path.
            if (extras.get("id") instanceof Integer && extras.getBoolean("val", false)) {
                vehicleId = (Integer) extras.get("id");
                // A vehicle that is already listed has no referral code to enter.
                referralCodeEt.setVisibility(View.GONE);
                loadVehicle();
            }
        }
    }

    public final void loadVehicle() {
        progress_layout.setVisibility(View.VISIBLE);
        ApiClient.getApi().getVehicleDetails(SessionManager.getInstance().getToken(), vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();
                        showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        // Only the plate and chassis fields are filled; the other picks are not
                        // touched in edit mode.
                        plateNumEt.setText(status.getHostVehicle().getPlate_num());
                        chassisNumEt.setText(status.getHostVehicle().getChassis_number());
                        hideProgress();
                    }
                });
    }

    /**
     * Sends only the two identity fields; on success the screen finishes without setting a result,
     * and on failure it stays open with the error shown.
     */
    public final void saveVehicle(String plate) {
        JSONObject body = new JSONObject();
        try {
            body.put("plate_num", plate);
            // The chassis number is trimmed like the plate and may be empty; only the plate is
            // checked in onNext.
            body.put("chassis_number", chassisNumEt.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progress_layout.setVisibility(View.VISIBLE);
        ApiClient.getApi().editVehicleInfo(SessionManager.getInstance().getToken(), vehicleId,
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();
                        showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        finish();
                    }
                });
    }

    /** The steps pass on the model and mileage ids; the names handed back are looked up in the vehicle information. */
    public final void loadNames() {
        progress_layout.setVisibility(View.VISIBLE);
        ApiClient.getApi().viewVehicle(SessionManager.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();
                        showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        showNames(status.getInformation());
                        hideProgress();
                    }
                });
    }

    public final void showNames(Information information) {
        // A null information block leaves both names null, so onNext falls back to the ids as
        // text.
        if (information == null) return;
        if (modelName == null && information.getModelsByBrand() != null) {
            for (ModelsByBrand brand : information.getModelsByBrand()) {
                // There is no break, so if an id appears under several brands the last match wins.
                // Brand "A" with model "B" gives "A B".
                for (VehicleModel vehicleModel : brand.getVehicleModels()) {
                    // model is never null here, because loadNames runs only when model is set.
                    if (model.equals(vehicleModel.getId())) modelName = brand.getName() + " " + vehicleModel.getName();
                }
            }
        }
        // The mileage name is looked up only when a mileage id was passed; otherwise it stays
        // null.
        if (mileageName == null && mileage != null && information.getMileage() != null) {
            for (Mileage range : information.getMileage()) {
                if (mileage.equals(range.getId())) mileageName = range.getRange();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The model, year, mileage and transmission steps pass back only RESULT_OK, so the picks
        // that the last information step handed back are taken from picked.
        Intent picks = data != null && data.getExtras() != null ? data : picked;
        if (requestCode == PICK_MODEL && resultCode == Activity.RESULT_OK && picks != null) {
            // Cleared before forwarding, so a later run of the flow cannot pick up these old
            // values if its own steps fail.
            picked = null;
            setResult(Activity.RESULT_OK, picks);
            finish();
        }
    }

    public void onNext() {
        String plate = plateNumEt.getText().toString().trim();
        // In edit mode a filled plate saves at once. An empty plate falls through to the check
        // below, where the missing model shows the toast.
        if (vehicleId != null && !plate.isEmpty()) {
            saveVehicle(plate);
            return;
        }
        // The create path needs every pick; any missing one stops here with a toast and returns
        // nothing.
        if (plate.isEmpty() || model == null || year == null || mileage == null || transmission == null) {
            Toast.makeText(this, "Please fill up the required items before proceeding.", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent result = new Intent();
        result.putExtra("modelID", model);
        // "model" and "modelName" carry the same text. Without a looked-up name, model 42 gives
        // "42".
        result.putExtra("model", modelName != null ? modelName : String.valueOf(model));
        result.putExtra("modelName", modelName != null ? modelName : String.valueOf(model));
        // The year goes back as a string, while the model and mileage ids go back as Integers
        // under "modelID" and "mileageID".
        result.putExtra("year", String.valueOf(year));
        result.putExtra("mileageID", mileage);
        result.putExtra("mileage", mileageName != null ? mileageName : String.valueOf(mileage));
        result.putExtra("transmission", transmission);
        result.putExtra("plateNum", plate);
        result.putExtra("chassisNum", chassisNumEt.getText().toString().trim());
        String referral = referralCodeEt.getText().toString().trim();
        // The referral code is added only when typed, so callers must expect the key to be absent.
        if (!referral.isEmpty()) result.putExtra("referralCode", referral);
        // Kept as well as returned, because the steps in between hand back only RESULT_OK without
        // these extras.
        picked = result;
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideProgress() {
        progress_layout.setVisibility(View.GONE);
    }
}
