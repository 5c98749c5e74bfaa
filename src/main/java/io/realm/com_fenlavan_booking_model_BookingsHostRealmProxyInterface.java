/*
 * Read access to the stored fields of a booking host: six text fields and three numeric summaries.
 */
package io.realm;

/**
 * reviewAvg, reviewCount and totalTrips are boxed and may each be null.
 */
public interface com_fenlavan_booking_model_BookingsHostRealmProxyInterface {
    String realmGet$lives();
    String realmGet$name();
    String realmGet$phone_number();
    String realmGet$about();
    String realmGet$joinDate();
    String realmGet$avatar();
    Double realmGet$reviewAvg();
    Integer realmGet$reviewCount();
    Integer realmGet$totalTrips();
}
