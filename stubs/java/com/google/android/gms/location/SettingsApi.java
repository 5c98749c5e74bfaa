// Stand-in for Google Play services' location settings check (com.google.android.gms.location.SettingsApi).
// Location here is the fixed position a run or test sets (system properties fenlavan.location.lat and
// fenlavan.location.lng): settings are satisfied when it is set, and cannot be changed when not.
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class SettingsApi {

    public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client,
                                                                       LocationSettingsRequest request) {
        // Ignores both the client and the request; the code depends only on whether the location
        // properties are set.
        int code = LocationServices.settingLocation() != null
                ? LocationSettingsStatusCodes.SUCCESS
                : LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE;
        return new PendingResult<>(new LocationSettingsResult(new Status(code)));
    }
}
