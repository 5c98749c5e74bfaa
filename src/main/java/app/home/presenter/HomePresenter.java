/*
 * Drives the home screen: each load method sends one request through the API interface, mostly
 * with the session's auth token. Each request runs on Schedulers.io() and delivers results on
 * SchedulerProvider.mainThread() to a ResponseSubscriber. In most load methods, onNext passes the
 * data to a HomeFragment method, onCompleted hides the loader and onError shows text from
 * ErrorMessages. Most resulting subscriptions go into the shared SubscriptionHolder. The
 * SessionManager singleton is shared state across calls: it supplies the token, stores profile
 * fields and holds the latitude and longitude that the location-based loads read or fill in.
 */
package app.home.presenter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.analytics.AnalyticHelper;
import com.fenlavan.di.module.MainViewData;
import network.ApiClient;
import scheduling.SchedulerProvider;
import session.SessionManager;
import subscriber.ResponseSubscriber;
import subscription.SubscriptionHolder;

import com.google.android.gms.maps.model.LatLng;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.home.model.DynamicHomeData;
import com.fenlavan.home.model.KeepDiscovering;
import com.fenlavan.home.view.HomeFragment;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.searching.model.HomeNotification;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

public class HomePresenter {
    /**
     * Fragment that receives every result and error; all callbacks call into it directly, so it
     * must be attached while requests are in flight.
     */
    public HomeFragment view;
    /**
     * Collects the subscriptions that most load methods return, so a caller holding this public
     * field can unsubscribe them together.
     */
    public SubscriptionHolder subscriptions;
    public APIInterface api;

    /**
     * The API interface is fetched once here and reused by every request this presenter makes.
     */
    public HomePresenter(HomeFragment view) {
        subscriptions = new SubscriptionHolder();
        this.view = view;
        this.api = ApiClient.getApi();
    }


/*
     API calls
     */

