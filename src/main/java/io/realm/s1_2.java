package io.realm;

import com.fenlavan.listing.model.PricingRates;

/**
 * The realmGet$ accessors of SuggestedRates.
 */
public interface s1_2 {
    Boolean realmGet$alertHost();
    PricingRates realmGet$rates();
}
