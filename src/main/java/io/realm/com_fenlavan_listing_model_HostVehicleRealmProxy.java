/*
 * Maps the HostVehicle model onto one stored row, with each realmGet$/realmSet$ pair reading or
 * writing a single column found through HostVehicleColumnInfo. Every accessor reaches the realm
 * and the Row through proxyState, whose e() and f() return them. Scalar setters branch on
 * isUnderConstruction: during construction they write through the row's table with the row value
 * O(), afterwards through the Row itself. Link and list setters first swap unmanaged values for
 * what realm.W returns, and list getters cache one RealmList per instance. The static side
 * describes the expected 84-field schema and brings plain HostVehicle objects in: copyOrUpdate
 * chooses update() when the id already has a row and copy() otherwise, and both share a cache map
 * keyed by source object.
 */
package io.realm;

import com.fenlavan.listing.model.CurrentlyDriving;
import com.fenlavan.listing.model.Daily30DayRates;
import com.fenlavan.listing.model.Daily3DayRates;
import com.fenlavan.listing.model.Daily7DayRates;
import com.fenlavan.listing.model.Documents;
import com.fenlavan.listing.model.HostVehicle;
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

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for a HostVehicle whose data lives in a stored row. Each realmGet$/realmSet$ override
 * below reads or writes one column of the row held by proxyState, rather than a Java field, using
 * the column values kept in columnInfo.
 */
