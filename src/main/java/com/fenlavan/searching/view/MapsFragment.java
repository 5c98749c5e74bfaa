/*
 * Shows rental vehicles on a Google map as price-label markers, searches around the camera centre
 * and reports the address of the centre to a host through MapsCallback. onCreate injects the
 * SearchPresenter, and onCreateView inflates the views and builds a LocationHelper. The only
 * getMapAsync call is in onPermissionGranted, so onMapReady runs after that callback; it sets up
 * the camera, the marker collection and the listeners. Searches started from the search button or
 * applySearchLocation go to searchPresenter.filterVehicles, and results come back through
 * showVehicles, which redraws the markers. The search point, dates, filter and query are kept in
 * fields so that later searches and the detail-screen launch reuse them.
 */
package com.fenlavan.searching.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.collections.MarkerManager;
import com.google.maps.android.ui.IconGenerator;
import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.onboarding.model.Pagination;
import com.fenlavan.searching.model.Favourite;
import com.fenlavan.searching.model.Filter;
import com.fenlavan.searching.model.HomeNotification;
import com.fenlavan.searching.model.InfoWindowCustom;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.searching.model.VehicleImage;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import core.AppComponent;

import component.SearchComponent;

import module.MapsModule;
import module.SearchModule;

import app.presentation.LocationHelper;
import app.presentation.HomeView;
import app.presentation.SearchPresenter;

import util.LocationUtils;
import util.AppUtils;

