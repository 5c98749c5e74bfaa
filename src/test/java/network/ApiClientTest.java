package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.model.User;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;

import session.SessionManager;
import standin.server.StandInServer;
import util.AppUtils;
import util.ErrorMessages;

/**
 * The app's server calls as the screens make them: through ApiClient to the server stand-in, the
 * fixed hosts sent there too, a refusal shown with the server's message, and the stored token
 * checked the way the screens check it (AppUtils.loginWithToken).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {

    StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static User user(String email, String password) {
        User user = new User();
        user.setEmail(email);
        user.setPassword(password);
        return user;
    }

    /** Signs up and in through the fixed host app.example/api, as the code's URLs name it. */
    String signIn(String email) {
        Status signUp = new Status();
        signUp.setUser(user(email, "secret123"));
        ApiClient.create("https://app.example/api/").signUpByEmail(signUp).toBlocking().single();
        Status status = ApiClient.getApi().signInByEmail(user(email, "secret123")).toBlocking().single();
        assertNotNull(status.getAuthToken());
        return "Bearer " + status.getAuthToken();
    }

    static boolean check() {
        AtomicReference<Boolean> answer = new AtomicReference<>();
        AppUtils.loginWithToken(answer::set);
        for (int i = 0; i < 200 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull("no answer from loginWithToken", answer.get());
        return answer.get();
    }

    @Test
    public void storedTokenIsAcceptedUntilTheServerRefusesIt() {
        SessionManager.getInstance().setAuthToken(signIn("guest@example.com"));
        assertTrue(check());

        SessionManager.getInstance().setAuthToken("Bearer not-a-token");
        assertFalse(check());

        SessionManager.getInstance().setAccessToken(null);
        assertFalse(check());
    }

    @Test
    public void refusedCallShowsTheServersMessage() {
        try {
            ApiClient.getApi().signInByEmail(user("nobody@example.com", "wrong-pass")).toBlocking().single();
            throw new AssertionError("sign-in with an unknown account was accepted");
        } catch (HttpException e) {
            assertEquals(401, e.code());
            assertEquals("Invalid email or password.", ErrorMessages.getMessage(e));
            // read twice, as the screens do: the reply body is kept
            assertEquals("Invalid email or password.", ErrorMessages.getErrorMessage(e));
        }
    }
}
