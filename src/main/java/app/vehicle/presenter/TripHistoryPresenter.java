/*
 * Loads one page of a vehicle's trip history and hands it to the history screen. loadTripHistory
 * shows progress, requests the page with the session token, the vehicle id and the fixed filter
 * "all", and keeps the subscription in the holder. On success it hides progress and posts the list
 * to displayTrips; on failure it only hides progress.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.model.TripHistoryList;
import com.fenlavan.listing.view.TripHistoryActivity;

import session.SessionManager;

import network.ApiClient;

import subscription.SubscriptionHolder;

import rx.schedulers.Schedulers;

import subscriber.ResponseSubscriber;

public class TripHistoryPresenter {
    /**
     * Screen receiving the list and the progress calls.
     */
    public TripHistoryActivity view;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;

    public TripHistoryPresenter(TripHistoryActivity view) {
        this.view = view;
        api = ApiClient.getApi();
    }

    /**
     * Example: loadTripHistory(7, 2) requests page 2 of vehicle 7's trips with the "all" filter;
     * page numbering follows whatever the server expects.
     */
    public void loadTripHistory(int vId, int page) {
        view.showProgress();
        subscriptions.add(api.getVehicleTripHistory(SessionManager.getInstance().getToken(), vId, "all", page)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<TripHistoryList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed page load leaves any trips already shown as they were.
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(TripHistoryList list) {
                        view.hideProgress();
                        // The list is handed over on a later main-looper turn, after progress is
                        // hidden.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            handleTrips(list);
                        });
                    }

                    private void handleTrips(TripHistoryList list) {
                        // The page is passed through as a whole; merging pages is up to the
                        // screen.
                        view.displayTrips(list);
                    }
                }));
    }
}
