package io.realm;

/**
 * The realmGet$ accessors of RateSaving.
 */
public interface r3_2 {
    Boolean realmGet$withDiscount();
    Double realmGet$originalDailyRate();
    Double realmGet$newDailyRate();
    String realmGet$detail();
    Double realmGet$dailyRateSavedAmount();
    String realmGet$description();
    Double realmGet$days();
    Double realmGet$estimatedSubtotal();
    Double realmGet$estimatedTotalDiscount();
    Double realmGet$estimatedFinalPrice();
}
