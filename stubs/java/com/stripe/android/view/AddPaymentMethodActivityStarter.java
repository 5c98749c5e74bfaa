// Stand-in for the Stripe payments SDK's add-payment-method result
// (com.stripe.android.view.AddPaymentMethodActivityStarter.Result): the payment method that an
// activity result carries under EXTRA_PAYMENT_METHOD, or cancelled when it carries none.
package com.stripe.android.view;

import android.content.Intent;

import com.stripe.android.model.PaymentMethod;

public class AddPaymentMethodActivityStarter {

    public static final String EXTRA_PAYMENT_METHOD = "com.stripe.android.extra_payment_method";

    /**
     * Stripe's Result also has a Failure case, which this stub never gives: every result here is
     * Success or Canceled.
     */
    public abstract static class Result {

        public static Result fromIntent(Intent intent) {
            PaymentMethod method = intent == null ? null
                    : (PaymentMethod) intent.getSerializableExtra(EXTRA_PAYMENT_METHOD);
            return method != null ? new Success(method) : new Canceled();
        }

        public static final class Success extends Result {
            private final PaymentMethod paymentMethod;

            public Success(PaymentMethod paymentMethod) {
                this.paymentMethod = paymentMethod;
            }

            public PaymentMethod getPaymentMethod() {
                return paymentMethod;
            }
        }

        public static final class Canceled extends Result {
        }
    }
}
