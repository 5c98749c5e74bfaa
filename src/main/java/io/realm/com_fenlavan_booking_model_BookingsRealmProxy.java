/*
 * Maps the Bookings model onto a Realm table: each realmGet$/realmSet$ override reads or writes
 * one column of the row held in proxyState, using column keys that BookingsColumnInfo looks up by
 * property name in the "Bookings" schema. A proxy becomes usable only after
 * realm$injectObjectContext has taken the Realm, row and column info from the thread-local object
 * context, which newProxyInstance and copyOrUpdate fill just before construction and clear right
 * after. Unmanaged Bookings enter the database through copyOrUpdate, which either inserts a new
 * row through copy or overwrites the row with the same id through update. Both paths recurse into
 * linked objects and share one cache map, so each source object is copied at most once.
 * createExpectedObjectSchemaInfo declares the 109 persisted properties, and the column info and
 * both copy paths must stay in step with that list.
 */
package io.realm;

import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.model.BookingsHost;
import com.fenlavan.booking.model.BookingsLocation;
import com.fenlavan.booking.model.BookingsRenter;
import com.fenlavan.booking.model.CourtesyBookingInfo;
import com.fenlavan.searching.model.BookingOutZone;
import com.fenlavan.searching.model.SeasonalAdjustmentDetails;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.searching.model.VehicleImage;
import com.fenlavan.trips.model.BroadcastInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Subclasses the Bookings model, so code that holds a Bookings reference reads and writes the
 * database row without knowing it has a proxy. It implements RealmObjectProxy so that copy code
 * and other proxies can reach its proxyState and, through it, the row's object key when they link
 * to this booking.
 */
