/*
 * Contract for showing the image for a model of type T in an ImageView.
 */
package imageloading;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView view, T model);
}
