/*
 * bind asks the provider once for a fixed 1280x720 surface; CameraX picks the size from the camera
 * instead.
 */
package androidx.camera.core;

/** Stand-in for CameraX's preview use case, under its callers' short names. */

import android.graphics.Rect;
import android.util.Size;

public final class m_2 {

    /** Provides preview surfaces. */
    public interface SurfaceProvider {
        void onSurfaceRequested(p_2 request);
    }

    /** Builder of a preview. */
    public static final class b_2 {
        /** Builds the preview. */
        public m_2 e() {
            return new m_2();
        }
    }

    private static final Size RESOLUTION = new Size(1280, 720);

    private SurfaceProvider surfaceProvider;

    private m_2() {
    }

    /** Sets the surface provider. */
    public void T(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    /** Asks the surface provider for a surface once the camera is bound. */
    void bind() {
        if (surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(new p_2(RESOLUTION,
                    new c_2(new Rect(0, 0, RESOLUTION.getWidth(), RESOLUTION.getHeight()), 0, 0)));
        }
    }
}
