/*
 * Loads one vehicle by id, with no dates, for VehiclePickupReturnActivity and binds the returned
 * vehicle data to the view. The request runs on a new thread. Progress is shown before it and
 * hidden on completion or error, with errors turned into a message by ErrorMessages.
 */
package app.presentation;

import android.os.Handler;
import android.os.Looper;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.searching.view.VehiclePickupReturnActivity;

import network.ApiClient;

import rx.schedulers.Schedulers;

import scheduling.SchedulerProvider;

import session.SessionManager;

import subscriber.ResponseSubscriber;

import subscription.SubscriptionHolder;

import util.ErrorMessages;

public class VehiclePickupReturnPresenter {

    public final VehiclePickupReturnActivity view;
    public final APIInterface apiInterface;
    public final SubscriptionHolder subscriptions = new SubscriptionHolder();

    public VehiclePickupReturnPresenter(VehiclePickupReturnActivity view) {
        this.view = view;
        apiInterface = ApiClient.getApiInterface();
    }

    public void loadVehicleData(final int id) {
        view.showProgress();
        // Results are observed on the main thread; onNext still posts the bind to the main looper.
        subscriptions.add(apiInterface.getVehicleNoDate(SessionManager.getInstance().getAuthToken(),
                        id)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(final Status status) {
                                // Only a failure while posting is caught here and turned into a
                                // generic error; bindVehicleData runs later on the looper, outside
                                // this try.
                                try {
                                    new Handler(Looper.getMainLooper()).post(() -> bindVehicleData(status));
                                } catch (Exception e) {
                                    onError(new Throwable("Error occurred while performing action"));
                                }
                            }

                            // Progress is hidden here rather than in onNext, so it depends on the
                            // stream completing after its item.
                            @Override
                            public void onCompleted() {
                                view.hideProgress();
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.hideProgress();
                                view.showError(ErrorMessages.getErrorMessage(e));
                            }

                            // Passes status.getVehicleData() straight to the view without checking
                            // it for null.
                            private void bindVehicleData(Status status) {
                                view.bindVehicle(status.getVehicleData());

                            }




                        }));
    }

}
