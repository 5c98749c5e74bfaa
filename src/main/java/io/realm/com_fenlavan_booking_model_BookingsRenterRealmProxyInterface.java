/*
 * Getter and setter pairs for each of a renter's twelve stored fields, including a link to
 * RenterScore. The getters match those that BookingsRenterRealmProxy.copy reads when writing a
 * renter into a Realm.
 */
package io.realm;

import com.fenlavan.profiling.model.RenterScore;

/**
 * user_id and is_verified are primitives and always set; review and booking counts are boxed and
 * may be null.
 */
public interface com_fenlavan_booking_model_BookingsRenterRealmProxyInterface {
    String realmGet$name();
    String realmGet$phoneNumber();
    int realmGet$user_id();
    String realmGet$about();
    String realmGet$joinDate();
    String realmGet$avatar();
    boolean realmGet$is_verified();
    Double realmGet$reviewAvg();
    Integer realmGet$reviewCount();
    Integer realmGet$totalBookings();
    RenterScore realmGet$renterScore();
    Boolean realmGet$premium();
    /**
     * Setters take the same types as the getters, so is_verified and user_id can't be set to null.
     */
    void realmSet$name(String name);
    void realmSet$avatar(String avatar);
    void realmSet$about(String about);
    void realmSet$is_verified(boolean is_verified);
    void realmSet$phoneNumber(String phoneNumber);
    void realmSet$renterScore(RenterScore renterScore);
    void realmSet$premium(Boolean premium);
    void realmSet$user_id(int user_id);
    void realmSet$reviewCount(Integer reviewCount);
    void realmSet$reviewAvg(Double reviewAvg);
    void realmSet$totalBookings(Integer totalBookings);
    void realmSet$joinDate(String joinDate);
}
