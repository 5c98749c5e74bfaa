/*
 * Backs the vehicle host-details screen with three requests, each passing the session token,
 * running on the IO scheduler and calling back on the main thread. loadVehicleDetails fetches one
 * vehicle by ID and posts populateVehicle to the main looper. loadViewVehicle fetches general
 * information and binds it. editVehicle saves the params body and closes the screen on success, or
 * toasts the error after checking the view through getHostDetailsView. The two loads are added to
 * subscriptions; the edit is not.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.VehicleHostDetailsActivity;
import com.fenlavan.onboarding.model.Status;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import subscriber.ResponseSubscriber;

public class VehicleHostDetailsPresenter {
    public SubscriptionHolder subscriptions = new SubscriptionHolder();

    public APIInterface api = ApiClient.getApi();

    public VehicleHostDetailsActivity view;

    public VehicleHostDetailsPresenter(VehicleHostDetailsActivity view) {
        this.view = view;
    }

    /**
     * Shows no progress and does not hide it on success; only the error path hides progress.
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
                        // Runs on the main looper and only while the view field is non-null, so
                        // the hide and toast never reach a missing view.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (getHostDetailsView(VehicleHostDetailsPresenter.this) != null) {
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

    /**
     * Shows progress first and hides it in onNext and onError; the vehicle itself reaches the view
     * through the posted populateVehicle call.
     */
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
                        // Posting queues populateVehicle behind the current main-thread work, so
                        // it runs after progress has been hidden.
                        new Handler(Looper.getMainLooper()).post(() ->
                                        showVehicleDetails(status)
                        );

                    }

                    private void showVehicleDetails(Status status) {
                        view.populateVehicle(status.getHostVehicle());
                    }

                    // A failure only clears progress and shows no message.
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
    public static VehicleHostDetailsActivity getHostDetailsView(VehicleHostDetailsPresenter presenter) {
        return presenter.view;
    }


    /**
     * Needs no vehicle ID; progress is hidden in onNext, onError and onCompleted, and errors go to
     * showError.
     */
    public void loadViewVehicle() {
        view.showProgress();
        subscriptions.add(
        api.viewVehicle(SessionManager.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        view.bindInformation(status.getInformation());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }
                }));
    }
}
