/*
 * Loads a vehicle's rates and saves edited rates for the rates screen. loadVehicleDetails shows
 * progress, fetches getVehicleDetails for vehicleId and passes status.getHostVehicle() to
 * showRates. editVehicleInfo posts the edited body and finishes the screen on success. Both run on
 * the io scheduler, are observed on SchedulerProvider.mainThread() and are added to subscriptions.
 * Errors in either hide progress and then go through ErrorMessages to showError.
 */
package app.vehicle.presenter;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.AddVehicleRatesNewActivity;
import com.fenlavan.onboarding.model.Status;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import subscriber.ResponseSubscriber;

public class AddVehicleRatesPresenter {

    public AddVehicleRatesNewActivity view;
    public APIInterface api;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();


    public AddVehicleRatesPresenter(AddVehicleRatesNewActivity view) {
        this.view = view;

        api = ApiClient.getApi();
    }

    /**
     * Unlike loadVehicleDetails, this method does not call showProgress, yet both outcomes call
     * hideProgress.
     */
    public void editVehicleInfo(int id, RequestBody body) {

        subscriptions.add(api.editVehicleInfo(SessionManager.getInstance().getToken(), id, body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        // The response content is ignored; any successful reply closes the screen.
                        view.finishActivity();
                    }
                }));
    }

    /**
     * vehicleId selects which vehicle's details the server returns; progress stays visible until
     * onNext or onError.
     */
    public void loadVehicleDetails(int vehicleId) {
        view.showProgress();
        subscriptions.add(api.getVehicleDetails(SessionManager.getInstance().getToken(), vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        // Only the host vehicle part of the Status is passed on for showing rates.
                        view.showRates(status.getHostVehicle());
                    }
                }));
    }
}
