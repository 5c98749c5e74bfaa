package io.realm;

import com.fenlavan.searching.model.ReviewerProfile;

/**
 * The realmGet$ accessors of Review.
 */
public interface t3_2 {
    int realmGet$id();
    int realmGet$userId();
    int realmGet$vehicleId();
    String realmGet$userName();
    String realmGet$userAvatar();
    ReviewerProfile realmGet$reviewerProfile();
    double realmGet$rating();
    String realmGet$message();
    String realmGet$hostResponse();
    String realmGet$createdAt();
    String realmGet$updatedAt();
    String realmGet$vehicleMake();
    String realmGet$vehicleModel();
    Integer realmGet$vehicleYear();
    int realmGet$bookingId();
}
