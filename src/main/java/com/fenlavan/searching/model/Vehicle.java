/*
 * Holds one vehicle listing: Gson fills it from JSON, it is stored as a Realm object, and it is
 * passed between Android components as a Parcelable. Apart from banner and booking_requirements,
 * which are reached directly, the public getters and setters go through the realmGet$/realmSet$
 * pair for their field, and in this class those pairs only read and assign the Java field.
 * writeToParcel and the Vehicle(Parcel) constructor together define one byte layout. They visit
 * the same fields in the same order with the same null and Boolean encodings, so adding, removing
 * or reordering a field means changing both in step. CREATOR rebuilds a Vehicle from that layout,
 * and toString lists the declared fields by reflection.
 */
package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenlavan.booking.model.BookingsLocation;
import com.fenlavan.listing.model.Daily30DayRates;
import com.fenlavan.listing.model.Daily3DayRates;
import com.fenlavan.listing.model.Daily7DayRates;
import com.fenlavan.listing.model.HostVehicleHost;
import com.fenlavan.listing.model.HostVehicleRates;
import com.fenlavan.listing.model.Schedule;
import com.fenlavan.listing.model.SoftBan;
import com.fenlavan.listing.model.TimeBoxRejectInfo;
import com.fenlavan.listing.model.VehicleResponseScore;
import com.fenlavan.listing.model.VehicleScoring;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_fenlavan_searching_model_VehicleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Because the class implements the Realm proxy interface, a Realm proxy subclass can override the
 * realmGet$ and realmSet$ accessors further down to work against its stored row. In a plain
 * Vehicle they are simple field reads and writes, so the public getters and setters behave like
 * ordinary bean accessors.
 */
public class Vehicle extends RealmObject implements Parcelable, com_fenlavan_searching_model_VehicleRealmProxyInterface {

    /**
     * getParcelableKey returns the same text as a separate literal rather than returning this
     * constant. A change to either one has to be copied to the other, or code that stores with one
     * and reads with the other will no longer agree on the key.
     */
    public static final String PARCELABLE_KEY = "Vehicle";

    private Integer id;
    @SerializedName("model_id")
    private Integer modelId;
    @SerializedName("mileage_id")
    private Integer mileageId;
    @SerializedName("rates_id")
    private Integer ratesId;
    @SerializedName("year")
    private Integer year;
    @SerializedName("plate_num")
    private String plateNum;
    /**
     * has_driver and self_drive are boxed Booleans, so a JSON document that leaves them out gives
     * null rather than false. The parcel keeps that third state by writing 0 for null, 1 for true
     * and 2 for false.
     */
    @SerializedName("has_driver")
    private Boolean has_driver;
    @SerializedName("self_drive")
    private Boolean self_drive;
    @SerializedName("transmission")
    private String transmission;
    @SerializedName("hourly_rate")
    private Double hourlyRate;
    @SerializedName("uid")
    private String uid;
    /**
     * automaticPromotion and the other nested object fields are written with writeParcelable and
     * read with readParcelable, so their types have to be Parcelable. A null value round-trips as
     * null.
     */
    @SerializedName("automatic_promotion")
    private AutomaticPromotion automaticPromotion;
    /**
     * avis_car is a primitive boolean, so a missing JSON key leaves it false. In the parcel it
     * takes a single byte, 1 or 0, and has no null state, unlike the boxed Boolean flags.
     */
    @SerializedName("avis_car")
    private boolean avis_car ;

    @SerializedName("daily_rental")
    private Boolean dailyRental;
    @SerializedName("vehicle_adjustment")
    private Double vehicleAdjustment;
    /**
     * host_user_id is a primitive int. It defaults to 0 when the JSON leaves it out, and the
     * parcel writes it with a plain writeInt and no presence byte.
     */
    @SerializedName("host_user_id")
    private int host_user_id;
    @SerializedName("vehicle_response_score")
    private VehicleResponseScore vehicleResponseScore;

    @SerializedName("daily_3_day_rates")
    private Daily3DayRates daily3DayRates;

    @SerializedName("daily_7_day_rates")
    private Daily7DayRates daily7DayRates;

    @SerializedName("daily_30_day_rates")
    private Daily30DayRates daily30DayRates;

    @SerializedName("gap_hour")
    @Expose
    private Integer gapHour;
    @SerializedName("ambassador_uid")
    @Expose
    private String ambassadorUid;

    @SerializedName("rate_saving")
    @Expose
    private RateSaving rateSaving;

    @Expose
    @SerializedName("last_minute_enable")
    private Boolean lastMinuteEnable;

    /**
     * The hours, boost, discount and savings fields in this block are boxed Doubles. Each one is
     * parcelled as a presence byte followed by an eight-byte double, so null and 0.0 stay distinct
     * after a round trip.
     */
    @Expose
    @SerializedName("last_minute_hours")
    private Double lastMinuteHours;

    @Expose
    @SerializedName("last_minute_boost")
    private Double lastMinuteBoost;

    @Expose
    @SerializedName("early_bird_enable")
    private Boolean earlyBirdEnable;

    @Expose
    @SerializedName("early_bird_days")
    private Double earlyBirdDays;

    @Expose
    @SerializedName("early_bird_discount")
    private Double earlyBirdDiscount;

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
     * The pickup and delivery instant-booking flags are tri-state Booleans. They are written back
     * to back, pickup first, and must be read in that same order.
     */
    @Expose
    @SerializedName("pickup_instant_booking_enable")
    private Boolean pickupInstantBookingEnable;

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

    @Expose
    @SerializedName("host_portion")
    private Double hostPortion;

    @SerializedName("with_driver_zone")
    @Expose
    private WithDriverZone withDriverZone;

    @SerializedName("onboarding_step")
    @Expose
    private String onboardingStep;

    @Expose
    @SerializedName("flexi_commission")
    private Double flexiCommission;

    /**
     * These four off-hour times are Strings and are written with writeString, which carries null
     * on its own, so unlike the numeric fields they need no presence byte.
     */
    @Expose
    @SerializedName("off_response_hour_start_at")
    private String offResponseHourStartAt;

    @Expose
    @SerializedName("off_response_hour_end_at")
    private String offResponseHourEndAt;

    @Expose
    @SerializedName("off_booking_hour_start_at")
    private String offBookingHourStartAt;

    @Expose
    @SerializedName("off_booking_hour_end_at")
    private String offBookingHourEndAt;

    @Expose
    @SerializedName("mileage_per_day")
    private Double mileagePerDay;

    @Expose
    @SerializedName("unlimited_mileage")
    private Boolean unlimitedMileage;

    @Expose
    @SerializedName("exceed_mileage_fee_per_km")
    private Double exceedMileageFeePerKm;

    @Expose
    @SerializedName("snooze_enable")
    private Boolean snoozeEnable;

    @Expose
    @SerializedName("snooze_start")
    private String snoozeStart;

    @Expose
    @SerializedName("snooze_end")
    private String snoozeEnd;

    /**
     * baseDeliveryRadiusKm is a Double but baseDeliveryPrice is a String. The parcel therefore
     * uses a presence byte and writeDouble for the radius and plain writeString for the price.
     */
    @Expose
    @SerializedName("base_delivery_radius_km")
    private Double baseDeliveryRadiusKm;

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
    @SerializedName("day_saving_3")
    private Double daySaving3;

    @Expose
    @SerializedName("day_saving_7")
    private Double daySaving7;

    @Expose
    @SerializedName("day_saving_30")
    private Double daySaving30;

    @Expose
    @SerializedName("day_saving_early")
    private Double daySavingEarly;

    @Expose
    @SerializedName("coverage_area_name")
    private String coverage_area_name;

    @Expose
    @SerializedName("mileage_included")
    private Integer mileage_Included;

    @SerializedName("is_super_host")
    private Boolean isSuperHost;

    @SerializedName("hourly_with_driver")
    private Double hourlyWithDriver;

    @SerializedName("daily_rate")
    private Double dailyRate;

    @SerializedName("daily_with_driver")
    private Double dailyWithDriver;

    /**
     * weeklyRate and monthlyRate are Integers while dailyRate is a Double. The parcel writes them
     * with writeInt and writeDouble to match, so changing a field's type means changing its write
     * and its read together, or the byte offsets of every later field shift.
     */
    @SerializedName("weekly_rate")
    private Integer weeklyRate;

    @SerializedName("monthly_rate")
    private Integer monthlyRate;

    @SerializedName("address")
    private String address;

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    @SerializedName("delivery_rate")
    private Integer deliveryRate;

    @SerializedName("is_deliverable")
    private Boolean isDeliverable;

    @SerializedName("pickup_instruction")
    private String pickupInstruction;

    @SerializedName("return_instruction")
    private String returnInstruction;

    @SerializedName("description")
    private String description;

    @SerializedName("view_count")
    private Integer viewCount;

    @SerializedName("is_available")
    private Boolean isAvailable;

    /**
     * availability is public and can be assigned directly. That bypasses realmSet$availability,
     * which setAvailability and the Parcel constructor use.
     */
    @SerializedName("availability")
    public RealmList<VehicleAvailability> availability;

    /**
     * The JSON key vehicle_unavailable_datetime feeds the field named schedules, so searching the
     * JSON key will not find getSchedules.
     */
    @SerializedName("vehicle_unavailable_datetime")
    private RealmList<Schedule> schedules;

    @SerializedName("is_verified")
    private Boolean isVerified;

    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("min_hour")
    private Integer minHour;

    @SerializedName("max_hour")
    private Integer maxHour;

    @SerializedName("is_image_verified")
    private Boolean isImageVerified;

    @SerializedName("is_deleted")
    private Boolean isDeleted;

    @SerializedName("deleted_at")
    private String deletedAt;

    @SerializedName("booking_count")
    private Integer bookingCount;

    @SerializedName("rating")
    private Double rating;

    /**
     * reviews is a RealmList<Review>. It is parcelled with writeList after the vehicle images, and
     * the Parcel constructor rebuilds it as a new RealmList.
     */
    @SerializedName("reviews")
    private RealmList<Review> reviews;

    @SerializedName("distance")
    private String distance;

    @SerializedName("bearing")
    private String bearing;

    /**
     * trips is a primitive int, so it can never be null. Both setTrips overloads end in
     * realmSet$trips(int).
     */
    @SerializedName("trips")
    private int trips;

    /**
     * modelName is public and is bound from model_name. Its accessors are declared directly below
     * it rather than with the other getters.
     */
    @SerializedName("model_name")
    public String modelName;

    public void setModelName(String model_name) {
        realmSet$modelName(model_name);
    }

    public String getModelName() {
        return realmGet$modelName();
    }

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("vehicle_model")
    private VehicleModel vehicleModel;

    @SerializedName("vehicle_policy")
    private String vehiclePolicy;

    /**
     * The JSON key is "features" (plural), but the field and its accessors are singular: feature,
     * getFeature, setFeature.
     */
    @SerializedName("features")
    private RealmList<Feature> feature;

    @SerializedName("details")
    private VehicleDetail details;

    @SerializedName("location")
    private BookingsLocation location;

    @SerializedName("vehicle_score")
    private VehicleScoring vehicle_score;

    /**
     * The JSON key "images" fills vehicleImages. Whenever this list is empty, getVehicleImages
     * reports null.
     */
    @SerializedName("images")
    private RealmList<VehicleImage> vehicleImages;

    @SerializedName("host")
    private HostVehicleHost host;

    /**
     * The JSON key faq_url fills the field faq, which getFaq and setFaq expose.
     */
    @SerializedName("faq_url")
    private String faq;

    @SerializedName("delivery_info")
    private Delivery deliveryInfo;

    @SerializedName("rates")
    private HostVehicleRates rates;

    @SerializedName("rates_with_driver")
    private HostVehicleRates ratesWithDriver;

    /**
     * is_favourite is a primitive boolean. It is written to the parcel as 1 or 0 and read back
     * with != 0.
     */
    @SerializedName("is_favourite")
    private boolean is_favourite;

    /**
     * booking_requirements has no realmGet$/realmSet$ pair. Its getters, its setter and the parcel
     * code read and assign the array field directly.
     */
    @SerializedName("booking_requirements")
    private String[] booking_requirements;

