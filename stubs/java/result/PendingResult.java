package result;

/** Stand-in for fotoapparat's pending result: a value handed to a callback on the main thread. */

import android.os.Handler;
import android.os.Looper;

public class PendingResult<T> {

    /** Receives the value, or null when there is none. */
    public interface Callback<T> {
        void onResult(T value);
    }

    private final T value;

    PendingResult(T value) {
        this.value = value;
    }

    /**
     * Value is ready; fotoapparat's waits for the camera.
     */
    public void whenAvailable(Callback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(value));
    }
}
