/*
 * Fetches the vehicle information for the mileage screen and hands it to the screen's adapter.
 * loadVehicle shows progress, calls viewVehicle with the current session token on the io scheduler
 * and is observed on SchedulerProvider.mainThread(). The subscription is kept in subscriptions.
 * Success passes status.getInformation() to showAdapter; failure hides progress and shows the
 * ErrorMessages text.
 */
package app.vehicle.presenter;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.AddVehicleMileageActivity;
import com.fenlavan.onboarding.model.Status;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import subscriber.ResponseSubscriber;

public class AddVehicleMileagePresenter {

    public AddVehicleMileageActivity view;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;

    public AddVehicleMileagePresenter(AddVehicleMileageActivity view) {
        this.view = view;
        api = ApiClient.getApi();
    }

    /**
     * On success onNext and then onCompleted both hide progress; a failure reaches only onError,
     * which also shows the message.
     */
    public void loadVehicle() {
        view.showProgress();
        subscriptions.add(api.viewVehicle(SessionManager.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        // The view receives only the information part of the Status, not the whole
                        // response.
                        view.showAdapter(status.getInformation());


                    }
                }));
    }
}
