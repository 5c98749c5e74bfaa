/*
 * Robolectric tests open the place search screen with an intent, as the home feed does, and check
 * what SearchFragment builds from it: a results list ordered by distance, an estimate sheet, a map
 * page with priced markers, filter sheets, dates and place suggestions. A local API server is
 * seeded in setUp with three cars from one host, one of them far away; some tests add more.
 * Results are read through listed(), which tolerates an adapter that has not been filled yet, and
 * rows are driven through tap() and tapDayAlone(), which send down/up touch events instead of
 * calling performClick, because some views react only to touches. Most tests first wait for all
 * three results so that later steps act on a loaded screen.
 */
package com.fenlavan.searching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.searching.view.FiltersFragment;
import com.fenlavan.searching.view.SearchFragment;
import com.fenlavan.searching.view.MapsFragment;
import com.fenlavan.searching.view.SearchWrapActivity;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.fenlavan.searching.view.VehicleListFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.compat.Place;
import com.google.android.libraries.places.compat.Places;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;
import util.AppUtils;
import util.NotificationCenter;

/**
 * Search by place: the search screen as the home feed opens it (SearchWrapActivity with the
 * guest's place), its results list (VehicleListFragment) and map (MapsFragment) through
 * SearchPresenter, and a place picked from the suggestions (PlaceAutoAdapter, places stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WorkerThreadFilter.class)
public class SearchScreenTest {

    /**
     * Started in setUp and stopped in tearDown, so each test sees only the cars it seeds.
     */
    StandInServer server;
    int near;
    /**
     * Only the pj car gets a photo, which the map test relies on when it also opens the car
     * without one.
     */
    int pj;

    @Before
    public void setUp() {
        server = StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        String host = SearchData.account("search.host@example.com");
        near = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        pj = SearchData.vehicle(host, 3.107, 101.606, 90);
        SearchData.photo(host, pj);
        // A third car far from the search point; it is still listed, but last.
        SearchData.vehicle(host, 1.29, 103.85, 80); // Singapore
        SearchData.signedIn(SearchData.account("search.guest@example.com"));
    }

    @After
    public void tearDown() {
        Places.clearPlaces();
        server.stop();
    }

    /**
     * Wraps the waiting helper so that a timeout fails the test instead of being ignored.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        assertTrue(testsupport.Await.until(done));
    }

    /** The search as HomeFragment's search bar opens it. */
    static SearchFragment open() {
        return open("Current location", SearchData.LAT, SearchData.LNG);
    }

    /** The search as the home feed opens it for a named place. */
    static SearchFragment open(String name, double lat, double lng) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchWrapActivity.class)
                .putExtra("name", name).putExtra("lat", lat).putExtra("lng", lng);
        SearchWrapActivity activity = Robolectric.buildActivity(SearchWrapActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // SearchWrapActivity hosts the search in fragment_container; the main looper is idled
        // first so that fragment is attached.
        return (SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    static List<Integer> listed(SearchFragment search) {
        List<Integer> ids = new ArrayList<>();
        // The adapter and its list are filled only after the first results arrive, so until then
        // this returns an empty list rather than throwing.
        if (search.pagerAdapter.vehicleListFragment.adapter != null && search.pagerAdapter.vehicleListFragment.adapter.vehicles != null) {
            for (Vehicle v : search.pagerAdapter.vehicleListFragment.adapter.vehicles) ids.add(v.getId());
        }
        return ids;
    }

    /** A finger's tap on a row (the suggestions list reads taps through RecyclerItemClickListener). */
    static void tap(RecyclerView list, View row) {
        // One pixel inside the row's top-left corner, so the touch lands on that row and not on
        // the gap above it.
        float x = row.getLeft() + 1, y = row.getTop() + 1;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, well under a long-press timeout, so the list reads it
        // as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheVehiclesNearestThePlaceFirstAndOpensOne() throws Exception {
        SearchFragment search = open();

        await(() -> listed(search).size() == 3);
        // Only the first two positions are pinned: the car at the search point, then the nearer pj
        // car.
        assertEquals(List.of(near, pj), listed(search).subList(0, 2));

        RecyclerView results = search.pagerAdapter.vehicleListFragment.mRecyclerView;
        results.measure(0, 0);
        results.layout(0, 0, 1000, 3000);
        // A result's estimated total opens the estimate: the day rate times the trip's days.
        results.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.est_total_tv).performClick();
        assertTrue(search.estimateSlider.isVisible());
        // pj's day rate of 90 times the default trip of three days from the search's dates.
        assertEquals("MYR90.00 x 3 days", search.est_rates_days_tv.getText().toString());
        results.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent details = shadowOf(search.getActivity()).getNextStartedActivity();
        assertEquals(VehicleDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Row 1 is pj, so the details intent carries its id.
        assertEquals(pj, details.getIntExtra("Vehicle", 0));
    }

    @Test
    public void aSingleDayWhoseReturnIsNotAfterItsPickUpKeepsTheSearchsDates() throws Exception {
        SearchFragment search = open();
        await(() -> listed(search).size() == 3);
        Date start = search.startDate;
        Date end = search.endDate;

        // The guest taps the pick-up day alone, leaves the times as they are and applies.
        tapDayAlone(search, start);
        search.mCalendarSliderView.findViewById(R.id.apply_filters_btn).performClick();

        // Apply refuses a single day whose return time is not after its pick-up time.
        assertEquals("Wrong time", ShadowToast.getTextOfLatestToast());

        // A car opened afterwards gets the search's dates as they were.
        RecyclerView results = search.pagerAdapter.vehicleListFragment.mRecyclerView;
        results.measure(0, 0);
        results.layout(0, 0, 1000, 3000);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(search.getActivity()).getNextStartedActivity();
        // Because the apply was refused, the dates the search started with still reach the details
        // intent.
        assertEquals(start, details.getSerializableExtra("start_date"));
        assertEquals(end, details.getSerializableExtra("end_date"));
    }

    @Test
    public void aSingleDaySearchTakesThePickUpAndReturnTimesTheGuestSets() throws Exception {
        SearchFragment search = open();
        await(() -> listed(search).size() == 3);
        Date day = AppUtils.clearTime(search.startDate);

        // The guest taps one day, sets 10:00 AM to 2:00 PM on the time bars and applies.
        tapDayAlone(search, search.startDate);
        // The time bars count seconds from midnight: 10 × 3600 = 36000 is 10:00 and 14 × 3600 =
        // 50400 is 2:00 PM.
        search.startTimeSeekBar.setProgress(10 * 3600);
        search.endTimeSeekBar.setProgress(14 * 3600);
        search.mCalendarSliderView.findViewById(R.id.apply_filters_btn).performClick();

        // The new start is the cleared day plus 10 h in milliseconds, 36,000,000.
        assertEquals(new Date(day.getTime() + 10 * 3600_000L), search.startDate);
        assertEquals(new Date(day.getTime() + 14 * 3600_000L), search.endDate);
    }

    /** Opens the dates sheet and taps the calendar's cell of the given day, as a guest's finger does. */
    static void tapDayAlone(SearchFragment search, Date date) {
        search.getView().findViewById(R.id.date_filter).performClick();
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTime(date);
        // Cells are counted from the month's first row, with Sunday as column 0.
        int cell = day.get(java.util.Calendar.DAY_OF_MONTH) - 1;
        day.set(java.util.Calendar.DAY_OF_MONTH, 1);
        // Adds the weekday of the 1st: if the 1st is a Wednesday (offset 3), day 15 is cell 14 + 3
        // = 17.
        cell += day.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        search.calendarView.measure(0, 0);
        search.calendarView.layout(0, 0, 700, 600);
        // The 700-wide layout gives seven 100 px columns, and rows are taken as 100 px; cell 17 is
        // column 3, row 2, tapped at (350, 250).
        float x = cell % 7 * 100 + 50, y = cell / 7 * 100 + 50;
        long now = SystemClock.uptimeMillis();
        search.calendarView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        search.calendarView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theSheetsOfAGuestWhoseProfileNamesNoCountryTakeThePricesAndBrandsNearby() throws Exception {
        SearchFragment search = open();
        FiltersFragment filters = search.filtersFragment;
        await(() -> filters.filtersBean != null && search.broadcastFragment.fetchedFilters != null);

        // The price slider's maximum is the highest day rate among the seeded cars, 120.
        assertEquals(120, filters.filter_price_sb.getMax());
        assertTrue(filters.brandsAdapter.getItemCount() > 0);
        assertEquals(120, search.broadcastFragment.filter_price_sb.getMax());
    }

    @Test
    public void aRecreatedSearchHoldsOneFiltersSheetAndOneBroadcastSheet() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchWrapActivity.class)
                .putExtra("name", "Current location").putExtra("lat", SearchData.LAT).putExtra("lng", SearchData.LNG);
        ActivityController<SearchWrapActivity> screen = Robolectric.buildActivity(SearchWrapActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // The screen is made again, as on a rotation.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        SearchFragment search = (SearchFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // One child in each frame shows that recreating the screen did not add a second filters or
        // broadcast fragment on top of the restored one.
        assertEquals(1, ((ViewGroup) search.getView().findViewById(R.id.frame_filters)).getChildCount());
        assertEquals(1, ((ViewGroup) search.getView().findViewById(R.id.frame_broadcast)).getChildCount());
    }

    @Test
    public void aSuggestedPlaceMovesTheListAndTheMapThere() throws Exception {
        Places.addPlace(new Place("pj", "Petaling Jaya", "Selangor, Malaysia",
                new LatLngBounds(new LatLng(3.09, 101.59), new LatLng(3.12, 101.62))));
        Places.addPlace(new Place("kk", "Kota Kinabalu", "Sabah, Malaysia",
                new LatLngBounds(new LatLng(5.9, 116.0), new LatLng(6.0, 116.1))));
        SearchFragment search = open();
        await(() -> listed(search).size() == 3);
        EditText field = search.mAddressSliderView.findViewById(R.id.searchEditText);
        RecyclerView suggestions = search.mAddressSliderView.findViewById(R.id.location_recycler);

        // A name no place has gives no suggestion.
        field.setText("Atlantis");
        // Waits until WorkerThreadFilter.published reads "Atlantis", so the empty count is checked
        // after that query, not before any query has run.
        await(() -> "Atlantis".equals(String.valueOf(WorkerThreadFilter.published)));
        assertEquals(0, search.placesAdapter.getItemCount());

        field.setText("Petal");
        await(() -> search.placesAdapter.getItemCount() == 1);
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 1000, 1000);
        // The list must be measured and laid out first, or it has no child views to read.
        View row = suggestions.getChildAt(0);
        assertEquals("Petaling Jaya", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        tap(suggestions, row);

        await(() -> !listed(search).isEmpty() && listed(search).get(0) == pj);
        // The search moves to the centre of the place's bounds: (3.09 + 3.12) / 2 = 3.105.
        assertEquals(3.105, search.currentLatLng.latitude, 0.001);

        // The map (the search's second page) shows a priced marker for each vehicle found there.
        search.mListToggleImg.performClick();
        MapsFragment map = search.mapsFragment;
        // One marker per seeded car, with the snippet holding the car's id.
        await(() -> map.googleMap.markers.size() == 3);
        Marker marker = map.googleMap.markers.get(0);
        assertEquals(String.valueOf(pj), marker.getSnippet());
        map.googleMap.clickMarker(marker);
        assertEquals(View.VISIBLE, map.vehicleDetailsView.getVisibility());
        // A car listed without photos shows its card too.
        for (Marker other : map.googleMap.markers) {
            // The car at the search point has no photo; clicking its marker must still fill the
            // card's price.
            if (String.valueOf(near).equals(other.getSnippet())) map.googleMap.clickMarker(other);
        }
        assertEquals("RM120", map.priceTv.getText().toString());
    }

    @Test
    public void aSearchRefreshedAfterItsLastPageStillLoadsItsNextPage() throws Exception {
        SearchFragment search = open();
        await(() -> listed(search).size() == 3);
        RecyclerView results = search.pagerAdapter.vehicleListFragment.mRecyclerView;
        // The one page is shown to its end.
        results.measure(0, 0);
        results.layout(0, 0, 1000, 3000);
        shadowOf(Looper.getMainLooper()).idle();

        String host = SearchData.account("search.host2@example.com");
        // Ten more cars at the search point bring the total to 13.
        for (int i = 0; i < 10; i++) SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 100);
        // Pulled to refresh: 13 cars now, 10 a page.
        search.pagerAdapter.vehicleListFragment.onRefresh();
        // The refresh returns the first page of 10; laying out to the list's end then triggers the
        // next page, which brings the total to 13.
        await(() -> listed(search).size() == 10);
        results.measure(0, 0);
        results.layout(0, 0, 1000, 3000);
        await(() -> listed(search).size() == 13);
    }

    @Test
    public void aClosedSearchsListNoLongerHearsThePromoEnding() throws Exception {
        SearchFragment search = open();
        await(() -> listed(search).size() == 3);
        VehicleListFragment list = search.pagerAdapter.vehicleListFragment;
        // The list registers its promo listener under "PromoExpListener" while the search is
        // shown.
        assertTrue(NotificationCenter.getInstance().observers.get("PromoExpListener").contains(list.promoListener));

        // The guest leaves the search: its list is destroyed with it.
        search.getParentFragmentManager().beginTransaction().remove(search).commitNow();
        // Removing the search destroys its list, which must unregister the listener, or it would
        // outlive the screen.
        assertFalse(NotificationCenter.getInstance().observers.get("PromoExpListener").contains(list.promoListener));
    }
}
