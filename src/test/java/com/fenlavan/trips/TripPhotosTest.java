/*
 * Drives the trip-photo upload screens for a trip that has already ended. setUp gives the app a
 * location permission and a last-known position at the search point, puts a photo on the vehicle,
 * runs a booking all the way to its end and signs the guest in. Photos are taken through
 * photographed, which clicks a spot, picks the camera from the dialog, checks that the camera
 * screen was asked for a result and then feeds a content URI back to the fragment, with the
 * picture bytes coming from jpeg. After continue is pressed, each test counts the booking's images
 * on the server through images, so it checks what was actually sent rather than what the screen
 * holds.
 */
package com.fenlavan.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.fenlavan.R;
import com.fenlavan.components.prebooking.fragments.UploadVehicleImagesFragment;
import com.fenlavan.profiling.view.CameraKitActivity;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.view.AfterReviewActivity;
import com.fenlavan.trips.view.UploadVehicleImagesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import standin.server.StandInServer;

/**
 * Trip photos after the review: AfterReviewActivity's add-photos button opens
 * UploadVehicleImagesActivity for the booking; the guest takes the cover and the four side,
 * front, back and interior photos with the camera and they reach the booking's images; with
 * fewer than four the continue button stays off.
 */
@RunWith(RobolectricTestRunner.class)
public class TripPhotosTest {

    StandInServer server;
    String guest;
    int bookingId;