public class MapsFragment extends Fragment implements HomeView, OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMarkerDragListener,
        GoogleMap.OnMapLongClickListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener,
        GoogleMap.OnInfoWindowClickListener, LocationHelper.LocationCallback {

    /**
     * Colour 0 is fully transparent, so IconGenerator draws only the inflated price layout, with
     * no default bubble behind it.
     */
    public static final Drawable BLANK_BACKGROUND = new ColorDrawable(0);
    /**
     * Point of the last vehicle search; written by onMapReady, applyFilter, applySearchLocation
     * and the search button.
     */
    public LatLng searchLatLng;
    /**
     * Starting camera target for onMapReady, set back to null once used; the location-settings
     * callbacks pass it to animateToLocation, which ignores null.
     */
    public LatLng initialLatLng;
    public GoogleMap googleMap;
    public MapView mapView;
    public Button searchButton;
    public RelativeLayout progressLayout;
    /**
     * Collection created in onMapReady; addVehicleMarkers adds every marker through it, so it must
     * exist before results arrive.
     */
    public MarkerManager.Collection markerManager;
    public List<Vehicle> vehicles;
    public final String[] locationPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Keyed by Marker id, not by vehicle id; filled by addVehicleMarkers.
     */
    public HashMap<String, Vehicle> vehicleById = new HashMap<>();
    public Unbinder unbinder;
    /**
     * Both constructors set this to zero fraction digits, so 150.6 prints as "151", with grouping
     * from the default locale (1234 becomes "1,234" under an English locale).
     */
    public NumberFormat formatter = NumberFormat.getNumberInstance(Locale.getDefault());
    /**
     * Set through setCallback; receives the geocoded address, each result list and sheet peek
     * heights.
     */
    @Nullable
    public MapsCallback callback;

    @BindView(R.id.card_view_vehicle)
    public CardView vehicleDetailsView;

    @BindView(R.id.vehicle_image)
    public ImageView vehicleImage;
    @BindView(R.id.car_name)
    public TextView vehicleName;
    @BindView(R.id.total_trips)
    public TextView totalTrips;
    @BindView(R.id.rating_tv)
    public TextView ratingTv;

    @BindView(R.id.price_tv)
    public TextView priceTv;

    /**
     * Geocoding results and progress changes are posted here so the views are only touched on the
     * main thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single worker runs reverse-geocoding lookups one at a time in the order the camera
     * settles; onDestroy shuts it down.
     */
    private final ExecutorService geocodeExecutor = Executors.newSingleThreadExecutor();

    /**
     * Flipped by each tap on the current-location button; see onClick.
     */
    public boolean locating;
    /**
     * Passed as is to every filterVehicles call.
     */
    public Boolean mapFlag = false;
    public Date startDate;
    public Date endDate;
    public Filter filter;
    public String searchQuery;

    @Inject
    public SearchPresenter searchPresenter;

    public LocationHelper locationProvider;

    /**
     * Sets the shared price formatter to whole numbers.
     */
    public MapsFragment() {
        formatter.setMinimumFractionDigits(0);
        formatter.setMaximumFractionDigits(0);
    }

    /**
     * Location handed in at construction: it overrides the starting camera in onMapReady, wins
     * over the device fix in moveToMyLocation, and is used once by onCameraIdle, which then clears
     * it.
     */
    public LatLng pendingLatLng;

    /**
     * Same formatter setup as the no-argument constructor, plus the location kept in
     * pendingLatLng.
     */
    public MapsFragment(LatLng location) {
        this.pendingLatLng = location;
        formatter.setMinimumFractionDigits(0);
        formatter.setMaximumFractionDigits(0);
    }

/**
 * A null message shows nothing, and any exception from building or showing the toast is printed
 * instead of thrown.
 */
public final void showToast(@Nullable String message) {
        if (message != null) {
            try {
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Clears everything drawn on the map, then adds one price marker for each vehicle not already
 * present in vehicleById. An empty list hides the progress layout, shows a toast and returns
 * without adding markers.
 */
public void addVehicleMarkers(List<Vehicle> data) {
        if (this.vehicleById == null) {
            this.vehicleById = new HashMap<>();
        }
        googleMap.clear();
        // Clear existing marks and info

        if (data.isEmpty()) {
            hideProgress();
            Toast.makeText(getContext(), "No vehicles in this area", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.d("MapsMarks", "addMarkersToMap: " + data.size());
        for (Vehicle vehicle : data) {
            if (!this.containsVehicle(vehicle)) {
                MarkerOptions markerOptions = null;
                markerOptions = new MarkerOptions().position(new LatLng(vehicle.getLatitude(), vehicle.getLongitude()));
                // For "IDR" or "Rp" the label currency is passed as "Rp", which createPriceBitmap
                // formats through its generic branch, so 150000 becomes "Rp 150,000" under an
                // English default locale.
                if (vehicle.getCurrency().equals("IDR") || vehicle.getCurrency().equals("Rp")) {
                    // Vehicles with a driver show the hourly rate with an "h" suffix; the others
                    // show a daily rate with "d".
                    if (vehicle.isHas_driver()) {
                        // Use per hour price for has-driver vehicle
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createPriceBitmap(vehicle.getHourlyWithDriver(), "Rp", "h")));
                        Log.d("HasDriverPrice", "addMarkersToMap: " + vehicle.getHourlyWithDriver());
                    } else {
                        // The original daily rate is used unless getWithDiscount is true; for
                        // example, original 200 and new 180 with a discount gives 180.
                        Double price = vehicle.getRateSaving().getOriginalDailyRate();

                        if (vehicle.getRateSaving().getWithDiscount()) {
                            price = vehicle.getRateSaving().getNewDailyRate();

                        }
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createPriceBitmap(price, "Rp", "d")));
                    }
                } else {
                    // Other currencies go through the same rate choice but keep the vehicle's own
                    // currency code; an empty code becomes MYR inside createPriceBitmap.
                    Double price = vehicle.getRateSaving().getOriginalDailyRate();

                    if (vehicle.getRateSaving().getWithDiscount()) {
                        price = vehicle.getRateSaving().getNewDailyRate();

                    }
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createPriceBitmap(price, vehicle.getCurrency(), "d")));
                }
                // The snippet carries the vehicle id as text, and onMarkerClick and the card click
                // parse it back with Integer.valueOf.
                markerOptions.snippet(String.valueOf(vehicle.getId()));

                // Adding through the collection routes taps on this marker to the collection's
                // click listener set in onMapReady.
                Marker marker = markerManager.addMarker(markerOptions);

                // Each new Marker gets a distinct id, so the entry maps this marker to its
                // vehicle.
                if (!this.vehicleById.containsKey(marker.getId())) {
                    this.vehicleById.put(marker.getId(), vehicle);
                }
                hideProgress();

            }
        }
    }

