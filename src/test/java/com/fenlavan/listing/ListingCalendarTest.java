/*
 * Locks and unlocks days on a vehicle's calendar with Robolectric. Robolectric does not launch
 * started screens, so each follow-on screen is built from the intent the one before it started.
 * calendar() opens the calendar, and confirm() builds the confirm screen from a captured intent,
 * presses confirm and waits for it to finish. lockedDays() opens the schedule list from the
 * toolbar and waits until it shows the expected count. Because of that, the order is always:
 * select a range, apply, confirm, then list.
 */
package com.fenlavan.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenlavan.R;
import com.fenlavan.listing.view.ConfirmCalendarActivity;
import com.fenlavan.listing.view.ScheduleListActivity;
import com.fenlavan.listing.view.SchedulingActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;
import standin.server.StandInServer;
import util.AppUtils;

/**
 * A vehicle's calendar (SchedulingActivity, opened from the vehicle's page with its "id"): a range
 * of days is locked through ConfirmCalendarActivity, the schedule list (ScheduleListActivity, the
 * calendar's toolbar action) shows the locked days, and a tapped day is unlocked again. The
 * screens inject CalendarPresenter from the app's graph, so they run in FenlavanApplication.
 */
@RunWith(RobolectricTestRunner.class)
public class ListingCalendarTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void session() {
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /**
     * Only the vehicle's "id" is passed; the calendar loads the rest itself.
     */
    private static SchedulingActivity calendar(int vehicleId) {
        return Robolectric.buildActivity(SchedulingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SchedulingActivity.class).putExtra("id", vehicleId)).setup().get();
    }

    private static ScheduleListActivity lockedDays(SchedulingActivity calendar, int count) throws InterruptedException {
        // The toolbar's right action starts the schedule list.
        calendar.popup_toolbar.rightActionView.performClick();
        Intent toList = shadowOf(calendar).getNextStartedActivity();
        assertEquals(ScheduleListActivity.class.getName(), toList.getComponent().getClassName());
        ScheduleListActivity list = Robolectric.buildActivity(ScheduleListActivity.class, toList).setup().get();
        // Waits for both the progress view to hide and the exact row count, so the assertion runs
        // on the list as loaded after the latest change.
        ListingData.waitFor(() -> list.progress_layout.getVisibility() == View.GONE && list.datesContainer.getChildCount() == count);
        assertEquals(count, list.datesContainer.getChildCount());
        return list;
    }

    private static void confirm(Intent toConfirm) throws InterruptedException {
        assertEquals(ConfirmCalendarActivity.class.getName(), toConfirm.getComponent().getClassName());
        ConfirmCalendarActivity confirm = Robolectric.buildActivity(ConfirmCalendarActivity.class, toConfirm).setup().get();
        // The confirm button sends the lock or unlock; the screen finishes once it is done.
        confirm.confirmBtn.performClick();
        // Finishing is the sign that the confirm request has answered, so later list loads see the
        // change.
        ListingData.waitFor(confirm::isFinishing);
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void aLockedRangeIsListedAndADayUnlocked() throws Exception {
        int vehicleId = ListingData.vehicle(ListingData.host());
        SchedulingActivity calendar = calendar(vehicleId);
        // The view's current year and month, so days 10 to 12 always fall in the month on screen.
        int year = calendar.calendarView.getCurYear(), month = calendar.calendarView.getCurMonth();

        // Day 10 through day 12 inclusive is three days, which is why the list is expected to show
        // three rows.
        calendar.calendarView.setSelectCalendarRange(AppUtils.buildDay(year, month, 10, 0, null), AppUtils.buildDay(year, month, 12, 0, null));
        calendar.applyButton.performClick();
        Intent toConfirm = shadowOf(calendar).getNextStartedActivity();
        // %02d pads the month, so month 3 gives year-03-10; the start_date extra must match that
        // form.
        String first = String.format("%d-%02d-10", year, month);
        assertEquals(first, toConfirm.getStringExtra("start_date"));
        confirm(toConfirm);

        ScheduleListActivity list = lockedDays(calendar, 3);
        // The first row must show the start day of the locked range.
        assertEquals(first, ((android.widget.TextView) list.datesContainer.getChildAt(0)).getText().toString());
        // Tapping a locked day starts the confirm screen again, this time to unlock.
        list.datesContainer.getChildAt(0).performClick();
        Intent toUnlock = shadowOf(list).getNextStartedActivity();
        // "remove" set to true tells the confirm screen to unlock; the same confirm helper drives
        // both cases.
        assertTrue(toUnlock.getBooleanExtra("remove", false));
        confirm(toUnlock);

        // One of the three days unlocked leaves two.
        lockedDays(calendar, 2);
    }

    @Test
    public void applyingWithoutARangeIsRefused() throws Exception {
        SchedulingActivity calendar = calendar(ListingData.vehicle(ListingData.host()));

        // No range is selected before apply.
        calendar.applyButton.performClick();

        // Nothing is started, and the toast asks for dates instead.
        assertNull(shadowOf(calendar).getNextStartedActivity());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.schedule_select_dates), ShadowToast.getTextOfLatestToast());
    }
}
