package io.realm;

/**
 * All promo fields, promoPercent included, are Strings; parse them before any arithmetic.
 */
public interface g3_2 {
    String realmGet$promoCap();
    String realmGet$promoDescription();
    String realmGet$promoCode();
    String realmGet$promoPercent();
}
