/*
 * Adapts an android.media.Image to the k_2 interface: the constructor wraps the image's planes
 * once and builds the a1_2 value once, and the other methods read straight through to the Image.
 * Most methods lock on this wrapper, so calls from different threads run one at a time. Y0 needs
 * no lock because q is final and set before the constructor returns.
 */
package androidx.camera.core;

import a0.q1_2;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

import z.a1_2;
import z.d1_2;

public final class a_2 implements k_2 {
    public final Image c;
    public final a_3[] d;
    public final a1_2 q;

    public a_2(Image image) {
        this.c = image;
        Image.Plane[] planes = image.getPlanes();
        // A null plane array becomes an empty a_3 array, so q0 never returns null.
        if (planes != null) {
            this.d = new a_3[planes.length];
            for (int i = 0; i < planes.length; i++) {
                this.d[i] = new a_3(planes[i]);
            }
        } else {
            this.d = new a_3[0];
        }
        // Built from the image timestamp, 0 and a fresh Matrix, which starts as the identity.
        this.q = d1_2.e(q1_2.a(), image.getTimestamp(), 0, new Matrix());
    }

    @Override // androidx.camera.core.k_2
    public synchronized Image d1() {
        return this.c;
    }

    @Override // androidx.camera.core.k_2, java.lang.AutoCloseable
    public synchronized void close() {
        this.c.close();
    }

    @Override // androidx.camera.core.k_2
    public synchronized int getFormat() {
        return this.c.getFormat();
    }

    @Override // androidx.camera.core.k_2
    public synchronized int getHeight() {
        return this.c.getHeight();
    }

    @Override // androidx.camera.core.k_2
    public synchronized int getWidth() {
        return this.c.getWidth();
    }

    @Override // androidx.camera.core.k_2
    public synchronized k_2.a_2[] q0() {
        // Returns the same array each time, so a caller that writes into it changes what every
        // later caller sees.
        return this.d;
    }

    @Override // androidx.camera.core.k_2
    public synchronized void T(Rect rect) {
        this.c.setCropRect(rect);
    }

    @Override // androidx.camera.core.k_2
    public a1_2 Y0() {
        return this.q;
    }

    public static final class a_3 implements k_2.a_2 {
        public final Image.Plane a;

        public a_3(Image.Plane plane) {
            this.a = plane;
        }

        @Override // androidx.camera.core.k_2.a_2
        public synchronized int c() {
            return this.a.getPixelStride();
        }

        @Override // androidx.camera.core.k_2.a_2
        public synchronized int b() {
            return this.a.getRowStride();
        }

        @Override // androidx.camera.core.k_2.a_2
        public synchronized ByteBuffer a() {
            return this.a.getBuffer();
        }
    }
}
