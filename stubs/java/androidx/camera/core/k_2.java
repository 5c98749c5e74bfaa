package androidx.camera.core;

/** Stand-in for CameraX's image proxy (a camera frame), under its callers' short names. */

import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

import z.a1_2;

public interface k_2 extends AutoCloseable {

    /** One plane of the frame. */
    interface a_2 {
        /** The plane's bytes. */
        ByteBuffer a();

        /** Row stride. */
        int b();

        /** Pixel stride. */
        int c();
    }

    @Override
    void close();

    /** Sets the crop rectangle. */
    void T(Rect rect);

    /** The frame's info. */
    a1_2 Y0();

    /** The frame's Image, or null when it has none. */
    Image d1();

    int getFormat();

    int getHeight();

    int getWidth();

    /** The planes. */
    a_2[] q0();
}
