/*
 * Read side of a booking record as Realm stores it: scalar columns, single links to related model
 * objects, and lists of strings or of linked objects. No setters are declared. Counts, zones and
 * identifiers come back as Integer or int, and flags as Boolean or boolean. Callers must check
 * every boxed or object getter for null before unboxing it or following the link.
 */
package io.realm;

import com.fenlavan.booking.model.BookingsHost;
import com.fenlavan.booking.model.BookingsLocation;
import com.fenlavan.booking.model.BookingsRenter;
import com.fenlavan.booking.model.CourtesyBookingInfo;
import com.fenlavan.searching.model.BookingOutZone;
import com.fenlavan.searching.model.SeasonalAdjustmentDetails;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.searching.model.VehicleImage;
import com.fenlavan.trips.model.BroadcastInfo;

/**
 * Amounts, fees and dates are Strings, so convert them before arithmetic or ordering; gmt_setting
 * is a boxed Integer and may be null.
 */
public interface com_fenlavan_booking_model_BookingsRealmProxyInterface {
    /**
     * gmt_setting is a number, while starts_at, ends_at and the other time fields are text, so
     * combining them needs parsing by the caller.
     */
    Integer realmGet$gmt_setting();
    String realmGet$starts_at();
    String realmGet$ends_at();
    String realmGet$amount();
    String realmGet$feeDeposit();
    String realmGet$feeTrip();
    String realmGet$earning();
    /**
     * driverlessOvertimeAmount is text and driverlessOvertimeCount is a boxed Integer, so either
     * can be absent without the other.
     */
    String realmGet$driverlessOvertimeAmount();
    Integer realmGet$driverlessOvertimeCount();
    String realmGet$currency();
    String realmGet$status();
    Integer realmGet$vehicleId();
    /**
     * vehicle returns a linked Vehicle object and may be null even when vehicleId is set; nothing
     * declared here ties the two together.
     */
    Vehicle realmGet$vehicle();
    String realmGet$requested_time();
    String realmGet$created_at();
    String realmGet$updated_at();
    /**
     * id and hostId are primitive ints, while vehicleId is boxed and may be null.
     */
    int realmGet$id();
    int realmGet$hostId();
    String realmGet$masked_id();
    /**
     * location, renter and host are single links to objects whose own interfaces list the fields
     * they carry; each may be null.
     */
    BookingsLocation realmGet$location();
    String realmGet$reason();
    String realmGet$dailyRental();
    String realmGet$dailyRentalBlock();
    String realmGet$plate_num();
    String realmGet$delivery_fee();
    BookingsRenter realmGet$renter();
    BookingsHost realmGet$host();
    String realmGet$model_name();
    /**
     * deliverByHost and the other Boolean getters return null when unset, so unboxing them
     * directly can throw NullPointerException.
     */
    Boolean realmGet$deliverByHost();
    String realmGet$deliveryAddress();
    String realmGet$payment_method();
    String realmGet$renter_to_host_handover_code();
    String realmGet$host_to_renter_handover_code();
    Boolean realmGet$pending_handover_completed();
    Boolean realmGet$pending_handover_driving();
    Boolean realmGet$eligibleRefundToCredit();
    Boolean realmGet$handover_identity_verified();
    Boolean realmGet$handover_face_verified();
    String realmGet$total_daily_price();
    /**
     * vehicle_images returns a list of linked VehicleImage objects, unlike the String lists
     * further down.
     */
    RealmList<VehicleImage> realmGet$vehicle_images();
    Boolean realmGet$hideReturn();
    Boolean realmGet$hidePickup();
    /**
     * addOnAllIn, payment_methods and tripImages are lists of String, separate from the single
     * payment_method field.
     */
    RealmList<String> realmGet$addOnAllIn();
    String realmGet$addOnAllInFee();
    String realmGet$addOnOvertimeFee();
    /**
     * Zone fees come as three numbered fields per kind, zone 1 to 3, not as a list.
     */
    String realmGet$addOnOutOfTownZone1Fee();
    String realmGet$addOnOutOfTownZone2Fee();
    String realmGet$addOnOutOfTownZone3Fee();
    String realmGet$addOnPickupZone1Fee();
    String realmGet$addOnPickupZone2Fee();
    String realmGet$addOnPickupZone3Fee();
    String realmGet$addOnDropOffZone1Fee();
    String realmGet$addOnDropOffZone2Fee();
    String realmGet$addOnDropOffZone3Fee();
    /**
     * addOnDriverAccommodationCount is a boxed Integer paired with a fee held as text.
     */
    Integer realmGet$addOnDriverAccommodationCount();
    String realmGet$addOnDriverAccommodationFee();
    Boolean realmGet$isUserReward();
    String realmGet$payment_receipt();
    /**
     * replacementExist is a primitive boolean; most other flags are boxed Boolean and may be null.
     */
    boolean realmGet$replacementExist();
    String realmGet$protectionType();
    Integer realmGet$protectionCoverCount();
    String realmGet$protectionAmount();
    String realmGet$rateBoostAmount();
    String realmGet$rateDiscountAmount();
    String realmGet$agentPortion();
    String realmGet$ambassadorPortion();
    /**
     * courtesyBookingInfo, broadcastInfo and adjustmentDetails are further single links that may
     * be null.
     */
    CourtesyBookingInfo realmGet$courtesyBookingInfo();
    RealmList<String> realmGet$payment_methods();
    String realmGet$operationCostWithDriver();
    Double realmGet$hourlyWithDriverRates();
    Boolean realmGet$withDriver();
    String realmGet$withDriverPickupLocationAddress();
    /**
     * Each latitude and longitude is a separate boxed Double, so one may be null while the other
     * is set.
     */
    Double realmGet$withDriverPickupLocationLat();
    Double realmGet$withDriverPickupLocationLng();
    String realmGet$withDriverDropOffLocationAddress();
    Double realmGet$withDriverDropOffLocationLat();
    Double realmGet$withDriverDropOffLocationLng();
    /**
     * The two zone getters are boxed Integers, independent of the Double coordinates and the
     * address of the same stop.
     */
    Integer realmGet$withDriverDropOffLocationZone();
    Integer realmGet$withDriverPickupLocationZone();
    Integer realmGet$withDriverNightCount();
    BroadcastInfo realmGet$broadcastInfo();
    String realmGet$approvedExpiredAt();
    String realmGet$requestedExpiredAt();
    /**
     * Discount and boost percentages are Double, while their amounts above are Strings.
     */
    Double realmGet$rateDiscountPercentage();
    Double realmGet$rateBoostPercentage();
    String realmGet$subtotal();
    String realmGet$discountDetail();
    String realmGet$discount();
    Boolean realmGet$disableChat();
    SeasonalAdjustmentDetails realmGet$adjustmentDetails();
    String realmGet$keylessAPIKey();
    String realmGet$protectionStandard();
    String realmGet$protectionBasic();
    /**
     * chargingHour, seasonAdjustment and mileageIncluded are Doubles, while mileageFee is text.
     */
    Double realmGet$chargingHour();
    String realmGet$boostDetail();
    Double realmGet$seasonAdjustment();
    /**
     * deliveryLatitude and deliveryLongitude are boxed and separate from deliveryAddress, so an
     * address can be present without coordinates.
     */
    Double realmGet$deliveryLatitude();
    Double realmGet$deliveryLongitude();
    String realmGet$promoCode();
    String realmGet$customerId();
    Double realmGet$mileageIncluded();
    String realmGet$mileageFee();
    String realmGet$walletAmount();
    /**
     * bookingOutZones is a list of linked BookingOutZone objects, not of Strings.
     */
    RealmList<BookingOutZone> realmGet$bookingOutZones();
    String realmGet$stripe_payment_intent();
    RealmList<String> realmGet$tripImages();
    /**
     * taxPercentage and taxAmount are both text, so a rate has to be parsed before any amount is
     * derived from it.
     */
    String realmGet$taxPercentage();
    String realmGet$taxAmount();
    String realmGet$message_to_host();
}
