/*
 * Static helpers shared by the listing tests. All requests go through the app's own APIInterface
 * from ApiClient, so they reach the same server the screens use. host() and vehicle() make new
 * records on every call, and load() reads a vehicle back for assertions. The other helpers drive
 * screens. tapRow lays out a RecyclerView so its rows exist, and started and pickOnMap drain
 * Robolectric's record of started screens. idle and waitFor run the main looper. host() must run
 * before a screen opens, because it writes the token into the session singleton that the screens
 * read.
 */
package com.fenlavan.listing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.listing.view.AddVehicleLocationMapActivity;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.model.User;

import java.util.function.BooleanSupplier;

import network.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import session.SessionManager;

/**
 * The listing tests' data, made through the server stand-in with the app's own API calls: a host
 * (signed up, then signed in) and the host's listed vehicle; and the waits for the screens'
 * background requests.
 */
public final class ListingData {

    /**
     * Counters that, with System.nanoTime, make each sign-up email and each plate distinct across
     * calls and runs.
     */
    private static int accounts;
    private static int plates;

    private ListingData() {
    }

    public static APIInterface api() {
        return ApiClient.getApiInterface();
    }

    /** Signs a new host up and in, and makes the app's session theirs; returns the session token. */
    public static String host() {
        // The counter plus nanoTime keep the email new even on a server that already holds earlier
        // tests' accounts.
        String email = "listing.host" + (++accounts) + "." + System.nanoTime() + "@example.com";
        User user = new User();
        user.setEmail(email);
        user.setPassword("secret1");
        user.setFirstName("Host");
        user.setLastName("Owner");
        Status signUp = new Status();
        signUp.setUser(user);
        // The sign-up answer is discarded; first() blocks until it arrives, and a failed call
        // fails the test here.
        api().signUpByEmail(signUp).toBlocking().first();

        User signIn = new User();
        signIn.setEmail(email);
        signIn.setPassword("secret1");
        // The returned string is the whole header value, with the "Bearer " prefix; the tests pass
        // it unchanged to the API calls and to the session.
        String token = "Bearer " + api().signInByEmail(signIn).toBlocking().first().getAuthToken();
        SessionManager.getInstance().setAuthToken(token);
        // The session is marked logged in, so screens opened afterwards act for this host.
        SessionManager.getInstance().setLoggedIn(true);
        return token;
    }

    /** The host lists a Toyota Vios; returns the vehicle's id. */
    public static int vehicle(String token) {
        // With the counter at 2 and nanoTime ending in 347, the plate is "LST" + "1002" + "347",
        // which gives LST1002347.
        String plate = "LST" + (1000 + ++plates) + (System.nanoTime() % 1000);
        Status created = api().uploadVehicle(token, json("{\"model_id\":11,\"year\":2020,\"mileage_id\":1,"
                + "\"transmission\":\"auto\",\"plate_num\":\"" + plate
                + "\",\"latitude\":3.139,\"longitude\":101.6869,\"address\":\"Kuala Lumpur\"}")).toBlocking().first();
        // The new vehicle's id comes from the create response; every later call on the vehicle
        // uses it.
        return created.getHostVehicle().getId();
    }

    /** The vehicle as the server now holds it. */
    public static HostVehicle load(String token, int vehicleId) {
        // The vehicle is read fresh from the server on each call, so polling with it sees uploads
        // as they land.
        return api().getVehicleDetails(token, vehicleId).toBlocking().first().getHostVehicle();
    }

    public static RequestBody json(String body) {
        return RequestBody.create(MediaType.parse("application/json"), body);
    }

    /** Taps the list's row at position, as the host does (its "container" or "listing_container" view). */
    public static void tapRow(RecyclerView list, int position) {
        // Robolectric binds no rows until the list is measured and laid out; 1080 wide and at most
        // 4000 tall leaves room for the first rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        // A position that was not laid out gives null here, and the next line then throws
        // NullPointerException.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        View container = row.itemView.findViewById(com.fenlavan.R.id.container);
        // Tries container, then listing_container, then the whole row, so one helper fits both row
        // layouts.
        if (container == null) container = row.itemView.findViewById(com.fenlavan.R.id.listing_container);
        (container != null ? container : row.itemView).performClick();
    }

    /** The latest intent that the screen started for the given screen (others it started are passed over), or null. */
    public static Intent started(android.app.Activity from, Class<?> screen) {
        Intent found = null;
        // Each getNextStartedActivity call removes one intent, so this loop empties the queue and
        // keeps the last match; later calls see none of these.
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) found = next;
        }
        return found;
    }

    /** The place picked on the map screen that the delivery area's map opens (the geocoder's Jalan Ampang), handed back. */
    public static void pickOnMap(android.app.Activity area) throws InterruptedException {
        // Clicking the map view starts the map screen, which is then built from the captured
        // intent.
        area.findViewById(com.fenlavan.R.id.map).performClick();
        Intent toMap = started(area, AddVehicleLocationMapActivity.class);
        AddVehicleLocationMapActivity map = org.robolectric.Robolectric.buildActivity(AddVehicleLocationMapActivity.class, toMap).setup().get();
        // The map screen sets thoroughfare once its geocoding answers; this holds only with the
        // AmpangGeocoder shadow in the test's @Config.
        waitFor(() -> "Jalan Ampang".equals(map.thoroughfare));
        map.findViewById(com.fenlavan.R.id.next_btn).performClick();
        // The map's result is handed back under toMap, so the area screen's result handler takes
        // the picked place.
        shadowOf(area).receiveResult(toMap, android.app.Activity.RESULT_OK, shadowOf(map).getResultIntent());
    }

    /** Runs what the main looper holds (a frame passes, so a bound click takes the next tap). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the request answered): testsupport.Await. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        testsupport.Await.until(done);
    }
}
