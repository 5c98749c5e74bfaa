package z;

/** Stand-in for CameraX's immutable image info, under its callers' short name. */

import android.graphics.Matrix;

import a0.q1_2;

public final class d1_2 implements a1_2 {

    private final q1_2 tagBundle;
    private final long timestamp;
    private final int rotationDegrees;
    private final Matrix matrix;

    private d1_2(q1_2 tagBundle, long timestamp, int rotationDegrees, Matrix matrix) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.matrix = matrix;
    }

    /** Image info of a tag bundle, timestamp, rotation and sensor-to-buffer matrix. */
    public static a1_2 e(q1_2 tagBundle, long timestamp, int rotationDegrees, Matrix matrix) {
        return new d1_2(tagBundle, timestamp, rotationDegrees, matrix);
    }

    @Override
    public q1_2 getTagBundle() {
        return tagBundle;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public Matrix getSensorToBufferTransformMatrix() {
        return matrix;
    }
}
