/*
 * Getters and setters for SuggestedRates: rates holds one linked PricingRates, and alertHost is a
 * boxed Boolean.
 */
package io.realm;

import com.fenlavan.listing.model.PricingRates;

/**
 * The realmGet$/realmSet$ accessors of SuggestedRates.
 */
public interface com_fenlavan_listing_model_SuggestedRatesRealmProxyInterface {
    Boolean realmGet$alertHost();
    PricingRates realmGet$rates();
    void realmSet$alertHost(Boolean alertHost);
    void realmSet$rates(PricingRates rates);
}
