// Stand-in for the Stripe payments SDK's card brand: the card network.
package com.stripe.android.model;

public enum CardBrand {
    /**
     * Stripe's CardBrand also has more brands, such as Discover.
     */
    Visa("Visa"), MasterCard("MasterCard"), Unknown("Unknown");

    private final String displayName;

    CardBrand(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