    @SerializedName("currency")
    private String currency;

    /**
     * banner likewise has no realmGet$/realmSet$ pair. getBanner, setBanner, writeToParcel and the
     * Parcel constructor all touch the field itself.
     */
    @SerializedName("banner")
    private Banner banner;

    @SerializedName("is_instant_booking")
    private boolean is_instant_booking;

    /**
     * softBan, hardBan and timeBoxRejectInfo are public. Code that assigns them directly skips the
     * realmSet$ accessors the setters further down use.
     */
    @SerializedName("soft_banned")
    public SoftBan softBan;
    @SerializedName("hard_banned")
    public boolean hardBan;

    @SerializedName("timebox_reject_info")
    public TimeBoxRejectInfo timeBoxRejectInfo;

    /**
     * setDeliverable writes isDeliverable, the same field that getDeliverable reads. Passing null
     * is allowed, and the parcel encodes it with byte 0.
     */
    public void setDeliverable(Boolean deliverable) {
        realmSet$isDeliverable(deliverable);
    }

    /**
     * Returns null instead of an empty list when there are no images, so callers must check for
     * null rather than for isEmpty(). If the list itself was never set, null is returned as
     * well.
     */
    public RealmList<VehicleImage> getVehicleImages() {
        if(realmGet$vehicleImages() != null && realmGet$vehicleImages().size()>0)
            return realmGet$vehicleImages();
        else return null;
    }

    public void setDeliveryRate(Integer deliveryRate) {
        realmSet$deliveryRate(deliveryRate);
    }

    /**
     * This method swaps in a brand-new RealmList before copying the caller's elements into it.
     * Later adds or removes on the caller's list therefore do not change this Vehicle's list,
     * although both lists hold the same element objects. The argument must not be null, because
     * addAll iterates it. An empty argument stores an empty list, for which getVehicleImages still
     * returns null. The method returns this so that calls can be chained.
     */
    public Vehicle setVehicleImages(RealmList<VehicleImage> vehicleImages) {
        realmSet$vehicleImages(new RealmList<VehicleImage>());
        realmGet$vehicleImages().addAll(vehicleImages);
        return this;
    }

    /**
     * The result is a boxed Boolean and can be null. Using it directly in an if or with ! then
     * throws NullPointerException through auto-unboxing.
     */
    public Boolean getAvailable() {
        return realmGet$isAvailable();
    }

    /**
     * trips is stored as an int and boxed on the way out, so this getter never returns null.
     */
    public Integer getTrips() {
        return realmGet$trips();
    }

    public void setTrips(int trips) {
        realmSet$trips(trips);
    }

