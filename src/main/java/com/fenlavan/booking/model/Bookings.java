/*
 * Holds one booking record that is filled from JSON by Gson through the @SerializedName keys,
 * stored as a Realm object, and passed between Android components as a Parcel. Reading a parcel is
 * the mirror of writeToParcel: both walk the same fields in the same fixed order. Nullable numbers
 * travel behind a presence byte, nullable Booleans as one tri-state byte, and strings and nested
 * Parcelables as the platform writes them. A second constructor copies every non-null value it
 * lists from a CalculateBookings instance. Ordinary getters and setters and the
 * realmGet$/realmSet$ pairs read and write the same fields, and toString dumps the fields by
 * reflection.
 */
package com.fenlavan.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenlavan.searching.model.BookingOutZone;
import com.fenlavan.searching.model.SeasonalAdjustmentDetails;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.searching.model.VehicleImage;
import com.fenlavan.trips.model.BroadcastInfo;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_fenlavan_booking_model_BookingsRealmProxyInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Extending RealmObject lets Realm store instances, and the proxy interface requires the
 * realmGet$/realmSet$ pair for each persisted field that closes the class. Parcelable requires
 * writeToParcel, describeContents and the static CREATOR, which are all defined below and must be
 * changed together.
 */
public class Bookings extends RealmObject implements Parcelable, com_fenlavan_booking_model_BookingsRealmProxyInterface {

    /**
     * getParcelableKey returns it unchanged and nothing else in this class reads it; because it is
     * a declared static field, toString also prints it.
     */
    public static final String PARCELABLE_KEY = "Bookings";

    /**
     * Primitive int, so a JSON object without an "id" key leaves it at 0 rather than null. It is
     * the first value in the parcel and is copied from CalculateBookings without a null check.
     */
    @SerializedName("id")
    public int id;
    /**
     * Boxed so that a missing vehicle id stays null instead of becoming 0. In the parcel it is a
     * presence byte followed by the int only when the value is non-null.
     */
    @SerializedName("vehicle_id")
    public Integer vehicleId;
    @SerializedName("masked_id")
    public String masked_id;
    @SerializedName("status")
    public String status;
    @SerializedName("model_name")
    public String model_name;
    /**
     * Gson matches the JSON key given in the annotation, not the Java name, so this field can be
     * renamed freely but changing the annotation changes which key fills it; the same holds for
     * every annotated field here.
     */
    @SerializedName("promo_code")
    public String promoCode;
    /**
     * Kept as text. The CalculateBookings constructor fills it through String.valueOf, and the
     * parcel carries it as a string, null included.
     */
    @SerializedName("amount")
    public String amount;
    @SerializedName("starts_at")
    public String starts_at;
    @SerializedName("payment_method")
    public String payment_method;
    /**
     * This list is filled from JSON or taken by reference from CalculateBookings, but
     * writeToParcel does not write it, so an instance rebuilt from a parcel has it null.
     */
    @SerializedName("payment_methods")
    public RealmList<String> payment_methods;
    @SerializedName("stripe_payment_intent")
    public String stripe_payment_intent;
    /**
     * The JSON key and the Java name differ here; the getters, the setters and the realm accessors
     * all go by the Java name customerId.
     */
    @SerializedName("stripe_customer_id")
    public String customerId;
    /**
     * Like payment_methods, this list is absent from the parcel form, so it comes back null after
     * a round trip through a Parcel.
     */
    @SerializedName("vehicle_images")
    public RealmList<VehicleImage> vehicle_images;
    @SerializedName("reason")
    public String reason;
    @SerializedName("earning")
    public String earning;
    @SerializedName("delivery_fee")
    public String delivery_fee;
    @SerializedName("currency")
    public String currency;
    /**
     * A nullable Integer with a presence byte in the parcel. It is written second, right after
     * vehicleId.
     */
    @SerializedName("gmt_setting")
    public Integer gmt_setting;
    @SerializedName("delivery_address")
    private String deliveryAddress;
    @SerializedName("delivery_latitude")
    private Double deliveryLatitude;
    @SerializedName("delivery_longitude")
    private Double deliveryLongitude;
    /**
     * A three-state flag. writeToParcel encodes null, true and false as the bytes 0, 1 and 2. The
     * Parcel constructor turns 0 back into null and any other byte into whether it equals 1.
     */
    @SerializedName("deliver_by_host")
    private Boolean deliverByHost;

    @SerializedName("requested_expired_at")
    private String requestedExpiredAt;
    @SerializedName("approved_expired_at")
    private String approvedExpiredAt;
    /**
     * Primitive, so a missing JSON key gives false. In the parcel it is a single byte, 1 or 0, and
     * any non-zero byte reads back as true.
     */
    @SerializedName("replacement_exist")
    private boolean replacementExist;
    /**
     * Filled from the JSON key "redeem_amount". Its getter and setter use the Java name
     * walletAmount.
     */
    @SerializedName("redeem_amount")
    private String walletAmount;
    /**
     * Its ordinary accessors are getUserReward and setUserReward, but the realm pair keeps the
     * field name, realmGet$isUserReward. It is the same null, true or false three-state byte in
     * the parcel.
     */
    @SerializedName("use_reward")
    private Boolean isUserReward;
    /**
     * A nullable Double with a presence byte in the parcel. The CalculateBookings constructor does
     * not copy it, so it stays null there.
     */
    @SerializedName("season_adjustment")
    private Double seasonAdjustment;
    /**
     * A nested Parcelable, written with writeParcelable and read back with its own class loader.
     * The CalculateBookings constructor shares the source's object rather than copying it.
     */
    @SerializedName("adjustment_details")
    private SeasonalAdjustmentDetails adjustmentDetails;
    @SerializedName("courtesy_booking_info")
    private CourtesyBookingInfo courtesyBookingInfo;
    /**
     * A primitive int, 0 when the key is missing. It is parcelled as a bare int with no presence
     * byte and copied from CalculateBookings without a check.
     */
    @SerializedName("host_user_id")
    private int hostId;
    @SerializedName("agent_portion")
    private String agentPortion;
    @SerializedName("ambassador_portion")
    private String ambassadorPortion;


    @Expose
    @SerializedName("daily_rental")
    private String dailyRental;
    @Expose
    @SerializedName("daily_rental_block")
    private String dailyRentalBlock;

    /***** start rate boost *****/

    @Expose
    @SerializedName("rate_boost_percentage")
    private Double rateBoostPercentage;
    @Expose
    @SerializedName("rate_boost_amount")
    private String rateBoostAmount;

    /***** end rate boost *****/

    /***** start rate discount *****/

    @Expose
    @SerializedName("rate_discount_percentage")
    private Double rateDiscountPercentage;
    @Expose
    @SerializedName("rate_discount_amount")
    private String rateDiscountAmount;

    /***** end rate discount *****/

    @Expose
    @SerializedName("discount_detail")
    private String discountDetail;
    @Expose
    @SerializedName("boost_detail")
    private String boostDetail;


    /**
     * A text value that the parcel carries as a plain string. It sits right before the protection
     * strings.
     */
    @Expose
    @SerializedName("total_daily_price")
    private String total_daily_price;

    /** start protection plan **/

    @Expose
    @SerializedName("protection_standard")
    private String protectionStandard;

    /**
     * The protection values are written in this order: standard, basic, type, amount, then the
     * flagged cover count. The reader takes them in the same order.
     */
    @Expose
    @SerializedName("protection_basic")
    private String protectionBasic;
    @Expose
    @SerializedName("protection_type")
    private String protectionType;
    @Expose
    @SerializedName("protection_amount")
    private String protectionAmount;
    /**
     * A boxed Integer, so a missing count stays null. It is the first of three flagged ints
     * written in a row, followed by withDriverNightCount and driverlessOvertimeCount.
     */
    @Expose
    @SerializedName("protection_cover_count")
    private Integer protectionCoverCount;

    /** end protection plan **/

    @Expose
    @SerializedName("tax_percentage")
    public String taxPercentage;
    @Expose
    @SerializedName("tax_amount")
    public String taxAmount;
    @Expose
    @SerializedName("fee_trip")
    public String feeTrip;//trip fee
    @Expose
    @SerializedName("fee_deposit")
    public String feeDeposit;//deposit fee

    /**
     * Filled from the JSON key "images". It is not part of the parcel, so it is null after
     * unparcelling. CalculateBookings hands over its own list instance.
     */
    @Expose
    @SerializedName("images")
    private RealmList<String> tripImages;

    /**
     * A nullable night count, flagged in the parcel. It is copied from CalculateBookings only when
     * present.
     */
    @Expose
    @SerializedName("with_driver_night_count")
    public Integer withDriverNightCount;
    @Expose
    @SerializedName("driverless_overtime_count")
    public Integer driverlessOvertimeCount;
    @Expose
    @SerializedName("driverless_overtime_amount")
    public String driverlessOvertimeAmount;
    /**
     * The pickup group is parcelled as the address string, then latitude and longitude as flagged
     * doubles, then the zone as a flagged int. The drop-off group repeats the same layout.
     */
    @Expose
    @SerializedName("with_driver_pickup_location_address")
    public String withDriverPickupLocationAddress;
    /**
     * A nullable coordinate. Keeping it boxed lets a missing value stay null instead of becoming
     * 0.0, which would be a real position.
     */
    @Expose
    @SerializedName("with_driver_pickup_location_lat")
    public Double withDriverPickupLocationLat;
    @Expose
    @SerializedName("with_driver_pickup_location_lng")
    public Double withDriverPickupLocationLng;
    /**
     * The zone is a nullable Integer. It is the last of the four pickup values in the parcel.
     */
    @Expose
    @SerializedName("with_driver_pickup_location_zone")
    public Integer withDriverPickupLocationZone;

    /** for with driver - start **/

    @Expose
    @SerializedName("with_driver_drop_off_location_address")
    public String withDriverDropOffLocationAddress;
    @Expose
    @SerializedName("with_driver_drop_off_location_lat")
    public Double withDriverDropOffLocationLat;
    @Expose
    @SerializedName("with_driver_drop_off_location_lng")
    public Double withDriverDropOffLocationLng;
    @Expose
    @SerializedName("with_driver_drop_off_location_zone")
    public Integer withDriverDropOffLocationZone;
    /**
     * The accommodation count is a flagged int in the parcel. It comes right after the drop-off
     * zone and before the twelve add-on fee strings.
     */
    @Expose
    @SerializedName("add_on_driver_accommodation_count")
    public Integer addOnDriverAccommodationCount;

    /**
     * Every constructor sets this to null first, and the parcel never fills it. Only JSON, the
     * setter, the realm setter or a non-null value from CalculateBookings gives it a list.
     */
    @Expose
    @SerializedName("add_on_all_in")
    public RealmList<String> addOnAllIn;

    /** for with driver - end **/

    /** add on drive ONLY - start **/

