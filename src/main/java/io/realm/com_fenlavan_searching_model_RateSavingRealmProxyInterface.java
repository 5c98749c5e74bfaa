/*
 * Declares the getter and setter pairs for RateSaving's ten stored fields, all with boxed or
 * String types.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of RateSaving.
 */
public interface com_fenlavan_searching_model_RateSavingRealmProxyInterface {
    /**
     * The boxed return types let each getter give null, which the schema allows since none of
     * these properties is REQUIRED.
     */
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
    void realmSet$withDiscount(Boolean withDiscount);
    void realmSet$originalDailyRate(Double originalDailyRate);
    void realmSet$newDailyRate(Double newDailyRate);
    void realmSet$detail(String detail);
    void realmSet$dailyRateSavedAmount(Double dailyRateSavedAmount);
    void realmSet$description(String description);
    void realmSet$days(Double days);
    void realmSet$estimatedSubtotal(Double estimatedSubtotal);
    void realmSet$estimatedTotalDiscount(Double estimatedTotalDiscount);
    void realmSet$estimatedFinalPrice(Double estimatedFinalPrice);
}
