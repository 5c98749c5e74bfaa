/*
 * Declares getters only. The two service flags are boxed Booleans that may be null, and
 * coveredAreas is a RealmList of CoveredAreas records.
 */
package io.realm;

import com.fenlavan.searching.model.CoveredAreas;

/**
 * Fees and delivery prices are Strings; convert them before comparing min against max.
 */
public interface com_fenlavan_searching_model_DeliveryRealmProxyInterface {
    Boolean realmGet$deliveryService();
    Boolean realmGet$locationCovered();
    RealmList<CoveredAreas> realmGet$coveredAreas();
    String realmGet$deliveryFee();
    String realmGet$minDeliveryPrice();
    String realmGet$maxDeliveryPrice();
}
