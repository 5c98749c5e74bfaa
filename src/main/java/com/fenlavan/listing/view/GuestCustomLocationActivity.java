/*
 * Loads and saves the vehicle's delivery to a place the guest chooses: a switch, a radius in km
 * and a price shown in the passed currency. onCreate reads the extras and asks the presenter for
 * the vehicle; showVehicle fills the form from it. saveDelivery builds the JSON body, shows the
 * progress overlay and hands the body to the presenter.
 */
package com.fenlavan.listing.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.view.activity.BaseActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.vehicle.presenter.GuestCustomLocationPresenter;

/**
 * Delivery to a place the guest chooses: on or off, the radius in km and the price, opened from
 * ManageDeliveryActivity with the vehicle "id" and its "currency".
 */
public class GuestCustomLocationActivity extends BaseActivity {

    public Switch deliverySwitch;
    public EditText radiusEt, priceEt;
    public TextView currencyTv, mToolbarTitleTv, continueBtn;
    public ImageView mBackBtn;
    public RelativeLayout progress_layout;

    public GuestCustomLocationPresenter presenter;
    public Integer vehicleId;
    public String currency;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_custom_location);
        deliverySwitch = findViewById(R.id.delivery_switch);
        radiusEt = findViewById(R.id.radius_et);
        priceEt = findViewById(R.id.price_et);
        currencyTv = findViewById(R.id.currency_tv);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        continueBtn = findViewById(R.id.continue_btn);
        progress_layout = findViewById(R.id.progress_layout);
        mToolbarTitleTv.setText(R.string.guest_location_title);
        mBackBtn.setOnClickListener(view -> finish());
        continueBtn.setOnClickListener(view -> saveDelivery());
        presenter = new GuestCustomLocationPresenter(this);
        // getExtras() is used directly, so the screen must be opened with extras and an Integer
        // "id".
        vehicleId = (Integer) getIntent().getExtras().get("id");
        currency = getIntent().getStringExtra("currency");
        // The currency comes from the caller, not from the loaded vehicle.
        currencyTv.setText(currency);
        presenter.loadVehicleDetails(vehicleId);
    }

    public void showVehicle(HostVehicle hostVehicle) {
        // A null flag counts as off.
        deliverySwitch.setChecked(hostVehicle.getBaseDeliveryEnable() != null && hostVehicle.getBaseDeliveryEnable());
        if (hostVehicle.getBaseDeliveryRadiusKm() != null) {
            radiusEt.setText(String.valueOf(hostVehicle.getBaseDeliveryRadiusKm()));
        }
        if (hostVehicle.getBaseDeliveryPrice() != null) {
            priceEt.setText(String.valueOf(hostVehicle.getBaseDeliveryPrice()));
        }
    }

    /**
     * With delivery on, the radius and the price are required.
     */
    public final void saveDelivery() {
        JSONObject obj = new JSONObject();
        try {
            // The flag is always sent; with delivery off it is the only field, so the radius and
            // price are not touched by this request.
            obj.put("base_delivery_enable", deliverySwitch.isChecked());
            if (deliverySwitch.isChecked()) {
                if (radiusEt.getText().toString().isEmpty() || priceEt.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Please fill the required fields.", Toast.LENGTH_SHORT).show();
                    // Returning inside the try skips both the progress overlay and the request.
                    return;
                }
                // The radius must be a whole number: "5" is sent as 5, while "5.5" throws and
                // shows the same toast.
                obj.put("base_delivery_radius_km", Integer.parseInt(radiusEt.getText().toString()));
                // The price is sent as the typed text, not parsed, so any non-empty text passes.
                obj.put("base_delivery_price", priceEt.getText().toString());
            }
        } catch (JSONException | NumberFormatException e) {
            Toast.makeText(this, "Please fill the required fields.", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress();
        presenter.editVehicleInfo(vehicleId, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString()));
    }

    public void showProgress() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        progress_layout.setVisibility(View.GONE);
    }
}
