// Stand-in for the Stripe payments SDK's session data (com.stripe.android.PaymentSessionData): the
// payment method chosen, null until one is.
package com.stripe.android;

import com.stripe.android.model.PaymentMethod;

public class PaymentSessionData {

    private final PaymentMethod paymentMethod;

    PaymentSessionData(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }
}
