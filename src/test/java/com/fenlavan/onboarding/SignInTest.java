package com.fenlavan.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.fenlavan.R;
import com.fenlavan.onboarding.view.OnBoardingActivity;
import com.fenlavan.onboarding.view.RecoverPasswordActivity;
import com.fenlavan.onboarding.view.SignInActivity;
import com.fenlavan.onboarding.view.SignUpActivity;
import com.fenlavan.profiling.view.PaperOnboardingActivity;
import com.fenlavan.view.activity.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import network.ApiClient;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * A guest signs up and signs in by e-mail through the onboarding screens, LoginPresenter and the
 * server stand-in, or through Facebook's and Google's sign-in stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void signedOut() {
        FacebookSdk.setAccount(null);
        GoogleSignIn.setAccount(null);
    }

    /** The presenter answers on a background thread and posts to the main looper. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Turns a false result from Await.until into a failed test instead of letting the
        // assertions that follow run on unfinished work.
        assertTrue(testsupport.Await.until(done));
    }

    /** Clicks go through the bindings' debouncing listeners, which re-enable on the main looper. */
    private static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that {@code from} starts next (other intents, such as permission requests, are passed over). */
    private static Intent started(Activity from, Class<? extends Activity> type) throws InterruptedException {
        // Polls for up to 200 rounds of 25 ms, about five seconds of sleeping plus idling time,
        // before failing.
        for (int i = 0; i < 200; i++) {
            Intent intent;
            // Drains every intent started so far and drops those of other types or with no
            // component. A dropped intent is consumed, so a later call can no longer find it.
            while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    return intent;
                }
            }
            // The sleep gives background responses time to arrive, and the idle then runs what
            // they posted to the main looper, which may start the awaited screen.
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        // Builds the next screen from the exact intent that was started, so any extras passed
        // between the screens carry over.
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    private static SignInActivity signUp(String email, String password) throws InterruptedException {
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        click(onBoarding.findViewById(R.id.register_email_btn));
        SignUpActivity signUp = next(onBoarding, SignUpActivity.class);
        signUp.mFirstNameEt.setText("Aina");
        signUp.mLastNameEt.setText("Rahman");
        signUp.mEmailEt.setText(email);
        signUp.mPasswordEt.setText(password);
        click(signUp.mRegisterBtn);
        return next(signUp, SignInActivity.class);
    }

    @Test
    public void aNewGuestSignsUpThenSignsIn() throws Exception {
        SignInActivity signIn = signUp("aina@example.com", "secret123");
        // Registering alone does not sign the guest in.
        assertFalse(SessionManager.getInstance().isLoggedIn());

        signIn.mEmailEt.setText("aina@example.com");
        signIn.mPasswordEt.setText("secret123");
        assertTrue(signIn.mLoginBtn.isEnabled());
        click(signIn.mLoginBtn);

        // The session is checked only after MainActivity was started, which is the point at which
        // sign-in has completed.
        started(signIn, MainActivity.class);
        assertTrue(SessionManager.getInstance().isLoggedIn());
        // The session keeps the token with its Bearer prefix; the Facebook test passes it
        // unchanged to getProfile.
        assertTrue(SessionManager.getInstance().getAuthToken().startsWith("Bearer "));
        assertEquals("aina@example.com", SessionManager.getInstance().getEmail());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        SignInActivity signIn = signUp("badpass@example.com", "secret123");

        signIn.mEmailEt.setText("badpass@example.com");
        signIn.mPasswordEt.setText("not-the-password");
        click(signIn.mLoginBtn);

        // Polls for the exact server message, because the latest toast may be null or a different
        // text until the sign-in response has been handled.
        await(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().equals("Invalid email or password."));
        assertFalse(SessionManager.getInstance().isLoggedIn());
        assertFalse(signIn.isFinishing());
    }

    @Test
    public void aShortPasswordKeepsTheLoginButtonOff() {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.mEmailEt.setText("aina@example.com");
        // Seven characters keep the button off and eight turn it on, so eight is the minimum
        // length. The button follows each text change without any click.
        signIn.mPasswordEt.setText("1234567");
        assertFalse(signIn.mLoginBtn.isEnabled());
        signIn.mPasswordEt.setText("12345678");
        assertTrue(signIn.mLoginBtn.isEnabled());
    }

    @Test
    public void aKnownEmailGetsThePasswordResetMessage() throws Exception {
        SignInActivity signIn = signUp("forgot@example.com", "secret123");
        click(signIn.findViewById(R.id.forgot_password_btn));
        RecoverPasswordActivity recover = next(signIn, RecoverPasswordActivity.class);
        recover.mEmailEt.setText("forgot@example.com");
        click(recover.mRecoverPasswordBtn);

        // The recover screen finishes once the reset request is answered, and the toast it leaves
        // carries the server's message.
        await(recover::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You will receive an email"));
    }

    @Test
    public void facebookSignInOpensTheSession() throws Exception {
        FacebookSdk.setAccount(new FacebookSdk.Account("fb-1001", "Siti", "Aminah", "siti@example.com", "fb-token"));
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        click(onBoarding.register_facebook_btn);

        started(onBoarding, MainActivity.class);
        assertTrue(SessionManager.getInstance().isLoggedIn());
        assertEquals("siti@example.com", SessionManager.getInstance().getEmail());
        assertEquals("Siti", ApiClient.getApi().getProfile(SessionManager.getInstance().getAuthToken())
                .toBlocking().first().getUser().getProfile().getFirstName());
    }

    @Test
    public void googleSignInOpensTheSession() throws Exception {
        GoogleSignIn.setAccount(new GoogleSignInAccount("g-2002", "Nur", "Izzah", "nur@example.com"));
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        click(onBoarding.findViewById(R.id.register_google_btn));
        Intent google = shadowOf(onBoarding).getNextStartedActivityForResult().intent;
        shadowOf(onBoarding).receiveResult(google, Activity.RESULT_OK, new Intent());

        started(onBoarding, MainActivity.class);
        assertTrue(SessionManager.getInstance().isLoggedIn());
        assertEquals("nur@example.com", SessionManager.getInstance().getEmail());
    }

    @Test
    public void cancelledSocialSignInsLeaveTheGuestSignedOut() throws Exception {
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        click(onBoarding.register_facebook_btn);
        click(onBoarding.findViewById(R.id.register_google_btn));
        Intent google = shadowOf(onBoarding).getNextStartedActivityForResult().intent;
        // A cancelled result with null data must leave the session signed out and the screen open.
        shadowOf(onBoarding).receiveResult(google, Activity.RESULT_CANCELED, null);

        // Runs anything the clicks or the result posted before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SessionManager.getInstance().isLoggedIn());
        assertFalse(onBoarding.isFinishing());
    }

    @Test
    public void theOnboardingPagerShowsItsThreePages() {
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // Moving to index 2, the last of the three pages, shows the pager accepts its final
        // position.
        assertEquals(3, onBoarding.mViewPager.getAdapter().getCount());
        onBoarding.mViewPager.setCurrentItem(2);
        assertEquals(2, onBoarding.mViewPager.getCurrentItem());
    }

    /** The photo tutorial that a "verification" push opens: each tap shows the next of its five pages, the last closes it. */
    @Test
    public void theTutorialPagesThroughToItsEnd() {
        PaperOnboardingActivity tutorial = Robolectric.buildActivity(PaperOnboardingActivity.class).setup().get();
        // The fragment's view is fetched once and clicked each time, so its text is expected to
        // change in place from page to page.
        android.view.View page = tutorial.fragmentManager.findFragmentById(R.id.fragment_container).getView();
        // Four taps move from the first page to the fifth, whose text at child 1 reads "Upload
        // interior", and the fifth tap closes the tutorial.
        for (int i = 0; i < 4; i++) {
            click(page);
            assertFalse(tutorial.isFinishing());
        }
        assertEquals("Upload interior", ((android.widget.TextView) ((android.view.ViewGroup) page).getChildAt(1)).getText().toString());
        click(page);
        assertTrue(tutorial.isFinishing());
    }
}
