package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * The tests' one wait: runs the main looper until the condition holds, for at most thirty seconds
 * (a loaded machine is slow). The screens' requests answer on rx's and OkHttp's threads and post
 * back to the main thread, so a test can't just idle the looper once.
 */
public final class Await {
    private Await() {
    }

    public static boolean until(BooleanSupplier condition) {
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
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
