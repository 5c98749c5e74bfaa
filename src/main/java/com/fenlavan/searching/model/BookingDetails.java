/*
 * Holds the pricing, schedule and add-on data of one vehicle booking as Gson reads it from JSON,
 * and carries part of that data between Android components as a Parcelable. Gson fills the public
 * fields by their serialized key names. writeToParcel and the Parcel constructor encode and decode
 * the same subset of fields in one fixed sequence: a flag byte comes before each nullable number,
 * and nullable booleans use a three-value byte. CREATOR hands each incoming parcel to that
 * constructor, so the write order and the read order must match exactly. Fields typed Object or
 * List<Object> are filled only by Gson and are never written to a parcel.
 */
package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every field is public and also has a getter and setter, so callers may use either path on the
 * same storage. A field only travels through a parcel if it is written in writeToParcel and read
 * in the Parcel constructor at the same position in both.
 */
public class BookingDetails implements Parcelable
{

    /**
     * Each SerializedName value is the JSON key Gson matches to the field below. Expose only
     * matters when the Gson instance is built to skip fields without it. Boxed Integer, Double and
     * Boolean types let a key missing from the JSON leave null instead of zero or false.
     */
    @SerializedName("vehicle_id")
    @Expose
    public Integer vehicleId;
    @SerializedName("model_name")
    @Expose
    public String modelName;
    @SerializedName("starts_at")
    @Expose
    public String startsAt;
    @SerializedName("ends_at")
    @Expose
    public String endsAt;
    /**
     * hour, day, week and month are whole numbers, while minute further down is a Double, so a
     * value such as 30.5 survives both parsing and parcelling.
     */
    @SerializedName("hour")
    @Expose
    public Integer hour;
    @SerializedName("day")
    @Expose
    public Integer day;
    @SerializedName("week")
    @Expose
    public Integer week;
    @SerializedName("month")
    @Expose
    public Integer month;
    @SerializedName("minute")
    @Expose
    public Double minute;
    /**
     * amount, subtotal and discount are parsed as numbers. Several other money values below are
     * kept as the raw JSON strings, including redeemAmount, rateBoostAmount, rateDiscountAmount,
     * feeTrip, feeDeposit and taxAmount, so a caller must parse those before doing arithmetic.
     */
    @SerializedName("amount")
    @Expose
    public Double amount;
    @SerializedName("subtotal")
    @Expose
    public Double subtotal;
    @SerializedName("discount")
    @Expose
    public Double discount;
    @SerializedName("currency")
    @Expose
    public String currency;
    /**
     * Stays null when the JSON has no payment_methods key. The parcel round trip keeps null
     * distinct from an empty list.
     */
    @SerializedName("payment_methods")
    @Expose
    public List<String> paymentMethods = null;
    /**
     * Carries three states: null when the key is absent, and true or false otherwise.
     * writeToParcel keeps all three.
     */
    @SerializedName("with_driver")
    @Expose
    public Boolean withDriver;
    @SerializedName("redeem_amount")
    @Expose
    public String redeemAmount;
    @SerializedName("use_reward")
    @Expose
    public Boolean useReward;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value: a number becomes a
     * Double, a string a String, a JSON object a map and an array a list. This field and every
     * other Object field are left out of the parcel, so an instance rebuilt from one holds null
     * here.
     */
    @SerializedName("daily_rental")
    @Expose
    public Object dailyRental;
    @SerializedName("daily_rental_block")
    @Expose
    public Object dailyRentalBlock;
    @SerializedName("season_adjustment")
    @Expose
    public Object seasonAdjustment;
    /**
     * The boost and discount percentages are Doubles and go through the parcel behind a flag byte.
     * Their matching amount fields are strings.
     */
    @SerializedName("rate_boost_percentage")
    @Expose
    public Double rateBoostPercentage;
    @SerializedName("rate_boost_amount")
    @Expose
    public String rateBoostAmount;
    @SerializedName("rate_discount_percentage")
    @Expose
    public Double rateDiscountPercentage;
    @SerializedName("rate_discount_amount")
    @Expose
    public String rateDiscountAmount;
    @SerializedName("protection_standard")
    @Expose
    public String protectionStandard;
    @SerializedName("protection_basic")
    @Expose
    public String protectionBasic;
    @SerializedName("protection_type")
    @Expose
    public Object protectionType;
    @SerializedName("protection_amount")
    @Expose
    public Object protectionAmount;
    /**
     * A whole-number count that is parcelled with a flag byte like the other boxed integers.
     */
    @SerializedName("protection_cover_count")
    @Expose
    public Integer protectionCoverCount;
    @SerializedName("discount_detail")
    @Expose
    public String discountDetail;
    @SerializedName("boost_detail")
    @Expose
    public String boostDetail;
    @SerializedName("total_daily_price")
    @Expose
    public String totalDailyPrice;
    @SerializedName("trip_day_rate")
    @Expose
    public String tripDayRate;
    @SerializedName("trip_day_count")
    @Expose
    public Object tripDayCount;
    @SerializedName("with_driver_night_count")
    @Expose
    public Object withDriverNightCount;
    @SerializedName("driverless_overtime_count")
    @Expose
    public Object driverlessOvertimeCount;
    @SerializedName("driverless_overtime_amount")
    @Expose
    public Object driverlessOvertimeAmount;
    /**
     * A missing coordinate stays null rather than 0.0, because 0.0 is itself a valid position.
     * Both coordinates are parcelled as full doubles.
     */
    @SerializedName("vehicle_latitude")
    @Expose
    public Double vehicleLatitude;
    @SerializedName("vehicle_longitude")
    @Expose
    public Double vehicleLongitude;
    @SerializedName("mileage_included")
    @Expose
    public Integer mileageIncluded;
    @SerializedName("milage_additional_fee")
    @Expose
    public String milageAdditionalFee;
    @SerializedName("with_driver_pickup_location_address")
    @Expose
    public Object withDriverPickupLocationAddress;
    @SerializedName("with_driver_pickup_location_lat")
    @Expose
    public Object withDriverPickupLocationLat;
    @SerializedName("with_driver_pickup_location_lng")
    @Expose
    public Object withDriverPickupLocationLng;
    @SerializedName("with_driver_pickup_location_zone")
    @Expose
    public Object withDriverPickupLocationZone;
    /**
     * Boxed integer parcelled behind a flag byte, placed after milageAdditionalFee in the stream.
     */
    @SerializedName("gmt_setting")
    @Expose
    public Integer gmtSetting;
    @SerializedName("with_driver_drop_off_location_address")
    @Expose
    public Object withDriverDropOffLocationAddress;
    @SerializedName("with_driver_drop_off_location_lat")
    @Expose
    public Object withDriverDropOffLocationLat;
    @SerializedName("with_driver_drop_off_location_lng")
    @Expose
    public Object withDriverDropOffLocationLng;
    @SerializedName("with_driver_drop_off_location_zone")
    @Expose
    public Object withDriverDropOffLocationZone;
    @SerializedName("add_on_driver_accommodation_count")
    @Expose
    public Object addOnDriverAccommodationCount;
    @SerializedName("add_on_all_in_fee")
    @Expose
    public Object addOnAllInFee;
    @SerializedName("add_on_overtime_fee")
    @Expose
    public Object addOnOvertimeFee;
    @SerializedName("add_on_driver_accommodation_fee")
    @Expose
    public Object addOnDriverAccommodationFee;
    @SerializedName("add_on_out_of_town_zone_1_fee")
    @Expose
    public Object addOnOutOfTownZone1Fee;
    @SerializedName("add_on_out_of_town_zone_2_fee")
    @Expose
    public Object addOnOutOfTownZone2Fee;
    @SerializedName("add_on_out_of_town_zone_3_fee")
    @Expose
    public Object addOnOutOfTownZone3Fee;
    @SerializedName("add_on_pickup_zone_1_fee")
    @Expose
    public Object addOnPickupZone1Fee;
    @SerializedName("add_on_pickup_zone_2_fee")
    @Expose
    public Object addOnPickupZone2Fee;
    @SerializedName("add_on_pickup_zone_3_fee")
    @Expose
    public Object addOnPickupZone3Fee;
    @SerializedName("add_on_drop_off_zone_1_fee")
    @Expose
    public Object addOnDropOffZone1Fee;
    @SerializedName("add_on_drop_off_zone_2_fee")
    @Expose
    public Object addOnDropOffZone2Fee;
    @SerializedName("add_on_drop_off_zone_3_fee")
    @Expose
    public Object addOnDropOffZone3Fee;
    /**
     * Both lists are List<Object>, so each element takes whatever type Gson chose for its JSON
     * element, as with the Object fields. Neither list is written to a parcel.
     */
    @SerializedName("add_on_all_in")
    @Expose
    public List<Object> addOnAllIn = null;
    @SerializedName("booking_out_zones")
    @Expose
    public List<Object> bookingOutZones = null;
    @SerializedName("add_on_overtime_count")
    @Expose
    public Object addOnOvertimeCount;
    /**
     * The fee and tax values are kept as strings. They are the last four values in the parcel
     * stream, and toString does not print them.
     */
    @SerializedName("fee_trip")
    @Expose
    public String feeTrip;
    @SerializedName("fee_deposit")
    @Expose
    public String feeDeposit;
    @SerializedName("tax_amount")
    @Expose
    public String taxAmount;
    @SerializedName("tax_percentage")
    @Expose
    public String taxPercentage;

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
     * parcel carries no field names, so one read out of place shifts every later value and yields
     * wrong data or an exception. Fields not read here keep their default of null. CREATOR
     * normally calls this constructor.
     */
    public BookingDetails(Parcel in) {
        // Each nullable number starts with a flag byte: 0 means the writer had null and no value
        // follows; any other value means an int or double follows. For example, vehicleId 42
        // arrives as flag 1 then int 42, while null arrives as flag 0 alone, so no int may be
        // read.
        if (in.readByte() == 0) {
            vehicleId = null;
        } else {
            vehicleId = in.readInt();
        }
        // readString returns null where null was written, so plain string fields need no flag
        // byte.
        modelName = in.readString();
        startsAt = in.readString();
        endsAt = in.readString();
        if (in.readByte() == 0) {
            hour = null;
        } else {
            hour = in.readInt();
        }
        if (in.readByte() == 0) {
            day = null;
        } else {
            day = in.readInt();
        }
        if (in.readByte() == 0) {
            week = null;
        } else {
            week = in.readInt();
        }
        if (in.readByte() == 0) {
            month = null;
        } else {
            month = in.readInt();
        }
        if (in.readByte() == 0) {
            minute = null;
        } else {
            // minute is read as a double, matching writeDouble in writeToParcel, even though the
            // neighbouring time units are ints.
            minute = in.readDouble();
        }
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
        if (in.readByte() == 0) {
            subtotal = null;
        } else {
            subtotal = in.readDouble();
        }
        if (in.readByte() == 0) {
            discount = null;
        } else {
            discount = in.readDouble();
        }
        currency = in.readString();
        // createStringArrayList returns null for a list written as null, and otherwise a new
        // ArrayList with the same strings in the same order.
        paymentMethods = in.createStringArrayList();
        // Decodes the three-value byte: 0 gives null, 1 gives true, and anything else gives false.
        // The writer uses 2 for false. For example, false is written as 2; on reading, 2 is not 0,
        // and 2 == 1 is false, so withDriver becomes false.
        byte tmpWithDriver = in.readByte();
        withDriver = tmpWithDriver == 0 ? null : tmpWithDriver == 1;
        redeemAmount = in.readString();
        // useReward uses the same three-value byte as withDriver, read right after redeemAmount.
        byte tmpUseReward = in.readByte();
        useReward = tmpUseReward == 0 ? null : tmpUseReward == 1;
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
        // Both protection strings come straight after rateDiscountAmount and before the flagged
        // protectionCoverCount, matching the write sequence.
        protectionStandard = in.readString();
        protectionBasic = in.readString();
        if (in.readByte() == 0) {
            protectionCoverCount = null;
        } else {
            protectionCoverCount = in.readInt();
        }
        discountDetail = in.readString();
        boostDetail = in.readString();
        totalDailyPrice = in.readString();
        tripDayRate = in.readString();
        // The coordinates each carry their own flag byte, so one can be null while the other holds
        // a value.
        if (in.readByte() == 0) {
            vehicleLatitude = null;
        } else {
            vehicleLatitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            vehicleLongitude = null;
        } else {
            vehicleLongitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            mileageIncluded = null;
        } else {
            mileageIncluded = in.readInt();
        }
        milageAdditionalFee = in.readString();
        if (in.readByte() == 0) {
            gmtSetting = null;
        } else {
            gmtSetting = in.readInt();
        }
        // The four trailing strings close the stream and match the last four writes in
        // writeToParcel. Any field added after them needs its read appended after taxPercentage.
        feeTrip = in.readString();
        feeDeposit = in.readString();
        taxAmount = in.readString();
        taxPercentage = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR when it unmarshals a BookingDetails.
     * createFromParcel passes all decoding to the Parcel constructor.
     */
    public static final Creator<BookingDetails> CREATOR = new Creator<BookingDetails>() {
        @Override
        public BookingDetails createFromParcel(Parcel in) {
            return new BookingDetails(in);
        }

        @Override
        public BookingDetails[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new BookingDetails[size];
        }
    };

    /**
     * Leaves every field null. Gson uses a no-argument constructor when one exists to create the
     * object before assigning fields from JSON, and callers can fill a blank instance through the
     * setters.
     */
    public BookingDetails() {

    }

    /**
     * Returns the stored reference unchanged, which may be null. Unboxing it into an int without a
     * null check throws NullPointerException.
     */
    public Integer getVehicleId() {
        return vehicleId;
    }

    /**
     * Stores the value as given, including null. writeToParcel turns a null here into flag byte 0.
     */
    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getStartsAt() {
        return startsAt;
    }

    public void setStartsAt(String startsAt) {
        this.startsAt = startsAt;
    }

    public String getEndsAt() {
        return endsAt;
    }

    public void setEndsAt(String endsAt) {
        this.endsAt = endsAt;
    }

    public Integer getHour() {
        return hour;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public Integer getWeek() {
        return week;
    }

    public void setWeek(Integer week) {
        this.week = week;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    /**
     * Returns a Double, unlike the other time units, so fractional minutes reach the caller
     * intact.
     */
    public Double getMinute() {
        return minute;
    }

    public void setMinute(Double minute) {
        this.minute = minute;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(Double subtotal) {
        this.subtotal = subtotal;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Returns the field itself, not a copy, so changes made to the returned list also change this
     * object.
     */
    public List<String> getPaymentMethods() {
        return paymentMethods;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up here
     * and in the next parcel write.
     */
    public void setPaymentMethods(List<String> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    /**
     * May return null. Using the result directly as a condition unboxes it and throws
     * NullPointerException on null.
     */
    public Boolean getWithDriver() {
        return withDriver;
    }

    public void setWithDriver(Boolean withDriver) {
        this.withDriver = withDriver;
    }

    public String getRedeemAmount() {
        return redeemAmount;
    }

    public void setRedeemAmount(String redeemAmount) {
        this.redeemAmount = redeemAmount;
    }

    public Boolean getUseReward() {
        return useReward;
    }

    public void setUseReward(Boolean useReward) {
        this.useReward = useReward;
    }

    /**
     * The caller must check the runtime type before casting: it is whatever Gson produced (Double,
     * String, map or list), or null. In an instance built from a parcel it is always null.
     */
    public Object getDailyRental() {
        return dailyRental;
    }

    public void setDailyRental(Object dailyRental) {
        this.dailyRental = dailyRental;
    }

    public Object getDailyRentalBlock() {
        return dailyRentalBlock;
    }

    public void setDailyRentalBlock(Object dailyRentalBlock) {
        this.dailyRentalBlock = dailyRentalBlock;
    }

    public Object getSeasonAdjustment() {
        return seasonAdjustment;
    }

    public void setSeasonAdjustment(Object seasonAdjustment) {
        this.seasonAdjustment = seasonAdjustment;
    }

    /**
     * Returns the parsed percentage or null when the JSON had no value.
     */
    public Double getRateBoostPercentage() {
        return rateBoostPercentage;
    }

    public void setRateBoostPercentage(Double rateBoostPercentage) {
        this.rateBoostPercentage = rateBoostPercentage;
    }

    /**
     * Returns the raw JSON string; it is never converted to a number here.
     */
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

    public Object getProtectionType() {
        return protectionType;
    }

    public void setProtectionType(Object protectionType) {
        this.protectionType = protectionType;
    }

    public Object getProtectionAmount() {
        return protectionAmount;
    }

    public void setProtectionAmount(Object protectionAmount) {
        this.protectionAmount = protectionAmount;
    }

    public Integer getProtectionCoverCount() {
        return protectionCoverCount;
    }

    public void setProtectionCoverCount(Integer protectionCoverCount) {
        this.protectionCoverCount = protectionCoverCount;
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

    public String getTotalDailyPrice() {
        return totalDailyPrice;
    }

    public void setTotalDailyPrice(String totalDailyPrice) {
        this.totalDailyPrice = totalDailyPrice;
    }

    public String getTripDayRate() {
        return tripDayRate;
    }

    public void setTripDayRate(String tripDayRate) {
        this.tripDayRate = tripDayRate;
    }

    /**
     * A JSON count stored in this Object field arrives from Gson as a Double, so 3 becomes 3.0. A
     * cast to Integer throws ClassCastException; read it through Number instead.
     */
    public Object getTripDayCount() {
        return tripDayCount;
    }

    public void setTripDayCount(Object tripDayCount) {
        this.tripDayCount = tripDayCount;
    }

    public Object getWithDriverNightCount() {
        return withDriverNightCount;
    }

    public void setWithDriverNightCount(Object withDriverNightCount) {
        this.withDriverNightCount = withDriverNightCount;
    }

    public Object getDriverlessOvertimeCount() {
        return driverlessOvertimeCount;
    }

    public void setDriverlessOvertimeCount(Object driverlessOvertimeCount) {
        this.driverlessOvertimeCount = driverlessOvertimeCount;
    }

    public Object getDriverlessOvertimeAmount() {
        return driverlessOvertimeAmount;
    }

    public void setDriverlessOvertimeAmount(Object driverlessOvertimeAmount) {
        this.driverlessOvertimeAmount = driverlessOvertimeAmount;
    }

    /**
     * Returns null when the coordinate was absent, which keeps it separate from the real value
     * 0.0.
     */
    public Double getVehicleLatitude() {
        return vehicleLatitude;
    }

    public void setVehicleLatitude(Double vehicleLatitude) {
        this.vehicleLatitude = vehicleLatitude;
    }

    public Double getVehicleLongitude() {
        return vehicleLongitude;
    }

    public void setVehicleLongitude(Double vehicleLongitude) {
        this.vehicleLongitude = vehicleLongitude;
    }

    public Integer getMileageIncluded() {
        return mileageIncluded;
    }

    public void setMileageIncluded(Integer mileageIncluded) {
        this.mileageIncluded = mileageIncluded;
    }

    public String getMilageAdditionalFee() {
        return milageAdditionalFee;
    }

    public void setMilageAdditionalFee(String milageAdditionalFee) {
        this.milageAdditionalFee = milageAdditionalFee;
    }

    public Object getWithDriverPickupLocationAddress() {
        return withDriverPickupLocationAddress;
    }

    public void setWithDriverPickupLocationAddress(Object withDriverPickupLocationAddress) {
        this.withDriverPickupLocationAddress = withDriverPickupLocationAddress;
    }

    public Object getWithDriverPickupLocationLat() {
        return withDriverPickupLocationLat;
    }

    public void setWithDriverPickupLocationLat(Object withDriverPickupLocationLat) {
        this.withDriverPickupLocationLat = withDriverPickupLocationLat;
    }

    public Object getWithDriverPickupLocationLng() {
        return withDriverPickupLocationLng;
    }

    public void setWithDriverPickupLocationLng(Object withDriverPickupLocationLng) {
        this.withDriverPickupLocationLng = withDriverPickupLocationLng;
    }

    public Object getWithDriverPickupLocationZone() {
        return withDriverPickupLocationZone;
    }

    public void setWithDriverPickupLocationZone(Object withDriverPickupLocationZone) {
        this.withDriverPickupLocationZone = withDriverPickupLocationZone;
    }

    /**
     * Returns the boxed integer or null. It is one of the values that survive the parcel round
     * trip.
     */
    public Integer getGmtSetting() {
        return gmtSetting;
    }

    public void setGmtSetting(Integer gmtSetting) {
        this.gmtSetting = gmtSetting;
    }

    public Object getWithDriverDropOffLocationAddress() {
        return withDriverDropOffLocationAddress;
    }

    public void setWithDriverDropOffLocationAddress(Object withDriverDropOffLocationAddress) {
        this.withDriverDropOffLocationAddress = withDriverDropOffLocationAddress;
    }

    public Object getWithDriverDropOffLocationLat() {
        return withDriverDropOffLocationLat;
    }

    public void setWithDriverDropOffLocationLat(Object withDriverDropOffLocationLat) {
        this.withDriverDropOffLocationLat = withDriverDropOffLocationLat;
    }

    public Object getWithDriverDropOffLocationLng() {
        return withDriverDropOffLocationLng;
    }

    public void setWithDriverDropOffLocationLng(Object withDriverDropOffLocationLng) {
        this.withDriverDropOffLocationLng = withDriverDropOffLocationLng;
    }

    public Object getWithDriverDropOffLocationZone() {
        return withDriverDropOffLocationZone;
    }

    public void setWithDriverDropOffLocationZone(Object withDriverDropOffLocationZone) {
        this.withDriverDropOffLocationZone = withDriverDropOffLocationZone;
    }

    public Object getAddOnDriverAccommodationCount() {
        return addOnDriverAccommodationCount;
    }

    public void setAddOnDriverAccommodationCount(Object addOnDriverAccommodationCount) {
        this.addOnDriverAccommodationCount = addOnDriverAccommodationCount;
    }

    public Object getAddOnAllInFee() {
        return addOnAllInFee;
    }

    public void setAddOnAllInFee(Object addOnAllInFee) {
        this.addOnAllInFee = addOnAllInFee;
    }

    public Object getAddOnOvertimeFee() {
        return addOnOvertimeFee;
    }

    public void setAddOnOvertimeFee(Object addOnOvertimeFee) {
        this.addOnOvertimeFee = addOnOvertimeFee;
    }

    public Object getAddOnDriverAccommodationFee() {
        return addOnDriverAccommodationFee;
    }

    public void setAddOnDriverAccommodationFee(Object addOnDriverAccommodationFee) {
        this.addOnDriverAccommodationFee = addOnDriverAccommodationFee;
    }

    public Object getAddOnOutOfTownZone1Fee() {
        return addOnOutOfTownZone1Fee;
    }

    public void setAddOnOutOfTownZone1Fee(Object addOnOutOfTownZone1Fee) {
        this.addOnOutOfTownZone1Fee = addOnOutOfTownZone1Fee;
    }

    public Object getAddOnOutOfTownZone2Fee() {
        return addOnOutOfTownZone2Fee;
    }

    public void setAddOnOutOfTownZone2Fee(Object addOnOutOfTownZone2Fee) {
        this.addOnOutOfTownZone2Fee = addOnOutOfTownZone2Fee;
    }

    public Object getAddOnOutOfTownZone3Fee() {
        return addOnOutOfTownZone3Fee;
    }

    public void setAddOnOutOfTownZone3Fee(Object addOnOutOfTownZone3Fee) {
        this.addOnOutOfTownZone3Fee = addOnOutOfTownZone3Fee;
    }

    public Object getAddOnPickupZone1Fee() {
        return addOnPickupZone1Fee;
    }

    public void setAddOnPickupZone1Fee(Object addOnPickupZone1Fee) {
        this.addOnPickupZone1Fee = addOnPickupZone1Fee;
    }

    public Object getAddOnPickupZone2Fee() {
        return addOnPickupZone2Fee;
    }

    public void setAddOnPickupZone2Fee(Object addOnPickupZone2Fee) {
        this.addOnPickupZone2Fee = addOnPickupZone2Fee;
    }

    public Object getAddOnPickupZone3Fee() {
        return addOnPickupZone3Fee;
    }

    public void setAddOnPickupZone3Fee(Object addOnPickupZone3Fee) {
        this.addOnPickupZone3Fee = addOnPickupZone3Fee;
    }

    public Object getAddOnDropOffZone1Fee() {
        return addOnDropOffZone1Fee;
    }

    public void setAddOnDropOffZone1Fee(Object addOnDropOffZone1Fee) {
        this.addOnDropOffZone1Fee = addOnDropOffZone1Fee;
    }

    public Object getAddOnDropOffZone2Fee() {
        return addOnDropOffZone2Fee;
    }

    public void setAddOnDropOffZone2Fee(Object addOnDropOffZone2Fee) {
        this.addOnDropOffZone2Fee = addOnDropOffZone2Fee;
    }

    public Object getAddOnDropOffZone3Fee() {
        return addOnDropOffZone3Fee;
    }

    public void setAddOnDropOffZone3Fee(Object addOnDropOffZone3Fee) {
        this.addOnDropOffZone3Fee = addOnDropOffZone3Fee;
    }

    /**
     * Returns the live list or null. Its elements are untyped and it is not carried by the parcel.
     */
    public List<Object> getAddOnAllIn() {
        return addOnAllIn;
    }

    public void setAddOnAllIn(List<Object> addOnAllIn) {
        this.addOnAllIn = addOnAllIn;
    }

    public List<Object> getBookingOutZones() {
        return bookingOutZones;
    }

    public void setBookingOutZones(List<Object> bookingOutZones) {
        this.bookingOutZones = bookingOutZones;
    }

    public Object getAddOnOvertimeCount() {
        return addOnOvertimeCount;
    }

    public void setAddOnOvertimeCount(Object addOnOvertimeCount) {
        this.addOnOvertimeCount = addOnOvertimeCount;
    }

    /**
     * Returns the raw string from the JSON. This and the other fee and tax strings must be parsed
     * before use in sums.
     */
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

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getTaxPercentage() {
        return taxPercentage;
    }

    public void setTaxPercentage(String taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    /**
     * Builds a one-line dump of the form fully qualified class name, '@', identity hash in hex,
     * then field=value pairs in brackets. The hex comes from System.identityHashCode, so two
     * instances with identical fields still print different prefixes.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // For example, the prefix reads like com.fenlavan.searching.model.BookingDetails@1b6d3586[
        // before the first pair.
        sb.append(BookingDetails.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("vehicleId");
        sb.append('=');
        // The ternary yields either the string "<null>" or the boxed value. append(Object) then
        // uses the value's own toString, so 42 prints as 42 and a Double such as 1.5 prints as
        // 1.5.
        sb.append(((this.vehicleId == null)?"<null>":this.vehicleId));
        sb.append(',');
        sb.append("modelName");
        sb.append('=');
        sb.append(((this.modelName == null)?"<null>":this.modelName));
        sb.append(',');
        sb.append("startsAt");
        sb.append('=');
        sb.append(((this.startsAt == null)?"<null>":this.startsAt));
        sb.append(',');
        sb.append("endsAt");
        sb.append('=');
        sb.append(((this.endsAt == null)?"<null>":this.endsAt));
        sb.append(',');
        sb.append("hour");
        sb.append('=');
        sb.append(((this.hour == null)?"<null>":this.hour));
        sb.append(',');
        sb.append("day");
        sb.append('=');
        sb.append(((this.day == null)?"<null>":this.day));
        sb.append(',');
        sb.append("week");
        sb.append('=');
        sb.append(((this.week == null)?"<null>":this.week));
        sb.append(',');
        sb.append("month");
        sb.append('=');
        sb.append(((this.month == null)?"<null>":this.month));
        sb.append(',');
        sb.append("minute");
        sb.append('=');
        sb.append(((this.minute == null)?"<null>":this.minute));
        sb.append(',');
        sb.append("amount");
        sb.append('=');
        sb.append(((this.amount == null)?"<null>":this.amount));
        sb.append(',');
        sb.append("subtotal");
        sb.append('=');
        sb.append(((this.subtotal == null)?"<null>":this.subtotal));
        sb.append(',');
        sb.append("discount");
        sb.append('=');
        sb.append(((this.discount == null)?"<null>":this.discount));
        sb.append(',');
        sb.append("currency");
        sb.append('=');
        sb.append(((this.currency == null)?"<null>":this.currency));
        sb.append(',');
        sb.append("paymentMethods");
        sb.append('=');
        // A list prints through its own toString, for example [card, cash], and a null list prints
        // as <null>.
        sb.append(((this.paymentMethods == null)?"<null>":this.paymentMethods));
        sb.append(',');
        sb.append("withDriver");
        sb.append('=');
        sb.append(((this.withDriver == null)?"<null>":this.withDriver));
        sb.append(',');
        sb.append("redeemAmount");
        sb.append('=');
        sb.append(((this.redeemAmount == null)?"<null>":this.redeemAmount));
        sb.append(',');
        sb.append("useReward");
        sb.append('=');
        sb.append(((this.useReward == null)?"<null>":this.useReward));
        sb.append(',');
        sb.append("dailyRental");
        sb.append('=');
        sb.append(((this.dailyRental == null)?"<null>":this.dailyRental));
        sb.append(',');
        sb.append("dailyRentalBlock");
        sb.append('=');
        sb.append(((this.dailyRentalBlock == null)?"<null>":this.dailyRentalBlock));
        sb.append(',');
        sb.append("seasonAdjustment");
        sb.append('=');
        sb.append(((this.seasonAdjustment == null)?"<null>":this.seasonAdjustment));
        sb.append(',');
        sb.append("rateBoostPercentage");
        sb.append('=');
        sb.append(((this.rateBoostPercentage == null)?"<null>":this.rateBoostPercentage));
        sb.append(',');
        sb.append("rateBoostAmount");
        sb.append('=');
        sb.append(((this.rateBoostAmount == null)?"<null>":this.rateBoostAmount));
        sb.append(',');
        sb.append("rateDiscountPercentage");
        sb.append('=');
        sb.append(((this.rateDiscountPercentage == null)?"<null>":this.rateDiscountPercentage));
        sb.append(',');
        sb.append("rateDiscountAmount");
        sb.append('=');
        sb.append(((this.rateDiscountAmount == null)?"<null>":this.rateDiscountAmount));
        sb.append(',');
        sb.append("protectionStandard");
        sb.append('=');
        sb.append(((this.protectionStandard == null)?"<null>":this.protectionStandard));
        sb.append(',');
        sb.append("protectionBasic");
        sb.append('=');
        sb.append(((this.protectionBasic == null)?"<null>":this.protectionBasic));
        sb.append(',');
        sb.append("protectionType");
        sb.append('=');
        sb.append(((this.protectionType == null)?"<null>":this.protectionType));
        sb.append(',');
        sb.append("protectionAmount");
        sb.append('=');
        sb.append(((this.protectionAmount == null)?"<null>":this.protectionAmount));
        sb.append(',');
        sb.append("protectionCoverCount");
        sb.append('=');
        sb.append(((this.protectionCoverCount == null)?"<null>":this.protectionCoverCount));
        sb.append(',');
        sb.append("discountDetail");
        sb.append('=');
        sb.append(((this.discountDetail == null)?"<null>":this.discountDetail));
        sb.append(',');
        sb.append("boostDetail");
        sb.append('=');
        sb.append(((this.boostDetail == null)?"<null>":this.boostDetail));
        sb.append(',');
        sb.append("totalDailyPrice");
        sb.append('=');
        sb.append(((this.totalDailyPrice == null)?"<null>":this.totalDailyPrice));
        sb.append(',');
        sb.append("tripDayRate");
        sb.append('=');
        sb.append(((this.tripDayRate == null)?"<null>":this.tripDayRate));
        sb.append(',');
        sb.append("tripDayCount");
        sb.append('=');
        sb.append(((this.tripDayCount == null)?"<null>":this.tripDayCount));
        sb.append(',');
        sb.append("withDriverNightCount");
        sb.append('=');
        sb.append(((this.withDriverNightCount == null)?"<null>":this.withDriverNightCount));
        sb.append(',');
        sb.append("driverlessOvertimeCount");
        sb.append('=');
        sb.append(((this.driverlessOvertimeCount == null)?"<null>":this.driverlessOvertimeCount));
        sb.append(',');
        sb.append("driverlessOvertimeAmount");
        sb.append('=');
        sb.append(((this.driverlessOvertimeAmount == null)?"<null>":this.driverlessOvertimeAmount));
        sb.append(',');
        sb.append("vehicleLatitude");
        sb.append('=');
        sb.append(((this.vehicleLatitude == null)?"<null>":this.vehicleLatitude));
        sb.append(',');
        sb.append("vehicleLongitude");
        sb.append('=');
        sb.append(((this.vehicleLongitude == null)?"<null>":this.vehicleLongitude));
        sb.append(',');
        sb.append("mileageIncluded");
        sb.append('=');
        sb.append(((this.mileageIncluded == null)?"<null>":this.mileageIncluded));
        sb.append(',');
        sb.append("milageAdditionalFee");
        sb.append('=');
        sb.append(((this.milageAdditionalFee == null)?"<null>":this.milageAdditionalFee));
        sb.append(',');
        sb.append("withDriverPickupLocationAddress");
        sb.append('=');
        sb.append(((this.withDriverPickupLocationAddress == null)?"<null>":this.withDriverPickupLocationAddress));
        sb.append(',');
        sb.append("withDriverPickupLocationLat");
        sb.append('=');
        sb.append(((this.withDriverPickupLocationLat == null)?"<null>":this.withDriverPickupLocationLat));
        sb.append(',');
        sb.append("withDriverPickupLocationLng");
        sb.append('=');
        sb.append(((this.withDriverPickupLocationLng == null)?"<null>":this.withDriverPickupLocationLng));
        sb.append(',');
        sb.append("withDriverPickupLocationZone");
        sb.append('=');
        sb.append(((this.withDriverPickupLocationZone == null)?"<null>":this.withDriverPickupLocationZone));
        sb.append(',');
        sb.append("gmtSetting");
        sb.append('=');
        sb.append(((this.gmtSetting == null)?"<null>":this.gmtSetting));
        sb.append(',');
        sb.append("withDriverDropOffLocationAddress");
        sb.append('=');
        sb.append(((this.withDriverDropOffLocationAddress == null)?"<null>":this.withDriverDropOffLocationAddress));
        sb.append(',');
        sb.append("withDriverDropOffLocationLat");
        sb.append('=');
        sb.append(((this.withDriverDropOffLocationLat == null)?"<null>":this.withDriverDropOffLocationLat));
        sb.append(',');
        sb.append("withDriverDropOffLocationLng");
        sb.append('=');
        sb.append(((this.withDriverDropOffLocationLng == null)?"<null>":this.withDriverDropOffLocationLng));
        sb.append(',');
        sb.append("withDriverDropOffLocationZone");
        sb.append('=');
        sb.append(((this.withDriverDropOffLocationZone == null)?"<null>":this.withDriverDropOffLocationZone));
        sb.append(',');
        sb.append("addOnDriverAccommodationCount");
        sb.append('=');
        sb.append(((this.addOnDriverAccommodationCount == null)?"<null>":this.addOnDriverAccommodationCount));
        sb.append(',');
        sb.append("addOnAllInFee");
        sb.append('=');
        sb.append(((this.addOnAllInFee == null)?"<null>":this.addOnAllInFee));
        sb.append(',');
        sb.append("addOnOvertimeFee");
        sb.append('=');
        sb.append(((this.addOnOvertimeFee == null)?"<null>":this.addOnOvertimeFee));
        sb.append(',');
        sb.append("addOnDriverAccommodationFee");
        sb.append('=');
        sb.append(((this.addOnDriverAccommodationFee == null)?"<null>":this.addOnDriverAccommodationFee));
        sb.append(',');
        sb.append("addOnOutOfTownZone1Fee");
        sb.append('=');
        sb.append(((this.addOnOutOfTownZone1Fee == null)?"<null>":this.addOnOutOfTownZone1Fee));
        sb.append(',');
        sb.append("addOnOutOfTownZone2Fee");
        sb.append('=');
        sb.append(((this.addOnOutOfTownZone2Fee == null)?"<null>":this.addOnOutOfTownZone2Fee));
        sb.append(',');
        sb.append("addOnOutOfTownZone3Fee");
        sb.append('=');
        sb.append(((this.addOnOutOfTownZone3Fee == null)?"<null>":this.addOnOutOfTownZone3Fee));
        sb.append(',');
        sb.append("addOnPickupZone1Fee");
        sb.append('=');
        sb.append(((this.addOnPickupZone1Fee == null)?"<null>":this.addOnPickupZone1Fee));
        sb.append(',');
        sb.append("addOnPickupZone2Fee");
        sb.append('=');
        sb.append(((this.addOnPickupZone2Fee == null)?"<null>":this.addOnPickupZone2Fee));
        sb.append(',');
        sb.append("addOnPickupZone3Fee");
        sb.append('=');
        sb.append(((this.addOnPickupZone3Fee == null)?"<null>":this.addOnPickupZone3Fee));
        sb.append(',');
        sb.append("addOnDropOffZone1Fee");
        sb.append('=');
        sb.append(((this.addOnDropOffZone1Fee == null)?"<null>":this.addOnDropOffZone1Fee));
        sb.append(',');
        sb.append("addOnDropOffZone2Fee");
        sb.append('=');
        sb.append(((this.addOnDropOffZone2Fee == null)?"<null>":this.addOnDropOffZone2Fee));
        sb.append(',');
        sb.append("addOnDropOffZone3Fee");
        sb.append('=');
        sb.append(((this.addOnDropOffZone3Fee == null)?"<null>":this.addOnDropOffZone3Fee));
        sb.append(',');
        sb.append("addOnAllIn");
        sb.append('=');
        sb.append(((this.addOnAllIn == null)?"<null>":this.addOnAllIn));
        sb.append(',');
        sb.append("bookingOutZones");
        sb.append('=');
        sb.append(((this.bookingOutZones == null)?"<null>":this.bookingOutZones));
        sb.append(',');
        sb.append("addOnOvertimeCount");
        sb.append('=');
        sb.append(((this.addOnOvertimeCount == null)?"<null>":this.addOnOvertimeCount));
        sb.append(',');
        // Every pair above ends with a comma, so the last comma is overwritten with ']' rather
        // than leaving a dangling separator. For example, "...,addOnOvertimeCount=<null>," becomes
        // "...,addOnOvertimeCount=<null>]". The else branch appends ']' when the buffer does not
        // end in a comma.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        // The dump ends at addOnOvertimeCount, so feeTrip, feeDeposit, taxAmount and taxPercentage
        // are not part of the text.
        return sb.toString();
    }

    @Override
    public int describeContents() {
        // Zero because the parcel written below holds only bytes, numbers and strings, with no
        // file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes flag 0 alone for null, or flag 1 followed by the value. The null check comes
        // first because writeInt unboxes the Integer and would throw on null. For example,
        // vehicleId 7 produces bytes for 1 then int 7.
        if (vehicleId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(vehicleId);
        }
        // writeString accepts null, and readString gives null back, so these fields skip the flag
        // byte.
        parcel.writeString(modelName);
        parcel.writeString(startsAt);
        parcel.writeString(endsAt);
        if (hour == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(hour);
        }
        if (day == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(day);
        }
        if (week == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(week);
        }
        if (month == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(month);
        }
        if (minute == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            // Written as a double to match readDouble in the constructor. Writing an int here
            // would misalign every later read.
            parcel.writeDouble(minute);
        }
        if (amount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(amount);
        }
        if (subtotal == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(subtotal);
        }
        if (discount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(discount);
        }
        parcel.writeString(currency);
        // writeStringList records a null list so that createStringArrayList on the reading side
        // returns null rather than an empty list.
        parcel.writeStringList(paymentMethods);
        // Packs the nullable Boolean into one byte: null becomes 0, true 1 and false 2. Keeping 0
        // for null is what lets the constructor's zero test mean null. For example, withDriver
        // false writes 2, which reads back as false.
        parcel.writeByte((byte) (withDriver == null ? 0 : withDriver ? 1 : 2));
        parcel.writeString(redeemAmount);
        // Same three-value encoding for useReward, written right after redeemAmount.
        parcel.writeByte((byte) (useReward == null ? 0 : useReward ? 1 : 2));
        // Flagged like the other doubles. The string amount that follows needs no flag.
        if (rateBoostPercentage == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(rateBoostPercentage);
        }
        parcel.writeString(rateBoostAmount);
        if (rateDiscountPercentage == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(rateDiscountPercentage);
        }
        parcel.writeString(rateDiscountAmount);
        parcel.writeString(protectionStandard);
        parcel.writeString(protectionBasic);
        if (protectionCoverCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(protectionCoverCount);
        }
        parcel.writeString(discountDetail);
        parcel.writeString(boostDetail);
        parcel.writeString(totalDailyPrice);
        parcel.writeString(tripDayRate);
        // Each coordinate gets its own flag, so a latitude with a null longitude round-trips as
        // written.
        if (vehicleLatitude == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(vehicleLatitude);
        }
        if (vehicleLongitude == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(vehicleLongitude);
        }
        if (mileageIncluded == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(mileageIncluded);
        }
        parcel.writeString(milageAdditionalFee);
        // gmtSetting sits between milageAdditionalFee and feeTrip in the stream, and the
        // constructor reads it at the same spot.
        if (gmtSetting == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(gmtSetting);
        }
        // The four strings end the stream. A new field written after taxPercentage needs a
        // matching read after taxPercentage in the Parcel constructor.
        parcel.writeString(feeTrip);
        parcel.writeString(feeDeposit);
        parcel.writeString(taxAmount);
        parcel.writeString(taxPercentage);
    }
}
