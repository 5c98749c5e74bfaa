/*
 * Loads one vehicle's details into the description screen and sends description edits back to the
 * server. Both calls read the session token, run on the IO scheduler and deliver results on
 * SchedulerProvider.mainThread(). loadDetails shows progress, hides it on either outcome, then
 * posts the host vehicle to bindVehicleDetails. updateVehicle calls navigateAfterDescription on
 * success; on failure it logs the message and hides progress without telling the user.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.AddDescriptionActivity;
import com.fenlavan.onboarding.model.Status;

import session.SessionManager;

import network.ApiClient;

import subscription.SubscriptionHolder;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import subscriber.ResponseSubscriber;

public class AddDescriptionPresenter {
    /**
     * The activity is used both as the callback target and, in the error path, through its
     * hideProgress method.
     */
    public AddDescriptionActivity view;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;

    public AddDescriptionPresenter(AddDescriptionActivity view) {
        this.view = view;
        api = ApiClient.getApi();
    }

    /**
     * The returned subscription is not kept, so the subscriptions holder has no handle on this
     * request.
     */
    public void updateVehicle(int vId, RequestBody body) {

        api.editVehicleInfo(SessionManager.getInstance().getToken(), vId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The posted runnable runs on the main looper and checks view for null
                        // before logging and hiding progress.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (view != null) {
                                Log.e("DescriptionEditVehicle", "onError: " + e.getMessage());
                                view.hideProgress();
                            }
                        });

                    }

                    @Override
                    public void onNext(Status status) {
                        // Called straight from the delivery callback rather than through a Handler
                        // post.
                        view.navigateAfterDescription();
                    }
                });
    }

    /**
     * Example: loadDetails(12) shows progress, requests vehicle 12 and, on success, binds its host
     * vehicle once the posted runnable runs.
     */
    public void loadDetails(int vId) {
        view.showProgress();
        // The subscription is added to the holder, so whoever clears or unsubscribes the holder
        // can end this request.
        subscriptions.add(api.getVehicleDetails(SessionManager.getInstance().getToken(), vId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only hide progress; the screen keeps whatever it showed before.
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(Status status) {
                        // Progress is hidden right away, while binding waits for a later
                        // main-looper turn because of the post below.
                        view.hideProgress();
                        new Handler(Looper.getMainLooper()).post(() -> {
                            handleStatus(status);
                        });
                    }

                    private void handleStatus(Status status) {
                        view.bindVehicleDetails(status.getHostVehicle());
                    }

                }));
    }
}
