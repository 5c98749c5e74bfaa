/*
 * Opens VehicleReviewActivity for a vehicle id against one server started for the whole class,
 * then checks the screen once the presenter has answered. A new vehicle gives an empty list, and
 * an id no vehicle has gives no adapter and a toast. The plain Application in @Config keeps the
 * app's own Application class from running, so each test initialises SessionManager itself.
 */
package com.fenlavan.searching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.fenlavan.searching.view.VehicleReviewActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * The vehicle's reviews screen, as vehicle details opens it (the "Vehicle" extra), loading through
 * VehicleReviewPresenter from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleReviewTest {

    /**
     * Shared by both tests: started once before the class and stopped once after it, so records
     * made by one test remain for the other.
     */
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

    private VehicleReviewActivity open(int vehicleId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleReviewActivity.class)
                .putExtra("Vehicle", vehicleId);
        ActivityController<VehicleReviewActivity> controller = Robolectric.buildActivity(VehicleReviewActivity.class, intent).setup();
        VehicleReviewActivity activity = controller.get();
        // The presenter answers on a background thread and posts to the main looper.
        testsupport.Await.until(() -> activity.progress_layout.getVisibility() != View.VISIBLE);
        return activity;
    }

    @Test
    public void listsTheVehiclesReviews() throws Exception {
        String host = SearchData.account("review.host@example.com");
        int vehicleId = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 150);

        VehicleReviewActivity activity = open(vehicleId);

        assertEquals(View.GONE, activity.progress_layout.getVisibility());
        assertNotNull(activity.adapter);
        // A vehicle just created has no reviews: the adapter is set but empty, and no error toast
        // was shown.
        assertEquals(0, activity.adapter.getItemCount());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownVehicleShowsTheServersError() throws Exception {
        // No vehicle in these tests is created with this id; the server's error reaches the user
        // as a toast and no adapter is set.
        VehicleReviewActivity activity = open(999999);

        assertEquals(View.GONE, activity.progress_layout.getVisibility());
        assertNull(activity.adapter);
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