/**
 * Called when location settings cannot be resolved: warns the user, then moves to initialLatLng,
 * which does nothing once onMapReady has cleared it, apart from hiding the search button.
 */
@Override
    public void onSettingsUnavailable() {
        showToast("Location settings are inadequate, and cannot be " +
                "fixed here. Dialog not created.");
        Log.d("mDestinationCoords", "locationUnavailable: " + pendingLatLng);
        animateToLocation(initialLatLng);
    }

/**
 * containsValue scans every entry and compares with Vehicle.equals, so each check costs time in
 * proportion to the number of markers already drawn.
 */
public final boolean containsVehicle(Vehicle vehicle) {

        if (vehicleById == null){
            return false;
        }
        return vehicleById.containsValue(vehicle);
    }

/**
 * Goes ahead if either fine or coarse permission is granted. Otherwise it asks for both with
 * request code 893 and returns, and onRequestPermissionsResult later calls moveToMyLocation on a
 * grant. A missing last fix shows a toast; otherwise the camera animates to the fix at zoom 14,
 * and any exception is caught and ignored.
 */
public final void moveToDeviceLocation() {
        try {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), locationPermissions, 893);
                return;
            }
            Location location = locationProvider.getLastLocation();
            if (location == null) {
                showToast("Your Location Settings is disabled. Please enable Location to use this app");
                return;
            }
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            Log.d("mDestinationCoords", "defaultLocationInit: " + pendingLatLng);
                animateToLocationZoom(new LatLng(latitude, longitude),14.0f);

        } catch (Exception e) {

        }
    }

    /**
     * Blocking reverse-geocode lookup, called from the background executor in onCameraIdle. From
     * the first result it returns the sub-locality, or failing that the thoroughfare, then the
     * locality, and falls back to the admin area. It returns null when there are no results and
     * throws IOException when the geocoder fails.
     */
    public String getAddressFromLatLng(double lat, double lng) throws IOException {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(getContext(), Locale.getDefault());

        String address = null;

        addresses = geocoder.getFromLocation(lat, lng, 1); // 1 = max number of results

        if (addresses.size() > 0) {
            Address addressLocation = addresses.get(0);
            if (addressLocation != null) {
                address = addressLocation.getAdminArea();
                if (addressLocation.getSubLocality() != null) {
                    address = addressLocation.getSubLocality();
                }
                else if (addressLocation.getThoroughfare() != null) {
                    address = addressLocation.getThoroughfare();
                }
                else if (addressLocation.getLocality() != null) {
                    address = addressLocation.getLocality();
                }
            } else {
                address = "Cannot get location";
            }
        }

        return address;
    }

/**
 * Inflates the marker layout, writes the suffix and the formatted price into it, and renders the
 * view to a bitmap with IconGenerator. An empty currency is treated as MYR. MYR gives "RM" with no
 * space (85.4 becomes "RM85"), and any other code gives "code number", for example "SGD 90".
 */
public final Bitmap createPriceBitmap(Double price, String currency, String timer) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.layout_maker, null, false);
        TextView priceText = layout.findViewById(R.id.priceText);
        TextView priceTimer = layout.findViewById(R.id.timerText);
        priceTimer.setText(timer);

        if (currency.isEmpty()) {
            currency = "MYR";
        }

        if (currency.equals("MYR")) {

            priceText.setText(String.format("%s%s", "RM", formatter.format(price)));
        } else if (currency.equals("IDR")) {
            // This local formatter hides the field, so the zero-fraction setup does not apply
            // here; the pattern's "Rp" is a literal prefix.
            DecimalFormat formatter = new DecimalFormat("Rp###,###");
            //            Set Symbol
            DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
            otherSymbols.setCurrencySymbol("Rp");
            otherSymbols.setMonetaryDecimalSeparator(',');
            // With '.' grouping, Math.round(150000.4) is 150000, which prints as "Rp150.000".
            otherSymbols.setGroupingSeparator('.');
            formatter.setDecimalFormatSymbols(otherSymbols);
            priceText.setText(formatter.format(Math.round(price)));
        } else {
            priceText.setText(String.format("%s %s", currency, formatter.format(price)));

        }
        TextView separator = layout.findViewById(R.id.separatorText);
        separator.setText("/");
        // Renders the inflated layout upright on the transparent background, so the marker icon is
        // just the price text.
        IconGenerator iconGenerator = new IconGenerator(getContext());
        iconGenerator.setContentView(layout);
        iconGenerator.setContentRotation(0);
        iconGenerator.setBackground(BLANK_BACKGROUND);
        Bitmap iconBitmap = iconGenerator.makeIcon();

        return iconBitmap;
    }

