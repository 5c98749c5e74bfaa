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
 * camera screen is uploaded to the vehicle through VehiclePhotoUploader.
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
        ShadowActivity.IntentForResult camera = shadowOf(step).getNextStartedActivityForResult();
        assertEquals(1220, camera.requestCode);
        // The camera screen hands back the picture as content, as it does from Android 10.
        Uri shot = Uri.parse("content://com.fenlavan.camera/pictures/cover.jpg");
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        byte[] jpeg = picture.toByteArray();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(shot, () -> new ByteArrayInputStream(jpeg));
        shadowOf(step).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(shot));
        assertEquals(View.VISIBLE, step.vehicle_photo_cover.getVisibility());

        ListingData.idle();
        step.findViewById(R.id.continue_btn).performClick();
        ListingData.waitFor(() -> ListingData.load(token, vehicleId).getImages().size() == 1);
        assertEquals(1, ListingData.load(token, vehicleId).getImages().size());
        assertTrue(ListingData.load(token, vehicleId).getImages().get(0).getDefault_image());
    }

    @Test
    public void withoutACoverNothingIsUploaded() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        AddVehiclePhotosRevampActivity step = photos(vehicleId);

        step.findViewById(R.id.continue_btn).performClick();
        ListingData.idle();

        assertFalse(step.isFinishing());
        assertTrue(ListingData.load(token, vehicleId).getImages().isEmpty());
    }
}
