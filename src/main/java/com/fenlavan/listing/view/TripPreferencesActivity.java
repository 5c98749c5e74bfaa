/*
 * Screen for editing a vehicle's booking preferences: three switches, six hour fields and two
 * spinners for minimum and maximum trip hours. onCreate binds the views, creates the presenter and
 * asks it for system settings and, when the intent has an "id", for that vehicle's details.
 * loadHourOptions takes the settings and fills both spinners; populateFromVehicle takes the
 * vehicle and fills the form. Because either can arrive first, the vehicle is kept in a field and
 * reapplied once the hour options exist. Spinner picks are copied into minHour and maxHour, and
 * the continue button sends every filled value as JSON to the presenter's updateVehicle.
 */
package com.fenlavan.listing.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.listing.model.MinMaxHoursObject;
import com.fenlavan.onboarding.model.SystemSettings;
import com.fenlavan.onboarding.model.SystemSettingsEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.vehicle.presenter.TripPreferencesPresenter;

public class TripPreferencesActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_title_tv) public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn) public ImageView mBackBtn;

    @BindView(R.id.instant_booking_sw) public Switch instant_booking_sw;
    @BindView(R.id.pickup_instant_booking_sw) public Switch pickup_instant_booking_sw;
    @BindView(R.id.delivery_instant_booking_sw) public Switch delivery_instant_booking_sw;
    @BindView(R.id.pickup_instant_et) public EditText pickup_instant_et;
    @BindView(R.id.delivery_instant_et) public EditText delivery_instant_et;
    @BindView(R.id.pickup_advance_et) public EditText pickup_advance_et;
    @BindView(R.id.delivery_advance_et) public EditText delivery_advance_et;
    @BindView(R.id.pickup_buffer_et) public EditText pickup_buffer_et;
    @BindView(R.id.delivery_buffer_et) public EditText delivery_buffer_et;
    @BindView(R.id.min_spinner) public Spinner min_spinner;
    @BindView(R.id.max_spinner) public Spinner max_spinner;
    @BindView(R.id.progress_layout) public RelativeLayout progress_layout;

    public TripPreferencesPresenter presenter;
    /**
     * Bound to the main looper, so showProgress and hideProgress can be called from any thread and
     * still change the view on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until a max spinner item is selected; while null, OnClick leaves "max_hour" out of the
     * request.
     */
    public Integer maxHour;
    /**
     * Null until a min spinner item is selected; while null, OnClick leaves "min_hour" out of the
     * request.
     */
    public Integer minHour;
    /**
     * Stays 0 when the intent has no "id" extra; it is the id passed to both loadDetails and
     * updateVehicle.
     */
    public int tripId;
    /**
     * The label and value lists are parallel: index i of each comes from the same
     * MinMaxHoursObject, so a value's index is also its spinner position.
     */
    public List<String> maxHourLabels;
    public List<Integer> maxHourValues;
    public List<String> minHourLabels;
    public List<Integer> minHourValues;
    /**
     * Parsed from the settings JSON; the spinner listeners read it by selected position, so it
     * must keep the order used to build the adapter.
     */
    public List<MinMaxHoursObject> minHours;
    public List<MinMaxHoursObject> maxHours;
    /**
     * The last vehicle given to populateFromVehicle, kept so loadHourOptions can reapply it once
     * the spinners exist.
     */
    public HostVehicle vehicle;

    /**
     * Scans the settings for "ddl_min_hour" and "ddl_max_hour"; if a name repeats, the last value
     * wins. Each value is JSON array text that Gson turns into a list of label/value options. Any
     * failure while parsing or building the spinners is caught and logged, leaving the spinners as
     * they were.
     */
    public void loadHourOptions(SystemSettingsEntity systemSettingsEntity){
        String min_hour ="";
        String max_hour ="";
        for(SystemSettings setting: systemSettingsEntity.getData()){
            if (setting.getName().equals("ddl_min_hour")) {
                min_hour = setting.getSettingValue();
            }
            if (setting.getName().equals("ddl_max_hour")) {
                max_hour= setting.getSettingValue();
            }
        }
        try {
            // The JSONArray constructor rejects text that is not a JSON array before Gson sees it.
            JSONArray jsonArrayMin = new JSONArray(min_hour);
            JSONArray jsonArrayMax = new JSONArray(max_hour);
            minHours = new ArrayList<>();
            maxHours = new ArrayList<>();
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // MinMaxHoursObject elements rather than untyped maps.
            Type type = new TypeToken<ArrayList<MinMaxHoursObject>>() {}.getType();
            minHours =  gson.fromJson(jsonArrayMin.toString(), type);
            maxHours =  gson.fromJson(jsonArrayMax.toString(), type);
            Log.d("MyApp", jsonArrayMin.toString());
            // Both spinners must be set up before populateFromVehicle selects the stored hours:
            // a vehicle that arrived first is populated again now.
            setupMaxSpinner();
            setupMinSpinner();
            if (vehicle != null) populateFromVehicle(vehicle);
        } catch (Throwable t) {
            Log.e("MyApp", "Could not parse malformed JSON: \"" + min_hour + "\"");
        }
    }


    /**
     * Always sends the three switch states. min_hour and max_hour are added only once a spinner
     * has set them, and each hour field only when it is non-empty, parsed as a Double. For
     * example, "3" in pickup_instant_et is sent as "pickup_instant_booking_hours": 3.0.
     */
    @OnClick(R.id.continue_btn)
    public void OnClick(View view) {
        if (view.getId() == R.id.continue_btn) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("delivery_instant_booking_enable", delivery_instant_booking_sw.isChecked());
                jsonObject.put("is_instant_booking", instant_booking_sw.isChecked());
                jsonObject.put("pickup_instant_booking_enable", pickup_instant_booking_sw.isChecked());
                if(minHour!=null){
                    jsonObject.put("min_hour", minHour);
                }
                if(maxHour!=null){
                    jsonObject.put("max_hour", maxHour);
                }
                // Double.valueOf throws NumberFormatException on text such as "." or "-"; nothing
                // is sent in that case.
                if(!pickup_instant_et.getText().toString().isEmpty()){
                    jsonObject.put("pickup_instant_booking_hours", Double.valueOf(pickup_instant_et.getText().toString()));
                }
                if(!pickup_advance_et.getText().toString().isEmpty()){
                    jsonObject.put("pickup_advance_notice_hours", Double.valueOf(pickup_advance_et.getText().toString()));
                }
                if(!pickup_buffer_et.getText().toString().isEmpty()){
                    Log.d("Tagtag", "OnClick: "+pickup_buffer_et.getText().toString());
                    jsonObject.put("pickup_trip_buffer_hours", Double.valueOf(pickup_buffer_et.getText().toString()));
                }
                if(!delivery_instant_et.getText().toString().isEmpty()){
                    jsonObject.put("delivery_instant_booking_hours", Double.valueOf(delivery_instant_et.getText().toString()));
                }
                if(!delivery_advance_et.getText().toString().isEmpty()){
                    jsonObject.put("delivery_advance_notice_hours", Double.valueOf(delivery_advance_et.getText().toString()));
                }
                if(!delivery_buffer_et.getText().toString().isEmpty()){
                    jsonObject.put("delivery_trip_buffer_hours", Double.valueOf(delivery_buffer_et.getText().toString()));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (NumberFormatException e) {
                return;
            }
            Log.d("Tagtag", "OnClick: "+jsonObject.toString());
            // The JSON text is sent as a UTF-8 request body with a JSON media type.
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    jsonObject.toString()
            );
            // Uses the id read from the intent in onCreate.
            presenter.updateVehicle(tripId,body);
        }
    }

    /**
     * Builds the labels and values in the order of maxHours and shows the labels. The listener
     * maps the chosen position back to that element's value and stores it through setMaxHour. If
     * maxHours is empty, the spinner has no items and maxHour stays null.
     */
    public final void setupMaxSpinner(){
        maxHourLabels = new ArrayList<>();
        maxHourValues = new ArrayList<>();

        for (MinMaxHoursObject object : maxHours) {
            maxHourLabels.add(object.getName());
            maxHourValues.add(object.getValue());
        }

// Create an ArrayAdapter using the list of labels and a default spinner layout
        ArrayAdapter<String> max_adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, maxHourLabels);
        max_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        max_spinner.setAdapter(max_adapter);
        max_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes maxHours directly, which is valid because the adapter's
                // labels were built from that same list in order.
                setMaxHour(TripPreferencesActivity.this, maxHours.get(position).getValue());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
    }

    /**
     * Same as setupMaxSpinner for minHours, storing the pick through setMinHour.
     */
    public final void setupMinSpinner(){
        minHourLabels = new ArrayList<>();
        minHourValues = new ArrayList<>();

        for (MinMaxHoursObject object : minHours) {
            minHourLabels.add(object.getName());
            minHourValues.add(object.getValue());
        }

// Create an ArrayAdapter using the list of labels and a default spinner layout
        ArrayAdapter<String> min_adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, minHourLabels);
        min_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        min_spinner.setAdapter(min_adapter);
        min_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setMinHour(TripPreferencesActivity.this, minHours.get(position).getValue());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
    }

    /**
     * Each switch or field is set only when the vehicle's value is non-null; anything else keeps
     * what is already on screen.
     */
    public void populateFromVehicle(HostVehicle vehicle){
        this.vehicle = vehicle;
        if(vehicle.getPickupInstantBookingEnable()!=null){
            pickup_instant_booking_sw.setChecked(vehicle.getPickupInstantBookingEnable());
        }
        if(vehicle.getDeliveryInstantBookingEnable()!=null){
            delivery_instant_booking_sw.setChecked(vehicle.getDeliveryInstantBookingEnable());
        }
        if(vehicle.isIs_instant_booking()!=null){
            instant_booking_sw.setChecked(vehicle.isIs_instant_booking());
        }
        if(vehicle.getPickupAdvanceNoticeHours()!=null){
            pickup_advance_et.setText(vehicle.getPickupAdvanceNoticeHours().toString());
        }
        if(vehicle.getPickupInstantBookingHours()!=null){
            pickup_instant_et.setText(vehicle.getPickupInstantBookingHours().toString());
        }
        if(vehicle.getPickupTripBufferHours()!=null){
            pickup_buffer_et.setText(vehicle.getPickupTripBufferHours().toString());
        }
        if(vehicle.getDeliveryAdvanceNoticeHours()!=null){
            delivery_advance_et.setText(vehicle.getDeliveryAdvanceNoticeHours().toString());
        }
        if(vehicle.getDeliveryInstantBookingHours()!=null){
            delivery_instant_et.setText(vehicle.getDeliveryInstantBookingHours().toString());
        }
        if(vehicle.getDeliveryTripBufferHours()!=null){
            delivery_buffer_et.setText(vehicle.getDeliveryTripBufferHours().toString());
        }
        // The hours are selected once the settings' options are in (loadHourOptions comes back here)
        if (minHourValues == null) return;
        // Falls back to the first entry when the stored value is not among the options
        if(vehicle.getDetails().getMin_hours()!=null){
            // Picks the index of the first option equal to the stored value. With minHourValues
            // [1, 2, 4], a stored 4 gives position 2, while a stored 3 gives position 0.
            int selection = 0;
            for (int i = 0; i < minHourValues.size(); i++) {
                if(vehicle.getDetails().getMin_hours().equals(minHourValues.get(i))){
                    selection = i;
                    break;
                }
            }
            // The listener set up in setupMinSpinner is what copies the chosen option's value into
            // minHour.
            min_spinner.setSelection(selection);
        }
        if(vehicle.getDetails().getMax_hours()!=null){
            int selection = 0;
            for (int i = 0; i < maxHourValues.size(); i++) {
                if(vehicle.getDetails().getMax_hours().equals(maxHourValues.get(i))){
                    selection = i;
                    break;
                }
            }
            max_spinner.setSelection(selection);
        }
    }
    /**
     * ButterKnife.bind must come before setToolbar, which uses the bound toolbar views. The
     * presenter must exist before the loads that use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_preferences);
        ButterKnife.bind(this);
        setToolbar();
        presenter = new TripPreferencesPresenter(this);
        // Settings and vehicle details load separately, in either order.
        presenter.loadSystemSettings();
        if(getIntent().getExtras()!=null){
            if(getIntent().getExtras().get("id")!=null){
                // The cast unboxes the extra, so it must be an Integer; any other type throws
                // ClassCastException.
                tripId = (int) getIntent().getExtras().get("id");
                presenter.loadDetails(tripId);
            }
        }
    }

    /**
     * Clears the title and makes the back arrow close the screen.
     */
    public final void setToolbar() {
        // Set Title
        mToolbarTitleTv.setText("");
        // Back button
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Static setters the anonymous spinner listeners use to write the selected hours back into the
     * activity.
     */
    public static void setMaxHour(TripPreferencesActivity target, Integer value) {
        target.maxHour = value;
    }
    public static void setMinHour(TripPreferencesActivity target, Integer value) {
        target.minHour = value;
    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Public so code outside the activity can close the screen.
     */
    public void closeActivity() {
        finish();
    }

    /**
     * Posting puts the change on the main thread's queue, so it runs after work already queued
     * there and never on the caller's thread.
     */
    public void hideProgress() {
        mainHandler.post(() -> hideProgressLayout());
    }

    public void showProgress() {
        mainHandler.post(() -> showProgressLayout());
    }
}
