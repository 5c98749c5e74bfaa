/*
 * Fetches the vehicle information for the model screen and passes it to onInformationLoaded.
 * loadVehicle shows progress, calls viewVehicle with the current session token on the io
 * scheduler, observes on SchedulerProvider.mainThread() and stores the subscription in
 * subscriptions. Failures hide progress and show the text produced by ErrorMessages.
 */
package app.vehicle.presenter;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.AddVehicleModelActivity;
import com.fenlavan.onboarding.model.Status;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import subscriber.ResponseSubscriber;

public class AddVehicleModelPresenter {

    public AddVehicleModelActivity view;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;

    public AddVehicleModelPresenter(AddVehicleModelActivity view) {
        this.view = view;
        api = ApiClient.getApi();
    }

    /**
     * The token is read from SessionManager on each call, so a later call uses whatever token the
     * session holds at that moment.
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
                        // Progress is hidden before the message is shown, so the error does not
                        // appear under a spinner.
                        view.hideProgress();
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        view.onInformationLoaded(status.getInformation());


                    }
                }));
    }
}
