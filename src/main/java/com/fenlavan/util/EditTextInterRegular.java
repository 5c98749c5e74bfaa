/*
 * An AppCompatEditText that sets the Inter-UI-Regular face from InterTypefaces in each
 * constructor. This runs after super, so it overrides any typeface the XML attributes gave.
 */
package com.fenlavan.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import util.InterTypefaces;

public class EditTextInterRegular extends AppCompatEditText {

    public EditTextInterRegular(Context context) {
        super(context);
        applyInterFont(context);
    }

    public EditTextInterRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyInterFont(context);
    }


    public EditTextInterRegular(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyInterFont(context);
    }

    /**
     * Kept final because it is called during construction, before any subclass fields exist.
     */
    public final void applyInterFont(Context context) {

        Typeface typeface = InterTypefaces.load("Inter-UI-Regular.ttf", context);

        setTypeface(typeface);

    }
}
