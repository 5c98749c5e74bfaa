package server;

import android.app.Application;
import android.os.Looper;

import com.fenlavan.onboarding.model.Status;
import com.fenlavan.onboarding.model.SystemSettingsEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.onboarding.LoginPresenter;
import app.onboarding.OnboardingView;
import io.intercom.android.sdk.Intercom;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import network.ApiClient;
import session.SessionManager;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-up and sign-in through the app's LoginPresenter (the presenter that SignUpActivity and
 * SignInActivity drive) against the server stand-in, reached through network.ApiClient.
 * FenlavanApplication is not in the build yet, so the plain Application hosts the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignUpSignInTest {

    StandInServer server;
    Application app;
    String result;
    String error;

    final OnboardingView view = new OnboardingView() {
        @Override
        public void showProgress() {
        }

        @Override
        public void hideProgress() {
        }

        @Override
        public void showResult(String message, Status status) {
            result = message;
        }

        @Override
        public void showError(String message) {
            error = message;
        }

        @Override
        public void showSystemSettings(SystemSettingsEntity systemSettings) {
        }
    };

    @Before
    public void setUp() {
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        SessionManager.getInstance().init(app);
        // what FenlavanApplication.onCreate starts and the presenter uses: Realm and Intercom
        Realm.init(app);
        Realm.O0(new RealmConfiguration.Builder().build());
        Intercom.initialize(app, "api-key", "app-id");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // Realm.init keeps the first application it is given for the JVM; let the next test's
        // application start Realm afresh, as each run of the app does.
        for (String[] field : new String[][]{{"io.realm.BaseRealm", "applicationContext"}, {"io.realm.Realm", "defaultConfiguration"}}) {
            java.lang.reflect.Field f = Class.forName(field[0]).getDeclaredField(field[1]);
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** Runs the main looper until the presenter has answered the view. */
    void await() {
        for (int i = 0; i < 500 && result == null && error == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    void signUp(LoginPresenter presenter) {
        presenter.signUpByEmail(app, "ana@example.com", "secret123", "Ana", "Lim", "");
        await();
        assertNull(error);
        assertEquals("Welcome! Your account has been created, please sign in.", result);
        result = null;
    }

    @Test
    public void signUpThenSignInOpensTheSession() {
        LoginPresenter presenter = new LoginPresenter(ApiClient.getApi(), view);
        signUp(presenter);

        presenter.signInByEmail(app, "ana@example.com", "secret123");
        await();

        assertNull(error);
        assertEquals("Signed in successfully.", result);
        SessionManager session = SessionManager.getInstance();
        assertTrue(session.isLoggedIn());
        assertEquals("ana@example.com", session.getEmail());
        assertNotNull(session.getAuthToken());
        assertTrue(session.getAuthToken().startsWith("Bearer "));
        assertTrue(session.getUserId() > 0);
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        LoginPresenter presenter = new LoginPresenter(ApiClient.getApi(), view);
        signUp(presenter);

        presenter.signInByEmail(app, "ana@example.com", "not-her-password");
        await();

        assertNull(result);
        assertEquals("Invalid email or password.", error);
        assertFalse(SessionManager.getInstance().isLoggedIn());
    }
}
