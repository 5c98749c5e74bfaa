/*
 * Lets the user pick a location by panning a map or choosing a place from an autocomplete list,
 * then returns the reverse-geocoded address parts to the caller. The map starts at fixed
 * coordinates. Each time the camera settles, onCameraIdle passes its centre to reverseGeocode.
 * That method runs the Geocoder on a single background thread and posts the result to the main
 * thread, where it updates the address label and the address fields. Picking a prediction fetches
 * the place by id and moves the camera, which feeds the same idle-to-geocode path. The Next button
 * packs the latest stored fields into the result intent.
 */
package com.fenlavan.listing.view;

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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.google.android.gms.maps.model.CameraPosition;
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import slidingpanel.SlidingPanel;

import app.search.PlaceAutoAdapter;

import session.SessionManager;

import app.presentation.LocationHelper;

public class AddVehicleLocationMapActivity extends AppCompatActivity implements OnMapReadyCallback,LocationHelper.LocationCallback {
    /**
     * Used only as the bounds passed to the autocomplete adapter in setupAutocomplete.
     */
    public static LatLngBounds WORLD_BOUNDS = new LatLngBounds(new LatLng(-85, 180), new LatLng(85, -180));

    public GoogleMap googleMap;
    public GeoDataClient geoDataClient;
    public LocationHelper locationHelper;
    public SlidingPanel sliderController;
    public RecyclerView recyclerView;
    public PlaceAutoAdapter autocompleteAdapter;
    public View mapView;
    public LatLng centerLatLng;
    /**
     * Written by the global layout listener in onCreate and read by collapseOrHideKeyboard, which
     * uses it to decide whether a tap hides the keyboard or the panel.
     */
    public boolean keyboardVisible;
    /**
     * Taken from the "id" extra when present; stays 0 otherwise.
     */
    public int locationId;

    /**
     * Coordinates of the last geocode result applied on the main thread, or the fallback pair when
     * no address came back; sent with the Next result.
     */
    public double latitude, longitude;
    /**
     * Filled by reverseGeocode, with an empty string for any missing part, or by onActivityResult.
     * Every one except countryName goes into the result intent.
     */
    public String subThoroughfare, thoroughfare, subLocality, locality, postalCode, adminArea, countryName;

    @BindView(R.id.back_btn)
    public TextView mBackBtn;
    @BindView(R.id.next_btn)
    public TextView mNextBtn;
    @BindView(R.id.toolbar_right_btn)
    public TextView mHelpBtn;
    @BindView(R.id.current_location_tv)
    public TextView mSelectedAddressTv;
    @BindView(R.id.dim)
    public View mDimView;
    @BindView(R.id.search_location_view)
    public View mAddressSliderView;
    /**
     * Every UI and field update from the geocoding thread goes through this main-looper handler.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single thread makes geocode requests run one after another in submit order, so their
     * results are posted in that order too. It is shut down in onDestroy.
     */
    private final ExecutorService geocodeExecutor = Executors.newSingleThreadExecutor();

    /**
     * The keyboard's search action only hides the keyboard and reports the event as handled,
     * because typing already drives the filter. Other actions return false so default handling
     * runs.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) FenlavanApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            handled = true;
        }
        return handled;
    }

    private void onCloseClicked(final View view) {
        collapseOrHideKeyboard(view, sliderController);
    }

    /**
     * Closes the keyboard or panel first, then goes through onPermissionGranted, which posts
     * refreshCurrentLocation to the main thread.
     */
    private void onMyLocationClicked(final View view) {
        collapseOrHideKeyboard(view, sliderController);
        onPermissionGranted();
    }

    /**
     * Runs each time the map camera settles, both after moveCamera and after the user pans.
     */
    private void onCameraIdle() {
        CameraPosition cp = googleMap.getCameraPosition();
        double latitude = cp.target.latitude;
        double longitude = cp.target.longitude;

        // A longitude of exactly 0.0 is treated as no position, and the fixed fallback coordinates
        // are geocoded instead.
        if(longitude!=0.0)
            reverseGeocode(latitude,longitude);
        else
            reverseGeocode(3.141767,101.68683);
    }

