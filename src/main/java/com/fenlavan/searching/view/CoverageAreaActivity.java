/*
 * Shows a map of a driver coverage area built from a WithDriverZone parcel in the launching
 * intent. onCreate fills four distance labels from the parcel. onMapReady tints the map outside a
 * circular hole and draws four concentric tinted circles around the zone center. The map is
 * requested asynchronously from onPermissionGranted, so drawing waits for that callback and then
 * for map readiness. A bottom sliding panel listing the zones opens from the zones button, and a
 * dim overlay follows its slide position. MapView lifecycle calls are forwarded from the matching
 * activity callbacks, and location updates stop on destroy.
 */
package com.fenlavan.searching.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.fenlavan.R;
import com.fenlavan.components.PopupToolBar;
import com.fenlavan.searching.model.WithDriverZone;
import com.fenlavan.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import app.presentation.LocationHelper;
import slidingpanel.SlidingPanel;
import slidingpanel.SlidingPanelBuilder;

import util.LocationUtils;

/**
 * onMapReady registers the activity for camera move, camera idle and long click events; handlers
 * below with empty bodies leave their events without effect here.
 */
public class CoverageAreaActivity extends BaseActivity implements OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener,
        GoogleMap.OnMarkerDragListener,
        GoogleMap.OnMapLongClickListener,
        GoogleMap.OnCameraMoveListener,
        GoogleMap.OnCameraIdleListener,
        GoogleMap.OnInfoWindowClickListener,
        LocationHelper.LocationCallback {
    public final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Null until onMapReady stores it; addCircle and the my-location code in onPermissionGranted
     * rely on it being set.
     */
    public GoogleMap googleMap;
    /**
     * Taken from the zones parcel in onCreate, or set to a fixed default in onMapReady when
     * onCreate left it null.
     */
    public LatLng center;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.map)
    public MapView mMapView;
    @BindView(R.id.zones_button)
    public Button mZonesButton;
    @BindView(R.id.vehicle_coverage_area)
    public View mZonesSliderView;
    @BindView(R.id.dim)
    public View mDimView;
    @BindView(R.id.popup_toolbar)
    public PopupToolBar popup_toolbar;
    @BindView(R.id.in_town_tv)
    public TextView mInTownTv;
    @BindView(R.id.zone_1_tv)
    public TextView mZone1Tv;
    @BindView(R.id.zone_2_tv)
    public TextView mZone2Tv;
    @BindView(R.id.zone_3_tv)
    public TextView mZone3Tv;

    /**
     * Zone radii in kilometres from the intent's "zones" extra; onMapReady multiplies them by 1000
     * to get metre radii and reads this field without a null check.
     */
    public WithDriverZone zones;
    /**
     * Rewritten on every slide event: true only when the panel offset is exactly 0.
     */
    public boolean zonesSheetCollapsed;

    /**
     * Built in setupBottomSheet in the HIDDEN state; shown by the zones button and hidden by the
     * popup toolbar's left action.
     */
    public SlidingPanel bottomSheet;
    /**
     * Created at the end of onCreate with this activity as both context and callback; its updates
     * are stopped in onDestroy.
     */
    public LocationHelper locationHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coverage_area);

        // Fills every @BindView field, which setToolbar and setupBottomSheet use right after, so
        // binding has to come first.
        ButterKnife.bind(this);

        //It's prepare the Google Map
        try {
            MapsInitializer.initialize(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        setToolbar();
        setupBottomSheet();
        // Hands the saved state to the MapView before any getMapAsync call on it.
        mMapView.onCreate(savedInstanceState);
        mMapView.onResume();
        if (getIntent().getExtras() != null) {
            // Labels and center are set only when both lat and lng extras are present; the center
            // itself comes from the zones parcel.
            if (getIntent().getExtras().get("lat") != null && getIntent().getExtras().get("lng") != null) {
                double lat = (double) getIntent().getExtras().get("lat");
                double lng = (double) getIntent().getExtras().get("lng");
                zones = getIntent().getParcelableExtra("zones");
                center = new LatLng(zones.getCenterLatitude(), zones.getCenterLongitude());
                // With zone starts 5, 10 and 15 and an end zone of 20, the labels read "5 …",
                // "5-10 …", "10-15 …" and "15-20 …", each followed by the km_radius_coverage text.
                mInTownTv.setText(zones.getZone1RadiusStart() + " " + getString(R.string.km_radius_coverage));
                mZone1Tv.setText(zones.getZone1RadiusStart() + "-" + zones.getZone2RadiusStart() + " " + getString(R.string.km_radius_coverage));
                mZone2Tv.setText(zones.getZone2RadiusStart() + "-" + zones.getZone3RadiusStart() + " " + getString(R.string.km_radius_coverage));
                mZone3Tv.setText(zones.getZone3RadiusStart() + "-" + zones.getWithDriverEndZone() + " " + getString(R.string.km_radius_coverage));
            }
        }

        // checkLocationEnabled skips the settings request while this is still null.
        locationHelper = new LocationHelper(this, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        if (locationHelper != null) {
            locationHelper.stopLocationUpdates();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mMapView != null)
            mMapView.onLowMemory();
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // All setup runs in a try with an empty catch, so an exception at any step skips every
        // later step without a trace.
        try {
            this.googleMap = googleMap;
            googleMap.getUiSettings().setCompassEnabled(false);
            googleMap.getUiSettings().setZoomControlsEnabled(false);
            googleMap.getUiSettings().setRotateGesturesEnabled(false);
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            googleMap.getUiSettings().setTiltGesturesEnabled(false);

            // Fallback center used when onCreate did not take one from the intent.
            if (center == null) {
                center = new LatLng(3.141767, 101.68683);
            }

            checkLocationEnabled();

            // The my-location layer starts off; onPermissionGranted turns it on once googleMap is
            // set and a location permission is held.
            googleMap.setMyLocationEnabled(false);

            // The hole radius is the end zone in metres, cast to int: an end zone of 20 gives
            // 20000 m. The tint covers everything outside that 50-point ring.
            googleMap.addPolygon(buildCoveragePolygon(this,
                    center,
                    (int) (zones.getWithDriverEndZone() * 1000)));

            // Circles are added largest first: end zone, zone 3, zone 2, then zone 1. All use
            // z-index 1 with the same stroke and fill colour, so each smaller disc lies inside the
            // larger ones.
            addCircle(center, getResources().getColor(R.color.blue40Alpha),
                    zones.getWithDriverEndZone() * 1000.0, 1);
            addCircle(center, getResources().getColor(R.color.error40Alpha),
                    zones.getZone3RadiusStart() * 1000.0, 1);
            addCircle(center, getResources().getColor(R.color.brightYellow40Alpha),
                    zones.getZone2RadiusStart() * 1000.0, 1);
            addCircle(center, getResources().getColor(R.color.colorPrimary40Alpha),
                    zones.getZone1RadiusStart() * 1000.0, 1);
            googleMap.addMarker(new MarkerOptions().position(center));
            // Zoom level 13, centred on the zone center.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 13));


            googleMap.setOnCameraMoveListener(this);
            googleMap.setOnCameraIdleListener(this);
            googleMap.setOnMapLongClickListener(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mMapView != null) {
            mMapView.onStart();
        }
    }


    @Override
    public void onMapLongClick(LatLng latLng) {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onSettingsUnavailable() {

    }

    @Override
    public void onSettingsSatisfied(LocationSettingsResult locationSettingsResult) {

    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult locationSettingsResult) {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onCameraMove() {

    }

    @Override
    public void onCameraIdle() {

    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    /**
     * Sets the coverage_area title and shows the left button with a close icon; tapping it
     * finishes the activity.
     */
    public final void setToolbar() {
        mToolbarTitleTv.setText(R.string.coverage_area);
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBackBtn.setImageResource(R.drawable.ic_close_dark);
    }

    /**
     * Two slide listeners are attached. MySlideLister, passed to withListeners, sets the collapsed
     * flag and the dim alpha. The lambda toggles dim visibility. The panel starts hidden and uses
     * a 200 auto-slide duration.
     */
    public final void setupBottomSheet() {
        popup_toolbar.getLeftAction().setOnClickListener(this::onLeftActionClick);

        bottomSheet = new SlidingPanelBuilder(mZonesSliderView)
                .withListeners(new MySlideLister())
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withLoggingEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();
        bottomSheet.addListener((SlidingPanel.PanelListener.PanelSlideListener)
                percent -> updateDimView(percent));
    }

    /**
     * Hides the dim only at exactly 100; any other value, including 0 or 99.5, shows it.
     */
    private void updateDimView(float percent) {
        if (percent == 100f) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    private void onLeftActionClick(View view) {
        bottomSheet.hide();
    }

    /**
     * Treats the slide offset as a percentage, using the same scale updateDimView checks against
     * 100.
     */
    private class MySlideLister implements SlidingPanel.PanelListener.PanelSlideListener,
            SlidingPanel.PanelListener.PanelStateListener {

        @Override
        public void onSlide(float offset) {
            setZonesSheetCollapsed(CoverageAreaActivity.this, offset == 0);
            // Offset 0 gives alpha 1.0 and marks the sheet collapsed, offset 50 gives 0.5, and
            // offset 100 gives 0.0.
            mDimView.setAlpha(1.0f - offset / 100.0f);
        }

        @Override
        public void onStateChanged(int newState) {
        }
    }

    /**
     * Wired to the zones button through a debounced click listener set by the view binding; only
     * that id opens the panel.
     */
    @OnClick(R.id.zones_button)
    public void OnClick(View view) {
        int id = view.getId();
        if (id == R.id.zones_button) {
            bottomSheet.show();
        }
    }

    /**
     * Radius is in metres, and stroke and fill share one colour; googleMap must already have been
     * stored by onMapReady.
     */
    public final void addCircle(LatLng center, int color, double radius, float zIndex) {
        CircleOptions circleOptions = new CircleOptions()
                .center(center)
                .radius(radius)
                .strokeColor(color)
                .zIndex(zIndex)
                .fillColor(color);
        googleMap.addCircle(circleOptions);
    }

    /**
     * Requests location settings from the helper only when device location is reported on and the
     * helper exists; a missing setting is printed and otherwise ignored.
     */
    public final void checkLocationEnabled() {
        try {
            boolean isLocationEnabled = LocationUtils.isLocationEnabled(this);
            if (isLocationEnabled) {
                if (locationHelper != null) {
                    locationHelper.requestLocationSettings();
                }
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPermissionGranted() {
        // getMapAsync leads to onMapReady, which draws the zones. The rest runs only if an earlier
        // onMapReady already stored googleMap and at least one of fine or coarse location is
        // granted; then the my-location layer and its button are turned on.
        checkLocationEnabled();

        if (mMapView != null) {
            mMapView.getMapAsync(this);
        }

        if (googleMap == null) {
            return;
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        googleMap.setMyLocationEnabled(true);
    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //Get the results of clicked buttons in the dialogs.
        boolean enableMyLocationButton = false;
        // Location updates start only for LOCATION_REQUEST_CODE returning RESULT_CANCELED; any
        // other request code or result leaves them unchanged.
        boolean isRequestCodeEqualsLocationRequestCode = requestCode == LocationUtils.LOCATION_REQUEST_CODE;
        boolean isResultCodeEqualsResultCanceled = resultCode == Activity.RESULT_CANCELED;
        if (isRequestCodeEqualsLocationRequestCode) {
            if (isResultCodeEqualsResultCanceled) {
                enableMyLocationButton = true;
            }
            if (enableMyLocationButton) {
                locationHelper.startLocationUpdates();
            }
        }
    }

    /**
     * Returns nine points that trace the world edge inset by EPSILON: down the west side, east
     * along the south, up the east side and west along the north. The last point repeats the first
     * to close the ring. Midpoints at latitude or longitude 0 split each side into two segments.
     * The double-brace initializer builds an anonymous ArrayList subclass.
     */
    public static List<LatLng> buildWorldRing() {
        // Small offset that keeps the ring's corners just inside the world bounds.
        final float EPSILON = 0.01f;
        final float LEFT = -180 + EPSILON;
        final float RIGHT = 180 - EPSILON;
        final float TOP = 90 - EPSILON;
        final float BOTTOM = -90 + EPSILON;
        return new ArrayList<LatLng>() {{
            add(new LatLng(TOP, LEFT));
            add(new LatLng(0, LEFT));
            add(new LatLng(BOTTOM, LEFT));
            add(new LatLng(BOTTOM, 0));
            add(new LatLng(BOTTOM, RIGHT));
            add(new LatLng(0, RIGHT));
            add(new LatLng(TOP, RIGHT));
            add(new LatLng(TOP, 0));
            add(new LatLng(TOP, LEFT));
        }};
    }

    // Shades the whole map except a hole around the center.
    public static PolygonOptions buildCoveragePolygon(Context context,
                                                      LatLng center, int radius) {
        // The world ring is the outer boundary and makeCirclePoints supplies the hole; stroke
        // width 0 draws no outline. The fill uses the same colour resource as the zone 1 circle.
        return new PolygonOptions()
                .fillColor(ContextCompat.getColor(context, R.color.colorPrimary40Alpha))
                .addAll(buildWorldRing())
                .addHole(makeCirclePoints(center, radius))
                .strokeWidth(0);
    }

    // Approximates a circle around the center with a fixed number of points.
    public static Iterable<LatLng> makeCirclePoints(final LatLng center, final int radius) {
        // Fifty sides give a step of 2π/50 ≈ 0.1257 rad, or 7.2°, between points.
        final int sides = 50;
        // The angular radius in degrees is radius divided by Earth's radius in metres (6.3781e6),
        // and the divisor is grouped so the whole product divides the radius.
        final double dk = Math.toDegrees(radius / (6.3781F * 1E6F));
        // A degree of longitude shrinks with cos(latitude), so the east-west offset is widened. At
        // latitude 60, cos is 0.5, so dk2 ≈ 0.1797 for the same radius. Near ±90, cos nears 0 and
        // dk2 grows very large.
        final double dk2 = dk / Math.cos(Math.toRadians(center.latitude));
        List<LatLng> result = new ArrayList<>(sides);
        final double angle = 2 * Math.PI / sides;
        for (int i = 0; i < sides; i++) {
            // Point i moves north by dk·sin(a) and east by dk2·cos(a). i = 0 lies due east of the
            // center, and angles turn counterclockwise through north. Fifty points are returned,
            // and the first is not repeated at the end.
            double a = i * angle, x = center.latitude + dk * Math.sin(a), y = center.longitude + dk2 * Math.cos(a);
            result.add(new LatLng(x, y));
        }
        return result;
    }

    /**
     * Static setter that MySlideLister calls with the outer activity instance.
     */
    public static void setZonesSheetCollapsed(CoverageAreaActivity activity, boolean zonesSheetCollapsed) {
        activity.zonesSheetCollapsed = zonesSheetCollapsed;
    }
}
