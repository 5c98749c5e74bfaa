/*
 * Presenter that sends favourite, vehicle search, home notification and broadcast requests through
 * an API interface, passing the session token where the call takes one, and hands the results to a
 * view or a broadcast fragment. Each request's subscription is added to one shared holder, so
 * unsubscribeAll cancels all in-flight requests together. The two constructors fill different
 * targets: the fragment constructor leaves view null and the injected one leaves broadcastFragment
 * null, so createBroadcast needs the first and the view-driven methods need the second. The
 * favourite calls subscribe on a new thread and post back through a main-looper Handler, while the
 * other calls observe on the main-thread scheduler.
 */
package app.presentation;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.searching.model.Filter;
import com.fenlavan.searching.model.HomeNotification;
import com.fenlavan.searching.view.BroadcastFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import scheduling.SchedulerProvider;
import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.AppUtils;
import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class SearchPresenter {

    /**
     * Source of every network call; it is either passed in or taken from ApiClient.
     */
    public APIInterface api;
    public HomeView view;
    /**
     * Collects every request started here so they can be cancelled as a group.
     */
    public SubscriptionHolder subscriptions;
    public BroadcastFragment broadcastFragment;


    /**
     * Used by the broadcast screen; view stays null, so only createBroadcast can be used on an
     * instance built this way.
     */
    public SearchPresenter(BroadcastFragment broadcastFragment) {
        subscriptions = new SubscriptionHolder();
        api = ApiClient.getApiInterface();
        this.broadcastFragment = broadcastFragment;
    }

    /**
     * Injected path for the home screen; broadcastFragment stays null here.
     */
    @Inject
    public SearchPresenter(APIInterface api, HomeView view) {
        subscriptions = new SubscriptionHolder();
        this.api = api;
        this.view = view;
    }

    // Posted to the main thread after a favourite was added successfully.
    private static void doNothing() {
    }

    /**
     * Adds the vehicle to favourites. Because the call runs on a new thread with no observeOn, the
     * callbacks run off the main thread, which is why each UI step is posted to the main looper.
     */
    public void addToFavorite(int id, int adapterPosition) {
        Log.d("FavClickPresenter", "addToFavorite: " + id);
        subscriptions.add(
                api.addFavourite(SessionManager.getInstance().getToken(), id)
                        .subscribeOn(Schedulers.newThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The null check means an instance built with the fragment
                                // constructor logs nothing and shows nothing on failure.
                                if (view != null) {
                                    new Handler(Looper.getMainLooper())
                                            .post(() -> handleError(e));
                                }
                            }

                            // Runs on the main thread through the posted Runnable, so it may touch
                            // the view.
                            private void handleError(Throwable t) {
                                view.hideProgress();
                                view.showError(ErrorMessages.getMessage(t));
                            Log.e("CuriousError", "addToFavorite : " + t);
                            }

                            // Success has no UI effect; the posted method body is empty.
                            @Override
                            public void onNext(Status status) {
                                new Handler(Looper.getMainLooper())
                                        .post(SearchPresenter::doNothing);
                            }
                        })
        );
    }

    /**
     * Removes the vehicle from favourites using the same threading scheme as addToFavorite. The
     * only visible outcome is an error message on failure.
     */
    public void deleteFavorite(int id, int adapterPosition) {
        Log.d("FavClickPresenter", "deletedFavorite: " + id);
        subscriptions.add(
                api.deleteFavourite(SessionManager.getInstance().getToken(), id)
                        .subscribeOn(Schedulers.newThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onNext(Status status) {

                            }

                            @Override
                            public void onError(Throwable e) {
                                new Handler(Looper.getMainLooper())
                                        .post(() -> handleError(e));
                            }

                            // Unlike the add path, this reaches the view with no null check, so it
                            // expects the injected constructor.
                            private void handleError(Throwable t) {
                            Log.e("CuriousError", "deletedFavorite : " + t);
                                view.showError(ErrorMessages.getMessage(t));
                            }
                        })
        );
    }

    /**
     * The flag is the current state, so true deletes and false adds; passing true for an item that
     * is not a favourite sends a delete request.
     */
    public void toggleFavorite(int id, boolean favorite, int adapterPosition) {
        if (favorite) {
            deleteFavorite(id, adapterPosition);
        } else {
            addToFavorite(id, adapterPosition);
        }
    }

    /**
     * Cancels every request added so far; call it when the screen goes away so that no callback
     * reaches a view that is gone.
     */
    public void unsubscribeAll() {
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }

    /**
     * Builds the search query from the dates, an optional tag and the filter, then requests the
     * given page for loc, which must not be null because its coordinates are read directly.
     */
    public void filterVehicles(LatLng loc, Date start_date, Date end_date, Filter filter, int page, Boolean sort, String permission, String tag) {
        Map<String, Object> queryMap = new HashMap<>();
        String startDate = AppUtils.formatDate(start_date);
        String endDate = AppUtils.formatDate(end_date);
        String startTime = AppUtils.formatTime(start_date);
        String endTime = AppUtils.formatTime(end_date);
        // Pattern "Z" gives the device's current offset in RFC 822 form, for example "+0700",
        // taken from the present moment and not from the search dates.
        String timeZone = new SimpleDateFormat("Z", Locale.getDefault()).format(System.currentTimeMillis());
        queryMap.put("start_date", startDate);
        queryMap.put("end_date", endDate);
        queryMap.put("start_time", startTime);
        queryMap.put("end_time", endTime);
        queryMap.put("time_zone", timeZone);
        // Only a tag of the form key=value adds a parameter. For "code=ABC", split gives
        // ["code","ABC"] and code=ABC is added. For "a=b=c" only a=b is added. For "code=",
        // String.split drops the trailing empty part, so the length is 1 and nothing is added.
        if (tag != null)
            if(tag.contains("=")){
            String[] coupon = tag.split("=");
            if (coupon.length > 1) queryMap.put(coupon[0], coupon[1]);
        }
        if (filter != null) {
            Log.d("FilterCurrency", "updateView: with driver " + filter.withDriver + " without driver " + filter.withoutDriver + " bike " + filter.twoWheeler);
            // Driver and two-wheeler choices are sent only when a currency is set and the filter
            // is not in reset state.
            if (filter.currency != null && !filter.reset) {
                if (filter.withDriver != null && filter.withDriver) {
                    queryMap.put("has_driver", "true");
                }

                // The two checks give three outcomes: null sends nothing, true sends "true" and
                // false sends "false".
                if (filter.twoWheeler != null && filter.twoWheeler) {
                    queryMap.put("two_wheeler", "true");
                }

                if (filter.twoWheeler != null && !filter.twoWheeler) {
                    queryMap.put("two_wheeler", "false");
                }
            }
            if (filter.instantBooking) {
                queryMap.put("instant_booking_enable", "true");
            }
            if (filter.isDeliverToMe()) {
                queryMap.put("deliver_to_me", "true");
            }
            // Any non-null currency other than "IDR" adds self_drive.
            if (filter.currency != null && !filter.currency.equals("IDR")) {
                queryMap.put("self_drive", "true");
            }
            // Zero or a negative distance means no mileage limit is sent.
            if (filter.distance > 0) {
                queryMap.put("mileage_per_day", String.valueOf(filter.distance));
            }
            // The price cap is sent only when priceMax is above 7; 7 and below leave it out.
            if (filter.priceMax > 7) {
                queryMap.put("price_range_daily", String.valueOf(filter.priceMax));
            }
            if (filter.carBrand != null) {
                queryMap.put("manufacturer", String.valueOf(filter.carBrand.realmGet$id()));
            }
            // Only the first selected model is sent, even when several are chosen.
            if (filter.carModels != null && filter.carModels.size() > 0) {
                queryMap.put("car_model[]", String.valueOf(filter.carModels.get(0).getId()));
            }

            // -1 means no preference; 0 maps to "auto" and any other value to "manual".
            if (filter.transmissionType != -1) {
                queryMap.put("transmission", filter.transmissionType == 0 ? "auto" : "manual");
            }

            if (filter.carType != null) {
                queryMap.put("car_type[]", String.valueOf(filter.carType.id));
            }

            // Stored as a Boolean rather than a string, and only when a filter is given; with a
            // null filter the key is left out completely.
            if (sort != null) {
                queryMap.put("sort_by_tophost", sort);
            } else {
                queryMap.put("sort_by_tophost", false);
            }



        }
        Log.d("FilterDataPrint", "filterVehicles: " + queryMap.toString() + " tag " + tag);
        // Runs on the io scheduler and delivers on the main thread, so the callbacks below may use
        // the view directly.
        subscriptions.add(
                api.searchVehicles(SessionManager.getInstance().getToken(), loc.latitude, loc.longitude, queryMap, page)
                        .subscribeOn(Schedulers.io()).observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onError(Throwable t) {
                                view.showError(ErrorMessages.getMessage(t));
                            Log.e("CuriousError", "filterVehicles : " + t);
                            }

                            @Override
                            public void onNext(Status status) {
                                view.showVehicles(status.getMessage(), loc, status.getVehicles(), status.getPagination());
                            }

                            // Rx calls onCompleted after a successful onNext, so showEmptyState
                            // also runs right after showVehicles, not just when nothing comes
                            // back.
                            @Override
                            public void onCompleted() {
                                view.showEmptyState();
                            }
                        })
        );


    }

    /**
     * Shows progress first; both onNext and onError hide it, so the spinner is cleared on either
     * outcome.
     */
    public void getHomeNotifications() {
        view.showProgress();
        subscriptions.add(
                api.getHomeNotification(SessionManager.getInstance().getToken())
                        .subscribeOn(Schedulers.io()).observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<HomeNotification>() {
                            @Override
                            public void onError(Throwable t) {
                                view.hideProgress();
                                view.showError(ErrorMessages.getMessage(t));
                            Log.e("CuriousError", "getHomeNotifications : " + t);
                            }

                            @Override
                            public void onNext(HomeNotification homeNotification) {
                                view.hideProgress();
                                view.showNotification(homeNotification);
                            }

                            // As with the search, this runs after a successful result as well.
                            @Override
                            public void onCompleted() {
                                view.showEmptyState();
                            }
                        })
        );


    }

    /**
     * Search for users who are not signed in: only coordinates are sent, with no token, filters or
     * page number.
     */
    public void getVehicleListPreLogin(LatLng loc) {
        subscriptions.add(
                api.getVehicleListPreLogin(loc.latitude, loc.longitude)
                        .subscribeOn(Schedulers.io()).observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onError(Throwable t) {
                                view.showError(ErrorMessages.getMessage(t));
                            Log.e("CuriousError", "prelogin : " + t);
                            }

                            @Override
                            public void onNext(Status status) {
                                view.showVehicles(status.getMessage(), loc, status.getVehicles(), status.getPagination());
                            }

                            @Override
                            public void onCompleted() {
                                view.showEmptyState();
                            }
                        })
        );
    }

    /**
     * Loads favourites for the given position. Progress is shown first and hidden by onNext or
     * onError.
     */
    public void getFavorites(Double lat, Double lon) {
        view.showProgress();
        subscriptions.add(
                api.getFavourites(SessionManager.getInstance().getToken(), lat, lon)
                        .subscribeOn(Schedulers.io()).observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onError(Throwable t) {
                                view.hideProgress();
                                view.showError(ErrorMessages.getMessage(t));
                            Log.e("CuriousError", "getFavorites : " + t);
                            }

                            @Override
                            public void onNext(Status status) {
                                view.hideProgress();
                                view.showFavourites(status.getMessage(), status.getFavourites());
                            }

                            @Override
                            public void onCompleted() {
                                view.showEmptyState();
                            }
                        })
        );
    }

    /**
     * Posts the prepared request body. Results go to broadcastFragment rather than view, so the
     * instance must come from the fragment constructor.
     */
    public void createBroadcast(RequestBody requestBody){
        subscriptions.add(
                api.createBroadcast(SessionManager.getInstance().getToken(), requestBody)
                        .subscribeOn(Schedulers.io()).observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onError(Throwable t) {
                                // Uses AppUtils for the error text, not ErrorMessages like the
                                // other calls.
                                broadcastFragment.showError(AppUtils.getErrorMessage(t));
                            Log.e("CuriousError", "CreateBroadcast : " + t);
                            }

                            @Override
                            public void onNext(Status status) {
                                broadcastFragment.onRequestFinished(status.getMessage());
                            }

                            @Override
                            public void onCompleted() {
                            }
                        })
        );
    }


}
