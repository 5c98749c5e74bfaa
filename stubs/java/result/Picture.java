package result;

/** Stand-in for fotoapparat's taken picture, before it is turned into a bitmap. */

import android.graphics.Bitmap;

public class Picture {

    private final Bitmap bitmap;

    public Picture(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The picture as a bitmap photo; null when the camera took none. */
    public PendingResult<PhotoResult> toBitmap() {
        // Rotation is always 0, unlike fotoapparat's.
        return new PendingResult<>(bitmap == null ? null : new PhotoResult(bitmap, 0));
    }
}
