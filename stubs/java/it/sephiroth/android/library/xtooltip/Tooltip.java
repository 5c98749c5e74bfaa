/*
 * Shows a plain dark TextView in a PopupWindow placed with showAsDropDown; unlike the xtooltip
 * library it draws no arrow, runs no animation and ignores the overlay flag and anchor's follow
 * argument.
 */
package it.sephiroth.android.library.xtooltip;

/**
 * Stand-in for sephiroth's xtooltip (not on Maven Central): a text popup shown beside an anchor
 * view, closed by a touch outside it.
 */

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Tooltip {

    public enum Gravity {
        LEFT, RIGHT, TOP, BOTTOM, CENTER
    }

    private final Builder builder;
    private PopupWindow popup;

    private Tooltip(Builder builder) {
        this.builder = builder;
    }

    /** Shows the tooltip next to the anchor (or, without one, the parent) on the given side. */
    public void show(View parent, Gravity gravity, boolean fitToScreen) {
        Context context = builder.context;
        TextView content = new TextView(context);
        if (builder.styleId != 0) {
            content.setTextAppearance(builder.styleId);
        }
        content.setText(builder.text);
        content.setPadding(24, 16, 24, 16);
        content.setBackgroundColor(Color.DKGRAY);
        content.setTextColor(Color.WHITE);
        if (builder.maxWidth > 0) {
            content.setMaxWidth(builder.maxWidth);
        }
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(builder.closeOnOutsideTouch);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setClippingEnabled(fitToScreen);
        View anchor = builder.anchor != null ? builder.anchor : parent;
        int x = builder.xOffset;
        int y = builder.yOffset;
        // showAsDropDown starts at the anchor's bottom-left, so for a 200×80 anchor with zero
        // offsets RIGHT gives (200, -80), its top-right corner, and TOP gives (0, -160).
        switch (gravity) {
            case RIGHT:
                x += anchor.getWidth();
                y -= anchor.getHeight();
                break;
            case LEFT:
                x -= builder.maxWidth;
                y -= anchor.getHeight();
                break;
            case TOP:
                y -= 2 * anchor.getHeight();
                break;
            default:
                break;
        }
        popup.showAsDropDown(anchor, x, y);
    }

    public static class Builder {

        final Context context;
        View anchor;
        int xOffset;
        int yOffset;
        CharSequence text;
        boolean closeOnOutsideTouch;
        boolean overlay;
        int maxWidth;
        int styleId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchor(View view, int xOffset, int yOffset, boolean follow) {
            this.anchor = view;
            this.xOffset = xOffset;
            this.yOffset = yOffset;
            return this;
        }

        /** The text shown. */
        public Builder x(CharSequence text) {
            this.text = text;
            return this;
        }

        /** Closes the tooltip on a touch outside it. */
        public Builder b(boolean closeOnOutsideTouch) {
            this.closeOnOutsideTouch = closeOnOutsideTouch;
            return this;
        }

        /** Draws an overlay on the anchor. */
        public Builder v(boolean overlay) {
            this.overlay = overlay;
            return this;
        }

        /** Maximum width in pixels. */
        public Builder u(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        /** Text appearance style. */
        public Builder w(int styleId) {
            this.styleId = styleId;
            return this;
        }

        /** Creates the tooltip. */
        public Tooltip c() {
            return new Tooltip(this);
        }
    }
}
