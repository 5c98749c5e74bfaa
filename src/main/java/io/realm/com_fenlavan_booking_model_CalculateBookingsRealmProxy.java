/*
 * Turns an unmanaged CalculateBookings into a managed one and describes its 91-column table.
 * copyOrUpdate returns the object as is, reuses a cached copy or calls copy. copy stages three
 * String lists, two lists of linked objects, six single links and the plain values on one
 * OsObjectBuilder, then newProxy wraps the resulting row. Each linked object is resolved through
 * the same cache map and handed to its own proxy class, so a source instance is written at most
 * once per pass. The proxy binds itself through realm$injectObjectContext to the thread's object
 * context, which newProxy fills just before construction and clears after.
 */
package io.realm;

import com.fenlavan.booking.model.CalculateBookings;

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
 * Proxy that backs CalculateBookings with a row in a Realm table. Only what the module mediator
 * and the proxies linking to CalculateBookings call is here: its schema, its column keys and the
 * copy of an unmanaged CalculateBookings into a Realm.
 */
public class com_fenlavan_booking_model_CalculateBookingsRealmProxy extends CalculateBookings
        implements RealmObjectProxy {

    // Column keys of the CalculateBookings table, looked up by field name.
    public static final class CalculateBookingsColumnInfo extends ColumnInfo {
        /**
         * Key of the payment_methods String list. tripImages and addOnAllIn follow, then the two
         * lists of linked objects, and after those every column is in alphabetical order. The
         * constructor, copy and the schema builder repeat this order, so the four can be compared
         * line by line.
         */
        public long payment_methodsIndex;
        public long tripImagesIndex;
        public long addOnAllInIndex;
        /**
         * vehicle_images and bookingOutZones hold keys of list-of-link columns. copy fills them
         * from managed copies of each element, not from the source list itself.
         */
        public long vehicle_imagesIndex;
        public long bookingOutZonesIndex;
        public long addOnAllInFeeIndex;
        public long addOnDriverAccommodationCountIndex;
        public long addOnDriverAccommodationFeeIndex;
        public long addOnDropOffZone1FeeIndex;
        public long addOnDropOffZone2FeeIndex;
        public long addOnDropOffZone3FeeIndex;
        public long addOnOutOfTownZone1FeeIndex;
        public long addOnOutOfTownZone2FeeIndex;
        public long addOnOutOfTownZone3FeeIndex;
        public long addOnOvertimeFeeIndex;
        public long addOnPickupZone1FeeIndex;
        public long addOnPickupZone2FeeIndex;
        public long addOnPickupZone3FeeIndex;
        /**
         * One of six single-link columns, with courtesyBookingInfo, host, location, renter and
         * vehicle; copy takes a separate branch for each when the source object is null.
         */
        public long adjustmentDetailsIndex;
        public long agentPortionIndex;
        public long ambassadorPortionIndex;
        /**
         * amount, discount and subtotal are DOUBLE columns in this table, while other money fields
         * such as taxAmount, feeTrip and walletAmount are STRING columns.
         */
        public long amountIndex;
        public long approvedExpiredAtIndex;
        public long boostDetailIndex;
        public long chargingHourIndex;
        public long courtesyBookingInfoIndex;
        public long created_atIndex;
        public long currencyIndex;
        public long customerIdIndex;
        public long dailyRentalIndex;
        public long dailyRentalBlockIndex;
        public long deliverByHostIndex;
        public long deliveryAddressIndex;
        public long delivery_feeIndex;
        public long discountIndex;
        public long discountDetailIndex;
        public long driverlessOvertimeAmountIndex;
        public long driverlessOvertimeCountIndex;
        public long earningIndex;
        public long ends_atIndex;
        public long feeDepositIndex;
        public long feeTripIndex;
        public long gmt_settingIndex;
        /**
         * host is a link to a BookingsHost row and hostId is a separate integer column; copy
         * writes both from newObject without comparing them.
         */
        public long hostIndex;
        public long hostIdIndex;
        public long hourlyWithDriverRatesIndex;
        /**
         * id is a plain required integer column, not a primary key, so copy never uses it to find
         * an existing row.
         */
        public long idIndex;
        public long isUserRewardIndex;
        public long locationIndex;
        public long masked_idIndex;
        public long message_to_hostIndex;
        public long model_nameIndex;
        public long operationCostWithDriverIndex;
        public long payment_methodIndex;
        public long plate_numIndex;
        public long promoCodeIndex;
        public long protectionAmountIndex;
        public long protectionBasicIndex;
        public long protectionCoverCountIndex;
        public long protectionStandardIndex;
        public long protectionTypeIndex;
        public long rateBoostAmountIndex;
        public long rateBoostPercentageIndex;
        public long rateDiscountAmountIndex;
        public long rateDiscountPercentageIndex;
        public long reasonIndex;
        public long renterIndex;
        /**
         * replacementExist is the only required Boolean column here; every other flag column is
         * nullable.
         */
        public long replacementExistIndex;
        public long requestedExpiredAtIndex;
        public long requested_timeIndex;
        public long starts_atIndex;
        public long statusIndex;
        public long stripe_payment_intentIndex;
        public long subtotalIndex;
        public long taxAmountIndex;
        public long taxPercentageIndex;
        public long total_daily_priceIndex;
        public long updated_atIndex;
        /**
         * vehicle links to a Vehicle row, while vehicleId is a nullable integer column; either can
         * be set without the other.
         */
        public long vehicleIndex;
        public long vehicleIdIndex;
        public long walletAmountIndex;
        public long withDriverIndex;
        public long withDriverDropOffLocationAddressIndex;
        public long withDriverDropOffLocationLatIndex;
        public long withDriverDropOffLocationLngIndex;
        public long withDriverDropOffLocationZoneIndex;
        public long withDriverNightCountIndex;
        public long withDriverPickupLocationAddressIndex;
        public long withDriverPickupLocationLatIndex;
        public long withDriverPickupLocationLngIndex;
        public long withDriverPickupLocationZoneIndex;

        /**
         * Looks up all 91 keys once from the given schema; copy then reads them from this instance
         * for every object it writes with it.
         */
        public CalculateBookingsColumnInfo(OsSchemaInfo schemaInfo) {
            // 91 equals the number of fields above and of properties in
            // createExpectedObjectSchemaInfo. Adding a column means a new field, a line here, a
            // line in copy, a schema entry and a copy step, with both counts raised by one, for
            // example from 91 to 92.
            super(91);
            // Every key below comes from this single CalculateBookings entry, so a property
            // renamed in the schema must be renamed in its lookup line as well.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CalculateBookings");
            this.payment_methodsIndex = a("payment_methods", "payment_methods", objectSchemaInfo);
            this.tripImagesIndex = a("tripImages", "tripImages", objectSchemaInfo);
            this.addOnAllInIndex = a("addOnAllIn", "addOnAllIn", objectSchemaInfo);
            this.vehicle_imagesIndex = a("vehicle_images", "vehicle_images", objectSchemaInfo);
            this.bookingOutZonesIndex = a("bookingOutZones", "bookingOutZones", objectSchemaInfo);
            this.addOnAllInFeeIndex = a("addOnAllInFee", "addOnAllInFee", objectSchemaInfo);
            this.addOnDriverAccommodationCountIndex = a("addOnDriverAccommodationCount", "addOnDriverAccommodationCount", objectSchemaInfo);
            this.addOnDriverAccommodationFeeIndex = a("addOnDriverAccommodationFee", "addOnDriverAccommodationFee", objectSchemaInfo);
            this.addOnDropOffZone1FeeIndex = a("addOnDropOffZone1Fee", "addOnDropOffZone1Fee", objectSchemaInfo);
            this.addOnDropOffZone2FeeIndex = a("addOnDropOffZone2Fee", "addOnDropOffZone2Fee", objectSchemaInfo);
            this.addOnDropOffZone3FeeIndex = a("addOnDropOffZone3Fee", "addOnDropOffZone3Fee", objectSchemaInfo);
            this.addOnOutOfTownZone1FeeIndex = a("addOnOutOfTownZone1Fee", "addOnOutOfTownZone1Fee", objectSchemaInfo);
            this.addOnOutOfTownZone2FeeIndex = a("addOnOutOfTownZone2Fee", "addOnOutOfTownZone2Fee", objectSchemaInfo);
            this.addOnOutOfTownZone3FeeIndex = a("addOnOutOfTownZone3Fee", "addOnOutOfTownZone3Fee", objectSchemaInfo);
            this.addOnOvertimeFeeIndex = a("addOnOvertimeFee", "addOnOvertimeFee", objectSchemaInfo);
            this.addOnPickupZone1FeeIndex = a("addOnPickupZone1Fee", "addOnPickupZone1Fee", objectSchemaInfo);
            this.addOnPickupZone2FeeIndex = a("addOnPickupZone2Fee", "addOnPickupZone2Fee", objectSchemaInfo);
            this.addOnPickupZone3FeeIndex = a("addOnPickupZone3Fee", "addOnPickupZone3Fee", objectSchemaInfo);
            this.adjustmentDetailsIndex = a("adjustmentDetails", "adjustmentDetails", objectSchemaInfo);
            this.agentPortionIndex = a("agentPortion", "agentPortion", objectSchemaInfo);
            this.ambassadorPortionIndex = a("ambassadorPortion", "ambassadorPortion", objectSchemaInfo);
            this.amountIndex = a("amount", "amount", objectSchemaInfo);
            this.approvedExpiredAtIndex = a("approvedExpiredAt", "approvedExpiredAt", objectSchemaInfo);
            this.boostDetailIndex = a("boostDetail", "boostDetail", objectSchemaInfo);
            this.chargingHourIndex = a("chargingHour", "chargingHour", objectSchemaInfo);
            this.courtesyBookingInfoIndex = a("courtesyBookingInfo", "courtesyBookingInfo", objectSchemaInfo);
            this.created_atIndex = a("created_at", "created_at", objectSchemaInfo);
            this.currencyIndex = a("currency", "currency", objectSchemaInfo);
            this.customerIdIndex = a("customerId", "customerId", objectSchemaInfo);
            this.dailyRentalIndex = a("dailyRental", "dailyRental", objectSchemaInfo);
            this.dailyRentalBlockIndex = a("dailyRentalBlock", "dailyRentalBlock", objectSchemaInfo);
            this.deliverByHostIndex = a("deliverByHost", "deliverByHost", objectSchemaInfo);
            this.deliveryAddressIndex = a("deliveryAddress", "deliveryAddress", objectSchemaInfo);
            this.delivery_feeIndex = a("delivery_fee", "delivery_fee", objectSchemaInfo);
            this.discountIndex = a("discount", "discount", objectSchemaInfo);
            this.discountDetailIndex = a("discountDetail", "discountDetail", objectSchemaInfo);
            this.driverlessOvertimeAmountIndex = a("driverlessOvertimeAmount", "driverlessOvertimeAmount", objectSchemaInfo);
            this.driverlessOvertimeCountIndex = a("driverlessOvertimeCount", "driverlessOvertimeCount", objectSchemaInfo);
            this.earningIndex = a("earning", "earning", objectSchemaInfo);
            this.ends_atIndex = a("ends_at", "ends_at", objectSchemaInfo);
            this.feeDepositIndex = a("feeDeposit", "feeDeposit", objectSchemaInfo);
            this.feeTripIndex = a("feeTrip", "feeTrip", objectSchemaInfo);
            this.gmt_settingIndex = a("gmt_setting", "gmt_setting", objectSchemaInfo);
            this.hostIndex = a("host", "host", objectSchemaInfo);
            this.hostIdIndex = a("hostId", "hostId", objectSchemaInfo);
            this.hourlyWithDriverRatesIndex = a("hourlyWithDriverRates", "hourlyWithDriverRates", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.isUserRewardIndex = a("isUserReward", "isUserReward", objectSchemaInfo);
            this.locationIndex = a("location", "location", objectSchemaInfo);
            this.masked_idIndex = a("masked_id", "masked_id", objectSchemaInfo);
            this.message_to_hostIndex = a("message_to_host", "message_to_host", objectSchemaInfo);
            this.model_nameIndex = a("model_name", "model_name", objectSchemaInfo);
            this.operationCostWithDriverIndex = a("operationCostWithDriver", "operationCostWithDriver", objectSchemaInfo);
            this.payment_methodIndex = a("payment_method", "payment_method", objectSchemaInfo);
            this.plate_numIndex = a("plate_num", "plate_num", objectSchemaInfo);
            this.promoCodeIndex = a("promoCode", "promoCode", objectSchemaInfo);
            this.protectionAmountIndex = a("protectionAmount", "protectionAmount", objectSchemaInfo);
            this.protectionBasicIndex = a("protectionBasic", "protectionBasic", objectSchemaInfo);
            this.protectionCoverCountIndex = a("protectionCoverCount", "protectionCoverCount", objectSchemaInfo);
            this.protectionStandardIndex = a("protectionStandard", "protectionStandard", objectSchemaInfo);
            this.protectionTypeIndex = a("protectionType", "protectionType", objectSchemaInfo);
            this.rateBoostAmountIndex = a("rateBoostAmount", "rateBoostAmount", objectSchemaInfo);
            this.rateBoostPercentageIndex = a("rateBoostPercentage", "rateBoostPercentage", objectSchemaInfo);
            this.rateDiscountAmountIndex = a("rateDiscountAmount", "rateDiscountAmount", objectSchemaInfo);
            this.rateDiscountPercentageIndex = a("rateDiscountPercentage", "rateDiscountPercentage", objectSchemaInfo);
            this.reasonIndex = a("reason", "reason", objectSchemaInfo);
            this.renterIndex = a("renter", "renter", objectSchemaInfo);
            this.replacementExistIndex = a("replacementExist", "replacementExist", objectSchemaInfo);
            this.requestedExpiredAtIndex = a("requestedExpiredAt", "requestedExpiredAt", objectSchemaInfo);
            this.requested_timeIndex = a("requested_time", "requested_time", objectSchemaInfo);
            this.starts_atIndex = a("starts_at", "starts_at", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.stripe_payment_intentIndex = a("stripe_payment_intent", "stripe_payment_intent", objectSchemaInfo);
            this.subtotalIndex = a("subtotal", "subtotal", objectSchemaInfo);
            this.taxAmountIndex = a("taxAmount", "taxAmount", objectSchemaInfo);
            this.taxPercentageIndex = a("taxPercentage", "taxPercentage", objectSchemaInfo);
            this.total_daily_priceIndex = a("total_daily_price", "total_daily_price", objectSchemaInfo);
            this.updated_atIndex = a("updated_at", "updated_at", objectSchemaInfo);
            this.vehicleIndex = a("vehicle", "vehicle", objectSchemaInfo);
            this.vehicleIdIndex = a("vehicleId", "vehicleId", objectSchemaInfo);
            this.walletAmountIndex = a("walletAmount", "walletAmount", objectSchemaInfo);
            this.withDriverIndex = a("withDriver", "withDriver", objectSchemaInfo);
            this.withDriverDropOffLocationAddressIndex = a("withDriverDropOffLocationAddress", "withDriverDropOffLocationAddress", objectSchemaInfo);
            this.withDriverDropOffLocationLatIndex = a("withDriverDropOffLocationLat", "withDriverDropOffLocationLat", objectSchemaInfo);
            this.withDriverDropOffLocationLngIndex = a("withDriverDropOffLocationLng", "withDriverDropOffLocationLng", objectSchemaInfo);
            this.withDriverDropOffLocationZoneIndex = a("withDriverDropOffLocationZone", "withDriverDropOffLocationZone", objectSchemaInfo);
            this.withDriverNightCountIndex = a("withDriverNightCount", "withDriverNightCount", objectSchemaInfo);
            this.withDriverPickupLocationAddressIndex = a("withDriverPickupLocationAddress", "withDriverPickupLocationAddress", objectSchemaInfo);
            this.withDriverPickupLocationLatIndex = a("withDriverPickupLocationLat", "withDriverPickupLocationLat", objectSchemaInfo);
            this.withDriverPickupLocationLngIndex = a("withDriverPickupLocationLng", "withDriverPickupLocationLng", objectSchemaInfo);
            this.withDriverPickupLocationZoneIndex = a("withDriverPickupLocationZone", "withDriverPickupLocationZone", objectSchemaInfo);
        }

        /**
         * Copies all 91 keys one by one from rawSrc into rawDst. A field left out of this list
         * keeps whatever dst held before, so the list must match the fields exactly.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be CalculateBookingsColumnInfo, otherwise these casts throw
            // ClassCastException before any key is copied.
            final CalculateBookingsColumnInfo src = (CalculateBookingsColumnInfo) rawSrc;
            final CalculateBookingsColumnInfo dst = (CalculateBookingsColumnInfo) rawDst;
            // The assignments follow the field declaration order, which makes a missing line easy
            // to spot.
            dst.payment_methodsIndex = src.payment_methodsIndex;
            dst.tripImagesIndex = src.tripImagesIndex;
            dst.addOnAllInIndex = src.addOnAllInIndex;
            dst.vehicle_imagesIndex = src.vehicle_imagesIndex;
            dst.bookingOutZonesIndex = src.bookingOutZonesIndex;
            dst.addOnAllInFeeIndex = src.addOnAllInFeeIndex;
            dst.addOnDriverAccommodationCountIndex = src.addOnDriverAccommodationCountIndex;
            dst.addOnDriverAccommodationFeeIndex = src.addOnDriverAccommodationFeeIndex;
            dst.addOnDropOffZone1FeeIndex = src.addOnDropOffZone1FeeIndex;
            dst.addOnDropOffZone2FeeIndex = src.addOnDropOffZone2FeeIndex;
            dst.addOnDropOffZone3FeeIndex = src.addOnDropOffZone3FeeIndex;
            dst.addOnOutOfTownZone1FeeIndex = src.addOnOutOfTownZone1FeeIndex;
            dst.addOnOutOfTownZone2FeeIndex = src.addOnOutOfTownZone2FeeIndex;
            dst.addOnOutOfTownZone3FeeIndex = src.addOnOutOfTownZone3FeeIndex;
            dst.addOnOvertimeFeeIndex = src.addOnOvertimeFeeIndex;
            dst.addOnPickupZone1FeeIndex = src.addOnPickupZone1FeeIndex;
            dst.addOnPickupZone2FeeIndex = src.addOnPickupZone2FeeIndex;
            dst.addOnPickupZone3FeeIndex = src.addOnPickupZone3FeeIndex;
            dst.adjustmentDetailsIndex = src.adjustmentDetailsIndex;
            dst.agentPortionIndex = src.agentPortionIndex;
            dst.ambassadorPortionIndex = src.ambassadorPortionIndex;
            dst.amountIndex = src.amountIndex;
            dst.approvedExpiredAtIndex = src.approvedExpiredAtIndex;
            dst.boostDetailIndex = src.boostDetailIndex;
            dst.chargingHourIndex = src.chargingHourIndex;
            dst.courtesyBookingInfoIndex = src.courtesyBookingInfoIndex;
            dst.created_atIndex = src.created_atIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.customerIdIndex = src.customerIdIndex;
            dst.dailyRentalIndex = src.dailyRentalIndex;
            dst.dailyRentalBlockIndex = src.dailyRentalBlockIndex;
            dst.deliverByHostIndex = src.deliverByHostIndex;
            dst.deliveryAddressIndex = src.deliveryAddressIndex;
            dst.delivery_feeIndex = src.delivery_feeIndex;
            dst.discountIndex = src.discountIndex;
            dst.discountDetailIndex = src.discountDetailIndex;
            dst.driverlessOvertimeAmountIndex = src.driverlessOvertimeAmountIndex;
            dst.driverlessOvertimeCountIndex = src.driverlessOvertimeCountIndex;
            dst.earningIndex = src.earningIndex;
            dst.ends_atIndex = src.ends_atIndex;
            dst.feeDepositIndex = src.feeDepositIndex;
            dst.feeTripIndex = src.feeTripIndex;
            dst.gmt_settingIndex = src.gmt_settingIndex;
            dst.hostIndex = src.hostIndex;
            dst.hostIdIndex = src.hostIdIndex;
            dst.hourlyWithDriverRatesIndex = src.hourlyWithDriverRatesIndex;
            dst.idIndex = src.idIndex;
            dst.isUserRewardIndex = src.isUserRewardIndex;
            dst.locationIndex = src.locationIndex;
            dst.masked_idIndex = src.masked_idIndex;
            dst.message_to_hostIndex = src.message_to_hostIndex;
            dst.model_nameIndex = src.model_nameIndex;
            dst.operationCostWithDriverIndex = src.operationCostWithDriverIndex;
            dst.payment_methodIndex = src.payment_methodIndex;
            dst.plate_numIndex = src.plate_numIndex;
            dst.promoCodeIndex = src.promoCodeIndex;
            dst.protectionAmountIndex = src.protectionAmountIndex;
            dst.protectionBasicIndex = src.protectionBasicIndex;
            dst.protectionCoverCountIndex = src.protectionCoverCountIndex;
            dst.protectionStandardIndex = src.protectionStandardIndex;
            dst.protectionTypeIndex = src.protectionTypeIndex;
            dst.rateBoostAmountIndex = src.rateBoostAmountIndex;
            dst.rateBoostPercentageIndex = src.rateBoostPercentageIndex;
            dst.rateDiscountAmountIndex = src.rateDiscountAmountIndex;
            dst.rateDiscountPercentageIndex = src.rateDiscountPercentageIndex;
            dst.reasonIndex = src.reasonIndex;
            dst.renterIndex = src.renterIndex;
            dst.replacementExistIndex = src.replacementExistIndex;
            dst.requestedExpiredAtIndex = src.requestedExpiredAtIndex;
            dst.requested_timeIndex = src.requested_timeIndex;
            dst.starts_atIndex = src.starts_atIndex;
            dst.statusIndex = src.statusIndex;
            dst.stripe_payment_intentIndex = src.stripe_payment_intentIndex;
            dst.subtotalIndex = src.subtotalIndex;
            dst.taxAmountIndex = src.taxAmountIndex;
            dst.taxPercentageIndex = src.taxPercentageIndex;
            dst.total_daily_priceIndex = src.total_daily_priceIndex;
            dst.updated_atIndex = src.updated_atIndex;
            dst.vehicleIndex = src.vehicleIndex;
            dst.vehicleIdIndex = src.vehicleIdIndex;
            dst.walletAmountIndex = src.walletAmountIndex;
            dst.withDriverIndex = src.withDriverIndex;
            dst.withDriverDropOffLocationAddressIndex = src.withDriverDropOffLocationAddressIndex;
            dst.withDriverDropOffLocationLatIndex = src.withDriverDropOffLocationLatIndex;
            dst.withDriverDropOffLocationLngIndex = src.withDriverDropOffLocationLngIndex;
            dst.withDriverDropOffLocationZoneIndex = src.withDriverDropOffLocationZoneIndex;
            dst.withDriverNightCountIndex = src.withDriverNightCountIndex;
            dst.withDriverPickupLocationAddressIndex = src.withDriverPickupLocationAddressIndex;
            dst.withDriverPickupLocationLatIndex = src.withDriverPickupLocationLatIndex;
            dst.withDriverPickupLocationLngIndex = src.withDriverPickupLocationLngIndex;
            dst.withDriverPickupLocationZoneIndex = src.withDriverPickupLocationZoneIndex;
        }
    }

    /**
     * Column keys this proxy was bound with, taken from the object context rather than looked up
     * again.
     */
    public CalculateBookingsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it then holds the realm, row, default-value flag
     * and excluded fields from the context.
     */
    public ProxyState<CalculateBookings> proxyState;

    public com_fenlavan_booking_model_CalculateBookingsRealmProxy() {
        // This dereferences proxyState, so realm$injectObjectContext must already have run when
        // the constructor body starts; newProxy fills the context it reads.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so this method never moves a proxy to another
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxy fills just before constructing the proxy and clears
        // right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context's column info to be a CalculateBookingsColumnInfo; newProxy
        // passes the column info registered for CalculateBookings.
        this.columnInfo = (CalculateBookingsColumnInfo) context.getColumnInfo();
        // A new ProxyState is created for each proxy, so no two proxy objects share a binding
        // through this method.
        proxyState = new ProxyState<CalculateBookings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once when the class is initialised and returned by getSchemaInfo, so every caller gets
     * the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 91 equals the number of properties added below, and the class name must match the
        // one the ColumnInfo constructor looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CalculateBookings", false, 91, 0);
        // The three String lists are declared with !Property.REQUIRED, like the nullable scalar
        // columns.
        builder.addPersistedValueListProperty("", "payment_methods", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedValueListProperty("", "tripImages", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedValueListProperty("", "addOnAllIn", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        // List-of-link properties name their target class by string, so renaming VehicleImage or
        // BookingOutZone means changing these names too.
        builder.a("", "vehicle_images", RealmFieldType.LIST, "VehicleImage");
        builder.a("", "bookingOutZones", RealmFieldType.LIST, "BookingOutZone");
        // Every scalar column passes !Property.PRIMARY_KEY and !Property.INDEXED, so this table
        // has no primary key and no indexed column.
        builder.b("", "addOnAllInFee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "addOnDriverAccommodationCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "addOnDriverAccommodationFee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "addOnDropOffZone1Fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "addOnDropOffZone2Fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "addOnDropOffZone3Fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "addOnOutOfTownZone1Fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "addOnOutOfTownZone2Fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "addOnOutOfTownZone3Fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "addOnOvertimeFee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "addOnPickupZone1Fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "addOnPickupZone2Fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "addOnPickupZone3Fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Single links give the OBJECT type and the target class name, and take no REQUIRED flag
        // in this call.
        builder.a("", "adjustmentDetails", RealmFieldType.OBJECT, "SeasonalAdjustmentDetails");
        builder.b("", "agentPortion", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "ambassadorPortion", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // amount is DOUBLE here, and copy stages it with the same builder call as the other Double
        // columns.
        builder.b("", "amount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "approvedExpiredAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "boostDetail", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "chargingHour", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.a("", "courtesyBookingInfo", RealmFieldType.OBJECT, "CourtesyBookingInfo");
        builder.b("", "created_at", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "currency", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "customerId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "dailyRental", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "dailyRentalBlock", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "deliverByHost", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "deliveryAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "delivery_fee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // discount is a DOUBLE column, while discountDetail next to it is STRING.
        builder.b("", "discount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "discountDetail", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "driverlessOvertimeAmount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "driverlessOvertimeCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "earning", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "ends_at", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "feeDeposit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "feeTrip", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // gmt_setting is a nullable INTEGER column.
        builder.b("", "gmt_setting", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.a("", "host", RealmFieldType.OBJECT, "BookingsHost");
        // hostId, id and replacementExist are the only REQUIRED columns in this table.
        builder.b("", "hostId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "hourlyWithDriverRates", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // id is REQUIRED but neither PRIMARY_KEY nor INDEXED, so nothing in this schema stops two
        // rows from sharing an id.
        builder.b("", "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "isUserReward", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.a("", "location", RealmFieldType.OBJECT, "BookingsLocation");
        builder.b("", "masked_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "message_to_host", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "model_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "operationCostWithDriver", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "payment_method", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "plate_num", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "promoCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "protectionAmount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "protectionBasic", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "protectionCoverCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "protectionStandard", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "protectionType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "rateBoostAmount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "rateBoostPercentage", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "rateDiscountAmount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "rateDiscountPercentage", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "reason", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.a("", "renter", RealmFieldType.OBJECT, "BookingsRenter");
        // The only Boolean column marked REQUIRED; deliverByHost, isUserReward and withDriver are
        // not.
        builder.b("", "replacementExist", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "requestedExpiredAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "requested_time", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "starts_at", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "stripe_payment_intent", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // subtotal is DOUBLE, but taxAmount, taxPercentage and total_daily_price after it are
        // STRING.
        builder.b("", "subtotal", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "taxAmount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "taxPercentage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "total_daily_price", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "updated_at", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // vehicle is a link and vehicleId is a separate nullable INTEGER column, matching the
        // ColumnInfo fields.
        builder.a("", "vehicle", RealmFieldType.OBJECT, "Vehicle");
        builder.b("", "vehicleId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "walletAmount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "withDriver", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "withDriverDropOffLocationAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "withDriverDropOffLocationLat", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "withDriverDropOffLocationLng", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "withDriverDropOffLocationZone", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "withDriverNightCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "withDriverPickupLocationAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "withDriverPickupLocationLat", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "withDriverPickupLocationLng", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "withDriverPickupLocationZone", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The returned OsObjectSchemaInfo becomes expectedObjectSchemaInfo.
        return builder.d();
    }

    /**
     * Returns the one instance built at class initialisation on every call.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys from schemaInfo on each call; nothing here caches the
     * result.
     */
    public static CalculateBookingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CalculateBookingsColumnInfo(schemaInfo);
    }

    /**
     * Returns the binding set in realm$injectObjectContext, or null if that has not run yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static CalculateBookings copyOrUpdate(Realm realm, CalculateBookingsColumnInfo columnInfo, CalculateBookings object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed-object checks apply only to unfrozen proxies. A plain unmanaged
        // CalculateBookings, or a frozen proxy, goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // The cast holds because of the instanceof check on the line above.
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // When state.e() returns null, the inner checks are skipped and the object also falls
            // through to the cache lookup.
            if (state.e() != null) {
                // A mismatch here ends the call with IllegalArgumentException before the cache is
                // consulted.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache is keyed by source object. For example, copying an unmanaged booking B with a
        // given cache stores B's copy; handing B in again with that cache misses every check
        // above, hits here and returns that copy instead of writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CalculateBookings) cachedRealmObject;
        }
        // Reached only on a cache miss; copy writes the new row and records it in the cache before
        // returning.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static CalculateBookings copy(Realm realm, CalculateBookingsColumnInfo columnInfo, CalculateBookings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // update is never read in this method; it is only forwarded to the linked proxies' calls,
        // together with the same cache and flags.
        Table table = realm.getTable(CalculateBookings.class);
        // All 91 columns are staged on this one builder before newProxy is called at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // String lists are staged directly from the getters with no per-element loop, because
        // their elements are values rather than linked objects.
        builder.addStringList(columnInfo.payment_methodsIndex, newObject.realmGet$payment_methods());
        builder.addStringList(columnInfo.tripImagesIndex, newObject.realmGet$tripImages());
        builder.addStringList(columnInfo.addOnAllInIndex, newObject.realmGet$addOnAllIn());

        // Each element is replaced by a managed counterpart before the list is staged; the source
        // list itself is never staged.
        RealmList<com.fenlavan.searching.model.VehicleImage> vehicle_imagesList = newObject.realmGet$vehicle_images();
        if (vehicle_imagesList != null) {
            RealmList<com.fenlavan.searching.model.VehicleImage> vehicle_imagesManagedCopy = new RealmList<com.fenlavan.searching.model.VehicleImage>();
            // The managed list keeps the source order: element i of the source becomes element i
            // of the copy.
            for (int i = 0; i < vehicle_imagesList.size(); i++) {
                com.fenlavan.searching.model.VehicleImage vehicle_imagesItem = vehicle_imagesList.get(i);
                // A cache hit means this VehicleImage instance was already copied during this
                // pass, so the earlier copy is reused.
                com.fenlavan.searching.model.VehicleImage cachevehicle_images = (com.fenlavan.searching.model.VehicleImage) cache.get(vehicle_imagesItem);
                if (cachevehicle_images != null) {
                    vehicle_imagesManagedCopy.add(cachevehicle_images);
                } else {
                    // On a miss the item goes to the VehicleImage proxy with the same realm,
                    // update, cache and flags, so any nested links share this pass's cache.
                    vehicle_imagesManagedCopy.add(com_fenlavan_searching_model_VehicleImageRealmProxy.d(realm, (com_fenlavan_searching_model_VehicleImageRealmProxy.VehicleImageColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.VehicleImage.class), vehicle_imagesItem, update, cache, flags));
                }
            }
            builder.Z(columnInfo.vehicle_imagesIndex, vehicle_imagesManagedCopy);
        } else {
            // A null source list is staged as a new empty RealmList, so this column is never given
            // null.
            builder.Z(columnInfo.vehicle_imagesIndex, new RealmList<com.fenlavan.searching.model.VehicleImage>());
        }

        // Same pattern as vehicle_images, except that each miss goes through BookingOutZone's
        // copyOrUpdate rather than the call used for VehicleImage.
        RealmList<com.fenlavan.searching.model.BookingOutZone> bookingOutZonesList = newObject.realmGet$bookingOutZones();
        if (bookingOutZonesList != null) {
            RealmList<com.fenlavan.searching.model.BookingOutZone> bookingOutZonesManagedCopy = new RealmList<com.fenlavan.searching.model.BookingOutZone>();
            for (int i = 0; i < bookingOutZonesList.size(); i++) {
                com.fenlavan.searching.model.BookingOutZone bookingOutZonesItem = bookingOutZonesList.get(i);
                com.fenlavan.searching.model.BookingOutZone cachebookingOutZones = (com.fenlavan.searching.model.BookingOutZone) cache.get(bookingOutZonesItem);
                if (cachebookingOutZones != null) {
                    bookingOutZonesManagedCopy.add(cachebookingOutZones);
                } else {
                    bookingOutZonesManagedCopy.add(com_fenlavan_searching_model_BookingOutZoneRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_BookingOutZoneRealmProxy.BookingOutZoneColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.BookingOutZone.class), bookingOutZonesItem, update, cache, flags));
                }
            }
            builder.Z(columnInfo.bookingOutZonesIndex, bookingOutZonesManagedCopy);
        } else {
            // As with vehicle_images, a null source list becomes an empty one.
            builder.Z(columnInfo.bookingOutZonesIndex, new RealmList<com.fenlavan.searching.model.BookingOutZone>());
        }

        // Plain String columns are staged straight from the getters, null included, since none of
        // them is REQUIRED.
        builder.a0(columnInfo.addOnAllInFeeIndex, newObject.realmGet$addOnAllInFee());
        // Nullable Integer columns like this one use the same builder call as the required
        // integers hostId and id.
        builder.O(columnInfo.addOnDriverAccommodationCountIndex, newObject.realmGet$addOnDriverAccommodationCount());
        builder.a0(columnInfo.addOnDriverAccommodationFeeIndex, newObject.realmGet$addOnDriverAccommodationFee());
        builder.a0(columnInfo.addOnDropOffZone1FeeIndex, newObject.realmGet$addOnDropOffZone1Fee());
        builder.a0(columnInfo.addOnDropOffZone2FeeIndex, newObject.realmGet$addOnDropOffZone2Fee());
        builder.a0(columnInfo.addOnDropOffZone3FeeIndex, newObject.realmGet$addOnDropOffZone3Fee());
        builder.a0(columnInfo.addOnOutOfTownZone1FeeIndex, newObject.realmGet$addOnOutOfTownZone1Fee());
        builder.a0(columnInfo.addOnOutOfTownZone2FeeIndex, newObject.realmGet$addOnOutOfTownZone2Fee());
        builder.a0(columnInfo.addOnOutOfTownZone3FeeIndex, newObject.realmGet$addOnOutOfTownZone3Fee());
        builder.a0(columnInfo.addOnOvertimeFeeIndex, newObject.realmGet$addOnOvertimeFee());
        builder.a0(columnInfo.addOnPickupZone1FeeIndex, newObject.realmGet$addOnPickupZone1Fee());
        builder.a0(columnInfo.addOnPickupZone2FeeIndex, newObject.realmGet$addOnPickupZone2Fee());
        builder.a0(columnInfo.addOnPickupZone3FeeIndex, newObject.realmGet$addOnPickupZone3Fee());

        // Every single link follows one pattern. Null takes its own branch; otherwise the cache is
        // checked, and only a miss copies the object through its proxy's copyOrUpdate.
        com.fenlavan.searching.model.SeasonalAdjustmentDetails adjustmentDetailsObj = newObject.realmGet$adjustmentDetails();
        if (adjustmentDetailsObj == null) {
            // The null branch touches neither the cache nor the linked proxy.
            builder.X(columnInfo.adjustmentDetailsIndex);
        } else {
            com.fenlavan.searching.model.SeasonalAdjustmentDetails cacheadjustmentDetails = (com.fenlavan.searching.model.SeasonalAdjustmentDetails) cache.get(adjustmentDetailsObj);
            if (cacheadjustmentDetails != null) {
                builder.Y(columnInfo.adjustmentDetailsIndex, cacheadjustmentDetails);
            } else {
                // The linked proxy gets the same cache, so if adjustmentDetailsObj is reached
                // again later in this pass it resolves to the same managed copy, provided that
                // proxy records its copies as this class does.
                builder.Y(columnInfo.adjustmentDetailsIndex, com_fenlavan_searching_model_SeasonalAdjustmentDetailsRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_SeasonalAdjustmentDetailsRealmProxy.SeasonalAdjustmentDetailsColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.SeasonalAdjustmentDetails.class), adjustmentDetailsObj, update, cache, flags));
            }
        }

        builder.a0(columnInfo.agentPortionIndex, newObject.realmGet$agentPortion());
        builder.a0(columnInfo.ambassadorPortionIndex, newObject.realmGet$ambassadorPortion());
        // amount is staged as a Double here, with the same call as chargingHour below.
        builder.D(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.a0(columnInfo.approvedExpiredAtIndex, newObject.realmGet$approvedExpiredAt());
        builder.a0(columnInfo.boostDetailIndex, newObject.realmGet$boostDetail());
        builder.D(columnInfo.chargingHourIndex, newObject.realmGet$chargingHour());

        // Same link pattern as adjustmentDetails, using CourtesyBookingInfo's proxy on a miss.
        com.fenlavan.booking.model.CourtesyBookingInfo courtesyBookingInfoObj = newObject.realmGet$courtesyBookingInfo();
        if (courtesyBookingInfoObj == null) {
            builder.X(columnInfo.courtesyBookingInfoIndex);
        } else {
            com.fenlavan.booking.model.CourtesyBookingInfo cachecourtesyBookingInfo = (com.fenlavan.booking.model.CourtesyBookingInfo) cache.get(courtesyBookingInfoObj);
            if (cachecourtesyBookingInfo != null) {
                builder.Y(columnInfo.courtesyBookingInfoIndex, cachecourtesyBookingInfo);
            } else {
                builder.Y(columnInfo.courtesyBookingInfoIndex, com_fenlavan_booking_model_CourtesyBookingInfoRealmProxy.copyOrUpdate(realm, (com_fenlavan_booking_model_CourtesyBookingInfoRealmProxy.CourtesyBookingInfoColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.booking.model.CourtesyBookingInfo.class), courtesyBookingInfoObj, update, cache, flags));
            }
        }

        builder.a0(columnInfo.created_atIndex, newObject.realmGet$created_at());
        builder.a0(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.a0(columnInfo.customerIdIndex, newObject.realmGet$customerId());
        builder.a0(columnInfo.dailyRentalIndex, newObject.realmGet$dailyRental());
        builder.a0(columnInfo.dailyRentalBlockIndex, newObject.realmGet$dailyRentalBlock());
        // deliverByHost is a nullable Boolean column; replacementExist later uses the same builder
        // call even though its column is REQUIRED.
        builder.B(columnInfo.deliverByHostIndex, newObject.realmGet$deliverByHost());
        builder.a0(columnInfo.deliveryAddressIndex, newObject.realmGet$deliveryAddress());
        builder.a0(columnInfo.delivery_feeIndex, newObject.realmGet$delivery_fee());
        // discount is staged as a Double, while discountDetail next to it is a String.
        builder.D(columnInfo.discountIndex, newObject.realmGet$discount());
        builder.a0(columnInfo.discountDetailIndex, newObject.realmGet$discountDetail());
        builder.a0(columnInfo.driverlessOvertimeAmountIndex, newObject.realmGet$driverlessOvertimeAmount());
        builder.O(columnInfo.driverlessOvertimeCountIndex, newObject.realmGet$driverlessOvertimeCount());
        builder.a0(columnInfo.earningIndex, newObject.realmGet$earning());
        builder.a0(columnInfo.ends_atIndex, newObject.realmGet$ends_at());
        builder.a0(columnInfo.feeDepositIndex, newObject.realmGet$feeDeposit());
        builder.a0(columnInfo.feeTripIndex, newObject.realmGet$feeTrip());
        // gmt_setting is a nullable integer and uses the same call as the counts around it.
        builder.O(columnInfo.gmt_settingIndex, newObject.realmGet$gmt_setting());

        // host follows the same link pattern. It is independent of hostId, which is written a few
        // lines later from its own getter.
        com.fenlavan.booking.model.BookingsHost hostObj = newObject.realmGet$host();
        if (hostObj == null) {
            builder.X(columnInfo.hostIndex);
        } else {
            com.fenlavan.booking.model.BookingsHost cachehost = (com.fenlavan.booking.model.BookingsHost) cache.get(hostObj);
            if (cachehost != null) {
                builder.Y(columnInfo.hostIndex, cachehost);
            } else {
                builder.Y(columnInfo.hostIndex, com_fenlavan_booking_model_BookingsHostRealmProxy.copyOrUpdate(realm, (com_fenlavan_booking_model_BookingsHostRealmProxy.BookingsHostColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.booking.model.BookingsHost.class), hostObj, update, cache, flags));
            }
        }

        // hostId and id are written like the nullable integer columns; only the schema marks their
        // columns REQUIRED.
        builder.O(columnInfo.hostIdIndex, newObject.realmGet$hostId());
        builder.D(columnInfo.hourlyWithDriverRatesIndex, newObject.realmGet$hourlyWithDriverRates());
        builder.O(columnInfo.idIndex, newObject.realmGet$id());
        builder.B(columnInfo.isUserRewardIndex, newObject.realmGet$isUserReward());

        // location follows the same link pattern, using BookingsLocation's proxy on a miss.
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

        builder.a0(columnInfo.masked_idIndex, newObject.realmGet$masked_id());
        builder.a0(columnInfo.message_to_hostIndex, newObject.realmGet$message_to_host());
        builder.a0(columnInfo.model_nameIndex, newObject.realmGet$model_name());
        builder.a0(columnInfo.operationCostWithDriverIndex, newObject.realmGet$operationCostWithDriver());
        // payment_method is a single String column, separate from the payment_methods list staged
        // at the start.
        builder.a0(columnInfo.payment_methodIndex, newObject.realmGet$payment_method());
        builder.a0(columnInfo.plate_numIndex, newObject.realmGet$plate_num());
        builder.a0(columnInfo.promoCodeIndex, newObject.realmGet$promoCode());
        builder.a0(columnInfo.protectionAmountIndex, newObject.realmGet$protectionAmount());
        builder.a0(columnInfo.protectionBasicIndex, newObject.realmGet$protectionBasic());
        // protectionCoverCount is the only integer among the protection fields; the rest are
        // Strings.
        builder.O(columnInfo.protectionCoverCountIndex, newObject.realmGet$protectionCoverCount());
        builder.a0(columnInfo.protectionStandardIndex, newObject.realmGet$protectionStandard());
        builder.a0(columnInfo.protectionTypeIndex, newObject.realmGet$protectionType());
        builder.a0(columnInfo.rateBoostAmountIndex, newObject.realmGet$rateBoostAmount());
        // The two percentages are Doubles, while the amounts beside them are Strings.
        builder.D(columnInfo.rateBoostPercentageIndex, newObject.realmGet$rateBoostPercentage());
        builder.a0(columnInfo.rateDiscountAmountIndex, newObject.realmGet$rateDiscountAmount());
        builder.D(columnInfo.rateDiscountPercentageIndex, newObject.realmGet$rateDiscountPercentage());
        builder.a0(columnInfo.reasonIndex, newObject.realmGet$reason());

        // renter goes through BookingsRenterRealmProxy.copyOrUpdate, whose copy also records its
        // result in the cache. For example, copying two bookings that share renter R with one
        // cache links both to a single renter row: the first pass copies R, and the second finds R
        // at the cache check below.
        com.fenlavan.booking.model.BookingsRenter renterObj = newObject.realmGet$renter();
        if (renterObj == null) {
            builder.X(columnInfo.renterIndex);
        } else {
            com.fenlavan.booking.model.BookingsRenter cacherenter = (com.fenlavan.booking.model.BookingsRenter) cache.get(renterObj);
            if (cacherenter != null) {
                builder.Y(columnInfo.renterIndex, cacherenter);
            } else {
                builder.Y(columnInfo.renterIndex, com_fenlavan_booking_model_BookingsRenterRealmProxy.copyOrUpdate(realm, (com_fenlavan_booking_model_BookingsRenterRealmProxy.BookingsRenterColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.booking.model.BookingsRenter.class), renterObj, update, cache, flags));
            }
        }

        // replacementExist is written with the same builder call as the nullable Boolean columns;
        // among the flags, only its column is REQUIRED.
        builder.B(columnInfo.replacementExistIndex, newObject.realmGet$replacementExist());
        builder.a0(columnInfo.requestedExpiredAtIndex, newObject.realmGet$requestedExpiredAt());
        builder.a0(columnInfo.requested_timeIndex, newObject.realmGet$requested_time());
        builder.a0(columnInfo.starts_atIndex, newObject.realmGet$starts_at());
        builder.a0(columnInfo.statusIndex, newObject.realmGet$status());
        builder.a0(columnInfo.stripe_payment_intentIndex, newObject.realmGet$stripe_payment_intent());
        // subtotal is staged as a Double, while taxAmount and taxPercentage after it are Strings.
        builder.D(columnInfo.subtotalIndex, newObject.realmGet$subtotal());
        builder.a0(columnInfo.taxAmountIndex, newObject.realmGet$taxAmount());
        builder.a0(columnInfo.taxPercentageIndex, newObject.realmGet$taxPercentage());
        builder.a0(columnInfo.total_daily_priceIndex, newObject.realmGet$total_daily_price());
        builder.a0(columnInfo.updated_atIndex, newObject.realmGet$updated_at());

        // vehicle follows the same link pattern with Vehicle's proxy. vehicleId right after is
        // written on its own, so the two are never checked against each other.
        com.fenlavan.searching.model.Vehicle vehicleObj = newObject.realmGet$vehicle();
        if (vehicleObj == null) {
            builder.X(columnInfo.vehicleIndex);
        } else {
            com.fenlavan.searching.model.Vehicle cachevehicle = (com.fenlavan.searching.model.Vehicle) cache.get(vehicleObj);
            if (cachevehicle != null) {
                builder.Y(columnInfo.vehicleIndex, cachevehicle);
            } else {
                builder.Y(columnInfo.vehicleIndex, com_fenlavan_searching_model_VehicleRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_VehicleRealmProxy.VehicleColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.Vehicle.class), vehicleObj, update, cache, flags));
            }
        }

        // vehicleId comes from its own getter and is not derived from the vehicle link above.
        builder.O(columnInfo.vehicleIdIndex, newObject.realmGet$vehicleId());
        builder.a0(columnInfo.walletAmountIndex, newObject.realmGet$walletAmount());
        builder.B(columnInfo.withDriverIndex, newObject.realmGet$withDriver());
        builder.a0(columnInfo.withDriverDropOffLocationAddressIndex, newObject.realmGet$withDriverDropOffLocationAddress());
        // Each coordinate is staged on its own, with no check that latitude and longitude are both
        // present.
        builder.D(columnInfo.withDriverDropOffLocationLatIndex, newObject.realmGet$withDriverDropOffLocationLat());
        builder.D(columnInfo.withDriverDropOffLocationLngIndex, newObject.realmGet$withDriverDropOffLocationLng());
        builder.O(columnInfo.withDriverDropOffLocationZoneIndex, newObject.realmGet$withDriverDropOffLocationZone());
        // withDriverNightCount and the two zone columns are nullable integers, staged with the
        // same call as the other counts.
        builder.O(columnInfo.withDriverNightCountIndex, newObject.realmGet$withDriverNightCount());
        builder.a0(columnInfo.withDriverPickupLocationAddressIndex, newObject.realmGet$withDriverPickupLocationAddress());
        builder.D(columnInfo.withDriverPickupLocationLatIndex, newObject.realmGet$withDriverPickupLocationLat());
        builder.D(columnInfo.withDriverPickupLocationLngIndex, newObject.realmGet$withDriverPickupLocationLng());
        builder.O(columnInfo.withDriverPickupLocationZoneIndex, newObject.realmGet$withDriverPickupLocationZone());
        // All 91 columns are staged by now; newProxy wraps the Row the builder yields, and the
        // builder is not used again.
        com_fenlavan_booking_model_CalculateBookingsRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recorded only after all links are resolved. From here on, any later lookup of newObject
        // with this cache returns this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_booking_model_CalculateBookingsRealmProxy newProxy(BaseRealm realm, Row row) {
        // Fills the context, constructs, then clears. The constructor path reads the context, and
        // clearing it afterwards keeps the next construction from inheriting this row and column
        // info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false and the empty list become the proxy's accept-default-value flag and its excluded
        // fields in realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CalculateBookings.class), false, Collections.<String>emptyList());
        // realm$injectObjectContext must read the context between the set above and the clear
        // below, or this proxy gets no row.
        com_fenlavan_booking_model_CalculateBookingsRealmProxy proxyObject = new com_fenlavan_booking_model_CalculateBookingsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }
}
