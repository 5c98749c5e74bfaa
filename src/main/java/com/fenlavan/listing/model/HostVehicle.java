package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenlavan.searching.model.Feature;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_fenlavan_listing_model_HostVehicleRealmProxyInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class HostVehicle extends RealmObject implements Parcelable, com_fenlavan_listing_model_HostVehicleRealmProxyInterface {

    /**
     * id is a primitive int, so if the JSON has no "id" key it stays 0 from the no-argument
     * constructor rather than becoming null; the same holds for model_id, trips,
     * upcoming_bookings, rating, latitude, longitude, total_earnings and hardBan.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("model_name")
    public String model_name;
    @SerializedName("model_id")
    public int model_id;

    public  RealmList<Images> images;

    /**
     * rating, latitude and longitude are primitive doubles, so an absent JSON value leaves 0.0,
     * which callers cannot tell apart from a real zero.
     */
    @SerializedName("rating")
    public double rating;

    @SerializedName("trips")
    public int trips;

    @SerializedName("latitude")
    public double latitude;

    @SerializedName("longitude")
    public double longitude;

    /**
     * gap_hour is declared here but is parceled after unimoov_location_id, so Parcel order follows
     * the writer and reader bodies, not declaration order.
     */
    @SerializedName("gap_hour")
    public Integer gap_hour;

    /**
     * distance is kept as whatever text the JSON gave; nothing in this class parses it as a
     * number.
     */
    @SerializedName("distance")
    public String distance;

    /**
     * is_instant_booking is a Boolean with three states (null, true, false), and the Parcel form
     * keeps all three by using a byte 0, 1 or 2.
     */
    @SerializedName("is_instant_booking")
    public Boolean is_instant_booking;

    /**
     * details is a nested object; it is parceled with writeParcelable and read back with
     * HostVehicleDetails' class loader, so that type has to stay Parcelable for this class to
     * compile.
     */
    @SerializedName("details")
    public HostVehicleDetails details;

    /**
     * snooze_enable, snooze_start and snooze_end are stored as received; the start and end are
     * plain strings and no code here parses or compares them as times.
     */
    @SerializedName("snooze_enable")
    public Boolean snooze_enable;

    @SerializedName("snooze_start")
    public String snooze_start;

    @SerializedName("snooze_end")
    public String snooze_end;

    @SerializedName("location")
    public HostVehicleLocation location;

    /**
     * year is private, unlike the fields around it, so outside code reaches it only through
     * getYear/setYear or the realm accessors. It is nullable and parceled with a presence byte.
     */
    @SerializedName("year")
    private Integer year;

    @SerializedName("description")
    public String description;

    @SerializedName("host")
    public HostVehicleHost host;

    @SerializedName("faq")
    public HostVehicleFaq faq;

    /**
     * The JSON key is "features" but the field and its accessors use the singular feature. Like
     * images it is skipped by writeToParcel, so it is null after unparceling.
     */
    @SerializedName("features")
    private RealmList<Feature> feature;

    @SerializedName("rates")
    public HostVehicleRates rates;

    /**
     * ratesWithDriver has the same type as rates and is filled from the separate
     * "rates_with_driver" key; in the Parcel it sits right after rates and both are read with the
     * same class loader.
     */
    @SerializedName("rates_with_driver")
    public HostVehicleRates ratesWithDriver;

    @SerializedName("upcoming_bookings")
    public int upcoming_bookings;

    @SerializedName("total_earnings")
    public double total_earnings;

    /**
     * currently_driving is not written to the Parcel, so it comes back null from the Parcel
     * constructor.
     */
    @SerializedName("currently_driving")
    public CurrentlyDriving currently_driving;

    /**
     * documents is likewise left out of the Parcel form and is null after unparceling.
     */
    @SerializedName("documents")
    public Documents documents;

    /**
     * isAvailable is a nullable Boolean, but its isAvailable() getter returns a primitive, so a
     * null here throws NullPointerException through that getter while getAvailable() returns null.
     */
    @SerializedName("is_available")
    public Boolean isAvailable;

    /**
     * isVerified has the same split as isAvailable: isVerified() unboxes and throws on null,
     * getVerified() passes null through.
     */
    @SerializedName("is_verified")
    public Boolean isVerified;

    @SerializedName("plate_num")
    public String plate_num;

    @SerializedName("currency")
    public String currency;

    @SerializedName("referred_by")
    public String referred_by;

    /**
     * has_driver and self_drive are nullable Booleans, each with both Boolean and boolean setters.
     */
    @SerializedName("has_driver")
    public Boolean has_driver;

    @SerializedName("self_drive")
    public Boolean self_drive;

    @SerializedName("vehicle_score")
    public VehicleScoring vehicle_score;

    /**
     * schedules is filled from the "vehicle_unavailable_datetime" key; it is a RealmList and is
     * not written to the Parcel, so it is null after unparceling.
     */
    @SerializedName("vehicle_unavailable_datetime")
    public RealmList<Schedule> schedules;

    /**
     * softBan is a nested object that may be null, while hardBan just below is a primitive flag
     * that is false when absent.
     */
    @SerializedName("soft_banned")
    public SoftBan softBan;

    /**
     * hardBan cannot be null, so the Parcel stores it as a plain 1 or 0 byte instead of the
     * three-state byte used for the Boolean fields.
     */
    @SerializedName("hard_banned")
    public boolean hardBan;

    @SerializedName("timebox_reject_info")
    public TimeBoxRejectInfo timeBoxRejectInfo;

    @SerializedName("suggested_rates")
    public SuggestedRates suggestedRates;

    /**
     * dailyRental is a nullable Boolean parceled with the three-state byte.
     */
    @SerializedName("daily_rental")
    public Boolean dailyRental;

    /**
     * sum_insured is a String, so no numeric parsing or rounding happens in this class.
     */
    @SerializedName("sum_insured")
    public String sum_insured;

    @SerializedName("chassis_number")
    public String chassis_number;

    /**
     * roadtax_expired_date is kept as received text; nothing here parses it into a date.
     */
    @SerializedName("roadtax_expired_date")
    public String roadtax_expired_date;

    /**
     * unimoov_location and unimoov_location_id are parceled as a three-state byte and a
     * presence-flagged int, in that order.
     */
    @SerializedName("unimoov_location")
    public Boolean unimoov_location;

    @SerializedName("unimoov_location_id")
    public Integer unimoov_location_id;

    /**
     * Last Minute Discounts
     */

    @Expose
    @SerializedName("last_minute_enable")
    private Boolean lastMinuteEnable;

    @Expose
    @SerializedName("last_minute_hours")
    private Double lastMinuteHours;

    @Expose
    @SerializedName("last_minute_boost")
    private Double lastMinuteBoost;

    /**
     * Early Bird Discounts
     */

    @Expose
    @SerializedName("early_bird_enable")
    private Boolean earlyBirdEnable;

    /**
     * earlyBirdDays is a Double, not an Integer, so fractional values pass through Gson and the
     * Parcel unchanged.
     */
    @Expose
    @SerializedName("early_bird_days")
    private Double earlyBirdDays;

    @Expose
    @SerializedName("early_bird_discount")
    private Double earlyBirdDiscount;

    /**
     * hourlyBoost and the three percent discount fields below are nullable Doubles, each parceled
     * as a presence byte followed by the value when present.
     */
    @Expose
    @SerializedName("hourly_boost")
    private Double hourlyBoost;

    @Expose
    @SerializedName("percent_3_day_discount")
    private Double percent3DayDiscount;

    @Expose
    @SerializedName("percent_7_day_discount")
    private Double percent7DayDiscount;

    @Expose
    @SerializedName("percent_30_day_discount")
    private Double percent30DayDiscount;

    /**
     * Instant booking summary
     */

    @Expose
    @SerializedName("pickup_instant_booking_enable")
    private Boolean pickupInstantBookingEnable;

    /**
     * The pickup and delivery settings form two parallel groups: two enable flags, then three hour
     * values for pickup, then three for delivery, and the Parcel writes them in that same grouped
     * order.
     */
    @Expose
    @SerializedName("delivery_instant_booking_enable")
    private Boolean deliveryInstantBookingEnable;

    @Expose
    @SerializedName("pickup_instant_booking_hours")
    private Double pickupInstantBookingHours;

    @Expose
    @SerializedName("pickup_advance_notice_hours")
    private Double pickupAdvanceNoticeHours;

    @Expose
    @SerializedName("pickup_trip_buffer_hours")
    private Double pickupTripBufferHours;

    @Expose
    @SerializedName("delivery_instant_booking_hours")
    private Double deliveryInstantBookingHours;

    @Expose
    @SerializedName("delivery_advance_notice_hours")
    private Double deliveryAdvanceNoticeHours;

    @Expose
    @SerializedName("delivery_trip_buffer_hours")
    private Double deliveryTripBufferHours;


    /**
     * hostPortion, onboardingStep and flexiCommission are Strings, parceled with writeString,
     * which carries null through as null.
     */
    @Expose
    @SerializedName("host_portion")
    private String hostPortion;

    @Expose
    @SerializedName("onboarding_step")
    private String onboardingStep;

    @Expose
    @SerializedName("flexi_commission")
    private String flexiCommission;


    /**
     * The four nested rate objects are parceled in a row with writeParcelable, after the three
     * Strings above, and each is read back with its own class loader.
     */
    @Expose
    @SerializedName("hourly_boost_rates")
    private HourlyBoostRates hourlyBoostRates;

    @Expose
    @SerializedName("daily_3_day_rates")
    private Daily3DayRates daily3DayRates;

    @Expose
    @SerializedName("daily_7_day_rates")
    private Daily7DayRates daily7DayRates;

    @Expose
    @SerializedName("daily_30_day_rates")
    private Daily30DayRates daily30DayRates;

    @SerializedName("mileage_per_day")
    private Integer mileage_per_day;

    @SerializedName("unlimited_mileage")
    private Boolean unlimited_mileage;

    /**
     * getBaseDeliveryRadiusKm returns this Integer typed as Object, so callers must cast it to
     * Integer and handle null.
     */
    @Expose
    @SerializedName("base_delivery_radius_km")
    private Integer baseDeliveryRadiusKm;

    /**
     * baseDeliveryPrice is a String, but its plain getter returns Object;
     * realmGet$baseDeliveryPrice returns it as String.
     */
    @Expose
    @SerializedName("base_delivery_price")
    private String baseDeliveryPrice;

    @Expose
    @SerializedName("base_delivery_enable")
    private Boolean baseDeliveryEnable;

    @Expose
    @SerializedName("badge_unlimited_mileage")
    private Boolean badgeUnlimitedMileage;

    @Expose
    @SerializedName("badge_instant_booking")
    private Boolean badgeInstantBooking;

    @Expose
    @SerializedName("badge_delivery")
    private Boolean badgeDelivery;

    @Expose
    @SerializedName("unlisted_by_admin")
    private Boolean unlistedByAdmin;

    /**
     * The field name smartPricingEnabled differs from its JSON key "smart_pricing_enable", and its
     * accessors follow the field name, not the key.
     */
    @Expose
    @SerializedName("smart_pricing_enable")
    private Boolean smartPricingEnabled;

    /**
     * smartPriceMin and smartPriceMax are independent nullable Doubles; nothing here checks that
     * the minimum does not exceed the maximum.
     */
    @Expose
    @SerializedName("smart_pricing_min")
    private Double smartPriceMin;

    @Expose
    @SerializedName("smart_pricing_max")
    private Double smartPriceMax;

    /**
     * weekendDailyRate is the last value written to and read from the Parcel, so fields added
     * later must go after it in both methods.
     */
    @Expose
    @SerializedName("weekend_daily_rate")
    private Double weekendDailyRate;

    /**
     * Rebuilds an instance by reading the Parcel in exactly the order writeToParcel wrote it. Each
     * read consumes a fixed number of bytes from the current position, so reading one value too
     * many, too few or in a different order shifts every later field and yields wrong values
     * rather than an error at that point.
     */
    public HostVehicle(Parcel in) {
        id = in.readInt();
        model_name = in.readString();
        model_id = in.readInt();
        rating = in.readDouble();
        trips = in.readInt();
        latitude = in.readDouble();
        longitude = in.readDouble();
        distance = in.readString();
        // The three-state byte decodes as 0 to null, 1 to true, and any other value to false; for
        // example, a false written as 2 reads back as false because 2 == 1 is false.
        byte tmpIs_instant_booking = in.readByte();
        is_instant_booking = tmpIs_instant_booking == 0 ? null : tmpIs_instant_booking == 1;
        // readParcelable returns null when null was written, so a missing nested object on the
        // sending side stays null here.
        details = in.readParcelable(HostVehicleDetails.class.getClassLoader());
        byte tmpSnooze_enable = in.readByte();
        snooze_enable = tmpSnooze_enable == 0 ? null : tmpSnooze_enable == 1;
        snooze_start = in.readString();
        snooze_end = in.readString();
        location = in.readParcelable(HostVehicleLocation.class.getClassLoader());
        // A presence byte of 0 means null and no int follows; any other value means the next four
        // bytes hold the year, for example 1 then 2019.
        if (in.readByte() == 0) {
            year = null;
        } else {
            year = in.readInt();
        }
        description = in.readString();
        host = in.readParcelable(HostVehicleHost.class.getClassLoader());
        faq = in.readParcelable(HostVehicleFaq.class.getClassLoader());
        rates = in.readParcelable(HostVehicleRates.class.getClassLoader());
        ratesWithDriver = in.readParcelable(HostVehicleRates.class.getClassLoader());
        upcoming_bookings = in.readInt();
        total_earnings = in.readDouble();
        byte tmpIsAvailable = in.readByte();
        isAvailable = tmpIsAvailable == 0 ? null : tmpIsAvailable == 1;
        byte tmpIsVerified = in.readByte();
        isVerified = tmpIsVerified == 0 ? null : tmpIsVerified == 1;
        plate_num = in.readString();
        currency = in.readString();
        referred_by = in.readString();
        byte tmpHas_driver = in.readByte();
        has_driver = tmpHas_driver == 0 ? null : tmpHas_driver == 1;
        byte tmpSelf_drive = in.readByte();
        self_drive = tmpSelf_drive == 0 ? null : tmpSelf_drive == 1;
        vehicle_score = in.readParcelable(VehicleScoring.class.getClassLoader());
        softBan = in.readParcelable(SoftBan.class.getClassLoader());
        // hardBan is read as true for any nonzero byte, matching the writer's 1 for true and 0 for
        // false.
        hardBan = in.readByte() != 0;
        timeBoxRejectInfo = in.readParcelable(TimeBoxRejectInfo.class.getClassLoader());
        suggestedRates = in.readParcelable(SuggestedRates.class.getClassLoader());
        byte tmpDailyRental = in.readByte();
        dailyRental = tmpDailyRental == 0 ? null : tmpDailyRental == 1;
        sum_insured = in.readString();
        chassis_number = in.readString();
        roadtax_expired_date = in.readString();
        byte tmpUnimoovLocation = in.readByte();
        unimoov_location = tmpUnimoovLocation == 0 ? null : tmpUnimoovLocation == 1;
        // unimoov_location_id is read here, right after the unimoov_location flag, matching the
        // writer's order.
        if (in.readByte() == 0) {
            unimoov_location_id = null;
        } else {
            unimoov_location_id = in.readInt();
        }

        // gap_hour is read after unimoov_location_id and before lastMinuteEnable, matching the
        // writer, even though it is declared much earlier in the class.
        if (in.readByte() == 0) {
            gap_hour = null;
        } else {
            gap_hour = in.readInt();
        }

        // The last-minute group is read as one three-state flag, then two presence-flagged
        // doubles, in the same order the writer uses.
        byte tmpLastMinuteEnable = in.readByte();
        lastMinuteEnable = tmpLastMinuteEnable == 0 ? null : tmpLastMinuteEnable == 1;
        if (in.readByte() == 0) {
            lastMinuteHours = null;
        } else {
            lastMinuteHours = in.readDouble();
        }
        if (in.readByte() == 0) {
            lastMinuteBoost = null;
        } else {
            lastMinuteBoost = in.readDouble();
        }

        // The early-bird group follows the same pattern as last-minute, and the hourly boost and
        // three percent discounts come right after it, still as presence-flagged doubles.
        byte tmpEarlyBirdEnable = in.readByte();
        earlyBirdEnable = tmpEarlyBirdEnable == 0 ? null : tmpEarlyBirdEnable == 1;
        if (in.readByte() == 0) {
            earlyBirdDays = null;
        } else {
            earlyBirdDays = in.readDouble();
        }
        if (in.readByte() == 0) {
            earlyBirdDiscount = null;
        } else {
            earlyBirdDiscount = in.readDouble();
        }
        if (in.readByte() == 0) {
            hourlyBoost = null;
        } else {
            hourlyBoost = in.readDouble();
        }
        if (in.readByte() == 0) {
            percent3DayDiscount = null;
        } else {
            percent3DayDiscount = in.readDouble();
        }
        if (in.readByte() == 0) {
            percent7DayDiscount = null;
        } else {
            percent7DayDiscount = in.readDouble();
        }
        if (in.readByte() == 0) {
            percent30DayDiscount = null;
        } else {
            percent30DayDiscount = in.readDouble();
        }
        // Both booking-enable flags are read before any of the six hour values, since the writer
        // emits both flags first.
        byte tmpPickupInstantBookingEnable = in.readByte();
        pickupInstantBookingEnable = tmpPickupInstantBookingEnable == 0 ? null : tmpPickupInstantBookingEnable == 1;
        byte tmpDeliveryInstantBookingEnable = in.readByte();
        deliveryInstantBookingEnable = tmpDeliveryInstantBookingEnable == 0 ? null : tmpDeliveryInstantBookingEnable == 1;
        if (in.readByte() == 0) {
            pickupInstantBookingHours = null;
        } else {
            pickupInstantBookingHours = in.readDouble();
        }
        if (in.readByte() == 0) {
            pickupAdvanceNoticeHours = null;
        } else {
            pickupAdvanceNoticeHours = in.readDouble();
        }
        if (in.readByte() == 0) {
            pickupTripBufferHours = null;
        } else {
            pickupTripBufferHours = in.readDouble();
        }
        if (in.readByte() == 0) {
            deliveryInstantBookingHours = null;
        } else {
            deliveryInstantBookingHours = in.readDouble();
        }
        if (in.readByte() == 0) {
            deliveryAdvanceNoticeHours = null;
        } else {
            deliveryAdvanceNoticeHours = in.readDouble();
        }
        if (in.readByte() == 0) {
            deliveryTripBufferHours = null;
        } else {
            deliveryTripBufferHours = in.readDouble();
        }

        // The three Strings come before the four nested rate objects; writeString and readString
        // carry null through as null.
        hostPortion = in.readString();
        onboardingStep = in.readString();
        flexiCommission = in.readString();
        // Each nested rate object is read with its own class's loader so readParcelable can
        // rebuild it from its stored class name.
        hourlyBoostRates = in.readParcelable(HourlyBoostRates.class.getClassLoader());
        daily3DayRates = in.readParcelable(Daily3DayRates.class.getClassLoader());
        daily7DayRates = in.readParcelable(Daily7DayRates.class.getClassLoader());
        daily30DayRates = in.readParcelable(Daily30DayRates.class.getClassLoader());

        // mileage_per_day is an Integer read with a presence byte, then unlimited_mileage as a
        // three-state byte.
        if (in.readByte() == 0) {
            mileage_per_day = null;
        } else {
            mileage_per_day = in.readInt();
        }

        byte tmpUnlimitedMileage = in.readByte();
        unlimited_mileage = tmpUnlimitedMileage == 0 ? null : tmpUnlimitedMileage == 1;
        if (in.readByte() == 0) {
            baseDeliveryRadiusKm = null;
        } else {
            baseDeliveryRadiusKm = in.readInt();
        }

        // baseDeliveryPrice sits between the radius and the enable flag in the Parcel, so it is
        // read as a String at this exact point.
        baseDeliveryPrice = in.readString();
        byte tmpBaseDeliveryEnable = in.readByte();
        baseDeliveryEnable = tmpBaseDeliveryEnable == 0 ? null : tmpBaseDeliveryEnable == 1;
        // The three badge flags, unlistedByAdmin and smartPricingEnabled are five three-state
        // bytes read in a row in the writer's order.
        byte tmpBadgeUnlimitedMileage = in.readByte();
        badgeUnlimitedMileage = tmpBadgeUnlimitedMileage == 0 ? null : tmpBadgeUnlimitedMileage == 1;
        byte tmpBadgeInstantBooking = in.readByte();
        badgeInstantBooking = tmpBadgeInstantBooking == 0 ? null : tmpBadgeInstantBooking == 1;
        byte tmpBadgeDelivery = in.readByte();
        badgeDelivery = tmpBadgeDelivery == 0 ? null : tmpBadgeDelivery == 1;
        byte tmpUnlistedByAdmin = in.readByte();
        unlistedByAdmin = tmpUnlistedByAdmin == 0 ? null : tmpUnlistedByAdmin == 1;
        byte tmpSmartPricingEnabled = in.readByte();
        smartPricingEnabled = tmpSmartPricingEnabled == 0 ? null : tmpSmartPricingEnabled == 1;
        if (in.readByte() == 0) {
            smartPriceMin = null;
        } else {
            smartPriceMin = in.readDouble();
        }
        if (in.readByte() == 0) {
            smartPriceMax = null;
        } else {
            smartPriceMax = in.readDouble();
        }
        // This is the last value in the layout; after it, the Parcel position is just past this
        // record, where any data that follows it begins.
        if (in.readByte() == 0) {
            weekendDailyRate = null;
        } else {
            weekendDailyRate = in.readDouble();
        }
    }

    /**
     * Realm needs a public no-argument constructor for RealmObject subclasses, and Gson uses it
     * too; it leaves object fields null, numeric primitives 0 and hardBan false.
     */
    public HostVehicle() {
    }

    /**
     * Sets every field, including the five that the Parcel form drops. The parameters follow
     * declaration order except that gap_hour comes after unimoov_location_id, so with many
     * same-typed Integer and Double parameters a swapped argument compiles without error.
     */
    public HostVehicle(int id, String model_name, int model_id, RealmList<Images> images,
                       double rating, int trips, double latitude, double longitude, String distance,
                       Boolean is_instant_booking, HostVehicleDetails details, Boolean snooze_enable,
                       String snooze_start, String snooze_end, HostVehicleLocation location,
                       Integer year, String description, HostVehicleHost host, HostVehicleFaq faq,
                       RealmList<Feature> feature, HostVehicleRates rates, HostVehicleRates ratesWithDriver,
                       int upcoming_bookings, double total_earnings, CurrentlyDriving currently_driving,
                       Documents documents, Boolean isAvailable, Boolean isVerified, String plate_num, String currency,
                       String referred_by, Boolean has_driver, Boolean self_drive,
                       VehicleScoring vehicle_score, RealmList<Schedule> schedules, SoftBan softBan, boolean hardBan,
                       TimeBoxRejectInfo timeBoxRejectInfo, SuggestedRates suggestedRates, Boolean dailyRental,
                       String sum_insured, String chassis_number, String roadtax_expired_date,
                       Boolean unimoov_location, Integer unimoov_location_id,Integer gap_hour, Boolean lastMinuteEnable,
                       Double lastMinuteHours, Double lastMinuteBoost, Boolean earlyBirdEnable,
                       Double earlyBirdDays, Double earlyBirdDiscount, Double hourlyBoost,
                       Double percent3DayDiscount, Double percent7DayDiscount, Double percent30DayDiscount,
                       Boolean pickupInstantBookingEnable, Boolean deliveryInstantBookingEnable,
                       Double pickupInstantBookingHours, Double pickupAdvanceNoticeHours,
                       Double pickupTripBufferHours, Double deliveryInstantBookingHours,
                       Double deliveryAdvanceNoticeHours, Double deliveryTripBufferHours,
                       String hostPortion, String onboardingStep, String flexiCommission,
                       HourlyBoostRates hourlyBoostRates, Daily3DayRates daily3DayRates,
                       Daily7DayRates daily7DayRates, Daily30DayRates daily30DayRates,
                       Integer mileage_per_day, Boolean unlimited_mileage,
                       Integer baseDeliveryRadiusKm, String baseDeliveryPrice,
                       Boolean baseDeliveryEnable, Boolean badgeUnlimitedMileage,
                       Boolean badgeInstantBooking, Boolean badgeDelivery, Boolean unlistedByAdmin,
                       Boolean smartPricingEnabled, Double smartPriceMin, Double smartPriceMax,
                       Double weekendDailyRate) {
        this.id = id;
        this.model_name = model_name;
        this.model_id = model_id;
        // The lists are stored as the caller's references, so later changes the caller makes to
        // images, feature or schedules show up in this object.
        this.images = images;
        this.rating = rating;
        this.trips = trips;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.is_instant_booking = is_instant_booking;
        this.details = details;
        this.snooze_enable = snooze_enable;
        this.snooze_start = snooze_start;
        this.snooze_end = snooze_end;
        this.location = location;
        this.year = year;
        this.description = description;
        this.host = host;
        this.faq = faq;
        this.feature = feature;
        this.rates = rates;
        this.ratesWithDriver = ratesWithDriver;
        this.upcoming_bookings = upcoming_bookings;
        this.total_earnings = total_earnings;
        this.currently_driving = currently_driving;
        this.documents = documents;
        this.isAvailable = isAvailable;
        this.isVerified = isVerified;
        this.plate_num = plate_num;
        this.currency = currency;
        this.referred_by = referred_by;
        this.has_driver = has_driver;
        this.self_drive = self_drive;
        this.vehicle_score = vehicle_score;
        this.schedules = schedules;
        this.softBan = softBan;
        this.hardBan = hardBan;
        this.timeBoxRejectInfo = timeBoxRejectInfo;
        this.suggestedRates = suggestedRates;
        this.dailyRental = dailyRental;
        this.sum_insured = sum_insured;
        this.chassis_number = chassis_number;
        this.roadtax_expired_date = roadtax_expired_date;
        this.unimoov_location = unimoov_location;
        this.unimoov_location_id = unimoov_location_id;
        this.gap_hour = gap_hour;
        this.lastMinuteEnable = lastMinuteEnable;
        this.lastMinuteHours = lastMinuteHours;
        this.lastMinuteBoost = lastMinuteBoost;
        this.earlyBirdEnable = earlyBirdEnable;
        this.earlyBirdDays = earlyBirdDays;
        this.earlyBirdDiscount = earlyBirdDiscount;
        this.hourlyBoost = hourlyBoost;
        this.percent3DayDiscount = percent3DayDiscount;
        this.percent7DayDiscount = percent7DayDiscount;
        this.percent30DayDiscount = percent30DayDiscount;
        this.pickupInstantBookingEnable = pickupInstantBookingEnable;
        this.deliveryInstantBookingEnable = deliveryInstantBookingEnable;
        this.pickupInstantBookingHours = pickupInstantBookingHours;
        this.pickupAdvanceNoticeHours = pickupAdvanceNoticeHours;
        this.pickupTripBufferHours = pickupTripBufferHours;
        this.deliveryInstantBookingHours = deliveryInstantBookingHours;
        this.deliveryAdvanceNoticeHours = deliveryAdvanceNoticeHours;
        this.deliveryTripBufferHours = deliveryTripBufferHours;
        this.hostPortion = hostPortion;
        this.onboardingStep = onboardingStep;
        this.flexiCommission = flexiCommission;
        this.hourlyBoostRates = hourlyBoostRates;
        this.daily3DayRates = daily3DayRates;
        this.daily7DayRates = daily7DayRates;
        this.daily30DayRates = daily30DayRates;
        this.mileage_per_day = mileage_per_day;
        this.unlimited_mileage = unlimited_mileage;
        this.baseDeliveryRadiusKm = baseDeliveryRadiusKm;
        this.baseDeliveryPrice = baseDeliveryPrice;
        this.baseDeliveryEnable = baseDeliveryEnable;
        this.badgeUnlimitedMileage = badgeUnlimitedMileage;
        this.badgeInstantBooking = badgeInstantBooking;
        this.badgeDelivery = badgeDelivery;
        this.unlistedByAdmin = unlistedByAdmin;
        this.smartPricingEnabled = smartPricingEnabled;
        this.smartPriceMin = smartPriceMin;
        this.smartPriceMax = smartPriceMax;
        this.weekendDailyRate = weekendDailyRate;
    }

    /**
     * Returns 0, reporting that the Parcel contents hold no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every parceled field as a bare value in a fixed order that the Parcel constructor
     * must read back in the same order; images, feature, currently_driving, documents and
     * schedules are not written. The flags argument is passed on unchanged to each nested
     * writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.model_name);
        dest.writeInt(this.model_id);
        dest.writeDouble(this.rating);
        dest.writeInt(this.trips);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.distance);
        // Encodes a nullable Boolean in one byte: null gives 0, true gives 1, false gives 2, so
        // the reader can tell null apart from false.
        dest.writeByte((byte) (this.is_instant_booking == null ? 0 : this.is_instant_booking ? 1 : 2));
        // writeParcelable records the nested object's class name and then its own contents, or a
        // null marker when details is null.
        dest.writeParcelable(this.details, flags);
        dest.writeByte((byte) (this.snooze_enable == null ? 0 : this.snooze_enable ? 1 : 2));
        dest.writeString(this.snooze_start);
        dest.writeString(this.snooze_end);
        dest.writeParcelable(this.location, flags);
        // A nullable Integer is written as a presence byte, then the int only when present: 2019
        // becomes byte 1 followed by int 2019, and null becomes just byte 0.
        if (this.year == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.year);
        }
        dest.writeString(this.description);
        dest.writeParcelable(this.host, flags);
        dest.writeParcelable(this.faq, flags);
        dest.writeParcelable(this.rates, flags);
        dest.writeParcelable(this.ratesWithDriver, flags);
        dest.writeInt(this.upcoming_bookings);
        dest.writeDouble(this.total_earnings);
        // isAvailable and isVerified use the three-state byte here, so a null written by this
        // method reads back as null.
        dest.writeByte((byte) (this.isAvailable == null ? 0 : this.isAvailable ? 1 : 2));
        dest.writeByte((byte) (this.isVerified == null ? 0 : this.isVerified ? 1 : 2));
        dest.writeString(this.plate_num);
        dest.writeString(this.currency);
        dest.writeString(this.referred_by);
        dest.writeByte((byte) (this.has_driver == null ? 0 : this.has_driver ? 1 : 2));
        dest.writeByte((byte) (this.self_drive == null ? 0 : this.self_drive ? 1 : 2));
        dest.writeParcelable(this.vehicle_score, flags);
        dest.writeParcelable(this.softBan, flags);
        // hardBan is primitive, so only 1 or 0 is written and there is no null case.
        dest.writeByte((byte) (this.hardBan ? 1 : 0));
        dest.writeParcelable(this.timeBoxRejectInfo, flags);
        dest.writeParcelable(this.suggestedRates, flags);
        dest.writeByte((byte) (this.dailyRental == null ? 0 : this.dailyRental ? 1 : 2));
        dest.writeString(this.sum_insured);
        dest.writeString(this.chassis_number);
        dest.writeString(this.roadtax_expired_date);
        dest.writeByte((byte) (this.unimoov_location == null ? 0 : this.unimoov_location ? 1 : 2));
        if (this.unimoov_location_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.unimoov_location_id);
        }
        // gap_hour is written here, after unimoov_location_id, and the reader expects it at
        // exactly this position.
        if (this.gap_hour == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.gap_hour);
        }

        // Each nullable Double is written as a presence byte, then eight bytes for the value when
        // present; for example, lastMinuteHours 2.5 becomes byte 1 followed by double 2.5.
        dest.writeByte((byte) (this.lastMinuteEnable == null ? 0 : this.lastMinuteEnable ? 1 : 2));
        if (this.lastMinuteHours == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.lastMinuteHours);
        }
        if (this.lastMinuteBoost == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.lastMinuteBoost);
        }

        dest.writeByte((byte) (this.earlyBirdEnable == null ? 0 : this.earlyBirdEnable ? 1 : 2));
        if (this.earlyBirdDays == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.earlyBirdDays);
        }
        if (this.earlyBirdDiscount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.earlyBirdDiscount);
        }
        if (this.hourlyBoost == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.hourlyBoost);
        }
        if (this.percent3DayDiscount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.percent3DayDiscount);
        }
        if (this.percent7DayDiscount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.percent7DayDiscount);
        }
        if (this.percent30DayDiscount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.percent30DayDiscount);
        }
        // Both enable flags come before the six hour values, matching the grouped order the reader
        // uses.
        dest.writeByte((byte) (this.pickupInstantBookingEnable == null ? 0 : this.pickupInstantBookingEnable ? 1 : 2));
        dest.writeByte((byte) (this.deliveryInstantBookingEnable == null ? 0 : this.deliveryInstantBookingEnable ? 1 : 2));
        if (this.pickupInstantBookingHours == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.pickupInstantBookingHours);
        }
        if (this.pickupAdvanceNoticeHours == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.pickupAdvanceNoticeHours);
        }
        if (this.pickupTripBufferHours == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.pickupTripBufferHours);
        }
        if (this.deliveryInstantBookingHours == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.deliveryInstantBookingHours);
        }
        if (this.deliveryAdvanceNoticeHours == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.deliveryAdvanceNoticeHours);
        }
        if (this.deliveryTripBufferHours == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.deliveryTripBufferHours);
        }

        // writeString accepts null, so these three Strings need no presence byte of their own.
        dest.writeString(this.hostPortion);
        dest.writeString(this.onboardingStep);
        dest.writeString(this.flexiCommission);
        // The four nested rate objects follow the Strings in the same order the reader calls
        // readParcelable.
        dest.writeParcelable(this.hourlyBoostRates, flags);
        dest.writeParcelable(this.daily3DayRates, flags);
        dest.writeParcelable(this.daily7DayRates, flags);
        dest.writeParcelable(this.daily30DayRates, flags);

        if (this.mileage_per_day == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.mileage_per_day);
        }

        dest.writeByte((byte) (this.unlimited_mileage == null ? 0 : this.unlimited_mileage ? 1 : 2));
        if (this.baseDeliveryRadiusKm == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.baseDeliveryRadiusKm);
        }

        // baseDeliveryPrice is written between the radius and the enable flag, so moving it would
        // shift every later field on the reading side.
        dest.writeString(this.baseDeliveryPrice);
        dest.writeByte((byte) (this.baseDeliveryEnable == null ? 0 : this.baseDeliveryEnable ? 1 : 2));
        dest.writeByte((byte) (this.badgeUnlimitedMileage == null ? 0 : this.badgeUnlimitedMileage ? 1 : 2));
        dest.writeByte((byte) (this.badgeInstantBooking == null ? 0 : this.badgeInstantBooking ? 1 : 2));
        dest.writeByte((byte) (this.badgeDelivery == null ? 0 : this.badgeDelivery ? 1 : 2));
        dest.writeByte((byte) (this.unlistedByAdmin == null ? 0 : this.unlistedByAdmin ? 1 : 2));
        dest.writeByte((byte) (this.smartPricingEnabled == null ? 0 : this.smartPricingEnabled ? 1 : 2));
        if (this.smartPriceMin == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.smartPriceMin);
        }
        if (this.smartPriceMax == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.smartPriceMax);
        }
        // weekendDailyRate closes the layout; any new field added to the writer must be added at
        // the matching place in the Parcel constructor.
        if (this.weekendDailyRate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.weekendDailyRate);
        }
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel a HostVehicle.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * requested size filled with nulls.
     */
    public static final Parcelable.Creator<HostVehicle> CREATOR = new Parcelable.Creator<HostVehicle>() {
        @Override
        public HostVehicle createFromParcel(Parcel source) {
            return new HostVehicle(source);
        }

        @Override
        public HostVehicle[] newArray(int size) {
            return new HostVehicle[size];
        }
    };

    /**
     * The plain getters and setters read and write the public fields directly, with the same
     * effect as accessing the field.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public int getModel_id() {
        return model_id;
    }

    public void setModel_id(int model_id) {
        this.model_id = model_id;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this object.
     */
    public RealmList<Images> getImages() {
        return images;
    }

    public void setImages(RealmList<Images> images) {
        this.images = images;
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public int getTrips() {
        return trips;
    }

    public void setTrips(int trips) {
        this.trips = trips;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * isIs_instant_booking and getIs_instant_booking return the same nullable Boolean; neither
     * unboxes, so both can return null.
     */
    public Boolean isIs_instant_booking() {
        return is_instant_booking;
    }

    public Boolean getIs_instant_booking() {
        return is_instant_booking;
    }

    public void setIs_instant_booking(Boolean is_instant_booking) {
        this.is_instant_booking = is_instant_booking;
    }

    public HostVehicleDetails getDetails() {
        return details;
    }

    public void setDetails(HostVehicleDetails details) {
        this.details = details;
    }

    public Boolean getSnooze_enable() {
        return snooze_enable;
    }

    public void setSnooze_enable(Boolean snooze_enable) {
        this.snooze_enable = snooze_enable;
    }

    public String getSnooze_start() {
        return snooze_start;
    }

    public void setSnooze_start(String snooze_start) {
        this.snooze_start = snooze_start;
    }

    public String getSnooze_end() {
        return snooze_end;
    }

    public void setSnooze_end(String snooze_end) {
        this.snooze_end = snooze_end;
    }

    public HostVehicleLocation getLocation() {
        return location;
    }

    public void setLocation(HostVehicleLocation location) {
        this.location = location;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public HostVehicleHost getHost() {
        return host;
    }

    public void setHost(HostVehicleHost host) {
        this.host = host;
    }

    public HostVehicleFaq getFaq() {
        return faq;
    }

    public void setFaq(HostVehicleFaq faq) {
        this.faq = faq;
    }

    /**
     * Returns the list filled from the "features" key, or null after unparceling, since the Parcel
     * form omits it.
     */
    public RealmList<Feature> getFeature() {
        return feature;
    }

    public void setFeature(RealmList<Feature> feature) {
        this.feature = feature;
    }

    public HostVehicleRates getRates() {
        return rates;
    }

    public void setRates(HostVehicleRates rates) {
        this.rates = rates;
    }

    public int getUpcoming_bookings() {
        return upcoming_bookings;
    }

    public void setUpcoming_bookings(int upcoming_bookings) {
        this.upcoming_bookings = upcoming_bookings;
    }

    public double getTotal_earnings() {
        return total_earnings;
    }

    public void setTotal_earnings(double total_earnings) {
        this.total_earnings = total_earnings;
    }

    public CurrentlyDriving getCurrently_driving() {
        return currently_driving;
    }

    public void setCurrently_driving(CurrentlyDriving currently_driving) {
        this.currently_driving = currently_driving;
    }

    public Documents getDocuments() {
        return documents;
    }

    public void setDocuments(Documents documents) {
        this.documents = documents;
    }

    /**
     * Unboxes the Boolean field, so it throws NullPointerException when isAvailable is null;
     * getAvailable() is the null-tolerant variant.
     */
    public boolean isAvailable() {
        return isAvailable;
    }

    public Boolean getAvailable() {
        return isAvailable;
    }

    /**
     * Two setAvailable overloads exist; a primitive argument picks the boolean one, which
     * autoboxes, and a Boolean argument picks this one, which can also store null.
     */
    public void setAvailable(Boolean available) {
        isAvailable = available;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    /**
     * Like isAvailable(), this unboxes and throws NullPointerException when isVerified is null;
     * use getVerified() when the value may be missing.
     */
    public boolean isVerified() {
        return this.isVerified;
    }

    public Boolean getVerified() {
        return this.isVerified;
    }

    public void setVerified(Boolean verified) {
        isVerified = verified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public String getPlate_num() {
        return plate_num;
    }

    public void setPlate_num(String plate_num) {
        this.plate_num = plate_num;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getReferred_by() {
        return referred_by;
    }

    public void setReferred_by(String referred_by) {
        this.referred_by = referred_by;
    }

    /**
     * Unlike isAvailable() and isSelf_drive(), this returns Boolean without unboxing, so it can
     * return null.
     */
    public Boolean isHas_driver() {
        return has_driver;
    }

    public void setHas_driver(Boolean has_driver) {
        this.has_driver = has_driver;
    }

    public Boolean getHas_driver() {
        return has_driver;
    }

    /**
     * A primitive argument picks this overload and is autoboxed, so the field then holds true or
     * false and never null.
     */
    public void setHas_driver(boolean has_driver) {
        this.has_driver = has_driver;
    }

    public Boolean getSelf_drive() {
        return self_drive;
    }

    public void setSelf_drive(Boolean self_drive) {
        this.self_drive = self_drive;
    }

    /**
     * Unboxes self_drive, so it throws NullPointerException when the field is null;
     * getSelf_drive() returns the null instead.
     */
    public boolean isSelf_drive() {
        return self_drive;
    }

    public void setSelf_drive(boolean self_drive) {
        this.self_drive = self_drive;
    }

    public HostVehicleRates getRatesWithDriver() {
        return ratesWithDriver;
    }

    public void setRatesWithDriver(HostVehicleRates ratesWithDriver) {
        this.ratesWithDriver = ratesWithDriver;
    }

    public VehicleScoring getVehicle_score() {
        return vehicle_score;
    }

    public void setVehicle_score(VehicleScoring vehicle_score) {
        this.vehicle_score = vehicle_score;
    }

    public RealmList<Schedule> getSchedules() {
        return schedules;
    }

    public void setSchedules(RealmList<Schedule> schedules) {
        this.schedules = schedules;
    }

    public SoftBan getSoftBan() {
        return softBan;
    }

    public void setSoftBan(SoftBan softBan) {
        this.softBan = softBan;
    }

    /**
     * hardBan is primitive, so this getter never throws and returns false when the value was never
     * set.
     */
    public boolean isHardBan() {
        return hardBan;
    }

    public void setHardBan(boolean hardBan) {
        this.hardBan = hardBan;
    }

    public TimeBoxRejectInfo getTimeBoxRejectInfo() {
        return timeBoxRejectInfo;
    }

    public void setTimeBoxRejectInfo(TimeBoxRejectInfo timeBoxRejectInfo) {
        this.timeBoxRejectInfo = timeBoxRejectInfo;
    }

    public SuggestedRates getSuggestedRates() {
        return suggestedRates;
    }

    public void setSuggestedRates(SuggestedRates suggestedRates) {
        this.suggestedRates = suggestedRates;
    }

    public Boolean getDailyRental() {
        return dailyRental;
    }

    public void setDailyRental(Boolean dailyRental) {
        this.dailyRental = dailyRental;
    }

    public String getSum_insured() {
        return sum_insured;
    }

    public void setSum_insured(String sum_insured) {
        this.sum_insured = sum_insured;
    }

    public String getChassis_number() {
        return chassis_number;
    }

    public void setChassis_number(String chassis_number) {
        this.chassis_number = chassis_number;
    }

    public String getRoadtax_expired_date() {
        return roadtax_expired_date;
    }

    public void setRoadtax_expired_date(String roadtax_expired_date) {
        this.roadtax_expired_date = roadtax_expired_date;
    }

    public Boolean getUnimoov_location() {
        return unimoov_location;
    }

    public void setUnimoov_location(Boolean unimoov_location) {
        this.unimoov_location = unimoov_location;
    }

    public Integer getUnimoov_location_id() {
        return unimoov_location_id;
    }

    public void setUnimoov_location_id(Integer unimoov_location_id) {
        this.unimoov_location_id = unimoov_location_id;
    }

    public Boolean getLastMinuteEnable() {
        return lastMinuteEnable;
    }

    public void setLastMinuteEnable(Boolean lastMinuteEnable) {
        this.lastMinuteEnable = lastMinuteEnable;
    }

    public Double getLastMinuteHours() {
        return lastMinuteHours;
    }

    public void setLastMinuteHours(Double lastMinuteHours) {
        this.lastMinuteHours = lastMinuteHours;
    }

    public Double getLastMinuteBoost() {
        return lastMinuteBoost;
    }

    public void setLastMinuteBoost(Double lastMinuteBoost) {
        this.lastMinuteBoost = lastMinuteBoost;
    }

    public Boolean getEarlyBirdEnable() {
        return earlyBirdEnable;
    }

    public void setEarlyBirdEnable(Boolean earlyBirdEnable) {
        this.earlyBirdEnable = earlyBirdEnable;
    }

    public Double getEarlyBirdDays() {
        return earlyBirdDays;
    }

    public void setEarlyBirdDays(Double earlyBirdDays) {
        this.earlyBirdDays = earlyBirdDays;
    }

    public Double getEarlyBirdDiscount() {
        return earlyBirdDiscount;
    }

    public void setEarlyBirdDiscount(Double earlyBirdDiscount) {
        this.earlyBirdDiscount = earlyBirdDiscount;
    }

    public Double getHourlyBoost() {
        return hourlyBoost;
    }

    public void setHourlyBoost(Double hourlyBoost) {
        this.hourlyBoost = hourlyBoost;
    }

    public Double getPercent3DayDiscount() {
        return percent3DayDiscount;
    }

    public void setPercent3DayDiscount(Double percent3DayDiscount) {
        this.percent3DayDiscount = percent3DayDiscount;
    }

    public Double getPercent7DayDiscount() {
        return percent7DayDiscount;
    }

    public void setPercent7DayDiscount(Double percent7DayDiscount) {
        this.percent7DayDiscount = percent7DayDiscount;
    }

    public Double getPercent30DayDiscount() {
        return percent30DayDiscount;
    }

    public void setPercent30DayDiscount(Double percent30DayDiscount) {
        this.percent30DayDiscount = percent30DayDiscount;
    }


    public Boolean getPickupInstantBookingEnable() {
        return pickupInstantBookingEnable;
    }

    public void setPickupInstantBookingEnable(Boolean pickupInstantBookingEnable) {
        this.pickupInstantBookingEnable = pickupInstantBookingEnable;
    }

    public Boolean getDeliveryInstantBookingEnable() {
        return deliveryInstantBookingEnable;
    }

    public void setDeliveryInstantBookingEnable(Boolean deliveryInstantBookingEnable) {
        this.deliveryInstantBookingEnable = deliveryInstantBookingEnable;
    }

    public Double getPickupInstantBookingHours() {
        return pickupInstantBookingHours;
    }

    public void setPickupInstantBookingHours(Double pickupInstantBookingHours) {
        this.pickupInstantBookingHours = pickupInstantBookingHours;
    }

    public Double getPickupAdvanceNoticeHours() {
        return pickupAdvanceNoticeHours;
    }

    public void setPickupAdvanceNoticeHours(Double pickupAdvanceNoticeHours) {
        this.pickupAdvanceNoticeHours = pickupAdvanceNoticeHours;
    }

    public Double getPickupTripBufferHours() {
        return pickupTripBufferHours;
    }

    public void setPickupTripBufferHours(Double pickupTripBufferHours) {
        this.pickupTripBufferHours = pickupTripBufferHours;
    }

    public Double getDeliveryInstantBookingHours() {
        return deliveryInstantBookingHours;
    }

    public void setDeliveryInstantBookingHours(Double deliveryInstantBookingHours) {
        this.deliveryInstantBookingHours = deliveryInstantBookingHours;
    }

    public Double getDeliveryAdvanceNoticeHours() {
        return deliveryAdvanceNoticeHours;
    }

    public void setDeliveryAdvanceNoticeHours(Double deliveryAdvanceNoticeHours) {
        this.deliveryAdvanceNoticeHours = deliveryAdvanceNoticeHours;
    }

    public Double getDeliveryTripBufferHours() {
        return deliveryTripBufferHours;
    }

    public void setDeliveryTripBufferHours(Double deliveryTripBufferHours) {
        this.deliveryTripBufferHours = deliveryTripBufferHours;
    }

    public String getHostPortion() {
        return hostPortion;
    }

    public void setHostPortion(String hostPortion) {
        this.hostPortion = hostPortion;
    }

    public String getOnboardingStep() {
        return onboardingStep;
    }

    public void setOnboardingStep(String onboardingStep) {
        this.onboardingStep = onboardingStep;
    }

    public String getFlexiCommission() {
        return flexiCommission;
    }

    public void setFlexiCommission(String flexiCommission) {
        this.flexiCommission = flexiCommission;
    }

    public HourlyBoostRates getHourlyBoostRates() {
        return hourlyBoostRates;
    }

    public void setHourlyBoostRates(HourlyBoostRates hourlyBoostRates) {
        this.hourlyBoostRates = hourlyBoostRates;
    }

    public Daily3DayRates getDaily3DayRates() {
        return daily3DayRates;
    }

    public void setDaily3DayRates(Daily3DayRates daily3DayRates) {
        this.daily3DayRates = daily3DayRates;
    }

    public Daily7DayRates getDaily7DayRates() {
        return daily7DayRates;
    }

    public void setDaily7DayRates(Daily7DayRates daily7DayRates) {
        this.daily7DayRates = daily7DayRates;
    }

    public Daily30DayRates getDaily30DayRates() {
        return daily30DayRates;
    }

    public void setDaily30DayRates(Daily30DayRates daily30DayRates) {
        this.daily30DayRates = daily30DayRates;
    }

    public Integer getMileage_per_day() {
        return mileage_per_day;
    }

    public void setMileage_per_day(Integer mileage_per_day) {
        this.mileage_per_day = mileage_per_day;
    }

    public Boolean getUnlimited_mileage() {
        return unlimited_mileage;
    }

    public void setUnlimited_mileage(Boolean unlimited_mileage) {
        this.unlimited_mileage = unlimited_mileage;
    }

    /**
     * Returns the Integer field typed as Object, so callers must cast to Integer; the result is
     * null when the value was never set or was parceled as absent.
     */
    public Object getBaseDeliveryRadiusKm() {
        return baseDeliveryRadiusKm;
    }

    public void setBaseDeliveryRadiusKm(Integer baseDeliveryRadiusKm) {
        this.baseDeliveryRadiusKm = baseDeliveryRadiusKm;
    }

    /**
     * Returns the String field typed as Object; casting to String works for any non-null result.
     */
    public Object getBaseDeliveryPrice() {
        return baseDeliveryPrice;
    }

    public void setBaseDeliveryPrice(String baseDeliveryPrice) {
        this.baseDeliveryPrice = baseDeliveryPrice;
    }

    public Boolean getBaseDeliveryEnable() {
        return baseDeliveryEnable;
    }

    public void setBaseDeliveryEnable(Boolean baseDeliveryEnable) {
        this.baseDeliveryEnable = baseDeliveryEnable;
    }

    public Boolean getBadgeUnlimitedMileage() {
        return badgeUnlimitedMileage;
    }

    public void setBadgeUnlimitedMileage(Boolean badgeUnlimitedMileage) {
        this.badgeUnlimitedMileage = badgeUnlimitedMileage;
    }

    public Boolean getBadgeInstantBooking() {
        return badgeInstantBooking;
    }

    public void setBadgeInstantBooking(Boolean badgeInstantBooking) {
        this.badgeInstantBooking = badgeInstantBooking;
    }

    public Boolean getBadgeDelivery() {
        return badgeDelivery;
    }

    public void setBadgeDelivery(Boolean badgeDelivery) {
        this.badgeDelivery = badgeDelivery;
    }

    public Boolean getUnlistedByAdmin() {
        return unlistedByAdmin;
    }

    public void setUnlistedByAdmin(Boolean unlistedByAdmin) {
        this.unlistedByAdmin = unlistedByAdmin;
    }

    public Boolean getSmartPricingEnabled() {
        return smartPricingEnabled;
    }

    public void setSmartPricingEnabled(Boolean smartPricingEnabled) {
        this.smartPricingEnabled = smartPricingEnabled;
    }

    public Double getSmartPriceMin() {
        return smartPriceMin;
    }

    public void setSmartPriceMin(Double smartPriceMin) {
        this.smartPriceMin = smartPriceMin;
    }

    public Double getSmartPriceMax() {
        return smartPriceMax;
    }

    public void setSmartPriceMax(Double smartPriceMax) {
        this.smartPriceMax = smartPriceMax;
    }

    public Double getWeekendDailyRate() {
        return weekendDailyRate;
    }

    public void setWeekendDailyRate(Double weekendDailyRate) {
        this.weekendDailyRate = weekendDailyRate;
    }

    /**
     * gap_hour's accessors sit at the end of the getters but work like the others and may return
     * null.
     */
    public Integer getGap_hour() {
        return gap_hour;
    }

    public void setGap_hour(Integer gap_hour) {
        this.gap_hour = gap_hour;
    }

    /**
     * Builds one text line per field declared on the runtime class, using reflection. Only that
     * class's own declared fields are listed, not inherited ones, and static fields such as
     * CREATOR are included as well.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // getDeclaredFields returns fields in no order the Java specification guarantees, so the
        // line order in the output can differ from the source order.
        for (Field f : this.getClass().getDeclaredFields()) {
            // Fields whose type's simple name is exactly "ArrayList" are printed with a
            // placeholder instead of their contents; RealmList has a different simple name, so
            // RealmList fields take the first branch and print their contents.
            if (!f.getType().getSimpleName().equals("ArrayList")) {
                try {
                    // For a static field the instance argument is ignored, so CREATOR is printed
                    // through the same path as instance fields.
                    Object o = f.get(this);
                    String s;
                    // Each line reads modifiers, type, name, then the value; for example a private
                    // Integer year holding null gives "private Integer year: null", and id 42
                    // gives "public int id: 42".
                    s = String.format("%s %s %s: %s%n",
                            Modifier.toString(f.getModifiers()),
                            f.getType().getSimpleName(),
                            f.getName(), String.valueOf(o));
                    sb.append(s);
                } catch (IllegalAccessException e) {
                    // A field that cannot be read is left out of the output and its stack trace is
                    // printed, and the loop continues with the next field.
                    e.printStackTrace();
                }
            } else {
                String s;
                // The placeholder line keeps the same modifiers, type and name layout but prints
                // "ArrayList<>" in place of the value.
                s = String.format("%s %s %s: ArrayList<>%n",
                        Modifier.toString(f.getModifiers()),
                        f.getType().getSimpleName(),
                        f.getName());
                sb.append(s);
            }
        }
        // An instance with no readable fields produces an empty string.
        return sb.toString();
    }

    /**
     * The realmGet$/realmSet$ pairs, one for each stored field and named after the field rather
     * than the JSON key, read and assign the same backing fields as the plain getters and setters,
     * so on an instance created with new they behave identically to them.
     */
    public int realmGet$id() { return id; }
    public void realmSet$id(int value) { this.id = value; }
    public String realmGet$model_name() { return model_name; }
    public void realmSet$model_name(String value) { this.model_name = value; }
    public int realmGet$model_id() { return model_id; }
    public void realmSet$model_id(int value) { this.model_id = value; }
    /**
     * Returns and replaces the stored list reference itself; no copy is made in either direction.
     */
    public RealmList<Images> realmGet$images() { return images; }
    public void realmSet$images(RealmList<Images> value) { this.images = value; }
    public double realmGet$rating() { return rating; }
    public void realmSet$rating(double value) { this.rating = value; }
    public int realmGet$trips() { return trips; }
    public void realmSet$trips(int value) { this.trips = value; }
    public double realmGet$latitude() { return latitude; }
    public void realmSet$latitude(double value) { this.latitude = value; }
    public double realmGet$longitude() { return longitude; }
    public void realmSet$longitude(double value) { this.longitude = value; }
    public String realmGet$distance() { return distance; }
    public void realmSet$distance(String value) { this.distance = value; }
    public Boolean realmGet$is_instant_booking() { return is_instant_booking; }
    public void realmSet$is_instant_booking(Boolean value) { this.is_instant_booking = value; }
    public HostVehicleDetails realmGet$details() { return details; }
    public void realmSet$details(HostVehicleDetails value) { this.details = value; }
    public Boolean realmGet$snooze_enable() { return snooze_enable; }
    public void realmSet$snooze_enable(Boolean value) { this.snooze_enable = value; }
    public String realmGet$snooze_start() { return snooze_start; }
    public void realmSet$snooze_start(String value) { this.snooze_start = value; }
    public String realmGet$snooze_end() { return snooze_end; }
    public void realmSet$snooze_end(String value) { this.snooze_end = value; }
    public HostVehicleLocation realmGet$location() { return location; }
    public void realmSet$location(HostVehicleLocation value) { this.location = value; }
    public Integer realmGet$year() { return year; }
    public void realmSet$year(Integer value) { this.year = value; }
    public String realmGet$description() { return description; }
    public void realmSet$description(String value) { this.description = value; }
    public HostVehicleHost realmGet$host() { return host; }
    public void realmSet$host(HostVehicleHost value) { this.host = value; }
    public HostVehicleFaq realmGet$faq() { return faq; }
    public void realmSet$faq(HostVehicleFaq value) { this.faq = value; }
    /**
     * The name follows the field feature, not the JSON key "features".
     */
    public RealmList<Feature> realmGet$feature() { return feature; }
    public void realmSet$feature(RealmList<Feature> value) { this.feature = value; }
    public HostVehicleRates realmGet$rates() { return rates; }
    public void realmSet$rates(HostVehicleRates value) { this.rates = value; }
    public HostVehicleRates realmGet$ratesWithDriver() { return ratesWithDriver; }
    public void realmSet$ratesWithDriver(HostVehicleRates value) { this.ratesWithDriver = value; }
    public int realmGet$upcoming_bookings() { return upcoming_bookings; }
    public void realmSet$upcoming_bookings(int value) { this.upcoming_bookings = value; }
    public double realmGet$total_earnings() { return total_earnings; }
    public void realmSet$total_earnings(double value) { this.total_earnings = value; }
    public CurrentlyDriving realmGet$currently_driving() { return currently_driving; }
    public void realmSet$currently_driving(CurrentlyDriving value) { this.currently_driving = value; }
    public Documents realmGet$documents() { return documents; }
    public void realmSet$documents(Documents value) { this.documents = value; }
    public Boolean realmGet$isAvailable() { return isAvailable; }
    public void realmSet$isAvailable(Boolean value) { this.isAvailable = value; }
    public Boolean realmGet$isVerified() { return isVerified; }
    public void realmSet$isVerified(Boolean value) { this.isVerified = value; }
    public String realmGet$plate_num() { return plate_num; }
    public void realmSet$plate_num(String value) { this.plate_num = value; }
    public String realmGet$currency() { return currency; }
    public void realmSet$currency(String value) { this.currency = value; }
    public String realmGet$referred_by() { return referred_by; }
    public void realmSet$referred_by(String value) { this.referred_by = value; }
    public Boolean realmGet$has_driver() { return has_driver; }
    public void realmSet$has_driver(Boolean value) { this.has_driver = value; }
    public Boolean realmGet$self_drive() { return self_drive; }
    public void realmSet$self_drive(Boolean value) { this.self_drive = value; }
    public VehicleScoring realmGet$vehicle_score() { return vehicle_score; }
    public void realmSet$vehicle_score(VehicleScoring value) { this.vehicle_score = value; }
    public RealmList<Schedule> realmGet$schedules() { return schedules; }
    public void realmSet$schedules(RealmList<Schedule> value) { this.schedules = value; }
    public SoftBan realmGet$softBan() { return softBan; }
    public void realmSet$softBan(SoftBan value) { this.softBan = value; }
    /**
     * Primitive boolean, so this accessor returns false rather than null when never set.
     */
    public boolean realmGet$hardBan() { return hardBan; }
    public void realmSet$hardBan(boolean value) { this.hardBan = value; }
    public TimeBoxRejectInfo realmGet$timeBoxRejectInfo() { return timeBoxRejectInfo; }
    public void realmSet$timeBoxRejectInfo(TimeBoxRejectInfo value) { this.timeBoxRejectInfo = value; }
    public SuggestedRates realmGet$suggestedRates() { return suggestedRates; }
    public void realmSet$suggestedRates(SuggestedRates value) { this.suggestedRates = value; }
    public Boolean realmGet$dailyRental() { return dailyRental; }
    public void realmSet$dailyRental(Boolean value) { this.dailyRental = value; }
    public String realmGet$sum_insured() { return sum_insured; }
    public void realmSet$sum_insured(String value) { this.sum_insured = value; }
    public String realmGet$chassis_number() { return chassis_number; }
    public void realmSet$chassis_number(String value) { this.chassis_number = value; }
    public String realmGet$roadtax_expired_date() { return roadtax_expired_date; }
    public void realmSet$roadtax_expired_date(String value) { this.roadtax_expired_date = value; }
    public Boolean realmGet$unimoov_location() { return unimoov_location; }
    public void realmSet$unimoov_location(Boolean value) { this.unimoov_location = value; }
    public Integer realmGet$unimoov_location_id() { return unimoov_location_id; }
    public void realmSet$unimoov_location_id(Integer value) { this.unimoov_location_id = value; }
    /**
     * Same field as getGap_hour and setGap_hour; either path gives the same value.
     */
    public Integer realmGet$gap_hour() { return gap_hour; }
    public void realmSet$gap_hour(Integer value) { this.gap_hour = value; }
    public Boolean realmGet$lastMinuteEnable() { return lastMinuteEnable; }
    public void realmSet$lastMinuteEnable(Boolean value) { this.lastMinuteEnable = value; }
    public Double realmGet$lastMinuteHours() { return lastMinuteHours; }
    public void realmSet$lastMinuteHours(Double value) { this.lastMinuteHours = value; }
    public Double realmGet$lastMinuteBoost() { return lastMinuteBoost; }
    public void realmSet$lastMinuteBoost(Double value) { this.lastMinuteBoost = value; }
    public Boolean realmGet$earlyBirdEnable() { return earlyBirdEnable; }
    public void realmSet$earlyBirdEnable(Boolean value) { this.earlyBirdEnable = value; }
    public Double realmGet$earlyBirdDays() { return earlyBirdDays; }
    public void realmSet$earlyBirdDays(Double value) { this.earlyBirdDays = value; }
    public Double realmGet$earlyBirdDiscount() { return earlyBirdDiscount; }
    public void realmSet$earlyBirdDiscount(Double value) { this.earlyBirdDiscount = value; }
    public Double realmGet$hourlyBoost() { return hourlyBoost; }
    public void realmSet$hourlyBoost(Double value) { this.hourlyBoost = value; }
    public Double realmGet$percent3DayDiscount() { return percent3DayDiscount; }
    public void realmSet$percent3DayDiscount(Double value) { this.percent3DayDiscount = value; }
    public Double realmGet$percent7DayDiscount() { return percent7DayDiscount; }
    public void realmSet$percent7DayDiscount(Double value) { this.percent7DayDiscount = value; }
    public Double realmGet$percent30DayDiscount() { return percent30DayDiscount; }
    public void realmSet$percent30DayDiscount(Double value) { this.percent30DayDiscount = value; }
    public Boolean realmGet$pickupInstantBookingEnable() { return pickupInstantBookingEnable; }
    public void realmSet$pickupInstantBookingEnable(Boolean value) { this.pickupInstantBookingEnable = value; }
    public Boolean realmGet$deliveryInstantBookingEnable() { return deliveryInstantBookingEnable; }
    public void realmSet$deliveryInstantBookingEnable(Boolean value) { this.deliveryInstantBookingEnable = value; }
    public Double realmGet$pickupInstantBookingHours() { return pickupInstantBookingHours; }
    public void realmSet$pickupInstantBookingHours(Double value) { this.pickupInstantBookingHours = value; }
    public Double realmGet$pickupAdvanceNoticeHours() { return pickupAdvanceNoticeHours; }
    public void realmSet$pickupAdvanceNoticeHours(Double value) { this.pickupAdvanceNoticeHours = value; }
    public Double realmGet$pickupTripBufferHours() { return pickupTripBufferHours; }
    public void realmSet$pickupTripBufferHours(Double value) { this.pickupTripBufferHours = value; }
    public Double realmGet$deliveryInstantBookingHours() { return deliveryInstantBookingHours; }
    public void realmSet$deliveryInstantBookingHours(Double value) { this.deliveryInstantBookingHours = value; }
    public Double realmGet$deliveryAdvanceNoticeHours() { return deliveryAdvanceNoticeHours; }
    public void realmSet$deliveryAdvanceNoticeHours(Double value) { this.deliveryAdvanceNoticeHours = value; }
    public Double realmGet$deliveryTripBufferHours() { return deliveryTripBufferHours; }
    public void realmSet$deliveryTripBufferHours(Double value) { this.deliveryTripBufferHours = value; }
    public String realmGet$hostPortion() { return hostPortion; }
    public void realmSet$hostPortion(String value) { this.hostPortion = value; }
    public String realmGet$onboardingStep() { return onboardingStep; }
    public void realmSet$onboardingStep(String value) { this.onboardingStep = value; }
    public String realmGet$flexiCommission() { return flexiCommission; }
    public void realmSet$flexiCommission(String value) { this.flexiCommission = value; }
    public HourlyBoostRates realmGet$hourlyBoostRates() { return hourlyBoostRates; }
    public void realmSet$hourlyBoostRates(HourlyBoostRates value) { this.hourlyBoostRates = value; }
    public Daily3DayRates realmGet$daily3DayRates() { return daily3DayRates; }
    public void realmSet$daily3DayRates(Daily3DayRates value) { this.daily3DayRates = value; }
    public Daily7DayRates realmGet$daily7DayRates() { return daily7DayRates; }
    public void realmSet$daily7DayRates(Daily7DayRates value) { this.daily7DayRates = value; }
    public Daily30DayRates realmGet$daily30DayRates() { return daily30DayRates; }
    public void realmSet$daily30DayRates(Daily30DayRates value) { this.daily30DayRates = value; }
    public Integer realmGet$mileage_per_day() { return mileage_per_day; }
    public void realmSet$mileage_per_day(Integer value) { this.mileage_per_day = value; }
    public Boolean realmGet$unlimited_mileage() { return unlimited_mileage; }
    public void realmSet$unlimited_mileage(Boolean value) { this.unlimited_mileage = value; }
    public Integer realmGet$baseDeliveryRadiusKm() { return baseDeliveryRadiusKm; }
    public void realmSet$baseDeliveryRadiusKm(Integer value) { this.baseDeliveryRadiusKm = value; }
    /**
     * Returns the field typed as String, unlike getBaseDeliveryPrice, which returns Object.
     */
    public String realmGet$baseDeliveryPrice() { return baseDeliveryPrice; }
    public void realmSet$baseDeliveryPrice(String value) { this.baseDeliveryPrice = value; }
    public Boolean realmGet$baseDeliveryEnable() { return baseDeliveryEnable; }
    public void realmSet$baseDeliveryEnable(Boolean value) { this.baseDeliveryEnable = value; }
    public Boolean realmGet$badgeUnlimitedMileage() { return badgeUnlimitedMileage; }
    public void realmSet$badgeUnlimitedMileage(Boolean value) { this.badgeUnlimitedMileage = value; }
    public Boolean realmGet$badgeInstantBooking() { return badgeInstantBooking; }
    public void realmSet$badgeInstantBooking(Boolean value) { this.badgeInstantBooking = value; }
    public Boolean realmGet$badgeDelivery() { return badgeDelivery; }
    public void realmSet$badgeDelivery(Boolean value) { this.badgeDelivery = value; }
    public Boolean realmGet$unlistedByAdmin() { return unlistedByAdmin; }
    public void realmSet$unlistedByAdmin(Boolean value) { this.unlistedByAdmin = value; }
    public Boolean realmGet$smartPricingEnabled() { return smartPricingEnabled; }
    public void realmSet$smartPricingEnabled(Boolean value) { this.smartPricingEnabled = value; }
    public Double realmGet$smartPriceMin() { return smartPriceMin; }
    public void realmSet$smartPriceMin(Double value) { this.smartPriceMin = value; }
    public Double realmGet$smartPriceMax() { return smartPriceMax; }
    public void realmSet$smartPriceMax(Double value) { this.smartPriceMax = value; }
    public Double realmGet$weekendDailyRate() { return weekendDailyRate; }
    /**
     * Last accessor pair; a field added to the class needs its own pair here, its own getter and
     * setter, and matching entries in both writeToParcel and the Parcel constructor.
     */
    public void realmSet$weekendDailyRate(Double value) { this.weekendDailyRate = value; }
}
