// Stand-in for the Stripe payments SDK's session settings (com.stripe.android.PaymentSessionConfig).
package com.stripe.android;

public class PaymentSessionConfig {

    public final boolean shippingInfoRequired;
    public final boolean shippingMethodsRequired;

    PaymentSessionConfig(boolean shippingInfoRequired, boolean shippingMethodsRequired) {
        this.shippingInfoRequired = shippingInfoRequired;
        this.shippingMethodsRequired = shippingMethodsRequired;
    }

    /**
     * Sets only the two shipping flags; Stripe's Builder also takes prepopulated shipping info and
     * other settings.
     */
    public static class Builder {
        private boolean shippingInfoRequired = true;
        private boolean shippingMethodsRequired = true;

        public Builder setShippingInfoRequired(boolean required) {
            shippingInfoRequired = required;
            return this;
        }

        public Builder setShippingMethodsRequired(boolean required) {
            shippingMethodsRequired = required;
            return this;
        }

        public PaymentSessionConfig build() {
            return new PaymentSessionConfig(shippingInfoRequired, shippingMethodsRequired);
        }
    }
}
