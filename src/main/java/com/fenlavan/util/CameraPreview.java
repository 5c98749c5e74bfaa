/*
 * Shows a Camera's live preview on this view's surface by reacting to surface callbacks.
 * surfaceCreated attaches the preview and starts it, surfaceChanged stops it and restarts it on
 * the stored holder, and surfaceDestroyed does nothing. Both public fields must be assigned before
 * any callback arrives.
 */
package com.fenlavan.util;

import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.facebook.login.widget.ProfilePictureView;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public SurfaceHolder surfaceHolder;
    public Camera camera;

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            // Failure is only logged, so the preview simply stays off.
            Log.d(ProfilePictureView.TAG, "Error setting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Checks the stored surfaceHolder field, not the holder argument, so that field must be
        // set before a change event arrives.
        if (surfaceHolder.getSurface() == null) {
            // preview surface does not exist
            return;
        }

        // stop preview before making changes
        try {
            camera.stopPreview();
        } catch (Exception e) {
            // ignore: tried to stop a non-existent preview
        }

        // start preview with new settings
        try {
            // Re-attaches after the stop above. Any exception here is logged, not just
            // IOException, and the preview then stays stopped.
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();

        } catch (Exception e) {
            Log.d(ProfilePictureView.TAG, "Error starting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    protected CameraPreview() {
        super(null);
    }
}
