// Stand-in for the Stripe payments SDK's payment method (com.stripe.android.model.PaymentMethod):
// a saved card (id, brand, last four digits, expiry).
package com.stripe.android.model;

import java.io.Serializable;

/**
 * Serializable here, while Stripe's PaymentMethod is Parcelable.
 */
public class PaymentMethod implements Serializable {

    public enum Type { Card }

    public static class Card implements Serializable {
        public final CardBrand brand;
        public final String last4;
        public final Integer expiryMonth;
        public final Integer expiryYear;

        public Card(CardBrand brand, String last4, Integer expiryMonth, Integer expiryYear) {
            this.brand = brand;
            this.last4 = last4;
            this.expiryMonth = expiryMonth;
            this.expiryYear = expiryYear;
        }

        @Override
        public String toString() {
            // Stripe's Card is a Kotlin data class, so its toString() lists the field names and
            // values rather than this short form.
            return brand.getDisplayName() + " ****" + last4 + " " + expiryMonth + "/" + expiryYear;
        }
    }

    public final String id;
    public final Type type;
    public final Card card;

    public PaymentMethod(String id, Type type, Card card) {
        this.id = id;
        this.type = type;
        this.card = card;
    }
}
