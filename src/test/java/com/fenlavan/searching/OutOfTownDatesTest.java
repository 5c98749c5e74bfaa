/*
 * Tests the out-of-town dates picker on its own. Realm is set up by hand because a plain
 * Application runs instead of the app's own. open() builds the screen from a fixed intent. The
 * tests then call the multi-select callback u directly, save, and read the result code and extras
 * that the screen hands back.
 */
package com.fenlavan.searching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.fenlavan.R;
import com.fenlavan.searching.view.OutOfTownDatesActivity;
import com.haibin.calendarview.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Date;

import butterknife.internal.DebouncingOnClickListener;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The out-of-town dates picker as the add-ons screen opens it for one zone (its "index", the
 * trip's "start" and "end", the zone's city and places): picked days come back as "dates" with the
 * zone's index when saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OutOfTownDatesTest {

    @Before
    public void clicksEnabled() throws Exception {
        // ButterKnife lets the next click through only after a post to the main looper; a test that
        // ended before that post ran leaves clicks off for the rest of the run.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @Before
    public void realm() {
        // What the application does at start (FenlavanApplication.initRealm).
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("default.realm").deleteRealmIfMigrationNeeded().build());
    }

    private OutOfTownDatesActivity open() {
        Date start = new Date(System.currentTimeMillis());
        // The trip spans three days from now; the picked days in the first test lie outside it and
        // are still saved as picked.
        Date end = new Date(start.getTime() + 3 * 24 * 3600 * 1000L);
        // Index 2 is expected back unchanged in the result, and the other extras only have to be
        // present for the screen to open.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OutOfTownDatesActivity.class)
                .putExtra("start", start)
                .putExtra("index", 2)
                .putExtra("city", "Ipoh")
                .putExtra("locations", "Ipoh, Taiping")
                .putExtra("end", end);
        return Robolectric.buildActivity(OutOfTownDatesActivity.class, intent).setup().get();
    }

    private static void save(OutOfTownDatesActivity activity) {
        activity.findViewById(R.id.save_btn).performClick();
        // The debounced click is enabled again by a post to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        // Months are given one-based here: day(2030, 3, 6) comes back as 6-3-2030.
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    @Test
    public void savesThePickedDaysAndDropsADayTappedTwice() {
        OutOfTownDatesActivity activity = open();

        // The calendar's multi-select callbacks, as taps on three days and again on the first.
        activity.u(day(2030, 3, 5), 1, 10);
        activity.u(day(2030, 3, 6), 2, 10);
        // A second call for 5 March toggles it off again, leaving only 6 March picked.
        activity.u(day(2030, 3, 5), 1, 10);

        save(activity);

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Days come back as day-month-year strings without zero padding.
        assertEquals(Arrays.asList("6-3-2030"), shadow.getResultIntent().getStringArrayListExtra("dates"));
        // The default of -1 makes a missing index fail the assertion.
        assertEquals(2, shadow.getResultIntent().getIntExtra("index", -1));
    }

    @Test
    public void savingWithNoDayPickedKeepsTheScreenOpen() {
        OutOfTownDatesActivity activity = open();

        save(activity);

        assertFalse(activity.isFinishing());
        // Only checks that some toast appeared, not its text.
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
