/*
 * Walks a host through the hand-over of an accepted and paid booking. It goes from the details
 * screen to HostHandoverActivity, through two identity photos, and on to the QR code screen. setUp
 * seeds the booking on a fresh StandInServer and writes a small PNG whose path goes under
 * "fenlavan.camera.image". It also registers a media-store provider so the camera and crop screens
 * have somewhere to keep images. photographed chains camera, crop and hand-over results by hand,
 * because Robolectric never delivers activity results by itself. The test ends by checking that
 * neither the refused photo nor the accepted ones became trip photos.
 */
package com.fenlavan.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.fenlavan.R;
import com.fenlavan.booking.view.HostBookingDetailsActivity;
import com.fenlavan.booking.view.HostBookingDetailsFragment;
import com.fenlavan.booking.view.HostHandoverActivity;
import com.fenlavan.components.QRCodeGeneratorActivity;
import com.fenlavan.profiling.PhotoUploadTest;
import com.fenlavan.profiling.view.CameraKitActivity;
import com.fenlavan.searching.SearchData;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * The host's pick-up of a paid booking: the booking's hand-over button opens HostHandoverActivity,
 * whose government-ID and face rows take a photo with the camera and upload it; the server refuses
 * the check with its message while the renter has no identity documents, and passes both once they
 * are up, which lets the host go on to show the code the guest scans; the photos don't become
 * the trip's photos.
 */
@RunWith(RobolectricTestRunner.class)
public class HostHandoverTest {

    /**
     * Gives each test a fresh directory for the camera image, which JUnit deletes afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    StandInServer server;
    String host;
    String guest;
    int bookingId;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        host = SearchData.account("host@example.com");
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        TripData.photo(host, vehicle);
        guest = SearchData.account("guest@example.com");
        // The guest gets an avatar before the booking. The face check later is made against the
        // renter's own records.
        TripData.avatar(guest);
        bookingId = TripData.booking(guest, vehicle, 1, 2);
        // Moves the request on to accepted and paid; the hand-over button only appears for a
        // booking in that state.
        TripData.acceptedAndPaid(host, guest, bookingId);
        SearchData.signedIn(host);
        SessionManager.getInstance().setRole(2);
        // Camera and media-read permissions are granted up front, so the camera and crop screens
        // start without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        File image = folder.newFile("seen.png");
        // A 120×80 bitmap filled with one colour, saved losslessly as PNG at quality 100, gives
        // the camera a small valid image to return.
        Bitmap seen = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        seen.eraseColor(Color.rgb(40, 120, 200));
        try (FileOutputStream out = new FileOutputStream(image)) {
            seen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // tearDown clears this property so the image path does not stay set after the test.
        System.setProperty("fenlavan.camera.image", image.getAbsolutePath());
        // The DeviceMediaStore constructor is not public, so it is fetched by reflection and made
        // accessible. It wraps the provider Robolectric already has for external images and is
        // registered under MediaStore.AUTHORITY.
        Constructor<PhotoUploadTest.DeviceMediaStore> store = PhotoUploadTest.DeviceMediaStore.class.getDeclaredConstructor(ContentProvider.class);
        store.setAccessible(true);
        ContentProviderController.of(store.newInstance(ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)))
                .create(MediaStore.AUTHORITY);
    }

    @After
    public void tearDown() {
        // Cleared before the server stops, so the property is removed even if stopping the server
        // throws.
        System.clearProperty("fenlavan.camera.image");
        server.stop();
    }

    @Test
    public void theIdAndFacePhotosAreCheckedOnceTheRenterHasDocuments() {
        Intent details = new Intent(RuntimeEnvironment.getApplication(), HostBookingDetailsActivity.class).putExtra("id", bookingId);
        HostBookingDetailsActivity activity = Robolectric.buildActivity(HostBookingDetailsActivity.class, details).setup().get();
        // Reuses HostBookingsTest.details, polling until the fragment is attached and has loaded
        // the booking.
        assertTrue(TripData.waitFor(() -> HostBookingsTest.details(activity) != null && HostBookingsTest.details(activity).booking != null));
        HostBookingDetailsFragment fragment = HostBookingsTest.details(activity);
        assertEquals(View.VISIBLE, fragment.buttonHandover.getVisibility());
        fragment.buttonHandover.performClick();
        // The hand-over screen is started for a result, so it is read from the for-result queue
        // rather than getNextStartedActivity.
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(HostHandoverActivity.class.getName(), open.getComponent().getClassName());

        HostHandoverActivity handover = Robolectric.buildActivity(HostHandoverActivity.class, open).setup().get();
        assertTrue(TripData.waitFor(() -> handover.booking != null));
        // Continue stays off until both the ID check and the face check have passed.
        assertFalse(handover.mContinueBtn.isEnabled());

        photographed(handover, R.id.gov_id_ly);
        // With no documents on the renter's side, the server refuses the ID photo with this
        // message and identityVerified stays false.
        assertTrue(TripData.waitFor(() -> "The renter has not uploaded an identity document and licence yet".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(handover.identityVerified);

        // Both document kinds are uploaded before the retry; the refusal text names an identity
        // document and a licence.
        TripData.document(guest, "identity");
        TripData.document(guest, "licence");
        photographed(handover, R.id.gov_id_ly);
        assertTrue(TripData.waitFor(() -> handover.identityVerified));
        // One passed check is not enough; the button is still off until the face photo passes too.
        assertFalse(handover.mContinueBtn.isEnabled());
        photographed(handover, R.id.photo_ly);
        assertTrue(TripData.waitFor(() -> handover.faceVerified));
        assertTrue(handover.mContinueBtn.isEnabled());
        handover.mContinueBtn.performClick();
        Intent code = shadowOf(handover).getNextStartedActivityForResult().intent;
        assertEquals(QRCodeGeneratorActivity.class.getName(), code.getComponent().getClassName());
        // The code handed to the QR screen must equal the booking's renter_to_host_handover_code
        // as the server reports it to the host.
        assertEquals(TripData.api().getBookingDetails(host, bookingId).toBlocking().first().getHostBooking().getRenter_to_host_handover_code(),
                code.getStringExtra("qr_code"));
        // The renter's face and ID photos, the refused one too, are not photos of the trip.
        assertEquals(0, TripData.api().getTripDetails(guest, bookingId).toBlocking().first().getBooking_data().getTripImages().size());
    }

    /** The row's camera takes the picture, crops it and hands it back to the hand-over. */
    static void photographed(HostHandoverActivity handover, int row) {
        // Tapping the row starts the camera for a result; the intent taken here is later the key
        // for handing that result back.
        handover.findViewById(row).performClick();
        Intent open = shadowOf(handover).getNextStartedActivityForResult().intent;
        assertEquals(CameraKitActivity.class.getName(), open.getComponent().getClassName());
        CameraKitActivity camera = Robolectric.buildActivity(CameraKitActivity.class, open).setup().get();
        camera.btnDone.performClick();
        // Lets the camera's queued main-thread work run after Done, so its crop request has been
        // started before it is read below.
        shadowOf(Looper.getMainLooper()).idle();
        Intent crop = shadowOf(camera).getNextStartedActivityForResult().intent;
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        // The cropper's result goes to the camera first. Only after that does the camera have a
        // result of its own to give back on the next line.
        shadowOf(camera).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        shadowOf(handover).receiveResult(open, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // Runs the hand-over's follow-up work, such as the upload request, so the caller's waitFor
        // can see the check's outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
