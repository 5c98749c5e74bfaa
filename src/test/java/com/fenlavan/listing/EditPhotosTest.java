/*
 * Drives the vehicle-photo editing screen under Robolectric against one StandInServer kept for the
 * whole class. Each test makes its own host and vehicle through ListingData, so the tests share no
 * server records. The camera test clicks the cover slot and picks the first dialog item. It
 * answers the captured start-for-result with a content Uri that serves a generated JPEG, presses
 * continue, and polls the server until the image arrives. The verified test presses continue at
 * once, then checks that the screen stays open and that the server holds no images.
 */
package com.fenlavan.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.fenlavan.listing.view.EditVehiclePhotosRevampActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * Editing a listed vehicle's photos (EditVehiclePhotosRevampActivity, opened by the vehicle's page
 * with "id", "val" and "isVerified"): a cover taken with the camera reaches the vehicle; a verified
 * vehicle's photos are refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditPhotosTest {

    /**
     * Started before the first test and stopped after the last, so every test's accounts and
     * vehicles pile up on the same server; ListingData keeps each host and plate distinct for that
     * reason.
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
        // Runs before each test and before ListingData.host writes the token, so the token goes
        // into a session bound to this test's application.
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /** The screen as the vehicle page opens it. */
    private static EditVehiclePhotosRevampActivity edit(int vehicleId, boolean verified) {
        // setup() takes the screen through create, start and resume, so it has read its extras and
        // begun loading when it is returned; "val" is always true from this helper.
        return Robolectric.buildActivity(EditVehiclePhotosRevampActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditVehiclePhotosRevampActivity.class)
                        .putExtra("id", vehicleId).putExtra("val", true).putExtra("isVerified", verified)).setup().get();
    }

    @Test
    public void aNewCoverFromTheCameraIsUploaded() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        EditVehiclePhotosRevampActivity screen = edit(vehicleId, false);
        // The adapter is bound only once the screen's load has answered, so the cover slot is not
        // clicked against a half-loaded screen.
        ListingData.waitFor(() -> screen.photos_recycler.getAdapter() != null);

        screen.initial_container_cover_photo.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Robolectric does not launch the started screen; the test takes the recorded
        // start-for-result and answers it itself.
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        // receiveResult below matches on camera.intent, so the result arrives under this request
        // code; the assertion pins that the first dialog item is what started it.
        assertEquals(1220, camera.requestCode);
        Uri shot = Uri.parse("content://com.fenlavan.camera/pictures/edit-cover.jpg");
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // A real 40x30 RGB JPEG, so decoding in the screen succeeds; the supplier builds a fresh
        // stream over the same bytes on every open, so repeated reads work.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        byte[] jpeg = picture.toByteArray();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(shot, () -> new ByteArrayInputStream(jpeg));
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(shot));
        // A visible cover view shows the returned picture was accepted and shown before any
        // upload.
        assertEquals(View.VISIBLE, screen.vehicle_photo_cover.getVisibility());

        // Drains the work that handling the result posted, so the continue click does not land
        // before it.
        ListingData.idle();
        screen.continueBtn.performClick();
        // The upload runs in the background, so the server is polled until exactly one image is on
        // the vehicle.
        ListingData.waitFor(() -> ListingData.load(token, vehicleId).getImages().size() == 1);
        assertEquals(1, ListingData.load(token, vehicleId).getImages().size());
        // The single image must be flagged as the default one, which is what makes it the cover.
        assertTrue(ListingData.load(token, vehicleId).getImages().get(0).getDefault_image());
    }

    @Test
    public void aVerifiedVehiclesPhotosAreRefused() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        EditVehiclePhotosRevampActivity screen = edit(vehicleId, true);

        // No wait: the refusal is expected straight from the click, with the toast already shown.
        screen.continueBtn.performClick();

        assertEquals("Contact support to change photos.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // Read from the server, so this proves no upload was sent, not just that the screen showed
        // nothing.
        assertTrue(ListingData.load(token, vehicleId).getImages().isEmpty());
    }
}
