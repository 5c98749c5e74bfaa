/*
 * Runs the in-town dates picker without a server. Two @Before methods turn ButterKnife's debounced
 * clicks back on and set up the default Realm as the application does. open() then builds the
 * activity with start and end extras three days apart and no picked dates. Tests feed in calendar
 * callbacks and press save, and save idles the main looper so that the next debounced click is
 * accepted.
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
import com.fenlavan.searching.view.AllInTownDatesActivity;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import butterknife.internal.DebouncingOnClickListener;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The in-town dates picker as vehicle details opens it (the trip's "start" and "end"): picked days
 * come back as "dates" when saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InTownDatesTest {

    @Before
    public void clicksEnabled() throws Exception {
        // ButterKnife lets the next click through only after a post to the main looper; a test that
        // ended before that post ran leaves clicks off for the rest of the run.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so the target object is null; setting it to true keeps this test's
        // first click from being swallowed.
        enabled.setBoolean(null, true);
    }

    @Before
    public void realm() {
        // What the application does at start (FenlavanApplication.initRealm).
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);
        // deleteRealmIfMigrationNeeded makes a schema mismatch wipe the file instead of failing
        // the test.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("default.realm").deleteRealmIfMigrationNeeded().build());
    }

    private AllInTownDatesActivity open() {
        Date start = new Date(System.currentTimeMillis());
        // Three days is 3 * 24 * 3600 * 1000 = 259,200,000 ms; the L suffix makes the product a
        // long.
        Date end = new Date(start.getTime() + 3 * 24 * 3600 * 1000L);
        // The cast is needed because a bare null matches several putExtra overloads; it selects
        // the Serializable one and passes no picked days.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllInTownDatesActivity.class)
                .putExtra("start", start)
                .putExtra("dates", (ArrayList<String>) null)
                .putExtra("end", end);
        return Robolectric.buildActivity(AllInTownDatesActivity.class, intent).setup().get();
    }

    private static void save(AllInTownDatesActivity activity) {
        activity.findViewById(R.id.save_btn).performClick();
        // The debounced click is enabled again by a post to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets only year, month and day; every other Calendar field keeps its default.
     */
    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    @Test
    public void savesThePickedDaysAndDropsADayTappedTwice() {
        AllInTownDatesActivity activity = open();
        // Opened for in-town days, as vehicle details does, with no city to name.
        assertEquals(activity.getString(R.string.home_label_in_town_title), activity.cityTv.getText().toString());

        // The calendar's multi-select callbacks, as taps on three days and again on the first.
        activity.u(day(2030, 3, 5), 1, 10);
        activity.u(day(2030, 3, 6), 2, 10);
        activity.u(day(2030, 3, 5), 1, 10);

        save(activity);

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Only "6-3-2030" is saved, in day-month-year form, so the second tap on day 5 removed it.
        assertEquals(Arrays.asList("6-3-2030"), shadow.getResultIntent().getStringArrayListExtra("dates"));
    }

    @Test
    public void savingWithNoDayPickedKeepsTheScreenOpen() {
        AllInTownDatesActivity activity = open();

        save(activity);

        // With no day picked, save leaves the activity open and shows a toast; the toast's text is
        // not checked.
        assertFalse(activity.isFinishing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
