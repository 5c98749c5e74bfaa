/*
 * Lets the user choose a vehicle's location and then uploads the vehicle with that location.
 * Coordinates come from three sources: the device's last known location, a place picked in the
 * slide-up search panel backed by Places autocomplete, or the result of the location screen. Each
 * source reverse-geocodes its coordinates with the platform Geocoder into the shared address
 * fields, rebuilds the comma-joined address, and downloads a static map image into mapView. The
 * next button sends the model, year, transmission, mileage, plate, address and coordinates as JSON
 * through StaticMapPresenter. Every geocoding path writes the address fields, latitude, longitude
 * and address, and submitVehicle and the location-screen intent read them.
 */
package com.fenlavan.listing.view;

import app.analytics.FaqSliderBuilder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.AutocompletePrediction;
import com.google.android.libraries.places.compat.GeoDataClient;
import com.google.android.libraries.places.compat.Place;
import com.google.android.libraries.places.compat.PlaceBufferResponse;
import com.google.android.libraries.places.compat.Places;
import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.components.ClearableEditText;
import com.fenlavan.model.RecyclerItemClickListener;

import io.intercom.android.sdk.Intercom;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import slidingpanel.SlidingPanel;

import app.presentation.LocationHelper;

import app.search.PlaceAutoAdapter;

import app.vehicle.presenter.StaticMapPresenter;

import session.SessionManager;

import util.ImageLoader;

/**
 * Receives LocationHelper's callbacks for permission, settings and location updates. Only
 * onPermissionGranted does any work here.
 */