    @Expose
    @SerializedName("add_on_all_in_fee")
    public String addOnAllInFee;
    @Expose
    @SerializedName("add_on_overtime_fee")
    public String addOnOvertimeFee;
    @Expose
    @SerializedName("add_on_driver_accommodation_fee")
    public String addOnDriverAccommodationFee;
    @Expose
    @SerializedName("add_on_out_of_town_zone_1_fee")
    public String addOnOutOfTownZone1Fee;
    @Expose
    @SerializedName("add_on_out_of_town_zone_2_fee")
    public String addOnOutOfTownZone2Fee;
    @Expose
    @SerializedName("add_on_out_of_town_zone_3_fee")
    public String addOnOutOfTownZone3Fee;
    @Expose
    @SerializedName("add_on_pickup_zone_1_fee")
    public String addOnPickupZone1Fee;
    @Expose
    @SerializedName("add_on_pickup_zone_2_fee")
    public String addOnPickupZone2Fee;
    @Expose
    @SerializedName("add_on_pickup_zone_3_fee")
    public String addOnPickupZone3Fee;
    @Expose
    @SerializedName("add_on_drop_off_zone_1_fee")
    public String addOnDropOffZone1Fee;
    @Expose
    @SerializedName("add_on_drop_off_zone_2_fee")
    public String addOnDropOffZone2Fee;
    @Expose
    @SerializedName("add_on_drop_off_zone_3_fee")
    public String addOnDropOffZone3Fee;

    /** add on drive ONLY - end **/

    @SerializedName("ends_at")
    public String ends_at;
    /**
     * A nested Parcelable read back with its own class loader. A null written by writeParcelable
     * comes back as null.
     */
    @SerializedName("location")
    public BookingsLocation location;
    @SerializedName("updated_at")
    public String updated_at;
    @SerializedName("created_at")
    public String created_at;
    /**
     * The renter and host objects are parcelled back to back after created_at. Both are shared by
     * reference when copied from CalculateBookings.
     */
    @SerializedName("renter")
    public BookingsRenter renter;
    @SerializedName("host")
    public BookingsHost host;
    @SerializedName("plate_num")
    public String plate_num;
    /**
     * The nested vehicle object is parcelled between plate_num and reason.
     */
    @SerializedName("vehicle")
    public Vehicle vehicle;
    /**
     * Filled from the JSON key "digital_key". In the parcel it is a plain string placed after
     * eligibleRefundToCredit, and the CalculateBookings constructor leaves it null.
     */
    @SerializedName("digital_key")
    public String keylessAPIKey;

    @SerializedName("message_to_host")
    public String message_to_host;
    @SerializedName("requested_time")
    public String requested_time;
    @SerializedName("subtotal")
    public String subtotal;
    /**
     * subtotal and discount are text here. The CalculateBookings constructor converts them with
     * String.valueOf, only when the source value is non-null.
     */
    @SerializedName("discount")
    public String discount;
    /**
     * A three-state flag, written near the very end of the parcel. It is the only Boolean in the
     * CalculateBookings copy that is carried over.
     */
    @SerializedName("with_driver")
    private Boolean withDriver;

    @SerializedName("operation_cost_with_driver")
    private String operationCostWithDriver;

    /**
     * This is the second-to-last value in the parcel, a flagged double followed only by
     * hourlyWithDriverRates.
     */
    @SerializedName("charging_hour")
    private Double chargingHour;

    @SerializedName("hourly_with_driver_rates")
    private Double hourlyWithDriverRates;

    /**
     * The included mileage is a Double while the fee below it is text. In the parcel the fee
     * string is written before this flagged double. The CalculateBookings constructor copies
     * neither value.
     */
    @SerializedName("mileage_included")
    public Double mileageIncluded;
    @SerializedName("milage_additional_fee")
    public String mileageFee;
    /**
     * Filled from JSON or shared from CalculateBookings. It is left out of the parcel, so it is
     * null after unparcelling.
     */
    @Expose
    @SerializedName("booking_out_zones")
    private RealmList<BookingOutZone> bookingOutZones;
    /**
     * A plain string in the parcel, written directly before the four handover flags.
     */
    @SerializedName("payment_receipt")
    public String payment_receipt;
    /**
     * This handover flag and the three that follow are each one three-state byte: 0 for null, 1
     * for true, 2 for false. None of them is copied by the CalculateBookings constructor.
     */
    @SerializedName("pending_handover_driving")
    public Boolean pending_handover_driving;
    @SerializedName("pending_handover_completed")
    public Boolean pending_handover_completed;
    @SerializedName("handover_face_verified")
    public Boolean handover_face_verified;
    @SerializedName("handover_identity_verified")
    public Boolean handover_identity_verified;
    /**
     * Both handover codes are parcelled as strings right after the four handover flags,
     * host-to-renter first.
     */
    @SerializedName("host_to_renter_handover_code")
    public String host_to_renter_handover_code;
    @SerializedName("renter_to_host_handover_code")
    public String renter_to_host_handover_code;
    /**
     * A nested Parcelable, placed between the handover codes and the hidePickup flag.
     */
    @SerializedName("broadcast_info")
    public BroadcastInfo broadcastInfo;
    /**
     * hidePickup, hideReturn, disableChat and eligibleRefundToCredit follow each other in the
     * parcel as three-state bytes.
     */
    @SerializedName("hide_pickup")
    public Boolean hidePickup;
    @SerializedName("hide_return")
    public Boolean hideReturn;
    @SerializedName("disable_chat")
    public Boolean disableChat;
    @SerializedName("eligible_refund_to_credit")
    public Boolean eligibleRefundToCredit;

    public String getWithDriverPickupLocationAddress() {
        return withDriverPickupLocationAddress;
    }

    public void setWithDriverPickupLocationAddress(String withDriverPickupLocationAddress) {
        this.withDriverPickupLocationAddress = withDriverPickupLocationAddress;
    }

    public Double getWithDriverPickupLocationLat() {
        return withDriverPickupLocationLat;
    }

    public void setWithDriverPickupLocationLat(Double withDriverPickupLocationLat) {
        this.withDriverPickupLocationLat = withDriverPickupLocationLat;
    }

    public Double getWithDriverPickupLocationLng() {
        return withDriverPickupLocationLng;
    }

    public void setWithDriverPickupLocationLng(Double withDriverPickupLocationLng) {
        this.withDriverPickupLocationLng = withDriverPickupLocationLng;
    }

    public String getWithDriverDropOffLocationAddress() {
        return withDriverDropOffLocationAddress;
    }

    public void setWithDriverDropOffLocationAddress(String withDriverDropOffLocationAddress) {
        this.withDriverDropOffLocationAddress = withDriverDropOffLocationAddress;
    }

    public Double getWithDriverDropOffLocationLat() {
        return withDriverDropOffLocationLat;
    }

    public void setWithDriverDropOffLocationLat(Double withDriverDropOffLocationLat) {
        this.withDriverDropOffLocationLat = withDriverDropOffLocationLat;
    }

    public Double getWithDriverDropOffLocationLng() {
        return withDriverDropOffLocationLng;
    }

    public void setWithDriverDropOffLocationLng(Double withDriverDropOffLocationLng) {
        this.withDriverDropOffLocationLng = withDriverDropOffLocationLng;
    }

    public Integer getWithDriverPickupLocationZone() {
        return withDriverPickupLocationZone;
    }

    public void setWithDriverPickupLocationZone(Integer withDriverPickupLocationZone) {
        this.withDriverPickupLocationZone = withDriverPickupLocationZone;
    }

    public Integer getWithDriverDropOffLocationZone() {
        return withDriverDropOffLocationZone;
    }

    public void setWithDriverDropOffLocationZone(Integer withDriverDropOffLocationZone) {
        this.withDriverDropOffLocationZone = withDriverDropOffLocationZone;
    }

    public String getOperationCostWithDriver() {
        return operationCostWithDriver;
    }

    public void setOperationCostWithDriver(String operationCostWithDriver) {
        this.operationCostWithDriver = operationCostWithDriver;
    }

    public Double getChargingHour() {
        return chargingHour;
    }

    public void setChargingHour(Double chargingHour) {
        this.chargingHour = chargingHour;
    }

    public Double getHourlyWithDriverRates() {
        return hourlyWithDriverRates;
    }

    public void setHourlyWithDriverRates(Double hourlyWithDriverRates) {
        this.hourlyWithDriverRates = hourlyWithDriverRates;
    }

    public Integer getProtectionCoverCount() {
        return protectionCoverCount;
    }

    public void setProtectionCoverCount(Integer protectionCoverCount) {
        this.protectionCoverCount = protectionCoverCount;
    }

    public String getProtectionType() {
        return protectionType;
    }

    public void setProtectionType(String protectionType) {
        this.protectionType = protectionType;
    }

    public String getProtectionAmount() {
        return protectionAmount;
    }

    public void setProtectionAmount(String protectionAmount) {
        this.protectionAmount = protectionAmount;
    }

