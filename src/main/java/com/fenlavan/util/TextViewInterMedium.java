/*
 * An AppCompatTextView that sets the Inter-UI-Medium face from InterTypefaces in each constructor.
 * This comes after super, so it overrides any typeface set in XML.
 */
package com.fenlavan.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import util.InterTypefaces;

public class TextViewInterMedium extends AppCompatTextView {

    public TextViewInterMedium(Context context) {
        super(context);
        applyInterFont(context);
    }

    public TextViewInterMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyInterFont(context);
    }


    public TextViewInterMedium(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyInterFont(context);
    }

    /**
     * Final so that a subclass cannot change behavior that runs during construction.
     */
    public final void applyInterFont(Context context) {

        Typeface typeface = InterTypefaces.load("Inter-UI-Medium.ttf", context);

        setTypeface(typeface);

    }

}
