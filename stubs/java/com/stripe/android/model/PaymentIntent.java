// Stand-in for the Stripe payments SDK's payment intent (com.stripe.android.model.PaymentIntent).
package com.stripe.android.model;

public class PaymentIntent implements StripeIntent {

    public final String clientSecret;
    private final Status status;

    public PaymentIntent(String clientSecret, Status status) {
        this.clientSecret = clientSecret;
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
