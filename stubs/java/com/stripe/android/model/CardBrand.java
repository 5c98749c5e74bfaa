// Stand-in for the Stripe payments SDK's card brand: the card network, told from the card number's
// first digit.
package com.stripe.android.model;

public enum CardBrand {
    Visa("Visa"), MasterCard("MasterCard"), Unknown("Unknown");

    private final String displayName;

    CardBrand(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public static CardBrand fromCardNumber(String number) {
        if (number != null && number.startsWith("4")) return Visa;
        if (number != null && number.startsWith("5")) return MasterCard;
        return Unknown;
    }
}
