/*
 * Turns app actions such as logins, vehicle views, host listing steps, searches and bookings into
 * analytics events, and sends each one through up to three channels. Most trackers copy non-null
 * fields from a model object into a Segment Properties set. They then build a second map holding
 * the session values read from SessionManager, an event label and that property set under "data".
 * The map becomes an org.json JSONObject and then an OkHttp RequestBody, which sendEvent posts
 * through ApiClient on a new RxJava thread. The same properties then go to the Segment client
 * taken from the Context, and a few trackers also log a standard event through the Facebook
 * AppEventsLogger.
 */
package app.analytics;

import android.content.Context;
import android.location.Address;
import android.os.Bundle;
import android.util.Log;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.model.User;
import com.fenlavan.searching.model.Filter;
import com.fenlavan.searching.model.Vehicle;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.schedulers.Schedulers;

import network.ApiClient;
import session.SessionManager;
import subscriber.ResponseSubscriber;
import util.ErrorMessages;

/**
 * Holds no state beyond the shared instance, so every tracker reads all it needs from its
 * arguments and from SessionManager at the moment it is called, and two calls never see each
 * other's data.
 */
public class AnalyticHelper {

    /**
     * Created eagerly when the class loads. The field is public and not final, so other code can
     * assign a different object to it. getInstance then returns that object, while callers that
     * kept the earlier reference go on using the old one.
     */
    public static AnalyticHelper instance = new AnalyticHelper();

    /**
     * Returns whatever the static field holds at the time of the call. There is no lazy creation
     * or locking because the object is built during class initialisation.
     */
    public static AnalyticHelper getInstance(){
        return instance;
    }

    public void trackUserRegistered(Context context, String name, String email){
        Properties properties = new Properties();
        properties.putValue("name", name);
        properties.putValue("email", email);


        // A second, plain map is needed because the backend body is built from a java.util.Map
        // through JSONObject, while Segment takes the Properties object itself.
        Map<String, Object> map = new HashMap();
        map.put("name", name);
        map.put("email", email);
        map.put("event", "User registered email");



        JSONObject object = new JSONObject(map);
        // MediaType.parse returns null for "raw" because the text has no type/subtype slash. The
        // body is therefore created with no Content-Type, and its text is encoded as UTF-8. Every
        // tracker here builds its body the same way.
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        // The post runs asynchronously, so the Segment call below happens at once and does not
        // depend on the backend answering or failing.
        sendEvent(body);

        // The Segment client is looked up from the Context on each call. The event label matches
        // the backend "event" value, so both channels report this action under the same name.
        com.segment.analytics.Analytics.with(context).t("User registered email", properties);
    }

    /**
     * Reads the signed-in user from status. status.getUser() and its profile are dereferenced
     * without checks, so either being null throws before anything is sent. Each property is added
     * only when its source is non-null, and method is recorded as whatever login route the caller
     * passes.
     */
    public void trackUserLogin(Context context, Status status, String method){

        Properties properties = new Properties();
        // Only the first name is checked before the two parts are joined: a first name "A" with a
        // null last name gives "A null".
        if (status.getUser().getProfile().getFirstName() != null){
            properties.putValue("name", status.getUser().getProfile().getFirstName() + " " + status.getUser().getProfile().getLastName());
        }

        if (status.getUser().getEmail() != null){
            properties.putValue("email", status.getUser().getEmail());
        }

        if (status.getUser().getProfile().getId() != null){
            properties.putValue("uid", status.getUser().getProfile().getId());
        }

        if (method != null){
            properties.putValue("method", method);
        }




        Map<String, Object> map = new HashMap();
        // String.valueOf turns the id into text, so the backend always receives user_id as a
        // string whatever type the session returns. The other four session values go in exactly as
        // returned. These five session keys begin nearly every backend map below.
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "User Login");


        // The property set is turned into a string before it enters the map. JSONObject therefore
        // stores it as one quoted, escaped string value inside the outer object, not as a nested
        // object, and a reader of the payload has to parse that text again to get at the values.
        map.put("data", properties.o().toString());


