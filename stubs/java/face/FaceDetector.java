package face;

/** Stand-in for ML Kit's face detector: finds the faces FaceDetection was told of, else none. */

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import com.google.mlkit.vision.common.InputImage;

public class FaceDetector {

    FaceDetector() {
    }

    public Task<List<Face>> process(InputImage image) {
        // The task is already complete on return, while ML Kit's detector runs in the background
        // and completes later.
        return Tasks.forResult(new ArrayList<>(FaceDetection.detectedFaces));
    }

    /** Nothing is held outside the Java heap here, so there is nothing to release. */
    public void close() {
    }
}