/**
 * Asks the LocationHelper to check location settings only when LocationUtils reports location as
 * enabled and the helper exists; the outcome reaches the onSettings callbacks below.
 */
public final void checkLocationEnabled() {
        try {
            if (LocationUtils.isLocationEnabled(getContext())) {
                if (locationProvider != null) {
                    locationProvider.requestLocationSettings();
                }
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
    }

@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Starts location updates when the settings-resolution request comes back cancelled; the
        // bitwise & evaluates both operands but gives the same result as &&.
        boolean flag = (resultCode == Activity.RESULT_CANCELED);
        if (requestCode == LocationUtils.LOCATION_REQUEST_CODE & flag) {
            showToast("Location service will use your GPS point");
            locationProvider.startLocationUpdates();
        }
    }

/**
 * Uses pendingLatLng instead of the camera centre once, so the first idle after construction with
 * a location reports that location. It shows the search button again after each move. Geocoding is
 * skipped when the longitude is exactly 0 or no callback is set. Otherwise the lookup runs on the
 * executor and the result is posted to the main thread, where the callback is checked again
 * because it may have been cleared meanwhile.
 */
@Override
    public void onCameraIdle() {
        LatLng center = googleMap.getCameraPosition().target;
        if (pendingLatLng != null) {
            center = pendingLatLng;
            pendingLatLng = null;
        }
        searchButton.setVisibility(View.VISIBLE);
        double latitude = center.latitude;
        double longitude = center.longitude;
        if (longitude != 0 && callback != null) {
            Log.d("mDestinationCoords", "onCameraIdle: " + center);
            geocodeExecutor.execute(() -> {
                try {
                    String location = getAddressFromLatLng(latitude, longitude);
                    mainHandler.post(() -> {
                        if (callback != null) {
                            callback.showAddress(location);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
        }

    }


   /**
    * The first tap moves to the device location and sets locating, and the next tap only clears
    * it, so the camera moves on taps one, three, five and so on.
    */
   @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.current_location_img) {
            if (!locating) {
                moveToDeviceLocation();
                locating = true;
            } else {
                locating = false;
            }
        }
    }

/**
 * Builds a SearchComponent from the app component and modules that hold this fragment, and injects
 * searchPresenter; this must happen before any search runs.
 */
@Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = FenlavanApplication.fromFragment(this).getComponent();
        SearchComponent.builder()
                .mapsModule(new MapsModule(this))
                .searchModule(new SearchModule((this)))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_maps, container, false);
        ButterKnife.bind(this, view);
        vehicles = new ArrayList<>();

        mapView = (MapView) view.findViewById(R.id.map);
        // Passes the saved state to the MapView and resumes it at once so the map draws as soon as
        // the view is shown.
        mapView.onCreate(savedInstanceState);
        mapView.onResume();
        searchButton = view.findViewById(R.id.search_btn);
        progressLayout = view.findViewById(R.id.progress_ly);
        searchButton.setVisibility(View.VISIBLE);
        // Setting up Map here

        try {
            // Initialising the maps library first lets BitmapDescriptorFactory build marker icons;
            // a failure is only printed.
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The Unbinder stored here is the one that onDestroyView releases.
        unbinder = ButterKnife.bind(this, view);
        // The helper receives this fragment for both constructor arguments; its outcomes return
        // through the LocationCallback methods of this class.
        locationProvider = new LocationHelper(this, this);
        return view;
    }

/**
 * Releases the map, the presenter's subscriptions and location updates; shutdownNow also drops
 * queued geocode lookups and interrupts one that is running.
 */
@Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (searchPresenter != null) {
            searchPresenter.unsubscribeAll();
        }
        if (locationProvider != null) {
            locationProvider.stopLocationUpdates();
        }
        geocodeExecutor.shutdownNow();
    }

/**
 * After unbind, the views bound by ButterKnife can no longer be used.
 */
@Override
    public void onDestroyView() {
        super.onDestroyView();

        locationProvider.stopLocationUpdates();
        unbinder.unbind();
    }

@Override
    public void onDetach() {
        // Pauses location updates before the fragment leaves its activity.
        locationProvider.pauseLocationUpdates();
        super.onDetach();
    }

@Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

/**
 * Registered as the map's long-click listener in onMapReady but takes no action; the empty map and
 * marker callbacks below behave the same way.
 */
@Override
    public void onMapLongClick(LatLng latLng) {

    }

@Override
    public void onCameraMove() {

    }

@Override
    public void onMarkerDragStart(Marker marker) {

    }

@Override
    public void onMarkerDrag(Marker marker) {

    }

@Override
    public void onMarkerDragEnd(Marker marker) {

    }

@Override
    public void onInfoWindowClick(Marker marker) {

    }

/**
 * Keeps the map, turns off compass, zoom, rotate, tilt and toolbar controls and wires the search
 * button. The starting target is pendingLatLng if set, otherwise initialLatLng or a fixed default
 * coordinate. After animating there it clears initialLatLng, creates the marker collection and
 * listeners, and calls moveToMyLocation, whose later animation replaces the first one. Any
 * exception is caught and ignored.
 */
@Override
    public void onMapReady(GoogleMap googleMap) {
        try {

            this.googleMap = googleMap;

            UiSettings uiSettings = googleMap.getUiSettings();
            uiSettings.setCompassEnabled(false);
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setRotateGesturesEnabled(false);
            uiSettings.setMapToolbarEnabled(false);
            uiSettings.setTiltGesturesEnabled(false);
            setupSearchButton();
            if (initialLatLng == null) {
                initialLatLng = new LatLng(3.141767, 101.68683);

            }
            if (this.pendingLatLng != null) {
                initialLatLng = this.pendingLatLng;
            }
            this.searchLatLng = initialLatLng;
            // The my-location layer starts off here; onPermissionGranted turns it on if the map
            // already exists by then.
            googleMap.setMyLocationEnabled(false);
            checkLocationEnabled();
            if (initialLatLng != null) {
                LatLng initLatLng = initialLatLng;
                Log.d("mDestinationCoords", "onMapReady: " + pendingLatLng);
                animateToLocation(initLatLng);
                initialLatLng = null;
            } else {
                LatLng initLatLng = new LatLng(3.141767, 101.68683);
                Log.d("mDestinationCoords", "onMapReady default: " + pendingLatLng);
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(initLatLng, 14.0f));
            }
            // Markers from addVehicleMarkers go into this collection, so its click listener, set
            // two lines below, receives marker taps.
            markerManager = new MarkerManager(this.googleMap).newCollection();
            googleMap.setOnCameraMoveListener(this);
            googleMap.setOnCameraIdleListener(this);
            this.googleMap.setOnMapLongClickListener(this);
            moveToMyLocation();
            InfoWindowCustom customAdapter = new InfoWindowCustom(getContext(),vehicleById);
            markerManager.setOnMarkerClickListener(this);

        } catch (Exception e) {

        }
    }

/**
 * Looks up the tapped marker's vehicle by the id in its snippet, searching the list last given to
 * showVehicles, and fills the detail card with price, trips, rating, name and first image.
 * Returning false leaves the map's default marker behaviour in place.
 */
@Override
    public boolean onMarkerClick(Marker marker) {
        int vehicleId = Integer.valueOf(marker.getSnippet());

        if (vehicles != null) {
            for (Vehicle vehicle : vehicles) {
                if (vehicle.getId().equals(vehicleId)) {
                    if (callback != null) {
                        callback.setSheetPeekHeight(125);
                    }
                    vehicleDetailsView.setVisibility(View.VISIBLE);
                    Double price;

                    Double originalPrice;
                    Double discountedPrice;
                    // Same rate choice as the marker labels, but picked on the vehicle's own
                    // currency, so a vehicle marked "Rp" takes the generic branch here.
                    if (vehicle.getCurrency().equals("MYR")) {
                        originalPrice = vehicle.getRateSaving().getOriginalDailyRate();
                        price = originalPrice;
                        if (vehicle.getRateSaving().getWithDiscount()) {
                            discountedPrice = vehicle.getRateSaving().getNewDailyRate();
                            price = discountedPrice;
                        }
                        priceTv.setText(String.format("%s%s", "RM", formatter.format(price)));

                    } else if (vehicle.getCurrency().equals("IDR")) {
                        DecimalFormat formatter = new DecimalFormat("Rp###,###");
                        //            Set Symbol
                        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
                        otherSymbols.setCurrencySymbol("Rp");
                        otherSymbols.setMonetaryDecimalSeparator(',');
                        otherSymbols.setGroupingSeparator('.');
                        formatter.setDecimalFormatSymbols(otherSymbols);
                        originalPrice = vehicle.getRateSaving().getOriginalDailyRate();
                        price = originalPrice;
                        if (vehicle.getRateSaving().getWithDiscount()) {
                            discountedPrice = vehicle.getRateSaving().getNewDailyRate();
                            price = discountedPrice;
                        }
                        // Rounded and grouped with '.', so 180000.6 shows as "Rp180.001".
                        String priceWithDecimal = formatter.format(Math.round(price));
                        priceTv.setText(priceWithDecimal);
                    } else {
                        originalPrice = vehicle.getRateSaving().getOriginalDailyRate();
                        price = originalPrice;
                        if (vehicle.getRateSaving().getWithDiscount()) {
                            discountedPrice = vehicle.getRateSaving().getNewDailyRate();
                            price = discountedPrice;
                        }
                        priceTv.setText(String.format("%s %s", vehicle.getCurrency(), formatter.format(price)));

                    }


                    // 12 trips shows "(12 trips )", and zero or fewer shows "-"; the rating
                    // follows the same rule.
                    if (vehicle.getTrips() > 0) {
                        totalTrips.setText("("+vehicle.getTrips() +" trips )");
                    } else {
                        totalTrips.setText("-");
                    }
                    if (vehicle.getRating() > 0) {
                        ratingTv.setText(vehicle.getRating().toString());
                    } else {
                        ratingTv.setText("-");
                    }
                    vehicleName.setText(vehicle.getModelName());

                    // Loads the original URL of the first image with Glide; when there are no
                    // images, the previous vehicle's picture stays in the view.
                    if (vehicle.getVehicleImages() != null && !vehicle.getVehicleImages().isEmpty())
                        Glide.with(this).load(Uri.parse(((VehicleImage) vehicle.getVehicleImages().get(0)).getOriginal())).into(vehicleImage);
                    // Opens VehicleDetailsActivity with the vehicle id as "Vehicle" and the dates
                    // as serializable extras. When either date is missing, both are filled from
                    // AppUtils applied to the current time and kept in the fields, so later
                    // launches reuse them.
                    vehicleDetailsView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            int vehicleId = Integer.valueOf(marker.getSnippet());
                            Intent intent = new Intent(getContext(), VehicleDetailsActivity.class);
                            intent.putExtra("Vehicle", vehicleId);
                            if (endDate==null || startDate == null) {
                                startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
                                endDate = AppUtils.addSeventyTwoHours(startDate);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("start_date",startDate);
                            bundle.putSerializable("end_date",endDate);
                            intent.putExtras(bundle);
                            Log.d("MapFragment", "onInfoWindowClick: " + startDate +" | "+ endDate);
                            startActivity(intent);

                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                            }
                        }
                    });

                    // Stops at the first vehicle whose id matches.
                    break;
                }
            }
        }
        return false;
    }

