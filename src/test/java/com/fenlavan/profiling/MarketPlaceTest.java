/*
 * Drives the profile tab's marketplace under Robolectric against a StandInServer started fresh for
 * each test, with a signed-in account whose session role is set to 1. Each test seeds its server
 * records (vendors, vehicle valuations, takaful providers) before opening a screen. The tests
 * reach the screens through ProfileTest's profileTab, click and opened helpers. The assertions
 * expect one tile more than the vendors seeded, with the vendor first when one is offered and the
 * insurance tile first otherwise.
 */
package com.fenlavan.profiling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.fenlavan.R;
import com.fenlavan.profiling.insurance.view.InsuranceActivity;
import com.fenlavan.profiling.insurance.view.InsuranceActivity2;
import com.fenlavan.profiling.marketplace.view.FenlavanCare.FenlavanCareActivity;
import com.fenlavan.profiling.view.MarketPlaceActivity;
import com.fenlavan.profiling.view.ProfileFragment;
import com.fenlavan.profiling.view.ServiceActivity;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.TripData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * The profile tab's marketplace (MarketPlaceActivity through ProfilePresenter2): the services the
 * server offers, each opening its order form (ServiceActivity and
 * ServicesPresenterImp), and the insurance tile that the screen adds; the profile's insurance row
 * asks for the car and its owner before the insurers quote.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketPlaceTest {

    /**
     * One server per test, started in setUp and stopped in tearDown.
     */
    StandInServer server;
    /**
     * Token of the account created in setUp; the insurance test also uses it to register a car and
     * read back its plate.
     */
    String token;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // The location is given through system properties set to SearchData's fixed point, before
        // any screen is built.
        System.setProperty("fenlavan.location.lat", String.valueOf(SearchData.LAT));
        System.setProperty("fenlavan.location.lng", String.valueOf(SearchData.LNG));
        // Both location permissions are granted on the shadow application, so permission checks
        // pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        token = SearchData.account("market@example.com");
        SearchData.signedIn(token);
        // The session role is set to 1 before any screen is built.
        SessionManager.getInstance().setRole(1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Opens the marketplace from the profile tab's market_place row and waits until its adapter is
     * set, which happens asynchronously. The grid is then measured and laid out by hand in a 1000
     * by 2000 box, since nothing lays it out otherwise. Without that layout the RecyclerView has
     * no children, and getChildAt(0) in the tests would return null.
     */
    MarketPlaceActivity marketPlace() {
        ProfileFragment profile = ProfileTest.profileTab();
        ProfileTest.click(profile.getView().findViewById(R.id.market_place));
        MarketPlaceActivity market = ProfileTest.opened(profile.getActivity(), MarketPlaceActivity.class);
        // The result of waitFor is asserted, so a screen whose adapter is never set fails here
        // rather than later at a null adapter.
        assertTrue(TripData.waitFor(() -> market.adapter != null));
        market.grid_services.measure(0, 0);
        market.grid_services.layout(0, 0, 1000, 2000);
        return market;
    }

    @Test
    public void aServiceNearbyOpensItsOrderForm() {
        // The vendor requires only vehicle_id, so its form is expected to hide the address section
        // and show the vehicle section.
        server.addRecord("vendors", "{\"name\":\"Car Wash KL\",\"lat\":3.14,\"lng\":101.69,\"required_fields\":[\"vehicle_id\"]}");
        MarketPlaceActivity market = marketPlace();
        // One seeded vendor plus the insurance tile gives 2.
        assertEquals(2, market.adapter.getItemCount());

        // The click goes to the tile's container view; child 0 is the seeded vendor.
        ProfileTest.click(market.grid_services.getChildAt(0).findViewById(R.id.container));
        ServiceActivity service = ProfileTest.opened(market, ServiceActivity.class);
        // The form sets its sections once it has loaded the vendor, so the test waits for the
        // address section to be hidden before it checks the vehicle section.
        assertTrue(TripData.waitFor(() -> service.address_layout.getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, service.vehicle_info_layout.getVisibility());
    }

    @Test
    public void aServiceThatNeedsNoAddressOrCarCanBeOrdered() {
        // An empty required_fields list asks for neither an address nor a car, so continue is
        // expected to be enabled right away.
        server.addRecord("vendors", "{\"name\":\"Roadside Help\",\"lat\":3.14,\"lng\":101.69,\"required_fields\":[]}");
        MarketPlaceActivity market = marketPlace();
        ProfileTest.click(market.grid_services.getChildAt(0).findViewById(R.id.container));
        ServiceActivity service = ProfileTest.opened(market, ServiceActivity.class);
        assertTrue(TripData.waitFor(() -> service.vehicle_info_layout.getVisibility() == View.GONE));
        assertTrue(service.continue_btn.isEnabled());

        // Sending the order is expected to finish the form and show the confirmation toast.
        ProfileTest.click(service.continue_btn);
        assertTrue(TripData.waitFor(service::isFinishing));
        assertEquals("Order sent.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNoServiceOnOfferOnlyInsuranceIsShown() {
        MarketPlaceActivity market = marketPlace();
        // No vendor is seeded, so the insurance tile is the only item.
        assertEquals(1, market.adapter.getItemCount());

        ProfileTest.click(market.grid_services.getChildAt(0).findViewById(R.id.container));
        // opened throws an AssertionError when no FenlavanCareActivity start was recorded, so this
        // call is itself the assertion.
        ProfileTest.opened(market, FenlavanCareActivity.class);
    }

    @Test
    public void theInsuranceRowAsksForTheCarBeforeTheInsurersQuote() {
        // Registers a car for the account, then reads its plate back from the API for the
        // registration field.
        int car = SearchData.vehicle(token, SearchData.LAT, SearchData.LNG, 120);
        String plate = SearchData.api().getVehicleDetails(token, car).toBlocking().first().getHostVehicle().getPlate_num();
        // The valuation and the one provider are seeded before the form opens; that provider's
        // name is the expected first quote.
        server.addRecord("vehicle_valuations", "{\"model_id\":11,\"year\":2020,\"market_value\":50000}");
        server.addRecord("takaful_providers", "{\"code\":\"TK1\",\"name\":\"Takaful One\",\"image_url\":\"https://photos-api.example/tk1.png\",\"rate_percent\":2.5}");
        ProfileFragment profile = ProfileTest.profileTab();
        ProfileTest.click(profile.getView().findViewById(R.id.insurance_ly));
        InsuranceActivity form = ProfileTest.opened(profile.getActivity(), InsuranceActivity.class);

        // Continue with every field empty is refused with a toast, and the form stays open.
        ProfileTest.click(form.findViewById(R.id.continue_btn));
        assertEquals("Please fill all required fields.", ShadowToast.getTextOfLatestToast());

        // The registration field gets the registered car's plate.
        form.regEt.setText(plate);
        form.icEt.setText("900101-14-5678");
        form.poBoxEt.setText("50450");
        ProfileTest.click(form.findViewById(R.id.continue_btn));
        // With all three fields filled, continue starts InsuranceActivity2, whose adapter is set
        // once the quotes arrive.
        InsuranceActivity2 quotes = ProfileTest.opened(form, InsuranceActivity2.class);
        assertTrue(TripData.waitFor(() -> quotes.adapter != null));
        assertEquals("Takaful One", quotes.adapter.quotes.get(0).getName());
    }
}
