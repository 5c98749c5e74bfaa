/*
 * Covers the photo and document steps of listing a vehicle with Robolectric, each test on a fresh
 * host and vehicle from the class-wide StandInServer. A generated JPEG is registered with the
 * shadow ContentResolver at a content Uri. That Uri is then returned as an activity result, so the
 * screens read it as they would a camera shot or a picked file. Uploads run in the background, so
 * each test polls the server through ListingData. Each test then checks that the step finished and
 * which step it started next. forResult and pickGrant consume the queue of started-for-result
 * intents, so pickGrant should be called once per captured start.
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

import com.fenlavan.R;
import com.fenlavan.listing.view.AddDescriptionActivity;
import com.fenlavan.listing.view.AddVehicleDocumentsActivity;
import com.fenlavan.listing.view.AddVehiclePhotosRevampActivity;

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

import session.SessionManager;
import standin.server.StandInServer;

/**
 * The photos step (AddVehiclePhotosRevampActivity, "vehicleID"): the cover photo taken with the
 * camera screen is uploaded to the vehicle through VehiclePhotoUploader; and the documents step
 * (AddVehicleDocumentsActivity) that follows it uploads the picked ownership grant, with the
 * insurance sum typed beside it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListingPhotosTest {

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
     * The photos step reads the vehicle under "vehicleID", unlike the documents step, which reads
     * "id".
     */
    private static AddVehiclePhotosRevampActivity photos(int vehicleId) {
        return Robolectric.buildActivity(AddVehiclePhotosRevampActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddVehiclePhotosRevampActivity.class).putExtra("vehicleID", vehicleId)).setup().get();
    }

    @Test
    public void theCoverPhotoFromTheCameraIsUploaded() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        AddVehiclePhotosRevampActivity step = photos(vehicleId);

        step.initial_container_cover_photo.performClick();
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        choose.getListView().performItemClick(null, 0, 0);
        // Takes the first start-for-result; the chooser item is expected to start only the
        // capture.
        ShadowActivity.IntentForResult camera = shadowOf(step).getNextStartedActivityForResult();
        // The result below is delivered against camera.intent, so it comes back under this request
        // code.
        assertEquals(1220, camera.requestCode);
        // The camera screen hands back the picture as content, as it does from Android 10.
        Uri shot = Uri.parse("content://com.fenlavan.camera/pictures/cover.jpg");
        picture(shot);
        shadowOf(step).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(shot));
        // A visible cover shows the picture was read and decoded from the registered content.
        assertEquals(View.VISIBLE, step.vehicle_photo_cover.getVisibility());

        // Drains the work that handling the result posted, so the continue click does not land
        // before it.
        ListingData.idle();
        step.findViewById(R.id.continue_btn).performClick();
        ListingData.waitFor(() -> ListingData.load(token, vehicleId).getImages().size() == 1);
        assertEquals(1, ListingData.load(token, vehicleId).getImages().size());
        // The only image must be the default one, the cover.
        assertTrue(ListingData.load(token, vehicleId).getImages().get(0).getDefault_image());
        // With the cover alone the step is done and the documents step follows.
        ListingData.waitFor(step::isFinishing);
        // started() keeps the last start aimed at the documents step, and that start must carry
        // this vehicle's id.
        assertEquals(vehicleId, ListingData.started(step, AddVehicleDocumentsActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void withoutACoverNothingIsUploaded() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        AddVehiclePhotosRevampActivity step = photos(vehicleId);

        // Continue is pressed with no cover chosen.
        step.findViewById(R.id.continue_btn).performClick();
        // Runs any work the click posted, so a late upload or finish would show in the checks
        // below.
        ListingData.idle();

        // The step stays open, and the server shows that no image was sent.
        assertFalse(step.isFinishing());
        assertTrue(ListingData.load(token, vehicleId).getImages().isEmpty());
    }

    /** A small JPEG picture served at the content address, as the device's camera or files give it. */
    private static void picture(Uri at) throws java.io.IOException {
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // 40x30 pixels, all zero RGB, so decoding succeeds; the supplier opens a new stream over
        // the same bytes each time.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        byte[] jpeg = picture.toByteArray();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(at, () -> new ByteArrayInputStream(jpeg));
    }

    /** The host picks an ownership grant from the phone's files for the documents step. */
    private static void pickGrant(AddVehicleDocumentsActivity step, String name) throws java.io.IOException {
        step.ownership_upload.performClick();
        // The files picker is expected under 1212; if nothing was started with that code, picker
        // is null and picker.intent throws.
        ShadowActivity.IntentForResult picker = forResult(step, 1212);
        // The file name gives each test its own content Uri.
        Uri grant = Uri.parse("content://com.fenlavan.files/documents/" + name);
        picture(grant);
        shadowOf(step).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(grant));
        // Drains what the screen posted while taking the picked file, before continue is pressed.
        ListingData.idle();
    }

    /** The screen that the step started for the request code (others it started passed over), or null. */
    private static ShadowActivity.IntentForResult forResult(Activity step, int requestCode) {
        // Each call removes one queued start: starts before the match are dropped, and those after
        // it stay queued.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(step).getNextStartedActivityForResult()) != null; ) {
            if (next.requestCode == requestCode) return next;
        }
        return null;
    }

    private static AddVehicleDocumentsActivity documents(int vehicleId, boolean verified) {
        // "val" is false here, and "isVerified" decides whether the documents may be changed.
        return Robolectric.buildActivity(AddVehicleDocumentsActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddVehicleDocumentsActivity.class)
                .putExtra("id", vehicleId).putExtra("val", false).putExtra("isVerified", verified)).setup().get();
    }

    @Test
    public void thePickedOwnershipGrantIsUploaded() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        AddVehicleDocumentsActivity step = documents(vehicleId, false);

        pickGrant(step, "grant.jpg");
        step.findViewById(R.id.continue_btn).performClick();
        // The upload is asynchronous, so the server is polled until the vehicle has a grant URL.
        ListingData.waitFor(() -> ListingData.load(token, vehicleId).getDocuments().getGrant_url() != null);

        assertTrue(ListingData.load(token, vehicleId).getDocuments().getGrant_url() != null);
        ListingData.waitFor(step::isFinishing);
        // After the documents step the description step starts with the same vehicle id.
        assertEquals(vehicleId, ListingData.started(step, AddDescriptionActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void theInsuranceSumIsSentWithThePickedGrant() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        AddVehicleDocumentsActivity step = documents(vehicleId, false);

        // The sum is typed before the grant is picked, and both go out on continue.
        step.txt_insurance_sum.setText("15000");
        pickGrant(step, "grant-with-sum.jpg");
        step.findViewById(R.id.continue_btn).performClick();
        ListingData.waitFor(step::isFinishing);
        assertTrue(testsupport.Await.settled());

        // The typed sum goes to the vehicle with the grant, and the description step follows.
        assertTrue(ListingData.load(token, vehicleId).getDocuments().getGrant_url() != null);
        // The server returns the insured sum as the text "15000", just as it was typed.
        assertEquals("15000", ListingData.load(token, vehicleId).getSum_insured());
        assertEquals(vehicleId, ListingData.started(step, AddDescriptionActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void aVerifiedVehiclesDocumentsCannotBeChanged() throws Exception {
        AddVehicleDocumentsActivity step = documents(ListingData.vehicle(ListingData.host()), true);

        // On a verified vehicle the upload click must not start the files picker.
        step.ownership_upload.performClick();

        // No start-for-result with 1212 is queued, so forResult drains the queue and returns null.
        assertEquals(null, forResult(step, 1212));
    }
}