        // JSONObject copies the map's entries. Since HashMap has no fixed order, the key order in
        // the posted text can differ between calls.
        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        // Segment receives the Properties object itself, not the string made from it. The values
        // Segment sees and the "data" text therefore come from the same set.
        com.segment.analytics.Analytics.with(context).x("User Login", properties);
    }

    /**
     * A null vehicle skips the whole event. isFavorite is a boxed Boolean: true or false is
     * recorded, while null leaves the key out entirely, so a missing "isFavorite" means the caller
     * passed no state rather than false.
     */
    public void trackVehicleAddedToFavorite(Context context, Vehicle vehicle, Boolean isFavorite){

        if (vehicle != null) {

            Properties properties = new Properties();
            if (vehicle.getId() != null) {
                properties.putValue("vehicleId", vehicle.getId());
            }

            if (vehicle.getModelName() != null) {
                properties.putValue("modelName", vehicle.getModelName());
            }

            if (vehicle.getModelId() != null) {
                properties.putValue("modelId", vehicle.getModelId());
            }

            // The "mileage" key is filled from getMileageId, the same getter every Vehicle-based
            // tracker here reads for this key.
            if (vehicle.getMileageId() != null) {
                properties.putValue("mileage", vehicle.getMileageId());
            }

            if (vehicle.getTransmission() != null) {
                properties.putValue("transmission", vehicle.getTransmission());
            }

            if (vehicle.getRating() != null) {
                properties.putValue("rating", vehicle.getRating());
            }

            // The type id lies one level deeper, so the model object is checked first. A vehicle
            // without a model still produces the event, only without vehicleType.
            if (vehicle.getVehicleModel() != null) {
                if (vehicle.getVehicleModel().getVehicleTypeId() != null) {
                    properties.putValue("vehicleType", vehicle.getVehicleModel().getVehicleTypeId());
                }
            }

            if (isFavorite != null){
                properties.putValue("isFavorite", isFavorite);
            }




            Map<String, Object> map = new HashMap();
            map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
            map.put("device_id", SessionManager.getInstance().getDeviceId());
            map.put("country_setting", SessionManager.getInstance().getCountrySetting());
            map.put("latitude", SessionManager.getInstance().getLatitude());
            map.put("longitude", SessionManager.getInstance().getLongitude());
            map.put("event", "Vehicle Added To Favorite");


            map.put("data", properties.o().toString());


            JSONObject object = new JSONObject(map);
            RequestBody body = RequestBody.create(
                    MediaType.parse("raw"),
                    object.toString()
            );

            sendEvent(body);


            // Sent only inside the null check, so this call and sendEvent either both happen or
            // neither does.
            com.segment.analytics.Analytics.with(context).x("Vehicle Added To Favorite", properties);
        }

    }


    /**
     * Uses the same vehicle field set as the favourite event, minus isFavorite, under the label
     * "Vehicle Being Shared" on both channels. A null vehicle sends nothing.
     */
    public void trackVehicleShared(Context context, Vehicle vehicle){

        if (vehicle != null) {

            Properties properties = new Properties();
            if (vehicle.getId() != null) {
                properties.putValue("vehicleId", vehicle.getId());
            }

            if (vehicle.getModelName() != null) {
                properties.putValue("modelName", vehicle.getModelName());
            }

            if (vehicle.getModelId() != null) {
                properties.putValue("modelId", vehicle.getModelId());
            }

            if (vehicle.getMileageId() != null) {
                properties.putValue("mileage", vehicle.getMileageId());
            }

            if (vehicle.getTransmission() != null) {
                properties.putValue("transmission", vehicle.getTransmission());
            }

            if (vehicle.getRating() != null) {
                properties.putValue("rating", vehicle.getRating());
            }

            if (vehicle.getVehicleModel() != null) {
                if (vehicle.getVehicleModel().getVehicleTypeId() != null) {
                    properties.putValue("vehicleType", vehicle.getVehicleModel().getVehicleTypeId());
                }
            }



            Map<String, Object> map = new HashMap();
            map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
            map.put("device_id", SessionManager.getInstance().getDeviceId());
            map.put("country_setting", SessionManager.getInstance().getCountrySetting());
            map.put("latitude", SessionManager.getInstance().getLatitude());
            map.put("longitude", SessionManager.getInstance().getLongitude());
            map.put("event", "Vehicle Being Shared");


            map.put("data", properties.o().toString());


            JSONObject object = new JSONObject(map);
            RequestBody body = RequestBody.create(
                    MediaType.parse("raw"),
                    object.toString()
            );

            // As in the other trackers, the backend post is started before Segment is called, but
            // neither waits for the other.
            sendEvent(body);

            com.segment.analytics.Analytics.with(context).x("Vehicle Being Shared", properties);
        }
    }




    /**
     * Reads a host's listing from status. The chained calls dereference getHostVehicle() and
     * getRates() without checks, so both must be non-null, and the rates, trips, currency and
     * model id are put even when null. getDetails() must also be non-null, since only the values
     * under it are tested. The label "Vehicle Viewed" is the one trackVehicleViewed also uses, so
     * the two arrive under one name and differ only in their data keys.
     */
    public void trackHostVehicleViewed(Context context, Status status){

        Properties properties = new Properties();
        // Segment's putValue returns the same Properties, which is why all seven values chained
        // here land on the one object held in properties.
        properties.putValue("vehicleId", status.getHostVehicle().getId())
        .putValue("numberOfTrips", status.getHostVehicle().getTrips())
        .putValue("weeklyRate", status.getHostVehicle().getRates().getWeekly_rate())
        .putValue("monthlyRate", status.getHostVehicle().getRates().getMonthly_rate())
        .putValue("currency", status.getHostVehicle().getCurrency())
        .putValue("dailyRate", status.getHostVehicle().getRates().getDaily_rate())
        .putValue("modelId", status.getHostVehicle().getModel_id());

        if (status.getHostVehicle().getModel_name() != null) {
            properties.putValue("modelName", status.getHostVehicle().getModel_name());
        }
        if (status.getHostVehicle().getDetails().getMileage() != null) {
            properties.putValue("mileage", status.getHostVehicle().getDetails().getMileage());
        }
        if (status.getHostVehicle().getDetails().getTransmission() != null) {
            properties.putValue("transmission", status.getHostVehicle().getDetails().getTransmission());
        }
        if (status.getHostVehicle().getDetails().getType() != null) {
            properties.putValue("vehicleType", status.getHostVehicle().getDetails().getType());
        }



        Map<String, Object> map = new HashMap();
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Vehicle Viewed");


        map.put("data", properties.o().toString());

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        com.segment.analytics.Analytics.with(context).x("Vehicle Viewed", properties);


    }

    /**
     * Sends nothing unless both dates are present. The dates go out as the caller formatted them,
     * with no parsing or ordering check, so an end before the start is recorded as given.
     */
    public void trackBookingDateChange(Context context, String startDate, String endDate){

        if (startDate != null && endDate != null) {

            Map<String, Object> map = new HashMap();
            map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
            map.put("device_id", SessionManager.getInstance().getDeviceId());
            map.put("country_setting", SessionManager.getInstance().getCountrySetting());
            map.put("latitude", SessionManager.getInstance().getLatitude());
            map.put("longitude", SessionManager.getInstance().getLongitude());
            map.put("event", "Date Change For Vehicle Booking");
            // The property set is built twice, once turned into the "data" text here and once
            // fresh for Segment below, with identical content: for start "S" and end "E", both
            // hold startDate "S" and endDate "E".
            map.put("data", new Properties().putValue("startDate", startDate).putValue("endDate", endDate).o().toString());

            JSONObject object = new JSONObject(map);
            RequestBody body = RequestBody.create(
                    MediaType.parse("raw"),
                    object.toString()
            );

            sendEvent(body);

            com.segment.analytics.Analytics.with(context).x("Date Change For Vehicle Booking", new Properties().putValue("startDate", startDate).putValue("endDate", endDate));
        }


    }

    /**
     * Like the favourite event, but with promoCode in place of isFavorite. A null promo code still
     * sends the event, only without that key, so a caller that wants to record only real codes
     * must check before calling.
     */
    public void trackPromoCodeApplied(Context context, Vehicle vehicle, String promoCode){

        if (vehicle != null) {

            Properties properties = new Properties();
            if (vehicle.getId() != null) {
                properties.putValue("vehicleId", vehicle.getId());
            }

            if (vehicle.getModelName() != null) {
                properties.putValue("modelName", vehicle.getModelName());
            }

            if (vehicle.getModelId() != null) {
                properties.putValue("modelId", vehicle.getModelId());
            }

            if (vehicle.getMileageId() != null) {
                properties.putValue("mileage", vehicle.getMileageId());
            }

            if (vehicle.getTransmission() != null) {
                properties.putValue("transmission", vehicle.getTransmission());
            }

            if (vehicle.getRating() != null) {
                properties.putValue("rating", vehicle.getRating());
            }

            if (vehicle.getVehicleModel() != null) {
                if (vehicle.getVehicleModel().getVehicleTypeId() != null) {
                    properties.putValue("vehicleType", vehicle.getVehicleModel().getVehicleTypeId());
                }
            }

            // The key is "promoCode" here, while trackBookingRequested stores its code under
            // "promo".
            if (promoCode != null) {
                properties.putValue("promoCode", promoCode);
            }


            Map<String, Object> map = new HashMap();
            map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
            map.put("device_id", SessionManager.getInstance().getDeviceId());
            map.put("country_setting", SessionManager.getInstance().getCountrySetting());
            map.put("latitude", SessionManager.getInstance().getLatitude());
            map.put("longitude", SessionManager.getInstance().getLongitude());
            map.put("event", "Vehicle Promo Code Applied");


            map.put("data", properties.o().toString());


            JSONObject object = new JSONObject(map);
            RequestBody body = RequestBody.create(
                    MediaType.parse("raw"),
                    object.toString()
            );

            sendEvent(body);

            com.segment.analytics.Analytics.with(context).x("Vehicle Promo Code Applied", properties);

        }


    }



    /**
     * The backend payload holds just vehicle_type, with no event label and no session fields, so
     * input "X" posts {"vehicle_type":"X"}. Only Segment receives the label "Selected Vehicle
     * Type". vehicleType itself is not null-checked.
     */
    public void trackVehicleTypeSelected(Context context, String vehicleType){

        Properties properties = new Properties();
        properties.putValue("vehicle_type", vehicleType);


        Map<String, Object> map = new HashMap();
        map.put("vehicle_type", vehicleType);


        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        com.segment.analytics.Analytics.with(context).t("Selected Vehicle Type", properties);

    }

    /**
     * A null status returns before anything is built, but getVehicleData() is then dereferenced on
     * every line without a check, so status must carry vehicle data. Fields are copied only when
     * non-null, except isFavourite.
     */
    public void trackVehicleViewed(Context context, Status status){
        if (status == null) return;

        Properties properties = new Properties();

        if (status.getVehicleData().getId() != null){
            properties.putValue("vehicleId", status.getVehicleData().getId());
        }

        if (status.getVehicleData().getModelName() != null){
            properties.putValue("modelName", status.getVehicleData().getModelName());
        }

        if (status.getVehicleData().getMileageId() != null){
            properties.putValue("mileage", status.getVehicleData().getMileageId());
        }

        if (status.getVehicleData().getModelId() != null){
            properties.putValue("modelId", status.getVehicleData().getModelId());
        }

        if (status.getVehicleData().getTransmission() != null){
            properties.putValue("transmission", status.getVehicleData().getTransmission());
        }

        if (status.getVehicleData().getRating() != null){
            properties.putValue("rating", status.getVehicleData().getRating());
        }

        // This view event adds numberOfTrips and currency, which the Vehicle-based trackers above
        // do not send.
        if (status.getVehicleData().getTrips() != null){
            properties.putValue("numberOfTrips", status.getVehicleData().getTrips());
        }

        if (status.getVehicleData().getCurrency() != null){
            properties.putValue("currency", status.getVehicleData().getCurrency());
        }


        // Written without a null test, so this key is present on every event from this method,
        // holding whatever isFavourite() returns.
        properties.putValue("isFavourite", status.getVehicleData().isFavourite());



        Map<String, Object> map = new HashMap();
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Vehicle Viewed");


        map.put("data", properties.o().toString());

        // Logs the full map, session location included, at debug level before the post.
        Log.d("AnalyticsViewVehicle", "viewVehicle: " + map.toString());
        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);



        // Builds the Facebook view event. Currency and content type go in params, and the
        // estimated final price is given twice: as the "_valueToSum" string here (a price of 120.5
        // gives "120.5") and as the numeric value argument below.
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, status.getVehicleData().getCurrency());
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        params.putString("_valueToSum", status.getVehicleData().getRateSaving().getEstimatedFinalPrice()+"");

        // A new logger is made from the Context on each call rather than kept in a field.
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        // getRateSaving() and its price must be non-null because doubleValue is called on the
        // price. A null there throws after the backend post is already queued, and the Segment
        // call below is then never reached.
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, status.getVehicleData().getRateSaving().getEstimatedFinalPrice().doubleValue(), params);


        com.segment.analytics.Analytics.with(context).x("Vehicle Viewed", properties);


    }

    /**
     * One of six host-listing step trackers (documents, location, photos, price, setting, info)
     * that differ only in their event label. isEditing is forwarded as given, so both channels
     * receive a one-key property set whose value may be true, false or null.
     */
    public void trackHostVehicleDocuments(Context context, Boolean isEditing){

        Map<String, Object> map = new HashMap();
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Host Vehicle Documents");
        // A null isEditing does not skip the event, unlike the null guards on arguments in the
        // vehicle trackers.
        map.put("data", new Properties().putValue("isEditing", isEditing).o().toString());

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        com.segment.analytics.Analytics.with(context).x("Host Vehicle Documents", new Properties().putValue("isEditing", isEditing));


    }


    /**
     * Sends the same seven vehicle fields as the share event, under "Vehicle FAQ Viewed" on both
     * channels. A null vehicle sends nothing.
     */
    public void trackVehicleFaqViewed(Context context, Vehicle vehicle){

        if (vehicle != null) {

            Properties properties = new Properties();
            if (vehicle.getId() != null) {
                properties.putValue("vehicleId", vehicle.getId());
            }

            if (vehicle.getModelName() != null) {
                properties.putValue("modelName", vehicle.getModelName());
            }

            if (vehicle.getModelId() != null) {
                properties.putValue("modelId", vehicle.getModelId());
            }

            if (vehicle.getMileageId() != null) {
                properties.putValue("mileage", vehicle.getMileageId());
            }

            if (vehicle.getTransmission() != null) {
                properties.putValue("transmission", vehicle.getTransmission());
            }

            if (vehicle.getRating() != null) {
                properties.putValue("rating", vehicle.getRating());
            }

            if (vehicle.getVehicleModel() != null) {
                if (vehicle.getVehicleModel().getVehicleTypeId() != null) {
                    properties.putValue("vehicleType", vehicle.getVehicleModel().getVehicleTypeId());
                }
            }




            Map<String, Object> map = new HashMap();
            map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
            map.put("device_id", SessionManager.getInstance().getDeviceId());
            map.put("country_setting", SessionManager.getInstance().getCountrySetting());
            map.put("latitude", SessionManager.getInstance().getLatitude());
            map.put("longitude", SessionManager.getInstance().getLongitude());
            map.put("event", "Vehicle FAQ Viewed");


            map.put("data", properties.o().toString());


            JSONObject object = new JSONObject(map);
            RequestBody body = RequestBody.create(
                    MediaType.parse("raw"),
                    object.toString()
            );

            sendEvent(body);

            com.segment.analytics.Analytics.with(context).x("Vehicle FAQ Viewed", properties);

        }


    }

    /**
     * Location step of the host listing flow. The label "Host Vehicle Location" and the isEditing
     * value go to both channels unchanged.
     */
    public void trackHostVehicleLocation(Context context, Boolean isEditing){

        Map<String, Object> map = new HashMap();
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Host Vehicle Location");
        map.put("data", new Properties().putValue("isEditing", isEditing).o().toString());



        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        com.segment.analytics.Analytics.with(context).x("Host Vehicle Location", new Properties().putValue("isEditing", isEditing));


    }

    /**
     * Photos step of the host listing flow, built exactly like the other isEditing trackers under
     * "Host Vehicle Photos".
     */
    public void trackHostVehiclePhotos(Context context, Boolean isEditing){

        Map<String, Object> map = new HashMap();
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Host Vehicle Photos");
        map.put("data", new Properties().putValue("isEditing", isEditing).o().toString());



        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        com.segment.analytics.Analytics.with(context).x("Host Vehicle Photos", new Properties().putValue("isEditing", isEditing));


    }

    /**
     * Price step of the host listing flow. No price value is sent, only whether the host was
     * editing.
     */
    public void trackHostVehiclePrice(Context context, Boolean isEditing){

        Map<String, Object> map = new HashMap();
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Host Vehicle Price");
        map.put("data", new Properties().putValue("isEditing", isEditing).o().toString());



        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        com.segment.analytics.Analytics.with(context).x("Host Vehicle Price", new Properties().putValue("isEditing", isEditing));


    }

    /**
     * Reviews counterpart of the vehicle view events. The seven vehicle fields are sent under
     * "Vehicle Reviews Viewed", and a null vehicle sends nothing.
     */
    public void trackVehicleReviewsViewed(Context context, Vehicle vehicle){

        if (vehicle != null) {

            Properties properties = new Properties();
            if (vehicle.getId() != null) {
                properties.putValue("vehicleId", vehicle.getId());
            }

            if (vehicle.getModelName() != null) {
                properties.putValue("modelName", vehicle.getModelName());
            }

            if (vehicle.getModelId() != null) {
                properties.putValue("modelId", vehicle.getModelId());
            }

            if (vehicle.getMileageId() != null) {
                properties.putValue("mileage", vehicle.getMileageId());
            }

            if (vehicle.getTransmission() != null) {
                properties.putValue("transmission", vehicle.getTransmission());
            }

            if (vehicle.getRating() != null) {
                properties.putValue("rating", vehicle.getRating());
            }

            if (vehicle.getVehicleModel() != null) {
                if (vehicle.getVehicleModel().getVehicleTypeId() != null) {
                    properties.putValue("vehicleType", vehicle.getVehicleModel().getVehicleTypeId());
                }
            }




            Map<String, Object> map = new HashMap();
            map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
            map.put("device_id", SessionManager.getInstance().getDeviceId());
            map.put("country_setting", SessionManager.getInstance().getCountrySetting());
            map.put("latitude", SessionManager.getInstance().getLatitude());
            map.put("longitude", SessionManager.getInstance().getLongitude());
            map.put("event", "Vehicle Reviews Viewed");


            map.put("data", properties.o().toString());


            JSONObject object = new JSONObject(map);
            RequestBody body = RequestBody.create(
                    MediaType.parse("raw"),
                    object.toString()
            );

            sendEvent(body);

            com.segment.analytics.Analytics.with(context).x("Vehicle Reviews Viewed", properties);

        }



    }

    /**
     * Settings step of the host listing flow, labelled "Host Vehicle Setting" on both channels.
     */
    public void trackHostVehicleSetting(Context context, Boolean isEditing){

        Map<String, Object> map = new HashMap();
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Host Vehicle Setting");
        map.put("data", new Properties().putValue("isEditing", isEditing).o().toString());



        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        com.segment.analytics.Analytics.with(context).x("Host Vehicle Setting", new Properties().putValue("isEditing", isEditing));


    }

    /**
     * Info step of the host listing flow, labelled "Host Vehicle Info" on both channels.
     */
    public void trackHostVehicleInfo(Context context, Boolean isEditing){

        Map<String, Object> map = new HashMap();
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Host Vehicle Info");
        map.put("data", new Properties().putValue("isEditing", isEditing).o().toString());



        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        com.segment.analytics.Analytics.with(context).x("Host Vehicle Info", new Properties().putValue("isEditing", isEditing));


    }


    /**
     * Forwards a caller-supplied attribution map to the backend after adding "event". Only the
     * backend receives it: no session fields are added, nothing goes to Segment, and the context
     * argument is not read.
     */
    public void trackAppsFlyerConversion(Context context,  Map<String, Object> appsFlyerData){


        // This put writes into the caller's own map. The map must be mutable, because an
        // unmodifiable map throws UnsupportedOperationException. The caller sees the added key
        // afterwards, and any existing "event" entry is replaced.
        appsFlyerData.put("event", "AppsFlyer Conversion Tracker");


        JSONObject object = new JSONObject(appsFlyerData);
        // The log line is written after the JSONObject copy was made, so the log and the body show
        // the same entries.
        Log.d(AnalyticHelper.class.getSimpleName(), "appsFlyerData: " + appsFlyerData);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

    }


    /**
     * A null description sends nothing. Otherwise the full bio text goes to both channels
     * unchanged, inside "data" on the backend and as a property for Segment.
     */
    public void trackBioUpdated(Context context,  String description){

        if (description != null) {
            Map<String, Object> map = new HashMap();
            map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
            map.put("device_id", SessionManager.getInstance().getDeviceId());
            map.put("country_setting", SessionManager.getInstance().getCountrySetting());
            map.put("latitude", SessionManager.getInstance().getLatitude());
            map.put("longitude", SessionManager.getInstance().getLongitude());
            map.put("event", "Bio Updated");
            map.put("data", new Properties().putValue("description", description).o().toString());


            JSONObject object = new JSONObject(map);
            RequestBody body = RequestBody.create(
                    MediaType.parse("raw"),
                    object.toString()
            );

            sendEvent(body);

            com.segment.analytics.Analytics.with(context).x("Bio Updated", new Properties().putValue("description", description));
        }

    }


    /**
     * Unlike the other Vehicle-based trackers, vehicle is dereferenced with no null check, so a
     * null vehicle throws before anything is sent. The backend label "Suggested Vehicle Clicked"
     * is the one trackSuggestedVehicleClicked also uses, while Segment gets "Continue Button
     * Clicked", so the two channels name this action differently.
     */
    public void trackSuggestedVehicleContinue(Context context, Vehicle vehicle){

        Properties properties = new Properties();
        if (vehicle.getId() != null) {
            properties.putValue("vehicleId", vehicle.getId());
        }

        // The model name is stored under "model" here, not "modelName" as in the view and
        // favourite events.
        if (vehicle.realmGet$modelName() != null) {
            properties.putValue("model", vehicle.realmGet$modelName());
        }

        if (vehicle.getMileageId() != null) {
            properties.putValue("mileage", vehicle.getMileageId());
        }

        if (vehicle.getModelId()!= null) {
            properties.putValue("modelId", vehicle.getModelId());
        }


        if (vehicle.getRating() != null) {
            properties.putValue("rating", vehicle.getRating());
        }

        // This event carries numberOfTrips and currency but no transmission or vehicleType, so its
        // key set differs from the other Vehicle-based events.
        if (vehicle.getTrips() != null) {
            properties.putValue("numberOfTrips", vehicle.getTrips());
        }

        if (vehicle.getCurrency() != null) {
            properties.putValue("currency", vehicle.getCurrency());
        }

        Map<String, Object> map = new HashMap();
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Suggested Vehicle Clicked");
        map.put("data", properties.o().toString());


        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);
        com.segment.analytics.Analytics.with(context).t("Continue Button Clicked", properties);

    }


    /**
     * Records which vehicle a notification opened. A null uid sends nothing, and the key is
     * "VehicleUID" with that capitalisation on both channels.
     */
    public void trackDeepLinkFromNotification(Context context, String vehicleUid){

        if (vehicleUid != null) {
            Map<String, Object> map = new HashMap();
            map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
            map.put("device_id", SessionManager.getInstance().getDeviceId());
            map.put("country_setting", SessionManager.getInstance().getCountrySetting());
            map.put("latitude", SessionManager.getInstance().getLatitude());
            map.put("longitude", SessionManager.getInstance().getLongitude());
            map.put("event", "Deep Link From Notifications");
            map.put("data", new Properties().putValue("VehicleUID", vehicleUid).o().toString());

            JSONObject object = new JSONObject(map);
            RequestBody body = RequestBody.create(
                    MediaType.parse("raw"),
                    object.toString()
            );

            sendEvent(body);
            com.segment.analytics.Analytics.with(context).x("Deep Link From Notifications", new Properties().putValue("VehicleUID", vehicleUid));
        }

    }


    /**
     * Shared-link counterpart of trackDeepLinkFromNotification. The null rule and the key are the
     * same, and only the label differs.
     */
    public void trackDeepLinkFromSharedLink(Context context, String vehicleUid){

        if (vehicleUid != null) {
            Map<String, Object> map = new HashMap();
            map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
            map.put("device_id", SessionManager.getInstance().getDeviceId());
            map.put("country_setting", SessionManager.getInstance().getCountrySetting());
            map.put("latitude", SessionManager.getInstance().getLatitude());
            map.put("longitude", SessionManager.getInstance().getLongitude());
            map.put("event", "Deep Link From Shared Link");
            map.put("data", new Properties().putValue("VehicleUID", vehicleUid).o().toString());

            JSONObject object = new JSONObject(map);
            RequestBody body = RequestBody.create(
                    MediaType.parse("raw"),
                    object.toString()
            );

            sendEvent(body);
            com.segment.analytics.Analytics.with(context).x("Deep Link From Shared Link", new Properties().putValue("VehicleUID", vehicleUid));
        }

    }


    /**
     * The backend map holds only destination, with no event label or session fields. Facebook
     * receives a standard SEARCHED event with content type "product" alone, so the destination
     * itself never reaches Facebook. Segment gets "Selected Destination Type".
     */
    public void trackDestinationSelected(Context context, String destination){

        Properties properties = new Properties();
        properties.putValue("destination", destination);


        Map<String, Object> map = new HashMap();
        map.put("destination", destination);


        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");

        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, params);

        com.segment.analytics.Analytics.with(context).t("Selected Destination Type", properties);

    }


    /**
     * The backend map carries the type and the event label but no session fields. Both channels
     * use "Selected Discovery Type", and type is not null-checked.
     */
    public void trackDiscoveryTypeSelected(Context context, String type){
        Properties properties = new Properties();
        properties.putValue("type", type);


        Map<String, Object> map = new HashMap();
        map.put("type", type);
        map.put("event", "Selected Discovery Type");


        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);
        com.segment.analytics.Analytics.with(context).t("Selected Discovery Type", properties);
    }

    /**
     * user and its profile are dereferenced without checks. The id goes to Segment as the profile
     * returns it but to the backend as its toString text, so a null id throws at the backend map,
     * after the Segment properties are built and before anything is sent. The name is joined from
     * first and last, so a null part appears as "null".
     */
    public void trackHomeViewed(Context context, User user){
        Properties properties = new Properties();
        properties.putValue("name", user.getProfile().getFirstName() + " " + user.getProfile().getLastName());
        properties.putValue("id", user.getProfile().getId());





        Map<String, Object> map = new HashMap();
        map.put("name", user.getProfile().getFirstName() + " " + user.getProfile().getLastName());
        map.put("id", user.getProfile().getId().toString());
        map.put("event", "Home Viewed");


        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        com.segment.analytics.Analytics.with(context).t("Home Viewed", properties);
    }

    /**
     * Builds a Segment identify from the user's profile rather than a tracked event. First name,
     * last name, email and phone go through the Traits calls w, x, v and y as written, and the
     * other profile fields use explicit keys. Each value is added only when non-null, while user
     * and its profile are dereferenced without checks.
     */
    public void trackIdentity(Context context, User user){
        Traits traits = new Traits();
        if (user.getProfile().getFirstName() != null){
            traits.w(user.getProfile().getFirstName());
        }

        if (user.getProfile().getLastName() != null){
            traits.x(user.getProfile().getLastName());
        }

        if (user.getEmail() != null){
            traits.v(user.getEmail());
        }

        if (user.getProfile().getPhone() != null){
            traits.y(user.getProfile().getPhone());
        }

        if (user.getProfile().getDrivingLicense() != null) {
            traits.putValue("licenseUrl", user.getProfile().getDrivingLicense());
        }

        if (user.getProfile().getIdentityUrl() != null) {
            traits.putValue("identityUrl", user.getProfile().getIdentityUrl());
        }
        if (user.getProfile().getAbout() != null) {
            traits.putValue("about", user.getProfile().getAbout());
        }
        if (user.getProfile().getAvatar() != null) {
            traits.putValue("avatar", user.getProfile().getAvatar());
        }
        // Several keys differ from their getters: getLives is stored as "address",
        // getRenterVerified as "isProfileVerified" and getSelected_country as "selectedCountry".
        if (user.getProfile().getLives() != null) {
            traits.putValue("address", user.getProfile().getLives());
        }
        if (user.getProfile().getCreatedAt() != null) {
            traits.putValue("createdAt", user.getProfile().getCreatedAt());
        }
        if (user.getProfile().getRenterVerified() != null) {
            traits.putValue("isProfileVerified", user.getProfile().getRenterVerified());
        }
        if (user.getProfile().getSelected_country() != null) {
            traits.putValue("selectedCountry", user.getProfile().getSelected_country());
        }



        Map<String, Object> map = new HashMap();
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Identity");
        map.put("data", traits.o().toString());


        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        // Segment identify runs only when at least one trait was set, so a profile whose checked
        // fields are all null makes no identify call. The traits are written to the error log
        // first.
        if (traits.size() > 0){
            Log.e("IdentityUpload", "onNext: " + traits.toString());
            com.segment.analytics.Analytics.with(context).identify(traits);
        }

    }

    /**
     * Builds the same backend payload as trackSearchViaLocationsBar, with "data" set to an empty
     * string rather than a property set. Segment, however, receives the label "Popup Clicked" with
     * null properties.
     */
    public void trackLocationSearch(Context context, String location){
        Map<String, Object> map = new HashMap();
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Searching Via Locations Search Bar");
        map.put("data", "");


        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        com.segment.analytics.Analytics.with(context).x("Popup Clicked", null);
    }

    /**
     * Posts one prepared body through ApiClient's postEvent. subscribeOn(Schedulers.newThread())
     * starts a new thread for each subscription, so each tracker call costs one thread and returns
     * before the request completes. The Subscription returned by subscribe is not kept, so a post
     * cannot be cancelled once started.
     */
    public void sendEvent(RequestBody body){

        ApiClient.getApi().postEvent(body)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    // No observeOn is applied, so these callbacks run on whatever thread the API
                    // observable emits on, not necessarily the main thread. They touch no UI.
                    @Override
                    public void onNext(Status status) {
                        Log.d("refreshDataByUserID", "onNext: " + status.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is reported only to the debug log and nothing is rethrown or
                        // retried. A failed post is therefore dropped, and the failure never
                        // reaches the tracker's caller.
                        Log.d("refreshDataByUserID", "onError: " + ErrorMessages.getErrorMessage(e));
                    }
                });
    }

    /**
     * Same shape as trackHomeViewed under the label "Profile Details Viewed". There are no session
     * fields in the backend map, and the id is sent as text to the backend but as returned to
     * Segment.
     */
    public void trackProfileDetailsViewed(Context context, User user){
        Properties properties = new Properties();
        properties.putValue("name", user.getProfile().getFirstName() + " " + user.getProfile().getLastName());
        properties.putValue("id", user.getProfile().getId());



        Map<String, Object> map = new HashMap();
        map.put("name", user.getProfile().getFirstName() + " " + user.getProfile().getLastName());
        map.put("id", user.getProfile().getId().toString());
        map.put("event", "Profile Details Viewed");


        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        com.segment.analytics.Analytics.with(context).t("Profile Details Viewed", properties);
    }

    /**
     * A null code sends nothing. The code is recorded exactly as entered, with no validation in
     * this method.
     */
    public void trackReferralsCodeEntered(Context context, String referralsCode){
        if (referralsCode != null) {
            Map<String, Object> map = new HashMap();
            map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
            map.put("device_id", SessionManager.getInstance().getDeviceId());
            map.put("country_setting", SessionManager.getInstance().getCountrySetting());
            map.put("latitude", SessionManager.getInstance().getLatitude());
            map.put("longitude", SessionManager.getInstance().getLongitude());
            map.put("event", "Referrals Code Entered");
            map.put("data", new Properties().putValue("referralsCode", referralsCode).o().toString());



            JSONObject object = new JSONObject(map);
            RequestBody body = RequestBody.create(
                    MediaType.parse("raw"),
                    object.toString()
            );

            sendEvent(body);

            com.segment.analytics.Analytics.with(context).x("Referrals Code Entered", new Properties().putValue("referralsCode", referralsCode));

        }
    }

    /**
     * Sharing counterpart of trackReferralsCodeEntered. The null rule and the "referralsCode" key
     * are the same, and only the label differs.
     */
    public void trackReferralsCodeShared(Context context, String referralsCode){
        if (referralsCode != null) {
            Map<String, Object> map = new HashMap();
            map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
            map.put("device_id", SessionManager.getInstance().getDeviceId());
            map.put("country_setting", SessionManager.getInstance().getCountrySetting());
            map.put("latitude", SessionManager.getInstance().getLatitude());
            map.put("longitude", SessionManager.getInstance().getLongitude());
            map.put("event", "Referrals Code Shared");
            map.put("data", new Properties().putValue("referralsCode", referralsCode).o().toString());



            JSONObject object = new JSONObject(map);
            RequestBody body = RequestBody.create(
                    MediaType.parse("raw"),
                    object.toString()
            );

            sendEvent(body);

            com.segment.analytics.Analytics.with(context).x("Referrals Code Shared", new Properties().putValue("referralsCode", referralsCode));

        }
    }

    /**
     * Reads the booking from status, dereferencing getHostBooking() and its vehicle on every line,
     * so both must be non-null. Optional values are added only when present, while isFavourite is
     * always written. Several keys differ from the view events: the amount is "totalPrice" and the
     * driver flag is the snake_case "with_driver".
     */
    public void trackBookingRequested(Context context, Status status, String promoCode, String messageToHost, Boolean withDriver){
        Properties properties = new Properties();
        // The logger is created before the properties are built, but it is used only after they
        // are complete.
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        if (status.getHostBooking().getVehicle().getId() != null) {
            properties.putValue("vehicleId", status.getHostBooking().getVehicle().getId());
        }

        // The model name is read here through its realmGet$ accessor, and the
        // value is stored under "model", not "modelName" as the vehicle-viewed events use.
        // Dashboards keyed on either name see different keys for this event.
        if (status.getHostBooking().getVehicle().realmGet$modelName() != null) {
            properties.putValue("model", status.getHostBooking().getVehicle().realmGet$modelName());
        }

        if (status.getHostBooking().getVehicle().getMileageId() != null) {
            properties.putValue("mileage", status.getHostBooking().getVehicle().getMileageId());
        }

        if (status.getHostBooking().getVehicle().getModelId() != null) {
            properties.putValue("modelId", status.getHostBooking().getVehicle().getModelId());
        }

        if (status.getHostBooking().getStarts_at() != null) {
            properties.putValue("startDate", status.getHostBooking().getStarts_at());
        }

        if (status.getHostBooking().getEnds_at() != null) {
            properties.putValue("endDate", status.getHostBooking().getEnds_at());
        }

        if (status.getHostBooking().getPayment_method() != null) {
            properties.putValue("paymentMethod", status.getHostBooking().getPayment_method());
        }

        if (status.getHostBooking().getVehicle().getRating() != null) {
            properties.putValue("rating", status.getHostBooking().getVehicle().getRating());
        }

        if (status.getHostBooking().getVehicle().getTrips() != null) {
            properties.putValue("numberOfTrips", status.getHostBooking().getVehicle().getTrips());
        }

        if (status.getHostBooking().getVehicle().getCurrency() != null) {
            properties.putValue("currency", status.getHostBooking().getVehicle().getCurrency());
        }

        if (promoCode != null) {
            properties.putValue("promo", promoCode);
        }

        properties.putValue("isFavourite", status.getHostBooking().getVehicle().isFavourite());

        // The boxed flag is recorded only when the caller supplied one, so a missing "with_driver"
        // means no choice was passed rather than false.
        if (withDriver != null) {
            properties.putValue("with_driver", withDriver);
        }

        if (messageToHost != null) {
            properties.putValue("messageToHost", messageToHost);
        }

        if (status.getHostBooking().getDiscount() != null) {
            properties.putValue("discount", status.getHostBooking().getDiscount());
        }

        if (status.getHostBooking().getAmount() != null) {
            properties.putValue("totalPrice", status.getHostBooking().getAmount());
        }

        Map<String, Object> map = new HashMap();

        Bundle params = new Bundle();
        // The Facebook currency comes from the booking itself, not from the vehicle currency
        // stored in properties.
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, status.getHostBooking().getCurrency());
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");

        // Runs before the backend map is filled. getAmount() is parsed with Double.parseDouble, so
        // it must be numeric text: "150.5" logs 150.5. A null amount throws NullPointerException
        // and "abc" throws NumberFormatException, and either aborts the method before sendEvent
        // and Segment run.
        logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, Double.parseDouble(status.getHostBooking().getAmount()), params);

        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Booking Requested");


        map.put("data", properties.o().toString());


        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        com.segment.analytics.Analytics.with(context).x("Booking Requested", properties);
    }

    /**
     * Listing-screen counterpart of trackBookingDateChange. It uses the same rule that both dates
     * must be present and the same two keys, and only the label differs.
     */
    public void trackDateChangeForListings(Context context, String startDate, String endDate){

        if (startDate != null && endDate != null) {

            Map<String, Object> map = new HashMap();
            map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
            map.put("device_id", SessionManager.getInstance().getDeviceId());
            map.put("country_setting", SessionManager.getInstance().getCountrySetting());
            map.put("latitude", SessionManager.getInstance().getLatitude());
            map.put("longitude", SessionManager.getInstance().getLongitude());
            map.put("event", "Date Change For Vehicle Listings");
            map.put("data", new Properties().putValue("startDate", startDate).putValue("endDate", endDate).o().toString());

            JSONObject object = new JSONObject(map);
            RequestBody body = RequestBody.create(
                    MediaType.parse("raw"),
                    object.toString()
            );

            sendEvent(body);

            com.segment.analytics.Analytics.with(context).x("Date Change For Vehicle Listings", new Properties().putValue("startDate", startDate).putValue("endDate", endDate));
        }


    }

    /**
     * Records that the location bar was used. The backend "data" is an empty string and Segment
     * gets null properties, so only the label and the session fields identify the event.
     */
    public void trackSearchViaLocationsBar(Context context){
        Map<String, Object> map = new HashMap();
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Searching Via Locations Search Bar");
        map.put("data", "");


        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        com.segment.analytics.Analytics.with(context).x("Searching Via Locations Search Bar", null);
    }

    /**
     * Map counterpart of trackSearchViaLocationsBar, built identically apart from the label
     * "Searching Via Map".
     */
    public void trackSearchViaMap(Context context){
        Map<String, Object> map = new HashMap();
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Searching Via Map");
        map.put("data", "");


        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        com.segment.analytics.Analytics.with(context).x("Searching Via Map", null);
    }

    /**
     * Builds search properties from an optional address and an optional filter. Address parts are
     * added one at a time when present. When filter is non-null, the price, delivery and
     * instant-booking values are always put, while brand and type depend on their objects
     * existing.
     */
    public void trackVehiclesSearched(Context context, Filter filter, Address address) {

        Properties properties = new Properties();
        if (address != null) {
            if (address.getThoroughfare() != null) {
                properties.putValue("thoroughfare", address.getThoroughfare());
            }

            if (address.getLocality() != null) {
                properties.putValue("locality", address.getLocality());
            }

            if (address.getSubLocality() != null) {
                properties.putValue("subLocality", address.getSubLocality());
            }

            if (address.getAdminArea() != null) {
                properties.putValue("administrativeArea", address.getAdminArea());
            }

            if (address.getPostalCode() != null) {
                properties.putValue("postalCode", address.getPostalCode());
            }
        }

        if (filter != null){
            // priceMax is put without a check and goes in exactly as the filter holds it.
            properties.putValue("maxHourlyPrice", filter.priceMax);
            if (filter.carBrand != null) {
                // The brand id is read through getId() and the name through getName(). Only
                // the name is null-checked, and the unbraced if guards just the next statement.
                properties.putValue("vehicleBrandID", filter.carBrand.getId());
                if (filter.carBrand.getName() != null)
                properties.putValue("vehicleBrand", filter.carBrand.getName());
            }
            if (filter.carType != null) {
                // The type id is read from the public id field rather than through a getter.
                properties.putValue("vehicleTypeID", filter.carType.id);
            }
            properties.putValue("deliver_to_me", filter.isDeliverToMe());
            properties.putValue("instant_booking_enable", filter.instantBooking);
        }

        // The Facebook SEARCHED event is logged on every call, whether or not any property was
        // found.
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");

        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, params);


        Map<String, Object> map = new HashMap();
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Vehicles Searched");


        map.put("data", properties.o().toString());


        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);
        // Segment receives the event only when at least one property was set. With no filter, and
        // with either no address or an address whose five parts are all null, the backend still
        // gets its post but Segment is skipped.
        if (properties.size() > 0) {
            com.segment.analytics.Analytics.with(context).x("Vehicles Searched", properties);
        }


    }

    /**
     * The int id is boxed into the property set. Because a primitive cannot be null, there is no
     * guard, and 0 or a negative id is sent like any other.
     */
    public void trackSuggestedVehicleListButtonClicked(Context context, int bookingId){

        Map<String, Object> map = new HashMap();
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Suggested Vehicle List Button Clicked");
        map.put("data", new Properties().putValue("bookingId", bookingId).o().toString());



        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        com.segment.analytics.Analytics.with(context).x("Suggested Vehicle List Button Clicked", new Properties().putValue("bookingId", bookingId));
    }

    /**
     * Shares its backend label with trackSuggestedVehicleContinue. Here "data" holds vehicleId and
     * linkedBookingId, which tell the two apart on the backend, and Segment also receives
     * "Suggested Vehicle Clicked".
     */
    public void trackSuggestedVehicleClicked(Context context, int vehicleId, int linkedBookingId){

        Map<String, Object> map = new HashMap();
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Suggested Vehicle Clicked");
        map.put("data", new Properties().putValue("vehicleId", vehicleId).putValue("linkedBookingId", linkedBookingId).o().toString());



        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        com.segment.analytics.Analytics.with(context).x("Suggested Vehicle Clicked", new Properties().putValue("vehicleId", vehicleId).putValue("linkedBookingId", linkedBookingId));
    }

    /**
     * role is recorded with no null check, so a null role still produces the event on both
     * channels.
     */
    public void trackRoleSwitched(Context context, String role){

        Map<String, Object> map = new HashMap();
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Role Switched");
        map.put("data", new Properties().putValue("role", role).o().toString());



        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        com.segment.analytics.Analytics.with(context).x("Role Switched", new Properties().putValue("role", role));
    }

    /**
     * A null url sends nothing. Otherwise the url is recorded as given, inside "data" on the
     * backend and as the "url" property for Segment.
     */
    public void trackProfilePhotoUploaded(Context context, String url){

        if (url != null) {

            Map<String, Object> map = new HashMap();
            map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
            map.put("device_id", SessionManager.getInstance().getDeviceId());
            map.put("country_setting", SessionManager.getInstance().getCountrySetting());
            map.put("latitude", SessionManager.getInstance().getLatitude());
            map.put("longitude", SessionManager.getInstance().getLongitude());
            map.put("event", "Profile Photo Uploaded");
            map.put("data", new Properties().putValue("url", url).o().toString());


            JSONObject object = new JSONObject(map);
            RequestBody body = RequestBody.create(
                    MediaType.parse("raw"),
                    object.toString()
            );

            sendEvent(body);

            com.segment.analytics.Analytics.with(context).x("Profile Photo Uploaded", new Properties().putValue("url", url));
        }

    }

    /**
     * type is not null-checked, so every call produces the event, whatever document type string
     * the caller passes.
     */
    public void trackVehicleDocumentsUploaded(Context context, String type){

        Map<String, Object> map = new HashMap();
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Vehicle Documents Uploaded");
        map.put("data", new Properties().putValue("type", type).o().toString());


        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        com.segment.analytics.Analytics.with(context).x("Vehicle Documents Uploaded", new Properties().putValue("type", type));
    }

    /**
     * numberOfPhotos is a boxed Integer with no null check. A count of zero is sent as 0 rather
     * than skipped.
     */
    public void trackVehiclePhotosUploaded(Context context, Integer numberOfPhotos){

        Map<String, Object> map = new HashMap();
        map.put("user_id", String.valueOf(SessionManager.getInstance().getUserId()));
        map.put("device_id", SessionManager.getInstance().getDeviceId());
        map.put("country_setting", SessionManager.getInstance().getCountrySetting());
        map.put("latitude", SessionManager.getInstance().getLatitude());
        map.put("longitude", SessionManager.getInstance().getLongitude());
        map.put("event", "Vehicle Photos Uploaded");
        map.put("data", new Properties().putValue("numberOfPhotos", numberOfPhotos).o().toString());


        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"),
                object.toString()
        );

        sendEvent(body);

        com.segment.analytics.Analytics.with(context).x("Vehicle Photos Uploaded", new Properties().putValue("numberOfPhotos", numberOfPhotos));
    }

}
