package io.realm;

/**
 * The realmGet$ accessors of RenterScore.
 */
public interface RenterScoreRealmProxyInterface {
    Double realmGet$bookingScore();
    Double realmGet$finalScore();
    Double realmGet$ratingScore();
    Double realmGet$requestScore();
}
