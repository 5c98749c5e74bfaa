/*
 * Drives a vehicle details and booking screen. Each public method builds a request, usually with
 * the session token from SessionManager, runs it through the APIInterface from ApiClient on a
 * background scheduler, and reports back to the SuggestedVehicleDetailsActivity. The price
 * calculations and the booking request build JSON bodies and share a currency-based rule for the
 * with_driver flag. Every subscription goes into one holder, so destroy can drop the activity
 * reference and cancel them together. Chains not observed on the main scheduler reach the views by
 * posting to a Handler on the main looper, and several callbacks check the activity for null
 * first.
 */
package app.booking;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;

import com.fenlavan.booking.model.CalculateEntity;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.trips.view.SuggestedVehicleDetailsActivity;

import java.util.Date;

import app.analytics.AnalyticHelper;
import scheduling.SchedulerProvider;
import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import util.AppUtils;
import util.ErrorMessages;
import subscriber.ResponseSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

public class VehicleDetailsPresenter {

    /**
     * Set to null by destroy. Callbacks that test it for null skip their view work once the screen
     * has gone.
     */
    public SuggestedVehicleDetailsActivity activity;
    public APIInterface api;
    /**
     * Every request started here adds its subscription to this holder, so destroy can cancel them
     * all in one call.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    /**
     * Failure counter for loadVehicleNoDate. It is incremented on each failure of that request and
     * read only there, so the retry budget is shared by every loadVehicleNoDate call on this
     * presenter.
     */
    public int retryCount = 0;

    public VehicleDetailsPresenter(SuggestedVehicleDetailsActivity activity) {
        this.activity = activity;
        this.api = ApiClient.getApi();
    }

