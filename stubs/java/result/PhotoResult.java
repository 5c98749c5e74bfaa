package result;

/** Stand-in for fotoapparat's bitmap photo: the taken picture and its rotation. */

import android.graphics.Bitmap;

public class PhotoResult {

    public final Bitmap bitmap;
    public final int rotationDegrees;

    public PhotoResult(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }
}