    /**
     * Uses the helper's last known location. It stores that location in the session and, if the
     * helper resolves an address, centres the map on it and geocodes it.
     */
    private void refreshCurrentLocation() {
        if (locationHelper != null) {
            Location lastLocation = locationHelper.getLastLocation();

            if (lastLocation != null) {
                // The session gets the coordinates even when no address is resolved below.
                SessionManager.getInstance().setLatitude(lastLocation.getLatitude());
                SessionManager.getInstance().setLongitude(lastLocation.getLongitude());
            }

            try {
                Address address = locationHelper.getAddressFromLocation(lastLocation);

                if (address != null) {
                    String state = address.getAdminArea();
                    String area;
                    if (address.getSubLocality() != null) {
                        area = address.getSubLocality();
                    } else if (address.getThoroughfare() != null) {
                        area = address.getThoroughfare();
                    } else if (address.getLocality() != null) {
                        area = address.getLocality();
                    }

                    // Moving the camera also leads to onCameraIdle, which geocodes the new centre.
                    moveCamera(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
                    reverseGeocode(lastLocation.getLatitude(),lastLocation.getLongitude());

                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Called through the generated binding class for the back, next and help buttons, and chooses
     * the action by view id.
     */
    @OnClick({R.id.back_btn, R.id.next_btn, R.id.toolbar_right_btn})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            // The extras hold whatever reverseGeocode or onActivityResult stored last. Before
            // either has run, the strings are null and the coordinates are 0.0.
            case R.id.next_btn:
                Intent intent = new Intent();
                intent.putExtra("subThorough", subThoroughfare);
                intent.putExtra("thorough", thoroughfare);
                intent.putExtra("subLocality", subLocality);
                intent.putExtra("locality", locality);
                intent.putExtra("postalCode", postalCode);
                intent.putExtra("adminArea", adminArea);
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                setResult(RESULT_OK, intent);
                this.overridePendingTransition(R.anim.slide_up, R.anim.stay);
                finish();
                break;
            case R.id.toolbar_right_btn:
                // The help button opens the Intercom messenger.
                Intercom.client().displayMessenger();
                break;
        }
    }

    /**
     * Does nothing until onMapReady has stored the map. It jumps to the target instantly and then
     * animates the zoom to level 17, so the centre is set before the zoom animation starts.
     */
    public final void moveCamera(LatLng latLngToMoveTo) {

        if (googleMap == null)
            return;

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(latLngToMoveTo);

        CameraUpdate zoom = CameraUpdateFactory.zoomTo(17.0f);


        googleMap.moveCamera(cameraUpdate);
        googleMap.animateCamera(zoom);
    }

    /**
     * Compared against the incoming code in onActivityResult; the shown code never changes it from
     * 0.
     */
    public int requestCode = 0;

    @OnClick(R.id.dim)
    public void onDimClicked(View v) {
        collapseOrHideKeyboard(v, sliderController);
    }

    /**
     * A two-step dismiss while the panel is open: a tap first hides the keyboard if it is up, and
     * a later tap hides the panel. Nothing happens when the panel is already hidden. The view v
     * only supplies the window token.
     */
    public final void collapseOrHideKeyboard(View v, SlidingPanel panel) {
        if (panel.isVisible()) {
            if (keyboardVisible) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            } else {
                panel.hide();
            }
        }
    }


    /**
     * Geocodes on a background thread, one request at a time, and applies the result on the main
     * thread. It asks for at most one result. The displayed
     * area is the sub-locality, or the locality if that is missing. Absent parts are stored as ""
     * so the result extras are never null, except countryName, which falls back to "Malaysia".
     */
    public final void reverseGeocode(double latitude, double longitude) {
        //this method is to get details like admin area & area name using latitude, longitude;
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        // The Geocoder is created on the calling thread, but the blocking getFromLocation call
        // runs on the executor.
        geocodeExecutor.execute(() -> {
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            //just one response needed
            mainHandler.post(() -> {

            // Everything inside this posted block runs on the main thread, so the label and the
            // fields are only written there.
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                //receiving only one address response ie., only one 0th position address.

                String address_string = "";

                //building string from address attributes
                address_string = address_string + address.getAddressLine(0);
                address.getSubAdminArea();
                address.getAdminArea();
                address.getSubAdminArea();
                address.getAdminArea();

                address_string = address_string + "\n" + address.getCountryName();
                address_string = address_string + "\n" + address.getCountryCode();
                address_string = address_string + "\n" + address.getAdminArea();
                address_string = address_string + "\n" + address.getPostalCode();
                address_string = address_string + "\n" + address.getSubAdminArea();
                address_string = address_string + "\n" + address.getLocality();

                address.getSubThoroughfare();
                address.getFeatureName();
                address.getThoroughfare();
                address.getSubThoroughfare();

                address.getPostalCode();
                address.getLocality();
                address.getAdminArea();
                address.getCountryName();


                String area_name;

                // Example: an address with a null sub-locality and locality "X" shows "X". If both
                // are null, the label is set with null.
                if (address.getSubLocality() != null) {
                    area_name = address.getSubLocality();
                } else {
                    area_name = address.getLocality();
                }

                mSelectedAddressTv.setText(area_name);

                if (address.getCountryName() != null) {
                    countryName = address.getCountryName();
                } else {
                    countryName = "Malaysia";
                }

                if (address.getSubThoroughfare() != null) {
                    subThoroughfare = address.getSubThoroughfare();
                } else {
                    subThoroughfare = "";
                }

                if (address.getThoroughfare() != null) {
                    thoroughfare = address.getThoroughfare();
                } else {
                    thoroughfare = "";
                }

                if (address.getSubLocality() != null) {
                    subLocality = address.getSubLocality();
                } else {
                    subLocality = "";
                }

                if (address.getLocality() != null) {
                    locality = address.getLocality();
                } else {
                    locality = "";
                }

                if (address.getPostalCode() != null) {
                    postalCode = address.getPostalCode();
                } else {
                    postalCode = "";
                }

                if (address.getAdminArea() != null) {
                    adminArea = address.getAdminArea();
                } else {
                    adminArea = "";
                }

                // The parameters shadow the fields. The fields take the requested point, not
                // coordinates from the returned address.
                this.latitude = latitude;
                this.longitude = longitude;

            } else {
                //when there are no addresses
                mSelectedAddressTv.setText(getString(R.string.cannot_get_location));
                //clearing values
                subThoroughfare = "";
                thoroughfare = "";
                subLocality = "";
                locality = "";
                postalCode = "";
                adminArea = "";
                countryName = "Malaysia";
                this.latitude = 3.141767;//defaulting to Malaysia Lt.Lg. just for this
                this.longitude = 101.68683;  //defaulting to Malaysia lt.lg just for this
            }
            });
        } catch (IOException e) {
            // On a Geocoder I/O failure the fields and label stay as they were, and only the
            // message is shown as a toast on the main thread.
            e.printStackTrace();
            mainHandler.post(() -> Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show());
        }
        });
    }