    /**
     * Rebuilds a booking from a parcel made by writeToParcel. The parcel holds no field names,
     * only values in sequence, so each read here must match the write at the same position;
     * adding, dropping or reordering one read without its write shifts every later value onto the
     * wrong field.
     */
    public Bookings(Parcel in) {
        // The parcel has no data for this list, so it starts null. The other list fields are never
        // assigned here and keep their default null.
        addOnAllIn = null;
        // The id is first because writeToParcel writes it first. It is a bare int with no presence
        // byte, since it cannot be null.
        id = in.readInt();
        // Presence byte: 0 means null, and anything else means an int follows. For example,
        // vehicleId 17 and a null gmt_setting arrive as byte 1, int 17, byte 0, and the next value
        // read is the masked_id string.
        if (in.readByte() == 0) {
            vehicleId = null;
        } else {
            vehicleId = in.readInt();
        }
        if (in.readByte() == 0) {
            gmt_setting = null;
        } else {
            gmt_setting = in.readInt();
        }
        // Strings need no presence byte, because readString returns null for a string written as
        // null.
        masked_id = in.readString();
        status = in.readString();
        model_name = in.readString();
        promoCode = in.readString();
        amount = in.readString();
        starts_at = in.readString();
        stripe_payment_intent = in.readString();
        customerId = in.readString();
        delivery_fee = in.readString();
        currency = in.readString();
        deliveryAddress = in.readString();
        // The delivery coordinates are two flagged doubles in a row, first latitude then
        // longitude, read with the same byte test as the ints above.
        if (in.readByte() == 0) {
            deliveryLatitude = null;
        } else {
            deliveryLatitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            deliveryLongitude = null;
        } else {
            deliveryLongitude = in.readDouble();
        }
        // Three-state decode. Byte 0 gives null, byte 1 gives true, and byte 2 gives false because
        // it is not 0 and not equal to 1. Any other non-zero byte would also read as false.
        byte tmpDeliverByHost = in.readByte();
        deliverByHost = tmpDeliverByHost == 0 ? null : tmpDeliverByHost == 1;
        requestedExpiredAt = in.readString();
        approvedExpiredAt = in.readString();
        // Primitive flag, one byte, and any non-zero value means true. The writer only ever writes
        // 1 or 0.
        replacementExist = in.readByte() != 0;
        walletAmount = in.readString();
        byte tmpIsUserReward = in.readByte();
        isUserReward = tmpIsUserReward == 0 ? null : tmpIsUserReward == 1;
        // The season adjustment is a flagged double, read before the two nested objects.
        if (in.readByte() == 0) {
            seasonAdjustment = null;
        } else {
            seasonAdjustment = in.readDouble();
        }
        // Each nested object is read with the class loader of its expected type so the class name
        // stored in the parcel can be resolved. The order must match the writeParcelable calls
        // exactly.
        adjustmentDetails = in.readParcelable(SeasonalAdjustmentDetails.class.getClassLoader());
        courtesyBookingInfo = in.readParcelable(CourtesyBookingInfo.class.getClassLoader());
        // A bare int with no flag, matching writeInt(hostId).
        hostId = in.readInt();
        agentPortion = in.readString();
        ambassadorPortion = in.readString();
        dailyRental = in.readString();
        dailyRentalBlock = in.readString();
        if (in.readByte() == 0) {
            rateBoostPercentage = null;
        } else {
            rateBoostPercentage = in.readDouble();
        }
        rateBoostAmount = in.readString();
        if (in.readByte() == 0) {
            rateDiscountPercentage = null;
        } else {
            rateDiscountPercentage = in.readDouble();
        }
        rateDiscountAmount = in.readString();
        discountDetail = in.readString();
        boostDetail = in.readString();
        total_daily_price = in.readString();
        protectionStandard = in.readString();
        protectionBasic = in.readString();
        protectionType = in.readString();
        protectionAmount = in.readString();
        // Three flagged ints in a row: cover count, night count, overtime count. Each one consumes
        // its own presence byte before its value.
        if (in.readByte() == 0) {
            protectionCoverCount = null;
        } else {
            protectionCoverCount = in.readInt();
        }
        if (in.readByte() == 0) {
            withDriverNightCount = null;
        } else {
            withDriverNightCount = in.readInt();
        }
        if (in.readByte() == 0) {
            driverlessOvertimeCount = null;
        } else {
            driverlessOvertimeCount = in.readInt();
        }
        driverlessOvertimeAmount = in.readString();
        // The pickup block reads the address string, flagged latitude, flagged longitude, then the
        // flagged zone. The drop-off block below repeats this exactly.
        withDriverPickupLocationAddress = in.readString();
        if (in.readByte() == 0) {
            withDriverPickupLocationLat = null;
        } else {
            withDriverPickupLocationLat = in.readDouble();
        }
        if (in.readByte() == 0) {
            withDriverPickupLocationLng = null;
        } else {
            withDriverPickupLocationLng = in.readDouble();
        }
        if (in.readByte() == 0) {
            withDriverPickupLocationZone = null;
        } else {
            withDriverPickupLocationZone = in.readInt();
        }
        withDriverDropOffLocationAddress = in.readString();
        if (in.readByte() == 0) {
            withDriverDropOffLocationLat = null;
        } else {
            withDriverDropOffLocationLat = in.readDouble();
        }
        if (in.readByte() == 0) {
            withDriverDropOffLocationLng = null;
        } else {
            withDriverDropOffLocationLng = in.readDouble();
        }
        if (in.readByte() == 0) {
            withDriverDropOffLocationZone = null;
        } else {
            withDriverDropOffLocationZone = in.readInt();
        }
        // The accommodation count's flag comes right after the drop-off zone, and the twelve fee
        // strings follow it.
        if (in.readByte() == 0) {
            addOnDriverAccommodationCount = null;
        } else {
            addOnDriverAccommodationCount = in.readInt();
        }
        addOnAllInFee = in.readString();
        addOnOvertimeFee = in.readString();
        addOnDriverAccommodationFee = in.readString();
        addOnOutOfTownZone1Fee = in.readString();
        addOnOutOfTownZone2Fee = in.readString();
        addOnOutOfTownZone3Fee = in.readString();
        addOnPickupZone1Fee = in.readString();
        addOnPickupZone2Fee = in.readString();
        addOnPickupZone3Fee = in.readString();
        addOnDropOffZone1Fee = in.readString();
        addOnDropOffZone2Fee = in.readString();
        addOnDropOffZone3Fee = in.readString();
        // mileageFee comes before the mileageIncluded flag, the reverse of how the fields are
        // declared, because that is the order writeToParcel uses.
        mileageFee = in.readString();
        if (in.readByte() == 0) {
            mileageIncluded = null;
        } else {
            mileageIncluded = in.readDouble();
        }
        payment_receipt = in.readString();
        // The four handover flags each take one three-state byte, in the same order as their
        // writes.
        byte tmpPendingHandoverDriving = in.readByte();
        pending_handover_driving = tmpPendingHandoverDriving == 0 ? null : tmpPendingHandoverDriving == 1;
        byte tmpPendingHandoverCompleted = in.readByte();
        pending_handover_completed = tmpPendingHandoverCompleted == 0 ? null : tmpPendingHandoverCompleted == 1;
        byte tmpHandoverFaceVerified = in.readByte();
        handover_face_verified = tmpHandoverFaceVerified == 0 ? null : tmpHandoverFaceVerified == 1;
        byte tmpHandoverIdentityVerified = in.readByte();
        handover_identity_verified = tmpHandoverIdentityVerified == 0 ? null : tmpHandoverIdentityVerified == 1;
        host_to_renter_handover_code = in.readString();
        renter_to_host_handover_code = in.readString();
        // broadcastInfo sits between the handover codes and the four visibility and chat flags.
        broadcastInfo = in.readParcelable(BroadcastInfo.class.getClassLoader());
        byte tmpHidePickup = in.readByte();
        hidePickup = tmpHidePickup == 0 ? null : tmpHidePickup == 1;
        byte tmpHideReturn = in.readByte();
        hideReturn = tmpHideReturn == 0 ? null : tmpHideReturn == 1;
        byte tmpDisableChat = in.readByte();
        disableChat = tmpDisableChat == 0 ? null : tmpDisableChat == 1;
        byte tmpEligibleRefundToCredit = in.readByte();
        eligibleRefundToCredit = tmpEligibleRefundToCredit == 0 ? null : tmpEligibleRefundToCredit == 1;
        // keylessAPIKey and the fee and tax strings follow the four flags. taxAmount is read
        // before taxPercentage, as it is written.
        keylessAPIKey = in.readString();
        feeTrip = in.readString();
        feeDeposit = in.readString();
        taxAmount = in.readString();
        taxPercentage = in.readString();
        ends_at = in.readString();
        // The location is read before the timestamps, and renter and host come after created_at.
        // Each uses its own class loader.
        location = in.readParcelable(BookingsLocation.class.getClassLoader());
        updated_at = in.readString();
        created_at = in.readString();
        renter = in.readParcelable(BookingsRenter.class.getClassLoader());
        host = in.readParcelable(BookingsHost.class.getClassLoader());
        plate_num = in.readString();
        vehicle = in.readParcelable(Vehicle.class.getClassLoader());
        reason = in.readString();
        earning = in.readString();
        message_to_host = in.readString();
        requested_time = in.readString();
        subtotal = in.readString();
        discount = in.readString();
        payment_method = in.readString();
        // withDriver is the last three-state byte. Only operationCostWithDriver and two flagged
        // doubles follow it.
        byte tmpWithDriver = in.readByte();
        withDriver = tmpWithDriver == 0 ? null : tmpWithDriver == 1;
        operationCostWithDriver = in.readString();
        if (in.readByte() == 0) {
            chargingHour = null;
        } else {
            chargingHour = in.readDouble();
        }
        // This is the final value in the parcel. A new parcelled field must be appended after this
        // read and after the last write in writeToParcel, both together.
        if (in.readByte() == 0) {
            hourlyWithDriverRates = null;
        } else {
            hourlyWithDriverRates = in.readDouble();
        }
    }

    /**
     * Gson creates instances through a no-argument constructor when one exists. Fields whose keys
     * are missing from the JSON then keep the defaults set here: null for reference and boxed
     * fields, 0 or false for primitives.
     */
    public Bookings() {
        addOnAllIn = null;
    }

