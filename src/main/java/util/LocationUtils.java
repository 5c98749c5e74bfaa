package util;

import android.content.Context;

/**
 * The request code of the location-settings dialog and whether location is on.
 */
public class LocationUtils {

    public static final int LOCATION_REQUEST_CODE = 1000;

    public static boolean isLocationEnabled(Context context) {
        return AppUtils.isLocationEnabled(context);
    }
}
