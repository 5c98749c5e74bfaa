/*
 * Runs three authenticated delivery requests for a ManageDeliveryActivity: removing a delivery
 * item, loading the delivery list and loading vehicle details. Each shows progress, performs the
 * call on the io scheduler, delivers results on the main thread and adds its subscription to one
 * shared holder, which the shown code never clears.
 */
package app.presentation;

import android.os.Handler;
import android.os.Looper;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.ManageDeliveryActivity;
import com.fenlavan.onboarding.model.Status;

import network.ApiClient;

import rx.schedulers.Schedulers;

import scheduling.SchedulerProvider;

import session.SessionManager;

import subscriber.ResponseSubscriber;

import subscription.SubscriptionHolder;

public class ManageDeliveryPresenter {

    public ManageDeliveryActivity view;
    public APIInterface apiInterface;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();

    /**
     * Takes the concrete activity and the API interface from ApiClient; the view is held strongly
     * for as long as the presenter lives.
     */
    public ManageDeliveryPresenter(ManageDeliveryActivity view) {
        this.view = view;
        apiInterface = ApiClient.getApiInterface();
    }

    /**
     * A successful response passes the server's message to view.onDeliveryError; a failed request
     * only hides progress and passes no message.
     */
    public void removeDeliveryItem(int index,int vehicleId) {
        view.showProgress();
        subscriptions.add(apiInterface.removeDeliveryItem(SessionManager.getInstance().getAuthToken(), index, vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status entity) {
                        view.hideProgress();
                        view.onDeliveryError(entity.getMessage());

                    }


                    // hideProgress runs in both onNext and onCompleted, so on success the view
                    // gets it twice and must tolerate repeated calls.
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                    }
                }));

    }


    /**
     * Sends index with the auth token and hands the response's records to showDeliveries.
     */
    public void loadDeliveryList(int index) {
        view.showProgress();
        subscriptions.add(apiInterface.getDeliveryList(SessionManager.getInstance().getAuthToken(), index)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status entity) {
                        view.hideProgress();
                        view.showDeliveries(entity.getRecords());
                    }


                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                    }
                }));
    }

    /**
     * Unlike the other two calls, onCompleted here does nothing, so progress is hidden only by
     * onNext or onError.
     */
    public void loadVehicleDetails(int index) {

        view.showProgress();
        subscriptions.add(apiInterface.getVehicleDetails(SessionManager.getInstance().getAuthToken(), index)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(final Status entity) {

                        view.hideProgress();
                        // Although already on the main thread, binding is posted to the main
                        // looper, so it runs after the current message finishes.
                        new Handler(Looper.getMainLooper()).post(() -> bindVehicleDetails(entity));

                    }

                    private void bindVehicleDetails(Status entity) {
                        view.bindVehicle(entity.getHostVehicle());
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                    }
                }));
    }

}
