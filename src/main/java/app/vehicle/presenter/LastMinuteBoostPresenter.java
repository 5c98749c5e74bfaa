/*
 * Loads a vehicle's details for the last-minute boost screen and saves boost edits. loadDetails
 * shows progress, fetches the vehicle with the session token, hides progress and posts the host
 * vehicle to bindVehicle. updateVehicle sends the body for the given vehicle; success calls close,
 * and failure posts a null-checked hideProgress and toast. Requests run on the IO scheduler and
 * report on SchedulerProvider.mainThread(); only the load is added to subscriptions.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.LastMinuteBoostActivity;
import com.fenlavan.onboarding.model.Status;

import session.SessionManager;

import network.ApiClient;

import subscription.SubscriptionHolder;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class LastMinuteBoostPresenter {
    /**
     * Screen receiving all callbacks; also the Context for error toasts.
     */
    public LastMinuteBoostActivity view;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;

    public LastMinuteBoostPresenter(LastMinuteBoostActivity view) {
        this.view = view;
        api = ApiClient.getApi();
    }

    /**
     * vId names the vehicle to change and body carries the new settings as built by the caller.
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
                        // The error UI runs in a runnable posted to the main looper and is skipped
                        // if view has been set to null.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (view != null) {
                                view.hideProgress();
                                Toast.makeText(view, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onNext(Status status) {
                        // The screen closes on success without hideProgress being called here.
                        view.close();
                    }
                });
    }

    /**
     * Example: loadDetails(9) shows progress, requests vehicle 9 and binds its host vehicle after
     * the posted runnable runs.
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
                        // On failure only the spinner goes; the fields keep their earlier values.
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        // Binding waits for a later main-looper turn, after progress is already
                        // hidden.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            handleStatus(status);
                        });
                    }

                    private void handleStatus(Status status) {
                        view.bindVehicle(status.getHostVehicle());
                    }
                }));
    }
}
