/*
 * Backs the listing-status screen: it loads a vehicle's details to show its status, deletes the
 * vehicle, or saves edited fields. Each call passes the session token, runs on the IO scheduler
 * and calls back on the main thread. Delete and edit both finish the activity on success. Delete
 * reports errors as a toast after checking the view through getStatusView, while edit passes them
 * to showError. The details load and the edit are added to subscriptions; the delete is not.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.ListingStatusActivity;
import com.fenlavan.onboarding.model.Status;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import subscriber.ResponseSubscriber;

public class ListingStatusPresenter {

    /**
     * Holds the details and edit requests; the delete request is subscribed without being stored
     * here.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public ListingStatusActivity view;
    public APIInterface api = ApiClient.getApi();

    public ListingStatusPresenter(ListingStatusActivity view) {
        this.view = view;
    }

    /**
     * Shows no progress itself, yet hides it on both outcomes, so progress shown by the caller is
     * cleared here; success then finishes the activity.
     */
    public void deleteVehicle(int vehicleID) {
        api.deleteVehicle(SessionManager.getInstance().getToken(), vehicleID)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        view.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Posted to the main looper and skipped when the view field is null, so
                        // neither the hide nor the toast touches a missing view.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (getStatusView(ListingStatusPresenter.this) != null) {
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
     * Static accessor for the current view, used by the delete error path.
     */
    public static ListingStatusActivity getStatusView(ListingStatusPresenter presenter) {
        return presenter.view;
    }
    /**
     * Shows progress and fetches the vehicle by ID; the result is handed to showVehicleStatus.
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
                                // Posting queues showVehicleStatus behind the current main-thread
                                // work, after progress is hidden.
                                new Handler(Looper.getMainLooper()).post(() ->
                                                showVehicleDetails(status)
                                );

                            }

                            private void showVehicleDetails(Status status) {
                                view.showVehicleStatus(status.getHostVehicle());
                            }

                            // A failure only clears progress; no message is shown.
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
     * Unlike deleteVehicle, this shows progress itself and reports failure through showError
     * rather than a toast; success hides progress and finishes the activity.
     */
    public void editVehicle(int vehicleID, RequestBody params) {
        view.showProgress();
        subscriptions.add(
        api.editVehicleInfo(SessionManager.getInstance().getToken(), vehicleID, params)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        view.finish();

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showError(ErrorMessages.getMessage(e));

                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