    /**
     * Realm's proxy subclasses run through this constructor too. When the runtime object is a
     * RealmObjectProxy, its object context is injected before any accessor is used. For a plain
     * Vehicle the instanceof test is false and nothing happens.
     */
    public Vehicle() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        // The text is built with += inside the loop, so a new String is made for every field.
        String tempString = "";
        // getDeclaredFields lists only the fields declared by the runtime class, static ones
        // included. A plain Vehicle therefore also prints PARCELABLE_KEY and CREATOR, for example
        // "public static final String PARCELABLE_KEY: Vehicle".
        for (Field field : this.getClass().getDeclaredFields()) {
            // The test compares the type's simple name to "ArrayList". The RealmList and array
            // fields do not match it, so they go through String.valueOf and print whatever their
            // own toString gives.
            if (!field.getType().getSimpleName().equals("ArrayList")) {
                try {
                    // Each field becomes one line made of modifiers, type name, field name and
                    // value. For example, id = 42 gives "private Integer id: 42" followed by the
                    // platform line separator, and a null value prints as "null".
                    tempString += String.format("%s %s %s: %s%n",
                            Modifier.toString(field.getModifiers()),
                            field.getType().getSimpleName(),
                            field.getName(), String.valueOf(field.get(this)));
                } catch (IllegalAccessException e) {
                    // A field that cannot be read is reported on standard error and left out of
                    // the result, and the loop goes on with the next field.
                    e.printStackTrace();
                }
            } else {
                // A field whose type is ArrayList prints the literal text "ArrayList<>" in place
                // of its contents.
                tempString += String.format("%s %s %s: ArrayList<>%n",
                        Modifier.toString(field.getModifiers()),
                        field.getType().getSimpleName(),
                        field.getName());
            }
        }
        return tempString;
    }

    /**
     * The result is a boxed Integer and is null when the JSON had no id. The parcel keeps that
     * null through its presence byte.
     */
    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public Integer getModelId() {
        return realmGet$modelId();
    }

    public void setModelId(Integer modelId) {
        realmSet$modelId(modelId);
    }

    public Integer getMileageId() {
        return realmGet$mileageId();
    }

    public void setMileageId(Integer mileageId) {
        realmSet$mileageId(mileageId);
    }

    public Integer getRatesId() {
        return realmGet$ratesId();
    }

    public void setRatesId(Integer ratesId) {
        realmSet$ratesId(ratesId);
    }

    public Integer getYear() {
        return realmGet$year();
    }

    public void setYear(Integer year) {
        realmSet$year(year);
    }

    public String getPlateNum() {
        return realmGet$plateNum();
    }

    public void setPlateNum(String plateNum) {
        realmSet$plateNum(plateNum);
    }

    /**
     * getHas_driver and isHas_driver both return has_driver as a Boolean, so both can return null.
     */
    public Boolean getHas_driver() {
        return realmGet$has_driver();
    }

    public void setHas_driver(Boolean has_driver) {
        realmSet$has_driver(has_driver);
    }

    public Boolean getSelf_drive() {
        return realmGet$self_drive();
    }

    public void setSelf_drive(Boolean self_drive) {
        realmSet$self_drive(self_drive);
    }

    public String getTransmission() {
        return realmGet$transmission();
    }

    public void setTransmission(String transmission) {
        realmSet$transmission(transmission);
    }

    /**
     * hourlyRate can be null. Arithmetic on the returned Double throws NullPointerException when
     * it is unboxed.
     */
    public Double getHourlyRate() {
        return realmGet$hourlyRate();
    }

    public void setHourlyRate(Double hourlyRate) {
        realmSet$hourlyRate(hourlyRate);
    }

    /**
     * This is a second getter for has_driver. Despite the is prefix it returns Boolean, not
     * boolean, so null is possible.
     */
    public Boolean isHas_driver() {
        return realmGet$has_driver();
    }

    /**
     * This returns the same field as getSelf_drive, with the same null possibility.
     */
    public Boolean isSelf_drive() {
        return realmGet$self_drive();
    }

    /**
     * The nested model object is returned as stored, not copied, so changes to it are visible
     * through this Vehicle.
     */
    public VehicleModel getVehicleModel() {
        return realmGet$vehicleModel();
    }

    public void setVehicleModel(VehicleModel vehicleModel) {
        realmSet$vehicleModel(vehicleModel);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    /**
     * latitude and longitude are separate boxed Doubles. Either can be null on its own, and the
     * parcel gives each one its own presence byte.
     */
    public Double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(Double latitude) {
        realmSet$latitude(latitude);
    }

    public Double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(Double longitude) {
        realmSet$longitude(longitude);
    }

    public Double getDailyRate() {
        return realmGet$dailyRate();
    }

    public void setDailyRate(Double dailyRate) {
        realmSet$dailyRate(dailyRate);
    }

    public Double getDailyWithDriver() {
        return realmGet$dailyWithDriver();
    }

    public void setDailyWithDriver(Double dailyWithDriver) {
        realmSet$dailyWithDriver(dailyWithDriver);
    }

    public String getFaq() {
        return realmGet$faq();
    }

    public void setFaq(String faq) {
        realmSet$faq(faq);
    }

    public String getPickupInstruction() {
        return realmGet$pickupInstruction();
    }

    public void setPickupInstruction(String pickupInstruction) {
        realmSet$pickupInstruction(pickupInstruction);
    }

    public String getReturnInstruction() {
        return realmGet$returnInstruction();
    }

    public void setReturnInstruction(String returnInstruction) {
        realmSet$returnInstruction(returnInstruction);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * setAvailable writes isAvailable, which is also what getAvailable reads.
     */
    public void setAvailable(Boolean available) {
        realmSet$isAvailable(available);
    }

    /**
     * In a plain Vehicle this is the stored list itself, not a copy, so adding to it changes this
     * Vehicle's availability.
     */
    public RealmList<VehicleAvailability> getAvailability() {
        return realmGet$availability();
    }

    /**
     * The caller's list is stored by reference. Unlike setVehicleImages, no new RealmList is
     * created and nothing is copied.
     */
    public void setAvailability(RealmList<VehicleAvailability> availability) {
        realmSet$availability(availability);
    }


    public Boolean getVerified() {
        return realmGet$isVerified();
    }

    public void setVerified(Boolean verified) {
        realmSet$isVerified(verified);
    }

    public Integer getUserId() {
        return realmGet$userId();
    }

    public void setUserId(Integer userId) {
        realmSet$userId(userId);
    }

    /**
     * minHour and maxHour are independent Integers. Nothing in this class checks that minHour is
     * not larger than maxHour.
     */
    public Integer getMinHour() {
        return realmGet$minHour();
    }

    public void setMinHour(Integer minHour) {
        realmSet$minHour(minHour);
    }

    public Integer getMaxHour() {
        return realmGet$maxHour();
    }

    public void setMaxHour(Integer maxHour) {
        realmSet$maxHour(maxHour);
    }

    public Boolean getImageVerified() {
        return realmGet$isImageVerified();
    }

    public void setImageVerified(Boolean imageVerified) {
        realmSet$isImageVerified(imageVerified);
    }

    public Boolean getDeleted() {
        return realmGet$isDeleted();
    }

    public void setDeleted(Boolean deleted) {
        realmSet$isDeleted(deleted);
    }

    public String getDeletedAt() {
        return realmGet$deletedAt();
    }

    public void setDeletedAt(String deletedAt) {
        realmSet$deletedAt(deletedAt);
    }

    public Integer getBookingCount() {
        return realmGet$bookingCount();
    }

    public void setBookingCount(Integer bookingCount) {
        realmSet$bookingCount(bookingCount);
    }

    public Double getRating() {
        return realmGet$rating();
    }

    public void setRating(Double rating) {
        realmSet$rating(rating);
    }

    /**
     * Any exception thrown while reading the list is caught and turned into null. A caller
     * therefore sees null both for a list that was never set and for a read that failed, and
     * cannot tell the two apart.
     */
    public RealmList<Review> getReviews() {
        try {
            return realmGet$reviews();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The list is stored by reference, and null is accepted.
     */
    public void setReviews(RealmList<Review> reviews) {
        realmSet$reviews(reviews);
    }

    public String getDistance() {
        return realmGet$distance();
    }

    public void setDistance(String distance) {
        realmSet$distance(distance);
    }

    public String getBearing() {
        return realmGet$bearing();
    }

    public void setBearing(String bearing) {
        realmSet$bearing(bearing);
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }


    /**
     * This returns the list filled from the vehicle_unavailable_datetime JSON key, or the list
     * rebuilt by the Parcel constructor.
     */
    public RealmList<Schedule> getSchedules() {
        return realmGet$schedules();
    }

    public void setSchedules(RealmList<Schedule> schedules) {
        realmSet$schedules(schedules);
    }

    public AutomaticPromotion getAutomaticPromotion() {
        return realmGet$automaticPromotion();
    }

    public void setAutomaticPromotion(AutomaticPromotion automaticPromotion) {
        realmSet$automaticPromotion(automaticPromotion);
    }

    public HostVehicleHost getHost() {
        return realmGet$host();
    }

    public void setHost(HostVehicleHost host) {
        realmSet$host(host);
    }

    /**
     * avis_car is primitive, so this getter returns false rather than null when the value was
     * never set.
     */
    public boolean isAvis_car() {
        return realmGet$avis_car();
    }

    public void setAvis_car(boolean avis_car) {
        realmSet$avis_car(avis_car);
    }

    public String getUid() {
        return realmGet$uid();
    }

    public void setUid(String uid) {
        realmSet$uid(uid);
    }

    public Boolean getDailyRental() {
        return realmGet$dailyRental();
    }

    public void setDailyRental(Boolean dailyRental) {
        realmSet$dailyRental(dailyRental);
    }

    /**
     * getDeliverable is the getter matching setDeliverable further up, and both act on
     * isDeliverable.
     */
    public Boolean getDeliverable() {
        return realmGet$isDeliverable();
    }

    public Double getVehicleAdjustment() {
        return realmGet$vehicleAdjustment();
    }

    public void setVehicleAdjustment(Double vehicleAdjustment) {
        realmSet$vehicleAdjustment(vehicleAdjustment);
    }

    public String getVehiclePolicy() {
        return realmGet$vehiclePolicy();
    }

    public void setVehiclePolicy(String vehiclePolicy) {
        realmSet$vehiclePolicy(vehiclePolicy);
    }

    public Integer getViewCount() {
        return realmGet$viewCount();
    }

    public void setViewCount(Integer viewCount) {
        realmSet$viewCount(viewCount);
    }

    /**
     * The result is 0 when the JSON had no host_user_id, because the field is a primitive int.
     */
    public int getHost_user_id() {
        return realmGet$host_user_id();
    }

    public void setHost_user_id(int host_user_id) {
        realmSet$host_user_id(host_user_id);
    }

    public VehicleResponseScore getVehicleResponseScore() {
        return realmGet$vehicleResponseScore();
    }

    public void setVehicleResponseScore(VehicleResponseScore vehicleResponseScore) {
        realmSet$vehicleResponseScore(vehicleResponseScore);
    }

    public Daily3DayRates getDaily3DayRates() {
        return realmGet$daily3DayRates();
    }

    public void setDaily3DayRates(Daily3DayRates daily3DayRates) {
        realmSet$daily3DayRates(daily3DayRates);
    }

    public Daily7DayRates getDaily7DayRates() {
        return realmGet$daily7DayRates();
    }

    public void setDaily7DayRates(Daily7DayRates daily7DayRates) {
        realmSet$daily7DayRates(daily7DayRates);
    }

    public Daily30DayRates getDaily30DayRates() {
        return realmGet$daily30DayRates();
    }

    public void setDaily30DayRates(Daily30DayRates daily30DayRates) {
        realmSet$daily30DayRates(daily30DayRates);
    }

    /**
     * This returns the list bound from the "features" JSON key.
     */
    public RealmList<Feature> getFeature() {
        return realmGet$feature();
    }

    public void setFeature(RealmList<Feature> feature) {
        realmSet$feature(feature);
    }

    public VehicleDetail getDetails() {
        return realmGet$details();
    }

    public void setDetails(VehicleDetail details) {
        realmSet$details(details);
    }

    public Integer getGapHour() {
        return realmGet$gapHour();
    }

    public void setGapHour(Integer gapHour) {
        realmSet$gapHour(gapHour);
    }

    public String getAmbassadorUid() {
        return realmGet$ambassadorUid();
    }

    public void setAmbassadorUid(String ambassadorUid) {
        realmSet$ambassadorUid(ambassadorUid);
    }

    public RateSaving getRateSaving() {
        return realmGet$rateSaving();
    }

    public void setRateSaving(RateSaving rateSaving) {
        realmSet$rateSaving(rateSaving);
    }

    public Boolean getLastMinuteEnable() {
        return realmGet$lastMinuteEnable();
    }

    public void setLastMinuteEnable(Boolean lastMinuteEnable) {
        realmSet$lastMinuteEnable(lastMinuteEnable);
    }

    public Double getLastMinuteHours() {
        return realmGet$lastMinuteHours();
    }

    public void setLastMinuteHours(Double lastMinuteHours) {
        realmSet$lastMinuteHours(lastMinuteHours);
    }

    public Double getLastMinuteBoost() {
        return realmGet$lastMinuteBoost();
    }

    public void setLastMinuteBoost(Double lastMinuteBoost) {
        realmSet$lastMinuteBoost(lastMinuteBoost);
    }

    public Boolean getEarlyBirdEnable() {
        return realmGet$earlyBirdEnable();
    }

    public void setEarlyBirdEnable(Boolean earlyBirdEnable) {
        realmSet$earlyBirdEnable(earlyBirdEnable);
    }

    public Double getEarlyBirdDays() {
        return realmGet$earlyBirdDays();
    }

    public void setEarlyBirdDays(Double earlyBirdDays) {
        realmSet$earlyBirdDays(earlyBirdDays);
    }

    public Double getEarlyBirdDiscount() {
        return realmGet$earlyBirdDiscount();
    }

    public void setEarlyBirdDiscount(Double earlyBirdDiscount) {
        realmSet$earlyBirdDiscount(earlyBirdDiscount);
    }

    public Double getHourlyBoost() {
        return realmGet$hourlyBoost();
    }

    public void setHourlyBoost(Double hourlyBoost) {
        realmSet$hourlyBoost(hourlyBoost);
    }

    public Double getPercent3DayDiscount() {
        return realmGet$percent3DayDiscount();
    }

    public void setPercent3DayDiscount(Double percent3DayDiscount) {
        realmSet$percent3DayDiscount(percent3DayDiscount);
    }

    public Double getPercent7DayDiscount() {
        return realmGet$percent7DayDiscount();
    }

    public void setPercent7DayDiscount(Double percent7DayDiscount) {
        realmSet$percent7DayDiscount(percent7DayDiscount);
    }

    public Double getPercent30DayDiscount() {
        return realmGet$percent30DayDiscount();
    }

    public void setPercent30DayDiscount(Double percent30DayDiscount) {
        realmSet$percent30DayDiscount(percent30DayDiscount);
    }

    public Boolean getPickupInstantBookingEnable() {
        return realmGet$pickupInstantBookingEnable();
    }

    public void setPickupInstantBookingEnable(Boolean pickupInstantBookingEnable) {
        realmSet$pickupInstantBookingEnable(pickupInstantBookingEnable);
    }

    public Boolean getDeliveryInstantBookingEnable() {
        return realmGet$deliveryInstantBookingEnable();
    }

    public void setDeliveryInstantBookingEnable(Boolean deliveryInstantBookingEnable) {
        realmSet$deliveryInstantBookingEnable(deliveryInstantBookingEnable);
    }

    public Double getPickupInstantBookingHours() {
        return realmGet$pickupInstantBookingHours();
    }

    public void setPickupInstantBookingHours(Double pickupInstantBookingHours) {
        realmSet$pickupInstantBookingHours(pickupInstantBookingHours);
    }

    public Double getPickupAdvanceNoticeHours() {
        return realmGet$pickupAdvanceNoticeHours();
    }

    public void setPickupAdvanceNoticeHours(Double pickupAdvanceNoticeHours) {
        realmSet$pickupAdvanceNoticeHours(pickupAdvanceNoticeHours);
    }

    public Double getPickupTripBufferHours() {
        return realmGet$pickupTripBufferHours();
    }

    public void setPickupTripBufferHours(Double pickupTripBufferHours) {
        realmSet$pickupTripBufferHours(pickupTripBufferHours);
    }

    public Double getDeliveryInstantBookingHours() {
        return realmGet$deliveryInstantBookingHours();
    }

    public void setDeliveryInstantBookingHours(Double deliveryInstantBookingHours) {
        realmSet$deliveryInstantBookingHours(deliveryInstantBookingHours);
    }

    public Double getDeliveryAdvanceNoticeHours() {
        return realmGet$deliveryAdvanceNoticeHours();
    }

    public void setDeliveryAdvanceNoticeHours(Double deliveryAdvanceNoticeHours) {
        realmSet$deliveryAdvanceNoticeHours(deliveryAdvanceNoticeHours);
    }

    public Double getDeliveryTripBufferHours() {
        return realmGet$deliveryTripBufferHours();
    }

    public void setDeliveryTripBufferHours(Double deliveryTripBufferHours) {
        realmSet$deliveryTripBufferHours(deliveryTripBufferHours);
    }

    public Double getHostPortion() {
        return realmGet$hostPortion();
    }

    public void setHostPortion(Double hostPortion) {
        realmSet$hostPortion(hostPortion);
    }

    public WithDriverZone getWithDriverZone() {
        return realmGet$withDriverZone();
    }

    public void setWithDriverZone(WithDriverZone withDriverZone) {
        realmSet$withDriverZone(withDriverZone);
    }

    public String getOnboardingStep() {
        return realmGet$onboardingStep();
    }

    public void setOnboardingStep(String onboardingStep) {
        realmSet$onboardingStep(onboardingStep);
    }

    public Double getFlexiCommission() {
        return realmGet$flexiCommission();
    }

    public void setFlexiCommission(Double flexiCommission) {
        realmSet$flexiCommission(flexiCommission);
    }

    public String getOffResponseHourStartAt() {
        return realmGet$offResponseHourStartAt();
    }

    public void setOffResponseHourStartAt(String offResponseHourStartAt) {
        realmSet$offResponseHourStartAt(offResponseHourStartAt);
    }

    public String getOffResponseHourEndAt() {
        return realmGet$offResponseHourEndAt();
    }

    public void setOffResponseHourEndAt(String offResponseHourEndAt) {
        realmSet$offResponseHourEndAt(offResponseHourEndAt);
    }

    public String getOffBookingHourStartAt() {
        return realmGet$offBookingHourStartAt();
    }

    public void setOffBookingHourStartAt(String offBookingHourStartAt) {
        realmSet$offBookingHourStartAt(offBookingHourStartAt);
    }

    public String getOffBookingHourEndAt() {
        return realmGet$offBookingHourEndAt();
    }

    public void setOffBookingHourEndAt(String offBookingHourEndAt) {
        realmSet$offBookingHourEndAt(offBookingHourEndAt);
    }

    public Double getMileagePerDay() {
        return realmGet$mileagePerDay();
    }

    public void setMileagePerDay(Double mileagePerDay) {
        realmSet$mileagePerDay(mileagePerDay);
    }

    public Boolean getUnlimitedMileage() {
        return realmGet$unlimitedMileage();
    }

    public void setUnlimitedMileage(Boolean unlimitedMileage) {
        realmSet$unlimitedMileage(unlimitedMileage);
    }

    public Double getExceedMileageFeePerKm() {
        return realmGet$exceedMileageFeePerKm();
    }

    public void setExceedMileageFeePerKm(Double exceedMileageFeePerKm) {
        realmSet$exceedMileageFeePerKm(exceedMileageFeePerKm);
    }

    public Boolean getSnoozeEnable() {
        return realmGet$snoozeEnable();
    }

    public void setSnoozeEnable(Boolean snoozeEnable) {
        realmSet$snoozeEnable(snoozeEnable);
    }

    public String getSnoozeStart() {
        return realmGet$snoozeStart();
    }

    public void setSnoozeStart(String snoozeStart) {
        realmSet$snoozeStart(snoozeStart);
    }

    public String getSnoozeEnd() {
        return realmGet$snoozeEnd();
    }

    public void setSnoozeEnd(String snoozeEnd) {
        realmSet$snoozeEnd(snoozeEnd);
    }

    public Double getBaseDeliveryRadiusKm() {
        return realmGet$baseDeliveryRadiusKm();
    }

    public void setBaseDeliveryRadiusKm(Double baseDeliveryRadiusKm) {
        realmSet$baseDeliveryRadiusKm(baseDeliveryRadiusKm);
    }

    public String getBaseDeliveryPrice() {
        return realmGet$baseDeliveryPrice();
    }

    public void setBaseDeliveryPrice(String baseDeliveryPrice) {
        realmSet$baseDeliveryPrice(baseDeliveryPrice);
    }

    public Boolean getBaseDeliveryEnable() {
        return realmGet$baseDeliveryEnable();
    }

    public void setBaseDeliveryEnable(Boolean baseDeliveryEnable) {
        realmSet$baseDeliveryEnable(baseDeliveryEnable);
    }

    public Boolean getBadgeUnlimitedMileage() {
        return realmGet$badgeUnlimitedMileage();
    }

    public void setBadgeUnlimitedMileage(Boolean badgeUnlimitedMileage) {
        realmSet$badgeUnlimitedMileage(badgeUnlimitedMileage);
    }

    public Boolean getBadgeInstantBooking() {
        return realmGet$badgeInstantBooking();
    }

    public void setBadgeInstantBooking(Boolean badgeInstantBooking) {
        realmSet$badgeInstantBooking(badgeInstantBooking);
    }

    public Boolean getBadgeDelivery() {
        return realmGet$badgeDelivery();
    }

    public void setBadgeDelivery(Boolean badgeDelivery) {
        realmSet$badgeDelivery(badgeDelivery);
    }

    public Double getDaySaving3() {
        return realmGet$daySaving3();
    }

    public void setDaySaving3(Double daySaving3) {
        realmSet$daySaving3(daySaving3);
    }

    public Double getDaySaving7() {
        return realmGet$daySaving7();
    }

    public void setDaySaving7(Double daySaving7) {
        realmSet$daySaving7(daySaving7);
    }

    public Double getDaySaving30() {
        return realmGet$daySaving30();
    }

    public void setDaySaving30(Double daySaving30) {
        realmSet$daySaving30(daySaving30);
    }

    public Double getDaySavingEarly() {
        return realmGet$daySavingEarly();
    }

    public void setDaySavingEarly(Double daySavingEarly) {
        realmSet$daySavingEarly(daySavingEarly);
    }

    public String getCoverage_area_name() {
        return realmGet$coverage_area_name();
    }

    public void setCoverage_area_name(String coverage_area_name) {
        realmSet$coverage_area_name(coverage_area_name);
    }

    public Integer getMileage_Included() {
        return realmGet$mileage_Included();
    }

    public void setMileage_Included(Integer mileage_Included) {
        realmSet$mileage_Included(mileage_Included);
    }

    /**
     * getSuperHost returns the boxed isSuperHost flag, so it can be null.
     */
    public Boolean getSuperHost() {
        return realmGet$isSuperHost();
    }

    public void setSuperHost(Boolean superHost) {
        realmSet$isSuperHost(superHost);
    }

    public Double getHourlyWithDriver() {
        return realmGet$hourlyWithDriver();
    }

    public void setHourlyWithDriver(Double hourlyWithDriver) {
        realmSet$hourlyWithDriver(hourlyWithDriver);
    }

    public Integer getWeeklyRate() {
        return realmGet$weeklyRate();
    }

    public void setWeeklyRate(Integer weeklyRate) {
        realmSet$weeklyRate(weeklyRate);
    }

    public Integer getMonthlyRate() {
        return realmGet$monthlyRate();
    }

    public void setMonthlyRate(Integer monthlyRate) {
        realmSet$monthlyRate(monthlyRate);
    }

    /**
     * deliveryRate is an Integer. The parcel writes it with a presence byte and writeInt.
     */
    public Integer getDeliveryRate() {
        return realmGet$deliveryRate();
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    /**
     * banner is returned straight from the field, with no realmGet$ call.
     */
    public Banner getBanner() {
        return banner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * getBookingRequirements and getBooking_requirements return the same array object, not a copy,
     * so writing into it changes this Vehicle's data.
     */
    public String[] getBookingRequirements() {
        return booking_requirements;
    }

    /**
     * The caller's array is stored as is, and null is allowed. Null is parcelled as a length of -1
     * and comes back as null.
     */
    public void setBooking_requirements(String[] booking_requirements) {
        this.booking_requirements = booking_requirements;
    }

    public String[] getBooking_requirements() {
        return booking_requirements;
    }

    /**
     * Fields are written in one fixed order that the Parcel constructor mirrors read for read.
     * Boxed numbers get a presence byte: 0 for null, or 1 followed by the value. Boxed Booleans
     * get one byte: 0 for null, 1 for true, 2 for false. Primitive booleans get 1 or 0. Strings,
     * parcelables and string arrays carry null themselves.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {

        // Worked example: an id of 42 writes byte 1 and then the int 42, while a null id writes
        // only byte 0. The reader uses that first byte to decide whether an int follows.
        if (realmGet$id() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$id());
        }
        if (realmGet$modelId() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$modelId());
        }
        if (realmGet$mileageId() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$mileageId());
        }
        if (realmGet$ratesId() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$ratesId());
        }
        if (realmGet$year() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$year());
        }
        // writeString carries null itself, so a missing plate number needs no presence byte.
        dest.writeString(realmGet$plateNum());
        // Worked example: has_driver = false writes byte 2, and the reader turns it back into
        // false because 2 is neither 0 nor 1. A null value writes 0 and comes back as null.
        dest.writeByte((byte) (realmGet$has_driver() == null ? 0 : (realmGet$has_driver() ? 1 : 2)));
        dest.writeByte((byte) (realmGet$self_drive() == null ? 0 : (realmGet$self_drive() ? 1 : 2)));
        dest.writeString(realmGet$transmission());
        // hourlyRate = 12.5 writes byte 1 and then the double 12.5, and null writes only byte 0.
        // This is the pattern used for each boxed Double below.
        if (realmGet$hourlyRate() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$hourlyRate());
        }
        dest.writeString(realmGet$uid());
        // writeParcelable records the object's class name and then calls that object's own
        // writeToParcel. A null promotion is recorded as null and read back as null.
        dest.writeParcelable(realmGet$automaticPromotion(), flags);
        // avis_car is primitive, so it is written as 1 or 0 with no null state.
        dest.writeByte((byte) (realmGet$avis_car() ? 1 : 0));
        // dailyRental is a tri-state Boolean: 0 for null, 1 for true, 2 for false.
        dest.writeByte((byte) (realmGet$dailyRental() == null ? 0 : (realmGet$dailyRental() ? 1 : 2)));
        if (realmGet$vehicleAdjustment() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$vehicleAdjustment());
        }
        // host_user_id is written with no presence byte because it is a primitive int.
        dest.writeInt(realmGet$host_user_id());
        dest.writeParcelable(realmGet$vehicleResponseScore(), flags);
        // The three tiered rate objects are written in the order 3-day, 7-day, 30-day, and the
        // constructor reads them back in that order.
        dest.writeParcelable(realmGet$daily3DayRates(), flags);
        dest.writeParcelable(realmGet$daily7DayRates(), flags);
        dest.writeParcelable(realmGet$daily30DayRates(), flags);
        // gapHour is the only Integer in the middle of the Double-heavy block, so it alone uses
        // writeInt here.
        if (realmGet$gapHour() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$gapHour());
        }
        dest.writeString(realmGet$ambassadorUid());
        dest.writeParcelable(realmGet$rateSaving(), flags);
        // lastMinuteEnable is written before its hours and boost values, matching the order the
        // constructor reads them.
        dest.writeByte((byte) (realmGet$lastMinuteEnable() == null ? 0 : (realmGet$lastMinuteEnable() ? 1 : 2)));
        if (realmGet$lastMinuteHours() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$lastMinuteHours());
        }
        if (realmGet$lastMinuteBoost() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$lastMinuteBoost());
        }
        dest.writeByte((byte) (realmGet$earlyBirdEnable() == null ? 0 : (realmGet$earlyBirdEnable() ? 1 : 2)));
        if (realmGet$earlyBirdDays() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$earlyBirdDays());
        }
        if (realmGet$earlyBirdDiscount() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$earlyBirdDiscount());
        }
        if (realmGet$hourlyBoost() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$hourlyBoost());
        }
        if (realmGet$percent3DayDiscount() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$percent3DayDiscount());
        }
        if (realmGet$percent7DayDiscount() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$percent7DayDiscount());
        }
        if (realmGet$percent30DayDiscount() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$percent30DayDiscount());
        }
        // The pickup flag is written first and the delivery flag second. Swapping these two lines
        // without swapping the reads would silently exchange the two flags.
        dest.writeByte((byte) (realmGet$pickupInstantBookingEnable() == null ? 0 : (realmGet$pickupInstantBookingEnable() ? 1 : 2)));
        dest.writeByte((byte) (realmGet$deliveryInstantBookingEnable() == null ? 0 : (realmGet$deliveryInstantBookingEnable() ? 1 : 2)));
        // The six booking-window doubles go pickup instant, pickup notice, pickup buffer, then the
        // same three for delivery.
        if (realmGet$pickupInstantBookingHours() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$pickupInstantBookingHours());
        }
        if (realmGet$pickupAdvanceNoticeHours() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$pickupAdvanceNoticeHours());
        }
        if (realmGet$pickupTripBufferHours() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$pickupTripBufferHours());
        }
        if (realmGet$deliveryInstantBookingHours() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$deliveryInstantBookingHours());
        }
        if (realmGet$deliveryAdvanceNoticeHours() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$deliveryAdvanceNoticeHours());
        }
        if (realmGet$deliveryTripBufferHours() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$deliveryTripBufferHours());
        }
        if (realmGet$hostPortion() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$hostPortion());
        }
        // withDriverZone and onboardingStep come between hostPortion and flexiCommission in the
        // layout.
        dest.writeParcelable(realmGet$withDriverZone(), flags);
        dest.writeString(realmGet$onboardingStep());
        if (realmGet$flexiCommission() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$flexiCommission());
        }
        // The four off-hour strings are written response start, response end, booking start,
        // booking end, and are read back in the same order.
        dest.writeString(realmGet$offResponseHourStartAt());
        dest.writeString(realmGet$offResponseHourEndAt());
        dest.writeString(realmGet$offBookingHourStartAt());
        dest.writeString(realmGet$offBookingHourEndAt());
        if (realmGet$mileagePerDay() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$mileagePerDay());
        }
        // unlimitedMileage is written between mileagePerDay and exceedMileageFeePerKm.
        dest.writeByte((byte) (realmGet$unlimitedMileage() == null ? 0 : (realmGet$unlimitedMileage() ? 1 : 2)));
        if (realmGet$exceedMileageFeePerKm() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$exceedMileageFeePerKm());
        }
        // snoozeEnable is a tri-state byte, followed by its start and end strings.
        dest.writeByte((byte) (realmGet$snoozeEnable() == null ? 0 : (realmGet$snoozeEnable() ? 1 : 2)));
        dest.writeString(realmGet$snoozeStart());
        dest.writeString(realmGet$snoozeEnd());
        if (realmGet$baseDeliveryRadiusKm() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$baseDeliveryRadiusKm());
        }
        // baseDeliveryPrice is a String, so it is written with writeString rather than as a
        // presence byte plus a double.
        dest.writeString(realmGet$baseDeliveryPrice());
        // Four tri-state flags follow one another here: base delivery, then the unlimited-mileage,
        // instant-booking and delivery badges.
        dest.writeByte((byte) (realmGet$baseDeliveryEnable() == null ? 0 : (realmGet$baseDeliveryEnable() ? 1 : 2)));
        dest.writeByte((byte) (realmGet$badgeUnlimitedMileage() == null ? 0 : (realmGet$badgeUnlimitedMileage() ? 1 : 2)));
        dest.writeByte((byte) (realmGet$badgeInstantBooking() == null ? 0 : (realmGet$badgeInstantBooking() ? 1 : 2)));
        dest.writeByte((byte) (realmGet$badgeDelivery() == null ? 0 : (realmGet$badgeDelivery() ? 1 : 2)));
        // The four savings doubles are written in the order 3, 7, 30, early. The constructor reads
        // them in that same order, which is not the alphabetical order of the realmGet$ methods.
        if (realmGet$daySaving3() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$daySaving3());
        }
        if (realmGet$daySaving7() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$daySaving7());
        }
        if (realmGet$daySaving30() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$daySaving30());
        }
        if (realmGet$daySavingEarly() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$daySavingEarly());
        }
        dest.writeString(realmGet$coverage_area_name());
        // mileage_Included is an Integer and uses writeInt after its presence byte.
        if (realmGet$mileage_Included() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$mileage_Included());
        }
        dest.writeByte((byte) (realmGet$isSuperHost() == null ? 0 : (realmGet$isSuperHost() ? 1 : 2)));
        // hourlyWithDriver, dailyRate and dailyWithDriver are Doubles, and the weeklyRate and
        // monthlyRate that follow are Integers.
        if (realmGet$hourlyWithDriver() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$hourlyWithDriver());
        }
        if (realmGet$dailyRate() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$dailyRate());
        }
        if (realmGet$dailyWithDriver() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$dailyWithDriver());
        }
        if (realmGet$weeklyRate() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$weeklyRate());
        }
        if (realmGet$monthlyRate() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$monthlyRate());
        }
        dest.writeString(realmGet$address());
        // Worked example: latitude 14.5 with a null longitude writes 1, 14.5, 0. The reader
        // restores 14.5 and null.
        if (realmGet$latitude() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$latitude());
        }
        if (realmGet$longitude() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$longitude());
        }
        if (realmGet$deliveryRate() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$deliveryRate());
        }
        // isDeliverable comes after deliveryRate and before the pickup and return instruction
        // strings.
        dest.writeByte((byte) (realmGet$isDeliverable() == null ? 0 : (realmGet$isDeliverable() ? 1 : 2)));
        dest.writeString(realmGet$pickupInstruction());
        dest.writeString(realmGet$returnInstruction());
        dest.writeString(realmGet$description());
        if (realmGet$viewCount() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$viewCount());
        }
        // isAvailable and isVerified are adjacent tri-state bytes.
        dest.writeByte((byte) (realmGet$isAvailable() == null ? 0 : (realmGet$isAvailable() ? 1 : 2)));
        dest.writeByte((byte) (realmGet$isVerified() == null ? 0 : (realmGet$isVerified() ? 1 : 2)));
        if (realmGet$userId() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$userId());
        }
        if (realmGet$minHour() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$minHour());
        }
        if (realmGet$maxHour() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$maxHour());
        }
        // isImageVerified and isDeleted are adjacent tri-state bytes, followed by the deletedAt
        // string.
        dest.writeByte((byte) (realmGet$isImageVerified() == null ? 0 : (realmGet$isImageVerified() ? 1 : 2)));
        dest.writeByte((byte) (realmGet$isDeleted() == null ? 0 : (realmGet$isDeleted() ? 1 : 2)));
        dest.writeString(realmGet$deletedAt());
        if (realmGet$bookingCount() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$bookingCount());
        }
        if (realmGet$rating() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$rating());
        }
        dest.writeString(realmGet$distance());
        dest.writeString(realmGet$bearing());
        // trips is a primitive int and is written without a presence byte.
        dest.writeInt(realmGet$trips());
        // modelName comes directly after trips. The next two strings are updatedAt first and then
        // createdAt.
        dest.writeString(realmGet$modelName());

        dest.writeString(realmGet$updatedAt());
        dest.writeString(realmGet$createdAt());
        // The vehicle model parcelable and the policy string come before deliveryInfo.
        dest.writeParcelable(realmGet$vehicleModel(), flags);
        dest.writeString(realmGet$vehiclePolicy());
        dest.writeParcelable(realmGet$deliveryInfo(), flags);
        // is_instant_booking sits between deliveryInfo and details in the layout, not beside the
        // other booleans.
        dest.writeByte((byte) (realmGet$is_instant_booking() ? 1 : 0));
        dest.writeParcelable(realmGet$details(), flags);
        dest.writeParcelable(realmGet$location(), flags);
        dest.writeParcelable(realmGet$host(), flags);
        dest.writeString(realmGet$faq());
        // Both rate objects share the HostVehicleRates type. rates is written before
        // ratesWithDriver, and the reads keep that order.
        dest.writeParcelable(realmGet$rates(), flags);
        dest.writeParcelable(realmGet$ratesWithDriver(), flags);
        dest.writeByte((byte) (realmGet$is_favourite() ? 1 : 0));
        dest.writeString(realmGet$currency());
        // banner is written from the field directly, since it has no realmGet$ accessor.
        dest.writeParcelable(banner, flags);
        // A null array is written as length -1, and createStringArray in the constructor turns
        // that back into null.
        dest.writeStringArray(booking_requirements);
        dest.writeParcelable(realmGet$vehicle_score(), flags);
        dest.writeParcelable(realmGet$softBan(), flags);
        // hardBan is primitive and is written as 1 or 0, between softBan and timeBoxRejectInfo.
        dest.writeByte((byte) (realmGet$hardBan() ? 1 : 0));
        dest.writeParcelable(realmGet$timeBoxRejectInfo(), flags);
        // writeList writes each element through writeValue: Parcelable ones as parcels, Schedule
        // as Serializable. A null list is read back as an empty one.
        dest.writeList(realmGet$vehicleImages());
        // After the images come reviews, features, availability and schedules, in that order,
        // matching the readList calls in the constructor.
        dest.writeList(realmGet$reviews());
        dest.writeList(realmGet$feature());
        dest.writeList(realmGet$availability());
        dest.writeList(realmGet$schedules());
    }

    /**
     * This constructor reads the fields in exactly the order writeToParcel wrote them. Each read
     * uses up the matching write, so a single missing or extra read shifts every field after it.
     */
    public Vehicle(Parcel in) {
        // When CREATOR calls this constructor the runtime class is Vehicle itself, so this test is
        // false and the object starts out unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A presence byte of 0 means the id was null, so no int follows. Any other byte means an
        // int comes next.
        if (in.readByte() == 0) {
            realmSet$id(null);
        } else {
            realmSet$id(in.readInt());
        }
        if (in.readByte() == 0) {
            realmSet$modelId(null);
        } else {
            realmSet$modelId(in.readInt());
        }
        if (in.readByte() == 0) {
            realmSet$mileageId(null);
        } else {
            realmSet$mileageId(in.readInt());
        }
        if (in.readByte() == 0) {
            realmSet$ratesId(null);
        } else {
            realmSet$ratesId(in.readInt());
        }
        if (in.readByte() == 0) {
            realmSet$year(null);
        } else {
            realmSet$year(in.readInt());
        }
        realmSet$plateNum(in.readString());
        // Any byte other than 0 or 1 decodes as false, because the test is only == 1.
        byte tmpHas_driver = in.readByte();
        realmSet$has_driver(tmpHas_driver == 0 ? null : tmpHas_driver == 1);
        byte tmpSelf_driver = in.readByte();
        realmSet$self_drive(tmpSelf_driver == 0 ? null : tmpSelf_driver == 1);
        realmSet$transmission(in.readString());
        if (in.readByte() == 0) {
            realmSet$hourlyRate(null);
        } else {
            realmSet$hourlyRate(in.readDouble());
        }
        realmSet$uid(in.readString());
        // The class loader of the expected type is passed so that readParcelable can find the
        // class whose name was recorded when the object was written.
        realmSet$automaticPromotion(in.readParcelable(AutomaticPromotion.class.getClassLoader()));
        // avis_car decodes any non-zero byte as true.
        realmSet$avis_car(in.readByte() != 0);
        byte tmpDailyRental = in.readByte();
        realmSet$dailyRental(tmpDailyRental == 0 ? null : tmpDailyRental == 1);
        if (in.readByte() == 0) {
            realmSet$vehicleAdjustment(null);
        } else {
            realmSet$vehicleAdjustment(in.readDouble());
        }
        // host_user_id is read with a plain readInt because it was written without a presence
        // byte.
        realmSet$host_user_id(in.readInt());
        realmSet$vehicleResponseScore(in.readParcelable(VehicleResponseScore.class.getClassLoader()));
        realmSet$daily3DayRates(in.readParcelable(Daily3DayRates.class.getClassLoader()));
        realmSet$daily7DayRates(in.readParcelable(Daily7DayRates.class.getClassLoader()));
        realmSet$daily30DayRates(in.readParcelable(Daily30DayRates.class.getClassLoader()));
        if (in.readByte() == 0) {
            realmSet$gapHour(null);
        } else {
            realmSet$gapHour(in.readInt());
        }
        realmSet$ambassadorUid(in.readString());
        realmSet$rateSaving(in.readParcelable(RateSaving.class.getClassLoader()));
        // lastMinuteEnable is read before its hours and boost, mirroring the write order.
        byte tmpLastMinuteEnable = in.readByte();
        realmSet$lastMinuteEnable(tmpLastMinuteEnable == 0 ? null : tmpLastMinuteEnable == 1);
        if (in.readByte() == 0) {
            realmSet$lastMinuteHours(null);
        } else {
            realmSet$lastMinuteHours(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$lastMinuteBoost(null);
        } else {
            realmSet$lastMinuteBoost(in.readDouble());
        }
        byte tmpEarlyBirdEnable = in.readByte();
        realmSet$earlyBirdEnable(tmpEarlyBirdEnable == 0 ? null : tmpEarlyBirdEnable == 1);
        if (in.readByte() == 0) {
            realmSet$earlyBirdDays(null);
        } else {
            realmSet$earlyBirdDays(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$earlyBirdDiscount(null);
        } else {
            realmSet$earlyBirdDiscount(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$hourlyBoost(null);
        } else {
            realmSet$hourlyBoost(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$percent3DayDiscount(null);
        } else {
            realmSet$percent3DayDiscount(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$percent7DayDiscount(null);
        } else {
            realmSet$percent7DayDiscount(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$percent30DayDiscount(null);
        } else {
            realmSet$percent30DayDiscount(in.readDouble());
        }
        // The pickup flag is read first and the delivery flag second, the same order they were
        // written in.
        byte tmpPickupInstantBookingEnable = in.readByte();
        realmSet$pickupInstantBookingEnable(tmpPickupInstantBookingEnable == 0 ? null : tmpPickupInstantBookingEnable == 1);
        byte tmpDeliveryInstantBookingEnable = in.readByte();
        realmSet$deliveryInstantBookingEnable(tmpDeliveryInstantBookingEnable == 0 ? null : tmpDeliveryInstantBookingEnable == 1);
        if (in.readByte() == 0) {
            realmSet$pickupInstantBookingHours(null);
        } else {
            realmSet$pickupInstantBookingHours(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$pickupAdvanceNoticeHours(null);
        } else {
            realmSet$pickupAdvanceNoticeHours(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$pickupTripBufferHours(null);
        } else {
            realmSet$pickupTripBufferHours(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$deliveryInstantBookingHours(null);
        } else {
            realmSet$deliveryInstantBookingHours(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$deliveryAdvanceNoticeHours(null);
        } else {
            realmSet$deliveryAdvanceNoticeHours(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$deliveryTripBufferHours(null);
        } else {
            realmSet$deliveryTripBufferHours(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$hostPortion(null);
        } else {
            realmSet$hostPortion(in.readDouble());
        }
        // withDriverZone and onboardingStep sit between hostPortion and flexiCommission, as in
        // writeToParcel.
        realmSet$withDriverZone(in.readParcelable(WithDriverZone.class.getClassLoader()));
        realmSet$onboardingStep(in.readString());
        if (in.readByte() == 0) {
            realmSet$flexiCommission(null);
        } else {
            realmSet$flexiCommission(in.readDouble());
        }
        // The four off-hour strings are read back response start, response end, booking start,
        // booking end.
        realmSet$offResponseHourStartAt(in.readString());
        realmSet$offResponseHourEndAt(in.readString());
        realmSet$offBookingHourStartAt(in.readString());
        realmSet$offBookingHourEndAt(in.readString());
        if (in.readByte() == 0) {
            realmSet$mileagePerDay(null);
        } else {
            realmSet$mileagePerDay(in.readDouble());
        }
        // unlimitedMileage sits between mileagePerDay and exceedMileageFeePerKm, as written.
        byte tmpUnlimitedMileage = in.readByte();
        realmSet$unlimitedMileage(tmpUnlimitedMileage == 0 ? null : tmpUnlimitedMileage == 1);
        if (in.readByte() == 0) {
            realmSet$exceedMileageFeePerKm(null);
        } else {
            realmSet$exceedMileageFeePerKm(in.readDouble());
        }
        byte tmpSnoozeEnable = in.readByte();
        realmSet$snoozeEnable(tmpSnoozeEnable == 0 ? null : tmpSnoozeEnable == 1);
        realmSet$snoozeStart(in.readString());
        realmSet$snoozeEnd(in.readString());
        if (in.readByte() == 0) {
            realmSet$baseDeliveryRadiusKm(null);
        } else {
            realmSet$baseDeliveryRadiusKm(in.readDouble());
        }
        // The price is read as a String, matching its writeString.
        realmSet$baseDeliveryPrice(in.readString());
        // The four flags are read in the written order: base delivery, unlimited-mileage badge,
        // instant-booking badge, delivery badge.
        byte tmpBaseDeliveryEnable = in.readByte();
        realmSet$baseDeliveryEnable(tmpBaseDeliveryEnable == 0 ? null : tmpBaseDeliveryEnable == 1);
        byte tmpBadgeUnlimitedMileage = in.readByte();
        realmSet$badgeUnlimitedMileage(tmpBadgeUnlimitedMileage == 0 ? null : tmpBadgeUnlimitedMileage == 1);
        byte tmpBadgeInstantBooking = in.readByte();
        realmSet$badgeInstantBooking(tmpBadgeInstantBooking == 0 ? null : tmpBadgeInstantBooking == 1);
        byte tmpBadgeDelivery = in.readByte();
        realmSet$badgeDelivery(tmpBadgeDelivery == 0 ? null : tmpBadgeDelivery == 1);
        // The savings are read in the order 3, 7, 30, early.
        if (in.readByte() == 0) {
            realmSet$daySaving3(null);
        } else {
            realmSet$daySaving3(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$daySaving7(null);
        } else {
            realmSet$daySaving7(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$daySaving30(null);
        } else {
            realmSet$daySaving30(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$daySavingEarly(null);
        } else {
            realmSet$daySavingEarly(in.readDouble());
        }
        realmSet$coverage_area_name(in.readString());
        // mileage_Included is read with readInt after its presence byte.
        if (in.readByte() == 0) {
            realmSet$mileage_Included(null);
        } else {
            realmSet$mileage_Included(in.readInt());
        }
        byte tmpIsSuperHost = in.readByte();
        realmSet$isSuperHost(tmpIsSuperHost == 0 ? null : tmpIsSuperHost == 1);
        if (in.readByte() == 0) {
            realmSet$hourlyWithDriver(null);
        } else {
            realmSet$hourlyWithDriver(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$dailyRate(null);
        } else {
            realmSet$dailyRate(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$dailyWithDriver(null);
        } else {
            realmSet$dailyWithDriver(in.readDouble());
        }
        // weeklyRate and monthlyRate are read as ints, matching their writeInt calls.
        if (in.readByte() == 0) {
            realmSet$weeklyRate(null);
        } else {
            realmSet$weeklyRate(in.readInt());
        }
        if (in.readByte() == 0) {
            realmSet$monthlyRate(null);
        } else {
            realmSet$monthlyRate(in.readInt());
        }
        realmSet$address(in.readString());
        // latitude and longitude each have their own presence byte, so either one can come back
        // null independently of the other.
        if (in.readByte() == 0) {
            realmSet$latitude(null);
        } else {
            realmSet$latitude(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$longitude(null);
        } else {
            realmSet$longitude(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$deliveryRate(null);
        } else {
            realmSet$deliveryRate(in.readInt());
        }
        // isDeliverable comes after deliveryRate and before the instruction strings.
        byte tmpIsDeliverable = in.readByte();
        realmSet$isDeliverable(tmpIsDeliverable == 0 ? null : tmpIsDeliverable == 1);
        realmSet$pickupInstruction(in.readString());
        realmSet$returnInstruction(in.readString());
        realmSet$description(in.readString());
        if (in.readByte() == 0) {
            realmSet$viewCount(null);
        } else {
            realmSet$viewCount(in.readInt());
        }
        // isAvailable and isVerified are read as two tri-state bytes, one after the other.
        byte tmpIsAvailable = in.readByte();
        realmSet$isAvailable(tmpIsAvailable == 0 ? null : tmpIsAvailable == 1);
        byte tmpIsVerified = in.readByte();
        realmSet$isVerified(tmpIsVerified == 0 ? null : tmpIsVerified == 1);
        if (in.readByte() == 0) {
            realmSet$userId(null);
        } else {
            realmSet$userId(in.readInt());
        }
        if (in.readByte() == 0) {
            realmSet$minHour(null);
        } else {
            realmSet$minHour(in.readInt());
        }
        if (in.readByte() == 0) {
            realmSet$maxHour(null);
        } else {
            realmSet$maxHour(in.readInt());
        }
        // isImageVerified and isDeleted are two tri-state bytes, followed by the deletedAt string.
        byte tmpIsImageVerified = in.readByte();
        realmSet$isImageVerified(tmpIsImageVerified == 0 ? null : tmpIsImageVerified == 1);
        byte tmpIsDeleted = in.readByte();
        realmSet$isDeleted(tmpIsDeleted == 0 ? null : tmpIsDeleted == 1);
        realmSet$deletedAt(in.readString());
        if (in.readByte() == 0) {
            realmSet$bookingCount(null);
        } else {
            realmSet$bookingCount(in.readInt());
        }
        if (in.readByte() == 0) {
            realmSet$rating(null);
        } else {
            realmSet$rating(in.readDouble());
        }
        realmSet$distance(in.readString());
        realmSet$bearing(in.readString());
        // trips has no presence byte, so a plain readInt is used.
        realmSet$trips(in.readInt());
        realmSet$modelName(in.readString());
        // updatedAt is read before createdAt, matching the write order.
        realmSet$updatedAt(in.readString());
        realmSet$createdAt(in.readString());
        realmSet$vehicleModel(in.readParcelable(VehicleModel.class.getClassLoader()));
        realmSet$vehiclePolicy(in.readString());
        realmSet$deliveryInfo(in.readParcelable(Delivery.class.getClassLoader()));
        // is_instant_booking is read here, between deliveryInfo and details, because that is where
        // writeToParcel placed it.
        realmSet$is_instant_booking(in.readByte() != 0);
        realmSet$details(in.readParcelable(VehicleDetail.class.getClassLoader()));
        realmSet$location(in.readParcelable(BookingsLocation.class.getClassLoader()));
        realmSet$host(in.readParcelable(HostVehicleHost.class.getClassLoader()));
        realmSet$faq(in.readString());
        // Both rate objects use the HostVehicleRates loader. The first read goes to rates and the
        // second to ratesWithDriver.
        realmSet$rates(in.readParcelable(HostVehicleRates.class.getClassLoader()));
        realmSet$ratesWithDriver(in.readParcelable(HostVehicleRates.class.getClassLoader()));
        realmSet$is_favourite(in.readByte() != 0);
        realmSet$currency(in.readString());
        // banner is assigned straight to the field, matching the way it was written.
        banner = in.readParcelable(Banner.class.getClassLoader());
        // A length of -1 written for a null array comes back as null here, not as an empty array.
        booking_requirements = in.createStringArray();
        realmSet$vehicle_score(in.readParcelable(VehicleScoring.class.getClassLoader()));
        realmSet$softBan(in.readParcelable(SoftBan.class.getClassLoader()));
        // hardBan decodes any non-zero byte as true.
        realmSet$hardBan(in.readByte() != 0);
        realmSet$timeBoxRejectInfo(in.readParcelable(TimeBoxRejectInfo.class.getClassLoader()));
        // readList adds into the given list, so each list is set before it is filled.
        realmSet$vehicleImages(new RealmList<VehicleImage>());
        // The VehicleImage class loader is used to rebuild the parcelable elements written by
        // writeList.
        in.readList(realmGet$vehicleImages(), VehicleImage.class.getClassLoader());
        realmSet$reviews(new RealmList<Review>());
        in.readList(realmGet$reviews(), Review.class.getClassLoader());
        realmSet$feature(new RealmList<Feature>());
        in.readList(realmGet$feature(), Feature.class.getClassLoader());
        realmSet$availability(new RealmList<VehicleAvailability>());
        in.readList(realmGet$availability(), VehicleAvailability.class.getClassLoader());
        realmSet$schedules(new RealmList<Schedule>());
        // The schedules list is read last because it was written last.
        in.readList(realmGet$schedules(), Schedule.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR to turn a parcel back into a
     * Vehicle. It sends the work to the Parcel constructor.
     */
    public static final Creator<Vehicle> CREATOR = new Creator<Vehicle>() {

        @Override
        public Vehicle createFromParcel(Parcel in) {
            return new Vehicle(in);
        }


        @Override
        public Vehicle[] newArray(int size) {
            // The array holds size nulls. The framework fills it later.
            return new Vehicle[size];
        }
    };

    public HostVehicleRates getRates() {
        return realmGet$rates();
    }

    public void setRates(HostVehicleRates rates) {
        realmSet$rates(rates);
    }

    public HostVehicleRates getRatesWithDriver() {
        return realmGet$ratesWithDriver();
    }

    public void setRatesWithDriver(HostVehicleRates ratesWithDriver) {
        realmSet$ratesWithDriver(ratesWithDriver);
    }

    /**
     * setIs_instant_booking has no getter of the same spelling. isIs_instant_booking and
     * isInstantBooking both read the field it sets.
     */
    public void setIs_instant_booking(boolean is_instant_booking) {
        realmSet$is_instant_booking(is_instant_booking);
    }

    public VehicleScoring getVehicle_score() {
        return realmGet$vehicle_score();
    }

    public void setVehicle_score(VehicleScoring vehicle_score) {
        realmSet$vehicle_score(vehicle_score);
    }

    public Delivery getDeliveryInfo() {
        return realmGet$deliveryInfo();
    }

    public void setDeliveryInfo(Delivery deliveryInfo) {
        realmSet$deliveryInfo(deliveryInfo);
    }

    /**
     * isFavourite and isIs_favourite read the same field, and setFavourite and setIs_favourite
     * write it.
     */
    public boolean isFavourite() {
        return realmGet$is_favourite();
    }

    public void setFavourite(boolean favourite) {
        realmSet$is_favourite(favourite);
    }

    public boolean isIs_instant_booking() {
        return realmGet$is_instant_booking();
    }

    public void setIs_favourite(boolean is_favourite) {
        realmSet$is_favourite(is_favourite);
    }

    public SoftBan getSoftBan() {
        return realmGet$softBan();
    }
    public TimeBoxRejectInfo getTimeBoxRejectInfo() {
        return realmGet$timeBoxRejectInfo();
    }

    public void setSoftBan(SoftBan softBan) {
        realmSet$softBan(softBan);
    }

    /**
     * hardBan is primitive, so this getter returns false when the value was never set.
     */
    public boolean isHardBan() {
        return realmGet$hardBan();
    }

    public void setHardBan(boolean hardBan) {
        realmSet$hardBan(hardBan);
    }

    public void setTimeBoxRejectInfo(TimeBoxRejectInfo timeBoxRejectInfo) {
        realmSet$timeBoxRejectInfo(timeBoxRejectInfo);
    }

    /**
     * The literal here is separate from PARCELABLE_KEY, so the two must be kept identical by hand.
     */
    public static String getParcelableKey() {
        return "Vehicle";
    }

    /**
     * Passing null throws NullPointerException, because the Integer is unboxed to call
     * realmSet$trips(int).
     */
    public void setTrips(Integer trips) {
        realmSet$trips(trips);
    }

    public BookingsLocation getLocation() {
        return realmGet$location();
    }

    public void setLocation(BookingsLocation location) {
        realmSet$location(location);
    }

    /**
     * isInstantBooking returns the same field as isIs_instant_booking.
     */
    public boolean isInstantBooking() {
        return realmGet$is_instant_booking();
    }

    public boolean isIs_favourite() {
        return realmGet$is_favourite();
    }

    /**
     * The realmGet$ methods from here on return the Java field as it stands. The public getters
     * above call them instead of reading fields, so that a proxy subclass overriding them is
     * honoured.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$ambassadorUid() {
        return ambassadorUid;
    }

    @Override
    public AutomaticPromotion realmGet$automaticPromotion() {
        return automaticPromotion;
    }

    /**
     * The RealmList is returned as a raw type, so a typed getter such as getAvailability gives
     * back whatever element type was stored, with no check.
     */
    @Override
    public RealmList realmGet$availability() {
        return availability;
    }

    @Override
    public boolean realmGet$avis_car() {
        return avis_car;
    }

    @Override
    public Boolean realmGet$badgeDelivery() {
        return badgeDelivery;
    }

    @Override
    public Boolean realmGet$badgeInstantBooking() {
        return badgeInstantBooking;
    }

    @Override
    public Boolean realmGet$badgeUnlimitedMileage() {
        return badgeUnlimitedMileage;
    }

    @Override
    public Boolean realmGet$baseDeliveryEnable() {
        return baseDeliveryEnable;
    }

    @Override
    public String realmGet$baseDeliveryPrice() {
        return baseDeliveryPrice;
    }

    @Override
    public Double realmGet$baseDeliveryRadiusKm() {
        return baseDeliveryRadiusKm;
    }

    @Override
    public String realmGet$bearing() {
        return bearing;
    }

    @Override
    public Integer realmGet$bookingCount() {
        return bookingCount;
    }

    @Override
    public String realmGet$coverage_area_name() {
        return coverage_area_name;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public Daily30DayRates realmGet$daily30DayRates() {
        return daily30DayRates;
    }

    @Override
    public Daily3DayRates realmGet$daily3DayRates() {
        return daily3DayRates;
    }

    @Override
    public Daily7DayRates realmGet$daily7DayRates() {
        return daily7DayRates;
    }

    @Override
    public Double realmGet$dailyRate() {
        return dailyRate;
    }

    @Override
    public Boolean realmGet$dailyRental() {
        return dailyRental;
    }

    @Override
    public Double realmGet$dailyWithDriver() {
        return dailyWithDriver;
    }

    @Override
    public Double realmGet$daySaving3() {
        return daySaving3;
    }

    @Override
    public Double realmGet$daySaving30() {
        return daySaving30;
    }

    @Override
    public Double realmGet$daySaving7() {
        return daySaving7;
    }

    @Override
    public Double realmGet$daySavingEarly() {
        return daySavingEarly;
    }

    @Override
    public String realmGet$deletedAt() {
        return deletedAt;
    }

    @Override
    public Double realmGet$deliveryAdvanceNoticeHours() {
        return deliveryAdvanceNoticeHours;
    }

    @Override
    public Delivery realmGet$deliveryInfo() {
        return deliveryInfo;
    }

    @Override
    public Boolean realmGet$deliveryInstantBookingEnable() {
        return deliveryInstantBookingEnable;
    }

    @Override
    public Double realmGet$deliveryInstantBookingHours() {
        return deliveryInstantBookingHours;
    }

    @Override
    public Integer realmGet$deliveryRate() {
        return deliveryRate;
    }

    @Override
    public Double realmGet$deliveryTripBufferHours() {
        return deliveryTripBufferHours;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public VehicleDetail realmGet$details() {
        return details;
    }

    @Override
    public String realmGet$distance() {
        return distance;
    }

    @Override
    public Double realmGet$earlyBirdDays() {
        return earlyBirdDays;
    }

    @Override
    public Double realmGet$earlyBirdDiscount() {
        return earlyBirdDiscount;
    }

    @Override
    public Boolean realmGet$earlyBirdEnable() {
        return earlyBirdEnable;
    }

    @Override
    public Double realmGet$exceedMileageFeePerKm() {
        return exceedMileageFeePerKm;
    }

    @Override
    public String realmGet$faq() {
        return faq;
    }

    @Override
    public RealmList realmGet$feature() {
        return feature;
    }

    @Override
    public Double realmGet$flexiCommission() {
        return flexiCommission;
    }

    @Override
    public Integer realmGet$gapHour() {
        return gapHour;
    }

    /**
     * hardBan is a primitive boolean, so this returns false when the field was never set.
     */
    @Override
    public boolean realmGet$hardBan() {
        return hardBan;
    }

    @Override
    public Boolean realmGet$has_driver() {
        return has_driver;
    }

    @Override
    public HostVehicleHost realmGet$host() {
        return host;
    }

    @Override
    public Double realmGet$hostPortion() {
        return hostPortion;
    }

    /**
     * host_user_id is a primitive int, so this returns 0 when the field was never set.
     */
    @Override
    public int realmGet$host_user_id() {
        return host_user_id;
    }

    @Override
    public Double realmGet$hourlyBoost() {
        return hourlyBoost;
    }

    @Override
    public Double realmGet$hourlyRate() {
        return hourlyRate;
    }

    @Override
    public Double realmGet$hourlyWithDriver() {
        return hourlyWithDriver;
    }

    /**
     * This is the Integer behind getId. Callers must handle null.
     */
    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$isAvailable() {
        return isAvailable;
    }

    @Override
    public Boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public Boolean realmGet$isDeliverable() {
        return isDeliverable;
    }

    @Override
    public Boolean realmGet$isImageVerified() {
        return isImageVerified;
    }

    @Override
    public Boolean realmGet$isSuperHost() {
        return isSuperHost;
    }

    @Override
    public Boolean realmGet$isVerified() {
        return isVerified;
    }

    @Override
    public boolean realmGet$is_favourite() {
        return is_favourite;
    }

    @Override
    public boolean realmGet$is_instant_booking() {
        return is_instant_booking;
    }

    @Override
    public Double realmGet$lastMinuteBoost() {
        return lastMinuteBoost;
    }

    @Override
    public Boolean realmGet$lastMinuteEnable() {
        return lastMinuteEnable;
    }

    @Override
    public Double realmGet$lastMinuteHours() {
        return lastMinuteHours;
    }

    @Override
    public Double realmGet$latitude() {
        return latitude;
    }

    @Override
    public BookingsLocation realmGet$location() {
        return location;
    }

    @Override
    public Double realmGet$longitude() {
        return longitude;
    }

    @Override
    public Integer realmGet$maxHour() {
        return maxHour;
    }

    @Override
    public Integer realmGet$mileageId() {
        return mileageId;
    }

    @Override
    public Double realmGet$mileagePerDay() {
        return mileagePerDay;
    }

    @Override
    public Integer realmGet$mileage_Included() {
        return mileage_Included;
    }

    @Override
    public Integer realmGet$minHour() {
        return minHour;
    }

    @Override
    public Integer realmGet$modelId() {
        return modelId;
    }

    @Override
    public String realmGet$modelName() {
        return modelName;
    }

    @Override
    public Integer realmGet$monthlyRate() {
        return monthlyRate;
    }

    @Override
    public String realmGet$offBookingHourEndAt() {
        return offBookingHourEndAt;
    }

    @Override
    public String realmGet$offBookingHourStartAt() {
        return offBookingHourStartAt;
    }

    @Override
    public String realmGet$offResponseHourEndAt() {
        return offResponseHourEndAt;
    }

    @Override
    public String realmGet$offResponseHourStartAt() {
        return offResponseHourStartAt;
    }

    @Override
    public String realmGet$onboardingStep() {
        return onboardingStep;
    }

    @Override
    public Double realmGet$percent30DayDiscount() {
        return percent30DayDiscount;
    }

    @Override
    public Double realmGet$percent3DayDiscount() {
        return percent3DayDiscount;
    }

    @Override
    public Double realmGet$percent7DayDiscount() {
        return percent7DayDiscount;
    }

    @Override
    public Double realmGet$pickupAdvanceNoticeHours() {
        return pickupAdvanceNoticeHours;
    }

    @Override
    public Boolean realmGet$pickupInstantBookingEnable() {
        return pickupInstantBookingEnable;
    }

    @Override
    public Double realmGet$pickupInstantBookingHours() {
        return pickupInstantBookingHours;
    }

    @Override
    public String realmGet$pickupInstruction() {
        return pickupInstruction;
    }

    @Override
    public Double realmGet$pickupTripBufferHours() {
        return pickupTripBufferHours;
    }

    @Override
    public String realmGet$plateNum() {
        return plateNum;
    }

    @Override
    public RateSaving realmGet$rateSaving() {
        return rateSaving;
    }

    @Override
    public HostVehicleRates realmGet$rates() {
        return rates;
    }

    @Override
    public Integer realmGet$ratesId() {
        return ratesId;
    }

    @Override
    public HostVehicleRates realmGet$ratesWithDriver() {
        return ratesWithDriver;
    }

    @Override
    public Double realmGet$rating() {
        return rating;
    }

    @Override
    public String realmGet$returnInstruction() {
        return returnInstruction;
    }

    /**
     * getReviews wraps this call and turns any exception into null.
     */
    @Override
    public RealmList realmGet$reviews() {
        return reviews;
    }

    @Override
    public RealmList realmGet$schedules() {
        return schedules;
    }

    @Override
    public Boolean realmGet$self_drive() {
        return self_drive;
    }

    @Override
    public Boolean realmGet$snoozeEnable() {
        return snoozeEnable;
    }

    @Override
    public String realmGet$snoozeEnd() {
        return snoozeEnd;
    }

    @Override
    public String realmGet$snoozeStart() {
        return snoozeStart;
    }

    @Override
    public SoftBan realmGet$softBan() {
        return softBan;
    }

    @Override
    public TimeBoxRejectInfo realmGet$timeBoxRejectInfo() {
        return timeBoxRejectInfo;
    }

    @Override
    public String realmGet$transmission() {
        return transmission;
    }

    /**
     * The primitive int here is what getTrips boxes.
     */
    @Override
    public int realmGet$trips() {
        return trips;
    }

    @Override
    public String realmGet$uid() {
        return uid;
    }

    @Override
    public Boolean realmGet$unlimitedMileage() {
        return unlimitedMileage;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public Integer realmGet$userId() {
        return userId;
    }

    @Override
    public Double realmGet$vehicleAdjustment() {
        return vehicleAdjustment;
    }

    /**
     * getVehicleImages checks this raw list for null and for size 0 before returning it.
     */
    @Override
    public RealmList realmGet$vehicleImages() {
        return vehicleImages;
    }

    @Override
    public VehicleModel realmGet$vehicleModel() {
        return vehicleModel;
    }

    @Override
    public String realmGet$vehiclePolicy() {
        return vehiclePolicy;
    }

    @Override
    public VehicleResponseScore realmGet$vehicleResponseScore() {
        return vehicleResponseScore;
    }

    @Override
    public VehicleScoring realmGet$vehicle_score() {
        return vehicle_score;
    }

    @Override
    public Integer realmGet$viewCount() {
        return viewCount;
    }

    @Override
    public Integer realmGet$weeklyRate() {
        return weeklyRate;
    }

    @Override
    public WithDriverZone realmGet$withDriverZone() {
        return withDriverZone;
    }

    /**
     * year is the last realmGet$ accessor. The realmSet$ methods start below.
     */
    @Override
    public Integer realmGet$year() {
        return year;
    }

    /**
     * The realmSet$ methods below assign their argument to the field with no checking. Boxed and
     * reference fields accept null, and lists are stored by reference.
     */
    public void realmSet$address(String address) {
        this.address = address;
    }

    public void realmSet$ambassadorUid(String ambassadorUid) {
        this.ambassadorUid = ambassadorUid;
    }

    public void realmSet$automaticPromotion(AutomaticPromotion automaticPromotion) {
        this.automaticPromotion = automaticPromotion;
    }

    /**
     * The parameter is a raw RealmList, so a list of any element type compiles here.
     * setAvailability narrows it to VehicleAvailability only at its own call site.
     */
    public void realmSet$availability(RealmList availability) {
        this.availability = availability;
    }

    public void realmSet$avis_car(boolean avis_car) {
        this.avis_car = avis_car;
    }

    public void realmSet$badgeDelivery(Boolean badgeDelivery) {
        this.badgeDelivery = badgeDelivery;
    }

    public void realmSet$badgeInstantBooking(Boolean badgeInstantBooking) {
        this.badgeInstantBooking = badgeInstantBooking;
    }

    public void realmSet$badgeUnlimitedMileage(Boolean badgeUnlimitedMileage) {
        this.badgeUnlimitedMileage = badgeUnlimitedMileage;
    }

    public void realmSet$baseDeliveryEnable(Boolean baseDeliveryEnable) {
        this.baseDeliveryEnable = baseDeliveryEnable;
    }

    public void realmSet$baseDeliveryPrice(String baseDeliveryPrice) {
        this.baseDeliveryPrice = baseDeliveryPrice;
    }

    public void realmSet$baseDeliveryRadiusKm(Double baseDeliveryRadiusKm) {
        this.baseDeliveryRadiusKm = baseDeliveryRadiusKm;
    }

    public void realmSet$bearing(String bearing) {
        this.bearing = bearing;
    }

    public void realmSet$bookingCount(Integer bookingCount) {
        this.bookingCount = bookingCount;
    }

    public void realmSet$coverage_area_name(String coverage_area_name) {
        this.coverage_area_name = coverage_area_name;
    }

    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    public void realmSet$daily30DayRates(Daily30DayRates daily30DayRates) {
        this.daily30DayRates = daily30DayRates;
    }

    public void realmSet$daily3DayRates(Daily3DayRates daily3DayRates) {
        this.daily3DayRates = daily3DayRates;
    }

    public void realmSet$daily7DayRates(Daily7DayRates daily7DayRates) {
        this.daily7DayRates = daily7DayRates;
    }

    public void realmSet$dailyRate(Double dailyRate) {
        this.dailyRate = dailyRate;
    }

    public void realmSet$dailyRental(Boolean dailyRental) {
        this.dailyRental = dailyRental;
    }

    public void realmSet$dailyWithDriver(Double dailyWithDriver) {
        this.dailyWithDriver = dailyWithDriver;
    }

    public void realmSet$daySaving3(Double daySaving3) {
        this.daySaving3 = daySaving3;
    }

    public void realmSet$daySaving30(Double daySaving30) {
        this.daySaving30 = daySaving30;
    }

    public void realmSet$daySaving7(Double daySaving7) {
        this.daySaving7 = daySaving7;
    }

    public void realmSet$daySavingEarly(Double daySavingEarly) {
        this.daySavingEarly = daySavingEarly;
    }

    public void realmSet$deletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void realmSet$deliveryAdvanceNoticeHours(Double deliveryAdvanceNoticeHours) {
        this.deliveryAdvanceNoticeHours = deliveryAdvanceNoticeHours;
    }

    public void realmSet$deliveryInfo(Delivery deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public void realmSet$deliveryInstantBookingEnable(Boolean deliveryInstantBookingEnable) {
        this.deliveryInstantBookingEnable = deliveryInstantBookingEnable;
    }

    public void realmSet$deliveryInstantBookingHours(Double deliveryInstantBookingHours) {
        this.deliveryInstantBookingHours = deliveryInstantBookingHours;
    }

    public void realmSet$deliveryRate(Integer deliveryRate) {
        this.deliveryRate = deliveryRate;
    }

    public void realmSet$deliveryTripBufferHours(Double deliveryTripBufferHours) {
        this.deliveryTripBufferHours = deliveryTripBufferHours;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public void realmSet$details(VehicleDetail details) {
        this.details = details;
    }

    public void realmSet$distance(String distance) {
        this.distance = distance;
    }

    public void realmSet$earlyBirdDays(Double earlyBirdDays) {
        this.earlyBirdDays = earlyBirdDays;
    }

    public void realmSet$earlyBirdDiscount(Double earlyBirdDiscount) {
        this.earlyBirdDiscount = earlyBirdDiscount;
    }

    public void realmSet$earlyBirdEnable(Boolean earlyBirdEnable) {
        this.earlyBirdEnable = earlyBirdEnable;
    }

    public void realmSet$exceedMileageFeePerKm(Double exceedMileageFeePerKm) {
        this.exceedMileageFeePerKm = exceedMileageFeePerKm;
    }

    public void realmSet$faq(String faq) {
        this.faq = faq;
    }

    /**
     * This setter also takes a raw RealmList. The feature elements are expected to be Feature
     * objects, because getFeature returns RealmList<Feature>.
     */
    public void realmSet$feature(RealmList feature) {
        this.feature = feature;
    }

    public void realmSet$flexiCommission(Double flexiCommission) {
        this.flexiCommission = flexiCommission;
    }

    public void realmSet$gapHour(Integer gapHour) {
        this.gapHour = gapHour;
    }

    /**
     * This setter is used by setHardBan and the Parcel constructor. The public field hardBan can
     * also be assigned without it.
     */
    public void realmSet$hardBan(boolean hardBan) {
        this.hardBan = hardBan;
    }

    public void realmSet$has_driver(Boolean has_driver) {
        this.has_driver = has_driver;
    }

    public void realmSet$host(HostVehicleHost host) {
        this.host = host;
    }

    public void realmSet$hostPortion(Double hostPortion) {
        this.hostPortion = hostPortion;
    }

    public void realmSet$host_user_id(int host_user_id) {
        this.host_user_id = host_user_id;
    }

    public void realmSet$hourlyBoost(Double hourlyBoost) {
        this.hourlyBoost = hourlyBoost;
    }

    public void realmSet$hourlyRate(Double hourlyRate) {
        this.hourlyRate = hourlyRate;
    }

    public void realmSet$hourlyWithDriver(Double hourlyWithDriver) {
        this.hourlyWithDriver = hourlyWithDriver;
    }

    /**
     * A null id is accepted here. The parcel then writes presence byte 0 for it.
     */
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    public void realmSet$isAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void realmSet$isDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void realmSet$isDeliverable(Boolean isDeliverable) {
        this.isDeliverable = isDeliverable;
    }

    public void realmSet$isImageVerified(Boolean isImageVerified) {
        this.isImageVerified = isImageVerified;
    }

    public void realmSet$isSuperHost(Boolean isSuperHost) {
        this.isSuperHost = isSuperHost;
    }

    public void realmSet$isVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    public void realmSet$is_favourite(boolean is_favourite) {
        this.is_favourite = is_favourite;
    }

    public void realmSet$is_instant_booking(boolean is_instant_booking) {
        this.is_instant_booking = is_instant_booking;
    }

    public void realmSet$lastMinuteBoost(Double lastMinuteBoost) {
        this.lastMinuteBoost = lastMinuteBoost;
    }

    public void realmSet$lastMinuteEnable(Boolean lastMinuteEnable) {
        this.lastMinuteEnable = lastMinuteEnable;
    }

    public void realmSet$lastMinuteHours(Double lastMinuteHours) {
        this.lastMinuteHours = lastMinuteHours;
    }

    public void realmSet$latitude(Double latitude) {
        this.latitude = latitude;
    }

    public void realmSet$location(BookingsLocation location) {
        this.location = location;
    }

    public void realmSet$longitude(Double longitude) {
        this.longitude = longitude;
    }

    public void realmSet$maxHour(Integer maxHour) {
        this.maxHour = maxHour;
    }

    public void realmSet$mileageId(Integer mileageId) {
        this.mileageId = mileageId;
    }

    public void realmSet$mileagePerDay(Double mileagePerDay) {
        this.mileagePerDay = mileagePerDay;
    }

    public void realmSet$mileage_Included(Integer mileage_Included) {
        this.mileage_Included = mileage_Included;
    }

    public void realmSet$minHour(Integer minHour) {
        this.minHour = minHour;
    }

    public void realmSet$modelId(Integer modelId) {
        this.modelId = modelId;
    }

    public void realmSet$modelName(String modelName) {
        this.modelName = modelName;
    }

    public void realmSet$monthlyRate(Integer monthlyRate) {
        this.monthlyRate = monthlyRate;
    }

    public void realmSet$offBookingHourEndAt(String offBookingHourEndAt) {
        this.offBookingHourEndAt = offBookingHourEndAt;
    }

    public void realmSet$offBookingHourStartAt(String offBookingHourStartAt) {
        this.offBookingHourStartAt = offBookingHourStartAt;
    }

    public void realmSet$offResponseHourEndAt(String offResponseHourEndAt) {
        this.offResponseHourEndAt = offResponseHourEndAt;
    }

    public void realmSet$offResponseHourStartAt(String offResponseHourStartAt) {
        this.offResponseHourStartAt = offResponseHourStartAt;
    }

    public void realmSet$onboardingStep(String onboardingStep) {
        this.onboardingStep = onboardingStep;
    }

    public void realmSet$percent30DayDiscount(Double percent30DayDiscount) {
        this.percent30DayDiscount = percent30DayDiscount;
    }

    public void realmSet$percent3DayDiscount(Double percent3DayDiscount) {
        this.percent3DayDiscount = percent3DayDiscount;
    }

    public void realmSet$percent7DayDiscount(Double percent7DayDiscount) {
        this.percent7DayDiscount = percent7DayDiscount;
    }

    public void realmSet$pickupAdvanceNoticeHours(Double pickupAdvanceNoticeHours) {
        this.pickupAdvanceNoticeHours = pickupAdvanceNoticeHours;
    }

    public void realmSet$pickupInstantBookingEnable(Boolean pickupInstantBookingEnable) {
        this.pickupInstantBookingEnable = pickupInstantBookingEnable;
    }

    public void realmSet$pickupInstantBookingHours(Double pickupInstantBookingHours) {
        this.pickupInstantBookingHours = pickupInstantBookingHours;
    }

    public void realmSet$pickupInstruction(String pickupInstruction) {
        this.pickupInstruction = pickupInstruction;
    }

    public void realmSet$pickupTripBufferHours(Double pickupTripBufferHours) {
        this.pickupTripBufferHours = pickupTripBufferHours;
    }

    public void realmSet$plateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public void realmSet$rateSaving(RateSaving rateSaving) {
        this.rateSaving = rateSaving;
    }

    public void realmSet$rates(HostVehicleRates rates) {
        this.rates = rates;
    }

    public void realmSet$ratesId(Integer ratesId) {
        this.ratesId = ratesId;
    }

    public void realmSet$ratesWithDriver(HostVehicleRates ratesWithDriver) {
        this.ratesWithDriver = ratesWithDriver;
    }

    public void realmSet$rating(Double rating) {
        this.rating = rating;
    }

    public void realmSet$returnInstruction(String returnInstruction) {
        this.returnInstruction = returnInstruction;
    }

    /**
     * reviews is replaced by the given list, even null. getReviews then returns null.
     */
    public void realmSet$reviews(RealmList reviews) {
        this.reviews = reviews;
    }

    public void realmSet$schedules(RealmList schedules) {
        this.schedules = schedules;
    }

    public void realmSet$self_drive(Boolean self_drive) {
        this.self_drive = self_drive;
    }

    public void realmSet$snoozeEnable(Boolean snoozeEnable) {
        this.snoozeEnable = snoozeEnable;
    }

    public void realmSet$snoozeEnd(String snoozeEnd) {
        this.snoozeEnd = snoozeEnd;
    }

    public void realmSet$snoozeStart(String snoozeStart) {
        this.snoozeStart = snoozeStart;
    }

    public void realmSet$softBan(SoftBan softBan) {
        this.softBan = softBan;
    }

    public void realmSet$timeBoxRejectInfo(TimeBoxRejectInfo timeBoxRejectInfo) {
        this.timeBoxRejectInfo = timeBoxRejectInfo;
    }

    public void realmSet$transmission(String transmission) {
        this.transmission = transmission;
    }

    /**
     * trips takes an int, which is why setTrips(Integer) cannot pass null through.
     */
    public void realmSet$trips(int trips) {
        this.trips = trips;
    }

    public void realmSet$uid(String uid) {
        this.uid = uid;
    }

    public void realmSet$unlimitedMileage(Boolean unlimitedMileage) {
        this.unlimitedMileage = unlimitedMileage;
    }

    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void realmSet$userId(Integer userId) {
        this.userId = userId;
    }

    public void realmSet$vehicleAdjustment(Double vehicleAdjustment) {
        this.vehicleAdjustment = vehicleAdjustment;
    }

    /**
     * The given list is stored by reference. setVehicleImages calls this with a fresh empty list
     * and then fills that list through realmGet$vehicleImages.
     */
    public void realmSet$vehicleImages(RealmList vehicleImages) {
        this.vehicleImages = vehicleImages;
    }

    public void realmSet$vehicleModel(VehicleModel vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public void realmSet$vehiclePolicy(String vehiclePolicy) {
        this.vehiclePolicy = vehiclePolicy;
    }

    public void realmSet$vehicleResponseScore(VehicleResponseScore vehicleResponseScore) {
        this.vehicleResponseScore = vehicleResponseScore;
    }

    public void realmSet$vehicle_score(VehicleScoring vehicle_score) {
        this.vehicle_score = vehicle_score;
    }

    public void realmSet$viewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

    public void realmSet$weeklyRate(Integer weeklyRate) {
        this.weeklyRate = weeklyRate;
    }

    public void realmSet$withDriverZone(WithDriverZone withDriverZone) {
        this.withDriverZone = withDriverZone;
    }

    /**
     * year accepts null, and the parcel records that with presence byte 0.
     */
    public void realmSet$year(Integer year) {
        this.year = year;
    }
}