/**
 * Hides the detail card and asks the host for a 20-pixel sheet peek before pausing the map.
 */
@Override
    public void onPause() {
        super.onPause();
        Log.d("MapFragment", "onPause: ");
        if (mapView != null) {
            vehicleDetailsView.setVisibility(View.GONE);
            callback.setSheetPeekHeight(20);

            mapView.onPause();
        }
    }

@Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (locationProvider != null) {
            // The LocationHelper sees every permission result first; the switch below handles only
            // code 893, the code the two location methods use.
            locationProvider.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        // Re-runs moveToMyLocation after the permission dialog started from either location
        // method, when either permission was granted.
        switch (requestCode) {
            case 893:
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        moveToMyLocation();
                        break;
                    }
                }
        }
    }

@Override
    public void onResume() {
        super.onResume();
        Log.d("MapFragment", "onResume: ");
        if (mapView != null) {
            mapView.onResume();
        }
    }

@Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

@Override
    public void onStart() {
        super.onStart();
        if (mapView != null) {
            mapView.onStart();
        }
    }

/**
 * A denial hands control back to the LocationHelper so that it checks permissions again.
 */
@Override
    public void onPermissionDenied() {
        locationProvider.checkPermissions(getActivity());
    }

/**
 * Runs the settings check, starts loading the map, and turns on the my-location layer if the map
 * already exists. The permission check is repeated because setMyLocationEnabled throws
 * SecurityException without a location permission.
 */
