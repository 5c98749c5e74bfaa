package z;

import android.graphics.Matrix;

import a0.q1_2;

/** Stand-in for CameraX's image info, under its callers' short name. */
public interface a1_2 {
    q1_2 getTagBundle();

    long getTimestamp();

    int getRotationDegrees();

    Matrix getSensorToBufferTransformMatrix();
}
