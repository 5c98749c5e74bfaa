/*
 * provideSurface reports success at once on the given executor and never draws to the surface;
 * CameraX reports the outcome only after the camera is done with it.
 */
package androidx.camera.core;

/**
 * Stand-in for CameraX's surface request: a preview asks its surface provider for a surface of a
 * size, and hears the result. Short names as its callers use them.
 */

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class p_2 {

    /** The result of a request: its code and the surface. */
    public abstract static class f_2 {
        public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;

        public abstract int a();

        public abstract Surface b();
    }

    /** How the frames are cropped and rotated. */
    public abstract static class g_2 {
        /** Crop rectangle. */
        public abstract Rect a();

        /** Rotation in degrees. */
        public abstract int b();

        /** Target rotation. */
        public abstract int c();
    }

    /** Receives the result of a request. */
    public interface ResultListener {
        void onResult(f_2 result);
    }

    private final Size resolution;
    private final g_2 transformationInfo;

    p_2(Size resolution, g_2 transformationInfo) {
        this.resolution = resolution;
        this.transformationInfo = transformationInfo;
    }

    /** Hands the surface over; the camera uses it and tells the listener. */
    public void provideSurface(Surface surface, Executor executor, ResultListener listener) {
        executor.execute(() -> listener.onResult(new b_2(f_2.RESULT_SURFACE_USED_SUCCESSFULLY, surface)));
    }
}
