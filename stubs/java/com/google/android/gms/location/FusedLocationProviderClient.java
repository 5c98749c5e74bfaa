// Stand-in for Google Play services' fused location (com.google.android.gms.location.FusedLocationProviderClient):
// the last location is the fixed position a run or test sets (system properties fenlavan.location.lat
// and fenlavan.location.lng), null when none is set. No device is asked.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {

    public Task<Location> getLastLocation() {
        return Tasks.forResult(LocationServices.settingLocation());
    }
}
