package com.fenlavan.searching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.fenlavan.R;
import com.fenlavan.components.PopupToolBar;
import com.fenlavan.searching.view.FiltersFragment;
import com.fenlavan.searching.view.SearchFilterActivity;
import com.fenlavan.searching.view.SearchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * The search's filter sheet (FiltersFragment inside SearchFragment): its price bar runs over the
 * listed daily rates the server reports, and an applied price cap narrows the results list. Also the
 * filter screen of its own (SearchFilterActivity, which no line of the app opens) and its panels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WorkerThreadFilter.class)
public class FiltersTest {

    StandInServer server;
    int near;
    int pj;
    int sg;

    @Before
    public void setUp() {
        server = StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        String host = SearchData.account("filter.host@example.com");
        near = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        pj = SearchData.vehicle(host, 3.107, 101.606, 90);
        sg = SearchData.vehicle(host, 1.29, 103.85, 80);
        SearchData.signedIn(SearchData.account("filter.guest@example.com"));
        // What sign-in stores from the guest's profile (LoginPresenter).
        SessionManager.getInstance().setSelectedCountry("MY");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPriceCapNarrowsTheListAndResetBringsAllBack() throws Exception {
        SearchFragment search = SearchScreenTest.open();
        SearchScreenTest.await(() -> SearchScreenTest.listed(search).size() == 3);
        FiltersFragment filters = search.filtersFragment;
        SearchScreenTest.await(() -> filters.filtersBean != null);
        assertEquals(120, filters.filter_price_sb.getMax());

        filters.filter_price_sb.setProgress(100);
        filters.apply_filters_btn.performClick();

        SearchScreenTest.await(() -> SearchScreenTest.listed(search).size() == 2);
        assertEquals(List.of(pj, sg), SearchScreenTest.listed(search));

        // Reset moves the bar back to its floor (the cheapest rate); the list is unfiltered again.
        filters.resetFilters();
        SearchScreenTest.await(() -> SearchScreenTest.listed(search).size() == 3);
    }

    @Test
    public void applyingTheSheetWithoutMovingThePriceBarKeepsEveryPrice() throws Exception {
        SearchFragment search = SearchScreenTest.open();
        SearchScreenTest.await(() -> SearchScreenTest.listed(search).size() == 3);
        FiltersFragment filters = search.filtersFragment;
        SearchScreenTest.await(() -> filters.filtersBean != null);

        // The bar rests at its floor, the cheapest rate: no price was picked.
        filters.apply_filters_btn.performClick();
        // No filter counts on the search's filter button.
        assertEquals(View.GONE, search.badgeFilterBox.getVisibility());
        assertTrue(testsupport.Await.settled());
        assertEquals(3, SearchScreenTest.listed(search).size());

        // After a reset the bar is back at its floor, and applying again still keeps every price.
        filters.filter_price_sb.setProgress(100);
        filters.apply_filters_btn.performClick();
        SearchScreenTest.await(() -> SearchScreenTest.listed(search).size() == 2);
        filters.resetFilters();
        SearchScreenTest.await(() -> SearchScreenTest.listed(search).size() == 3);
        filters.apply_filters_btn.performClick();
        assertTrue(testsupport.Await.settled());
        assertEquals(3, SearchScreenTest.listed(search).size());
    }

    @Test
    public void aSearchedPlaceKeepsItsResultsAfterAPriceCapAndADateReset() throws Exception {
        // The guest is in Kuala Lumpur and searched Singapore.
        PickupReturnTest.guestAt(SearchData.LAT, SearchData.LNG);
        SearchFragment search = SearchScreenTest.open("Singapore", 1.29, 103.85);
        SearchScreenTest.await(() -> SearchScreenTest.listed(search).size() == 3);
        assertEquals(sg, (int) SearchScreenTest.listed(search).get(0));
        FiltersFragment filters = search.filtersFragment;
        SearchScreenTest.await(() -> filters.filtersBean != null);

        filters.filter_price_sb.setProgress(100);
        filters.apply_filters_btn.performClick();

        SearchScreenTest.await(() -> SearchScreenTest.listed(search).size() == 2);
        assertEquals(List.of(sg, pj), SearchScreenTest.listed(search));

        // Resetting the dates in the calendar sheet's toolbar searches the same place again.
        ((PopupToolBar) search.mCalendarSliderView.findViewById(R.id.popup_toolbar)).getRightAction().performClick();
        assertEquals(1.29, search.pagerAdapter.vehicleListFragment.location.latitude, 0.001);
    }

    @Test
    public void theFilterScreensBrandPanelOpensFromItsOpener() {
        SearchFilterActivity screen = Robolectric.buildActivity(SearchFilterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.brandSlider.isVisible());

        PickupReturnTest.click(screen.findViewById(R.id.features_container));
        assertTrue(screen.brandSlider.isVisible());
    }
}
