/*
 * Static helpers shared by the screens, holding no state beyond their constants. The session
 * checks read the SessionManager singleton, and loginWithToken confirms the token with the api off
 * the main thread. The date helpers make a new SimpleDateFormat on every call. The booking window
 * is now, rounded up to the half hour, plus 72 hours. The rest wraps permissions, intents, dialogs
 * and conversions to the calendar view's day objects.
 */
package util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import app.analytics.BooleanCallback;

import com.fenlavan.onboarding.model.Status;

import network.ApiClient;

import rx.schedulers.Schedulers;

import scheduling.SchedulerProvider;

import session.SessionManager;

import subscriber.ResponseSubscriber;

/**
 * Helpers the screens share: session and device state checks, and the date arithmetic and
 * formats of bookings. Server times are UTC, "yyyy-MM-dd'T'HH:mm:ss"; the app shows times in its
 * time zone, the device's.
 */
public class AppUtils {

    /**
     * The pattern has no zone and no fraction, so text written with it carries neither, and a
     * reader must treat it as UTC.
     */
    public static final String BACKEND_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    // session and device

    public static boolean isUserLoggedIn() {
        String token = SessionManager.getInstance().getToken();
        // Either a non-empty stored token or the signed-in flag is enough; the server is not
        // asked, so a token it would refuse still counts here.
        return (token != null && !token.isEmpty()) || SessionManager.getInstance().isLoggedIn();
    }

