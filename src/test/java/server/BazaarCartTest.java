package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import com.fenlavan.onboarding.model.Status;
import com.fenlavan.searching.SearchData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.model.InvoiceItem;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import session.SessionManager;
import standin.server.StandInServer;
import util.ErrorMessages;

/**
 * The bazaar's cart and invoices through the app's calls (calculateCart, createCart,
 * getInvoiceList, as the bazaar presenters make them with the cart screens' body): the cart is
 * priced from the venue's products and its delivery fee to the guest's address, a donated cart
 * names its recipient, a placed cart is an unpaid invoice with a payment page, and an address
 * beyond the venue's delivery area is not deliverable (getBazaarVenue) and is refused with the
 * server's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BazaarCartTest {

    StandInServer server;
    String token;
    int venue;
    int dates;
    int soup;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        venue = server.addRecord("venues", "{\"name\":\"Bazaar Kampung Baru\",\"lat\":3.16,\"lng\":101.70,"
                + "\"delivery_fee\":3,\"delivery_fee_per_km\":1,\"delivery_radius_km\":10}").get("id").getAsInt();
        dates = server.addRecord("products", "{\"name\":\"Dates\",\"price\":5,\"quantity\":10,\"currency\":\"MYR\",\"venue_id\":" + venue + "}")
                .get("id").getAsInt();
        soup = server.addRecord("products", "{\"name\":\"Bubur lambuk\",\"price\":8,\"currency\":\"MYR\",\"venue_id\":" + venue + "}")
                .get("id").getAsInt();
        server.addRecord("donation_recipients", "{\"name\":\"Far shelter\",\"lat\":5.4,\"lng\":100.3}");
        server.addRecord("donation_recipients", "{\"name\":\"Masjid Jamek\",\"lat\":3.149,\"lng\":101.696}");
        token = "Bearer " + SearchData.account("guest@example.com");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The cart body the cart screens build: the lines, the delivery point and address. */
    RequestBody cart(double lat, double lng, boolean donation) {
        return RequestBody.create(MediaType.parse("application/json"), "{\"cart_items\":[{\"product_id\":" + dates + ",\"quantity\":2},"
                + "{\"product_id\":" + soup + ",\"quantity\":1}],\"lat\":" + lat + ",\"lng\":" + lng
                + ",\"address\":\"Jalan Raja Muda\",\"donation\":" + donation + "}");
    }

    @Test
    public void placedCartIsAnUnpaidInvoiceWithItsDeliveryFee() {
        // 2 x 5 + 8, and 3 + 1 a km for the ~1.2 km from the venue
        Status calculated = SearchData.api().calculateCart(token, cart(3.16, 101.711, false)).toBlocking().first();
        InvoiceItem priced = calculated.getCart();
        assertNull(calculated.getDonationRecipient());
        assertEquals("18.00", priced.getSubtotal());
        assertEquals(4.22, Double.parseDouble(priced.getDeliveryFee()), 0.05);
        assertEquals(Double.parseDouble(priced.getSubtotal()) + Double.parseDouble(priced.getDeliveryFee()),
                Double.parseDouble(priced.getTotal()), 0.001);
        assertEquals(0, SearchData.api().getInvoiceList(token, 1).toBlocking().first().getCarts().size());

        Status placed = SearchData.api().createCart(token, cart(3.16, 101.711, true)).toBlocking().first();
        assertNotNull(placed.getDonationRecipient());
        assertNotNull(placed.getPayment_link());

        InvoiceItem invoice = SearchData.api().getInvoiceList(token, 1).toBlocking().first().getCarts().get(0);
        assertEquals(placed.getCart().getUid(), invoice.getUid());
        assertEquals(priced.getTotal(), invoice.getTotal());
        assertEquals(Boolean.FALSE, invoice.getIsPaid());
    }

    @Test
    public void addressOutsideTheDeliveryAreaIsRefused() {
        assertEquals(Boolean.TRUE, SearchData.api().getBazaarVenue(token, venue, 3.16, 101.711).toBlocking().first().getDeliverable());
        assertEquals(Boolean.FALSE, SearchData.api().getBazaarVenue(token, venue, 3.0, 101.5).toBlocking().first().getDeliverable());
        try {
            SearchData.api().calculateCart(token, cart(3.0, 101.5, false)).toBlocking().first();
            fail("a cart beyond the delivery area was priced");
        } catch (RuntimeException e) {
            assertEquals("The address is outside Bazaar Kampung Baru's delivery area", ErrorMessages.getMessage(e));
        }
    }
}