    /**
     * Adds the vehicle to the user's favourites. A null vehicle returns without contacting the
     * server. Progress is not shown here because toggleFavourite shows it before calling in.
     */
    public void addFavourite(final Vehicle vehicle) {
        if(vehicle == null ){
            return;
        }
        subscriptions.add(api.addFavourite(SessionManager.getInstance().getToken(), vehicle.getId()).
                subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            activity.hideProgress();
                            // The new state shown is the inverse of the flag the vehicle carried
                            // when the call began. The Vehicle object itself is not changed here.
                            activity.toggleFavourite(!vehicle.isFavourite());
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(activity != null){
                        final Throwable error = e;
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            activity.hideProgress();
                            activity.onBookingError(error);
                        });

                        }
                    }
                }));

    }

    /**
     * Asks the server to price a rental of vehicle id between startDate and endDate, optionally
     * with a promo code. The prices go to one of two activity methods depending on whether a code
     * was given. vehicle and promoCode are dereferenced without null checks.
     */
    public void calculatePromoRates(int id, Date startDate, Date endDate, final String promoCode, final Vehicle vehicle, boolean withDriver, int linked_bookings_id){
        activity.showProgress();

        JSONObject data = new JSONObject();
        try {
            // with_driver follows the currency. For IDR or Rp it comes from the vehicle's driver
            // flags; for any other currency, or a null one, it is false.
            if(vehicle.getCurrency() != null) {
                if (vehicle.getCurrency().equals("IDR") || vehicle.getCurrency().equals("Rp")) {
                    if (vehicle.isHas_driver() != null && vehicle.isSelf_drive() != null) {
                        // Only when the vehicle offers both driven and self-drive rentals does the
                        // caller's withDriver choice decide. Otherwise the vehicle's own
                        // has_driver flag is sent. Example: IDR with has_driver true and
                        // self_drive false sends with_driver true even if withDriver is false.
                        if(vehicle.isHas_driver() && vehicle.isSelf_drive()){
                            if(withDriver){
                                data.put("with_driver", true);
                            }else{
                                data.put("with_driver", false);
                            }
                        }else{
                            data.put("with_driver", vehicle.isHas_driver());
                        }
                    } else if (vehicle.isHas_driver() != null && vehicle.isSelf_drive() == null) {
                        data.put("with_driver", vehicle.isHas_driver());
                    }
                } else {
                    data.put("with_driver", false);
                }
            }else{
                data.put("with_driver", false);
            }


            // linked_booking_id is always sent with whatever int the caller passes.
            data.put("linked_booking_id", linked_bookings_id);
            data.put("vehicle_id", id);
            data.put("starts_at", AppUtils.formatBackendDateTime(startDate));
            data.put("ends_at", AppUtils.formatBackendDateTime(endDate));

            // An empty promo code leaves the key out. The same emptiness test in onNext picks
            // which activity method receives the prices.
            if(!promoCode.isEmpty()){
                data.put("promo_code", promoCode);
            }
            Log.d("CalculateRates", "applyPromo: " + data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSON failure the request is not sent.
            return;
        }

        RequestBody bookingData = RequestBody.create(
                MediaType.parse("raw"),
                data.toString()
        );

        // Results are observed on the main scheduler, so the callbacks below call the activity
        // directly.
        subscriptions.add(api.calculatePrice(SessionManager.getInstance().getToken(), bookingData)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<CalculateEntity>() {
                    @Override
                    public void onNext(final CalculateEntity status) {
                        activity.hideProgress();
                        // Without a promo code the booking data goes to applyCalculatedPrices;
                        // with one it goes to applyBookingPriceDetails.
                        if(promoCode.isEmpty()){
                            activity.applyCalculatedPrices(status.getBookingsData());
                        }else{
                            activity.applyBookingPriceDetails(status.getBookingsData());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable e) {

                        try {
                            Log.d("BookingErrorHandler", "onError applyPromo: " + e.getMessage());
                            activity.hideProgress();
                            // Clears the activity's promoCode field so a rejected code is not
                            // reused for the next calculation. Any exception from these activity
                            // calls is caught and dropped, including the NullPointerException
                            // thrown once destroy has nulled the activity.
                            activity.promoCode = "";
                            activity.onBookingError(e);
                            Log.d("Calculate", "onError: " + ErrorMessages.getMessage(e));
                        }catch (Exception e2){

                        }

                    }
                }));
    }


    /**
     * Same pricing request as calculatePromoRates, plus the delivery coordinates. latitude and
     * longitude are boxed Doubles and are put as given.
     */
    public void calculateDeliveryRates(int id, Date startDate, Date endDate, final String promoCode, final Vehicle vehicle, boolean withDriver, Double latitude, Double longitude, int linked_bookings_id){
        activity.showProgress();

        JSONObject data = new JSONObject();
        try {
            if (vehicle.getCurrency() != null) {
                if (vehicle.getCurrency().equals("IDR") || vehicle.getCurrency().equals("Rp")) {
                    // A null Boolean getter counts as false in this check.
                    if (Boolean.TRUE.equals(vehicle.isHas_driver()) && Boolean.TRUE.equals(vehicle.isSelf_drive())) {
                        if (withDriver) {
                            data.put("with_driver", true);
                        } else {
                            data.put("with_driver", false);
                        }
                    } else {
                        data.put("with_driver", vehicle.isHas_driver());
                    }
                } else {
                    data.put("with_driver", false);
                }
            } else {
                data.put("with_driver", false);
            }
            data.put("vehicle_id", id);
            data.put("starts_at", AppUtils.formatBackendDateTime(startDate));
            data.put("ends_at", AppUtils.formatBackendDateTime(endDate));
            data.put("delivery_latitude", latitude);
            data.put("delivery_longitude", longitude);
            // Here linked_booking_id is put after the delivery coordinates. The body is a JSON
            // object, so key order has no meaning to the server.
            data.put("linked_booking_id", linked_bookings_id);
            if(!promoCode.isEmpty()){
                data.put("promo_code", promoCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        RequestBody bookingData = RequestBody.create(
                MediaType.parse("raw"),
                data.toString()
        );

        subscriptions.add(api.calculatePrice(SessionManager.getInstance().getToken(), bookingData)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<CalculateEntity>() {
                    @Override
                    public void onNext(final CalculateEntity status) {
                        activity.hideProgress();
                        // Same split as in calculatePromoRates: an empty code means plain
                        // calculated prices, otherwise the booking price details.
                        if(promoCode.isEmpty()){
                            activity.applyCalculatedPrices(status.getBookingsData());
                        }else{
                            activity.applyBookingPriceDetails(status.getBookingsData());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable e) {

                        try {
                            Log.d("BookingErrorHandler", "onError: " + e.getMessage());
                            activity.hideProgress();
                            // The promo code is cleared and errors from the activity calls are
                            // swallowed, exactly as in calculatePromoRates.
                            activity.promoCode = "";
                            activity.onBookingError(e);
                        }catch (Exception e2){

                        }

                    }
                }));
    }

    /**
     * Submits a booking request for the vehicle. Optional extras are added only when present.
     * promo_code, message_to_host, req_lng and req_lat are always put with whatever values the
     * caller passes.
     */
    public void createBooking(final Vehicle vehicle, Date startDate, Date endDate, String payment_method, final String message, final String promoCode, Double req_lng, Double req_lat, final boolean withDriver, boolean allowBroadcast, Double deliveryLatitude, Double deliveryLongitude, String deliveryAddress, String overridePrice, int linked_bookings_id){
        activity.showProgress();
        Log.d("GetFormattedTDate", "createBooking: " + AppUtils.formatBackendDateTime(startDate));
        JSONObject data = new JSONObject();
        try {

            if (vehicle.getCurrency() != null) {
                if (vehicle.getCurrency().equals("IDR") || vehicle.getCurrency().equals("Rp")) {
                    // The Boolean getters are read here as in calculateDeliveryRates, with a null
                    // flag counting as false.
                    if (Boolean.TRUE.equals(vehicle.isHas_driver()) && Boolean.TRUE.equals(vehicle.isSelf_drive())) {
                        if (withDriver) {
                            data.put("with_driver", true);
                        } else {
                            data.put("with_driver", false);
                        }
                    }else {
                        data.put("with_driver", vehicle.isHas_driver());
                    }
                } else {
                    data.put("with_driver", false);
                }
            }else {
                data.put("with_driver", false);
            }
            // vehicle_id is sent as a string here, while the two price calculations send it as an
            // int.
            data.put("vehicle_id", String.valueOf(vehicle.getId()));
            data.put("starts_at", AppUtils.formatBackendDateTime(startDate));
            data.put("ends_at", AppUtils.formatBackendDateTime(endDate));
            data.put("linked_booking_id", linked_bookings_id);
            data.put("payment_method", payment_method);
            data.put("message_to_host", message);
            data.put("platform", "android");
            data.put("promo_code", promoCode);
            data.put("req_lng", req_lng);
            data.put("req_lat", req_lat);
            // override_price is sent only when it is non-null and non-empty. For example, an empty
            // string leaves the key out.
            if(overridePrice != null){
                if(!overridePrice.isEmpty()){
                    data.put("override_price", overridePrice);
                }
            }
            data.put("allow_broadcast", allowBroadcast);
            // Delivery fields are all-or-nothing: latitude, longitude and address must all be
            // non-null, or none of the three is sent.
            if(deliveryLatitude != null && deliveryLongitude != null && deliveryAddress != null){
                data.put("delivery_latitude", deliveryLatitude);
                data.put("delivery_longitude", deliveryLongitude);
                data.put("delivery_address", deliveryAddress);
            }

            Log.d("CalculateRates", "createBooking: " + data.optString("with_driver"));
        } catch (JSONException e) {
            // A JSON failure is reported to the activity through onBookingError and the request is
            // skipped.
            activity.onBookingError(e);
            e.printStackTrace();
            return;
        }

        RequestBody bookingData = RequestBody.create(
                MediaType.parse("raw"),
                data.toString()
        );

        subscriptions.add(api.createBooking(SessionManager.getInstance().getToken(), bookingData)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(final Status status) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            activity.hideProgress();
                            activity.onBookingSuccess(status.getHostBooking());
                            // Analytics receives the server response together with the promo code,
                            // message and driver choice, after the success screen update.
                            AnalyticHelper.getInstance().trackBookingRequested(activity, status, promoCode, message, withDriver);
                        });

                    }

                    @Override
                    public void onCompleted() {
                        // onCompleted also hides progress. Its post is queued after the one from
                        // onNext, so it runs after the success handling.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            activity.hideProgress();
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        final Throwable error = e;
                        // Checked before posting. The posted runnable reads activity again when it
                        // runs on the main thread.
                        if (VehicleDetailsPresenter.this.activity != null){
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(() -> {
                                activity.hideProgress();
                                Log.e("createBooking", "onError: " + ErrorMessages.getMessage(error));
                                activity.onBookingError(error);

                            });
                        }


                    }
                }));
    }

    /**
     * Counterpart of addFavourite: it deletes the favourite and shows the inverted flag. A null
     * vehicle returns before any progress is shown.
     */
    public void removeFavourite(final Vehicle vehicle) {
        if(vehicle == null){
            return;
        }
        activity.showProgress();
        subscriptions.add(api.deleteFavourite(SessionManager.getInstance().getToken(), vehicle.getId()).
                subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            // Only the favourite state is posted here. Progress is hidden
                            // separately, in onCompleted or onError.
                            activity.toggleFavourite(!vehicle.isFavourite());
                        });
                    }

                    @Override
                    public void onCompleted() {
                        activity.hideProgress();
                    }

                    @Override
                    public void onError(final Throwable e) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            activity.hideProgress();
                            activity.onBookingError(e);
                        });

                    }
                }));
    }

    /**
     * Branches on the vehicle's current favourite flag: true removes it, false adds it. vehicle
     * must be non-null here, because isFavourite is read before the null checks in the two
     * callees.
     */
    public void toggleFavourite(Vehicle vehicle){
        activity.showProgress();
        if(vehicle.isFavourite()){
            removeFavourite(vehicle);
        }else{
            addFavourite(vehicle);

        }

    }

    /**
     * Loads booking bookingId through the trip-details endpoint and shows its booking data as the
     * linked booking.
     */
    public void loadBookingDetails(final int bookingId){
        activity.showProgress();
        subscriptions.add(api.getTripDetails(SessionManager.getInstance().getToken(), bookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(final Status status) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            activity.hideProgress();
                            Log.e("GetCards", "onNext: " + status.getCards());
                            activity.showLinkedBooking(status.getBooking_data());
                        });

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The booking id is logged with the error message to tell failing lookups
                        // apart.
                        Log.e("BookingsLinkedData", "onError hm hm: " + e.getMessage() + " | " + bookingId);
                        if(VehicleDetailsPresenter.this.activity != null){
                            activity.hideProgress();
                            activity.showError(ErrorMessages.getMessage(e));
                        }

                    }
                }));
    }

    /**
     * Fetches vehicle vid near lat and lng without a session token. The result goes to
     * showVehicleDetails. On failure the activity is finished instead of showing an error.
     */
    public void loadPreLoginVehicles(int vid, double lat, double lng) {
        activity.showProgress();
        subscriptions.add(api.preLoginVehicles(vid, lat, lng).
                subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(final Status status) {
                        // The first log is guarded on its own, so a null vehicle payload only logs
                        // an error here and control still reaches the display step.
                        try {
                            Log.d("CarDetails", "onNext: " + status.getVehicleData().toString());
                        }catch(Exception e){
                            Log.e("CarDetails", "onNext: " +e.getLocalizedMessage());
                        }
                        if (VehicleDetailsPresenter.this.activity != null) {
                            try {
                                // This log dereferences the vehicle data inside the guarded block.
                                // A null payload therefore throws here, is routed to onError and
                                // finishes the activity. Example: a response with no vehicle data
                                // closes the screen.
                                Log.e("VehicleData", "onNext: " + status.getVehicleData().toString());
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(() -> showVehicle(status));
                            }catch(Exception e){
                                // Failures inside the block are fed to this subscriber's own
                                // onError as a generic Throwable.
                                onError(new Throwable("Error occurred while performing action"));
                            }

                        }
                    }

                    @Override
                    public void onCompleted() {
                        activity.hideProgress();
                    }

                    @Override
                    public void onError(final Throwable e) {
                        if(VehicleDetailsPresenter.this.activity != null){
                            // A failed load closes the screen, so the user never sees an empty
                            // details page.
                            activity.finish();
                            activity.hideProgress();
                        }

                    }

                    // Run on the main thread by the posted lambda. It passes both the vehicle
                    // payload and the whole response to the activity.
                    private void showVehicle(Status status) {
                        activity.showVehicleDetails(status.getVehicleData(), status);
                    }
                }));
    }

    /**
     * Token-authenticated counterpart of loadPreLoginVehicles. vid, lat and lng are sent to the
     * server with the session token.
     */
    public void loadVehicleDetails(final int vid, final double lat, final double lng) {
        Log.d("getVehicleDetails", "onError: " + lat + " | " + lng);
        activity.showProgress();
        subscriptions.add(api.vehiclesNoDate(SessionManager.getInstance().getToken(), vid, lat, lng).
                subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(final Status status) {
                        try {
                            Log.d("CarDetails", "onNext: " + status.getVehicleData().toString());
                        }catch(Exception e){
                            Log.e("CarDetails", "onNext: " +e.getLocalizedMessage());
                        }
                        if (VehicleDetailsPresenter.this.activity != null) {
                            try {
                                Handler handler = new Handler(Looper.getMainLooper());
                                // No dereference happens before the post, so a null vehicle
                                // payload reaches showVehicleDetails as null rather than
                                // triggering onError.
                                handler.post(() -> showVehicle(status));
                            }catch(Exception e){
                                onError(new Throwable("Error occurred while performing action"));
                            }

                        }
                    }

                    @Override
                    public void onCompleted() {
                        activity.hideProgress();
                    }

                    @Override
                    public void onError(final Throwable e) {
                        if(VehicleDetailsPresenter.this.activity != null){
                            // As in loadPreLoginVehicles, failure finishes the activity.
                            activity.finish();
                            activity.hideProgress();
                            Log.d("getVehicleDetails", "onError: Chanching");
                        }

                    }

                    private void showVehicle(Status status) {
                        activity.showVehicleDetails(status.getVehicleData(), status);
                    }
                }));
    }

    /**
     * Fetches vehicle vid by id only, with the session token and no coordinates. Failed attempts
     * start a new request until the retry budget runs out.
     */
    public void loadVehicleNoDate(final int vid) {
        activity.showProgress();
        Log.d("ErrorCarIssue", "getVehicleDetailsNoCoords vid:  " + vid);
        subscriptions.add(api.getVehicleNoDate(SessionManager.getInstance().getToken(), vid).
                subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(final Status status) {
                        try {
                            Log.d("getVehicleDetails", "onNext: " + status.getVehicleData().toString());
                        }catch(Exception e){
                            Log.e("getVehicleDetails", "onNext: " +e.getLocalizedMessage());
                        }
                        if (VehicleDetailsPresenter.this.activity != null) {
                            try {
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(() -> showVehicle(status));
                            }catch(Exception e){
                                onError(new Throwable("Error occurred while performing action"));
                            }

                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Progress is hidden on completion. Each retry shows it again through its
                        // own call to this method.
                        activity.hideProgress();
                        Log.d("getVehicleDetails", "onCompleted");

                    }

                    @Override
                    public void onError(final Throwable e) {
                        if(VehicleDetailsPresenter.this.activity != null){
                            activity.hideProgress();
                            Log.d("getVehicleDetails", "onError: Chanching  " + ErrorMessages.getMessage(e)+"  count" + retryCount);
                            // retry the request up to five times
                            if(retryCount < 5){
                                // Worked count: when retryCount is 0 through 4, a failure calls
                                // this method again with the same vid, adding a new subscription.
                                // The failure that sees 5 only increments the counter, so at most
                                // five retries follow the first attempt over this presenter's
                                // lifetime.
                                VehicleDetailsPresenter.this.loadVehicleNoDate(vid);
                            }
                            retryCount++;

                        }

                    }

                    private void showVehicle(Status status) {
                        activity.showVehicleDetails(status.getVehicleData(), status);
                    }
                }));
    }

    /**
     * Resolves a vehicle from a shared link string without a session token and shows it like the
     * other loaders.
     */
    public void loadVehicleBySharedLink(final String shared_link, final double lat, final double lng) {
        activity.showProgress();
        subscriptions.add(api.vehiclesSharedLink(shared_link).
                subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(final Status status) {
                        Log.e("CarDetails", "onNext getVehicleDetailsSharedLink: ");
                        try {
                            Log.d("CarDetails", "onNext getVehicleDetailsSharedLink: " + status.getVehicleData().toString());
                        }catch(Exception e){
                            Log.e("CarDetails", "onNext getVehicleDetailsSharedLink: " +e.getLocalizedMessage());
                        }
                        if (VehicleDetailsPresenter.this.activity != null) {
                            try {
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(() -> showVehicle(status));
                            }catch(Exception e){
                                onError(new Throwable("Error occurred while performing action"));
                            }

                        }
                    }

                    @Override
                    public void onCompleted() {
                        activity.hideProgress();
                    }

                    @Override
                    public void onError(final Throwable e) {
                        if(VehicleDetailsPresenter.this.activity != null){
                            // Failure closes the screen, as in the other vehicle loaders.
                            activity.finish();
                            activity.hideProgress();
                            Log.d("VehicleSharedLink", "onError: Chanching");
                        }

                    }

                    private void showVehicle(Status status) {
                        activity.showVehicleDetails(status.getVehicleData(), status);
                    }
                }));
    }
    /**
     * Loads vehicle vid near lat and lng from the delivery endpoint with the session token. The
     * guarded log reads the delivery info inside the vehicle data.
     */
    public void loadVehiclesWithDelivery(final int vid, final double lat, final double lng) {
        activity.showProgress();
        subscriptions.add(api.vehiclesWithDeliveryNoDate(SessionManager.getInstance().getToken(), vid, lat, lng).
                subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(final Status status) {
                        try {
                            Log.d("CarDetailsWithDelivery", "onNext: " + status.getVehicleData().getDeliveryInfo().toString());
                        }catch(Exception e){
                            Log.e("CarDetailsWithDelivery", "onNext: " +e.getLocalizedMessage());
                        }
                        if (VehicleDetailsPresenter.this.activity != null) {
                            try {
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(() -> showVehicle(status));
                            }catch(Exception e){
                                onError(new Throwable("Error occurred while performing action"));
                            }

                        }
                    }

                    @Override
                    public void onCompleted() {
                        activity.hideProgress();
                    }

                    @Override
                    public void onError(final Throwable e) {
                        if(VehicleDetailsPresenter.this.activity != null){
                            // Unlike the other loaders that finish on error, this one first shows
                            // the mapped error message.
                            activity.showError(ErrorMessages.getMessage(e));
                            activity.finish();
                            activity.hideProgress();
                        }

                    }

                    private void showVehicle(Status status) {
                        activity.showVehicleDetails(status.getVehicleData(), status);
                    }
                }));
    }


    /**
     * Call when the screen goes away. Nulling activity lets the callbacks that check it skip their
     * work, and unsubscribing the holder stops pending requests from delivering further results.
     */
    public void destroy() {
        this.activity = null;
        if(this.subscriptions != null){
            this.subscriptions.unsubscribe();
        }
    }


    /**
     * Sends a report holding the vehicle id, remarks and reason. On success progress is hidden and
     * the activity's report slider is closed. On failure the error goes to onBookingError.
     */
    public void reportVehicle(int vehicle_id, String remarks, String reason) {
        activity.showProgress();
        JSONObject data = new JSONObject();
        try {
            data.put("vehicle_id", vehicle_id);
            data.put("remarks", remarks);
            data.put("reason", reason);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        RequestBody bookingData = RequestBody.create(
                MediaType.parse("raw"),
                data.toString()
        );

        subscriptions.add(api.reportVehicle(SessionManager.getInstance().getToken(), bookingData)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(final Status status) {
                        activity.hideProgress();
                        activity.reportSlider.hide();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the error path checks for a destroyed screen before touching the
                        // activity.
                        if(VehicleDetailsPresenter.this.activity != null){
                            activity.hideProgress();
                            activity.onBookingError(e);
                        }

                    }
                }));
    }

    /**
     * Sets text in gray, then appends prependedText after it in black. Each span covers its whole
     * string, and SPAN_EXCLUSIVE_EXCLUSIVE keeps it from spreading to text inserted at its edges.
     * Example: text "Total: " and prependedText "100" show "Total: 100" with "Total: " gray and
     * "100" black.
     */
    public void appendColoredText(TextView tv, String text, String prependedText) {
        Spannable spannable = new SpannableString(text);
        spannable.setSpan( new ForegroundColorSpan(Color.GRAY), 0,spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannable);

        Spannable spannable2 = new SpannableString(prependedText);
        spannable2.setSpan( new ForegroundColorSpan(Color.BLACK), 0,spannable2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.append(spannable2);

    }

}
