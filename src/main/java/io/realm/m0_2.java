package io.realm;

import com.fenlavan.profiling.model.RenterScore;

/**
 * user_id and is_verified are primitives and always set; review and booking counts are boxed and
 * may be null.
 */
public interface m0_2 {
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
}
