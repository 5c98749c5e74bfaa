package source;

/**
 * Stand-in for the image viewer library's settings holder (not on Maven Central): the images, the
 * loader that shows them and the viewer's options.
 */

import android.graphics.Color;
import android.widget.ImageView;

import java.util.List;

import imageloading.ImageLoader;

public class ImageSource<T> {

    private final List<T> images;
    private final ImageLoader<T> imageLoader;
    private int backgroundColor = Color.BLACK;
    private boolean swipeDismissEnabled = true;
    private ImageView transitionView;

    public ImageSource(List<T> images, ImageLoader<T> imageLoader) {
        this.images = images;
        this.imageLoader = imageLoader;
    }

    public List<T> getImages() {
        return images;
    }

    public ImageLoader<T> getImageLoader() {
        return imageLoader;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public boolean isSwipeDismissEnabled() {
        return swipeDismissEnabled;
    }

    public void setSwipeDismissEnabled(boolean swipeDismissEnabled) {
        this.swipeDismissEnabled = swipeDismissEnabled;
    }

    public void setTransitionView(ImageView transitionView) {
        this.transitionView = transitionView;
    }
}
