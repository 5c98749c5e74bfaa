/*
 * Maps Vehicle objects onto rows of the Vehicle table, whose 119 properties include many links and
 * lists to other model classes. createExpectedObjectSchemaInfo builds the expected schema once,
 * createColumnInfo resolves each property's column key from a live schema, and
 * VehicleColumnInfo.copy transfers those keys between column info instances. copyOrUpdate returns
 * objects that need no copying, and copy writes all fields in schema order, copying or reusing
 * each linked object and list element first, so a whole Vehicle graph lands in the Realm in one
 * pass. A single cache map runs through every nested copy, so an object reached twice maps to the
 * same managed copy when its proxy records it. newProxy fills the thread's object context,
 * constructs the proxy, which binds itself through realm$injectObjectContext, and then clears the
 * context.
 */
package io.realm;

import com.fenlavan.searching.model.Vehicle;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy that backs Vehicle with a row in a Realm table. Only what the module mediator and the
 * proxies linking to Vehicle call is here: its schema, its column keys and the copy of an
 * unmanaged Vehicle into a Realm.
 */
public class com_fenlavan_searching_model_VehicleRealmProxy extends Vehicle
        implements RealmObjectProxy {

    // Column keys of the Vehicle table, looked up by field name.
    public static final class VehicleColumnInfo extends ColumnInfo {
        /**
         * One key per stored property, in the same sorted order as the schema builder and the copy
         * steps below; adding a property means adding a key here, a line in the constructor, a
         * line in copy(ColumnInfo, ColumnInfo), a schema line and a copy step, each at the same
         * place.
         */
        public long addressIndex;
        public long ambassadorUidIndex;
        public long automaticPromotionIndex;
        /**
         * availabilityIndex keys a LIST column; copy always passes a list for it, an empty one
         * when the source list is null.
         */
        public long availabilityIndex;
        public long avis_carIndex;
        public long badgeDeliveryIndex;
        public long badgeInstantBookingIndex;
        public long badgeUnlimitedMileageIndex;
        public long baseDeliveryEnableIndex;
        public long baseDeliveryPriceIndex;
        public long baseDeliveryRadiusKmIndex;
        public long bearingIndex;
        public long bookingCountIndex;
        public long coverage_area_nameIndex;
        public long createdAtIndex;
        public long currencyIndex;
        public long daily30DayRatesIndex;
        public long daily3DayRatesIndex;
        public long daily7DayRatesIndex;
        public long dailyRateIndex;
        public long dailyRentalIndex;
        public long dailyWithDriverIndex;
        public long daySaving3Index;
        public long daySaving30Index;
        public long daySaving7Index;
        public long daySavingEarlyIndex;
        public long deletedAtIndex;
        public long deliveryAdvanceNoticeHoursIndex;
        public long deliveryInfoIndex;
        public long deliveryInstantBookingEnableIndex;
        public long deliveryInstantBookingHoursIndex;
        public long deliveryRateIndex;
        public long deliveryTripBufferHoursIndex;
        public long descriptionIndex;
        public long detailsIndex;
        public long distanceIndex;
        public long earlyBirdDaysIndex;
        public long earlyBirdDiscountIndex;
        public long earlyBirdEnableIndex;
        public long exceedMileageFeePerKmIndex;
        public long faqIndex;
        public long featureIndex;
        public long flexiCommissionIndex;
        public long gapHourIndex;
        public long hardBanIndex;
        public long has_driverIndex;
        /**
         * hostIndex keys a link to HostVehicleHost, while host_user_id two keys below is a
         * separate, required integer column that copy writes independently.
         */
        public long hostIndex;
        public long hostPortionIndex;
        public long host_user_idIndex;
        public long hourlyBoostIndex;
        public long hourlyRateIndex;
        public long hourlyWithDriverIndex;
        public long idIndex;
        public long isAvailableIndex;
        public long isDeletedIndex;
        public long isDeliverableIndex;
        public long isImageVerifiedIndex;
        public long isSuperHostIndex;
        public long isVerifiedIndex;
        public long is_favouriteIndex;
        public long is_instant_bookingIndex;
        public long lastMinuteBoostIndex;
        public long lastMinuteEnableIndex;
        public long lastMinuteHoursIndex;
        public long latitudeIndex;
        public long locationIndex;
        public long longitudeIndex;
        public long maxHourIndex;
        public long mileageIdIndex;
        public long mileagePerDayIndex;
        public long mileage_IncludedIndex;
        public long minHourIndex;
        public long modelIdIndex;
        public long modelNameIndex;
        public long monthlyRateIndex;
        public long offBookingHourEndAtIndex;
        public long offBookingHourStartAtIndex;
        public long offResponseHourEndAtIndex;
        public long offResponseHourStartAtIndex;
        public long onboardingStepIndex;
        public long percent30DayDiscountIndex;
        public long percent3DayDiscountIndex;
        public long percent7DayDiscountIndex;
        public long pickupAdvanceNoticeHoursIndex;
        public long pickupInstantBookingEnableIndex;
        public long pickupInstantBookingHoursIndex;
        public long pickupInstructionIndex;
        public long pickupTripBufferHoursIndex;
        public long plateNumIndex;
        public long rateSavingIndex;
        /**
         * ratesIndex and ratesWithDriverIndex key two separate link columns that both point to
         * HostVehicleRates.
         */
        public long ratesIndex;
        public long ratesIdIndex;
        public long ratesWithDriverIndex;
        public long ratingIndex;
        public long returnInstructionIndex;
        /**
         * reviewsIndex and schedulesIndex key LIST columns of Review and Schedule rows.
         */
        public long reviewsIndex;
        public long schedulesIndex;
        public long self_driveIndex;
        public long snoozeEnableIndex;
        public long snoozeEndIndex;
        public long snoozeStartIndex;
        public long softBanIndex;
        public long timeBoxRejectInfoIndex;
        public long transmissionIndex;
        public long tripsIndex;
        public long uidIndex;
        public long unlimitedMileageIndex;
        public long updatedAtIndex;
        public long userIdIndex;
        public long vehicleAdjustmentIndex;
        public long vehicleImagesIndex;
        public long vehicleModelIndex;
        public long vehiclePolicyIndex;
        public long vehicleResponseScoreIndex;
        public long vehicle_scoreIndex;
        public long viewCountIndex;
        public long weeklyRateIndex;
        public long withDriverZoneIndex;
        public long yearIndex;

        /**
         * Reads the object schema named Vehicle and fills all 119 keys through a, each with the
         * field name given twice plus that object schema.
         */
        public VehicleColumnInfo(OsSchemaInfo schemaInfo) {
            // 119 is the number of key fields declared above and matches the count given to the
            // schema builder.
            super(119);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Vehicle");
            this.addressIndex = a("address", "address", objectSchemaInfo);
            this.ambassadorUidIndex = a("ambassadorUid", "ambassadorUid", objectSchemaInfo);
            this.automaticPromotionIndex = a("automaticPromotion", "automaticPromotion", objectSchemaInfo);
            this.availabilityIndex = a("availability", "availability", objectSchemaInfo);
            this.avis_carIndex = a("avis_car", "avis_car", objectSchemaInfo);
            this.badgeDeliveryIndex = a("badgeDelivery", "badgeDelivery", objectSchemaInfo);
            this.badgeInstantBookingIndex = a("badgeInstantBooking", "badgeInstantBooking", objectSchemaInfo);
            this.badgeUnlimitedMileageIndex = a("badgeUnlimitedMileage", "badgeUnlimitedMileage", objectSchemaInfo);
            this.baseDeliveryEnableIndex = a("baseDeliveryEnable", "baseDeliveryEnable", objectSchemaInfo);
            this.baseDeliveryPriceIndex = a("baseDeliveryPrice", "baseDeliveryPrice", objectSchemaInfo);
            this.baseDeliveryRadiusKmIndex = a("baseDeliveryRadiusKm", "baseDeliveryRadiusKm", objectSchemaInfo);
            this.bearingIndex = a("bearing", "bearing", objectSchemaInfo);
            this.bookingCountIndex = a("bookingCount", "bookingCount", objectSchemaInfo);
            this.coverage_area_nameIndex = a("coverage_area_name", "coverage_area_name", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.currencyIndex = a("currency", "currency", objectSchemaInfo);
            this.daily30DayRatesIndex = a("daily30DayRates", "daily30DayRates", objectSchemaInfo);
            this.daily3DayRatesIndex = a("daily3DayRates", "daily3DayRates", objectSchemaInfo);
            this.daily7DayRatesIndex = a("daily7DayRates", "daily7DayRates", objectSchemaInfo);
            this.dailyRateIndex = a("dailyRate", "dailyRate", objectSchemaInfo);
            this.dailyRentalIndex = a("dailyRental", "dailyRental", objectSchemaInfo);
            this.dailyWithDriverIndex = a("dailyWithDriver", "dailyWithDriver", objectSchemaInfo);
            this.daySaving3Index = a("daySaving3", "daySaving3", objectSchemaInfo);
            this.daySaving30Index = a("daySaving30", "daySaving30", objectSchemaInfo);
            this.daySaving7Index = a("daySaving7", "daySaving7", objectSchemaInfo);
            this.daySavingEarlyIndex = a("daySavingEarly", "daySavingEarly", objectSchemaInfo);
            this.deletedAtIndex = a("deletedAt", "deletedAt", objectSchemaInfo);
            this.deliveryAdvanceNoticeHoursIndex = a("deliveryAdvanceNoticeHours", "deliveryAdvanceNoticeHours", objectSchemaInfo);
            this.deliveryInfoIndex = a("deliveryInfo", "deliveryInfo", objectSchemaInfo);
            this.deliveryInstantBookingEnableIndex = a("deliveryInstantBookingEnable", "deliveryInstantBookingEnable", objectSchemaInfo);
            this.deliveryInstantBookingHoursIndex = a("deliveryInstantBookingHours", "deliveryInstantBookingHours", objectSchemaInfo);
            this.deliveryRateIndex = a("deliveryRate", "deliveryRate", objectSchemaInfo);
            this.deliveryTripBufferHoursIndex = a("deliveryTripBufferHours", "deliveryTripBufferHours", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.detailsIndex = a("details", "details", objectSchemaInfo);
            this.distanceIndex = a("distance", "distance", objectSchemaInfo);
            this.earlyBirdDaysIndex = a("earlyBirdDays", "earlyBirdDays", objectSchemaInfo);
            this.earlyBirdDiscountIndex = a("earlyBirdDiscount", "earlyBirdDiscount", objectSchemaInfo);
            this.earlyBirdEnableIndex = a("earlyBirdEnable", "earlyBirdEnable", objectSchemaInfo);
            this.exceedMileageFeePerKmIndex = a("exceedMileageFeePerKm", "exceedMileageFeePerKm", objectSchemaInfo);
            this.faqIndex = a("faq", "faq", objectSchemaInfo);
            this.featureIndex = a("feature", "feature", objectSchemaInfo);
            this.flexiCommissionIndex = a("flexiCommission", "flexiCommission", objectSchemaInfo);
            this.gapHourIndex = a("gapHour", "gapHour", objectSchemaInfo);
            this.hardBanIndex = a("hardBan", "hardBan", objectSchemaInfo);
            this.has_driverIndex = a("has_driver", "has_driver", objectSchemaInfo);
            this.hostIndex = a("host", "host", objectSchemaInfo);
            this.hostPortionIndex = a("hostPortion", "hostPortion", objectSchemaInfo);
            this.host_user_idIndex = a("host_user_id", "host_user_id", objectSchemaInfo);
            this.hourlyBoostIndex = a("hourlyBoost", "hourlyBoost", objectSchemaInfo);
            this.hourlyRateIndex = a("hourlyRate", "hourlyRate", objectSchemaInfo);
            this.hourlyWithDriverIndex = a("hourlyWithDriver", "hourlyWithDriver", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.isAvailableIndex = a("isAvailable", "isAvailable", objectSchemaInfo);
            this.isDeletedIndex = a("isDeleted", "isDeleted", objectSchemaInfo);
            this.isDeliverableIndex = a("isDeliverable", "isDeliverable", objectSchemaInfo);
            this.isImageVerifiedIndex = a("isImageVerified", "isImageVerified", objectSchemaInfo);
            this.isSuperHostIndex = a("isSuperHost", "isSuperHost", objectSchemaInfo);
            this.isVerifiedIndex = a("isVerified", "isVerified", objectSchemaInfo);
            this.is_favouriteIndex = a("is_favourite", "is_favourite", objectSchemaInfo);
            this.is_instant_bookingIndex = a("is_instant_booking", "is_instant_booking", objectSchemaInfo);
            this.lastMinuteBoostIndex = a("lastMinuteBoost", "lastMinuteBoost", objectSchemaInfo);
            this.lastMinuteEnableIndex = a("lastMinuteEnable", "lastMinuteEnable", objectSchemaInfo);
            this.lastMinuteHoursIndex = a("lastMinuteHours", "lastMinuteHours", objectSchemaInfo);
            this.latitudeIndex = a("latitude", "latitude", objectSchemaInfo);
            this.locationIndex = a("location", "location", objectSchemaInfo);
            this.longitudeIndex = a("longitude", "longitude", objectSchemaInfo);
            this.maxHourIndex = a("maxHour", "maxHour", objectSchemaInfo);
            this.mileageIdIndex = a("mileageId", "mileageId", objectSchemaInfo);
            this.mileagePerDayIndex = a("mileagePerDay", "mileagePerDay", objectSchemaInfo);
            this.mileage_IncludedIndex = a("mileage_Included", "mileage_Included", objectSchemaInfo);
            this.minHourIndex = a("minHour", "minHour", objectSchemaInfo);
            this.modelIdIndex = a("modelId", "modelId", objectSchemaInfo);
            this.modelNameIndex = a("modelName", "modelName", objectSchemaInfo);
            this.monthlyRateIndex = a("monthlyRate", "monthlyRate", objectSchemaInfo);
            this.offBookingHourEndAtIndex = a("offBookingHourEndAt", "offBookingHourEndAt", objectSchemaInfo);
            this.offBookingHourStartAtIndex = a("offBookingHourStartAt", "offBookingHourStartAt", objectSchemaInfo);
            this.offResponseHourEndAtIndex = a("offResponseHourEndAt", "offResponseHourEndAt", objectSchemaInfo);
            this.offResponseHourStartAtIndex = a("offResponseHourStartAt", "offResponseHourStartAt", objectSchemaInfo);
            this.onboardingStepIndex = a("onboardingStep", "onboardingStep", objectSchemaInfo);
            this.percent30DayDiscountIndex = a("percent30DayDiscount", "percent30DayDiscount", objectSchemaInfo);
            this.percent3DayDiscountIndex = a("percent3DayDiscount", "percent3DayDiscount", objectSchemaInfo);
            this.percent7DayDiscountIndex = a("percent7DayDiscount", "percent7DayDiscount", objectSchemaInfo);
            this.pickupAdvanceNoticeHoursIndex = a("pickupAdvanceNoticeHours", "pickupAdvanceNoticeHours", objectSchemaInfo);
            this.pickupInstantBookingEnableIndex = a("pickupInstantBookingEnable", "pickupInstantBookingEnable", objectSchemaInfo);
            this.pickupInstantBookingHoursIndex = a("pickupInstantBookingHours", "pickupInstantBookingHours", objectSchemaInfo);
            this.pickupInstructionIndex = a("pickupInstruction", "pickupInstruction", objectSchemaInfo);
            this.pickupTripBufferHoursIndex = a("pickupTripBufferHours", "pickupTripBufferHours", objectSchemaInfo);
            this.plateNumIndex = a("plateNum", "plateNum", objectSchemaInfo);
            this.rateSavingIndex = a("rateSaving", "rateSaving", objectSchemaInfo);
            this.ratesIndex = a("rates", "rates", objectSchemaInfo);
            this.ratesIdIndex = a("ratesId", "ratesId", objectSchemaInfo);
            this.ratesWithDriverIndex = a("ratesWithDriver", "ratesWithDriver", objectSchemaInfo);
            this.ratingIndex = a("rating", "rating", objectSchemaInfo);
            this.returnInstructionIndex = a("returnInstruction", "returnInstruction", objectSchemaInfo);
            this.reviewsIndex = a("reviews", "reviews", objectSchemaInfo);
            this.schedulesIndex = a("schedules", "schedules", objectSchemaInfo);
            this.self_driveIndex = a("self_drive", "self_drive", objectSchemaInfo);
            this.snoozeEnableIndex = a("snoozeEnable", "snoozeEnable", objectSchemaInfo);
            this.snoozeEndIndex = a("snoozeEnd", "snoozeEnd", objectSchemaInfo);
            this.snoozeStartIndex = a("snoozeStart", "snoozeStart", objectSchemaInfo);
            this.softBanIndex = a("softBan", "softBan", objectSchemaInfo);
            this.timeBoxRejectInfoIndex = a("timeBoxRejectInfo", "timeBoxRejectInfo", objectSchemaInfo);
            this.transmissionIndex = a("transmission", "transmission", objectSchemaInfo);
            this.tripsIndex = a("trips", "trips", objectSchemaInfo);
            this.uidIndex = a("uid", "uid", objectSchemaInfo);
            this.unlimitedMileageIndex = a("unlimitedMileage", "unlimitedMileage", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.userIdIndex = a("userId", "userId", objectSchemaInfo);
            this.vehicleAdjustmentIndex = a("vehicleAdjustment", "vehicleAdjustment", objectSchemaInfo);
            this.vehicleImagesIndex = a("vehicleImages", "vehicleImages", objectSchemaInfo);
            this.vehicleModelIndex = a("vehicleModel", "vehicleModel", objectSchemaInfo);
            this.vehiclePolicyIndex = a("vehiclePolicy", "vehiclePolicy", objectSchemaInfo);
            this.vehicleResponseScoreIndex = a("vehicleResponseScore", "vehicleResponseScore", objectSchemaInfo);
            this.vehicle_scoreIndex = a("vehicle_score", "vehicle_score", objectSchemaInfo);
            this.viewCountIndex = a("viewCount", "viewCount", objectSchemaInfo);
            this.weeklyRateIndex = a("weeklyRate", "weeklyRate", objectSchemaInfo);
            this.withDriverZoneIndex = a("withDriverZone", "withDriverZone", objectSchemaInfo);
            this.yearIndex = a("year", "year", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException when either argument is the column info of
            // another model class.
            final VehicleColumnInfo src = (VehicleColumnInfo) rawSrc;
            final VehicleColumnInfo dst = (VehicleColumnInfo) rawDst;
            // All 119 keys are copied one by one; a key missing here would leave dst holding its
            // previous value for that column.
            dst.addressIndex = src.addressIndex;
            dst.ambassadorUidIndex = src.ambassadorUidIndex;
            dst.automaticPromotionIndex = src.automaticPromotionIndex;
            dst.availabilityIndex = src.availabilityIndex;
            dst.avis_carIndex = src.avis_carIndex;
            dst.badgeDeliveryIndex = src.badgeDeliveryIndex;
            dst.badgeInstantBookingIndex = src.badgeInstantBookingIndex;
            dst.badgeUnlimitedMileageIndex = src.badgeUnlimitedMileageIndex;
            dst.baseDeliveryEnableIndex = src.baseDeliveryEnableIndex;
            dst.baseDeliveryPriceIndex = src.baseDeliveryPriceIndex;
            dst.baseDeliveryRadiusKmIndex = src.baseDeliveryRadiusKmIndex;
            dst.bearingIndex = src.bearingIndex;
            dst.bookingCountIndex = src.bookingCountIndex;
            dst.coverage_area_nameIndex = src.coverage_area_nameIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.daily30DayRatesIndex = src.daily30DayRatesIndex;
            dst.daily3DayRatesIndex = src.daily3DayRatesIndex;
            dst.daily7DayRatesIndex = src.daily7DayRatesIndex;
            dst.dailyRateIndex = src.dailyRateIndex;
            dst.dailyRentalIndex = src.dailyRentalIndex;
            dst.dailyWithDriverIndex = src.dailyWithDriverIndex;
            dst.daySaving3Index = src.daySaving3Index;
            dst.daySaving30Index = src.daySaving30Index;
            dst.daySaving7Index = src.daySaving7Index;
            dst.daySavingEarlyIndex = src.daySavingEarlyIndex;
            dst.deletedAtIndex = src.deletedAtIndex;
            dst.deliveryAdvanceNoticeHoursIndex = src.deliveryAdvanceNoticeHoursIndex;
            dst.deliveryInfoIndex = src.deliveryInfoIndex;
            dst.deliveryInstantBookingEnableIndex = src.deliveryInstantBookingEnableIndex;
            dst.deliveryInstantBookingHoursIndex = src.deliveryInstantBookingHoursIndex;
            dst.deliveryRateIndex = src.deliveryRateIndex;
            dst.deliveryTripBufferHoursIndex = src.deliveryTripBufferHoursIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.detailsIndex = src.detailsIndex;
            dst.distanceIndex = src.distanceIndex;
            dst.earlyBirdDaysIndex = src.earlyBirdDaysIndex;
            dst.earlyBirdDiscountIndex = src.earlyBirdDiscountIndex;
            dst.earlyBirdEnableIndex = src.earlyBirdEnableIndex;
            dst.exceedMileageFeePerKmIndex = src.exceedMileageFeePerKmIndex;
            dst.faqIndex = src.faqIndex;
            dst.featureIndex = src.featureIndex;
            dst.flexiCommissionIndex = src.flexiCommissionIndex;
            dst.gapHourIndex = src.gapHourIndex;
            dst.hardBanIndex = src.hardBanIndex;
            dst.has_driverIndex = src.has_driverIndex;
            dst.hostIndex = src.hostIndex;
            dst.hostPortionIndex = src.hostPortionIndex;
            dst.host_user_idIndex = src.host_user_idIndex;
            dst.hourlyBoostIndex = src.hourlyBoostIndex;
            dst.hourlyRateIndex = src.hourlyRateIndex;
            dst.hourlyWithDriverIndex = src.hourlyWithDriverIndex;
            dst.idIndex = src.idIndex;
            dst.isAvailableIndex = src.isAvailableIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.isDeliverableIndex = src.isDeliverableIndex;
            dst.isImageVerifiedIndex = src.isImageVerifiedIndex;
            dst.isSuperHostIndex = src.isSuperHostIndex;
            dst.isVerifiedIndex = src.isVerifiedIndex;
            dst.is_favouriteIndex = src.is_favouriteIndex;
            dst.is_instant_bookingIndex = src.is_instant_bookingIndex;
            dst.lastMinuteBoostIndex = src.lastMinuteBoostIndex;
            dst.lastMinuteEnableIndex = src.lastMinuteEnableIndex;
            dst.lastMinuteHoursIndex = src.lastMinuteHoursIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.locationIndex = src.locationIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.maxHourIndex = src.maxHourIndex;
            dst.mileageIdIndex = src.mileageIdIndex;
            dst.mileagePerDayIndex = src.mileagePerDayIndex;
            dst.mileage_IncludedIndex = src.mileage_IncludedIndex;
            dst.minHourIndex = src.minHourIndex;
            dst.modelIdIndex = src.modelIdIndex;
            dst.modelNameIndex = src.modelNameIndex;
            dst.monthlyRateIndex = src.monthlyRateIndex;
            dst.offBookingHourEndAtIndex = src.offBookingHourEndAtIndex;
            dst.offBookingHourStartAtIndex = src.offBookingHourStartAtIndex;
            dst.offResponseHourEndAtIndex = src.offResponseHourEndAtIndex;
            dst.offResponseHourStartAtIndex = src.offResponseHourStartAtIndex;
            dst.onboardingStepIndex = src.onboardingStepIndex;
            dst.percent30DayDiscountIndex = src.percent30DayDiscountIndex;
            dst.percent3DayDiscountIndex = src.percent3DayDiscountIndex;
            dst.percent7DayDiscountIndex = src.percent7DayDiscountIndex;
            dst.pickupAdvanceNoticeHoursIndex = src.pickupAdvanceNoticeHoursIndex;
            dst.pickupInstantBookingEnableIndex = src.pickupInstantBookingEnableIndex;
            dst.pickupInstantBookingHoursIndex = src.pickupInstantBookingHoursIndex;
            dst.pickupInstructionIndex = src.pickupInstructionIndex;
            dst.pickupTripBufferHoursIndex = src.pickupTripBufferHoursIndex;
            dst.plateNumIndex = src.plateNumIndex;
            dst.rateSavingIndex = src.rateSavingIndex;
            dst.ratesIndex = src.ratesIndex;
            dst.ratesIdIndex = src.ratesIdIndex;
            dst.ratesWithDriverIndex = src.ratesWithDriverIndex;
            dst.ratingIndex = src.ratingIndex;
            dst.returnInstructionIndex = src.returnInstructionIndex;
            dst.reviewsIndex = src.reviewsIndex;
            dst.schedulesIndex = src.schedulesIndex;
            dst.self_driveIndex = src.self_driveIndex;
            dst.snoozeEnableIndex = src.snoozeEnableIndex;
            dst.snoozeEndIndex = src.snoozeEndIndex;
            dst.snoozeStartIndex = src.snoozeStartIndex;
            dst.softBanIndex = src.softBanIndex;
            dst.timeBoxRejectInfoIndex = src.timeBoxRejectInfoIndex;
            dst.transmissionIndex = src.transmissionIndex;
            dst.tripsIndex = src.tripsIndex;
            dst.uidIndex = src.uidIndex;
            dst.unlimitedMileageIndex = src.unlimitedMileageIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.vehicleAdjustmentIndex = src.vehicleAdjustmentIndex;
            dst.vehicleImagesIndex = src.vehicleImagesIndex;
            dst.vehicleModelIndex = src.vehicleModelIndex;
            dst.vehiclePolicyIndex = src.vehiclePolicyIndex;
            dst.vehicleResponseScoreIndex = src.vehicleResponseScoreIndex;
            dst.vehicle_scoreIndex = src.vehicle_scoreIndex;
            dst.viewCountIndex = src.viewCountIndex;
            dst.weeklyRateIndex = src.weeklyRateIndex;
            dst.withDriverZoneIndex = src.withDriverZoneIndex;
            dst.yearIndex = src.yearIndex;
        }
    }

    /**
     * Both stay null until realm$injectObjectContext binds this proxy; columnInfo is whatever the
     * object context carried at that point.
     */
    public VehicleColumnInfo columnInfo;
    public ProxyState<Vehicle> proxyState;

    /**
     * The body dereferences proxyState, so it depends on proxyState being assigned before this
     * point; newProxy makes sure the object context is filled during this construction.
     */
    public com_fenlavan_searching_model_VehicleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // Once bound, a proxy keeps its first Realm and row; later calls change nothing.
        if (this.proxyState != null) {
            return;
        }
        // The context is read as it stands; only between newProxy's set and clear does it hold a
        // Vehicle row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Throws ClassCastException if the context carries column info of another class; newProxy
        // always sets Vehicle's.
        this.columnInfo = (VehicleColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Vehicle>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // From newProxy these are false and an empty list, so no default values are accepted and
        // no fields are excluded.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Created once at class initialisation; every getSchemaInfo call returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 119 equals the number of properties declared below and the count given to
        // VehicleColumnInfo's super call.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Vehicle", false, 119, 0);
        // Scalar properties go through b with key, index and required flags; none of them is a
        // primary key or indexed.
        builder.b("", "address", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "ambassadorUid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Links to single objects and lists go through a with the field type and the target class
        // name only, without the flags scalar properties get.
        builder.a("", "automaticPromotion", RealmFieldType.OBJECT, "AutomaticPromotion");
        // availability is the first LIST property; copy writes a list to it even when the source
        // has none.
        builder.a("", "availability", RealmFieldType.LIST, "VehicleAvailability");
        // avis_car is one of four required booleans, with hardBan, is_favourite and
        // is_instant_booking; the other booleans allow null.
        builder.b("", "avis_car", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "badgeDelivery", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "badgeInstantBooking", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "badgeUnlimitedMileage", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "baseDeliveryEnable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "baseDeliveryPrice", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // baseDeliveryRadiusKm is a DOUBLE while baseDeliveryPrice just above is a STRING, so copy
        // writes them through different builder calls, D and a0.
        builder.b("", "baseDeliveryRadiusKm", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "bearing", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "bookingCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "coverage_area_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "createdAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "currency", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.a("", "daily30DayRates", RealmFieldType.OBJECT, "Daily30DayRates");
        builder.a("", "daily3DayRates", RealmFieldType.OBJECT, "Daily3DayRates");
        builder.a("", "daily7DayRates", RealmFieldType.OBJECT, "Daily7DayRates");
        builder.b("", "dailyRate", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "dailyRental", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "dailyWithDriver", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "daySaving3", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "daySaving30", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "daySaving7", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "daySavingEarly", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "deletedAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "deliveryAdvanceNoticeHours", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.a("", "deliveryInfo", RealmFieldType.OBJECT, "Delivery");
        builder.b("", "deliveryInstantBookingEnable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "deliveryInstantBookingHours", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "deliveryRate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "deliveryTripBufferHours", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // details links to VehicleDetail, whose proxy is
        // com_fenlavan_searching_model_VehicleDetailRealmProxy; copy hands each detail object to
        // that class's copyOrUpdate.
        builder.a("", "details", RealmFieldType.OBJECT, "VehicleDetail");
        builder.b("", "distance", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "earlyBirdDays", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "earlyBirdDiscount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "earlyBirdEnable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "exceedMileageFeePerKm", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "faq", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.a("", "feature", RealmFieldType.LIST, "Feature");
        builder.b("", "flexiCommission", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "gapHour", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "hardBan", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "has_driver", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.a("", "host", RealmFieldType.OBJECT, "HostVehicleHost");
        builder.b("", "hostPortion", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // host_user_id and trips are the only required INTEGER properties; every other integer
        // here allows null.
        builder.b("", "host_user_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "hourlyBoost", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "hourlyRate", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "hourlyWithDriver", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // id is neither primary key, indexed nor required, so nothing here keeps it unique, and
        // copy adds a new row even when another row has the same id.
        builder.b("", "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "isAvailable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "isDeliverable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "isImageVerified", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "isSuperHost", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "isVerified", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "is_favourite", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "is_instant_booking", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "lastMinuteBoost", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "lastMinuteEnable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "lastMinuteHours", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "latitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.a("", "location", RealmFieldType.OBJECT, "BookingsLocation");
        builder.b("", "longitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "maxHour", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "mileageId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "mileagePerDay", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "mileage_Included", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "minHour", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "modelId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "modelName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // monthlyRate and weeklyRate are INTEGER while dailyRate and hourlyRate are DOUBLE; copy
        // matches this with O for the first two and D for the others.
        builder.b("", "monthlyRate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "offBookingHourEndAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "offBookingHourStartAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "offResponseHourEndAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "offResponseHourStartAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "onboardingStep", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "percent30DayDiscount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "percent3DayDiscount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "percent7DayDiscount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "pickupAdvanceNoticeHours", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "pickupInstantBookingEnable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "pickupInstantBookingHours", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "pickupInstruction", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "pickupTripBufferHours", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "plateNum", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.a("", "rateSaving", RealmFieldType.OBJECT, "RateSaving");
        // rates and ratesWithDriver are two link properties with the same target class,
        // HostVehicleRates.
        builder.a("", "rates", RealmFieldType.OBJECT, "HostVehicleRates");
        builder.b("", "ratesId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.a("", "ratesWithDriver", RealmFieldType.OBJECT, "HostVehicleRates");
        builder.b("", "rating", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "returnInstruction", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // reviews and schedules are LIST properties whose elements copy handles one at a time.
        builder.a("", "reviews", RealmFieldType.LIST, "Review");
        builder.a("", "schedules", RealmFieldType.LIST, "Schedule");
        builder.b("", "self_drive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "snoozeEnable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "snoozeEnd", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "snoozeStart", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.a("", "softBan", RealmFieldType.OBJECT, "SoftBan");
        builder.a("", "timeBoxRejectInfo", RealmFieldType.OBJECT, "TimeBoxRejectInfo");
        builder.b("", "transmission", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "trips", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "uid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "unlimitedMileage", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "updatedAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "userId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "vehicleAdjustment", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // vehicleImages is the last LIST property; vehicleModel right after it is a single link.
        builder.a("", "vehicleImages", RealmFieldType.LIST, "VehicleImage");
        builder.a("", "vehicleModel", RealmFieldType.OBJECT, "VehicleModel");
        builder.b("", "vehiclePolicy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.a("", "vehicleResponseScore", RealmFieldType.OBJECT, "VehicleResponseScore");
        builder.a("", "vehicle_score", RealmFieldType.OBJECT, "VehicleScoring");
        builder.b("", "viewCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "weeklyRate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.a("", "withDriverZone", RealmFieldType.OBJECT, "WithDriverZone");
        // year is the final property, an optional INTEGER, matching the last key and the last copy
        // step.
        builder.b("", "year", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // d yields the schema object stored in expectedObjectSchemaInfo.
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a new VehicleColumnInfo per call against the given schema; the caller keeps it.
     */
    public static VehicleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static Vehicle copyOrUpdate(Realm realm, VehicleColumnInfo columnInfo, Vehicle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Non-proxies and frozen objects skip the ownership checks, so a frozen managed Vehicle
        // always goes on to the cache lookup and, if not found there, is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // A proxy with a null e() is not tied to a Realm and is treated like an unmanaged
            // object.
            if (state.e() != null) {
                // d is compared before the path, so a mismatch throws even if both sides share a
                // path.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A cached result means this source object was already copied earlier in this pass;
        // returning it avoids a second row for the same object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Vehicle) cachedRealmObject;
        }
        // Reached only by unmanaged objects, frozen objects, objects owned by another path, or
        // proxies whose e() is null, none of them found in the cache.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static Vehicle copy(Realm realm, VehicleColumnInfo columnInfo, Vehicle newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy always builds a new row in this table; update is never used to find an existing row
        // here, only passed on to nested copies.
        Table table = realm.getTable(Vehicle.class);
        // The builder gathers every column value for the new row; the row is created at f0 near
        // the end, after all linked objects have been resolved.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Scalars are read through the source's realmGet$ accessors and handed to the builder with
        // this class's column keys.
        builder.a0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.a0(columnInfo.ambassadorUidIndex, newObject.realmGet$ambassadorUid());

        // Single links follow one pattern: null goes through X, an object already in the cache
        // goes through Y as that cached copy, and anything else is copied by the target's proxy
        // and then passed to Y.
        com.fenlavan.searching.model.AutomaticPromotion automaticPromotionObj = newObject.realmGet$automaticPromotion();
        if (automaticPromotionObj == null) {
            builder.X(columnInfo.automaticPromotionIndex);
        } else {
            // The lookup uses the source object as key, so a hit means the same object was copied
            // earlier in this pass and recorded there by its proxy.
            com.fenlavan.searching.model.AutomaticPromotion cacheautomaticPromotion = (com.fenlavan.searching.model.AutomaticPromotion) cache.get(automaticPromotionObj);
            if (cacheautomaticPromotion != null) {
                builder.Y(columnInfo.automaticPromotionIndex, cacheautomaticPromotion);
            } else {
                // Column info for the target class comes from realm.getSchema(), since the
                // columnInfo argument only holds Vehicle keys; the same cache and flags go along
                // so the nested copy shares the pass's cache.
                builder.Y(columnInfo.automaticPromotionIndex, com_fenlavan_searching_model_AutomaticPromotionRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_AutomaticPromotionRealmProxy.AutomaticPromotionColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.AutomaticPromotion.class), automaticPromotionObj, update, cache, flags));
            }
        }

        // Lists follow one pattern: each element is taken from the cache or copied, the results
        // are collected into a new RealmList in the same order, and that list is passed to Z.
        RealmList<com.fenlavan.searching.model.VehicleAvailability> availabilityList = newObject.realmGet$availability();
        if (availabilityList != null) {
            // A fresh list collects the managed copies, so the source list itself is only read.
            RealmList<com.fenlavan.searching.model.VehicleAvailability> availabilityManagedCopy = new RealmList<com.fenlavan.searching.model.VehicleAvailability>();
            // Walking by index keeps element order; with three elements where only the second is
            // in the cache, the result is a new copy of the first, the cached second, then a new
            // copy of the third.
            for (int i = 0; i < availabilityList.size(); i++) {
                com.fenlavan.searching.model.VehicleAvailability availabilityItem = availabilityList.get(i);
                // Duplicates within one list resolve to the same managed copy once the first
                // occurrence has been recorded in the cache.
                com.fenlavan.searching.model.VehicleAvailability cacheavailability = (com.fenlavan.searching.model.VehicleAvailability) cache.get(availabilityItem);
                if (cacheavailability != null) {
                    availabilityManagedCopy.add(cacheavailability);
                } else {
                    // Each element not in the cache is copied through VehicleAvailability's proxy
                    // with the shared cache and flags.
                    availabilityManagedCopy.add(com_fenlavan_searching_model_VehicleAvailabilityRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_VehicleAvailabilityRealmProxy.VehicleAvailabilityColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.VehicleAvailability.class), availabilityItem, update, cache, flags));
                }
            }
            // The list of managed copies, not the source list, goes to Z.
            builder.Z(columnInfo.availabilityIndex, availabilityManagedCopy);
        } else {
            // A null source list is written as an empty list, so a null and an empty availability
            // end up the same in the row.
            builder.Z(columnInfo.availabilityIndex, new RealmList<com.fenlavan.searching.model.VehicleAvailability>());
        }

        // Boolean columns are written with B; avis_car is required in the schema, the following
        // four are not.
        builder.B(columnInfo.avis_carIndex, newObject.realmGet$avis_car());
        builder.B(columnInfo.badgeDeliveryIndex, newObject.realmGet$badgeDelivery());
        builder.B(columnInfo.badgeInstantBookingIndex, newObject.realmGet$badgeInstantBooking());
        builder.B(columnInfo.badgeUnlimitedMileageIndex, newObject.realmGet$badgeUnlimitedMileage());
        builder.B(columnInfo.baseDeliveryEnableIndex, newObject.realmGet$baseDeliveryEnable());
        // baseDeliveryPrice goes through a0 like the other String columns and its neighbour
        // baseDeliveryRadiusKm through D like the other doubles; the call chosen has to match the
        // schema type of the column.
        builder.a0(columnInfo.baseDeliveryPriceIndex, newObject.realmGet$baseDeliveryPrice());
        builder.D(columnInfo.baseDeliveryRadiusKmIndex, newObject.realmGet$baseDeliveryRadiusKm());
        builder.a0(columnInfo.bearingIndex, newObject.realmGet$bearing());
        // bookingCount is an optional INTEGER written through O.
        builder.O(columnInfo.bookingCountIndex, newObject.realmGet$bookingCount());
        builder.a0(columnInfo.coverage_area_nameIndex, newObject.realmGet$coverage_area_name());
        builder.a0(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.a0(columnInfo.currencyIndex, newObject.realmGet$currency());

        // Daily30DayRates, Daily3DayRates and Daily7DayRates come from the listing model package
        // and each has its own proxy; the three blocks differ only in field, class and proxy.
        com.fenlavan.listing.model.Daily30DayRates daily30DayRatesObj = newObject.realmGet$daily30DayRates();
        if (daily30DayRatesObj == null) {
            builder.X(columnInfo.daily30DayRatesIndex);
        } else {
            com.fenlavan.listing.model.Daily30DayRates cachedaily30DayRates = (com.fenlavan.listing.model.Daily30DayRates) cache.get(daily30DayRatesObj);
            if (cachedaily30DayRates != null) {
                builder.Y(columnInfo.daily30DayRatesIndex, cachedaily30DayRates);
            } else {
                builder.Y(columnInfo.daily30DayRatesIndex, com_fenlavan_listing_model_Daily30DayRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_Daily30DayRatesRealmProxy.Daily30DayRatesColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.Daily30DayRates.class), daily30DayRatesObj, update, cache, flags));
            }
        }

        // Same link pattern for daily3DayRates.
        com.fenlavan.listing.model.Daily3DayRates daily3DayRatesObj = newObject.realmGet$daily3DayRates();
        if (daily3DayRatesObj == null) {
            builder.X(columnInfo.daily3DayRatesIndex);
        } else {
            com.fenlavan.listing.model.Daily3DayRates cachedaily3DayRates = (com.fenlavan.listing.model.Daily3DayRates) cache.get(daily3DayRatesObj);
            if (cachedaily3DayRates != null) {
                builder.Y(columnInfo.daily3DayRatesIndex, cachedaily3DayRates);
            } else {
                builder.Y(columnInfo.daily3DayRatesIndex, com_fenlavan_listing_model_Daily3DayRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_Daily3DayRatesRealmProxy.Daily3DayRatesColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.Daily3DayRates.class), daily3DayRatesObj, update, cache, flags));
            }
        }

        // Same link pattern for daily7DayRates.
        com.fenlavan.listing.model.Daily7DayRates daily7DayRatesObj = newObject.realmGet$daily7DayRates();
        if (daily7DayRatesObj == null) {
            builder.X(columnInfo.daily7DayRatesIndex);
        } else {
            com.fenlavan.listing.model.Daily7DayRates cachedaily7DayRates = (com.fenlavan.listing.model.Daily7DayRates) cache.get(daily7DayRatesObj);
            if (cachedaily7DayRates != null) {
                builder.Y(columnInfo.daily7DayRatesIndex, cachedaily7DayRates);
            } else {
                builder.Y(columnInfo.daily7DayRatesIndex, com_fenlavan_listing_model_Daily7DayRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_Daily7DayRatesRealmProxy.Daily7DayRatesColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.Daily7DayRates.class), daily7DayRatesObj, update, cache, flags));
            }
        }

        // dailyRate, dailyWithDriver and the four daySaving columns are DOUBLE properties written
        // through D; dailyRental between them is a boolean written through B.
        builder.D(columnInfo.dailyRateIndex, newObject.realmGet$dailyRate());
        builder.B(columnInfo.dailyRentalIndex, newObject.realmGet$dailyRental());
        builder.D(columnInfo.dailyWithDriverIndex, newObject.realmGet$dailyWithDriver());
        builder.D(columnInfo.daySaving3Index, newObject.realmGet$daySaving3());
        builder.D(columnInfo.daySaving30Index, newObject.realmGet$daySaving30());
        builder.D(columnInfo.daySaving7Index, newObject.realmGet$daySaving7());
        builder.D(columnInfo.daySavingEarlyIndex, newObject.realmGet$daySavingEarly());
        // deletedAt is stored as a String column like the other time-like fields here, through a0.
        builder.a0(columnInfo.deletedAtIndex, newObject.realmGet$deletedAt());
        builder.D(columnInfo.deliveryAdvanceNoticeHoursIndex, newObject.realmGet$deliveryAdvanceNoticeHours());

        // deliveryInfo links to Delivery.
        com.fenlavan.searching.model.Delivery deliveryInfoObj = newObject.realmGet$deliveryInfo();
        if (deliveryInfoObj == null) {
            builder.X(columnInfo.deliveryInfoIndex);
        } else {
            com.fenlavan.searching.model.Delivery cachedeliveryInfo = (com.fenlavan.searching.model.Delivery) cache.get(deliveryInfoObj);
            if (cachedeliveryInfo != null) {
                builder.Y(columnInfo.deliveryInfoIndex, cachedeliveryInfo);
            } else {
                // Delivery is copied through copyIfNeeded on its proxy rather than copyOrUpdate,
                // with the same arguments.
                builder.Y(columnInfo.deliveryInfoIndex, com_fenlavan_searching_model_DeliveryRealmProxy.copyIfNeeded(realm, (com_fenlavan_searching_model_DeliveryRealmProxy.DeliveryColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.Delivery.class), deliveryInfoObj, update, cache, flags));
            }
        }

        builder.B(columnInfo.deliveryInstantBookingEnableIndex, newObject.realmGet$deliveryInstantBookingEnable());
        builder.D(columnInfo.deliveryInstantBookingHoursIndex, newObject.realmGet$deliveryInstantBookingHours());
        builder.O(columnInfo.deliveryRateIndex, newObject.realmGet$deliveryRate());
        builder.D(columnInfo.deliveryTripBufferHoursIndex, newObject.realmGet$deliveryTripBufferHours());
        builder.a0(columnInfo.descriptionIndex, newObject.realmGet$description());

        // details is handed to VehicleDetail's copyOrUpdate, which may return it unchanged if it
        // is already managed by this Realm's path, or throw when its d differs.
        com.fenlavan.searching.model.VehicleDetail detailsObj = newObject.realmGet$details();
        if (detailsObj == null) {
            builder.X(columnInfo.detailsIndex);
        } else {
            com.fenlavan.searching.model.VehicleDetail cachedetails = (com.fenlavan.searching.model.VehicleDetail) cache.get(detailsObj);
            if (cachedetails != null) {
                builder.Y(columnInfo.detailsIndex, cachedetails);
            } else {
                // The VehicleDetailColumnInfo comes from this Realm's schema and the same cache is
                // passed on, so a VehicleDetail shared between vehicles in one pass is copied
                // once, since that copy records itself in the cache.
                builder.Y(columnInfo.detailsIndex, com_fenlavan_searching_model_VehicleDetailRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_VehicleDetailRealmProxy.VehicleDetailColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.VehicleDetail.class), detailsObj, update, cache, flags));
            }
        }

        // distance is stored as a String column, not a number.
        builder.a0(columnInfo.distanceIndex, newObject.realmGet$distance());
        builder.D(columnInfo.earlyBirdDaysIndex, newObject.realmGet$earlyBirdDays());
        builder.D(columnInfo.earlyBirdDiscountIndex, newObject.realmGet$earlyBirdDiscount());
        builder.B(columnInfo.earlyBirdEnableIndex, newObject.realmGet$earlyBirdEnable());
        builder.D(columnInfo.exceedMileageFeePerKmIndex, newObject.realmGet$exceedMileageFeePerKm());
        builder.a0(columnInfo.faqIndex, newObject.realmGet$faq());

        // Same list pattern for feature, with each element copied through Feature's proxy; a null
        // list becomes an empty one.
        RealmList<com.fenlavan.searching.model.Feature> featureList = newObject.realmGet$feature();
        if (featureList != null) {
            RealmList<com.fenlavan.searching.model.Feature> featureManagedCopy = new RealmList<com.fenlavan.searching.model.Feature>();
            for (int i = 0; i < featureList.size(); i++) {
                com.fenlavan.searching.model.Feature featureItem = featureList.get(i);
                com.fenlavan.searching.model.Feature cachefeature = (com.fenlavan.searching.model.Feature) cache.get(featureItem);
                if (cachefeature != null) {
                    featureManagedCopy.add(cachefeature);
                } else {
                    featureManagedCopy.add(com_fenlavan_searching_model_FeatureRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_FeatureRealmProxy.FeatureColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.Feature.class), featureItem, update, cache, flags));
                }
            }
            builder.Z(columnInfo.featureIndex, featureManagedCopy);
        } else {
            builder.Z(columnInfo.featureIndex, new RealmList<com.fenlavan.searching.model.Feature>());
        }

        // flexiCommission is a DOUBLE and gapHour an optional INTEGER, so they go through D and O
        // respectively.
        builder.D(columnInfo.flexiCommissionIndex, newObject.realmGet$flexiCommission());
        builder.O(columnInfo.gapHourIndex, newObject.realmGet$gapHour());
        // hardBan is required in the schema; has_driver just after it is not.
        builder.B(columnInfo.hardBanIndex, newObject.realmGet$hardBan());
        builder.B(columnInfo.has_driverIndex, newObject.realmGet$has_driver());

        // host links to HostVehicleHost from the listing model package.
        com.fenlavan.listing.model.HostVehicleHost hostObj = newObject.realmGet$host();
        if (hostObj == null) {
            builder.X(columnInfo.hostIndex);
        } else {
            com.fenlavan.listing.model.HostVehicleHost cachehost = (com.fenlavan.listing.model.HostVehicleHost) cache.get(hostObj);
            if (cachehost != null) {
                builder.Y(columnInfo.hostIndex, cachehost);
            } else {
                builder.Y(columnInfo.hostIndex, com_fenlavan_listing_model_HostVehicleHostRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleHostRealmProxy.HostVehicleHostColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.HostVehicleHost.class), hostObj, update, cache, flags));
            }
        }

        builder.D(columnInfo.hostPortionIndex, newObject.realmGet$hostPortion());
        // host_user_id is a required INTEGER column written apart from the host link above.
        builder.O(columnInfo.host_user_idIndex, newObject.realmGet$host_user_id());
        builder.D(columnInfo.hourlyBoostIndex, newObject.realmGet$hourlyBoost());
        builder.D(columnInfo.hourlyRateIndex, newObject.realmGet$hourlyRate());
        builder.D(columnInfo.hourlyWithDriverIndex, newObject.realmGet$hourlyWithDriver());
        // id is written like any other integer; this copy neither checks nor enforces uniqueness.
        builder.O(columnInfo.idIndex, newObject.realmGet$id());
        builder.B(columnInfo.isAvailableIndex, newObject.realmGet$isAvailable());
        builder.B(columnInfo.isDeletedIndex, newObject.realmGet$isDeleted());
        builder.B(columnInfo.isDeliverableIndex, newObject.realmGet$isDeliverable());
        builder.B(columnInfo.isImageVerifiedIndex, newObject.realmGet$isImageVerified());
        builder.B(columnInfo.isSuperHostIndex, newObject.realmGet$isSuperHost());
        builder.B(columnInfo.isVerifiedIndex, newObject.realmGet$isVerified());
        // is_favourite and is_instant_booking are required booleans; the is-prefixed booleans
        // above them are not.
        builder.B(columnInfo.is_favouriteIndex, newObject.realmGet$is_favourite());
        builder.B(columnInfo.is_instant_bookingIndex, newObject.realmGet$is_instant_booking());
        builder.D(columnInfo.lastMinuteBoostIndex, newObject.realmGet$lastMinuteBoost());
        builder.B(columnInfo.lastMinuteEnableIndex, newObject.realmGet$lastMinuteEnable());
        builder.D(columnInfo.lastMinuteHoursIndex, newObject.realmGet$lastMinuteHours());
        // latitude and longitude are written separately, with the location link between them
        // because the steps follow the sorted property order.
        builder.D(columnInfo.latitudeIndex, newObject.realmGet$latitude());

        // location links to BookingsLocation from the booking model package.
        com.fenlavan.booking.model.BookingsLocation locationObj = newObject.realmGet$location();
        if (locationObj == null) {
            builder.X(columnInfo.locationIndex);
        } else {
            com.fenlavan.booking.model.BookingsLocation cachelocation = (com.fenlavan.booking.model.BookingsLocation) cache.get(locationObj);
            if (cachelocation != null) {
                builder.Y(columnInfo.locationIndex, cachelocation);
            } else {
                builder.Y(columnInfo.locationIndex, com_fenlavan_booking_model_BookingsLocationRealmProxy.copyOrUpdate(realm, (com_fenlavan_booking_model_BookingsLocationRealmProxy.BookingsLocationColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.booking.model.BookingsLocation.class), locationObj, update, cache, flags));
            }
        }

        // longitude is a DOUBLE through D, like latitude.
        builder.D(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.O(columnInfo.maxHourIndex, newObject.realmGet$maxHour());
        builder.O(columnInfo.mileageIdIndex, newObject.realmGet$mileageId());
        builder.D(columnInfo.mileagePerDayIndex, newObject.realmGet$mileagePerDay());
        // mileage_Included and minHour are optional INTEGER columns, while mileagePerDay before
        // them is a DOUBLE.
        builder.O(columnInfo.mileage_IncludedIndex, newObject.realmGet$mileage_Included());
        builder.O(columnInfo.minHourIndex, newObject.realmGet$minHour());
        builder.O(columnInfo.modelIdIndex, newObject.realmGet$modelId());
        builder.a0(columnInfo.modelNameIndex, newObject.realmGet$modelName());
        // monthlyRate is an INTEGER column, so it goes through O even though dailyRate and
        // hourlyRate go through D.
        builder.O(columnInfo.monthlyRateIndex, newObject.realmGet$monthlyRate());
        builder.a0(columnInfo.offBookingHourEndAtIndex, newObject.realmGet$offBookingHourEndAt());
        builder.a0(columnInfo.offBookingHourStartAtIndex, newObject.realmGet$offBookingHourStartAt());
        builder.a0(columnInfo.offResponseHourEndAtIndex, newObject.realmGet$offResponseHourEndAt());
        builder.a0(columnInfo.offResponseHourStartAtIndex, newObject.realmGet$offResponseHourStartAt());
        // onboardingStep is stored as a String.
        builder.a0(columnInfo.onboardingStepIndex, newObject.realmGet$onboardingStep());
        // The three percent discount columns are DOUBLE properties.
        builder.D(columnInfo.percent30DayDiscountIndex, newObject.realmGet$percent30DayDiscount());
        builder.D(columnInfo.percent3DayDiscountIndex, newObject.realmGet$percent3DayDiscount());
        builder.D(columnInfo.percent7DayDiscountIndex, newObject.realmGet$percent7DayDiscount());
        builder.D(columnInfo.pickupAdvanceNoticeHoursIndex, newObject.realmGet$pickupAdvanceNoticeHours());
        builder.B(columnInfo.pickupInstantBookingEnableIndex, newObject.realmGet$pickupInstantBookingEnable());
        builder.D(columnInfo.pickupInstantBookingHoursIndex, newObject.realmGet$pickupInstantBookingHours());
        builder.a0(columnInfo.pickupInstructionIndex, newObject.realmGet$pickupInstruction());
        builder.D(columnInfo.pickupTripBufferHoursIndex, newObject.realmGet$pickupTripBufferHours());
        builder.a0(columnInfo.plateNumIndex, newObject.realmGet$plateNum());

        // rateSaving links to RateSaving from the searching model package.
        com.fenlavan.searching.model.RateSaving rateSavingObj = newObject.realmGet$rateSaving();
        if (rateSavingObj == null) {
            builder.X(columnInfo.rateSavingIndex);
        } else {
            com.fenlavan.searching.model.RateSaving cacherateSaving = (com.fenlavan.searching.model.RateSaving) cache.get(rateSavingObj);
            if (cacherateSaving != null) {
                builder.Y(columnInfo.rateSavingIndex, cacherateSaving);
            } else {
                builder.Y(columnInfo.rateSavingIndex, com_fenlavan_searching_model_RateSavingRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_RateSavingRealmProxy.RateSavingColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.RateSaving.class), rateSavingObj, update, cache, flags));
            }
        }

        // rates links to HostVehicleRates.
        com.fenlavan.listing.model.HostVehicleRates ratesObj = newObject.realmGet$rates();
        if (ratesObj == null) {
            builder.X(columnInfo.ratesIndex);
        } else {
            // If rates and ratesWithDriver refer to the same source object and its proxy recorded
            // the first copy in the cache, the lookup for ratesWithDriver below finds it and both
            // columns link to one row.
            com.fenlavan.listing.model.HostVehicleRates cacherates = (com.fenlavan.listing.model.HostVehicleRates) cache.get(ratesObj);
            if (cacherates != null) {
                builder.Y(columnInfo.ratesIndex, cacherates);
            } else {
                builder.Y(columnInfo.ratesIndex, com_fenlavan_listing_model_HostVehicleRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleRatesRealmProxy.HostVehicleRatesColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.HostVehicleRates.class), ratesObj, update, cache, flags));
            }
        }

        // ratesId is an optional INTEGER column written apart from the rates link.
        builder.O(columnInfo.ratesIdIndex, newObject.realmGet$ratesId());

        // ratesWithDriver has its own column but uses the same target class and proxy as rates.
        com.fenlavan.listing.model.HostVehicleRates ratesWithDriverObj = newObject.realmGet$ratesWithDriver();
        if (ratesWithDriverObj == null) {
            builder.X(columnInfo.ratesWithDriverIndex);
        } else {
            com.fenlavan.listing.model.HostVehicleRates cacheratesWithDriver = (com.fenlavan.listing.model.HostVehicleRates) cache.get(ratesWithDriverObj);
            if (cacheratesWithDriver != null) {
                builder.Y(columnInfo.ratesWithDriverIndex, cacheratesWithDriver);
            } else {
                builder.Y(columnInfo.ratesWithDriverIndex, com_fenlavan_listing_model_HostVehicleRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleRatesRealmProxy.HostVehicleRatesColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.HostVehicleRates.class), ratesWithDriverObj, update, cache, flags));
            }
        }

        // rating is a DOUBLE column.
        builder.D(columnInfo.ratingIndex, newObject.realmGet$rating());
        builder.a0(columnInfo.returnInstructionIndex, newObject.realmGet$returnInstruction());

        // Same list pattern for reviews: every element is resolved through the cache or Review's
        // proxy, and a null list is written as empty.
        RealmList<com.fenlavan.searching.model.Review> reviewsList = newObject.realmGet$reviews();
        if (reviewsList != null) {
            RealmList<com.fenlavan.searching.model.Review> reviewsManagedCopy = new RealmList<com.fenlavan.searching.model.Review>();
            for (int i = 0; i < reviewsList.size(); i++) {
                com.fenlavan.searching.model.Review reviewsItem = reviewsList.get(i);
                com.fenlavan.searching.model.Review cachereviews = (com.fenlavan.searching.model.Review) cache.get(reviewsItem);
                if (cachereviews != null) {
                    reviewsManagedCopy.add(cachereviews);
                } else {
                    // Each Review not yet in the cache is copied through its proxy, taking its
                    // ReviewerProfile link along if that proxy copies it.
                    reviewsManagedCopy.add(com_fenlavan_searching_model_ReviewRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_ReviewRealmProxy.ReviewColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.Review.class), reviewsItem, update, cache, flags));
                }
            }
            builder.Z(columnInfo.reviewsIndex, reviewsManagedCopy);
        } else {
            builder.Z(columnInfo.reviewsIndex, new RealmList<com.fenlavan.searching.model.Review>());
        }

        // Same list pattern for schedules, with elements from the listing model package copied
        // through Schedule's proxy.
        RealmList<com.fenlavan.listing.model.Schedule> schedulesList = newObject.realmGet$schedules();
        if (schedulesList != null) {
            RealmList<com.fenlavan.listing.model.Schedule> schedulesManagedCopy = new RealmList<com.fenlavan.listing.model.Schedule>();
            for (int i = 0; i < schedulesList.size(); i++) {
                com.fenlavan.listing.model.Schedule schedulesItem = schedulesList.get(i);
                com.fenlavan.listing.model.Schedule cacheschedules = (com.fenlavan.listing.model.Schedule) cache.get(schedulesItem);
                if (cacheschedules != null) {
                    schedulesManagedCopy.add(cacheschedules);
                } else {
                    schedulesManagedCopy.add(com_fenlavan_listing_model_ScheduleRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_ScheduleRealmProxy.ScheduleColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.Schedule.class), schedulesItem, update, cache, flags));
                }
            }
            builder.Z(columnInfo.schedulesIndex, schedulesManagedCopy);
        } else {
            builder.Z(columnInfo.schedulesIndex, new RealmList<com.fenlavan.listing.model.Schedule>());
        }

        // self_drive and snoozeEnable are optional booleans; snoozeEnd and snoozeStart after them
        // are Strings.
        builder.B(columnInfo.self_driveIndex, newObject.realmGet$self_drive());
        builder.B(columnInfo.snoozeEnableIndex, newObject.realmGet$snoozeEnable());
        builder.a0(columnInfo.snoozeEndIndex, newObject.realmGet$snoozeEnd());
        builder.a0(columnInfo.snoozeStartIndex, newObject.realmGet$snoozeStart());

        // softBan links to SoftBan from the listing model package.
        com.fenlavan.listing.model.SoftBan softBanObj = newObject.realmGet$softBan();
        if (softBanObj == null) {
            builder.X(columnInfo.softBanIndex);
        } else {
            com.fenlavan.listing.model.SoftBan cachesoftBan = (com.fenlavan.listing.model.SoftBan) cache.get(softBanObj);
            if (cachesoftBan != null) {
                builder.Y(columnInfo.softBanIndex, cachesoftBan);
            } else {
                builder.Y(columnInfo.softBanIndex, com_fenlavan_listing_model_SoftBanRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_SoftBanRealmProxy.SoftBanColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.SoftBan.class), softBanObj, update, cache, flags));
            }
        }

        // timeBoxRejectInfo links to TimeBoxRejectInfo.
        com.fenlavan.listing.model.TimeBoxRejectInfo timeBoxRejectInfoObj = newObject.realmGet$timeBoxRejectInfo();
        if (timeBoxRejectInfoObj == null) {
            builder.X(columnInfo.timeBoxRejectInfoIndex);
        } else {
            com.fenlavan.listing.model.TimeBoxRejectInfo cachetimeBoxRejectInfo = (com.fenlavan.listing.model.TimeBoxRejectInfo) cache.get(timeBoxRejectInfoObj);
            if (cachetimeBoxRejectInfo != null) {
                builder.Y(columnInfo.timeBoxRejectInfoIndex, cachetimeBoxRejectInfo);
            } else {
                builder.Y(columnInfo.timeBoxRejectInfoIndex, com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxy.TimeBoxRejectInfoColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.TimeBoxRejectInfo.class), timeBoxRejectInfoObj, update, cache, flags));
            }
        }

        builder.a0(columnInfo.transmissionIndex, newObject.realmGet$transmission());
        // trips is a required INTEGER column.
        builder.O(columnInfo.tripsIndex, newObject.realmGet$trips());
        builder.a0(columnInfo.uidIndex, newObject.realmGet$uid());
        builder.B(columnInfo.unlimitedMileageIndex, newObject.realmGet$unlimitedMileage());
        builder.a0(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        builder.O(columnInfo.userIdIndex, newObject.realmGet$userId());
        // vehicleAdjustment is a DOUBLE column.
        builder.D(columnInfo.vehicleAdjustmentIndex, newObject.realmGet$vehicleAdjustment());

        // Same list pattern for vehicleImages; a null source list is written as an empty list.
        RealmList<com.fenlavan.searching.model.VehicleImage> vehicleImagesList = newObject.realmGet$vehicleImages();
        if (vehicleImagesList != null) {
            RealmList<com.fenlavan.searching.model.VehicleImage> vehicleImagesManagedCopy = new RealmList<com.fenlavan.searching.model.VehicleImage>();
            for (int i = 0; i < vehicleImagesList.size(); i++) {
                com.fenlavan.searching.model.VehicleImage vehicleImagesItem = vehicleImagesList.get(i);
                com.fenlavan.searching.model.VehicleImage cachevehicleImages = (com.fenlavan.searching.model.VehicleImage) cache.get(vehicleImagesItem);
                if (cachevehicleImages != null) {
                    vehicleImagesManagedCopy.add(cachevehicleImages);
                } else {
                    // VehicleImage elements not in the cache go through d on their proxy rather
                    // than copyOrUpdate, with the same arguments.
                    vehicleImagesManagedCopy.add(com_fenlavan_searching_model_VehicleImageRealmProxy.d(realm, (com_fenlavan_searching_model_VehicleImageRealmProxy.VehicleImageColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.VehicleImage.class), vehicleImagesItem, update, cache, flags));
                }
            }
            builder.Z(columnInfo.vehicleImagesIndex, vehicleImagesManagedCopy);
        } else {
            builder.Z(columnInfo.vehicleImagesIndex, new RealmList<com.fenlavan.searching.model.VehicleImage>());
        }

        // vehicleModel is a single link to VehicleModel.
        com.fenlavan.searching.model.VehicleModel vehicleModelObj = newObject.realmGet$vehicleModel();
        if (vehicleModelObj == null) {
            builder.X(columnInfo.vehicleModelIndex);
        } else {
            com.fenlavan.searching.model.VehicleModel cachevehicleModel = (com.fenlavan.searching.model.VehicleModel) cache.get(vehicleModelObj);
            if (cachevehicleModel != null) {
                builder.Y(columnInfo.vehicleModelIndex, cachevehicleModel);
            } else {
                // VehicleModel is handed to d on its proxy with the same arguments the other links
                // pass to copyOrUpdate.
                builder.Y(columnInfo.vehicleModelIndex, com_fenlavan_searching_model_VehicleModelRealmProxy.d(realm, (com_fenlavan_searching_model_VehicleModelRealmProxy.VehicleModelColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.VehicleModel.class), vehicleModelObj, update, cache, flags));
            }
        }

        // vehiclePolicy is stored as a String.
        builder.a0(columnInfo.vehiclePolicyIndex, newObject.realmGet$vehiclePolicy());

        // vehicleResponseScore links to VehicleResponseScore from the listing model package.
        com.fenlavan.listing.model.VehicleResponseScore vehicleResponseScoreObj = newObject.realmGet$vehicleResponseScore();
        if (vehicleResponseScoreObj == null) {
            builder.X(columnInfo.vehicleResponseScoreIndex);
        } else {
            com.fenlavan.listing.model.VehicleResponseScore cachevehicleResponseScore = (com.fenlavan.listing.model.VehicleResponseScore) cache.get(vehicleResponseScoreObj);
            if (cachevehicleResponseScore != null) {
                builder.Y(columnInfo.vehicleResponseScoreIndex, cachevehicleResponseScore);
            } else {
                builder.Y(columnInfo.vehicleResponseScoreIndex, com_fenlavan_listing_model_VehicleResponseScoreRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_VehicleResponseScoreRealmProxy.VehicleResponseScoreColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.VehicleResponseScore.class), vehicleResponseScoreObj, update, cache, flags));
            }
        }

        // vehicle_score links to VehicleScoring; the field name and the class name differ.
        com.fenlavan.listing.model.VehicleScoring vehicle_scoreObj = newObject.realmGet$vehicle_score();
        if (vehicle_scoreObj == null) {
            builder.X(columnInfo.vehicle_scoreIndex);
        } else {
            com.fenlavan.listing.model.VehicleScoring cachevehicle_score = (com.fenlavan.listing.model.VehicleScoring) cache.get(vehicle_scoreObj);
            if (cachevehicle_score != null) {
                builder.Y(columnInfo.vehicle_scoreIndex, cachevehicle_score);
            } else {
                builder.Y(columnInfo.vehicle_scoreIndex, com_fenlavan_listing_model_VehicleScoringRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_VehicleScoringRealmProxy.VehicleScoringColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.VehicleScoring.class), vehicle_scoreObj, update, cache, flags));
            }
        }

        // viewCount and weeklyRate are optional INTEGER columns.
        builder.O(columnInfo.viewCountIndex, newObject.realmGet$viewCount());
        builder.O(columnInfo.weeklyRateIndex, newObject.realmGet$weeklyRate());

        // withDriverZone links to WithDriverZone, the last link in the sorted order.
        com.fenlavan.searching.model.WithDriverZone withDriverZoneObj = newObject.realmGet$withDriverZone();
        if (withDriverZoneObj == null) {
            builder.X(columnInfo.withDriverZoneIndex);
        } else {
            com.fenlavan.searching.model.WithDriverZone cachewithDriverZone = (com.fenlavan.searching.model.WithDriverZone) cache.get(withDriverZoneObj);
            if (cachewithDriverZone != null) {
                builder.Y(columnInfo.withDriverZoneIndex, cachewithDriverZone);
            } else {
                builder.Y(columnInfo.withDriverZoneIndex, com_fenlavan_searching_model_WithDriverZoneRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_WithDriverZoneRealmProxy.WithDriverZoneColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.WithDriverZone.class), withDriverZoneObj, update, cache, flags));
            }
        }

        // year is written last, so every column has been given to the builder before f0 runs.
        builder.O(columnInfo.yearIndex, newObject.realmGet$year());
        // The Row returned by f0 is bound to a new proxy, and that proxy, not newObject, is what
        // callers get back.
        com_fenlavan_searching_model_VehicleRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recorded only after the row exists and all linked objects are resolved, keyed by the
        // source, so later lookups in this pass reuse this proxy.
        cache.put(newObject, realmObject);
        // The returned proxy reads its values from the new row.
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_searching_model_VehicleRealmProxy newProxy(BaseRealm realm, Row row) {
        // Fills the thread's context with this Realm, the row and Vehicle's column info, with
        // default values rejected and no excluded fields, so the proxy can bind to them while it
        // is constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Vehicle.class), false, Collections.<String>emptyList());
        com_fenlavan_searching_model_VehicleRealmProxy proxyObject = new com_fenlavan_searching_model_VehicleRealmProxy();
        // Cleared immediately after construction so the row does not stay in the context for later
        // constructions on this thread.
        objectContext.clear();
        return proxyObject;
    }
}
