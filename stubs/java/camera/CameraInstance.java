package camera;

/**
 * Stand-in for fotoapparat's camera (a device; not on Maven Central). No preview frames come. A
 * picture is read from the image file named by the system property fenlavan.camera.image; with
 * none named or readable, the picture is empty and the error callback hears why.
 */

import android.content.Context;
import android.graphics.BitmapFactory;

import error.CameraErrorListener;
import frame.FrameProcessor;
import io.fotoapparat.exception.camera.CameraException;
import io.fotoapparat.view.CameraView;
import preview.ScaleType;
import result.Picture;
import selector.CameraLens;
import selector.FocusMode;

public class CameraInstance {

    private final Builder builder;
    private boolean started;

    private CameraInstance(Builder builder) {
        this.builder = builder;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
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
