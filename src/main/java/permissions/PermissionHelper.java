/*
 * Routes the screens' permission handling through one class. The two static methods need an
 * Activity to ask or to decide on an explanation. The instance methods check the API level, test a
 * single grant and name the two storage permissions.
 */
package permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions: asking, whether to explain first, and the storage permissions that need
 * asking before Android 13.
 */
public class PermissionHelper {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // The user's answer arrives later in the activity's onRequestPermissionsResult, tagged
        // with the same requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        // This is true once the user has denied the permission without choosing not to be asked
        // again. It is false before the first request.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * Runtime permissions exist from Android 6.
     */
    public boolean isCheckRequired() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public boolean isGranted(Context context, String permission) {
        // Only PERMISSION_GRANTED counts, and any other result reads as false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public String getReadPermission() {
        return Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public String getWritePermission() {
        return Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }
}
