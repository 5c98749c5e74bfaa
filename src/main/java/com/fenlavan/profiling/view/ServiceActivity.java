/*
 * Collects a service order on one screen and posts it as JSON through ServicesPresenterImp: the
 * vehicle, model year, plate number, remarks and a five-part street address. On creation it shows
 * the progress overlay and reads the last known location once. It reverse-geocodes that location
 * into the address fields and calls the presenter's fetchMarketPlace with the service id from the
 * intent. populateServiceForm fills the vehicle and service menus from a Status, and hides the
 * address or vehicle section when the status does not list it as required. Every text edit and
 * menu pick re-runs updateContinueButton, which enables Continue only when the visible sections
 * are filled; Continue then builds the request in submitService.
 */
package com.fenlavan.profiling.view;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.material.snackbar.Snackbar;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.fenlavan.R;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.model.OrdersReceipt;
import com.fenlavan.profiling.model.VehicleMarketPlace;
import com.fenlavan.profiling.presenter.ServicesPresenterImp;
import com.fenlavan.view.activity.BaseActivity;

import app.presentation.LocationHelper;
import session.SessionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceActivity extends BaseActivity implements LocationHelper.LocationCallback {

    // Views
    @BindView(R.id.toolbar_title_tv) public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn) public ImageView mBackBtn;
    @BindView(R.id.location_information) public ScrollView location_information;
    @BindView(R.id.thorough_tv) public EditText thorough_tv;
    @BindView(R.id.plate_num_et) public EditText plate_num_et;
    @BindView(R.id.remarks_et) public EditText remarks_et;
    @BindView(R.id.address_layout) public LinearLayout address_layout;
    @BindView(R.id.remarks_layout) public LinearLayout remarks_layout;
    @BindView(R.id.vehicle_info_layout) public LinearLayout vehicle_info_layout;
    @BindView(R.id.year_menu) public MaterialSpinner year_menu;
    @BindView(R.id.services_menu) public MaterialSpinner services_menu;
    @BindView(R.id.vehicle_model_menu) public MaterialSpinner vehicle_model_menu;
    @BindView(R.id.subLocatity_tv) public EditText subLocatity_tv;
    @BindView(R.id.locality_tv) public EditText locality_tv;
    @BindView(R.id.postal_tv) public EditText postal_tv;
    @BindView(R.id.admin_tv) public EditText admin_tv;
    @BindView(R.id.continue_btn) public Button continue_btn;
    @BindView(R.id.progress_layout) public RelativeLayout progress_layout;

    /**
     * Created in initServiceData with this activity; both fetchMarketPlace and placeOrder go
     * through it.
     */
    public ServicesPresenterImp servicesPresenter;

    /**
     * Last reverse-geocoded address parts. After a lookup that returns, reverseGeocode sets each
     * part to the geocoder's value or to "" when there is none; after an IOException they keep
     * their earlier values.
     */
    public String subThoroughfare;
    public String thoroughfare;
    public String subLocality;
    public String locality;
    public String postalCode;
    public String adminArea;

    /**
     * Null until initServiceData finds a last known location; submitService sends them as "lat"
     * and "lng".
     */
    public Double latitude;
    public Double longitude;
    /**
     * vehicleId and vehicleYear stay null until the user picks from the matching menu, and
     * updateContinueButton counts null as not filled in.
     */
    public Integer vehicleId;
    public Integer serviceId;
    public Integer vehicleYear;

    public LocationHelper locationTracker;

    /**
     * Bound to the main looper, so posted tasks run on the UI thread whichever thread posts them,
     * in the order they were posted.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);
        // Must follow setContentView, because it looks the views up in the inflated layout, and
        // must come before any of the calls below that touch a bound view.
        ButterKnife.bind(this);
        // Only posts to the main handler, so the overlay becomes visible after onCreate has
        // returned.
        showProgress();
        setToolbar();
        initServiceData();

    }

    @Override
    public void onDestroy() {
        // The helper exists only once initServiceData has run; stopping its updates before
        // super.onDestroy keeps it from running on for a finished activity.
        if (locationTracker != null) {
            locationTracker.stopLocationUpdates();
        }

        super.onDestroy();
    }

    /**
     * Reports the message as a short toast and then finishes the activity.
     */
    public void onOrderError(String message, OrdersReceipt receipt) {
        showError(message);
        finish();
    }

    public void populateServiceForm(String successMessage, Status status) {
        List<String> vehicleObjectList = new ArrayList<>();

        // The button starts enabled for a fresh form; it is evaluated again once the sections
        // that are not required have been hidden.
        continue_btn.setEnabled(true);
        continue_btn.setAlpha(1f);

        // Populate form for vehicles
        for (VehicleMarketPlace marketPlace : status.getAdditionalData().getVehicle()) {
            // Each label is the car type and model joined by one space, e.g. type "Sedan" and
            // model "X1" give "Sedan X1". Labels are added in list order, so a menu position is
            // also an index into getVehicle().
            vehicleObjectList.add(marketPlace.getCarType() + " " +  marketPlace.getCarModel());
        }

        vehicle_model_menu.setItems(vehicleObjectList);
        vehicle_model_menu.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                Snackbar.make(view, "Clicked " + item, Snackbar.LENGTH_LONG).show();
                // Relies on that shared order: picking the third label reads the id of
                // getVehicle().get(2).
                vehicleId = status.getAdditionalData().getVehicle().get(position).getId();
                // Re-evaluates the gate, which in both vehicle rules needs vehicleId to be
                // non-null.
                updateContinueButton();
            }
        });

        // For services

        services_menu.setItems(new Integer[]{status.getService().getId()});

        // A section stays visible only when its key is among the required fields: "address" for
        // the address block, "vehicle_id" for the vehicle block. updateContinueButton chooses its
        // rule from these two visibilities.
        if (!status.getRequiredFields().contains("address")) {
            this.address_layout.setVisibility(View.GONE);
        }

        if (!status.getRequiredFields().contains("vehicle_id")) {
            this.vehicle_info_layout.setVisibility(View.GONE);
        }

        // With both sections hidden no rule in updateContinueButton matches, so the enabled state
        // set above stays.
        updateContinueButton();

    }

    /**
     * The order here matters: the location is geocoded before addTextWatchers attaches the
     * watchers, so filling the address fields in this method does not call updateContinueButton.
     */
    public final void initServiceData() {
        servicesPresenter = new ServicesPresenterImp(this);

        // The activity is both the context and the callback for the helper.
        this.locationTracker = new LocationHelper(this, this);

        LocationHelper locationHelper = this.locationTracker;

        if (locationHelper != null) {
            // May be null, for example when no fix is cached; the coordinates then stay null and
            // the address fields keep their inflated content.
            Location location = locationHelper.getLastLocation();

            if (location != null) {
                // Written to the SessionManager singleton as well as to this activity's fields.
                SessionManager.getInstance().setLatitude(location.getLatitude());
                SessionManager.getInstance().setLongitude(location.getLongitude());

                this.latitude = location.getLatitude();
                this.longitude = location.getLongitude();

                reverseGeocode(latitude, longitude);
            }
        }

        if (getIntent() != null) {
            // Without a "service_id" extra the id falls back to 1.
            this.serviceId = getIntent().getIntExtra("service_id", 1);
            servicesPresenter.fetchMarketPlace(serviceId);
        }

        addTextWatchers();

        List<String> yearList = new ArrayList<>();

        // Both bounds are inclusive, giving 21 entries from "2000" to "2020".
        for (int year = 2000; year <= 2020; year++) {
            yearList.add(String.valueOf(year));
        }

        year_menu.setItems(yearList);
        year_menu.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // The label is parsed back to a number, e.g. "2015" gives 2015.
                vehicleYear = Integer.valueOf(item);
                updateContinueButton();
            }
        });
    }

    /**
     * Attaches one watcher to each of the seven text fields. Every callback of each watcher
     * re-runs updateContinueButton, so the button follows each keystroke, deletion and
     * programmatic setText.
     */
    public void addTextWatchers() {
        thorough_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateContinueButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                updateContinueButton();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateContinueButton();
            }
        });

        subLocatity_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateContinueButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                updateContinueButton();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateContinueButton();
            }
        });

        locality_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateContinueButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                updateContinueButton();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateContinueButton();
            }
        });

        postal_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateContinueButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                updateContinueButton();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateContinueButton();
            }
        });

        admin_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateContinueButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                updateContinueButton();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateContinueButton();
            }
        });

        plate_num_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateContinueButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                updateContinueButton();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateContinueButton();
            }
        });

        remarks_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateContinueButton();

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                updateContinueButton();

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateContinueButton();
            }
        });
    }

    public final void setToolbar() {
        mToolbarTitleTv.setText("Market Place");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
    }

    /**
     * Shared by the Continue and back buttons, which are told apart by view id. Continue shows the
     * overlay before building the order; back closes with a horizontal close animation in place of
     * the default transition.
     */
    @OnClick({R.id.continue_btn, R.id.toolbar_left_btn}) public void onClick(View view) {
        int viewId = view.getId();

        if (viewId == R.id.continue_btn) {

            this.showProgress();
            submitService();

        } else if (viewId == R.id.toolbar_left_btn) {
            this.finish();
            overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
        }
    }

    /**
     * Builds the JSON order from the text fields and the stored ids and coordinates, and hands it
     * to placeOrder as an application/json body.
     */
    public final void submitService() {
        JSONObject jsonObject = new JSONObject();

        // Commas are stripped from each part before the parts are joined with commas, so the
        // address always has exactly five comma-separated parts even when some are empty. For
        // example "Main St", "", "Springfield", "12345" and "IL" give "Main
        // St,,Springfield,12345,IL".
        String address =  this.thorough_tv.getText().toString().replace(",","") + "," +
                this.subLocatity_tv.getText().toString().replace(",","") + "," +
                this.locality_tv.getText().toString().replace(",","") + "," +
                this.postal_tv.getText().toString().replace(",","") + "," +
                this.admin_tv.getText().toString().replace(",","");

        try {
            // These boxed fields select the Object overload of put, for which a null value removes
            // the key. An unset coordinate, year or vehicle is therefore left out of the JSON
            // rather than sent as null.
            jsonObject.put("service_id", serviceId);
            jsonObject.put("lng", longitude);
            jsonObject.put("lat", latitude);
            jsonObject.put("remarks", remarks_et.getText().toString());
            jsonObject.put("address", address);
            jsonObject.put("plate_num", plate_num_et.getText().toString());
            jsonObject.put("vehicle_year", vehicleYear);
            jsonObject.put("vehicle_id", vehicleId);
        } catch (JSONException e) {
            // put throws for a non-finite number such as a NaN coordinate; the order is then not
            // placed.
            e.printStackTrace();
            return;
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());

        servicesPresenter.placeOrder(body);
    }

    /**
     * Looks up an address for the coordinates with a Geocoder in the default locale.
     * getFromLocation blocks and can throw IOException, which is reported as a toast and leaves
     * the fields and coordinates unchanged.
     */
    public void reverseGeocode(double lat, double lng) {

        Geocoder geocoder = new Geocoder(ServiceActivity.this, Locale.getDefault());
        List<Address> addresses = null;
        try {
            // Asks for at most one result, so only index 0 is ever read.
            addresses = geocoder.getFromLocation(lat, lng, 1);

            if(addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);

                String fullAddress = address.getAddressLine(0); // Full Address

                address.getSubAdminArea();
                address.getAdminArea();    // State

                address.getSubAdminArea();
                address.getAdminArea();

                fullAddress += "\n" + address.getCountryName();
                fullAddress += "\n" + address.getCountryCode();
                fullAddress += "\n" + address.getAdminArea();
                fullAddress += "\n" + address.getPostalCode();
                fullAddress += "\n" + address.getSubAdminArea();
                fullAddress += "\n" + address.getLocality();

                fullAddress += "\n" + address.getSubThoroughfare();
                fullAddress += "\n" + address.getSubLocality();

                // subThoroughfare is kept in its field only; no EditText shows it.
                if (address.getSubThoroughfare() != null) {
                    subThoroughfare = address.getSubThoroughfare();
                } else {
                    subThoroughfare = "";
                }

                // Each remaining part goes both into its field and into its EditText, with "" used
                // when the geocoder has no value.
                if (address.getThoroughfare() != null) {
                    thoroughfare = address.getThoroughfare();
                    thorough_tv.setText(thoroughfare);
                } else {
                    thoroughfare = "";
                    thorough_tv.setText("");
                }

                if (address.getSubLocality() != null) {
                    subLocality = address.getSubLocality();
                    subLocatity_tv.setText(subLocality);
                } else {
                    subLocality = "";
                    subLocatity_tv.setText("");
                }

                if (address.getLocality() != null) {
                    locality = address.getLocality();
                    locality_tv.setText(locality);
                } else {
                    locality = "";
                    locality_tv.setText("");
                }

                if (address.getPostalCode() != null) {
                    postalCode = address.getPostalCode();
                    postal_tv.setText(postalCode);
                } else {
                    postalCode = "";
                    postal_tv.setText("");
                }

                if (address.getAdminArea() != null) {
                    adminArea = address.getAdminArea();
                    admin_tv.setText(adminArea);
                } else {
                    adminArea = "";
                    admin_tv.setText("");
                }
            } else {
                // With no match, every address field is cleared.
                subThoroughfare = "";

                thoroughfare = "";
                thorough_tv.setText("");

                subLocality = "";
                subLocatity_tv.setText("");

                locality = "";
                locality_tv.setText(thoroughfare);

                postalCode = "";
                postal_tv.setText("");

                adminArea= "";
                admin_tv.setText("");
            }

            // Either way the stored coordinates are set to the given ones.
            this.latitude = lat;
            this.longitude = lng;
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picks one of three rules from which sections are visible, then enables Continue at full
     * opacity or disables it at 0.2 alpha. Remarks must be non-empty in every rule; a visible
     * address needs all five address fields; a visible vehicle section needs the plate number,
     * year and vehicle. When both sections are hidden no rule runs and the state is left as it is.
     */
    public final void updateContinueButton() {
        boolean isDisabled = false;

        // Address only: with remarks and four address fields filled but an empty postal code, for
        // example, the button is disabled.
        if (address_layout.getVisibility() == View.VISIBLE
                &&
            vehicle_info_layout.getVisibility() == View.GONE) {

            isDisabled = remarks_et.getText().toString().isEmpty()
                            ||
                         remarks_et.getText().toString().isEmpty()
                            ||
                        thorough_tv.getText().toString().isEmpty()
                            ||
                        subLocatity_tv.getText().toString().isEmpty()
                            ||
                        locality_tv.getText().toString().isEmpty()
                            ||
                        postal_tv.getText().toString().isEmpty()
                            ||
                        admin_tv.getText().toString().isEmpty();

                if (isDisabled) {
                    continue_btn.setEnabled(false);
                    continue_btn.setAlpha(0.2f);
                } else {
                    continue_btn.setEnabled(true);
                    continue_btn.setAlpha(1f);
                }
            }

            // Both sections: every address field, the remarks, the plate number and both menu
            // choices are needed.
            if (address_layout.getVisibility() == View.VISIBLE
                    &&
                    vehicle_info_layout.getVisibility() == View.VISIBLE) {

                isDisabled = remarks_et.getText().toString().isEmpty()
                                ||
                            plate_num_et.getText().toString().isEmpty()
                                ||
                            vehicleYear == null
                                ||
                            vehicleId == null
                                ||
                            thorough_tv.getText().toString().isEmpty()
                                ||
                            subLocatity_tv.getText().toString().isEmpty()
                                ||
                            locality_tv.getText().toString().isEmpty()
                                ||
                            postal_tv.getText().toString().isEmpty()
                                ||
                            admin_tv.getText().toString().isEmpty();

                if (isDisabled) {
                    continue_btn.setEnabled(false);
                    continue_btn.setAlpha(0.2f);
                } else {
                    continue_btn.setEnabled(true);
                    continue_btn.setAlpha(1f);
                }
            }

            // Vehicle only: the address fields are not checked.
            if (address_layout.getVisibility() == View.GONE
                    &&
                    vehicle_info_layout.getVisibility() == View.VISIBLE) {

                isDisabled = remarks_et.getText().toString().isEmpty()
                            ||
                            plate_num_et.getText().toString().isEmpty()
                            ||
                        vehicleYear == null
                            ||
                        vehicleId == null;

                if (isDisabled) {
                    continue_btn.setEnabled(false);
                    continue_btn.setAlpha(0.2f);
                } else {
                    continue_btn.setEnabled(true);
                    continue_btn.setAlpha(1f);
                }
            }
    }

    /**
     * Can be called from any thread. It posts to the main handler, which posts once more before
     * the overlay is made visible, so the overlay appears after two passes through the main queue.
     */
    public void showProgress() {
    mainHandler.post(ServiceActivity.this::showProgressOnMain);
  }
  private void showProgressOnMain() {
    mainHandler.post(ServiceActivity.this::showProgressBar);
  }
  private void showProgressBar() {
    progress_layout.setVisibility(View.VISIBLE);
  }
  /**
   * errorMessage must be non-null, since toString is called on it.
   */
  public void showError(String errorMessage) {
    Toast.makeText(this, errorMessage.toString(), Toast.LENGTH_SHORT).show();
  }
  public void onLoadComplete() {}
  /**
   * Mirrors showProgress with the same two posts, so a hide requested after a show on the same
   * handler runs after it.
   */
  public void hideProgress() {
    mainHandler.post(ServiceActivity.this::hideProgressOnMain);
  }
  private void hideProgressOnMain() {
    mainHandler.post(ServiceActivity.this::hideProgressBar);
  }
  private void hideProgressBar() {
    progress_layout.setVisibility(View.GONE);
  }

  /**
   * All helper callbacks do nothing; the location is read only once, from getLastLocation in
   * initServiceData.
   */
  @Override public void onLocationChanged(Location location) {

  }

  @Override public void onPermissionGranted() {

  }

  @Override public void onPermissionDenied() {

  }

  @Override public void onSettingsSatisfied(LocationSettingsResult settingsResult) {

  }

  @Override public void onSettingsResolutionRequired(LocationSettingsResult settingsResult) {

  }

  @Override public void onSettingsUnavailable() {

  }
}
