/*
 * Map screen where the user picks a delivery point and gets its address handed back to the calling
 * screen. onCreate binds views, requests the map asynchronously, and builds the search slider and
 * the place autocomplete. After that, onMapReady centres on a default point and registers
 * onCameraIdle, so each time the camera settles its centre is reverse-geocoded on a single
 * background thread and the result is posted back to fill the address fields and label. Picking a
 * prediction or tapping "my location" moves the camera, and the next or continue button returns
 * the stored address parts and coordinates as a RESULT_OK intent. The address fields are written
 * only on the main thread, either by the geocode callback or by onActivityResult.
 */
package com.fenlavan.listing.view;

import app.analytics.FaqSliderBuilder;
import app.presentation.LocationHelper;
import app.search.PlaceAutoAdapter;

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

import androidx.core.content.ContextCompat;

import io.intercom.android.sdk.Intercom;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import slidingpanel.SlidingPanel;

import session.SessionManager;

public class DeliveryMapActivity extends AppCompatActivity implements OnMapReadyCallback, LocationHelper.LocationCallback {

    /**
     * Filled by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.toolbar_left_btn) public TextView mBackBtn;
    @BindView(R.id.toolbar_title_tv) public TextView mTitle;
    @BindView(R.id.toolbar_right_btn) public TextView mHelpBtn;
    @BindView(R.id.next_btn) public TextView mNextBtn;

    @BindView(R.id.selected_address_tv) public TextView mSelectedAddressTv;
    @BindView(R.id.slider_view) public View mAddressSliderView;
    @BindView(R.id.dim_lay) public View mDimView;
    /**
     * Built in setupSearchView. Several handlers dereference it without a null check, so
     * setupSearchView must run before any of them can fire.
     */
    public SlidingPanel sliderController;

    /**
     * Set in onMapReady; moveCamera and moveToDefaultLocation do nothing while it is still null.
     */
    public GoogleMap map;
    /**
     * Root view of the map fragment, searched in onMapReady for the my-location button.
     */
    public View mapView;
    /**
     * Taken from an "id" extra when one is present, otherwise 0; the cast requires that extra to
     * be an Integer.
     */
    public int extraId;
    public LocationHelper locationHelper;

    /**
     * Shared bounds handed to PlaceAutoAdapter along with the filter.
     */
    public static LatLngBounds worldBounds = new LatLngBounds(new LatLng(-85, 180), new LatLng(85, -180));
    public PlaceAutoAdapter autocompleteAdapter;
    public GeoDataClient geoDataClient;

    /**
     * Geocoder results and toasts are posted here because they touch views and fields that belong
     * to the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single thread runs geocode lookups one at a time in call order; it is shut down in
     * onDestroy.
     */
    private final ExecutorService geocodeExecutor = Executors.newSingleThreadExecutor();
    public RecyclerView locationRecycler;
    /**
     * Address parts from the last lookup. reverseGeocode replaces nulls with "", while
     * onActivityResult copies extras as they come. OnClick returns all of them to the caller.
     */
    public String subThoroughfare, thoroughfare, subLocality,locality,countryName, postalCode, adminArea;
    public double latitude,longitude;
    /**
     * Recomputed by the global layout listener in onCreate; it decides whether a dim or close tap
     * hides the keyboard or the slider.
     */
    public boolean keyboardVisible;
    /**
     * Viewport centre of the last picked place. The local variable with the same name in
     * onCameraIdle shadows it.
     */
    public LatLng center;

    /**
     * 000 is an octal literal equal to zero; onActivityResult handles only results whose request
     * code matches this value.
     */
    public int requestCode = 000;

    @Override
    public void onPermissionGranted() {
        // Posted to the main handler so the camera move inside updateCurrentLocation happens on
        // the UI thread. onMyLocationClicked reuses this same entry point.
        mainHandler.post(this::updateCurrentLocation);
    }

    /**
     * These LocationHelper callbacks are empty, so only a permission grant leads to a location
     * lookup.
     */
    @Override
    public void onSettingsSatisfied(LocationSettingsResult settingsResult) {

    }

