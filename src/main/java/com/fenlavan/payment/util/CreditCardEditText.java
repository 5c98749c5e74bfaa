/*
 * An AppCompatEditText that adds nothing: its three constructors, for code, for inflation from a
 * layout and with a default style, only pass their arguments up, so all formatting comes from
 * attached watchers.
 */
package com.fenlavan.payment.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input field of the add-card form (card number, expiry, CVV); the card input watchers format what
 * is typed into it.
 */
public class CreditCardEditText extends AppCompatEditText {

    public CreditCardEditText(Context context) {
        super(context);
    }

    public CreditCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CreditCardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
