/*
 * Exercises the guest verification flow in Robolectric against a StandInServer. Each test starts
 * the server, initialises SessionManager with the application and signs in a fresh account.
 * dashboard() opens ProfileCompletionActivity as the booking screen does, waits for its profile
 * and builds the VerificationDashboardActivity it starts for result. phoneStep and enter then
 * drive the phone page of that dashboard's pager, reading the texted code back from the server.
 * The tier-two and pre-booking tests build their activities directly from the intents that the
 * calling screens send, and they feed picked files in through the content resolver shadow.
 */
package com.fenlavan.profiling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.fenlavan.R;
import com.fenlavan.components.prebooking.PreBookingCompletionActivity;
import com.fenlavan.components.prebooking.PreBookingVerificationDashboardActivity;
import com.fenlavan.profiling.model.ReqDocument;
import com.fenlavan.profiling.view.ProfileCompletionActivity;
import com.fenlavan.profiling.view.TierTwoVerificationActivity;
import com.fenlavan.profiling.view.UploadAvatarFragment;
import com.fenlavan.profiling.view.VerificationDashboardActivity;
import com.fenlavan.profiling.view.VerifyPhoneFragment;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.TripData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * The guest's verification: ProfileCompletionActivity (as the booking screen opens it) loads the
 * profile and opens VerificationDashboardActivity on the first step that is missing; its steps
 * talk to the server stand-in. A trip that needs more documents opens TierTwoVerificationActivity;
 * the documents before a trip end at PreBookingCompletionActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerificationTest {

    StandInServer server;
    String token;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // SessionManager is initialised with the application before signedIn writes any session
        // value.
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        token = SearchData.account("verify@example.com");
        SearchData.signedIn(token);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Idling the main looper after the click runs the work the click posted before the test checks
     * anything.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dashboard that the completion screen opens once the profile is loaded. */
    VerificationDashboardActivity dashboard() {
        // "isBooking" set to true opens the completion screen the way the booking screen does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileCompletionActivity.class).putExtra("isBooking", true);
        ProfileCompletionActivity completion = Robolectric.buildActivity(ProfileCompletionActivity.class, intent).setup().get();
        // The phone container is clicked only after profile is set, because the dashboard step it
        // opens is chosen from the loaded profile.
        assertTrue(TripData.waitFor(() -> completion.profile != null));
        click(completion.verify_phone_container);
        // The dashboard is started for result, so it is read from the next for-result intent and
        // built from that same intent, which keeps the extras the completion screen put in it.
        Intent next = shadowOf(completion).getNextStartedActivityForResult().intent;
        assertEquals(VerificationDashboardActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(VerificationDashboardActivity.class, next).setup().get();
    }

    VerifyPhoneFragment phoneStep(VerificationDashboardActivity dashboard) {
        // Page 1 is the phone step. Jumping there without smooth scrolling and then idling
        // attaches the fragment before it is fetched from the adapter.
        dashboard.mViewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        VerifyPhoneFragment phone = (VerifyPhoneFragment) dashboard.adapter.getItem(1);
        // Country code 1 followed by the number makes "12015550123", the key under which the tests
        // read back the server's last SMS.
        phone.mCountryCodeEt.setCountryForPhoneCode(1);
        phone.mPhoneNumberEt.setText("2015550123");
        click(phone.mPhoneNextTv);
        // A successful send swaps the number field for the SMS code container, so waiting for that
        // container to be visible marks the server's reply as handled.
        assertTrue(TripData.waitFor(() -> phone.mSMSCodeContainer.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, phone.mPhoneNumberEt.getVisibility());
        return phone;
    }

    /**
     * Splits a four-character code across the four pin fields, one character in each; a shorter
     * code would throw StringIndexOutOfBoundsException from substring.
     */
    static void enter(VerifyPhoneFragment phone, String code) {
        phone.mPinCode1Et.setText(code.substring(0, 1));
        phone.mPinCode2Et.setText(code.substring(1, 2));
        phone.mPinCode3Et.setText(code.substring(2, 3));
        phone.mPinCode4Et.setText(code.substring(3, 4));
        click(phone.mPinCodeNextBtn);
    }

    @Test
    public void theCodeSentByTextVerifiesThePhoneAndMovesToTheNextStep() {
        VerificationDashboardActivity dashboard = dashboard();
        VerifyPhoneFragment phone = phoneStep(dashboard);
        // The test enters exactly the code the server texted to that number.
        String code = server.lastSms("12015550123");
        enter(phone, code);

        // A correct code moves the pager from page 1 to page 2, and the server's profile then
        // reports the phone as verified.
        assertTrue(TripData.waitFor(() -> dashboard.mViewPager.getCurrentItem() == 2));
        assertTrue(SearchData.api().getProfile("Bearer " + token).toBlocking().first().getUser().getProfile().isIs_phone_verified());
    }

    @Test
    public void aWrongCodeLeavesThePhoneUnverified() {
        VerificationDashboardActivity dashboard = dashboard();
        VerifyPhoneFragment phone = phoneStep(dashboard);
        String code = server.lastSms("12015550123");
        // Always picks a code that differs from the sent one: "1111" if the sent code is "0000",
        // otherwise "0000".
        enter(phone, code.equals("0000") ? "1111" : "0000");

        assertTrue(TripData.waitFor(() -> "Invalid verification code".equals(ShadowToast.getTextOfLatestToast())));
        // After the rejection the pager stays on the phone page and the server still reports the
        // phone as unverified.
        assertEquals(1, dashboard.mViewPager.getCurrentItem());
        assertFalse(SearchData.api().getProfile("Bearer " + token).toBlocking().first().getUser().getProfile().isIs_phone_verified());
    }

    @Test
    public void theAvatarStepAsksForAPhotoBeforeUploading() {
        VerificationDashboardActivity dashboard = dashboard();
        // Page 0, the avatar step, is the first missing step for a fresh account.
        assertEquals(0, dashboard.mViewPager.getCurrentItem());
        UploadAvatarFragment avatar = (UploadAvatarFragment) dashboard.adapter.getItem(0);
        // Continue with no photo chosen is refused with a toast, and the pager does not move.
        click(avatar.mContinueBtn);

        assertEquals("Ops! Please add your profile photo", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dashboard.mViewPager.getCurrentItem());
        // Continue also sends the identity type; its answer is awaited, or a failure posted after
        // the server stops would run in the next test.
        assertTrue(TripData.waitFor(() -> ShadowLog.getLogsForTag("UpdateIdentity").stream().anyMatch(l -> l.msg.startsWith("onCompleted"))));
    }

    /** The documents the trip screen hands on (TripDetailsActivity.handleVerificationRequired). */
    static Intent tierTwo(String... names) {
        // Each document is built from JSON that holds only its name, so every other ReqDocument
        // field keeps Gson's default.
        ArrayList<ReqDocument> documents = new ArrayList<>();
        for (String name : names) {
            documents.add(new com.google.gson.Gson().fromJson("{\"name\":\"" + name + "\"}", ReqDocument.class));
        }
        // The list goes under "verificationData" and the text under "message", the same extras the
        // trip screen hands on.
        return new Intent(RuntimeEnvironment.getApplication(), TierTwoVerificationActivity.class)
                .putParcelableArrayListExtra("verificationData", documents)
                .putExtra("message", "Upload two documents to continue");
    }

    @Test
    public void tierTwoDocumentsAreUploadedBeforeContinuing() throws Exception {
        TierTwoVerificationActivity tierTwo = Robolectric.buildActivity(TierTwoVerificationActivity.class,
                tierTwo("utility_bill", "payslip")).setup().get();
        // Two documents bring up two upload buttons, and the third button stays GONE.
        assertEquals(View.VISIBLE, tierTwo.uploadButton2.getVisibility());
        assertEquals(View.GONE, tierTwo.uploadButton3.getVisibility());
        Uri scan = Uri.parse("content://com.fenlavan.test.gallery/scan.jpg");
        // Registers a four-byte stream for the scan's URI, so the activity's content resolver can
        // open the picked file.
        shadowOf(tierTwo.getContentResolver()).registerInputStreamSupplier(scan, () -> new ByteArrayInputStream(new byte[]{1, 2, 3, 4}));

        click(tierTwo.uploadButton1);
        // The picker is started for result; returning RESULT_OK with the scan URI to that same
        // intent is what the activity treats as a picked file.
        Intent pick = shadowOf(tierTwo).getNextStartedActivityForResult().intent;
        shadowOf(tierTwo).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(scan));
        // The document's name is added to uploaded once the server accepts the file. Continue
        // stays disabled while the second document is still missing.
        assertTrue(TripData.waitFor(() -> tierTwo.uploaded.contains("utility_bill")));
        assertEquals("File uploaded.", ShadowToast.getTextOfLatestToast());
        assertFalse(tierTwo.continue_btn.isEnabled());

        click(tierTwo.uploadButton2);
        pick = shadowOf(tierTwo).getNextStartedActivityForResult().intent;
        shadowOf(tierTwo).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(scan));
        // After the second upload both documents are present, so continue becomes enabled.
        assertTrue(TripData.waitFor(() -> tierTwo.continue_btn.isEnabled()));
    }

    @Test
    public void aCancelledPickUploadsNothing() {
        TierTwoVerificationActivity tierTwo = Robolectric.buildActivity(TierTwoVerificationActivity.class,
                tierTwo("utility_bill")).setup().get();
        click(tierTwo.uploadButton1);
        Intent pick = shadowOf(tierTwo).getNextStartedActivityForResult().intent;
        // A cancelled result carries no data intent. No upload starts, so the progress layout
        // never shows and continue stays off.
        shadowOf(tierTwo).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, tierTwo.progress_layout.getVisibility());
        assertFalse(tierTwo.continue_btn.isEnabled());
    }

    @Test
    public void preBookingCompletionOpensTheLicenceStepOfTheBooking() {
        String host = SearchData.account("prebook.host@example.com");
        // The booking gives the pre-booking screens a real bookingID on the server.
        int booking = TripData.booking(token, SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 90), 4, 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreBookingCompletionActivity.class).putExtra("bookingID", booking);
        PreBookingCompletionActivity completion = Robolectric.buildActivity(PreBookingCompletionActivity.class, intent).setup().get();
        assertTrue(TripData.waitFor(() -> completion.profile != null));

        click(completion.findViewById(R.id.upload_licence_container));
        Intent next = shadowOf(completion).getNextStartedActivity();
        // The licence row passes the same booking id on to the next screen.
        assertEquals(booking, next.getIntExtra("bookingID", 0));
        PreBookingVerificationDashboardActivity steps = Robolectric.buildActivity(PreBookingVerificationDashboardActivity.class, next).setup().get();
        // The licence step is page 1 of the pre-booking pager and carries the title that is
        // asserted.
        assertEquals(1, steps.mViewPager.getCurrentItem());
        assertEquals("Upload your driving license", steps.mStepTitle.getText().toString());

        // Done finishes the completion screen with RESULT_OK for its caller.
        click(completion.findViewById(R.id.doneBtn));
        assertTrue(completion.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(completion).getResultCode());
    }
}
