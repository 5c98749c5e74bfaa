/*
 * Holds one flat record of booking and pricing values that moves three ways. Gson fills the public
 * fields from JSON by their @SerializedName keys, Realm stores the object as a RealmObject, and
 * Android passes it between components as a Parcelable. Every public getter and setter, and both
 * constructors, go through the realmGet$/realmSet$ accessors instead of touching fields, so a
 * Realm proxy subclass that overrides those accessors takes effect. writeToParcel and the Parcel
 * constructor share one fixed value order and one null encoding, and must change together. None of
 * the five RealmList fields is written to a Parcel.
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

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_fenlavan_booking_model_CalculateBookingsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

@SuppressWarnings({"FieldCanBeLocal", "SameParameterValue"}) public class CalculateBookings extends RealmObject implements Parcelable, com_fenlavan_booking_model_CalculateBookingsRealmProxyInterface {

	// The Parcelable contract needs this public static CREATOR. createFromParcel hands the parcel
	// straight to the Parcel constructor, which consumes values in exactly the order writeToParcel
	// produced them. newArray returns an array of the requested size with every slot null.
	@SuppressWarnings("unused") public static final Creator<CalculateBookings> CREATOR = new Creator<CalculateBookings>() {
		@Override public CalculateBookings createFromParcel(Parcel source) {
			return new CalculateBookings(source);
		}

		@Override public CalculateBookings[] newArray(int size) {
			return new CalculateBookings[size];
		}
	};
	// A fixed key string that getParcelableKey also returns, so callers can refer to it either
	// way.
	public static final String PARCELABLE_KEY = "CalculateBookings";
	// Marked @Expose, so it is still read from JSON when Gson is built to keep only exposed
	// fields. Like every RealmList in this class, it is not written to the Parcel, so a copy
	// rebuilt from a Parcel leaves it null.
	@Expose @SerializedName("booking_out_zones") public RealmList<BookingOutZone> bookingOutZones;
	// A primitive int, so a missing JSON key leaves 0 rather than null. It is the first value
	// written to and read from the Parcel, with no presence byte.
	@SerializedName("id") public int id;
	@SerializedName("plate_num") public String plate_num;
	@SerializedName("vehicle") public Vehicle vehicle;
	// Boxed Integer so that an absent value can stay null. In the Parcel it is preceded by a
	// presence byte.
	@SerializedName("vehicle_id") public Integer vehicleId;
	@SerializedName("status") public String status;
	@SerializedName("model_name") public String model_name;
	@SerializedName("promo_code") public String promoCode;
	// amount, subtotal and discount are nullable Doubles, while most other money values in this
	// class are Strings. Code that sums them must handle both forms and the null case.
	@SerializedName("amount") public Double amount;
	@SerializedName("subtotal") public Double subtotal;
	@SerializedName("discount") public Double discount;
	@SerializedName("adjustment_details") public SeasonalAdjustmentDetails adjustmentDetails;
	// Times such as starts_at, ends_at, created_at and updated_at are kept as the raw strings
	// received. This class never parses or validates them.
	@SerializedName("starts_at") public String starts_at;
	@SerializedName("masked_id") public String masked_id;
	@SerializedName("stripe_customer_id") public String customerId;
	@SerializedName("stripe_payment_intent") public String stripe_payment_intent;
	// Nullable Integer. writeToParcel gives it a presence byte, so a null survives the round trip
	// as null instead of turning into 0.
	@SerializedName("gmt_setting") public Integer gmt_setting;
	// Three-state Boolean. null, true and false travel through the Parcel as bytes 0, 1 and 2. The
	// public accessors for it are getUserReward and setUserReward.
	@SerializedName("use_reward") public Boolean isUserReward;
	// The JSON key and the field name differ, so JSON must use redeem_amount while Java code uses
	// walletAmount or getWalletAmount.
	@SerializedName("redeem_amount") public String walletAmount;
	@SerializedName("payment_method") public String payment_method;
	// A list of plain strings that the Parcel does not carry.
	@SerializedName("payment_methods") public RealmList<String> payment_methods;
	@SerializedName("currency") public String currency;
	@SerializedName("delivery_fee") public String delivery_fee;
	@SerializedName("delivery_address") public String deliveryAddress;
	@SerializedName("deliver_by_host") public Boolean deliverByHost;
	@SerializedName("requested_expired_at") public String requestedExpiredAt;
	@SerializedName("approved_expired_at") public String approvedExpiredAt;
	// A primitive boolean, so a missing JSON key gives false and null cannot be stored. The Parcel
	// carries it as a plain 1 or 0 byte.
	@SerializedName("replacement_exist") public boolean replacementExist;

	@SerializedName("host_user_id") public int hostId;
	@SerializedName("agent_portion") public String agentPortion;
	@SerializedName("ambassador_portion") public String ambassadorPortion;
	// Fields from here through taxPercentage carry @Expose. That matters only if Gson is built
	// with excludeFieldsWithoutExposeAnnotation, in which case the unmarked fields above and below
	// are skipped. Percentages in this block are Doubles, but amounts and fees are Strings, so any
	// arithmetic has to parse them first.
	@Expose @SerializedName("daily_rental") public String dailyRental;
	@Expose @SerializedName("daily_rental_block") public String dailyRentalBlock;
	@Expose @SerializedName("rate_boost_percentage") public Double rateBoostPercentage;
	@Expose @SerializedName("rate_boost_amount") public String rateBoostAmount;
	@Expose @SerializedName("rate_discount_percentage") public Double rateDiscountPercentage;
	@Expose @SerializedName("rate_discount_amount") public String rateDiscountAmount;
	@Expose @SerializedName("discount_detail") public String discountDetail;
	@Expose @SerializedName("boost_detail") public String boostDetail;
	@Expose @SerializedName("total_daily_price") public String total_daily_price;
	@Expose @SerializedName("protection_standard") public String protectionStandard;
	@Expose @SerializedName("protection_basic") public String protectionBasic;
	@Expose @SerializedName("protection_type") public String protectionType;
	@Expose @SerializedName("protection_amount") public String protectionAmount;
	// The counts are nullable Integers, each guarded by its own presence byte in the Parcel.
	@Expose @SerializedName("protection_cover_count") public Integer protectionCoverCount;
	@Expose @SerializedName("with_driver_night_count") public Integer withDriverNightCount;
	@Expose @SerializedName("driverless_overtime_count") public Integer driverlessOvertimeCount;
	@Expose @SerializedName("driverless_overtime_amount") public String driverlessOvertimeAmount;
	// Pickup and drop-off each use four fields: an address string, nullable latitude and longitude
	// Doubles, and a nullable Integer zone. Both groups are parcelled with the same layout.
	@Expose @SerializedName("with_driver_pickup_location_address") public String withDriverPickupLocationAddress;
	@Expose @SerializedName("with_driver_pickup_location_lat") public Double withDriverPickupLocationLat;
	@Expose @SerializedName("with_driver_pickup_location_lng") public Double withDriverPickupLocationLng;
	@Expose @SerializedName("with_driver_pickup_location_zone") public Integer withDriverPickupLocationZone;
	@Expose @SerializedName("with_driver_drop_off_location_address") public String withDriverDropOffLocationAddress;
	@Expose @SerializedName("with_driver_drop_off_location_lat") public Double withDriverDropOffLocationLat;
	@Expose @SerializedName("with_driver_drop_off_location_lng") public Double withDriverDropOffLocationLng;
	@Expose @SerializedName("with_driver_drop_off_location_zone") public Integer withDriverDropOffLocationZone;
	@Expose @SerializedName("add_on_driver_accommodation_count") public Integer addOnDriverAccommodationCount;
	@Expose @SerializedName("add_on_all_in_fee") public String addOnAllInFee;
	@Expose @SerializedName("add_on_overtime_fee") public String addOnOvertimeFee;


	@Expose @SerializedName("add_on_driver_accommodation_fee") public String addOnDriverAccommodationFee;
	// Zone fees are three fixed fields per kind, numbered 1 to 3, with no array or map. Supporting
	// another zone means a new field, new accessors and new parcel lines in both directions.
	@Expose @SerializedName("add_on_out_of_town_zone_1_fee") public String addOnOutOfTownZone1Fee;
	@Expose @SerializedName("add_on_out_of_town_zone_2_fee") public String addOnOutOfTownZone2Fee;
	@Expose @SerializedName("add_on_out_of_town_zone_3_fee") public String addOnOutOfTownZone3Fee;
	@Expose @SerializedName("add_on_pickup_zone_1_fee") public String addOnPickupZone1Fee;
	@Expose @SerializedName("add_on_pickup_zone_2_fee") public String addOnPickupZone2Fee;
	@Expose @SerializedName("add_on_pickup_zone_3_fee") public String addOnPickupZone3Fee;
	@Expose @SerializedName("add_on_drop_off_zone_1_fee") public String addOnDropOffZone1Fee;
	@Expose @SerializedName("add_on_drop_off_zone_2_fee") public String addOnDropOffZone2Fee;
	@Expose @SerializedName("add_on_drop_off_zone_3_fee") public String addOnDropOffZone3Fee;
	@Expose @SerializedName("fee_trip") public String feeTrip;
	@Expose @SerializedName("fee_deposit") public String feeDeposit;
	@Expose @SerializedName("tax_amount") public String taxAmount;
	@Expose @SerializedName("tax_percentage") public String taxPercentage;
	// Not @Expose, so an expose-only Gson setup skips it. It is still parcelled, as a plain
	// string.
	@SerializedName("ends_at") public String ends_at;
	// A nested object that goes through the Parcel with writeParcelable and readParcelable.
	@SerializedName("location") public BookingsLocation location;

	@SerializedName("updated_at") public String updated_at;
	@SerializedName("created_at") public String created_at;
	@SerializedName("renter") public BookingsRenter renter;
	@SerializedName("host") public BookingsHost host;
	// A list of nested objects that the Parcel does not carry.
	@SerializedName("vehicle_images") public RealmList<VehicleImage> vehicle_images;
	@SerializedName("reason") public String reason;
	@SerializedName("message_to_host") public String message_to_host;
	@SerializedName("requested_time") public String requested_time;
	@SerializedName("earning") public String earning;


	// Three-state Boolean, using the same 0/1/2 parcel byte as deliverByHost and isUserReward.
	@SerializedName("with_driver") public Boolean withDriver;
	@SerializedName("operation_cost_with_driver") public String operationCostWithDriver;
	@SerializedName("charging_hour") public Double chargingHour;
	@SerializedName("hourly_with_driver_rates") public Double hourlyWithDriverRates;

	// A nested object. It is written and read right after adjustmentDetails, early in the parcel
	// layout, not where it is declared.
	@SerializedName("courtesy_booking_info") public CourtesyBookingInfo courtesyBookingInfo;

	// The JSON key is images but the field and accessors use tripImages.
	@Expose @SerializedName("images") public RealmList<String> tripImages;
	// Both constructors reset this to null explicitly, and the Parcel never restores it.
	@Expose @SerializedName("add_on_all_in") public RealmList<String> addOnAllIn;


	// region constructor|destroyer
	public CalculateBookings(Parcel in) {
		// The proxy context is injected before any realmSet$ call, so a Realm proxy instance is
		// ready when its overridden setters run. For a plain instance the test is false and
		// nothing happens.
		if(this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// addOnAllIn has no slot in the parcel layout, so it is cleared here and consumes no
		// bytes.
		realmSet$addOnAllIn(null);
		// From here on, every read must match the write at the same position in writeToParcel. One
		// missing or extra read shifts every later value, so for example a string read would land
		// on an int's bytes.
		realmSet$id(in.readInt());
		// Presence-byte pattern: 0 means the writer had null and wrote nothing more, so the int
		// must not be read. For example, vehicleId 42 arrives as byte 1 then int 42, while null
		// arrives as byte 0 alone.
		if(in.readByte() == 0) {
			realmSet$vehicleId(null);
		} else {
			realmSet$vehicleId(in.readInt());
		}
		if(in.readByte() == 0) {
			realmSet$gmt_setting(null);
		} else {
			realmSet$gmt_setting(in.readInt());
		}
		// Strings need no presence byte, because readString returns null when writeString was
		// given null.
		realmSet$masked_id(in.readString());
		realmSet$status(in.readString());
		realmSet$model_name(in.readString());
		realmSet$promoCode(in.readString());
		if(in.readByte() == 0) {
			realmSet$amount(null);
		} else {
			realmSet$amount(in.readDouble());
		}
		realmSet$starts_at(in.readString());
		realmSet$stripe_payment_intent(in.readString());
		realmSet$customerId(in.readString());
		realmSet$delivery_fee(in.readString());
		realmSet$currency(in.readString());
		realmSet$deliveryAddress(in.readString());
		// Tri-state decode: 0 gives null, 1 gives true, and any other byte gives false. The writer
		// produces 2 for false.
		byte tmpDeliverByHost = in.readByte();
		realmSet$deliverByHost(tmpDeliverByHost == 0 ? null : tmpDeliverByHost == 1);
		realmSet$requestedExpiredAt(in.readString());
		realmSet$approvedExpiredAt(in.readString());
		// Any nonzero byte counts as true here, while the writer produces only 1 or 0.
		realmSet$replacementExist(in.readByte() != 0);
		realmSet$walletAmount(in.readString());
		byte tmpIsUserReward = in.readByte();
		realmSet$isUserReward(tmpIsUserReward == 0 ? null : tmpIsUserReward == 1);
		// readParcelable uses this class's loader to rebuild the nested object, and yields null if
		// the writer passed null. The cast only restates the expected type.
		realmSet$adjustmentDetails((SeasonalAdjustmentDetails) in.readParcelable(SeasonalAdjustmentDetails.class.getClassLoader()));
		// No cast is needed here, because the generic return type is inferred from the setter's
		// parameter.
		realmSet$courtesyBookingInfo(in.readParcelable(CourtesyBookingInfo.class.getClassLoader()));
		// Written unconditionally as an int, so no presence byte comes before it.
		realmSet$hostId(in.readInt());
		realmSet$agentPortion(in.readString());
		realmSet$ambassadorPortion(in.readString());
		realmSet$dailyRental(in.readString());
		realmSet$dailyRentalBlock(in.readString());
		// Percentages use the presence-byte pattern with a double payload instead of an int.
		if(in.readByte() == 0) {
			realmSet$rateBoostPercentage(null);
		} else {
			realmSet$rateBoostPercentage(in.readDouble());
		}
		realmSet$rateBoostAmount(in.readString());
		if(in.readByte() == 0) {
			realmSet$rateDiscountPercentage(null);
		} else {
			realmSet$rateDiscountPercentage(in.readDouble());
		}

		realmSet$rateDiscountAmount(in.readString());
		realmSet$discountDetail(in.readString());
		realmSet$boostDetail(in.readString());
		realmSet$total_daily_price(in.readString());
		realmSet$protectionStandard(in.readString());
		realmSet$protectionBasic(in.readString());
		realmSet$protectionType(in.readString());
		realmSet$protectionAmount(in.readString());
		// Three counts in a row, each with its own flag. For example, cover count 2, night count
		// null and overtime count 0 arrive as bytes 1,int 2 then 0 then 1,int 0.
		if(in.readByte() == 0) {
			realmSet$protectionCoverCount(null);
		} else {
			realmSet$protectionCoverCount(in.readInt());
		}
		if(in.readByte() == 0) {
			realmSet$withDriverNightCount(null);
		} else {
			realmSet$withDriverNightCount(in.readInt());
		}
		if(in.readByte() == 0) {
			realmSet$driverlessOvertimeCount(null);
		} else {
			realmSet$driverlessOvertimeCount(in.readInt());
		}
		realmSet$driverlessOvertimeAmount(in.readString());
		// Pickup layout: the address string, then lat, lng and zone, each with its own presence
		// byte. The drop-off group below repeats it exactly.
		realmSet$withDriverPickupLocationAddress(in.readString());
		if(in.readByte() == 0) {
			realmSet$withDriverPickupLocationLat(null);
		} else {
			realmSet$withDriverPickupLocationLat(in.readDouble());
		}
		if(in.readByte() == 0) {
			realmSet$withDriverPickupLocationLng(null);
		} else {
			realmSet$withDriverPickupLocationLng(in.readDouble());
		}
		if(in.readByte() == 0) {
			realmSet$withDriverPickupLocationZone(null);
		} else {
			realmSet$withDriverPickupLocationZone(in.readInt());
		}
		realmSet$withDriverDropOffLocationAddress(in.readString());
		if(in.readByte() == 0) {
			realmSet$withDriverDropOffLocationLat(null);
		} else {
			realmSet$withDriverDropOffLocationLat(in.readDouble());
		}
		if(in.readByte() == 0) {
			realmSet$withDriverDropOffLocationLng(null);
		} else {
			realmSet$withDriverDropOffLocationLng(in.readDouble());
		}
		if(in.readByte() == 0) {
			realmSet$withDriverDropOffLocationZone(null);
		} else {
			realmSet$withDriverDropOffLocationZone(in.readInt());
		}
		if(in.readByte() == 0) {
			realmSet$addOnDriverAccommodationCount(null);
		} else {
			realmSet$addOnDriverAccommodationCount(in.readInt());
		}
		// These sixteen strings are read in the same order as the writer's fee block, from
		// addOnAllInFee to taxPercentage.
		realmSet$addOnAllInFee(in.readString());
		realmSet$addOnOvertimeFee(in.readString());
		realmSet$addOnDriverAccommodationFee(in.readString());
		realmSet$addOnOutOfTownZone1Fee(in.readString());
		realmSet$addOnOutOfTownZone2Fee(in.readString());
		realmSet$addOnOutOfTownZone3Fee(in.readString());
		realmSet$addOnPickupZone1Fee(in.readString());
		realmSet$addOnPickupZone2Fee(in.readString());
		realmSet$addOnPickupZone3Fee(in.readString());
		realmSet$addOnDropOffZone1Fee(in.readString());
		realmSet$addOnDropOffZone2Fee(in.readString());
		realmSet$addOnDropOffZone3Fee(in.readString());
		realmSet$feeTrip(in.readString());
		realmSet$feeDeposit(in.readString());
		realmSet$taxAmount(in.readString());
		realmSet$taxPercentage(in.readString());
		realmSet$ends_at(in.readString());
		// Location, the two timestamps, renter and host follow ends_at, matching the writer. Each
		// nested object can come back null.
		realmSet$location((BookingsLocation) in.readParcelable(BookingsLocation.class.getClassLoader()));
		realmSet$updated_at(in.readString());
		realmSet$created_at(in.readString());
		realmSet$renter((BookingsRenter) in.readParcelable(BookingsRenter.class.getClassLoader()));
		realmSet$host((BookingsHost) in.readParcelable(BookingsHost.class.getClassLoader()));
		// plate_num is read after host, not where it is declared, because the parcel order follows
		// writeToParcel and not the field declarations.
		realmSet$plate_num(in.readString());
		realmSet$vehicle((Vehicle) in.readParcelable(Vehicle.class.getClassLoader()));
		realmSet$reason(in.readString());
		realmSet$earning(in.readString());
		realmSet$message_to_host(in.readString());
		realmSet$requested_time(in.readString());
		// subtotal and discount use presence bytes, so they come back null rather than 0.0 when
		// they were absent.
		if(in.readByte() == 0) {
			realmSet$subtotal(null);
		} else {
			realmSet$subtotal(in.readDouble());
		}
		if(in.readByte() == 0) {
			realmSet$discount(null);
		} else {
			realmSet$discount(in.readDouble());
		}
		realmSet$payment_method(in.readString());

		// withDriver uses the same tri-state byte as the other Booleans.
		byte tmpWithDriver = in.readByte();
		realmSet$withDriver(tmpWithDriver == 0 ? null : tmpWithDriver == 1);
		realmSet$operationCostWithDriver(in.readString());

		// The last two values are read here, and writeToParcel also ends with them. A new value
		// appended later must be added at the end of both methods.
		if(in.readByte() == 0) {
			realmSet$chargingHour(null);
		} else {
			realmSet$chargingHour(in.readDouble());
		}
		if(in.readByte() == 0) {
			realmSet$hourlyWithDriverRates(null);
		} else {
			realmSet$hourlyWithDriverRates(in.readDouble());
		}

	}

	// Realm and Gson create instances through this no-argument constructor. Because of that, every
	// field Gson does not see stays at its Java default.
	public CalculateBookings() {
		if(this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// addOnAllIn is cleared here too, so both construction paths start with it null.
		realmSet$addOnAllIn(null);;
	}

	// Builds one line per field by reflection over the runtime class's declared fields. On a
	// subclass instance it reports that subclass's own fields, not the ones declared here.
	@Override public String toString() {
		StringBuilder sb =  new StringBuilder(  );
		for(Field field : this.getClass().getDeclaredFields()) {
			// Matching is by simple type name. Any field whose type is named ArrayList prints a
			// fixed placeholder instead of its contents.
			if(field.getType().getSimpleName().equals("ArrayList")) {
				sb.append( String.format("%s %s %s: ArrayList<>%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName()));
			}
			else {
				try {
					// Static fields such as CREATOR and PARCELABLE_KEY are read too. There is no
					// setAccessible call, so non-public fields throw IllegalAccessException.
					Object val = field.get(this);
					// Each line has the modifiers, type, name and value, for example "public
					// static final String PARCELABLE_KEY: CalculateBookings". String.valueOf
					// prints null fields as "null".
					sb.append( String.format("%s %s %s: %s%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName(), String.valueOf(val)));
				} catch (IllegalAccessException e) {
					// A field that cannot be read is left out of the output after its stack trace
					// is printed, and the loop carries on with the next field.
					e.printStackTrace();
				}
			}
		}
		return sb.toString();
	}

	// Static, so callers can get the key without an instance.
	public static String getParcelableKey() {
		return PARCELABLE_KEY;
	}
	// endregion constructor|destroyer

	public String getRequestedExpiredAt() {
		// Like every public accessor below, this delegates to realmGet$/realmSet$, so a managed
		// proxy can answer in place of the plain field.
		return realmGet$requestedExpiredAt();
	}

	public void setRequestedExpiredAt(String requestedExpiredAt) {
		realmSet$requestedExpiredAt( requestedExpiredAt );
	}

	@SuppressWarnings("UnusedReturnValue")
	public boolean isReplacementExist() {
		return realmGet$replacementExist();
	}

	public void setReplacementExist(boolean replacementExist) {
		realmSet$replacementExist( replacementExist );
	}

	// region getter|setter
	public String getApprovedExpiredAt() {
		return realmGet$approvedExpiredAt();
	}

	public void setApprovedExpiredAt(String approvedExpiredAt) {
		realmSet$approvedExpiredAt( approvedExpiredAt );
	}

	public RealmList<BookingOutZone> getBookingOutZones() {
		// On a plain instance this returns the field itself, so changes made to the returned list
		// affect this object.
		return realmGet$bookingOutZones();
	}

	public void setBookingOutZones(RealmList<BookingOutZone> bookingOutZones) {
		realmSet$bookingOutZones( bookingOutZones );
	}

	public Boolean getDeliverByHost() {
		// May return null. Unboxing it into a boolean, for example in an if test, throws
		// NullPointerException when it is absent.
		return realmGet$deliverByHost();
	}

	public void setDeliverByHost(Boolean deliverByHost) {
		realmSet$deliverByHost( deliverByHost );
	}

	public String getDeliveryAddress() {
		// Plain string passthrough with no trimming or validation.
		return realmGet$deliveryAddress();
	}

	public void setDeliveryAddress(String deliveryAddress) {
		realmSet$deliveryAddress( deliveryAddress );
	}

	public String getPromoCode() {
		return realmGet$promoCode();
	}

	public void setPromoCode(String promoCode) {
		realmSet$promoCode( promoCode );
	}

	public Double getAmount() {
		// Nullable Double. Arithmetic on an unboxed null throws, so callers should check it first.
		return realmGet$amount();
	}

	public void setAmount(Double amount) {
		realmSet$amount( amount );
	}

	public Double getSubtotal() {
		// Nullable like amount, and parcelled behind a presence byte.
		return realmGet$subtotal();
	}

	public void setSubtotal(Double subtotal) {
		realmSet$subtotal( subtotal );
	}

	public Double getDiscount() {
		// Nullable like amount, and parcelled behind a presence byte.
		return realmGet$discount();
	}

	public void setDiscount(Double discount) {
		realmSet$discount( discount );
	}

	public SeasonalAdjustmentDetails getAdjustmentDetails() {
		// Returns the nested object as stored, which may be null after a Parcel round trip if the
		// writer had null.
		return realmGet$adjustmentDetails();
	}

	public void setAdjustmentDetails(SeasonalAdjustmentDetails adjustmentDetails) {
		realmSet$adjustmentDetails( adjustmentDetails );
	}

	public String getStarts_at() {
		return realmGet$starts_at();
	}

	public void setStarts_at(String starts_at) {
		realmSet$starts_at( starts_at );
	}

	public String getMasked_id() {
		return realmGet$masked_id();
	}

	public void setMasked_id(String masked_id) {
		realmSet$masked_id( masked_id );
	}

	public String getCustomerId() {
		return realmGet$customerId();
	}

	public void setCustomerId(String customerId) {
		realmSet$customerId( customerId );
	}

	public String getStripe_payment_intent() {
		return realmGet$stripe_payment_intent();
	}

	public void setStripe_payment_intent(String stripe_payment_intent) {
		realmSet$stripe_payment_intent( stripe_payment_intent );
	}

	public Integer getGmt_setting() {
		// Nullable Integer. It keeps null apart from 0 through JSON and the Parcel.
		return realmGet$gmt_setting();
	}

	public void setGmt_setting(Integer gmt_setting) {
		realmSet$gmt_setting( gmt_setting );
	}

	public Boolean getUserReward() {
		// The accessor names drop the "is" of the field isUserReward. The value is a nullable
		// Boolean.
		return realmGet$isUserReward();
	}

	public void setUserReward(Boolean userReward) {
		realmSet$isUserReward( userReward );
	}

	public String getWalletAmount() {
		return realmGet$walletAmount();
	}

	public void setWalletAmount(String walletAmount) {
		realmSet$walletAmount( walletAmount );
	}

	public String getPayment_method() {
		return realmGet$payment_method();
	}

	public void setPayment_method(String payment_method) {
		realmSet$payment_method( payment_method );
	}

	public RealmList<String> getPayment_methods() {
		// Not carried through a Parcel, so a copy rebuilt from one returns null here.
		return realmGet$payment_methods();
	}

	public void setPayment_methods(RealmList<String> payment_methods) {
		realmSet$payment_methods( payment_methods );
	}

	public String getCurrency() {
		return realmGet$currency();
	}

	public void setCurrency(String currency) {
		realmSet$currency( currency );
	}

	public int getId() {
		// Primitive int, 0 when unset.
		return realmGet$id();
	}

	public void setId(int id) {
		realmSet$id( id );
	}

	public String getPlate_num() {
		return realmGet$plate_num();
	}

	public void setPlate_num(String plate_num) {
		realmSet$plate_num( plate_num );
	}

	public Vehicle getVehicle() {
		// Returns the nested object, which is null when the JSON held no vehicle entry or the
		// writer parcelled null.
		return realmGet$vehicle();
	}

	public void setVehicle(Vehicle vehicle) {
		realmSet$vehicle( vehicle );
	}

	public Integer getVehicleId() {
		return realmGet$vehicleId();
	}

	public void setVehicleId(Integer vehicleId) {
		realmSet$vehicleId( vehicleId );
	}

	public String getStatus() {
		return realmGet$status();
	}

	public void setStatus(String status) {
		realmSet$status( status );
	}

	public String getModel_name() {
		return realmGet$model_name();
	}

	public void setModel_name(String model_name) {
		realmSet$model_name( model_name );
	}

	public String getDelivery_fee() {
		return realmGet$delivery_fee();
	}

	public void setDelivery_fee(String delivery_fee) {
		realmSet$delivery_fee( delivery_fee );
	}

	public String getEnds_at() {
		return realmGet$ends_at();
	}

	public void setEnds_at(String ends_at) {
		realmSet$ends_at( ends_at );
	}

	public BookingsLocation getLocation() {
		return realmGet$location();
	}

	public void setLocation(BookingsLocation location) {
		realmSet$location( location );
	}

	public String getUpdated_at() {
		return realmGet$updated_at();
	}

	public void setUpdated_at(String updated_at) {
		realmSet$updated_at( updated_at );
	}

	public String getCreated_at() {
		return realmGet$created_at();
	}

	public void setCreated_at(String created_at) {
		realmSet$created_at( created_at );
	}

	public BookingsRenter getRenter() {
		return realmGet$renter();
	}

	public void setRenter(BookingsRenter renter) {
		realmSet$renter( renter );
	}

	public BookingsHost getHost() {
		return realmGet$host();
	}

	public void setHost(BookingsHost host) {
		realmSet$host( host );
	}

	public int getHostId() {
		// Primitive int like id, 0 when unset.
		return realmGet$hostId();
	}

	public void setHostId(int hostId) {
		realmSet$hostId( hostId );
	}

	public RealmList<VehicleImage> getVehicle_images() {
		// Not carried through a Parcel, so it is null on a rebuilt copy.
		return realmGet$vehicle_images();
	}

	public void setVehicle_images(RealmList<VehicleImage> vehicle_images) {
		realmSet$vehicle_images( vehicle_images );
	}

	public String getAgentPortion() {
		return realmGet$agentPortion();
	}

	public void setAgentPortion(String agentPortion) {
		realmSet$agentPortion( agentPortion );
	}

	public String getAmbassadorPortion() {
		return realmGet$ambassadorPortion();
	}

	public void setAmbassadorPortion(String ambassadorPortion) {
		realmSet$ambassadorPortion( ambassadorPortion );
	}

	public String getDailyRental() {
		return realmGet$dailyRental();
	}

	public void setDailyRental(String dailyRental) {
		realmSet$dailyRental( dailyRental );
	}

	public String getDailyRentalBlock() {
		return realmGet$dailyRentalBlock();
	}

	public void setDailyRentalBlock(String dailyRentalBlock) {
		realmSet$dailyRentalBlock( dailyRentalBlock );
	}

	public Double getRateBoostPercentage() {
		return realmGet$rateBoostPercentage();
	}

	public void setRateBoostPercentage(Double rateBoostPercentage) {
		realmSet$rateBoostPercentage( rateBoostPercentage );
	}

	public String getRateBoostAmount() {
		return realmGet$rateBoostAmount();
	}

	public void setRateBoostAmount(String rateBoostAmount) {
		realmSet$rateBoostAmount( rateBoostAmount );
	}

	public Double getRateDiscountPercentage() {
		return realmGet$rateDiscountPercentage();
	}

	public void setRateDiscountPercentage(Double rateDiscountPercentage) {
		realmSet$rateDiscountPercentage( rateDiscountPercentage );
	}

	public String getRateDiscountAmount() {
		return realmGet$rateDiscountAmount();
	}

	public void setRateDiscountAmount(String rateDiscountAmount) {
		realmSet$rateDiscountAmount( rateDiscountAmount );
	}

	public String getDiscountDetail() {
		return realmGet$discountDetail();
	}

	public void setDiscountDetail(String discountDetail) {
		realmSet$discountDetail( discountDetail );
	}

	public String getBoostDetail() {
		return realmGet$boostDetail();
	}

	public void setBoostDetail(String boostDetail) {
		realmSet$boostDetail( boostDetail );
	}

	public String getTotal_daily_price() {
		return realmGet$total_daily_price();
	}

	public void setTotal_daily_price(String total_daily_price) {
		realmSet$total_daily_price( total_daily_price );
	}

	public String getProtectionStandard() {
		return realmGet$protectionStandard();
	}

	public void setProtectionStandard(String protectionStandard) {
		realmSet$protectionStandard( protectionStandard );
	}

	public String getProtectionBasic() {
		return realmGet$protectionBasic();
	}

	public void setProtectionBasic(String protectionBasic) {
		realmSet$protectionBasic( protectionBasic );
	}

	public String getProtectionType() {
		return realmGet$protectionType();
	}

	public void setProtectionType(String protectionType) {
		realmSet$protectionType( protectionType );
	}

	public String getProtectionAmount() {
		return realmGet$protectionAmount();
	}

	public void setProtectionAmount(String protectionAmount) {
		realmSet$protectionAmount( protectionAmount );
	}

	public Integer getProtectionCoverCount() {
		return realmGet$protectionCoverCount();
	}

	public void setProtectionCoverCount(Integer protectionCoverCount) {
		realmSet$protectionCoverCount( protectionCoverCount );
	}

	public Integer getWithDriverNightCount() {
		return realmGet$withDriverNightCount();
	}

	public void setWithDriverNightCount(Integer withDriverNightCount) {
		realmSet$withDriverNightCount( withDriverNightCount );
	}

	public Integer getDriverlessOvertimeCount() {
		return realmGet$driverlessOvertimeCount();
	}

	public void setDriverlessOvertimeCount(Integer driverlessOvertimeCount) {
		realmSet$driverlessOvertimeCount( driverlessOvertimeCount );
	}

	public String getDriverlessOvertimeAmount() {
		return realmGet$driverlessOvertimeAmount();
	}

	public void setDriverlessOvertimeAmount(String driverlessOvertimeAmount) {
		realmSet$driverlessOvertimeAmount( driverlessOvertimeAmount );
	}

	public String getWithDriverPickupLocationAddress() {
		return realmGet$withDriverPickupLocationAddress();
	}

	public void setWithDriverPickupLocationAddress(String withDriverPickupLocationAddress) {
		realmSet$withDriverPickupLocationAddress( withDriverPickupLocationAddress );
	}

	public Double getWithDriverPickupLocationLat() {
		return realmGet$withDriverPickupLocationLat();
	}

	public void setWithDriverPickupLocationLat(Double withDriverPickupLocationLat) {
		realmSet$withDriverPickupLocationLat( withDriverPickupLocationLat );
	}

	public Double getWithDriverPickupLocationLng() {
		return realmGet$withDriverPickupLocationLng();
	}

	public void setWithDriverPickupLocationLng(Double withDriverPickupLocationLng) {
		realmSet$withDriverPickupLocationLng( withDriverPickupLocationLng );
	}

	public Integer getWithDriverPickupLocationZone() {
		return realmGet$withDriverPickupLocationZone();
	}

	public void setWithDriverPickupLocationZone(Integer withDriverPickupLocationZone) {
		realmSet$withDriverPickupLocationZone( withDriverPickupLocationZone );
	}

	public String getWithDriverDropOffLocationAddress() {
		return realmGet$withDriverDropOffLocationAddress();
	}

	public void setWithDriverDropOffLocationAddress(String withDriverDropOffLocationAddress) {
		realmSet$withDriverDropOffLocationAddress( withDriverDropOffLocationAddress );
	}

	public Double getWithDriverDropOffLocationLat() {
		return realmGet$withDriverDropOffLocationLat();
	}

	public void setWithDriverDropOffLocationLat(Double withDriverDropOffLocationLat) {
		realmSet$withDriverDropOffLocationLat( withDriverDropOffLocationLat );
	}

	public Double getWithDriverDropOffLocationLng() {
		return realmGet$withDriverDropOffLocationLng();
	}

	public void setWithDriverDropOffLocationLng(Double withDriverDropOffLocationLng) {
		realmSet$withDriverDropOffLocationLng( withDriverDropOffLocationLng );
	}

	public Integer getWithDriverDropOffLocationZone() {
		return realmGet$withDriverDropOffLocationZone();
	}

	public void setWithDriverDropOffLocationZone(Integer withDriverDropOffLocationZone) {
		realmSet$withDriverDropOffLocationZone( withDriverDropOffLocationZone );
	}

	@SuppressWarnings("BooleanMethodIsAlwaysInverted")
	public List<String> getAddOnAllIn() {
		return realmGet$addOnAllIn();
	}

	public void setAddOnAllIn(RealmList<String> addOnAllIn) {
		// Accepts only a RealmList, so a plain List must be wrapped before it is stored.
		realmSet$addOnAllIn( addOnAllIn );
	}

	public Integer getAddOnDriverAccommodationCount() {
		return realmGet$addOnDriverAccommodationCount();
	}

	public void setAddOnDriverAccommodationCount(Integer addOnDriverAccommodationCount) {
		realmSet$addOnDriverAccommodationCount( addOnDriverAccommodationCount );
	}

	public String getAddOnAllInFee() {
		return realmGet$addOnAllInFee();
	}

	public void setAddOnAllInFee(String addOnAllInFee) {
		realmSet$addOnAllInFee( addOnAllInFee );
	}

	public String getAddOnOvertimeFee() {
		return realmGet$addOnOvertimeFee();
	}

	public void setAddOnOvertimeFee(String addOnOvertimeFee) {
		realmSet$addOnOvertimeFee( addOnOvertimeFee );
	}

	public String getAddOnDriverAccommodationFee() {
		return realmGet$addOnDriverAccommodationFee();
	}

	public void setAddOnDriverAccommodationFee(String addOnDriverAccommodationFee) {
		realmSet$addOnDriverAccommodationFee( addOnDriverAccommodationFee );
	}

	public String getAddOnOutOfTownZone1Fee() {
		return realmGet$addOnOutOfTownZone1Fee();
	}

	public void setAddOnOutOfTownZone1Fee(String addOnOutOfTownZone1Fee) {
		realmSet$addOnOutOfTownZone1Fee( addOnOutOfTownZone1Fee );
	}

	public String getAddOnOutOfTownZone2Fee() {
		return realmGet$addOnOutOfTownZone2Fee();
	}

	public void setAddOnOutOfTownZone2Fee(String addOnOutOfTownZone2Fee) {
		realmSet$addOnOutOfTownZone2Fee( addOnOutOfTownZone2Fee );
	}

	public String getAddOnOutOfTownZone3Fee() {
		return realmGet$addOnOutOfTownZone3Fee();
	}

	public void setAddOnOutOfTownZone3Fee(String addOnOutOfTownZone3Fee) {
		realmSet$addOnOutOfTownZone3Fee( addOnOutOfTownZone3Fee );
	}

	public String getAddOnPickupZone1Fee() {
		return realmGet$addOnPickupZone1Fee();
	}

	public void setAddOnPickupZone1Fee(String addOnPickupZone1Fee) {
		realmSet$addOnPickupZone1Fee( addOnPickupZone1Fee );
	}

	public String getAddOnPickupZone2Fee() {
		return realmGet$addOnPickupZone2Fee();
	}

	public void setAddOnPickupZone2Fee(String addOnPickupZone2Fee) {
		realmSet$addOnPickupZone2Fee( addOnPickupZone2Fee );
	}

	public String getAddOnPickupZone3Fee() {
		return realmGet$addOnPickupZone3Fee();
	}

	public void setAddOnPickupZone3Fee(String addOnPickupZone3Fee) {
		realmSet$addOnPickupZone3Fee( addOnPickupZone3Fee );
	}

	public String getAddOnDropOffZone1Fee() {
		return realmGet$addOnDropOffZone1Fee();
	}

	public void setAddOnDropOffZone1Fee(String addOnDropOffZone1Fee) {
		realmSet$addOnDropOffZone1Fee( addOnDropOffZone1Fee );
	}

	public String getAddOnDropOffZone2Fee() {
		return realmGet$addOnDropOffZone2Fee();
	}

	public void setAddOnDropOffZone2Fee(String addOnDropOffZone2Fee) {
		realmSet$addOnDropOffZone2Fee( addOnDropOffZone2Fee );
	}

	public String getAddOnDropOffZone3Fee() {
		return realmGet$addOnDropOffZone3Fee();
	}

	public void setAddOnDropOffZone3Fee(String addOnDropOffZone3Fee) {
		realmSet$addOnDropOffZone3Fee( addOnDropOffZone3Fee );
	}

	public String getFeeTrip() {
		return realmGet$feeTrip();
	}

	public void setFeeTrip(String feeTrip) {
		realmSet$feeTrip( feeTrip );
	}

	public String getFeeDeposit() {
		return realmGet$feeDeposit();
	}

	public void setFeeDeposit(String feeDeposit) {
		realmSet$feeDeposit( feeDeposit );
	}

	public String getTaxAmount() {
		return realmGet$taxAmount();
	}

	public void setTaxAmount(String taxAmount) {
		realmSet$taxAmount( taxAmount );
	}

	public String getTaxPercentage() {
		return realmGet$taxPercentage();
	}

	public void setTaxPercentage(String taxPercentage) {
		realmSet$taxPercentage( taxPercentage );
	}

	public String getMessage_to_host() {
		return realmGet$message_to_host();
	}

	public void setMessage_to_host(String message_to_host) {
		realmSet$message_to_host( message_to_host );
	}

	public String getReason() {
		return realmGet$reason();
	}

	public void setReason(String reason) {
		realmSet$reason( reason );
	}

	public String getEarning() {
		return realmGet$earning();
	}

	public void setEarning(String earning) {
		realmSet$earning( earning );
	}

	public String getRequested_time() {
		return realmGet$requested_time();
	}

	public void setRequested_time(String requested_time) {
		realmSet$requested_time( requested_time );
	}

	public RealmList<String> getTripImages() {
		// Backed by the JSON key images. It is null on a copy rebuilt from a Parcel.
		return realmGet$tripImages();
	}

	public void setTripImages(RealmList<String> tripImages) {
		realmSet$tripImages( tripImages );
	}

	public Boolean getWithDriver() {
		// Nullable three-state Boolean, so it must be checked before unboxing.
		return realmGet$withDriver();
	}

	public void setWithDriver(Boolean withDriver) {
		realmSet$withDriver( withDriver );
	}

	public String getOperationCostWithDriver() {
		return realmGet$operationCostWithDriver();
	}

	public void setOperationCostWithDriver(String operationCostWithDriver) {
		realmSet$operationCostWithDriver( operationCostWithDriver );
	}

	public Double getChargingHour() {
		return realmGet$chargingHour();
	}

	public void setChargingHour(Double chargingHour) {
		realmSet$chargingHour( chargingHour );
	}

	public Double getHourlyWithDriverRates() {
		return realmGet$hourlyWithDriverRates();
	}

	public void setHourlyWithDriverRates(Double hourlyWithDriverRates) {
		realmSet$hourlyWithDriverRates( hourlyWithDriverRates );
	}

	public CourtesyBookingInfo getCourtesyBookingInfo() {
		// Nested object that is parcelled near the start of the layout, right after
		// adjustmentDetails.
		return realmGet$courtesyBookingInfo();
	}

	public void setCourtesyBookingInfo(CourtesyBookingInfo courtesyBookingInfo) {
		realmSet$courtesyBookingInfo( courtesyBookingInfo );
	}

	// endregion getter|setter

	@Override public int describeContents() {
		// Returns 0 because nothing written here is a file descriptor.
		return 0;
	}

	// Writes values in the single order the Parcel constructor reads them. Nullable numbers get a
	// presence byte, Strings are written directly, and Booleans get a tri-state byte. Nested
	// objects go through writeParcelable with the caller's flags, and the RealmList fields are
	// skipped.
	@Override public void writeToParcel(Parcel dest, int flags) {
		// id leads the layout with no presence byte, because a primitive cannot be null.
		dest.writeInt(realmGet$id());
		// Null writes byte 0 and stops. Otherwise byte 1 is followed by the value, for example 1
		// then 42 for vehicleId 42.
		if(realmGet$vehicleId() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeInt(realmGet$vehicleId());
		}
		if(realmGet$gmt_setting() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeInt(realmGet$gmt_setting());
		}
		// writeString accepts null, so these need no flag.
		dest.writeString(realmGet$masked_id());
		dest.writeString(realmGet$status());
		dest.writeString(realmGet$model_name());
		dest.writeString(realmGet$promoCode());
		if(realmGet$amount() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeDouble(realmGet$amount());
		}
		dest.writeString(realmGet$starts_at());
		dest.writeString(realmGet$stripe_payment_intent());
		dest.writeString(realmGet$customerId());
		dest.writeString(realmGet$delivery_fee());
		dest.writeString(realmGet$currency());
		dest.writeString(realmGet$deliveryAddress());
		// Encodes null as 0, true as 1 and false as 2, so the reader can tell absent from false.
		dest.writeByte((byte) (realmGet$deliverByHost() == null ? 0 : realmGet$deliverByHost() ? 1 : 2));
		dest.writeString(realmGet$requestedExpiredAt());
		dest.writeString(realmGet$approvedExpiredAt());
		// A primitive cannot be null, so two values suffice: 1 for true, 0 for false.
		dest.writeByte((byte) (realmGet$replacementExist() ? 1 : 0));
		dest.writeString(realmGet$walletAmount());
		dest.writeByte( (byte) (realmGet$isUserReward() == null ? 0 : realmGet$isUserReward() ? 1 : 2) );
		// writeParcelable records the object's class and contents, or a null marker, so a nested
		// value can come back null. The flags are passed through unchanged.
		dest.writeParcelable(realmGet$adjustmentDetails(), flags);
		dest.writeParcelable(realmGet$courtesyBookingInfo(), flags);
		// hostId is a primitive int written without a flag, mirroring the reader.
		dest.writeInt(realmGet$hostId());
		dest.writeString(realmGet$agentPortion());
		dest.writeString(realmGet$ambassadorPortion());
		dest.writeString(realmGet$dailyRental());
		dest.writeString(realmGet$dailyRentalBlock());
		// Doubles use the same flag-then-value pattern as Integers.
		if(realmGet$rateBoostPercentage() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeDouble(realmGet$rateBoostPercentage());
		}
		dest.writeString(realmGet$rateBoostAmount());
		if(realmGet$rateDiscountPercentage() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeDouble(realmGet$rateDiscountPercentage());
		}
		dest.writeString(realmGet$rateDiscountAmount());
		dest.writeString(realmGet$discountDetail());
		dest.writeString(realmGet$boostDetail());
		dest.writeString(realmGet$total_daily_price());
		dest.writeString(realmGet$protectionStandard());
		dest.writeString(realmGet$protectionBasic());
		dest.writeString(realmGet$protectionType());
		dest.writeString(realmGet$protectionAmount());
		// Three consecutive flagged counts, in the same order the reader expects.
		if(realmGet$protectionCoverCount() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeInt(realmGet$protectionCoverCount());
		}
		if(realmGet$withDriverNightCount() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeInt(realmGet$withDriverNightCount());
		}
		if(realmGet$driverlessOvertimeCount() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeInt(realmGet$driverlessOvertimeCount());
		}
		dest.writeString(realmGet$driverlessOvertimeAmount());
		// Pickup address, then flagged lat, lng and zone. The drop-off block below mirrors it.
		dest.writeString(realmGet$withDriverPickupLocationAddress());
		if(realmGet$withDriverPickupLocationLat() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeDouble(realmGet$withDriverPickupLocationLat());
		}
		if(realmGet$withDriverPickupLocationLng() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeDouble(realmGet$withDriverPickupLocationLng());
		}
		if(realmGet$withDriverPickupLocationZone() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeInt(realmGet$withDriverPickupLocationZone());
		}
		dest.writeString(realmGet$withDriverDropOffLocationAddress());
		if(realmGet$withDriverDropOffLocationLat() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeDouble(realmGet$withDriverDropOffLocationLat());
		}
		if(realmGet$withDriverDropOffLocationLng() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeDouble(realmGet$withDriverDropOffLocationLng());
		}
		if(realmGet$withDriverDropOffLocationZone() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeInt(realmGet$withDriverDropOffLocationZone());
		}
		// The last flagged Integer before the fee strings.
		if(realmGet$addOnDriverAccommodationCount() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeInt(realmGet$addOnDriverAccommodationCount());
		}
		// These sixteen fee and tax strings keep the reader's order exactly.
		dest.writeString(realmGet$addOnAllInFee());
		dest.writeString(realmGet$addOnOvertimeFee());
		dest.writeString(realmGet$addOnDriverAccommodationFee());
		dest.writeString(realmGet$addOnOutOfTownZone1Fee());
		dest.writeString(realmGet$addOnOutOfTownZone2Fee());
		dest.writeString(realmGet$addOnOutOfTownZone3Fee());
		dest.writeString(realmGet$addOnPickupZone1Fee());
		dest.writeString(realmGet$addOnPickupZone2Fee());
		dest.writeString(realmGet$addOnPickupZone3Fee());
		dest.writeString(realmGet$addOnDropOffZone1Fee());
		dest.writeString(realmGet$addOnDropOffZone2Fee());
		dest.writeString(realmGet$addOnDropOffZone3Fee());
		dest.writeString(realmGet$feeTrip());
		dest.writeString(realmGet$feeDeposit());
		dest.writeString(realmGet$taxAmount());
		dest.writeString(realmGet$taxPercentage());
		dest.writeString(realmGet$ends_at());
		// Nested location, then timestamps, then renter and host as nested objects.
		dest.writeParcelable(realmGet$location(), flags);
		dest.writeString(realmGet$updated_at());
		dest.writeString(realmGet$created_at());
		dest.writeParcelable(realmGet$renter(), flags);
		dest.writeParcelable(realmGet$host(), flags);
		// Out of declaration order on purpose, to match the reader's position after host.
		dest.writeString(realmGet$plate_num());
		dest.writeParcelable(realmGet$vehicle(), flags);
		dest.writeString(realmGet$reason());
		dest.writeString(realmGet$earning());
		dest.writeString(realmGet$message_to_host());
		dest.writeString(realmGet$requested_time());
		// Flagged Doubles, so null stays null instead of becoming 0.0.
		if(realmGet$subtotal() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeDouble(realmGet$subtotal());
		}
		if(realmGet$discount() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeDouble(realmGet$discount());
		}
		dest.writeString(realmGet$payment_method());
		// Same tri-state encoding as deliverByHost and isUserReward.
		dest.writeByte((byte) (realmGet$withDriver() == null ? 0 : realmGet$withDriver() ? 1 : 2));
		dest.writeString(realmGet$operationCostWithDriver());
		// The final two flagged Doubles are the last bytes the reader consumes.
		if(realmGet$chargingHour() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeDouble(realmGet$chargingHour());
		}
		if(realmGet$hourlyWithDriverRates() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeDouble(realmGet$hourlyWithDriverRates());
		}
	}

	// From here on, each accessor on a plain instance simply reads or writes its field. The public
	// getters, setters, constructors and parcel methods all reach fields only through these.
	@Override public RealmList<String> realmGet$payment_methods() {
		return payment_methods;
	}

	// The raw RealmList parameter means the element type is not checked at compile time here.
	public void realmSet$payment_methods(RealmList payment_methods) {
		this.payment_methods = payment_methods;
	}

	@Override public RealmList realmGet$tripImages() {
		return tripImages;
	}

	public void realmSet$tripImages(RealmList tripImages) {
		this.tripImages = tripImages;
	}

	// The accessor pair that both constructors use to reset addOnAllIn.
	@Override public RealmList realmGet$addOnAllIn() {
		return addOnAllIn;
	}

	public void realmSet$addOnAllIn(RealmList addOnAllIn) {
		this.addOnAllIn = addOnAllIn;
	}

	@Override public RealmList realmGet$vehicle_images() {
		return vehicle_images;
	}

	public void realmSet$vehicle_images(RealmList vehicle_images) {
		this.vehicle_images = vehicle_images;
	}

	@Override public RealmList realmGet$bookingOutZones() {
		return bookingOutZones;
	}

	public void realmSet$bookingOutZones(RealmList bookingOutZones) {
		this.bookingOutZones = bookingOutZones;
	}

	@Override public String realmGet$addOnAllInFee() {
		return addOnAllInFee;
	}

	public void realmSet$addOnAllInFee(String addOnAllInFee) {
		this.addOnAllInFee = addOnAllInFee;
	}

	@Override public Integer realmGet$addOnDriverAccommodationCount() {
		return addOnDriverAccommodationCount;
	}

	public void realmSet$addOnDriverAccommodationCount(Integer addOnDriverAccommodationCount) {
		this.addOnDriverAccommodationCount = addOnDriverAccommodationCount;
	}

	@Override public String realmGet$addOnDriverAccommodationFee() {
		return addOnDriverAccommodationFee;
	}

	public void realmSet$addOnDriverAccommodationFee(String addOnDriverAccommodationFee) {
		this.addOnDriverAccommodationFee = addOnDriverAccommodationFee;
	}

	@Override public String realmGet$addOnDropOffZone1Fee() {
		return addOnDropOffZone1Fee;
	}

	public void realmSet$addOnDropOffZone1Fee(String addOnDropOffZone1Fee) {
		this.addOnDropOffZone1Fee = addOnDropOffZone1Fee;
	}

	@Override public String realmGet$addOnDropOffZone2Fee() {
		return addOnDropOffZone2Fee;
	}

	public void realmSet$addOnDropOffZone2Fee(String addOnDropOffZone2Fee) {
		this.addOnDropOffZone2Fee = addOnDropOffZone2Fee;
	}

	@Override public String realmGet$addOnDropOffZone3Fee() {
		return addOnDropOffZone3Fee;
	}

	public void realmSet$addOnDropOffZone3Fee(String addOnDropOffZone3Fee) {
		this.addOnDropOffZone3Fee = addOnDropOffZone3Fee;
	}

	@Override public String realmGet$addOnOutOfTownZone1Fee() {
		return addOnOutOfTownZone1Fee;
	}

	public void realmSet$addOnOutOfTownZone1Fee(String addOnOutOfTownZone1Fee) {
		this.addOnOutOfTownZone1Fee = addOnOutOfTownZone1Fee;
	}

	@Override public String realmGet$addOnOutOfTownZone2Fee() {
		return addOnOutOfTownZone2Fee;
	}

	public void realmSet$addOnOutOfTownZone2Fee(String addOnOutOfTownZone2Fee) {
		this.addOnOutOfTownZone2Fee = addOnOutOfTownZone2Fee;
	}

	@Override public String realmGet$addOnOutOfTownZone3Fee() {
		return addOnOutOfTownZone3Fee;
	}

	public void realmSet$addOnOutOfTownZone3Fee(String addOnOutOfTownZone3Fee) {
		this.addOnOutOfTownZone3Fee = addOnOutOfTownZone3Fee;
	}

	@Override public String realmGet$addOnOvertimeFee() {
		return addOnOvertimeFee;
	}

	public void realmSet$addOnOvertimeFee(String addOnOvertimeFee) {
		this.addOnOvertimeFee = addOnOvertimeFee;
	}

	@Override public String realmGet$addOnPickupZone1Fee() {
		return addOnPickupZone1Fee;
	}

	public void realmSet$addOnPickupZone1Fee(String addOnPickupZone1Fee) {
		this.addOnPickupZone1Fee = addOnPickupZone1Fee;
	}

	@Override public String realmGet$addOnPickupZone2Fee() {
		return addOnPickupZone2Fee;
	}

	public void realmSet$addOnPickupZone2Fee(String addOnPickupZone2Fee) {
		this.addOnPickupZone2Fee = addOnPickupZone2Fee;
	}

	@Override public String realmGet$addOnPickupZone3Fee() {
		return addOnPickupZone3Fee;
	}

	public void realmSet$addOnPickupZone3Fee(String addOnPickupZone3Fee) {
		this.addOnPickupZone3Fee = addOnPickupZone3Fee;
	}

	// Holds the nested object that the Parcel constructor passes in after readParcelable.
	@Override public SeasonalAdjustmentDetails realmGet$adjustmentDetails() {
		return adjustmentDetails;
	}

	public void realmSet$adjustmentDetails(SeasonalAdjustmentDetails adjustmentDetails) {
		this.adjustmentDetails = adjustmentDetails;
	}

	@Override public String realmGet$agentPortion() {
		return agentPortion;
	}

	public void realmSet$agentPortion(String agentPortion) {
		this.agentPortion = agentPortion;
	}

	@Override public String realmGet$ambassadorPortion() {
		return ambassadorPortion;
	}

	public void realmSet$ambassadorPortion(String ambassadorPortion) {
		this.ambassadorPortion = ambassadorPortion;
	}

	@Override public Double realmGet$amount() {
		return amount;
	}

	public void realmSet$amount(Double amount) {
		this.amount = amount;
	}

	@Override public String realmGet$approvedExpiredAt() {
		return approvedExpiredAt;
	}

	public void realmSet$approvedExpiredAt(String approvedExpiredAt) {
		this.approvedExpiredAt = approvedExpiredAt;
	}

	@Override public String realmGet$boostDetail() {
		return boostDetail;
	}

	public void realmSet$boostDetail(String boostDetail) {
		this.boostDetail = boostDetail;
	}

	@Override public Double realmGet$chargingHour() {
		return chargingHour;
	}

	public void realmSet$chargingHour(Double chargingHour) {
		this.chargingHour = chargingHour;
	}

	@Override public CourtesyBookingInfo realmGet$courtesyBookingInfo() {
		return courtesyBookingInfo;
	}

	public void realmSet$courtesyBookingInfo(CourtesyBookingInfo courtesyBookingInfo) {
		this.courtesyBookingInfo = courtesyBookingInfo;
	}

	@Override public String realmGet$created_at() {
		return created_at;
	}

	public void realmSet$created_at(String created_at) {
		this.created_at = created_at;
	}

	@Override public String realmGet$currency() {
		return currency;
	}

	public void realmSet$currency(String currency) {
		this.currency = currency;
	}

	@Override public String realmGet$customerId() {
		return customerId;
	}

	public void realmSet$customerId(String customerId) {
		this.customerId = customerId;
	}

	@Override public String realmGet$dailyRental() {
		return dailyRental;
	}

	public void realmSet$dailyRental(String dailyRental) {
		this.dailyRental = dailyRental;
	}

	@Override public String realmGet$dailyRentalBlock() {
		return dailyRentalBlock;
	}

	public void realmSet$dailyRentalBlock(String dailyRentalBlock) {
		this.dailyRentalBlock = dailyRentalBlock;
	}

	// Stores the three-state value exactly, including null.
	@Override public Boolean realmGet$deliverByHost() {
		return deliverByHost;
	}

	public void realmSet$deliverByHost(Boolean deliverByHost) {
		this.deliverByHost = deliverByHost;
	}

	@Override public String realmGet$deliveryAddress() {
		return deliveryAddress;
	}

	public void realmSet$deliveryAddress(String deliveryAddress) {
		this.deliveryAddress = deliveryAddress;
	}

	@Override public String realmGet$delivery_fee() {
		return delivery_fee;
	}

	public void realmSet$delivery_fee(String delivery_fee) {
		this.delivery_fee = delivery_fee;
	}

	@Override public Double realmGet$discount() {
		return discount;
	}

	public void realmSet$discount(Double discount) {
		this.discount = discount;
	}

	@Override public String realmGet$discountDetail() {
		return discountDetail;
	}

	public void realmSet$discountDetail(String discountDetail) {
		this.discountDetail = discountDetail;
	}

	@Override public String realmGet$driverlessOvertimeAmount() {
		return driverlessOvertimeAmount;
	}

	public void realmSet$driverlessOvertimeAmount(String driverlessOvertimeAmount) {
		this.driverlessOvertimeAmount = driverlessOvertimeAmount;
	}

	@Override public Integer realmGet$driverlessOvertimeCount() {
		return driverlessOvertimeCount;
	}

	public void realmSet$driverlessOvertimeCount(Integer driverlessOvertimeCount) {
		this.driverlessOvertimeCount = driverlessOvertimeCount;
	}

	@Override public String realmGet$earning() {
		return earning;
	}

	public void realmSet$earning(String earning) {
		this.earning = earning;
	}

	@Override public String realmGet$ends_at() {
		return ends_at;
	}

	public void realmSet$ends_at(String ends_at) {
		this.ends_at = ends_at;
	}

	@Override public String realmGet$feeDeposit() {
		return feeDeposit;
	}

	public void realmSet$feeDeposit(String feeDeposit) {
		this.feeDeposit = feeDeposit;
	}

	@Override public String realmGet$feeTrip() {
		return feeTrip;
	}

	public void realmSet$feeTrip(String feeTrip) {
		this.feeTrip = feeTrip;
	}

	@Override public Integer realmGet$gmt_setting() {
		return gmt_setting;
	}

	public void realmSet$gmt_setting(Integer gmt_setting) {
		this.gmt_setting = gmt_setting;
	}

	@Override public BookingsHost realmGet$host() {
		return host;
	}

	public void realmSet$host(BookingsHost host) {
		this.host = host;
	}

	// Primitive accessor, the second unflagged int in the parcel layout after id.
	@Override public int realmGet$hostId() {
		return hostId;
	}

	public void realmSet$hostId(int hostId) {
		this.hostId = hostId;
	}

	@Override public Double realmGet$hourlyWithDriverRates() {
		return hourlyWithDriverRates;
	}

	public void realmSet$hourlyWithDriverRates(Double hourlyWithDriverRates) {
		this.hourlyWithDriverRates = hourlyWithDriverRates;
	}

	// Primitive accessor behind getId, and the first value in the Parcel.
	@Override public int realmGet$id() {
		return id;
	}

	public void realmSet$id(int id) {
		this.id = id;
	}

	@Override public Boolean realmGet$isUserReward() {
		return isUserReward;
	}

	public void realmSet$isUserReward(Boolean isUserReward) {
		this.isUserReward = isUserReward;
	}

	@Override public BookingsLocation realmGet$location() {
		return location;
	}

	public void realmSet$location(BookingsLocation location) {
		this.location = location;
	}

	@Override public String realmGet$masked_id() {
		return masked_id;
	}

	public void realmSet$masked_id(String masked_id) {
		this.masked_id = masked_id;
	}

	@Override public String realmGet$message_to_host() {
		return message_to_host;
	}

	public void realmSet$message_to_host(String message_to_host) {
		this.message_to_host = message_to_host;
	}

	@Override public String realmGet$model_name() {
		return model_name;
	}

	public void realmSet$model_name(String model_name) {
		this.model_name = model_name;
	}

	@Override public String realmGet$operationCostWithDriver() {
		return operationCostWithDriver;
	}

	public void realmSet$operationCostWithDriver(String operationCostWithDriver) {
		this.operationCostWithDriver = operationCostWithDriver;
	}

	@Override public String realmGet$payment_method() {
		return payment_method;
	}

	public void realmSet$payment_method(String payment_method) {
		this.payment_method = payment_method;
	}

	@Override public String realmGet$plate_num() {
		return plate_num;
	}

	public void realmSet$plate_num(String plate_num) {
		this.plate_num = plate_num;
	}

	@Override public String realmGet$promoCode() {
		return promoCode;
	}

	public void realmSet$promoCode(String promoCode) {
		this.promoCode = promoCode;
	}

	@Override public String realmGet$protectionAmount() {
		return protectionAmount;
	}

	public void realmSet$protectionAmount(String protectionAmount) {
		this.protectionAmount = protectionAmount;
	}

	@Override public String realmGet$protectionBasic() {
		return protectionBasic;
	}

	public void realmSet$protectionBasic(String protectionBasic) {
		this.protectionBasic = protectionBasic;
	}

	@Override public Integer realmGet$protectionCoverCount() {
		return protectionCoverCount;
	}

	public void realmSet$protectionCoverCount(Integer protectionCoverCount) {
		this.protectionCoverCount = protectionCoverCount;
	}

	@Override public String realmGet$protectionStandard() {
		return protectionStandard;
	}

	public void realmSet$protectionStandard(String protectionStandard) {
		this.protectionStandard = protectionStandard;
	}

	@Override public String realmGet$protectionType() {
		return protectionType;
	}

	public void realmSet$protectionType(String protectionType) {
		this.protectionType = protectionType;
	}

	@Override public String realmGet$rateBoostAmount() {
		return rateBoostAmount;
	}

	public void realmSet$rateBoostAmount(String rateBoostAmount) {
		this.rateBoostAmount = rateBoostAmount;
	}

	@Override public Double realmGet$rateBoostPercentage() {
		return rateBoostPercentage;
	}

	public void realmSet$rateBoostPercentage(Double rateBoostPercentage) {
		this.rateBoostPercentage = rateBoostPercentage;
	}

	@Override public String realmGet$rateDiscountAmount() {
		return rateDiscountAmount;
	}

	public void realmSet$rateDiscountAmount(String rateDiscountAmount) {
		this.rateDiscountAmount = rateDiscountAmount;
	}

	@Override public Double realmGet$rateDiscountPercentage() {
		return rateDiscountPercentage;
	}

	public void realmSet$rateDiscountPercentage(Double rateDiscountPercentage) {
		this.rateDiscountPercentage = rateDiscountPercentage;
	}

	@Override public String realmGet$reason() {
		return reason;
	}

	public void realmSet$reason(String reason) {
		this.reason = reason;
	}

	@Override public BookingsRenter realmGet$renter() {
		return renter;
	}

	public void realmSet$renter(BookingsRenter renter) {
		this.renter = renter;
	}

	// Primitive accessor that backs isReplacementExist and the 1/0 parcel byte.
	@Override public boolean realmGet$replacementExist() {
		return replacementExist;
	}

	public void realmSet$replacementExist(boolean replacementExist) {
		this.replacementExist = replacementExist;
	}

	@Override public String realmGet$requestedExpiredAt() {
		return requestedExpiredAt;
	}

	public void realmSet$requestedExpiredAt(String requestedExpiredAt) {
		this.requestedExpiredAt = requestedExpiredAt;
	}

	@Override public String realmGet$requested_time() {
		return requested_time;
	}

	public void realmSet$requested_time(String requested_time) {
		this.requested_time = requested_time;
	}

	@Override public String realmGet$starts_at() {
		return starts_at;
	}

	public void realmSet$starts_at(String starts_at) {
		this.starts_at = starts_at;
	}

	@Override public String realmGet$status() {
		return status;
	}

	public void realmSet$status(String status) {
		this.status = status;
	}

	@Override public String realmGet$stripe_payment_intent() {
		return stripe_payment_intent;
	}

	public void realmSet$stripe_payment_intent(String stripe_payment_intent) {
		this.stripe_payment_intent = stripe_payment_intent;
	}

	@Override public Double realmGet$subtotal() {
		return subtotal;
	}

	public void realmSet$subtotal(Double subtotal) {
		this.subtotal = subtotal;
	}

	@Override public String realmGet$taxAmount() {
		return taxAmount;
	}

	public void realmSet$taxAmount(String taxAmount) {
		this.taxAmount = taxAmount;
	}

	@Override public String realmGet$taxPercentage() {
		return taxPercentage;
	}

	public void realmSet$taxPercentage(String taxPercentage) {
		this.taxPercentage = taxPercentage;
	}

	@Override public String realmGet$total_daily_price() {
		return total_daily_price;
	}

	public void realmSet$total_daily_price(String total_daily_price) {
		this.total_daily_price = total_daily_price;
	}

	@Override public String realmGet$updated_at() {
		return updated_at;
	}

	public void realmSet$updated_at(String updated_at) {
		this.updated_at = updated_at;
	}

	@Override public Vehicle realmGet$vehicle() {
		return vehicle;
	}

	public void realmSet$vehicle(Vehicle vehicle) {
		this.vehicle = vehicle;
	}

	// Boxed accessor, so null passes through unchanged.
	@Override public Integer realmGet$vehicleId() {
		return vehicleId;
	}

	public void realmSet$vehicleId(Integer vehicleId) {
		this.vehicleId = vehicleId;
	}

	@Override public String realmGet$walletAmount() {
		return walletAmount;
	}

	public void realmSet$walletAmount(String walletAmount) {
		this.walletAmount = walletAmount;
	}

	// Stores null, true or false as given, and the parcel byte preserves all three.
	@Override public Boolean realmGet$withDriver() {
		return withDriver;
	}

	public void realmSet$withDriver(Boolean withDriver) {
		this.withDriver = withDriver;
	}

	@Override public String realmGet$withDriverDropOffLocationAddress() {
		return withDriverDropOffLocationAddress;
	}

	public void realmSet$withDriverDropOffLocationAddress(String withDriverDropOffLocationAddress) {
		this.withDriverDropOffLocationAddress = withDriverDropOffLocationAddress;
	}

	@Override public Double realmGet$withDriverDropOffLocationLat() {
		return withDriverDropOffLocationLat;
	}

	public void realmSet$withDriverDropOffLocationLat(Double withDriverDropOffLocationLat) {
		this.withDriverDropOffLocationLat = withDriverDropOffLocationLat;
	}

	@Override public Double realmGet$withDriverDropOffLocationLng() {
		return withDriverDropOffLocationLng;
	}

	public void realmSet$withDriverDropOffLocationLng(Double withDriverDropOffLocationLng) {
		this.withDriverDropOffLocationLng = withDriverDropOffLocationLng;
	}

	@Override public Integer realmGet$withDriverDropOffLocationZone() {
		return withDriverDropOffLocationZone;
	}

	public void realmSet$withDriverDropOffLocationZone(Integer withDriverDropOffLocationZone) {
		this.withDriverDropOffLocationZone = withDriverDropOffLocationZone;
	}

	@Override public Integer realmGet$withDriverNightCount() {
		return withDriverNightCount;
	}

	public void realmSet$withDriverNightCount(Integer withDriverNightCount) {
		this.withDriverNightCount = withDriverNightCount;
	}

	@Override public String realmGet$withDriverPickupLocationAddress() {
		return withDriverPickupLocationAddress;
	}

	public void realmSet$withDriverPickupLocationAddress(String withDriverPickupLocationAddress) {
		this.withDriverPickupLocationAddress = withDriverPickupLocationAddress;
	}

	@Override public Double realmGet$withDriverPickupLocationLat() {
		return withDriverPickupLocationLat;
	}

	public void realmSet$withDriverPickupLocationLat(Double withDriverPickupLocationLat) {
		this.withDriverPickupLocationLat = withDriverPickupLocationLat;
	}

	@Override public Double realmGet$withDriverPickupLocationLng() {
		return withDriverPickupLocationLng;
	}

	public void realmSet$withDriverPickupLocationLng(Double withDriverPickupLocationLng) {
		this.withDriverPickupLocationLng = withDriverPickupLocationLng;
	}

	@Override public Integer realmGet$withDriverPickupLocationZone() {
		return withDriverPickupLocationZone;
	}

	// The last accessor. The pickup zone is nullable and guarded by a presence byte in the Parcel.
	public void realmSet$withDriverPickupLocationZone(Integer withDriverPickupLocationZone) {
		this.withDriverPickupLocationZone = withDriverPickupLocationZone;
	}


}
