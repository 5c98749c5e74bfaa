/*
 * A presenter that connects vehicle-listing screens to a REST API, plus two geometry helpers that
 * draw a delivery radius on a static map. Each request method sends one call with the session's
 * auth token, subscribes on the IO scheduler, observes on the provider's main-thread scheduler,
 * and routes the result to the screen field that the chosen constructor set. Each constructor
 * fills in a different set of screen fields, so a method works only on a presenter built for the
 * screen it calls back. Every request's subscription goes into one holder, and release() tears
 * down that holder and the Realm instance when the screen is done.
 */
package app.vehicle.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import scheduling.SchedulerProvider;

import app.analytics.AnalyticHelper;

import com.google.android.gms.maps.model.LatLng;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.AddDeliveryLocationActivity;
import com.fenlavan.listing.view.AddVehicleDocumentsActivity;
import com.fenlavan.listing.view.AddVehicleLocationActivity;
import com.fenlavan.listing.view.AddVehiclePoliciesActivity;
import com.fenlavan.listing.view.AddVehicleRatesActivity;
import com.fenlavan.listing.view.UserVehicleDetailsActivity;
import com.fenlavan.onboarding.model.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import session.SessionManager;
import network.ApiClient;
import io.realm.Realm;
import subscription.SubscriptionHolder;
import util.ErrorMessages;
import util.AppUtils;
import subscriber.ResponseSubscriber;

import static java.lang.Math.asin;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.toDegrees;
import static java.lang.Math.toRadians;

/**
 * The class holds one reference per screen type. Most constructors set just one of these, and the
 * rest stay null.
 */
public class VehiclePresenter {

    /**
     * Every constructor sets this, either from injection or from ApiClient.getApiService().
     */
    public APIInterface apiService;
    /**
     * Only the injected constructor opens this instance. release() closes it and nulls it, so a
     * second release() skips the close.
     */
    public Realm realm;
    public ErrorView listingView;
    /**
     * Each request method adds its subscription here, so release() can unsubscribe them all
     * together.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public AddDeliveryLocationActivity deliveryLocationView;
    public AddVehiclePoliciesActivity policiesView;
    public AddVehicleRatesActivity ratesView;
    public UserVehicleDetailsActivity userDetailsView;
    public AddVehicleDocumentsActivity documentsView;
    public AddVehicleLocationActivity locationView;


    /**
     * This is the dependency-injection entry point. It is the only constructor that opens a Realm
     * instance, so a presenter built this way needs release() to close it.
     */
    @Inject
    public VehiclePresenter(APIInterface apiService, ErrorView view) {
        this.apiService = apiService;
        this.listingView = view;
        realm = Realm.getDefaultInstance();
    }

    /**
     * The rates screen is stored as both ratesView and listingView. uploadVehicle therefore
     * reports progress and errors to the same screen that later navigates to delivery location.
     */
    public VehiclePresenter(AddVehicleRatesActivity view) {
        this.ratesView = view;
        apiService = ApiClient.getApiService();
        this.listingView = view;
    }

    /**
     * This constructor sets only deliveryLocationView. It serves createDeliveryLocation,
     * editDeliveryItem and getDeliveryItem.
     */
    public VehiclePresenter(AddDeliveryLocationActivity view) {
        this.deliveryLocationView = view;
        apiService = ApiClient.getApiService();
    }

    /**
     * This constructor sets only locationView. It serves editVehicleInfoWithRedirect,
     * loadVehicleDetailsForEditLocation and checkUnimoovArea.
     */
    public VehiclePresenter(AddVehicleLocationActivity addVehicleLocationActivity) {
        this.locationView = addVehicleLocationActivity;
        apiService = ApiClient.getApiService();
    }

    public VehiclePresenter(AddVehiclePoliciesActivity view) {
        this.policiesView = view;
        apiService = ApiClient.getApiService();
    }

    public VehiclePresenter(UserVehicleDetailsActivity view) {
        this.userDetailsView = view;
        apiService = ApiClient.getApiService();
    }

    public VehiclePresenter(AddVehicleDocumentsActivity view) {
        this.documentsView = view;
        apiService = ApiClient.getApiService();
    }