    /**
     * fetches user profile
     */
    public void loadProfile() {
        // Copies the avatar, email, first and last name from the returned user into the session,
        // then reports the home view to analytics. Unlike most loads, its subscription is not
        // added to subscriptions, and completion and errors produce no view change.
        api.getProfile(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        SessionManager.getInstance().setAvatar(status.getUser().getProfile().getAvatar());
                        SessionManager.getInstance().setEmail(status.getUser().getEmail());
                        SessionManager.getInstance().setFirstName(status.getUser().getProfile().getFirstName());
                        SessionManager.getInstance().setLastName(status.getUser().getProfile().getLastName());

                        String fName = status.getUser().getProfile().getFirstName();
                        String lName = status.getUser().getProfile().getLastName();


                        // Runs after the session fields are set, and needs the fragment's context
                        // at the moment the response arrives.
                        AnalyticHelper.getInstance().trackHomeViewed(view.getContext(), status.getUser());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                })
        ;
    }

    /**
     * Fetches home status
     */
    public void loadHomeStatus() {
        Log.d("HomeFragPres", "getHomePref: ");
        // Hands the whole Status to showHomeStatus. The loader is hidden only in onCompleted,
        // while onError shows a message.
        subscriptions.add(api.getHome(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        view.showHomeStatus(status);
                    }

                    @Override
                    public void onCompleted() {
                        view.hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ErrorMessages.getMessage turns the throwable into the text passed to
                        // showError; the same mapping is used by every error path here.
                        view.showError(ErrorMessages.getMessage(e));
                    }
                }));
    }

    /*
    Method to load pending reivews
 */
    public void loadPendingReviews() {
        // Calls the same getHome endpoint as loadHomeStatus but passes only the pending reviews
        // list to the view. Its subscription is not added to subscriptions.
        api.getHome(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        // Posting to a Handler on the main looper runs showPendingReviewList as a
                        // separate message on the main thread queue, after this callback has
                        // returned.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            showPendingReviewList(status);
                        });

                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            showPendingError(e);
                        });
                    }

                    private void showPendingReviewList(Status status) {
                        view.showPendingReviews(status.getPendingReviews());
                    }

                    private void showPendingError(Throwable e) {
                        view.showError(ErrorMessages.getMessage(e));
                    }
                });
    }
    /**********pending reviews method end**********/
    /**
     * fetch the review details of one item
     *
     * @param id
     */
    //get details of one booking
    public void loadTripDetails(int id) {
        // Sends the booking id with the token; on success only the booking data part of the Status
        // reaches showReviewBooking.
        subscriptions.add(api.getTripDetails(SessionManager.getInstance().getAuthToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            showTripDetails(status);
                        });

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            showTripError(e);
                        });
                    }

                    private void showTripError(Throwable e) {
                        // The error is shown and logged only while the view reference is non-null;
                        // otherwise nothing happens.
                        if (view != null) {
                            view.showError(ErrorMessages.getMessage(e));
                            Log.e("bookingDetails", "onError: " + e.toString());
                        }
                    }

                    private void showTripDetails(Status status) {
                        view.showReviewBooking(status.getBooking_data());
                    }
                })
        );

    }

    //create review
    public void submitReview(int bookingId, Double reviewScore, String comments) {
        // Progress is shown before the body is built; onNext and onError are the places that hide
        // it.
        view.showProgress();
        JSONObject rating = new JSONObject();
        try {

            // Example: submitReview(12, 4.5, "Great") builds {"rating":4.5,"message":"Great"} for
            // booking 12. With org.json, a NaN or infinite score makes put throw, so the method
            // logs and returns before any request. A null score or comment removes that key rather
            // than sending null.
            rating.put("rating", reviewScore);
            rating.put("message", comments);
        } catch (JSONException e) {

            e.printStackTrace();
            return;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"), rating.toString());
        Log.d("AfterReviewDone", "createReview: creating review");
        subscriptions.add(api.createReview(SessionManager.getInstance().getAuthToken(), bookingId, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        // Progress is hidden at once, and the completion callback is posted so
                        // onRatingCompleted runs as a later main thread message.
                        view.hideProgress();
                        Log.d("AfterReviewDone", "onNext: done review");
                        new Handler(Looper.getMainLooper()).post(() -> {
                            showReviewCompleted();
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Progress is hidden before the error is logged and posted for display,
                        // mirroring the success path.
                        view.hideProgress();
                        Log.e("AfterReviewDone", "onError: " + e.getMessage());
                        new Handler(Looper.getMainLooper()).post(() -> {
                            showReviewError(e);
                        });
                    }

                    private void showReviewCompleted() {
                        view.onRatingCompleted();
                    }

                    private void showReviewError(Throwable e) {
                        if (view != null) {
                            view.showError(ErrorMessages.getMessage(e));
                        }
                    }
                })
        );
    }

    /**
     * Fetches dynamic home sections
     *
     * @param code
     */
    public void loadDynamicHome(String code) {
        // code is forwarded unchanged to the dynamic home endpoint.
        subscriptions.add(api.getDynamicHomeData(SessionManager.getInstance().getAuthToken(), code)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<DynamicHomeData>() {
                    @Override
                    public void onNext(DynamicHomeData dynamicHomeData) {
                        Log.d("HomeData", "onFetchHomeData:  next...");
                        // The response goes to the view unchanged; the loader is hidden later in
                        // onCompleted, not here.
                        view.showDynamicContent(dynamicHomeData);
                    }

                    @Override
                    public void onCompleted() {
                        Log.d("HomeData", "onFetchHomeData:  complete...");
                        view.hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("HomeData", "onFetchHomeData:  error... " + ErrorMessages.getMessage(e));
                        view.showError(ErrorMessages.getMessage(e));
                    }
                })
        );
    }

    public void loadVehicleListPreLogin(LatLng location) {
        // The fallback coordinates are stored only when the session has none. The request itself
        // always uses location, and it sends no auth token.
        if (SessionManager.getInstance().getLatitude() == null) {
            SessionManager.getInstance().setLatitude(3.139);
        }
        if (SessionManager.getInstance().getLongitude() == null) {
            SessionManager.getInstance().setLongitude(101.6869);
        }
        // The trailing 5 is passed as the per-page argument; the coordinates come from the
        // location argument, not from the session.
        subscriptions.add(api.getVehicleListPreLoginPerPage(location.latitude, location.longitude, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        // Uses the same view method as loadCuratedList, so both result lists are
                        // shown through showCuratedCars.
                        view.showCuratedCars(status);
                    }

                    @Override
                    public void onCompleted() {
                        view.hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {

                        view.showError(ErrorMessages.getMessage(e));
                    }
                })
        );
    }

    /**
     * fetches recent viewed vehicles
     *
     * @param location: latlng object
     */
    public void loadRecentVehicles(LatLng location) {
        // Same fallback rule as loadVehicleListPreLogin; the request uses location, not the session
        // values.
        if (SessionManager.getInstance().getLatitude() == null) {
            SessionManager.getInstance().setLatitude(3.139);
        }
        if (SessionManager.getInstance().getLongitude() == null) {
            SessionManager.getInstance().setLongitude(101.6869);
        }
        // Unlike the pre-login list, this request carries the auth token; 5 is passed as the last
        // argument.
        subscriptions.add(api.getRecentVehicleList(SessionManager.getInstance().getAuthToken(), location.latitude, location.longitude, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        view.showRecentCars(status);
                    }

                    @Override
                    public void onCompleted() {
                        view.hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {

                        view.showError(ErrorMessages.getMessage(e));
                    }
                })
        );
    }

    /**
     * Fetches home screen data based on location
     *
     * @param location
     */
    public void loadHomeData(LatLng location) {
        // The session coordinates were just set from location, so the fallbacks below apply only if
        // the session still reads null.
        SessionManager.getInstance().setLatitude(location.latitude);
        SessionManager.getInstance().setLongitude(location.longitude);
        if (SessionManager.getInstance().getLatitude() == null) {
            SessionManager.getInstance().setLatitude(3.139);
        }
        if (SessionManager.getInstance().getLongitude() == null) {
            SessionManager.getInstance().setLongitude(101.6869);
        }
        // The coordinates are read back from the session, which returns them as strings, and
        // parsed again. Example: location (3.2, 101.7) is stored, read back as "3.2" and "101.7",
        // and sent as 3.2 and 101.7 with 3 as the last argument.
        subscriptions.add(api.getHomeData(SessionManager.getInstance().getAuthToken(), Double.parseDouble(SessionManager.getInstance().getLatitude()), Double.parseDouble(SessionManager.getInstance().getLongitude()), 3)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<MainViewData>() {
                    @Override
                    public void onNext(MainViewData mainViewData) {
                        Log.d("HomeData", "onFetchHomeData:  next...");
                        // The parsed MainViewData goes straight to showHomeSections.
                        view.showHomeSections(mainViewData);
                    }

                    @Override
                    public void onCompleted() {
                        Log.d("HomeData", "onFetchHomeData:  complete...");
                        view.hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("HomeData", "onFetchHomeData:  error... " + ErrorMessages.getMessage(e));
                        view.showError(ErrorMessages.getMessage(e));
                    }
                })
        );
    }

    public void loadCuratedList(LatLng location) {
        // The fallback coordinates go into the session only; the request uses location.
        if (SessionManager.getInstance().getLatitude() == null) {
            SessionManager.getInstance().setLatitude(3.139);
        }
        if (SessionManager.getInstance().getLongitude() == null) {
            SessionManager.getInstance().setLongitude(101.6869);
        }
        // Sends the token with the location's coordinates and 5; the session fallback above never
        // changes these request values.
        subscriptions.add(api.getCuratedList(SessionManager.getInstance().getAuthToken(), location.latitude, location.longitude, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        view.showCuratedCars(status);
                    }

                    @Override
                    public void onCompleted() {
                        view.hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {

                        view.showError(ErrorMessages.getMessage(e));
                    }
                })
        );
    }


    public void loadDiscoveryItem(int id) {
        // The request sends only the item id, with no auth token. Progress is hidden in onNext or
        // onError; onCompleted additionally hides the loader.
        view.showProgress();
        subscriptions.add(api.getDiscoveryItem(id)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<KeepDiscovering>() {
                    @Override
                    public void onNext(KeepDiscovering item) {
                        view.hideProgress();
                        view.onDiscoverySelected(item);
                    }

                    @Override
                    public void onCompleted() {
                        view.hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {

                        view.hideProgress();
                        view.showError(ErrorMessages.getMessage(e));
                    }
                })
        );
    }

    /**
     * fetches pending notification reminder
     */
    public void loadHomeNotification() {
        // Progress wraps the request: it is shown here and hidden when a notification or an error
        // arrives.
        view.showProgress();
        subscriptions.add(api.getHomeNotification(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<HomeNotification>() {
                    @Override
                    public void onNext(HomeNotification remind) {
                        view.hideProgress();
                        // The HomeNotification is passed to showReminder as received.
                        view.showReminder(remind);
                    }

                    @Override
                    public void onCompleted() {
                        view.hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {

                        view.hideProgress();
                        view.showError(ErrorMessages.getMessage(e));
                    }
                })
        );
    }

}
