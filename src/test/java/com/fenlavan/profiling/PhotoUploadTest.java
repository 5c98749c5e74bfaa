/*
 * Exercises the verification dashboard's photo steps under Robolectric: avatar, passport, licence
 * and the liveness selfie, each checked afterwards through the API's profile. setUp writes a 120
 * by 80 PNG and names it in the fenlavan.camera.image property. It also registers DeviceMediaStore
 * at the MediaStore authority, so images the camera screens insert get a concrete MIME type. The
 * photographed helper walks the chain of results by hand: it builds the camera and crop activities
 * from their recorded intents and feeds each result back with receiveResult. The liveness tests
 * set FaceDetection's faces and advance the main looper's clock; tearDown clears the property and
 * the faces.
 */
package com.fenlavan.profiling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.fenlavan.R;
import com.fenlavan.profiling.view.CameraKitActivity;
import com.fenlavan.profiling.model.Profilex;
import com.fenlavan.profiling.view.UploadAvatarFragment;
import com.fenlavan.profiling.view.CameraKitLivenessActivity;
import com.fenlavan.profiling.view.UploadIdentityFragment;
import com.fenlavan.profiling.view.UploadLivenessFragment;
import com.fenlavan.profiling.view.UploadPassportFragment;
import com.fenlavan.profiling.view.VerificationDashboardActivity;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.TripData;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Collections;

import face.Face;
import face.FaceDetection;
import session.SessionManager;
import standin.server.StandInServer;

