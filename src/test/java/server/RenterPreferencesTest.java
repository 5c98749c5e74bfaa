/*
 * Each test gets a fresh StandInServer and a signed-in guest. open() builds
 * RenterPreferenceActivity and waits for its tags, and the test compares the screen with what the
 * guest's home and preference calls return before and after saving.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.fenlavan.onboarding.model.RenterPreferenceData;
import com.fenlavan.onboarding.view.RenterPreferenceActivity;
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

import java.util.ArrayList;
import java.util.List;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * The renter's preferences on RenterPreferenceActivity: the options come from the server as tags,
 * the five the guest picks are saved, the home call stops asking for them, and the screen opened
 * again shows them picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RenterPreferencesTest {

    StandInServer server;
    String guest;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        guest = SearchData.account("guest@example.com");
        SearchData.signedIn(guest);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    RenterPreferenceActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RenterPreferenceActivity.class).putExtra("isHome", false);
        RenterPreferenceActivity activity = Robolectric.buildActivity(RenterPreferenceActivity.class, intent).setup().get();
        // The tag list fills only after the server answers, so an empty list means the screen is
        // still loading.
        assertTrue(TripData.waitFor(() -> !activity.tagView.getTags().isEmpty()));
        return activity;
    }

    @Test
    public void chosenPreferencesAreSavedAndShownAgain() {
        // A new guest has no preferences, so home asks for them before anything is saved.
        assertTrue(SearchData.api().getHome(guest).toBlocking().first().getAsk_for_preferences());
        RenterPreferenceActivity first = open();
        assertTrue(first.selectedTags.isEmpty());
        // Copied out of the subList, so later changes to the tag view cannot alter the expected
        // list.
        List<String> chosen = new ArrayList<>(first.tagView.getTags().subList(0, 5));
        // The selection is set directly rather than by tapping tags; continue then sends whatever
        // selectedTags holds.
        first.selectedTags.addAll(chosen);
        first.continueBtn.performClick();
        // The test waits for the screen to finish after the save before reading the server.
        assertTrue(TripData.waitFor(first::isFinishing));

        List<String> saved = new ArrayList<>();
        for (RenterPreferenceData d : SearchData.api().getRenterPreference(guest).toBlocking().first().getData()) saved.add(d.getName());
        // Order matters: the saved names must come back in the order they were picked.
        assertEquals(chosen, saved);
        assertFalse(SearchData.api().getHome(guest).toBlocking().first().getAsk_for_preferences());

        RenterPreferenceActivity again = open();
        // The saved picks can arrive after the tags, so the wait is on the selection count, not
        // only on open()'s tag wait.
        assertTrue(TripData.waitFor(() -> again.selectedTags.size() == 5));
        assertEquals(chosen, again.selectedTags);
    }
}
