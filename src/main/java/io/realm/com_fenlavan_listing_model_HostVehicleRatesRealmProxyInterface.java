/*
 * Declares the read accessors a Realm-managed HostVehicleRates offers, one per stored delivery or
 * period rate column.
 */
package io.realm;

/**
 * delivery_rate is an int while the four rates are doubles; none can be null.
 */
public interface com_fenlavan_listing_model_HostVehicleRatesRealmProxyInterface {
    int realmGet$delivery_rate();
    double realmGet$daily_rate();
    double realmGet$weekly_rate();
    double realmGet$monthly_rate();
    double realmGet$hourly_rate();
}
