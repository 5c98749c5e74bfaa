package error;

/** Stand-in for fotoapparat's camera error callback. */

import io.fotoapparat.exception.camera.CameraException;

public interface CameraErrorListener {
    void onError(CameraException e);
}
