/*
 * Declares read access to four promotion fields and no setter, so nothing typed against this
 * interface can change them.
 */
package io.realm;

/**
 * All promo fields, promoPercent included, are Strings; parse them before any arithmetic.
 */
public interface com_fenlavan_searching_model_AutomaticPromotionRealmProxyInterface {
    String realmGet$promoCap();
    String realmGet$promoDescription();
    String realmGet$promoCode();
    String realmGet$promoPercent();
}
