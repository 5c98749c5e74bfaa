/*
 * Provided surfaces wrap an unshown texture, so nothing is drawn; the implementation mode is
 * stored but never used.
 */
package androidx.camera.view;

/**
 * Stand-in for CameraX's preview view (a camera): a dark frame that answers its preview's surface
 * request with a surface of its own. Short names as its callers use them.
 */

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.widget.FrameLayout;

import androidx.camera.core.m_2;

public class PreviewView extends FrameLayout {

    /** Implementation modes. */
    public enum c_2 {
        PERFORMANCE, COMPATIBLE
    }

    private c_2 implementationMode = c_2.PERFORMANCE;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setImplementationMode(c_2 mode) {
        implementationMode = mode;
    }

    public m_2.SurfaceProvider getSurfaceProvider() {
        return request -> request.provideSurface(new Surface(new SurfaceTexture(0)), Runnable::run, result -> { });
    }
}
