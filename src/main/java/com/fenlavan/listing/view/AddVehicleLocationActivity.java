/*
 * Holds a vehicle location as an address plus latitude and longitude, either passed in, picked on
 * the map, or loaded from a listed vehicle. pickOnMap opens AddVehicleLocationMapActivity, and
 * onActivityResult joins the returned parts into one address line. onNext then either sends the
 * point to the presenter's area check (no vehicle id) or saves it on the vehicle. Callback methods
 * below hide the progress overlay and either show an error, stay, or finish with a result.
 */
package com.fenlavan.listing.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.vehicle.presenter.VehiclePresenter;

import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The vehicle's location step. The address is picked on AddVehicleLocationMapActivity; in the new
 * listing flow ("newFlow") the place is checked against the managed pick-up areas and handed back to the
 * caller as "address", "latitude" and "longitude"; for a listed vehicle ("id") it is saved on the
 * vehicle.
 */
public class AddVehicleLocationActivity extends AppCompatActivity {

    public static final int PICK_LOCATION = 1;

    public TextView mToolbarTitleTv;
    public ImageView mBackBtn;
    public TextView locationTv;
    public TextView mNextBtn;
    public RelativeLayout progress_layout;

    public VehiclePresenter presenter;

    /**
     * Being set is what switches onNext from the area check to saving on the vehicle.
     */
    public Integer vehicleId;
    public boolean newFlow;
    public String address;
    public Double latitude;
    public Double longitude;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_vehicle_location);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        locationTv = findViewById(R.id.location_tv);
        mNextBtn = findViewById(R.id.next_btn);
        progress_layout = findViewById(R.id.progress_layout);

        mToolbarTitleTv.setText(R.string.set_locations);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        mBackBtn.setOnClickListener(v -> finish());
        locationTv.setOnClickListener(v -> pickOnMap());
        mNextBtn.setOnClickListener(v -> onNext());

        presenter = new VehiclePresenter(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            newFlow = extras.getBoolean("newFlow", false);
            if (extras.get("address") != null) {
                address = extras.getString("address");
                // getDouble yields 0.0 when "lat" or "lng" is missing, so the address decides
                // whether a place counts as given.
                latitude = extras.getDouble("lat");
                longitude = extras.getDouble("lng");
                locationTv.setText(address);
            }
            if (extras.get("id") != null) {
                // Unlike the other screens, this reads "id" with getInt, which gives 0 when the
                // extra is not an int.
                vehicleId = extras.getInt("id");
                progress_layout.setVisibility(View.VISIBLE);
                presenter.loadVehicleDetailsForEditLocation(vehicleId);
                // Returning here leaves the overlay visible until populateFromVehicle or showError
                // hides it.
                return;
            }
        }
        progress_layout.setVisibility(View.GONE);
    }

    public void onNext() {
        // All three must be set. A map result with no address parts leaves address null and is
        // refused here.
        if (address == null || latitude == null || longitude == null) {
            Toast.makeText(this, "Please set your vehicle's location before proceeding.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Every callback below hides this overlay again.
        progress_layout.setVisibility(View.VISIBLE);
        if (vehicleId == null) {
            // A new vehicle's location is not saved here; the point is only checked, and is
            // returned by startNextActivity.
            presenter.checkUnimoovArea(latitude, longitude);
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("address", address);
            body.put("latitude", latitude);
            body.put("longitude", longitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        presenter.editVehicleInfoWithRedirect(vehicleId, false,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_LOCATION && resultCode == Activity.RESULT_OK && data != null) {
            // The map hands the address back in parts, as AddDeliveryLocationActivity reads them.
            StringBuilder parts = new StringBuilder();
            // Empty parts are skipped with their commas. "12" + "Main St", locality "Town" and
            // postal code "1000" give "12 Main St, Town, 1000".
            String street = (value(data, "subThorough") + " " + value(data, "thorough")).trim();
            for (String part : new String[]{street, value(data, "subLocality"), value(data, "locality"),
                    value(data, "postalCode"), value(data, "adminArea")}) {
                if (!part.isEmpty()) parts.append(parts.length() > 0 ? ", " : "").append(part);
            }
            address = parts.length() > 0 ? parts.toString() : null;
            // A missing coordinate defaults to 0, which onNext does not refuse.
            latitude = data.getDoubleExtra("latitude", 0);
            longitude = data.getDoubleExtra("longitude", 0);
            locationTv.setText(address);
        }
    }

    private static String value(Intent data, String key) {
        // Mapping null to "" lets the caller test each part with isEmpty alone.
        return data.getStringExtra(key) == null ? "" : data.getStringExtra(key);
    }

    /** The place lies in a managed pick-up area: nothing more to do here. */
    public void onEmptyAction() {
        progress_layout.setVisibility(View.GONE);
    }

    /** The next step: the place goes back to the screen that asked for it. */
    public void startNextActivity() {
        progress_layout.setVisibility(View.GONE);
        Intent result = new Intent();
        result.putExtra("address", address);
        // The coordinates go back as double extras under "latitude" and "longitude", unlike the
        // "lat" and "lng" keys read in onCreate.
        result.putExtra("latitude", latitude);
        result.putExtra("longitude", longitude);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    /** Opens the map to pick the place. */
    public void pickOnMap() {
        progress_layout.setVisibility(View.GONE);
        Intent intent = new Intent(this, AddVehicleLocationMapActivity.class);
        // The vehicle id goes to the map only when editing a listed vehicle.
        if (vehicleId != null) intent.putExtra("id", vehicleId);
        startActivityForResult(intent, PICK_LOCATION);
    }

    public void checkUnimoovLocation(String field) {
        progress_layout.setVisibility(View.GONE);
        Toast.makeText(this, "This location is outside our service area.", Toast.LENGTH_SHORT).show();
    }

    public void populateFromVehicle(HostVehicle vehicle) {
        progress_layout.setVisibility(View.GONE);
        // A vehicle with no location leaves the fields as they were, including any address passed
        // in the extras.
        if (vehicle != null && vehicle.getLocation() != null) {
            address = vehicle.getLocation().getAddress();
            latitude = vehicle.getLocation().getLatitude();
            longitude = vehicle.getLocation().getLongitude();
            locationTv.setText(address);
        }
    }

    public void closeActivity(int id) {
        progress_layout.setVisibility(View.GONE);
        // Returns the vehicle id so the caller knows which vehicle changed.
        setResult(Activity.RESULT_OK, new Intent().putExtra("id", id));
        finish();
    }

    public void exit() {
        finish();
    }

    public void showError(String message) {
        progress_layout.setVisibility(View.GONE);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
