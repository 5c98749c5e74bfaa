/*
 * Adds no behavior to AppCompatEditText. The three constructors pass straight through to it, so
 * layouts can inflate it with attributes and with an optional default style.
 */
package com.fenlavan.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The search field of the address sliders (search, pick-up/drop-off, delivery and location maps).
 */
public class ClearableEditText extends AppCompatEditText {

    public ClearableEditText(Context context) {
        super(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
