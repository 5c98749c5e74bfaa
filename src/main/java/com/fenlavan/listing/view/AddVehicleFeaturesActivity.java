/*
 * Shows one check box per feature in the listing information and sends the ids of the ticked boxes
 * as a "features" array to be saved on the vehicle. onCreate reads the vehicle id and asks the
 * presenter to load; showInformation builds the boxes, keeping each feature's id in the box's tag.
 * saveFeatures reads those tags back, shows the progress overlay and hands a JSON body to the
 * presenter. onFeaturesSaved closes the screen with RESULT_OK.
 */
package com.fenlavan.listing.view;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlavan.R;
import com.fenlavan.listing.model.Information;
import com.fenlavan.searching.model.Feature;
import com.fenlavan.view.activity.BaseActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.vehicle.presenter.AddVehicleFeaturesPresenter;

/**
 * The features of a vehicle, one check box each from the listing information. Opened with the
 * vehicle "id" from StaticMapActivity (after the location step) and from UserVehicleDetailsActivity
 * when the vehicle has none ("has_no_features").
 */
public class AddVehicleFeaturesActivity extends BaseActivity {

    public LinearLayout featuresContainer;
    public TextView mToolbarTitleTv, continueBtn;
    public ImageView mBackBtn;
    public RelativeLayout progress_layout;

    public AddVehicleFeaturesPresenter presenter;
    /**
     * Stays null when the screen is opened without extras; it is passed to the presenter as it
     * stands.
     */
    public Integer vehicleId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_vehicle_features);
        featuresContainer = findViewById(R.id.features_container);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        continueBtn = findViewById(R.id.continue_btn);
        progress_layout = findViewById(R.id.progress_layout);
        mToolbarTitleTv.setText(R.string.vehicle_features_title);
        mBackBtn.setOnClickListener(view -> finish());
        continueBtn.setOnClickListener(view -> saveFeatures());
        presenter = new AddVehicleFeaturesPresenter(this);
        if (getIntent().getExtras() != null) {
            // The extra is cast to Integer, so "id" must be put as an int or Integer, not as a
            // string.
            vehicleId = (Integer) getIntent().getExtras().get("id");
        }
        presenter.loadVehicle();
    }

    public void showInformation(Information information) {
        // Clearing first means a second call replaces the boxes instead of adding a duplicate set.
        featuresContainer.removeAllViews();
        if (information == null || information.getFeatures() == null) return;
        for (Feature feature : information.getFeatures()) {
            CheckBox box = new CheckBox(this);
            box.setText(feature.getName());
            // The tag is the only link from a box back to its feature id; saveFeatures reads it.
            box.setTag(feature.getId());
            featuresContainer.addView(box);
        }
    }

    /**
     * Sends the ids of the checked features; with none checked nothing is sent.
     */
    public final void saveFeatures() {
        JSONArray ids = new JSONArray();
        for (int i = 0; i < featuresContainer.getChildCount(); i++) {
            // The cast holds because showInformation is the only code shown that adds children
            // here, and it adds only CheckBoxes.
            CheckBox box = (CheckBox) featuresContainer.getChildAt(i);
            // Ticking features 3 and 7 gives [3,7], in the order the boxes appear.
            if (box.isChecked()) ids.put(box.getTag());
        }
        if (ids.length() == 0) {
            showError(getString(R.string.vehicle_features_empty));
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("features", ids);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showProgress();
        presenter.editVehicleInfo(vehicleId, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString()));
    }

    public void onFeaturesSaved() {
        hideProgress();
        // RESULT_OK lets the calling screen tell a save from a back press.
        setResult(RESULT_OK);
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
