/*
 * Declares the read and write accessors for HostScore's five scores.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of HostScore.
 */
public interface com_fenlavan_profiling_model_HostScoreRealmProxyInterface {
    /**
     * The boxed Double type lets null be passed in or returned for any score.
     */
    Double realmGet$acceptantScore();
    Double realmGet$bookingScore();
    Double realmGet$finalScore();
    Double realmGet$offerScore();
    Double realmGet$ratingScore();
    void realmSet$acceptantScore(Double acceptantScore);
    void realmSet$bookingScore(Double bookingScore);
    void realmSet$finalScore(Double finalScore);
    void realmSet$offerScore(Double offerScore);
    void realmSet$ratingScore(Double ratingScore);
}
