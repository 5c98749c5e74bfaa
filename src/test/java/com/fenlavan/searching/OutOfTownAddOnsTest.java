/*
 * Drives the out-of-town add-on flow from end to end under Robolectric. Vehicle details opens the
 * add-ons screen. A typed place is tapped in the suggestion list and becomes a zone row. The
 * zone's date row opens the dates picker. Each screen's result intent is handed back by hand to
 * the screen that started it. setUp lists a car through a freshly started server and signs a guest
 * in, so every screen reads real server answers, while PerakGeocoder resolves every point to one
 * fixed address. Each click or tap is followed by idling the main looper, so posted work runs
 * before the next assertion.
 */
package com.fenlavan.searching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.searching.view.OutOfTownAddOnsActivity;
import com.fenlavan.searching.view.OutOfTownAddOnsAdapter;
import com.fenlavan.searching.view.OutOfTownDatesActivity;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.compat.Place;
import com.google.android.libraries.places.compat.Places;
import com.haibin.calendarview.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import butterknife.internal.DebouncingOnClickListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import session.SessionManager;
import standin.server.StandInServer;
import testsupport.Await;
import util.AppUtils;

/**
 * Out-of-town usage of a car with a driver, as vehicle details opens it ("Out of town" add-on):
 * a place picked from the suggestions becomes a zone, its days come from the out-of-town dates
 * picker, the server prices the zone (OutOfTownAddOnsPresenter) and the fee goes back to the
 * booking summary and into the booking request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {WorkerThreadFilter.class, OutOfTownAddOnsTest.PerakGeocoder.class})
public class OutOfTownAddOnsTest {

    // Started fresh in every setUp and stopped in tearDown, so no account or vehicle outlives a
    // test.
    StandInServer server;
    int vehicleId;

    /** The device's geocoder: every point lies in Kinta, Perak. */
    @Implements(Geocoder.class)
    public static class PerakGeocoder {
        /**
         * Ignores its arguments, maxResults included: any point resolves to this one address,
         * which is why the zone row later reads Kinta,Perak.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address place = new Address(Locale.US);
            place.setSubAdminArea("Kinta");
            place.setAdminArea("Perak");
            place.setLocality("Ipoh");
            place.setCountryName("Malaysia");
            return Collections.singletonList(place);
        }
    }

    @Before
    public void setUp() throws Exception {
        // ButterKnife lets the next click through only after a post to the main looper.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so setBoolean takes null as its target; forcing it on keeps the
        // first click of this test from being dropped.
        enabled.setBoolean(null, true);
        server = StandInServer.start();
        // An Indonesian host lists a car with a driver in Kuala Lumpur.
        String host = SearchData.account("outoftown.host@example.com");
        // The host's country is set before the car is listed; the summary at the end is expected
        // to show the fee in rupiah.
        SearchData.api().editProfile(host, json("{\"selected_country\":\"ID\"}")).toBlocking().first();
        // The day rate of 300000 is the base of the zone fee asserted at the end.
        vehicleId = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 300000);
        SearchData.api().editVehicleInfo(host, vehicleId, json("{\"has_driver\":true}")).toBlocking().first();
        // The guest signs in last, so the app's session holds the guest's token; the host's token
        // is only used in the direct API calls above.
        SearchData.signedIn(SearchData.account("outoftown.guest@example.com"));
        // Ipoh, about 175 km from the car.
        Places.addPlace(new Place("ipoh", "Ipoh", "Perak, Malaysia",
                new LatLngBounds(new LatLng(4.58, 101.07), new LatLng(4.62, 101.11))));
    }

    @After
    public void tearDown() {
        // Cleared so the Ipoh place added in setUp cannot turn up in a later test's suggestions.
        Places.clearPlaces();
        server.stop();
    }

    private static RequestBody json(String body) {
        return RequestBody.create(MediaType.parse("application/json"), body);
    }

    private static void click(View view) {
        view.performClick();
        // Runs what the click posted to the main looper, including the re-enabled debounce, before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(java.util.function.BooleanSupplier done) {
        assertTrue(Await.until(done));
    }

    /** A finger's tap on a row (the suggestions list reads taps through RecyclerItemClickListener). */
    private static void tap(RecyclerView list, View row) {
        // One pixel inside the row's top-left corner, in the list's coordinates, so the touch
        // lands on the row itself.
        float x = row.getLeft() + 1, y = row.getTop() + 1;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point, 50 ms apart, make up a single tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Calendar day(Date date) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(date);
        Calendar day = new Calendar();
        day.setYear(c.get(java.util.Calendar.YEAR));
        // java.util.Calendar counts months from 0 and this Calendar from 1: a March date gives
        // MONTH 2, so setMonth(3).
        day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        return day;
    }

    @Test
    public void aPickedZoneWithItsDaysIsPricedByTheServerAndBooked() {
        // The trip window is derived with the app's own helpers; the zone's two days later in the
        // test are counted from this start.
        Date start = AppUtils.getStartDate(new Date(System.currentTimeMillis()));
        Date end = AppUtils.getEndDate(start);
        VehicleDetailsActivity details = Robolectric.buildActivity(VehicleDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VehicleDetailsActivity.class)
                        .putExtra("Vehicle", vehicleId).putExtra("start_date", start).putExtra("end_date", end)).setup().get();
        // bookingDraft is filled by an asynchronous load; the add-on link is clicked only once it
        // is set.
        await(() -> details.bookingDraft != null);

        click(details.findViewById(R.id.txtAddOutOfTownAddOns));
        // Robolectric records the started intent instead of launching it, so the add-ons screen is
        // built from this exact intent, and the same object is passed back with the result.
        Intent toAddOns = shadowOf(details).getNextStartedActivity();
        assertEquals(OutOfTownAddOnsActivity.class.getName(), toAddOns.getComponent().getClassName());
        OutOfTownAddOnsActivity addOns = Robolectric.buildActivity(OutOfTownAddOnsActivity.class, toAddOns).setup().get();

        // No place chosen yet: nothing to save.
        click(addOns.findViewById(R.id.save_btn));
        // Saving with no zone shows this toast and leaves the screen open.
        assertEquals("Please select locations to proceed.", ShadowToast.getTextOfLatestToast());
        assertFalse(addOns.isFinishing());

        // Ipoh from the suggestions becomes zone 1.
        click(addOns.findViewById(R.id.current_location_tv));
        EditText field = addOns.findViewById(R.id.searchEditText);
        RecyclerView suggestions = addOns.findViewById(R.id.location_recycler);
        field.setText("Ipoh");
        // Suggestions arrive asynchronously from the Places entry added in setUp; exactly one
        // matches Ipoh.
        await(() -> suggestions.getAdapter().getItemCount() == 1);
        // With no window, no layout pass runs, so the list is measured and laid out by hand;
        // otherwise getChildAt(0) has no row to return.
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 1000, 1000);
        tap(suggestions, suggestions.getChildAt(0));
        RecyclerView zones = addOns.findViewById(R.id.recycler_view);
        OutOfTownAddOnsAdapter zoneAdapter = (OutOfTownAddOnsAdapter) zones.getAdapter();
        // Also waiting for the progress layout to be gone keeps the next steps from running while
        // the screen is still busy.
        await(() -> zoneAdapter.getItemCount() == 1 && addOns.findViewById(R.id.progress_layout).getVisibility() == View.GONE);
        zones.measure(0, 0);
        zones.layout(0, 0, 1000, 1000);
        View row = zones.getChildAt(0);
        assertEquals("Zone 1", ((TextView) row.findViewById(R.id.zone_name_tv)).getText().toString());
        // The sub-admin area and admin area from PerakGeocoder, joined by a bare comma with no
        // space.
        assertEquals("Kinta,Perak", ((TextView) row.findViewById(R.id.address_tv)).getText().toString());

        // Its days: the trip's first two.
        click(row.findViewById(R.id.date_tv));
        Intent toDates = shadowOf(addOns).getNextStartedActivity();
        assertEquals(OutOfTownDatesActivity.class.getName(), toDates.getComponent().getClassName());
        OutOfTownDatesActivity dates = Robolectric.buildActivity(OutOfTownDatesActivity.class, toDates).setup().get();
        // Two calls to u with the start day and the day after (86,400,000 ms later), passing the
        // same further arguments the dates test uses.
        dates.u(day(start), 1, 10);
        dates.u(day(new Date(start.getTime() + 24 * 3600 * 1000L)), 2, 10);
        click(dates.findViewById(R.id.save_btn));
        // The dates screen's result is delivered to the add-ons screen by hand, matched to the
        // intent it was started with.
        shadowOf(addOns).receiveResult(toDates, Activity.RESULT_OK, shadowOf(dates).getResultIntent());
        java.text.SimpleDateFormat display = new java.text.SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        // Both days in dd MMM yyyy, joined by a comma and a space, for example 05 Mar 2030, 06 Mar
        // 2030.
        String shown = display.format(start) + ", " + display.format(new Date(start.getTime() + 24 * 3600 * 1000L));
        await(() -> {
            // Laid out again on every poll so that getChildAt(0) reflects the adapter's current
            // data rather than a stale row.
            zones.measure(0, 0);
            zones.layout(0, 0, 1000, 1000);
            return shown.equals(((TextView) zones.getChildAt(0).findViewById(R.id.date_tv)).getText().toString());
        });

        // Saved: the booking summary shows the zone's fee, two days at half the day rate.
        click(addOns.findViewById(R.id.save_btn));
        assertTrue(addOns.isFinishing());
        shadowOf(details).receiveResult(toAddOns, Activity.RESULT_OK, shadowOf(addOns).getResultIntent());
        // Half of the 300000 day rate is 150000 a day; two days give 300000, shown with a dot as
        // the thousands separator.
        await(() -> "Rp300.000".equals(details.summaryOutOfTownZ1Tv.getText().toString()));

        // The booking request carries the zone and its fee.
        details.mPrivateMessageToHost.setText("Two days in Ipoh, please.");
        click(details.findViewById(R.id.summary_send_request));
        await(details::isFinishing);
        // Read back through the API with the session's token, which is the guest's.
        List<Bookings> pending = SearchData.api().getTrip(SessionManager.getInstance().getAuthToken(), "pending", 1)
                .toBlocking().first().getBooking();
        assertEquals(1, pending.size());
        // The zone 1 fee comes back as a decimal string with two places.
        assertEquals("300000.00", pending.get(0).getAddOnOutOfTownZone1Fee());
    }
}
