/*
 * Feeds fixed server JSON replies for a vehicle, a booking, a user profile and the search filter
 * options through one Gson instance into the app's models, then reads the values back through the
 * models' own getters, so a renamed key or a broken getter fails here. Two tests also write a
 * parsed model into an Android Parcel and rebuild it through its CREATOR, checking that nested
 * objects survive the round trip. Robolectric supplies working Parcel and JSONObject classes on
 * the JVM. The booking and profile fixtures embed the vehicle fixture, so a change to vehicle
 * parsing shows up in three tests.
 */
package models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.fenlavan.booking.model.Bookings;
import com.fenlavan.profiling.model.Profilex;
import com.fenlavan.searching.model.BookingOutZone;
import com.fenlavan.searching.model.Filter;
import com.fenlavan.searching.model.FiltersBean;
import com.fenlavan.searching.model.Vehicle;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The server's replies for a vehicle, a booking, a user profile and the search's filter options,
 * parsed by Gson (as the app's GsonConverterFactory does) into the models and read back through
 * their own getters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerJsonTest {

    /**
     * Vehicle fixture covering each nested object the tests read: two images so index 1 can be
     * checked, one feature, review, availability window, unavailable period and covered delivery
     * area, plus host, location and the three-day rate block. Its keys are snake_case, so the
     * assertions pass only if each model field is named or annotated for these keys.
     */
    private static final String VEHICLE = "{"
            + "\"id\": 301, \"model_name\": \"Perodua Myvi\", \"year\": 2019, \"plate_num\": \"WXY 1234\","
            + "\"daily_rate\": 120.0, \"currency\": \"MYR\", \"transmission\": \"auto\","
            + "\"images\": ["
            + "  {\"id\": 11, \"vehicle_id\": 301, \"default_image\": true, \"original\": \"https://img.test/11.jpg\", \"square\": \"https://img.test/11s.jpg\"},"
            + "  {\"id\": 12, \"vehicle_id\": 301, \"default_image\": false, \"original\": \"https://img.test/12.jpg\", \"square\": \"https://img.test/12s.jpg\"}],"
            + "\"features\": [{\"id\": 1, \"name\": \"Bluetooth\", \"icon_url\": \"https://img.test/bt.png\"}],"
            + "\"reviews\": [{\"id\": 5, \"user_id\": 77, \"vehicle_id\": 301, \"rating\": 4.5, \"message\": \"Clean car\"}],"
            + "\"availability\": [{\"starts_at\": \"2026-12-20T10:00:00\", \"ends_at\": \"2026-12-22T10:00:00\"}],"
            + "\"vehicle_unavailable_datetime\": [{\"id\": 3, \"start_timestamp\": \"2026-12-24T08:00:00\", \"end_timestamp\": \"2026-12-24T18:00:00\"}],"
            + "\"delivery_info\": {\"delivery_service\": true, \"delivery_fee\": \"15.00\","
            + "  \"covered_list\": [{\"id\": 2, \"area_name\": \"KLIA\", \"price\": \"40.00\", \"radius\": 5.0}]},"
            + "\"host\": {\"name\": \"Aina\", \"reviews_count\": 12, \"total_trips\": 30},"
            + "\"location\": {\"address\": \"Jalan Ampang, Kuala Lumpur\", \"latitude\": 3.16, \"longitude\": 101.71},"
            + "\"daily_3_day_rates\": {\"original_daily_rate\": 120.0, \"percent_3_day_discount\": 10.0,"
            + "  \"new_daily_rate\": 108.0, \"price_for_3_days\": 324.0}"
            + "}";

    /**
     * Booking fixture that nests the whole vehicle fixture, so the vehicle's own two images sit
     * beside the booking's single vehicle_images entry and the tests can tell the two lists apart.
     * Trip images and payment methods are plain string arrays, and the one out-of-zone entry has
     * id 0.
     */
    private static final String BOOKING = "{"
            + "\"id\": 9001, \"status\": \"approved\", \"amount\": \"360.00\", \"currency\": \"MYR\","
            + "\"starts_at\": \"2026-12-20T10:00:00\", \"ends_at\": \"2026-12-23T10:00:00\","
            + "\"images\": [\"https://img.test/trip1.jpg\", \"https://img.test/trip2.jpg\"],"
            + "\"payment_methods\": [\"card\", \"wallet\"],"
            + "\"location\": {\"address\": \"KLCC\", \"latitude\": 3.15, \"longitude\": 101.71},"
            + "\"host\": {\"name\": \"Aina\"},"
            + "\"renter\": {\"name\": \"Ben\", \"user_id\": 88, \"renter_score\": {\"final_score\": 4.2}},"
            + "\"vehicle\": " + VEHICLE + ","
            + "\"vehicle_images\": [{\"id\": 21, \"vehicle_id\": 301, \"original\": \"https://img.test/21.jpg\"}],"
            + "\"booking_out_zones\": [{\"id\": 0, \"locations\": [{\"address\": \"Ipoh\", \"latitude\": 4.59, \"longitude\": 101.09}],"
            + "  \"dates\": [\"2026-12-21T09:00:00\"]}],"
            + "\"broadcast_info\": {\"id\": 7, \"status\": \"looking_replacement\", \"expired_at\": \"2026-12-19T10:00:00\"}"
            + "}";

    /**
     * Profile fixture with the vehicle fixture as its only vehicle, two reviews so index 1 is
     * reachable, and a completion status whose steps object holds one true and one false flag.
     */
    private static final String PROFILE = "{"
            + "\"id\": 42, \"first_name\": \"Aina\", \"last_name\": \"Rahman\", \"rating\": 4.8,"
            + "\"vehicles\": [" + VEHICLE + "],"
            + "\"reviews\": [{\"id\": 6, \"rating\": 5.0, \"message\": \"Great host\"},"
            + "  {\"id\": 7, \"rating\": 4.0, \"message\": \"On time\"}],"
            + "\"renter_score\": {\"final_score\": 4.6, \"booking_score\": 4.0},"
            + "\"referral_statistic\": {\"registered_users\": 3, \"booked_trips\": 2, \"hosted_trips\": 1},"
            + "\"completion_status\": {\"status\": \"incomplete\", \"pending_actions\": 2,"
            + "  \"steps\": {\"avatar\": true, \"phone\": false}}"
            + "}";

    /**
     * Filter options with one brand holding one model; that brand is what the filter parcel test
     * carries across.
     */
    private static final String FILTERS = "{"
            + "\"currency\": \"MYR\", \"price_range_daily\": {\"min\": 80, \"max\": 120},"
            + "\"vehicle_brands\": [{\"id\": 4, \"name\": \"Toyota\","
            + "  \"vehicle_models\": [{\"id\": 11, \"name\": \"Vios\", \"manufacturer_id\": 4}]}]"
            + "}";

    /**
     * A plain Gson with no custom adapters, so every key mapping has to come from the model
     * classes themselves.
     */
    private final Gson gson = new Gson();

    @Test
    public void vehicleParsesWithItsImagesReviewsAndRates() {
        Vehicle vehicle = gson.fromJson(VEHICLE, Vehicle.class);

        // getId returns an Integer, so the expected value is boxed to make assertEquals compare
        // two objects.
        assertEquals(Integer.valueOf(301), vehicle.getId());
        assertEquals("Perodua Myvi", vehicle.getModelName());
        assertEquals(2, vehicle.getVehicleImages().size());
        // Index 1 is the second image in the JSON array, so this also checks that the list keeps
        // the server's order.
        assertEquals("https://img.test/12.jpg", vehicle.getVehicleImages().get(1).getOriginal());
        assertEquals("Bluetooth", vehicle.getFeature().get(0).getName());
        assertEquals("Clean car", vehicle.getReviews().get(0).getMessage());
        assertEquals(1, vehicle.getAvailability().size());
        assertEquals("Aina", vehicle.getHost().getName());
        assertEquals("Jalan Ampang, Kuala Lumpur", vehicle.getLocation().getAddress());
        // A delta of 0.0 demands an exact match; 108.0 is exactly representable as a double, so no
        // tolerance is needed.
        assertEquals(108.0, vehicle.getDaily3DayRates().getNewDailyRate(), 0.0);
    }

    @Test
    public void parsedVehicleSurvivesTheParcelToTheDetailsScreen() {
        Vehicle vehicle = gson.fromJson(VEHICLE, Vehicle.class);

        // Parcel.obtain takes a parcel from a shared pool; the test hands it back with recycle
        // once the copy has been read.
        Parcel parcel = Parcel.obtain();
        vehicle.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data; rewinding to 0 makes
        // createFromParcel start at the first field written, and without it the read would start
        // past the data.
        parcel.setDataPosition(0);
        // CREATOR must read fields in the order writeToParcel wrote them; a mismatch shifts every
        // later field and surfaces in the assertions below.
        Vehicle copy = Vehicle.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(Integer.valueOf(301), copy.getId());
        assertEquals("Perodua Myvi", copy.getModelName());
        assertEquals("MYR", copy.getCurrency());
        assertEquals("Aina", copy.getHost().getName());
        assertEquals("Jalan Ampang, Kuala Lumpur", copy.getLocation().getAddress());
        assertEquals(108.0, copy.getDaily3DayRates().getNewDailyRate(), 0.0);
        assertEquals("https://img.test/12.jpg", copy.getVehicleImages().get(1).getOriginal());
        assertEquals("Clean car", copy.getReviews().get(0).getMessage());
        assertEquals("Bluetooth", copy.getFeature().get(0).getName());
        // Availability, unavailable periods and delivery areas sit two or three levels deep, so
        // these checks pass only if each nested list survives the parcel as well.
        assertEquals("2026-12-22T10:00:00", copy.getAvailability().get(0).getEndsAt());
        // getSchedules holds the entries parsed from vehicle_unavailable_datetime.
        assertEquals("2026-12-24T08:00:00", copy.getSchedules().get(0).getStartTimestamp());
        assertEquals("KLIA", copy.getDeliveryInfo().getCoveredAreas().get(0).getAreaName());
    }

    @Test
    public void aBrandFromTheFilterOptionsSurvivesTheFilterParcel() {
        FiltersBean options = gson.fromJson(FILTERS, FiltersBean.class);
        // The filter sheet's apply button sends the brand picked from these options.
        Filter filter = new Filter();
        // Only carBrand is set; the other Filter fields keep whatever new Filter gives them, so
        // the round trip also covers writing those defaults.
        filter.carBrand = options.vehicle_brands[0];

        Parcel parcel = Parcel.obtain();
        filter.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Filter copy = Filter.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(4, copy.carBrand.getId());
        assertEquals("Toyota", copy.carBrand.getName());
        // The model list lives inside the brand, so this confirms the brand carries its models
        // through the parcel too.
        assertEquals("Vios", copy.carBrand.getVehicle_models().get(0).getName());
    }

    @Test
    public void bookingParsesWithItsVehicleZonesAndTripImages() throws Exception {
        Bookings booking = gson.fromJson(BOOKING, Bookings.class);

        // Booking ids are compared as plain ints, unlike the boxed vehicle and profile ids.
        assertEquals(9001, booking.getId());
        assertEquals("approved", booking.getStatus());
        // getTripImages returns the booking's own images string array, not the vehicle's image
        // objects.
        assertEquals(2, booking.getTripImages().size());
        assertEquals("Ben", booking.getRenter().getName());
        assertEquals(4.2, booking.getRenter().getRenterScore().getFinalScore(), 0.0);
        assertEquals("Perodua Myvi", booking.getVehicle().getModelName());
        assertEquals(2, booking.getVehicle().getVehicleImages().size());
        // The booking-level vehicle_images list holds only the image with id 21, separate from the
        // vehicle's two images checked just above.
        assertEquals("https://img.test/21.jpg", booking.getVehicle_images().get(0).getOriginal());
        assertEquals("looking_replacement", booking.getBroadcastInfo().getStatus());

        BookingOutZone zone = booking.getBookingOutZones().get(0);
        // The fixture's zone has id 0, yet getZoneNumber is expected to give 1, so the zone number
        // is not the raw parsed id.
        assertEquals(1, zone.getZoneNumber());
        assertEquals("Ipoh", zone.getLocationList().get(0).getAddress());
        assertEquals("2026-12-21T09:00:00", zone.getDateList().get(0));

        // The zone goes back to the server in the booking request under the keys it came with.
        JSONObject sent = zone.getJSONObject();
        // getJSONArray and getString throw JSONException when a key is missing, and the throws
        // clause lets that fail the test instead of being caught.
        assertEquals("Ipoh", sent.getJSONArray("locations").getJSONObject(0).getString("address"));
        assertEquals("2026-12-21T09:00:00", sent.getJSONArray("dates").getString(0));
    }

    @Test
    public void profileParsesWithItsVehiclesReviewsAndScores() {
        Profilex profile = gson.fromJson(PROFILE, Profilex.class);

        assertEquals(Integer.valueOf(42), profile.getId());
        assertEquals("Aina", profile.getFirstName());
        assertEquals(1, profile.getVehicles().size());
        assertEquals(2, profile.getVehicles().get(0).getVehicleImages().size());
        // getReview reads the profile's reviews array; index 1 is the second review.
        assertEquals(2, profile.getReview().size());
        assertEquals("On time", profile.getReview().get(1).getMessage());
        assertEquals(4.6, profile.getRenterScore().getFinalScore(), 0.0);
        assertEquals(Integer.valueOf(3), profile.getReferralStatistic().getRegisteredUsers());
        // The completion status exposes pending_actions and steps as public fields, read directly
        // rather than through getters.
        assertEquals(2, profile.getCompletionStatus().pending_actions);
        assertTrue(profile.getCompletionStatus().steps.avatar);
    }
}
