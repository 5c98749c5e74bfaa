// Stand-in for the Stripe payments SDK's configuration (com.stripe.android.PaymentConfiguration):
// keeps the publishable key the app sets.
package com.stripe.android;

import android.content.Context;

public class PaymentConfiguration {

    static PaymentConfiguration instance;

    private final String publishableKey;

    PaymentConfiguration(String publishableKey) {
        this.publishableKey = publishableKey;
    }

    public static synchronized void init(Context context, String publishableKey) {
        // This stub keeps the key only in memory, while the real init also saves it so getInstance
        // can recover it.
        instance = new PaymentConfiguration(publishableKey);
    }

    /** Throws when the app has not called init(). */
    public static synchronized PaymentConfiguration getInstance(Context context) {
        if (instance == null) {
            throw new IllegalStateException("PaymentConfiguration was not initialized");
        }
        return instance;
    }

    public String getPublishableKey() {
        return publishableKey;
    }
}
