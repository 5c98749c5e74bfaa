package viewer;

/**
 * Stand-in for the image viewer library's full-screen viewer (not on Maven Central): a dialog
 * over the whole screen with the source's images side by side, each shown by the source's loader.
 * A tap closes it when swipe dismissal is on.
 */

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import source.ImageSource;

public class ImageViewerPresenter<T> {

    private final Context context;
    private final ImageSource<T> imageSource;

    public ImageViewerPresenter(Context context, ImageSource<T> imageSource) {
        this.context = context;
        this.imageSource = imageSource;
    }

    public void show(boolean saveBackgroundAlpha) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout row = new LinearLayout(context);
        row.setBackgroundColor(imageSource.getBackgroundColor());
        int width = context.getResources().getDisplayMetrics().widthPixels;
        for (T image : imageSource.getImages()) {
            ImageView view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageSource.getImageLoader().loadImage(view, image);
            if (imageSource.isSwipeDismissEnabled()) {
                view.setOnClickListener(v -> dialog.dismiss());
            }
            row.addView(view, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        HorizontalScrollView scroller = new HorizontalScrollView(context);
        scroller.addView(row);
        dialog.setContentView(scroller);
        dialog.show();
    }
}
