/*
 * Fetches vehicle reference data and gives its information list to the transmission screen.
 * loadVehicle shows progress, calls viewVehicle with only the session token and stores the
 * subscription in the holder. Results arrive on SchedulerProvider.mainThread(). On success
 * setTransmissions gets status.getInformation(); on failure showError gets the mapped message.
 */
package app.vehicle.presenter;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.AddVehicleTransmissionActivity;
import com.fenlavan.onboarding.model.Status;

import session.SessionManager;

import network.ApiClient;

import subscription.SubscriptionHolder;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class AddVehicleTransmissionPresenter {
    public AddVehicleTransmissionActivity view;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;

    public AddVehicleTransmissionPresenter(AddVehicleTransmissionActivity view) {
        this.view = view;
        api = ApiClient.getApi();
    }

    /**
     * No vehicle id is sent, so the response does not depend on which vehicle is being edited.
     */
    public void loadVehicle() {
        view.showProgress();
        subscriptions.add(api.viewVehicle(SessionManager.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                        // Completion hides progress too, so a successful load calls hideProgress
                        // twice: once in onNext and once here.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Errors are shown through the screen's own showError rather than a toast.
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        // The information list is passed directly, without a Handler post.
                        view.setTransmissions(status.getInformation());
                    }
                }));
    }
}
