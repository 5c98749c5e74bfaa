package util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import session.SessionManager;

/**
 * Helpers the screens share: session and device state checks, and the date arithmetic and
 * formats of bookings. Server times are UTC, "yyyy-MM-dd'T'HH:mm:ss"; the app shows times in its
 * time zone, the device's.
 */
public class AppUtils {

    public static final String BACKEND_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    // session and device

    public static boolean isUserLoggedIn() {
        String token = SessionManager.getInstance().getToken();
        return (token != null && !token.isEmpty()) || SessionManager.getInstance().isLoggedIn();
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * A missing location-mode setting counts as off.
     */
    public static boolean isLocationEnabled(Context context) {
        int mode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF);
        return mode != Settings.Secure.LOCATION_MODE_OFF;
    }

    public static void applyStatusBarColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    // time zone and formats

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    public static SimpleDateFormat format(String pattern, TimeZone zone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(zone);
        return format;
    }

    public static String formatBackendDateTime(Date date) {
        return format(BACKEND_FORMAT, TimeZone.getTimeZone("UTC")).format(date);
    }

    /**
     * The server's UTC time, e.g. "2024-01-05T09:30:00" or "2024-01-05T09:30:00.000Z", in
     * milliseconds; 0 when it cannot be read.
     */
    public static long parseIsoToMillis(String iso) {
        if (iso == null) {
            return 0;
        }
        try {
            return format(BACKEND_FORMAT, TimeZone.getTimeZone("UTC")).parse(iso).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    // booking windows

    public static Date clearTime(Date date) {
        return getStartOfDay(date);
    }

    public static Date getStartOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Up to the next half hour: 10:10 becomes 10:30, 10:30 stays, 10:40 becomes 11:00.
     */
    public static Date roundToNextHalfHour(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        int minute = calendar.get(Calendar.MINUTE);
        if (minute == 0 || minute == 30) {
            return calendar.getTime();
        }
        calendar.add(Calendar.MINUTE, minute < 30 ? 30 - minute : 60 - minute);
        return calendar.getTime();
    }

    public static Date addSeventyTwoHours(Date date) {
        return new Date(date.getTime() + 72L * 60 * 60 * 1000);
    }

    /**
     * The default booking window: from now rounded up to the next half hour, for 72 hours.
     */
    public static Date getStartDate(Date date) {
        return roundToNextHalfHour(date);
    }

    public static Date getEndDate(Date startDate) {
        return addSeventyTwoHours(startDate);
    }
}
