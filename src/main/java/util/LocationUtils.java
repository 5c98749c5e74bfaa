/*
 * isLocationEnabled reads the secure LOCATION_MODE setting and counts every mode other than off as
 * enabled, battery-saving mode included.
 */
package util;

import android.content.Context;
import android.provider.Settings;

/**
 * The request code of the location-settings dialog and whether location is on.
 */
public class LocationUtils {

    public static final int LOCATION_REQUEST_CODE = 1000;

    /** Reads the location mode; throws when the device has no such setting, as its callers expect. */
    public static boolean isLocationEnabled(Context context) throws Settings.SettingNotFoundException {
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE)
                != Settings.Secure.LOCATION_MODE_OFF;
    }
}
