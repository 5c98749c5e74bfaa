package error;

import io.fotoapparat.exception.camera.CameraException;

/** Stand-in for fotoapparat's camera error callback. */
public interface CameraErrorListener {
    void onError(CameraException e);
}
