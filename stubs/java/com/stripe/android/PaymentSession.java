// Stand-in for the Stripe payments SDK's payment session (com.stripe.android.PaymentSession). Asked
// to choose a payment method, it starts a request for result (PAYMENT_METHODS_REQUEST_CODE) that no
// Stripe screen answers; the result a run or test gives back for it carries the chosen method under
// AddPaymentMethodActivityStarter.EXTRA_PAYMENT_METHOD, and handlePaymentData passes it to the
// app's listener.
package com.stripe.android;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.view.AddPaymentMethodActivityStarter;

public class PaymentSession {

    public static final int PAYMENT_METHODS_REQUEST_CODE = 6000;
    public static final String ACTION_CHOOSE_PAYMENT_METHOD = "com.stripe.android.CHOOSE_PAYMENT_METHOD";

    public interface PaymentSessionListener {
        void onCommunicatingStateChanged(boolean isCommunicating);

        void onError(int errorCode, String errorMessage);

        void onPaymentSessionDataChanged(PaymentSessionData data);
    }

    private final Activity activity;
    private final Fragment fragment;
    public final PaymentSessionConfig config;
    private PaymentSessionListener listener;

    public PaymentSession(Activity activity, PaymentSessionConfig config) {
        this.activity = activity;
        this.fragment = null;
        this.config = config;
    }

    public PaymentSession(Fragment fragment, PaymentSessionConfig config) {
        this.activity = null;
        this.fragment = fragment;
        this.config = config;
    }

    public void init(PaymentSessionListener listener) {
        // Only the listener is stored, and this stub never calls onCommunicatingStateChanged or
        // onError, while the real init starts fetching the customer and reports that progress to
        // the listener.
        this.listener = listener;
    }

    public void presentPaymentMethodSelection(String initiallySelectedPaymentMethodId) {
        Intent intent = new Intent(ACTION_CHOOSE_PAYMENT_METHOD)
                .putExtra("selected", initiallySelectedPaymentMethodId);
        if (fragment != null) {
            fragment.startActivityForResult(intent, PAYMENT_METHODS_REQUEST_CODE);
        } else {
            activity.startActivityForResult(intent, PAYMENT_METHODS_REQUEST_CODE);
        }
    }

    /** True when the result was the payment method choice. */
    public boolean handlePaymentData(int requestCode, int resultCode, Intent data) {
        if (requestCode != PAYMENT_METHODS_REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return false;
        }
        PaymentMethod method = (PaymentMethod) data.getSerializableExtra(
                AddPaymentMethodActivityStarter.EXTRA_PAYMENT_METHOD);
        if (listener != null) {
            listener.onPaymentSessionDataChanged(new PaymentSessionData(method));
        }
        return true;
    }
}
