/*
 * Runs the bazaar screens under Robolectric against a server that setUp seeds with one venue
 * delivering within 10 km, two of its products and a signed-in guest. The class uses a plain
 * Application unless a test's @Config names another. Tests follow the guest's path screen by
 * screen. next checks the intent the last screen started and builds its target. row and
 * scrollToEnd lay a list out so its rows exist. PayoutAccountTest.settle is called after each
 * load, before anything is read.
 */
package com.fenlavan.iftar4u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.earning.PayoutAccountTest;
import com.fenlavan.iftar4u.model.Products;
import com.fenlavan.iftar4u.view.BazaarCartActivity;
import com.fenlavan.iftar4u.view.BazaarCartAdapter;
import com.fenlavan.iftar4u.view.BazaarMenuListActivity;
import com.fenlavan.iftar4u.view.FenlavanBazaarActivity;
import com.fenlavan.iftar4u.view.FenlavanBazaarFragment;
import com.fenlavan.iftar4u.view.InvoiceActivity;
import com.fenlavan.listing.ListingData;
import com.fenlavan.searching.PickupReturnTest;
import com.fenlavan.searching.SearchData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
 * The bazaar: the venues near the guest (FenlavanBazaarActivity), a venue's menu
 * (BazaarMenuListActivity) where products go into the cart, the cart (BazaarCartActivity) priced
 * with the delivery to the guest and placed, which opens its payment page, and the placed cart as
 * an unpaid invoice (InvoiceActivity). A guest beyond the venue's delivery area gets the server's
 * refusal and cannot check out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BazaarTest {

    StandInServer server;
    int venue;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // The session is initialised before any screen reads it.
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        // The venue's id is read back from the stored record; products and categories point at it
        // through venue_id.
        venue = server.addRecord("venues", "{\"name\":\"Bazaar Kampung Baru\",\"lat\":3.16,\"lng\":101.70,"
                + "\"delivery_fee\":3,\"delivery_fee_per_km\":1,\"delivery_radius_km\":10}").get("id").getAsInt();
        server.addRecord("products", "{\"name\":\"Dates\",\"price\":5,\"quantity\":10,\"currency\":\"MYR\",\"venue_id\":" + venue + "}");
        // Unlike Dates, this product has no quantity key.
        server.addRecord("products", "{\"name\":\"Bubur lambuk\",\"price\":8,\"currency\":\"MYR\",\"venue_id\":" + venue + "}");
        SearchData.signedIn(SearchData.account("guest@example.com"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once if the last screen started a different screen; if nothing was started, the
        // intent is null and getComponent throws.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        PayoutAccountTest.settle();
        return activity;
    }

    /** The list's row at position, laid out as on the screen. */
    public static View row(RecyclerView list, int position) {
        // An exact width of 1080 and a height of up to 4000 give the rows a real size;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and then
        // itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The venue's menu, opened from the venue list, with two dates in the cart; its cart screen. */
    BazaarCartActivity cartOfTwoDates() {
        FenlavanBazaarActivity venues = Robolectric.buildActivity(FenlavanBazaarActivity.class).setup().get();
        PayoutAccountTest.settle();
        // Only one venue is near the guest, so row 0 is the seeded venue.
        assertEquals(1, venues.adapter.getItemCount());
        ListingData.tapRow(venues.recycler_list, 0);

        BazaarMenuListActivity menu = next(venues, BazaarMenuListActivity.class);
        assertEquals(2, menu.productAdapter.getItemCount());
        View dates = row(menu.recycler_list, 0);
        dates.findViewById(R.id.cart_plus_img).performClick();
        // Two taps on the same product leave one cart line with quantity 2, hence a size of 1.
        dates.findViewById(R.id.cart_plus_img).performClick();
        assertEquals(1, menu.cartItems.size());
        menu.toolbar_right_btn.performClick();
        return next(menu, BazaarCartActivity.class);
    }

    @Test
    public void cartFromTheMenuIsPricedPlacedAndInvoiced() {
        BazaarCartActivity cart = cartOfTwoDates();
        // 2 x 5 and the delivery, 3 + 1 a km for the ~2.5 km from the venue
        String total = cart.totalTv.getText().toString();
        // startsWith tolerates the decimals of the distance part: 10 for the dates, plus 3, plus
        // about 2.5 makes about 15.5.
        assertTrue(total, total.startsWith("MYR 15."));
        assertTrue(cart.checkoutBtn.isEnabled());

        cart.checkoutBtn.performClick();
        PayoutAccountTest.settle();
        Intent payment = shadowOf(cart).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, payment.getAction());
        // Placing the cart starts a view intent for its page under the server's carts/ path; the
        // cart screen also returns RESULT_OK to whatever opened it.
        assertTrue(payment.getDataString().startsWith(server.url() + "carts/"));
        assertEquals(Activity.RESULT_OK, shadowOf(cart).getResultCode());

        InvoiceActivity invoices = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        PayoutAccountTest.settle();
        // The placed but unpaid cart is the one invoice listed.
        assertEquals(1, invoices.invoiceAdapter.getItemCount());
    }

    @Test
    public void cartButtonsReportHowManyAreInTheCart() {
        BazaarCartActivity cart = cartOfTwoDates();
        List<Integer> counts = new ArrayList<>();
        // The listener is set after the cart is built, so only the two taps below are recorded.
        cart.adapter.setListener(new BazaarCartAdapter.CartChangeListener() {
            @Override
            public void onCartUpdated(int cartItemCount, List<Products> products) {
                counts.add(cartItemCount);
            }

            @Override
            public void onCartCleared() {
            }
        });
        View dates = row(cart.recycler_list, 0);
        dates.findViewById(R.id.cart_plus_img).performClick();
        dates.findViewById(R.id.cart_minus_img).performClick();
        // The count is the total quantity, not the number of lines: 2 dates, then 3 after plus,
        // then 2 after minus.
        assertEquals(Arrays.asList(3, 2), counts);
    }

    @Test
    public void eachMenuRowShowsItsOwnQuantityAndMinusOnAnotherKeepsTheCart() {
        FenlavanBazaarActivity venues = Robolectric.buildActivity(FenlavanBazaarActivity.class).setup().get();
        PayoutAccountTest.settle();
        ListingData.tapRow(venues.recycler_list, 0);
        BazaarMenuListActivity menu = next(venues, BazaarMenuListActivity.class);
        View dates = row(menu.recycler_list, 0);
        dates.findViewById(R.id.cart_plus_img).performClick();
        dates.findViewById(R.id.cart_plus_img).performClick();

        // Minus on the porridge, which is not in the cart, leaves the two dates counted.
        row(menu.recycler_list, 1).findViewById(R.id.cart_minus_img).performClick();
        assertEquals("2", menu.cartBadge.getTextView().getText().toString());

        // A pull to refresh binds the rows again.
        menu.onRefresh();
        PayoutAccountTest.settle();
        // After onRefresh binds the rows again, row 0 must still show the 2 in the cart and row 1
        // its 0.
        assertEquals("2", ((TextView) row(menu.recycler_list, 0).findViewById(R.id.quantity_tv)).getText().toString());
        assertEquals("0", ((TextView) row(menu.recycler_list, 1).findViewById(R.id.quantity_tv)).getText().toString());
    }

    /** The list laid out with its last row in view, as when scrolled to the end. */
    public static void scrollToEnd(RecyclerView list) {
        // Scrolling first makes the last position the one that row lays out; the tests count items
        // after this, expecting any further page to have arrived.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        row(list, list.getAdapter().getItemCount() - 1);
        PayoutAccountTest.settle();
    }

    @Test
    public void aSearchedMenuPagesOnThroughTheMatchingProductsOnly() {
        for (int i = 1; i <= 20; i++) {
            // Adds 40 products; with the 2 seeded, that makes 42, of which Dates plus Dates 1 to
            // 20 are 21.
            server.addRecord("products", "{\"name\":\"Dates " + i + "\",\"price\":5,\"currency\":\"MYR\",\"venue_id\":" + venue + "}");
            server.addRecord("products", "{\"name\":\"Kuih " + i + "\",\"price\":2,\"currency\":\"MYR\",\"venue_id\":" + venue + "}");
        }
        FenlavanBazaarActivity venues = Robolectric.buildActivity(FenlavanBazaarActivity.class).setup().get();
        PayoutAccountTest.settle();
        ListingData.tapRow(venues.recycler_list, 0);
        BazaarMenuListActivity menu = next(venues, BazaarMenuListActivity.class);
        scrollToEnd(menu.recycler_list);
        // After one scroll to the end, 40 of the 42 products are listed.
        assertEquals(40, menu.productAdapter.getItemCount());

        // 21 of the 42 products are dates: the search's first page and, at its end, its second
        menu.search_view.setQuery("dates", false);
        PayoutAccountTest.settle();
        scrollToEnd(menu.recycler_list);
        // After the search and a scroll to its end, exactly the 21 matching names are listed; the
        // loop fails on any Kuih that a page without the search would bring.
        assertEquals(21, menu.productAdapter.getItemCount());
        for (Products product : menu.productAdapter.products) {
            assertTrue(product.getProductName(), product.getProductName().startsWith("Dates"));
        }
    }

    @Test
    public void aCategoryPickedFromTheMenuGetsNoOtherProductsAtItsEnd() {
        // The category's id links the single Kuih to it; the 20 Teh products and the two seeded
        // ones have no category.
        int sweets = server.addRecord("categories", "{\"name\":\"Sweets\",\"venue_id\":" + venue + "}").get("id").getAsInt();
        server.addRecord("products", "{\"name\":\"Kuih\",\"price\":2,\"currency\":\"MYR\",\"venue_id\":" + venue + ",\"category_id\":" + sweets + "}");
        for (int i = 1; i <= 20; i++) {
            server.addRecord("products", "{\"name\":\"Teh " + i + "\",\"price\":3,\"currency\":\"MYR\",\"venue_id\":" + venue + "}");
        }
        FenlavanBazaarActivity venues = Robolectric.buildActivity(FenlavanBazaarActivity.class).setup().get();
        PayoutAccountTest.settle();
        ListingData.tapRow(venues.recycler_list, 0);
        BazaarMenuListActivity menu = next(venues, BazaarMenuListActivity.class);

        // Tapping the first top item picks the category, so the list narrows to its one product.
        row(menu.recycler_top_items, 0).performClick();
        PayoutAccountTest.settle();
        scrollToEnd(menu.recycler_list);
        // Even after a scroll to the end only Kuih is listed, so the next request kept the
        // category and brought no Teh.
        assertEquals(1, menu.productAdapter.getItemCount());
        assertEquals("Kuih", menu.productAdapter.products.get(0).getProductName());
    }

    @Test
    @Config(application = FenlavanApplication.class, shadows = PickupReturnTest.OfflineGeocoder.class)
    public void venuesNearTheGuestLoadWhileTheGeocoderFails() {
        guestFixAt(3.16, 101.71);

        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FenlavanBazaarFragment bazaar = new FenlavanBazaarFragment();
        // commitNow attaches the fragment at once, so its load has started before settle is
        // called.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bazaar).commitNow();
        PayoutAccountTest.settle();
        assertEquals(1, bazaar.adapter.getItemCount());

        // the venue opens for the guest's position, as the list was loaded
        ListingData.tapRow(bazaar.grid_services, 0);
        Intent menu = shadowOf(screen).getNextStartedActivity();
        // The menu is opened with the fix's latitude 3.16; a missing extra would return the
        // default 0 and fail, and a delta of 0 demands the exact value.
        assertEquals(3.16, menu.getDoubleExtra("latitude", 0), 0);
    }

    /** The guest allows location, and the device's last fix is the given point. */
    public static void guestFixAt(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted before the fix is set, in the same order as the home feed test.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @Test
    public void leavingTheVenuesBeforeTheyLoadClosesTheScreenAndDropsTheLoad() {
        // Destroyed right after create, before settle lets the venue load finish; a null adapter
        // shows that no result was applied to the destroyed screen.
        FenlavanBazaarActivity venues = Robolectric.buildActivity(FenlavanBazaarActivity.class).create().destroy().get();
        PayoutAccountTest.settle();
        assertNull(venues.adapter);
    }

    @Test
    public void guestBeyondTheDeliveryAreaCannotCheckOut() {
        SessionManager.getInstance().setLatitude(3.0);
        // About 28 km from the venue at 3.16, 101.70: 0.16 degrees of latitude is about 17.8 km
        // and 0.2 of longitude about 22.2 km, so sqrt(17.8² + 22.2²) ≈ 28.5 km, beyond the 10 km
        // radius.
        SessionManager.getInstance().setLongitude(101.5);
        BazaarCartActivity cart = cartOfTwoDates();

        // The refusal text carries the venue's name and is shown as a toast once the cart loads;
        // checkout stays disabled.
        assertEquals("The address is outside Bazaar Kampung Baru's delivery area", ShadowToast.getTextOfLatestToast());
        assertFalse(cart.checkoutBtn.isEnabled());
    }
}
