package images;

/** Stand-in for chatkit's image loader: shows the image at a URL in a view. */

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
