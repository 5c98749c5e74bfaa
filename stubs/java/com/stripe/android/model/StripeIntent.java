// Stand-in for the Stripe payments SDK's intent (com.stripe.android.model.StripeIntent) and its status.
package com.stripe.android.model;

public interface StripeIntent {

    /**
     * Stripe's Status also has RequiresAction, Processing, RequiresCapture and Canceled.
     */
    enum Status { RequiresPaymentMethod, RequiresConfirmation, Succeeded }

    Status getStatus();
}
