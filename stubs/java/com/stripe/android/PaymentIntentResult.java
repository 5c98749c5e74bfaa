// Stand-in for the Stripe payments SDK's confirmation result (com.stripe.android.PaymentIntentResult).
package com.stripe.android;

import com.stripe.android.model.PaymentIntent;

/**
 * Holds only the intent, without the SDK's outcome.
 */
public class PaymentIntentResult {

    private final PaymentIntent intent;

    public PaymentIntentResult(PaymentIntent intent) {
        this.intent = intent;
    }

    public PaymentIntent getIntent() {
        return intent;
    }

    @Override
    public String toString() {
        return "PaymentIntentResult{status=" + intent.getStatus() + "}";
    }
}