    /**
     * Builds a booking from a CalculateBookings instance, copying each listed field only when the
     * source value is non-null. Because the target is new, a skipped field stays at its default,
     * so the checks matter mostly for the String.valueOf conversions. Lists and nested objects are
     * assigned by reference and shared with the source. Fields not listed, such as mileage, tax,
     * fees, handover data and keylessAPIKey, stay null.
     */
    public Bookings(CalculateBookings booking) {
        addOnAllIn = null;
        // id, replacementExist and hostId are assigned without a null check, unlike every other
        // field here.
        this.id = booking.id;

        if (booking.vehicleId != null) {
            this.vehicleId = booking.vehicleId;
        }
        if (booking.gmt_setting != null) {
            this.gmt_setting = booking.gmt_setting;
        }
        if (booking.masked_id != null) {
            this.masked_id = booking.masked_id;
        }
        if (booking.status != null) {
            this.status = booking.status;
        }
        if (booking.model_name != null) {
            this.model_name = booking.model_name;
        }
        if (booking.promoCode != null) {
            this.promoCode = booking.promoCode;
        }
        // The guard matters because String.valueOf of a null object yields the text "null". If the
        // source holds a Double 125.5, the result is "125.5".
        if (booking.amount != null) {
            this.amount = String.valueOf(booking.amount);
        }
        if (booking.starts_at != null) {
            this.starts_at = booking.starts_at;
        }
        if (booking.stripe_payment_intent != null) {
            this.stripe_payment_intent = booking.stripe_payment_intent;
        }
        if (booking.customerId != null) {
            this.customerId = booking.customerId;
        }
        if (booking.delivery_fee != null) {
            this.delivery_fee = booking.delivery_fee;
        }
        if (booking.currency != null) {
            this.currency = booking.currency;
        }
        if (booking.deliveryAddress != null) {
            this.deliveryAddress = booking.deliveryAddress;
        }
        if (booking.deliverByHost != null) {
            this.deliverByHost = booking.deliverByHost;
        }
        if (booking.requestedExpiredAt != null) {
            this.requestedExpiredAt = booking.requestedExpiredAt;
        }
        if (booking.approvedExpiredAt != null) {
            this.approvedExpiredAt = booking.approvedExpiredAt;
        }
        // Copied unconditionally and kept as a primitive here, so the target always ends up with
        // the source's value.
        this.replacementExist = booking.replacementExist;
        if (booking.walletAmount != null) {
            this.walletAmount = booking.walletAmount;
        }
        if (booking.isUserReward != null) {
            this.isUserReward = booking.isUserReward;
        }
        if (booking.adjustmentDetails != null) {
            this.adjustmentDetails = booking.adjustmentDetails;
        }
        if (booking.courtesyBookingInfo != null) {
            this.courtesyBookingInfo = booking.courtesyBookingInfo;
        }
        this.hostId = booking.hostId;
        if (booking.agentPortion != null) {
            this.agentPortion = booking.agentPortion;
        }
        if (booking.ambassadorPortion != null) {
            this.ambassadorPortion = booking.ambassadorPortion;
        }
        if (booking.dailyRental != null) {
            this.dailyRental = booking.dailyRental;
        }
        if (booking.dailyRentalBlock != null) {
            this.dailyRentalBlock = booking.dailyRentalBlock;
        }
        if (booking.rateBoostPercentage != null) {
            this.rateBoostPercentage = booking.rateBoostPercentage;
        }
        if (booking.rateBoostAmount != null) {
            this.rateBoostAmount = booking.rateBoostAmount;
        }
        if (booking.rateDiscountPercentage != null) {
            this.rateDiscountPercentage = booking.rateDiscountPercentage;
        }
        if (booking.rateDiscountAmount != null) {
            this.rateDiscountAmount = booking.rateDiscountAmount;
        }
        if (booking.discountDetail != null) {
            this.discountDetail = booking.discountDetail;
        }
        if (booking.boostDetail != null) {
            this.boostDetail = booking.boostDetail;
        }
        if (booking.total_daily_price != null) {
            this.total_daily_price = booking.total_daily_price;
        }
        if (booking.protectionStandard != null) {
            this.protectionStandard = booking.protectionStandard;
        }
        if (booking.protectionBasic != null) {
            this.protectionBasic = booking.protectionBasic;
        }
        if (booking.protectionType != null) {
            this.protectionType = booking.protectionType;
        }
        if (booking.protectionAmount != null) {
            this.protectionAmount = booking.protectionAmount;
        }
        // This assigns the source's list instance itself, so adding to or removing from it through
        // either object shows up in both.
        if (booking.tripImages != null) {
            this.tripImages = booking.tripImages;
        }
        if (booking.protectionCoverCount != null) {
            this.protectionCoverCount = booking.protectionCoverCount;
        }
        if (booking.bookingOutZones != null) {
            this.bookingOutZones = booking.bookingOutZones;
        }
        if (booking.withDriverNightCount != null) {
            this.withDriverNightCount = booking.withDriverNightCount;
        }
        if (booking.driverlessOvertimeCount != null) {
            this.driverlessOvertimeCount = booking.driverlessOvertimeCount;
        }
        if (booking.driverlessOvertimeAmount != null) {
            this.driverlessOvertimeAmount = booking.driverlessOvertimeAmount;
        }
        if (booking.withDriverPickupLocationAddress != null) {
            this.withDriverPickupLocationAddress = booking.withDriverPickupLocationAddress;
        }
        if (booking.withDriverPickupLocationLat != null) {
            this.withDriverPickupLocationLat = booking.withDriverPickupLocationLat;
        }
        if (booking.withDriverPickupLocationLng != null) {
            this.withDriverPickupLocationLng = booking.withDriverPickupLocationLng;
        }
        if (booking.withDriverPickupLocationZone != null) {
            this.withDriverPickupLocationZone = booking.withDriverPickupLocationZone;
        }
        if (booking.withDriverDropOffLocationAddress != null) {
            this.withDriverDropOffLocationAddress = booking.withDriverDropOffLocationAddress;
        }
        if (booking.withDriverDropOffLocationLat != null) {
            this.withDriverDropOffLocationLat = booking.withDriverDropOffLocationLat;
        }
        if (booking.withDriverDropOffLocationLng != null) {
            this.withDriverDropOffLocationLng = booking.withDriverDropOffLocationLng;
        }
        if (booking.withDriverDropOffLocationZone != null) {
            this.withDriverDropOffLocationZone = booking.withDriverDropOffLocationZone;
        }
        if (booking.addOnDriverAccommodationCount != null) {
            this.addOnDriverAccommodationCount = booking.addOnDriverAccommodationCount;
        }
        if (booking.addOnAllInFee != null) {
            this.addOnAllInFee = booking.addOnAllInFee;
        }
        if (booking.addOnOvertimeFee != null) {
            this.addOnOvertimeFee = booking.addOnOvertimeFee;
        }
        if (booking.addOnDriverAccommodationFee != null) {
            this.addOnDriverAccommodationFee = booking.addOnDriverAccommodationFee;
        }
        if (booking.addOnOutOfTownZone1Fee != null) {
            this.addOnOutOfTownZone1Fee = booking.addOnOutOfTownZone1Fee;
        }
        if (booking.addOnOutOfTownZone2Fee != null) {
            this.addOnOutOfTownZone2Fee = booking.addOnOutOfTownZone2Fee;
        }
        if (booking.addOnOutOfTownZone3Fee != null) {
            this.addOnOutOfTownZone3Fee = booking.addOnOutOfTownZone3Fee;
        }
        if (booking.addOnPickupZone1Fee != null) {
            this.addOnPickupZone1Fee = booking.addOnPickupZone1Fee;
        }
        if (booking.addOnPickupZone2Fee != null) {
            this.addOnPickupZone2Fee = booking.addOnPickupZone2Fee;
        }
        if (booking.addOnPickupZone3Fee != null) {
            this.addOnPickupZone3Fee = booking.addOnPickupZone3Fee;
        }
        if (booking.addOnDropOffZone1Fee != null) {
            this.addOnDropOffZone1Fee = booking.addOnDropOffZone1Fee;
        }
        if (booking.addOnDropOffZone2Fee != null) {
            this.addOnDropOffZone2Fee = booking.addOnDropOffZone2Fee;
        }
        if (booking.addOnDropOffZone3Fee != null) {
            this.addOnDropOffZone3Fee = booking.addOnDropOffZone3Fee;
        }
        // Replaces the null set at the start of this constructor only when the source has a list.
        // Otherwise addOnAllIn stays null.
        if (booking.addOnAllIn != null) {
            this.addOnAllIn = booking.addOnAllIn;
        }
        if (booking.ends_at != null) {
            this.ends_at = booking.ends_at;
        }
        // The nested location, renter, host and vehicle objects are shared with the source, not
        // copied.
        if (booking.location != null) {
            this.location = booking.location;
        }
        if (booking.updated_at != null) {
            this.updated_at = booking.updated_at;
        }
        if (booking.created_at != null) {
            this.created_at = booking.created_at;
        }
        if (booking.renter != null) {
            this.renter = booking.renter;
        }
        if (booking.host != null) {
            this.host = booking.host;
        }
        if (booking.plate_num != null) {
            this.plate_num = booking.plate_num;
        }
        if (booking.vehicle != null) {
            this.vehicle = booking.vehicle;
        }
        if (booking.vehicle_images != null) {
            this.vehicle_images = booking.vehicle_images;
        }
        if (booking.reason != null) {
            this.reason = booking.reason;
        }
        if (booking.earning != null) {
            this.earning = booking.earning;
        }
        if (booking.message_to_host != null) {
            this.message_to_host = booking.message_to_host;
        }
        if (booking.requested_time != null) {
            this.requested_time = booking.requested_time;
        }
        // The same conversion as amount. Without the null check, a null subtotal would become the
        // string "null" instead of staying null.
        if (booking.subtotal != null) {
            this.subtotal = String.valueOf(booking.subtotal);
        }
        if (booking.discount != null) {
            this.discount = String.valueOf(booking.discount);
        }
        // This list is shared by reference too. It is not parcelled, so it is lost if this booking
        // is later sent through a Parcel.
        if (booking.payment_methods != null) {
            this.payment_methods = booking.payment_methods;
        }
        if (booking.payment_method != null) {
            this.payment_method = booking.payment_method;
        }
        // The last four copies cover the with-driver flag, its cost text and the two with-driver
        // doubles, each only when present.
        if (booking.withDriver != null) {
            this.withDriver = booking.withDriver;
        }
        if (booking.operationCostWithDriver != null) {
            this.operationCostWithDriver = booking.operationCostWithDriver;
        }
        if (booking.chargingHour != null) {
            this.chargingHour = booking.chargingHour;
        }
        if (booking.hourlyWithDriverRates != null) {
            this.hourlyWithDriverRates = booking.hourlyWithDriverRates;
        }
    }

    /**
     * Returns the PARCELABLE_KEY constant unchanged.
     */
    public static String getParcelableKey() {
        return PARCELABLE_KEY;
    }

    public String getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(String walletAmount) {
        this.walletAmount = walletAmount;
    }

    /**
     * The getter name drops the "is" prefix of the field. A caller looking for isUserReward will
     * find it here or in realmGet$isUserReward.
     */
    public Boolean getUserReward() {
        return isUserReward;
    }

    public void setUserReward(Boolean userReward) {
        this.isUserReward = userReward;
    }

    public Double getSeasonAdjustment() {
        return seasonAdjustment;
    }

    public void setSeasonAdjustment(Double seasonAdjustment) {
        this.seasonAdjustment = seasonAdjustment;
    }

    public SeasonalAdjustmentDetails getAdjustmentDetails() {
        return adjustmentDetails;
    }

    public void setAdjustmentDetails(SeasonalAdjustmentDetails adjustmentDetails) {
        this.adjustmentDetails = adjustmentDetails;
    }

    public CourtesyBookingInfo getCourtesyBookingInfo() {
        return courtesyBookingInfo;
    }

    public void setCourtesyBookingInfo(CourtesyBookingInfo courtesyBookingInfo) {
        this.courtesyBookingInfo = courtesyBookingInfo;
    }

    public int getHostId() {
        return hostId;
    }

    public void setHostId(int hostId) {
        this.hostId = hostId;
    }

    public String getAgentPortion() {
        return agentPortion;
    }

    public void setAgentPortion(String agentPortion) {
        this.agentPortion = agentPortion;
    }

    public String getAmbassadorPortion() {
        return ambassadorPortion;
    }

    public void setAmbassadorPortion(String ambassadorPortion) {
        this.ambassadorPortion = ambassadorPortion;
    }

    public String getRequestedExpiredAt() {
        return requestedExpiredAt;
    }

    public void setRequestedExpiredAt(String requestedExpiredAt) {
        this.requestedExpiredAt = requestedExpiredAt;
    }

    public String getApprovedExpiredAt() {
        return approvedExpiredAt;
    }

    public void setApprovedExpiredAt(String approvedExpiredAt) {
        this.approvedExpiredAt = approvedExpiredAt;
    }

    public boolean isReplacementExist() {
        return replacementExist;
    }

    public void setReplacementExist(boolean replacementExist) {
        this.replacementExist = replacementExist;
    }

    public String getDailyRental() {
        return dailyRental;
    }

    public void setDailyRental(String dailyRental) {
        this.dailyRental = dailyRental;
    }

    public String getDailyRentalBlock() {
        return dailyRentalBlock;
    }

    public void setDailyRentalBlock(String dailyRentalBlock) {
        this.dailyRentalBlock = dailyRentalBlock;
    }

    public Double getRateBoostPercentage() {
        return rateBoostPercentage;
    }

    public void setRateBoostPercentage(Double rateBoostPercentage) {
        this.rateBoostPercentage = rateBoostPercentage;
    }

    public String getRateBoostAmount() {
        return rateBoostAmount;
    }

