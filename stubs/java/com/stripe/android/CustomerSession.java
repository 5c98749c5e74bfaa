// Stand-in for the Stripe payments SDK's customer session (com.stripe.android.CustomerSession). A
// customer's saved payment methods live on Stripe's servers; here they are the ones a run or test
// adds with addPaymentMethod(), none by default. As with Stripe, they are given only once the app's
// EphemeralKeyProvider has answered with a key; a key failure is reported as an error. The listener
// is answered on the main thread, whatever thread the key comes on.
package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.core.StripeError;
import com.stripe.android.model.PaymentMethod;

import java.util.ArrayList;
import java.util.List;

public class CustomerSession {

    public static final String API_VERSION = "stand-in";

    public interface PaymentMethodsRetrievalListener {
        void onPaymentMethodsRetrieved(List<PaymentMethod> paymentMethods);

        void onError(int errorCode, String errorMessage, StripeError stripeError);
    }

    static CustomerSession instance;
    static final List<PaymentMethod> savedPaymentMethods = new ArrayList<>();

    public static void addPaymentMethod(PaymentMethod paymentMethod) {
        synchronized (savedPaymentMethods) {
            savedPaymentMethods.add(paymentMethod);
        }
    }

    public static void clearPaymentMethods() {
        synchronized (savedPaymentMethods) {
            savedPaymentMethods.clear();
        }
    }

    private final EphemeralKeyProvider keyProvider;

    CustomerSession(EphemeralKeyProvider keyProvider) {
        this.keyProvider = keyProvider;
    }

    public static synchronized void initCustomerSession(Context context, EphemeralKeyProvider keyProvider,
                                                        boolean shouldPrefetchEphemeralKey) {
        // The context and shouldPrefetchEphemeralKey are ignored: this session asks the provider
        // for a key only inside getPaymentMethods, while the real one fetches a key at once when
        // the prefetch flag is set.
        instance = new CustomerSession(keyProvider);
    }

    /** Throws when initCustomerSession has not been called. */
    public static synchronized CustomerSession getInstance() {
        if (instance == null) {
            throw new IllegalStateException("CustomerSession was not initialized");
        }
        return instance;
    }

    public void getPaymentMethods(final PaymentMethod.Type type, final PaymentMethodsRetrievalListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        keyProvider.createEphemeralKey(API_VERSION, new EphemeralKeyUpdateListener() {
            @Override
            public void onKeyUpdate(String stripeResponseJson) {
                List<PaymentMethod> methods = new ArrayList<>();
                synchronized (savedPaymentMethods) {
                    for (PaymentMethod method : savedPaymentMethods) {
                        if (method.type == type) methods.add(method);
                    }
                }
                main.post(() -> listener.onPaymentMethodsRetrieved(methods));
            }

            @Override
            public void onKeyUpdateFailure(int responseCode, String message) {
                main.post(() -> listener.onError(responseCode, message, new StripeError(message)));
            }
        });
    }
}
