/*
 * Drives MainActivity under Robolectric against a server started for each test and checks what the
 * guest's home tab shows and opens. The device's last GPS fix is at SearchData's point and the
 * guest is signed in. setUp seeds a host with two vehicles, one destination, one banner, and one
 * visible and one hidden discovery card. Each test builds the activity, waits through await until
 * the presenter's answer reaches the fragment, then reads adapter counts, started intents or
 * toasts.
 */
package com.fenlavan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.components.PopupToolBar;
import com.fenlavan.home.view.HomeFragment;
import com.fenlavan.home.view.HostTutorialActivity;
import com.fenlavan.listing.ListingData;
import com.fenlavan.searching.SearchData;
import com.fenlavan.searching.view.SearchFragment;
import com.fenlavan.searching.view.SearchWrapActivity;
import com.fenlavan.trips.TripData;
import com.fenlavan.view.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Timer;
import java.util.function.BooleanSupplier;

import app.home.slider.HomeSliderFragment;
import standin.server.StandInServer;

/**
 * The guest home feed: MainActivity's first tab (HomeFragment and HomePresenter) loads the
 * sections that the server builds from the vehicles near the guest, and its cards open the search;
 * a trip the guest ended is offered for review.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedScreenTest {

    StandInServer server;
    /**
     * Id of the hidden discovery card, used by the test that opens it through an intent extra.
     */
    int hiddenCard;
    String host;
    String guest;
    /**
     * Id of the car at the guest's own point; the review test ends a trip in it.
     */
    int vehicle;

    @Before
    public void setUp() {
        server = StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Permissions first, then the last known fix, so that reading the location yields
        // SearchData.LAT and SearchData.LNG.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(SearchData.LAT);
        here.setLongitude(SearchData.LNG);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        host = SearchData.account("home.host@example.com");
        vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        // A second car 0.01 degrees of latitude north puts two vehicles near the guest, which is
        // why the curated list expects 2.
        SearchData.vehicle(host, SearchData.LAT + 0.01, SearchData.LNG, 130);
        server.addRecord("destinations", "{\"name\":\"Petaling Jaya\",\"latitude\":3.107,\"longitude\":101.606}");
        server.addRecord("discoveries", "{\"section\":\"banners\",\"name\":\"Weekend deals\",\"url\":\"\"}");
        server.addRecord("discoveries", "{\"section\":\"discoveries\",\"name\":\"Road trips\",\"is_visible\":true,\"url\":\"\","
                + "\"parameter_type\":\"vehicle_tag\",\"parameter_content\":\"driverless\"}");
        // Marked is_hidden, so the feed leaves it out and shows one discovery card rather than
        // two; its id is read back from the stored record.
        hiddenCard = server.addRecord("discoveries", "{\"section\":\"discoveries\",\"name\":\"Old offer\",\"is_hidden\":true}").get("id").getAsInt();
        guest = SearchData.account("home.guest@example.com");
        // Signed in last, so the session in every test belongs to the guest, not to the host
        // created above.
        SearchData.signedIn(guest);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The presenter answers on a background thread and posts to the main looper. */
    static void await(BooleanSupplier done) throws InterruptedException {
        assertTrue(testsupport.Await.until(done));
    }

    static int count(RecyclerView list) {
        // Returns -1 while no adapter is set, so a wait on a count of 1 or 2 cannot pass before
        // the list is filled.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void theFeedShowsTheSectionsNearTheGuestAndACardOpensTheSearch() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = main.homeFragment;

        // All three adapters must exist before any count is read; each section holds one item
        // except the curated cars, which holds the two seeded vehicles.
        await(() -> home.discoveryAdapter != null && home.destinationAdapter != null && home.curatedAdapter != null);
        assertEquals(1, count(home.mSelectionRv));
        assertEquals(1, count(home.mDestinationRv));
        assertEquals(1, count(home.mDiscoveryRv));
        assertEquals(2, count(home.mCuratedCarsRv));
        assertEquals(1, home.pagerAdapter.getCount());

        RecyclerView cards = home.mDiscoveryRv;
        // A RecyclerView creates no child views until it is measured and laid out; without these
        // two calls getChildAt(0) would return null.
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 1000);
        cards.getChildAt(0).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        // Other activities may be started before the search, so intents are skipped until one
        // targets SearchWrapActivity or none remain.
        while (search != null && !SearchWrapActivity.class.getName().equals(search.getComponent().getClassName())) {
            search = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(search);
        // The card's parameter_content, "driverless", arrives as the search's type extra.
        assertEquals("driverless", search.getStringExtra("type"));
    }

    @Test
    public void theCarsWithADriverCardSearchesCarsWithADriver() throws Exception {
        // A third car with has_driver set adds a second selection card, so the wait below is for 2
        // rather than the 1 of the first test.
        int driven = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG + 0.01, 150);
        SearchData.api().editVehicleInfo(host, driven, ListingData.json("{\"has_driver\":true}")).toBlocking().first();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = main.homeFragment;
        await(() -> count(home.mSelectionRv) == 2);

        RecyclerView cards = home.mSelectionRv;
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 1000);
        View card = cards.getChildAt(1);
        assertEquals("Cars with a driver", ((TextView) card.findViewById(R.id.home_item_name_tv)).getText().toString());
        card.performClick();
        Intent search = ListingData.started(main, SearchWrapActivity.class);
        assertEquals("with_driver", search.getStringExtra("type"));

        // The search it opens, once refreshed for its dates, lists the car with a driver alone.
        SearchWrapActivity opened = Robolectric.buildActivity(SearchWrapActivity.class, search).setup().get();
        SearchFragment results = (SearchFragment) opened.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        await(() -> results.pagerAdapter.vehicleListFragment.adapter != null);
        ((PopupToolBar) results.mCalendarSliderView.findViewById(R.id.popup_toolbar)).getRightAction().performClick();
        // Tapping the right action of the calendar slider's toolbar refreshes the results; of the
        // three cars, only the driven one should remain.
        await(() -> results.pagerAdapter.vehicleListFragment.adapter.vehicles.size() == 1);
        assertEquals(driven, (int) results.pagerAdapter.vehicleListFragment.adapter.vehicles.get(0).getId());
    }

    @Test
    public void comingBackToTheHomeTabRestartsTheBannerCarouselWithoutAnError() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = main.homeFragment;
        await(() -> home.carouselTimer != null);
        Timer first = home.carouselTimer;

        // Back from another tab the home loads its sections again, banners and all.
        main.findViewById(R.id.navigation_saved).performClick();
        main.findViewById(R.id.navigation_home).performClick();
        // A Timer object different from the first shows that the carousel restarted; the null
        // toast check shows that no error was raised on the way.
        await(() -> home.carouselTimer != null && home.carouselTimer != first);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTripEndedInACarWithoutPhotosIsOfferedForReview() throws Exception {
        // The host's cars have no photos yet: they reach search after their rates step.
        TripData.ended(host, guest, vehicle, 3, 2);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = main.homeFragment;
        // Waits until the review card names the vehicle of the ended trip.
        await(() -> "Test's vehicle".equals(String.valueOf(home.mReviewName.getText())));
        assertEquals(View.VISIBLE, home.mReviewLy.getVisibility());
        assertEquals("Toyota Vios", home.mReviewModelName.getText().toString());
        home.mReviewLy.performClick();
        assertTrue(home.reviewSheet.isVisible());
    }

    @Test
    public void aBannerThatOnlyStartsHostingOpensTheHostTutorial() throws Exception {
        // No web page, and a link that names the action alone, with no "=" and value.
        server.addRecord("discoveries", "{\"section\":\"banners\",\"name\":\"Become a host\","
                + "\"parameter_type\":\"deep_linking\",\"parameter_content\":\"startHosting\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = main.homeFragment;
        // A one-element array, because the lambda can only write through an effectively final
        // holder.
        HomeSliderFragment[] page = new HomeSliderFragment[1];
        await(() -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                // Banners are child fragments of HomeFragment, and "Weekend deals" shares the
                // pager, so a page counts only once its view exists and its title matches.
                if (f instanceof HomeSliderFragment && f.getView() != null
                        && "Become a host".equals(((TextView) f.getView().findViewById(R.id.title_tv)).getText().toString())) {
                    page[0] = (HomeSliderFragment) f;
                }
            }
            return page[0] != null;
        });

        page[0].getView().performClick();
        Intent tutorial = ListingData.started(main, HostTutorialActivity.class);
        assertNotNull(tutorial);
        // getBooleanExtra defaults to true here, so the check fails both when the extra is missing
        // and when it is true.
        assertFalse(tutorial.getBooleanExtra("prelogin", true));
    }

    @Test
    public void aHiddenDiscoveryCardOpenedByLinkShowsTheServersMessage() throws Exception {
        // The "did" extra carries the hidden card's id; the test expects the server to refuse it
        // and the app to toast the server's message.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("did", hiddenCard);
        Robolectric.buildActivity(MainActivity.class, link).setup();

        await(() -> ShadowToast.showedToast("Discovery not found"));
    }
}