    /**
     * On success, the method hides progress, records an analytics event, and toasts the server
     * message. It then posts navigation to the delivery-location step, passing the id of the
     * vehicle the server returned. On failure, it only hides progress and shows the error.
     */
    public void uploadVehicle(RequestBody requestBody, final Context context) {
        subscriptions.add(apiService.uploadVehicle(SessionManager.getInstance().getAuthToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(final Status s) {
                        listingView.hideProgress();
                        AnalyticHelper.getInstance().trackHostVehicleViewed(context, s);
                        Toast.makeText(context, s.getMessage(), Toast.LENGTH_SHORT).show();

                        // Posting puts the navigation on a later turn of the main looper, after
                        // this callback and the toast call have returned.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> openDeliveryLocation(s));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Progress is hidden on both the success and the error path, so the
                        // spinner does not stay up after a failure.
                        listingView.hideProgress();
                        listingView.showError(ErrorMessages.getMessage(e));
                    }

                    private void openDeliveryLocation(Status s) {
                        ratesView.openDeliveryLocation(s.getHostVehicle().getId());
                    }
                }));

    }


    /**
     * The URL is built in order: size, then one path parameter holding colour, weight, fill colour
     * and every circle vertex, then the key. radiusOfDelivery is in kilometres, because
     * computeCircleCoordinates multiplies it by 1000. For example, width 600 and height 300 give
     * "size=600x300".
     */
    public String buildStaticMapUrl(int mapScale, int mapWidth, int mapHeight, LatLng center, double radiusOfDelivery, int weight, String pathColor, String fillColor, String googleMapApiKey) {
        List<LatLng> coords = computeCircleCoordinates(center, radiusOfDelivery);
        StringBuilder mapUrl = new StringBuilder();
        mapUrl.append("https://maps.googleapis.com/maps/api/staticmap?");
        mapUrl.append(String.format("size=%dx%d", mapWidth, mapHeight));
        // The styles and vertices that follow are all joined by pipes inside this single path
        // parameter.
        mapUrl.append(String.format("&path="));
        mapUrl.append(String.format("color:%s", pathColor));
        mapUrl.append(String.format("|weight:%d", weight));
        mapUrl.append(String.format("|fillcolor:%s", fillColor));

        // Vertices are written in bearing order 0°, 5°, …, 355°, so the outline runs clockwise
        // from north, 72 points in all.
        for (LatLng coord : coords) {
            // Each vertex is written with five decimals, about a metre of precision, with a dot as
            // the decimal separator and no padding.
            mapUrl.append(String.format(Locale.US, "|%.5f,%.5f", coord.latitude, coord.longitude));
        }
        // The key is appended last, after all the path vertices.
        mapUrl.append(String.format("&key=%s", googleMapApiKey));
        return mapUrl.toString();
    }

    /**
     * A success passes the server's message to onDeliverySaved. A failure shows a toast built from
     * AppUtils.getErrorMessage.
     */
    public void createDeliveryLocation(int vehicleId, RequestBody requestBody) {
        subscriptions.add(apiService.createDeliveryLocation(SessionManager.getInstance().getAuthToken(), vehicleId, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(Status status) {
                        deliveryLocationView.onDeliverySaved(status.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        deliveryLocationView.showToast(AppUtils.getErrorMessage(e));
                    }
                }));

    }

    /**
     * Create and edit share onDeliverySaved and showToast, so the screen handles both outcomes the
     * same way. This method differs only in targeting an existing delivery id.
     */
    public void editDeliveryItem(int vehicleId, int deliveryID, RequestBody requestBody) {
        subscriptions.add(apiService.editDeliveryItem(SessionManager.getInstance().getAuthToken(), vehicleId, deliveryID, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(Status status) {
                        deliveryLocationView.onDeliverySaved(status.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        deliveryLocationView.showToast(AppUtils.getErrorMessage(e));
                    }
                }));

    }

    /**
     * Progress is shown before the request and hidden in onNext or onError. The reload is
     * triggered only from onCompleted. In RxJava 1 an error ends the stream without onCompleted,
     * so a failed edit never reloads the vehicle.
     */
    public void editVehicleInfo(int vehicleId, RequestBody requestBody) {
        userDetailsView.showProgress();
        subscriptions.add(apiService.editVehicleInfo(SessionManager.getInstance().getAuthToken(), vehicleId, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                        // The reload is posted so it runs after the completion callback returns.
                        // The screen refetches the vehicle only after the update has finished.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> reloadVehicle());
                    }

                    @Override
                    public void onNext(Status status) {
                        userDetailsView.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {

                        userDetailsView.hideProgress();
                        // The details activity itself is the Context for the toast.
                        Toast.makeText(userDetailsView, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();

                    }

                    private void reloadVehicle() {
                        userDetailsView.reloadVehicle();
                    }
                }));

    }

    /**
     * This method calls the same endpoint as editVehicleInfo, but a success navigates instead of
     * reloading. When redirectToHost is true and locationView is set, it calls exit(). Otherwise
     * it calls closeActivity with the vehicle id.
     */
    public void editVehicleInfoWithRedirect(final int vehicleId, final boolean redirectToHost, RequestBody requestBody) {
        subscriptions.add(apiService.editVehicleInfo(SessionManager.getInstance().getAuthToken(), vehicleId, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(Status status) {

                        // The null check is part of the first condition only, so it does not guard
                        // the else branch.
                        if (locationView != null && redirectToHost)
                            locationView.exit();
                        else {
                            locationView.closeActivity(vehicleId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // listingView is set only by the injected and rates constructors, so the
                        // location screen's presenter skips this block.
                        if (listingView != null) {
                            listingView.hideProgress();
                            listingView.showError(ErrorMessages.getMessage(e));
                        }
                        if (locationView != null) {
                            // Lowercasing both sides makes this a case-insensitive substring match
                            // on the server message. That generic validation failure is routed to
                            // the location check instead of a toast.
                            if (ErrorMessages.getMessage(e).toLowerCase().contains("Error adding vehicle data. Make sure all fields are added correctly".toLowerCase())) {

                                // If validation errors are present, checkUnimoovLocation is called
                                // with the key. If error data is present, it is called again with
                                // the same key, so with both present it runs twice.
                                if (ErrorMessages.getValidationErrors(e) != null)
                                    locationView.checkUnimoovLocation("unimoov_location");
                                if (ErrorMessages.getErrorData(e) != null)
                                    locationView.checkUnimoovLocation("unimoov_location");

                            } else {
                                // Any other failure message is shown as a short toast on the
                                // location screen.
                                Toast.makeText(locationView, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }));

    }

    /**
     * A success leaves the screen untouched. Only a failure reaches a screen, through
     * listingView's hideProgress and showError.
     */
    public void editVehiclePolicies(int vehicleId, RequestBody requestBody) {

        subscriptions.add(apiService.editVehiclePoliciesInfo(SessionManager.getInstance().getAuthToken(), vehicleId, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(Status status) {
                    }

                    @Override
                    public void onError(Throwable e) {

                        listingView.hideProgress();
                        listingView.showError(ErrorMessages.getMessage(e));
                    }
                }));

    }

    /**
     * This uses the spherical destination-point formula: from pos, each vertex lies the given
     * distance away along a bearing. For radius 10 from latitude 0, the angular distance is 10000
     * / 6378137 ≈ 0.001568 rad. At bearing 0, pLat = asin(sin 0.001568) ≈ 0.0898°, and atan2(0, …)
     * adds no longitude, so the north vertex sits about 0.09° above the centre.
     */
    public List<LatLng> computeCircleCoordinates(LatLng pos, double radius) {

        List<LatLng> coords = new ArrayList<>();
        // This is the equatorial radius in metres, used here as the radius of a sphere.
        double EARTH_RADIUS = 6378137.0;
        double lat = toRadians(pos.latitude);
        double lon = toRadians(pos.longitude);
        // radius is taken in kilometres, hence the factor 1000 to get metres before dividing by
        // the Earth radius.
        double d2r = (radius * 1000) / EARTH_RADIUS; // d2r - Angular radius in radians

        // Bearings run from 0 to 355 in steps of 5, giving 72 vertices. 360 is excluded so the
        // first point is not repeated.
        for (int x = 0; x < 360; x += 5) {
            double tc = toRadians(x);
            // The latitude reached after travelling d2r radians along bearing tc from (lat, lon).
            double pLat = asin(sin(lat) * cos(d2r) + cos(lat) * sin(d2r) * cos(tc));
            // atan2 gives the signed longitude offset, east for bearings below 180° and west
            // above.
            double pLon = lon + atan2(sin(tc) * sin(d2r) * cos(lat), cos(d2r) - sin(lat) * sin(pLat));
            double p_y = toDegrees(pLat);
            double p_x = toDegrees(pLon);
            LatLng coord = new LatLng(p_y, p_x);
            coords.add(coord);
        }

        return coords;
    }

    /**
     * The server's record is handed to showDelivery. Both the message and any error are also
     * written to the error log under one tag.
     */
    public void getDeliveryItem(int vehicleId, int deliveryId) {
        subscriptions.add(apiService.getDeliveryItem(SessionManager.getInstance().getAuthToken(), vehicleId, deliveryId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        Log.e("GetDeliveryIDS", "onNext: " + status.getMessage());
                        deliveryLocationView.showDelivery(status.getRecord());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("GetDeliveryIDS", "onError: " + AppUtils.getErrorMessage(e));
                        deliveryLocationView.showToast(AppUtils.getErrorMessage(e));
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    /**
     * This is the documents screen's load. Progress shows before the request and is hidden with
     * the async variant on both paths. A failure only hides progress and shows no message.
     */
    public void loadVehicleDetails(int vehicleId) {
        documentsView.showProgress();
        subscriptions.add(apiService.getVehicleDetails(SessionManager.getInstance().getAuthToken(), vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(final Status status) {
                        // Progress is hidden before the bind is posted, so the spinner clears
                        // before the screen binds the vehicle.
                        documentsView.hideProgressAsync();
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> bindVehicle(status));
                    }

                    private void bindVehicle(Status status) {
                        documentsView.bindVehicle(status.getHostVehicle());
                    }

                    @Override
                    public void onError(Throwable e) {
                        documentsView.hideProgressAsync();
                    }
                }));

    }
    /**
     * This is the same details endpoint as loadVehicleDetails, but with no progress UI. The host
     * vehicle goes to the location screen's populateFromVehicle.
     */
    public void loadVehicleDetailsForEditLocation(int vehicleId) {
        Log.d("addVehicleLocation", "getVehicleDetailsEditLoc: ");
        subscriptions.add(apiService.getVehicleDetails(SessionManager.getInstance().getAuthToken(), vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(final Status status) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> populateFromVehicle(status));
                    }

                    private void populateFromVehicle(Status status) {
                        locationView.populateFromVehicle(status.getHostVehicle());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other error handlers here, this one also posts its work to
                        // the main looper rather than calling the screen directly.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> showError(e));
                    }

                    private void showError(Throwable e) {
                        locationView.showError(AppUtils.getErrorMessage(e));
                    }
                }));

    }
    /**
     * The server's policy goes to applyPolicy. Errors are dropped, so on failure the policies
     * screen keeps whatever it already showed.
     */
    public void loadVehiclePolicies(int vehicleId) {

        subscriptions.add(apiService.getVehiclePolicies(SessionManager.getInstance().getAuthToken(), vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(final Status status) {

                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> applyPolicy(status));

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    private void applyPolicy(Status status) {
                        policiesView.applyPolicy(status.getVehiclePolicy());
                    }
                }));

    }

    /**
     * The rates screen loads through the vehicle details endpoint and passes the host vehicle to
     * loadVehicle.
     */
    public void loadVehicleRates(int vehicleId) {

        ratesView.showProgress();
        subscriptions.add(apiService.getVehicleDetails(SessionManager.getInstance().getAuthToken(), vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(final Status status) {
                        ratesView.hideProgress();
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> loadVehicle(status));
                    }

                    @Override
                    public void onError(Throwable e) {
                        ratesView.hideProgress();
                        ratesView.showError(ErrorMessages.getMessage(e));
                    }

                    private void loadVehicle(Status status) {
                        ratesView.loadVehicle(status.getHostVehicle());
                    }
                }));

    }


    /**
     * Pricing depends on vehicle, location and day count. Both the pricing rates and the portion
     * from one response reach displayRates together.
     */
    public void loadVehiclePricing(int vehicleId, double lat, double lon, int days) {

        ratesView.showProgress();
        subscriptions.add(apiService.viewVehiclePricing(SessionManager.getInstance().getAuthToken(), vehicleId, lat, lon, days)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(final Status status) {
                        ratesView.hideProgress();
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> displayRates(status));
                    }

                    @Override
                    public void onError(Throwable e) {
                        ratesView.hideProgress();
                        ratesView.showError(ErrorMessages.getMessage(e));
                    }

                    private void displayRates(Status status) {
                        ratesView.displayRates(status.getPricingRates(), status.getPortion());
                    }
                }));

    }
    /**
     * This sends the same pricing request as loadVehiclePricing, but forwards only the portion, to
     * displayVehicleDetails. Calling both sends two identical requests.
     */
    public void loadVehiclePortion(int vehicleId, double lat, double lon, int days) {

        ratesView.showProgress();
        subscriptions.add(apiService.viewVehiclePricing(SessionManager.getInstance().getAuthToken(), vehicleId, lat, lon, days)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(final Status status) {
                        ratesView.hideProgress();
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> displayVehicleDetails(status));
                    }

                    @Override
                    public void onError(Throwable e) {
                        ratesView.hideProgress();
                        ratesView.showError(ErrorMessages.getMessage(e));
                    }

                    private void displayVehicleDetails(Status status) {
                        ratesView.displayVehicleDetails(status.getPortion());
                    }
                }));

    }

    /**
     * The inside-area flag is a Boolean wrapper checked for null first. Only an explicit true
     * calls onEmptyAction, while false or a missing flag calls startNextActivity. Errors are
     * logged and toasted on the location screen.
     */
    public void checkUnimoovArea(Double latitude, Double longitude) {
        subscriptions.add(apiService.getInUnimoovArea(SessionManager.getInstance().getAuthToken(), latitude, longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(Status status) {
                        if (status.getInside_unimoov_area() != null && status.getInside_unimoov_area()) {
                            locationView.onEmptyAction();
                        } else {
                            locationView.startNextActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("EditVehicleError", "onError: " + e.toString());
                        Toast.makeText(locationView, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
                    }

                }));
    }

    /**
     * Call this when the screen goes away. The Realm is closed only if this presenter opened one,
     * and the holder that every request was added to is unsubscribed.
     */
    public void release() {
        if (realm != null) {
            realm.close();
            realm = null;
        }

        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }

}
