/*
 * An EditText that paints a fixed prefix in front of the typed text. The prefix comes from XML or
 * setPrefix, and onDraw paints it at the left edge. On the first draw the left padding is widened
 * by the prefix's width, so typed text starts after it. getCompletedText joins the prefix and the
 * typed text.
 */
package com.fenlavan.util;

import com.fenlavan.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;


public class PrefixEditText extends AppCompatEditText {

    public String prefix;
    /**
     * -1 means the prefix is not yet measured. After measuring, it holds the x at which the prefix
     * is drawn.
     */
    public float textOffset = -1;

    public PrefixEditText(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public PrefixEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditText);

            // Takes the first attribute of the EditText styleable as the prefix. It stays null
            // when no attributes are given.
            prefix = typedArray.getString(0);

            typedArray.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (prefix != null) {
            applyPrefixPadding();
            canvas.drawText(prefix, textOffset, getLineBounds(0, null), getPaint());
        }
    }

    /**
     * Sums glyph widths once, guarded by the -1 sentinel. Example: compound left padding 16 and
     * glyph widths 10 and 8 draw the prefix at x=16 and set left padding to 34. A later setPrefix
     * keeps that padding.
     */
    public final void applyPrefixPadding() {
        if (textOffset == -1) {
            float[] widths = new float[prefix.length()];
            getPaint().getTextWidths(prefix, widths);
            float textWidth = 0;
            for (float w : widths) {
                textWidth += w;
            }

            textOffset = getCompoundPaddingLeft();

            setPadding((int) (textOffset + textWidth), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
        invalidate();
    }

    public String getPrefix() {
        return prefix;
    }

    public String getCompletedText() {
        return this.prefix + this.getText().toString();
    }


}
