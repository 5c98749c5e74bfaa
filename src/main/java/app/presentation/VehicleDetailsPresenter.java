/*
 * Drives the vehicle details screen. Each public method builds a request to the API service from
 * ApiClient, usually with the session token read from SessionManager at call time, and subscribes
 * to it off the main thread. It then routes the result back to the VehicleDetailsActivity held in
 * view. Callbacks that run on a plain new thread post their view work to the main looper through a
 * Handler, while calls that observe on SchedulerProvider.mainThread() mostly call the view
 * directly. Most subscriptions go into the shared SubscriptionHolder, and detachView cancels them
 * and clears view, which is why many callbacks test getView() for null. Booking and pricing bodies
 * are JSON objects whose with_driver and pickup or drop-off keys depend on the currency of the
 * vehicle or draft.
 */
package app.presentation;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;

import app.analytics.AnalyticHelper;
import booking.di.VehicleDetailsView;

import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.model.CalculateEntity;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.searching.model.BookingOutZone;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.searching.view.VehicleDetailsActivity;

import network.ApiClient;
import session.SessionManager;
import scheduling.SchedulerProvider;
import subscription.SubscriptionHolder;
import util.AppUtils;
import util.ErrorMessages;
import subscriber.ResponseSubscriber;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

public class VehicleDetailsPresenter {

    /**
     * Service taken once from ApiClient.getApi() in the constructor; every request method below
     * calls through it.
     */
    public APIInterface api;
    /**
     * The attached screen. detachView sets it to null, so callbacks that arrive later get null
     * from getView(). Methods that call view.showProgress() before subscribing need the view
     * attached at the moment they are called.
     */
    public VehicleDetailsActivity view;
    /**
     * Holds the subscriptions of most requests so detachView can cancel them together.
     */
    public SubscriptionHolder subscriptions;

    /**
     * Counts failures of getVehicleDetailsNoCoords that arrive while a view is attached. It is
     * only written to the log there, and nothing shown resets it, so it keeps growing across calls
     * for the life of the presenter.
     */
    public int failedAttempts = 0;

    /**
     * Creates the subscription holder before any request can add to it, and takes the API service
     * from ApiClient. Only the activity is stored as the view.
     */
    public VehicleDetailsPresenter(VehicleDetailsActivity view, VehicleDetailsView detailsView) {
        subscriptions = new SubscriptionHolder();
        this.view = view;
        this.api = ApiClient.getApi();
    }

    /**
     * Returns the live field rather than a captured copy, so callbacks and posted runnables that
     * run after detachView see null.
     */
    private VehicleDetailsActivity getView() {
        return view;
    }

    /** Shows the loaded vehicle, unless the view was detached before the post ran. */
    private void showVehicleIfAttached(Status result) {
        if (getView() != null) {
            getView().showVehicle(result.getVehicleData(), result);
        }
    }