/**
 * The verification dashboard's photo steps: each opens the camera (CameraKitActivity or
 * CameraKitLivenessActivity; the camera stand-in takes the image the test names), which crops the
 * photo (UCropActivity) and hands it back to the step, which uploads it to the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoUploadTest {

    /**
     * Holds seen.png; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    StandInServer server;
    String token;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // The class's @Config runs a plain android.app.Application, and SessionManager is
        // initialized with it before the token is signed in.
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        token = SearchData.account("photos@example.com");
        SearchData.signedIn(token);
        // Camera and media-read permissions are granted on the shadow application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        // What the camera sees: a small picture, wider than high
        File image = folder.newFile("seen.png");
        // 120 by 80 is wider than high, so a square image later shows that the crop changed the
        // picture's shape.
        Bitmap seen = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        seen.eraseColor(Color.rgb(200, 120, 40));
        try (FileOutputStream out = new FileOutputStream(image)) {
            // PNG is lossless, so the quality value of 100 has no effect on the written pixels.
            seen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The camera screens take their picture from the file named in this property.
        System.setProperty("fenlavan.camera.image", image.getAbsolutePath());
        // Robolectric's provider for external images is wrapped, and the wrapper is created under
        // MediaStore.AUTHORITY, so inserts to that authority pass through DeviceMediaStore first.
        ContentProviderController.of(new DeviceMediaStore(ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)))
                .create(MediaStore.AUTHORITY);
    }

    /**
     * The host's media store as a device's MediaProvider takes a row: a wildcard MIME type of the
     * table's kind ("image/*", as the camera screens insert) is stored as the type that the
     * display name's extension gives. Robolectric's own provider keeps the rows.
     */
    public static class DeviceMediaStore extends ContentProvider {

        /**
         * Robolectric's provider that stores and returns the rows; every method except insert only
         * forwards to it.
         */
        final ContentProvider rows;

        DeviceMediaStore(ContentProvider rows) {
            this.rows = rows;
        }

        @Override
        public boolean onCreate() {
            // Nothing to set up, since rows is given in the constructor.
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            String type = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
            String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            if (type != null && type.endsWith("/*") && name != null) {
                // The extension is taken from the display name and looked up; for example, a name
                // ending in .jpg gives jpg. A null lookup leaves the wildcard as it was.
                String named = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(name));
                if (named != null && named.startsWith(type.substring(0, type.length() - 1))) {
                    values.put(MediaStore.MediaColumns.MIME_TYPE, named);
                }
            }
            return rows.insert(uri, values);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return rows.query(uri, projection, selection, selectionArgs, sortOrder);
        }

        @Override
        public String getType(Uri uri) {
            return rows.getType(uri);
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return rows.delete(uri, selection, selectionArgs);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return rows.update(uri, values, selection, selectionArgs);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // openFile forwards as well, so bytes written through an inserted row's Uri go to
            // rows' file.
            return rows.openFile(uri, mode);
        }
    }

    @After
    public void tearDown() {
        // Cleared so that no later test's camera picks up this test's file; the detected faces are
        // reset the same way.
        System.clearProperty("fenlavan.camera.image");
        FaceDetection.setDetectedFaces(null);
        server.stop();
    }

    /** The camera screen that the step opened, its picture taken, cropped and handed back to the step. */
    static Intent photographed(Fragment step) {
        // The step's click is expected to have started CameraKitActivity for a result on its host
        // activity.
        Activity host = step.getActivity();
        Intent open = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(CameraKitActivity.class.getName(), open.getComponent().getClassName());
        // Built from the recorded intent, so the camera gets the extras the step sent.
        CameraKitActivity camera = Robolectric.buildActivity(CameraKitActivity.class, open).setup().get();
        // btnDone takes the picture, and the camera then starts the crop for a result.
        VerificationTest.click(camera.btnDone);
        Intent crop = shadowOf(camera).getNextStartedActivityForResult().intent;
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        // The cropper's result code and intent are handed back to the camera as the crop's answer,
        // after which the camera is expected to be finishing.
        shadowOf(camera).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        assertTrue(camera.isFinishing());
        // The same is done one level up: the camera's result goes to the host activity under the
        // step's own intent, so it reaches the step.
        shadowOf(host).receiveResult(open, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // Idling lets the step handle the result before the caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(camera).getResultIntent();
    }

    /**
     * Opens the URL the server gave, decodes the image, and closes the stream when done.
     */
    static Bitmap served(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void theAvatarIsTakenCroppedAndUploaded() throws Exception {
        VerificationDashboardActivity dashboard = new VerificationTest().dashboard();
        // Page 0 of the dashboard's adapter is the avatar step.
        UploadAvatarFragment avatar = (UploadAvatarFragment) dashboard.adapter.getItem(0);
        VerificationTest.click(avatar.getView().findViewById(R.id.camera_photo_btn));
        photographed(avatar);
        Bitmap shown = ((BitmapDrawable) avatar.mAvatarImg.getDrawable()).getBitmap();
        // The 120 by 80 picture is shown square, so the crop took effect before display.
        assertEquals(shown.getWidth(), shown.getHeight());
        assertEquals("Choose another photo", avatar.choose_photo_btn.getText().toString());

        VerificationTest.click(avatar.mContinueBtn);
        // Continue uploads the avatar; the pager moves to page 1 once the server has answered.
        assertTrue(TripData.waitFor(() -> dashboard.mViewPager.getCurrentItem() == 1));
        String url = SearchData.api().getProfile("Bearer " + token).toBlocking().first().getUser().getProfile().getAvatar();
        assertNotNull(url);
        Bitmap uploaded = served(url);
        // The served image is square as well, so the cropped picture, not the 120 by 80 original,
        // was uploaded.
        assertEquals(uploaded.getWidth(), uploaded.getHeight());
    }

    @Test
    public void passportAndLicencePhotosAreUploadedWithTheirDetails() {
        VerificationDashboardActivity dashboard = new VerificationTest().dashboard();
        // Page 3 is selected without animation and the looper idled, so its fragment has a view to
        // click.
        dashboard.mViewPager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        UploadPassportFragment passport = (UploadPassportFragment) dashboard.adapter.getItem(3);
        VerificationTest.click(passport.getView().findViewById(R.id.take_identity_btn));
        photographed(passport);
        // The continue container is expected to show once a photo has come back.
        assertEquals(View.VISIBLE, passport.mContinueContainer.getVisibility());
        passport.mFirstName.setText("Test");
        passport.mLastName.setText("User");
        passport.mDateOfBirth.setText("1990-01-31");
        passport.mIdentityNumberEt.setText("A1234567");
        // No number is read from the photo: the step asks for a retake, and takes it after three
        for (int i = 0; i < 3; i++) {
            VerificationTest.click(passport.mContinueBtn);
            assertEquals("IC image un-readable. Please retake the photo.", ShadowToast.getTextOfLatestToast());
        }
        // The fourth press goes through and moves the pager to page 4, the licence step.
        VerificationTest.click(passport.mContinueBtn);
        assertTrue(TripData.waitFor(() -> dashboard.mViewPager.getCurrentItem() == 4));

        UploadIdentityFragment licence = (UploadIdentityFragment) dashboard.adapter.getItem(4);
        VerificationTest.click(licence.getView().findViewById(R.id.take_identity_btn));
        photographed(licence);
        licence.mIdentityNumberEt.setText("D7654321");
        VerificationTest.click(licence.mContinueBtn);
        // With the number typed but no expiry date, continue is refused.
        assertEquals("Please fill up the required fields.", ShadowToast.getTextOfLatestToast());
        licence.mExpDate.setText("2030-06-30");
        VerificationTest.click(licence.mContinueBtn);
        assertTrue(TripData.waitFor(dashboard::isFinishing));
        // The dashboard finishes after the last step with result code 111.
        assertEquals(111, shadowOf(dashboard).getResultCode());

        // The profile read back must hold both photo URLs and both typed numbers.
        Profilex profile = SearchData.api().getProfile("Bearer " + token).toBlocking().first().getUser().getProfile();
        assertNotNull(profile.getIdentityUrl());
        assertEquals("A1234567", profile.getIdentity_number());
        assertNotNull(profile.getDrivingLicense());
        assertEquals("D7654321", profile.getLicence_number());
    }

    /** The liveness step's camera, opened by its camera button, watching for the given time. */
    static ActivityController<CameraKitLivenessActivity> livenessCamera(UploadLivenessFragment step, Duration watched) {
        // Clicks the step's camera button and builds the liveness camera from the started intent.
        // idleFor then advances the main looper's clock by watched, running whatever the camera
        // posted within that time.
        VerificationTest.click(step.getView().findViewById(R.id.camera_photo_btn));
        Intent open = shadowOf(step.getActivity()).getNextStartedActivityForResult().intent;
        ActivityController<CameraKitLivenessActivity> camera = Robolectric.buildActivity(CameraKitLivenessActivity.class, open).setup();
        shadowOf(Looper.getMainLooper()).idleFor(watched);
        return camera;
    }

    @Test
    public void theLivenessSelfieIsTakenOnceAFaceIsSeenAndUploaded() {
        VerificationDashboardActivity dashboard = new VerificationTest().dashboard();
        // Page 2 is selected and the looper idled, so the liveness fragment has a view.
        dashboard.mViewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        UploadLivenessFragment liveness = (UploadLivenessFragment) dashboard.adapter.getItem(2);
        // One face is given for the detector to report; its box from (30,10) to (90,70) lies
        // inside the 120 by 80 picture.
        FaceDetection.setDetectedFaces(Collections.singletonList(
                new Face(new Rect(30, 10, 90, 70), 0f, 0f, 0f, 0.45f, 0.45f, 0.6f, 1, null)));
        // 300 frames watched, then the smile prompt and the picture three seconds later
        ActivityController<CameraKitLivenessActivity> controller = livenessCamera(liveness, Duration.ofSeconds(14));
        CameraKitLivenessActivity camera = controller.get();
        // After the watch, the prompt shows the smile text and the camera has started the crop.
        assertEquals("Look straight into the camera and smile!", camera.livenessTv.getText().toString());
        Intent crop = shadowOf(camera).getNextStartedActivityForResult().intent;
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(camera).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        assertTrue(camera.isFinishing());
        // The camera goes through pause, stop and destroy before its result is delivered to the
        // dashboard.
        controller.pause().stop().destroy();
        // camera.getIntent() is the intent the step started, so the dashboard routes the result to
        // the liveness step.
        shadowOf(dashboard).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        VerificationTest.click(liveness.mContinueBtn);
        assertTrue(TripData.waitFor(() -> dashboard.mViewPager.getCurrentItem() == 3));
        // The server's completion status is expected to mark the selfie step done.
        assertTrue(SearchData.api().getProfile("Bearer " + token).toBlocking().first().getUser().getProfile().getCompletionStatus().steps.selfie);
    }

    @Test
    public void noFaceSeenEndsTheLivenessCameraWithoutAPhoto() {
        VerificationDashboardActivity dashboard = new VerificationTest().dashboard();
        dashboard.mViewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        UploadLivenessFragment liveness = (UploadLivenessFragment) dashboard.adapter.getItem(2);
        // No faces are set in this test, so the same 14 seconds end without a face.
        CameraKitLivenessActivity camera = livenessCamera(liveness, Duration.ofSeconds(14)).get();

        assertTrue(camera.isFinishing());
        assertEquals("Face processing failed. Please try again.", ShadowToast.getTextOfLatestToast());
        // No crop was started, so there is no result-bearing start to read.
        assertEquals(null, shadowOf(camera).getNextStartedActivityForResult());
        VerificationTest.click(liveness.mContinueBtn);
        // Continue without a selfie is refused with a toast.
        assertEquals("Ops! Please add your profile photo", ShadowToast.getTextOfLatestToast());
    }
}