    /**
     * Must run after ButterKnife.bind, since it reads mAddressSliderView and mDimView. It must
     * also run before setupAutocomplete, which needs recyclerView. The panel and its listener both
     * come from FaqSliderBuilder.
     */
    public final void setupSearchView() {

        //initialize slider controller
        FaqSliderBuilder builder = new FaqSliderBuilder(mAddressSliderView, mDimView);
        sliderController = builder.build();
        //attach listener to panel
        sliderController.addListener(builder.getListener());

        ((TextView) mAddressSliderView.findViewById(R.id.close_btn))
                .setOnClickListener(this::onCloseClicked);

        recyclerView = mAddressSliderView.findViewById(R.id.location_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        final ClearableEditText searchEditText = mAddressSliderView.findViewById(R.id.searchEditText);
        searchEditText.setOnEditorActionListener(this::onEditorAction);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {

                // Ignores text changes that arrive before setupAutocomplete has created the
                // adapter.
                if (autocompleteAdapter == null)
                    return;

                // When the text is changed, inform the Autocomplete Adapter.
                autocompleteAdapter.notifyDataSetChanged();
                // Each change restarts filtering with the whole current text, not just the
                // inserted characters.
                autocompleteAdapter.getFilter().filter(cs);

                // count is the number of characters inserted. Zero means a deletion, so stale
                // predictions are dropped even though a filter was just started.
                if (count == 0) {
                    if (autocompleteAdapter != null) {
                        autocompleteAdapter.clearPredictions();
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable cs) {

                // Clears the predictions whenever the box ends up empty.
                if (searchEditText.getText().toString().isEmpty()) {
                    if (autocompleteAdapter != null) {
                        autocompleteAdapter.clearPredictions();
                    }
                }
            }
        });

        ((TextView) mAddressSliderView.findViewById(R.id.txtMyLocation))
                .setOnClickListener(this::onMyLocationClicked);
    }
            
    /**
     * Every exit, including back and next, ends with the stay/slide-down transition.
     */
    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }
            
