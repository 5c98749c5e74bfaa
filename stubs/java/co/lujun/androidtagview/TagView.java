/*
 * Each setter stores its value and rebuilds the rounded background; border width is in dp and
 * scaled by display density, so 1 gives a 2 px stroke at density 2.
 */
package co.lujun.androidtagview;

/**
 * Stand-in for androidtagview's tag (not on Maven Central): a rounded, bordered text chip.
 */

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class TagView extends TextView {

    /** Tag events of a TagContainerLayout. */
    public interface OnTagClickListener {
        /** A long click on the tag at position. */
        void a(int position, String text);

        /** A click on the tag at position. */
        void c(int position, String text);

        /** A selection of the tag at position. */
        void d(int position, String text);

        void onTagCrossClick(int position);
    }

    private final GradientDrawable background = new GradientDrawable();
    private int backgroundColor = Color.WHITE;
    private int borderColor = Color.BLACK;
    private float borderWidth = 1f;

    TagView(Context context, String text) {
        super(context);
        setText(text);
        setPadding(24, 12, 24, 12);
        background.setCornerRadius(40);
        setBackground(background);
        setTagTextColor(Color.BLACK);
        applyBackground();
    }

    public void setTagBackgroundColor(int color) {
        backgroundColor = color;
        applyBackground();
    }

    public void setTagTextColor(int color) {
        setTextColor(color);
    }

    public void setTagBorderColor(int color) {
        borderColor = color;
        applyBackground();
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
        applyBackground();
    }

    private void applyBackground() {
        background.setColor(backgroundColor);
        background.setStroke(Math.round(borderWidth * getResources().getDisplayMetrics().density), borderColor);
        invalidate();
    }
}
