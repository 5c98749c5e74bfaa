// Stand-in for the Stripe payments SDK's new card parameters (com.stripe.android.model.PaymentMethodCreateParams).
package com.stripe.android.model;

/**
 * Stripe builds these params through create() from a nested Card.
 */
public class PaymentMethodCreateParams {

    public final String number;
    public final int expiryMonth;
    public final int expiryYear;
    public final String cvc;

    public PaymentMethodCreateParams(String number, int expiryMonth, int expiryYear, String cvc) {
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvc = cvc;
    }
}
