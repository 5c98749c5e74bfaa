/*
 * Backs the trip preferences screen with three separate requests. loadDetails fetches a vehicle
 * with the session token and posts its host vehicle to populateFromVehicle. loadSystemSettings
 * fetches settings without a token and passes them to loadHourOptions. updateVehicle shows
 * progress, sends the edit body and closes the screen on success or hides progress and shows a
 * toast on failure. Every result is delivered on SchedulerProvider.mainThread(); only loadDetails
 * is stored in subscriptions, and the screen must not depend on any order between the two loads.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.TripPreferencesActivity;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.onboarding.model.SystemSettingsEntity;

import session.SessionManager;

import network.ApiClient;

import subscription.SubscriptionHolder;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class TripPreferencesPresenter {
    /**
     * Public so other code can set it; the settings and error callbacks check it for null.
     */
    public TripPreferencesActivity view;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;

    public TripPreferencesPresenter(TripPreferencesActivity view) {
        this.view = view;
        api = ApiClient.getApi();
    }

    /**
     * Example: loadDetails(8) shows progress, fetches vehicle 8 and fills in the preferences from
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
                        // Errors only hide progress; the form keeps its current values.
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        // Filling in the form is posted so it runs after this callback, with
                        // progress already hidden.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            handleStatus(status);
                        });
                    }

                    private void handleStatus(Status status) {
                        view.populateFromVehicle(status.getHostVehicle());
                    }
                }));
    }

    /**
     * No session token is sent, so this request does not depend on the logged-in user, and no
     * progress indicator is involved.
     */
    public void loadSystemSettings() {
        api.getSystemSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<SystemSettingsEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors are ignored, so on failure loadHourOptions is never called and the
                    // hour choices stay as the screen set them up.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(SystemSettingsEntity systemSettingsEntity) {
                        // The null check skips the update if the view field was cleared before the
                        // settings arrived.
                        if (view != null)
                            view.loadHourOptions(systemSettingsEntity);
                    }
                });
    }

    /**
     * This is the only update here that shows progress itself; both outcomes hide it again.
     */
    public void updateVehicle(int vId, RequestBody body) {
        view.showProgress();
        api.editVehicleInfo(SessionManager.getInstance().getToken(), vId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error UI is posted to the main looper and checks view for null
                        // before hiding progress and showing the toast.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (view != null) {
                                view.hideProgress();
                                Toast.makeText(view, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        // Progress is hidden first and the screen then closes itself.
                        view.closeActivity();
                    }
                });
    }
}
