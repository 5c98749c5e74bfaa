package face;

/**
 * Stand-in for ML Kit's face detection entry point (no recognition runs on this host): detectors
 * find no faces, unless a test sets the faces they find.
 */

import java.util.ArrayList;
import java.util.List;

public final class FaceDetection {

    static volatile List<Face> detectedFaces = new ArrayList<>();

    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        // The options are ignored here, while ML Kit's client detects according to them.
        return new FaceDetector();
    }

    /** For tests: the faces every detector finds from now on. */
    public static void setDetectedFaces(List<Face> faces) {
        detectedFaces = faces == null ? new ArrayList<>() : new ArrayList<>(faces);
    }
}
