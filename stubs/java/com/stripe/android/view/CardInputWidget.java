// Stand-in for the Stripe payments SDK's card entry view (com.stripe.android.view.CardInputWidget).
// It has no entry fields of its own: a run or test enters a card with setCard(), as a user would
// type one. With no card entered it gives no parameters.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.stripe.android.model.PaymentMethodCreateParams;

public class CardInputWidget extends FrameLayout {

    public boolean postalCodeEnabled = true;
    private PaymentMethodCreateParams card;

    public CardInputWidget(Context context) {
        super(context);
    }

    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardInputWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPostalCodeEnabled(boolean enabled) {
        postalCodeEnabled = enabled;
    }

    /**
     * The card is kept with no check of number, expiry or CVC, so any card set here is returned;
     * Stripe's widget gives null for invalid input.
     */
    public void setCard(String number, int expiryMonth, int expiryYear, String cvc) {
        card = new PaymentMethodCreateParams(number, expiryMonth, expiryYear, cvc);
    }

    /** The entered card, or null when none is complete. */
    public PaymentMethodCreateParams getPaymentMethodCreateParams() {
        return card;
    }
}
