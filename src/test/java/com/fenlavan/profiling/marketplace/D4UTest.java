/*
 * Tests of the Disinfection4U menu, cart and venue list. Each test seeds the StandInServer with
 * two products: one under SERVICE and one under vendor 99. It then signs in a guest, and the class
 * runs under a plain Application unless one test's Config swaps it. menu() builds the menu with
 * the extras the marketplace list sends and settles its background work before returning.
 * BazaarTest helpers then reach rows, the next started activity and the end of the list. The
 * vendor-99 product shows through the counts that the menu keeps to its own service.
 */
package com.fenlavan.profiling.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.earning.PayoutAccountTest;
import com.fenlavan.iftar4u.BazaarTest;
import com.fenlavan.iftar4u.model.Products;
import com.fenlavan.listing.ListingData;
import com.fenlavan.profiling.marketplace.view.D4U.D4UCartActivity;
import com.fenlavan.profiling.marketplace.view.D4U.D4UFragment;
import com.fenlavan.profiling.marketplace.view.D4U.D4UMenuListActivity;
import com.fenlavan.searching.PickupReturnTest;
import com.fenlavan.searching.SearchData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import session.SessionManager;
import standin.server.StandInServer;
import testsupport.Await;

/**
 * The marketplace's Disinfection4U service, opened as the marketplace list opens it (the service's
 * id, the guest's position): its menu (D4UMenuListActivity) lists the service's products, the
 * chosen ones go to the cart (D4UCartActivity), which lists them, is priced again as they change,
 * and is placed and opens its payment page. The cart button stays off while the cart is empty again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class D4UTest {

    /**
     * Used as the vendor id of the seeded products and as the service_id extra, and in the search
     * test also as each product's venue_id.
     */
    static final int SERVICE = 7;

    StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        server.addRecord("products", "{\"name\":\"Car disinfection\",\"price\":40,\"currency\":\"MYR\",\"vendor_id\":" + SERVICE + "}");
        // This product belongs to another vendor, which is why a menu holding both seeded products
        // still counts 1.
        server.addRecord("products", "{\"name\":\"Dates\",\"price\":5,\"currency\":\"MYR\",\"vendor_id\":99}");
        SearchData.signedIn(SearchData.account("guest@example.com"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    D4UMenuListActivity menu() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), D4UMenuListActivity.class)
                .putExtra("latitude", SearchData.LAT).putExtra("longitude", SearchData.LNG).putExtra("service_id", SERVICE);
        D4UMenuListActivity menu = Robolectric.buildActivity(D4UMenuListActivity.class, intent).setup().get();
        // Settling lets the product load finish, so callers can read the adapter right away.
        PayoutAccountTest.settle();
        return menu;
    }

    @Test
    public void leavingTheMenuBeforeItLoadsClosesTheScreenAndDropsTheLoad() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), D4UMenuListActivity.class).putExtra("service_id", SERVICE);
        // The screen is created and destroyed without starting; the adapter staying null after
        // settling shows the pending load did nothing once the screen was gone.
        D4UMenuListActivity menu = Robolectric.buildActivity(D4UMenuListActivity.class, intent).create().destroy().get();
        PayoutAccountTest.settle();
        assertNull(menu.adapter);
    }

    @Test
    @Config(application = FenlavanApplication.class, shadows = PickupReturnTest.OfflineGeocoder.class)
    public void venuesNearTheGuestLoadWhileTheGeocoderFails() {
        // The venue lies near the guest fix set next, at 3.16, 101.71.
        server.addRecord("venues", "{\"name\":\"Bazaar Kampung Baru\",\"lat\":3.16,\"lng\":101.70}");
        BazaarTest.guestFixAt(3.16, 101.71);

        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        D4UFragment venues = new D4UFragment();
        // commitNow attaches the fragment at once, so its load begins before settle is called.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, venues).commitNow();
        PayoutAccountTest.settle();
        // One venue is listed even though the geocoder shadow fails.
        assertEquals(1, venues.adapter.getItemCount());

        // the venue opens for the guest's position, as the list was loaded
        ListingData.tapRow(venues.grid_services, 0);
        Intent menu = shadowOf(screen).getNextStartedActivity();
        // Only the latitude extra is checked, and both the venue and the guest fix share 3.16.
        assertEquals(3.16, menu.getDoubleExtra("latitude", 0), 0);
    }

    @Test
    public void serviceIsOrderedFromItsMenu() {
        D4UMenuListActivity menu = menu();
        assertEquals(1, menu.adapter.getItemCount());
        // One unit of the service's only product goes into the cart, and the cart button then
        // opens the cart.
        BazaarTest.row(menu.recycler_list, 0).findViewById(R.id.cart_plus_img).performClick();
        menu.toolbar_right_btn.performClick();

        D4UCartActivity cart = BazaarTest.next(menu, D4UCartActivity.class);
        // A single product at 40 MYR is shown with two decimals.
        assertEquals("MYR 40.00", cart.totalTv.getText().toString());
        // the cart lists what was chosen; one more of it is priced again
        assertEquals(1, cart.adapter.getItemCount());
        BazaarTest.row(cart.recycler_list, 0).findViewById(R.id.cart_plus_img).performClick();
        // 2 × 40 gives 80. Repricing finishes asynchronously, so the wait also covers the checkout
        // button turning back on.
        assertTrue(Await.until(() -> "MYR 80.00".equals(cart.totalTv.getText().toString()) && cart.checkoutBtn.isEnabled()));
        cart.checkoutBtn.performClick();
        PayoutAccountTest.settle();
        Intent payment = shadowOf(cart).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, payment.getAction());
        // The payment page is opened as a VIEW intent on the server's carts/ address rather than
        // as an app screen.
        assertTrue(payment.getDataString().startsWith(server.url() + "carts/"));
        // The cart sets RESULT_OK as the order is placed.
        assertEquals(Activity.RESULT_OK, shadowOf(cart).getResultCode());
    }

    @Test
    public void theServicesMenuPagesOnAndRefreshesWithItsOwnProducts() {
        // With Car disinfection already seeded, the service has 21 products.
        for (int i = 1; i <= 20; i++) {
            server.addRecord("products", "{\"name\":\"Fogging " + i + "\",\"price\":30,\"currency\":\"MYR\",\"vendor_id\":" + SERVICE + "}");
        }
        D4UMenuListActivity menu = menu();
        BazaarTest.scrollToEnd(menu.recycler_list);
        // Scrolling to the end loads the second page, which brings in all 21.
        assertEquals(21, menu.adapter.getItemCount());

        menu.onRefresh();
        PayoutAccountTest.settle();
        // Refresh reloads only the first page: 20 items, led by Car disinfection, the product
        // seeded first.
        assertEquals(20, menu.adapter.getItemCount());
        assertEquals("Car disinfection", menu.adapter.products.get(0).getProductName());
    }

    @Test
    public void aSearchedMenuPagesOnThroughTheMatchingProductsOnly() {
        for (int i = 1; i <= 21; i++) {
            // Every one of these products carries venue_id as well as vendor_id; the seeded Car
            // disinfection has no venue_id.
            server.addRecord("products", "{\"name\":\"Seat cleaning " + i + "\",\"price\":25,\"currency\":\"MYR\",\"vendor_id\":" + SERVICE + ",\"venue_id\":" + SERVICE + "}");
            if (i <= 20) {
                server.addRecord("products", "{\"name\":\"Fogging " + i + "\",\"price\":30,\"currency\":\"MYR\",\"vendor_id\":" + SERVICE + ",\"venue_id\":" + SERVICE + "}");
            }
        }
        D4UMenuListActivity menu = menu();
        BazaarTest.scrollToEnd(menu.recycler_list);
        // 40 items after scrolling match two full pages of 20.
        assertEquals(40, menu.adapter.getItemCount());

        // 21 products are seat cleaning: the search's first page and, at its end, its second
        menu.search_view.setQuery("seat", false);
        PayoutAccountTest.settle();
        BazaarTest.scrollToEnd(menu.recycler_list);
        // 21 matches take a first page of 20 and a second page of 1.
        assertEquals(21, menu.adapter.getItemCount());
        for (Products product : menu.adapter.products) {
            // The product name is used as the failure message, so a stray product names itself.
            assertTrue(product.getProductName(), product.getProductName().startsWith("Seat cleaning"));
        }
    }

    @Test
    public void minusOnAProductNotInTheCartKeepsTheCart() {
        server.addRecord("products", "{\"name\":\"Seat cleaning\",\"price\":25,\"currency\":\"MYR\",\"vendor_id\":" + SERVICE + "}");
        D4UMenuListActivity menu = menu();
        assertEquals(2, menu.adapter.getItemCount());
        BazaarTest.row(menu.recycler_list, 0).findViewById(R.id.cart_plus_img).performClick();
        // Minus on row 1, which was never added, must leave the cart as it was.
        BazaarTest.row(menu.recycler_list, 1).findViewById(R.id.cart_minus_img).performClick();

        assertTrue(menu.btn_view_cart.isEnabled());
        // The product on row 0 is still counted once.
        assertEquals(1, menu.adapter.cartQuantity);
    }

    @Test
    public void emptiedCartCannotBeOpened() {
        D4UMenuListActivity menu = menu();
        View row = BazaarTest.row(menu.recycler_list, 0);
        row.findViewById(R.id.cart_plus_img).performClick();
        assertTrue(menu.btn_view_cart.isEnabled());
        row.findViewById(R.id.cart_minus_img).performClick();
        // Taking the last unit out brings the cart back to empty, which turns the cart button off.
        assertFalse(menu.btn_view_cart.isEnabled());
    }
}