public class com_fenlavan_booking_model_BookingsRealmProxy extends com.fenlavan.booking.model.Bookings
    implements RealmObjectProxy {

    /**
     * Holds the column key of every Bookings property, one long per property, resolved once from a
     * schema. Every accessor and both copy paths address cells with these keys rather than with
     * names, so a property added to the schema needs a field here, a line in the constructor and a
     * line in copy.
     */
    public static final class BookingsColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key; copyOrUpdate searches it with findFirstLong to choose
         * between inserting a new row and updating an existing one.
         */
        public long idIndex;
        public long vehicleIdIndex;
        public long gmt_settingIndex;
        public long masked_idIndex;
        public long statusIndex;
        public long model_nameIndex;
        public long promoCodeIndex;
        public long amountIndex;
        public long starts_atIndex;
        public long stripe_payment_intentIndex;
        public long customerIdIndex;
        public long delivery_feeIndex;
        public long currencyIndex;
        public long deliveryAddressIndex;
        public long deliveryLatitudeIndex;
        public long deliveryLongitudeIndex;
        public long deliverByHostIndex;
        public long requestedExpiredAtIndex;
        public long approvedExpiredAtIndex;
        public long replacementExistIndex;
        public long walletAmountIndex;
        public long isUserRewardIndex;
        public long seasonAdjustmentIndex;
        /**
         * Key of a single-object link column. Link columns are read with isNullLink and getLink
         * and written with setLink or nullifyLink, never with the scalar setters.
         */
        public long adjustmentDetailsIndex;
        public long courtesyBookingInfoIndex;
        public long hostIdIndex;
        public long agentPortionIndex;
        public long ambassadorPortionIndex;
        public long dailyRentalIndex;
        public long dailyRentalBlockIndex;
        public long rateBoostPercentageIndex;
        public long rateBoostAmountIndex;
        public long rateDiscountPercentageIndex;
        public long rateDiscountAmountIndex;
        public long discountDetailIndex;
        public long boostDetailIndex;
        public long total_daily_priceIndex;
        public long protectionStandardIndex;
        public long protectionBasicIndex;
        public long protectionTypeIndex;
        public long protectionAmountIndex;
        /**
         * Key of a list of strings (STRING_LIST), reached through getValueList rather than
         * getString; addOnAllInIndex and payment_methodsIndex work the same way.
         */
        public long tripImagesIndex;
        public long protectionCoverCountIndex;
        /**
         * Key of a list of links to BookingOutZone rows, reached through getModelList;
         * vehicle_imagesIndex is the other model-list column.
         */
        public long bookingOutZonesIndex;
        public long withDriverNightCountIndex;
        public long driverlessOvertimeCountIndex;
        public long driverlessOvertimeAmountIndex;
        public long withDriverPickupLocationAddressIndex;
        public long withDriverPickupLocationLatIndex;
        public long withDriverPickupLocationLngIndex;
        public long withDriverPickupLocationZoneIndex;
        public long withDriverDropOffLocationAddressIndex;
        public long withDriverDropOffLocationLatIndex;
        public long withDriverDropOffLocationLngIndex;
        public long withDriverDropOffLocationZoneIndex;
        public long addOnDriverAccommodationCountIndex;
        public long addOnAllInFeeIndex;
        public long addOnOvertimeFeeIndex;
        public long addOnDriverAccommodationFeeIndex;
        public long addOnOutOfTownZone1FeeIndex;
        public long addOnOutOfTownZone2FeeIndex;
        public long addOnOutOfTownZone3FeeIndex;
        public long addOnPickupZone1FeeIndex;
        public long addOnPickupZone2FeeIndex;
        public long addOnPickupZone3FeeIndex;
        public long addOnDropOffZone1FeeIndex;
        public long addOnDropOffZone2FeeIndex;
        public long addOnDropOffZone3FeeIndex;
        public long addOnAllInIndex;
        public long mileageFeeIndex;
        public long mileageIncludedIndex;
        public long payment_receiptIndex;
        public long pending_handover_drivingIndex;
        public long pending_handover_completedIndex;
        public long handover_face_verifiedIndex;
        public long handover_identity_verifiedIndex;
        public long host_to_renter_handover_codeIndex;
        public long renter_to_host_handover_codeIndex;
        public long broadcastInfoIndex;
        public long hidePickupIndex;
        public long hideReturnIndex;
        public long disableChatIndex;
        public long eligibleRefundToCreditIndex;
        public long keylessAPIKeyIndex;
        public long feeTripIndex;
        public long feeDepositIndex;
        public long taxAmountIndex;
        public long taxPercentageIndex;
        public long ends_atIndex;
        public long locationIndex;
        public long updated_atIndex;
        public long created_atIndex;
        public long renterIndex;
        public long hostIndex;
        public long plate_numIndex;
        /**
         * Key of the Vehicle link, the only link whose construction-time setter inserts with
         * copyToRealmOrUpdate instead of copyToRealm.
         */
        public long vehicleIndex;
        public long vehicle_imagesIndex;
        public long reasonIndex;
        public long earningIndex;
        public long message_to_hostIndex;
        public long requested_timeIndex;
        public long subtotalIndex;
        public long discountIndex;
        public long payment_methodsIndex;
        public long payment_methodIndex;
        public long withDriverIndex;
        public long operationCostWithDriverIndex;
        public long chargingHourIndex;
        public long hourlyWithDriverRatesIndex;

        /**
         * Resolves each column key by property name from the schema passed in, so no accessor
         * hard-codes a column position. Each assignment pairs a public field with the key that
         * addColumnDetails returns for that property.
         */
        public BookingsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 109 here must equal the number of addColumnDetails calls below and the persisted
            // count given to the schema builder in createExpectedObjectSchemaInfo.
            super(109);
            // Looks the object schema up by the same class name, "Bookings", that
            // createExpectedObjectSchemaInfo gives the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Bookings");
            // Both name arguments are identical for every property here, so the Java field name
            // and the stored column name never differ in this class.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.vehicleIdIndex = addColumnDetails("vehicleId", "vehicleId", objectSchemaInfo);
            this.gmt_settingIndex = addColumnDetails("gmt_setting", "gmt_setting", objectSchemaInfo);
            this.masked_idIndex = addColumnDetails("masked_id", "masked_id", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.model_nameIndex = addColumnDetails("model_name", "model_name", objectSchemaInfo);
            this.promoCodeIndex = addColumnDetails("promoCode", "promoCode", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.starts_atIndex = addColumnDetails("starts_at", "starts_at", objectSchemaInfo);
            this.stripe_payment_intentIndex = addColumnDetails("stripe_payment_intent", "stripe_payment_intent", objectSchemaInfo);
            this.customerIdIndex = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.delivery_feeIndex = addColumnDetails("delivery_fee", "delivery_fee", objectSchemaInfo);
            this.currencyIndex = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.deliveryAddressIndex = addColumnDetails("deliveryAddress", "deliveryAddress", objectSchemaInfo);
            this.deliveryLatitudeIndex = addColumnDetails("deliveryLatitude", "deliveryLatitude", objectSchemaInfo);
            this.deliveryLongitudeIndex = addColumnDetails("deliveryLongitude", "deliveryLongitude", objectSchemaInfo);
            this.deliverByHostIndex = addColumnDetails("deliverByHost", "deliverByHost", objectSchemaInfo);
            this.requestedExpiredAtIndex = addColumnDetails("requestedExpiredAt", "requestedExpiredAt", objectSchemaInfo);
            this.approvedExpiredAtIndex = addColumnDetails("approvedExpiredAt", "approvedExpiredAt", objectSchemaInfo);
            this.replacementExistIndex = addColumnDetails("replacementExist", "replacementExist", objectSchemaInfo);
            this.walletAmountIndex = addColumnDetails("walletAmount", "walletAmount", objectSchemaInfo);
            this.isUserRewardIndex = addColumnDetails("isUserReward", "isUserReward", objectSchemaInfo);
            this.seasonAdjustmentIndex = addColumnDetails("seasonAdjustment", "seasonAdjustment", objectSchemaInfo);
            this.adjustmentDetailsIndex = addColumnDetails("adjustmentDetails", "adjustmentDetails", objectSchemaInfo);
            this.courtesyBookingInfoIndex = addColumnDetails("courtesyBookingInfo", "courtesyBookingInfo", objectSchemaInfo);
            this.hostIdIndex = addColumnDetails("hostId", "hostId", objectSchemaInfo);
            this.agentPortionIndex = addColumnDetails("agentPortion", "agentPortion", objectSchemaInfo);
            this.ambassadorPortionIndex = addColumnDetails("ambassadorPortion", "ambassadorPortion", objectSchemaInfo);
            this.dailyRentalIndex = addColumnDetails("dailyRental", "dailyRental", objectSchemaInfo);
            this.dailyRentalBlockIndex = addColumnDetails("dailyRentalBlock", "dailyRentalBlock", objectSchemaInfo);
            this.rateBoostPercentageIndex = addColumnDetails("rateBoostPercentage", "rateBoostPercentage", objectSchemaInfo);
            this.rateBoostAmountIndex = addColumnDetails("rateBoostAmount", "rateBoostAmount", objectSchemaInfo);
            this.rateDiscountPercentageIndex = addColumnDetails("rateDiscountPercentage", "rateDiscountPercentage", objectSchemaInfo);
            this.rateDiscountAmountIndex = addColumnDetails("rateDiscountAmount", "rateDiscountAmount", objectSchemaInfo);
            this.discountDetailIndex = addColumnDetails("discountDetail", "discountDetail", objectSchemaInfo);
            this.boostDetailIndex = addColumnDetails("boostDetail", "boostDetail", objectSchemaInfo);
            this.total_daily_priceIndex = addColumnDetails("total_daily_price", "total_daily_price", objectSchemaInfo);
            this.protectionStandardIndex = addColumnDetails("protectionStandard", "protectionStandard", objectSchemaInfo);
            this.protectionBasicIndex = addColumnDetails("protectionBasic", "protectionBasic", objectSchemaInfo);
            this.protectionTypeIndex = addColumnDetails("protectionType", "protectionType", objectSchemaInfo);
            this.protectionAmountIndex = addColumnDetails("protectionAmount", "protectionAmount", objectSchemaInfo);
            this.tripImagesIndex = addColumnDetails("tripImages", "tripImages", objectSchemaInfo);
            this.protectionCoverCountIndex = addColumnDetails("protectionCoverCount", "protectionCoverCount", objectSchemaInfo);
            this.bookingOutZonesIndex = addColumnDetails("bookingOutZones", "bookingOutZones", objectSchemaInfo);
            this.withDriverNightCountIndex = addColumnDetails("withDriverNightCount", "withDriverNightCount", objectSchemaInfo);
            this.driverlessOvertimeCountIndex = addColumnDetails("driverlessOvertimeCount", "driverlessOvertimeCount", objectSchemaInfo);
            this.driverlessOvertimeAmountIndex = addColumnDetails("driverlessOvertimeAmount", "driverlessOvertimeAmount", objectSchemaInfo);
            this.withDriverPickupLocationAddressIndex = addColumnDetails("withDriverPickupLocationAddress", "withDriverPickupLocationAddress", objectSchemaInfo);
            this.withDriverPickupLocationLatIndex = addColumnDetails("withDriverPickupLocationLat", "withDriverPickupLocationLat", objectSchemaInfo);
            this.withDriverPickupLocationLngIndex = addColumnDetails("withDriverPickupLocationLng", "withDriverPickupLocationLng", objectSchemaInfo);
            this.withDriverPickupLocationZoneIndex = addColumnDetails("withDriverPickupLocationZone", "withDriverPickupLocationZone", objectSchemaInfo);
            this.withDriverDropOffLocationAddressIndex = addColumnDetails("withDriverDropOffLocationAddress", "withDriverDropOffLocationAddress", objectSchemaInfo);
            this.withDriverDropOffLocationLatIndex = addColumnDetails("withDriverDropOffLocationLat", "withDriverDropOffLocationLat", objectSchemaInfo);
            this.withDriverDropOffLocationLngIndex = addColumnDetails("withDriverDropOffLocationLng", "withDriverDropOffLocationLng", objectSchemaInfo);
            this.withDriverDropOffLocationZoneIndex = addColumnDetails("withDriverDropOffLocationZone", "withDriverDropOffLocationZone", objectSchemaInfo);
            this.addOnDriverAccommodationCountIndex = addColumnDetails("addOnDriverAccommodationCount", "addOnDriverAccommodationCount", objectSchemaInfo);
            this.addOnAllInFeeIndex = addColumnDetails("addOnAllInFee", "addOnAllInFee", objectSchemaInfo);
            this.addOnOvertimeFeeIndex = addColumnDetails("addOnOvertimeFee", "addOnOvertimeFee", objectSchemaInfo);
            this.addOnDriverAccommodationFeeIndex = addColumnDetails("addOnDriverAccommodationFee", "addOnDriverAccommodationFee", objectSchemaInfo);
            this.addOnOutOfTownZone1FeeIndex = addColumnDetails("addOnOutOfTownZone1Fee", "addOnOutOfTownZone1Fee", objectSchemaInfo);
            this.addOnOutOfTownZone2FeeIndex = addColumnDetails("addOnOutOfTownZone2Fee", "addOnOutOfTownZone2Fee", objectSchemaInfo);
            this.addOnOutOfTownZone3FeeIndex = addColumnDetails("addOnOutOfTownZone3Fee", "addOnOutOfTownZone3Fee", objectSchemaInfo);
            this.addOnPickupZone1FeeIndex = addColumnDetails("addOnPickupZone1Fee", "addOnPickupZone1Fee", objectSchemaInfo);
            this.addOnPickupZone2FeeIndex = addColumnDetails("addOnPickupZone2Fee", "addOnPickupZone2Fee", objectSchemaInfo);
            this.addOnPickupZone3FeeIndex = addColumnDetails("addOnPickupZone3Fee", "addOnPickupZone3Fee", objectSchemaInfo);
            this.addOnDropOffZone1FeeIndex = addColumnDetails("addOnDropOffZone1Fee", "addOnDropOffZone1Fee", objectSchemaInfo);
            this.addOnDropOffZone2FeeIndex = addColumnDetails("addOnDropOffZone2Fee", "addOnDropOffZone2Fee", objectSchemaInfo);
            this.addOnDropOffZone3FeeIndex = addColumnDetails("addOnDropOffZone3Fee", "addOnDropOffZone3Fee", objectSchemaInfo);
            this.addOnAllInIndex = addColumnDetails("addOnAllIn", "addOnAllIn", objectSchemaInfo);
            this.mileageFeeIndex = addColumnDetails("mileageFee", "mileageFee", objectSchemaInfo);
            this.mileageIncludedIndex = addColumnDetails("mileageIncluded", "mileageIncluded", objectSchemaInfo);
            this.payment_receiptIndex = addColumnDetails("payment_receipt", "payment_receipt", objectSchemaInfo);
            this.pending_handover_drivingIndex = addColumnDetails("pending_handover_driving", "pending_handover_driving", objectSchemaInfo);
            this.pending_handover_completedIndex = addColumnDetails("pending_handover_completed", "pending_handover_completed", objectSchemaInfo);
            this.handover_face_verifiedIndex = addColumnDetails("handover_face_verified", "handover_face_verified", objectSchemaInfo);
            this.handover_identity_verifiedIndex = addColumnDetails("handover_identity_verified", "handover_identity_verified", objectSchemaInfo);
            this.host_to_renter_handover_codeIndex = addColumnDetails("host_to_renter_handover_code", "host_to_renter_handover_code", objectSchemaInfo);
            this.renter_to_host_handover_codeIndex = addColumnDetails("renter_to_host_handover_code", "renter_to_host_handover_code", objectSchemaInfo);
            this.broadcastInfoIndex = addColumnDetails("broadcastInfo", "broadcastInfo", objectSchemaInfo);
            this.hidePickupIndex = addColumnDetails("hidePickup", "hidePickup", objectSchemaInfo);
            this.hideReturnIndex = addColumnDetails("hideReturn", "hideReturn", objectSchemaInfo);
            this.disableChatIndex = addColumnDetails("disableChat", "disableChat", objectSchemaInfo);
            this.eligibleRefundToCreditIndex = addColumnDetails("eligibleRefundToCredit", "eligibleRefundToCredit", objectSchemaInfo);
            this.keylessAPIKeyIndex = addColumnDetails("keylessAPIKey", "keylessAPIKey", objectSchemaInfo);
            this.feeTripIndex = addColumnDetails("feeTrip", "feeTrip", objectSchemaInfo);
            this.feeDepositIndex = addColumnDetails("feeDeposit", "feeDeposit", objectSchemaInfo);
            this.taxAmountIndex = addColumnDetails("taxAmount", "taxAmount", objectSchemaInfo);
            this.taxPercentageIndex = addColumnDetails("taxPercentage", "taxPercentage", objectSchemaInfo);
            this.ends_atIndex = addColumnDetails("ends_at", "ends_at", objectSchemaInfo);
            this.locationIndex = addColumnDetails("location", "location", objectSchemaInfo);
            this.updated_atIndex = addColumnDetails("updated_at", "updated_at", objectSchemaInfo);
            this.created_atIndex = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.renterIndex = addColumnDetails("renter", "renter", objectSchemaInfo);
            this.hostIndex = addColumnDetails("host", "host", objectSchemaInfo);
            this.plate_numIndex = addColumnDetails("plate_num", "plate_num", objectSchemaInfo);
            this.vehicleIndex = addColumnDetails("vehicle", "vehicle", objectSchemaInfo);
            this.vehicle_imagesIndex = addColumnDetails("vehicle_images", "vehicle_images", objectSchemaInfo);
            this.reasonIndex = addColumnDetails("reason", "reason", objectSchemaInfo);
            this.earningIndex = addColumnDetails("earning", "earning", objectSchemaInfo);
            this.message_to_hostIndex = addColumnDetails("message_to_host", "message_to_host", objectSchemaInfo);
            this.requested_timeIndex = addColumnDetails("requested_time", "requested_time", objectSchemaInfo);
            this.subtotalIndex = addColumnDetails("subtotal", "subtotal", objectSchemaInfo);
            this.discountIndex = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.payment_methodsIndex = addColumnDetails("payment_methods", "payment_methods", objectSchemaInfo);
            this.payment_methodIndex = addColumnDetails("payment_method", "payment_method", objectSchemaInfo);
            this.withDriverIndex = addColumnDetails("withDriver", "withDriver", objectSchemaInfo);
            this.operationCostWithDriverIndex = addColumnDetails("operationCostWithDriver", "operationCostWithDriver", objectSchemaInfo);
            this.chargingHourIndex = addColumnDetails("chargingHour", "chargingHour", objectSchemaInfo);
            this.hourlyWithDriverRatesIndex = addColumnDetails("hourlyWithDriverRates", "hourlyWithDriverRates", objectSchemaInfo);
        }

        /**
         * Overwrites every column key in dst with the matching key from src, one assignment per
         * column. Both arguments must really be BookingsColumnInfo or the casts throw
         * ClassCastException. A column left out of this list would keep dst's older key, so each
         * new field needs its own line.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final BookingsColumnInfo src1 = (BookingsColumnInfo) src;
            final BookingsColumnInfo dst1 = (BookingsColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.vehicleIdIndex = src1.vehicleIdIndex;
            dst1.gmt_settingIndex = src1.gmt_settingIndex;
            dst1.masked_idIndex = src1.masked_idIndex;
            dst1.statusIndex = src1.statusIndex;
            dst1.model_nameIndex = src1.model_nameIndex;
            dst1.promoCodeIndex = src1.promoCodeIndex;
            dst1.amountIndex = src1.amountIndex;
            dst1.starts_atIndex = src1.starts_atIndex;
            dst1.stripe_payment_intentIndex = src1.stripe_payment_intentIndex;
            dst1.customerIdIndex = src1.customerIdIndex;
            dst1.delivery_feeIndex = src1.delivery_feeIndex;
            dst1.currencyIndex = src1.currencyIndex;
            dst1.deliveryAddressIndex = src1.deliveryAddressIndex;
            dst1.deliveryLatitudeIndex = src1.deliveryLatitudeIndex;
            dst1.deliveryLongitudeIndex = src1.deliveryLongitudeIndex;
            dst1.deliverByHostIndex = src1.deliverByHostIndex;
            dst1.requestedExpiredAtIndex = src1.requestedExpiredAtIndex;
            dst1.approvedExpiredAtIndex = src1.approvedExpiredAtIndex;
            dst1.replacementExistIndex = src1.replacementExistIndex;
            dst1.walletAmountIndex = src1.walletAmountIndex;
            dst1.isUserRewardIndex = src1.isUserRewardIndex;
            dst1.seasonAdjustmentIndex = src1.seasonAdjustmentIndex;
            dst1.adjustmentDetailsIndex = src1.adjustmentDetailsIndex;
            dst1.courtesyBookingInfoIndex = src1.courtesyBookingInfoIndex;
            dst1.hostIdIndex = src1.hostIdIndex;
            dst1.agentPortionIndex = src1.agentPortionIndex;
            dst1.ambassadorPortionIndex = src1.ambassadorPortionIndex;
            dst1.dailyRentalIndex = src1.dailyRentalIndex;
            dst1.dailyRentalBlockIndex = src1.dailyRentalBlockIndex;
            dst1.rateBoostPercentageIndex = src1.rateBoostPercentageIndex;
            dst1.rateBoostAmountIndex = src1.rateBoostAmountIndex;
            dst1.rateDiscountPercentageIndex = src1.rateDiscountPercentageIndex;
            dst1.rateDiscountAmountIndex = src1.rateDiscountAmountIndex;
            dst1.discountDetailIndex = src1.discountDetailIndex;
            dst1.boostDetailIndex = src1.boostDetailIndex;
            dst1.total_daily_priceIndex = src1.total_daily_priceIndex;
            dst1.protectionStandardIndex = src1.protectionStandardIndex;
            dst1.protectionBasicIndex = src1.protectionBasicIndex;
            dst1.protectionTypeIndex = src1.protectionTypeIndex;
            dst1.protectionAmountIndex = src1.protectionAmountIndex;
            dst1.tripImagesIndex = src1.tripImagesIndex;
            dst1.protectionCoverCountIndex = src1.protectionCoverCountIndex;
            dst1.bookingOutZonesIndex = src1.bookingOutZonesIndex;
            dst1.withDriverNightCountIndex = src1.withDriverNightCountIndex;
            dst1.driverlessOvertimeCountIndex = src1.driverlessOvertimeCountIndex;
            dst1.driverlessOvertimeAmountIndex = src1.driverlessOvertimeAmountIndex;
            dst1.withDriverPickupLocationAddressIndex = src1.withDriverPickupLocationAddressIndex;
            dst1.withDriverPickupLocationLatIndex = src1.withDriverPickupLocationLatIndex;
            dst1.withDriverPickupLocationLngIndex = src1.withDriverPickupLocationLngIndex;
            dst1.withDriverPickupLocationZoneIndex = src1.withDriverPickupLocationZoneIndex;
            dst1.withDriverDropOffLocationAddressIndex = src1.withDriverDropOffLocationAddressIndex;
            dst1.withDriverDropOffLocationLatIndex = src1.withDriverDropOffLocationLatIndex;
            dst1.withDriverDropOffLocationLngIndex = src1.withDriverDropOffLocationLngIndex;
            dst1.withDriverDropOffLocationZoneIndex = src1.withDriverDropOffLocationZoneIndex;
            dst1.addOnDriverAccommodationCountIndex = src1.addOnDriverAccommodationCountIndex;
            dst1.addOnAllInFeeIndex = src1.addOnAllInFeeIndex;
            dst1.addOnOvertimeFeeIndex = src1.addOnOvertimeFeeIndex;
            dst1.addOnDriverAccommodationFeeIndex = src1.addOnDriverAccommodationFeeIndex;
            dst1.addOnOutOfTownZone1FeeIndex = src1.addOnOutOfTownZone1FeeIndex;
            dst1.addOnOutOfTownZone2FeeIndex = src1.addOnOutOfTownZone2FeeIndex;
            dst1.addOnOutOfTownZone3FeeIndex = src1.addOnOutOfTownZone3FeeIndex;
            dst1.addOnPickupZone1FeeIndex = src1.addOnPickupZone1FeeIndex;
            dst1.addOnPickupZone2FeeIndex = src1.addOnPickupZone2FeeIndex;
            dst1.addOnPickupZone3FeeIndex = src1.addOnPickupZone3FeeIndex;
            dst1.addOnDropOffZone1FeeIndex = src1.addOnDropOffZone1FeeIndex;
            dst1.addOnDropOffZone2FeeIndex = src1.addOnDropOffZone2FeeIndex;
            dst1.addOnDropOffZone3FeeIndex = src1.addOnDropOffZone3FeeIndex;
            dst1.addOnAllInIndex = src1.addOnAllInIndex;
            dst1.mileageFeeIndex = src1.mileageFeeIndex;
            dst1.mileageIncludedIndex = src1.mileageIncludedIndex;
            dst1.payment_receiptIndex = src1.payment_receiptIndex;
            dst1.pending_handover_drivingIndex = src1.pending_handover_drivingIndex;
            dst1.pending_handover_completedIndex = src1.pending_handover_completedIndex;
            dst1.handover_face_verifiedIndex = src1.handover_face_verifiedIndex;
            dst1.handover_identity_verifiedIndex = src1.handover_identity_verifiedIndex;
            dst1.host_to_renter_handover_codeIndex = src1.host_to_renter_handover_codeIndex;
            dst1.renter_to_host_handover_codeIndex = src1.renter_to_host_handover_codeIndex;
            dst1.broadcastInfoIndex = src1.broadcastInfoIndex;
            dst1.hidePickupIndex = src1.hidePickupIndex;
            dst1.hideReturnIndex = src1.hideReturnIndex;
            dst1.disableChatIndex = src1.disableChatIndex;
            dst1.eligibleRefundToCreditIndex = src1.eligibleRefundToCreditIndex;
            dst1.keylessAPIKeyIndex = src1.keylessAPIKeyIndex;
            dst1.feeTripIndex = src1.feeTripIndex;
            dst1.feeDepositIndex = src1.feeDepositIndex;
            dst1.taxAmountIndex = src1.taxAmountIndex;
            dst1.taxPercentageIndex = src1.taxPercentageIndex;
            dst1.ends_atIndex = src1.ends_atIndex;
            dst1.locationIndex = src1.locationIndex;
            dst1.updated_atIndex = src1.updated_atIndex;
            dst1.created_atIndex = src1.created_atIndex;
            dst1.renterIndex = src1.renterIndex;
            dst1.hostIndex = src1.hostIndex;
            dst1.plate_numIndex = src1.plate_numIndex;
            dst1.vehicleIndex = src1.vehicleIndex;
            dst1.vehicle_imagesIndex = src1.vehicle_imagesIndex;
            dst1.reasonIndex = src1.reasonIndex;
            dst1.earningIndex = src1.earningIndex;
            dst1.message_to_hostIndex = src1.message_to_hostIndex;
            dst1.requested_timeIndex = src1.requested_timeIndex;
            dst1.subtotalIndex = src1.subtotalIndex;
            dst1.discountIndex = src1.discountIndex;
            dst1.payment_methodsIndex = src1.payment_methodsIndex;
            dst1.payment_methodIndex = src1.payment_methodIndex;
            dst1.withDriverIndex = src1.withDriverIndex;
            dst1.operationCostWithDriverIndex = src1.operationCostWithDriverIndex;
            dst1.chargingHourIndex = src1.chargingHourIndex;
            dst1.hourlyWithDriverRatesIndex = src1.hourlyWithDriverRatesIndex;
        }
    }

    /**
     * Built once when the class is initialised and then returned unchanged by
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt on each call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys taken from the object context in realm$injectObjectContext; every accessor
     * indexes the row through this object.
     */
    public BookingsColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded field names. It stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it without a null
     * check.
     */
    public ProxyState<com.fenlavan.booking.model.Bookings> proxyState;
    /**
     * Lazily built wrapper around the native tripImages list. realmGet$tripImages fills it on
     * first call and returns the same RealmList instance afterwards.
     */
    public RealmList<java.lang.String> tripImagesRealmList;
    /**
     * Cached wrapper for the bookingOutZones model list, created on the first
     * realmGet$bookingOutZones call and reused after that.
     */
    public RealmList<com.fenlavan.searching.model.BookingOutZone> bookingOutZonesRealmList;
    /**
     * Cached wrapper for the addOnAllIn string list, built on first access.
     */
    public RealmList<java.lang.String> addOnAllInRealmList;
    /**
     * Cached wrapper for the payment_methods string list, built on first access.
     */
    public RealmList<java.lang.String> payment_methodsRealmList;
    /**
     * Cached wrapper for the vehicle_images model list, built on first access.
     */
    public RealmList<com.fenlavan.searching.model.VehicleImage> vehicle_imagesRealmList;

    /**
     * Marks construction finished, after which every setter writes to the live row instead of
     * treating the value as a default. proxyState must already be non-null when this body runs;
     * newProxyInstance and copyOrUpdate fill the object context that realm$injectObjectContext
     * reads immediately before they call this constructor.
     */
    public com_fenlavan_booking_model_BookingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Builds proxyState from the per-thread object context at most once. The context must have
     * been filled on this same thread just beforehand, because it is a thread-local slot that the
     * callers clear right after construction.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once and keeps the first Realm and row, so repeated injection
        // cannot rebind the proxy to another object.
        if (proxyState != null) {
            return;
        }
        // Reads the thread's current context; if nobody set it, the values below are whatever the
        // slot holds, so the set-construct-clear order in the callers matters.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries Bookings column info; newProxyInstance passes
        // exactly that by asking the schema for Bookings.class.
        this.columnInfo = (BookingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.fenlavan.booking.model.Bookings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the default-value flag and the excluded field list, which the setters consult
        // only while construction is unfinished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the required primary key column. No null check is needed because the schema marks id
     * REQUIRED, and narrowing the stored long to int is lossless for values that were written from
     * an int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Ignores every write while the proxy is under construction and throws afterwards, so the id
     * fixed at insert time never changes; a booking with a different id has to be a new object.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the exception so that a closed Realm reports that problem
        // instead of the primary key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable INTEGER: returns null for a null cell and otherwise narrows the stored long to int.
     * The isNull test is needed because getLong alone cannot express a missing value.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$vehicleId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vehicleIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vehicleIdIndex);
    }

    /**
     * Under construction the value counts as a default: it is dropped when the context does not
     * accept defaults, otherwise written through the table with the default flag set. After
     * construction it goes straight to the live row, and null becomes setNull in both phases.
     */
    @Override
    public void realmSet$vehicleId(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted the write is skipped entirely and the column keeps
            // whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleIdIndex, row.getObjectKey(), true);
                return;
            }
            // The table-level setter needs the row's object key and takes a trailing true that
            // marks the write as a default value; the row-level setter further down needs neither.
            row.getTable().setLong(columnInfo.vehicleIdIndex, row.getObjectKey(), value, true);
            return;
        }
        // Live writes need an open Realm and must run inside a write transaction, so the validity
        // check comes before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.vehicleIdIndex, value);
    }

    /**
     * Nullable INTEGER column: a null cell yields null rather than 0, so callers can tell an unset
     * gmt_setting from a zero offset value.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$gmt_setting() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gmt_settingIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.gmt_settingIndex);
    }

    /**
     * Follows the two-phase pattern of the other nullable integer setters: a default write through
     * the table while constructing, a direct row write afterwards. Passing null stores a null cell
     * in either phase instead of 0.
     */
    @Override
    public void realmSet$gmt_setting(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gmt_settingIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.gmt_settingIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gmt_settingIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.gmt_settingIndex, value);
    }

    /**
     * STRING columns in this schema are nullable, so getString can return null directly and no
     * separate isNull test is made here.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$masked_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.masked_idIndex);
    }

    /**
     * Null takes its own setNull call in both the construction branch and the live branch; only
     * non-null text reaches setString.
     */
    @Override
    public void realmSet$masked_id(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.masked_idIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.masked_idIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.masked_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.masked_idIndex, value);
    }

    /**
     * Status is free text in a STRING column. Nothing here limits it to known values, so callers
     * that compare it must handle null and unexpected strings.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * After construction the new status is written straight into the shared row, so it has to run
     * inside a write transaction on this Realm.
     */
    @Override
    public void realmSet$status(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
    }

    /**
     * Returns model_name as stored on the booking row; it is a plain string cell, not a link to
     * the Vehicle object, so it does not follow changes made to the linked vehicle.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$model_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.model_nameIndex);
    }

    /**
     * Writes model_name independently of the vehicle link; keeping the two consistent is up to the
     * caller.
     */
    @Override
    public void realmSet$model_name(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.model_nameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.model_nameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.model_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.model_nameIndex, value);
    }

    /**
     * Returns the promo code text or null; no normalisation such as trimming or case folding
     * happens on the way out.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$promoCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promoCodeIndex);
    }

    /**
     * Stores exactly the string given; an empty string is stored as empty text, which is distinct
     * from a null cell.
     */
    @Override
    public void realmSet$promoCode(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promoCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.promoCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promoCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.promoCodeIndex, value);
    }

    /**
     * Though named like a number, amount is a STRING column, so the text comes back exactly as
     * written and any parsing or rounding happens in callers.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amountIndex);
    }

    /**
     * Accepts any text for amount; no numeric check is made, so a malformed value is stored as is
     * and only fails where a caller parses it.
     */
    @Override
    public void realmSet$amount(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.amountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.amountIndex, value);
    }

    /**
     * starts_at is kept as text rather than as a date column, so no time-zone conversion or date
     * validation happens in this getter.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$starts_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.starts_atIndex);
    }

    /**
     * Writes the start time string verbatim; the format is whatever the caller supplies.
     */
    @Override
    public void realmSet$starts_at(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.starts_atIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.starts_atIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.starts_atIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.starts_atIndex, value);
    }

    /**
     * Returns the payment reference string or null when none was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$stripe_payment_intent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stripe_payment_intentIndex);
    }

    /**
     * During construction the reference is written as a default only if the context accepts
     * defaults; afterwards it replaces the live cell, with null clearing it.
     */
    @Override
    public void realmSet$stripe_payment_intent(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stripe_payment_intentIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stripe_payment_intentIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stripe_payment_intentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stripe_payment_intentIndex, value);
    }

    /**
     * customerId is a STRING column, unlike hostId which is a required INTEGER, so the two
     * identifiers are read and written through different getter and setter types.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$customerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerIdIndex);
    }

    /**
     * Stores the customer identifier as text; null clears the cell, because the column is not
     * REQUIRED.
     */
    @Override
    public void realmSet$customerId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customerIdIndex, value);
    }

    /**
     * Fee kept as text, returned without conversion; null means no fee text was stored, not a zero
     * fee.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$delivery_fee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.delivery_feeIndex);
    }

    /**
     * Writes the fee text; the string is stored exactly, including any currency symbols or
     * separators it contains.
     */
    @Override
    public void realmSet$delivery_fee(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.delivery_feeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.delivery_feeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.delivery_feeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.delivery_feeIndex, value);
    }

    /**
     * Returns the currency text stored for this booking; it is kept separately from each amount
     * string and not combined with them here.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    /**
     * Sets the currency cell; nothing here checks that the amounts stored in other columns agree
     * with it.
     */
    @Override
    public void realmSet$currency(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyIndex, value);
    }

    /**
     * Returns the delivery address text; the coordinates live in the separate deliveryLatitude and
     * deliveryLongitude columns and are not derived from it.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$deliveryAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryAddressIndex);
    }

    /**
     * Writes only the address text and leaves the latitude and longitude cells unchanged.
     */
    @Override
    public void realmSet$deliveryAddress(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryAddressIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryAddressIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryAddressIndex, value);
    }

    /**
     * Nullable DOUBLE: a null cell gives null rather than 0.0, which matters because 0.0 is itself
     * a valid latitude.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$deliveryLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deliveryLatitudeIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.deliveryLatitudeIndex);
    }

    /**
     * Writes the latitude with setDouble; null stores a null cell so that a missing coordinate is
     * not confused with 0.0.
     */
    @Override
    public void realmSet$deliveryLatitude(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryLatitudeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.deliveryLatitudeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryLatitudeIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.deliveryLatitudeIndex, value);
    }

    /**
     * Nullable DOUBLE read with the same isNull guard as deliveryLatitude; the boxed value is
     * built from the primitive getDouble result.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$deliveryLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deliveryLongitudeIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.deliveryLongitudeIndex);
    }

    /**
     * Stores the longitude; each coordinate has its own setter, so updating a location takes two
     * writes.
     */
    @Override
    public void realmSet$deliveryLongitude(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryLongitudeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.deliveryLongitudeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryLongitudeIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.deliveryLongitudeIndex, value);
    }

    /**
     * Nullable BOOLEAN, so the result has three states: true, false, or null when the cell was
     * never set.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$deliverByHost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deliverByHostIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deliverByHostIndex);
    }

    /**
     * Writes the flag with setBoolean; passing null puts the cell back into the unset state rather
     * than storing false.
     */
    @Override
    public void realmSet$deliverByHost(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliverByHostIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.deliverByHostIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliverByHostIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.deliverByHostIndex, value);
    }

    /**
     * Returns the expiry text for the requested state, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$requestedExpiredAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestedExpiredAtIndex);
    }

    /**
     * Stores the expiry as text, so comparisons against the current time must parse it elsewhere.
     */
    @Override
    public void realmSet$requestedExpiredAt(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestedExpiredAtIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.requestedExpiredAtIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestedExpiredAtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requestedExpiredAtIndex, value);
    }

    /**
     * Returns the expiry text for the approved state; it is independent of requestedExpiredAt and
     * not checked against it.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$approvedExpiredAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvedExpiredAtIndex);
    }

    /**
     * Writes the approved-state expiry string, with null clearing the cell.
     */
    @Override
    public void realmSet$approvedExpiredAt(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvedExpiredAtIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approvedExpiredAtIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedExpiredAtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.approvedExpiredAtIndex, value);
    }

    /**
     * Required BOOLEAN declared with a primitive type, so there is no null branch; a row always
     * holds true or false here.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$replacementExist() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.replacementExistIndex);
    }

    /**
     * The primitive parameter cannot be null, so unlike the Boolean setters this one has no
     * setNull path in either phase.
     */
    @Override
    public void realmSet$replacementExist(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.replacementExistIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.replacementExistIndex, value);
    }

    /**
     * walletAmount is text, like the other money columns, and is returned unparsed.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$walletAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.walletAmountIndex);
    }

    /**
     * Writes the wallet amount string; no arithmetic with other amounts happens here.
     */
    @Override
    public void realmSet$walletAmount(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.walletAmountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.walletAmountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.walletAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.walletAmountIndex, value);
    }

    /**
     * Nullable Boolean: null means the cell is unset, which is distinct from false.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$isUserReward() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isUserRewardIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUserRewardIndex);
    }

    /**
     * Stores the reward flag or, for null, an unset cell; during construction the write only
     * counts as a default.
     */
    @Override
    public void realmSet$isUserReward(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUserRewardIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isUserRewardIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUserRewardIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isUserRewardIndex, value);
    }

    /**
     * Nullable DOUBLE; it is a separate scalar from the adjustmentDetails link, and neither is
     * derived from the other.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$seasonAdjustment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.seasonAdjustmentIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.seasonAdjustmentIndex);
    }

    /**
     * Writes the numeric adjustment; the related adjustmentDetails object is set through its own
     * link setter.
     */
    @Override
    public void realmSet$seasonAdjustment(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seasonAdjustmentIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.seasonAdjustmentIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seasonAdjustmentIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.seasonAdjustmentIndex, value);
    }

    /**
     * Returns null when the link is empty; otherwise asks the Realm for a
     * SeasonalAdjustmentDetails object on the linked row's key. Nothing is cached here, unlike the
     * list getters, so each call goes back to the Realm.
     */
    @Override
    public com.fenlavan.searching.model.SeasonalAdjustmentDetails realmGet$adjustmentDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.adjustmentDetailsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.fenlavan.searching.model.SeasonalAdjustmentDetails.class, proxyState.getRow$realm().getLink(columnInfo.adjustmentDetailsIndex), false, Collections.<java.lang.String>emptyList());
    }

    /**
     * Sets the single-object link. While constructing, it skips excluded fields, copies an
     * unmanaged value into the Realm first, and writes the link as a default. After construction
     * nothing is copied, so the value must already be a managed object of this Realm, and null
     * clears the link.
     */
    @Override
    public void realmSet$adjustmentDetails(com.fenlavan.searching.model.SeasonalAdjustmentDetails value) {
        // Cast to Realm because copyToRealm is defined there; a proxy whose BaseRealm is some
        // other subclass would throw ClassCastException on this line.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the context's exclude list is left untouched while constructing,
            // even when defaults are accepted.
            if (proxyState.getExcludeFields$realm().contains("adjustmentDetails")) {
                return;
            }
            // An unmanaged default value is inserted as a new row so that a real object key exists
            // to link to; an already managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                // Clearing uses nullifyLink on the row itself rather than a table call with a
                // default flag.
                row.nullifyLink(columnInfo.adjustmentDetailsIndex);
                return;
            }
            // checkValidObject runs before the cast to RealmObjectProxy, which an unmanaged value
            // could not satisfy.
            proxyState.checkValidObject(value);
            // The link stores the target's object key, read through the target proxy's own
            // proxyState.
            row.getTable().setLink(columnInfo.adjustmentDetailsIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.adjustmentDetailsIndex);
            return;
        }
        // On the live path the same validity check guards the cast, but no copy is made, so
        // passing an unmanaged object here does not insert it.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.adjustmentDetailsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Null for an empty link, otherwise a CourtesyBookingInfo object fetched by the linked row's
     * key, uncached.
     */
    @Override
    public com.fenlavan.booking.model.CourtesyBookingInfo realmGet$courtesyBookingInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.courtesyBookingInfoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.fenlavan.booking.model.CourtesyBookingInfo.class, proxyState.getRow$realm().getLink(columnInfo.courtesyBookingInfoIndex), false, Collections.<java.lang.String>emptyList());
    }

    /**
     * Same link-setting pattern as adjustmentDetails: default copy-and-link while constructing and
     * honouring the exclude list, then a live setLink or nullifyLink that requires an already
     * managed value.
     */
    @Override
    public void realmSet$courtesyBookingInfo(com.fenlavan.booking.model.CourtesyBookingInfo value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Lets a caller that fills the link itself keep the constructor from setting it first.
            if (proxyState.getExcludeFields$realm().contains("courtesyBookingInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm inserts the unmanaged info object as a new row; if its type has a
                // primary key that already exists, the insert fails rather than updating.
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.courtesyBookingInfoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.courtesyBookingInfoIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.courtesyBookingInfoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.courtesyBookingInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Required INTEGER read into a primitive int, so an unset host id reads as 0 rather than null.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$hostId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hostIdIndex);
    }

    /**
     * No null path exists because the column is REQUIRED and the parameter is primitive; the
     * construction branch writes a default only when defaults are accepted.
     */
    @Override
    public void realmSet$hostId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hostIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hostIdIndex, value);
    }

    /**
     * Returns the agent portion text or null; stored as a string like the other monetary values.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$agentPortion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agentPortionIndex);
    }

    /**
     * Writes the agent portion string; it is not checked against amount or earning.
     */
    @Override
    public void realmSet$agentPortion(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agentPortionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.agentPortionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agentPortionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.agentPortionIndex, value);
    }

    /**
     * Returns the ambassador portion text; independent of agentPortion.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$ambassadorPortion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ambassadorPortionIndex);
    }

    /**
     * Stores the ambassador portion text, with null clearing it; the construction path only
     * applies it as a default.
     */
    @Override
    public void realmSet$ambassadorPortion(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ambassadorPortionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ambassadorPortionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ambassadorPortionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ambassadorPortionIndex, value);
    }

    /**
     * dailyRental is text, returned without conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$dailyRental() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dailyRentalIndex);
    }

    /**
     * Writes the daily rental text; related pricing columns such as total_daily_price are not
     * recalculated.
     */
    @Override
    public void realmSet$dailyRental(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dailyRentalIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dailyRentalIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dailyRentalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dailyRentalIndex, value);
    }

    /**
     * Returns the text stored for dailyRentalBlock, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$dailyRentalBlock() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dailyRentalBlockIndex);
    }

    /**
     * Stores dailyRentalBlock exactly as given.
     */
    @Override
    public void realmSet$dailyRentalBlock(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dailyRentalBlockIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dailyRentalBlockIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dailyRentalBlockIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dailyRentalBlockIndex, value);
    }

    /**
     * Nullable DOUBLE; null means no boost percentage was set, distinct from a 0.0 boost.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$rateBoostPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rateBoostPercentageIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.rateBoostPercentageIndex);
    }

    /**
     * Writes the boost percentage; the companion rateBoostAmount text is not derived from it here.
     */
    @Override
    public void realmSet$rateBoostPercentage(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rateBoostPercentageIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.rateBoostPercentageIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rateBoostPercentageIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.rateBoostPercentageIndex, value);
    }

    /**
     * Boost amount kept as text, while the matching percentage is a DOUBLE, so the pair is read
     * through different types.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$rateBoostAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rateBoostAmountIndex);
    }

    /**
     * Stores the boost amount string; no consistency check with rateBoostPercentage is made.
     */
    @Override
    public void realmSet$rateBoostAmount(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rateBoostAmountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rateBoostAmountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rateBoostAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rateBoostAmountIndex, value);
    }

    /**
     * Nullable DOUBLE discount percentage, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$rateDiscountPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rateDiscountPercentageIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.rateDiscountPercentageIndex);
    }

    /**
     * Writes the discount percentage; null stores an unset cell rather than 0.0.
     */
    @Override
    public void realmSet$rateDiscountPercentage(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rateDiscountPercentageIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.rateDiscountPercentageIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rateDiscountPercentageIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.rateDiscountPercentageIndex, value);
    }

    /**
     * Returns the discount amount text; unrelated to the separate discount column further down.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$rateDiscountAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rateDiscountAmountIndex);
    }

    /**
     * Stores the discount amount string verbatim.
     */
    @Override
    public void realmSet$rateDiscountAmount(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rateDiscountAmountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rateDiscountAmountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rateDiscountAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rateDiscountAmountIndex, value);
    }

    /**
     * Returns the discount detail text, which may hold any content the caller stored; nothing here
     * parses it.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$discountDetail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.discountDetailIndex);
    }

    /**
     * Writes discountDetail as opaque text.
     */
    @Override
    public void realmSet$discountDetail(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountDetailIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.discountDetailIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountDetailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.discountDetailIndex, value);
    }

    /**
     * Returns boostDetail as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$boostDetail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.boostDetailIndex);
    }

    /**
     * Writes boostDetail as opaque text, with null clearing it.
     */
    @Override
    public void realmSet$boostDetail(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.boostDetailIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.boostDetailIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.boostDetailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.boostDetailIndex, value);
    }

    /**
     * Total daily price as text; it is stored, not computed from the daily rental, boost or
     * discount columns.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$total_daily_price() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.total_daily_priceIndex);
    }

    /**
     * Sets the stored total; changing any of its inputs elsewhere does not update this cell
     * automatically.
     */
    @Override
    public void realmSet$total_daily_price(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.total_daily_priceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.total_daily_priceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.total_daily_priceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.total_daily_priceIndex, value);
    }

    /**
     * Returns the protectionStandard text or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$protectionStandard() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.protectionStandardIndex);
    }

    /**
     * Writes protectionStandard; the sibling protection columns are set independently.
     */
    @Override
    public void realmSet$protectionStandard(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.protectionStandardIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.protectionStandardIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.protectionStandardIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.protectionStandardIndex, value);
    }

    /**
     * Returns the protectionBasic text or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$protectionBasic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.protectionBasicIndex);
    }

    /**
     * Writes protectionBasic, with null clearing the cell.
     */
    @Override
    public void realmSet$protectionBasic(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.protectionBasicIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.protectionBasicIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.protectionBasicIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.protectionBasicIndex, value);
    }

    /**
     * Returns the protection type as free text; no fixed set of values is enforced here.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$protectionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.protectionTypeIndex);
    }

    /**
     * Stores the protection type string exactly as given.
     */
    @Override
    public void realmSet$protectionType(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.protectionTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.protectionTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.protectionTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.protectionTypeIndex, value);
    }

    /**
     * Protection amount kept as text and returned unparsed.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$protectionAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.protectionAmountIndex);
    }

    /**
     * Writes the protection amount string; no link to protectionCoverCount is maintained here.
     */
    @Override
    public void realmSet$protectionAmount(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.protectionAmountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.protectionAmountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.protectionAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.protectionAmountIndex, value);
    }

    /**
     * Returns a live RealmList over the native string list, building it on the first call and
     * caching it in tripImagesRealmList. Later calls hand back the same instance, so changes made
     * through it are written to the row.
     */
    @Override
    public RealmList<java.lang.String> realmGet$tripImages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tripImagesRealmList != null) {
            return tripImagesRealmList;
        } else {
            // STRING_LIST tells the row which element type the value list holds.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tripImagesIndex, RealmFieldType.STRING_LIST);
            tripImagesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return tripImagesRealmList;
        }
    }

    /**
     * Replaces the whole list. While constructing, it only checks the default flag and the exclude
     * list and then falls through to the same write used on live objects. The native list is
     * emptied first, so null leaves it empty, and null elements are kept as null entries: ["a",
     * null] becomes two entries, the second one null.
     */
    @Override
    public void realmSet$tripImages(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tripImages")) {
                return;
            }
        }

        // Reached both after construction and for accepted defaults, so even a default list write
        // needs a valid Realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tripImagesIndex, RealmFieldType.STRING_LIST);
        // Emptying before re-adding means the result holds exactly the new elements, with no
        // leftovers from a longer previous list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            // Null items are stored with addNull because the tripImages value list was declared
            // with nullable elements.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Nullable INTEGER count, null when unset rather than 0.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$protectionCoverCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.protectionCoverCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.protectionCoverCountIndex);
    }

    /**
     * Writes the cover count as a long; null stores an unset cell.
     */
    @Override
    public void realmSet$protectionCoverCount(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.protectionCoverCountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.protectionCoverCountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.protectionCoverCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.protectionCoverCountIndex, value);
    }

    /**
     * Returns a live, cached RealmList over the BookingOutZone links; reads and writes through it
     * act on the row directly.
     */
    @Override
    public RealmList<com.fenlavan.searching.model.BookingOutZone> realmGet$bookingOutZones() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bookingOutZonesRealmList != null) {
            return bookingOutZonesRealmList;
        } else {
            // getModelList serves link lists, as opposed to getValueList for primitive lists.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bookingOutZonesIndex);
            bookingOutZonesRealmList = new RealmList<com.fenlavan.searching.model.BookingOutZone>(com.fenlavan.searching.model.BookingOutZone.class, osList, proxyState.getRealm$realm());
            return bookingOutZonesRealmList;
        }
    }

    /**
     * Replaces the BookingOutZone links. While constructing, it honours the default flag and the
     * exclude list and first turns an unmanaged list into one of managed items. After that the
     * native list is overwritten slot by slot when the sizes match, or cleared and refilled
     * otherwise.
     */
    @Override
    public void realmSet$bookingOutZones(RealmList<com.fenlavan.searching.model.BookingOutZone> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bookingOutZones")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is used directly because its items
            // already have object keys.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.fenlavan.searching.model.BookingOutZone> original = value;
                value = new RealmList<com.fenlavan.searching.model.BookingOutZone>();
                for (com.fenlavan.searching.model.BookingOutZone item : original) {
                    // Null and already managed items are kept as they are; only unmanaged ones are
                    // inserted with copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bookingOutZonesIndex);
        // Same size: overwrite in place, otherwise rebuild the list
        if (value != null && value.size() == osList.size()) {
            // Example: with 3 links stored and 3 given, setRow rewrites slots 0, 1 and 2 without
            // resizing; with 2 given, the else branch clears the list and appends both.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.fenlavan.searching.model.BookingOutZone linkedObject = value.get(i);
                // Every item must pass checkValidObject before its object key is read, so an
                // unmanaged item passed after construction is rejected instead of being copied.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached for a size mismatch and for null; null empties the list and returns.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.fenlavan.searching.model.BookingOutZone linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    }

    /**
     * Nullable INTEGER night count, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$withDriverNightCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.withDriverNightCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.withDriverNightCountIndex);
    }

    /**
     * Stores the night count; null marks it unset rather than zero.
     */
    @Override
    public void realmSet$withDriverNightCount(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withDriverNightCountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.withDriverNightCountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withDriverNightCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.withDriverNightCountIndex, value);
    }

    /**
     * Nullable INTEGER overtime count; a null cell returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$driverlessOvertimeCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.driverlessOvertimeCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.driverlessOvertimeCountIndex);
    }

    /**
     * Writes the overtime count through setLong, or setNull for null.
     */
    @Override
    public void realmSet$driverlessOvertimeCount(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driverlessOvertimeCountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.driverlessOvertimeCountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverlessOvertimeCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.driverlessOvertimeCountIndex, value);
    }

    /**
     * Overtime amount kept as text, not calculated from driverlessOvertimeCount.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$driverlessOvertimeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.driverlessOvertimeAmountIndex);
    }

    /**
     * Stores the overtime amount string; the count column is not touched.
     */
    @Override
    public void realmSet$driverlessOvertimeAmount(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driverlessOvertimeAmountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.driverlessOvertimeAmountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverlessOvertimeAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.driverlessOvertimeAmountIndex, value);
    }

    /**
     * Returns the pickup address text for the with-driver option, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$withDriverPickupLocationAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.withDriverPickupLocationAddressIndex);
    }

    /**
     * Writes the pickup address; its coordinates and zone are separate columns set by their own
     * setters.
     */
    @Override
    public void realmSet$withDriverPickupLocationAddress(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withDriverPickupLocationAddressIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.withDriverPickupLocationAddressIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withDriverPickupLocationAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.withDriverPickupLocationAddressIndex, value);
    }

    /**
     * Nullable DOUBLE pickup latitude; null distinguishes a missing coordinate from 0.0.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$withDriverPickupLocationLat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.withDriverPickupLocationLatIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.withDriverPickupLocationLatIndex);
    }

    /**
     * Stores the pickup latitude, or a null cell for null.
     */
    @Override
    public void realmSet$withDriverPickupLocationLat(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withDriverPickupLocationLatIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.withDriverPickupLocationLatIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withDriverPickupLocationLatIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.withDriverPickupLocationLatIndex, value);
    }

    /**
     * Nullable DOUBLE pickup longitude read behind the isNull guard.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$withDriverPickupLocationLng() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.withDriverPickupLocationLngIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.withDriverPickupLocationLngIndex);
    }

    /**
     * Stores the pickup longitude; it has to be set together with the latitude by the caller.
     */
    @Override
    public void realmSet$withDriverPickupLocationLng(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withDriverPickupLocationLngIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.withDriverPickupLocationLngIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withDriverPickupLocationLngIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.withDriverPickupLocationLngIndex, value);
    }

    /**
     * Nullable INTEGER pickup zone; null when no zone was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$withDriverPickupLocationZone() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.withDriverPickupLocationZoneIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.withDriverPickupLocationZoneIndex);
    }

    /**
     * Writes the pickup zone number; nothing here limits it to the zone numbers 1 to 3 used by the
     * fee column names.
     */
    @Override
    public void realmSet$withDriverPickupLocationZone(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withDriverPickupLocationZoneIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.withDriverPickupLocationZoneIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withDriverPickupLocationZoneIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.withDriverPickupLocationZoneIndex, value);
    }

    /**
     * Returns the drop-off address text, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$withDriverDropOffLocationAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.withDriverDropOffLocationAddressIndex);
    }

    /**
     * Writes the drop-off address only; coordinates and zone are unchanged.
     */
    @Override
    public void realmSet$withDriverDropOffLocationAddress(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withDriverDropOffLocationAddressIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.withDriverDropOffLocationAddressIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withDriverDropOffLocationAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.withDriverDropOffLocationAddressIndex, value);
    }

    /**
     * Nullable DOUBLE drop-off latitude.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$withDriverDropOffLocationLat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.withDriverDropOffLocationLatIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.withDriverDropOffLocationLatIndex);
    }

    /**
     * Stores the drop-off latitude, null clearing it.
     */
    @Override
    public void realmSet$withDriverDropOffLocationLat(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withDriverDropOffLocationLatIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.withDriverDropOffLocationLatIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withDriverDropOffLocationLatIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.withDriverDropOffLocationLatIndex, value);
    }

    /**
     * Nullable DOUBLE drop-off longitude.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$withDriverDropOffLocationLng() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.withDriverDropOffLocationLngIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.withDriverDropOffLocationLngIndex);
    }

    /**
     * Stores the drop-off longitude, null clearing it.
     */
    @Override
    public void realmSet$withDriverDropOffLocationLng(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withDriverDropOffLocationLngIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.withDriverDropOffLocationLngIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withDriverDropOffLocationLngIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.withDriverDropOffLocationLngIndex, value);
    }

    /**
     * Nullable INTEGER drop-off zone, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$withDriverDropOffLocationZone() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.withDriverDropOffLocationZoneIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.withDriverDropOffLocationZoneIndex);
    }

    /**
     * Writes the drop-off zone number; no range check is made.
     */
    @Override
    public void realmSet$withDriverDropOffLocationZone(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withDriverDropOffLocationZoneIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.withDriverDropOffLocationZoneIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withDriverDropOffLocationZoneIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.withDriverDropOffLocationZoneIndex, value);
    }

    /**
     * Nullable INTEGER accommodation count.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$addOnDriverAccommodationCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.addOnDriverAccommodationCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.addOnDriverAccommodationCountIndex);
    }

    /**
     * Stores the accommodation count; the matching fee text is a separate column.
     */
    @Override
    public void realmSet$addOnDriverAccommodationCount(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addOnDriverAccommodationCountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.addOnDriverAccommodationCountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addOnDriverAccommodationCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.addOnDriverAccommodationCountIndex, value);
    }

    /**
     * Returns the all-in fee text; the addOnAllIn string list is stored separately and is not
     * consulted.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$addOnAllInFee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addOnAllInFeeIndex);
    }

    /**
     * Writes the all-in fee string.
     */
    @Override
    public void realmSet$addOnAllInFee(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addOnAllInFeeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addOnAllInFeeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addOnAllInFeeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addOnAllInFeeIndex, value);
    }

    /**
     * Returns the overtime fee text or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$addOnOvertimeFee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addOnOvertimeFeeIndex);
    }

    /**
     * Writes the overtime fee string, with null clearing it.
     */
    @Override
    public void realmSet$addOnOvertimeFee(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addOnOvertimeFeeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addOnOvertimeFeeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addOnOvertimeFeeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addOnOvertimeFeeIndex, value);
    }

    /**
     * Returns the accommodation fee text, not derived from addOnDriverAccommodationCount.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$addOnDriverAccommodationFee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addOnDriverAccommodationFeeIndex);
    }

    /**
     * Writes the accommodation fee string.
     */
    @Override
    public void realmSet$addOnDriverAccommodationFee(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addOnDriverAccommodationFeeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addOnDriverAccommodationFeeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addOnDriverAccommodationFeeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addOnDriverAccommodationFeeIndex, value);
    }

    /**
     * First of three zone-numbered out-of-town fee columns (Zone1 to Zone3), each with its own
     * column key and accessor pair and no shared logic.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$addOnOutOfTownZone1Fee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addOnOutOfTownZone1FeeIndex);
    }

    /**
     * Writes only the zone 1 out-of-town fee; the other zones are unaffected.
     */
    @Override
    public void realmSet$addOnOutOfTownZone1Fee(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addOnOutOfTownZone1FeeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addOnOutOfTownZone1FeeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addOnOutOfTownZone1FeeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addOnOutOfTownZone1FeeIndex, value);
    }

    /**
     * Zone 2 out-of-town fee text, read independently of zones 1 and 3.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$addOnOutOfTownZone2Fee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addOnOutOfTownZone2FeeIndex);
    }

    /**
     * Writes only the zone 2 out-of-town fee.
     */
    @Override
    public void realmSet$addOnOutOfTownZone2Fee(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addOnOutOfTownZone2FeeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addOnOutOfTownZone2FeeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addOnOutOfTownZone2FeeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addOnOutOfTownZone2FeeIndex, value);
    }

    /**
     * Zone 3 out-of-town fee text.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$addOnOutOfTownZone3Fee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addOnOutOfTownZone3FeeIndex);
    }

    /**
     * Writes only the zone 3 out-of-town fee.
     */
    @Override
    public void realmSet$addOnOutOfTownZone3Fee(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addOnOutOfTownZone3FeeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addOnOutOfTownZone3FeeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addOnOutOfTownZone3FeeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addOnOutOfTownZone3FeeIndex, value);
    }

    /**
     * First of three pickup-zone fee columns; which one applies is not chosen here, even though
     * withDriverPickupLocationZone holds a zone number.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$addOnPickupZone1Fee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addOnPickupZone1FeeIndex);
    }

    /**
     * Writes the zone 1 pickup fee string.
     */
    @Override
    public void realmSet$addOnPickupZone1Fee(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addOnPickupZone1FeeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addOnPickupZone1FeeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addOnPickupZone1FeeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addOnPickupZone1FeeIndex, value);
    }

    /**
     * Zone 2 pickup fee text.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$addOnPickupZone2Fee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addOnPickupZone2FeeIndex);
    }

    /**
     * Writes the zone 2 pickup fee string.
     */
    @Override
    public void realmSet$addOnPickupZone2Fee(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addOnPickupZone2FeeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addOnPickupZone2FeeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addOnPickupZone2FeeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addOnPickupZone2FeeIndex, value);
    }

    /**
     * Zone 3 pickup fee text.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$addOnPickupZone3Fee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addOnPickupZone3FeeIndex);
    }

    /**
     * Writes the zone 3 pickup fee string.
     */
    @Override
    public void realmSet$addOnPickupZone3Fee(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addOnPickupZone3FeeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addOnPickupZone3FeeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addOnPickupZone3FeeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addOnPickupZone3FeeIndex, value);
    }

    /**
     * First of three drop-off-zone fee columns, read as plain text.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$addOnDropOffZone1Fee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addOnDropOffZone1FeeIndex);
    }

    /**
     * Writes the zone 1 drop-off fee string.
     */
    @Override
    public void realmSet$addOnDropOffZone1Fee(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addOnDropOffZone1FeeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addOnDropOffZone1FeeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addOnDropOffZone1FeeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addOnDropOffZone1FeeIndex, value);
    }

    /**
     * Zone 2 drop-off fee text.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$addOnDropOffZone2Fee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addOnDropOffZone2FeeIndex);
    }

    /**
     * Writes the zone 2 drop-off fee string.
     */
    @Override
    public void realmSet$addOnDropOffZone2Fee(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addOnDropOffZone2FeeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addOnDropOffZone2FeeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addOnDropOffZone2FeeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addOnDropOffZone2FeeIndex, value);
    }

    /**
     * Zone 3 drop-off fee text.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$addOnDropOffZone3Fee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addOnDropOffZone3FeeIndex);
    }

    /**
     * Writes the zone 3 drop-off fee string.
     */
    @Override
    public void realmSet$addOnDropOffZone3Fee(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addOnDropOffZone3FeeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addOnDropOffZone3FeeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addOnDropOffZone3FeeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addOnDropOffZone3FeeIndex, value);
    }

    /**
     * Returns the cached live RealmList over the addOnAllIn string list, creating it on first
     * access.
     */
    @Override
    public RealmList<java.lang.String> realmGet$addOnAllIn() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (addOnAllInRealmList != null) {
            return addOnAllInRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.addOnAllInIndex, RealmFieldType.STRING_LIST);
            addOnAllInRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return addOnAllInRealmList;
        }
    }

    /**
     * Replaces every addOnAllIn entry. The construction checks only decide whether to continue;
     * the write itself is the same clear-and-append used on live objects, so null yields an empty
     * list and null items stay null.
     */
    @Override
    public void realmSet$addOnAllIn(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("addOnAllIn")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.addOnAllInIndex, RealmFieldType.STRING_LIST);
        // Clearing first keeps stale entries from surviving when the new list is shorter than the
        // old one.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Mileage fee as text, returned unparsed.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$mileageFee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mileageFeeIndex);
    }

    /**
     * Writes the mileage fee string.
     */
    @Override
    public void realmSet$mileageFee(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mileageFeeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mileageFeeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mileageFeeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mileageFeeIndex, value);
    }

    /**
     * Nullable DOUBLE mileage allowance; null distinguishes an unset allowance from 0.0.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$mileageIncluded() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mileageIncludedIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.mileageIncludedIndex);
    }

    /**
     * Stores the included mileage, null clearing it.
     */
    @Override
    public void realmSet$mileageIncluded(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mileageIncludedIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.mileageIncludedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mileageIncludedIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.mileageIncludedIndex, value);
    }

    /**
     * Returns the payment receipt text or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$payment_receipt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payment_receiptIndex);
    }

    /**
     * Writes the receipt string as given.
     */
    @Override
    public void realmSet$payment_receipt(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payment_receiptIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.payment_receiptIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payment_receiptIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.payment_receiptIndex, value);
    }

    /**
     * Nullable Boolean with three states; null means the flag was never set.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$pending_handover_driving() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pending_handover_drivingIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pending_handover_drivingIndex);
    }

    /**
     * Writes the flag, or an unset cell for null; nothing here links it to
     * pending_handover_completed.
     */
    @Override
    public void realmSet$pending_handover_driving(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pending_handover_drivingIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.pending_handover_drivingIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pending_handover_drivingIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.pending_handover_drivingIndex, value);
    }

    /**
     * Nullable Boolean, independent of pending_handover_driving.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$pending_handover_completed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pending_handover_completedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pending_handover_completedIndex);
    }

    /**
     * Stores the flag or an unset cell; the two pending flags are not kept mutually exclusive
     * here.
     */
    @Override
    public void realmSet$pending_handover_completed(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pending_handover_completedIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.pending_handover_completedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pending_handover_completedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.pending_handover_completedIndex, value);
    }

    /**
     * Nullable Boolean; null is distinct from false, meaning no result was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$handover_face_verified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.handover_face_verifiedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.handover_face_verifiedIndex);
    }

    /**
     * Writes the face verification flag only; identity verification is a separate column.
     */
    @Override
    public void realmSet$handover_face_verified(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.handover_face_verifiedIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.handover_face_verifiedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.handover_face_verifiedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.handover_face_verifiedIndex, value);
    }

    /**
     * Nullable Boolean identity flag, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$handover_identity_verified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.handover_identity_verifiedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.handover_identity_verifiedIndex);
    }

    /**
     * Writes the identity flag, or clears it with null.
     */
    @Override
    public void realmSet$handover_identity_verified(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.handover_identity_verifiedIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.handover_identity_verifiedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.handover_identity_verifiedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.handover_identity_verifiedIndex, value);
    }

    /**
     * Returns the stored handover code text; it is read as stored, with no comparison to the
     * opposite-direction code.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$host_to_renter_handover_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.host_to_renter_handover_codeIndex);
    }

    /**
     * Writes the host-to-renter code verbatim.
     */
    @Override
    public void realmSet$host_to_renter_handover_code(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.host_to_renter_handover_codeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.host_to_renter_handover_codeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.host_to_renter_handover_codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.host_to_renter_handover_codeIndex, value);
    }

    /**
     * Returns the renter-to-host code text or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$renter_to_host_handover_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.renter_to_host_handover_codeIndex);
    }

    /**
     * Writes the renter-to-host code verbatim.
     */
    @Override
    public void realmSet$renter_to_host_handover_code(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.renter_to_host_handover_codeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.renter_to_host_handover_codeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.renter_to_host_handover_codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.renter_to_host_handover_codeIndex, value);
    }

    /**
     * Null for an empty link, otherwise a BroadcastInfo object fetched by key; nothing is cached.
     */
    @Override
    public com.fenlavan.trips.model.BroadcastInfo realmGet$broadcastInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.broadcastInfoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.fenlavan.trips.model.BroadcastInfo.class, proxyState.getRow$realm().getLink(columnInfo.broadcastInfoIndex), false, Collections.<java.lang.String>emptyList());
    }

    /**
     * Same link pattern as the other single-object setters: while constructing, the exclude list
     * is honoured, an unmanaged value is inserted with copyToRealm and the link is written as a
     * default; afterwards a managed value is linked directly and null unlinks.
     */
    @Override
    public void realmSet$broadcastInfo(com.fenlavan.trips.model.BroadcastInfo value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("broadcastInfo")) {
                return;
            }
            // Managed values pass through unchanged, so a BroadcastInfo already in the Realm is
            // shared rather than duplicated.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.broadcastInfoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.broadcastInfoIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.broadcastInfoIndex);
            return;
        }
        // The live path does not copy, so an unmanaged value fails the validity check here.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.broadcastInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable Boolean, null when never set.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$hidePickup() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hidePickupIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hidePickupIndex);
    }

    /**
     * Writes hidePickup, null clearing it.
     */
    @Override
    public void realmSet$hidePickup(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hidePickupIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hidePickupIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hidePickupIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hidePickupIndex, value);
    }

    /**
     * Nullable Boolean, independent of hidePickup.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$hideReturn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hideReturnIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideReturnIndex);
    }

    /**
     * Writes hideReturn, null clearing it.
     */
    @Override
    public void realmSet$hideReturn(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hideReturnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hideReturnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hideReturnIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hideReturnIndex, value);
    }

    /**
     * Nullable Boolean chat flag; callers must decide how to treat null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$disableChat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.disableChatIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.disableChatIndex);
    }

    /**
     * Writes disableChat or an unset cell.
     */
    @Override
    public void realmSet$disableChat(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disableChatIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.disableChatIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disableChatIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.disableChatIndex, value);
    }

    /**
     * Nullable Boolean; null means eligibility was not stored.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$eligibleRefundToCredit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.eligibleRefundToCreditIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.eligibleRefundToCreditIndex);
    }

    /**
     * Writes the refund-eligibility flag.
     */
    @Override
    public void realmSet$eligibleRefundToCredit(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eligibleRefundToCreditIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.eligibleRefundToCreditIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eligibleRefundToCreditIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.eligibleRefundToCreditIndex, value);
    }

    /**
     * Returns the stored key string as is, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$keylessAPIKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keylessAPIKeyIndex);
    }

    /**
     * Stores the key string verbatim in an ordinary STRING column.
     */
    @Override
    public void realmSet$keylessAPIKey(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keylessAPIKeyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.keylessAPIKeyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keylessAPIKeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keylessAPIKeyIndex, value);
    }

    /**
     * Trip fee text, returned unparsed.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$feeTrip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feeTripIndex);
    }

    /**
     * Writes the trip fee string.
     */
    @Override
    public void realmSet$feeTrip(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feeTripIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feeTripIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feeTripIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feeTripIndex, value);
    }

    /**
     * Deposit fee text, kept apart from feeTrip.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$feeDeposit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feeDepositIndex);
    }

    /**
     * Writes the deposit fee string.
     */
    @Override
    public void realmSet$feeDeposit(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feeDepositIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feeDepositIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feeDepositIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feeDepositIndex, value);
    }

    /**
     * Tax amount as text, stored rather than computed from taxPercentage.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$taxAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taxAmountIndex);
    }

    /**
     * Writes the tax amount; the percentage column is left unchanged.
     */
    @Override
    public void realmSet$taxAmount(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxAmountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.taxAmountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taxAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taxAmountIndex, value);
    }

    /**
     * Tax percentage stored as text, unlike the DOUBLE rate percentages above.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$taxPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taxPercentageIndex);
    }

    /**
     * Writes the tax percentage string.
     */
    @Override
    public void realmSet$taxPercentage(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxPercentageIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.taxPercentageIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taxPercentageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taxPercentageIndex, value);
    }

    /**
     * End time as text; no ordering against starts_at is checked.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$ends_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ends_atIndex);
    }

    /**
     * Writes the end time string verbatim.
     */
    @Override
    public void realmSet$ends_at(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ends_atIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ends_atIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ends_atIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ends_atIndex, value);
    }

    /**
     * Null when no location row is linked, otherwise a BookingsLocation object looked up by key on
     * each call.
     */
    @Override
    public com.fenlavan.booking.model.BookingsLocation realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.fenlavan.booking.model.BookingsLocation.class, proxyState.getRow$realm().getLink(columnInfo.locationIndex), false, Collections.<java.lang.String>emptyList());
    }

    /**
     * Links a BookingsLocation. While constructing, an excluded field is skipped and an unmanaged
     * value is first inserted with copyToRealm; afterwards only an already managed value can be
     * linked, and null removes the link.
     */
    @Override
    public void realmSet$location(com.fenlavan.booking.model.BookingsLocation value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("location")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                // A null default clears the link on the new row instead of leaving it pointing at
                // nothing.
                row.nullifyLink(columnInfo.locationIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.locationIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.locationIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.locationIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Update time as text, returned unparsed.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$updated_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updated_atIndex);
    }

    /**
     * Writes updated_at; nothing in this class sets it automatically on other writes.
     */
    @Override
    public void realmSet$updated_at(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updated_atIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updated_atIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updated_atIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updated_atIndex, value);
    }

    /**
     * Creation time as text.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.created_atIndex);
    }

    /**
     * Writes created_at verbatim; it can be changed after creation, unlike id.
     */
    @Override
    public void realmSet$created_at(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.created_atIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.created_atIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.created_atIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.created_atIndex, value);
    }

    /**
     * Null for an empty link, otherwise a BookingsRenter object by key.
     */
    @Override
    public com.fenlavan.booking.model.BookingsRenter realmGet$renter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.renterIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.fenlavan.booking.model.BookingsRenter.class, proxyState.getRow$realm().getLink(columnInfo.renterIndex), false, Collections.<java.lang.String>emptyList());
    }

    /**
     * Links a BookingsRenter using the same default-copy and live-link rules as location.
     */
    @Override
    public void realmSet$renter(com.fenlavan.booking.model.BookingsRenter value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("renter")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm inserts a fresh renter row; calling it twice with the same unmanaged
                // renter would insert two rows, which is why copy consults its cache before
                // calling this setter.
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.renterIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.renterIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.renterIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.renterIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Null for an empty link, otherwise a BookingsHost object by key; unrelated to the numeric
     * hostId column.
     */
    @Override
    public com.fenlavan.booking.model.BookingsHost realmGet$host() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hostIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.fenlavan.booking.model.BookingsHost.class, proxyState.getRow$realm().getLink(columnInfo.hostIndex), false, Collections.<java.lang.String>emptyList());
    }

    /**
     * Links a BookingsHost; the hostId integer is not updated to match.
     */
    @Override
    public void realmSet$host(com.fenlavan.booking.model.BookingsHost value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("host")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // During construction an unmanaged host is inserted as a new row before being
                // linked.
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.hostIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.hostIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.hostIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.hostIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the plate text stored on the booking row itself, not read from the linked Vehicle.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$plate_num() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plate_numIndex);
    }

    /**
     * Writes the plate string; the Vehicle link is left as it is.
     */
    @Override
    public void realmSet$plate_num(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plate_numIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.plate_numIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plate_numIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.plate_numIndex, value);
    }

    /**
     * Null for an empty link, otherwise a Vehicle object by key; the vehicleId column is separate
     * and is not consulted.
     */
    @Override
    public com.fenlavan.searching.model.Vehicle realmGet$vehicle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.vehicleIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.fenlavan.searching.model.Vehicle.class, proxyState.getRow$realm().getLink(columnInfo.vehicleIndex), false, Collections.<java.lang.String>emptyList());
    }

    /**
     * Links a Vehicle. While constructing, an unmanaged vehicle goes in with copyToRealmOrUpdate,
     * so a Vehicle whose primary key already exists updates that row instead of failing as
     * copyToRealm would. After construction only a managed vehicle can be linked.
     */
    @Override
    public void realmSet$vehicle(com.fenlavan.searching.model.Vehicle value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("vehicle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // This is the only link setter here that updates on an existing key rather than
                // plainly inserting.
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.vehicleIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.vehicleIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.vehicleIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.vehicleIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the cached live RealmList over the VehicleImage links, built on first call.
     */
    @Override
    public RealmList<com.fenlavan.searching.model.VehicleImage> realmGet$vehicle_images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (vehicle_imagesRealmList != null) {
            return vehicle_imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.vehicle_imagesIndex);
            vehicle_imagesRealmList = new RealmList<com.fenlavan.searching.model.VehicleImage>(com.fenlavan.searching.model.VehicleImage.class, osList, proxyState.getRealm$realm());
            return vehicle_imagesRealmList;
        }
    }

    /**
     * Replaces the VehicleImage links. While constructing, unmanaged items are first inserted with
     * copyToRealm and null or managed items are kept. The write then overwrites in place when the
     * sizes match, or clears and appends; null leaves the list empty.
     */
    @Override
    public void realmSet$vehicle_images(RealmList<com.fenlavan.searching.model.VehicleImage> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("vehicle_images")) {
                return;
            }
            // value.isManaged refers to the list as a whole; for an unmanaged list each item is
            // checked separately below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.fenlavan.searching.model.VehicleImage> original = value;
                value = new RealmList<com.fenlavan.searching.model.VehicleImage>();
                for (com.fenlavan.searching.model.VehicleImage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.vehicle_imagesIndex);
        // Same size: overwrite in place, otherwise rebuild the list
        if (value != null && value.size() == osList.size()) {
            // Example: 4 stored links and 4 given items rewrite slots 0 to 3 with setRow; 5 given
            // items take the else branch, clearing all 4 and appending 5.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.fenlavan.searching.model.VehicleImage linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll drops only the links; the VehicleImage rows themselves stay in the Realm.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.fenlavan.searching.model.VehicleImage linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    }

    /**
     * Returns the reason text or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$reason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reasonIndex);
    }

    /**
     * Writes the reason string verbatim.
     */
    @Override
    public void realmSet$reason(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reasonIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reasonIndex, value);
    }

    /**
     * Earning as text, not derived from amount or the portion columns.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$earning() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.earningIndex);
    }

    /**
     * Writes the earning string.
     */
    @Override
    public void realmSet$earning(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.earningIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.earningIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.earningIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.earningIndex, value);
    }

    /**
     * Returns the message text or null; it is stored as is.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$message_to_host() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.message_to_hostIndex);
    }

    /**
     * Writes the message string verbatim, with null clearing it.
     */
    @Override
    public void realmSet$message_to_host(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.message_to_hostIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.message_to_hostIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.message_to_hostIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.message_to_hostIndex, value);
    }

    /**
     * Requested time as text.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$requested_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requested_timeIndex);
    }

    /**
     * Writes requested_time verbatim.
     */
    @Override
    public void realmSet$requested_time(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requested_timeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.requested_timeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requested_timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requested_timeIndex, value);
    }

    /**
     * Subtotal as text, stored and not summed from other columns.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$subtotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subtotalIndex);
    }

    /**
     * Writes the subtotal string; fee and discount columns are not re-read.
     */
    @Override
    public void realmSet$subtotal(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtotalIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subtotalIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtotalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subtotalIndex, value);
    }

    /**
     * Discount text, separate from rateDiscountAmount.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$discount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.discountIndex);
    }

    /**
     * Writes the discount string.
     */
    @Override
    public void realmSet$discount(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.discountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.discountIndex, value);
    }

    /**
     * Returns the cached live RealmList over payment_methods, creating it on first call; it is a
     * different column from the single payment_method string.
     */
    @Override
    public RealmList<java.lang.String> realmGet$payment_methods() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (payment_methodsRealmList != null) {
            return payment_methodsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.payment_methodsIndex, RealmFieldType.STRING_LIST);
            payment_methodsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return payment_methodsRealmList;
        }
    }

    /**
     * Replaces all payment_methods entries by clearing and appending, including during accepted
     * construction defaults; null yields an empty list.
     */
    @Override
    public void realmSet$payment_methods(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("payment_methods")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.payment_methodsIndex, RealmFieldType.STRING_LIST);
        // Clearing first makes the stored list match the new one exactly, whatever its previous
        // length.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Returns the single payment_method string; it is not kept in step with the payment_methods
     * list.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$payment_method() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payment_methodIndex);
    }

    /**
     * Writes payment_method only; the list column is left unchanged.
     */
    @Override
    public void realmSet$payment_method(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payment_methodIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.payment_methodIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payment_methodIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.payment_methodIndex, value);
    }

    /**
     * Nullable Boolean with-driver flag; null means unset.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$withDriver() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.withDriverIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.withDriverIndex);
    }

    /**
     * Writes withDriver; the many with-driver columns above are not cleared when it becomes false.
     */
    @Override
    public void realmSet$withDriver(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withDriverIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.withDriverIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withDriverIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.withDriverIndex, value);
    }

    /**
     * Operation cost text, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$operationCostWithDriver() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operationCostWithDriverIndex);
    }

    /**
     * Writes the operation cost string.
     */
    @Override
    public void realmSet$operationCostWithDriver(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operationCostWithDriverIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.operationCostWithDriverIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operationCostWithDriverIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operationCostWithDriverIndex, value);
    }

    /**
     * Nullable DOUBLE charging hours, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$chargingHour() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.chargingHourIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.chargingHourIndex);
    }

    /**
     * Stores chargingHour, null clearing it.
     */
    @Override
    public void realmSet$chargingHour(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chargingHourIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.chargingHourIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chargingHourIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.chargingHourIndex, value);
    }

    /**
     * Nullable DOUBLE hourly rate, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$hourlyWithDriverRates() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hourlyWithDriverRatesIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.hourlyWithDriverRatesIndex);
    }

    /**
     * Stores the hourly rate; no charge is recomputed from it here.
     */
    @Override
    public void realmSet$hourlyWithDriverRates(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hourlyWithDriverRatesIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.hourlyWithDriverRatesIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hourlyWithDriverRatesIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.hourlyWithDriverRatesIndex, value);
    }

    /**
     * Describes the Bookings table this code expects: 109 persisted properties and no computed
     * ones. id is the only primary key, and id, replacementExist and hostId are the only REQUIRED
     * scalars, so every other scalar is nullable. Single links use OBJECT with a target class
     * name, link lists use LIST, and the three string lists use STRING_LIST with nullable
     * elements. The property order matches the BookingsColumnInfo constructor.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 109 and 0 give the persisted and computed property totals and must match the
        // addPersisted calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Bookings", false, 109, 0);
        // The only property flagged PRIMARY_KEY; it is also REQUIRED, which is why realmGet$id
        // returns a primitive.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "vehicleId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "gmt_setting", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "masked_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "model_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "promoCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "amount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "starts_at", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "stripe_payment_intent", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "customerId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "delivery_fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "deliveryAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "deliveryLatitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "deliveryLongitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "deliverByHost", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "requestedExpiredAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "approvedExpiredAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // REQUIRED here matches the primitive boolean accessors, which have no null path.
        builder.addPersistedProperty("", "replacementExist", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "walletAmount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isUserReward", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "seasonAdjustment", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link properties name their target class, and that class must also be part of the schema.
        builder.addPersistedLinkProperty("", "adjustmentDetails", RealmFieldType.OBJECT, "SeasonalAdjustmentDetails");
        builder.addPersistedLinkProperty("", "courtesyBookingInfo", RealmFieldType.OBJECT, "CourtesyBookingInfo");
        // REQUIRED, matching the primitive int accessors.
        builder.addPersistedProperty("", "hostId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "agentPortion", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "ambassadorPortion", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "dailyRental", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "dailyRentalBlock", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "rateBoostPercentage", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "rateBoostAmount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "rateDiscountPercentage", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "rateDiscountAmount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "discountDetail", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "boostDetail", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "total_daily_price", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "protectionStandard", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "protectionBasic", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "protectionType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "protectionAmount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // !Property.REQUIRED lets list elements be null, which is why the list setters call
        // addNull.
        builder.addPersistedValueListProperty("", "tripImages", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty("", "protectionCoverCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // LIST of BookingOutZone: an ordered list of links, unlike the single OBJECT links.
        builder.addPersistedLinkProperty("", "bookingOutZones", RealmFieldType.LIST, "BookingOutZone");
        builder.addPersistedProperty("", "withDriverNightCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "driverlessOvertimeCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "driverlessOvertimeAmount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "withDriverPickupLocationAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "withDriverPickupLocationLat", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "withDriverPickupLocationLng", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "withDriverPickupLocationZone", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "withDriverDropOffLocationAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "withDriverDropOffLocationLat", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "withDriverDropOffLocationLng", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "withDriverDropOffLocationZone", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addOnDriverAccommodationCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addOnAllInFee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addOnOvertimeFee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addOnDriverAccommodationFee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addOnOutOfTownZone1Fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addOnOutOfTownZone2Fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addOnOutOfTownZone3Fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addOnPickupZone1Fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addOnPickupZone2Fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addOnPickupZone3Fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addOnDropOffZone1Fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addOnDropOffZone2Fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addOnDropOffZone3Fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedValueListProperty("", "addOnAllIn", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty("", "mileageFee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "mileageIncluded", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "payment_receipt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "pending_handover_driving", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "pending_handover_completed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "handover_face_verified", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "handover_identity_verified", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "host_to_renter_handover_code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "renter_to_host_handover_code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "broadcastInfo", RealmFieldType.OBJECT, "BroadcastInfo");
        builder.addPersistedProperty("", "hidePickup", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "hideReturn", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "disableChat", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "eligibleRefundToCredit", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "keylessAPIKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "feeTrip", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "feeDeposit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "taxAmount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "taxPercentage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "ends_at", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "location", RealmFieldType.OBJECT, "BookingsLocation");
        builder.addPersistedProperty("", "updated_at", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "created_at", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "renter", RealmFieldType.OBJECT, "BookingsRenter");
        builder.addPersistedLinkProperty("", "host", RealmFieldType.OBJECT, "BookingsHost");
        builder.addPersistedProperty("", "plate_num", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "vehicle", RealmFieldType.OBJECT, "Vehicle");
        builder.addPersistedLinkProperty("", "vehicle_images", RealmFieldType.LIST, "VehicleImage");
        builder.addPersistedProperty("", "reason", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "earning", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "message_to_host", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "requested_time", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "subtotal", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "discount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedValueListProperty("", "payment_methods", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty("", "payment_method", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "withDriver", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "operationCostWithDriver", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "chargingHour", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "hourlyWithDriverRates", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the given schema on each call, resolving the column keys for
     * that schema.
     */
    public static BookingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookingsColumnInfo(schemaInfo);
    }

    /**
     * Returns the managed Bookings for object. An object already managed by this Realm on this
     * thread comes back unchanged, and one managed by a Realm on another thread raises
     * IllegalArgumentException. If update is true and a row with the same id exists, that row is
     * overwritten through update; otherwise copy inserts a new row. Example: update true and id 42
     * present runs update; id 42 absent runs copy.
     */
    public static Bookings copyOrUpdate(Realm realm, BookingsColumnInfo columnInfo, Bookings object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by this Realm are returned unchanged
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An unmanaged instance has no Realm, so it skips these checks and falls through to
            // the copy logic.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to their thread, so one from another thread's Realm is
                // rejected before anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only the same Realm file counts as already managed; an object from a different
                // file on the same thread is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for this whole copy operation, so
        // an object reached twice through links resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Bookings) cachedRealmObject;
        }

        com_fenlavan_booking_model_BookingsRealmProxy realmObjectCopy = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(Bookings.class);
            // Primary key lookup by id; -1 means no row has that id.
            long objKey = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The object context is filled just for this construction, so the new proxy is
                    // bound to the existing row with column info, no default values and no
                    // excluded fields.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new com_fenlavan_booking_model_BookingsRealmProxy();
                    // Caching before update runs means that links in the graph leading back to
                    // this booking resolve to this proxy instead of recursing again.
                    cache.put(object, realmObjectCopy);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving the
                    // thread-local context set for the next proxy built on this thread.
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // update needs realmObjectCopy, which is only set when a matching row was found; in every
        // other case copy inserts, receiving the original update flag so linked objects are still
        // upserted when it is true.
        return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new Bookings row from newObject. Scalars and string lists go through one
     * OsObjectBuilder into a new row. The managed copy is then cached, and each single link and
     * each model list is filled on it, reusing cached targets or recursing into the target's
     * copyOrUpdate with the same update flag.
     */
    public static Bookings copy(Realm realm, BookingsColumnInfo columnInfo, Bookings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation returns the earlier managed copy, so no
        // second row is inserted.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Bookings) cachedRealmObject;
        }

        Table table = realm.getTable(Bookings.class);
        // The import flags travel with the builder so they apply to this row's scalar values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields first; links and model lists are set on the managed copy below
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        // Nullable boxed values such as vehicleId are handed to the builder as is; null boxed
        // values are stored as null cells.
        builder.addInteger(columnInfo.vehicleIdIndex, newObject.realmGet$vehicleId());
        builder.addInteger(columnInfo.gmt_settingIndex, newObject.realmGet$gmt_setting());
        builder.addString(columnInfo.masked_idIndex, newObject.realmGet$masked_id());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());
        builder.addString(columnInfo.model_nameIndex, newObject.realmGet$model_name());
        builder.addString(columnInfo.promoCodeIndex, newObject.realmGet$promoCode());
        builder.addString(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.addString(columnInfo.starts_atIndex, newObject.realmGet$starts_at());
        builder.addString(columnInfo.stripe_payment_intentIndex, newObject.realmGet$stripe_payment_intent());
        builder.addString(columnInfo.customerIdIndex, newObject.realmGet$customerId());
        builder.addString(columnInfo.delivery_feeIndex, newObject.realmGet$delivery_fee());
        builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.addString(columnInfo.deliveryAddressIndex, newObject.realmGet$deliveryAddress());
        builder.addDouble(columnInfo.deliveryLatitudeIndex, newObject.realmGet$deliveryLatitude());
        builder.addDouble(columnInfo.deliveryLongitudeIndex, newObject.realmGet$deliveryLongitude());
        builder.addBoolean(columnInfo.deliverByHostIndex, newObject.realmGet$deliverByHost());
        builder.addString(columnInfo.requestedExpiredAtIndex, newObject.realmGet$requestedExpiredAt());
        builder.addString(columnInfo.approvedExpiredAtIndex, newObject.realmGet$approvedExpiredAt());
        builder.addBoolean(columnInfo.replacementExistIndex, newObject.realmGet$replacementExist());
        builder.addString(columnInfo.walletAmountIndex, newObject.realmGet$walletAmount());
        builder.addBoolean(columnInfo.isUserRewardIndex, newObject.realmGet$isUserReward());
        builder.addDouble(columnInfo.seasonAdjustmentIndex, newObject.realmGet$seasonAdjustment());
        builder.addInteger(columnInfo.hostIdIndex, newObject.realmGet$hostId());
        builder.addString(columnInfo.agentPortionIndex, newObject.realmGet$agentPortion());
        builder.addString(columnInfo.ambassadorPortionIndex, newObject.realmGet$ambassadorPortion());
        builder.addString(columnInfo.dailyRentalIndex, newObject.realmGet$dailyRental());
        builder.addString(columnInfo.dailyRentalBlockIndex, newObject.realmGet$dailyRentalBlock());
        builder.addDouble(columnInfo.rateBoostPercentageIndex, newObject.realmGet$rateBoostPercentage());
        builder.addString(columnInfo.rateBoostAmountIndex, newObject.realmGet$rateBoostAmount());
        builder.addDouble(columnInfo.rateDiscountPercentageIndex, newObject.realmGet$rateDiscountPercentage());
        builder.addString(columnInfo.rateDiscountAmountIndex, newObject.realmGet$rateDiscountAmount());
        builder.addString(columnInfo.discountDetailIndex, newObject.realmGet$discountDetail());
        builder.addString(columnInfo.boostDetailIndex, newObject.realmGet$boostDetail());
        builder.addString(columnInfo.total_daily_priceIndex, newObject.realmGet$total_daily_price());
        builder.addString(columnInfo.protectionStandardIndex, newObject.realmGet$protectionStandard());
        builder.addString(columnInfo.protectionBasicIndex, newObject.realmGet$protectionBasic());
        builder.addString(columnInfo.protectionTypeIndex, newObject.realmGet$protectionType());
        builder.addString(columnInfo.protectionAmountIndex, newObject.realmGet$protectionAmount());
        // String lists are copied element by element through the builder as part of the same
        // insert.
        builder.addStringList(columnInfo.tripImagesIndex, newObject.realmGet$tripImages());
        builder.addInteger(columnInfo.protectionCoverCountIndex, newObject.realmGet$protectionCoverCount());
        builder.addInteger(columnInfo.withDriverNightCountIndex, newObject.realmGet$withDriverNightCount());
        builder.addInteger(columnInfo.driverlessOvertimeCountIndex, newObject.realmGet$driverlessOvertimeCount());
        builder.addString(columnInfo.driverlessOvertimeAmountIndex, newObject.realmGet$driverlessOvertimeAmount());
        builder.addString(columnInfo.withDriverPickupLocationAddressIndex, newObject.realmGet$withDriverPickupLocationAddress());
        builder.addDouble(columnInfo.withDriverPickupLocationLatIndex, newObject.realmGet$withDriverPickupLocationLat());
        builder.addDouble(columnInfo.withDriverPickupLocationLngIndex, newObject.realmGet$withDriverPickupLocationLng());
        builder.addInteger(columnInfo.withDriverPickupLocationZoneIndex, newObject.realmGet$withDriverPickupLocationZone());
        builder.addString(columnInfo.withDriverDropOffLocationAddressIndex, newObject.realmGet$withDriverDropOffLocationAddress());
        builder.addDouble(columnInfo.withDriverDropOffLocationLatIndex, newObject.realmGet$withDriverDropOffLocationLat());
        builder.addDouble(columnInfo.withDriverDropOffLocationLngIndex, newObject.realmGet$withDriverDropOffLocationLng());
        builder.addInteger(columnInfo.withDriverDropOffLocationZoneIndex, newObject.realmGet$withDriverDropOffLocationZone());
        builder.addInteger(columnInfo.addOnDriverAccommodationCountIndex, newObject.realmGet$addOnDriverAccommodationCount());
        builder.addString(columnInfo.addOnAllInFeeIndex, newObject.realmGet$addOnAllInFee());
        builder.addString(columnInfo.addOnOvertimeFeeIndex, newObject.realmGet$addOnOvertimeFee());
        builder.addString(columnInfo.addOnDriverAccommodationFeeIndex, newObject.realmGet$addOnDriverAccommodationFee());
        builder.addString(columnInfo.addOnOutOfTownZone1FeeIndex, newObject.realmGet$addOnOutOfTownZone1Fee());
        builder.addString(columnInfo.addOnOutOfTownZone2FeeIndex, newObject.realmGet$addOnOutOfTownZone2Fee());
        builder.addString(columnInfo.addOnOutOfTownZone3FeeIndex, newObject.realmGet$addOnOutOfTownZone3Fee());
        builder.addString(columnInfo.addOnPickupZone1FeeIndex, newObject.realmGet$addOnPickupZone1Fee());
        builder.addString(columnInfo.addOnPickupZone2FeeIndex, newObject.realmGet$addOnPickupZone2Fee());
        builder.addString(columnInfo.addOnPickupZone3FeeIndex, newObject.realmGet$addOnPickupZone3Fee());
        builder.addString(columnInfo.addOnDropOffZone1FeeIndex, newObject.realmGet$addOnDropOffZone1Fee());
        builder.addString(columnInfo.addOnDropOffZone2FeeIndex, newObject.realmGet$addOnDropOffZone2Fee());
        builder.addString(columnInfo.addOnDropOffZone3FeeIndex, newObject.realmGet$addOnDropOffZone3Fee());
        builder.addStringList(columnInfo.addOnAllInIndex, newObject.realmGet$addOnAllIn());
        builder.addString(columnInfo.mileageFeeIndex, newObject.realmGet$mileageFee());
        builder.addDouble(columnInfo.mileageIncludedIndex, newObject.realmGet$mileageIncluded());
        builder.addString(columnInfo.payment_receiptIndex, newObject.realmGet$payment_receipt());
        builder.addBoolean(columnInfo.pending_handover_drivingIndex, newObject.realmGet$pending_handover_driving());
        builder.addBoolean(columnInfo.pending_handover_completedIndex, newObject.realmGet$pending_handover_completed());
        builder.addBoolean(columnInfo.handover_face_verifiedIndex, newObject.realmGet$handover_face_verified());
        builder.addBoolean(columnInfo.handover_identity_verifiedIndex, newObject.realmGet$handover_identity_verified());
        builder.addString(columnInfo.host_to_renter_handover_codeIndex, newObject.realmGet$host_to_renter_handover_code());
        builder.addString(columnInfo.renter_to_host_handover_codeIndex, newObject.realmGet$renter_to_host_handover_code());
        builder.addBoolean(columnInfo.hidePickupIndex, newObject.realmGet$hidePickup());
        builder.addBoolean(columnInfo.hideReturnIndex, newObject.realmGet$hideReturn());
        builder.addBoolean(columnInfo.disableChatIndex, newObject.realmGet$disableChat());
        builder.addBoolean(columnInfo.eligibleRefundToCreditIndex, newObject.realmGet$eligibleRefundToCredit());
        builder.addString(columnInfo.keylessAPIKeyIndex, newObject.realmGet$keylessAPIKey());
        builder.addString(columnInfo.feeTripIndex, newObject.realmGet$feeTrip());
        builder.addString(columnInfo.feeDepositIndex, newObject.realmGet$feeDeposit());
        builder.addString(columnInfo.taxAmountIndex, newObject.realmGet$taxAmount());
        builder.addString(columnInfo.taxPercentageIndex, newObject.realmGet$taxPercentage());
        builder.addString(columnInfo.ends_atIndex, newObject.realmGet$ends_at());
        builder.addString(columnInfo.updated_atIndex, newObject.realmGet$updated_at());
        builder.addString(columnInfo.created_atIndex, newObject.realmGet$created_at());
        builder.addString(columnInfo.plate_numIndex, newObject.realmGet$plate_num());
        builder.addString(columnInfo.reasonIndex, newObject.realmGet$reason());
        builder.addString(columnInfo.earningIndex, newObject.realmGet$earning());
        builder.addString(columnInfo.message_to_hostIndex, newObject.realmGet$message_to_host());
        builder.addString(columnInfo.requested_timeIndex, newObject.realmGet$requested_time());
        builder.addString(columnInfo.subtotalIndex, newObject.realmGet$subtotal());
        builder.addString(columnInfo.discountIndex, newObject.realmGet$discount());
        builder.addStringList(columnInfo.payment_methodsIndex, newObject.realmGet$payment_methods());
        builder.addString(columnInfo.payment_methodIndex, newObject.realmGet$payment_method());
        builder.addBoolean(columnInfo.withDriverIndex, newObject.realmGet$withDriver());
        builder.addString(columnInfo.operationCostWithDriverIndex, newObject.realmGet$operationCostWithDriver());
        builder.addDouble(columnInfo.chargingHourIndex, newObject.realmGet$chargingHour());
        builder.addDouble(columnInfo.hourlyWithDriverRatesIndex, newObject.realmGet$hourlyWithDriverRates());

        // createNewObject writes the row, id included, and newProxyInstance wraps it. Construction
        // is then finished, so the link setters below take the live path and need a write
        // transaction.
        com_fenlavan_booking_model_BookingsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the links are processed lets a cycle that leads back to this booking
        // reuse managedCopy instead of inserting it again.
        cache.put(newObject, managedCopy);

        // Each single link follows the same three cases: null clears the link, a cached target is
        // reused, and an uncopied target goes through its own copyOrUpdate, whose managed result
        // is then linked.
        SeasonalAdjustmentDetails adjustmentDetailsObj = newObject.realmGet$adjustmentDetails();
        if (adjustmentDetailsObj == null) {
            managedCopy.realmSet$adjustmentDetails(null);
        } else {
            SeasonalAdjustmentDetails cachedAdjustmentDetails = (SeasonalAdjustmentDetails) cache.get(adjustmentDetailsObj);
            if (cachedAdjustmentDetails != null) {
                managedCopy.realmSet$adjustmentDetails(cachedAdjustmentDetails);
            } else {
                // The live setter does not copy, so the target must be made managed first, which
                // copyOrUpdate does.
                managedCopy.realmSet$adjustmentDetails(com_fenlavan_searching_model_SeasonalAdjustmentDetailsRealmProxy.copyOrUpdate(realm,
                        (com_fenlavan_searching_model_SeasonalAdjustmentDetailsRealmProxy.SeasonalAdjustmentDetailsColumnInfo) realm.getSchema()
                        .getColumnInfo(SeasonalAdjustmentDetails.class), adjustmentDetailsObj, update, cache, flags));
            }
        }

        CourtesyBookingInfo courtesyBookingInfoObj = newObject.realmGet$courtesyBookingInfo();
        if (courtesyBookingInfoObj == null) {
            managedCopy.realmSet$courtesyBookingInfo(null);
        } else {
            CourtesyBookingInfo cachedCourtesyBookingInfo = (CourtesyBookingInfo) cache.get(courtesyBookingInfoObj);
            if (cachedCourtesyBookingInfo != null) {
                managedCopy.realmSet$courtesyBookingInfo(cachedCourtesyBookingInfo);
            } else {
                managedCopy.realmSet$courtesyBookingInfo(com_fenlavan_booking_model_CourtesyBookingInfoRealmProxy.copyOrUpdate(realm,
                        (com_fenlavan_booking_model_CourtesyBookingInfoRealmProxy.CourtesyBookingInfoColumnInfo) realm.getSchema().getColumnInfo(CourtesyBookingInfo.class),
                        courtesyBookingInfoObj, update, cache, flags));
            }
        }

        // A null source list leaves the managed list untouched; in update the same case writes an
        // empty list.
        RealmList<BookingOutZone> bookingOutZonesUnmanagedList = newObject.realmGet$bookingOutZones();
        if (bookingOutZonesUnmanagedList != null) {
            RealmList<BookingOutZone> bookingOutZonesManagedList = managedCopy.realmGet$bookingOutZones();
            // Clearing first drops whatever the new row's list holds before the copied items are
            // appended.
            bookingOutZonesManagedList.clear();
            for (int i = 0; i < bookingOutZonesUnmanagedList.size(); i++) {
                BookingOutZone bookingOutZonesUnmanagedItem = bookingOutZonesUnmanagedList.get(i);
                // Items are looked up in the cache one by one, so an item that appears twice in
                // the list, or elsewhere in the graph, maps to one managed row.
                BookingOutZone cachedBookingOutZones = (BookingOutZone) cache.get(bookingOutZonesUnmanagedItem);
                if (cachedBookingOutZones != null) {
                    bookingOutZonesManagedList.add(cachedBookingOutZones);
                } else {
                    bookingOutZonesManagedList.add(com_fenlavan_searching_model_BookingOutZoneRealmProxy.copyOrUpdate(realm,
                            (com_fenlavan_searching_model_BookingOutZoneRealmProxy.BookingOutZoneColumnInfo) realm.getSchema().getColumnInfo(BookingOutZone.class),
                            bookingOutZonesUnmanagedItem, update, cache, flags));
                }
            }
        }

        BroadcastInfo broadcastInfoObj = newObject.realmGet$broadcastInfo();
        if (broadcastInfoObj == null) {
            managedCopy.realmSet$broadcastInfo(null);
        } else {
            BroadcastInfo cachedBroadcastInfo = (BroadcastInfo) cache.get(broadcastInfoObj);
            if (cachedBroadcastInfo != null) {
                managedCopy.realmSet$broadcastInfo(cachedBroadcastInfo);
            } else {
                managedCopy.realmSet$broadcastInfo(com_fenlavan_trips_model_BroadcastInfoRealmProxy.copyOrUpdate(realm,
                        (com_fenlavan_trips_model_BroadcastInfoRealmProxy.BroadcastInfoColumnInfo) realm.getSchema().getColumnInfo(BroadcastInfo.class), broadcastInfoObj, update,
                        cache, flags));
            }
        }

        BookingsLocation locationObj = newObject.realmGet$location();
        if (locationObj == null) {
            managedCopy.realmSet$location(null);
        } else {
            BookingsLocation cachedLocation = (BookingsLocation) cache.get(locationObj);
            if (cachedLocation != null) {
                managedCopy.realmSet$location(cachedLocation);
            } else {
                managedCopy.realmSet$location(com_fenlavan_booking_model_BookingsLocationRealmProxy.copyOrUpdate(realm,
                        (com_fenlavan_booking_model_BookingsLocationRealmProxy.BookingsLocationColumnInfo) realm.getSchema().getColumnInfo(BookingsLocation.class),
                        locationObj, update, cache, flags));
            }
        }

        BookingsRenter renterObj = newObject.realmGet$renter();
        if (renterObj == null) {
            managedCopy.realmSet$renter(null);
        } else {
            BookingsRenter cachedRenter = (BookingsRenter) cache.get(renterObj);
            if (cachedRenter != null) {
                managedCopy.realmSet$renter(cachedRenter);
            } else {
                managedCopy.realmSet$renter(com_fenlavan_booking_model_BookingsRenterRealmProxy.copyOrUpdate(realm,
                        (com_fenlavan_booking_model_BookingsRenterRealmProxy.BookingsRenterColumnInfo) realm.getSchema().getColumnInfo(BookingsRenter.class), renterObj,
                        update, cache, flags));
            }
        }

        BookingsHost hostObj = newObject.realmGet$host();
        if (hostObj == null) {
            managedCopy.realmSet$host(null);
        } else {
            BookingsHost cachedHost = (BookingsHost) cache.get(hostObj);
            if (cachedHost != null) {
                managedCopy.realmSet$host(cachedHost);
            } else {
                managedCopy.realmSet$host(com_fenlavan_booking_model_BookingsHostRealmProxy.copyOrUpdate(realm,
                        (com_fenlavan_booking_model_BookingsHostRealmProxy.BookingsHostColumnInfo) realm.getSchema().getColumnInfo(BookingsHost.class), hostObj, update,
                        cache, flags));
            }
        }

        // Vehicle targets go through the Vehicle proxy's copyOrUpdate with the same update flag as
        // the other links.
        Vehicle vehicleObj = newObject.realmGet$vehicle();
        if (vehicleObj == null) {
            managedCopy.realmSet$vehicle(null);
        } else {
            Vehicle cachedVehicle = (Vehicle) cache.get(vehicleObj);
            if (cachedVehicle != null) {
                managedCopy.realmSet$vehicle(cachedVehicle);
            } else {
                managedCopy.realmSet$vehicle(com_fenlavan_searching_model_VehicleRealmProxy.copyOrUpdate(realm,
                        (com_fenlavan_searching_model_VehicleRealmProxy.VehicleColumnInfo) realm.getSchema().getColumnInfo(Vehicle.class), vehicleObj, update, cache,
                        flags));
            }
        }

        // Built the same way as bookingOutZones: cached items are reused and new items are
        // converted one by one in list order.
        RealmList<VehicleImage> vehicleImagesUnmanagedList = newObject.realmGet$vehicle_images();
        if (vehicleImagesUnmanagedList != null) {
            RealmList<VehicleImage> vehicleImagesManagedList = managedCopy.realmGet$vehicle_images();
            vehicleImagesManagedList.clear();
            for (int i = 0; i < vehicleImagesUnmanagedList.size(); i++) {
                VehicleImage vehicleImagesUnmanagedItem = vehicleImagesUnmanagedList.get(i);
                VehicleImage cachedVehicleImages = (VehicleImage) cache.get(vehicleImagesUnmanagedItem);
                if (cachedVehicleImages != null) {
                    vehicleImagesManagedList.add(cachedVehicleImages);
                } else {
                    vehicleImagesManagedList.add(com_fenlavan_searching_model_VehicleImageRealmProxy.d(realm,
                            (com_fenlavan_searching_model_VehicleImageRealmProxy.VehicleImageColumnInfo) realm.getSchema().getColumnInfo(VehicleImage.class), vehicleImagesUnmanagedItem,
                            update, cache, flags));
                }
            }
        }

        // The returned object is the managed proxy, not newObject, which stays unmanaged.
        return managedCopy;
    }

    /**
     * Wraps an existing row in a new proxy. The object context is filled so that
     * realm$injectObjectContext can bind the proxy to this Realm, the row and the Bookings column
     * info, and it is cleared right after construction so no later proxy on this thread picks it
     * up.
     */
    public static com_fenlavan_booking_model_BookingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag and empty list mean no defaults and no excluded fields, the same values
        // that link getters pass to realm.get.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Bookings.class), false, Collections.<String>emptyList());
        com_fenlavan_booking_model_BookingsRealmProxy obj = new com_fenlavan_booking_model_BookingsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the existing object with newObject's values, including links and
     * lists, and returns realmObject, the proxy copyOrUpdate bound to that row. Values are
     * gathered into one builder in schema order and written in one step. Unlike copy, linked
     * objects are always upserted, since update is hard-coded to true in every nested call.
     */
    public static Bookings update(Realm realm, BookingsColumnInfo columnInfo, Bookings realmObject, Bookings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Bookings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder as well; it equals the matched row's id, because
        // copyOrUpdate found that row by this value.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.vehicleIdIndex, newObject.realmGet$vehicleId());
        builder.addInteger(columnInfo.gmt_settingIndex, newObject.realmGet$gmt_setting());
        builder.addString(columnInfo.masked_idIndex, newObject.realmGet$masked_id());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());
        builder.addString(columnInfo.model_nameIndex, newObject.realmGet$model_name());
        builder.addString(columnInfo.promoCodeIndex, newObject.realmGet$promoCode());
        builder.addString(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.addString(columnInfo.starts_atIndex, newObject.realmGet$starts_at());
        builder.addString(columnInfo.stripe_payment_intentIndex, newObject.realmGet$stripe_payment_intent());
        builder.addString(columnInfo.customerIdIndex, newObject.realmGet$customerId());
        builder.addString(columnInfo.delivery_feeIndex, newObject.realmGet$delivery_fee());
        builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.addString(columnInfo.deliveryAddressIndex, newObject.realmGet$deliveryAddress());
        builder.addDouble(columnInfo.deliveryLatitudeIndex, newObject.realmGet$deliveryLatitude());
        builder.addDouble(columnInfo.deliveryLongitudeIndex, newObject.realmGet$deliveryLongitude());
        builder.addBoolean(columnInfo.deliverByHostIndex, newObject.realmGet$deliverByHost());
        builder.addString(columnInfo.requestedExpiredAtIndex, newObject.realmGet$requestedExpiredAt());
        builder.addString(columnInfo.approvedExpiredAtIndex, newObject.realmGet$approvedExpiredAt());
        builder.addBoolean(columnInfo.replacementExistIndex, newObject.realmGet$replacementExist());
        builder.addString(columnInfo.walletAmountIndex, newObject.realmGet$walletAmount());
        builder.addBoolean(columnInfo.isUserRewardIndex, newObject.realmGet$isUserReward());
        builder.addDouble(columnInfo.seasonAdjustmentIndex, newObject.realmGet$seasonAdjustment());

        SeasonalAdjustmentDetails adjustmentDetailsObj = newObject.realmGet$adjustmentDetails();
        if (adjustmentDetailsObj == null) {
            // A null link is written explicitly, so an existing link on the row is removed rather
            // than kept.
            builder.addNull(columnInfo.adjustmentDetailsIndex);
        } else {
            SeasonalAdjustmentDetails cachedAdjustmentDetails = (SeasonalAdjustmentDetails) cache.get(adjustmentDetailsObj);
            if (cachedAdjustmentDetails != null) {
                // A cached target is already managed and can be linked as is.
                builder.addObject(columnInfo.adjustmentDetailsIndex, cachedAdjustmentDetails);
            } else {
                // An uncopied target is upserted first, so its managed form is what the builder
                // links.
                builder.addObject(columnInfo.adjustmentDetailsIndex,
                        com_fenlavan_searching_model_SeasonalAdjustmentDetailsRealmProxy.copyOrUpdate(realm,
                        (com_fenlavan_searching_model_SeasonalAdjustmentDetailsRealmProxy.SeasonalAdjustmentDetailsColumnInfo) realm.getSchema()
                        .getColumnInfo(SeasonalAdjustmentDetails.class), adjustmentDetailsObj, true, cache, flags));
            }
        }

        CourtesyBookingInfo courtesyBookingInfoObj = newObject.realmGet$courtesyBookingInfo();
        if (courtesyBookingInfoObj == null) {
            builder.addNull(columnInfo.courtesyBookingInfoIndex);
        } else {
            CourtesyBookingInfo cachedCourtesyBookingInfo = (CourtesyBookingInfo) cache.get(courtesyBookingInfoObj);
            if (cachedCourtesyBookingInfo != null) {
                builder.addObject(columnInfo.courtesyBookingInfoIndex, cachedCourtesyBookingInfo);
            } else {
                builder.addObject(columnInfo.courtesyBookingInfoIndex,
                        com_fenlavan_booking_model_CourtesyBookingInfoRealmProxy.copyOrUpdate(realm,
                        (com_fenlavan_booking_model_CourtesyBookingInfoRealmProxy.CourtesyBookingInfoColumnInfo) realm.getSchema().getColumnInfo(CourtesyBookingInfo.class),
                        courtesyBookingInfoObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.hostIdIndex, newObject.realmGet$hostId());
        builder.addString(columnInfo.agentPortionIndex, newObject.realmGet$agentPortion());
        builder.addString(columnInfo.ambassadorPortionIndex, newObject.realmGet$ambassadorPortion());
        builder.addString(columnInfo.dailyRentalIndex, newObject.realmGet$dailyRental());
        builder.addString(columnInfo.dailyRentalBlockIndex, newObject.realmGet$dailyRentalBlock());
        builder.addDouble(columnInfo.rateBoostPercentageIndex, newObject.realmGet$rateBoostPercentage());
        builder.addString(columnInfo.rateBoostAmountIndex, newObject.realmGet$rateBoostAmount());
        builder.addDouble(columnInfo.rateDiscountPercentageIndex, newObject.realmGet$rateDiscountPercentage());
        builder.addString(columnInfo.rateDiscountAmountIndex, newObject.realmGet$rateDiscountAmount());
        builder.addString(columnInfo.discountDetailIndex, newObject.realmGet$discountDetail());
        builder.addString(columnInfo.boostDetailIndex, newObject.realmGet$boostDetail());
        builder.addString(columnInfo.total_daily_priceIndex, newObject.realmGet$total_daily_price());
        builder.addString(columnInfo.protectionStandardIndex, newObject.realmGet$protectionStandard());
        builder.addString(columnInfo.protectionBasicIndex, newObject.realmGet$protectionBasic());
        builder.addString(columnInfo.protectionTypeIndex, newObject.realmGet$protectionType());
        builder.addString(columnInfo.protectionAmountIndex, newObject.realmGet$protectionAmount());
        builder.addStringList(columnInfo.tripImagesIndex, newObject.realmGet$tripImages());
        builder.addInteger(columnInfo.protectionCoverCountIndex, newObject.realmGet$protectionCoverCount());

        RealmList<BookingOutZone> bookingOutZonesUnmanagedList = newObject.realmGet$bookingOutZones();
        if (bookingOutZonesUnmanagedList != null) {
            // A fresh list collects managed items, which addObjectList turns into links on the
            // row.
            RealmList<BookingOutZone> bookingOutZonesManagedCopy = new RealmList<>();
            for (int i = 0; i < bookingOutZonesUnmanagedList.size(); i++) {
                BookingOutZone bookingOutZonesItem = bookingOutZonesUnmanagedList.get(i);
                // The cache lookup reuses a target already copied in this operation, even when it
                // sits in another list or link.
                BookingOutZone cachedBookingOutZones = (BookingOutZone) cache.get(bookingOutZonesItem);
                if (cachedBookingOutZones != null) {
                    bookingOutZonesManagedCopy.add(cachedBookingOutZones);
                } else {
                    bookingOutZonesManagedCopy.add(com_fenlavan_searching_model_BookingOutZoneRealmProxy.copyOrUpdate(realm,
                            (com_fenlavan_searching_model_BookingOutZoneRealmProxy.BookingOutZoneColumnInfo) realm.getSchema().getColumnInfo(BookingOutZone.class),
                            bookingOutZonesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.bookingOutZonesIndex, bookingOutZonesManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes every existing
            // bookingOutZones link on the row.
            builder.addObjectList(columnInfo.bookingOutZonesIndex, new RealmList<BookingOutZone>());
        }

        builder.addInteger(columnInfo.withDriverNightCountIndex, newObject.realmGet$withDriverNightCount());
        builder.addInteger(columnInfo.driverlessOvertimeCountIndex, newObject.realmGet$driverlessOvertimeCount());
        builder.addString(columnInfo.driverlessOvertimeAmountIndex, newObject.realmGet$driverlessOvertimeAmount());
        builder.addString(columnInfo.withDriverPickupLocationAddressIndex, newObject.realmGet$withDriverPickupLocationAddress());
        builder.addDouble(columnInfo.withDriverPickupLocationLatIndex, newObject.realmGet$withDriverPickupLocationLat());
        builder.addDouble(columnInfo.withDriverPickupLocationLngIndex, newObject.realmGet$withDriverPickupLocationLng());
        builder.addInteger(columnInfo.withDriverPickupLocationZoneIndex, newObject.realmGet$withDriverPickupLocationZone());
        builder.addString(columnInfo.withDriverDropOffLocationAddressIndex, newObject.realmGet$withDriverDropOffLocationAddress());
        builder.addDouble(columnInfo.withDriverDropOffLocationLatIndex, newObject.realmGet$withDriverDropOffLocationLat());
        builder.addDouble(columnInfo.withDriverDropOffLocationLngIndex, newObject.realmGet$withDriverDropOffLocationLng());
        builder.addInteger(columnInfo.withDriverDropOffLocationZoneIndex, newObject.realmGet$withDriverDropOffLocationZone());
        builder.addInteger(columnInfo.addOnDriverAccommodationCountIndex, newObject.realmGet$addOnDriverAccommodationCount());
        builder.addString(columnInfo.addOnAllInFeeIndex, newObject.realmGet$addOnAllInFee());
        builder.addString(columnInfo.addOnOvertimeFeeIndex, newObject.realmGet$addOnOvertimeFee());
        builder.addString(columnInfo.addOnDriverAccommodationFeeIndex, newObject.realmGet$addOnDriverAccommodationFee());
        builder.addString(columnInfo.addOnOutOfTownZone1FeeIndex, newObject.realmGet$addOnOutOfTownZone1Fee());
        builder.addString(columnInfo.addOnOutOfTownZone2FeeIndex, newObject.realmGet$addOnOutOfTownZone2Fee());
        builder.addString(columnInfo.addOnOutOfTownZone3FeeIndex, newObject.realmGet$addOnOutOfTownZone3Fee());
        builder.addString(columnInfo.addOnPickupZone1FeeIndex, newObject.realmGet$addOnPickupZone1Fee());
        builder.addString(columnInfo.addOnPickupZone2FeeIndex, newObject.realmGet$addOnPickupZone2Fee());
        builder.addString(columnInfo.addOnPickupZone3FeeIndex, newObject.realmGet$addOnPickupZone3Fee());
        builder.addString(columnInfo.addOnDropOffZone1FeeIndex, newObject.realmGet$addOnDropOffZone1Fee());
        builder.addString(columnInfo.addOnDropOffZone2FeeIndex, newObject.realmGet$addOnDropOffZone2Fee());
        builder.addString(columnInfo.addOnDropOffZone3FeeIndex, newObject.realmGet$addOnDropOffZone3Fee());
        // String lists are replaced wholesale, and a null source gives whatever the builder stores
        // for a null list.
        builder.addStringList(columnInfo.addOnAllInIndex, newObject.realmGet$addOnAllIn());
        builder.addString(columnInfo.mileageFeeIndex, newObject.realmGet$mileageFee());
        builder.addDouble(columnInfo.mileageIncludedIndex, newObject.realmGet$mileageIncluded());
        builder.addString(columnInfo.payment_receiptIndex, newObject.realmGet$payment_receipt());
        builder.addBoolean(columnInfo.pending_handover_drivingIndex, newObject.realmGet$pending_handover_driving());
        builder.addBoolean(columnInfo.pending_handover_completedIndex, newObject.realmGet$pending_handover_completed());
        builder.addBoolean(columnInfo.handover_face_verifiedIndex, newObject.realmGet$handover_face_verified());
        builder.addBoolean(columnInfo.handover_identity_verifiedIndex, newObject.realmGet$handover_identity_verified());
        builder.addString(columnInfo.host_to_renter_handover_codeIndex, newObject.realmGet$host_to_renter_handover_code());
        builder.addString(columnInfo.renter_to_host_handover_codeIndex, newObject.realmGet$renter_to_host_handover_code());

        // Same null, cached or upserted choice as the other links.
        BroadcastInfo broadcastInfoObj = newObject.realmGet$broadcastInfo();
        if (broadcastInfoObj == null) {
            builder.addNull(columnInfo.broadcastInfoIndex);
        } else {
            BroadcastInfo cachedBroadcastInfo = (BroadcastInfo) cache.get(broadcastInfoObj);
            if (cachedBroadcastInfo != null) {
                builder.addObject(columnInfo.broadcastInfoIndex, cachedBroadcastInfo);
            } else {
                builder.addObject(columnInfo.broadcastInfoIndex,
                        com_fenlavan_trips_model_BroadcastInfoRealmProxy.copyOrUpdate(realm,
                        (com_fenlavan_trips_model_BroadcastInfoRealmProxy.BroadcastInfoColumnInfo) realm.getSchema().getColumnInfo(BroadcastInfo.class), broadcastInfoObj, true,
                        cache, flags));
            }
        }

        builder.addBoolean(columnInfo.hidePickupIndex, newObject.realmGet$hidePickup());
        builder.addBoolean(columnInfo.hideReturnIndex, newObject.realmGet$hideReturn());
        builder.addBoolean(columnInfo.disableChatIndex, newObject.realmGet$disableChat());
        builder.addBoolean(columnInfo.eligibleRefundToCreditIndex, newObject.realmGet$eligibleRefundToCredit());
        builder.addString(columnInfo.keylessAPIKeyIndex, newObject.realmGet$keylessAPIKey());
        builder.addString(columnInfo.feeTripIndex, newObject.realmGet$feeTrip());
        builder.addString(columnInfo.feeDepositIndex, newObject.realmGet$feeDeposit());
        builder.addString(columnInfo.taxAmountIndex, newObject.realmGet$taxAmount());
        builder.addString(columnInfo.taxPercentageIndex, newObject.realmGet$taxPercentage());
        builder.addString(columnInfo.ends_atIndex, newObject.realmGet$ends_at());

        // Location link handled with the same three cases; null removes any existing link.
        BookingsLocation locationObj = newObject.realmGet$location();
        if (locationObj == null) {
            builder.addNull(columnInfo.locationIndex);
        } else {
            BookingsLocation cachedLocation = (BookingsLocation) cache.get(locationObj);
            if (cachedLocation != null) {
                builder.addObject(columnInfo.locationIndex, cachedLocation);
            } else {
                builder.addObject(columnInfo.locationIndex,
                        com_fenlavan_booking_model_BookingsLocationRealmProxy.copyOrUpdate(realm,
                        (com_fenlavan_booking_model_BookingsLocationRealmProxy.BookingsLocationColumnInfo) realm.getSchema().getColumnInfo(BookingsLocation.class),
                        locationObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.updated_atIndex, newObject.realmGet$updated_at());
        builder.addString(columnInfo.created_atIndex, newObject.realmGet$created_at());

        // Renter link: null clears it, a cached target is linked, otherwise it is upserted first.
        BookingsRenter renterObj = newObject.realmGet$renter();
        if (renterObj == null) {
            builder.addNull(columnInfo.renterIndex);
        } else {
            BookingsRenter cachedRenter = (BookingsRenter) cache.get(renterObj);
            if (cachedRenter != null) {
                builder.addObject(columnInfo.renterIndex, cachedRenter);
            } else {
                builder.addObject(columnInfo.renterIndex,
                        com_fenlavan_booking_model_BookingsRenterRealmProxy.copyOrUpdate(realm,
                        (com_fenlavan_booking_model_BookingsRenterRealmProxy.BookingsRenterColumnInfo) realm.getSchema().getColumnInfo(BookingsRenter.class), renterObj,
                        true, cache, flags));
            }
        }

        // Host link, handled like renter; the hostId integer above is written independently.
        BookingsHost hostObj = newObject.realmGet$host();
        if (hostObj == null) {
            builder.addNull(columnInfo.hostIndex);
        } else {
            BookingsHost cachedHost = (BookingsHost) cache.get(hostObj);
            if (cachedHost != null) {
                builder.addObject(columnInfo.hostIndex, cachedHost);
            } else {
                builder.addObject(columnInfo.hostIndex,
                        com_fenlavan_booking_model_BookingsHostRealmProxy.copyOrUpdate(realm,
                        (com_fenlavan_booking_model_BookingsHostRealmProxy.BookingsHostColumnInfo) realm.getSchema().getColumnInfo(BookingsHost.class), hostObj, true,
                        cache, flags));
            }
        }

        builder.addString(columnInfo.plate_numIndex, newObject.realmGet$plate_num());

        // Vehicle link: the nested copyOrUpdate gets true, so an existing Vehicle with the same
        // key is updated.
        Vehicle vehicleObj = newObject.realmGet$vehicle();
        if (vehicleObj == null) {
            builder.addNull(columnInfo.vehicleIndex);
        } else {
            Vehicle cachedVehicle = (Vehicle) cache.get(vehicleObj);
            if (cachedVehicle != null) {
                builder.addObject(columnInfo.vehicleIndex, cachedVehicle);
            } else {
                builder.addObject(columnInfo.vehicleIndex,
                        com_fenlavan_searching_model_VehicleRealmProxy.copyOrUpdate(realm,
                        (com_fenlavan_searching_model_VehicleRealmProxy.VehicleColumnInfo) realm.getSchema().getColumnInfo(Vehicle.class), vehicleObj, true, cache,
                        flags));
            }
        }

        RealmList<VehicleImage> vehicleImagesUnmanagedList = newObject.realmGet$vehicle_images();
        if (vehicleImagesUnmanagedList != null) {
            // Collects managed VehicleImage items; cached ones are reused, the rest are converted
            // in list order.
            RealmList<VehicleImage> vehicleImagesManagedCopy = new RealmList<>();
            for (int i = 0; i < vehicleImagesUnmanagedList.size(); i++) {
                VehicleImage vehicleImagesItem = vehicleImagesUnmanagedList.get(i);
                VehicleImage cachedVehicleImages = (VehicleImage) cache.get(vehicleImagesItem);
                if (cachedVehicleImages != null) {
                    vehicleImagesManagedCopy.add(cachedVehicleImages);
                } else {
                    vehicleImagesManagedCopy.add(com_fenlavan_searching_model_VehicleImageRealmProxy.d(realm,
                            (com_fenlavan_searching_model_VehicleImageRealmProxy.VehicleImageColumnInfo) realm.getSchema().getColumnInfo(VehicleImage.class), vehicleImagesItem,
                            true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.vehicle_imagesIndex, vehicleImagesManagedCopy);
        } else {
            // A null source list clears all vehicle_images links on the row, as for
            // bookingOutZones.
            builder.addObjectList(columnInfo.vehicle_imagesIndex, new RealmList<VehicleImage>());
        }

        builder.addString(columnInfo.reasonIndex, newObject.realmGet$reason());
        builder.addString(columnInfo.earningIndex, newObject.realmGet$earning());
        builder.addString(columnInfo.message_to_hostIndex, newObject.realmGet$message_to_host());
        builder.addString(columnInfo.requested_timeIndex, newObject.realmGet$requested_time());
        builder.addString(columnInfo.subtotalIndex, newObject.realmGet$subtotal());
        builder.addString(columnInfo.discountIndex, newObject.realmGet$discount());
        builder.addStringList(columnInfo.payment_methodsIndex, newObject.realmGet$payment_methods());
        builder.addString(columnInfo.payment_methodIndex, newObject.realmGet$payment_method());
        builder.addBoolean(columnInfo.withDriverIndex, newObject.realmGet$withDriver());
        builder.addString(columnInfo.operationCostWithDriverIndex, newObject.realmGet$operationCostWithDriver());
        builder.addDouble(columnInfo.chargingHourIndex, newObject.realmGet$chargingHour());
        builder.addDouble(columnInfo.hourlyWithDriverRatesIndex, newObject.realmGet$hourlyWithDriverRates());

        // Applies all collected values to the existing object in one write.
        builder.updateExistingTopLevelObject();
        // Returns the proxy created in copyOrUpdate, now showing the new values; newObject itself
        // remains unmanaged.
        return realmObject;
    }

    /**
     * Exposes the proxy's state to copy code and to other proxies, which read the Realm and the
     * row key through it when linking to this booking.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the object key, the same identity fields that
     * equals compares. Example: objectKey 4294967297 folds to (int)(4294967297 ^ 1) =
     * (int)4294967296 = 0, so key 1 and that key differ only through the other terms.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // The usual 17-and-31 scheme combines the three parts; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits lets both halves of the long key affect the int hash.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class, use the same Realm path, are both
     * frozen or both live, see the same Realm version, and point at the same table and object key.
     * The same row read at two different versions therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass excludes unmanaged Bookings and other model proxies, which then fall
        // back to inequality.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_booking_model_BookingsRealmProxy aBookings = (com_fenlavan_booking_model_BookingsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBookings.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal, even at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check ties equality to one snapshot: after another transaction commits on
        // one side, the two proxies stop being equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBookings.proxyState.getRow$realm().getTable().getName();
        // The table name check guards against equal object keys in different tables.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table, so it is the final identity check.
        if (proxyState.getRow$realm().getObjectKey() != aBookings.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
