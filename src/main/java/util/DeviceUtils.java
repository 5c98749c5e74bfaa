/*
 * Reads ANDROID_ID from the secure settings through the context's content resolver on every call;
 * nothing is cached.
 */
package util;

import android.content.Context;
import android.provider.Settings;

/**
 * This device's id as the server knows it (ANDROID_ID).
 */
public class DeviceUtils {

    public static String getDeviceIdentifier(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
