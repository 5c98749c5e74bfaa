/*
 * until() alternates idling the main looper, checking the condition and short real sleeps.
 * settled() composes it with apiQuietFor(), whose returned supplier keeps its quiet-since time
 * between calls, so each supplier serves one wait.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import network.ApiClient;

/**
 * The tests' one wait: runs the main looper until the condition holds, for at most thirty seconds
 * (a loaded machine is slow). The screens' requests answer on rx's and OkHttp's threads and post
 * back to the main thread, so a test can't just idle the looper once.
 */
public final class Await {
    private Await() {
    }

    public static boolean until(BooleanSupplier condition) {
        // The deadline is checked after the condition, so a condition that is true at the last
        // idle still counts.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                // The 20 ms real sleep lets background threads run and post before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the wait reports failure.
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /**
     * Runs the main looper until no call of the app's API client has been under way for 200 ms in
     * a row: the calls that a screen chains as it opens (one answer starting the next) are done.
     */
    public static boolean settled() {
        return until(apiQuietFor(200));
    }

    /** Holds, on the call that finds it so, once no call of the app's API client has been under way for millis in a row. */
    public static BooleanSupplier apiQuietFor(long millis) {
        long[] quietSince = {0};
        return () -> {
            if (ApiClient.getHttpClient().dispatcher().runningCallsCount() > 0) {
                // Any running call resets the quiet period.
                quietSince[0] = 0;
                return false;
            }
            // Zero means not yet quiet: the first quiet call starts the clock, so at least two
            // calls 200 ms apart are needed before this returns true.
            if (quietSince[0] == 0) {
                quietSince[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - quietSince[0] >= millis;
        };
    }
}
