/*
 * Loads a vehicle's details into the duration-discount screen and saves edited discount fields
 * back. loadVehicleDetails shows progress, fetches the vehicle by ID with the session token and
 * posts bindVehicle to the main looper once the result arrives on the main thread. editVehicle
 * sends the params body and finishes the activity on success, or hides progress and toasts the
 * error. Network calls run on the IO scheduler.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.DurationDiscountActivity;
import com.fenlavan.onboarding.model.Status;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import subscriber.ResponseSubscriber;

public class DurationDiscountPresenter {
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api = ApiClient.getApi();

    public DurationDiscountActivity view;

    public DurationDiscountPresenter(DurationDiscountActivity view) {
        this.view = view;
    }

    /**
     * Success calls finishActivity without hiding progress here; the error path checks the view
     * through getDiscountView first. This request is not added to subscriptions.
     */
    public void editVehicle(int vehicleID, RequestBody params) {
        api.editVehicleInfo(SessionManager.getInstance().getToken(), vehicleID, params)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        view.finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (getDiscountView(DurationDiscountPresenter.this) != null) {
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
                        // Posted to the main looper, so bindVehicle runs after the current
                        // main-thread work, with progress already hidden.
                        new Handler(Looper.getMainLooper()).post(() ->
                                        showVehicleDetails(status)
                        );

                    }

                    private void showVehicleDetails(Status status) {
                        view.bindVehicle(status.getHostVehicle());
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
    public static DurationDiscountActivity getDiscountView(DurationDiscountPresenter presenter) {
        return presenter.view;
    }
}