    public void setRateBoostAmount(String rateBoostAmount) {
        this.rateBoostAmount = rateBoostAmount;
    }

    public Double getRateDiscountPercentage() {
        return rateDiscountPercentage;
    }

    public void setRateDiscountPercentage(Double rateDiscountPercentage) {
        this.rateDiscountPercentage = rateDiscountPercentage;
    }

    public String getRateDiscountAmount() {
        return rateDiscountAmount;
    }

    public void setRateDiscountAmount(String rateDiscountAmount) {
        this.rateDiscountAmount = rateDiscountAmount;
    }

    public String getDiscountDetail() {
        return discountDetail;
    }

    public void setDiscountDetail(String discountDetail) {
        this.discountDetail = discountDetail;
    }

    public String getBoostDetail() {
        return boostDetail;
    }

    public void setBoostDetail(String boostDetail) {
        this.boostDetail = boostDetail;
    }

    public String getTotal_daily_price() {
        return total_daily_price;
    }

    public void setTotal_daily_price(String total_daily_price) {
        this.total_daily_price = total_daily_price;
    }

    public String getProtectionStandard() {
        return protectionStandard;
    }

    public void setProtectionStandard(String protectionStandard) {
        this.protectionStandard = protectionStandard;
    }

    public String getProtectionBasic() {
        return protectionBasic;
    }

    public void setProtectionBasic(String protectionBasic) {
        this.protectionBasic = protectionBasic;
    }

    public String getTaxPercentage() {
        return taxPercentage;
    }

