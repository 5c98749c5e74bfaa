package io.realm;

import com.fenlavan.searching.model.CoveredAreas;

/**
 * Fees and delivery prices are Strings; convert them before comparing min against max.
 */
public interface k3_2 {
    Boolean realmGet$deliveryService();
    Boolean realmGet$locationCovered();
    RealmList<CoveredAreas> realmGet$coveredAreas();
    String realmGet$deliveryFee();
    String realmGet$minDeliveryPrice();
    String realmGet$maxDeliveryPrice();
}