    @Override
    public void onPause() {
        super.onPause();
        this.overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops new geocode jobs from being accepted. A job already submitted still runs and may
        // still post to the handler.
        geocodeExecutor.shutdown();
    }

    /**
     * Same jump-then-zoom as moveCamera, at the fixed coordinates that onCameraIdle and
     * reverseGeocode also use as their fallback.
     */
    public final void moveToDefaultLocation() {
        if (googleMap == null)
            return;

        LatLng latLngToMoveTo =  new LatLng(3.141767,101.68683);

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(latLngToMoveTo);

        CameraUpdate zoom = CameraUpdateFactory.zoomTo(17.0f);


        googleMap.moveCamera(cameraUpdate);
        googleMap.animateCamera(zoom);
    }

    /**
     * Order matters here. Views are bound first, then map loading starts asynchronously and the
     * Places client and LocationHelper are created. After that, the search panel and the
     * autocomplete adapter are built, since the adapter uses geoDataClient and recyclerView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        setContentView(R.layout.activity_add_vehicle_location_map);
        ButterKnife.bind(this);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapView = mapFragment.getView();
        mapFragment.getMapAsync(this);

        // The extra is read only when present, and it must be an Integer or the cast throws.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().get("id") != null)
            this.locationId = (Integer) getIntent().getExtras().get("id");

        geoDataClient = Places.getGeoDataClient(this.getApplicationContext());
        locationHelper = new LocationHelper(this, this);

        setupSearchView();

        mNextBtn.setEnabled(true);
        mNextBtn.setBackgroundColor(getResources().getColor(R.color.gray_black));

        //for keyboard visible state check
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener
                (new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {

                        Rect r = new Rect();
                        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                        // Example: a 2000-pixel root with a visible frame 1200 pixels tall gives
                        // 800, which counts as keyboard shown. A frame 1900 pixels tall gives 100,
                        // which does not.
                        int heightDiff = getWindow().getDecorView().getRootView().getHeight() - (r.bottom - r.top);
                        if (heightDiff > 500) { // if more than 500 pixels, its probably a keyboard...
                            keyboardVisible = true;
                        } else {
                            keyboardVisible = false;
                        }
                    }
                });

        // Tapping the address label opens the search panel.
        mSelectedAddressTv.setOnClickListener(view -> sliderController.show());

        setupAutocomplete();

    }
    
    /**
     * Builds the prediction adapter from the type and country filter plus WORLD_BOUNDS. It binds
     * the adapter to the list, and each tapped item is looked up by place id so the map can be
     * recentred on it.
     */
    public final void setupAutocomplete() {
        AutocompleteFilter filter = new AutocompleteFilter.Builder()
                .setTypeFilter(1005)
                .setCountry("my|country:id|country:bn|country:sg")
                .build();
        autocompleteAdapter = new PlaceAutoAdapter(this, WORLD_BOUNDS,
                filter, geoDataClient);
        //Binding autocomplete adapter with recyclerview
        recyclerView.setAdapter(autocompleteAdapter);
        //on item click move the map to the selected place and close the panel
        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(FenlavanApplication.getAppContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        View focusedView = getCurrentFocus();
                        if (focusedView != null) {
                            InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(),0);
                        }

                        // Negative positions are ignored.
                        if (position >= 0) {
                            final AutocompletePrediction item = autocompleteAdapter.getPrediction(position);
                            final String placeId = item.getPlaceId();
                            final Task<PlaceBufferResponse> placeResult = geoDataClient
                                    .getPlaceById(placeId);
                            // Passing the activity scopes the listener to it, so the callback is
                            // dropped if the activity stops before the lookup completes.
                            placeResult.addOnCompleteListener(AddVehicleLocationMapActivity.this,
                                    new OnCompleteListener<PlaceBufferResponse>() {
                                        @Override
                                        public void onComplete(Task<PlaceBufferResponse> task) {
                                            try {
                                                // getResult throws if the lookup failed, and the
                                                // empty catch then leaves the map where it was.
                                                PlaceBufferResponse places = task.getResult();
                                                if (places.getCount() > 0) {
                                                    final Place myPlace = places.get(0);
                                                    // Moves to the centre of the place's viewport, and
                                                    // the camera move then triggers geocoding of that
                                                    // point.
                                                    LatLng center = myPlace.getViewport().getCenter();
                                                    centerLatLng = center;
                                                    moveCamera(center);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    });
                            // The panel closes right away, before the place lookup returns.
                            sliderController.hide();
                        }
                    }

                    @Override public void onLongItemClick(View view, int position) {
                    }
                })
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result is expected to carry the same extras this activity returns from Next. A
        // missing coordinate becomes 0.0.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            subThoroughfare = data.getStringExtra("subThorough");
            thoroughfare = data.getStringExtra("thorough");
            subLocality = data.getStringExtra("subLocality");
            locality = data.getStringExtra("locality");
            postalCode = data.getStringExtra("postalCode");
            adminArea = data.getStringExtra("adminArea");
            latitude = data.getDoubleExtra("latitude",0.0);
            longitude =  data.getDoubleExtra("longitude",0.0);
            onStart();
        }
    }

    /**
     * Sets the default position and the idle listener before the permission check, so geocoding
     * works even without location permission. Everything after the check runs only when fine or
     * coarse location is granted.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;

        // Position at a pre-defined default current location
        moveToDefaultLocation();

        googleMap.setOnCameraIdleListener(() -> onCameraIdle());

        //Check for request location permissions
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        googleMap.setMyLocationEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);

        // Moves the my-location button to the bottom right with a 50-pixel right margin and a
        // 250-pixel bottom margin by changing its RelativeLayout rules. This happens only when the
        // looked-up view exists.
        if (mapView != null &&
                mapView.findViewById(Integer.parseInt("1")) != null) {
            // move the my-location button to the bottom right
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2")).getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            layoutParams.setMargins(0, 0, 50, 250);
        }

        googleMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int reason) {
            }
        });

        // Runs after the map is already delivered, at the end of setup.
        MapsInitializer.initialize(this);

    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult result) {

    }

    @Override
    public void onSettingsSatisfied(LocationSettingsResult result) {

    }

    /**
     * Posting keeps refreshCurrentLocation on the main thread, whichever thread the helper calls
     * from.
     */
    @Override
    public void onPermissionGranted() {
        mainHandler.post(() -> refreshCurrentLocation());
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
}
