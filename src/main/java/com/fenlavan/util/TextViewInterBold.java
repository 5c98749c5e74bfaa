/*
 * An AppCompatTextView that sets the Inter-UI-Bold face from InterTypefaces in each constructor,
 * once super has processed any XML attributes.
 */
package com.fenlavan.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import util.InterTypefaces;

public class TextViewInterBold extends AppCompatTextView {

    public TextViewInterBold(Context context) {
        super(context);
        applyInterFont(context);
    }

    public TextViewInterBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyInterFont(context);
    }


    public TextViewInterBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyInterFont(context);
    }

    public final void applyInterFont(Context context) {

        Typeface typeface = InterTypefaces.load("Inter-UI-Bold.ttf", context);

        // Unlike the other Inter views here, this one passes the BOLD style along with the face
        // instead of using the one-argument setTypeface.
        setTypeface(typeface, Typeface.BOLD);

    }

}
