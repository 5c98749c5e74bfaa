package frame;

/** Stand-in for fotoapparat's preview frame: NV21 bytes, size and rotation. */

import android.util.Size;

public class Frame {

    private final byte[] data;
    private final Size size;
    private final int rotation;

    public Frame(byte[] data, Size size, int rotation) {
        this.data = data;
        this.size = size;
        this.rotation = rotation;
    }

    public byte[] getData() {
        return data;
    }

    public Size getSize() {
        return size;
    }

    public int getRotation() {
        return rotation;
    }
}
