/*
 * Uploads vehicle data from the map step, then opens the features step for the vehicle the server
 * returns. uploadVehicle sends the data with the session token on the IO scheduler and keeps the
 * subscription in the holder. On success it hides progress, records analytics, toasts the server's
 * message and posts navigation using the new host vehicle's id. On failure it hides progress and
 * shows the mapped error.
 */
package app.vehicle.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.analytics.AnalyticHelper;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.StaticMapActivity;
import com.fenlavan.onboarding.model.Status;

import session.SessionManager;

import network.ApiClient;

import subscription.SubscriptionHolder;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class StaticMapPresenter {
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    /**
     * The client is fetched in the field initializer, so it is ready before the constructor body
     * stores the view.
     */
    public APIInterface api = ApiClient.getApi();
    public StaticMapActivity view;

    public StaticMapPresenter(StaticMapActivity view) {
        this.view = view;
    }

    /**
     * No progress is shown here, yet both outcomes call hideProgress on the view.
     */
    public void uploadVehicle(RequestBody data, Context context) {
        subscriptions.add(api.uploadVehicle(SessionManager.getInstance().getToken(), data)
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
                        // Analytics and the toast both use the passed context rather than the
                        // view.
                        AnalyticHelper.getInstance().trackHostVehicleViewed(context, status);
                        // The toast shows the server's own message from the response, not a fixed
                        // string.
                        Toast.makeText(context, status.getMessage(), Toast.LENGTH_SHORT).show();
                        new Handler(Looper.getMainLooper()).post(() -> {
                            handleStatus(status);
                        });
                    }

                    private void handleStatus(Status status) {
                        // Navigation uses the id from the response; a missing host vehicle would
                        // throw here.
                        view.openVehicleFeatures(status.getHostVehicle().getId());
                    }
                }));
    }


}
