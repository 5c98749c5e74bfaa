/*
 * Runs the insurance quote screens against a fresh StandInServer for each test. setUp signs a host
 * in with one car and adds a valuation, a no-claim discount and two providers. Each test then
 * builds InsuranceActivity2 through quotes() and waits for its answers, and tearDown stops the
 * server so the next test starts empty. The first test follows the provider pick into
 * InsuranceOptionsActivity by building the intent the list started; the second adds a car that has
 * no valuation record.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.fenlavan.profiling.insurance.model.QouteResult;
import com.fenlavan.profiling.insurance.view.InsuranceActivity2;
import com.fenlavan.profiling.insurance.view.InsuranceOptionsActivity;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.TripData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * Motor takaful quotes on the app's insurance screens: InsuranceActivity2 lists each insurer's
 * yearly contribution for the host's car (its market value times the insurer's rate, less the
 * owner's no-claim discount), InsuranceOptionsActivity shows the chosen insurer's cover; a car
 * with no market value gets the server's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InsuranceQuoteTest {

    StandInServer server;
    String plate;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        String host = SearchData.account("host@example.com");
        int car = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120); // a 2020 Toyota Vios
        // The plate is read back from the vehicle's details because the quote screen is opened by
        // plate, not by the numeric id that vehicle() returns.
        plate = SearchData.api().getVehicleDetails(host, car).toBlocking().first().getHostVehicle().getPlate_num();
        SearchData.signedIn(host);
        // This is the valuation record for the host's car; its 50000 market value is what both the
        // quotes and the options screen's value line rest on.
        server.addRecord("vehicle_valuations", "{\"model_id\":11,\"year\":2020,\"market_value\":50000}");
        // The discount is keyed by the same NRIC that quotes() puts under ic_no, so 25 percent
        // comes off every quote.
        server.addRecord("no_claim_discounts", "{\"nric\":\"900101-14-5678\",\"percent\":25}");
        // TK1's rate of 2.5 and its one add-on drive the first quote and the options screen's
        // add-on line; TK2 at 3 percent has no add-ons.
        server.addRecord("takaful_providers", "{\"code\":\"TK1\",\"name\":\"Takaful One\",\"image_url\":\"https://photos-api.example/tk1.png\",\"rate_percent\":2.5,"
                + "\"add_ons\":[{\"id\":1,\"name\":\"Windscreen\",\"fix_price\":100}]}");
        server.addRecord("takaful_providers", "{\"code\":\"TK2\",\"name\":\"Takaful Two\",\"image_url\":\"https://photos-api.example/tk2.png\",\"rate_percent\":3}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    InsuranceActivity2 quotes(String plate) {
        // Only the plate changes between tests; ic_no must match the no-claim record for the
        // discount to apply.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InsuranceActivity2.class)
                .putExtra("reg_no", plate).putExtra("ic_no", "900101-14-5678").putExtra("martial", "single").putExtra("po_box", "50450");
        // setup() drives the activity through create, start and resume; the answers arrive later,
        // hence the waits in the tests.
        return Robolectric.buildActivity(InsuranceActivity2.class, intent).setup().get();
    }

    @Test
    public void insurersQuoteTheCarsValueAndTheChosenOneShowsItsCover() {
        InsuranceActivity2 list = quotes(plate);
        // The test waits for the adapter and treats its presence as the sign that the quotes have
        // loaded.
        assertTrue(TripData.waitFor(() -> list.adapter != null));
        QouteResult first = list.adapter.quotes.get(0);
        assertEquals("Takaful One", first.getName());
        // 50000 at 2.5 percent is 1250; less the 25 percent discount, that is 937.5.
        assertEquals(1250.0, first.getOriginalPrice(), 0.001);
        assertEquals(937.5, first.getDiscountPrice(), 0.001);
        // Second provider: 50000 at 3 percent gives 1500, and the list keeps the order in which
        // the providers were added.
        assertEquals(1500.0, list.adapter.quotes.get(1).getOriginalPrice(), 0.001);

        list.onProviderSelected(first.getCode());
        // The pick only records a started intent, since Robolectric does not launch activities
        // itself, so the options screen is built from that intent by hand.
        Intent chosen = shadowOf(list).getNextStartedActivity();
        InsuranceOptionsActivity options = Robolectric.buildActivity(InsuranceOptionsActivity.class, chosen).setup().get();
        assertTrue(TripData.waitFor(() -> options.addOnsTv.getText().length() > 0));
        assertEquals("MYR 50000.0", options.valueTv.getText().toString());
        assertEquals(plate + " Toyota Vios 2020", options.providerTv.getText().toString());
        // Add-ons print as name and fix price, one per line, so a single add-on ends in a newline.
        assertEquals("Windscreen 100\n", options.addOnsTv.getText().toString());
    }

    @Test
    public void carWithNoMarketValueGetsTheServersMessage() {
        String other = SearchData.account("other@example.com");
        SearchData.api().uploadVehicle(other, okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                "{\"model_id\":31,\"year\":2015,\"plate_num\":\"ABC123\",\"latitude\":3.1,\"longitude\":101.6}")).toBlocking().first();
        // Model 31 of 2015 has no valuation record, so the server answers with its message instead
        // of quotes.
        quotes("ABC123");
        assertTrue(TripData.waitFor(() -> "There is no market value for this vehicle".equals(ShadowToast.getTextOfLatestToast())));
    }
}