    /**
     * Checks the stored token with the server (the user's profile): true when the server still
     * accepts it, false when it refuses it or there is none. The answer comes on the main thread.
     */
    public static void loginWithToken(final BooleanCallback callback) {
        String token = SessionManager.getInstance().getToken();
        // With no token the answer is false at once, on the caller's thread, and no request is
        // made.
        if (token == null || token.isEmpty()) {
            callback.onResult(false);
            return;
        }
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // the callback may touch views.
        ApiClient.getApi().getProfile(token)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        // Any profile reply counts as accepted; the Status it carries is not
                        // inspected.
                        callback.onResult(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This replaces the base logging, so a refused token, a network failure
                        // and a server error all give false without being logged.
                        callback.onResult(false);
                    }
                });
    }

    /**
     * Ends the session on this device (token and signed-in flag) and goes back to the renting
     * home, as signing out from the profile does.
     */
    public static void logoutUser(Fragment fragment) {
        // The session is cleared first, so it ends even when the fragment is detached and there is
        // no activity to leave from.
        SessionManager.getInstance().setAccessToken(null);
        SessionManager.getInstance().setLoggedIn(false);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // Finishing the current activity keeps back from returning to the screen the user
            // signed out of.
            activity.startActivity(new Intent().setClassName(activity, "com.fenlavan.view.activity.MainActivity"));
            activity.finish();
        }
    }

    public static boolean isNetworkConnected(Context context) {
        // The application context is used so the lookup holds no reference to an activity; a
        // missing service reads as not connected.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * A missing location-mode setting counts as off.
     */
    public static boolean isLocationEnabled(Context context) {
        // Passing a default stops getInt from throwing SettingNotFoundException when the setting
        // is absent.
        int mode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF);
        return mode != Settings.Secure.LOCATION_MODE_OFF;
    }

    public static void applyStatusBarColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect while the window draws its own system bar
        // backgrounds, so the flag is set first; colorRes is a resource id, not a colour value.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    // time zone and formats

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    public static SimpleDateFormat format(String pattern, TimeZone zone) {
        // Locale.ENGLISH keeps month names, day names, am/pm and digits the same on every device;
        // a new formatter on each call means no parse state is shared between callers.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(zone);
        return format;
    }

    public static String formatBackendDateTime(Date date) {
        // A moment shown as 10:30 in a zone one hour ahead of UTC is written as "…T09:30:00", with
        // no zone marker.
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
            // DateFormat.parse reads from the start of the text and ignores anything after the
            // match, which is why the form with a fraction and a Z is accepted; a date with no
            // time part fails and gives 0.
            return format(BACKEND_FORMAT, TimeZone.getTimeZone("UTC")).parse(iso).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    // booking windows

    public static Date clearTime(Date date) {
        return getStartOfDay(date);
    }

    /**
     * Midnight in the device's zone, not in UTC, so the same moment can fall on different days on
     * devices in different zones.
     */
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
        // Seconds are dropped before the check, so 10:30:45 gives 10:30 instead of moving up to
        // 11:00.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        int minute = calendar.get(Calendar.MINUTE);
        if (minute == 0 || minute == 30) {
            return calendar.getTime();
        }
        // For 10:10 the step is 30 - 10 = 20 minutes; for 10:40 it is 60 - 40 = 20, and Calendar
        // carries into the next hour, or into the next day from 23:40.
        calendar.add(Calendar.MINUTE, minute < 30 ? 30 - minute : 60 - minute);
        return calendar.getTime();
    }

    public static Date addSeventyTwoHours(Date date) {
        // The time is counted in elapsed milliseconds, not calendar days, so across a
        // daylight-saving change the end's clock time differs from the start's by an hour.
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

    public static Date getDefaultStartDate(Date date) {
        return getStartDate(date);
    }

    public static Date getDefaultEndDate(Date startDate) {
        return getEndDate(startDate);
    }

    /**
     * Every day from start's day to end's day, both included, each at start's time of day.
     */
    public static List<Date> getDatesBetween(Date start, Date end) {
        List<Date> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        // Only the day starts are compared, so a 22:00 start and an 08:00 end on the next day give
        // two dates, and an end on a day before start's gives an empty list.
        Date last = getStartOfDay(end);
        while (!getStartOfDay(calendar.getTime()).after(last)) {
            dates.add(calendar.getTime());
            // Adding a calendar day keeps start's clock time, even across a daylight-saving
            // change.
            calendar.add(Calendar.DATE, 1);
        }
        return dates;
    }

    public static List<Date> datesInRange(Date start, Date end) {
        return getDatesBetween(start, end);
    }

    /**
     * Whole weeks from start to end.
     */
    public static int weeksBetween(Date start, Date end) {
        // Days are counted between midnights and rounded, so a 23-hour or 25-hour day still counts
        // as one; the total is then divided by 7 with truncation, so 20 days gives 2.
        return (int) (Math.round((getStartOfDay(end).getTime() - getStartOfDay(start).getTime()) / (24.0 * 60 * 60 * 1000)) / 7);
    }

    // formats, in the app's time zone unless named otherwise

    public static String formatDate(Date date) {
        return format("yyyy-MM-dd", TimeZone.getDefault()).format(date);
    }

    public static String formatDateIso(Date date) {
        return formatDate(date);
    }

    public static String formatTime(Date date) {
        return format("HH:mm", TimeZone.getDefault()).format(date);
    }

    public static String formatTime24h(Date date) {
        return formatTime(date);
    }

    public static String formatClock(Date date) {
        return formatTime(date);
    }

    public static String formatTime12h(Date date) {
        // The hh pattern pads the hour to two digits, as in "09:05 PM", while the h in
        // formatDateTime gives "9:05 PM".
        return format("hh:mm a", TimeZone.getDefault()).format(date);
    }

    public static String formatDayMonth(Date date) {
        return format("EEE, dd MMM", TimeZone.getDefault()).format(date);
    }

    public static String formatDateTime(Date date) {
        return format("EEE, dd MMM h:mm a", TimeZone.getDefault()).format(date);
    }

    public static String formatDateTimeLong(Date date) {
        return format("EEE, d MMM yyyy, hh:mm a", TimeZone.getDefault()).format(date);
    }

    /**
     * A server date ("yyyy-MM-dd") as shown in lists, e.g. "05 Jan 2024".
     */
    public static String isoToDisplayDate(String isoDate) throws ParseException {
        // The text is parsed and written in the same zone, so the day never shifts; text that is
        // not a date throws ParseException to the caller.
        Date date = format("yyyy-MM-dd", TimeZone.getDefault()).parse(isoDate);
        return format("dd MMM yyyy", TimeZone.getDefault()).format(date);
    }

    /**
     * A server time as sent back to the server: read as UTC and written in the backend format.
     */
    public static String toBackendDateTime(String dateTime) throws ParseException {
        // The round trip normalises the text: "2024-01-05T09:30:00.000Z" comes back as
        // "2024-01-05T09:30:00".
        return formatBackendDateTime(format(BACKEND_FORMAT, TimeZone.getTimeZone("UTC")).parse(dateTime));
    }

    public static long toMillis(String iso) {
        return parseIsoToMillis(iso);
    }

    public static long parseTimestamp(String iso) {
        return parseIsoToMillis(iso);
    }

    /**
     * How long ago a moment was: "just now", "5 mins ago", "3 hours ago", "2 days ago".
     */
    public static String formatTimeAgo(long millis) {
        // A moment in the future gives a negative count, and so "just now"; each unit is
        // truncated, so 119 minutes reads "1 hour ago" and 3000 minutes reads "2 days ago".
        long minutes = (System.currentTimeMillis() - millis) / 60000;
        if (minutes < 1) {
            return "just now";
        } else if (minutes < 60) {
            return minutes + (minutes == 1 ? " min ago" : " mins ago");
        } else if (minutes < 24 * 60) {
            long hours = minutes / 60;
            return hours + (hours == 1 ? " hour ago" : " hours ago");
        }
        long days = minutes / (24 * 60);
        return days + (days == 1 ? " day ago" : " days ago");
    }

    /**
     * A response time in minutes, e.g. "45 minutes" or "2 hours".
     */
    public static String formatDuration(long minutes) {
        if (minutes < 60) {
            return minutes + (minutes == 1 ? " minute" : " minutes");
        }
        // Hours are rounded, not truncated: 90 minutes gives round(1.5) = 2 hours, and 89 minutes
        // gives 1 hour.
        long hours = Math.round(minutes / 60.0);
        return hours + (hours == 1 ? " hour" : " hours");
    }

    /**
     * A response time in seconds, e.g. "40 secs", "12 mins" or "3 hrs".
     */
    public static String formatElapsedSeconds(int seconds) {
        if (seconds < 60) {
            return seconds + " secs";
        } else if (seconds < 3600) {
            // Integer division truncates, so 150 seconds gives "2 mins" and 10000 seconds gives "2
            // hrs".
            return (seconds / 60) + " mins";
        }
        return (seconds / 3600) + " hrs";
    }

    // text

    public static final Pattern URL_PATTERN = Pattern.compile("(https?://|www\\.)\\S+", Pattern.CASE_INSENSITIVE);

    public static boolean containsUrl(String text) {
        return text != null && URL_PATTERN.matcher(text).find();
    }

    /**
     * The four parts of the key, in the order given, joined.
     */
    public static String buildDigitKey(String first, String second, String third, String fourth) {
        // The parts are simply concatenated, so a null part becomes the text "null" and empty
        // parts vanish; no length is checked.
        return first + second + third + fourth;
    }

    public static boolean isImageUri(String uri) {
        // uri must not be null. Lower-casing first lets ".JPG" match, and the "image" test also
        // accepts media-store uris whose path names images without an extension.
        String lower = uri.toLowerCase(Locale.ENGLISH);
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")
                || lower.endsWith(".webp") || lower.contains("image");
    }

    public static String getErrorMessage(Throwable e) {
        return ErrorMessages.getMessage(e);
    }

    // intents and dialogs

    public static Intent createImagePickerIntent() {
        // ACTION_PICK on the external images collection, narrowed to image MIME types.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        return intent;
    }

    /**
     * Opens the position in a maps app.
     */
    public static Intent getMapIntent(double latitude, double longitude) {
        // The q parameter repeats the coordinates so that a maps app puts a marker there;
        // Double.toString always writes them with a dot.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude));
    }

    /**
     * Turn-by-turn navigation to the position.
     */
    public static Intent createNavigationIntent(double latitude, double longitude) {
        // Only an app that registers this scheme can handle it; if none is installed, starting the
        // intent throws ActivityNotFoundException.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + latitude + "," + longitude));
    }

    public static void showDialog(Context context, String message, DialogInterface.OnClickListener okListener) {
        // The dialog cannot be cancelled, so back and outside taps leave it open and only OK
        // closes it; a null listener just dismisses it.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    public static void showConfirmDialog(Context context, String message, DialogInterface.OnClickListener confirmListener) {
        // The dialog can be cancelled and No has no listener, so back, an outside tap or No all
        // close it without calling confirmListener.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("Yes", confirmListener)
                .setNegativeButton("No", null)
                .create()
                .show();
    }

    // permissions

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationPermissionGranted(Context context) {
        return isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                && isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Camera and media: camera and the three media kinds from Android 13 on, camera and storage
     * before.
     */
    public static String[] getRequiredPermissions() {
        // TIRAMISU is API 33, where the media read permissions take the place of storage access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
        }
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static boolean hasPermissions(Context context) {
        // Returns false at the first permission not granted, so every permission from
        // getRequiredPermissions must be held.
        for (String permission : getRequiredPermissions()) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isPermissionMissing(Context context) {
        return !hasPermissions(context);
    }

    public static void requestStoragePermissions(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, getRequiredPermissions(), requestCode);
    }

    /**
     * Request code 1: storage read (0), storage write (1), camera (2), in that order.
     */
    public static void requestMediaPermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
    }

    public static void requestPermissions(Activity activity) {
        // This shares request code 1 with requestMediaPermissions, so a result handler can tell
        // the two apart only by the permissions array it receives.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    // calendar days (the calendar view's day: month 1-12)

    public static com.haibin.calendarview.Calendar toCalendarDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        com.haibin.calendarview.Calendar day = new com.haibin.calendarview.Calendar();
        day.setYear(calendar.get(Calendar.YEAR));
        // java.util.Calendar counts months 0-11 and the calendar view counts them 1-12, so January
        // is 0 here and 1 there; only the day is kept, and the time of day is dropped.
        day.setMonth(calendar.get(Calendar.MONTH) + 1);
        day.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        return day;
    }

    public static com.haibin.calendarview.Calendar toCalendar(Date date) {
        return toCalendarDay(date);
    }

    public static List<com.haibin.calendarview.Calendar> toCalendarDays(List<Date> dates) {
        List<com.haibin.calendarview.Calendar> days = new ArrayList<>();
        for (Date date : dates) {
            days.add(toCalendarDay(date));
        }
        return days;
    }

    public static List<com.haibin.calendarview.Calendar> toCalendarDates(List<Date> dates) {
        return toCalendarDays(dates);
    }

    /**
     * The days, and the same days in each of the following weeks, weeks times.
     */
    public static List<com.haibin.calendarview.Calendar> expandByWeeks(List<Date> dates, int weeks) {
        List<Date> all = new ArrayList<>();
        // week runs from 0 up to weeks inclusive, so the original days come first, and 3 dates
        // with weeks 2 give 9 days.
        for (int week = 0; week <= weeks; week++) {
            for (Date date : dates) {
                all.add(new Date(date.getTime() + week * 7L * 24 * 60 * 60 * 1000));
            }
        }
        return toCalendarDays(all);
    }

    /**
     * A day marked with a scheme text and colour, for the calendar view's scheme map.
     */
    public static com.haibin.calendarview.Calendar buildDay(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        // month is stored as given, so it must be 1-12, the numbering toCalendarDay produces.
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }
}
