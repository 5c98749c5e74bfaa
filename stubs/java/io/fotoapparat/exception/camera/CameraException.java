package io.fotoapparat.exception.camera;

/** Stand-in for fotoapparat's camera failure. */
public class CameraException extends RuntimeException {

    public CameraException(String message) {
        super(message);
    }
}
