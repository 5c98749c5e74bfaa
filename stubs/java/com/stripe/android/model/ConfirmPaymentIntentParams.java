// Stand-in for the Stripe payments SDK's confirmation parameters
// (com.stripe.android.model.ConfirmPaymentIntentParams): the payment intent's client secret and either
// a saved payment method id or a new card.
package com.stripe.android.model;

public class ConfirmPaymentIntentParams {

    public final String clientSecret;
    public final String paymentMethodId;
    public final PaymentMethodCreateParams paymentMethodCreateParams;
    public final boolean savePaymentMethod;
    public final String returnUrl;

    ConfirmPaymentIntentParams(String clientSecret, String paymentMethodId,
                               PaymentMethodCreateParams paymentMethodCreateParams,
                               boolean savePaymentMethod, String returnUrl) {
        this.clientSecret = clientSecret;
        this.paymentMethodId = paymentMethodId;
        this.paymentMethodCreateParams = paymentMethodCreateParams;
        this.savePaymentMethod = savePaymentMethod;
        this.returnUrl = returnUrl;
    }

    public static ConfirmPaymentIntentParams createWithPaymentMethodCreateParams(
            PaymentMethodCreateParams params, String clientSecret, boolean savePaymentMethod, String returnUrl) {
        return new ConfirmPaymentIntentParams(clientSecret, null, params, savePaymentMethod, returnUrl);
    }

    public static ConfirmPaymentIntentParams createWithPaymentMethodId(
            String paymentMethodId, String clientSecret, boolean savePaymentMethod) {
        return new ConfirmPaymentIntentParams(clientSecret, paymentMethodId, null, savePaymentMethod, null);
    }
}
