package result;

import android.graphics.Bitmap;

/** Stand-in for fotoapparat's bitmap photo: the taken picture and its rotation. */
public class PhotoResult {

    public final Bitmap bitmap;
    public final int rotationDegrees;

    public PhotoResult(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }
}
