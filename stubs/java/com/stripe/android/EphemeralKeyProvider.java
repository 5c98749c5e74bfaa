// Stand-in for the Stripe payments SDK's key provider (com.stripe.android.EphemeralKeyProvider): the
// app's object that gets a customer key from the app's server for CustomerSession.
package com.stripe.android;

public interface EphemeralKeyProvider {
    void createEphemeralKey(String apiVersion, EphemeralKeyUpdateListener keyUpdateListener);
}
