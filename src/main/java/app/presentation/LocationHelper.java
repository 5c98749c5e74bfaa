/*
 * Wraps Android location handling for a fragment or activity host: it checks and requests the fine
 * and coarse location permissions, asks Play Services whether location settings meet a low-power
 * request, subscribes to LocationManager updates, and reverse-geocodes a location into an address.
 * Outcomes reach the host through the nested LocationCallback. The host must forward permission
 * results to onRequestPermissionsResult, and may call stopLocationUpdates or pauseLocationUpdates
 * around its lifecycle. The host is held only through weak references, while system services and
 * the geocoder use the application context.
 */
package app.presentation;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.fenlavan.FenlavanApplication;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

public class LocationHelper implements LocationListener, com.google.android.gms.common.api.ResultCallback<LocationSettingsResult> {

    /**
     * Set by startLocationUpdates and lazily by getAddressFromLocation; stopLocationUpdates clears
     * it, pauseLocationUpdates keeps it.
     */
    public LocationManager locationManager;
    public LocationCallback callback;
    /**
     * Null when built from an activity, in which case checkPermissions requests permissions
     * through the activity instead.
     */
    public WeakReference<Fragment> fragmentRef;
    public WeakReference<Activity> activityRef;

    /**
     * Runs the permission check at once, so callback may get onPermissionGranted before this
     * constructor returns. If the fragment is detached, getActivity() is null, checkPermissions
     * throws on its first line, and the exception is only printed, leaving no updates and no
     * permission request.
     */
    public LocationHelper(LocationCallback callback, Fragment fragment) {
        this.callback = callback;
        this.fragmentRef = new WeakReference<>(fragment);
        this.activityRef = new WeakReference<>(fragment.getActivity());
        try {
            checkPermissions(fragmentRef.get().getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the fragment constructor, any exception from checkPermissions propagates to the
     * caller.
     */
    public LocationHelper(LocationCallback callback, Activity activity) {
        this.callback = callback;
        activityRef = new WeakReference<>(activity);
        checkPermissions(activityRef.get());
    }

    /**
     * Connects a Play Services client and checks settings for a low-power request with a 10 000 ms
     * interval and 5 000 ms fastest interval; the outcome arrives asynchronously in onResult.
     */
    public void requestLocationSettings() {
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(getContext())
                .addApi(LocationServices.API).build();
        googleApiClient.connect();

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_LOW_POWER);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi
                .checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(this);
    }

    /**
     * Updates start right away only if both permissions are already granted; otherwise both are
     * requested with code 101, which onRequestPermissionsResult matches. The grant check reads
     * activityRef, not the activity argument, and a live fragment is preferred so the result goes
     * to that fragment.
     */
    public void checkPermissions(final Activity activity) {
        Log.d("Azz", "enter checkPermissions + "+activity.getComponentName());
        String[] permissions = new String[]
                {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
        if (ContextCompat.checkSelfPermission(activityRef.get(), Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activityRef.get(), Manifest.permission.ACCESS_COARSE_LOCATION) == PermissionChecker.PERMISSION_GRANTED) {
            Log.d("Azz", "enter checkPermissions come2");
            startLocationUpdates();
            callback.onPermissionGranted();
        } else {
            Log.d("Azz", "enter checkPermissions come1");
            if (fragmentRef != null && fragmentRef.get() != null) {
                fragmentRef.get().requestPermissions(permissions, 101);
            } else {
                ActivityCompat.requestPermissions(activity, permissions, 101);
            }
        }
    }

    /**
     * Needs only one of the two permissions, unlike startLocationUpdates. Returns the GPS
     * provider's last fix, else the passive provider's, else null, including when neither
     * permission is granted.
     */
    public Location getLastLocation() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PermissionChecker.PERMISSION_GRANTED) {
            Location localLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (localLocation == null)
                localLocation = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            return localLocation;
        }
        return null;
    }

    /**
     * Returns the first Geocoder match in the default locale, or null when the location is null,
     * the manager lists no providers, or the geocoder finds nothing; a geocoder IOException
     * propagates to the caller.
     */
    public android.location.Address getAddressFromLocation(android.location.Location location) throws IOException {
        if (locationManager == null) {
            locationManager = (LocationManager) activityRef.get().getSystemService(Context.LOCATION_SERVICE);
        }
        List<String> strings = locationManager.getAllProviders();
        if (location != null && strings != null && strings.size() > 0) {
            double longitude = location.getLongitude();
            double latitude = location.getLatitude();
            List<android.location.Address> addresses = new Geocoder(FenlavanApplication.getAppContext(), Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                return addresses.get(0);
            }
        }
        return null;
    }

    @Override
    public void onLocationChanged(Location location) {
        callback.onLocationChanged(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * A provider coming back re-registers for updates, while a disabled provider triggers a new
     * settings check through requestLocationSettings.
     */
    @Override
    public void onProviderEnabled(String provider) {
        startLocationUpdates();
    }

    @Override
    public void onProviderDisabled(String provider) {
        requestLocationSettings();
    }

    /**
     * Does nothing if the activity is gone or either permission is missing. Prefers the network
     * provider and falls back to GPS, asking for updates at most every 40 000 ms and only after 1
     * 000 m of movement; with neither enabled it only shows a toast.
     */
    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        if (activityRef.get() == null) {
            return;
        }
        locationManager = (LocationManager) activityRef.get().getSystemService(Context.LOCATION_SERVICE);
        if (ContextCompat.checkSelfPermission(activityRef.get(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activityRef.get(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PermissionChecker.PERMISSION_GRANTED) {
            // NETWORK
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 40000, 1000, this);
            } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // GPS
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 40000, 1000, this);
            } else {
                Toast.makeText(getContext(), "Please enable network or GPS location provider permissions", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Unregisters this listener and drops the manager, so a later getAddressFromLocation fetches
     * the service again; a second call does nothing because of the null check.
     */
    public void stopLocationUpdates() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
            locationManager = null;
        }
    }

    public void pauseLocationUpdates() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    /**
     * Only code 101 is handled and only grantResults[0] is read, which is the fine permission
     * given the order checkPermissions requests them in; an empty result, as when the request is
     * interrupted, counts as denied.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 101:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLocationUpdates();
                    callback.onPermissionGranted();
                    // Pushes the last known fix at once; it can be null, so the callback's
                    // onLocationChanged must accept null.
                    onLocationChanged(getLastLocation());
                } else {
                    callback.onPermissionDenied();
                }
                break;
        }
    }

    public Context getContext() {
        return FenlavanApplication.getAppContext();
    }

    /**
     * SUCCESS starts updates before notifying; RESOLUTION_REQUIRED hands the result to the
     * callback so the host can act on it; any other status code is ignored.
     */
    @Override
    public void onResult(@NonNull LocationSettingsResult result) {
        final Status status = result.getStatus();
        switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.SUCCESS:
                // All location settings are satisfied.
                startLocationUpdates();
                callback.onSettingsSatisfied(result);
                break;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                // Location settings are not satisfied, but can be resolved.
                callback.onSettingsResolutionRequired(result);
                break;
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                // Location settings are not satisfied and cannot be changed.
                callback.onSettingsUnavailable();
                break;
        }
    }

    /**
     * Implemented by the host to receive locations, permission outcomes and settings-check
     * outcomes; onLocationChanged may receive null after a permission grant.
     */
    public interface LocationCallback {
        void onLocationChanged(Location location);

        void onPermissionGranted();

        void onPermissionDenied();

        void onSettingsSatisfied(LocationSettingsResult result);

        void onSettingsUnavailable();

        void onSettingsResolutionRequired(LocationSettingsResult result);
    }

}
