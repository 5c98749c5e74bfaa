package z;

/** Stand-in for CameraX's image info, under its callers' short name. */

import android.graphics.Matrix;

import a0.q1_2;

public interface a1_2 {
    q1_2 getTagBundle();

    long getTimestamp();

    int getRotationDegrees();

    Matrix getSensorToBufferTransformMatrix();
}