public class com_fenlavan_listing_model_HostVehicleRealmProxy extends HostVehicle
    implements RealmObjectProxy {

    /**
     * Column values for this model's table, assigned only in realm$injectObjectContext from the
     * context's column info. Every accessor reads it, so an accessor called while it is still null
     * throws NullPointerException.
     */
    public HostVehicleColumnInfo columnInfo;
    /**
     * Carries the realm, the Row, the accept-default flag and the excluded field names copied from
     * the object context. Like columnInfo it has no initializer, so a value given to it during
     * superclass construction is not reset when this class's own field initializers run.
     */
    public ProxyState<HostVehicle> proxyState;
    /**
     * Per-instance cache for the images list view, built on the first realmGet$images call and
     * returned unchanged after that. No method here sets it back to null, and realmSet$images
     * writes through a freshly opened OsList rather than through this field.
     */
    public RealmList<Images> imagesRealmList;
    /**
     * Same lazy caching as imagesRealmList, for the feature column and its Feature elements.
     */
    public RealmList<Feature> featureRealmList;
    /**
     * Same lazy caching as imagesRealmList, for the schedules column and its Schedule elements.
     */
    public RealmList<Schedule> schedulesRealmList;

    /**
     * Initialized once, during class initialization, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance, so repeated schema checks share one
     * description.
     */
    public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Resolves and stores, for each of the 84 persisted HostVehicle fields, the long that
     * addColumnDetails returns for its name, and the accessors pass these longs as column
     * arguments. The declaration order here, the registration order in the constructor, the
     * assignment order in copy and the field order in createExpectedObjectSchemaInfo all match, so
     * a field added in one place and missed in another shows up when they are compared side by
     * side.
     */
    public static final class HostVehicleColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key. Besides the id accessors, copyOrUpdate passes it to the table
         * lookup that decides between update and copy.
         */
        public long idIndex;
        public long model_nameIndex;
        public long model_idIndex;
        /**
         * Registered like a scalar, but realmGet$images opens this column as an OsList instead of
         * reading a value from it.
         */
        public long imagesIndex;
        public long ratingIndex;
        public long tripsIndex;
        public long latitudeIndex;
        public long longitudeIndex;
        public long distanceIndex;
        public long is_instant_bookingIndex;
        /**
         * First of the 16 link columns. Link getters test such a column with F and read it with s,
         * and link setters clear it with D.
         */
        public long detailsIndex;
        public long snooze_enableIndex;
        public long snooze_startIndex;
        public long snooze_endIndex;
        public long locationIndex;
        public long yearIndex;
        public long descriptionIndex;
        public long hostIndex;
        public long faqIndex;
        public long featureIndex;
        public long ratesIndex;
        public long ratesWithDriverIndex;
        public long upcoming_bookingsIndex;
        public long total_earningsIndex;
        public long currently_drivingIndex;
        public long documentsIndex;
        public long isAvailableIndex;
        public long isVerifiedIndex;
        public long plate_numIndex;
        public long currencyIndex;
        public long referred_byIndex;
        public long has_driverIndex;
        public long self_driveIndex;
        public long vehicle_scoreIndex;
        public long schedulesIndex;
        public long softBanIndex;
        /**
         * The only boolean column whose accessors use a primitive boolean; its getter has no null
         * case.
         */
        public long hardBanIndex;
        public long timeBoxRejectInfoIndex;
        public long suggestedRatesIndex;
        public long dailyRentalIndex;
        public long sum_insuredIndex;
        public long chassis_numberIndex;
        public long roadtax_expired_dateIndex;
        public long unimoov_locationIndex;
        public long unimoov_location_idIndex;
        public long gap_hourIndex;
        public long lastMinuteEnableIndex;
        public long lastMinuteHoursIndex;
        public long lastMinuteBoostIndex;
        public long earlyBirdEnableIndex;
        public long earlyBirdDaysIndex;
        public long earlyBirdDiscountIndex;
        public long hourlyBoostIndex;
        public long percent3DayDiscountIndex;
        public long percent7DayDiscountIndex;
        public long percent30DayDiscountIndex;
        public long pickupInstantBookingEnableIndex;
        public long deliveryInstantBookingEnableIndex;
        public long pickupInstantBookingHoursIndex;
        public long pickupAdvanceNoticeHoursIndex;
        public long pickupTripBufferHoursIndex;
        public long deliveryInstantBookingHoursIndex;
        public long deliveryAdvanceNoticeHoursIndex;
        public long deliveryTripBufferHoursIndex;
        public long hostPortionIndex;
        public long onboardingStepIndex;
        public long flexiCommissionIndex;
        public long hourlyBoostRatesIndex;
        public long daily3DayRatesIndex;
        public long daily7DayRatesIndex;
        public long daily30DayRatesIndex;
        public long mileage_per_dayIndex;
        public long unlimited_mileageIndex;
        public long baseDeliveryRadiusKmIndex;
        public long baseDeliveryPriceIndex;
        public long baseDeliveryEnableIndex;
        public long badgeUnlimitedMileageIndex;
        public long badgeInstantBookingIndex;
        public long badgeDeliveryIndex;
        public long unlistedByAdminIndex;
        public long smartPricingEnabledIndex;
        public long smartPriceMinIndex;
        public long smartPriceMaxIndex;
        public long weekendDailyRateIndex;

        public HostVehicleColumnInfo(OsSchemaInfo schemaInfo) {
            // 84 is the number of addColumnDetails calls that follow, one per field declared
            // above.
            super(84);
            // The entry is looked up by the literal name HostVehicle, the same class name
            // createExpectedObjectSchemaInfo gives its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HostVehicle");
            // Each call passes the field name twice and stores the returned long in the matching
            // field. A field whose call is left out keeps the Java default of 0 in a new instance.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.model_nameIndex = addColumnDetails("model_name", "model_name", objectSchemaInfo);
            this.model_idIndex = addColumnDetails("model_id", "model_id", objectSchemaInfo);
            // images, feature and schedules are registered here exactly like scalars; their list
            // nature shows only in how the accessors use the stored value.
            this.imagesIndex = addColumnDetails("images", "images", objectSchemaInfo);
            this.ratingIndex = addColumnDetails("rating", "rating", objectSchemaInfo);
            this.tripsIndex = addColumnDetails("trips", "trips", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.distanceIndex = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.is_instant_bookingIndex = addColumnDetails("is_instant_booking", "is_instant_booking", objectSchemaInfo);
            this.detailsIndex = addColumnDetails("details", "details", objectSchemaInfo);
            this.snooze_enableIndex = addColumnDetails("snooze_enable", "snooze_enable", objectSchemaInfo);
            this.snooze_startIndex = addColumnDetails("snooze_start", "snooze_start", objectSchemaInfo);
            this.snooze_endIndex = addColumnDetails("snooze_end", "snooze_end", objectSchemaInfo);
            this.locationIndex = addColumnDetails("location", "location", objectSchemaInfo);
            this.yearIndex = addColumnDetails("year", "year", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.hostIndex = addColumnDetails("host", "host", objectSchemaInfo);
            this.faqIndex = addColumnDetails("faq", "faq", objectSchemaInfo);
            this.featureIndex = addColumnDetails("feature", "feature", objectSchemaInfo);
            this.ratesIndex = addColumnDetails("rates", "rates", objectSchemaInfo);
            this.ratesWithDriverIndex = addColumnDetails("ratesWithDriver", "ratesWithDriver", objectSchemaInfo);
            this.upcoming_bookingsIndex = addColumnDetails("upcoming_bookings", "upcoming_bookings", objectSchemaInfo);
            this.total_earningsIndex = addColumnDetails("total_earnings", "total_earnings", objectSchemaInfo);
            this.currently_drivingIndex = addColumnDetails("currently_driving", "currently_driving", objectSchemaInfo);
            this.documentsIndex = addColumnDetails("documents", "documents", objectSchemaInfo);
            this.isAvailableIndex = addColumnDetails("isAvailable", "isAvailable", objectSchemaInfo);
            this.isVerifiedIndex = addColumnDetails("isVerified", "isVerified", objectSchemaInfo);
            this.plate_numIndex = addColumnDetails("plate_num", "plate_num", objectSchemaInfo);
            this.currencyIndex = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.referred_byIndex = addColumnDetails("referred_by", "referred_by", objectSchemaInfo);
            this.has_driverIndex = addColumnDetails("has_driver", "has_driver", objectSchemaInfo);
            this.self_driveIndex = addColumnDetails("self_drive", "self_drive", objectSchemaInfo);
            this.vehicle_scoreIndex = addColumnDetails("vehicle_score", "vehicle_score", objectSchemaInfo);
            this.schedulesIndex = addColumnDetails("schedules", "schedules", objectSchemaInfo);
            this.softBanIndex = addColumnDetails("softBan", "softBan", objectSchemaInfo);
            this.hardBanIndex = addColumnDetails("hardBan", "hardBan", objectSchemaInfo);
            this.timeBoxRejectInfoIndex = addColumnDetails("timeBoxRejectInfo", "timeBoxRejectInfo", objectSchemaInfo);
            this.suggestedRatesIndex = addColumnDetails("suggestedRates", "suggestedRates", objectSchemaInfo);
            this.dailyRentalIndex = addColumnDetails("dailyRental", "dailyRental", objectSchemaInfo);
            this.sum_insuredIndex = addColumnDetails("sum_insured", "sum_insured", objectSchemaInfo);
            this.chassis_numberIndex = addColumnDetails("chassis_number", "chassis_number", objectSchemaInfo);
            this.roadtax_expired_dateIndex = addColumnDetails("roadtax_expired_date", "roadtax_expired_date", objectSchemaInfo);
            this.unimoov_locationIndex = addColumnDetails("unimoov_location", "unimoov_location", objectSchemaInfo);
            this.unimoov_location_idIndex = addColumnDetails("unimoov_location_id", "unimoov_location_id", objectSchemaInfo);
            this.gap_hourIndex = addColumnDetails("gap_hour", "gap_hour", objectSchemaInfo);
            this.lastMinuteEnableIndex = addColumnDetails("lastMinuteEnable", "lastMinuteEnable", objectSchemaInfo);
            this.lastMinuteHoursIndex = addColumnDetails("lastMinuteHours", "lastMinuteHours", objectSchemaInfo);
            this.lastMinuteBoostIndex = addColumnDetails("lastMinuteBoost", "lastMinuteBoost", objectSchemaInfo);
            this.earlyBirdEnableIndex = addColumnDetails("earlyBirdEnable", "earlyBirdEnable", objectSchemaInfo);
            this.earlyBirdDaysIndex = addColumnDetails("earlyBirdDays", "earlyBirdDays", objectSchemaInfo);
            this.earlyBirdDiscountIndex = addColumnDetails("earlyBirdDiscount", "earlyBirdDiscount", objectSchemaInfo);
            this.hourlyBoostIndex = addColumnDetails("hourlyBoost", "hourlyBoost", objectSchemaInfo);
            this.percent3DayDiscountIndex = addColumnDetails("percent3DayDiscount", "percent3DayDiscount", objectSchemaInfo);
            this.percent7DayDiscountIndex = addColumnDetails("percent7DayDiscount", "percent7DayDiscount", objectSchemaInfo);
            this.percent30DayDiscountIndex = addColumnDetails("percent30DayDiscount", "percent30DayDiscount", objectSchemaInfo);
            this.pickupInstantBookingEnableIndex = addColumnDetails("pickupInstantBookingEnable", "pickupInstantBookingEnable", objectSchemaInfo);
            this.deliveryInstantBookingEnableIndex = addColumnDetails("deliveryInstantBookingEnable", "deliveryInstantBookingEnable", objectSchemaInfo);
            this.pickupInstantBookingHoursIndex = addColumnDetails("pickupInstantBookingHours", "pickupInstantBookingHours", objectSchemaInfo);
            this.pickupAdvanceNoticeHoursIndex = addColumnDetails("pickupAdvanceNoticeHours", "pickupAdvanceNoticeHours", objectSchemaInfo);
            this.pickupTripBufferHoursIndex = addColumnDetails("pickupTripBufferHours", "pickupTripBufferHours", objectSchemaInfo);
            this.deliveryInstantBookingHoursIndex = addColumnDetails("deliveryInstantBookingHours", "deliveryInstantBookingHours", objectSchemaInfo);
            this.deliveryAdvanceNoticeHoursIndex = addColumnDetails("deliveryAdvanceNoticeHours", "deliveryAdvanceNoticeHours", objectSchemaInfo);
            this.deliveryTripBufferHoursIndex = addColumnDetails("deliveryTripBufferHours", "deliveryTripBufferHours", objectSchemaInfo);
            this.hostPortionIndex = addColumnDetails("hostPortion", "hostPortion", objectSchemaInfo);
            this.onboardingStepIndex = addColumnDetails("onboardingStep", "onboardingStep", objectSchemaInfo);
            this.flexiCommissionIndex = addColumnDetails("flexiCommission", "flexiCommission", objectSchemaInfo);
            this.hourlyBoostRatesIndex = addColumnDetails("hourlyBoostRates", "hourlyBoostRates", objectSchemaInfo);
            this.daily3DayRatesIndex = addColumnDetails("daily3DayRates", "daily3DayRates", objectSchemaInfo);
            this.daily7DayRatesIndex = addColumnDetails("daily7DayRates", "daily7DayRates", objectSchemaInfo);
            this.daily30DayRatesIndex = addColumnDetails("daily30DayRates", "daily30DayRates", objectSchemaInfo);
            this.mileage_per_dayIndex = addColumnDetails("mileage_per_day", "mileage_per_day", objectSchemaInfo);
            this.unlimited_mileageIndex = addColumnDetails("unlimited_mileage", "unlimited_mileage", objectSchemaInfo);
            this.baseDeliveryRadiusKmIndex = addColumnDetails("baseDeliveryRadiusKm", "baseDeliveryRadiusKm", objectSchemaInfo);
            this.baseDeliveryPriceIndex = addColumnDetails("baseDeliveryPrice", "baseDeliveryPrice", objectSchemaInfo);
            this.baseDeliveryEnableIndex = addColumnDetails("baseDeliveryEnable", "baseDeliveryEnable", objectSchemaInfo);
            this.badgeUnlimitedMileageIndex = addColumnDetails("badgeUnlimitedMileage", "badgeUnlimitedMileage", objectSchemaInfo);
            this.badgeInstantBookingIndex = addColumnDetails("badgeInstantBooking", "badgeInstantBooking", objectSchemaInfo);
            this.badgeDeliveryIndex = addColumnDetails("badgeDelivery", "badgeDelivery", objectSchemaInfo);
            this.unlistedByAdminIndex = addColumnDetails("unlistedByAdmin", "unlistedByAdmin", objectSchemaInfo);
            this.smartPricingEnabledIndex = addColumnDetails("smartPricingEnabled", "smartPricingEnabled", objectSchemaInfo);
            this.smartPriceMinIndex = addColumnDetails("smartPriceMin", "smartPriceMin", objectSchemaInfo);
            this.smartPriceMaxIndex = addColumnDetails("smartPriceMax", "smartPriceMax", objectSchemaInfo);
            this.weekendDailyRateIndex = addColumnDetails("weekendDailyRate", "weekendDailyRate", objectSchemaInfo);
        }

        /**
         * Transfers all 84 stored column values from src to dst, one assignment per field. Both
         * arguments are cast to HostVehicleColumnInfo first, so any other ColumnInfo subtype
         * throws ClassCastException before any field changes, and a field not listed here keeps
         * its previous value in dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HostVehicleColumnInfo src = (HostVehicleColumnInfo) rawSrc;
            final HostVehicleColumnInfo dst = (HostVehicleColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.model_nameIndex = src.model_nameIndex;
            dst.model_idIndex = src.model_idIndex;
            dst.imagesIndex = src.imagesIndex;
            dst.ratingIndex = src.ratingIndex;
            dst.tripsIndex = src.tripsIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.distanceIndex = src.distanceIndex;
            dst.is_instant_bookingIndex = src.is_instant_bookingIndex;
            dst.detailsIndex = src.detailsIndex;
            dst.snooze_enableIndex = src.snooze_enableIndex;
            dst.snooze_startIndex = src.snooze_startIndex;
            dst.snooze_endIndex = src.snooze_endIndex;
            dst.locationIndex = src.locationIndex;
            dst.yearIndex = src.yearIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.hostIndex = src.hostIndex;
            dst.faqIndex = src.faqIndex;
            dst.featureIndex = src.featureIndex;
            dst.ratesIndex = src.ratesIndex;
            dst.ratesWithDriverIndex = src.ratesWithDriverIndex;
            dst.upcoming_bookingsIndex = src.upcoming_bookingsIndex;
            dst.total_earningsIndex = src.total_earningsIndex;
            dst.currently_drivingIndex = src.currently_drivingIndex;
            dst.documentsIndex = src.documentsIndex;
            dst.isAvailableIndex = src.isAvailableIndex;
            dst.isVerifiedIndex = src.isVerifiedIndex;
            dst.plate_numIndex = src.plate_numIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.referred_byIndex = src.referred_byIndex;
            dst.has_driverIndex = src.has_driverIndex;
            dst.self_driveIndex = src.self_driveIndex;
            dst.vehicle_scoreIndex = src.vehicle_scoreIndex;
            dst.schedulesIndex = src.schedulesIndex;
            dst.softBanIndex = src.softBanIndex;
            dst.hardBanIndex = src.hardBanIndex;
            dst.timeBoxRejectInfoIndex = src.timeBoxRejectInfoIndex;
            dst.suggestedRatesIndex = src.suggestedRatesIndex;
            dst.dailyRentalIndex = src.dailyRentalIndex;
            dst.sum_insuredIndex = src.sum_insuredIndex;
            dst.chassis_numberIndex = src.chassis_numberIndex;
            dst.roadtax_expired_dateIndex = src.roadtax_expired_dateIndex;
            dst.unimoov_locationIndex = src.unimoov_locationIndex;
            dst.unimoov_location_idIndex = src.unimoov_location_idIndex;
            dst.gap_hourIndex = src.gap_hourIndex;
            dst.lastMinuteEnableIndex = src.lastMinuteEnableIndex;
            dst.lastMinuteHoursIndex = src.lastMinuteHoursIndex;
            dst.lastMinuteBoostIndex = src.lastMinuteBoostIndex;
            dst.earlyBirdEnableIndex = src.earlyBirdEnableIndex;
            dst.earlyBirdDaysIndex = src.earlyBirdDaysIndex;
            dst.earlyBirdDiscountIndex = src.earlyBirdDiscountIndex;
            dst.hourlyBoostIndex = src.hourlyBoostIndex;
            dst.percent3DayDiscountIndex = src.percent3DayDiscountIndex;
            dst.percent7DayDiscountIndex = src.percent7DayDiscountIndex;
            dst.percent30DayDiscountIndex = src.percent30DayDiscountIndex;
            dst.pickupInstantBookingEnableIndex = src.pickupInstantBookingEnableIndex;
            dst.deliveryInstantBookingEnableIndex = src.deliveryInstantBookingEnableIndex;
            dst.pickupInstantBookingHoursIndex = src.pickupInstantBookingHoursIndex;
            dst.pickupAdvanceNoticeHoursIndex = src.pickupAdvanceNoticeHoursIndex;
            dst.pickupTripBufferHoursIndex = src.pickupTripBufferHoursIndex;
            dst.deliveryInstantBookingHoursIndex = src.deliveryInstantBookingHoursIndex;
            dst.deliveryAdvanceNoticeHoursIndex = src.deliveryAdvanceNoticeHoursIndex;
            dst.deliveryTripBufferHoursIndex = src.deliveryTripBufferHoursIndex;
            dst.hostPortionIndex = src.hostPortionIndex;
            dst.onboardingStepIndex = src.onboardingStepIndex;
            dst.flexiCommissionIndex = src.flexiCommissionIndex;
            dst.hourlyBoostRatesIndex = src.hourlyBoostRatesIndex;
            dst.daily3DayRatesIndex = src.daily3DayRatesIndex;
            dst.daily7DayRatesIndex = src.daily7DayRatesIndex;
            dst.daily30DayRatesIndex = src.daily30DayRatesIndex;
            dst.mileage_per_dayIndex = src.mileage_per_dayIndex;
            dst.unlimited_mileageIndex = src.unlimited_mileageIndex;
            dst.baseDeliveryRadiusKmIndex = src.baseDeliveryRadiusKmIndex;
            dst.baseDeliveryPriceIndex = src.baseDeliveryPriceIndex;
            dst.baseDeliveryEnableIndex = src.baseDeliveryEnableIndex;
            dst.badgeUnlimitedMileageIndex = src.badgeUnlimitedMileageIndex;
            dst.badgeInstantBookingIndex = src.badgeInstantBookingIndex;
            dst.badgeDeliveryIndex = src.badgeDeliveryIndex;
            dst.unlistedByAdminIndex = src.unlistedByAdminIndex;
            dst.smartPricingEnabledIndex = src.smartPricingEnabledIndex;
            dst.smartPriceMinIndex = src.smartPriceMinIndex;
            dst.smartPriceMaxIndex = src.smartPriceMaxIndex;
            dst.weekendDailyRateIndex = src.weekendDailyRateIndex;
        }
    }

    /**
     * The only statement dereferences proxyState, so the field must already be non-null when this
     * body runs; realm$injectObjectContext is the method in this class that assigns it.
     * newProxyInstance and copyOrUpdate both fill the object context immediately before calling
     * this constructor.
     */
    public com_fenlavan_listing_model_HostVehicleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into columnInfo and a new ProxyState. The early return on
     * a non-null proxyState makes the body run at most once per instance, so a second call cannot
     * swap the row under an object already in use.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance and copyOrUpdate call objectContext.set just before constructing a
        // proxy and objectContext.clear just after, so the values read here are the realm, row,
        // column info, flag and excluded names they chose for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast ties the context's column info to this model; column info of another model type
        // would throw ClassCastException here instead of being used with wrong column values.
        this.columnInfo = (HostVehicleColumnInfo) context.getColumnInfo();
        // The ProxyState is created with this object as owner before the realm and row are set on
        // it; every later accessor reaches both through it.
        this.proxyState = new ProxyState<HostVehicle>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and excluded names copied here are read only by the
        // construction-time branches of the setters; once construction is over the setters no
        // longer consult them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the shared state that copyOrUpdate, the link and list setters and equals read from
     * other proxies to reach their realm and row. It is null until realm$injectObjectContext has
     * run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the primary key. Like every getter here it calls d() on the realm from e() before
     * touching the row. The long from A is narrowed to int, which keeps values written through the
     * int accessors unchanged; a stored value outside the int range would lose its high 32 bits,
     * e.g. 4294967297 would come back as 1.
     */
    @Override
    public int realmGet$id() {
        proxyState.e().d();
        return (int) proxyState.f().A(columnInfo.idIndex);
    }

    /**
     * The id can only be supplied while the object is being built, and even then this setter
     * writes nothing: copy() and update() put the id into the row through the builder. On a
     * finished object any value, including the current id, leads to d() and then RealmException.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // Primary key fields are not allowed to be changed after its initial value set.
        } else {
            proxyState.e().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns J's result for model_name without a null check of its own. The schema gives every
     * String field, this one included, a false last flag, and the setter below has an explicit
     * null path.
     */
    @Override
    public String realmGet$model_name() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.model_nameIndex);
    }

    /**
     * Pattern shared by the scalar setters: under construction the value is dropped when
     * getAcceptDefaultValue$realm() is false, and otherwise written through the row's table h()
     * with the row value O() and a trailing true, without calling d(). After construction d() runs
     * first and the Row is written directly. null goes to C on the table or p on the Row, a string
     * to D on the table or b on the Row.
     */
    @Override
    public void realmSet$model_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the column as it already is in the row; the dropped value
            // raises no error.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.model_nameIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.model_nameIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.model_nameIndex);
            } else {
                proxyState.f().b(columnInfo.model_nameIndex, value);
            }
        }
    }

    /**
     * model_id is declared INTEGER with a true last flag, like id, trips and upcoming_bookings, so
     * this getter skips the m check that year and the other Integer fields make and always returns
     * a number.
     */
    @Override
    public int realmGet$model_id() {
        proxyState.e().d();
        return (int) proxyState.f().A(columnInfo.model_idIndex);
    }

    /**
     * A primitive int cannot be null, so each branch has a single write: table B with the value
     * cast to long during construction, Row k after it. For example 7 is written as 7L in both
     * branches.
     */
    @Override
    public void realmSet$model_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            row.h().B(columnInfo.model_idIndex, row.O(), (long) value, true);
        } else {
            proxyState.e().d();
            proxyState.f().k(columnInfo.model_idIndex, (long) value);
        }
    }

    /**
     * The first call opens the column with B(imagesIndex) as an OsList and wraps it in a RealmList
     * of Images bound to the same realm; later calls return the cached wrapper, so two calls yield
     * the same instance. d() still runs on every call, cached or not.
     */
    @Override
    public RealmList<Images> realmGet$images() {
        proxyState.e().d();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            OsList osList = proxyState.f().B(columnInfo.imagesIndex);
            imagesRealmList = new RealmList<Images>(Images.class, osList, proxyState.e());
            return imagesRealmList;
        }
    }

    /**
     * Replaces the whole images list. Under construction it honours the accept-default flag and
     * the excluded name images and copies unmanaged items in, then, unlike the scalar setters,
     * carries on into the same write that finished objects use.
     */
    @Override
    public void realmSet$images(RealmList<Images> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // Only a list for which r() is false is rebuilt. Order is kept, null and managed items
            // pass through, and every other item is swapped for realm.W(item): [managed A, plain
            // B, null] becomes [A, W(B), null].
            if (value != null && !value.r()) {
                // This cast needs the realm to be a Realm, but it runs only when a rebuild is
                // needed.
                Realm realm = (Realm) proxyState.e();
                RealmList<Images> original = value;
                value = new RealmList<Images>();
                for (Images item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        Images realmItem = realm.W(item);
                        value.add(realmItem);
                    }
                }
            }
        }

        // Reached from both branches, so a construction-time list write also calls d() before
        // opening the OsList.
        proxyState.e().d();
        OsList osList = proxyState.f().B(columnInfo.imagesIndex);
        // Worked cases: 3 stored and a value of 3 gives setRow at 0, 1 and 2 with nothing removed;
        // 3 stored and a value of 2 goes to the else branch, clears, then adds 2 rows in order; a
        // null value always takes the else branch because the first test fails.
        if (value != null && value.size() == osList.size()) {
            // same size: overwrite the entries in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Images linkedObject = value.get(i);
                // checkValidObject runs on each item before that item's row value O() is read and
                // written at position i; the same check runs in the add branch.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().f().O());
            }
        } else {
            // removeAll comes before the null check, so passing null empties the list instead of
            // leaving it as it was.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Images linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().O());
            }
        }
    }

    /**
     * rating is declared DOUBLE with a true last flag, so r's result is cast to double and
     * returned with no m check.
     */
    @Override
    public double realmGet$rating() {
        proxyState.e().d();
        return (double) proxyState.f().r(columnInfo.ratingIndex);
    }

    /**
     * Double writes use y on the table during construction and M on the Row afterwards. A
     * primitive double has no null path, so each branch makes one write.
     */
    @Override
    public void realmSet$rating(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            row.h().y(columnInfo.ratingIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().M(columnInfo.ratingIndex, value);
        }
    }

    /**
     * Same read as model_id: A's long narrowed to int with no null case, matching the INTEGER
     * column with a true last flag.
     */
    @Override
    public int realmGet$trips() {
        proxyState.e().d();
        return (int) proxyState.f().A(columnInfo.tripsIndex);
    }

    /**
     * Same shape as realmSet$model_id: (long) value goes to table B or Row k depending on
     * construction state.
     */
    @Override
    public void realmSet$trips(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            row.h().B(columnInfo.tripsIndex, row.O(), (long) value, true);
        } else {
            proxyState.e().d();
            proxyState.f().k(columnInfo.tripsIndex, (long) value);
        }
    }

    /**
     * latitude and longitude are both DOUBLE columns with a true last flag; each getter returns
     * r's result for its own column with no null case.
     */
    @Override
    public double realmGet$latitude() {
        proxyState.e().d();
        return (double) proxyState.f().r(columnInfo.latitudeIndex);
    }

    /**
     * A value such as 3.1 is written as given by y during construction or by M afterwards; nothing
     * here checks a coordinate range.
     */
    @Override
    public void realmSet$latitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            row.h().y(columnInfo.latitudeIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().M(columnInfo.latitudeIndex, value);
        }
    }

    /**
     * Same read as latitude, on longitudeIndex; the two values are stored and read independently.
     */
    @Override
    public double realmGet$longitude() {
        proxyState.e().d();
        return (double) proxyState.f().r(columnInfo.longitudeIndex);
    }

    /**
     * Mirrors realmSet$latitude for longitudeIndex, including the silent skip under construction
     * when the accept-default flag is false.
     */
    @Override
    public void realmSet$longitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            row.h().y(columnInfo.longitudeIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().M(columnInfo.longitudeIndex, value);
        }
    }

    /**
     * distance is kept as a STRING column, so whatever text was stored comes back exactly as J
     * gives it, with no numeric conversion.
     */
    @Override
    public String realmGet$distance() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.distanceIndex);
    }

    /**
     * Same String pattern as realmSet$model_name: null goes to C or p, any other string to D on
     * the table or b on the Row.
     */
    @Override
    public void realmSet$distance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.distanceIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.distanceIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.distanceIndex);
            } else {
                proxyState.f().b(columnInfo.distanceIndex, value);
            }
        }
    }

    /**
     * Nullable Boolean: a true m(index) returns null before z is read, so a row can hold null,
     * true or false and the three stay distinct for callers.
     */
    @Override
    public Boolean realmGet$is_instant_booking() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.is_instant_bookingIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.is_instant_bookingIndex);
    }

    /**
     * Boolean values use x, on the table while under construction and on the Row after; null takes
     * the same C or p path as the String fields.
     */
    @Override
    public void realmSet$is_instant_booking(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.is_instant_bookingIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.is_instant_bookingIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.is_instant_bookingIndex);
            } else {
                proxyState.f().x(columnInfo.is_instant_bookingIndex, value);
            }
        }
    }

    /**
     * Link getter: a true F(detailsIndex) means no link and returns null; otherwise j on the realm
     * builds a HostVehicleDetails for the value s gives, with false and an empty name list. Links
     * have no per-instance cache like the three lists, so j runs on every call.
     */
    @Override
    public HostVehicleDetails realmGet$details() {
        proxyState.e().d();
        if (proxyState.f().F(columnInfo.detailsIndex)) {
            return null;
        }
        return proxyState.e().j(HostVehicleDetails.class, proxyState.f().s(columnInfo.detailsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter pattern: e() is cast to Realm at the top on every path, even for null after
     * construction, so the realm must be a Realm. Under construction it skips on the
     * accept-default flag or when details is excluded, and swaps an unmanaged value for
     * realm.W(value) before linking. After construction it calls d() and links the value as
     * passed, with no realm.W step.
     */
    @Override
    public void realmSet$details(HostVehicleDetails value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("details")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                // Clearing uses D on the Row itself in both branches, not a table call, unlike the
                // null path of the scalar setters.
                row.D(columnInfo.detailsIndex);
            } else {
                // checkValidObject runs before the linked object's row value O() is read, so a
                // value it rejects never reaches the write.
                proxyState.checkValidObject(value);
                row.h().A(columnInfo.detailsIndex, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().D(columnInfo.detailsIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.f().i(columnInfo.detailsIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
            }
        }
    }

    /**
     * Same null-aware Boolean read as is_instant_booking, on snooze_enableIndex.
     */
    @Override
    public Boolean realmGet$snooze_enable() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.snooze_enableIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.snooze_enableIndex);
    }

    /**
     * Writes snooze_enable like realmSet$is_instant_booking; a null value is stored as null, not
     * turned into false.
     */
    @Override
    public void realmSet$snooze_enable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.snooze_enableIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.snooze_enableIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.snooze_enableIndex);
            } else {
                proxyState.f().x(columnInfo.snooze_enableIndex, value);
            }
        }
    }

    /**
     * snooze_start is plain text: the getter returns J's result with no parsing, so its format is
     * whatever was stored.
     */
    @Override
    public String realmGet$snooze_start() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.snooze_startIndex);
    }

    /**
     * Null goes to C during construction and p afterwards; a non-null string to D and b, matching
     * the other String setters.
     */
    @Override
    public void realmSet$snooze_start(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.snooze_startIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.snooze_startIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.snooze_startIndex);
            } else {
                proxyState.f().b(columnInfo.snooze_startIndex, value);
            }
        }
    }

    /**
     * Companion text column to snooze_start; nothing here compares the two values or checks their
     * order.
     */
    @Override
    public String realmGet$snooze_end() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.snooze_endIndex);
    }

    /**
     * Same String write as realmSet$snooze_start, on snooze_endIndex.
     */
    @Override
    public void realmSet$snooze_end(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.snooze_endIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.snooze_endIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.snooze_endIndex);
            } else {
                proxyState.f().b(columnInfo.snooze_endIndex, value);
            }
        }
    }

    /**
     * Link to a HostVehicleLocation row: null when F reports no link, otherwise built by j from
     * s's value. This link is separate from the latitude and longitude double columns, and nothing
     * here keeps them in step.
     */
    @Override
    public HostVehicleLocation realmGet$location() {
        proxyState.e().d();
        if (proxyState.f().F(columnInfo.locationIndex)) {
            return null;
        }
        return proxyState.e().j(HostVehicleLocation.class, proxyState.f().s(columnInfo.locationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link pattern as realmSet$details: the cast to Realm first, construction-time checks for
     * the flag and the excluded name location, realm.W for unmanaged values, D to clear, then A on
     * the table or i on the Row.
     */
    @Override
    public void realmSet$location(HostVehicleLocation value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("location")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.D(columnInfo.locationIndex);
            } else {
                proxyState.checkValidObject(value);
                row.h().A(columnInfo.locationIndex, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().D(columnInfo.locationIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.f().i(columnInfo.locationIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
            }
        }
    }

    /**
     * Nullable Integer: a true m returns null, otherwise A's long is narrowed to int and boxed.
     * Compare model_id, whose getter never returns null.
     */
    @Override
    public Integer realmGet$year() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.yearIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.yearIndex);
    }

    /**
     * The Integer goes to table B or Row k as is, while the int setters cast to long first; the
     * null test comes first, so only a non-null Integer reaches B or k.
     */
    @Override
    public void realmSet$year(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.yearIndex, row.O(), true);
            } else {
                row.h().B(columnInfo.yearIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.yearIndex);
            } else {
                proxyState.f().k(columnInfo.yearIndex, value);
            }
        }
    }

    /**
     * description is a nullable STRING column read straight from J; no length limit is applied
     * here.
     */
    @Override
    public String realmGet$description() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.descriptionIndex);
    }

    /**
     * Same String write as model_name: an empty string is stored as a value through D or b, and
     * only null goes to C or p.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.descriptionIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.descriptionIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.descriptionIndex);
            } else {
                proxyState.f().b(columnInfo.descriptionIndex, value);
            }
        }
    }

    /**
     * Link to a HostVehicleHost row, resolved through F, s and j exactly like details.
     */
    @Override
    public HostVehicleHost realmGet$host() {
        proxyState.e().d();
        if (proxyState.f().F(columnInfo.hostIndex)) {
            return null;
        }
        return proxyState.e().j(HostVehicleHost.class, proxyState.f().s(columnInfo.hostIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link write for host with the excluded name host; after construction, null clears with D and
     * a valid linked object is stored with i.
     */
    @Override
    public void realmSet$host(HostVehicleHost value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("host")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.D(columnInfo.hostIndex);
            } else {
                proxyState.checkValidObject(value);
                row.h().A(columnInfo.hostIndex, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().D(columnInfo.hostIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.f().i(columnInfo.hostIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
            }
        }
    }

    /**
     * Link to a HostVehicleFaq row; null when F is true for faqIndex.
     */
    @Override
    public HostVehicleFaq realmGet$faq() {
        proxyState.e().d();
        if (proxyState.f().F(columnInfo.faqIndex)) {
            return null;
        }
        return proxyState.e().j(HostVehicleFaq.class, proxyState.f().s(columnInfo.faqIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link write for faq, following realmSet$details step for step, including the early return
     * when faq is among the excluded names.
     */
    @Override
    public void realmSet$faq(HostVehicleFaq value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("faq")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.D(columnInfo.faqIndex);
            } else {
                proxyState.checkValidObject(value);
                row.h().A(columnInfo.faqIndex, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().D(columnInfo.faqIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.f().i(columnInfo.faqIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
            }
        }
    }

    /**
     * Cached list view over the feature OsList with Feature elements. Feature comes from the
     * searching model package rather than the listing one, but the access is the same as in
     * realmGet$images.
     */
    @Override
    public RealmList<Feature> realmGet$feature() {
        proxyState.e().d();
        // use the cached value if available
        if (featureRealmList != null) {
            return featureRealmList;
        } else {
            OsList osList = proxyState.f().B(columnInfo.featureIndex);
            featureRealmList = new RealmList<Feature>(Feature.class, osList, proxyState.e());
            return featureRealmList;
        }
    }

    /**
     * Same list write as realmSet$images for Feature items: rebuild with realm.W under
     * construction when r() is false, then an in-place setRow for equal sizes, otherwise removeAll
     * followed by addRow.
     */
    @Override
    public void realmSet$feature(RealmList<Feature> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("feature")) {
                return;
            }
            if (value != null && !value.r()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Feature> original = value;
                value = new RealmList<Feature>();
                for (Feature item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        Feature realmItem = realm.W(item);
                        value.add(realmItem);
                    }
                }
            }
        }

        proxyState.e().d();
        OsList osList = proxyState.f().B(columnInfo.featureIndex);
        if (value != null && value.size() == osList.size()) {
            // same size: overwrite the entries in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Feature linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().f().O());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Feature linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().O());
            }
        }
    }

    /**
     * Link to a HostVehicleRates row through ratesIndex; ratesWithDriver uses the same class
     * through its own column.
     */
    @Override
    public HostVehicleRates realmGet$rates() {
        proxyState.e().d();
        if (proxyState.f().F(columnInfo.ratesIndex)) {
            return null;
        }
        return proxyState.e().j(HostVehicleRates.class, proxyState.f().s(columnInfo.ratesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link write for rates with the excluded name rates; as in every link setter, checkValidObject
     * precedes the write in both branches.
     */
    @Override
    public void realmSet$rates(HostVehicleRates value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rates")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.D(columnInfo.ratesIndex);
            } else {
                proxyState.checkValidObject(value);
                row.h().A(columnInfo.ratesIndex, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().D(columnInfo.ratesIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.f().i(columnInfo.ratesIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
            }
        }
    }

    /**
     * Reads a second HostVehicleRates link held in its own column, so rates and ratesWithDriver
     * can point at different rows or at the same one.
     */
    @Override
    public HostVehicleRates realmGet$ratesWithDriver() {
        proxyState.e().d();
        if (proxyState.f().F(columnInfo.ratesWithDriverIndex)) {
            return null;
        }
        return proxyState.e().j(HostVehicleRates.class, proxyState.f().s(columnInfo.ratesWithDriverIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as realmSet$rates, keyed by the excluded name ratesWithDriver and the
     * ratesWithDriverIndex column.
     */
    @Override
    public void realmSet$ratesWithDriver(HostVehicleRates value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ratesWithDriver")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.D(columnInfo.ratesWithDriverIndex);
            } else {
                proxyState.checkValidObject(value);
                row.h().A(columnInfo.ratesWithDriverIndex, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().D(columnInfo.ratesWithDriverIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.f().i(columnInfo.ratesWithDriverIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
            }
        }
    }

    /**
     * Primitive int like trips: no null case, A's long narrowed to int.
     */
    @Override
    public int realmGet$upcoming_bookings() {
        proxyState.e().d();
        return (int) proxyState.f().A(columnInfo.upcoming_bookingsIndex);
    }

    /**
     * Casts to long for table B or Row k; under construction with the accept-default flag false
     * the row keeps its existing value.
     */
    @Override
    public void realmSet$upcoming_bookings(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            row.h().B(columnInfo.upcoming_bookingsIndex, row.O(), (long) value, true);
        } else {
            proxyState.e().d();
            proxyState.f().k(columnInfo.upcoming_bookingsIndex, (long) value);
        }
    }

    /**
     * total_earnings is a DOUBLE with a true last flag; r's value comes back with no null case and
     * no rounding here.
     */
    @Override
    public double realmGet$total_earnings() {
        proxyState.e().d();
        return (double) proxyState.f().r(columnInfo.total_earningsIndex);
    }

    /**
     * Double write by y or M; no sign or range check is made on the amount.
     */
    @Override
    public void realmSet$total_earnings(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            row.h().y(columnInfo.total_earningsIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().M(columnInfo.total_earningsIndex, value);
        }
    }

    /**
     * Link to a CurrentlyDriving row; F decides null, and j builds the object otherwise.
     */
    @Override
    public CurrentlyDriving realmGet$currently_driving() {
        proxyState.e().d();
        if (proxyState.f().F(columnInfo.currently_drivingIndex)) {
            return null;
        }
        return proxyState.e().j(CurrentlyDriving.class, proxyState.f().s(columnInfo.currently_drivingIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link write for currently_driving, with the excluded name currently_driving checked during
     * construction.
     */
    @Override
    public void realmSet$currently_driving(CurrentlyDriving value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("currently_driving")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.D(columnInfo.currently_drivingIndex);
            } else {
                proxyState.checkValidObject(value);
                row.h().A(columnInfo.currently_drivingIndex, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().D(columnInfo.currently_drivingIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.f().i(columnInfo.currently_drivingIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
            }
        }
    }

    /**
     * Link to a Documents row through documentsIndex, read the same way as details.
     */
    @Override
    public Documents realmGet$documents() {
        proxyState.e().d();
        if (proxyState.f().F(columnInfo.documentsIndex)) {
            return null;
        }
        return proxyState.e().j(Documents.class, proxyState.f().s(columnInfo.documentsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link write for documents; an unmanaged Documents passed during construction is replaced by
     * realm.W's result before checkValidObject sees it.
     */
    @Override
    public void realmSet$documents(Documents value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.D(columnInfo.documentsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.h().A(columnInfo.documentsIndex, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().D(columnInfo.documentsIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.f().i(columnInfo.documentsIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
            }
        }
    }

    /**
     * Nullable Boolean read for isAvailable: null when m is true, z's value otherwise.
     */
    @Override
    public Boolean realmGet$isAvailable() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.isAvailableIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.isAvailableIndex);
    }

    /**
     * Writes isAvailable with x, or with C or p for null, depending on construction state.
     */
    @Override
    public void realmSet$isAvailable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.isAvailableIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.isAvailableIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.isAvailableIndex);
            } else {
                proxyState.f().x(columnInfo.isAvailableIndex, value);
            }
        }
    }

    /**
     * Same null-aware Boolean read for isVerified.
     */
    @Override
    public Boolean realmGet$isVerified() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.isVerifiedIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.isVerifiedIndex);
    }

    /**
     * Same Boolean write for isVerified; Boolean.FALSE is stored as false, distinct from null.
     */
    @Override
    public void realmSet$isVerified(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.isVerifiedIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.isVerifiedIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.isVerifiedIndex);
            } else {
                proxyState.f().x(columnInfo.isVerifiedIndex, value);
            }
        }
    }

    /**
     * plate_num is free text returned as J gives it; nothing here normalizes case or spacing.
     */
    @Override
    public String realmGet$plate_num() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.plate_numIndex);
    }

    /**
     * Standard String write for plate_num: D or b for text, C or p for null.
     */
    @Override
    public void realmSet$plate_num(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.plate_numIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.plate_numIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.plate_numIndex);
            } else {
                proxyState.f().b(columnInfo.plate_numIndex, value);
            }
        }
    }

    /**
     * currency is stored as text, separate from the numeric amount columns such as total_earnings.
     */
    @Override
    public String realmGet$currency() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.currencyIndex);
    }

    /**
     * Standard String write for currency.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.currencyIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.currencyIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.currencyIndex);
            } else {
                proxyState.f().b(columnInfo.currencyIndex, value);
            }
        }
    }

    /**
     * referred_by is a nullable STRING read straight from J.
     */
    @Override
    public String realmGet$referred_by() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.referred_byIndex);
    }

    /**
     * Standard String write for referred_by.
     */
    @Override
    public void realmSet$referred_by(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.referred_byIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.referred_byIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.referred_byIndex);
            } else {
                proxyState.f().b(columnInfo.referred_byIndex, value);
            }
        }
    }

    /**
     * Null-aware Boolean read for has_driver.
     */
    @Override
    public Boolean realmGet$has_driver() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.has_driverIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.has_driverIndex);
    }

    /**
     * Boolean write for has_driver; null is kept as null.
     */
    @Override
    public void realmSet$has_driver(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.has_driverIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.has_driverIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.has_driverIndex);
            } else {
                proxyState.f().x(columnInfo.has_driverIndex, value);
            }
        }
    }

    /**
     * Null-aware Boolean read for self_drive; nothing here ties its value to has_driver.
     */
    @Override
    public Boolean realmGet$self_drive() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.self_driveIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.self_driveIndex);
    }

    /**
     * Boolean write for self_drive, independent of has_driver.
     */
    @Override
    public void realmSet$self_drive(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.self_driveIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.self_driveIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.self_driveIndex);
            } else {
                proxyState.f().x(columnInfo.self_driveIndex, value);
            }
        }
    }

    /**
     * Link to a VehicleScoring row through vehicle_scoreIndex; null when F is true.
     */
    @Override
    public VehicleScoring realmGet$vehicle_score() {
        proxyState.e().d();
        if (proxyState.f().F(columnInfo.vehicle_scoreIndex)) {
            return null;
        }
        return proxyState.e().j(VehicleScoring.class, proxyState.f().s(columnInfo.vehicle_scoreIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link write for vehicle_score, with the excluded name vehicle_score.
     */
    @Override
    public void realmSet$vehicle_score(VehicleScoring value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("vehicle_score")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.D(columnInfo.vehicle_scoreIndex);
            } else {
                proxyState.checkValidObject(value);
                row.h().A(columnInfo.vehicle_scoreIndex, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().D(columnInfo.vehicle_scoreIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.f().i(columnInfo.vehicle_scoreIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
            }
        }
    }

    /**
     * Cached list view of Schedule items over the schedules OsList, built on first access like
     * realmGet$images.
     */
    @Override
    public RealmList<Schedule> realmGet$schedules() {
        proxyState.e().d();
        // use the cached value if available
        if (schedulesRealmList != null) {
            return schedulesRealmList;
        } else {
            OsList osList = proxyState.f().B(columnInfo.schedulesIndex);
            schedulesRealmList = new RealmList<Schedule>(Schedule.class, osList, proxyState.e());
            return schedulesRealmList;
        }
    }

    /**
     * List write for schedules, with the same construction-time rebuild and the same equal-size or
     * clear-and-add rule as realmSet$images.
     */
    @Override
    public void realmSet$schedules(RealmList<Schedule> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("schedules")) {
                return;
            }
            if (value != null && !value.r()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Schedule> original = value;
                value = new RealmList<Schedule>();
                for (Schedule item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        Schedule realmItem = realm.W(item);
                        value.add(realmItem);
                    }
                }
            }
        }

        proxyState.e().d();
        OsList osList = proxyState.f().B(columnInfo.schedulesIndex);
        // For example, replacing 5 stored schedules with 5 others rewrites positions 0 to 4 and
        // never shrinks the OsList, while passing an empty list gives sizes 0 and 5, so the list
        // is cleared and nothing is added.
        if (value != null && value.size() == osList.size()) {
            // same size: overwrite the entries in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Schedule linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().f().O());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Schedule linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().O());
            }
        }
    }

    /**
     * Link to a SoftBan row, read like details; the hardBan flag below is a separate boolean
     * column.
     */
    @Override
    public SoftBan realmGet$softBan() {
        proxyState.e().d();
        if (proxyState.f().F(columnInfo.softBanIndex)) {
            return null;
        }
        return proxyState.e().j(SoftBan.class, proxyState.f().s(columnInfo.softBanIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link write for softBan, with the excluded name softBan.
     */
    @Override
    public void realmSet$softBan(SoftBan value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("softBan")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.D(columnInfo.softBanIndex);
            } else {
                proxyState.checkValidObject(value);
                row.h().A(columnInfo.softBanIndex, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().D(columnInfo.softBanIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.f().i(columnInfo.softBanIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
            }
        }
    }

    /**
     * hardBan is the only boolean field held as a primitive boolean, matching its true last schema
     * flag: there is no m check, so the getter always returns true or false.
     */
    @Override
    public boolean realmGet$hardBan() {
        proxyState.e().d();
        return (boolean) proxyState.f().z(columnInfo.hardBanIndex);
    }

    /**
     * With a primitive boolean there is no null branch: x on the table during construction or on
     * the Row after.
     */
    @Override
    public void realmSet$hardBan(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            row.h().x(columnInfo.hardBanIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().x(columnInfo.hardBanIndex, value);
        }
    }

    /**
     * Link to a TimeBoxRejectInfo row; null when F is true.
     */
    @Override
    public TimeBoxRejectInfo realmGet$timeBoxRejectInfo() {
        proxyState.e().d();
        if (proxyState.f().F(columnInfo.timeBoxRejectInfoIndex)) {
            return null;
        }
        return proxyState.e().j(TimeBoxRejectInfo.class, proxyState.f().s(columnInfo.timeBoxRejectInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link write for timeBoxRejectInfo, with that name as the excluded-field key.
     */
    @Override
    public void realmSet$timeBoxRejectInfo(TimeBoxRejectInfo value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("timeBoxRejectInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.D(columnInfo.timeBoxRejectInfoIndex);
            } else {
                proxyState.checkValidObject(value);
                row.h().A(columnInfo.timeBoxRejectInfoIndex, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().D(columnInfo.timeBoxRejectInfoIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.f().i(columnInfo.timeBoxRejectInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
            }
        }
    }

    /**
     * Link to a SuggestedRates row; null when F is true.
     */
    @Override
    public SuggestedRates realmGet$suggestedRates() {
        proxyState.e().d();
        if (proxyState.f().F(columnInfo.suggestedRatesIndex)) {
            return null;
        }
        return proxyState.e().j(SuggestedRates.class, proxyState.f().s(columnInfo.suggestedRatesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link write for suggestedRates; an unmanaged value during construction becomes realm.W's
     * result first.
     */
    @Override
    public void realmSet$suggestedRates(SuggestedRates value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("suggestedRates")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.D(columnInfo.suggestedRatesIndex);
            } else {
                proxyState.checkValidObject(value);
                row.h().A(columnInfo.suggestedRatesIndex, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().D(columnInfo.suggestedRatesIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.f().i(columnInfo.suggestedRatesIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
            }
        }
    }

    /**
     * Null-aware Boolean read for dailyRental.
     */
    @Override
    public Boolean realmGet$dailyRental() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.dailyRentalIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.dailyRentalIndex);
    }

    /**
     * Boolean write for dailyRental.
     */
    @Override
    public void realmSet$dailyRental(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.dailyRentalIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.dailyRentalIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.dailyRentalIndex);
            } else {
                proxyState.f().x(columnInfo.dailyRentalIndex, value);
            }
        }
    }

    /**
     * sum_insured is stored as text, not as a number, so a caller doing arithmetic on it has to
     * parse it first.
     */
    @Override
    public String realmGet$sum_insured() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.sum_insuredIndex);
    }

    /**
     * Standard String write for sum_insured.
     */
    @Override
    public void realmSet$sum_insured(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.sum_insuredIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.sum_insuredIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.sum_insuredIndex);
            } else {
                proxyState.f().b(columnInfo.sum_insuredIndex, value);
            }
        }
    }

    /**
     * chassis_number is a nullable STRING read straight from J.
     */
    @Override
    public String realmGet$chassis_number() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.chassis_numberIndex);
    }

    /**
     * Standard String write for chassis_number.
     */
    @Override
    public void realmSet$chassis_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.chassis_numberIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.chassis_numberIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.chassis_numberIndex);
            } else {
                proxyState.f().b(columnInfo.chassis_numberIndex, value);
            }
        }
    }

    /**
     * roadtax_expired_date is text; nothing here parses it or compares it with the current time.
     */
    @Override
    public String realmGet$roadtax_expired_date() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.roadtax_expired_dateIndex);
    }

    /**
     * Standard String write for roadtax_expired_date.
     */
    @Override
    public void realmSet$roadtax_expired_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.roadtax_expired_dateIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.roadtax_expired_dateIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.roadtax_expired_dateIndex);
            } else {
                proxyState.f().b(columnInfo.roadtax_expired_dateIndex, value);
            }
        }
    }

    /**
     * unimoov_location is a nullable Boolean; the numeric unimoov_location_id lives in a separate
     * INTEGER column.
     */
    @Override
    public Boolean realmGet$unimoov_location() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.unimoov_locationIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.unimoov_locationIndex);
    }

    /**
     * Boolean write for unimoov_location; nothing keeps it in step with unimoov_location_id.
     */
    @Override
    public void realmSet$unimoov_location(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.unimoov_locationIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.unimoov_locationIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.unimoov_locationIndex);
            } else {
                proxyState.f().x(columnInfo.unimoov_locationIndex, value);
            }
        }
    }

    /**
     * Nullable Integer: null when m is true, otherwise A's long narrowed to int.
     */
    @Override
    public Integer realmGet$unimoov_location_id() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.unimoov_location_idIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.unimoov_location_idIndex);
    }

    /**
     * Integer write for unimoov_location_id; null routes to C or p.
     */
    @Override
    public void realmSet$unimoov_location_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.unimoov_location_idIndex, row.O(), true);
            } else {
                row.h().B(columnInfo.unimoov_location_idIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.unimoov_location_idIndex);
            } else {
                proxyState.f().k(columnInfo.unimoov_location_idIndex, value);
            }
        }
    }

    /**
     * gap_hour is a nullable Integer, read the same way as year.
     */
    @Override
    public Integer realmGet$gap_hour() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.gap_hourIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.gap_hourIndex);
    }

    /**
     * Integer write for gap_hour; a non-null value goes to table B or Row k.
     */
    @Override
    public void realmSet$gap_hour(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.gap_hourIndex, row.O(), true);
            } else {
                row.h().B(columnInfo.gap_hourIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.gap_hourIndex);
            } else {
                proxyState.f().k(columnInfo.gap_hourIndex, value);
            }
        }
    }

    /**
     * Null-aware Boolean read for lastMinuteEnable.
     */
    @Override
    public Boolean realmGet$lastMinuteEnable() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.lastMinuteEnableIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.lastMinuteEnableIndex);
    }

    /**
     * Boolean write for lastMinuteEnable; it is stored independently of lastMinuteHours and
     * lastMinuteBoost.
     */
    @Override
    public void realmSet$lastMinuteEnable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.lastMinuteEnableIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.lastMinuteEnableIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.lastMinuteEnableIndex);
            } else {
                proxyState.f().x(columnInfo.lastMinuteEnableIndex, value);
            }
        }
    }

    /**
     * Nullable Double: a true m returns null, otherwise r's value is returned. Every Double-typed
     * field in this class is read this way.
     */
    @Override
    public Double realmGet$lastMinuteHours() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.lastMinuteHoursIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.lastMinuteHoursIndex);
    }

    /**
     * Double write pattern: null to C or p, any other value to y on the table during construction
     * or M on the Row after.
     */
    @Override
    public void realmSet$lastMinuteHours(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.lastMinuteHoursIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.lastMinuteHoursIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.lastMinuteHoursIndex);
            } else {
                proxyState.f().M(columnInfo.lastMinuteHoursIndex, value);
            }
        }
    }

    /**
     * Nullable Double read for lastMinuteBoost.
     */
    @Override
    public Double realmGet$lastMinuteBoost() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.lastMinuteBoostIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.lastMinuteBoostIndex);
    }

    /**
     * Double write for lastMinuteBoost; no range check is made, so a negative or very large value
     * is stored as given.
     */
    @Override
    public void realmSet$lastMinuteBoost(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.lastMinuteBoostIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.lastMinuteBoostIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.lastMinuteBoostIndex);
            } else {
                proxyState.f().M(columnInfo.lastMinuteBoostIndex, value);
            }
        }
    }

    /**
     * Null-aware Boolean read for earlyBirdEnable.
     */
    @Override
    public Boolean realmGet$earlyBirdEnable() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.earlyBirdEnableIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.earlyBirdEnableIndex);
    }

    /**
     * Boolean write for earlyBirdEnable.
     */
    @Override
    public void realmSet$earlyBirdEnable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.earlyBirdEnableIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.earlyBirdEnableIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.earlyBirdEnableIndex);
            } else {
                proxyState.f().x(columnInfo.earlyBirdEnableIndex, value);
            }
        }
    }

    /**
     * earlyBirdDays is stored as a DOUBLE, so a fractional value such as 1.5 comes back unchanged.
     */
    @Override
    public Double realmGet$earlyBirdDays() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.earlyBirdDaysIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.earlyBirdDaysIndex);
    }

    /**
     * Double write for earlyBirdDays.
     */
    @Override
    public void realmSet$earlyBirdDays(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.earlyBirdDaysIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.earlyBirdDaysIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.earlyBirdDaysIndex);
            } else {
                proxyState.f().M(columnInfo.earlyBirdDaysIndex, value);
            }
        }
    }

    /**
     * Nullable Double read for earlyBirdDiscount; the value is returned as stored, with no
     * scaling.
     */
    @Override
    public Double realmGet$earlyBirdDiscount() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.earlyBirdDiscountIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.earlyBirdDiscountIndex);
    }

    /**
     * Double write for earlyBirdDiscount.
     */
    @Override
    public void realmSet$earlyBirdDiscount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.earlyBirdDiscountIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.earlyBirdDiscountIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.earlyBirdDiscountIndex);
            } else {
                proxyState.f().M(columnInfo.earlyBirdDiscountIndex, value);
            }
        }
    }

    /**
     * Nullable Double read for hourlyBoost; the hourlyBoostRates link is a separate column.
     */
    @Override
    public Double realmGet$hourlyBoost() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.hourlyBoostIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.hourlyBoostIndex);
    }

    /**
     * Double write for hourlyBoost.
     */
    @Override
    public void realmSet$hourlyBoost(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.hourlyBoostIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.hourlyBoostIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.hourlyBoostIndex);
            } else {
                proxyState.f().M(columnInfo.hourlyBoostIndex, value);
            }
        }
    }

    /**
     * Nullable Double read for percent3DayDiscount, one of three parallel discount columns
     * alongside the 7 and 30 day ones.
     */
    @Override
    public Double realmGet$percent3DayDiscount() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.percent3DayDiscountIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.percent3DayDiscountIndex);
    }

    /**
     * Double write for percent3DayDiscount; nothing compares it with the 7 or 30 day values.
     */
    @Override
    public void realmSet$percent3DayDiscount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.percent3DayDiscountIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.percent3DayDiscountIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.percent3DayDiscountIndex);
            } else {
                proxyState.f().M(columnInfo.percent3DayDiscountIndex, value);
            }
        }
    }

    /**
     * Nullable Double read for percent7DayDiscount.
     */
    @Override
    public Double realmGet$percent7DayDiscount() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.percent7DayDiscountIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.percent7DayDiscountIndex);
    }

    /**
     * Double write for percent7DayDiscount.
     */
    @Override
    public void realmSet$percent7DayDiscount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.percent7DayDiscountIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.percent7DayDiscountIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.percent7DayDiscountIndex);
            } else {
                proxyState.f().M(columnInfo.percent7DayDiscountIndex, value);
            }
        }
    }

    /**
     * Nullable Double read for percent30DayDiscount.
     */
    @Override
    public Double realmGet$percent30DayDiscount() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.percent30DayDiscountIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.percent30DayDiscountIndex);
    }

    /**
     * Double write for percent30DayDiscount.
     */
    @Override
    public void realmSet$percent30DayDiscount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.percent30DayDiscountIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.percent30DayDiscountIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.percent30DayDiscountIndex);
            } else {
                proxyState.f().M(columnInfo.percent30DayDiscountIndex, value);
            }
        }
    }

    /**
     * Null-aware Boolean read for pickupInstantBookingEnable.
     */
    @Override
    public Boolean realmGet$pickupInstantBookingEnable() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.pickupInstantBookingEnableIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.pickupInstantBookingEnableIndex);
    }

    /**
     * Boolean write; the pickup and delivery instant-booking flags sit in separate columns, and
     * neither is tied to is_instant_booking here.
     */
    @Override
    public void realmSet$pickupInstantBookingEnable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.pickupInstantBookingEnableIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.pickupInstantBookingEnableIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.pickupInstantBookingEnableIndex);
            } else {
                proxyState.f().x(columnInfo.pickupInstantBookingEnableIndex, value);
            }
        }
    }

    /**
     * Null-aware Boolean read for deliveryInstantBookingEnable.
     */
    @Override
    public Boolean realmGet$deliveryInstantBookingEnable() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.deliveryInstantBookingEnableIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.deliveryInstantBookingEnableIndex);
    }

    /**
     * Boolean write for deliveryInstantBookingEnable.
     */
    @Override
    public void realmSet$deliveryInstantBookingEnable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.deliveryInstantBookingEnableIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.deliveryInstantBookingEnableIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.deliveryInstantBookingEnableIndex);
            } else {
                proxyState.f().x(columnInfo.deliveryInstantBookingEnableIndex, value);
            }
        }
    }

    /**
     * Nullable Double read for pickupInstantBookingHours; the six pickup and delivery hour columns
     * all follow this shape.
     */
    @Override
    public Double realmGet$pickupInstantBookingHours() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.pickupInstantBookingHoursIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.pickupInstantBookingHoursIndex);
    }

    /**
     * Double write for pickupInstantBookingHours.
     */
    @Override
    public void realmSet$pickupInstantBookingHours(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.pickupInstantBookingHoursIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.pickupInstantBookingHoursIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.pickupInstantBookingHoursIndex);
            } else {
                proxyState.f().M(columnInfo.pickupInstantBookingHoursIndex, value);
            }
        }
    }

    /**
     * Nullable Double read for pickupAdvanceNoticeHours.
     */
    @Override
    public Double realmGet$pickupAdvanceNoticeHours() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.pickupAdvanceNoticeHoursIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.pickupAdvanceNoticeHoursIndex);
    }

    /**
     * Double write for pickupAdvanceNoticeHours.
     */
    @Override
    public void realmSet$pickupAdvanceNoticeHours(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.pickupAdvanceNoticeHoursIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.pickupAdvanceNoticeHoursIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.pickupAdvanceNoticeHoursIndex);
            } else {
                proxyState.f().M(columnInfo.pickupAdvanceNoticeHoursIndex, value);
            }
        }
    }

    /**
     * Nullable Double read for pickupTripBufferHours.
     */
    @Override
    public Double realmGet$pickupTripBufferHours() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.pickupTripBufferHoursIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.pickupTripBufferHoursIndex);
    }

    /**
     * Double write for pickupTripBufferHours.
     */
    @Override
    public void realmSet$pickupTripBufferHours(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.pickupTripBufferHoursIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.pickupTripBufferHoursIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.pickupTripBufferHoursIndex);
            } else {
                proxyState.f().M(columnInfo.pickupTripBufferHoursIndex, value);
            }
        }
    }

    /**
     * Nullable Double read for deliveryInstantBookingHours.
     */
    @Override
    public Double realmGet$deliveryInstantBookingHours() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.deliveryInstantBookingHoursIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.deliveryInstantBookingHoursIndex);
    }

    /**
     * Double write for deliveryInstantBookingHours.
     */
    @Override
    public void realmSet$deliveryInstantBookingHours(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.deliveryInstantBookingHoursIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.deliveryInstantBookingHoursIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.deliveryInstantBookingHoursIndex);
            } else {
                proxyState.f().M(columnInfo.deliveryInstantBookingHoursIndex, value);
            }
        }
    }

    /**
     * Nullable Double read for deliveryAdvanceNoticeHours.
     */
    @Override
    public Double realmGet$deliveryAdvanceNoticeHours() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.deliveryAdvanceNoticeHoursIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.deliveryAdvanceNoticeHoursIndex);
    }

    /**
     * Double write for deliveryAdvanceNoticeHours.
     */
    @Override
    public void realmSet$deliveryAdvanceNoticeHours(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.deliveryAdvanceNoticeHoursIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.deliveryAdvanceNoticeHoursIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.deliveryAdvanceNoticeHoursIndex);
            } else {
                proxyState.f().M(columnInfo.deliveryAdvanceNoticeHoursIndex, value);
            }
        }
    }

    /**
     * Nullable Double read for deliveryTripBufferHours.
     */
    @Override
    public Double realmGet$deliveryTripBufferHours() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.deliveryTripBufferHoursIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.deliveryTripBufferHoursIndex);
    }

    /**
     * Double write for deliveryTripBufferHours.
     */
    @Override
    public void realmSet$deliveryTripBufferHours(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.deliveryTripBufferHoursIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.deliveryTripBufferHoursIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.deliveryTripBufferHoursIndex);
            } else {
                proxyState.f().M(columnInfo.deliveryTripBufferHoursIndex, value);
            }
        }
    }

    /**
     * hostPortion is a nullable STRING; nothing here converts it to a number.
     */
    @Override
    public String realmGet$hostPortion() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.hostPortionIndex);
    }

    /**
     * Standard String write for hostPortion.
     */
    @Override
    public void realmSet$hostPortion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.hostPortionIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.hostPortionIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.hostPortionIndex);
            } else {
                proxyState.f().b(columnInfo.hostPortionIndex, value);
            }
        }
    }

    /**
     * onboardingStep is stored as text, returned as J gives it.
     */
    @Override
    public String realmGet$onboardingStep() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.onboardingStepIndex);
    }

    /**
     * Standard String write for onboardingStep.
     */
    @Override
    public void realmSet$onboardingStep(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.onboardingStepIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.onboardingStepIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.onboardingStepIndex);
            } else {
                proxyState.f().b(columnInfo.onboardingStepIndex, value);
            }
        }
    }

    /**
     * flexiCommission is a nullable STRING column.
     */
    @Override
    public String realmGet$flexiCommission() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.flexiCommissionIndex);
    }

    /**
     * Standard String write for flexiCommission.
     */
    @Override
    public void realmSet$flexiCommission(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.flexiCommissionIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.flexiCommissionIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.flexiCommissionIndex);
            } else {
                proxyState.f().b(columnInfo.flexiCommissionIndex, value);
            }
        }
    }

    /**
     * Link to a HourlyBoostRates row; null when F is true.
     */
    @Override
    public HourlyBoostRates realmGet$hourlyBoostRates() {
        proxyState.e().d();
        if (proxyState.f().F(columnInfo.hourlyBoostRatesIndex)) {
            return null;
        }
        return proxyState.e().j(HourlyBoostRates.class, proxyState.f().s(columnInfo.hourlyBoostRatesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link write for hourlyBoostRates, with that name as the excluded-field key.
     */
    @Override
    public void realmSet$hourlyBoostRates(HourlyBoostRates value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hourlyBoostRates")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.D(columnInfo.hourlyBoostRatesIndex);
            } else {
                proxyState.checkValidObject(value);
                row.h().A(columnInfo.hourlyBoostRatesIndex, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().D(columnInfo.hourlyBoostRatesIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.f().i(columnInfo.hourlyBoostRatesIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
            }
        }
    }

    /**
     * Link to a Daily3DayRates row, one of three per-duration rate links alongside the 7 and 30
     * day ones.
     */
    @Override
    public Daily3DayRates realmGet$daily3DayRates() {
        proxyState.e().d();
        if (proxyState.f().F(columnInfo.daily3DayRatesIndex)) {
            return null;
        }
        return proxyState.e().j(Daily3DayRates.class, proxyState.f().s(columnInfo.daily3DayRatesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link write for daily3DayRates.
     */
    @Override
    public void realmSet$daily3DayRates(Daily3DayRates value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("daily3DayRates")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.D(columnInfo.daily3DayRatesIndex);
            } else {
                proxyState.checkValidObject(value);
                row.h().A(columnInfo.daily3DayRatesIndex, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().D(columnInfo.daily3DayRatesIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.f().i(columnInfo.daily3DayRatesIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
            }
        }
    }

    /**
     * Link to a Daily7DayRates row.
     */
    @Override
    public Daily7DayRates realmGet$daily7DayRates() {
        proxyState.e().d();
        if (proxyState.f().F(columnInfo.daily7DayRatesIndex)) {
            return null;
        }
        return proxyState.e().j(Daily7DayRates.class, proxyState.f().s(columnInfo.daily7DayRatesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link write for daily7DayRates.
     */
    @Override
    public void realmSet$daily7DayRates(Daily7DayRates value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("daily7DayRates")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.D(columnInfo.daily7DayRatesIndex);
            } else {
                proxyState.checkValidObject(value);
                row.h().A(columnInfo.daily7DayRatesIndex, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().D(columnInfo.daily7DayRatesIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.f().i(columnInfo.daily7DayRatesIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
            }
        }
    }

    /**
     * Link to a Daily30DayRates row.
     */
    @Override
    public Daily30DayRates realmGet$daily30DayRates() {
        proxyState.e().d();
        if (proxyState.f().F(columnInfo.daily30DayRatesIndex)) {
            return null;
        }
        return proxyState.e().j(Daily30DayRates.class, proxyState.f().s(columnInfo.daily30DayRatesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link write for daily30DayRates.
     */
    @Override
    public void realmSet$daily30DayRates(Daily30DayRates value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("daily30DayRates")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.D(columnInfo.daily30DayRatesIndex);
            } else {
                proxyState.checkValidObject(value);
                row.h().A(columnInfo.daily30DayRatesIndex, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().D(columnInfo.daily30DayRatesIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.f().i(columnInfo.daily30DayRatesIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
            }
        }
    }

    /**
     * Nullable Integer read for mileage_per_day.
     */
    @Override
    public Integer realmGet$mileage_per_day() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.mileage_per_dayIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.mileage_per_dayIndex);
    }

    /**
     * Integer write for mileage_per_day; it is stored independently of unlimited_mileage.
     */
    @Override
    public void realmSet$mileage_per_day(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.mileage_per_dayIndex, row.O(), true);
            } else {
                row.h().B(columnInfo.mileage_per_dayIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.mileage_per_dayIndex);
            } else {
                proxyState.f().k(columnInfo.mileage_per_dayIndex, value);
            }
        }
    }

    /**
     * Null-aware Boolean read for unlimited_mileage.
     */
    @Override
    public Boolean realmGet$unlimited_mileage() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.unlimited_mileageIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.unlimited_mileageIndex);
    }

    /**
     * Boolean write for unlimited_mileage.
     */
    @Override
    public void realmSet$unlimited_mileage(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.unlimited_mileageIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.unlimited_mileageIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.unlimited_mileageIndex);
            } else {
                proxyState.f().x(columnInfo.unlimited_mileageIndex, value);
            }
        }
    }

    /**
     * Nullable Integer read for baseDeliveryRadiusKm.
     */
    @Override
    public Integer realmGet$baseDeliveryRadiusKm() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.baseDeliveryRadiusKmIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.baseDeliveryRadiusKmIndex);
    }

    /**
     * Integer write for baseDeliveryRadiusKm.
     */
    @Override
    public void realmSet$baseDeliveryRadiusKm(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.baseDeliveryRadiusKmIndex, row.O(), true);
            } else {
                row.h().B(columnInfo.baseDeliveryRadiusKmIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.baseDeliveryRadiusKmIndex);
            } else {
                proxyState.f().k(columnInfo.baseDeliveryRadiusKmIndex, value);
            }
        }
    }

    /**
     * baseDeliveryPrice is stored as text, not as a Double like the other price columns.
     */
    @Override
    public String realmGet$baseDeliveryPrice() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.baseDeliveryPriceIndex);
    }

    /**
     * Standard String write for baseDeliveryPrice.
     */
    @Override
    public void realmSet$baseDeliveryPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.baseDeliveryPriceIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.baseDeliveryPriceIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.baseDeliveryPriceIndex);
            } else {
                proxyState.f().b(columnInfo.baseDeliveryPriceIndex, value);
            }
        }
    }

    /**
     * Null-aware Boolean read for baseDeliveryEnable.
     */
    @Override
    public Boolean realmGet$baseDeliveryEnable() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.baseDeliveryEnableIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.baseDeliveryEnableIndex);
    }

    /**
     * Boolean write for baseDeliveryEnable.
     */
    @Override
    public void realmSet$baseDeliveryEnable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.baseDeliveryEnableIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.baseDeliveryEnableIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.baseDeliveryEnableIndex);
            } else {
                proxyState.f().x(columnInfo.baseDeliveryEnableIndex, value);
            }
        }
    }

    /**
     * Null-aware Boolean read for badgeUnlimitedMileage; its value is stored on its own, not
     * derived from unlimited_mileage here.
     */
    @Override
    public Boolean realmGet$badgeUnlimitedMileage() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.badgeUnlimitedMileageIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.badgeUnlimitedMileageIndex);
    }

    /**
     * Boolean write for badgeUnlimitedMileage.
     */
    @Override
    public void realmSet$badgeUnlimitedMileage(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.badgeUnlimitedMileageIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.badgeUnlimitedMileageIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.badgeUnlimitedMileageIndex);
            } else {
                proxyState.f().x(columnInfo.badgeUnlimitedMileageIndex, value);
            }
        }
    }

    /**
     * Null-aware Boolean read for badgeInstantBooking.
     */
    @Override
    public Boolean realmGet$badgeInstantBooking() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.badgeInstantBookingIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.badgeInstantBookingIndex);
    }

    /**
     * Boolean write for badgeInstantBooking.
     */
    @Override
    public void realmSet$badgeInstantBooking(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.badgeInstantBookingIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.badgeInstantBookingIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.badgeInstantBookingIndex);
            } else {
                proxyState.f().x(columnInfo.badgeInstantBookingIndex, value);
            }
        }
    }

    /**
     * Null-aware Boolean read for badgeDelivery.
     */
    @Override
    public Boolean realmGet$badgeDelivery() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.badgeDeliveryIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.badgeDeliveryIndex);
    }

    /**
     * Boolean write for badgeDelivery.
     */
    @Override
    public void realmSet$badgeDelivery(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.badgeDeliveryIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.badgeDeliveryIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.badgeDeliveryIndex);
            } else {
                proxyState.f().x(columnInfo.badgeDeliveryIndex, value);
            }
        }
    }

    /**
     * Null-aware Boolean read for unlistedByAdmin.
     */
    @Override
    public Boolean realmGet$unlistedByAdmin() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.unlistedByAdminIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.unlistedByAdminIndex);
    }

    /**
     * Boolean write for unlistedByAdmin.
     */
    @Override
    public void realmSet$unlistedByAdmin(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.unlistedByAdminIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.unlistedByAdminIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.unlistedByAdminIndex);
            } else {
                proxyState.f().x(columnInfo.unlistedByAdminIndex, value);
            }
        }
    }

    /**
     * Null-aware Boolean read for smartPricingEnabled.
     */
    @Override
    public Boolean realmGet$smartPricingEnabled() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.smartPricingEnabledIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.smartPricingEnabledIndex);
    }

    /**
     * Boolean write for smartPricingEnabled.
     */
    @Override
    public void realmSet$smartPricingEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.smartPricingEnabledIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.smartPricingEnabledIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.smartPricingEnabledIndex);
            } else {
                proxyState.f().x(columnInfo.smartPricingEnabledIndex, value);
            }
        }
    }

    /**
     * Nullable Double read for smartPriceMin.
     */
    @Override
    public Double realmGet$smartPriceMin() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.smartPriceMinIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.smartPriceMinIndex);
    }

    /**
     * Double write for smartPriceMin; nothing checks it against smartPriceMax.
     */
    @Override
    public void realmSet$smartPriceMin(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.smartPriceMinIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.smartPriceMinIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.smartPriceMinIndex);
            } else {
                proxyState.f().M(columnInfo.smartPriceMinIndex, value);
            }
        }
    }

    /**
     * Nullable Double read for smartPriceMax.
     */
    @Override
    public Double realmGet$smartPriceMax() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.smartPriceMaxIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.smartPriceMaxIndex);
    }

    /**
     * Double write for smartPriceMax.
     */
    @Override
    public void realmSet$smartPriceMax(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.smartPriceMaxIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.smartPriceMaxIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.smartPriceMaxIndex);
            } else {
                proxyState.f().M(columnInfo.smartPriceMaxIndex, value);
            }
        }
    }

    /**
     * Nullable Double read for weekendDailyRate, the last column in the schema.
     */
    @Override
    public Double realmGet$weekendDailyRate() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.weekendDailyRateIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.weekendDailyRateIndex);
    }

    /**
     * Double write for weekendDailyRate.
     */
    @Override
    public void realmSet$weekendDailyRate(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.weekendDailyRateIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.weekendDailyRateIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.weekendDailyRateIndex);
            } else {
                proxyState.f().M(columnInfo.weekendDailyRateIndex, value);
            }
        }
    }

    /**
     * Describes the table this proxy expects: class name HostVehicle with 84 fields, in the same
     * order as HostVehicleColumnInfo registers them. Value fields go through b with a
     * RealmFieldType and three booleans; link and list fields go through a with OBJECT or LIST and
     * the target class name.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 84 matches the number of b and a calls below: 65 value fields, 16 OBJECT links and 3
        // LIST fields.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HostVehicle", false, 84, 0);
        // id is the only field whose first boolean is true, and the RealmException in realmSet$id
        // names it the primary key. Its last boolean is true, as for the other fields whose
        // accessors use int, double or boolean.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        // model_name and every other String, Integer, Double or Boolean field get a false last
        // flag, matching accessors that can return null; only 9 fields have it true.
        builder.b("", "model_name", RealmFieldType.STRING, false, false, false);
        builder.b("", "model_id", RealmFieldType.INTEGER, false, false, true);
        // List fields name their element class; images refers to Images, the type realmGet$images
        // wraps its OsList in.
        builder.a("", "images", RealmFieldType.LIST, "Images");
        builder.b("", "rating", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "trips", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "distance", RealmFieldType.STRING, false, false, false);
        builder.b("", "is_instant_booking", RealmFieldType.BOOLEAN, false, false, false);
        // Link fields name their target class, here the type that realmGet$details asks j for.
        builder.a("", "details", RealmFieldType.OBJECT, "HostVehicleDetails");
        builder.b("", "snooze_enable", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "snooze_start", RealmFieldType.STRING, false, false, false);
        builder.b("", "snooze_end", RealmFieldType.STRING, false, false, false);
        builder.a("", "location", RealmFieldType.OBJECT, "HostVehicleLocation");
        builder.b("", "year", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.a("", "host", RealmFieldType.OBJECT, "HostVehicleHost");
        builder.a("", "faq", RealmFieldType.OBJECT, "HostVehicleFaq");
        builder.a("", "feature", RealmFieldType.LIST, "Feature");
        builder.a("", "rates", RealmFieldType.OBJECT, "HostVehicleRates");
        // ratesWithDriver reuses the HostVehicleRates target of rates under its own field name.
        builder.a("", "ratesWithDriver", RealmFieldType.OBJECT, "HostVehicleRates");
        builder.b("", "upcoming_bookings", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "total_earnings", RealmFieldType.DOUBLE, false, false, true);
        builder.a("", "currently_driving", RealmFieldType.OBJECT, "CurrentlyDriving");
        builder.a("", "documents", RealmFieldType.OBJECT, "Documents");
        builder.b("", "isAvailable", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "isVerified", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "plate_num", RealmFieldType.STRING, false, false, false);
        builder.b("", "currency", RealmFieldType.STRING, false, false, false);
        builder.b("", "referred_by", RealmFieldType.STRING, false, false, false);
        builder.b("", "has_driver", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "self_drive", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("", "vehicle_score", RealmFieldType.OBJECT, "VehicleScoring");
        builder.a("", "schedules", RealmFieldType.LIST, "Schedule");
        builder.a("", "softBan", RealmFieldType.OBJECT, "SoftBan");
        // hardBan has a true last flag, the one BOOLEAN column that does, matching its primitive
        // boolean accessors.
        builder.b("", "hardBan", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "timeBoxRejectInfo", RealmFieldType.OBJECT, "TimeBoxRejectInfo");
        builder.a("", "suggestedRates", RealmFieldType.OBJECT, "SuggestedRates");
        builder.b("", "dailyRental", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "sum_insured", RealmFieldType.STRING, false, false, false);
        builder.b("", "chassis_number", RealmFieldType.STRING, false, false, false);
        builder.b("", "roadtax_expired_date", RealmFieldType.STRING, false, false, false);
        builder.b("", "unimoov_location", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "unimoov_location_id", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "gap_hour", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "lastMinuteEnable", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "lastMinuteHours", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "lastMinuteBoost", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "earlyBirdEnable", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "earlyBirdDays", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "earlyBirdDiscount", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "hourlyBoost", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "percent3DayDiscount", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "percent7DayDiscount", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "percent30DayDiscount", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "pickupInstantBookingEnable", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "deliveryInstantBookingEnable", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "pickupInstantBookingHours", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "pickupAdvanceNoticeHours", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "pickupTripBufferHours", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "deliveryInstantBookingHours", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "deliveryAdvanceNoticeHours", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "deliveryTripBufferHours", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "hostPortion", RealmFieldType.STRING, false, false, false);
        builder.b("", "onboardingStep", RealmFieldType.STRING, false, false, false);
        builder.b("", "flexiCommission", RealmFieldType.STRING, false, false, false);
        builder.a("", "hourlyBoostRates", RealmFieldType.OBJECT, "HourlyBoostRates");
        builder.a("", "daily3DayRates", RealmFieldType.OBJECT, "Daily3DayRates");
        builder.a("", "daily7DayRates", RealmFieldType.OBJECT, "Daily7DayRates");
        builder.a("", "daily30DayRates", RealmFieldType.OBJECT, "Daily30DayRates");
        builder.b("", "mileage_per_day", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "unlimited_mileage", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "baseDeliveryRadiusKm", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "baseDeliveryPrice", RealmFieldType.STRING, false, false, false);
        builder.b("", "baseDeliveryEnable", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "badgeUnlimitedMileage", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "badgeInstantBooking", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "badgeDelivery", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "unlistedByAdmin", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "smartPricingEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "smartPriceMin", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "smartPriceMax", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "weekendDailyRate", RealmFieldType.DOUBLE, false, false, false);
        // d() turns the accumulated calls into the returned OsObjectSchemaInfo; through
        // EXPECTED_SCHEMA_INFO this runs at class initialization, and again only if this public
        // method is called directly.
        return builder.d();
    }

    /**
     * Returns the instance built at class initialization; no new description is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    /**
     * Builds a fresh HostVehicleColumnInfo resolved against schemaInfo on every call; nothing is
     * cached here.
     */
    public static HostVehicleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HostVehicleColumnInfo(schemaInfo);
    }

    /**
     * Builds a proxy for an existing row. The context is populated for the constructor and
     * released afterwards by objectContext.clear().
     */
    public static com_fenlavan_listing_model_HostVehicleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The column info passed to set comes from the realm's schema for HostVehicle, and false
        // and an empty list become the accept-default flag and excluded names that
        // realm$injectObjectContext copies into the new proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled first because the new proxy takes its state from it.
        // objectContext.clear() then runs once construction is done.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HostVehicle.class), false, Collections.<String>emptyList());
        com_fenlavan_listing_model_HostVehicleRealmProxy proxyObject = new com_fenlavan_listing_model_HostVehicleRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Brings a HostVehicle into realm. A non-frozen proxy already in a realm with the same path is
     * returned as is, one whose realm has a different d is refused, and a source already in cache
     * returns its recorded proxy. Otherwise, with update true and a row holding the source's id, a
     * proxy for that row is made, cached and passed to update(); in every other case copy()
     * creates a new row.
     */
    public static HostVehicle copyOrUpdate(Realm realm, HostVehicleColumnInfo columnInfo, HostVehicle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen proxy or a plain HostVehicle skips these checks and is treated as a source to
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose e() is null also falls through to the cache lookup.
            if (proxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e();
                // The d fields of the two realms are compared with !=; when they differ nothing is
                // copied and IllegalArgumentException is thrown.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path as the target realm: the object already belongs there, so it is
                // returned without copying or caching.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check, though only the update branch below uses it.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source handled earlier in the same run returns the proxy recorded for it, so a source
        // reached twice is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HostVehicle) cachedRealmObject;
        }

        HostVehicle realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the id.
        // Outcomes: update false gives copy; update true with the id found gives update; update
        // true with the id missing gives copy, which still passes update true to its nested
        // copies.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HostVehicle.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Searches the id column for realmGet$id(); for example, id 42 with no matching row
            // yields Table.NO_MATCH and the object is copied instead.
            long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The row from q(rowIndex) sits in the context only for the constructor call,
                    // and finally clears it even if construction throws.
                    objectContext.set(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_fenlavan_listing_model_HostVehicleRealmProxy();
                    // Cached before update() runs, so any lookup of this source later in the same
                    // run returns realmObject.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: the 65 value columns are queued in one OsObjectBuilder,
     * the row from f0() is wrapped by newProxyInstance, and links and lists are then filled
     * through the new proxy's own setters and list views. Nested objects are reused from cache
     * when present, otherwise copied with the caller's update flag.
     */
    public static HostVehicle copy(Realm realm, HostVehicleColumnInfo columnInfo, HostVehicle newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called without copyOrUpdate; an
        // already recorded source returns its proxy and no row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HostVehicle) cachedRealmObject;
        }

        Table table = realm.getTable(HostVehicle.class);
        // One builder per new row, carrying the caller's import flags. Only value columns are
        // queued on it; links and lists follow once the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id enters with the other values. This is how a new row gets its primary key, since
        // realmSet$id never writes it.
        builder.O(columnInfo.idIndex, newObject.realmGet$id());
        // String, Integer or int, Double or double, and Boolean values go through a0, O, D and B
        // respectively, whether or not they are null.
        builder.a0(columnInfo.model_nameIndex, newObject.realmGet$model_name());
        builder.O(columnInfo.model_idIndex, newObject.realmGet$model_id());
        builder.D(columnInfo.ratingIndex, newObject.realmGet$rating());
        builder.O(columnInfo.tripsIndex, newObject.realmGet$trips());
        builder.D(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.D(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.a0(columnInfo.distanceIndex, newObject.realmGet$distance());
        builder.B(columnInfo.is_instant_bookingIndex, newObject.realmGet$is_instant_booking());
        builder.B(columnInfo.snooze_enableIndex, newObject.realmGet$snooze_enable());
        builder.a0(columnInfo.snooze_startIndex, newObject.realmGet$snooze_start());
        builder.a0(columnInfo.snooze_endIndex, newObject.realmGet$snooze_end());
        builder.O(columnInfo.yearIndex, newObject.realmGet$year());
        builder.a0(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.O(columnInfo.upcoming_bookingsIndex, newObject.realmGet$upcoming_bookings());
        builder.D(columnInfo.total_earningsIndex, newObject.realmGet$total_earnings());
        builder.B(columnInfo.isAvailableIndex, newObject.realmGet$isAvailable());
        builder.B(columnInfo.isVerifiedIndex, newObject.realmGet$isVerified());
        builder.a0(columnInfo.plate_numIndex, newObject.realmGet$plate_num());
        builder.a0(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.a0(columnInfo.referred_byIndex, newObject.realmGet$referred_by());
        builder.B(columnInfo.has_driverIndex, newObject.realmGet$has_driver());
        builder.B(columnInfo.self_driveIndex, newObject.realmGet$self_drive());
        // hardBan, the one primitive boolean, goes through the same B as the Boolean fields.
        builder.B(columnInfo.hardBanIndex, newObject.realmGet$hardBan());
        builder.B(columnInfo.dailyRentalIndex, newObject.realmGet$dailyRental());
        builder.a0(columnInfo.sum_insuredIndex, newObject.realmGet$sum_insured());
        builder.a0(columnInfo.chassis_numberIndex, newObject.realmGet$chassis_number());
        builder.a0(columnInfo.roadtax_expired_dateIndex, newObject.realmGet$roadtax_expired_date());
        builder.B(columnInfo.unimoov_locationIndex, newObject.realmGet$unimoov_location());
        builder.O(columnInfo.unimoov_location_idIndex, newObject.realmGet$unimoov_location_id());
        builder.O(columnInfo.gap_hourIndex, newObject.realmGet$gap_hour());
        builder.B(columnInfo.lastMinuteEnableIndex, newObject.realmGet$lastMinuteEnable());
        builder.D(columnInfo.lastMinuteHoursIndex, newObject.realmGet$lastMinuteHours());
        builder.D(columnInfo.lastMinuteBoostIndex, newObject.realmGet$lastMinuteBoost());
        builder.B(columnInfo.earlyBirdEnableIndex, newObject.realmGet$earlyBirdEnable());
        builder.D(columnInfo.earlyBirdDaysIndex, newObject.realmGet$earlyBirdDays());
        builder.D(columnInfo.earlyBirdDiscountIndex, newObject.realmGet$earlyBirdDiscount());
        builder.D(columnInfo.hourlyBoostIndex, newObject.realmGet$hourlyBoost());
        builder.D(columnInfo.percent3DayDiscountIndex, newObject.realmGet$percent3DayDiscount());
        builder.D(columnInfo.percent7DayDiscountIndex, newObject.realmGet$percent7DayDiscount());
        builder.D(columnInfo.percent30DayDiscountIndex, newObject.realmGet$percent30DayDiscount());
        builder.B(columnInfo.pickupInstantBookingEnableIndex, newObject.realmGet$pickupInstantBookingEnable());
        builder.B(columnInfo.deliveryInstantBookingEnableIndex, newObject.realmGet$deliveryInstantBookingEnable());
        builder.D(columnInfo.pickupInstantBookingHoursIndex, newObject.realmGet$pickupInstantBookingHours());
        builder.D(columnInfo.pickupAdvanceNoticeHoursIndex, newObject.realmGet$pickupAdvanceNoticeHours());
        builder.D(columnInfo.pickupTripBufferHoursIndex, newObject.realmGet$pickupTripBufferHours());
        builder.D(columnInfo.deliveryInstantBookingHoursIndex, newObject.realmGet$deliveryInstantBookingHours());
        builder.D(columnInfo.deliveryAdvanceNoticeHoursIndex, newObject.realmGet$deliveryAdvanceNoticeHours());
        builder.D(columnInfo.deliveryTripBufferHoursIndex, newObject.realmGet$deliveryTripBufferHours());
        builder.a0(columnInfo.hostPortionIndex, newObject.realmGet$hostPortion());
        builder.a0(columnInfo.onboardingStepIndex, newObject.realmGet$onboardingStep());
        builder.a0(columnInfo.flexiCommissionIndex, newObject.realmGet$flexiCommission());
        builder.O(columnInfo.mileage_per_dayIndex, newObject.realmGet$mileage_per_day());
        builder.B(columnInfo.unlimited_mileageIndex, newObject.realmGet$unlimited_mileage());
        builder.O(columnInfo.baseDeliveryRadiusKmIndex, newObject.realmGet$baseDeliveryRadiusKm());
        builder.a0(columnInfo.baseDeliveryPriceIndex, newObject.realmGet$baseDeliveryPrice());
        builder.B(columnInfo.baseDeliveryEnableIndex, newObject.realmGet$baseDeliveryEnable());
        builder.B(columnInfo.badgeUnlimitedMileageIndex, newObject.realmGet$badgeUnlimitedMileage());
        builder.B(columnInfo.badgeInstantBookingIndex, newObject.realmGet$badgeInstantBooking());
        builder.B(columnInfo.badgeDeliveryIndex, newObject.realmGet$badgeDelivery());
        builder.B(columnInfo.unlistedByAdminIndex, newObject.realmGet$unlistedByAdmin());
        builder.B(columnInfo.smartPricingEnabledIndex, newObject.realmGet$smartPricingEnabled());
        builder.D(columnInfo.smartPriceMinIndex, newObject.realmGet$smartPriceMin());
        builder.D(columnInfo.smartPriceMaxIndex, newObject.realmGet$smartPriceMax());
        builder.D(columnInfo.weekendDailyRateIndex, newObject.realmGet$weekendDailyRate());

        // f0() yields the Row of the new record, which newProxyInstance wraps in a proxy with the
        // accept-default flag false and no excluded names.
        com_fenlavan_listing_model_HostVehicleRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        // Recorded before links and lists are filled, so any nested step that looks newObject up
        // in cache gets managedCopy rather than starting another row.
        cache.put(newObject, managedCopy);

        // links and lists are set on the managed object once it exists
        RealmList<Images> imagesList = newObject.realmGet$images();
        // A null source list leaves the new row's images list as created. Otherwise the managed
        // list is cleared and refilled in source order with either a cached proxy or the result of
        // the Images proxy's d, which takes the same arguments as the copyOrUpdate calls below.
        if (imagesList != null) {
            RealmList<Images> imagesManagedList = managedCopy.realmGet$images();
            imagesManagedList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                Images imagesItem = imagesList.get(i);
                Images cacheimages = (Images) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesManagedList.add(cacheimages);
                } else {
                    imagesManagedList.add(com_fenlavan_listing_model_ImagesRealmProxy.d(realm, (com_fenlavan_listing_model_ImagesRealmProxy.ImagesColumnInfo) realm.getSchema().getColumnInfo(Images.class), imagesItem, update, cache, flags));
                }
            }
        }

        // Links are written through managedCopy's own setters, so each link passes through that
        // setter's checkValidObject before it is stored.
        HostVehicleDetails detailsObj = newObject.realmGet$details();
        if (detailsObj == null) {
            // A null source link is still written, as null, through the setter.
            managedCopy.realmSet$details(null);
        } else {
            HostVehicleDetails cachedetails = (HostVehicleDetails) cache.get(detailsObj);
            if (cachedetails != null) {
                managedCopy.realmSet$details(cachedetails);
            } else {
                // An uncached details object is copied by its own proxy class's copyOrUpdate with
                // this realm, the caller's update flag, the shared cache and flags, and the result
                // is linked.
                managedCopy.realmSet$details(com_fenlavan_listing_model_HostVehicleDetailsRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleDetailsRealmProxy.HostVehicleDetailsColumnInfo) realm.getSchema().getColumnInfo(HostVehicleDetails.class), detailsObj, update, cache, flags));
            }
        }

        // location: null, a cached proxy, or a copy made through the HostVehicleLocation proxy
        // with the same arguments.
        HostVehicleLocation locationObj = newObject.realmGet$location();
        if (locationObj == null) {
            managedCopy.realmSet$location(null);
        } else {
            HostVehicleLocation cachelocation = (HostVehicleLocation) cache.get(locationObj);
            if (cachelocation != null) {
                managedCopy.realmSet$location(cachelocation);
            } else {
                managedCopy.realmSet$location(com_fenlavan_listing_model_HostVehicleLocationRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleLocationRealmProxy.HostVehicleLocationColumnInfo) realm.getSchema().getColumnInfo(HostVehicleLocation.class), locationObj, update, cache, flags));
            }
        }

        // host follows the same three cases: null, cached, or copied through its proxy class.
        HostVehicleHost hostObj = newObject.realmGet$host();
        if (hostObj == null) {
            managedCopy.realmSet$host(null);
        } else {
            HostVehicleHost cachehost = (HostVehicleHost) cache.get(hostObj);
            if (cachehost != null) {
                managedCopy.realmSet$host(cachehost);
            } else {
                managedCopy.realmSet$host(com_fenlavan_listing_model_HostVehicleHostRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleHostRealmProxy.HostVehicleHostColumnInfo) realm.getSchema().getColumnInfo(HostVehicleHost.class), hostObj, update, cache, flags));
            }
        }

        // faq follows the same three cases.
        HostVehicleFaq faqObj = newObject.realmGet$faq();
        if (faqObj == null) {
            managedCopy.realmSet$faq(null);
        } else {
            HostVehicleFaq cachefaq = (HostVehicleFaq) cache.get(faqObj);
            if (cachefaq != null) {
                managedCopy.realmSet$faq(cachefaq);
            } else {
                managedCopy.realmSet$faq(com_fenlavan_listing_model_HostVehicleFaqRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleFaqRealmProxy.HostVehicleFaqColumnInfo) realm.getSchema().getColumnInfo(HostVehicleFaq.class), faqObj, update, cache, flags));
            }
        }

        // feature list: the same clear-and-refill as images, but uncached items go through the
        // Feature proxy's copyOrUpdate rather than a method named d.
        RealmList<Feature> featureList = newObject.realmGet$feature();
        if (featureList != null) {
            RealmList<Feature> featureManagedList = managedCopy.realmGet$feature();
            featureManagedList.clear();
            for (int i = 0; i < featureList.size(); i++) {
                Feature featureItem = featureList.get(i);
                Feature cachefeature = (Feature) cache.get(featureItem);
                if (cachefeature != null) {
                    featureManagedList.add(cachefeature);
                } else {
                    featureManagedList.add(com_fenlavan_searching_model_FeatureRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_FeatureRealmProxy.FeatureColumnInfo) realm.getSchema().getColumnInfo(Feature.class), featureItem, update, cache, flags));
                }
            }
        }

        // rates: null, cached, or copied through the HostVehicleRates proxy.
        HostVehicleRates ratesObj = newObject.realmGet$rates();
        if (ratesObj == null) {
            managedCopy.realmSet$rates(null);
        } else {
            HostVehicleRates cacherates = (HostVehicleRates) cache.get(ratesObj);
            if (cacherates != null) {
                managedCopy.realmSet$rates(cacherates);
            } else {
                managedCopy.realmSet$rates(com_fenlavan_listing_model_HostVehicleRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleRatesRealmProxy.HostVehicleRatesColumnInfo) realm.getSchema().getColumnInfo(HostVehicleRates.class), ratesObj, update, cache, flags));
            }
        }

        // ratesWithDriver is resolved with its own cache lookup, even though it shares the
        // HostVehicleRates proxy class with rates.
        HostVehicleRates ratesWithDriverObj = newObject.realmGet$ratesWithDriver();
        if (ratesWithDriverObj == null) {
            managedCopy.realmSet$ratesWithDriver(null);
        } else {
            HostVehicleRates cacheratesWithDriver = (HostVehicleRates) cache.get(ratesWithDriverObj);
            if (cacheratesWithDriver != null) {
                managedCopy.realmSet$ratesWithDriver(cacheratesWithDriver);
            } else {
                managedCopy.realmSet$ratesWithDriver(com_fenlavan_listing_model_HostVehicleRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleRatesRealmProxy.HostVehicleRatesColumnInfo) realm.getSchema().getColumnInfo(HostVehicleRates.class), ratesWithDriverObj, update, cache, flags));
            }
        }

        // currently_driving: null, cached, or copied through its proxy class.
        CurrentlyDriving currently_drivingObj = newObject.realmGet$currently_driving();
        if (currently_drivingObj == null) {
            managedCopy.realmSet$currently_driving(null);
        } else {
            CurrentlyDriving cachecurrently_driving = (CurrentlyDriving) cache.get(currently_drivingObj);
            if (cachecurrently_driving != null) {
                managedCopy.realmSet$currently_driving(cachecurrently_driving);
            } else {
                managedCopy.realmSet$currently_driving(com_fenlavan_listing_model_CurrentlyDrivingRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_CurrentlyDrivingRealmProxy.CurrentlyDrivingColumnInfo) realm.getSchema().getColumnInfo(CurrentlyDriving.class), currently_drivingObj, update, cache, flags));
            }
        }

        // documents: null, cached, or copied through the Documents proxy.
        Documents documentsObj = newObject.realmGet$documents();
        if (documentsObj == null) {
            managedCopy.realmSet$documents(null);
        } else {
            Documents cachedocuments = (Documents) cache.get(documentsObj);
            if (cachedocuments != null) {
                managedCopy.realmSet$documents(cachedocuments);
            } else {
                managedCopy.realmSet$documents(com_fenlavan_listing_model_DocumentsRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_DocumentsRealmProxy.DocumentsColumnInfo) realm.getSchema().getColumnInfo(Documents.class), documentsObj, update, cache, flags));
            }
        }

        // vehicle_score: null, cached, or copied through the VehicleScoring proxy.
        VehicleScoring vehicle_scoreObj = newObject.realmGet$vehicle_score();
        if (vehicle_scoreObj == null) {
            managedCopy.realmSet$vehicle_score(null);
        } else {
            VehicleScoring cachevehicle_score = (VehicleScoring) cache.get(vehicle_scoreObj);
            if (cachevehicle_score != null) {
                managedCopy.realmSet$vehicle_score(cachevehicle_score);
            } else {
                managedCopy.realmSet$vehicle_score(com_fenlavan_listing_model_VehicleScoringRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_VehicleScoringRealmProxy.VehicleScoringColumnInfo) realm.getSchema().getColumnInfo(VehicleScoring.class), vehicle_scoreObj, update, cache, flags));
            }
        }

        // schedules list: cleared and refilled in source order when the source list is non-null,
        // left alone when it is null.
        RealmList<Schedule> schedulesList = newObject.realmGet$schedules();
        if (schedulesList != null) {
            RealmList<Schedule> schedulesManagedList = managedCopy.realmGet$schedules();
            schedulesManagedList.clear();
            for (int i = 0; i < schedulesList.size(); i++) {
                Schedule schedulesItem = schedulesList.get(i);
                Schedule cacheschedules = (Schedule) cache.get(schedulesItem);
                if (cacheschedules != null) {
                    schedulesManagedList.add(cacheschedules);
                } else {
                    schedulesManagedList.add(com_fenlavan_listing_model_ScheduleRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_ScheduleRealmProxy.ScheduleColumnInfo) realm.getSchema().getColumnInfo(Schedule.class), schedulesItem, update, cache, flags));
                }
            }
        }

        // softBan: null, cached, or copied through the SoftBan proxy.
        SoftBan softBanObj = newObject.realmGet$softBan();
        if (softBanObj == null) {
            managedCopy.realmSet$softBan(null);
        } else {
            SoftBan cachesoftBan = (SoftBan) cache.get(softBanObj);
            if (cachesoftBan != null) {
                managedCopy.realmSet$softBan(cachesoftBan);
            } else {
                managedCopy.realmSet$softBan(com_fenlavan_listing_model_SoftBanRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_SoftBanRealmProxy.SoftBanColumnInfo) realm.getSchema().getColumnInfo(SoftBan.class), softBanObj, update, cache, flags));
            }
        }

        // timeBoxRejectInfo: null, cached, or copied through its proxy class.
        TimeBoxRejectInfo timeBoxRejectInfoObj = newObject.realmGet$timeBoxRejectInfo();
        if (timeBoxRejectInfoObj == null) {
            managedCopy.realmSet$timeBoxRejectInfo(null);
        } else {
            TimeBoxRejectInfo cachetimeBoxRejectInfo = (TimeBoxRejectInfo) cache.get(timeBoxRejectInfoObj);
            if (cachetimeBoxRejectInfo != null) {
                managedCopy.realmSet$timeBoxRejectInfo(cachetimeBoxRejectInfo);
            } else {
                managedCopy.realmSet$timeBoxRejectInfo(com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxy.TimeBoxRejectInfoColumnInfo) realm.getSchema().getColumnInfo(TimeBoxRejectInfo.class), timeBoxRejectInfoObj, update, cache, flags));
            }
        }

        // suggestedRates: null, cached, or copied through its proxy class.
        SuggestedRates suggestedRatesObj = newObject.realmGet$suggestedRates();
        if (suggestedRatesObj == null) {
            managedCopy.realmSet$suggestedRates(null);
        } else {
            SuggestedRates cachesuggestedRates = (SuggestedRates) cache.get(suggestedRatesObj);
            if (cachesuggestedRates != null) {
                managedCopy.realmSet$suggestedRates(cachesuggestedRates);
            } else {
                managedCopy.realmSet$suggestedRates(com_fenlavan_listing_model_SuggestedRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_SuggestedRatesRealmProxy.SuggestedRatesColumnInfo) realm.getSchema().getColumnInfo(SuggestedRates.class), suggestedRatesObj, update, cache, flags));
            }
        }

        // hourlyBoostRates: null, cached, or copied through its proxy class.
        HourlyBoostRates hourlyBoostRatesObj = newObject.realmGet$hourlyBoostRates();
        if (hourlyBoostRatesObj == null) {
            managedCopy.realmSet$hourlyBoostRates(null);
        } else {
            HourlyBoostRates cachehourlyBoostRates = (HourlyBoostRates) cache.get(hourlyBoostRatesObj);
            if (cachehourlyBoostRates != null) {
                managedCopy.realmSet$hourlyBoostRates(cachehourlyBoostRates);
            } else {
                managedCopy.realmSet$hourlyBoostRates(com_fenlavan_listing_model_HourlyBoostRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HourlyBoostRatesRealmProxy.HourlyBoostRatesColumnInfo) realm.getSchema().getColumnInfo(HourlyBoostRates.class), hourlyBoostRatesObj, update, cache, flags));
            }
        }

        // daily3DayRates: null, cached, or copied through its proxy class.
        Daily3DayRates daily3DayRatesObj = newObject.realmGet$daily3DayRates();
        if (daily3DayRatesObj == null) {
            managedCopy.realmSet$daily3DayRates(null);
        } else {
            Daily3DayRates cachedaily3DayRates = (Daily3DayRates) cache.get(daily3DayRatesObj);
            if (cachedaily3DayRates != null) {
                managedCopy.realmSet$daily3DayRates(cachedaily3DayRates);
            } else {
                managedCopy.realmSet$daily3DayRates(com_fenlavan_listing_model_Daily3DayRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_Daily3DayRatesRealmProxy.Daily3DayRatesColumnInfo) realm.getSchema().getColumnInfo(Daily3DayRates.class), daily3DayRatesObj, update, cache, flags));
            }
        }

        // daily7DayRates: null, cached, or copied through its proxy class.
        Daily7DayRates daily7DayRatesObj = newObject.realmGet$daily7DayRates();
        if (daily7DayRatesObj == null) {
            managedCopy.realmSet$daily7DayRates(null);
        } else {
            Daily7DayRates cachedaily7DayRates = (Daily7DayRates) cache.get(daily7DayRatesObj);
            if (cachedaily7DayRates != null) {
                managedCopy.realmSet$daily7DayRates(cachedaily7DayRates);
            } else {
                managedCopy.realmSet$daily7DayRates(com_fenlavan_listing_model_Daily7DayRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_Daily7DayRatesRealmProxy.Daily7DayRatesColumnInfo) realm.getSchema().getColumnInfo(Daily7DayRates.class), daily7DayRatesObj, update, cache, flags));
            }
        }

        // daily30DayRates, the last link, follows the same three cases.
        Daily30DayRates daily30DayRatesObj = newObject.realmGet$daily30DayRates();
        if (daily30DayRatesObj == null) {
            managedCopy.realmSet$daily30DayRates(null);
        } else {
            Daily30DayRates cachedaily30DayRates = (Daily30DayRates) cache.get(daily30DayRatesObj);
            if (cachedaily30DayRates != null) {
                managedCopy.realmSet$daily30DayRates(cachedaily30DayRates);
            } else {
                managedCopy.realmSet$daily30DayRates(com_fenlavan_listing_model_Daily30DayRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_Daily30DayRatesRealmProxy.Daily30DayRatesColumnInfo) realm.getSchema().getColumnInfo(Daily30DayRates.class), daily30DayRatesObj, update, cache, flags));
            }
        }

        // Returns the new proxy with value columns, links and lists set; the same object is the
        // cache entry for newObject.
        return managedCopy;
    }

    /**
     * Rewrites the existing row behind realmObject from newObject. All 84 columns, id included,
     * are queued on one fresh OsObjectBuilder in schema order, nested objects are resolved through
     * cache or copyOrUpdate with update forced to true, and h0() runs last. It returns realmObject
     * itself; no new proxy is created.
     */
    public static HostVehicle update(Realm realm, HostVehicleColumnInfo columnInfo, HostVehicle realmObject, HostVehicle newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every value below is read from the source object; realmObject's current values are never
        // read.
        HostVehicle realmObjectSource = newObject;
        Table table = realm.getTable(HostVehicle.class);
        // A fresh builder on the same table; unlike in copy(), it receives link and list values as
        // well as plain values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id queued here equals the one copyOrUpdate used to find the row.
        builder.O(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.a0(columnInfo.model_nameIndex, realmObjectSource.realmGet$model_name());
        builder.O(columnInfo.model_idIndex, realmObjectSource.realmGet$model_id());

        // Lists are collected into a new unmanaged RealmList for builder.Z instead of being
        // written through a managed view as copy() does.
        RealmList<Images> imagesList = realmObjectSource.realmGet$images();
        if (imagesList != null) {
            RealmList<Images> imagesManagedCopy = new RealmList<Images>();
            for (int i = 0; i < imagesList.size(); i++) {
                Images imagesItem = imagesList.get(i);
                Images cacheimages = (Images) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesManagedCopy.add(cacheimages);
                } else {
                    // Nested items are copied with a literal true for update, whatever flag the
                    // original caller passed.
                    imagesManagedCopy.add(com_fenlavan_listing_model_ImagesRealmProxy.d(realm, (com_fenlavan_listing_model_ImagesRealmProxy.ImagesColumnInfo) realm.getSchema().getColumnInfo(Images.class), imagesItem, true, cache, flags));
                }
            }
            builder.Z(columnInfo.imagesIndex, imagesManagedCopy);
        } else {
            // A null source list is passed on as an empty RealmList rather than skipped, whereas
            // copy() leaves the list alone on null.
            builder.Z(columnInfo.imagesIndex, new RealmList<Images>());
        }
        builder.D(columnInfo.ratingIndex, realmObjectSource.realmGet$rating());
        builder.O(columnInfo.tripsIndex, realmObjectSource.realmGet$trips());
        builder.D(columnInfo.latitudeIndex, realmObjectSource.realmGet$latitude());
        builder.D(columnInfo.longitudeIndex, realmObjectSource.realmGet$longitude());
        builder.a0(columnInfo.distanceIndex, realmObjectSource.realmGet$distance());
        builder.B(columnInfo.is_instant_bookingIndex, realmObjectSource.realmGet$is_instant_booking());

        // A null link is queued with X, a present one with Y and the cached or copied object;
        // copy() uses the proxy setters for this instead.
        HostVehicleDetails detailsObj = realmObjectSource.realmGet$details();
        if (detailsObj == null) {
            builder.X(columnInfo.detailsIndex);
        } else {
            HostVehicleDetails cachedetails = (HostVehicleDetails) cache.get(detailsObj);
            if (cachedetails != null) {
                builder.Y(columnInfo.detailsIndex, cachedetails);
            } else {
                // update is forced to true here too, as in every nested call in this method.
                builder.Y(columnInfo.detailsIndex, com_fenlavan_listing_model_HostVehicleDetailsRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleDetailsRealmProxy.HostVehicleDetailsColumnInfo) realm.getSchema().getColumnInfo(HostVehicleDetails.class), detailsObj, true, cache, flags));
            }
        }
        builder.B(columnInfo.snooze_enableIndex, realmObjectSource.realmGet$snooze_enable());
        builder.a0(columnInfo.snooze_startIndex, realmObjectSource.realmGet$snooze_start());
        builder.a0(columnInfo.snooze_endIndex, realmObjectSource.realmGet$snooze_end());

        // location: X for null, otherwise Y with the cached or copied object.
        HostVehicleLocation locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            builder.X(columnInfo.locationIndex);
        } else {
            HostVehicleLocation cachelocation = (HostVehicleLocation) cache.get(locationObj);
            if (cachelocation != null) {
                builder.Y(columnInfo.locationIndex, cachelocation);
            } else {
                builder.Y(columnInfo.locationIndex, com_fenlavan_listing_model_HostVehicleLocationRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleLocationRealmProxy.HostVehicleLocationColumnInfo) realm.getSchema().getColumnInfo(HostVehicleLocation.class), locationObj, true, cache, flags));
            }
        }
        builder.O(columnInfo.yearIndex, realmObjectSource.realmGet$year());
        builder.a0(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());

        // host: X for null, otherwise Y with the cached or copied object.
        HostVehicleHost hostObj = realmObjectSource.realmGet$host();
        if (hostObj == null) {
            builder.X(columnInfo.hostIndex);
        } else {
            HostVehicleHost cachehost = (HostVehicleHost) cache.get(hostObj);
            if (cachehost != null) {
                builder.Y(columnInfo.hostIndex, cachehost);
            } else {
                builder.Y(columnInfo.hostIndex, com_fenlavan_listing_model_HostVehicleHostRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleHostRealmProxy.HostVehicleHostColumnInfo) realm.getSchema().getColumnInfo(HostVehicleHost.class), hostObj, true, cache, flags));
            }
        }

        // faq: X for null, otherwise Y with the cached or copied object.
        HostVehicleFaq faqObj = realmObjectSource.realmGet$faq();
        if (faqObj == null) {
            builder.X(columnInfo.faqIndex);
        } else {
            HostVehicleFaq cachefaq = (HostVehicleFaq) cache.get(faqObj);
            if (cachefaq != null) {
                builder.Y(columnInfo.faqIndex, cachefaq);
            } else {
                builder.Y(columnInfo.faqIndex, com_fenlavan_listing_model_HostVehicleFaqRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleFaqRealmProxy.HostVehicleFaqColumnInfo) realm.getSchema().getColumnInfo(HostVehicleFaq.class), faqObj, true, cache, flags));
            }
        }

        // feature list: collected into an unmanaged RealmList and queued with Z; null becomes an
        // empty list.
        RealmList<Feature> featureList = realmObjectSource.realmGet$feature();
        if (featureList != null) {
            RealmList<Feature> featureManagedCopy = new RealmList<Feature>();
            for (int i = 0; i < featureList.size(); i++) {
                Feature featureItem = featureList.get(i);
                Feature cachefeature = (Feature) cache.get(featureItem);
                if (cachefeature != null) {
                    featureManagedCopy.add(cachefeature);
                } else {
                    featureManagedCopy.add(com_fenlavan_searching_model_FeatureRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_FeatureRealmProxy.FeatureColumnInfo) realm.getSchema().getColumnInfo(Feature.class), featureItem, true, cache, flags));
                }
            }
            builder.Z(columnInfo.featureIndex, featureManagedCopy);
        } else {
            builder.Z(columnInfo.featureIndex, new RealmList<Feature>());
        }

        // rates: X for null, otherwise Y with the cached or copied object.
        HostVehicleRates ratesObj = realmObjectSource.realmGet$rates();
        if (ratesObj == null) {
            builder.X(columnInfo.ratesIndex);
        } else {
            HostVehicleRates cacherates = (HostVehicleRates) cache.get(ratesObj);
            if (cacherates != null) {
                builder.Y(columnInfo.ratesIndex, cacherates);
            } else {
                builder.Y(columnInfo.ratesIndex, com_fenlavan_listing_model_HostVehicleRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleRatesRealmProxy.HostVehicleRatesColumnInfo) realm.getSchema().getColumnInfo(HostVehicleRates.class), ratesObj, true, cache, flags));
            }
        }

        // ratesWithDriver gets its own cache lookup and copy, separate from rates.
        HostVehicleRates ratesWithDriverObj = realmObjectSource.realmGet$ratesWithDriver();
        if (ratesWithDriverObj == null) {
            builder.X(columnInfo.ratesWithDriverIndex);
        } else {
            HostVehicleRates cacheratesWithDriver = (HostVehicleRates) cache.get(ratesWithDriverObj);
            if (cacheratesWithDriver != null) {
                builder.Y(columnInfo.ratesWithDriverIndex, cacheratesWithDriver);
            } else {
                builder.Y(columnInfo.ratesWithDriverIndex, com_fenlavan_listing_model_HostVehicleRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleRatesRealmProxy.HostVehicleRatesColumnInfo) realm.getSchema().getColumnInfo(HostVehicleRates.class), ratesWithDriverObj, true, cache, flags));
            }
        }
        builder.O(columnInfo.upcoming_bookingsIndex, realmObjectSource.realmGet$upcoming_bookings());
        builder.D(columnInfo.total_earningsIndex, realmObjectSource.realmGet$total_earnings());

        // currently_driving: X for null, otherwise Y with the cached or copied object.
        CurrentlyDriving currently_drivingObj = realmObjectSource.realmGet$currently_driving();
        if (currently_drivingObj == null) {
            builder.X(columnInfo.currently_drivingIndex);
        } else {
            CurrentlyDriving cachecurrently_driving = (CurrentlyDriving) cache.get(currently_drivingObj);
            if (cachecurrently_driving != null) {
                builder.Y(columnInfo.currently_drivingIndex, cachecurrently_driving);
            } else {
                builder.Y(columnInfo.currently_drivingIndex, com_fenlavan_listing_model_CurrentlyDrivingRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_CurrentlyDrivingRealmProxy.CurrentlyDrivingColumnInfo) realm.getSchema().getColumnInfo(CurrentlyDriving.class), currently_drivingObj, true, cache, flags));
            }
        }

        // documents: X for null, otherwise Y with the cached or copied object.
        Documents documentsObj = realmObjectSource.realmGet$documents();
        if (documentsObj == null) {
            builder.X(columnInfo.documentsIndex);
        } else {
            Documents cachedocuments = (Documents) cache.get(documentsObj);
            if (cachedocuments != null) {
                builder.Y(columnInfo.documentsIndex, cachedocuments);
            } else {
                builder.Y(columnInfo.documentsIndex, com_fenlavan_listing_model_DocumentsRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_DocumentsRealmProxy.DocumentsColumnInfo) realm.getSchema().getColumnInfo(Documents.class), documentsObj, true, cache, flags));
            }
        }
        builder.B(columnInfo.isAvailableIndex, realmObjectSource.realmGet$isAvailable());
        builder.B(columnInfo.isVerifiedIndex, realmObjectSource.realmGet$isVerified());
        builder.a0(columnInfo.plate_numIndex, realmObjectSource.realmGet$plate_num());
        builder.a0(columnInfo.currencyIndex, realmObjectSource.realmGet$currency());
        builder.a0(columnInfo.referred_byIndex, realmObjectSource.realmGet$referred_by());
        builder.B(columnInfo.has_driverIndex, realmObjectSource.realmGet$has_driver());
        builder.B(columnInfo.self_driveIndex, realmObjectSource.realmGet$self_drive());

        // vehicle_score: X for null, otherwise Y with the cached or copied object.
        VehicleScoring vehicle_scoreObj = realmObjectSource.realmGet$vehicle_score();
        if (vehicle_scoreObj == null) {
            builder.X(columnInfo.vehicle_scoreIndex);
        } else {
            VehicleScoring cachevehicle_score = (VehicleScoring) cache.get(vehicle_scoreObj);
            if (cachevehicle_score != null) {
                builder.Y(columnInfo.vehicle_scoreIndex, cachevehicle_score);
            } else {
                builder.Y(columnInfo.vehicle_scoreIndex, com_fenlavan_listing_model_VehicleScoringRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_VehicleScoringRealmProxy.VehicleScoringColumnInfo) realm.getSchema().getColumnInfo(VehicleScoring.class), vehicle_scoreObj, true, cache, flags));
            }
        }

        // schedules list: collected and queued with Z; a null source list is queued as empty.
        RealmList<Schedule> schedulesList = realmObjectSource.realmGet$schedules();
        if (schedulesList != null) {
            RealmList<Schedule> schedulesManagedCopy = new RealmList<Schedule>();
            for (int i = 0; i < schedulesList.size(); i++) {
                Schedule schedulesItem = schedulesList.get(i);
                Schedule cacheschedules = (Schedule) cache.get(schedulesItem);
                if (cacheschedules != null) {
                    schedulesManagedCopy.add(cacheschedules);
                } else {
                    schedulesManagedCopy.add(com_fenlavan_listing_model_ScheduleRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_ScheduleRealmProxy.ScheduleColumnInfo) realm.getSchema().getColumnInfo(Schedule.class), schedulesItem, true, cache, flags));
                }
            }
            builder.Z(columnInfo.schedulesIndex, schedulesManagedCopy);
        } else {
            builder.Z(columnInfo.schedulesIndex, new RealmList<Schedule>());
        }

        // softBan: X for null, otherwise Y with the cached or copied object.
        SoftBan softBanObj = realmObjectSource.realmGet$softBan();
        if (softBanObj == null) {
            builder.X(columnInfo.softBanIndex);
        } else {
            SoftBan cachesoftBan = (SoftBan) cache.get(softBanObj);
            if (cachesoftBan != null) {
                builder.Y(columnInfo.softBanIndex, cachesoftBan);
            } else {
                builder.Y(columnInfo.softBanIndex, com_fenlavan_listing_model_SoftBanRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_SoftBanRealmProxy.SoftBanColumnInfo) realm.getSchema().getColumnInfo(SoftBan.class), softBanObj, true, cache, flags));
            }
        }
        // hardBan is queued in its schema position, between softBan and timeBoxRejectInfo.
        builder.B(columnInfo.hardBanIndex, realmObjectSource.realmGet$hardBan());

        // timeBoxRejectInfo: X for null, otherwise Y with the cached or copied object.
        TimeBoxRejectInfo timeBoxRejectInfoObj = realmObjectSource.realmGet$timeBoxRejectInfo();
        if (timeBoxRejectInfoObj == null) {
            builder.X(columnInfo.timeBoxRejectInfoIndex);
        } else {
            TimeBoxRejectInfo cachetimeBoxRejectInfo = (TimeBoxRejectInfo) cache.get(timeBoxRejectInfoObj);
            if (cachetimeBoxRejectInfo != null) {
                builder.Y(columnInfo.timeBoxRejectInfoIndex, cachetimeBoxRejectInfo);
            } else {
                builder.Y(columnInfo.timeBoxRejectInfoIndex, com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxy.TimeBoxRejectInfoColumnInfo) realm.getSchema().getColumnInfo(TimeBoxRejectInfo.class), timeBoxRejectInfoObj, true, cache, flags));
            }
        }

        // suggestedRates: X for null, otherwise Y with the cached or copied object.
        SuggestedRates suggestedRatesObj = realmObjectSource.realmGet$suggestedRates();
        if (suggestedRatesObj == null) {
            builder.X(columnInfo.suggestedRatesIndex);
        } else {
            SuggestedRates cachesuggestedRates = (SuggestedRates) cache.get(suggestedRatesObj);
            if (cachesuggestedRates != null) {
                builder.Y(columnInfo.suggestedRatesIndex, cachesuggestedRates);
            } else {
                builder.Y(columnInfo.suggestedRatesIndex, com_fenlavan_listing_model_SuggestedRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_SuggestedRatesRealmProxy.SuggestedRatesColumnInfo) realm.getSchema().getColumnInfo(SuggestedRates.class), suggestedRatesObj, true, cache, flags));
            }
        }
        builder.B(columnInfo.dailyRentalIndex, realmObjectSource.realmGet$dailyRental());
        builder.a0(columnInfo.sum_insuredIndex, realmObjectSource.realmGet$sum_insured());
        builder.a0(columnInfo.chassis_numberIndex, realmObjectSource.realmGet$chassis_number());
        builder.a0(columnInfo.roadtax_expired_dateIndex, realmObjectSource.realmGet$roadtax_expired_date());
        builder.B(columnInfo.unimoov_locationIndex, realmObjectSource.realmGet$unimoov_location());
        builder.O(columnInfo.unimoov_location_idIndex, realmObjectSource.realmGet$unimoov_location_id());
        builder.O(columnInfo.gap_hourIndex, realmObjectSource.realmGet$gap_hour());
        builder.B(columnInfo.lastMinuteEnableIndex, realmObjectSource.realmGet$lastMinuteEnable());
        builder.D(columnInfo.lastMinuteHoursIndex, realmObjectSource.realmGet$lastMinuteHours());
        builder.D(columnInfo.lastMinuteBoostIndex, realmObjectSource.realmGet$lastMinuteBoost());
        builder.B(columnInfo.earlyBirdEnableIndex, realmObjectSource.realmGet$earlyBirdEnable());
        builder.D(columnInfo.earlyBirdDaysIndex, realmObjectSource.realmGet$earlyBirdDays());
        builder.D(columnInfo.earlyBirdDiscountIndex, realmObjectSource.realmGet$earlyBirdDiscount());
        builder.D(columnInfo.hourlyBoostIndex, realmObjectSource.realmGet$hourlyBoost());
        builder.D(columnInfo.percent3DayDiscountIndex, realmObjectSource.realmGet$percent3DayDiscount());
        builder.D(columnInfo.percent7DayDiscountIndex, realmObjectSource.realmGet$percent7DayDiscount());
        builder.D(columnInfo.percent30DayDiscountIndex, realmObjectSource.realmGet$percent30DayDiscount());
        builder.B(columnInfo.pickupInstantBookingEnableIndex, realmObjectSource.realmGet$pickupInstantBookingEnable());
        builder.B(columnInfo.deliveryInstantBookingEnableIndex, realmObjectSource.realmGet$deliveryInstantBookingEnable());
        builder.D(columnInfo.pickupInstantBookingHoursIndex, realmObjectSource.realmGet$pickupInstantBookingHours());
        builder.D(columnInfo.pickupAdvanceNoticeHoursIndex, realmObjectSource.realmGet$pickupAdvanceNoticeHours());
        builder.D(columnInfo.pickupTripBufferHoursIndex, realmObjectSource.realmGet$pickupTripBufferHours());
        builder.D(columnInfo.deliveryInstantBookingHoursIndex, realmObjectSource.realmGet$deliveryInstantBookingHours());
        builder.D(columnInfo.deliveryAdvanceNoticeHoursIndex, realmObjectSource.realmGet$deliveryAdvanceNoticeHours());
        builder.D(columnInfo.deliveryTripBufferHoursIndex, realmObjectSource.realmGet$deliveryTripBufferHours());
        builder.a0(columnInfo.hostPortionIndex, realmObjectSource.realmGet$hostPortion());
        builder.a0(columnInfo.onboardingStepIndex, realmObjectSource.realmGet$onboardingStep());
        builder.a0(columnInfo.flexiCommissionIndex, realmObjectSource.realmGet$flexiCommission());

        // hourlyBoostRates: X for null, otherwise Y with the cached or copied object.
        HourlyBoostRates hourlyBoostRatesObj = realmObjectSource.realmGet$hourlyBoostRates();
        if (hourlyBoostRatesObj == null) {
            builder.X(columnInfo.hourlyBoostRatesIndex);
        } else {
            HourlyBoostRates cachehourlyBoostRates = (HourlyBoostRates) cache.get(hourlyBoostRatesObj);
            if (cachehourlyBoostRates != null) {
                builder.Y(columnInfo.hourlyBoostRatesIndex, cachehourlyBoostRates);
            } else {
                builder.Y(columnInfo.hourlyBoostRatesIndex, com_fenlavan_listing_model_HourlyBoostRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HourlyBoostRatesRealmProxy.HourlyBoostRatesColumnInfo) realm.getSchema().getColumnInfo(HourlyBoostRates.class), hourlyBoostRatesObj, true, cache, flags));
            }
        }

        // daily3DayRates: X for null, otherwise Y with the cached or copied object.
        Daily3DayRates daily3DayRatesObj = realmObjectSource.realmGet$daily3DayRates();
        if (daily3DayRatesObj == null) {
            builder.X(columnInfo.daily3DayRatesIndex);
        } else {
            Daily3DayRates cachedaily3DayRates = (Daily3DayRates) cache.get(daily3DayRatesObj);
            if (cachedaily3DayRates != null) {
                builder.Y(columnInfo.daily3DayRatesIndex, cachedaily3DayRates);
            } else {
                builder.Y(columnInfo.daily3DayRatesIndex, com_fenlavan_listing_model_Daily3DayRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_Daily3DayRatesRealmProxy.Daily3DayRatesColumnInfo) realm.getSchema().getColumnInfo(Daily3DayRates.class), daily3DayRatesObj, true, cache, flags));
            }
        }

        // daily7DayRates: X for null, otherwise Y with the cached or copied object.
        Daily7DayRates daily7DayRatesObj = realmObjectSource.realmGet$daily7DayRates();
        if (daily7DayRatesObj == null) {
            builder.X(columnInfo.daily7DayRatesIndex);
        } else {
            Daily7DayRates cachedaily7DayRates = (Daily7DayRates) cache.get(daily7DayRatesObj);
            if (cachedaily7DayRates != null) {
                builder.Y(columnInfo.daily7DayRatesIndex, cachedaily7DayRates);
            } else {
                builder.Y(columnInfo.daily7DayRatesIndex, com_fenlavan_listing_model_Daily7DayRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_Daily7DayRatesRealmProxy.Daily7DayRatesColumnInfo) realm.getSchema().getColumnInfo(Daily7DayRates.class), daily7DayRatesObj, true, cache, flags));
            }
        }

        // daily30DayRates: X for null, otherwise Y with the cached or copied object.
        Daily30DayRates daily30DayRatesObj = realmObjectSource.realmGet$daily30DayRates();
        if (daily30DayRatesObj == null) {
            builder.X(columnInfo.daily30DayRatesIndex);
        } else {
            Daily30DayRates cachedaily30DayRates = (Daily30DayRates) cache.get(daily30DayRatesObj);
            if (cachedaily30DayRates != null) {
                builder.Y(columnInfo.daily30DayRatesIndex, cachedaily30DayRates);
            } else {
                builder.Y(columnInfo.daily30DayRatesIndex, com_fenlavan_listing_model_Daily30DayRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_Daily30DayRatesRealmProxy.Daily30DayRatesColumnInfo) realm.getSchema().getColumnInfo(Daily30DayRates.class), daily30DayRatesObj, true, cache, flags));
            }
        }
        builder.O(columnInfo.mileage_per_dayIndex, realmObjectSource.realmGet$mileage_per_day());
        builder.B(columnInfo.unlimited_mileageIndex, realmObjectSource.realmGet$unlimited_mileage());
        builder.O(columnInfo.baseDeliveryRadiusKmIndex, realmObjectSource.realmGet$baseDeliveryRadiusKm());
        builder.a0(columnInfo.baseDeliveryPriceIndex, realmObjectSource.realmGet$baseDeliveryPrice());
        builder.B(columnInfo.baseDeliveryEnableIndex, realmObjectSource.realmGet$baseDeliveryEnable());
        builder.B(columnInfo.badgeUnlimitedMileageIndex, realmObjectSource.realmGet$badgeUnlimitedMileage());
        builder.B(columnInfo.badgeInstantBookingIndex, realmObjectSource.realmGet$badgeInstantBooking());
        builder.B(columnInfo.badgeDeliveryIndex, realmObjectSource.realmGet$badgeDelivery());
        builder.B(columnInfo.unlistedByAdminIndex, realmObjectSource.realmGet$unlistedByAdmin());
        builder.B(columnInfo.smartPricingEnabledIndex, realmObjectSource.realmGet$smartPricingEnabled());
        builder.D(columnInfo.smartPriceMinIndex, realmObjectSource.realmGet$smartPriceMin());
        builder.D(columnInfo.smartPriceMaxIndex, realmObjectSource.realmGet$smartPriceMax());
        builder.D(columnInfo.weekendDailyRateIndex, realmObjectSource.realmGet$weekendDailyRate());

        // h0() is reached only after every column has been queued; an exception thrown by a nested
        // copyOrUpdate above leaves it uncalled.
        builder.h0();
        // Returns the proxy that copyOrUpdate created and cached for the matched row, not a new
        // one.
        return realmObject;
    }

    /**
     * Combines the realm path, the table name from h().n() and the row value O() with the usual 31
     * multiplier, starting from 17; a null path or table name contributes 0. equals compares these
     * same inputs, so equal proxies hash alike.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int: 4294967299 has high word 1 and low word 3, the
        // XOR leaves 2 in the low word, and the cast keeps 2. A value below 2^32 is added as
        // itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table name and row value; field contents are never compared.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain HostVehicle or an object of any other class never
        // equals a proxy, even when it holds the same data.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_listing_model_HostVehicleRealmProxy aHostVehicle = (com_fenlavan_listing_model_HostVehicleRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aHostVehicle.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths match, while a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row seen at different realm versions compare unequal here, though
        // they share a hash code.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aHostVehicle.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check is on the row value from O(), the same long that hashCode folds in.
        if (proxyState.f().O() != aHostVehicle.proxyState.f().O()) return false;

        return true;
    }
}
