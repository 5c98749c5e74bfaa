/*
 * Fetches vehicle reference data and gives its information list to the registration-year screen.
 * loadVehicle shows progress, calls viewVehicle with the session token on the IO scheduler and
 * keeps the subscription in the holder. Callbacks arrive on SchedulerProvider.mainThread():
 * success passes status.getInformation() to setRegistrationYears, and failure shows the mapped
 * error message.
 */
package app.vehicle.presenter;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.AddVehicleYearActivity;
import com.fenlavan.onboarding.model.Status;

import session.SessionManager;

import network.ApiClient;

import subscription.SubscriptionHolder;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class AddVehicleYearPresenter {
    public AddVehicleYearActivity view;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;

    public AddVehicleYearPresenter(AddVehicleYearActivity view) {
        this.view = view;
        api = ApiClient.getApi();
    }

    /**
     * The same viewVehicle request as the transmission screen; only the view method that receives
     * the list differs.
     */
    public void loadVehicle() {
        view.showProgress();
        subscriptions.add(api.viewVehicle(SessionManager.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                        // Runs after onNext on success, so hideProgress is called a second time;
                        // it also covers a stream that completes with no item.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // The message comes from ErrorMessages, and progress has already been
                        // hidden.
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        // The list is handed over as it is, with no sorting or filtering here.
                        view.setRegistrationYears(status.getInformation());
                    }
                }));
    }
}
