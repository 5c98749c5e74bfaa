/*
 * A TextView whose constructors each pass the view, its context and its XML attributes to
 * InterFontHelper.apply once the superclass is built. The one-argument constructor passes null
 * attributes.
 */
package com.fenlavan.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import util.InterFontHelper;

/**
 * Generic TextView which can apply Inter font family.
 */


public class TextViewInterUI extends AppCompatTextView {

    public TextViewInterUI(Context context) {
        super(context);
        InterFontHelper.apply(this, context, null);
    }

    public TextViewInterUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        InterFontHelper.apply(this, context, attrs);
    }

    public TextViewInterUI(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        InterFontHelper.apply(this, context, attrs);
    }

}
