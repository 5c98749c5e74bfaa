/*
 * Loads a vehicle's details for the hourly boost screen and saves boost edits. loadDetails shows
 * progress, then on success hides it and posts the host vehicle to bindVehicle; on error it only
 * hides progress. updateVehicle sends the body with the session token; success calls close, and
 * failure hides progress and shows a toast. Both use the IO scheduler and
 * SchedulerProvider.mainThread(), and only the load is stored in subscriptions.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.HourlyBoostActivity;
import com.fenlavan.onboarding.model.Status;

import session.SessionManager;

import network.ApiClient;

import subscription.SubscriptionHolder;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class HourlyBoostPresenter {
    /**
     * Activity that gets all results and acts as the toast Context.
     */
    public HourlyBoostActivity view;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;


    public HourlyBoostPresenter(HourlyBoostActivity view) {
        this.view = view;
        api = ApiClient.getApi();
    }

    /**
     * Example: loadDetails(3) shows progress, fetches vehicle 3 and binds its host vehicle on a
     * later main-looper turn.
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
                        // A failed load only hides progress; nothing is bound and no message is
                        // shown.
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        // The Handler post defers binding until after this callback returns.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            handleStatus(status);
                        });
                    }

                    private void handleStatus(Status status) {
                        view.bindVehicle(status.getHostVehicle());
                    }
                }));
    }

    /**
     * No progress indicator is started here, though failure calls hideProgress.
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
                        // The main-looper post plus the null check keep the UI calls away from a
                        // cleared view field.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (view != null) {
                                view.hideProgress();
                                Toast.makeText(view, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onNext(Status status) {
                        // Success closes the screen directly and leaves progress handling to it.
                        view.close();
                    }
                });
    }
}
