/*
 * Lists the getters through which a Realm-managed HostVehicle is read: scalar columns, links to
 * single objects, and RealmList relations to Feature, Images and Schedule. The return type of each
 * getter shows whether its column can be empty. A primitive getter can never return null, while a
 * boxed or object getter may. Pricing data is spread over several linked objects: HostVehicleRates
 * twice, SuggestedRates, HourlyBoostRates and the three multi-day rate objects. Separate discount,
 * boost and smart-price scalars sit beside them.
 */
package io.realm;

import com.fenlavan.listing.model.CurrentlyDriving;
import com.fenlavan.listing.model.Daily30DayRates;
import com.fenlavan.listing.model.Daily3DayRates;
import com.fenlavan.listing.model.Daily7DayRates;
import com.fenlavan.listing.model.Documents;
import com.fenlavan.listing.model.HostVehicleDetails;
import com.fenlavan.listing.model.HostVehicleFaq;
import com.fenlavan.listing.model.HostVehicleHost;
import com.fenlavan.listing.model.HostVehicleLocation;
import com.fenlavan.listing.model.HostVehicleRates;
import com.fenlavan.listing.model.HourlyBoostRates;
import com.fenlavan.listing.model.Images;
import com.fenlavan.listing.model.Schedule;
import com.fenlavan.listing.model.SoftBan;
import com.fenlavan.listing.model.SuggestedRates;
import com.fenlavan.listing.model.TimeBoxRejectInfo;
import com.fenlavan.listing.model.VehicleScoring;
import com.fenlavan.searching.model.Feature;

/**
 * Boxed getters such as Integer, Boolean and Double may return null; int, double and boolean ones
 * always hold a value.
 */
public interface com_fenlavan_listing_model_HostVehicleRealmProxyInterface {
    /**
     * id and model_id are primitive int, whereas year and mileage_per_day beside them are boxed
     * Integer.
     */
    int realmGet$id();
    String realmGet$plate_num();
    Integer realmGet$year();
    String realmGet$chassis_number();
    int realmGet$model_id();
    String realmGet$model_name();
    /**
     * hourlyBoost is a single boxed Double, separate from the HourlyBoostRates object returned by
     * realmGet$hourlyBoostRates.
     */
    Double realmGet$hourlyBoost();
    Integer realmGet$mileage_per_day();
    Boolean realmGet$is_instant_booking();
    Boolean realmGet$unlimited_mileage();
    Boolean realmGet$self_drive();
    Boolean realmGet$dailyRental();
    Boolean realmGet$isAvailable();
    /**
     * trips, rating, upcoming_bookings and total_earnings are primitives, so they never return
     * null.
     */
    int realmGet$trips();
    double realmGet$rating();
    int realmGet$upcoming_bookings();
    double realmGet$total_earnings();
    /**
     * feature, images and schedules are to-many relations; feature points into the searching
     * package's Feature type, not a listing model.
     */
    RealmList<Feature> realmGet$feature();
    RealmList<Images> realmGet$images();
    RealmList<Schedule> realmGet$schedules();
    HostVehicleFaq realmGet$faq();
    /**
     * rates and ratesWithDriver return the same type, so mixing them up still compiles.
     */
    HostVehicleRates realmGet$rates();
    Boolean realmGet$has_driver();
    HostVehicleRates realmGet$ratesWithDriver();
    String realmGet$referred_by();
    /**
     * unimoov_location_id is a boxed Integer next to the Boolean unimoov_location flag, so each
     * can be null independently of the other.
     */
    Integer realmGet$unimoov_location_id();
    Boolean realmGet$unimoov_location();
    Boolean realmGet$unlistedByAdmin();
    String realmGet$description();
    HostVehicleLocation realmGet$location();
    /**
     * Coordinates are primitive doubles, kept apart from the linked location object.
     */
    double realmGet$latitude();
    double realmGet$longitude();
    String realmGet$currency();
    /**
     * host is a linked HostVehicleHost object, while hostPortion beside it is a plain String.
     */
    HostVehicleHost realmGet$host();
    String realmGet$hostPortion();
    HostVehicleDetails realmGet$details();
    /**
     * Dates and snooze times are Strings; parsing and comparison are left to callers.
     */
    String realmGet$roadtax_expired_date();
    SuggestedRates realmGet$suggestedRates();
    /**
     * hardBan is a primitive boolean, while softBan is an object reference that may be null.
     */
    boolean realmGet$hardBan();
    SoftBan realmGet$softBan();
    Boolean realmGet$snooze_enable();
    HourlyBoostRates realmGet$hourlyBoostRates();
    Daily3DayRates realmGet$daily3DayRates();
    Daily7DayRates realmGet$daily7DayRates();
    Daily30DayRates realmGet$daily30DayRates();
    /**
     * Discount percentages are boxed Double and may each be null.
     */
    Double realmGet$percent3DayDiscount();
    Double realmGet$percent7DayDiscount();
    Double realmGet$percent30DayDiscount();
    Boolean realmGet$isVerified();
    /**
     * gap_hour is a boxed Integer and may be null.
     */
    Integer realmGet$gap_hour();
    Boolean realmGet$baseDeliveryEnable();
    /**
     * baseDeliveryPrice is a String although the delivery hour fields beside it are Double.
     */
    String realmGet$baseDeliveryPrice();
    Boolean realmGet$deliveryInstantBookingEnable();
    /**
     * Delivery and pickup each have their own instant-booking hours, advance-notice hours and
     * trip-buffer hours as boxed Double, so one mode's settings never stand in for the other's.
     */
    Double realmGet$deliveryInstantBookingHours();
    Double realmGet$deliveryAdvanceNoticeHours();
    Integer realmGet$baseDeliveryRadiusKm();
    Double realmGet$deliveryTripBufferHours();
    /**
     * The three badge flags are boxed Boolean, separate from the enable flags they sit beside.
     */
    Boolean realmGet$badgeInstantBooking();
    Boolean realmGet$badgeUnlimitedMileage();
    Boolean realmGet$badgeDelivery();
    Boolean realmGet$pickupInstantBookingEnable();
    Double realmGet$pickupInstantBookingHours();
    Double realmGet$pickupAdvanceNoticeHours();
    Double realmGet$pickupTripBufferHours();
    String realmGet$onboardingStep();
    Boolean realmGet$smartPricingEnabled();
    String realmGet$snooze_start();
    String realmGet$snooze_end();
    String realmGet$distance();
    Documents realmGet$documents();
    /**
     * The smart-price bounds are a pair of boxed Doubles. Early-bird and last-minute pricing each
     * pair a Boolean enable flag with two Double values.
     */
    Double realmGet$smartPriceMin();
    Double realmGet$smartPriceMax();
    Boolean realmGet$earlyBirdEnable();
    Double realmGet$earlyBirdDiscount();
    Double realmGet$earlyBirdDays();
    Boolean realmGet$lastMinuteEnable();
    Double realmGet$lastMinuteBoost();
    Double realmGet$lastMinuteHours();
    Double realmGet$weekendDailyRate();
    TimeBoxRejectInfo realmGet$timeBoxRejectInfo();
    /**
     * currently_driving and vehicle_score are links to single objects.
     */
    CurrentlyDriving realmGet$currently_driving();
    VehicleScoring realmGet$vehicle_score();
    /**
     * flexiCommission and sum_insured are Strings, like baseDeliveryPrice.
     */
    String realmGet$flexiCommission();
    String realmGet$sum_insured();
}
