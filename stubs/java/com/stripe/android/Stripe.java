// Stand-in for the Stripe payments SDK's client (com.stripe.android.Stripe). A payment confirmation
// starts a request for result (PAYMENT_REQUEST_CODE) as Stripe's confirmation screen would; when its
// result comes back, the payment is answered unpaid (RequiresPaymentMethod). Only a test's own call
// to setAnswerPaid(true) makes it answer paid (Succeeded). Nothing is charged or sent.
package com.stripe.android;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeIntent;

public class Stripe {

    public static final int PAYMENT_REQUEST_CODE = 50000;
    public static final String ACTION_CONFIRM_PAYMENT = "com.stripe.android.CONFIRM_PAYMENT";

    private static volatile boolean answerPaid;

    /** For tests only: whether confirmations answer paid. */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    public final String publishableKey;
    private ConfirmPaymentIntentParams pending;

    public Stripe(Context context, String publishableKey) {
        this.publishableKey = publishableKey;
    }

    public void confirmPayment(Fragment fragment, ConfirmPaymentIntentParams params) {
        pending = params;
        fragment.startActivityForResult(new Intent(ACTION_CONFIRM_PAYMENT)
                .putExtra("client_secret", params.clientSecret), PAYMENT_REQUEST_CODE);
    }

    /** True when the result was that of a pending confirmation, which the callback then gets. */
    public boolean onPaymentResult(int requestCode, Intent data, ApiResultCallback<PaymentIntentResult> callback) {
        // The data intent is never read here, while the real client takes the confirmation's
        // outcome from the returned data.
        if (requestCode != PAYMENT_REQUEST_CODE || pending == null) {
            return false;
        }
        ConfirmPaymentIntentParams params = pending;
        pending = null;
        StripeIntent.Status status = answerPaid
                ? StripeIntent.Status.Succeeded : StripeIntent.Status.RequiresPaymentMethod;
        callback.onSuccess(new PaymentIntentResult(new PaymentIntent(params.clientSecret, status)));
        return true;
    }
}
