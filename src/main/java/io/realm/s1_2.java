package io.realm;

import com.fenlavan.listing.model.PricingRates;

/**
 * The realmGet$/realmSet$ accessors of SuggestedRates.
 */
public interface s1_2 {
    Boolean realmGet$alertHost();
    PricingRates realmGet$rates();
    void realmSet$alertHost(Boolean alertHost);
    void realmSet$rates(PricingRates rates);
}
