// Stand-in for the Stripe payments SDK's error (com.stripe.android.core.StripeError).
package com.stripe.android.core;

public class StripeError {

    private final String message;

    public StripeError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
