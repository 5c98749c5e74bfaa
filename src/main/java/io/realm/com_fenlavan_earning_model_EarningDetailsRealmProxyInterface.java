/*
 * Gives a getter and setter for each EarningDetails field. booking_id is an int, matching the
 * REQUIRED INTEGER column in the EarningDetails proxy schema, while the other five are Strings
 * that may be null.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of EarningDetails.
 */
public interface com_fenlavan_earning_model_EarningDetailsRealmProxyInterface {
    String realmGet$amount();
    String realmGet$booking_details();
    int realmGet$booking_id();
    String realmGet$fees();
    String realmGet$net_amount();
    String realmGet$renter();
    void realmSet$amount(String amount);
    void realmSet$booking_details(String booking_details);
    void realmSet$booking_id(int booking_id);
    void realmSet$fees(String fees);
    void realmSet$net_amount(String net_amount);
    void realmSet$renter(String renter);
}
