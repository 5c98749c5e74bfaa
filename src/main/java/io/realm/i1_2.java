package io.realm;

/**
 * All three rates are boxed Double, so each may be null.
 */
public interface i1_2 {
    Double realmGet$hourlyRate();
    Double realmGet$originalDailyRate();
    Double realmGet$hourlyBoost();
}
