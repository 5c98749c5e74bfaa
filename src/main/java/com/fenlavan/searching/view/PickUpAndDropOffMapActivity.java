/*
 * Lets the user pick a point on a Google map and hands it back as the activity result, with its
 * street address split into parts. The map starts at the last known device location, or at the
 * session's default coordinates if there is none. Each time the camera comes to rest, the map
 * centre is reverse-geocoded on one background thread, and the result is posted to the main
 * thread, which fills the address fields and the label. A sliding panel holds a place-search box;
 * tapping one of its predictions moves the camera, which leads to the same geocoding. Saving packs
 * the current fields into an Intent and finishes.
 */
package com.fenlavan.searching.view;

import app.analytics.FaqSliderBuilder;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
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

import app.presentation.LocationHelper;
import app.search.PlaceAutoAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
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

import session.SessionManager;

import androidx.core.content.ContextCompat;

import io.intercom.android.sdk.Intercom;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import slidingpanel.SlidingPanel;

/**
 * Serves as both the map-ready callback and the LocationHelper callback. Of the helper callbacks,
 * only onPermissionGranted does any work.
 */
public class PickUpAndDropOffMapActivity extends AppCompatActivity implements OnMapReadyCallback, LocationHelper.LocationCallback {
    /**
     * Address parts handed back on save; they start as "" and updateAddressFromCoordinates sets
     * each to "" rather than null, so the save path can call replace() on them.
     */
    public String locality = "", postalCode = "", subThoroughfare = "", thoroughfare = "", adminArea = "", subLocality = "", countryName;
    @BindView(R.id.current_location_tv)
    public TextView mSelectedAddressTv;
    @BindView(R.id.dim)
    public View mDimView;
    @BindView(R.id.search_location_view)
    public View mAddressSliderView;
    @BindView(R.id.button_save)
    public TextView mSaveButton;
    @BindView(R.id.toolbar_right_btn)
    public TextView mHelpBtn;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mCloseBtn;
    @BindView(R.id.title_tv)
    public TextView title_tv;

    /**
     * The southwest corner is at latitude -85, longitude 180 and the northeast corner at 85, -180.
     * The bounds are passed unchanged to PlaceAutoAdapter.
     */
    public static LatLngBounds worldBounds = new LatLngBounds(new LatLng(-85, 180), new LatLng(85, -180));

    public RecyclerView locationRecycler;
    public PlaceAutoAdapter placesAdapter;
    public GeoDataClient geoDataClient;

    public LatLng selectedLatLng;

    public boolean keyboardVisible;

    public LocationHelper locationHelper;

    /**
     * Boxed, so null means no position has been found yet; moveToDefaultLocation relies on that.
     * Every successful geocode overwrites both with the coordinates it looked up, and the save
     * path returns them.
     */
    public Double latitude, longitude;
    public GoogleMap map;
    public View mapView;