@Override
    public void onPermissionGranted() {
        checkLocationEnabled();
        if (mapView != null) {
            mapView.getMapAsync(this);
        }
        if (googleMap != null) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            googleMap.setMyLocationEnabled(true);
        }
    }



    /**
     * Always hides the search button, which onCameraIdle shows again, and animates to zoom 14 only
     * when both the location and the map exist.
     */
    public final void animateToLocation(LatLng location) {

        searchButton.setVisibility(View.GONE);

        boolean isReady = (location != null) & (googleMap != null);
        if (isReady) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, 14.0f);
            googleMap.animateCamera(cameraUpdate);
        }

    }

    /**
     * Hides the search button and animates to the given zoom when the location is non-null.
     */
    public final void animateToLocationZoom(LatLng location, float zoom) {

        searchButton.setVisibility(View.GONE);

        if (location != null) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, zoom);
            googleMap.animateCamera(cameraUpdate);

        }

    }


    /**
     * Stores the search parameters and moves the camera, but runs no search; the stored values are
     * used by the next search-button tap and by the detail launch.
     */
    public void applyFilter(LatLng location, Date startDate, Date endDate, Filter filter, String searchQuery) {

        this.searchQuery = searchQuery;
        this.searchLatLng = location;
        this.startDate = startDate;
        this.endDate = endDate;
        this.filter = filter;
        if (location != null) {
            Log.d("mDestinationCoords", "onFilterChanged: " + location);
            animateToLocation(location);
            prepareMarker(location);

        }

    }

    /**
     * Same permission and last-fix checks as moveToDeviceLocation, but it goes to pendingLatLng
     * when one is set. A missing fix stops it even then: with a pending location and no fix, it
     * only shows the toast.
     */
    public final void moveToMyLocation() {
        try {

            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), locationPermissions, 893);
                return;
            }
            Location location = locationProvider.getLastLocation();
            if (location == null) {
                showToast("Your Location Settings is disabled. Please enable Location to use this app");
                return;
            }
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();

            if (pendingLatLng != null) {
                Log.d("mDestinationCoords", "onMyLocationClick: " + pendingLatLng);
                animateToLocationZoom(pendingLatLng,14.0f);
            } else {
                animateToLocationZoom(new LatLng(latitude, longitude), 14.0f);
                Log.d("mDestinationCoords", "onMyLocationClick: " + pendingLatLng);

            }

        } catch (Exception e) {

        }
    }

