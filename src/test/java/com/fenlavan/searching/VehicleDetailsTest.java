/*
 * Opens VehicleDetailsActivity for one seeded vehicle against the server that StandInServer
 * starts, then checks the details, the estimate, saving and unsaving, the report form, a booking
 * request and an early exit. setUp gives Robolectric a last known GPS fix at SearchData.LAT/LNG,
 * creates a host with a vehicle at day rate 150 and signs a guest in. open() starts the screen
 * with a trip from AppUtils.getStartDate and getEndDate, then waits until the fetched vehicle, and
 * the calls it set off, are done. Results are read back from views and also from the server
 * through SearchData.api(), so a test sees what was stored, not only what was shown.
 */
package com.fenlavan.searching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.profiling.view.ProfileCompletionActivity;
import com.fenlavan.searching.model.Favourite;
import com.fenlavan.searching.view.ProtectionPlanActivity;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.fenlavan.trips.TripData;
import com.fenlavan.view.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.stripe.android.CustomerSession;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentMethod;

import session.SessionManager;
import standin.server.StandInServer;
import util.AppUtils;

/**
 * Vehicle details as the home feed and the search open it ("Vehicle", "start_date", "end_date"),
 * through VehicleDetailsPresenter: the vehicle's details, saving it (then listed on the saved tab,
 * SavedFragment) and unsaving it, the report form, and a booking request with the protection plan
 * the guest picked, which the booking summary prices.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleDetailsTest {

    StandInServer server;
    /**
     * Id of the vehicle open() shows; the driver test replaces it with its own vehicle before
     * calling open().
     */
    int vehicleId;
    /**
     * Account of the signed-in guest, used again when the booking test uploads the guest's
     * documents.
     */
    String guest;

    @Before
    public void setUp() {
        server = StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(SearchData.LAT);
        here.setLongitude(SearchData.LNG);
        // Robolectric's LocationManager returns this fix as the last known GPS location, at the
        // same coordinates the vehicle is placed at.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        String host = SearchData.account("details.host@example.com");
        vehicleId = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 150);
        SearchData.photo(host, vehicleId);
        // The guest is a second account, signed in after the host's records are made, so the
        // screen runs as someone other than the vehicle's owner.
        guest = SearchData.account("details.guest@example.com");
        SearchData.signedIn(guest);
    }

    @After
    public void tearDown() {
        // The card the booking test adds to CustomerSession is removed here so it does not reach
        // other tests.
        CustomerSession.clearPaymentMethods();
        server.stop();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        assertTrue(testsupport.Await.until(done));
    }

    /**
     * performClick runs the listener at once; idling the main looper then runs whatever it posted,
     * so the caller can check the result right after.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As HomeFragment.onVehicleSelected opens it. */
    VehicleDetailsActivity open() throws InterruptedException {
        // The same trip dates HomeFragment passes; the estimates below price this trip as three
        // days.
        Date start = AppUtils.getStartDate(new Date(System.currentTimeMillis()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleDetailsActivity.class)
                .putExtra("Vehicle", vehicleId).putExtra("start_date", start).putExtra("end_date", AppUtils.getEndDate(start));
        VehicleDetailsActivity details = Robolectric.buildActivity(VehicleDetailsActivity.class, intent).setup().get();
        // The screen starts with an empty Vehicle; the fetched one carries the id, and the calls
        // that its answer starts are done before the test goes on.
        await(() -> Integer.valueOf(vehicleId).equals(details.vehicle.getId()));
        // Asserted rather than polled: by now any request set off by the fetched vehicle must be
        // finished, so later checks don't race it.
        assertTrue(testsupport.Await.settled());
        return details;
    }

    List<Integer> saved() {
        List<Integer> ids = new ArrayList<>();
        // Asks the server directly with the signed-in guest's token, so the test checks what was
        // stored rather than what the screen shows.
        for (Favourite f : SearchData.api().getFavourites(SessionManager.getInstance().getAuthToken(), SearchData.LAT, SearchData.LNG)
                .toBlocking().first().getFavourites()) {
            ids.add(f.getVehicle().getId());
        }
        return ids;
    }

    @Test
    public void showsTheVehicleAndSavesAndUnsavesIt() throws Exception {
        VehicleDetailsActivity details = open();
        assertTrue(details.mVehicleNameTv.getText().toString().contains("Toyota Vios"));
        // The estimate: the day rate times the trip's three days.
        click(details.findViewById(R.id.est_total_tv));
        assertTrue(details.confirmBookingAction.isVisible());
        assertEquals("RM150.00 x 3 days", details.est_rates_days_tv.getText().toString());
        assertEquals("RM450", details.est_breakdown_total_tv.getText().toString());

        click(details.findViewById(R.id.save_vehicle_btn));
        // The saved flag is set from the server's answer, so the test waits for it before asking
        // the server's favourites.
        await(() -> details.vehicle.isFavourite());
        assertEquals(List.of(vehicleId), saved());

        // The saved tab of the guest's home screen lists it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.navigation_saved));
        await(() -> main.savedFragment.adapter != null && main.savedFragment.adapter.getItemCount() == 1);

        // The same button, tapped on a saved vehicle, removes it; the flag must then clear and the
        // server list be empty.
        click(details.findViewById(R.id.save_vehicle_btn));
        await(() -> !details.vehicle.isFavourite());
        assertTrue(saved().isEmpty());
    }

    @Test
    public void leavingTheVehicleBeforeItsDetailsAreShownClosesTheScreenQuietly() throws Exception {
        // Opened as open() opens it, but without running the main thread in between.
        Date start = AppUtils.getStartDate(new Date(System.currentTimeMillis()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleDetailsActivity.class)
                .putExtra("Vehicle", vehicleId).putExtra("start_date", start).putExtra("end_date", AppUtils.getEndDate(start));
        // Only create, start and resume, with no looper idle, so the details answer has not been
        // delivered to the screen yet.
        ActivityController<VehicleDetailsActivity> screen = Robolectric.buildActivity(VehicleDetailsActivity.class, intent).create().start().resume();
        // The details come back on the request's own thread, which posts them to the main thread;
        // the guest goes back before that post has run.
        BooleanSupplier quiet = testsupport.Await.apiQuietFor(300);
        while (!quiet.getAsBoolean()) {
            Thread.sleep(20);
        }
        // The screen is torn down first; idling then runs the late post against a destroyed
        // activity, which must not throw for the test to pass.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().isDestroyed());
    }

    @Test
    public void theReportFormSendsAReasonAndRefusesAnEmptyOne() throws Exception {
        VehicleDetailsActivity details = open();
        // The report button opens locationPanel, which holds the reason field.
        click(details.findViewById(R.id.report_btn));
        assertTrue(details.locationPanel.isVisible());

        // Continuing with no reason must only show a toast; the panel staying open shows nothing
        // went out.
        click(details.report_continue);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(details.locationPanel.isVisible());

        details.reason_text.setText("The photos show another car");
        click(details.report_continue);
        // With a reason the report is sent, and the panel closes once that is done.
        await(() -> !details.locationPanel.isVisible());
    }

    @Test
    public void aBookingRequestWithAMessageReachesTheServer() throws Exception {
        // The guest's saved card, as the Stripe customer session holds it.
        CustomerSession.addPaymentMethod(new PaymentMethod("pm_1", PaymentMethod.Type.Card,
                new PaymentMethod.Card(CardBrand.Visa, "4242", 12, 2030)));
        // Two protection plans on the server: basic costs 0 a day and standard 15 a day, the fees
        // the summary is checked against below.
        server.addRecord("protection_plans", "{\"type\":\"basic\",\"name\":\"Basic: RM3,000 excess\",\"daily_fee\":0}");
        server.addRecord("protection_plans", "{\"type\":\"standard\",\"name\":\"Standard: RM500 excess\",\"daily_fee\":15}");
        // A verified guest: identity and licence uploaded, so Booking summary prices the trip.
        TripData.document(guest, "identity");
        TripData.document(guest, "licence");
        VehicleDetailsActivity details = open();
        await(() -> details.paymentCardLast4 != null);

        // The guest changes the protection plan to the standard one.
        await(() -> "RM0.00".equals(details.protection_fee_tv.getText().toString()));
        click(details.findViewById(R.id.change_protection_plan_tv));
        // The change link starts ProtectionPlanActivity; that same intent builds the real screen,
        // and after its save its result is handed back with receiveResult, as on a return.
        Intent change = shadowOf(details).getNextStartedActivity();
        ProtectionPlanActivity plans = Robolectric.buildActivity(ProtectionPlanActivity.class, change).setup().get();
        assertEquals("Basic: RM3,000 excess", plans.minPlanRb.getText().toString());
        click(plans.standardPlanRb);
        click(plans.findViewById(R.id.save_btn));
        shadowOf(details).receiveResult(change, shadowOf(plans).getResultCode(), shadowOf(plans).getResultIntent());
        assertEquals("Standard: RM500 excess", details.protectionTv.getText().toString());
        // The booking summary prices the picked plan: RM15 a day for the trip's three days.
        click(details.booking_summary_btn);
        await(() -> "RM45.00".equals(details.protection_fee_tv.getText().toString()));
        assertEquals("RM495.00", details.summary_total_rate.getText().toString());

        // No message to the host: the request is not sent.
        click(details.findViewById(R.id.summary_send_request));
        assertEquals("Please add a message to host", ShadowToast.getTextOfLatestToast());
        assertFalse(details.isFinishing());

        details.mPrivateMessageToHost.setText("Hi, I'd like to pick it up at 9.");
        click(details.findViewById(R.id.summary_send_request));
        // Finishing marks the request as sent; it is then read back from page 1 of the guest's
        // pending trips on the server.
        await(details::isFinishing);
        List<Bookings> pending = SearchData.api().getTrip(SessionManager.getInstance().getAuthToken(), "pending", 1)
                .toBlocking().first().getBooking();
        assertEquals(1, pending.size());
        assertEquals(vehicleId, (int) pending.get(0).getVehicle().getId());
        assertEquals("Standard: RM500 excess", pending.get(0).getProtectionType());
        // The stored booking keeps the picked plan's name and its RM45.00 fee, not the plan shown
        // first.
        assertEquals("RM45.00", pending.get(0).getProtectionAmount());
    }

    @Test
    public void anUnverifiedGuestBookingAnIndonesianCarWithADriverIsSentToVerifyTheirIdentity() throws Exception {
        // A host made with ID as the account's second argument; its vehicle is then set to come
        // with a driver and not as self-drive.
        String host = SearchData.account("jakarta.host@example.com", "ID");
        // The field is replaced so that open() shows this vehicle rather than the one setUp made.
        vehicleId = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 400000);
        SearchData.api().editVehicleInfo(host, vehicleId, RequestBody.create(MediaType.parse("application/json"),
                "{\"has_driver\":true,\"self_drive\":false}")).toBlocking().first();
        VehicleDetailsActivity details = open();
        // The first tap fetches the profile that the checks read
        click(details.findViewById(R.id.booking_summary_btn));
        await(() -> details.profile != null);
        // This guest uploaded no documents, so the second tap, with the profile loaded, sends them
        // to ProfileCompletionActivity with isDriver true for a car that comes with a driver.
        click(details.findViewById(R.id.booking_summary_btn));
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(ProfileCompletionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isDriver", false));
    }
}
