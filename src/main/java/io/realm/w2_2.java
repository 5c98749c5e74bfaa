package io.realm;

/**
 * The realmGet$ accessors of HostScore.
 */
public interface w2_2 {
    Double realmGet$acceptantScore();
    Double realmGet$bookingScore();
    Double realmGet$finalScore();
    Double realmGet$offerScore();
    Double realmGet$ratingScore();
}