    @Override
    public void onSettingsUnavailable() {

    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult settingsResult) {

    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * Only the IME search action is consumed: it hides the keyboard and returns true. Other
     * actions return false and get default handling. Filtering itself is driven by the
     * TextWatcher, not by this action.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager in = (InputMethodManager) FenlavanApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
            handled = true;
        }
        return handled;
    }

    /**
     * First hides the keyboard or collapses the panel, then runs the permission-granted path,
     * which does not check permission itself.
     */
    private void onMyLocationClicked(View v) {
        hideKeyboardOrCollapse(v, sliderController);

        onPermissionGranted();
    }



    /**
     * Camera-idle handler that reverse-geocodes the map centre. When the longitude is exactly 0.0
     * it geocodes the fixed fallback pair instead. For example, a centre of (2.5, 0.0) is replaced
     * by that pair, the same one moveToDefaultLocation uses.
     */
    private void onCameraIdle() {
        LatLng center = map.getCameraPosition().target;
        double lat = center.latitude;
        double lng = center.longitude;
        if(lng != 0.0) {

            reverseGeocode(lat, lng);
        } else {
            reverseGeocode(3.141767, 101.68683);
        }
    }

    /**
     * Fetches the address of the last marked location.
     */
    private void updateCurrentLocation() {
        // Does nothing until onCreate has created the helper.
        if(locationHelper != null) {

            Location location = locationHelper.getLastLocation();
            // The last fix is saved to SessionManager only when one exists.
            if (location != null) {
                SessionManager.getInstance().setLastLatitude(location.getLatitude());
                SessionManager.getInstance().setLastLongitude(location.getLongitude());
            }
            try {
                Address address = locationHelper.getAddressFromLocation(location);
                if (address != null) {

                    String area = address.getAdminArea();
                    String streetAddr = address.getSubLocality();
                    if (streetAddr != null) {
                        streetAddr = address.getSubLocality();
                    } else {
                        streetAddr = address.getThoroughfare();
                        if (streetAddr != null) {
                            streetAddr = address.getThoroughfare();
                        } else {
                            streetAddr = address.getLocality();
                        }
                    }
                    // Moving the camera here also settles it and fires onCameraIdle, while the
                    // direct reverseGeocode refreshes the address fields for this fix.
                    moveCamera(new LatLng(location.getLatitude(), location.getLongitude()));
                    reverseGeocode(location.getLatitude(), location.getLongitude());

                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Single click handler: back finishes, the right toolbar button opens the Intercom messenger,
     * and next or continue return a result. Any other id falls through and does nothing.
     */
    @OnClick
    public void OnClick(View v){
        switch (v.getId()){
            case R.id.back_btn:
                finish();
                break;
            case R.id.toolbar_right_btn:
                Intercom.client().displayMessenger();
                break;
                // Next and continue share one branch. Values are packed under the keys
                // onActivityResult reads back; fields never geocoded go out as null strings and
                // 0.0 coordinates.
                case R.id.next_btn:
                case R.id.continue_btn:

                Intent intentGetYourSpace = new Intent();
                intentGetYourSpace.putExtra("subThorough", subThoroughfare);
                intentGetYourSpace.putExtra("thorough", thoroughfare);
                intentGetYourSpace.putExtra("subLocality", subLocality);
                intentGetYourSpace.putExtra("locality", locality);
                intentGetYourSpace.putExtra("postalCode", postalCode);
                intentGetYourSpace.putExtra("adminArea", adminArea);
                intentGetYourSpace.putExtra("latitude", latitude);
                intentGetYourSpace.putExtra("longitude", longitude);

                setResult(RESULT_OK, intentGetYourSpace);
                // The finish override below sets its own stay/slide-down transition straight after
                // this call.
                overridePendingTransition(R.anim.slide_up, R.anim.stay);
                finish();
                break;
        }
    }

    /**
     * Jumps to the centre without animation, then animates the zoom to level 17.
     */
    public final void moveCamera(LatLng center) {
        if (map == null) {
            return;
        }
        CameraUpdate cameraPosition = CameraUpdateFactory.newLatLng(center);
        CameraUpdate zoom = CameraUpdateFactory.zoomTo(17);
        map.moveCamera(cameraPosition);
        map.animateCamera(zoom);
    }

    /**
     * Taps on the dim overlay. While the keyboard is open, a tap only hides it; the next tap hides
     * the panel. Nothing happens while the panel is hidden.
     */
    @OnClick
    public void onDimClicked(View v) {
        if(sliderController.isVisible()) {
            if (keyboardVisible) {
                InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                in.hideSoftInputFromWindow(v.getWindowToken(), 0);
            } else {
                sliderController.hide();
            }
        }
    }

    private void onCloseClicked(View view) {
        hideKeyboardOrCollapse(view, sliderController);
    }

    /**
     * Two-step dismiss shared by the close button and the my-location tap, using the same rule as
     * onDimClicked.
     */
    public final void hideKeyboardOrCollapse(View view, SlidingPanel sliderController) {
        if(sliderController.isVisible()) {
            if (keyboardVisible) {
                InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                in.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } else {
                sliderController.hide();
            }
        }
    }



    /**
     * The Geocoder is created on the calling thread, but the lookup runs on geocodeExecutor and
     * asks for at most one address. All field and label updates are posted back to mainHandler.
     */
    public final void reverseGeocode(double lat, double lng) {

        Geocoder geocoder;
        geocoder = new Geocoder(this, Locale.getDefault());

        geocodeExecutor.execute(() -> {
        List<Address> addresses;
        try {
            addresses = geocoder.getFromLocation(lat, lng, 1);
            mainHandler.post(() -> {
            // A null or empty list drops to the fallback branch below.
            if(addresses != null && addresses.size() > 0) {
                Address addr = addresses.get(0);

                String address = addr.getAddressLine(0);
                String city = addr.getSubAdminArea();
                String state = addr.getAdminArea();
                String country = addr.getSubAdminArea();
                String KL = addr.getAdminArea();
                String test = "";
                test += address;
                test += "\n"+addr.getCountryName();
                test += "\n"+addr.getCountryCode();
                test += "\n"+addr.getAdminArea();
                test += "\n"+addr.getPostalCode();
                test += "\n"+addr.getSubAdminArea();
                test += "\n"+addr.getLocality();
                test += "\n"+addr.getSubThoroughfare();
                test += "\n"+addr.getFeatureName();

                test += "\n"+addr.getThoroughfare();
                test += "\n"+addr.getSubThoroughfare();
                test += "\n"+addr.getPostalCode();
                test += "\n"+addr.getLocality();
                test += "\n"+addr.getAdminArea();
                test += "\n"+addr.getCountryName();


                //switch town and area name
                if(addr.getSubLocality() == null) {
                    mSelectedAddressTv.setText(addr.getLocality());

                } else {
                    mSelectedAddressTv.setText(addr.getSubLocality());

                }


                // Country falls back to "Malaysia" and every other part falls back to "", so a
                // result built from this branch never carries a null address part.
                if(addr.getCountryName() != null) {
                    countryName = addr.getCountryName();
                } else {
                    countryName = "Malaysia";

                }

                if(addr.getSubThoroughfare() != null) {
                    subThoroughfare = addr.getSubThoroughfare();

                } else {
                    subThoroughfare = "";

                }
                if(addr.getThoroughfare() != null) {
                    thoroughfare = addr.getThoroughfare();

                } else {
                    thoroughfare = "";

                }
                if(addr.getSubLocality() != null) {
                    subLocality = addr.getSubLocality();
                } else {
                    subLocality = "";

                }

                if(addr.getLocality() != null) {
                    locality = addr.getLocality();
                } else {
                    locality = "";
                }

                if(addr.getPostalCode() != null) {
                    postalCode = addr.getPostalCode();
                } else {
                    postalCode = "";
                }

                if(addr.getAdminArea() != null) {
                    adminArea = addr.getAdminArea();
                } else {
                    adminArea = "";
                }


                // The coordinates are stored together with the address, so the returned point
                // matches the geocoded one.
                latitude = lat;
                longitude = lng;
            } else {
                // With no address, the label shows an error string, the parts are emptied, and the
                // coordinates become the fixed fallback pair rather than lat and lng.
                mSelectedAddressTv.setText(getString(R.string.cannot_get_location));

                subThoroughfare = "";
                thoroughfare = "";
                subLocality = "";
                locality = "";
                postalCode ="";
                adminArea = "";
                countryName = "Malaysia";

                latitude = 3.141767;
                longitude = 101.68683;
            }
            });


        } catch (IOException e) {
            // A geocoder IOException leaves the previous fields unchanged; its message is toasted
            // on the UI thread.
            e.printStackTrace();

            mainHandler.post(() -> Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show());
        }
        });
    }

    /**
     * Builds the slider and wires close, search action, text changes and "my location". It must
     * run before setupPlacesAutocomplete, which needs locationRecycler.
     */
    public final void setupSearchView() {
        FaqSliderBuilder builder = new FaqSliderBuilder(mAddressSliderView, mDimView);
        sliderController =  builder.build();
        sliderController.addListener(builder.getListener());

        ((TextView)mAddressSliderView.findViewById(R.id.close_btn)).setOnClickListener(this::onCloseClicked);
        locationRecycler = (RecyclerView) mAddressSliderView.findViewById(R.id.location_recycler);
        locationRecycler.setLayoutManager(new LinearLayoutManager(this));
        ClearableEditText editText = mAddressSliderView.findViewById(R.id.searchEditText);
        editText.setOnEditorActionListener(this::onSearchAction);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change re-filters the adapter with the current text. A count of 0 means
                // nothing was inserted, as with a deletion, so the predictions are cleared.
                if(autocompleteAdapter == null) return;
                autocompleteAdapter.notifyDataSetChanged();
                autocompleteAdapter.getFilter().filter(s);
                if(count == 0){
                    if(autocompleteAdapter != null) {
                        autocompleteAdapter.clearPredictions();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //when typed text is deleted or backspaced, clear location list
                if (editText.getText().toString().isEmpty()) {
                    if(autocompleteAdapter != null) {
                        autocompleteAdapter.clearPredictions();
                    }
                }
            }
        });

        ((TextView)mAddressSliderView.findViewById(R.id.txtMyLocation)).setOnClickListener(this::onMyLocationClicked);
    }




    /**
     * Both finish and onPause apply the stay/slide-down transition.
     */
    @Override
    public void finish(){
        super.finish();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);

    }

    /**
     * Same camera steps as moveCamera, but aimed at the fixed fallback point; onMapReady calls it
     * first.
     */
    public final void moveToDefaultLocation() {
        if (map == null) {
            return;
        }
        CameraUpdate cameraPosition = CameraUpdateFactory.newLatLng(new LatLng(3.141767, 101.68683 ));
        CameraUpdate zoom = CameraUpdateFactory.zoomTo(17);
        map.moveCamera(cameraPosition);
        map.animateCamera(zoom);
    }

    /**
     * The type and country filter values are passed as given. The adapter uses geoDataClient, so
     * this must run after onCreate has created that client.
     */
    public final void setupPlacesAutocomplete() {
        AutocompleteFilter filter = new AutocompleteFilter.Builder()
                .setTypeFilter(1005)
                .setCountry("my|country:id|country:bn|country:sg")
                .build();
        autocompleteAdapter = new PlaceAutoAdapter(this, worldBounds, filter, geoDataClient);
        locationRecycler.setAdapter(autocompleteAdapter);
        locationRecycler.addOnItemTouchListener(
                new RecyclerItemClickListener(FenlavanApplication.getAppContext(), locationRecycler ,new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {

                        //Hide keyboard
                        View v = getCurrentFocus();
                        if (v != null) {
                            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        }

                        // Negative positions mean no item was hit and are ignored.
                        if (position >= 0) {
                            final AutocompletePrediction item = autocompleteAdapter.getPrediction(position);
                            final String placeId = item.getPlaceId();

                            //Get single place
                            Task<PlaceBufferResponse> placeResults = geoDataClient.getPlaceById(placeId);
                            placeResults.addOnCompleteListener(
                                    DeliveryMapActivity.this,
                                    new OnCompleteListener<PlaceBufferResponse>() {
                                        @Override
                                        public void onComplete(Task<PlaceBufferResponse> task) {
                                            try {
                                                PlaceBufferResponse places = task.getResult();
                                                // Only the first place is used. Moving to its
                                                // viewport centre fires onCameraIdle, which geocodes
                                                // the new point. Any exception from getResult is
                                                // swallowed and leaves the camera where it was.
                                                if(places.getCount() > 0) {
                                                    Place place = places.get(0);
                                                    center = place.getViewport().getCenter();
                                                    DeliveryMapActivity.this.moveCamera(center);
                                                }

                                            } catch(Exception e){

                                            }
                                        }
                                    });

                            //Move sliding window back to original position
                            sliderController.hide();
                        }
                    }
                    @Override public void onLongItemClick(View view, int position) {

                    }
                })
        );
    }

    /**
     * Fields are copied only when the code matches requestCode and the result is RESULT_OK. The
     * keys match the ones OnClick writes, and missing coordinates default to 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(this.requestCode == requestCode) {
            if (resultCode == RESULT_OK) {
                subThoroughfare = data.getStringExtra("subThorough");
                thoroughfare = data.getStringExtra("thorough");
                subLocality = data.getStringExtra("subLocality");
                locality = data.getStringExtra("locality");
                postalCode = data.getStringExtra("postalCode");
                adminArea = data.getStringExtra("adminArea");
                latitude = data.getDoubleExtra("latitude", 0);
                longitude = data.getDoubleExtra("longitude", 0);

                onStart();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        setContentView(R.layout.activity_delivery_map);
        ButterKnife.bind(this);
        mTitle.setText("Custom delivery");

        //Map setup
        SupportMapFragment mapFragment = (SupportMapFragment)getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapView = mapFragment.getView();

        mapFragment.getMapAsync(this);

        // extraId changes only when the intent carries a non-null "id" extra.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().get("id") != null) {
            extraId = (int) getIntent().getExtras().get("id");
        }

        geoDataClient = Places.getGeoDataClient(getApplicationContext());

        locationHelper = new LocationHelper(this, this);

        setupSearchView();


        // The next button is enabled from the start, before any address has resolved.
        mNextBtn.setEnabled(true);
        mNextBtn.setBackgroundColor(getResources().getColor(R.color.gray_black));

        // Keyboard detection: keypadHeight is the root height minus the visible frame height, and
        // anything over 500 px counts as an open keyboard. For example, 2000 - 1200 = 800 is open,
        // while 2000 - 1900 = 100 is closed.
        this.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                Rect r = new Rect();
                DeliveryMapActivity.this.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int screenHeight = DeliveryMapActivity.this.getWindow().getDecorView().getRootView().getHeight();
                int keypadHeight = screenHeight - (r.bottom - r.top);

                keyboardVisible = keypadHeight > 500;
            }
        });

        // Tapping the address label opens the search panel.
        mSelectedAddressTv.setOnClickListener(v -> sliderController.show());

        setupPlacesAutocomplete();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // The map is centred on the fixed fallback point before the permission check.
        moveToDefaultLocation();

        // Only enable the my-location layer when a location permission is granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }


        map.setMyLocationEnabled(true);

        map.getUiSettings().setMyLocationButtonEnabled(true);

        // Move the MyLocation button, found through the map view's internal ids
        if (mapView != null &&
                mapView.findViewById(Integer.parseInt("1")) != null) {
            // Get the button view
            View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).
                    findViewById(Integer.parseInt("2"));
            // and next place it
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
            // position on right bottom
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            // Clears the top alignment, pins the button to the bottom, and sets margins of 50 px
            // on the right and 250 px at the bottom.
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            rlp.setMargins(0, 0, 50, 250);
        }

        map.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int reason) {

            }
        });
        // Each time the camera settles, its centre is reverse-geocoded.
        map.setOnCameraIdleListener(this::onCameraIdle);

        MapsInitializer.initialize(this);
    }
    @Override
    public void onPause(){
        super.onPause();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tasks already queued still run, but no new lookups are accepted after this call.
        geocodeExecutor.shutdown();
    }
}
