/*
 * Gives a getter and setter for each of Recent's eleven fields: an int booking_id, nine Strings
 * and images, a list of EarningsVehicleImages. amount, fees and net_amount are carried as Strings,
 * so any arithmetic on them needs parsing first.
 */
package io.realm;

import com.fenlavan.earning.model.EarningsVehicleImages;

/**
 * The realmGet$/realmSet$ accessors of Recent.
 */
public interface com_fenlavan_earning_model_RecentRealmProxyInterface {
    String realmGet$amount();
    String realmGet$booking_details();
    int realmGet$booking_id();
    String realmGet$currency();
    String realmGet$due_at();
    String realmGet$fees();
    /**
     * The getter returns a raw RealmList while the setter takes RealmList<EarningsVehicleImages>,
     * so elements read through the getter come back typed as Object.
     */
    RealmList realmGet$images();
    String realmGet$net_amount();
    String realmGet$paid_at();
    String realmGet$paid_to_host_at();
    String realmGet$renter();
    void realmSet$amount(String amount);
    void realmSet$booking_details(String booking_details);
    void realmSet$booking_id(int booking_id);
    void realmSet$currency(String currency);
    void realmSet$due_at(String due_at);
    void realmSet$fees(String fees);
    void realmSet$images(RealmList<EarningsVehicleImages> images);
    void realmSet$net_amount(String net_amount);
    void realmSet$paid_at(String paid_at);
    void realmSet$paid_to_host_at(String paid_to_host_at);
    void realmSet$renter(String renter);
}
