// Stand-in for the Stripe payments SDK's key listener (com.stripe.android.EphemeralKeyUpdateListener):
// how an EphemeralKeyProvider answers.
package com.stripe.android;

public interface EphemeralKeyUpdateListener {
    void onKeyUpdate(String stripeResponseJson);

    void onKeyUpdateFailure(int responseCode, String message);
}
