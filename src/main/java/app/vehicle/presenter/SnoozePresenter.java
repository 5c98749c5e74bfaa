/*
 * Loads a vehicle's snooze dates and saves snooze changes. loadDetails shows progress, fetches the
 * vehicle with the session token and, on success, posts its host vehicle to populateSnoozeDates;
 * on error it just hides progress. updateVehicle sends the body for the given vehicle; success
 * hides progress and finishes the activity, and failure hides progress and shows a toast.
 * Callbacks use SchedulerProvider.mainThread(), and only the load is stored in subscriptions.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.SnoozeActivity;
import com.fenlavan.onboarding.model.Status;

import session.SessionManager;

import network.ApiClient;

import subscription.SubscriptionHolder;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class SnoozePresenter {
    /**
     * The activity is the target of every callback and is finished after a successful save.
     */
    public SnoozeActivity view;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;

    public SnoozePresenter(SnoozeActivity view) {
        this.view = view;
        api = ApiClient.getApi();
    }

    /**
     * vId and body go straight to editVehicleInfo together with the current session token.
     */
    public void updateVehicle(int vId, RequestBody body) {
        api.editVehicleInfo(SessionManager.getInstance().getToken(), vId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error UI is posted to the main looper and runs only if view is still
                        // set.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (view != null) {
                                view.hideProgress();
                                Toast.makeText(view, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onNext(Status status) {
                        // Unlike the other boost screens, progress is hidden before the activity
                        // finishes.
                        view.hideProgress();
                        view.finish();
                    }
                });
    }

    /**
     * Example: loadDetails(4) shows progress, fetches vehicle 4 and fills in the snooze dates from
     * its host vehicle.
     */
    public void loadDetails(int vId) {
        view.showProgress();
        subscriptions.add(api.getVehicleDetails(SessionManager.getInstance().getToken(), vId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the dates are not filled in and no message is shown.
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        // Filling in the dates is posted so it runs after this callback, with
                        // progress already hidden.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            handleStatus(status);
                        });
                    }

                    private void handleStatus(Status status) {
                        view.populateSnoozeDates(status.getHostVehicle());
                    }
                }));
    }
}
