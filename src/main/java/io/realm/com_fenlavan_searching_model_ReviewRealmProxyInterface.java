/*
 * Declares a getter and a setter for each of Review's fifteen stored fields, one pair per field,
 * with the same type on both sides.
 */
package io.realm;

import com.fenlavan.searching.model.ReviewerProfile;

/**
 * The realmGet$/realmSet$ accessors of Review.
 */
public interface com_fenlavan_searching_model_ReviewRealmProxyInterface {
    int realmGet$id();
    int realmGet$userId();
    int realmGet$vehicleId();
    String realmGet$userName();
    String realmGet$userAvatar();
    /**
     * reviewerProfile is the only accessor pair whose value is another model object,
     * ReviewerProfile, rather than a number or a String.
     */
    ReviewerProfile realmGet$reviewerProfile();
    double realmGet$rating();
    String realmGet$message();
    String realmGet$hostResponse();
    String realmGet$createdAt();
    String realmGet$updatedAt();
    String realmGet$vehicleMake();
    String realmGet$vehicleModel();
    /**
     * vehicleYear is a boxed Integer, so unlike the int fields it can return null; unboxing that
     * null into an int throws NullPointerException.
     */
    Integer realmGet$vehicleYear();
    int realmGet$bookingId();
    void realmSet$id(int id);
    void realmSet$userId(int userId);
    void realmSet$vehicleId(int vehicleId);
    void realmSet$userName(String userName);
    void realmSet$userAvatar(String userAvatar);
    void realmSet$reviewerProfile(ReviewerProfile reviewerProfile);
    void realmSet$rating(double rating);
    void realmSet$message(String message);
    void realmSet$hostResponse(String hostResponse);
    void realmSet$createdAt(String createdAt);
    void realmSet$updatedAt(String updatedAt);
    void realmSet$vehicleMake(String vehicleMake);
    void realmSet$vehicleModel(String vehicleModel);
    void realmSet$vehicleYear(Integer vehicleYear);
    void realmSet$bookingId(int bookingId);
}
