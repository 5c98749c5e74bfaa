/*
 * Each model class of the default module is tied to its proxy class, and per-class work is passed
 * on to that proxy: copying or updating an object into a realm, building column info from a
 * schema, gathering expected schema info, naming the class, creating a proxy bound to a row, and
 * answering the primary-key and embedded questions. The set of model classes is built once, when
 * the class loads, and every call shares it read-only. Each operation first settles on a target
 * class. It then walks an if-else chain of exact class comparisons, in the order the classes are
 * added to that set, and hands off to the matching proxy's static method or constructor. A class
 * that matches no branch ends in the exception from getMissingProxyClassException. newInstance
 * relies on an object context that it sets before it constructs the proxy and clears afterwards.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Routes schema and object operations of the default module to the generated proxy of each model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the model classes of this module as a read-only view. The static block fills it, and
     * getModelClasses returns this same object on every call. A call such as add or remove through
     * this field throws UnsupportedOperationException, because the view comes from
     * Collections.unmodifiableSet.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity hint matches the number of add calls below. With HashSet's default load
        // factor of 0.75, a hint of 106 is rounded up to a 128-slot table whose resize threshold
        // is 96. Adding entry 97 therefore grows the table to 256 slots once during class loading.
        // The result is the same set either way.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(106);
        // The HashSet keeps no order, but the dispatch chains below test the classes in this same
        // add order. Recent is tested first and answers after one comparison. A class added later
        // costs one extra comparison for each class added before it.
        modelClasses.add(com.fenlavan.earning.model.Recent.class);
        modelClasses.add(com.fenlavan.earning.model.EarningsVehicleImages.class);
        modelClasses.add(com.fenlavan.earning.model.EarningDetails.class);
        modelClasses.add(com.fenlavan.earning.model.Bank.class);
        // A proxy class name is the model's fully qualified name with dots turned into
        // underscores, plus "RealmProxy". Worked through for
        // com.fenlavan.util.SelectableItemRealm, that gives
        // com_fenlavan_util_SelectableItemRealmRealmProxy, so "Realm" appears twice because the
        // model name already ends in it.
        modelClasses.add(com.fenlavan.util.SelectableItemRealm.class);
        modelClasses.add(com.fenlavan.booking.model.CalculateBookings.class);
        modelClasses.add(com.fenlavan.booking.model.BookingsHost.class);
        modelClasses.add(com.fenlavan.booking.model.CourtesyBookingInfo.class);
        modelClasses.add(com.fenlavan.booking.model.Renter.class);
        // Bookings is a class of its own, separate from BookingsHost, BookingsLocation and
        // BookingsRenter. Set membership and every dispatch test use Class equality, so shared
        // name prefixes never cause a false match.
        modelClasses.add(com.fenlavan.booking.model.Bookings.class);
        modelClasses.add(com.fenlavan.booking.model.BookingsLocation.class);
        modelClasses.add(com.fenlavan.booking.model.BookingsRenter.class);
        modelClasses.add(com.fenlavan.searching.model.Favourite.class);
        modelClasses.add(com.fenlavan.searching.model.VehicleImage.class);
        modelClasses.add(com.fenlavan.searching.model.RateSaving.class);
        modelClasses.add(com.fenlavan.searching.model.Image.class);
        modelClasses.add(com.fenlavan.searching.model.Review.class);
        modelClasses.add(com.fenlavan.searching.model.ImageSquare.class);
        modelClasses.add(com.fenlavan.searching.model.WithDriverZone.class);
        modelClasses.add(com.fenlavan.searching.model.Details.class);
        modelClasses.add(com.fenlavan.searching.model.ReviewerProfile.class);
        modelClasses.add(com.fenlavan.searching.model.AutomaticPromotion.class);
        modelClasses.add(com.fenlavan.searching.model.VehicleDetail.class);
        modelClasses.add(com.fenlavan.searching.model.Banner.class);
        modelClasses.add(com.fenlavan.searching.model.Delivery.class);
        modelClasses.add(com.fenlavan.searching.model.ImageOriginal.class);
        modelClasses.add(com.fenlavan.searching.model.Vehicle.class);
        modelClasses.add(com.fenlavan.searching.model.Report.class);
        modelClasses.add(com.fenlavan.searching.model.CoveredAreas.class);
        modelClasses.add(com.fenlavan.searching.model.VehicleModel.class);
        modelClasses.add(com.fenlavan.searching.model.VehicleAvailability.class);
        modelClasses.add(com.fenlavan.searching.model.SeasonalAdjustmentDetails.class);
        modelClasses.add(com.fenlavan.searching.model.VehicleBrand.class);
        modelClasses.add(com.fenlavan.searching.model.Feature.class);
        modelClasses.add(com.fenlavan.searching.model.BookingOutZone.class);
        modelClasses.add(com.fenlavan.payment.model.PaymentRefundData.class);
        modelClasses.add(com.fenlavan.payment.model.PaymentBookinObject.class);
        modelClasses.add(com.fenlavan.payment.model.Payment.class);
        modelClasses.add(com.fenlavan.payment.model.DefaultImage.class);
        modelClasses.add(com.fenlavan.payment.model.Card.class);
        // Profile and Profilex (added further down) are distinct entries. A chain that tests
        // Profile first still sends Profilex to its own branch, because the comparison is exact
        // and not a prefix match.
        modelClasses.add(com.fenlavan.profiling.model.Profile.class);
        modelClasses.add(com.fenlavan.profiling.model.Phone.class);
        modelClasses.add(com.fenlavan.profiling.model.RenterScore.class);
        modelClasses.add(com.fenlavan.profiling.model.Ic.class);
        modelClasses.add(com.fenlavan.profiling.model.Avatar.class);
        modelClasses.add(com.fenlavan.profiling.model.Notification.class);
        modelClasses.add(com.fenlavan.profiling.model.HostScore.class);
        modelClasses.add(com.fenlavan.profiling.model.User.class);
        modelClasses.add(com.fenlavan.profiling.model.DrivingLicense.class);
        modelClasses.add(com.fenlavan.profiling.model.ReferralStats.class);
        modelClasses.add(com.fenlavan.profiling.model.Pincode.class);
        modelClasses.add(com.fenlavan.profiling.model.Profilex.class);
        modelClasses.add(com.fenlavan.model.SampleModel.class);
        modelClasses.add(com.fenlavan.model.SmartKey.class);
        modelClasses.add(com.fenlavan.model.ResponseStatus.class);
        modelClasses.add(com.fenlavan.model.Job.class);
        modelClasses.add(com.fenlavan.model.RealmString.class);
        modelClasses.add(com.fenlavan.model.image.Hero.class);
        modelClasses.add(com.fenlavan.model.image.Listing.class);
        modelClasses.add(com.fenlavan.model.image.Main.class);
        modelClasses.add(com.fenlavan.model.image.Thumb.class);
        modelClasses.add(com.fenlavan.model.image.Square.class);
        // DefaultImg in com.fenlavan.model sits beside DefaultImage in com.fenlavan.payment.model.
        // Both are listed, each with its own proxy name built from its own package.
        modelClasses.add(com.fenlavan.model.DefaultImg.class);
        modelClasses.add(com.fenlavan.model.Inbox.class);
        modelClasses.add(com.fenlavan.model.Maker.class);
        modelClasses.add(com.fenlavan.view.model.RenterHome.class);
        modelClasses.add(com.fenlavan.view.model.PendingReviews.class);
        modelClasses.add(com.fenlavan.view.model.HostHome.class);
        modelClasses.add(com.fenlavan.view.model.PendingImages.class);
        modelClasses.add(com.fenlavan.listing.model.HostGoals.class);
        modelClasses.add(com.fenlavan.listing.model.HostAnswer.class);
        modelClasses.add(com.fenlavan.listing.model.HostVehicle.class);
        modelClasses.add(com.fenlavan.listing.model.HourlyBoostRates.class);
        modelClasses.add(com.fenlavan.listing.model.TimeBoxRejectInfo.class);
        modelClasses.add(com.fenlavan.listing.model.SoftBan.class);
        modelClasses.add(com.fenlavan.listing.model.Mileage.class);
        modelClasses.add(com.fenlavan.listing.model.Schedule.class);
        modelClasses.add(com.fenlavan.listing.model.HostVehicleLocation.class);
        modelClasses.add(com.fenlavan.listing.model.Documents.class);
        modelClasses.add(com.fenlavan.listing.model.CurrentlyDriving.class);
        modelClasses.add(com.fenlavan.listing.model.HostVehicleDetails.class);
        modelClasses.add(com.fenlavan.listing.model.UserVehicle.class);
        modelClasses.add(com.fenlavan.listing.model.HostVehicleRates.class);
        modelClasses.add(com.fenlavan.listing.model.VehicleMileage.class);
        // Digits in a class name carry straight into its proxy name. Daily7DayRates maps to
        // com_fenlavan_listing_model_Daily7DayRatesRealmProxy, and the nested column info type is
        // Daily7DayRatesColumnInfo.
        modelClasses.add(com.fenlavan.listing.model.Daily7DayRates.class);
        modelClasses.add(com.fenlavan.listing.model.HostVehicleFaq.class);
        modelClasses.add(com.fenlavan.listing.model.Daily30DayRates.class);
        modelClasses.add(com.fenlavan.listing.model.Information.class);
        modelClasses.add(com.fenlavan.listing.model.Images.class);
        modelClasses.add(com.fenlavan.listing.model.ModelsByBrand.class);
        modelClasses.add(com.fenlavan.listing.model.PricingRates.class);
        modelClasses.add(com.fenlavan.listing.model.VehicleResponseScore.class);
        modelClasses.add(com.fenlavan.listing.model.VehiclePolicy.class);
        modelClasses.add(com.fenlavan.listing.model.Daily3DayRates.class);
        modelClasses.add(com.fenlavan.listing.model.RoadTax.class);
        modelClasses.add(com.fenlavan.listing.model.HostVehicleHost.class);
        modelClasses.add(com.fenlavan.listing.model.AddVehicle.class);
        modelClasses.add(com.fenlavan.listing.model.SuggestedRates.class);
        modelClasses.add(com.fenlavan.listing.model.VehicleManufacturer.class);
        modelClasses.add(com.fenlavan.listing.model.InsuranceCovernote.class);
        modelClasses.add(com.fenlavan.listing.model.VehicleScoring.class);
        modelClasses.add(com.fenlavan.trips.model.TripsStatus.class);
        modelClasses.add(com.fenlavan.trips.model.BroadcastInfo.class);
        modelClasses.add(com.fenlavan.trips.model.Trips.class);
        modelClasses.add(com.fenlavan.onboarding.model.Pagination.class);
        // DeviceInfo is added last, so each dispatch chain tests it last. A call for it runs 105
        // failed equality tests before the matching branch.
        modelClasses.add(com.fenlavan.onboarding.model.DeviceInfo.class);
        // Wrapping happens only after the last add, so the view exposes the complete set from the
        // moment the field is assigned. The local set is referenced nowhere else, which means its
        // contents cannot change after the static block ends.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies or updates obj into realm through the proxy of obj's model class. For the matched
     * class it fetches that class's column info from realm.getSchema() and casts it to the proxy's
     * nested ColumnInfo type. It passes obj, the update flag, the cache of already handled objects
     * and the import flags on unchanged. Finally it casts the proxy's result back to clazz with
     * Class.cast, which passes null through and throws ClassCastException for an object of another
     * type. A null obj fails with NullPointerException at getClass, before any branch is tried.
     * Unlike several methods below, this one does not call checkClass.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // obj is either a generated proxy, whose superclass is the model class,
        // or an instance of the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();
        // Worked example: an unmanaged Recent is not a RealmObjectProxy, so clazz is Recent.class
        // and this first test matches. For a managed Recent, its proxy's superclass gives the same
        // Recent.class. Equality is exact, so a user subclass of a listed model that is not a
        // proxy matches no branch and ends in the final throw.
        if (clazz.equals(com.fenlavan.earning.model.Recent.class)) {
            // The schema is asked for column info by the model class, not by the proxy class. The
            // cast to RecentColumnInfo then relies on the schema holding that proxy's own column
            // info type for Recent.
            return clazz.cast(com_fenlavan_earning_model_RecentRealmProxy.copyOrUpdate(realm, (com_fenlavan_earning_model_RecentRealmProxy.RecentColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.earning.model.Recent.class), (com.fenlavan.earning.model.Recent) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.earning.model.EarningsVehicleImages.class)) {
            return clazz.cast(com_fenlavan_earning_model_EarningsVehicleImagesRealmProxy.copyOrUpdate(realm, (com_fenlavan_earning_model_EarningsVehicleImagesRealmProxy.EarningsVehicleImagesColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.earning.model.EarningsVehicleImages.class), (com.fenlavan.earning.model.EarningsVehicleImages) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.earning.model.EarningDetails.class)) {
            return clazz.cast(com_fenlavan_earning_model_EarningDetailsRealmProxy.copyOrUpdate(realm, (com_fenlavan_earning_model_EarningDetailsRealmProxy.EarningDetailsColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.earning.model.EarningDetails.class), (com.fenlavan.earning.model.EarningDetails) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.earning.model.Bank.class)) {
            // Every branch follows one shape: a test on the model class, a cast of the schema's
            // column info to <Proxy>.<SimpleName>ColumnInfo, a cast of obj to the model type, and
            // the same five remaining arguments. A new model class needs a branch of this shape
            // with all three class references pointing at the same model.
            return clazz.cast(com_fenlavan_earning_model_BankRealmProxy.copyOrUpdate(realm, (com_fenlavan_earning_model_BankRealmProxy.BankColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.earning.model.Bank.class), (com.fenlavan.earning.model.Bank) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.util.SelectableItemRealm.class)) {
            // The column info type here is SelectableItemRealmColumnInfo, nested in
            // com_fenlavan_util_SelectableItemRealmRealmProxy. The nested name is the model's
            // simple name plus "ColumnInfo", whatever the proxy's outer name looks like.
            return clazz.cast(com_fenlavan_util_SelectableItemRealmRealmProxy.copyOrUpdate(realm, (com_fenlavan_util_SelectableItemRealmRealmProxy.SelectableItemRealmColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.util.SelectableItemRealm.class), (com.fenlavan.util.SelectableItemRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.booking.model.CalculateBookings.class)) {
            return clazz.cast(com_fenlavan_booking_model_CalculateBookingsRealmProxy.copyOrUpdate(realm, (com_fenlavan_booking_model_CalculateBookingsRealmProxy.CalculateBookingsColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.booking.model.CalculateBookings.class), (com.fenlavan.booking.model.CalculateBookings) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.booking.model.BookingsHost.class)) {
            return clazz.cast(com_fenlavan_booking_model_BookingsHostRealmProxy.copyOrUpdate(realm, (com_fenlavan_booking_model_BookingsHostRealmProxy.BookingsHostColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.booking.model.BookingsHost.class), (com.fenlavan.booking.model.BookingsHost) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.booking.model.CourtesyBookingInfo.class)) {
            return clazz.cast(com_fenlavan_booking_model_CourtesyBookingInfoRealmProxy.copyOrUpdate(realm, (com_fenlavan_booking_model_CourtesyBookingInfoRealmProxy.CourtesyBookingInfoColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.booking.model.CourtesyBookingInfo.class), (com.fenlavan.booking.model.CourtesyBookingInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.booking.model.Renter.class)) {
            return clazz.cast(com_fenlavan_booking_model_RenterRealmProxy.copyOrUpdate(realm, (com_fenlavan_booking_model_RenterRealmProxy.RenterColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.booking.model.Renter.class), (com.fenlavan.booking.model.Renter) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.booking.model.Bookings.class)) {
            // Bookings reaches this branch only after failing the earlier tests for
            // CalculateBookings and BookingsHost, among others. Class equality keeps those
            // similarly named classes from catching it.
            return clazz.cast(com_fenlavan_booking_model_BookingsRealmProxy.copyOrUpdate(realm, (com_fenlavan_booking_model_BookingsRealmProxy.BookingsColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.booking.model.Bookings.class), (com.fenlavan.booking.model.Bookings) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.booking.model.BookingsLocation.class)) {
            return clazz.cast(com_fenlavan_booking_model_BookingsLocationRealmProxy.copyOrUpdate(realm, (com_fenlavan_booking_model_BookingsLocationRealmProxy.BookingsLocationColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.booking.model.BookingsLocation.class), (com.fenlavan.booking.model.BookingsLocation) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.booking.model.BookingsRenter.class)) {
            return clazz.cast(com_fenlavan_booking_model_BookingsRenterRealmProxy.copyOrUpdate(realm, (com_fenlavan_booking_model_BookingsRenterRealmProxy.BookingsRenterColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.booking.model.BookingsRenter.class), (com.fenlavan.booking.model.BookingsRenter) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.Favourite.class)) {
            return clazz.cast(com_fenlavan_searching_model_FavouriteRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_FavouriteRealmProxy.FavouriteColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.Favourite.class), (com.fenlavan.searching.model.Favourite) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleImage.class)) {
            return clazz.cast(com_fenlavan_searching_model_VehicleImageRealmProxy.d(realm, (com_fenlavan_searching_model_VehicleImageRealmProxy.VehicleImageColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.VehicleImage.class), (com.fenlavan.searching.model.VehicleImage) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.RateSaving.class)) {
            return clazz.cast(com_fenlavan_searching_model_RateSavingRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_RateSavingRealmProxy.RateSavingColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.RateSaving.class), (com.fenlavan.searching.model.RateSaving) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.Image.class)) {
            // Image is the 16th test. ImageSquare and ImageOriginal are tested later, and Images
            // belongs to another package, so none of them can be caught here.
            return clazz.cast(com_fenlavan_searching_model_ImageRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.Image.class), (com.fenlavan.searching.model.Image) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.Review.class)) {
            return clazz.cast(com_fenlavan_searching_model_ReviewRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_ReviewRealmProxy.ReviewColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.Review.class), (com.fenlavan.searching.model.Review) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.ImageSquare.class)) {
            return clazz.cast(com_fenlavan_searching_model_ImageSquareRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_ImageSquareRealmProxy.ImageSquareColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.ImageSquare.class), (com.fenlavan.searching.model.ImageSquare) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.WithDriverZone.class)) {
            return clazz.cast(com_fenlavan_searching_model_WithDriverZoneRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_WithDriverZoneRealmProxy.WithDriverZoneColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.WithDriverZone.class), (com.fenlavan.searching.model.WithDriverZone) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.Details.class)) {
            return clazz.cast(com_fenlavan_searching_model_DetailsRealmProxy.copyIfNeeded(realm, (com_fenlavan_searching_model_DetailsRealmProxy.DetailsColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.Details.class), (com.fenlavan.searching.model.Details) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.ReviewerProfile.class)) {
            return clazz.cast(com_fenlavan_searching_model_ReviewerProfileRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_ReviewerProfileRealmProxy.ReviewerProfileColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.ReviewerProfile.class), (com.fenlavan.searching.model.ReviewerProfile) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.AutomaticPromotion.class)) {
            return clazz.cast(com_fenlavan_searching_model_AutomaticPromotionRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_AutomaticPromotionRealmProxy.AutomaticPromotionColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.AutomaticPromotion.class), (com.fenlavan.searching.model.AutomaticPromotion) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleDetail.class)) {
            return clazz.cast(com_fenlavan_searching_model_VehicleDetailRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_VehicleDetailRealmProxy.VehicleDetailColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.VehicleDetail.class), (com.fenlavan.searching.model.VehicleDetail) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.Banner.class)) {
            return clazz.cast(com_fenlavan_searching_model_BannerRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_BannerRealmProxy.BannerColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.Banner.class), (com.fenlavan.searching.model.Banner) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.Delivery.class)) {
            return clazz.cast(com_fenlavan_searching_model_DeliveryRealmProxy.copyIfNeeded(realm, (com_fenlavan_searching_model_DeliveryRealmProxy.DeliveryColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.Delivery.class), (com.fenlavan.searching.model.Delivery) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.ImageOriginal.class)) {
            return clazz.cast(com_fenlavan_searching_model_ImageOriginalRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_ImageOriginalRealmProxy.ImageOriginalColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.ImageOriginal.class), (com.fenlavan.searching.model.ImageOriginal) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.Vehicle.class)) {
            // Vehicle comes after VehicleImage and VehicleDetail in the chain. Those earlier tests
            // do not catch it, since Vehicle.class equals neither of them.
            return clazz.cast(com_fenlavan_searching_model_VehicleRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_VehicleRealmProxy.VehicleColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.Vehicle.class), (com.fenlavan.searching.model.Vehicle) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.Report.class)) {
            return clazz.cast(com_fenlavan_searching_model_ReportRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_ReportRealmProxy.ReportColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.Report.class), (com.fenlavan.searching.model.Report) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.CoveredAreas.class)) {
            return clazz.cast(com_fenlavan_searching_model_CoveredAreasRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_CoveredAreasRealmProxy.CoveredAreasColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.CoveredAreas.class), (com.fenlavan.searching.model.CoveredAreas) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleModel.class)) {
            return clazz.cast(com_fenlavan_searching_model_VehicleModelRealmProxy.d(realm, (com_fenlavan_searching_model_VehicleModelRealmProxy.VehicleModelColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.VehicleModel.class), (com.fenlavan.searching.model.VehicleModel) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleAvailability.class)) {
            return clazz.cast(com_fenlavan_searching_model_VehicleAvailabilityRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_VehicleAvailabilityRealmProxy.VehicleAvailabilityColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.VehicleAvailability.class), (com.fenlavan.searching.model.VehicleAvailability) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.SeasonalAdjustmentDetails.class)) {
            return clazz.cast(com_fenlavan_searching_model_SeasonalAdjustmentDetailsRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_SeasonalAdjustmentDetailsRealmProxy.SeasonalAdjustmentDetailsColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.SeasonalAdjustmentDetails.class), (com.fenlavan.searching.model.SeasonalAdjustmentDetails) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleBrand.class)) {
            return clazz.cast(com_fenlavan_searching_model_VehicleBrandRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_VehicleBrandRealmProxy.VehicleBrandColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.VehicleBrand.class), (com.fenlavan.searching.model.VehicleBrand) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.Feature.class)) {
            return clazz.cast(com_fenlavan_searching_model_FeatureRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_FeatureRealmProxy.FeatureColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.Feature.class), (com.fenlavan.searching.model.Feature) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.searching.model.BookingOutZone.class)) {
            return clazz.cast(com_fenlavan_searching_model_BookingOutZoneRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_BookingOutZoneRealmProxy.BookingOutZoneColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.BookingOutZone.class), (com.fenlavan.searching.model.BookingOutZone) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.payment.model.PaymentRefundData.class)) {
            return clazz.cast(com_fenlavan_payment_model_PaymentRefundDataRealmProxy.copyOrUpdate(realm, (com_fenlavan_payment_model_PaymentRefundDataRealmProxy.PaymentRefundDataColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.payment.model.PaymentRefundData.class), (com.fenlavan.payment.model.PaymentRefundData) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.payment.model.PaymentBookinObject.class)) {
            return clazz.cast(com_fenlavan_payment_model_PaymentBookinObjectRealmProxy.copyOrUpdate(realm, (com_fenlavan_payment_model_PaymentBookinObjectRealmProxy.PaymentBookinObjectColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.payment.model.PaymentBookinObject.class), (com.fenlavan.payment.model.PaymentBookinObject) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.payment.model.Payment.class)) {
            return clazz.cast(com_fenlavan_payment_model_PaymentRealmProxy.copyOrUpdate(realm, (com_fenlavan_payment_model_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.payment.model.Payment.class), (com.fenlavan.payment.model.Payment) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.payment.model.DefaultImage.class)) {
            // DefaultImage, from the payment package, is routed here. DefaultImg, from
            // com.fenlavan.model, has its own branch further down with its own proxy and column
            // info types.
            return clazz.cast(com_fenlavan_payment_model_DefaultImageRealmProxy.copyOrUpdate(realm, (com_fenlavan_payment_model_DefaultImageRealmProxy.DefaultImageColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.payment.model.DefaultImage.class), (com.fenlavan.payment.model.DefaultImage) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.payment.model.Card.class)) {
            return clazz.cast(com_fenlavan_payment_model_CardRealmProxy.copyOrUpdate(realm, (com_fenlavan_payment_model_CardRealmProxy.CardColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.payment.model.Card.class), (com.fenlavan.payment.model.Card) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.profiling.model.Profile.class)) {
            // Profile is matched here. Profilex is a different class whose branch comes 11 tests
            // later.
            return clazz.cast(com_fenlavan_profiling_model_ProfileRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_ProfileRealmProxy.ProfileColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.profiling.model.Profile.class), (com.fenlavan.profiling.model.Profile) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.profiling.model.Phone.class)) {
            return clazz.cast(com_fenlavan_profiling_model_PhoneRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_PhoneRealmProxy.PhoneColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.profiling.model.Phone.class), (com.fenlavan.profiling.model.Phone) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.profiling.model.RenterScore.class)) {
            return clazz.cast(com_fenlavan_profiling_model_RenterScoreRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_RenterScoreRealmProxy.RenterScoreColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.profiling.model.RenterScore.class), (com.fenlavan.profiling.model.RenterScore) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.profiling.model.Ic.class)) {
            return clazz.cast(com_fenlavan_profiling_model_IcRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_IcRealmProxy.IcColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.profiling.model.Ic.class), (com.fenlavan.profiling.model.Ic) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.profiling.model.Avatar.class)) {
            return clazz.cast(com_fenlavan_profiling_model_AvatarRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_AvatarRealmProxy.AvatarColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.profiling.model.Avatar.class), (com.fenlavan.profiling.model.Avatar) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.profiling.model.Notification.class)) {
            return clazz.cast(com_fenlavan_profiling_model_NotificationRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.profiling.model.Notification.class), (com.fenlavan.profiling.model.Notification) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.profiling.model.HostScore.class)) {
            return clazz.cast(com_fenlavan_profiling_model_HostScoreRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_HostScoreRealmProxy.HostScoreColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.profiling.model.HostScore.class), (com.fenlavan.profiling.model.HostScore) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.profiling.model.User.class)) {
            // User matches only this branch. UserVehicle, in the listing package, has its own
            // branch and proxy.
            return clazz.cast(com_fenlavan_profiling_model_UserRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.profiling.model.User.class), (com.fenlavan.profiling.model.User) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.profiling.model.DrivingLicense.class)) {
            return clazz.cast(com_fenlavan_profiling_model_DrivingLicenseRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_DrivingLicenseRealmProxy.DrivingLicenseColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.profiling.model.DrivingLicense.class), (com.fenlavan.profiling.model.DrivingLicense) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.profiling.model.ReferralStats.class)) {
            return clazz.cast(com_fenlavan_profiling_model_ReferralStatsRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_ReferralStatsRealmProxy.ReferralStatsColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.profiling.model.ReferralStats.class), (com.fenlavan.profiling.model.ReferralStats) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.profiling.model.Pincode.class)) {
            return clazz.cast(com_fenlavan_profiling_model_PincodeRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_PincodeRealmProxy.PincodeColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.profiling.model.Pincode.class), (com.fenlavan.profiling.model.Pincode) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.profiling.model.Profilex.class)) {
            // Profilex goes to com_fenlavan_profiling_model_ProfilexRealmProxy and its
            // ProfilexColumnInfo. The longer name is kept exactly as written.
            return clazz.cast(com_fenlavan_profiling_model_ProfilexRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_ProfilexRealmProxy.ProfilexColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.profiling.model.Profilex.class), (com.fenlavan.profiling.model.Profilex) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.model.SampleModel.class)) {
            return clazz.cast(com_fenlavan_model_SampleModelRealmProxy.d(realm, (com_fenlavan_model_SampleModelRealmProxy.SampleModelColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.model.SampleModel.class), (com.fenlavan.model.SampleModel) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.model.SmartKey.class)) {
            return clazz.cast(com_fenlavan_model_SmartKeyRealmProxy.copyOrUpdate(realm, (com_fenlavan_model_SmartKeyRealmProxy.SmartKeyColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.model.SmartKey.class), (com.fenlavan.model.SmartKey) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.model.ResponseStatus.class)) {
            return clazz.cast(com_fenlavan_model_ResponseStatusRealmProxy.copyOrUpdate(realm, (com_fenlavan_model_ResponseStatusRealmProxy.ResponseStatusColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.model.ResponseStatus.class), (com.fenlavan.model.ResponseStatus) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.model.Job.class)) {
            return clazz.cast(com_fenlavan_model_JobRealmProxy.copyOrUpdate(realm, (com_fenlavan_model_JobRealmProxy.JobColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.model.Job.class), (com.fenlavan.model.Job) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.model.RealmString.class)) {
            return clazz.cast(com_fenlavan_model_RealmStringRealmProxy.d(realm, (com_fenlavan_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.model.RealmString.class), (com.fenlavan.model.RealmString) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.model.image.Hero.class)) {
            return clazz.cast(com_fenlavan_model_image_HeroRealmProxy.copyOrUpdate(realm, (com_fenlavan_model_image_HeroRealmProxy.HeroColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.model.image.Hero.class), (com.fenlavan.model.image.Hero) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.model.image.Listing.class)) {
            return clazz.cast(com_fenlavan_model_image_ListingRealmProxy.d(realm, (com_fenlavan_model_image_ListingRealmProxy.ListingColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.model.image.Listing.class), (com.fenlavan.model.image.Listing) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.model.image.Main.class)) {
            return clazz.cast(com_fenlavan_model_image_MainRealmProxy.d(realm, (com_fenlavan_model_image_MainRealmProxy.MainColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.model.image.Main.class), (com.fenlavan.model.image.Main) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.model.image.Thumb.class)) {
            return clazz.cast(com_fenlavan_model_image_ThumbRealmProxy.copyOrUpdate(realm, (com_fenlavan_model_image_ThumbRealmProxy.ThumbColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.model.image.Thumb.class), (com.fenlavan.model.image.Thumb) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.model.image.Square.class)) {
            return clazz.cast(com_fenlavan_model_image_SquareRealmProxy.d(realm, (com_fenlavan_model_image_SquareRealmProxy.SquareColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.model.image.Square.class), (com.fenlavan.model.image.Square) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.model.DefaultImg.class)) {
            return clazz.cast(com_fenlavan_model_DefaultImgRealmProxy.copyOrUpdate(realm, (com_fenlavan_model_DefaultImgRealmProxy.DefaultImgColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.model.DefaultImg.class), (com.fenlavan.model.DefaultImg) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.model.Inbox.class)) {
            return clazz.cast(com_fenlavan_model_InboxRealmProxy.copyOrUpdate(realm, (com_fenlavan_model_InboxRealmProxy.InboxColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.model.Inbox.class), (com.fenlavan.model.Inbox) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.model.Maker.class)) {
            return clazz.cast(com_fenlavan_model_MakerRealmProxy.d(realm, (com_fenlavan_model_MakerRealmProxy.MakerColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.model.Maker.class), (com.fenlavan.model.Maker) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.view.model.RenterHome.class)) {
            return clazz.cast(com_fenlavan_view_model_RenterHomeRealmProxy.d(realm, (com_fenlavan_view_model_RenterHomeRealmProxy.RenterHomeColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.view.model.RenterHome.class), (com.fenlavan.view.model.RenterHome) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.view.model.PendingReviews.class)) {
            return clazz.cast(com_fenlavan_view_model_PendingReviewsRealmProxy.d(realm, (com_fenlavan_view_model_PendingReviewsRealmProxy.PendingReviewsColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.view.model.PendingReviews.class), (com.fenlavan.view.model.PendingReviews) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.view.model.HostHome.class)) {
            return clazz.cast(com_fenlavan_view_model_HostHomeRealmProxy.d(realm, (com_fenlavan_view_model_HostHomeRealmProxy.HostHomeColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.view.model.HostHome.class), (com.fenlavan.view.model.HostHome) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.view.model.PendingImages.class)) {
            return clazz.cast(com_fenlavan_view_model_PendingImagesRealmProxy.d(realm, (com_fenlavan_view_model_PendingImagesRealmProxy.PendingImagesColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.view.model.PendingImages.class), (com.fenlavan.view.model.PendingImages) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.HostGoals.class)) {
            return clazz.cast(com_fenlavan_listing_model_HostGoalsRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostGoalsRealmProxy.HostGoalsColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.HostGoals.class), (com.fenlavan.listing.model.HostGoals) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.HostAnswer.class)) {
            return clazz.cast(com_fenlavan_listing_model_HostAnswerRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostAnswerRealmProxy.HostAnswerColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.HostAnswer.class), (com.fenlavan.listing.model.HostAnswer) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicle.class)) {
            return clazz.cast(com_fenlavan_listing_model_HostVehicleRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleRealmProxy.HostVehicleColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.HostVehicle.class), (com.fenlavan.listing.model.HostVehicle) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.HourlyBoostRates.class)) {
            return clazz.cast(com_fenlavan_listing_model_HourlyBoostRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HourlyBoostRatesRealmProxy.HourlyBoostRatesColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.HourlyBoostRates.class), (com.fenlavan.listing.model.HourlyBoostRates) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.TimeBoxRejectInfo.class)) {
            return clazz.cast(com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxy.TimeBoxRejectInfoColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.TimeBoxRejectInfo.class), (com.fenlavan.listing.model.TimeBoxRejectInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.SoftBan.class)) {
            return clazz.cast(com_fenlavan_listing_model_SoftBanRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_SoftBanRealmProxy.SoftBanColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.SoftBan.class), (com.fenlavan.listing.model.SoftBan) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.Mileage.class)) {
            return clazz.cast(com_fenlavan_listing_model_MileageRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_MileageRealmProxy.MileageColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.Mileage.class), (com.fenlavan.listing.model.Mileage) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.Schedule.class)) {
            return clazz.cast(com_fenlavan_listing_model_ScheduleRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_ScheduleRealmProxy.ScheduleColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.Schedule.class), (com.fenlavan.listing.model.Schedule) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleLocation.class)) {
            return clazz.cast(com_fenlavan_listing_model_HostVehicleLocationRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleLocationRealmProxy.HostVehicleLocationColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.HostVehicleLocation.class), (com.fenlavan.listing.model.HostVehicleLocation) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.Documents.class)) {
            return clazz.cast(com_fenlavan_listing_model_DocumentsRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_DocumentsRealmProxy.DocumentsColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.Documents.class), (com.fenlavan.listing.model.Documents) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.CurrentlyDriving.class)) {
            return clazz.cast(com_fenlavan_listing_model_CurrentlyDrivingRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_CurrentlyDrivingRealmProxy.CurrentlyDrivingColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.CurrentlyDriving.class), (com.fenlavan.listing.model.CurrentlyDriving) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleDetails.class)) {
            return clazz.cast(com_fenlavan_listing_model_HostVehicleDetailsRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleDetailsRealmProxy.HostVehicleDetailsColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.HostVehicleDetails.class), (com.fenlavan.listing.model.HostVehicleDetails) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.UserVehicle.class)) {
            return clazz.cast(com_fenlavan_listing_model_UserVehicleRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_UserVehicleRealmProxy.UserVehicleColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.UserVehicle.class), (com.fenlavan.listing.model.UserVehicle) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleRates.class)) {
            return clazz.cast(com_fenlavan_listing_model_HostVehicleRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleRatesRealmProxy.HostVehicleRatesColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.HostVehicleRates.class), (com.fenlavan.listing.model.HostVehicleRates) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleMileage.class)) {
            return clazz.cast(com_fenlavan_listing_model_VehicleMileageRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_VehicleMileageRealmProxy.VehicleMileageColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.VehicleMileage.class), (com.fenlavan.listing.model.VehicleMileage) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.Daily7DayRates.class)) {
            // The digits in Daily7DayRates are carried unchanged into both the proxy name and the
            // nested ColumnInfo name.
            return clazz.cast(com_fenlavan_listing_model_Daily7DayRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_Daily7DayRatesRealmProxy.Daily7DayRatesColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.Daily7DayRates.class), (com.fenlavan.listing.model.Daily7DayRates) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleFaq.class)) {
            return clazz.cast(com_fenlavan_listing_model_HostVehicleFaqRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleFaqRealmProxy.HostVehicleFaqColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.HostVehicleFaq.class), (com.fenlavan.listing.model.HostVehicleFaq) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.Daily30DayRates.class)) {
            return clazz.cast(com_fenlavan_listing_model_Daily30DayRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_Daily30DayRatesRealmProxy.Daily30DayRatesColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.Daily30DayRates.class), (com.fenlavan.listing.model.Daily30DayRates) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.Information.class)) {
            return clazz.cast(com_fenlavan_listing_model_InformationRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_InformationRealmProxy.InformationColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.Information.class), (com.fenlavan.listing.model.Information) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.Images.class)) {
            return clazz.cast(com_fenlavan_listing_model_ImagesRealmProxy.d(realm, (com_fenlavan_listing_model_ImagesRealmProxy.ImagesColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.Images.class), (com.fenlavan.listing.model.Images) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.ModelsByBrand.class)) {
            return clazz.cast(com_fenlavan_listing_model_ModelsByBrandRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_ModelsByBrandRealmProxy.ModelsByBrandColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.ModelsByBrand.class), (com.fenlavan.listing.model.ModelsByBrand) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.PricingRates.class)) {
            return clazz.cast(com_fenlavan_listing_model_PricingRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_PricingRatesRealmProxy.PricingRatesColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.PricingRates.class), (com.fenlavan.listing.model.PricingRates) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleResponseScore.class)) {
            return clazz.cast(com_fenlavan_listing_model_VehicleResponseScoreRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_VehicleResponseScoreRealmProxy.VehicleResponseScoreColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.VehicleResponseScore.class), (com.fenlavan.listing.model.VehicleResponseScore) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.VehiclePolicy.class)) {
            return clazz.cast(com_fenlavan_listing_model_VehiclePolicyRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_VehiclePolicyRealmProxy.VehiclePolicyColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.VehiclePolicy.class), (com.fenlavan.listing.model.VehiclePolicy) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.Daily3DayRates.class)) {
            return clazz.cast(com_fenlavan_listing_model_Daily3DayRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_Daily3DayRatesRealmProxy.Daily3DayRatesColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.Daily3DayRates.class), (com.fenlavan.listing.model.Daily3DayRates) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.RoadTax.class)) {
            return clazz.cast(com_fenlavan_listing_model_RoadTaxRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_RoadTaxRealmProxy.RoadTaxColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.RoadTax.class), (com.fenlavan.listing.model.RoadTax) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleHost.class)) {
            return clazz.cast(com_fenlavan_listing_model_HostVehicleHostRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostVehicleHostRealmProxy.HostVehicleHostColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.HostVehicleHost.class), (com.fenlavan.listing.model.HostVehicleHost) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.AddVehicle.class)) {
            return clazz.cast(com_fenlavan_listing_model_AddVehicleRealmProxy.insertOrUpdate(realm, (com_fenlavan_listing_model_AddVehicleRealmProxy.AddVehicleColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.AddVehicle.class), (com.fenlavan.listing.model.AddVehicle) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.SuggestedRates.class)) {
            return clazz.cast(com_fenlavan_listing_model_SuggestedRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_SuggestedRatesRealmProxy.SuggestedRatesColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.SuggestedRates.class), (com.fenlavan.listing.model.SuggestedRates) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleManufacturer.class)) {
            return clazz.cast(com_fenlavan_listing_model_VehicleManufacturerRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_VehicleManufacturerRealmProxy.VehicleManufacturerColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.VehicleManufacturer.class), (com.fenlavan.listing.model.VehicleManufacturer) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.InsuranceCovernote.class)) {
            return clazz.cast(com_fenlavan_listing_model_InsuranceCovernoteRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_InsuranceCovernoteRealmProxy.InsuranceCovernoteColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.InsuranceCovernote.class), (com.fenlavan.listing.model.InsuranceCovernote) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleScoring.class)) {
            return clazz.cast(com_fenlavan_listing_model_VehicleScoringRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_VehicleScoringRealmProxy.VehicleScoringColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.VehicleScoring.class), (com.fenlavan.listing.model.VehicleScoring) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.trips.model.TripsStatus.class)) {
            // TripsStatus is tested two steps before Trips. The exact comparison keeps a Trips
            // object from landing in this branch.
            return clazz.cast(com_fenlavan_trips_model_TripsStatusRealmProxy.copyOrUpdate(realm, (com_fenlavan_trips_model_TripsStatusRealmProxy.TripsStatusColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.trips.model.TripsStatus.class), (com.fenlavan.trips.model.TripsStatus) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.trips.model.BroadcastInfo.class)) {
            return clazz.cast(com_fenlavan_trips_model_BroadcastInfoRealmProxy.copyOrUpdate(realm, (com_fenlavan_trips_model_BroadcastInfoRealmProxy.BroadcastInfoColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.trips.model.BroadcastInfo.class), (com.fenlavan.trips.model.BroadcastInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.trips.model.Trips.class)) {
            return clazz.cast(com_fenlavan_trips_model_TripsRealmProxy.copyOrUpdate(realm, (com_fenlavan_trips_model_TripsRealmProxy.TripsColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.trips.model.Trips.class), (com.fenlavan.trips.model.Trips) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.onboarding.model.Pagination.class)) {
            return clazz.cast(com_fenlavan_onboarding_model_PaginationRealmProxy.copyOrUpdate(realm, (com_fenlavan_onboarding_model_PaginationRealmProxy.PaginationColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.onboarding.model.Pagination.class), (com.fenlavan.onboarding.model.Pagination) obj, update, cache, flags));
        } else if (clazz.equals(com.fenlavan.onboarding.model.DeviceInfo.class)) {
            // As the 106th test, this is the last branch. A DeviceInfo object is routed here only
            // after all 105 earlier comparisons fail.
            return clazz.cast(com_fenlavan_onboarding_model_DeviceInfoRealmProxy.copyOrUpdate(realm, (com_fenlavan_onboarding_model_DeviceInfoRealmProxy.DeviceInfoColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.onboarding.model.DeviceInfo.class), (com.fenlavan.onboarding.model.DeviceInfo) obj, update, cache, flags));
        } else {
            // Reached when clazz is not one of the listed model classes, for example a plain
            // subclass of a model or a class from another module. The helper from the base class
            // builds the exception, and the throw happens here, so nothing is copied.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column info for one model class from the OsSchemaInfo it is given. It forwards
     * schemaInfo unchanged to the matching proxy's static method. The result is typed only as
     * ColumnInfo here, whereas copyOrUpdate casts schema column info to each proxy's own nested
     * ColumnInfo type.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check runs before any comparison, so a class it rejects never reaches the
        // chain or the final throw.
        checkClass(clazz);

        if (clazz.equals(com.fenlavan.earning.model.Recent.class)) {
            // Worked example: for Recent.class the check passes, the first comparison matches, and
            // schemaInfo goes straight to the Recent proxy with no lookup or caching in between.
            return com_fenlavan_earning_model_RecentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.earning.model.EarningsVehicleImages.class)) {
            return com_fenlavan_earning_model_EarningsVehicleImagesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.earning.model.EarningDetails.class)) {
            return com_fenlavan_earning_model_EarningDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.earning.model.Bank.class)) {
            return com_fenlavan_earning_model_BankRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.util.SelectableItemRealm.class)) {
            // The proxy named here follows the same naming rule as in copyOrUpdate, so both
            // methods route SelectableItemRealm to
            // com_fenlavan_util_SelectableItemRealmRealmProxy.
            return com_fenlavan_util_SelectableItemRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.booking.model.CalculateBookings.class)) {
            return com_fenlavan_booking_model_CalculateBookingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.booking.model.BookingsHost.class)) {
            return com_fenlavan_booking_model_BookingsHostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.booking.model.CourtesyBookingInfo.class)) {
            return com_fenlavan_booking_model_CourtesyBookingInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.booking.model.Renter.class)) {
            return com_fenlavan_booking_model_RenterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.booking.model.Bookings.class)) {
            // Bookings has only exact matches in this chain as well, so BookingsHost and the other
            // Bookings-prefixed classes each get their own proxy's column info.
            return com_fenlavan_booking_model_BookingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.booking.model.BookingsLocation.class)) {
            return com_fenlavan_booking_model_BookingsLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.booking.model.BookingsRenter.class)) {
            return com_fenlavan_booking_model_BookingsRenterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.Favourite.class)) {
            return com_fenlavan_searching_model_FavouriteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleImage.class)) {
            return com_fenlavan_searching_model_VehicleImageRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.RateSaving.class)) {
            return com_fenlavan_searching_model_RateSavingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.Image.class)) {
            return com_fenlavan_searching_model_ImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.Review.class)) {
            return com_fenlavan_searching_model_ReviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.ImageSquare.class)) {
            return com_fenlavan_searching_model_ImageSquareRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.WithDriverZone.class)) {
            return com_fenlavan_searching_model_WithDriverZoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.Details.class)) {
            return com_fenlavan_searching_model_DetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.ReviewerProfile.class)) {
            return com_fenlavan_searching_model_ReviewerProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.AutomaticPromotion.class)) {
            return com_fenlavan_searching_model_AutomaticPromotionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleDetail.class)) {
            return com_fenlavan_searching_model_VehicleDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.Banner.class)) {
            return com_fenlavan_searching_model_BannerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.Delivery.class)) {
            return com_fenlavan_searching_model_DeliveryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.ImageOriginal.class)) {
            return com_fenlavan_searching_model_ImageOriginalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.Vehicle.class)) {
            return com_fenlavan_searching_model_VehicleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.Report.class)) {
            return com_fenlavan_searching_model_ReportRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.CoveredAreas.class)) {
            return com_fenlavan_searching_model_CoveredAreasRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleModel.class)) {
            return com_fenlavan_searching_model_VehicleModelRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleAvailability.class)) {
            return com_fenlavan_searching_model_VehicleAvailabilityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.SeasonalAdjustmentDetails.class)) {
            return com_fenlavan_searching_model_SeasonalAdjustmentDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleBrand.class)) {
            return com_fenlavan_searching_model_VehicleBrandRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.Feature.class)) {
            return com_fenlavan_searching_model_FeatureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.searching.model.BookingOutZone.class)) {
            return com_fenlavan_searching_model_BookingOutZoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.payment.model.PaymentRefundData.class)) {
            return com_fenlavan_payment_model_PaymentRefundDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.payment.model.PaymentBookinObject.class)) {
            return com_fenlavan_payment_model_PaymentBookinObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.payment.model.Payment.class)) {
            return com_fenlavan_payment_model_PaymentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.payment.model.DefaultImage.class)) {
            // DefaultImage here and DefaultImg further down build column info through different
            // proxies, so the two classes have separate column sets.
            return com_fenlavan_payment_model_DefaultImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.payment.model.Card.class)) {
            return com_fenlavan_payment_model_CardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.profiling.model.Profile.class)) {
            return com_fenlavan_profiling_model_ProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.profiling.model.Phone.class)) {
            return com_fenlavan_profiling_model_PhoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.profiling.model.RenterScore.class)) {
            return com_fenlavan_profiling_model_RenterScoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.profiling.model.Ic.class)) {
            return com_fenlavan_profiling_model_IcRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.profiling.model.Avatar.class)) {
            return com_fenlavan_profiling_model_AvatarRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.profiling.model.Notification.class)) {
            return com_fenlavan_profiling_model_NotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.profiling.model.HostScore.class)) {
            return com_fenlavan_profiling_model_HostScoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.profiling.model.User.class)) {
            return com_fenlavan_profiling_model_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.profiling.model.DrivingLicense.class)) {
            return com_fenlavan_profiling_model_DrivingLicenseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.profiling.model.ReferralStats.class)) {
            return com_fenlavan_profiling_model_ReferralStatsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.profiling.model.Pincode.class)) {
            return com_fenlavan_profiling_model_PincodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.profiling.model.Profilex.class)) {
            return com_fenlavan_profiling_model_ProfilexRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.model.SampleModel.class)) {
            return com_fenlavan_model_SampleModelRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.fenlavan.model.SmartKey.class)) {
            return com_fenlavan_model_SmartKeyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.model.ResponseStatus.class)) {
            return com_fenlavan_model_ResponseStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.model.Job.class)) {
            return com_fenlavan_model_JobRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.model.RealmString.class)) {
            return com_fenlavan_model_RealmStringRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.fenlavan.model.image.Hero.class)) {
            return com_fenlavan_model_image_HeroRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.model.image.Listing.class)) {
            return com_fenlavan_model_image_ListingRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.fenlavan.model.image.Main.class)) {
            return com_fenlavan_model_image_MainRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.fenlavan.model.image.Thumb.class)) {
            return com_fenlavan_model_image_ThumbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.model.image.Square.class)) {
            return com_fenlavan_model_image_SquareRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.fenlavan.model.DefaultImg.class)) {
            return com_fenlavan_model_DefaultImgRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.model.Inbox.class)) {
            return com_fenlavan_model_InboxRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.model.Maker.class)) {
            return com_fenlavan_model_MakerRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.fenlavan.view.model.RenterHome.class)) {
            return com_fenlavan_view_model_RenterHomeRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.fenlavan.view.model.PendingReviews.class)) {
            return com_fenlavan_view_model_PendingReviewsRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.fenlavan.view.model.HostHome.class)) {
            return com_fenlavan_view_model_HostHomeRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.fenlavan.view.model.PendingImages.class)) {
            return com_fenlavan_view_model_PendingImagesRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.HostGoals.class)) {
            return com_fenlavan_listing_model_HostGoalsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.HostAnswer.class)) {
            return com_fenlavan_listing_model_HostAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicle.class)) {
            return com_fenlavan_listing_model_HostVehicleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.HourlyBoostRates.class)) {
            return com_fenlavan_listing_model_HourlyBoostRatesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.TimeBoxRejectInfo.class)) {
            return com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.SoftBan.class)) {
            return com_fenlavan_listing_model_SoftBanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.Mileage.class)) {
            return com_fenlavan_listing_model_MileageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.Schedule.class)) {
            return com_fenlavan_listing_model_ScheduleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleLocation.class)) {
            return com_fenlavan_listing_model_HostVehicleLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.Documents.class)) {
            return com_fenlavan_listing_model_DocumentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.CurrentlyDriving.class)) {
            return com_fenlavan_listing_model_CurrentlyDrivingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleDetails.class)) {
            return com_fenlavan_listing_model_HostVehicleDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.UserVehicle.class)) {
            return com_fenlavan_listing_model_UserVehicleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleRates.class)) {
            return com_fenlavan_listing_model_HostVehicleRatesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleMileage.class)) {
            return com_fenlavan_listing_model_VehicleMileageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.Daily7DayRates.class)) {
            return com_fenlavan_listing_model_Daily7DayRatesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleFaq.class)) {
            return com_fenlavan_listing_model_HostVehicleFaqRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.Daily30DayRates.class)) {
            return com_fenlavan_listing_model_Daily30DayRatesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.Information.class)) {
            return com_fenlavan_listing_model_InformationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.Images.class)) {
            return com_fenlavan_listing_model_ImagesRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.ModelsByBrand.class)) {
            return com_fenlavan_listing_model_ModelsByBrandRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.PricingRates.class)) {
            return com_fenlavan_listing_model_PricingRatesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleResponseScore.class)) {
            return com_fenlavan_listing_model_VehicleResponseScoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.VehiclePolicy.class)) {
            return com_fenlavan_listing_model_VehiclePolicyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.Daily3DayRates.class)) {
            return com_fenlavan_listing_model_Daily3DayRatesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.RoadTax.class)) {
            return com_fenlavan_listing_model_RoadTaxRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleHost.class)) {
            return com_fenlavan_listing_model_HostVehicleHostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.AddVehicle.class)) {
            return com_fenlavan_listing_model_AddVehicleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.SuggestedRates.class)) {
            return com_fenlavan_listing_model_SuggestedRatesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleManufacturer.class)) {
            return com_fenlavan_listing_model_VehicleManufacturerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.InsuranceCovernote.class)) {
            return com_fenlavan_listing_model_InsuranceCovernoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleScoring.class)) {
            return com_fenlavan_listing_model_VehicleScoringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.trips.model.TripsStatus.class)) {
            return com_fenlavan_trips_model_TripsStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.trips.model.BroadcastInfo.class)) {
            return com_fenlavan_trips_model_BroadcastInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.trips.model.Trips.class)) {
            return com_fenlavan_trips_model_TripsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.onboarding.model.Pagination.class)) {
            return com_fenlavan_onboarding_model_PaginationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenlavan.onboarding.model.DeviceInfo.class)) {
            // DeviceInfo is the last test, the same position it holds in copyOrUpdate.
            return com_fenlavan_onboarding_model_DeviceInfoRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // An unknown class can reach this throw only if the earlier checkClass call let it
            // through.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Gathers, for every model class, the schema info its proxy expects, keyed by the model class.
     * The keys are added in the same order as the static set. A new HashMap is built on each call,
     * so a caller may change the returned map without affecting later calls or MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity hint of 106 matches the number of put calls below. With the default 0.75
        // load factor, the 128-slot table grows once, to 256, when entry 97 goes in.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(106);
        // Each put pairs a model class with a value taken from that class's own proxy. A key put
        // twice would keep only the later value, so each model class should appear once.
        map.put(com.fenlavan.earning.model.Recent.class, com_fenlavan_earning_model_RecentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.earning.model.EarningsVehicleImages.class, com_fenlavan_earning_model_EarningsVehicleImagesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.earning.model.EarningDetails.class, com_fenlavan_earning_model_EarningDetailsRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.earning.model.Bank.class, com_fenlavan_earning_model_BankRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.util.SelectableItemRealm.class, com_fenlavan_util_SelectableItemRealmRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.booking.model.CalculateBookings.class, com_fenlavan_booking_model_CalculateBookingsRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.booking.model.BookingsHost.class, com_fenlavan_booking_model_BookingsHostRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.booking.model.CourtesyBookingInfo.class, com_fenlavan_booking_model_CourtesyBookingInfoRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.booking.model.Renter.class, com_fenlavan_booking_model_RenterRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.booking.model.Bookings.class, com_fenlavan_booking_model_BookingsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.booking.model.BookingsLocation.class, com_fenlavan_booking_model_BookingsLocationRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.booking.model.BookingsRenter.class, com_fenlavan_booking_model_BookingsRenterRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.searching.model.Favourite.class, com_fenlavan_searching_model_FavouriteRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.searching.model.VehicleImage.class, com_fenlavan_searching_model_VehicleImageRealmProxy.g());
        map.put(com.fenlavan.searching.model.RateSaving.class, com_fenlavan_searching_model_RateSavingRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.searching.model.Image.class, com_fenlavan_searching_model_ImageRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.searching.model.Review.class, com_fenlavan_searching_model_ReviewRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.searching.model.ImageSquare.class, com_fenlavan_searching_model_ImageSquareRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.searching.model.WithDriverZone.class, com_fenlavan_searching_model_WithDriverZoneRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.searching.model.Details.class, com_fenlavan_searching_model_DetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.searching.model.ReviewerProfile.class, com_fenlavan_searching_model_ReviewerProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.searching.model.AutomaticPromotion.class, com_fenlavan_searching_model_AutomaticPromotionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.searching.model.VehicleDetail.class, com_fenlavan_searching_model_VehicleDetailRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.searching.model.Banner.class, com_fenlavan_searching_model_BannerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.searching.model.Delivery.class, com_fenlavan_searching_model_DeliveryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.searching.model.ImageOriginal.class, com_fenlavan_searching_model_ImageOriginalRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.searching.model.Vehicle.class, com_fenlavan_searching_model_VehicleRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.searching.model.Report.class, com_fenlavan_searching_model_ReportRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.searching.model.CoveredAreas.class, com_fenlavan_searching_model_CoveredAreasRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.searching.model.VehicleModel.class, com_fenlavan_searching_model_VehicleModelRealmProxy.g());
        map.put(com.fenlavan.searching.model.VehicleAvailability.class, com_fenlavan_searching_model_VehicleAvailabilityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.searching.model.SeasonalAdjustmentDetails.class, com_fenlavan_searching_model_SeasonalAdjustmentDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.searching.model.VehicleBrand.class, com_fenlavan_searching_model_VehicleBrandRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.searching.model.Feature.class, com_fenlavan_searching_model_FeatureRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.searching.model.BookingOutZone.class, com_fenlavan_searching_model_BookingOutZoneRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.payment.model.PaymentRefundData.class, com_fenlavan_payment_model_PaymentRefundDataRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.payment.model.PaymentBookinObject.class, com_fenlavan_payment_model_PaymentBookinObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.payment.model.Payment.class, com_fenlavan_payment_model_PaymentRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.payment.model.DefaultImage.class, com_fenlavan_payment_model_DefaultImageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.payment.model.Card.class, com_fenlavan_payment_model_CardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.profiling.model.Profile.class, com_fenlavan_profiling_model_ProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.profiling.model.Phone.class, com_fenlavan_profiling_model_PhoneRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.profiling.model.RenterScore.class, com_fenlavan_profiling_model_RenterScoreRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.profiling.model.Ic.class, com_fenlavan_profiling_model_IcRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.profiling.model.Avatar.class, com_fenlavan_profiling_model_AvatarRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.profiling.model.Notification.class, com_fenlavan_profiling_model_NotificationRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.profiling.model.HostScore.class, com_fenlavan_profiling_model_HostScoreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.profiling.model.User.class, com_fenlavan_profiling_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.profiling.model.DrivingLicense.class, com_fenlavan_profiling_model_DrivingLicenseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.profiling.model.ReferralStats.class, com_fenlavan_profiling_model_ReferralStatsRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.profiling.model.Pincode.class, com_fenlavan_profiling_model_PincodeRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.profiling.model.Profilex.class, com_fenlavan_profiling_model_ProfilexRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.model.SampleModel.class, com_fenlavan_model_SampleModelRealmProxy.g());
        map.put(com.fenlavan.model.SmartKey.class, com_fenlavan_model_SmartKeyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.model.ResponseStatus.class, com_fenlavan_model_ResponseStatusRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.model.Job.class, com_fenlavan_model_JobRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.model.RealmString.class, com_fenlavan_model_RealmStringRealmProxy.g());
        map.put(com.fenlavan.model.image.Hero.class, com_fenlavan_model_image_HeroRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.model.image.Listing.class, com_fenlavan_model_image_ListingRealmProxy.g());
        map.put(com.fenlavan.model.image.Main.class, com_fenlavan_model_image_MainRealmProxy.g());
        map.put(com.fenlavan.model.image.Thumb.class, com_fenlavan_model_image_ThumbRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.model.image.Square.class, com_fenlavan_model_image_SquareRealmProxy.g());
        map.put(com.fenlavan.model.DefaultImg.class, com_fenlavan_model_DefaultImgRealmProxy.getExpectedSchemaInfo());
        map.put(com.fenlavan.model.Inbox.class, com_fenlavan_model_InboxRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.model.Maker.class, com_fenlavan_model_MakerRealmProxy.g());
        map.put(com.fenlavan.view.model.RenterHome.class, com_fenlavan_view_model_RenterHomeRealmProxy.g());
        map.put(com.fenlavan.view.model.PendingReviews.class, com_fenlavan_view_model_PendingReviewsRealmProxy.g());
        map.put(com.fenlavan.view.model.HostHome.class, com_fenlavan_view_model_HostHomeRealmProxy.g());
        map.put(com.fenlavan.view.model.PendingImages.class, com_fenlavan_view_model_PendingImagesRealmProxy.g());
        map.put(com.fenlavan.listing.model.HostGoals.class, com_fenlavan_listing_model_HostGoalsRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.listing.model.HostAnswer.class, com_fenlavan_listing_model_HostAnswerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.listing.model.HostVehicle.class, com_fenlavan_listing_model_HostVehicleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.listing.model.HourlyBoostRates.class, com_fenlavan_listing_model_HourlyBoostRatesRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.listing.model.TimeBoxRejectInfo.class, com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.listing.model.SoftBan.class, com_fenlavan_listing_model_SoftBanRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.listing.model.Mileage.class, com_fenlavan_listing_model_MileageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.listing.model.Schedule.class, com_fenlavan_listing_model_ScheduleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.listing.model.HostVehicleLocation.class, com_fenlavan_listing_model_HostVehicleLocationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.listing.model.Documents.class, com_fenlavan_listing_model_DocumentsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.listing.model.CurrentlyDriving.class, com_fenlavan_listing_model_CurrentlyDrivingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.listing.model.HostVehicleDetails.class, com_fenlavan_listing_model_HostVehicleDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.listing.model.UserVehicle.class, com_fenlavan_listing_model_UserVehicleRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.listing.model.HostVehicleRates.class, com_fenlavan_listing_model_HostVehicleRatesRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.listing.model.VehicleMileage.class, com_fenlavan_listing_model_VehicleMileageRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.listing.model.Daily7DayRates.class, com_fenlavan_listing_model_Daily7DayRatesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.listing.model.HostVehicleFaq.class, com_fenlavan_listing_model_HostVehicleFaqRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.listing.model.Daily30DayRates.class, com_fenlavan_listing_model_Daily30DayRatesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.listing.model.Information.class, com_fenlavan_listing_model_InformationRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.listing.model.Images.class, com_fenlavan_listing_model_ImagesRealmProxy.g());
        map.put(com.fenlavan.listing.model.ModelsByBrand.class, com_fenlavan_listing_model_ModelsByBrandRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.listing.model.PricingRates.class, com_fenlavan_listing_model_PricingRatesRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.listing.model.VehicleResponseScore.class, com_fenlavan_listing_model_VehicleResponseScoreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.listing.model.VehiclePolicy.class, com_fenlavan_listing_model_VehiclePolicyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.listing.model.Daily3DayRates.class, com_fenlavan_listing_model_Daily3DayRatesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.listing.model.RoadTax.class, com_fenlavan_listing_model_RoadTaxRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.listing.model.HostVehicleHost.class, com_fenlavan_listing_model_HostVehicleHostRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.listing.model.AddVehicle.class, com_fenlavan_listing_model_AddVehicleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.listing.model.SuggestedRates.class, com_fenlavan_listing_model_SuggestedRatesRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.listing.model.VehicleManufacturer.class, com_fenlavan_listing_model_VehicleManufacturerRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.listing.model.InsuranceCovernote.class, com_fenlavan_listing_model_InsuranceCovernoteRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.listing.model.VehicleScoring.class, com_fenlavan_listing_model_VehicleScoringRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.trips.model.TripsStatus.class, com_fenlavan_trips_model_TripsStatusRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.trips.model.BroadcastInfo.class, com_fenlavan_trips_model_BroadcastInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.trips.model.Trips.class, com_fenlavan_trips_model_TripsRealmProxy.getSchemaInfo());
        map.put(com.fenlavan.onboarding.model.Pagination.class, com_fenlavan_onboarding_model_PaginationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.fenlavan.onboarding.model.DeviceInfo.class, com_fenlavan_onboarding_model_DeviceInfoRealmProxy.getSchemaInfo());
        // The map is returned mutable. Callers that need it unchanged have to copy it themselves.
        return map;
    }

    /**
     * Returns the shared read-only view built in the static block. The same object comes back
     * every time, with no copy made.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns a model class's simple name as a hard-coded literal. The base class's check is
     * applied first. Each literal here is the class's own simple name, with no package, so
     * renaming a model class requires changing its literal as well.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The base-class check runs before the comparisons, just as in createColumnInfo.
        checkClass(clazz);

        if (clazz.equals(com.fenlavan.earning.model.Recent.class)) {
            // Worked example: Recent.class matches the first test and yields "Recent". The package
            // com.fenlavan.earning.model is dropped.
            return "Recent";
        } else if (clazz.equals(com.fenlavan.earning.model.EarningsVehicleImages.class)) {
            return "EarningsVehicleImages";
        } else if (clazz.equals(com.fenlavan.earning.model.EarningDetails.class)) {
            return "EarningDetails";
        } else if (clazz.equals(com.fenlavan.earning.model.Bank.class)) {
            return "Bank";
        } else if (clazz.equals(com.fenlavan.util.SelectableItemRealm.class)) {
            return "SelectableItemRealm";
        } else if (clazz.equals(com.fenlavan.booking.model.CalculateBookings.class)) {
            return "CalculateBookings";
        } else if (clazz.equals(com.fenlavan.booking.model.BookingsHost.class)) {
            return "BookingsHost";
        } else if (clazz.equals(com.fenlavan.booking.model.CourtesyBookingInfo.class)) {
            return "CourtesyBookingInfo";
        } else if (clazz.equals(com.fenlavan.booking.model.Renter.class)) {
            return "Renter";
        } else if (clazz.equals(com.fenlavan.booking.model.Bookings.class)) {
            // "Bookings" is the exact simple name. BookingsHost, BookingsLocation and
            // BookingsRenter each return their own longer literal.
            return "Bookings";
        } else if (clazz.equals(com.fenlavan.booking.model.BookingsLocation.class)) {
            return "BookingsLocation";
        } else if (clazz.equals(com.fenlavan.booking.model.BookingsRenter.class)) {
            return "BookingsRenter";
        } else if (clazz.equals(com.fenlavan.searching.model.Favourite.class)) {
            return "Favourite";
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleImage.class)) {
            return "VehicleImage";
        } else if (clazz.equals(com.fenlavan.searching.model.RateSaving.class)) {
            return "RateSaving";
        } else if (clazz.equals(com.fenlavan.searching.model.Image.class)) {
            // com.fenlavan.searching.model.Image yields "Image". com.fenlavan.listing.model.Images
            // yields "Images" in its own branch, so the two names stay distinct.
            return "Image";
        } else if (clazz.equals(com.fenlavan.searching.model.Review.class)) {
            return "Review";
        } else if (clazz.equals(com.fenlavan.searching.model.ImageSquare.class)) {
            return "ImageSquare";
        } else if (clazz.equals(com.fenlavan.searching.model.WithDriverZone.class)) {
            return "WithDriverZone";
        } else if (clazz.equals(com.fenlavan.searching.model.Details.class)) {
            return "Details";
        } else if (clazz.equals(com.fenlavan.searching.model.ReviewerProfile.class)) {
            return "ReviewerProfile";
        } else if (clazz.equals(com.fenlavan.searching.model.AutomaticPromotion.class)) {
            return "AutomaticPromotion";
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleDetail.class)) {
            return "VehicleDetail";
        } else if (clazz.equals(com.fenlavan.searching.model.Banner.class)) {
            return "Banner";
        } else if (clazz.equals(com.fenlavan.searching.model.Delivery.class)) {
            return "Delivery";
        } else if (clazz.equals(com.fenlavan.searching.model.ImageOriginal.class)) {
            return "ImageOriginal";
        } else if (clazz.equals(com.fenlavan.searching.model.Vehicle.class)) {
            return "Vehicle";
        } else if (clazz.equals(com.fenlavan.searching.model.Report.class)) {
            return "Report";
        } else if (clazz.equals(com.fenlavan.searching.model.CoveredAreas.class)) {
            return "CoveredAreas";
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleModel.class)) {
            return "VehicleModel";
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleAvailability.class)) {
            return "VehicleAvailability";
        } else if (clazz.equals(com.fenlavan.searching.model.SeasonalAdjustmentDetails.class)) {
            return "SeasonalAdjustmentDetails";
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleBrand.class)) {
            return "VehicleBrand";
        } else if (clazz.equals(com.fenlavan.searching.model.Feature.class)) {
            return "Feature";
        } else if (clazz.equals(com.fenlavan.searching.model.BookingOutZone.class)) {
            return "BookingOutZone";
        } else if (clazz.equals(com.fenlavan.payment.model.PaymentRefundData.class)) {
            return "PaymentRefundData";
        } else if (clazz.equals(com.fenlavan.payment.model.PaymentBookinObject.class)) {
            return "PaymentBookinObject";
        } else if (clazz.equals(com.fenlavan.payment.model.Payment.class)) {
            return "Payment";
        } else if (clazz.equals(com.fenlavan.payment.model.DefaultImage.class)) {
            // DefaultImage yields "DefaultImage", while DefaultImg further down yields
            // "DefaultImg". Dropping the package does not make these two collide.
            return "DefaultImage";
        } else if (clazz.equals(com.fenlavan.payment.model.Card.class)) {
            return "Card";
        } else if (clazz.equals(com.fenlavan.profiling.model.Profile.class)) {
            return "Profile";
        } else if (clazz.equals(com.fenlavan.profiling.model.Phone.class)) {
            return "Phone";
        } else if (clazz.equals(com.fenlavan.profiling.model.RenterScore.class)) {
            return "RenterScore";
        } else if (clazz.equals(com.fenlavan.profiling.model.Ic.class)) {
            // The two-letter class name is returned exactly as it stands.
            return "Ic";
        } else if (clazz.equals(com.fenlavan.profiling.model.Avatar.class)) {
            return "Avatar";
        } else if (clazz.equals(com.fenlavan.profiling.model.Notification.class)) {
            return "Notification";
        } else if (clazz.equals(com.fenlavan.profiling.model.HostScore.class)) {
            return "HostScore";
        } else if (clazz.equals(com.fenlavan.profiling.model.User.class)) {
            return "User";
        } else if (clazz.equals(com.fenlavan.profiling.model.DrivingLicense.class)) {
            return "DrivingLicense";
        } else if (clazz.equals(com.fenlavan.profiling.model.ReferralStats.class)) {
            return "ReferralStats";
        } else if (clazz.equals(com.fenlavan.profiling.model.Pincode.class)) {
            return "Pincode";
        } else if (clazz.equals(com.fenlavan.profiling.model.Profilex.class)) {
            return "Profilex";
        } else if (clazz.equals(com.fenlavan.model.SampleModel.class)) {
            return "SampleModel";
        } else if (clazz.equals(com.fenlavan.model.SmartKey.class)) {
            return "SmartKey";
        } else if (clazz.equals(com.fenlavan.model.ResponseStatus.class)) {
            return "ResponseStatus";
        } else if (clazz.equals(com.fenlavan.model.Job.class)) {
            return "Job";
        } else if (clazz.equals(com.fenlavan.model.RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(com.fenlavan.model.image.Hero.class)) {
            return "Hero";
        } else if (clazz.equals(com.fenlavan.model.image.Listing.class)) {
            // com.fenlavan.model.image.Listing yields "Listing". The image sub-package is dropped
            // like any other package.
            return "Listing";
        } else if (clazz.equals(com.fenlavan.model.image.Main.class)) {
            return "Main";
        } else if (clazz.equals(com.fenlavan.model.image.Thumb.class)) {
            return "Thumb";
        } else if (clazz.equals(com.fenlavan.model.image.Square.class)) {
            return "Square";
        } else if (clazz.equals(com.fenlavan.model.DefaultImg.class)) {
            return "DefaultImg";
        } else if (clazz.equals(com.fenlavan.model.Inbox.class)) {
            return "Inbox";
        } else if (clazz.equals(com.fenlavan.model.Maker.class)) {
            return "Maker";
        } else if (clazz.equals(com.fenlavan.view.model.RenterHome.class)) {
            return "RenterHome";
        } else if (clazz.equals(com.fenlavan.view.model.PendingReviews.class)) {
            return "PendingReviews";
        } else if (clazz.equals(com.fenlavan.view.model.HostHome.class)) {
            return "HostHome";
        } else if (clazz.equals(com.fenlavan.view.model.PendingImages.class)) {
            return "PendingImages";
        } else if (clazz.equals(com.fenlavan.listing.model.HostGoals.class)) {
            return "HostGoals";
        } else if (clazz.equals(com.fenlavan.listing.model.HostAnswer.class)) {
            return "HostAnswer";
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicle.class)) {
            return "HostVehicle";
        } else if (clazz.equals(com.fenlavan.listing.model.HourlyBoostRates.class)) {
            return "HourlyBoostRates";
        } else if (clazz.equals(com.fenlavan.listing.model.TimeBoxRejectInfo.class)) {
            return "TimeBoxRejectInfo";
        } else if (clazz.equals(com.fenlavan.listing.model.SoftBan.class)) {
            return "SoftBan";
        } else if (clazz.equals(com.fenlavan.listing.model.Mileage.class)) {
            return "Mileage";
        } else if (clazz.equals(com.fenlavan.listing.model.Schedule.class)) {
            return "Schedule";
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleLocation.class)) {
            return "HostVehicleLocation";
        } else if (clazz.equals(com.fenlavan.listing.model.Documents.class)) {
            return "Documents";
        } else if (clazz.equals(com.fenlavan.listing.model.CurrentlyDriving.class)) {
            return "CurrentlyDriving";
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleDetails.class)) {
            return "HostVehicleDetails";
        } else if (clazz.equals(com.fenlavan.listing.model.UserVehicle.class)) {
            return "UserVehicle";
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleRates.class)) {
            return "HostVehicleRates";
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleMileage.class)) {
            return "VehicleMileage";
        } else if (clazz.equals(com.fenlavan.listing.model.Daily7DayRates.class)) {
            // The digits in the class name are kept in the literal: "Daily7DayRates", not a
            // rewritten form.
            return "Daily7DayRates";
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleFaq.class)) {
            return "HostVehicleFaq";
        } else if (clazz.equals(com.fenlavan.listing.model.Daily30DayRates.class)) {
            return "Daily30DayRates";
        } else if (clazz.equals(com.fenlavan.listing.model.Information.class)) {
            return "Information";
        } else if (clazz.equals(com.fenlavan.listing.model.Images.class)) {
            return "Images";
        } else if (clazz.equals(com.fenlavan.listing.model.ModelsByBrand.class)) {
            return "ModelsByBrand";
        } else if (clazz.equals(com.fenlavan.listing.model.PricingRates.class)) {
            return "PricingRates";
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleResponseScore.class)) {
            return "VehicleResponseScore";
        } else if (clazz.equals(com.fenlavan.listing.model.VehiclePolicy.class)) {
            return "VehiclePolicy";
        } else if (clazz.equals(com.fenlavan.listing.model.Daily3DayRates.class)) {
            return "Daily3DayRates";
        } else if (clazz.equals(com.fenlavan.listing.model.RoadTax.class)) {
            return "RoadTax";
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleHost.class)) {
            return "HostVehicleHost";
        } else if (clazz.equals(com.fenlavan.listing.model.AddVehicle.class)) {
            return "AddVehicle";
        } else if (clazz.equals(com.fenlavan.listing.model.SuggestedRates.class)) {
            return "SuggestedRates";
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleManufacturer.class)) {
            return "VehicleManufacturer";
        } else if (clazz.equals(com.fenlavan.listing.model.InsuranceCovernote.class)) {
            return "InsuranceCovernote";
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleScoring.class)) {
            return "VehicleScoring";
        } else if (clazz.equals(com.fenlavan.trips.model.TripsStatus.class)) {
            return "TripsStatus";
        } else if (clazz.equals(com.fenlavan.trips.model.BroadcastInfo.class)) {
            return "BroadcastInfo";
        } else if (clazz.equals(com.fenlavan.trips.model.Trips.class)) {
            return "Trips";
        } else if (clazz.equals(com.fenlavan.onboarding.model.Pagination.class)) {
            return "Pagination";
        } else if (clazz.equals(com.fenlavan.onboarding.model.DeviceInfo.class)) {
            // DeviceInfo is the last test, after 105 failed comparisons.
            return "DeviceInfo";
        } else {
            // Any class that passes checkClass but matches none of the listed classes ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy for clazz bound to the given realm, row and column info. The proxies are
     * built with no-argument constructors, so the realm, row, column info, default-value flag and
     * excluded fields are placed in the current object context just before construction. The
     * try/finally clears that context on every exit: a normal return, a rejection by checkClass,
     * or an unknown class.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and then both filled and cleared, so the set and the
        // clear act on the same instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything from the set onward sits inside try, so the finally block runs once the
        // context has been filled, including when a later step throws.
        try {
            // baseRealm is declared as Object and cast here. A value that is not a BaseRealm
            // throws ClassCastException before set completes, and the finally still calls clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check comes after the context is set. A class that the check rejects still
            // leaves the context filled until the finally block clears it.
            checkClass(clazz);

            if (clazz.equals(com.fenlavan.earning.model.Recent.class)) {
                // Worked example: for Recent.class the context is filled, the check passes, this
                // first test matches, and a new Recent proxy is built. Class.cast succeeds because
                // the proxy's superclass is the model class, and clear then runs before the caller
                // gets the object.
                return clazz.cast(new com_fenlavan_earning_model_RecentRealmProxy());
            } else if (clazz.equals(com.fenlavan.earning.model.EarningsVehicleImages.class)) {
                return clazz.cast(new com_fenlavan_earning_model_EarningsVehicleImagesRealmProxy());
            } else if (clazz.equals(com.fenlavan.earning.model.EarningDetails.class)) {
                return clazz.cast(new com_fenlavan_earning_model_EarningDetailsRealmProxy());
            } else if (clazz.equals(com.fenlavan.earning.model.Bank.class)) {
                return clazz.cast(new com_fenlavan_earning_model_BankRealmProxy());
            } else if (clazz.equals(com.fenlavan.util.SelectableItemRealm.class)) {
                return clazz.cast(new com_fenlavan_util_SelectableItemRealmRealmProxy());
            } else if (clazz.equals(com.fenlavan.booking.model.CalculateBookings.class)) {
                return clazz.cast(new com_fenlavan_booking_model_CalculateBookingsRealmProxy());
            } else if (clazz.equals(com.fenlavan.booking.model.BookingsHost.class)) {
                return clazz.cast(new com_fenlavan_booking_model_BookingsHostRealmProxy());
            } else if (clazz.equals(com.fenlavan.booking.model.CourtesyBookingInfo.class)) {
                return clazz.cast(new com_fenlavan_booking_model_CourtesyBookingInfoRealmProxy());
            } else if (clazz.equals(com.fenlavan.booking.model.Renter.class)) {
                return clazz.cast(new com_fenlavan_booking_model_RenterRealmProxy());
            } else if (clazz.equals(com.fenlavan.booking.model.Bookings.class)) {
                return clazz.cast(new com_fenlavan_booking_model_BookingsRealmProxy());
            } else if (clazz.equals(com.fenlavan.booking.model.BookingsLocation.class)) {
                return clazz.cast(new com_fenlavan_booking_model_BookingsLocationRealmProxy());
            } else if (clazz.equals(com.fenlavan.booking.model.BookingsRenter.class)) {
                return clazz.cast(new com_fenlavan_booking_model_BookingsRenterRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.Favourite.class)) {
                return clazz.cast(new com_fenlavan_searching_model_FavouriteRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.VehicleImage.class)) {
                return clazz.cast(new com_fenlavan_searching_model_VehicleImageRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.RateSaving.class)) {
                return clazz.cast(new com_fenlavan_searching_model_RateSavingRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.Image.class)) {
                return clazz.cast(new com_fenlavan_searching_model_ImageRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.Review.class)) {
                return clazz.cast(new com_fenlavan_searching_model_ReviewRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.ImageSquare.class)) {
                return clazz.cast(new com_fenlavan_searching_model_ImageSquareRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.WithDriverZone.class)) {
                return clazz.cast(new com_fenlavan_searching_model_WithDriverZoneRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.Details.class)) {
                return clazz.cast(new com_fenlavan_searching_model_DetailsRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.ReviewerProfile.class)) {
                return clazz.cast(new com_fenlavan_searching_model_ReviewerProfileRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.AutomaticPromotion.class)) {
                return clazz.cast(new com_fenlavan_searching_model_AutomaticPromotionRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.VehicleDetail.class)) {
                return clazz.cast(new com_fenlavan_searching_model_VehicleDetailRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.Banner.class)) {
                return clazz.cast(new com_fenlavan_searching_model_BannerRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.Delivery.class)) {
                return clazz.cast(new com_fenlavan_searching_model_DeliveryRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.ImageOriginal.class)) {
                return clazz.cast(new com_fenlavan_searching_model_ImageOriginalRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.Vehicle.class)) {
                return clazz.cast(new com_fenlavan_searching_model_VehicleRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.Report.class)) {
                return clazz.cast(new com_fenlavan_searching_model_ReportRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.CoveredAreas.class)) {
                return clazz.cast(new com_fenlavan_searching_model_CoveredAreasRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.VehicleModel.class)) {
                return clazz.cast(new com_fenlavan_searching_model_VehicleModelRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.VehicleAvailability.class)) {
                return clazz.cast(new com_fenlavan_searching_model_VehicleAvailabilityRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.SeasonalAdjustmentDetails.class)) {
                return clazz.cast(new com_fenlavan_searching_model_SeasonalAdjustmentDetailsRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.VehicleBrand.class)) {
                return clazz.cast(new com_fenlavan_searching_model_VehicleBrandRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.Feature.class)) {
                return clazz.cast(new com_fenlavan_searching_model_FeatureRealmProxy());
            } else if (clazz.equals(com.fenlavan.searching.model.BookingOutZone.class)) {
                return clazz.cast(new com_fenlavan_searching_model_BookingOutZoneRealmProxy());
            } else if (clazz.equals(com.fenlavan.payment.model.PaymentRefundData.class)) {
                return clazz.cast(new com_fenlavan_payment_model_PaymentRefundDataRealmProxy());
            } else if (clazz.equals(com.fenlavan.payment.model.PaymentBookinObject.class)) {
                return clazz.cast(new com_fenlavan_payment_model_PaymentBookinObjectRealmProxy());
            } else if (clazz.equals(com.fenlavan.payment.model.Payment.class)) {
                // The Payment proxy is built inside the same filled context as every other branch.
                // Only the class tested decides which constructor runs.
                return clazz.cast(new com_fenlavan_payment_model_PaymentRealmProxy());
            } else if (clazz.equals(com.fenlavan.payment.model.DefaultImage.class)) {
                return clazz.cast(new com_fenlavan_payment_model_DefaultImageRealmProxy());
            } else if (clazz.equals(com.fenlavan.payment.model.Card.class)) {
                return clazz.cast(new com_fenlavan_payment_model_CardRealmProxy());
            } else if (clazz.equals(com.fenlavan.profiling.model.Profile.class)) {
                return clazz.cast(new com_fenlavan_profiling_model_ProfileRealmProxy());
            } else if (clazz.equals(com.fenlavan.profiling.model.Phone.class)) {
                return clazz.cast(new com_fenlavan_profiling_model_PhoneRealmProxy());
            } else if (clazz.equals(com.fenlavan.profiling.model.RenterScore.class)) {
                return clazz.cast(new com_fenlavan_profiling_model_RenterScoreRealmProxy());
            } else if (clazz.equals(com.fenlavan.profiling.model.Ic.class)) {
                return clazz.cast(new com_fenlavan_profiling_model_IcRealmProxy());
            } else if (clazz.equals(com.fenlavan.profiling.model.Avatar.class)) {
                return clazz.cast(new com_fenlavan_profiling_model_AvatarRealmProxy());
            } else if (clazz.equals(com.fenlavan.profiling.model.Notification.class)) {
                return clazz.cast(new com_fenlavan_profiling_model_NotificationRealmProxy());
            } else if (clazz.equals(com.fenlavan.profiling.model.HostScore.class)) {
                return clazz.cast(new com_fenlavan_profiling_model_HostScoreRealmProxy());
            } else if (clazz.equals(com.fenlavan.profiling.model.User.class)) {
                // User is tested 48th here. Its proxy is constructed only after all earlier class
                // tests fail.
                return clazz.cast(new com_fenlavan_profiling_model_UserRealmProxy());
            } else if (clazz.equals(com.fenlavan.profiling.model.DrivingLicense.class)) {
                return clazz.cast(new com_fenlavan_profiling_model_DrivingLicenseRealmProxy());
            } else if (clazz.equals(com.fenlavan.profiling.model.ReferralStats.class)) {
                return clazz.cast(new com_fenlavan_profiling_model_ReferralStatsRealmProxy());
            } else if (clazz.equals(com.fenlavan.profiling.model.Pincode.class)) {
                return clazz.cast(new com_fenlavan_profiling_model_PincodeRealmProxy());
            } else if (clazz.equals(com.fenlavan.profiling.model.Profilex.class)) {
                return clazz.cast(new com_fenlavan_profiling_model_ProfilexRealmProxy());
            } else if (clazz.equals(com.fenlavan.model.SampleModel.class)) {
                return clazz.cast(new com_fenlavan_model_SampleModelRealmProxy());
            } else if (clazz.equals(com.fenlavan.model.SmartKey.class)) {
                return clazz.cast(new com_fenlavan_model_SmartKeyRealmProxy());
            } else if (clazz.equals(com.fenlavan.model.ResponseStatus.class)) {
                return clazz.cast(new com_fenlavan_model_ResponseStatusRealmProxy());
            } else if (clazz.equals(com.fenlavan.model.Job.class)) {
                return clazz.cast(new com_fenlavan_model_JobRealmProxy());
            } else if (clazz.equals(com.fenlavan.model.RealmString.class)) {
                return clazz.cast(new com_fenlavan_model_RealmStringRealmProxy());
            } else if (clazz.equals(com.fenlavan.model.image.Hero.class)) {
                return clazz.cast(new com_fenlavan_model_image_HeroRealmProxy());
            } else if (clazz.equals(com.fenlavan.model.image.Listing.class)) {
                return clazz.cast(new com_fenlavan_model_image_ListingRealmProxy());
            } else if (clazz.equals(com.fenlavan.model.image.Main.class)) {
                return clazz.cast(new com_fenlavan_model_image_MainRealmProxy());
            } else if (clazz.equals(com.fenlavan.model.image.Thumb.class)) {
                return clazz.cast(new com_fenlavan_model_image_ThumbRealmProxy());
            } else if (clazz.equals(com.fenlavan.model.image.Square.class)) {
                return clazz.cast(new com_fenlavan_model_image_SquareRealmProxy());
            } else if (clazz.equals(com.fenlavan.model.DefaultImg.class)) {
                return clazz.cast(new com_fenlavan_model_DefaultImgRealmProxy());
            } else if (clazz.equals(com.fenlavan.model.Inbox.class)) {
                return clazz.cast(new com_fenlavan_model_InboxRealmProxy());
            } else if (clazz.equals(com.fenlavan.model.Maker.class)) {
                return clazz.cast(new com_fenlavan_model_MakerRealmProxy());
            } else if (clazz.equals(com.fenlavan.view.model.RenterHome.class)) {
                return clazz.cast(new com_fenlavan_view_model_RenterHomeRealmProxy());
            } else if (clazz.equals(com.fenlavan.view.model.PendingReviews.class)) {
                return clazz.cast(new com_fenlavan_view_model_PendingReviewsRealmProxy());
            } else if (clazz.equals(com.fenlavan.view.model.HostHome.class)) {
                return clazz.cast(new com_fenlavan_view_model_HostHomeRealmProxy());
            } else if (clazz.equals(com.fenlavan.view.model.PendingImages.class)) {
                return clazz.cast(new com_fenlavan_view_model_PendingImagesRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.HostGoals.class)) {
                return clazz.cast(new com_fenlavan_listing_model_HostGoalsRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.HostAnswer.class)) {
                return clazz.cast(new com_fenlavan_listing_model_HostAnswerRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.HostVehicle.class)) {
                return clazz.cast(new com_fenlavan_listing_model_HostVehicleRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.HourlyBoostRates.class)) {
                return clazz.cast(new com_fenlavan_listing_model_HourlyBoostRatesRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.TimeBoxRejectInfo.class)) {
                return clazz.cast(new com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.SoftBan.class)) {
                return clazz.cast(new com_fenlavan_listing_model_SoftBanRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.Mileage.class)) {
                return clazz.cast(new com_fenlavan_listing_model_MileageRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.Schedule.class)) {
                return clazz.cast(new com_fenlavan_listing_model_ScheduleRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleLocation.class)) {
                return clazz.cast(new com_fenlavan_listing_model_HostVehicleLocationRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.Documents.class)) {
                return clazz.cast(new com_fenlavan_listing_model_DocumentsRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.CurrentlyDriving.class)) {
                return clazz.cast(new com_fenlavan_listing_model_CurrentlyDrivingRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleDetails.class)) {
                return clazz.cast(new com_fenlavan_listing_model_HostVehicleDetailsRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.UserVehicle.class)) {
                return clazz.cast(new com_fenlavan_listing_model_UserVehicleRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleRates.class)) {
                return clazz.cast(new com_fenlavan_listing_model_HostVehicleRatesRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.VehicleMileage.class)) {
                return clazz.cast(new com_fenlavan_listing_model_VehicleMileageRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.Daily7DayRates.class)) {
                return clazz.cast(new com_fenlavan_listing_model_Daily7DayRatesRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleFaq.class)) {
                return clazz.cast(new com_fenlavan_listing_model_HostVehicleFaqRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.Daily30DayRates.class)) {
                return clazz.cast(new com_fenlavan_listing_model_Daily30DayRatesRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.Information.class)) {
                return clazz.cast(new com_fenlavan_listing_model_InformationRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.Images.class)) {
                return clazz.cast(new com_fenlavan_listing_model_ImagesRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.ModelsByBrand.class)) {
                return clazz.cast(new com_fenlavan_listing_model_ModelsByBrandRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.PricingRates.class)) {
                return clazz.cast(new com_fenlavan_listing_model_PricingRatesRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.VehicleResponseScore.class)) {
                return clazz.cast(new com_fenlavan_listing_model_VehicleResponseScoreRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.VehiclePolicy.class)) {
                return clazz.cast(new com_fenlavan_listing_model_VehiclePolicyRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.Daily3DayRates.class)) {
                return clazz.cast(new com_fenlavan_listing_model_Daily3DayRatesRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.RoadTax.class)) {
                return clazz.cast(new com_fenlavan_listing_model_RoadTaxRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleHost.class)) {
                return clazz.cast(new com_fenlavan_listing_model_HostVehicleHostRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.AddVehicle.class)) {
                return clazz.cast(new com_fenlavan_listing_model_AddVehicleRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.SuggestedRates.class)) {
                return clazz.cast(new com_fenlavan_listing_model_SuggestedRatesRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.VehicleManufacturer.class)) {
                return clazz.cast(new com_fenlavan_listing_model_VehicleManufacturerRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.InsuranceCovernote.class)) {
                return clazz.cast(new com_fenlavan_listing_model_InsuranceCovernoteRealmProxy());
            } else if (clazz.equals(com.fenlavan.listing.model.VehicleScoring.class)) {
                return clazz.cast(new com_fenlavan_listing_model_VehicleScoringRealmProxy());
            } else if (clazz.equals(com.fenlavan.trips.model.TripsStatus.class)) {
                return clazz.cast(new com_fenlavan_trips_model_TripsStatusRealmProxy());
            } else if (clazz.equals(com.fenlavan.trips.model.BroadcastInfo.class)) {
                return clazz.cast(new com_fenlavan_trips_model_BroadcastInfoRealmProxy());
            } else if (clazz.equals(com.fenlavan.trips.model.Trips.class)) {
                // Worked example: Trips.class is the 104th test, so the context stays filled
                // through 103 failed comparisons before this constructor runs.
                return clazz.cast(new com_fenlavan_trips_model_TripsRealmProxy());
            } else if (clazz.equals(com.fenlavan.onboarding.model.Pagination.class)) {
                return clazz.cast(new com_fenlavan_onboarding_model_PaginationRealmProxy());
            } else if (clazz.equals(com.fenlavan.onboarding.model.DeviceInfo.class)) {
                // DeviceInfo, as the last test, gets its proxy only after all 105 other
                // comparisons fail.
                return clazz.cast(new com_fenlavan_onboarding_model_DeviceInfoRealmProxy());
            } else {
                // The throw for an unknown class happens inside try, so the finally below still
                // clears the context before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Because clear runs in finally, the context is already empty when the caller receives
            // the proxy. Anything a proxy takes from the context must be taken during its
            // construction.
            objectContext.clear();
        }
    }

    /**
     * Resolves the model class from managedObject's superclass, which assumes managedObject is a
     * proxy instance. A null managedObject fails with NullPointerException before any comparison.
     * The method never returns normally, because every branch throws. An unlisted class gets the
     * missing-proxy exception rather than the not-embedded one.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // None of the model classes is embedded, so every known class is rejected
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(com.fenlavan.earning.model.Recent.class)) {
            // The message argument is the fully qualified class name, not the simple name that
            // getSimpleClassNameImpl returns. Recent is reported as
            // "com.fenlavan.earning.model.Recent".
            throw getNotEmbeddedClassException("com.fenlavan.earning.model.Recent");
        } else if (clazz.equals(com.fenlavan.earning.model.EarningsVehicleImages.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.earning.model.EarningsVehicleImages");
        } else if (clazz.equals(com.fenlavan.earning.model.EarningDetails.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.earning.model.EarningDetails");
        } else if (clazz.equals(com.fenlavan.earning.model.Bank.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.earning.model.Bank");
        } else if (clazz.equals(com.fenlavan.util.SelectableItemRealm.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.util.SelectableItemRealm");
        } else if (clazz.equals(com.fenlavan.booking.model.CalculateBookings.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.booking.model.CalculateBookings");
        } else if (clazz.equals(com.fenlavan.booking.model.BookingsHost.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.booking.model.BookingsHost");
        } else if (clazz.equals(com.fenlavan.booking.model.CourtesyBookingInfo.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.booking.model.CourtesyBookingInfo");
        } else if (clazz.equals(com.fenlavan.booking.model.Renter.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.booking.model.Renter");
        } else if (clazz.equals(com.fenlavan.booking.model.Bookings.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.booking.model.Bookings");
        } else if (clazz.equals(com.fenlavan.booking.model.BookingsLocation.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.booking.model.BookingsLocation");
        } else if (clazz.equals(com.fenlavan.booking.model.BookingsRenter.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.booking.model.BookingsRenter");
        } else if (clazz.equals(com.fenlavan.searching.model.Favourite.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.Favourite");
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleImage.class)) {
            // The literal has to match the class named in the test above it, so that the exception
            // names the class that was actually passed in.
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.VehicleImage");
        } else if (clazz.equals(com.fenlavan.searching.model.RateSaving.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.RateSaving");
        } else if (clazz.equals(com.fenlavan.searching.model.Image.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.Image");
        } else if (clazz.equals(com.fenlavan.searching.model.Review.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.Review");
        } else if (clazz.equals(com.fenlavan.searching.model.ImageSquare.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.ImageSquare");
        } else if (clazz.equals(com.fenlavan.searching.model.WithDriverZone.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.WithDriverZone");
        } else if (clazz.equals(com.fenlavan.searching.model.Details.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.Details");
        } else if (clazz.equals(com.fenlavan.searching.model.ReviewerProfile.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.ReviewerProfile");
        } else if (clazz.equals(com.fenlavan.searching.model.AutomaticPromotion.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.AutomaticPromotion");
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleDetail.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.VehicleDetail");
        } else if (clazz.equals(com.fenlavan.searching.model.Banner.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.Banner");
        } else if (clazz.equals(com.fenlavan.searching.model.Delivery.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.Delivery");
        } else if (clazz.equals(com.fenlavan.searching.model.ImageOriginal.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.ImageOriginal");
        } else if (clazz.equals(com.fenlavan.searching.model.Vehicle.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.Vehicle");
        } else if (clazz.equals(com.fenlavan.searching.model.Report.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.Report");
        } else if (clazz.equals(com.fenlavan.searching.model.CoveredAreas.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.CoveredAreas");
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleModel.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.VehicleModel");
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleAvailability.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.VehicleAvailability");
        } else if (clazz.equals(com.fenlavan.searching.model.SeasonalAdjustmentDetails.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.SeasonalAdjustmentDetails");
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleBrand.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.VehicleBrand");
        } else if (clazz.equals(com.fenlavan.searching.model.Feature.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.Feature");
        } else if (clazz.equals(com.fenlavan.searching.model.BookingOutZone.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.searching.model.BookingOutZone");
        } else if (clazz.equals(com.fenlavan.payment.model.PaymentRefundData.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.payment.model.PaymentRefundData");
        } else if (clazz.equals(com.fenlavan.payment.model.PaymentBookinObject.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.payment.model.PaymentBookinObject");
        } else if (clazz.equals(com.fenlavan.payment.model.Payment.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.payment.model.Payment");
        } else if (clazz.equals(com.fenlavan.payment.model.DefaultImage.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.payment.model.DefaultImage");
        } else if (clazz.equals(com.fenlavan.payment.model.Card.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.payment.model.Card");
        } else if (clazz.equals(com.fenlavan.profiling.model.Profile.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.profiling.model.Profile");
        } else if (clazz.equals(com.fenlavan.profiling.model.Phone.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.profiling.model.Phone");
        } else if (clazz.equals(com.fenlavan.profiling.model.RenterScore.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.profiling.model.RenterScore");
        } else if (clazz.equals(com.fenlavan.profiling.model.Ic.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.profiling.model.Ic");
        } else if (clazz.equals(com.fenlavan.profiling.model.Avatar.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.profiling.model.Avatar");
        } else if (clazz.equals(com.fenlavan.profiling.model.Notification.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.profiling.model.Notification");
        } else if (clazz.equals(com.fenlavan.profiling.model.HostScore.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.profiling.model.HostScore");
        } else if (clazz.equals(com.fenlavan.profiling.model.User.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.profiling.model.User");
        } else if (clazz.equals(com.fenlavan.profiling.model.DrivingLicense.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.profiling.model.DrivingLicense");
        } else if (clazz.equals(com.fenlavan.profiling.model.ReferralStats.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.profiling.model.ReferralStats");
        } else if (clazz.equals(com.fenlavan.profiling.model.Pincode.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.profiling.model.Pincode");
        } else if (clazz.equals(com.fenlavan.profiling.model.Profilex.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.profiling.model.Profilex");
        } else if (clazz.equals(com.fenlavan.model.SampleModel.class)) {
            // The string carries the full package, so "com.fenlavan.model.SampleModel" is reported
            // rather than "SampleModel".
            throw getNotEmbeddedClassException("com.fenlavan.model.SampleModel");
        } else if (clazz.equals(com.fenlavan.model.SmartKey.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.model.SmartKey");
        } else if (clazz.equals(com.fenlavan.model.ResponseStatus.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.model.ResponseStatus");
        } else if (clazz.equals(com.fenlavan.model.Job.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.model.Job");
        } else if (clazz.equals(com.fenlavan.model.RealmString.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.model.RealmString");
        } else if (clazz.equals(com.fenlavan.model.image.Hero.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.model.image.Hero");
        } else if (clazz.equals(com.fenlavan.model.image.Listing.class)) {
            // Listing is reported with its image sub-package included:
            // "com.fenlavan.model.image.Listing".
            throw getNotEmbeddedClassException("com.fenlavan.model.image.Listing");
        } else if (clazz.equals(com.fenlavan.model.image.Main.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.model.image.Main");
        } else if (clazz.equals(com.fenlavan.model.image.Thumb.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.model.image.Thumb");
        } else if (clazz.equals(com.fenlavan.model.image.Square.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.model.image.Square");
        } else if (clazz.equals(com.fenlavan.model.DefaultImg.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.model.DefaultImg");
        } else if (clazz.equals(com.fenlavan.model.Inbox.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.model.Inbox");
        } else if (clazz.equals(com.fenlavan.model.Maker.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.model.Maker");
        } else if (clazz.equals(com.fenlavan.view.model.RenterHome.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.view.model.RenterHome");
        } else if (clazz.equals(com.fenlavan.view.model.PendingReviews.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.view.model.PendingReviews");
        } else if (clazz.equals(com.fenlavan.view.model.HostHome.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.view.model.HostHome");
        } else if (clazz.equals(com.fenlavan.view.model.PendingImages.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.view.model.PendingImages");
        } else if (clazz.equals(com.fenlavan.listing.model.HostGoals.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.HostGoals");
        } else if (clazz.equals(com.fenlavan.listing.model.HostAnswer.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.HostAnswer");
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicle.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.HostVehicle");
        } else if (clazz.equals(com.fenlavan.listing.model.HourlyBoostRates.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.HourlyBoostRates");
        } else if (clazz.equals(com.fenlavan.listing.model.TimeBoxRejectInfo.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.TimeBoxRejectInfo");
        } else if (clazz.equals(com.fenlavan.listing.model.SoftBan.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.SoftBan");
        } else if (clazz.equals(com.fenlavan.listing.model.Mileage.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.Mileage");
        } else if (clazz.equals(com.fenlavan.listing.model.Schedule.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.Schedule");
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleLocation.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.HostVehicleLocation");
        } else if (clazz.equals(com.fenlavan.listing.model.Documents.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.Documents");
        } else if (clazz.equals(com.fenlavan.listing.model.CurrentlyDriving.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.CurrentlyDriving");
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleDetails.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.HostVehicleDetails");
        } else if (clazz.equals(com.fenlavan.listing.model.UserVehicle.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.UserVehicle");
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleRates.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.HostVehicleRates");
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleMileage.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.VehicleMileage");
        } else if (clazz.equals(com.fenlavan.listing.model.Daily7DayRates.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.Daily7DayRates");
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleFaq.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.HostVehicleFaq");
        } else if (clazz.equals(com.fenlavan.listing.model.Daily30DayRates.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.Daily30DayRates");
        } else if (clazz.equals(com.fenlavan.listing.model.Information.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.Information");
        } else if (clazz.equals(com.fenlavan.listing.model.Images.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.Images");
        } else if (clazz.equals(com.fenlavan.listing.model.ModelsByBrand.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.ModelsByBrand");
        } else if (clazz.equals(com.fenlavan.listing.model.PricingRates.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.PricingRates");
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleResponseScore.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.VehicleResponseScore");
        } else if (clazz.equals(com.fenlavan.listing.model.VehiclePolicy.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.VehiclePolicy");
        } else if (clazz.equals(com.fenlavan.listing.model.Daily3DayRates.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.Daily3DayRates");
        } else if (clazz.equals(com.fenlavan.listing.model.RoadTax.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.RoadTax");
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleHost.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.HostVehicleHost");
        } else if (clazz.equals(com.fenlavan.listing.model.AddVehicle.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.AddVehicle");
        } else if (clazz.equals(com.fenlavan.listing.model.SuggestedRates.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.SuggestedRates");
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleManufacturer.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.VehicleManufacturer");
        } else if (clazz.equals(com.fenlavan.listing.model.InsuranceCovernote.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.InsuranceCovernote");
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleScoring.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.listing.model.VehicleScoring");
        } else if (clazz.equals(com.fenlavan.trips.model.TripsStatus.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.trips.model.TripsStatus");
        } else if (clazz.equals(com.fenlavan.trips.model.BroadcastInfo.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.trips.model.BroadcastInfo");
        } else if (clazz.equals(com.fenlavan.trips.model.Trips.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.trips.model.Trips");
        } else if (clazz.equals(com.fenlavan.onboarding.model.Pagination.class)) {
            throw getNotEmbeddedClassException("com.fenlavan.onboarding.model.Pagination");
        } else if (clazz.equals(com.fenlavan.onboarding.model.DeviceInfo.class)) {
            // DeviceInfo, the last listed class, is still reported as not embedded, the same as
            // every class before it.
            throw getNotEmbeddedClassException("com.fenlavan.onboarding.model.DeviceInfo");
        } else {
            // Only a class outside the listed set reaches this throw, and it gets the
            // missing-proxy exception instead of the not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the same constant for every call. Nothing in this class reads it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Reports, per model class, whether a primary key is declared. Every listed class answers
     * false, checked branch by branch. No checkClass call is made, so an unlisted class goes
     * straight to the missing-proxy exception, and a null clazz fails with NullPointerException at
     * the first comparison.
     */
    @Override
    public <E extends RealmModel> boolean hasPrimaryKeyImpl(Class<E> clazz) {

        if (clazz.equals(com.fenlavan.earning.model.Recent.class)) {
            // Worked example: Recent.class matches the first test and the answer is false at once.
            // Later classes get the same answer after more comparisons.
            return false;
        } else if (clazz.equals(com.fenlavan.earning.model.EarningsVehicleImages.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.earning.model.EarningDetails.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.earning.model.Bank.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.util.SelectableItemRealm.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.booking.model.CalculateBookings.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.booking.model.BookingsHost.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.booking.model.CourtesyBookingInfo.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.booking.model.Renter.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.booking.model.Bookings.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.booking.model.BookingsLocation.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.booking.model.BookingsRenter.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.Favourite.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleImage.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.RateSaving.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.Image.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.Review.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.ImageSquare.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.WithDriverZone.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.Details.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.ReviewerProfile.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.AutomaticPromotion.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleDetail.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.Banner.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.Delivery.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.ImageOriginal.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.Vehicle.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.Report.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.CoveredAreas.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleModel.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleAvailability.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.SeasonalAdjustmentDetails.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.VehicleBrand.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.Feature.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.searching.model.BookingOutZone.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.payment.model.PaymentRefundData.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.payment.model.PaymentBookinObject.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.payment.model.Payment.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.payment.model.DefaultImage.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.payment.model.Card.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.profiling.model.Profile.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.profiling.model.Phone.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.profiling.model.RenterScore.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.profiling.model.Ic.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.profiling.model.Avatar.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.profiling.model.Notification.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.profiling.model.HostScore.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.profiling.model.User.class)) {
            // User answers false like its neighbours. A caller must not rely on a User having a
            // unique key.
            return false;
        } else if (clazz.equals(com.fenlavan.profiling.model.DrivingLicense.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.profiling.model.ReferralStats.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.profiling.model.Pincode.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.profiling.model.Profilex.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.model.SampleModel.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.model.SmartKey.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.model.ResponseStatus.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.model.Job.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.model.RealmString.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.model.image.Hero.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.model.image.Listing.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.model.image.Main.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.model.image.Thumb.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.model.image.Square.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.model.DefaultImg.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.model.Inbox.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.model.Maker.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.view.model.RenterHome.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.view.model.PendingReviews.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.view.model.HostHome.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.view.model.PendingImages.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.HostGoals.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.HostAnswer.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicle.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.HourlyBoostRates.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.TimeBoxRejectInfo.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.SoftBan.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.Mileage.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.Schedule.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleLocation.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.Documents.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.CurrentlyDriving.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleDetails.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.UserVehicle.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleRates.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleMileage.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.Daily7DayRates.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleFaq.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.Daily30DayRates.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.Information.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.Images.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.ModelsByBrand.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.PricingRates.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleResponseScore.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.VehiclePolicy.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.Daily3DayRates.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.RoadTax.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.HostVehicleHost.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.AddVehicle.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.SuggestedRates.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleManufacturer.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.InsuranceCovernote.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.listing.model.VehicleScoring.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.trips.model.TripsStatus.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.trips.model.BroadcastInfo.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.trips.model.Trips.class)) {
            // Trips answers false after 103 failed comparisons. TripsStatus, two tests earlier,
            // does the same.
            return false;
        } else if (clazz.equals(com.fenlavan.onboarding.model.Pagination.class)) {
            return false;
        } else if (clazz.equals(com.fenlavan.onboarding.model.DeviceInfo.class)) {
            // DeviceInfo, the last test, also answers false. No listed class returns true.
            return false;
        } else {
            // Only a class outside the listed set reaches this point, and the exception is thrown
            // in place of a true or false answer.
            throw getMissingProxyClassException(clazz);
        }
    }
}
