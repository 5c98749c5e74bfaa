/*
 * The builder makes the analysis, Z stores its executor and analyzer, and bind, reached through
 * UseCaseBinder when the camera provider binds, decodes the image and runs the analyzer once on
 * that executor with a YuvFrame.
 */
package androidx.camera.core;

/**
 * Stand-in for CameraX's image analysis use case (a camera; short names as its callers use them).
 * Once bound, it hands its analyzer one YUV frame made from the image file named by the system
 * property fenlavan.camera.image; with none named, no frame comes. The frame reaches the analyzer
 * through the repo's forwarding proxy (d_2).
 */

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.util.Size;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import a0.q1_2;
import z.a1_2;
import z.d1_2;

public final class e_2 {

    /** Analyzes frames. */
    public interface Analyzer {
        void analyze(k_2 image);
    }

    /** Builder of an image analysis. */
    public static final class c_2 {

        private Size targetResolution;
        /**
         * Target resolution and backpressure strategy are stored but never read, so frames always
         * have the image's own size; CameraX uses both.
         */
        private int backpressureStrategy;

        /** Target resolution. */
        public c_2 c(Size size) {
            targetResolution = size;
            return this;
        }

        /** Backpressure strategy (0: keep only the latest frame). */
        public c_2 h(int strategy) {
            backpressureStrategy = strategy;
            return this;
        }

        /** Builds the analysis. */
        public e_2 e() {
            return new e_2();
        }
    }

    private Executor executor;
    private Analyzer analyzer;

    private e_2() {
    }

    /** Sets the analyzer and the executor it runs on. */
    public void Z(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    void bind() {
        String path = System.getProperty("fenlavan.camera.image");
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null || analyzer == null) {
            return;
        }
        k_2 frame = new d_2(new YuvFrame(bitmap)) {
        };
        executor.execute(() -> analyzer.analyze(frame));
    }

    /** A YUV_420_888 frame of a bitmap: its luminance, and neutral chroma. */
    static final class YuvFrame implements k_2 {

        private final int width;
        private final int height;
        private final k_2.a_2[] planes;
        private final a1_2 info;

        YuvFrame(Bitmap bitmap) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] luma = new byte[width * height];
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                luma[i] = (byte) ((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000);
            }
            byte[] chroma = new byte[(width / 2) * (height / 2)];
            java.util.Arrays.fill(chroma, (byte) 128);
            planes = new k_2.a_2[]{plane(luma, width), plane(chroma, width / 2), plane(chroma.clone(), width / 2)};
            info = d1_2.e(q1_2.a(), System.nanoTime(), 0, new Matrix());
        }

        private static k_2.a_2 plane(byte[] bytes, int rowStride) {
            return new k_2.a_2() {
                @Override
                public ByteBuffer a() {
                    return ByteBuffer.wrap(bytes);
                }

                @Override
                public int b() {
                    return rowStride;
                }

                @Override
                public int c() {
                    return 1;
                }
            };
        }

        @Override
        public void close() {
        }

        @Override
        public void T(Rect rect) {
        }

        @Override
        public a1_2 Y0() {
            return info;
        }

        @Override
        public Image d1() {
            return null;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public k_2.a_2[] q0() {
            return planes;
        }
    }
}
