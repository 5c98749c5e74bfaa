package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.fenlavan.booking.model.BroadcastsData;
import com.fenlavan.booking.model.HostBroadcast;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.model.Offer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import session.SessionManager;
import standin.server.StandInServer;
import util.ErrorMessages;

/**
 * A guest's broadcast and the hosts' offers through the app's calls (the bodies as
 * BroadcastFragment, HostBroadcastOfferActivity and VehicleDetailsPresenter build them): hosts
 * with a fitting car see the request, each host sees only their own car and offer, the guest sees every
 * offer with its vehicle and price (less the guest's promo code), and the guest's taking one makes
 * an accepted booking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BroadcastOffersTest {

    StandInServer server;
    String guest;
    String host;
    String otherHost;
    int car;
    int otherCar;
    int broadcast;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        host = SearchData.account("host@example.com");
        car = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        otherHost = SearchData.account("other@example.com");
        otherCar = SearchData.vehicle(otherHost, SearchData.LAT, SearchData.LNG, 150);
        guest = SearchData.account("guest@example.com");
        Status sent = SearchData.api().createBroadcast(guest, request("")).toBlocking().first();
        assertEquals("Your request has been sent to hosts nearby.", sent.getMessage());
        broadcast = SearchData.api().getHostBroadcastOffersList(host, 1).toBlocking().first().getHostBroadcasts().get(0).getId();
    }

    /** The broadcast body as BroadcastFragment builds it, with the promo field's text. */
    static RequestBody request(String promoCode) {
        LocalDateTime start = LocalDateTime.now(ZoneOffset.UTC).plusDays(2).withHour(10).withMinute(0).withSecond(0).withNano(0);
        return json("{\"vehicle_type_id\":1,\"starts_at\":\"" + wire(start)
                + "\",\"ends_at\":\"" + wire(start.plusDays(2)) + "\",\"req_lat\":" + SearchData.LAT + ",\"req_lng\":" + SearchData.LNG
                + ",\"message_to_host\":\"\",\"with_driver\":false,\"payment_method\":\"stripe\",\"platform\":\"android\""
                + (promoCode.isEmpty() ? "" : ",\"promo_code\":\"" + promoCode + "\"") + "}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static String wire(LocalDateTime t) {
        return t.atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static RequestBody json(String body) {
        return RequestBody.create(MediaType.parse("application/json"), body);
    }

    void offer(String token, int vehicle) {
        SearchData.api().hostAcceptOffer(token, json("{\"vehicle_id\":" + vehicle + ",\"broadcast_id\":" + broadcast + "}")).toBlocking().first();
    }

    @Test
    public void eachHostSeesTheirOwnOfferAndTheGuestSeesAll() {
        offer(host, car);
        offer(otherHost, otherCar);

        BroadcastsData hostsView = SearchData.api().getHostBroadcastOffer(host, broadcast).toBlocking().first().getBroadcastsData();
        assertEquals(1, hostsView.getBookingOffered().size());
        assertEquals(car, (int) hostsView.getBookingOffered().get(0).getBookingOffered().getVehicleId());
        assertEquals(1, hostsView.getAvailableVehicles().size());
        assertEquals(car, (int) hostsView.getAvailableVehicles().get(0).getId());
        HostBroadcast listed = SearchData.api().getHostBroadcastOfferExtendedsList(otherHost, 1).toBlocking().first().getHostBroadcasts().get(0);
        assertEquals(1, listed.getBookingOffered().size());
        assertEquals(otherCar, (int) listed.getBookingOffered().get(0).getVehicleId());

        List<Offer> offers = SearchData.api().getBroadcastOffers(guest, broadcast).toBlocking().first().getBroadcastData().getOffers();
        assertEquals(2, offers.size());
        assertEquals(otherCar, (int) offers.get(1).getVehicle().getId());
        assertTrue(offers.get(1).getBookingOffered().getAmount() > offers.get(0).getBookingOffered().getAmount());
    }

    @Test
    public void offersTakeTheGuestsPromoCodeAndAnUnknownCodeIsRefused() {
        server.addRecord("promos", "{\"code\":\"SAVE10\",\"percentage\":10}");
        SearchData.api().createBroadcast(guest, request("SAVE10")).toBlocking().first();
        List<HostBroadcast> open = SearchData.api().getHostBroadcastOffersList(host, 1).toBlocking().first().getHostBroadcasts();
        offer(host, car);
        broadcast = open.get(1).getId();
        offer(host, car);

        List<HostBroadcast> offered = SearchData.api().getHostBroadcastOfferExtendedsList(host, 1).toBlocking().first().getHostBroadcasts();
        double plain = offered.get(0).getBookingOffered().get(0).getAmount();
        double withPromo = offered.get(1).getBookingOffered().get(0).getAmount();
        assertEquals(plain * 0.9, withPromo, 0.01);

        try {
            SearchData.api().createBroadcast(guest, request("NOPE")).toBlocking().first();
            fail("a broadcast with an unknown promo code was sent");
        } catch (RuntimeException e) {
            assertEquals("Promo code is invalid", ErrorMessages.getMessage(e));
        }
    }

    @Test
    public void takingAnOfferBooksItsCar() {
        offer(host, car);
        int offerId = SearchData.api().getBroadcastOffers(guest, broadcast).toBlocking().first().getBroadcastData().getOffers().get(0).getId();

        Status taken = SearchData.api().updateOffer(guest, json("{\"offer_id\":" + offerId + ",\"auto_accept_at\":\"now\"}")).toBlocking().first();
        assertEquals("accepted", taken.getHostBooking().getStatus());
        assertEquals(car, (int) taken.getHostBooking().getVehicleId());
        assertTrue(SearchData.api().getHostBroadcastOffersList(host, 1).toBlocking().first().getHostBroadcasts().isEmpty());
    }
}