    public SlidingPanel sheetBehavior;
    /**
     * Bound to the main looper, so Runnables posted from the geocoding thread can touch views.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single worker thread, so geocoding tasks run one at a time in the order they were
     * submitted. onDestroy shuts it down.
     */
    private final ExecutorService geocodeExecutor = Executors.newSingleThreadExecutor();
    /**
     * Compared with the incoming code in onActivityResult.
     */
    public int requestCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_up_and_drop_off_map);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ButterKnife.bind(this);
        // The fragment's root view is kept so that onMapReady can move the my-location button
        // inside it.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapView = mapFragment.getView();

        // The map arrives later through onMapReady; until then map is null, and the camera helpers
        // do nothing.
        mapFragment.getMapAsync(this);

        mCloseBtn.setOnClickListener(view -> {
            finish();
        });

        geoDataClient = Places.getGeoDataClient(getApplicationContext());

        locationHelper = new LocationHelper(this, this);

        // The drop_off extra only changes the title; the rest of the flow stays the same.
        if (getIntent().getExtras() != null && getIntent().getBooleanExtra("drop_off", false)) {
            title_tv.setText(getString(R.string.drop_off_pick_up_activity));
        }

        // Seeds the coordinates from the last fix. If there is no fix they stay null, so
        // moveToDefaultLocation falls back to the session defaults.
        if (locationHelper != null) {
            Location location = locationHelper.getLastLocation();
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        }

        // Must run before setupPlacesAutocomplete, because it assigns locationRecycler, which that
        // method uses. It also assigns sheetBehavior, which the click handlers use.
        setupAddressSlider();

        // Enable the save button
        mSaveButton.setEnabled(true);
        mSaveButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // Example: a root height of 2000 px with a visible frame of 1200 px gives a difference of
        // 800, which is above 500, so the keyboard counts as open. The flag decides whether a
        // dismiss tap hides the keyboard or the panel.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A large gap between the root height and the visible frame means the keyboard is open
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int heightDiff = getWindow().getDecorView().getRootView().getHeight() - (r.bottom - r.top);
                keyboardVisible = heightDiff > 500;
            }
        });

        mSelectedAddressTv.setOnClickListener(view -> {
            onSelectedAddressClick(view);
        });
        setupPlacesAutocomplete();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Called after map is assigned, because moveToDefaultLocation returns early while map is
        // null.
        moveToDefaultLocation();
        int hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int hasCoarsePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The my-location layer is turned on when either the fine or the coarse permission has
        // been granted.
        if (hasPermission == PackageManager.PERMISSION_GRANTED
                || hasCoarsePermission == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
            map.getUiSettings().setMyLocationButtonEnabled(true);
            // Move the my-location button to the bottom of the map
            if (mapView != null && (mapView.findViewById(Integer.parseInt("1")) != null)) {
                RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2")).getLayoutParams());
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                // Margins are in pixels: 50 from the right edge and 250 from the bottom.
                params.setMargins(0, 0, 50, 250);
            }
        }
        map.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int i) {

            }
        });

        // Fires after user drags and after every programmatic camera move, so a search pick or a
        // my-location tap also refreshes the address through this path.
        map.setOnCameraIdleListener(() -> {
            geocodeCameraCenter();
        });
        MapsInitializer.initialize(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After shutdown the executor takes no new tasks; a task already running can still post to
        // the handler.
        geocodeExecutor.shutdown();
    }

    @Override
    public void onPermissionGranted() {
        // Posting moves the fetch to the main thread; the fetch then sends its blocking lookup to
        // the geocoding executor.
        handler.post(() -> fetchCurrentLocation());
    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onSettingsUnavailable() {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onSettingsSatisfied(LocationSettingsResult l) {

    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult l) {

    }

    /**
     * Acts only on the keyboard's search action, and then only hides the keyboard. It returns true
     * to consume the event. Filtering happens as the text changes, not here.
     */
    private boolean handleSearchAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            final InputMethodManager inpManager = (InputMethodManager) FenlavanApplication.getAppContext().getSystemService(INPUT_METHOD_SERVICE);
            inpManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            return true;
        }
        return false;
    }

    private void onCloseButtonClick(View view) {
        collapseSheetOrHideKeyboard(view, sheetBehavior);
    }

    /**
     * Dismisses the panel or the keyboard, then runs the same path as a granted permission to
     * recentre on the last fix.
     */
    private void onMyLocationClick(View view) {
        collapseSheetOrHideKeyboard(view, sheetBehavior);
        onPermissionGranted();
    }

    private void onSelectedAddressClick(View view) {
        sheetBehavior.show();
    }

    private void geocodeCameraCenter() {
        LatLng latLng = map.getCameraPosition().target;
        double latitude = latLng.latitude;
        double longitude = latLng.longitude;
        // A centre with longitude exactly 0 is skipped, which leaves the address fields as they
        // were.
        if (longitude != 0)
            updateAddressFromCoordinates(latitude, longitude);
    }

    private void fetchCurrentLocation() {
        // Copied into a local variable so the executor lambda captures this one reference.
        LocationHelper locationHelper = this.locationHelper;
        if (locationHelper != null) {
            Location location = locationHelper.getLastLocation();
            // With no fix, latitude and longitude keep their previous values.
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }

            // The lookup runs on the geocoding thread; the camera moves on the main thread.
            geocodeExecutor.execute(() -> {
            try {
                // A blocking call on the geocoding thread. An IOException is only logged, and the
                // camera does not move.
                Address fromLocation = locationHelper.getAddressFromLocation(location);
                if (fromLocation != null) {
                    String adminArea = fromLocation.getAdminArea();
                    String subLocality;
                    if (fromLocation.getSubLocality() != null) {
                        subLocality = fromLocation.getSubLocality();
                    } else if (fromLocation.getThoroughfare() != null) {
                        subLocality = fromLocation.getThoroughfare();
                    } else if (fromLocation.getLocality() != null) {
                        subLocality = fromLocation.getLocality();
                    }
                    LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    handler.post(() -> {
                    // A screen closed meanwhile has shut the geocoding thread down.
                    if (isDestroyed()) {
                        return;
                    }
                    animateToLocation(currentLatLng);

                    // Fills the fields for the device position directly, instead of waiting for
                    // the camera-idle listener.
                    updateAddressFromCoordinates(location.getLatitude(), location.getLongitude());
                    });
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            });
        }
    }

    /**
     * The ViewBinding class also wires these two ids to this method through debounced listeners.
     */
    @OnClick({R.id.button_save, R.id.toolbar_right_btn})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.toolbar_right_btn:
                // The help button opens the Intercom messenger.
                Intercom.client().displayMessenger();
                break;
            case R.id.button_save: {
                Intent intent = new Intent();
                intent.putExtra("subThorough", subThoroughfare);
                intent.putExtra("thorough", thoroughfare);
                intent.putExtra("subLocality", subLocality);
                intent.putExtra("locality", locality);
                intent.putExtra("postalCode", postalCode);
                intent.putExtra("adminArea", adminArea);
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                // Commas are removed from each part before the parts are joined with commas, so
                // the string always splits into exactly five fields. Example: thoroughfare "Main
                // St, Block A", an empty subLocality and locality "Town" give "Main St Block
                // A,,Town,...".
                intent.putExtra("address", thoroughfare.replace(",", "") + "," + subLocality.replace(",", "") + "," + locality.replace(",", "") + 
                        "," + postalCode.replace(",", "") + "," + adminArea.replace(",", ""));
                setResult(RESULT_OK, intent);

                overridePendingTransition(R.anim.slide_up, R.anim.stay);
                finish();
                break;
            }
        }
    }

    /**
     * Accepts only the request code stored in the field. It reads back the same extra keys the
     * save path writes, and a missing coordinate becomes 0.0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.requestCode == requestCode) {
            if (resultCode == RESULT_OK) {
                Intent extra = data;
                subThoroughfare = extra.getStringExtra("subThorough");
                thoroughfare = extra.getStringExtra("thorough");
                subLocality = extra.getStringExtra("subLocality");
                locality = extra.getStringExtra("locality");
                postalCode = extra.getStringExtra("postalCode");
                adminArea = extra.getStringExtra("adminArea");
                latitude = extra.getDoubleExtra("latitude", 0.0);
                longitude = extra.getDoubleExtra("longitude", 0.0);
                onStart();
            }
        }
    }

    /**
     * Does nothing before the map is ready. The target is set at once, then the zoom to level 17
     * is animated; the resulting camera idle triggers geocoding.
     */
    public final void animateToLocation(LatLng latLng) {
        if (map == null) {
            return;
        }
        CameraUpdate camera = CameraUpdateFactory.newLatLng(latLng);
        CameraUpdate zoom = CameraUpdateFactory.zoomTo(17.0f);
        map.moveCamera(camera);
        map.animateCamera(zoom);
    }

    /**
     * Needs two taps while the keyboard is open: the first hides the keyboard and the second hides
     * the panel. When the panel is not visible, a tap does nothing.
     */
    @OnClick(R.id.dim)
    public void onDimClicked(View view) {
        if (sheetBehavior.isVisible()) {
            if (keyboardVisible) {
                final InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } else {
                sheetBehavior.hide();
            }
        }
    }

    /**
     * Applies the same two-step rule as onDimClicked to any sheet it is given.
     */
    public final void collapseSheetOrHideKeyboard(View view, SlidingPanel sheet) {
        if (sheet.isVisible()) {
            if (keyboardVisible) {
                final InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } else {
                sheet.hide();
            }
        }
    }

    public final void setupAddressSlider() {
        // The builder ties the panel to the dim view; its listener is registered on the panel it
        // builds.
        FaqSliderBuilder sliderBuilder = new FaqSliderBuilder(mAddressSliderView, mDimView);
        sheetBehavior = sliderBuilder.build();
        sheetBehavior.addListener(sliderBuilder.getListener());
        TextView closeBtn = mAddressSliderView.findViewById(R.id.close_btn);
        closeBtn.setOnClickListener(this::onCloseButtonClick);
        locationRecycler = mAddressSliderView
                .findViewById(R.id.location_recycler);
        locationRecycler.setLayoutManager(new LinearLayoutManager(this));
        ClearableEditText searchEditText = mAddressSliderView.findViewById(R.id.searchEditText);
        searchEditText.setOnEditorActionListener(this::handleSearchAction);
        ClearableEditText finalSearchEditText = searchEditText;
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Null until setupPlacesAutocomplete runs, so text typed before then is ignored.
                if (placesAdapter == null)
                    return;
                placesAdapter.notifyDataSetChanged();
                placesAdapter.getFilter().filter(s);
                // count is 0 whenever the change inserted no characters, so a backspace clears the
                // predictions even when text is left.
                if (count == 0) {
                    if (placesAdapter != null)
                        placesAdapter.clearPredictions();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clears again once the box is empty, whatever kind of edit caused it.
                if (finalSearchEditText.getText().toString().isEmpty() && placesAdapter != null) {
                    placesAdapter.clearPredictions();
                }
            }
        });
        TextView txtMyLocation = mAddressSliderView.findViewById(R.id.txtMyLocation);
        txtMyLocation.setOnClickListener(this::onMyLocationClick);
    }

    public final void moveToDefaultLocation() {
        if (map == null) {
            return;
        }
        // The session defaults are written into the fields, so saving before any geocode returns
        // them.
        if (latitude == null || longitude == null) {
            latitude = SessionManager.getInstance().getDefaultLatitude();
            longitude = SessionManager.getInstance().getDefaultLongitude();
        }
        CameraUpdate camera = CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude));
        CameraUpdate zoom = CameraUpdateFactory.zoomTo(17.0f);
        map.moveCamera(camera);
        map.animateCamera(zoom);
    }

    public final void updateAddressFromCoordinates(double lat, double lng) {
        // The Geocoder is created on the main thread and used on the geocoding thread, which asks
        // for at most one result.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        geocodeExecutor.execute(() -> {
        try {
            // Blocking network call made on the geocoding thread; the fields are filled on the main
            // thread. An IOException leaves all fields unchanged and shows the message as a toast.
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            handler.post(() -> {
            // An empty result list takes the else branch, which clears the address.
            if (addresses.size() > 0) {
                Address bestAddress = addresses.get(0);
                String address = bestAddress.getAddressLine(0);
                String subAdminArea = bestAddress.getSubAdminArea();
                String state = bestAddress.getAdminArea();
                String district = bestAddress.getSubAdminArea();
                String region = bestAddress.getAdminArea();
                String displayString = address + "\n" + bestAddress.getCountryName();
                displayString += "\n" + bestAddress.getCountryCode();
                displayString += "\n" + bestAddress.getAdminArea();
                displayString += "\n" + bestAddress.getPostalCode();
                displayString += "\n" + bestAddress.getSubAdminArea();
                displayString += "\n" + bestAddress.getLocality();
                String streetNumber = bestAddress.getSubThoroughfare();
                String featureName = bestAddress.getFeatureName();
                String street = bestAddress.getThoroughfare();
                String houseNumber = bestAddress.getSubThoroughfare();
                String zipCode = bestAddress.getPostalCode();
                String city = bestAddress.getLocality();
                String stateName = bestAddress.getAdminArea();
                String country = bestAddress.getCountryName();
                // The label uses the street if there is one, then the sub-locality, then the
                // locality.
                if (bestAddress.getThoroughfare() != null) {
                    mSelectedAddressTv.setText(bestAddress.getThoroughfare());
                } else if (bestAddress.getSubLocality() != null) {
                    mSelectedAddressTv.setText(bestAddress.getSubLocality());
                } else {
                    mSelectedAddressTv.setText(bestAddress.getLocality());
                }
                // When the address has no country name, a fixed default is used.
                if (bestAddress.getCountryName() != null) {
                    countryName = bestAddress.getCountryName();
                } else {
                    countryName = "Malaysia";
                }

                // Each missing part becomes "", so the save path's replace calls always have a
                // string to work on.
                if (bestAddress.getSubThoroughfare() != null) {
                    this.subThoroughfare = bestAddress.getSubThoroughfare();
                } else {
                    this.subThoroughfare = "";
                }
                if (bestAddress.getThoroughfare() != null) {
                    this.thoroughfare = bestAddress.getThoroughfare();
                } else {
                    this.thoroughfare = "";
                }
                if (bestAddress.getSubLocality() != null) {
                    this.subLocality = bestAddress.getSubLocality();
                } else {
                    this.subLocality = "";
                }
                if (bestAddress.getLocality() != null) {
                    this.locality = bestAddress.getLocality();
                } else {
                    this.locality = "";
                }
                if (bestAddress.getPostalCode() != null) {
                    this.postalCode = bestAddress.getPostalCode();
                } else {
                    this.postalCode = "";
                }
                if (bestAddress.getAdminArea() != null) {
                    this.adminArea = bestAddress.getAdminArea();
                } else {
                    this.adminArea = "";
                }

                // The requested coordinates are stored, not the address's own coordinates.
                this.latitude = lat;
                this.longitude = lng;
            } else {
                // With no match, every part is cleared but the coordinates are still stored, so
                // saving returns the point with the address ",,,,".
                mSelectedAddressTv.setText(getString(R.string.cannot_get_location));
                this.subThoroughfare = "";
                this.thoroughfare = "";
                this.subLocality = "";
                this.locality = "";
                this.postalCode = "";
                this.adminArea = "";
                countryName = "Malaysia";
                this.latitude = lat;
                this.longitude = lng;
            }
            });
        } catch (IOException e) {
            e.printStackTrace();
            // The toast shows the exception message on the main thread.
            handler.post(() -> Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show());
        }
        });
    }

    /**
     * Depends on locationRecycler, which setupAddressSlider assigns.
     */
    public final void setupPlacesAutocomplete() {
        int mask = 1005;
        AutocompleteFilter constraint = new AutocompleteFilter.Builder()
                .setTypeFilter(mask)
                .setCountry("my|country:id|country:bn|country:sg")
                .build();
        // Predictions are fetched through geoDataClient using the bounds and the filter.
        placesAdapter = new PlaceAutoAdapter(this, worldBounds, constraint, geoDataClient);
        locationRecycler.setAdapter(placesAdapter);
        locationRecycler.addOnItemTouchListener(
                new RecyclerItemClickListener(FenlavanApplication.getAppContext(),
                        locationRecycler,
                        new RecyclerItemClickListener.OnItemClickListener() {

                            @Override
                            public void onItemClick(View view, final int position) {
                                View currentFocus = getCurrentFocus();
                                // Hides the keyboard only when some view has focus.
                                if (currentFocus != null) {
                                    InputMethodManager inpManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                    inpManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                                }
                                // A negative position skips the lookup and leaves the panel open.
                                if (position >= 0) {
                                    final AutocompletePrediction item = placesAdapter.getPrediction(position);

                                    final Task<PlaceBufferResponse> placeResult = geoDataClient.getPlaceById(item.getPlaceId());
                                    // Using the activity-scoped listener form means the callback
                                    // is removed when the activity stops.
                                    placeResult.addOnCompleteListener(PickUpAndDropOffMapActivity.this, new OnCompleteListener<PlaceBufferResponse>() {
                                        @Override
                                        public void onComplete(Task<PlaceBufferResponse> task) {
                                            try {
                                                PlaceBufferResponse places = task.getResult();
                                                if (places.getCount() > 0) {
                                                    Place myPlace = places.get(0);
                                                    // The camera goes to the centre of the place's
                                                    // viewport. Any exception, including a failed task,
                                                    // is swallowed, and the camera stays where it was.
                                                    LatLng location = myPlace.getViewport().getCenter();
                                                    selectedLatLng = location;
                                                    animateToLocation(location);
                                                }
                                            } catch (Exception ignored) {
                                                // Do nothing
                                            }
                                        }
                                    });
                                    // Runs right after the lookup starts, without waiting for its
                                    // result.
                                    sheetBehavior.hide();
                                }
                            }

                            @Override
                            public void onLongItemClick(View view, int position) {
                                // Do nothing
                            }
                        })
        );
    }
}