public class StaticMapActivity extends AppCompatActivity implements LocationHelper.LocationCallback {
    @BindView(R.id.mapView)
    public ImageView mapView;
    @BindView(R.id.address_slider)
    public View mAddressSliderView;
    @BindView(R.id.back_btn)
    public TextView mBackBtn;
    @BindView(R.id.toolbar_right_btn)
    public TextView mHelpBtn;
    @BindView(R.id.next_btn)
    public TextView mNextBtn;
    @BindView(R.id.dimView)
    public View mDimView;
    @BindView(R.id.selectedAddress)
    public TextView mSelectedAddressTv;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;
    /**
     * Slide-up panel that holds the search box, the prediction list and the my-location action. It
     * is built in setupAddressSlider and is null until that runs.
     */
    public SlidingPanel bottomSheet;
    /**
     * Set by the global layout listener registered in onCreate. It decides whether a dismiss tap
     * closes the keyboard or hides the panel.
     */
    public boolean keyboardVisible;
    public RecyclerView locationRecycler;
    public StaticMapPresenter vehicleService;
    public GeoDataClient geoDataClient;
    /**
     * Search area passed to the autocomplete adapter, spanning latitudes -85 to 85.
     */
    public static LatLngBounds worldBounds = new LatLngBounds(new LatLng(-85, 180), new LatLng(85, -180));
    public LatLng latLng;
    public PlaceAutoAdapter placesAdapter;
    public LocationHelper locationHelper;
    public String countryName;
    public String subThoroughfare;
    public String thoroughfare;
    public String subLocality;
    public String locality;
    public String postalCode;
    public String adminArea;
    /**
     * Coordinates sent in the upload and in the location-screen intent. Every geocoding path
     * writes them, and the no-address fallback writes them too.
     */
    public double latitude;
    public double longitude;
    /**
     * Five comma-separated parts built from thoroughfare, subThoroughfare, locality, postalCode
     * and adminArea. submitVehicle refuses to upload while it is null.
     */
    public String address;
    /**
     * Bound to the main looper, so runnables posted here may touch views.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Both codes are 0. The addressRequestCode check in onActivityResult therefore also matches
     * results from the location screen, which is started with vehicleRequestCode.
     */
    public int addressRequestCode = 0, vehicleRequestCode = 0;
    public int vehicleId;
    /**
     * Boxed so that a missing intent extra stays null and blocks submitVehicle.
     */
    public Integer modelId, mileageId, year;
    public String transmission;
    public String plateNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.activity_static_map_view);
        ButterKnife.bind(this);
        vehicleService = new StaticMapPresenter(this);

        // Each extra is read only when present. Numeric extras must be stored as Integer and text
        // extras as String, or the cast throws ClassCastException.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().get("id") != null) {
                vehicleId = (int) getIntent().getExtras().get("id");
            }
            if (getIntent().getExtras().get("year") != null) {
                year = (int) getIntent().getExtras().get("year");
            }
            if (getIntent().getExtras().get("mileage") != null) {
                mileageId = (int) getIntent().getExtras().get("mileage");
            }
            if (getIntent().getExtras().get("transmission") != null) {
                transmission = (String) getIntent().getExtras().get("transmission");
            }
            if (getIntent().getExtras().get("model") != null) {
                modelId = (int) getIntent().getExtras().get("model");
            }
            if (getIntent().getExtras().get("plate_num") != null) {
                plateNumber = (String) getIntent().getExtras().get("plate_num");
            }
        }
        // Must be set before setupPlacesAutocomplete, which hands it to the adapter and uses it
        // for place lookups.
        geoDataClient = com.google.android.libraries.places.compat.Places.getGeoDataClient(getApplicationContext());
        locationHelper = new LocationHelper(this, this);
        // Must run before setupPlacesAutocomplete, which attaches its adapter to the
        // locationRecycler created here.
        setupAddressSlider();
        locationHelper.getLastLocation();
        mNextBtn.setEnabled(true);
        mNextBtn.setBackgroundColor(getResources().getColor(R.color.gray_black));

        // Fall back to a default position when no last known location is available
        Double latI = 3.139;
        Double longI = 101.6869;
        // With a last location, its coordinates replace the defaults. geocodeLocation then runs
        // synchronously here and fills the address fields, the label and the map.
        if (locationHelper.getLastLocation() != null) {
            Location location = locationHelper.getLastLocation();
            latI = location.getLatitude();
            longI = location.getLongitude();
        }

        geocodeLocation(latI, longI);

        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new
                ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // A large gap between root view and visible frame means the soft keyboard is open
                        Rect r = new Rect();
                        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                        // Example: a root height of 2200 with a visible frame 1400 tall gives a
                        // difference of 800. That is above 500, so keyboardVisible becomes true.
                        int heightDiff = getWindow().getDecorView().getRootView().getHeight() - (r.bottom - r.top);
                        keyboardVisible = heightDiff > 500;
                    }
                });
        // Tapping the selected-address label opens the search panel.
        mSelectedAddressTv.setOnClickListener(v -> bottomSheet.show());
        setupPlacesAutocomplete();
    }


    /**
     * Acts only on a message whose what is 1. The stream is read again from ImageLoader and
     * decoded on whichever thread delivers the message, and the view update is posted to the
     * main-looper handler. Returns false in every case.
     */
    private boolean onLocationMapMessage(final String locationUrl, Message message) {
        if (message.what == 1) {
            final Bitmap bitmap = BitmapFactory.decodeStream(ImageLoader.getStream(locationUrl));

            handler.post(() -> StaticMapActivity.this.setLocationMapImage(bitmap));
        }

        return false;
    }

    /**
     * First closes the keyboard or the panel, then takes the same path as a permission grant,
     * which posts fetchCurrentLocation to the main thread.
     */
    private void onMyLocationClicked(View view) {
        hideKeyboardOrCollapse(view, this.bottomSheet);
        onPermissionGranted();

    }

    /**
     * May be called from any thread, because the overlay is hidden through the main-looper
     * handler.
     */
    public void hideProgress() {
        handler.post(() -> StaticMapActivity.this.hideProgressLayout());
    }

    @OnClick({R.id.dimView})
    public void onDimClicked(View view) {
        // Two-stage dismissal with the panel open. A tap on the dim layer first closes the
        // keyboard, and only a tap made with the keyboard already closed hides the panel. Nothing
        // happens while the panel is hidden.
        if (bottomSheet.isVisible()) {
            if (keyboardVisible) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);

            } else {
                bottomSheet.hide();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish so that closing uses the stay/slide-down animation pair.
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    /**
     * Same handling as onLocationMapMessage, for the maps requested by geocodeLocation.
     */
    private boolean onAddressMapMessage(final String locationUrl, Message message) {
        if (message.what == 1) {
            final Bitmap bitmap = BitmapFactory.decodeStream(ImageLoader.getStream(locationUrl));

            handler.post(() -> StaticMapActivity.this.setAddressMapImage(bitmap));
        }

        return false;
    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    @OnClick({R.id.back_btn, R.id.next_btn, R.id.toolbar_right_btn})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.next_btn:
                // Disabled before submitting so repeat taps do nothing. showError and onResume
                // enable it again.
                mNextBtn.setEnabled(false);
                submitVehicle();
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.toolbar_right_btn:
                // The help button opens the Intercom messenger.
                Intercom.client().displayMessenger();
                break;
        }
    }

    /**
     * Uploads only when model, mileage, year, transmission, plate and address are all non-null.
     * latitude and longitude are primitives and are always sent, as 0.0 if no geocoding path has
     * set them yet.
     */
    public final void submitVehicle() {
        Log.d("AddressIntent", "onCreate: " + modelId + " " + mileageId + " " + year + " " + transmission
                + " " + plateNumber + " " + address);
        if (mileageId != null &&
                year != null &&
                transmission != null &&
                modelId != null &&
                plateNumber != null &&
                address != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("model_id", modelId);
                jsonObject.put("year", year);
                jsonObject.put("transmission", transmission);
                jsonObject.put("mileage_id", mileageId);
                jsonObject.put("plate_num", plateNumber);
                jsonObject.put("address", address);
                jsonObject.put("latitude", latitude);
                jsonObject.put("longitude", longitude);
                Log.d("StaticMapActivity", "createVehicle: ");
                // The request body is the JSON text, and the presenter receives this activity as
                // its second argument.
                vehicleService.uploadVehicle(RequestBody.create(MediaType.parse("raw"), jsonObject.toString()), this);
            } catch (JSONException e) {
                // put throws JSONException only for a non-finite latitude or longitude. In that
                // case nothing is uploaded and the next button stays disabled.
                e.printStackTrace();
            }

        } else {
            // Any missing value ends here: a toast is shown and the next button is enabled again.
            showError("Please select location from drop down menu.");
        }
    }

    /**
     * Same handling as onLocationMapMessage, for the map requested by showAddressAndOpen.
     */
    private boolean onVehicleMapMessage(final String locationUrl, Message message) {
        if (message.what == 1) {
            final Bitmap bitmap = BitmapFactory.decodeStream(ImageLoader.getStream(locationUrl));

            handler.post(() -> StaticMapActivity.this.setVehicleMapImage(bitmap));
        }

        return false;
    }

    /**
     * Also re-enables the next button, so a failed attempt can be retried.
     */
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        mNextBtn.setEnabled(true);
    }

    /**
     * Reads the last known location and stores its coordinates in SessionManager. When
     * LocationHelper resolves that location to an address, it reverse-geocodes the same
     * coordinates through geocodeLocation, which also loads a map. A null location skips the
     * session update and the map download below, and an IOException from the lookup is only
     * printed.
     */
    private void fetchCurrentLocation() {
        if (locationHelper == null) {
            return;
        }
        Location location = locationHelper.getLastLocation();
        if (location != null) {
            SessionManager.getInstance().setLatitude(location.getLatitude());
            SessionManager.getInstance().setLongitude(location.getLongitude());
        }
        try {
            Address addresObj = locationHelper.getAddressFromLocation(location);
            if (addresObj != null) {
                String adminAreaLocal = addresObj.getAdminArea();
                String addressLocal;
                if (addresObj.getSubLocality() != null) {
                    addressLocal = addresObj.getSubLocality();
                } else if (addresObj.getThoroughfare() != null) {
                    addressLocal = addresObj.getThoroughfare();
                } else if (addresObj.getLocality() != null) {
                    addressLocal = addresObj.getLocality();
                }

                applyMapCenter(new LatLng(location.getLatitude(), location.getLongitude()));
                geocodeLocation(location.getLatitude(), location.getLongitude());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (location == null) {
            return;
        }

        // Static map request: zoom 16, an 800x400 roadmap, and one marker at the location's
        // coordinates.
        final String locationUrl = "https://maps.googleapis.com/maps/api/staticmap?" +
                "zoom=16" +
                "&size=800x400" +
                "&maptype=roadmap" +
                "&markers=icon:http://cdn.sstatic.net/Sites/stackoverflow/img/favicon.ico|" +
                location.getLatitude() + "," + location.getLongitude() +
                "&key=YOUR_API_KEY";

        // The download result goes to onLocationMapMessage together with the same URL, so that
        // handler can reopen the stream.
        ImageLoader.download(locationUrl, message -> StaticMapActivity.this.onLocationMapMessage(locationUrl, message));
    }

    /**
     * Reverse-geocodes one address synchronously on the calling thread and copies its parts into
     * the shared fields. A missing part becomes an empty string, and a missing country becomes a
     * fixed name. With no address found, the label shows cannot_get_location and the coordinates
     * switch to a fixed default instead of the requested ones. An IOException shows its message in
     * a toast and leaves every field, including address, unchanged. A map for the current latitude
     * and longitude is downloaded in every case.
     */
    public final void geocodeLocation(double sirLatitude, double sirLongitude) {
        Geocoder geocoder = new Geocoder(StaticMapActivity.this, Locale.getDefault());
        try {
            List<android.location.Address> addressList = geocoder.getFromLocation(sirLatitude, sirLongitude, 1);
            if (addressList.size() > 0) {
                android.location.Address fetchedAddress = addressList.get(0);
                String addressLine1 = fetchedAddress.getAddressLine(0);

                StringBuilder strReturnedAddress = new StringBuilder();
                strReturnedAddress.append(addressLine1).append("\n").
                        append(fetchedAddress.getCountryName()).append("\n").
                        append(fetchedAddress.getCountryCode()).append("\n").
                        append(fetchedAddress.getAdminArea()).append("\n").
                        append(fetchedAddress.getPostalCode()).append("\n").
                        append(fetchedAddress.getSubAdminArea()).append("\n").
                        append(fetchedAddress.getLocality()).append("\n").
                        append(fetchedAddress.getSubThoroughfare()).append("\n").
                        append(fetchedAddress.getFeatureName()).append("\n").
                        append(fetchedAddress.getThoroughfare()).append("\n").
                        append(fetchedAddress.getSubThoroughfare()).append("\n").
                        append(fetchedAddress.getPostalCode()).append("\n").
                        append(fetchedAddress.getLocality()).append("\n").
                        append(fetchedAddress.getAdminArea()).append("\n").
                        append(fetchedAddress.getCountryName());

                // The label prefers subLocality and falls back to locality.
                if (fetchedAddress.getSubLocality() == null) {
                    mSelectedAddressTv.setText(fetchedAddress.getLocality());

                } else {
                    mSelectedAddressTv.setText(fetchedAddress.getSubLocality());
                }
                if (fetchedAddress.getCountryName() != null) {
                    countryName = fetchedAddress.getCountryName();
                } else {
                    countryName = "Malaysia";
                }

                if (fetchedAddress.getSubThoroughfare() != null) {
                    subThoroughfare = fetchedAddress.getSubThoroughfare();
                } else {
                    subThoroughfare = "";
                }

                if (fetchedAddress.getThoroughfare() != null) {
                    thoroughfare = fetchedAddress.getThoroughfare();
                } else {
                    thoroughfare = "";
                }

                if (fetchedAddress.getSubLocality() != null) {
                    subLocality = fetchedAddress.getSubLocality();
                } else {
                    subLocality = "";
                }

                if (fetchedAddress.getLocality() != null) {
                    locality = fetchedAddress.getLocality();
                } else {
                    locality = "";
                }

                if (fetchedAddress.getPostalCode() != null) {
                    postalCode = fetchedAddress.getPostalCode();
                } else {
                    postalCode = "";
                }

                if (fetchedAddress.getAdminArea() != null) {
                    adminArea = fetchedAddress.getAdminArea();
                } else {
                    adminArea = "";
                }


                // The requested coordinates are kept only when an address was found.
                latitude = sirLatitude;
                longitude = sirLongitude;


            } else {
                mSelectedAddressTv.setText(getString(R.string.cannot_get_location));
                subThoroughfare = "";
                thoroughfare = "";
                subLocality = "";
                locality = "";
                postalCode = "";
                adminArea = "";
                countryName = "Malaysia";
                latitude = 3.141767;
                longitude = 101.68683;

            }

            // Commas are stripped from each part, so the result always has exactly four
            // separators. Example: thoroughfare "Main St, East", an empty subThoroughfare,
            // locality "Town", postcode "12345" and adminArea "State" give "Main St
            // East,,Town,12345,State".
            address = thoroughfare.replace(",", "") + "," + subThoroughfare.replace(",", "") + "," + locality.replace(",", "") + "," + postalCode.replace(",", "") + "," + adminArea.replace(",", "");
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(StaticMapActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        final String locationUrl = "https://maps.googleapis.com/maps/api/staticmap?" +
                "zoom=16" +
                "&size=800x400" +
                "&maptype=roadmap" +
                "&markers=icon:http://cdn.sstatic.net/Sites/stackoverflow/img/favicon.ico|" +
                latitude + "," + longitude +
                "&key=YOUR_API_KEY";

        // This result goes to onAddressMapMessage, which puts the bitmap in the same mapView as
        // the other two handlers.
        ImageLoader.download(locationUrl, message -> StaticMapActivity.this.onAddressMapMessage(locationUrl, message));
    }

    public final void applyMapCenter(LatLng latLng) {
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables submitting each time the screen comes back, including after a screen started
        // from here closes.
        mNextBtn.setEnabled(true);
    }

    @Override
    public void onPermissionGranted() {
        // Posted to the main looper rather than run inline, so fetchCurrentLocation runs after the
        // current message finishes and on the main thread.
        handler.post(() -> {
            StaticMapActivity.this.fetchCurrentLocation();
        });
    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult locationSettingsResult) {

    }

    @Override
    public void onSettingsSatisfied(LocationSettingsResult locationSettingsResult) {

    }

    @Override
    public void onSettingsUnavailable() {

    }


    /**
     * The panel's close button uses the same two-stage dismissal as the dim layer.
     */
    private void onCloseSliderClicked(View view) {
        hideKeyboardOrCollapse(view, bottomSheet);
    }

    /**
     * Builds the panel from the slider and dim views, and wires the close button, the search box
     * and the my-location action. It creates locationRecycler with a vertical LinearLayoutManager;
     * setupPlacesAutocomplete attaches the adapter later.
     */
    public final void setupAddressSlider() {
        FaqSliderBuilder builder = new FaqSliderBuilder(mAddressSliderView, mDimView);
        this.bottomSheet = builder.build();
        this.bottomSheet.addListener(builder.getListener());
        TextView closeSlider = (TextView) mAddressSliderView.findViewById(R.id.close_btn);
        closeSlider.setOnClickListener(view -> onCloseSliderClicked(view));

        this.locationRecycler = (RecyclerView) mAddressSliderView.findViewById(R.id.location_recycler);
        this.locationRecycler.setLayoutManager(new LinearLayoutManager(this));
        final ClearableEditText searchEditText = (ClearableEditText) mAddressSliderView.findViewById(R.id.searchEditText);

        searchEditText.setOnEditorActionListener((view, actionId, event) -> StaticMapActivity.this.onSearchEditorAction(view, actionId, event));
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing before setupPlacesAutocomplete has attached the adapter is ignored.
                if (placesAdapter == null) {
                    return;
                }
                placesAdapter.notifyDataSetChanged();
                // Each change refilters the predictions for the new text. A count of 0 means no
                // characters were inserted, as with a deletion, so the shown predictions are
                // cleared.
                placesAdapter.getFilter().filter(s);
                if (count == 0 && placesAdapter != null) {
                    placesAdapter.clearPredictions();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clears again once the whole text is gone, so an empty box never shows stale
                // predictions.
                if (searchEditText.getText().toString().isEmpty() && placesAdapter != null) {
                    placesAdapter.clearPredictions();
                }
            }
        });
        TextView txtMyLocation = (TextView) mAddressSliderView.findViewById(R.id.txtMyLocation);
        txtMyLocation.setOnClickListener(view -> onMyLocationClicked(view));
    }

    /**
     * Sets RESULT_OK for this screen's caller, starts the features screen with the vehicle id,
     * then finishes this screen.
     */
    public void openVehicleFeatures(int vehicleId) {
        Intent intent = new Intent(this, AddVehicleFeaturesActivity.class);
        intent.putExtra("id", vehicleId);
        setResult(RESULT_OK);
        startActivityForResult(intent, 0);
        finish();
    }

    /**
     * Two-stage dismissal shared by the close button and the my-location action. With the panel
     * open, an open keyboard is closed first; otherwise the panel is hidden. A hidden panel is
     * left alone.
     */
    public final void hideKeyboardOrCollapse(View view, SlidingPanel sliderPanel) {
        if (!sliderPanel.isVisible()) {
            return;
        }

        if (keyboardVisible) {
            ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else {
            sliderPanel.hide();
        }
    }

    /**
     * Creates the prediction adapter with worldBounds, a type and country filter, and
     * geoDataClient. On a tap, it resolves the prediction's place id to coordinates and hands them
     * to reverseGeocodeAndOpen. locationRecycler and geoDataClient must be set before this runs.
     */
    public final void setupPlacesAutocomplete() {

        AutocompleteFilter typeFilter = new AutocompleteFilter.Builder()
                .setTypeFilter(1005)
                .setCountry("my|country:id|country:bn|country:sg")
                .build();

        placesAdapter = new PlaceAutoAdapter(this, worldBounds, typeFilter, geoDataClient);
        this.locationRecycler.setAdapter(placesAdapter);
        locationRecycler.addOnItemTouchListener(
                new RecyclerItemClickListener(FenlavanApplication.getAppContext(), locationRecycler, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Closes the keyboard of whichever view holds focus before handling the
                        // tap.
                        View focusedView = getCurrentFocus();

                        if (focusedView != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                        }
                        // Only non-negative positions are looked up in the adapter.
                        if (position >= 0) {
                            final AutocompletePrediction item = placesAdapter.getPrediction(position);
                            String placeId = item.getPlaceId();
                            Task<PlaceBufferResponse> placeResult = geoDataClient.getPlaceById(placeId);
                            // The place lookup is asynchronous. Because the listener is registered
                            // with this activity, the Tasks API removes it when the activity
                            // stops.
                            placeResult.addOnCompleteListener(StaticMapActivity.this, new OnCompleteListener<PlaceBufferResponse>() {
                                @Override
                                public void onComplete(Task<PlaceBufferResponse> task) {
                                    try {
                                        // getResult throws if the lookup failed. The catch below
                                        // swallows that and any other exception, so a failed
                                        // lookup changes nothing.
                                        PlaceBufferResponse places = task.getResult();
                                        if (places.getCount() > 0) {
                                            final Place place = places.get(0);
                                            // The centre of the place's viewport is used as its
                                            // coordinate and kept in latLng.
                                            LatLng selectedPlace = place.getViewport().getCenter();
                                            latLng = selectedPlace;
                                            applyMapCenter(selectedPlace);
                                            overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                            // Geocodes off the main thread, then opens the
                                            // location screen.
                                            reverseGeocodeAndOpen(latLng.latitude, latLng.longitude);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            });
                            // The panel closes straight away, before the lookup completes.
                            bottomSheet.hide();
                        }
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );
    }

    /**
     * Handles only the keyboard's search action: it closes the keyboard and returns true to
     * consume the event. Any other action returns false and gets the default handling.
     */
    private boolean onSearchEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }

        InputMethodManager imm = (InputMethodManager) FenlavanApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        return true;
    }

    /**
     * Runs the Geocoder lookup on a new thread so the main thread is not blocked, then delivers
     * either the list or the IOException to showAddressAndOpen on the main thread.
     */
    public final void reverseGeocodeAndOpen(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        // The lookup runs on a background thread; the fields are filled and the location screen
        // is opened on the main one.
        new Thread(() -> {
            List<android.location.Address> found = null;
            IOException failure = null;
            try {
                found = geocoder.getFromLocation(latitude, longitude, 1);
            } catch (IOException e) {
                failure = e;
            }
            // found and failure are reassigned, so the lambda cannot capture them. They are copied
            // into single-assignment locals that the UI-thread lambda can capture.
            List<android.location.Address> addressList = found;
            IOException error = failure;
            runOnUiThread(() -> showAddressAndOpen(latitude, longitude, addressList, error));
        }).start();
    }

    /**
     * Runs on the main thread with the outcome of the background lookup. Rethrowing failure sends
     * a lookup error into the catch below: a toast is shown and the fields are left as they were.
     * Otherwise, as in geocodeLocation, it fills the fields or falls back to the fixed default. In
     * both cases it then rebuilds address, loads a map and opens the location screen with address
     * and coordinates.
     */
    private void showAddressAndOpen(double latitude, double longitude, List<android.location.Address> addressList, IOException failure) {
        try {
            if (failure != null) {
                throw failure;
            }

            if (addressList.size() > 0) {

                android.location.Address fetchedAddress = addressList.get(0);
                StringBuilder strReturnedAddress = new StringBuilder();

                String addressLine01 = fetchedAddress.getAddressLine(0);
                String adminArea1 = fetchedAddress.getSubAdminArea();
                String adminArea2 = fetchedAddress.getAdminArea();
                String city = fetchedAddress.getSubAdminArea();
                String state = fetchedAddress.getAdminArea();
                // This local shadows the address field only inside this block. The field itself is
                // assigned after the try.
                String address = addressLine01;

                strReturnedAddress.append(addressLine01).append("\n").
                        append(fetchedAddress.getCountryName()).append("\n").
                        append(fetchedAddress.getCountryCode()).append("\n").
                        append(fetchedAddress.getAdminArea()).append("\n").
                        append(fetchedAddress.getPostalCode()).append("\n").
                        append(fetchedAddress.getSubAdminArea()).append("\n").
                        append(fetchedAddress.getLocality()).append("\n").
                        append(fetchedAddress.getSubThoroughfare()).append("\n").
                        append(fetchedAddress.getFeatureName()).append("\n").
                        append(fetchedAddress.getThoroughfare()).append("\n").
                        append(fetchedAddress.getSubThoroughfare()).append("\n").
                        append(fetchedAddress.getPostalCode()).append("\n").
                        append(fetchedAddress.getLocality()).append("\n").
                        append(fetchedAddress.getAdminArea()).append("\n").
                        append(fetchedAddress.getCountryName());

                if (fetchedAddress.getSubLocality() == null) {
                    mSelectedAddressTv.setText(fetchedAddress.getLocality());

                } else {
                    mSelectedAddressTv.setText(fetchedAddress.getSubLocality());
                }

                if (fetchedAddress.getCountryName() != null) {
                    countryName = fetchedAddress.getCountryName();
                } else {
                    countryName = "Malaysia";
                }

                if (fetchedAddress.getSubThoroughfare() != null) {
                    subThoroughfare = fetchedAddress.getSubThoroughfare();
                } else {
                    subThoroughfare = "";
                }

                if (fetchedAddress.getThoroughfare() != null) {
                    thoroughfare = fetchedAddress.getThoroughfare();
                } else {
                    thoroughfare = "";
                }

                if (fetchedAddress.getSubLocality() != null) {
                    subLocality = fetchedAddress.getSubLocality();
                } else {
                    subLocality = "";
                }

                if (fetchedAddress.getLocality() != null) {
                    locality = fetchedAddress.getLocality();
                } else {
                    locality = "";
                }

                if (fetchedAddress.getPostalCode() != null) {
                    postalCode = fetchedAddress.getPostalCode();
                } else {
                    postalCode = "";
                }

                if (fetchedAddress.getAdminArea() != null) {
                    adminArea = fetchedAddress.getAdminArea();
                } else {
                    adminArea = "";
                }


                // this. is needed because the parameters have the same names as the fields.
                this.latitude = latitude;
                this.longitude = longitude;


            } else {
                mSelectedAddressTv.setText(getString(R.string.cannot_get_location));
                subThoroughfare = "";
                thoroughfare = "";
                subLocality = "";
                locality = "";
                postalCode = "";
                adminArea = "";
                countryName = "Malaysia";
                this.latitude = 3.141767;
                this.longitude = 101.68683;

            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(StaticMapActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        // Sits outside the try, so address is rebuilt even after a lookup error, from whatever the
        // fields held before.
        address = thoroughfare.replace(",", "") + "," + subThoroughfare.replace(",", "") + "," + locality.replace(",", "") + "," + postalCode.replace(",", "") + "," + adminArea.replace(",", "");

        final String locationUrl = "https://maps.googleapis.com/maps/api/staticmap?" +
                "zoom=16" +
                "&size=800x400" +
                "&maptype=roadmap" +
                "&markers=icon:http://cdn.sstatic.net/Sites/stackoverflow/img/favicon.ico|" +
                this.latitude + "," + this.longitude +
                "&key=YOUR_API_KEY";

        ImageLoader.download(locationUrl, message -> StaticMapActivity.this.onVehicleMapMessage(locationUrl, message));

        // Started with vehicleRequestCode, so its result reaches onActivityResult through the
        // addressRequestCode check, because both codes are 0.
        startActivityForResult(new Intent(this, AddVehicleLocationActivity.class)
                .putExtra("address", address)
                .putExtra("lat", this.latitude)
                .putExtra("lng", this.longitude)
                .putExtra("isVehicleBooking", true)
                .putExtra("newFlow", true), vehicleRequestCode);
    }

    /**
     * All three map setters put the bitmap into the same mapView, so whichever download is handled
     * last is what stays shown.
     */
    private void setAddressMapImage(Bitmap bitmap) {
        this.mapView.setImageBitmap(bitmap);
    }

    private void setVehicleMapImage(Bitmap bitmap) {
        this.mapView.setImageBitmap(bitmap);
    }

    private void setLocationMapImage(Bitmap bitmap) {
        this.mapView.setImageBitmap(bitmap);
    }

    /**
     * Copies the address parts, coordinates and address returned by the location screen. It then
     * calls geocodeLocation with those coordinates, which replaces the copied values with freshly
     * geocoded ones when a lookup succeeds, and loads a matching map.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (addressRequestCode == requestCode && resultCode == RESULT_OK) {
            subThoroughfare = data.getStringExtra("subThorough");
            thoroughfare = data.getStringExtra("thorough");
            subLocality = data.getStringExtra("subLocality");
            locality = data.getStringExtra("locality");
            postalCode = data.getStringExtra("postalCode");
            adminArea = data.getStringExtra("adminArea");
            // A missing coordinate extra reads as 0.0.
            latitude = data.getDoubleExtra("latitude", 0.0);
            longitude = data.getDoubleExtra("longitude", 0.0);
            address = data.getStringExtra("address");

            geocodeLocation(latitude, longitude);
            onStart();
        }
    }
}