    /**
     * Loads a vehicle by id near lat and lng for the given period through api.vehicles. There is
     * no observeOn, so all three callbacks run on the new thread and the display step in onNext is
     * posted to the main looper. A failed request finishes the activity instead of leaving an
     * empty screen.
     */
    public void getVehicleDetails(int vehicleId, double lat, double lng, String start, String end,
                                  String remaining_km, String endBuffer) {
        Log.d("getVehicleDetails", "onError: " + lat +" | "+lng);

        // Pattern "Z" formats the device's current UTC offset from the default time zone; a device
        // in UTC+7 yields "+0700". The string is sent as the last request argument, and the other
        // lookups below compute it the same way.
        SimpleDateFormat dateFormat = new SimpleDateFormat("Z",
                Locale.getDefault());
        String timezoneOffset = dateFormat.format(System.currentTimeMillis());

        Log.d("TimeZoneCheck", "getVehicleDetails: "+timezoneOffset);

        // Shown before subscribing; onCompleted hides it on success and onError hides it on
        // failure.
        view.showProgress();
        // The request is built here but runs on a new thread from Schedulers.newThread().
        subscriptions.add(api.vehicles(SessionManager.getInstance().getToken(), vehicleId, lat, lng,
                start, end, remaining_km, endBuffer, timezoneOffset)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onCompleted() {
                        getView().hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed lookup closes the screen and then hides progress, but only
                        // while a view is still attached.
                        if (getView() != null) {
                            getView().finish();
                            getView().hideProgress();
                            Log.d("getVehicleDetails", "onError: Chanching");
                        }
                    }

                    @Override
                    public void onNext(Status status) {
                        // The log is wrapped so that a null getVehicleData() only logs an error
                        // here, and the status is still posted for display.
                        try{
                            Log.d("CarDetails", "onNext: "+status.getVehicleData().toString());

                        }catch (Exception e){
                            Log.e("CarDetails", "onNext: "+e.getLocalizedMessage());

                        }
                        if (getView() != null) {
                            try {
                                // A Handler on the main looper is needed because this callback
                                // runs on the background thread chosen by subscribeOn.
                                Handler mainHandler = new Handler(Looper.getMainLooper());
                                // showVehicleIfAttached runs later on the main thread and checks
                                // getView() again when it runs, so a detach before the post runs
                                // is skipped.
                                mainHandler.post(() -> showVehicleIfAttached(status));
                            } catch (Exception e) {
                                // A failure while posting goes through onError, which finishes the
                                // activity just as a failed request does.
                                onError(new Throwable("Error occurred while performing action"));
                            }
                        }
                    }
                }));
    }

    /**
     * Same lookup without coordinates, through api.getVehicle. Unlike getVehicleDetails, a failure
     * hides progress and counts failedAttempts but keeps the screen open, and a response with null
     * vehicle data is never displayed.
     */
    public void getVehicleDetailsNoCoords(int vehicleId, String start, String end,
                                          String remaining_km, String endBuffer) {
        view.showProgress();
        SimpleDateFormat dateFormat = new SimpleDateFormat("Z",
                Locale.getDefault());
        String timezoneOffset = dateFormat.format(System.currentTimeMillis());

        Log.d("TimeZoneCheck", "getVehicleDetailsNoCoords vid:  "+vehicleId+" | "+start+" | "+end +" | "+remaining_km+" | "+endBuffer );

        subscriptions.add(api.getVehicle(SessionManager.getInstance().getToken(), vehicleId,
                start, end, remaining_km, endBuffer,timezoneOffset)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onCompleted() {
                        getView().hideProgress();
                        Log.d("getVehicleDetails", "onToken:  ");

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null) {

                            getView().hideProgress();
                            Log.d("getVehicleDetails", "onError: Chanching  "+ErrorMessages.getErrorMessage(e) +"  count"+failedAttempts);
                            // Incremented after logging, so the logged count is the number of
                            // earlier failures: the first failure logs 0 and the second logs 1.
                            failedAttempts++;

                        }
                    }

                    @Override
                    public void onNext(Status status) {
                        try{
                            Log.d("getVehicleDetails", "onNext: "+status.getVehicleData().toString());

                        }catch (Exception e){
                            Log.e("getVehicleDetails", "onNext: "+e.getLocalizedMessage());

                        }

                        if (getView() != null) {
                            try {
                                // A response with null vehicle data stops here; nothing is posted,
                                // and onCompleted still hides progress.
                                if(status.getVehicleData()!=null){
                                    Handler mainHandler = new Handler(Looper.getMainLooper());
                                    mainHandler.post(() -> showVehicleIfAttached(status));
                                }

                            } catch (Exception e) {
                                // Here onError hides progress and increments failedAttempts
                                // instead of finishing the screen.
                                onError(new Throwable("Error occurred while performing action"));
                            }
                        }
                    }
                }));
    }

    /**
     * Lookup through api.vehiclesWithDelivery, whose vehicle data carries delivery info. Errors
     * with readable text are shown before the activity finishes. Null vehicle data also ends in
     * onError and finish().
     */
    public void getVehicleDetailsWithDelivery(int vehicleId, double lat, double lng, String start, String end,
                                              String remaining_km, String endBuffer) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("Z",
                Locale.getDefault());
        String timezoneOffset = dateFormat.format(System.currentTimeMillis());

        Log.d("TimeZoneCheck", "getVehicleDetailsWithDelivery: "+timezoneOffset );
        view.showProgress();
        Log.d("ErrorCarIssue", "onError: "+view);
        subscriptions.add(api.vehiclesWithDelivery(SessionManager.getInstance().getToken(), vehicleId, lat, lng,
                start, end, remaining_km, endBuffer,timezoneOffset)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onCompleted() {
                        getView().hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("ErrorCarIssue", "onError: "+e.toString());
                        if (getView() != null) {

                            // showRequestError runs only when ErrorMessages yields text for the
                            // error; the activity finishes either way.
                            if (ErrorMessages.getErrorMessage(e) != null) {
                                getView().showRequestError(e);
                            }
                            getView().finish();
                            getView().hideProgress();
                        }
                    }

                    @Override
                    public void onNext(Status status) {
                        try{
                            // getDeliveryInfo() is read only for this log. A null vehicle or null
                            // delivery info is caught and logged, and processing continues.
                            Log.d("CarDetailsWithDelivery", "onNext: "+status.getVehicleData().getDeliveryInfo().toString());

                        }catch (Exception e){
                            Log.e("CarDetailsWithDelivery", "onNext: "+e.getLocalizedMessage());

                        }
                        if (getView() != null) {
                            try {
                                // Unlike the log above, this call sits inside the try that guards
                                // the post. If getVehicleData() is null, the NullPointerException
                                // reaches the catch, onError runs, and the activity finishes.
                                Log.e("VehicleData", "onNext: "+status.getVehicleData().toString() );

                                Handler mainHandler = new Handler(Looper.getMainLooper());
                                mainHandler.post(() -> showVehicleIfAttached(status));
                            } catch (Exception e) {
                                onError(new Throwable("Error occurred while performing action"));
                            }
                        }
                    }
                }));
    }

    /**
     * Reloads the vehicle for a new period only to refresh its discounts; startDate appears only
     * in the log. No progress is shown before the request, and onCompleted does nothing.
     */
    public void getVehicleDiscounts(String startDate,int vehicleId, String start, String end,
                                    String remaining_km, String endBuffer) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("Z",
                Locale.getDefault());
        String timezoneOffset = dateFormat.format(System.currentTimeMillis());

        Log.d("DateChangedForVeh", "getVehicleDiscounts: "+start+" || "+end+" || "+startDate);
        subscriptions.add(api.getVehicle(SessionManager.getInstance().getToken(), vehicleId,
                start, end, remaining_km, endBuffer,timezoneOffset)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    // Posted from onNext, so it runs on the main thread after the response has
                    // been checked for vehicle data.
                    private void showDiscounts(Status result) {
                        getView().showDiscounts(result.getVehicleData(), result);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null) {
                            getView().hideProgress();
                        }
                    }

                    @Override
                    public void onNext(Status status) {
                        if (getView() != null) {
                            try {
                                // Discounts are shown only when the response carries vehicle data;
                                // otherwise the screen is left unchanged.
                                if (status.getVehicleData() != null) {
                                    if (getView() != null) {
                                        Handler mainHandler = new Handler(Looper.getMainLooper());
                                        mainHandler.post(() -> showDiscounts(status));
                                    }

                                }
                            } catch (Exception e) {
                                onError(new Throwable("Error occurred while performing action"));
                            }
                        }
                    }
                }));
    }

    /**
     * Loads a vehicle through api.preLoginVehicles, which takes no session token. Error and
     * null-data handling match getVehicleDetailsWithDelivery: a failed request or null vehicle
     * data finishes the activity.
     */
    public void getPreLoginVehicleDetails(int vehicleId, double lat, double lng) {
        view.showProgress();
        subscriptions.add(api.preLoginVehicles(vehicleId, lat, lng)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onCompleted() {
                        getView().hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logged before the view check, so errors are recorded even after
                        // detachView.
                        Log.e("getPreLoginVehicleDet", "onError: " + ErrorMessages.getErrorMessage(e));
                        if (getView() != null) {
                            getView().finish();
                            getView().hideProgress();


                        }
                    }

                    @Override
                    public void onNext(Status status) {
                        try{
                            Log.d("CarDetails", "onNext: "+status.getVehicleData().toString());

                        }catch (Exception e){
                            Log.e("CarDetails", "onNext: "+e.getLocalizedMessage());

                        }
                        if (getView() != null) {
                            try {
                                // Inside the try, so null vehicle data leads through the catch to
                                // onError and finish().
                                Log.e("VehicleData", "onNext: "+status.getVehicleData().toString() );

                                Handler mainHandler = new Handler(Looper.getMainLooper());
                                mainHandler.post(() -> showVehicleIfAttached(status));
                            } catch (Exception e) {
                                onError(new Throwable("Error occurred while performing action"));
                            }
                        }
                    }
                }));
    }

    /**
     * Loads a vehicle from a shared-link id; lat and lng are accepted but not sent. A failure
     * hides progress and, when ErrorMessages gives text, posts an error dialog to the main thread.
     * The screen stays open in either case.
     */
    public void getVehicleDetailsSharedLink(String id, double lat, double lng) {
        view.showProgress();
        subscriptions.add(api.vehiclesSharedLink(id)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    // Runs on the main thread through the Handler post in onError.
                    private void showError(Throwable throwable) {
                        getView().showErrorDialog(ErrorMessages.getErrorMessage(throwable));
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null) {
                            getView().hideProgress();

                            // Errors for which ErrorMessages returns null only hide progress, with
                            // no dialog.
                            if (ErrorMessages.getErrorMessage(e) != null) {
                                Handler mainHandler = new Handler(Looper.getMainLooper());
                                mainHandler.post(() -> showError(e));
                            }
                            Log.e("VehicleSharedLink", "onError: " + ErrorMessages.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onNext(Status status) {
                        Log.e("CarDetails", "onNext getVehicleDetailsSharedLink: ");

                        try{
                            Log.d("CarDetails", "onNext getVehicleDetailsSharedLink: "+status.getVehicleData().toString());

                        }catch (Exception e){
                            Log.e("CarDetails", "onNext getVehicleDetailsSharedLink: "+e.getLocalizedMessage());

                        }
                        if (getView() != null) {
                            try {
                                Handler mainHandler = new Handler(Looper.getMainLooper());
                                mainHandler.post(() -> showVehicleIfAttached(status));
                            } catch (Exception e) {
                                onError(new Throwable("Error occurred while performing action"));
                            }
                        }
                    }
                }));
    }

    /**
     * This builds and sends the booking request. The with_driver flag and the pickup and drop-off
     * fields depend on the currency being IDR or Rp. isOutOfTown, pickup and drop-off are otherwise
     * unused outside that branch. extraText, the protection plan picked, is sent as protection_type.
     */
    public void createBooking(final Vehicle vehicle, Date start, Date end,
                              final String paymentMethod, final String message, final String promo, Double req_lng, Double req_lat,
                              Boolean withDriver, boolean allowBroadcast, Double deliveryLat,
                              Double deliveryLng, String deliveryAddress, String override_price
            , boolean isOutOfTown, String userId, String extraText, Double pickupLat, Double pickupLng,
                              Double dropOffLat, Double dropOffLng, String pickupAddress, String dropOffAddress) {
        // Keys are added in order: driver fields by currency, then the core booking fields, then
        // the optional agent, price override, broadcast and delivery fields.
        JSONObject param = new JSONObject();
        view.showProgress();

        Log.d("GetFormattedTDate", "createBooking: "+AppUtils.formatBackendDateTime(start));
        try {
            // with_driver is written in every case except one: the IDR/Rp branch when the
            // vehicle's has_driver is null. There, JSONObject.put with a null Object removes the
            // key instead of storing null.
            if (vehicle.getCurrency() != null) {
                if (vehicle.getCurrency().equals("IDR") || vehicle.getCurrency().equals("Rp")) {
                    // Only a vehicle offering both modes lets the renter's choice decide, and a
                    // null withDriver counts as false. For example, has_driver true, self_drive
                    // true and withDriver null give with_driver false. has_driver true and
                    // self_drive false give true whatever withDriver holds.
                    if (vehicle.isHas_driver() != null && vehicle.isSelf_drive() != null && vehicle.isHas_driver() && vehicle.isSelf_drive()) {
                        if (withDriver != null && withDriver.booleanValue()) {
                            param.put("with_driver", true);
                        } else {
                            param.put("with_driver", false);
                        }
                    } else {
                        param.put("with_driver", vehicle.isHas_driver());
                    }


                    // Written for IDR/Rp only. Null coordinates or addresses leave their keys out,
                    // because put with a null Object removes the mapping.
                    param.put("with_driver_pickup_location_address", pickupAddress);
                    param.put("with_driver_pickup_location_lat", pickupLat);
                    param.put("with_driver_pickup_location_lng", pickupLng);
                    param.put("with_driver_drop_off_location_address",  dropOffAddress);
                    param.put("with_driver_drop_off_location_lat",  dropOffLat);
                    param.put("with_driver_drop_off_location_lng", dropOffLng);

                } else {
                    param.put("with_driver", false);
                }
            } else {
                param.put("with_driver", false);
            }


            // vehicle_id is sent as a string here, but as an int by applyPromo and
            // applyPromoWithDelivery.
            param.put("vehicle_id", String.valueOf(vehicle.getId()));
            // Both dates go through AppUtils.formatBackendDateTime, the same formatter the pricing
            // calls use, so a booking and its price quote send matching date text.
            param.put("starts_at", AppUtils.formatBackendDateTime(start));
            param.put("ends_at", AppUtils.formatBackendDateTime(end));
            param.put("payment_method", paymentMethod);
            param.put("message_to_host", message);
            param.put("platform", "android");
            // A null promo or message drops its key from the body.
            param.put("promo_code", promo);
            param.put("protection_type", extraText);
            param.put("req_lng", req_lng);
            param.put("req_lat", req_lat);


            // agent_uid is sent only when a user id is given.
            if (userId != null) {
                Log.d("AmbassadorPromo", "createBooking: "+userId);

                param.put("agent_uid", userId);

            }

            // An empty override price is treated like none and left out.
            if (override_price != null && !override_price.isEmpty())
                param.put("override_price", override_price);

            // Written on every request, whether true or false.
            param.put("allow_broadcast", allowBroadcast);

            // Delivery fields are all-or-nothing: if any of the three is null, none of them is
            // sent.
            if (deliveryLat != null && deliveryLng != null && deliveryAddress != null) {
                param.put("delivery_latitude", deliveryLat);
                param.put("delivery_longitude", deliveryLng);
                param.put("delivery_address", deliveryAddress);

            }

            Log.d("CalculateRates", "createBooking: " + param);

        } catch (final JSONException e) {
            view.showRequestError(e);
            e.printStackTrace();
            return;
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"), param.toString());

        // Subscribes on the io scheduler and observes on a new thread, so each view call in these
        // callbacks is posted to the main looper.
        subscriptions.add(api.createBooking(SessionManager.getInstance().getToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    // Clears the stored pending booking only when pending data exists, its uid
                    // exists, and promo equals that uid; promo must then be non-null. Otherwise
                    // the pending booking is kept. The view receives the host booking before
                    // analytics records the request with the caller's promo, message and
                    // withDriver.
                    private void submitSuccess(String promo, Status value, String message, Boolean withDriver) {
                        String pendingBookingUid = SessionManager.getInstance().getPendingBookingUid();
                        if (SessionManager.getInstance().getPendingBookingData() != null && pendingBookingUid != null) {
                            if (promo.equals(pendingBookingUid)) {
                                SessionManager.getInstance().setPendingBookingUid(null);
                                SessionManager.getInstance().setPendingBookingData(null);
                            }
                        }

                        getView().hideProgress();

                        getView().onBookingCreated(value.getHostBooking());

                        AnalyticHelper.getInstance().trackBookingRequested(getView(), value, promo, message, withDriver);
                    }

                    // Runs on the main looper through the post in onError.
                    private void showError(Throwable throwable) {
                        getView().hideProgress();
                        Log.e("createBooking", "onError: " + ErrorMessages.getErrorMessage(throwable));
                        getView().showRequestError(throwable);
                    }

                    private void hideProgress() {
                        getView().hideProgress();
                    }

                    @Override
                    public void onCompleted() {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        // Posting keeps this behind the success runnable from onNext, since both
                        // are posted in order from the same observing thread to the same looper.
                        mainHandler.post(this::hideProgress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view is checked when the error arrives, before the post.
                        if (getView() != null) {
                            Handler mainHandler = new Handler(Looper.getMainLooper());
                            mainHandler.post(() -> showError(e));
                        }
                    }

                    @Override
                    public void onNext(Status value) {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() -> submitSuccess(promo, value, message, withDriver));
                    }
                }));
    }

    /**
     * Adds the vehicle to favourites through api.addFavourite, and returns at once for null. This
     * method does not show progress itself; when called through toggleFavourite, progress is
     * already showing.
     */
    public void addFavourite(final Vehicle vehicle) {

        if (vehicle == null) {
            return;
        }

        subscriptions.add(api.addFavourite(SessionManager.getInstance().getToken(), vehicle.getId())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    private void showError(Throwable throwable) {
                        getView().hideProgress();
                        getView().showRequestError(throwable);
                    }

                    // Shows the opposite of the vehicle's flag before the call: a vehicle not yet
                    // a favourite (false) makes the view show true. The flag on the vehicle object
                    // is not changed here.
                    private void showFavouriteState(Vehicle vehicle) {
                        getView().hideProgress();
                        getView().toggleFavourite(!vehicle.isFavourite());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null) {
                            Handler mainHandler = new Handler(Looper.getMainLooper());
                            mainHandler.post(() -> showError(e));
                        }
                    }

                    @Override
                    public void onNext(Status value) {
                        // The state shown comes from the captured vehicle argument, not from value
                        // in the response.
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() -> showFavouriteState(vehicle));
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }

    /**
     * Chooses by the vehicle's current flag: true removes and false adds. vehicle must be non-null
     * here, because isFavourite() is read before the null checks inside the two branches.
     */
    public void toggleFavourite(final Vehicle vehicle) {
        view.showProgress();

        if (vehicle.isFavourite()) {
            removeFavourite(vehicle);
        } else {
            addFavourite(vehicle);
        }
    }

    /**
     * Shows progress itself, so the toggleFavourite path shows it twice. Progress is hidden by
     * showError on failure or by the posted runnable from onCompleted.
     */
    public void removeFavourite(final Vehicle vehicle) {
        if (vehicle == null) {
            return;
        }

        view.showProgress();
        subscriptions.add(api.deleteFavourite(SessionManager.getInstance().getToken(), vehicle.getId())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    private void showError(Throwable throwable) {
                        getView().hideProgress();
                        getView().showRequestError(throwable);
                    }

                    // As in addFavourite, the view is told the negation of the flag before the
                    // call: a favourite (true) becomes false. Progress is hidden separately in
                    // onCompleted.
                    private void showFavouriteState(Vehicle favouritedVehicle) {
                        getView().toggleFavourite(!favouritedVehicle.isFavourite());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() -> showError(e));
                    }

                    @Override
                    public void onNext(Status value) {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() -> showFavouriteState(vehicle));
                    }

                    @Override
                    public void onCompleted() {
                        // onCompleted is posted to the main thread, like the other callbacks in
                        // this subscriber.
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() -> {
                            if (getView() != null) {
                                getView().hideProgress();
                            }
                        });
                    }
                })
        );
    }

    /**
     * Requests a price quote from api.calculatePrice, with or without a promo code. promoCode must
     * be non-null: an empty string asks for a plain quote and leads to updatePrice, while a code
     * leads to renderBookingBreakdown. method is used only in the logs.
     */
    public void applyPromo(final int vehicleId, Date start, Date end, final String promoCode,
                           Vehicle vehicle, Boolean withDriver, String extraText, Double pickupLat,
                           Double pickupLng, Double dropOffLat, Double dropOffLng, String pickupAddress,
                           String dropOffAddress, String method) {
        view.showProgress();
        JSONObject param = new JSONObject();
        try {
            // In the IDR/Rp branch, with_driver follows the renter's choice only when the vehicle
            // offers both modes. With has_driver set and self_drive null, it copies has_driver.
            // With has_driver null, no with_driver key is written at all.
            if (vehicle.getCurrency() != null) {
                if (vehicle.getCurrency().equals("IDR") || vehicle.getCurrency().equals("Rp")) {
                    if (vehicle.isHas_driver() != null && vehicle.isSelf_drive() != null) {
                        if (vehicle.isHas_driver() && vehicle.isSelf_drive()) {
                            if (withDriver != null && withDriver.booleanValue()) {
                                param.put("with_driver", true);
                            } else {
                                param.put("with_driver", false);
                            }
                        } else {
                            param.put("with_driver", vehicle.isHas_driver());
                        }
                    } else if (vehicle.isHas_driver() != null && vehicle.isSelf_drive() == null) {
                        param.put("with_driver", vehicle.isHas_driver());

                    }

                    // Written for IDR/Rp only; null values drop their keys.
                    param.put("with_driver_pickup_location_address", pickupAddress);
                    param.put("with_driver_pickup_location_lat", pickupLat);
                    param.put("with_driver_pickup_location_lng", pickupLng);
                    param.put("with_driver_drop_off_location_address", dropOffAddress);
                    param.put("with_driver_drop_off_location_lat", dropOffLat);
                    param.put("with_driver_drop_off_location_lng", dropOffLng);

                } else {
                    param.put("with_driver", false);
                }
            } else {
                param.put("with_driver", false);
            }

            // Written as an int here, unlike the string form in createBooking.
            param.put("vehicle_id", vehicleId);
            param.put("starts_at", AppUtils.formatBackendDateTime(start));
            param.put("ends_at", AppUtils.formatBackendDateTime(end));
            param.put("protection_type", extraText);


            // An empty code leaves promo_code out of the body.
            if (!promoCode.isEmpty()) {
                param.put("promo_code", promoCode);

            }
            Log.d("CalculateRates", "applyPromo: " + param.toString());

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"), param.toString());

        // Observes on SchedulerProvider.mainThread(), and these callbacks call the view without a
        // Handler post.
        subscriptions.add(api.calculatePrice(SessionManager.getInstance().getToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<CalculateEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Everything in onError is wrapped, so an exception from the view, for
                        // example a null getView() after detachView, is swallowed.
                        try {

                            Log.d("BookingErrorHandler", "onError applyPromo: " + e + " method " + method);

                            getView().hideProgress();
                            // Resets the activity's promoCode field to empty on any error, even
                            // when no message is shown.
                            getView().promoCode = "";
                            if (ErrorMessages.getErrorMessage(e) != null) {
                                getView().showRequestError(e);
                            }

                            Log.d("Calculate", "onErro r: Chanching");
                        } catch (Exception ex) {

                        }
                    }

                    @Override
                    public void onNext(CalculateEntity responses) {
                        getView().hideProgress();


                        Log.d("BookingErrorHandler", method + " onNext: " + responses.getBookingsData().getDiscount());
                        Log.d("BookingErrorHandler", method + " onNext: " + responses.getBookingsData());
                        // Same test as when the body was built: an empty promoCode gives
                        // updatePrice and a non-empty one gives renderBookingBreakdown.
                        if (promoCode.isEmpty()) {
                            getView().updatePrice(responses.getBookingsData());
                        } else {
                            getView().renderBookingBreakdown(responses.getBookingsData());

                        }
                    }
                }));
    }

    /**
     * This has the same rules as applyPromo but with delivery coordinates. When has_driver or
     * self_drive is null, has_driver is sent as is, and a null value leaves the key out.
     */
    public void applyPromoWithDelivery(final int vehicleId, Date start, Date end, final String promoCode,
                                       Vehicle vehicle, Boolean withDriver, Double deliveryLat, Double deliveryLng,
                                       String extraText) {
        view.showProgress();
        JSONObject param = new JSONObject();
        try {
            if (vehicle.getCurrency() != null) {
                if (vehicle.getCurrency().equals("IDR") || vehicle.getCurrency().equals("Rp")) {
                    if (vehicle.isHas_driver() != null && vehicle.isSelf_drive() != null && vehicle.isHas_driver() && vehicle.isSelf_drive()) {
                        if (withDriver != null && withDriver.booleanValue()) {
                            param.put("with_driver", true);
                        } else {
                            param.put("with_driver", false);
                        }
                    } else {
                        param.put("with_driver", vehicle.isHas_driver());
                    }
                } else {
                    param.put("with_driver", false);
                }
            } else {
                param.put("with_driver", false);
            }


            // Unlike applyPromo, no pickup or drop-off keys are sent and promo_code is written
            // even when empty. promoCode must still be non-null for the isEmpty test in onNext.
            // Null delivery coordinates or a null extraText drop their keys.
            param.put("vehicle_id", vehicleId);
            param.put("starts_at", AppUtils.formatBackendDateTime(start));
            param.put("ends_at", AppUtils.formatBackendDateTime(end));
            param.put("delivery_latitude", deliveryLat);
            param.put("delivery_longitude", deliveryLng);
            param.put("protection_type", extraText);
            param.put("promo_code", promoCode);
            Log.d("OutOfTownAddOns", "applyPromo with delivery: " + param.toString());

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"), param.toString());

        subscriptions.add(api.calculatePrice(SessionManager.getInstance().getToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<CalculateEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {

                            Log.d("BookingErrorHandler", "onError applyPromoWithDelivery: " + e.getMessage());

                            getView().hideProgress();
                            // As in applyPromo, any error clears the activity's promoCode.
                            getView().promoCode = "";
                            if (ErrorMessages.getErrorMessage(e) != null) {
                                getView().showRequestError(e);
                            }

                        } catch (Exception ex) {

                        }
                    }

                    @Override
                    public void onNext(CalculateEntity responses) {
                        getView().hideProgress();

                        // An empty code updates the price; any other code renders the breakdown.
                        if (promoCode.isEmpty()) {
                            getView().updatePrice(responses.getBookingsData());
                        } else {
                            getView().renderBookingBreakdown(responses.getBookingsData());

                        }
                    }
                }));
    }

    /**
     * Creates a booking from a Bookings draft through api.createBooking. Unlike createBooking, the
     * callbacks observe on SchedulerProvider.mainThread() and call the view directly. The
     * analytics values come from the returned host booking, not from the arguments.
     */
    public void submitBooking(Bookings draft, String paymentMethod, Double pickupLat, Double pickupLng,
                              Double dropOffLat, Double dropOffLng, String pickupAddress, String dropOffAddress,
                              ArrayList<BookingOutZone> zones, ArrayList<String> allIns) {
        view.showProgress();

        Log.d("OutOfTownAddOns", "calculateBooking: ");
        JSONObject param = new JSONObject();
        try {
            Log.d("OutOfTownAddOns", "try: ");
            // with_driver is set to true only for IDR or Rp drafts; for other currencies the body
            // has no with_driver key.
            if (draft.getCurrency() != null) {
                Log.d("OutOfTownAddOns", "getCurrency: ");

                if (draft.getCurrency().equals("IDR") || draft.getCurrency().equals("Rp")) {
                    param.put("with_driver", true);
                }
            }
            JSONArray zonesJsonArray = new JSONArray();
            Log.d("OutOfTownAddOns", "JSONArray: ");

            // Out-of-zone entries take priority, and allIns is ignored whenever zones is
            // non-empty. For example, two zones and three all-in ids send only booking_out_zones
            // with two objects. Empty zones and three ids send booking_all_ins with three strings.
            if (zones != null && !zones.isEmpty()) {
                for (int i = 0; i < zones.size(); i++) {
                    JSONObject jo = zones.get(i).getJSONObject();
                    zonesJsonArray.put(jo);
                }
                param.put("booking_out_zones", zonesJsonArray);
            } else if (allIns != null && !allIns.isEmpty()) {
                JSONArray allInsJsonArray = new JSONArray(allIns);
                param.put("booking_all_ins", allInsJsonArray);

            }

            Log.d("OutOfTownAddOns", "zonesJsonArray: ");


            // Pickup and drop-off keys are written for every currency here; null values drop their
            // keys.
            param.put("with_driver_pickup_location_address", pickupAddress);
            param.put("with_driver_pickup_location_lat", pickupLat);
            param.put("with_driver_pickup_location_lng", pickupLng);
            param.put("with_driver_drop_off_location_address", dropOffAddress);
            param.put("with_driver_drop_off_location_lat", dropOffLat);
            param.put("with_driver_drop_off_location_lng", dropOffLng);


            param.put("payment_method", paymentMethod);
            param.put("vehicle_id", draft.getVehicleId());
            // toBackendDateTime can throw ParseException. The catch below then logs it and returns
            // without sending a request.
            param.put("starts_at", AppUtils.toBackendDateTime(draft.getStarts_at()));
            param.put("ends_at", AppUtils.toBackendDateTime(draft.getEnds_at()));


            // The promo code is sent only when it is present and non-empty.
            if (draft.getPromoCode() != null && !draft.getPromoCode().isEmpty()) {
                param.put("promo_code", draft.getPromoCode());

            }
            Log.d("OutOfTownAddOns", "applyPromo: " + param.toString());

        } catch (JSONException | ParseException e) {
            Log.e("OutOfTownAddOns", "calculateBooking: " + e.getMessage());
            e.printStackTrace();
            return;
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"), param.toString());

        subscriptions.add(api.createBooking(SessionManager.getInstance().getToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("OutOfTownAddOns", "onError: " + e);
                        // Progress is hidden on every error; a message is shown only when
                        // ErrorMessages has text for it.
                        getView().hideProgress();

                        if (ErrorMessages.getErrorMessage(e) != null) {
                            getView().showRequestError(e);
                        }

                    }

                    @Override
                    public void onNext(Status result) {
                        // Progress is hidden and the booking is handed to the view before the
                        // analytics values are derived.
                        getView().hideProgress();
                        getView().onBookingCreated(result.getHostBooking());

                        // Analytics values get defaults: a null or empty promo code becomes "", a
                        // null or empty message becomes "", and a null with-driver flag becomes
                        // false.
                        String coupon = "";
                        if (result.getHostBooking().getPromoCode() != null && !result.getHostBooking().getPromoCode().isEmpty()) {
                            coupon = result.getHostBooking().getPromoCode();
                        }

                        String message = "";
                        if (result.getHostBooking().getMessage_to_host() != null && !result.getHostBooking().getMessage_to_host().isEmpty()) {
                            message = result.getHostBooking().getMessage_to_host();
                        }

                        Boolean withDriver = false;
                        if (result.getHostBooking().getWithDriver() != null) {
                            withDriver = result.getHostBooking().getWithDriver().booleanValue();
                        }

                        AnalyticHelper.getInstance().trackBookingRequested(getView(), result, coupon, message, withDriver);
                    }
                }));
    }

    /**
     * This prices a Bookings draft with the same body rules as submitBooking, minus the payment
     * method. draft is null-checked only for the currency; it is dereferenced unconditionally
     * below.
     */
    public void calculateBooking(Bookings draft, ArrayList<BookingOutZone> zones, ArrayList<String> allIns,
                                 Double pickupAddressLat, Double pickupAddressLng, Double dropLocationLat,
                                 Double dropLocationLng, String pickupAddress, String dropOffAddress) {
        view.showProgress();

        Log.d("OutOfTownAddOns", "calculateBooking: ");
        JSONObject param = new JSONObject();
        try {
            Log.d("OutOfTownAddOns", "try: ");
            if (draft != null && draft.getCurrency() != null) {
                Log.d("OutOfTownAddOns", "getCurrency: ");
                if (draft.getCurrency().equals("IDR") || draft.getCurrency().equals("Rp")) {
                    param.put("with_driver", true);


                }
            }
            JSONArray zonesJsonArray = new JSONArray();
            Log.d("OutOfTownAddOns", "JSONArray: ");

            // Same precedence as submitBooking: non-empty zones win over allIns.
            if (zones != null && !zones.isEmpty()) {
                for (int i = 0; i < zones.size(); i++) {
                    JSONObject jo = zones.get(i).getJSONObject();
                    zonesJsonArray.put(jo);
                }
                param.put("booking_out_zones", zonesJsonArray);
            } else if (allIns != null && !allIns.isEmpty()) {
                JSONArray allInsJsonArray = new JSONArray(allIns);
                param.put("booking_all_ins", allInsJsonArray);

            }
            // Unlike submitBooking, no payment_method is sent; null coordinates or addresses drop
            // their keys.
            param.put("with_driver_pickup_location_address", pickupAddress);
            param.put("with_driver_pickup_location_lat", pickupAddressLat);
            param.put("with_driver_pickup_location_lng", pickupAddressLng);
            param.put("with_driver_drop_off_location_address", dropOffAddress);
            param.put("with_driver_drop_off_location_lat", dropLocationLat);
            param.put("with_driver_drop_off_location_lng", dropLocationLng);


            Log.d("OutOfTownAddOns", "zonesJsonArray: " + pickupAddressLat + " " + pickupAddressLng);

            param.put("vehicle_id", draft.getVehicleId());
            param.put("starts_at", AppUtils.toBackendDateTime(draft.getStarts_at()));
            param.put("ends_at", AppUtils.toBackendDateTime(draft.getEnds_at()));


            if (draft.getPromoCode() != null && !draft.getPromoCode().isEmpty()) {
                param.put("promo_code", draft.getPromoCode());

            }
            Log.d("OutOfTownAddOns", "applyPromo: " + param.toString());

        } catch (JSONException | ParseException e) {
            Log.e("OutOfTownAddOns", "calculateBooking: " + e.getMessage());
            e.printStackTrace();
            return;
        }

        Log.d("CalculateRates", "calcbiik: " + param.toString());


        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"), param.toString());

        // Sent to api.calculatePrice rather than api.createBooking, with the same token and body
        // form.
        subscriptions.add(api.calculatePrice(SessionManager.getInstance().getToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<CalculateEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("OutOfTownAddOns", "onError: " + e);
                        getView().hideProgress();

                        if (ErrorMessages.getErrorMessage(e) != null) {
                            getView().showRequestError(e);
                        }

                    }

                    @Override
                    public void onNext(CalculateEntity result) {

                        getView().hideProgress();

                        Log.d("TotalBreakdown", "onNext: is promo avail " + (draft.getPromoCode() != null && !draft.getPromoCode().isEmpty()));

                        // The choice depends on the promo code echoed in the response, not on the
                        // draft. A returned "" gives updatePrice; null or a real code gives
                        // renderBookingBreakdown. For example, a response promo "SAVE" renders the
                        // breakdown, and a null response promo also renders it.
                        if (result.getBookingsData().getPromoCode() != null && result.getBookingsData().getPromoCode().isEmpty()) {
                            getView().updatePrice(result.getBookingsData());
                        } else {
                            getView().renderBookingBreakdown(result.getBookingsData());

                        }
                    }
                }));
    }

    /**
     * This subscription is added to subscriptions, so detachView cancels it.
     */
    public void fetchProfile() {
        subscriptions.add(api.getProfile(SessionManager.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onError(Throwable e) {
                        Log.e("getProfile", "onError: " + ErrorMessages.getErrorMessage(e));
                        if (getView() != null) {
                            getView().hideProgress();

                            if (ErrorMessages.getErrorMessage(e) != null) {
                                getView().showRequestError(e);
                            }

                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(Status status) {
                        // Passes the returned user to initPaymentSession; progress is not touched
                        // on success.
                        getView().initPaymentSession(status.getUser());

                    }
                }));

    }

    /**
     * Sends offer_id and the current time as auto_accept_at to api.updateOffer. Success changes
     * nothing on screen. Errors are posted to the main looper and shown only if a view is still
     * attached when the post runs.
     */
    public void setOfferAutoAccept(int offerId) {
        JSONObject params = new JSONObject();

        try {
            params.put("offer_id", offerId);
            // The current time in the backend's UTC form, for example "2024-01-01T03:00:00".
            params.put("auto_accept_at", AppUtils.formatBackendDateTime(new Date()));

        } catch (JSONException e) {
            // A JSON failure here is rethrown unchecked to the caller, not reported to the view.
            throw new RuntimeException(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"), params.toString());

        subscriptions.add(api.updateOffer(SessionManager.getInstance().getToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    private void showError(Throwable throwable) {
                        // Checked when the posted runnable runs, so a detach between the error and
                        // the post is skipped.
                        if (getView() != null) {
                            getView().showRequestError(throwable);
                            Log.e("updateOffer", "onError: " + ErrorMessages.getErrorMessage(throwable));
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() -> showError(e));
                    }

                    @Override
                    public void onNext(Status status) {

                    }
                }));
    }

    /**
     * Writes first in gray followed by second in black into one TextView, using no presenter
     * state. setText replaces any earlier text and append adds the second part. Each span covers
     * its whole string, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside
     * the span. For example, "Total: " and "100" display as gray "Total: " then black "100".
     */
    public void setTwoToneText(TextView textView, String first, String second) {
        Spannable grayText = new SpannableString(first);
        grayText.setSpan(new ForegroundColorSpan(Color.GRAY), 0, grayText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(grayText);

        Spannable blackText = new SpannableString(second);
        blackText.setSpan(new ForegroundColorSpan(Color.BLACK), 0, blackText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(blackText);
    }

    /**
     * Sets the named profile field to true through api.editProfile, together with reset_identity
     * true and school "-". If field is "reset_identity" or "school", the later put overwrites it,
     * so the fixed value is sent. Success is only logged; errors go to showRequestError.
     */
    public void toggleProfileField(final String field) {
        JSONObject params = new JSONObject();

        try {
            params.put(field, true);
            params.put("reset_identity", true);
            params.put("school", "-");
        } catch (JSONException e) {
            // A build failure is only printed. The request is still sent with the keys put before
            // the failure.
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"), params.toString());

        api.editProfile(SessionManager.getInstance().getToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().showRequestError(e);
                        Log.e("updateProfileWithReset", "onError: " + ErrorMessages.getErrorMessage(e));
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(Status status) {
                        Log.d("updateProfileWit", "onNext: ");
                    }
                });

    }

    /**
     * Sends vehicleId, message as remarks and dialogText as reason to api.reportVehicle. On
     * success, progress and the activity's locationPanel are hidden. On failure, progress is
     * hidden and a message is shown only when ErrorMessages has one.
     */
    public void reportVehicle(final int vehicleId, final String message, final String dialogText) {
        view.showProgress();

        JSONObject param = new JSONObject();
        try {
            param.put("vehicle_id", vehicleId);
            param.put("remarks", message);
            param.put("reason", dialogText);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"), param.toString());

        subscriptions.add(api.reportVehicle(SessionManager.getInstance().getToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null) {
                            getView().hideProgress();

                            if (ErrorMessages.getErrorMessage(e) != null) {
                                getView().showRequestError(e);
                            }

                        }
                    }

                    @Override
                    public void onNext(Status result) {
                        getView().hideProgress();
                        getView().locationPanel.hide();
                    }
                }));
    }

    /**
     * Accepts offer id through api.renterAcceptOffer. On success, the response's message goes to
     * showMessageAndClose. Callbacks already observe on SchedulerProvider.mainThread(), and their
     * view work is also posted to the main looper, where showError and showSuccess check the view
     * again.
     */
    public void acceptBroadcastOffer(int id) {
        Log.e("acceptBroadCastOffer", "id: " + id);

        view.showProgress();
        subscriptions.add(api.renterAcceptOffer(SessionManager.getInstance().getToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    private void showError(Throwable throwable) {
                        if (getView() != null) {
                            getView().hideProgress();
                            getView().showRequestError(throwable);
                            Log.e("acceptBroadCastOffer", "onError: " + ErrorMessages.getErrorMessage(throwable));
                        }
                    }

                    private void showSuccess(Status offers) {
                        if (getView() != null) {
                            getView().hideProgress();
                            getView().showMessageAndClose(offers.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() -> showError(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() -> showSuccess(status));
                    }
                }));
    }

    /**
     * Loads home data and passes the whole status to showActiveBookingState. No progress is shown
     * or hidden, and errors are shown only when ErrorMessages has text for them.
     */
    public void fetchHomeData() {
        subscriptions.add(api.getHome(SessionManager.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Log.d("HomeData", "onFetchHomeData: OnError:  error... " + ErrorMessages.getErrorMessage(throwable));
                        if (ErrorMessages.getErrorMessage(throwable) != null) {
                            getView().showRequestError(throwable);
                        }
                    }

                    @Override
                    public void onNext(Status offers) {
                        Log.d("HomeData", "onFetchHomeData: " + offers.getHas_active_booking());
                        getView().showActiveBookingState(offers);
                    }
                }));
    }

    // Cancels pending requests and releases the activity.
    public void detachView() {
        // The local copy keeps the null check and the call on the same reference. Unsubscribing
        // stops the callbacks of the pending requests. Runnables already posted to the main looper
        // still run, which is why they check getView() again. The holder itself is kept, not
        // replaced.
        SubscriptionHolder holder = subscriptions;
        if (holder != null) {
            holder.unsubscribe();
        }
        // From here on, getView() returns null, so posted runnables such as showVehicleIfAttached
        // skip their update.
        view = null;
    }
}
