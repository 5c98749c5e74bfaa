/*
 * Loads a vehicle's details into the daily-rates screen and saves edited rate fields back.
 * loadVehicleDetails shows progress, fetches the vehicle by ID with the session token and, once
 * the result is on the main thread, posts populateVehicle through a main-looper handler.
 * editVehicle sends the params body for the vehicle and closes the screen on success or hides
 * progress and toasts the error. Network work runs on the IO scheduler and callbacks on the main
 * thread.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.DailyRatesActivity;
import com.fenlavan.onboarding.model.Status;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import subscriber.ResponseSubscriber;

public class DailyRatesPresenter {
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api = ApiClient.getApi();

    public DailyRatesActivity view;

    public DailyRatesPresenter(DailyRatesActivity view) {
        this.view = view;
    }

    /**
     * Success only closes the screen; progress is hidden on the error path alone, which checks the
     * view through getDailyRatesView first. This request is not added to subscriptions.
     */
    public void editVehicle(int vehicleID, RequestBody params) {
        api.editVehicleInfo(SessionManager.getInstance().getToken(), vehicleID, params)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        view.closeScreen();
                    }

                    @Override
                    public void onError(Throwable e) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (getDailyRatesView(DailyRatesPresenter.this) != null) {
                                view.hideProgress();
                                Toast.makeText(view, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
                            }

                        });

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    public void loadVehicleDetails(int vehicleID) {
        view.showProgress();
        subscriptions.add(
        api.getVehicleDetails(SessionManager.getInstance().getToken(), vehicleID)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        // The populate call is posted rather than run directly, so it is queued
                        // behind the current main-thread work and runs after progress has been
                        // hidden.
                        new Handler(Looper.getMainLooper()).post(() ->
                                        showVehicleDetails(status)
                        );

                    }

                    private void showVehicleDetails(Status status) {
                        view.populateVehicle(status.getHostVehicle());
                    }

                    // A failure only clears progress; no message reaches the user.
                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Static accessor for the current view, used by the edit error path's null check.
     */
    public static DailyRatesActivity getDailyRatesView(DailyRatesPresenter presenter) {
        return presenter.view;
    }
}
