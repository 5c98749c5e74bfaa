/*
 * Declares the read accessors a Realm-managed HourlyBoostRates offers for its three rate columns.
 */
package io.realm;

/**
 * All three rates are boxed Double, so each may be null.
 */
public interface com_fenlavan_listing_model_HourlyBoostRatesRealmProxyInterface {
    Double realmGet$hourlyRate();
    Double realmGet$originalDailyRate();
    Double realmGet$hourlyBoost();
}