/**
 * Location updates are received but not used for the camera.
 */
@Override
    public void onLocationChanged(Location location) {

    }

/**
 * Moves to initialLatLng, which has no effect once onMapReady has cleared it, then starts the
 * system settings dialog with LOCATION_REQUEST_CODE; a failure to launch shows a toast.
 */
@Override
    public void onSettingsResolutionRequired(LocationSettingsResult locationSettingsResult) {
        Status status = locationSettingsResult.getStatus();
        Log.d("mDestinationCoords", "resolutionRequired: " + pendingLatLng);
        animateToLocation(initialLatLng);
        try {
            status.startResolutionForResult(getActivity(), LocationUtils.LOCATION_REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            showToast("PendingIntent unable to execute request.");
        }
    }

/**
 * Settings are adequate, so continuous location updates begin.
 */
@Override
    public void onSettingsSatisfied(LocationSettingsResult locationSettingsResult) {

        locationProvider.startLocationUpdates();
    }

/**
 * Like applyFilter, but also runs a first-page search right away, tagged "MapFrag", when the map
 * and presenter both exist. The search button is hidden even when the location is null.
 */
public void applySearchLocation(LatLng location, Date startDate, Date endDate, Filter filter, String searchQuery) {
        this.searchLatLng = location;
        this.startDate = startDate;
        this.endDate = endDate;
        this.filter = filter;
        this.searchQuery = searchQuery;
        if (location != null) {
            Log.d("LatLngData", "onSearLocationChanged: " + location);
            animateToLocation(location);
            prepareMarker(location);

            if (googleMap != null ) {

                if (searchPresenter != null) {
                    searchPresenter.filterVehicles(searchLatLng, startDate, endDate, filter, 1, mapFlag, "MapFrag",searchQuery );
                }
            }
        }
        searchButton.setVisibility(View.GONE);

    }

/**
 * Results from the presenter: the list is kept for onMarkerClick, the markers are redrawn, and the
 * list with its pagination is passed on to the host.
 */
@Override
    public void showVehicles(String src, LatLng query, List<Vehicle> vehicles, Pagination pagination) {
        Log.d("MapsMarks", "onShowVehicleList: " + src);

        this.vehicles = vehicles;

            addVehicleMarkers(vehicles);

        if (callback != null) {
            callback.showVehicles(query, vehicles, pagination);
        }
    }

@Override
    public void showFavourites(String city, List<Favourite> favourites) {

    }

@Override
    public void showEmptyState() {

    }

@Override
    public void showError(String msg) {

    }

/**
 * Posting lets the presenter call this from any thread; hideProgress below works the same way.
 */
@Override
    public void showProgress() {
        mainHandler.post(() -> showProgressLayout());

    }

@Override
    public void hideProgress() {
        mainHandler.post(() -> hideProgressLayout());

    }

@Override
    public void showNotification(HomeNotification notification) {

    }

public final void prepareMarker(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions().position(latLng);
    }

/**
 * A tap shows progress, takes the camera centre as the new search point and runs a first-page
 * search with the stored dates, filter and query. The button is then hidden until the camera next
 * settles.
 */
public final void setupSearchButton() {
        searchButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showProgress();
                LatLng target = googleMap.getCameraPosition().target;
                Log.d("LatLngData", "onClickSearchMap: " + target);
                searchLatLng = target;
                if (googleMap != null && searchPresenter != null) {

                    if (searchLatLng != null) {

                        if (target.latitude >= searchLatLng.latitude || target.longitude > searchLatLng.longitude) {
                            searchLatLng = target;
                            searchPresenter.filterVehicles(searchLatLng, startDate, endDate, filter, 1, mapFlag, "MapFrag", searchQuery);
                        }
                    }

                }
                searchButton.setVisibility(View.GONE);

            }

    });
    }

private void showProgressLayout() {
    progressLayout.setVisibility(View.VISIBLE);
}

private void hideProgressLayout() {
    progressLayout.setVisibility(View.GONE);
}

/**
 * A null callback is allowed; the geocoding path and the marker click skip it when it is null.
 */
public void setCallback(MapsCallback callback) {
        this.callback = callback;
    }

public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

/**
 * Host hooks: showAddress receives the geocoded label, which may be null; showVehicles receives
 * every result list; setSheetPeekHeight receives 125 when the card opens and 20 on pause.
 */
public interface MapsCallback {
        void showAddress(String address);

        void showVehicles(LatLng searchQuery, List<Vehicle> vehicles, Pagination pagination);
        void setSheetPeekHeight(int height);
    }


}