    public void setTaxPercentage(String taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getFeeTrip() {
        return feeTrip;
    }

    public void setFeeTrip(String feeTrip) {
        this.feeTrip = feeTrip;
    }

    public String getFeeDeposit() {
        return feeDeposit;
    }

    public void setFeeDeposit(String feeDeposit) {
        this.feeDeposit = feeDeposit;
    }

    public Integer getWithDriverNightCount() {
        return withDriverNightCount;
    }

    public void setWithDriverNightCount(Integer withDriverNightCount) {
        this.withDriverNightCount = withDriverNightCount;
    }

    public Integer getDriverlessOvertimeCount() {
        return driverlessOvertimeCount;
    }

    public void setDriverlessOvertimeCount(Integer driverlessOvertimeCount) {
        this.driverlessOvertimeCount = driverlessOvertimeCount;
    }

    public String getDriverlessOvertimeAmount() {
        return driverlessOvertimeAmount;
    }

    public void setDriverlessOvertimeAmount(String driverlessOvertimeAmount) {
        this.driverlessOvertimeAmount = driverlessOvertimeAmount;
    }

    /**
     * Returns the stored RealmList, or null, typed as List<String>. The setter still requires a
     * RealmList, so a value read here cannot be passed straight back unless it is one.
     */
    public List<String> getAddOnAllIn() {
        return addOnAllIn;
    }

    public void setAddOnAllIn(RealmList<String> addOnAllIn) {
        this.addOnAllIn = addOnAllIn;
    }

    public Integer getAddOnDriverAccommodationCount() {
        return addOnDriverAccommodationCount;
    }

    public void setAddOnDriverAccommodationCount(Integer addOnDriverAccommodationCount) {
        this.addOnDriverAccommodationCount = addOnDriverAccommodationCount;
    }

    public String getAddOnAllInFee() {
        return addOnAllInFee;
    }

    public void setAddOnAllInFee(String addOnAllInFee) {
        this.addOnAllInFee = addOnAllInFee;
    }

    public String getAddOnOvertimeFee() {
        return addOnOvertimeFee;
    }

    public void setAddOnOvertimeFee(String addOnOvertimeFee) {
        this.addOnOvertimeFee = addOnOvertimeFee;
    }

    public String getAddOnDriverAccommodationFee() {
        return addOnDriverAccommodationFee;
    }

    public void setAddOnDriverAccommodationFee(String addOnDriverAccommodationFee) {
        this.addOnDriverAccommodationFee = addOnDriverAccommodationFee;
    }

    public String getAddOnOutOfTownZone1Fee() {
        return addOnOutOfTownZone1Fee;
    }

    public void setAddOnOutOfTownZone1Fee(String addOnOutOfTownZone1Fee) {
        this.addOnOutOfTownZone1Fee = addOnOutOfTownZone1Fee;
    }

    public String getAddOnOutOfTownZone2Fee() {
        return addOnOutOfTownZone2Fee;
    }

    public void setAddOnOutOfTownZone2Fee(String addOnOutOfTownZone2Fee) {
        this.addOnOutOfTownZone2Fee = addOnOutOfTownZone2Fee;
    }

    public String getAddOnOutOfTownZone3Fee() {
        return addOnOutOfTownZone3Fee;
    }

    public void setAddOnOutOfTownZone3Fee(String addOnOutOfTownZone3Fee) {
        this.addOnOutOfTownZone3Fee = addOnOutOfTownZone3Fee;
    }

    public String getAddOnPickupZone1Fee() {
        return addOnPickupZone1Fee;
    }

    public void setAddOnPickupZone1Fee(String addOnPickupZone1Fee) {
        this.addOnPickupZone1Fee = addOnPickupZone1Fee;
    }

    public String getAddOnPickupZone2Fee() {
        return addOnPickupZone2Fee;
    }

    public void setAddOnPickupZone2Fee(String addOnPickupZone2Fee) {
        this.addOnPickupZone2Fee = addOnPickupZone2Fee;
    }

    public String getAddOnPickupZone3Fee() {
        return addOnPickupZone3Fee;
    }

    public void setAddOnPickupZone3Fee(String addOnPickupZone3Fee) {
        this.addOnPickupZone3Fee = addOnPickupZone3Fee;
    }

    public String getAddOnDropOffZone1Fee() {
        return addOnDropOffZone1Fee;
    }

    public void setAddOnDropOffZone1Fee(String addOnDropOffZone1Fee) {
        this.addOnDropOffZone1Fee = addOnDropOffZone1Fee;
    }

    public String getAddOnDropOffZone2Fee() {
        return addOnDropOffZone2Fee;
    }

    public void setAddOnDropOffZone2Fee(String addOnDropOffZone2Fee) {
        this.addOnDropOffZone2Fee = addOnDropOffZone2Fee;
    }

    public String getAddOnDropOffZone3Fee() {
        return addOnDropOffZone3Fee;
    }

    public void setAddOnDropOffZone3Fee(String addOnDropOffZone3Fee) {
        this.addOnDropOffZone3Fee = addOnDropOffZone3Fee;
    }

    public String getEnds_at() {
        return ends_at;
    }

    public void setEnds_at(String ends_at) {
        this.ends_at = ends_at;
    }

    public BookingsLocation getLocation() {
        return location;
    }

    public void setLocation(BookingsLocation location) {
        this.location = location;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public BookingsRenter getRenter() {
        return renter;
    }

    public void setRenter(BookingsRenter renter) {
        this.renter = renter;
    }

    public BookingsHost getHost() {
        return host;
    }

    public void setHost(BookingsHost host) {
        this.host = host;
    }

    public String getPlate_num() {
        return plate_num;
    }

    public void setPlate_num(String plate_num) {
        this.plate_num = plate_num;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getEarning() {
        return earning;
    }

    public void setEarning(String earning) {
        this.earning = earning;
    }

    public String getMessage_to_host() {
        return message_to_host;
    }

    public void setMessage_to_host(String message_to_host) {
        this.message_to_host = message_to_host;
    }

    public String getRequested_time() {
        return requested_time;
    }

    public void setRequested_time(String requested_time) {
        this.requested_time = requested_time;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public Boolean getWithDriver() {
        return withDriver;
    }

    public void setWithDriver(Boolean withDriver) {
        this.withDriver = withDriver;
    }

    /**
     * Builds a multi-line dump of the fields by reflection, one line per field in the form
     * "modifiers type name: value". For example, it prints "public int id: 42" and "public static
     * final String PARCELABLE_KEY: Bookings".
     */
    public String toString() {
        StringBuilder result = new StringBuilder();
        // getClass gives the runtime class, and getDeclaredFields lists only the fields declared
        // directly in that class. That includes static ones such as CREATOR but not inherited
        // fields.
        for (Field field : this.getClass().getDeclaredFields()) {
            // A field whose type is named "ArrayList" is printed with a placeholder instead of its
            // contents. RealmList fields have a different simple name, so they take the normal
            // branch and print through String.valueOf.
            if (field.getType().getSimpleName().equals("ArrayList")) {
                result.append(String.format("%s %s %s: ArrayList<>%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName()));
            } else {
                try {
                    // Private fields declared in Bookings can be read because the reflective call
                    // is made from inside Bookings. A null value prints as "null".
                    result.append(String.format("%s %s %s: %s%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName(), String.valueOf(field.get(this))));
                } catch (IllegalAccessException e) {
                    // If reflection refuses a field, the exception's stack trace is printed and
                    // that field's line is simply left out of the result.
                    e.printStackTrace();
                }
            }
        }
        return result.toString();
    }

    /**
     * Returns 0, meaning none of the values written to the parcel needs special handling such as a
     * file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the parcel form that the Parcel constructor reads back. The order below is the
     * contract between the two. The list fields payment_methods, vehicle_images, tripImages,
     * bookingOutZones and addOnAllIn are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A bare int first, then each nullable Integer as a presence byte of 0, or a byte of 1
        // followed by the value.
        dest.writeInt(id);
        if (vehicleId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(vehicleId);
        }
        if (gmt_setting == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(gmt_setting);
        }
        // Strings are written directly, because writeString accepts null and readString returns it
        // as null.
        dest.writeString(masked_id);
        dest.writeString(status);
        dest.writeString(model_name);
        dest.writeString(promoCode);
        dest.writeString(amount);
        dest.writeString(starts_at);
        dest.writeString(stripe_payment_intent);
        dest.writeString(customerId);
        dest.writeString(delivery_fee);
        dest.writeString(currency);
        dest.writeString(deliveryAddress);
        // Each nullable Double follows the same pattern: byte 0 for null, or byte 1 followed by
        // the double.
        if (deliveryLatitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(deliveryLatitude);
        }
        if (deliveryLongitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(deliveryLongitude);
        }
        // Three-state encoding: null writes 0, true writes 1, false writes 2. The reader depends
        // on exactly this mapping.
        dest.writeByte((byte) (deliverByHost == null ? 0 : deliverByHost ? 1 : 2));
        dest.writeString(requestedExpiredAt);
        dest.writeString(approvedExpiredAt);
        // Primitive flag written as 1 or 0, with no null case.
        dest.writeByte((byte) (replacementExist ? 1 : 0));
        dest.writeString(walletAmount);
        dest.writeByte((byte) (isUserReward == null ? 0 : isUserReward ? 1 : 2));
        if (seasonAdjustment == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(seasonAdjustment);
        }
        // Nested objects are written with the same flags this call received. A null object is
        // recorded so that readParcelable returns null.
        dest.writeParcelable(adjustmentDetails, flags);
        dest.writeParcelable(courtesyBookingInfo, flags);
        // Written as a bare int, matching readInt in the constructor.
        dest.writeInt(hostId);
        dest.writeString(agentPortion);
        dest.writeString(ambassadorPortion);
        dest.writeString(dailyRental);
        dest.writeString(dailyRentalBlock);
        if (rateBoostPercentage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(rateBoostPercentage);
        }
        dest.writeString(rateBoostAmount);
        if (rateDiscountPercentage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(rateDiscountPercentage);
        }
        dest.writeString(rateDiscountAmount);
        dest.writeString(discountDetail);
        dest.writeString(boostDetail);
        dest.writeString(total_daily_price);
        dest.writeString(protectionStandard);
        dest.writeString(protectionBasic);
        dest.writeString(protectionType);
        dest.writeString(protectionAmount);
        // The three flagged ints for cover count, night count and overtime count, in that order.
        if (protectionCoverCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(protectionCoverCount);
        }
        if (withDriverNightCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(withDriverNightCount);
        }
        if (driverlessOvertimeCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(driverlessOvertimeCount);
        }
        dest.writeString(driverlessOvertimeAmount);
        // The pickup block, followed by an identical drop-off block: address, flagged latitude,
        // flagged longitude, flagged zone.
        dest.writeString(withDriverPickupLocationAddress);
        if (withDriverPickupLocationLat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(withDriverPickupLocationLat);
        }
        if (withDriverPickupLocationLng == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(withDriverPickupLocationLng);
        }
        if (withDriverPickupLocationZone == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(withDriverPickupLocationZone);
        }
        dest.writeString(withDriverDropOffLocationAddress);
        if (withDriverDropOffLocationLat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(withDriverDropOffLocationLat);
        }
        if (withDriverDropOffLocationLng == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(withDriverDropOffLocationLng);
        }
        if (withDriverDropOffLocationZone == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(withDriverDropOffLocationZone);
        }
        if (addOnDriverAccommodationCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(addOnDriverAccommodationCount);
        }
        // The twelve fee strings, in the same order the constructor reads them.
        dest.writeString(addOnAllInFee);
        dest.writeString(addOnOvertimeFee);
        dest.writeString(addOnDriverAccommodationFee);
        dest.writeString(addOnOutOfTownZone1Fee);
        dest.writeString(addOnOutOfTownZone2Fee);
        dest.writeString(addOnOutOfTownZone3Fee);
        dest.writeString(addOnPickupZone1Fee);
        dest.writeString(addOnPickupZone2Fee);
        dest.writeString(addOnPickupZone3Fee);
        dest.writeString(addOnDropOffZone1Fee);
        dest.writeString(addOnDropOffZone2Fee);
        dest.writeString(addOnDropOffZone3Fee);
        // The fee string goes before the flagged mileageIncluded, matching the constructor's read
        // order.
        dest.writeString(mileageFee);
        if (mileageIncluded == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(mileageIncluded);
        }
        dest.writeString(payment_receipt);
        // The four handover flags use the same 0, 1, 2 encoding, one byte each.
        dest.writeByte((byte) (pending_handover_driving == null ? 0 : pending_handover_driving ? 1 : 2));
        dest.writeByte((byte) (pending_handover_completed == null ? 0 : pending_handover_completed ? 1 : 2));
        dest.writeByte((byte) (handover_face_verified == null ? 0 : handover_face_verified ? 1 : 2));
        dest.writeByte((byte) (handover_identity_verified == null ? 0 : handover_identity_verified ? 1 : 2));
        dest.writeString(host_to_renter_handover_code);
        dest.writeString(renter_to_host_handover_code);
        // broadcastInfo comes right after the two handover codes.
        dest.writeParcelable(broadcastInfo, flags);
        dest.writeByte((byte) (hidePickup == null ? 0 : hidePickup ? 1 : 2));
        dest.writeByte((byte) (hideReturn == null ? 0 : hideReturn ? 1 : 2));
        dest.writeByte((byte) (disableChat == null ? 0 : disableChat ? 1 : 2));
        dest.writeByte((byte) (eligibleRefundToCredit == null ? 0 : eligibleRefundToCredit ? 1 : 2));
        dest.writeString(keylessAPIKey);
        dest.writeString(feeTrip);
        dest.writeString(feeDeposit);
        // taxAmount is written before taxPercentage, which is the order the constructor expects.
        dest.writeString(taxAmount);
        dest.writeString(taxPercentage);
        dest.writeString(ends_at);
        // location, then the timestamps, then renter and host, then plate_num and vehicle, all
        // mirrored on the read side.
        dest.writeParcelable(location, flags);
        dest.writeString(updated_at);
        dest.writeString(created_at);
        dest.writeParcelable(renter, flags);
        dest.writeParcelable(host, flags);
        dest.writeString(plate_num);
        dest.writeParcelable(vehicle, flags);
        dest.writeString(reason);
        dest.writeString(earning);
        dest.writeString(message_to_host);
        dest.writeString(requested_time);
        dest.writeString(subtotal);
        dest.writeString(discount);
        dest.writeString(payment_method);
        // withDriver is the last three-state byte, followed by operationCostWithDriver and the two
        // flagged doubles that end the parcel.
        dest.writeByte((byte) (withDriver == null ? 0 : withDriver ? 1 : 2));
        dest.writeString(operationCostWithDriver);
        if (chargingHour == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(chargingHour);
        }
        if (hourlyWithDriverRates == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(hourlyWithDriverRates);
        }
    }

    /**
     * Android finds this public static CREATOR field to rebuild instances. createFromParcel hands
     * off to the Parcel constructor, and newArray returns an array of the requested size with
     * every slot null.
     */
    public static final Creator<Bookings> CREATOR = new Creator<Bookings>() {
        @Override
        public Bookings createFromParcel(Parcel in) {
            return new Bookings(in);
        }

        @Override
        public Bookings[] newArray(int size) {
            return new Bookings[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Integer getGmt_setting() {
        return gmt_setting;
    }

    public void setGmt_setting(Integer gmt_setting) {
        this.gmt_setting = gmt_setting;
    }

    public String getMasked_id() {
        return masked_id;
    }

    public void setMasked_id(String masked_id) {
        this.masked_id = masked_id;
    }

    public String getStripe_payment_intent() {
        return stripe_payment_intent;
    }

    public void setStripe_payment_intent(String stripe_payment_intent) {
        this.stripe_payment_intent = stripe_payment_intent;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Returns the stored list itself, which may be null and is never filled from a parcel. Changes
     * to it change this booking.
     */
    public RealmList<String> getPayment_methods() {
        return payment_methods;
    }

    public void setPayment_methods(RealmList<String> payment_methods) {
        this.payment_methods = payment_methods;
    }

    /**
     * The same holds for the out-zones list: it is a live reference, and it is null for an
     * instance rebuilt from a parcel.
     */
    public RealmList<BookingOutZone> getBookingOutZones() {
        return bookingOutZones;
    }

    public void setBookingOutZones(RealmList<BookingOutZone> bookingOutZones) {
        this.bookingOutZones = bookingOutZones;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDelivery_fee() {
        return delivery_fee;
    }

    public void setDelivery_fee(String delivery_fee) {
        this.delivery_fee = delivery_fee;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getStarts_at() {
        return starts_at;
    }

    public void setStarts_at(String starts_at) {
        this.starts_at = starts_at;
    }

    /**
     * Returns the shared vehicle image list. After a CalculateBookings copy, it is the same
     * instance the source holds.
     */
    public RealmList<VehicleImage> getVehicle_images() {
        return vehicle_images;
    }

    public void setVehicle_images(RealmList<VehicleImage> vehicle_images) {
        this.vehicle_images = vehicle_images;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public Double getDeliveryLatitude() {
        return deliveryLatitude;
    }

    public void setDeliveryLatitude(Double deliveryLatitude) {
        this.deliveryLatitude = deliveryLatitude;
    }

    public Double getDeliveryLongitude() {
        return deliveryLongitude;
    }

    public void setDeliveryLongitude(Double deliveryLongitude) {
        this.deliveryLongitude = deliveryLongitude;
    }

    public Boolean getDeliverByHost() {
        return deliverByHost;
    }

    public void setDeliverByHost(Boolean deliverByHost) {
        this.deliverByHost = deliverByHost;
    }

    /**
     * tripImages is filled from the JSON key "images", and this returns that list directly.
     */
    public RealmList<String> getTripImages() {
        return tripImages;
    }

    public void setTripImages(RealmList<String> tripImages) {
        this.tripImages = tripImages;
    }

    public Double getMileageIncluded() {
        return mileageIncluded;
    }

    public void setMileageIncluded(Double mileageIncluded) {
        this.mileageIncluded = mileageIncluded;
    }

    public String getMileageFee() {
        return mileageFee;
    }

    public void setMileageFee(String mileageFee) {
        this.mileageFee = mileageFee;
    }

    public String getPayment_receipt() {
        return payment_receipt;
    }

    public void setPayment_receipt(String payment_receipt) {
        this.payment_receipt = payment_receipt;
    }

    public Boolean getPending_handover_driving() {
        return pending_handover_driving;
    }

    public void setPending_handover_driving(Boolean pending_handover_driving) {
        this.pending_handover_driving = pending_handover_driving;
    }

    public Boolean getPending_handover_completed() {
        return pending_handover_completed;
    }

    public void setPending_handover_completed(Boolean pending_handover_completed) {
        this.pending_handover_completed = pending_handover_completed;
    }

    public Boolean getHandover_face_verified() {
        return handover_face_verified;
    }

    public void setHandover_face_verified(Boolean handover_face_verified) {
        this.handover_face_verified = handover_face_verified;
    }

    public Boolean getHandover_identity_verified() {
        return handover_identity_verified;
    }

    public void setHandover_identity_verified(Boolean handover_identity_verified) {
        this.handover_identity_verified = handover_identity_verified;
    }

    public String getHost_to_renter_handover_code() {
        return host_to_renter_handover_code;
    }

    public void setHost_to_renter_handover_code(String host_to_renter_handover_code) {
        this.host_to_renter_handover_code = host_to_renter_handover_code;
    }

    public String getRenter_to_host_handover_code() {
        return renter_to_host_handover_code;
    }

    public void setRenter_to_host_handover_code(String renter_to_host_handover_code) {
        this.renter_to_host_handover_code = renter_to_host_handover_code;
    }

    public BroadcastInfo getBroadcastInfo() {
        return broadcastInfo;
    }

    public void setBroadcastInfo(BroadcastInfo broadcastInfo) {
        this.broadcastInfo = broadcastInfo;
    }

    public Boolean getHidePickup() {
        return hidePickup;
    }

    public void setHidePickup(Boolean hidePickup) {
        this.hidePickup = hidePickup;
    }

    public Boolean getHideReturn() {
        return hideReturn;
    }

    public void setHideReturn(Boolean hideReturn) {
        this.hideReturn = hideReturn;
    }

    public Boolean getDisableChat() {
        return disableChat;
    }

    public void setDisableChat(Boolean disableChat) {
        this.disableChat = disableChat;
    }

    public Boolean getEligibleRefundToCredit() {
        return eligibleRefundToCredit;
    }

    public void setEligibleRefundToCredit(Boolean eligibleRefundToCredit) {
        this.eligibleRefundToCredit = eligibleRefundToCredit;
    }

    public String getKeylessAPIKey() {
        return keylessAPIKey;
    }

    public void setKeylessAPIKey(String keylessAPIKey) {
        this.keylessAPIKey = keylessAPIKey;
    }

    /**
     * The realm accessor pairs satisfy the proxy interface. On this class, each one reads or
     * writes the same field as the matching ordinary getter or setter, so the two routes see the
     * same value.
     */
    public int realmGet$id() { return id; }
    public void realmSet$id(int value) { this.id = value; }
    public java.lang.Integer realmGet$vehicleId() { return vehicleId; }
    public void realmSet$vehicleId(java.lang.Integer value) { this.vehicleId = value; }
    public java.lang.Integer realmGet$gmt_setting() { return gmt_setting; }
    public void realmSet$gmt_setting(java.lang.Integer value) { this.gmt_setting = value; }
    public java.lang.String realmGet$masked_id() { return masked_id; }
    public void realmSet$masked_id(java.lang.String value) { this.masked_id = value; }
    public java.lang.String realmGet$status() { return status; }
    public void realmSet$status(java.lang.String value) { this.status = value; }
    public java.lang.String realmGet$model_name() { return model_name; }
    public void realmSet$model_name(java.lang.String value) { this.model_name = value; }
    public java.lang.String realmGet$promoCode() { return promoCode; }
    public void realmSet$promoCode(java.lang.String value) { this.promoCode = value; }
    public java.lang.String realmGet$amount() { return amount; }
    public void realmSet$amount(java.lang.String value) { this.amount = value; }
    public java.lang.String realmGet$starts_at() { return starts_at; }
    public void realmSet$starts_at(java.lang.String value) { this.starts_at = value; }
    public java.lang.String realmGet$stripe_payment_intent() { return stripe_payment_intent; }
    public void realmSet$stripe_payment_intent(java.lang.String value) { this.stripe_payment_intent = value; }
    public java.lang.String realmGet$customerId() { return customerId; }
    public void realmSet$customerId(java.lang.String value) { this.customerId = value; }
    public java.lang.String realmGet$delivery_fee() { return delivery_fee; }
    public void realmSet$delivery_fee(java.lang.String value) { this.delivery_fee = value; }
    public java.lang.String realmGet$currency() { return currency; }
    public void realmSet$currency(java.lang.String value) { this.currency = value; }
    public java.lang.String realmGet$deliveryAddress() { return deliveryAddress; }
    public void realmSet$deliveryAddress(java.lang.String value) { this.deliveryAddress = value; }
    public java.lang.Double realmGet$deliveryLatitude() { return deliveryLatitude; }
    public void realmSet$deliveryLatitude(java.lang.Double value) { this.deliveryLatitude = value; }
    public java.lang.Double realmGet$deliveryLongitude() { return deliveryLongitude; }
    public void realmSet$deliveryLongitude(java.lang.Double value) { this.deliveryLongitude = value; }
    public java.lang.Boolean realmGet$deliverByHost() { return deliverByHost; }
    public void realmSet$deliverByHost(java.lang.Boolean value) { this.deliverByHost = value; }
    public java.lang.String realmGet$requestedExpiredAt() { return requestedExpiredAt; }
    public void realmSet$requestedExpiredAt(java.lang.String value) { this.requestedExpiredAt = value; }
    public java.lang.String realmGet$approvedExpiredAt() { return approvedExpiredAt; }
    public void realmSet$approvedExpiredAt(java.lang.String value) { this.approvedExpiredAt = value; }
    /**
     * The primitive flag's pair uses boolean rather than Boolean, so it never returns null.
     */
    public boolean realmGet$replacementExist() { return replacementExist; }
    public void realmSet$replacementExist(boolean value) { this.replacementExist = value; }
    public java.lang.String realmGet$walletAmount() { return walletAmount; }
    public void realmSet$walletAmount(java.lang.String value) { this.walletAmount = value; }
    /**
     * The realm name keeps the field name isUserReward, while the ordinary accessors are
     * getUserReward and setUserReward.
     */
    public java.lang.Boolean realmGet$isUserReward() { return isUserReward; }
    public void realmSet$isUserReward(java.lang.Boolean value) { this.isUserReward = value; }
    public java.lang.Double realmGet$seasonAdjustment() { return seasonAdjustment; }
    public void realmSet$seasonAdjustment(java.lang.Double value) { this.seasonAdjustment = value; }
    public com.fenlavan.searching.model.SeasonalAdjustmentDetails realmGet$adjustmentDetails() { return adjustmentDetails; }
    public void realmSet$adjustmentDetails(com.fenlavan.searching.model.SeasonalAdjustmentDetails value) { this.adjustmentDetails = value; }
    public com.fenlavan.booking.model.CourtesyBookingInfo realmGet$courtesyBookingInfo() { return courtesyBookingInfo; }
    public void realmSet$courtesyBookingInfo(com.fenlavan.booking.model.CourtesyBookingInfo value) { this.courtesyBookingInfo = value; }
    public int realmGet$hostId() { return hostId; }
    public void realmSet$hostId(int value) { this.hostId = value; }
    public java.lang.String realmGet$agentPortion() { return agentPortion; }
    public void realmSet$agentPortion(java.lang.String value) { this.agentPortion = value; }
    public java.lang.String realmGet$ambassadorPortion() { return ambassadorPortion; }
    public void realmSet$ambassadorPortion(java.lang.String value) { this.ambassadorPortion = value; }
    public java.lang.String realmGet$dailyRental() { return dailyRental; }
    public void realmSet$dailyRental(java.lang.String value) { this.dailyRental = value; }
    public java.lang.String realmGet$dailyRentalBlock() { return dailyRentalBlock; }
    public void realmSet$dailyRentalBlock(java.lang.String value) { this.dailyRentalBlock = value; }
    public java.lang.Double realmGet$rateBoostPercentage() { return rateBoostPercentage; }
    public void realmSet$rateBoostPercentage(java.lang.Double value) { this.rateBoostPercentage = value; }
    public java.lang.String realmGet$rateBoostAmount() { return rateBoostAmount; }
    public void realmSet$rateBoostAmount(java.lang.String value) { this.rateBoostAmount = value; }
    public java.lang.Double realmGet$rateDiscountPercentage() { return rateDiscountPercentage; }
    public void realmSet$rateDiscountPercentage(java.lang.Double value) { this.rateDiscountPercentage = value; }
    public java.lang.String realmGet$rateDiscountAmount() { return rateDiscountAmount; }
    public void realmSet$rateDiscountAmount(java.lang.String value) { this.rateDiscountAmount = value; }
    public java.lang.String realmGet$discountDetail() { return discountDetail; }
    public void realmSet$discountDetail(java.lang.String value) { this.discountDetail = value; }
    public java.lang.String realmGet$boostDetail() { return boostDetail; }
    public void realmSet$boostDetail(java.lang.String value) { this.boostDetail = value; }
    public java.lang.String realmGet$total_daily_price() { return total_daily_price; }
    public void realmSet$total_daily_price(java.lang.String value) { this.total_daily_price = value; }
    public java.lang.String realmGet$protectionStandard() { return protectionStandard; }
    public void realmSet$protectionStandard(java.lang.String value) { this.protectionStandard = value; }
    public java.lang.String realmGet$protectionBasic() { return protectionBasic; }
    public void realmSet$protectionBasic(java.lang.String value) { this.protectionBasic = value; }
    public java.lang.String realmGet$protectionType() { return protectionType; }
    public void realmSet$protectionType(java.lang.String value) { this.protectionType = value; }
    public java.lang.String realmGet$protectionAmount() { return protectionAmount; }
    public void realmSet$protectionAmount(java.lang.String value) { this.protectionAmount = value; }
    /**
     * The list pairs pass RealmList instances through unchanged, with no copying.
     */
    public RealmList<java.lang.String> realmGet$tripImages() { return tripImages; }
    public void realmSet$tripImages(RealmList<java.lang.String> value) { this.tripImages = value; }
    public java.lang.Integer realmGet$protectionCoverCount() { return protectionCoverCount; }
    public void realmSet$protectionCoverCount(java.lang.Integer value) { this.protectionCoverCount = value; }
    public RealmList<com.fenlavan.searching.model.BookingOutZone> realmGet$bookingOutZones() { return bookingOutZones; }
    public void realmSet$bookingOutZones(RealmList<com.fenlavan.searching.model.BookingOutZone> value) { this.bookingOutZones = value; }
    public java.lang.Integer realmGet$withDriverNightCount() { return withDriverNightCount; }
    public void realmSet$withDriverNightCount(java.lang.Integer value) { this.withDriverNightCount = value; }
    public java.lang.Integer realmGet$driverlessOvertimeCount() { return driverlessOvertimeCount; }
    public void realmSet$driverlessOvertimeCount(java.lang.Integer value) { this.driverlessOvertimeCount = value; }
    public java.lang.String realmGet$driverlessOvertimeAmount() { return driverlessOvertimeAmount; }
    public void realmSet$driverlessOvertimeAmount(java.lang.String value) { this.driverlessOvertimeAmount = value; }
    public java.lang.String realmGet$withDriverPickupLocationAddress() { return withDriverPickupLocationAddress; }
    public void realmSet$withDriverPickupLocationAddress(java.lang.String value) { this.withDriverPickupLocationAddress = value; }
    public java.lang.Double realmGet$withDriverPickupLocationLat() { return withDriverPickupLocationLat; }
    public void realmSet$withDriverPickupLocationLat(java.lang.Double value) { this.withDriverPickupLocationLat = value; }
    public java.lang.Double realmGet$withDriverPickupLocationLng() { return withDriverPickupLocationLng; }
    public void realmSet$withDriverPickupLocationLng(java.lang.Double value) { this.withDriverPickupLocationLng = value; }
    public java.lang.Integer realmGet$withDriverPickupLocationZone() { return withDriverPickupLocationZone; }
    public void realmSet$withDriverPickupLocationZone(java.lang.Integer value) { this.withDriverPickupLocationZone = value; }
    public java.lang.String realmGet$withDriverDropOffLocationAddress() { return withDriverDropOffLocationAddress; }
    public void realmSet$withDriverDropOffLocationAddress(java.lang.String value) { this.withDriverDropOffLocationAddress = value; }
    public java.lang.Double realmGet$withDriverDropOffLocationLat() { return withDriverDropOffLocationLat; }
    public void realmSet$withDriverDropOffLocationLat(java.lang.Double value) { this.withDriverDropOffLocationLat = value; }
    public java.lang.Double realmGet$withDriverDropOffLocationLng() { return withDriverDropOffLocationLng; }
    public void realmSet$withDriverDropOffLocationLng(java.lang.Double value) { this.withDriverDropOffLocationLng = value; }
    public java.lang.Integer realmGet$withDriverDropOffLocationZone() { return withDriverDropOffLocationZone; }
    public void realmSet$withDriverDropOffLocationZone(java.lang.Integer value) { this.withDriverDropOffLocationZone = value; }
    public java.lang.Integer realmGet$addOnDriverAccommodationCount() { return addOnDriverAccommodationCount; }
    public void realmSet$addOnDriverAccommodationCount(java.lang.Integer value) { this.addOnDriverAccommodationCount = value; }
    public java.lang.String realmGet$addOnAllInFee() { return addOnAllInFee; }
    public void realmSet$addOnAllInFee(java.lang.String value) { this.addOnAllInFee = value; }
    public java.lang.String realmGet$addOnOvertimeFee() { return addOnOvertimeFee; }
    public void realmSet$addOnOvertimeFee(java.lang.String value) { this.addOnOvertimeFee = value; }
    public java.lang.String realmGet$addOnDriverAccommodationFee() { return addOnDriverAccommodationFee; }
    public void realmSet$addOnDriverAccommodationFee(java.lang.String value) { this.addOnDriverAccommodationFee = value; }
    public java.lang.String realmGet$addOnOutOfTownZone1Fee() { return addOnOutOfTownZone1Fee; }
    public void realmSet$addOnOutOfTownZone1Fee(java.lang.String value) { this.addOnOutOfTownZone1Fee = value; }
    public java.lang.String realmGet$addOnOutOfTownZone2Fee() { return addOnOutOfTownZone2Fee; }
    public void realmSet$addOnOutOfTownZone2Fee(java.lang.String value) { this.addOnOutOfTownZone2Fee = value; }
    public java.lang.String realmGet$addOnOutOfTownZone3Fee() { return addOnOutOfTownZone3Fee; }
    public void realmSet$addOnOutOfTownZone3Fee(java.lang.String value) { this.addOnOutOfTownZone3Fee = value; }
    public java.lang.String realmGet$addOnPickupZone1Fee() { return addOnPickupZone1Fee; }
    public void realmSet$addOnPickupZone1Fee(java.lang.String value) { this.addOnPickupZone1Fee = value; }
    public java.lang.String realmGet$addOnPickupZone2Fee() { return addOnPickupZone2Fee; }
    public void realmSet$addOnPickupZone2Fee(java.lang.String value) { this.addOnPickupZone2Fee = value; }
    public java.lang.String realmGet$addOnPickupZone3Fee() { return addOnPickupZone3Fee; }
    public void realmSet$addOnPickupZone3Fee(java.lang.String value) { this.addOnPickupZone3Fee = value; }
    public java.lang.String realmGet$addOnDropOffZone1Fee() { return addOnDropOffZone1Fee; }
    public void realmSet$addOnDropOffZone1Fee(java.lang.String value) { this.addOnDropOffZone1Fee = value; }
    public java.lang.String realmGet$addOnDropOffZone2Fee() { return addOnDropOffZone2Fee; }
    public void realmSet$addOnDropOffZone2Fee(java.lang.String value) { this.addOnDropOffZone2Fee = value; }
    public java.lang.String realmGet$addOnDropOffZone3Fee() { return addOnDropOffZone3Fee; }
    public void realmSet$addOnDropOffZone3Fee(java.lang.String value) { this.addOnDropOffZone3Fee = value; }
    /**
     * The realm getter returns the RealmList type, while the ordinary getter for the same field
     * exposes it only as List<String>.
     */
    public RealmList<java.lang.String> realmGet$addOnAllIn() { return addOnAllIn; }
    public void realmSet$addOnAllIn(RealmList<java.lang.String> value) { this.addOnAllIn = value; }
    public java.lang.String realmGet$mileageFee() { return mileageFee; }
    public void realmSet$mileageFee(java.lang.String value) { this.mileageFee = value; }
    public java.lang.Double realmGet$mileageIncluded() { return mileageIncluded; }
    public void realmSet$mileageIncluded(java.lang.Double value) { this.mileageIncluded = value; }
    public java.lang.String realmGet$payment_receipt() { return payment_receipt; }
    public void realmSet$payment_receipt(java.lang.String value) { this.payment_receipt = value; }
    public java.lang.Boolean realmGet$pending_handover_driving() { return pending_handover_driving; }
    public void realmSet$pending_handover_driving(java.lang.Boolean value) { this.pending_handover_driving = value; }
    public java.lang.Boolean realmGet$pending_handover_completed() { return pending_handover_completed; }
    public void realmSet$pending_handover_completed(java.lang.Boolean value) { this.pending_handover_completed = value; }
    public java.lang.Boolean realmGet$handover_face_verified() { return handover_face_verified; }
    public void realmSet$handover_face_verified(java.lang.Boolean value) { this.handover_face_verified = value; }
    public java.lang.Boolean realmGet$handover_identity_verified() { return handover_identity_verified; }
    public void realmSet$handover_identity_verified(java.lang.Boolean value) { this.handover_identity_verified = value; }
    public java.lang.String realmGet$host_to_renter_handover_code() { return host_to_renter_handover_code; }
    public void realmSet$host_to_renter_handover_code(java.lang.String value) { this.host_to_renter_handover_code = value; }
    public java.lang.String realmGet$renter_to_host_handover_code() { return renter_to_host_handover_code; }
    public void realmSet$renter_to_host_handover_code(java.lang.String value) { this.renter_to_host_handover_code = value; }
    /**
     * The nested-object pairs use fully qualified types and return the stored object itself.
     */
    public com.fenlavan.trips.model.BroadcastInfo realmGet$broadcastInfo() { return broadcastInfo; }
    public void realmSet$broadcastInfo(com.fenlavan.trips.model.BroadcastInfo value) { this.broadcastInfo = value; }
    public java.lang.Boolean realmGet$hidePickup() { return hidePickup; }
    public void realmSet$hidePickup(java.lang.Boolean value) { this.hidePickup = value; }
    public java.lang.Boolean realmGet$hideReturn() { return hideReturn; }
    public void realmSet$hideReturn(java.lang.Boolean value) { this.hideReturn = value; }
    public java.lang.Boolean realmGet$disableChat() { return disableChat; }
    public void realmSet$disableChat(java.lang.Boolean value) { this.disableChat = value; }
    public java.lang.Boolean realmGet$eligibleRefundToCredit() { return eligibleRefundToCredit; }
    public void realmSet$eligibleRefundToCredit(java.lang.Boolean value) { this.eligibleRefundToCredit = value; }
    public java.lang.String realmGet$keylessAPIKey() { return keylessAPIKey; }
    public void realmSet$keylessAPIKey(java.lang.String value) { this.keylessAPIKey = value; }
    public java.lang.String realmGet$feeTrip() { return feeTrip; }
    public void realmSet$feeTrip(java.lang.String value) { this.feeTrip = value; }
    public java.lang.String realmGet$feeDeposit() { return feeDeposit; }
    public void realmSet$feeDeposit(java.lang.String value) { this.feeDeposit = value; }
    public java.lang.String realmGet$taxAmount() { return taxAmount; }
    public void realmSet$taxAmount(java.lang.String value) { this.taxAmount = value; }
    public java.lang.String realmGet$taxPercentage() { return taxPercentage; }
    public void realmSet$taxPercentage(java.lang.String value) { this.taxPercentage = value; }
    public java.lang.String realmGet$ends_at() { return ends_at; }
    public void realmSet$ends_at(java.lang.String value) { this.ends_at = value; }
    public com.fenlavan.booking.model.BookingsLocation realmGet$location() { return location; }
    public void realmSet$location(com.fenlavan.booking.model.BookingsLocation value) { this.location = value; }
    public java.lang.String realmGet$updated_at() { return updated_at; }
    public void realmSet$updated_at(java.lang.String value) { this.updated_at = value; }
    public java.lang.String realmGet$created_at() { return created_at; }
    public void realmSet$created_at(java.lang.String value) { this.created_at = value; }
    public com.fenlavan.booking.model.BookingsRenter realmGet$renter() { return renter; }
    public void realmSet$renter(com.fenlavan.booking.model.BookingsRenter value) { this.renter = value; }
    public com.fenlavan.booking.model.BookingsHost realmGet$host() { return host; }
    public void realmSet$host(com.fenlavan.booking.model.BookingsHost value) { this.host = value; }
    public java.lang.String realmGet$plate_num() { return plate_num; }
    public void realmSet$plate_num(java.lang.String value) { this.plate_num = value; }
    public com.fenlavan.searching.model.Vehicle realmGet$vehicle() { return vehicle; }
    public void realmSet$vehicle(com.fenlavan.searching.model.Vehicle value) { this.vehicle = value; }
    public RealmList<com.fenlavan.searching.model.VehicleImage> realmGet$vehicle_images() { return vehicle_images; }
    public void realmSet$vehicle_images(RealmList<com.fenlavan.searching.model.VehicleImage> value) { this.vehicle_images = value; }
    public java.lang.String realmGet$reason() { return reason; }
    public void realmSet$reason(java.lang.String value) { this.reason = value; }
    public java.lang.String realmGet$earning() { return earning; }
    public void realmSet$earning(java.lang.String value) { this.earning = value; }
    public java.lang.String realmGet$message_to_host() { return message_to_host; }
    public void realmSet$message_to_host(java.lang.String value) { this.message_to_host = value; }
    public java.lang.String realmGet$requested_time() { return requested_time; }
    public void realmSet$requested_time(java.lang.String value) { this.requested_time = value; }
    public java.lang.String realmGet$subtotal() { return subtotal; }
    public void realmSet$subtotal(java.lang.String value) { this.subtotal = value; }
    public java.lang.String realmGet$discount() { return discount; }
    public void realmSet$discount(java.lang.String value) { this.discount = value; }
    public RealmList<java.lang.String> realmGet$payment_methods() { return payment_methods; }
    public void realmSet$payment_methods(RealmList<java.lang.String> value) { this.payment_methods = value; }
    public java.lang.String realmGet$payment_method() { return payment_method; }
    public void realmSet$payment_method(java.lang.String value) { this.payment_method = value; }
    public java.lang.Boolean realmGet$withDriver() { return withDriver; }
    public void realmSet$withDriver(java.lang.Boolean value) { this.withDriver = value; }
    public java.lang.String realmGet$operationCostWithDriver() { return operationCostWithDriver; }
    public void realmSet$operationCostWithDriver(java.lang.String value) { this.operationCostWithDriver = value; }
    public java.lang.Double realmGet$chargingHour() { return chargingHour; }
    public void realmSet$chargingHour(java.lang.Double value) { this.chargingHour = value; }
    /**
     * The last pair covers hourlyWithDriverRates, which is also the last value in the parcel.
     */
    public java.lang.Double realmGet$hourlyWithDriverRates() { return hourlyWithDriverRates; }
    public void realmSet$hourlyWithDriverRates(java.lang.Double value) { this.hourlyWithDriverRates = value; }
}
