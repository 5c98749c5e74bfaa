package app.resources3;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import imageloading.ImageLoader;
import source.ImageSource;
import viewer.ImageViewerPresenter;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * Wrapper around the image viewer presenter.
 *
 * <p>Apply all settings through {@link ImageViewerBuilder} before calling {@link #show(boolean)}.</p>
 */
public class ImageViewer<T> {

  public Context context;
  public ImageSource<T> imageSource;
  public ImageViewerPresenter<T> viewer;

  public ImageViewer(Context context, ImageSource<T> imageSource) {
    this.context = context;
    this.imageSource = imageSource;

    // The presenter is created once, here, from the same source object. Settings applied to the
    // source afterwards are visible to it.
    this.viewer = new ImageViewerPresenter<>(context, imageSource);
  }

  /**
   * Shows the viewer, unless the images list is empty.
   *
   * @param saveBackgroundAlpha flag passed on to the viewer
   */
  public void show(boolean saveBackgroundAlpha) {
    // An empty list is not an error: nothing is shown and only a warning is logged. A null list
    // from getImages() throws.
    if (!imageSource.getImages().isEmpty()) {
      viewer.show(saveBackgroundAlpha);
    } else {
      // Warn user in logs about library usage mistake
      Log.w(context.getString(StringResources.library_name),
          "Images list cannot be empty! Viewer ignored.");
    }
  }

  public static class ImageViewerBuilder<T> {
    public Context context;
    public ImageSource<T> imageSource;

    /**
     * New image viewer builder instance which requires some enter params.
     *
     * @param context     context of the viewer
     * @param images      images to show
     * @param imageLoader loads the images
     */
    public ImageViewerBuilder(Context context, List<T> images, ImageLoader<T> imageLoader) {
      this.context = context;
      // The builder setters change this source, which every viewer built afterwards shares.
      this.imageSource = new ImageSource<>(images, imageLoader);
    }

    /**
     * Build image viewer and show it out immediately.
     *
     * @return image viewer instance
     */
    public ImageViewer<T> showViewer() {
      return buildAndShow(true);
    }

    /**
     * Just build image viewer to show it later.
     *
     * @return image viewer instance
     */
    public ImageViewer<T> build() {
      // Does not show anything. Viewers built one after another share the same ImageSource and its
      // settings.
      return new ImageViewer<>(context, imageSource);
    }

    /**
     * Set background color of the viewer.
     *
     * @param backgroundColor color value
     * @return image viewer builder instance to continue manipulating viewer
     */
    public ImageViewerBuilder<T> setBackgroundColor(int backgroundColor) {
      imageSource.setBackgroundColor(backgroundColor);
      return this;
    }

    /**
     * Set background color from a color resource.
     *
     * @param backgroundColorRes color resource id
     * @return image viewer builder instance to continue manipulating viewer
     */
    public ImageViewerBuilder<T> setBackgroundColorRes(int backgroundColorRes) {
      // Resolves the resource with the builder's context, then sets the colour the same way
      // setBackgroundColor does.
      return setBackgroundColor(ContextCompat.getColor(context, backgroundColorRes));
    }

    /**
     * Switch swipe dismiss gesture on and off.
     *
     * @param isEnable state of dismiss gesture
     * @return image viewer builder instance to continue manipulating viewer
     */
    public ImageViewerBuilder<T> setSwipeDismissEnabled(boolean isEnable) {
      imageSource.setSwipeDismissEnabled(isEnable);
      return this;
    }

    /**
     * Use this method to set animated transition into viewer presentation and out of it.
     *
     * @param transitionView source view of transition to fullscreen animation
     * @return image viewer builder instance to continue manipulating viewer
     */
    public ImageViewerBuilder<T> setTransitionView(ImageView transitionView) {
      imageSource.setTransitionView(transitionView);
      return this;
    }

    /**
     * Separate method which builds viewer to show them immediately.
     */
    public ImageViewer<T> buildAndShow(boolean saveBackgroundAlpha) {
      ImageViewer<T> imageViewer = build();
      imageViewer.show(saveBackgroundAlpha);
      return imageViewer;
    }
  }
}
