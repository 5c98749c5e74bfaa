/*
 * start decodes the image once and posts a runnable that reposts itself while started is true;
 * stop clears the flag and removes pending posts, and a second start drops the earlier loop first.
 * An odd width or height loses its last column or row, since frames are cut to even sizes.
 * takePicture decodes the file anew on each call.
 */
package camera;

/**
 * Stand-in for fotoapparat's camera (a device; not on Maven Central). What it sees is the image
 * file named by the system property fenlavan.camera.image: while started, a frame processor gets it
 * as an NV21 preview frame every 33 ms (on the main looper), and a picture is read from it; with
 * none named or readable, no frames come, the picture is empty and the error callback hears why.
 */

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import error.CameraErrorListener;
import frame.Frame;
import frame.FrameProcessor;
import io.fotoapparat.exception.camera.CameraException;
import io.fotoapparat.view.CameraView;
import preview.ScaleType;
import result.Picture;
import selector.CameraLens;
import selector.FocusMode;

public class CameraInstance {

    private static final long FRAME_INTERVAL_MS = 33;

    private final Builder builder;
    private final Handler frames = new Handler(Looper.getMainLooper());
    private boolean started;

    private CameraInstance(Builder builder) {
        this.builder = builder;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public void start() {
        started = true;
        String path = System.getProperty("fenlavan.camera.image");
        Bitmap seen = builder.frameProcessor != null && path != null ? BitmapFactory.decodeFile(path) : null;
        frames.removeCallbacksAndMessages(null);
        if (seen != null) {
            Frame frame = new Frame(nv21(seen), new Size(seen.getWidth() & ~1, seen.getHeight() & ~1), 0);
            frames.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (started) {
                        builder.frameProcessor.onFrame(frame);
                        frames.postDelayed(this, FRAME_INTERVAL_MS);
                    }
                }
            }, FRAME_INTERVAL_MS);
        }
    }

    public void stop() {
        started = false;
        frames.removeCallbacksAndMessages(null);
    }

    /** The image's luma, with neutral chroma, in NV21 layout (even width and height). */
    private static byte[] nv21(Bitmap bitmap) {
        int width = bitmap.getWidth() & ~1, height = bitmap.getHeight() & ~1;
        byte[] data = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(data, width * height, data.length, (byte) 128);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = bitmap.getPixel(x, y);
                data[y * width + x] = (byte) ((66 * Color.red(c) + 129 * Color.green(c) + 25 * Color.blue(c) + 128 >> 8) + 16);
            }
        }
        return data;
    }

    public Picture takePicture() {
        String path = System.getProperty("fenlavan.camera.image");
        android.graphics.Bitmap bitmap = started && path != null ? BitmapFactory.decodeFile(path) : null;
        if (bitmap == null && builder.errorListener != null) {
            builder.errorListener.onError(new CameraException(started
                    ? "No picture: fenlavan.camera.image names no readable image" : "Camera is not started"));
        }
        return new Picture(bitmap);
    }

    public static class Builder {

        final Context context;
        /**
         * View, scale type, lens and focus mode are kept but never read: nothing is shown in the
         * view, and every lens and focus mode sees the same image.
         */
        CameraView view;
        ScaleType scaleType;
        FrameProcessor frameProcessor;
        CameraLens lens;
        FocusMode focusMode;
        CameraErrorListener errorListener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder into(CameraView view) {
            this.view = view;
            return this;
        }

        public Builder previewScaleType(ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public Builder frameProcessor(FrameProcessor frameProcessor) {
            this.frameProcessor = frameProcessor;
            return this;
        }

        public Builder lensPosition(CameraLens lens) {
            this.lens = lens;
            return this;
        }

        public Builder focusMode(FocusMode focusMode) {
            this.focusMode = focusMode;
            return this;
        }

        public Builder cameraErrorCallback(CameraErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public CameraInstance build() {
            return new CameraInstance(this);
        }
    }
}
