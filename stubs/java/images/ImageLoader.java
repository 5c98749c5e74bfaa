package images;

import android.widget.ImageView;

/** Stand-in for chatkit's image loader: shows the image at a URL in a view. */
public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
