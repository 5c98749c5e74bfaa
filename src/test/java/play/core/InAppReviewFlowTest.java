/*
 * servePlayStore tells Robolectric to answer a bindService call for the Play Store's in-app review
 * action and package with a PlayStoreReviewService. ReviewManager then requests a review flow and
 * launches it on a plain Activity, and the dialog intent is checked. The second test registers
 * nothing and expects the request to complete unsuccessfully. Each task is checked only after the
 * main looper has been idled, because the bind and the task results are delivered there.
 */
package play.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.playstore.PlayStoreReviewService;

/** The in-app review flow through play.core's InAppReviewService protocol. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InAppReviewFlowTest {

    /**
     * The Robolectric application is used both for the bind registration and for
     * ReviewManagerFactory.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private void servePlayStore() {
        // Robolectric routes a bindService whose intent matches this one to the given service,
        // reported under the given ComponentName.
        Intent bind = new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("com.android.vending", "InAppReviewService"), new PlayStoreReviewService(app));
    }

    @Test
    public void reviewFlowIsAskedOfThePlayStoreAndLaunchesItsDialog() {
        servePlayStore();
        ReviewManager manager = ReviewManagerFactory.create(app);

        Task<ReviewInfo> request = manager.requestReviewFlow();
        // idle runs the queued main-looper work, so the bind and the reply finish before
        // isSuccessful is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(request.isSuccessful());
        // launchReviewFlow needs an Activity to start the dialog from; a bare one is enough.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // getResult is valid here only because the request was checked as successful just above.
        Task<Void> flow = manager.launchReviewFlow(activity, request.getResult());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(flow.isSuccessful());
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertNotNull(shown);
        assertEquals(PlayStoreReviewService.ACTION_REVIEW_DIALOG, shown.getAction());
        // The dialog intent names the app that asked, which is taken from its own package name.
        assertEquals(app.getPackageName(), shown.getStringExtra("package_name"));
    }

    @Test
    public void withoutAPlayStoreTheRequestFails() {
        // No service is registered for the bind intent, so the request has nothing to talk to.
        Task<ReviewInfo> request = ReviewManagerFactory.create(app).requestReviewFlow();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(request.isComplete());
        assertFalse(request.isSuccessful());
    }
}
