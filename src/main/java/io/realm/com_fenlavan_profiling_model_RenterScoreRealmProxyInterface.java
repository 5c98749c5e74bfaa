/*
 * Declares getters and setters for the four RenterScore scores, each a boxed Double that can be
 * null.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of RenterScore.
 */
public interface com_fenlavan_profiling_model_RenterScoreRealmProxyInterface {
    Double realmGet$bookingScore();
    Double realmGet$finalScore();
    Double realmGet$ratingScore();
    Double realmGet$requestScore();
    void realmSet$bookingScore(Double value);
    void realmSet$finalScore(Double value);
    void realmSet$ratingScore(Double value);
    void realmSet$requestScore(Double value);
}
