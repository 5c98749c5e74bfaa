// Stand-in for the Maps utility library's icon generator (com.google.maps.android.ui.IconGenerator):
// draws the app's content view over the background into a bitmap for a marker.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

public class IconGenerator {

    private final Context context;
    private View contentView;
    private Drawable background;
    private int contentRotation;

    public IconGenerator(Context context) {
        this.context = context;
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    /** Sets how many degrees the content view is turned when the icon is drawn. */
    public void setContentRotation(int degrees) {
        this.contentRotation = degrees;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public Bitmap makeIcon() {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int width = 1;
        int height = 1;
        if (contentView != null) {
            contentView.measure(spec, spec);
            width = Math.max(1, contentView.getMeasuredWidth());
            height = Math.max(1, contentView.getMeasuredHeight());
            contentView.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        }
        if (contentView != null) {
            canvas.rotate(contentRotation, width / 2f, height / 2f);
            contentView.draw(canvas);
        }
        return bitmap;
    }
}