    @Before
    public void setUp() {
        server = StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The permission and a last-known GPS fix at the search point, the same spot as the
        // vehicle, are in place before any screen asks for a location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(SearchData.LAT);
        here.setLongitude(SearchData.LNG);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        String host = SearchData.account("host@example.com");
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        // The vehicle photo is added before the booking, so the vehicle already has a photo when
        // the screens load it.
        TripData.photo(host, vehicle);
        guest = SearchData.account("guest@example.com");
        // The trip is booked one day ahead for two days, then paid, handed over and handed back,
        // so it has ended before any test runs.
        bookingId = TripData.ended(host, guest, vehicle, 1, 2);
        SearchData.signedIn(guest);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theGuestsPhotosReachTheBookingAndFewerThanFourAreNotSent() throws Exception {
        Intent review = new Intent(RuntimeEnvironment.getApplication(), AfterReviewActivity.class).putExtra("id", bookingId);
        AfterReviewActivity reviewed = Robolectric.buildActivity(AfterReviewActivity.class, review).setup().get();
        // The add-photos button gets its listener only after the review screen's data arrives, so
        // the test waits for that before clicking.
        assertTrue(TripData.waitFor(reviewed.add_photos_btn::hasOnClickListeners));
        reviewed.add_photos_btn.performClick();
        Intent open = shadowOf(reviewed).getNextStartedActivity();
        assertEquals(UploadVehicleImagesActivity.class.getName(), open.getComponent().getClassName());
        // 0 is the default when the extra is absent, so a missing bookingID fails this check
        // instead of passing silently.
        assertEquals(bookingId, open.getIntExtra("bookingID", 0));

        UploadVehicleImagesActivity activity = Robolectric.buildActivity(UploadVehicleImagesActivity.class, open).setup().get();
        UploadVehicleImagesFragment photos = (UploadVehicleImagesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // The trip's details come after the grid's first layout and put a new, empty grid in its
        // place, so the photos are taken once they are in.
        assertTrue(testsupport.Await.settled());
        // A hidden cover placeholder and four children in the grid mean the replacement grid is in
        // place and laid out.
        assertTrue(TripData.waitFor(() -> photos.vehicle_photo_cover.getVisibility() == View.GONE && photos.photos_recycler.getChildCount() == 4));
        // With no photo taken yet, continue starts disabled.
        assertFalse(photos.btnContinue.isEnabled());
        photographed(activity, photos, photos.initial_container_cover_photo, "cover");
        assertEquals(View.VISIBLE, photos.vehicle_photo_cover.getVisibility());
        for (int slot = 0; slot < 3; slot++) {
            photographed(activity, photos, photos.photos_recycler.getChildAt(slot).findViewById(R.id.topRL), "slot" + slot);
        }
        // The cover plus three of the four slots is still not enough, so continue stays off.
        assertFalse(photos.btnContinue.isEnabled());

        photographed(activity, photos, photos.photos_recycler.getChildAt(3).findViewById(R.id.topRL), "slot3");
        assertTrue(photos.btnContinue.isEnabled());
        photos.btnContinue.performClick();
        // Five images are expected on the server: the cover plus the four slot photos.
        assertTrue(TripData.waitFor(() -> images() == 5));
        assertTrue(TripData.waitFor(activity::isFinishing));
    }

    @Test
    public void photosAddedBesideTheTripsOwnAreAllSent() throws Exception {
        // The trip already holds a cover and one side photo, taken earlier.
        for (String name : new String[]{"cover", "side"}) {
            // Each upload sends one image under booking[images][0], together with the search
            // point's latitude and longitude as plain-text parts.
            TripData.api().uploadPreBookingRenter(guest, bookingId, TripData.text(String.valueOf(SearchData.LAT)), TripData.text(String.valueOf(SearchData.LNG)),
                    okhttp3.MultipartBody.Part.createFormData("booking[images][0]", name + ".jpg",
                            okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/jpeg"), jpeg()))).toBlocking().first();
        }
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UploadVehicleImagesActivity.class).putExtra("bookingID", bookingId);
        UploadVehicleImagesActivity activity = Robolectric.buildActivity(UploadVehicleImagesActivity.class, open).setup().get();
        UploadVehicleImagesFragment photos = (UploadVehicleImagesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // The screen has loaded the trip's photos when the cover spot is hidden, the adapter holds
        // the one side photo and the progress layout is gone.
        assertTrue(TripData.waitFor(() -> photos.initial_container_cover_photo.getVisibility() == View.GONE
                && photos.photosAdapter.getPhotos().size() == 1 && photos.progress_layout.getVisibility() == View.GONE));
        // Idling lets the grid lay out its rows before the test reads its children.
        shadowOf(Looper.getMainLooper()).idle();

        // Slot 0 already holds the trip's side photo, so only slots 1 to 3 are photographed.
        for (int slot = 1; slot < 4; slot++) {
            photographed(activity, photos, photos.photos_recycler.getChildAt(slot).findViewById(R.id.topRL), "slot" + slot);
        }
        assertTrue(photos.btnContinue.isEnabled());
        // The two photos already on the trip, the cover sent again and the three new ones make
        // six.
        photos.btnContinue.performClick();
        // The cover goes again with the three new photos.
        assertTrue(TripData.waitFor(() -> images() == 6));
    }

    @Test
    public void withItsPhotosAlreadyInTheCoverAloneIsSentAgainAndTheScreenCloses() throws Exception {
        // Five photos are uploaded without a location: the cover and the four photos the screen
        // shows again.
        for (int photo = 0; photo < 5; photo++) {
            TripData.api().uploadPreBookingNoLocation(guest, bookingId, okhttp3.MultipartBody.Part.createFormData("booking[images][0]",
                    "photo" + photo + ".jpg", okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/jpeg"), jpeg()))).toBlocking().first();
        }
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UploadVehicleImagesActivity.class).putExtra("bookingID", bookingId);
        UploadVehicleImagesActivity activity = Robolectric.buildActivity(UploadVehicleImagesActivity.class, open).setup().get();
        UploadVehicleImagesFragment photos = (UploadVehicleImagesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // The trip's cover and its four photos are shown again; none of them is new.
        assertTrue(TripData.waitFor(() -> photos.photosAdapter != null && photos.photosAdapter.getPhotos().size() == 4 && photos.btnContinue.isEnabled()));

        photos.btnContinue.performClick();
        // The five earlier uploads plus the cover sent once more make six.
        assertTrue(TripData.waitFor(() -> images() == 6));
        assertTrue(TripData.waitFor(activity::isFinishing));
        // Once the screen is closing after the upload, its progress layout is hidden again.
        assertEquals(View.GONE, photos.progress_layout.getVisibility());
    }

    int images() {
        return TripData.api().getTripDetails(guest, bookingId).toBlocking().first().getBooking_data().getTripImages().size();
    }

    /** The spot's camera choice opens the camera screen, which hands back a picture as content, as it does from Android 10. */
    static void photographed(Activity activity, UploadVehicleImagesFragment photos, View spot, String name) throws Exception {
        spot.performClick();
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the chooser is the camera choice, as the CameraKitActivity check below
        // confirms.
        choose.getListView().performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CameraKitActivity.class.getName(), camera.intent.getComponent().getClassName());
        Uri shot = Uri.parse("content://com.fenlavan.camera/pictures/" + name + ".jpg");
        byte[] jpeg = jpeg();
        // The supplier makes a fresh stream on each open, so the fragment can read the URI through
        // the content resolver as often as it needs to.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(shot, () -> new ByteArrayInputStream(jpeg));
        // The camera's answer goes back to the fragment that asked for it under its own request code.
        photos.onActivityResult(1220, Activity.RESULT_OK, new Intent().setData(shot));
        // Idling lets the fragment finish handling the picture before the next spot is clicked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A small JPEG picture, as the camera takes it. */
    static byte[] jpeg() throws java.io.IOException {
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // A 40 by 30 RGB image, all black because no pixel is set, is encoded as JPEG with the
        // JDK's ImageIO; this works because the tests run on the JVM.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        return picture.toByteArray();
    }
}
