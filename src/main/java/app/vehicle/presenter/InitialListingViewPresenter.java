/*
 * Creates a vehicle listing from request data and sends the host to the goals step for the new
 * vehicle. uploadVehicle shows progress, posts the data with the session token on the IO scheduler
 * and stores the subscription. On success it hides progress, records an analytics event with the
 * given Context and the response, then posts navigation using the new host vehicle's id. On
 * failure it hides progress and shows the mapped error.
 */
package app.vehicle.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.analytics.AnalyticHelper;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.InitialListingViewActivity;
import com.fenlavan.onboarding.model.Status;

import session.SessionManager;

import network.ApiClient;

import subscription.SubscriptionHolder;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class InitialListingViewPresenter {
    public InitialListingViewActivity view;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;

    public InitialListingViewPresenter(InitialListingViewActivity view) {
        this.view = view;
        api = ApiClient.getApi();
    }

    /**
     * context is used only for the analytics call; the view is the target for all UI updates.
     */
    public void uploadVehicle(RequestBody data, Context context) {
        view.showProgress();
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
                        // Failure reporting goes through the screen's showError, not a toast.
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        // Tracking runs before navigation is posted, so it is recorded even if the
                        // screen goes away before the post runs.
                        AnalyticHelper.getInstance().trackHostVehicleViewed(context, status);
                        new Handler(Looper.getMainLooper()).post(() -> {
                            handleStatus(status);
                        });

                    }

                    private void handleStatus(Status status) {
                        // The id comes from the server response, so the goals step works on the
                        // vehicle just created; a response without a host vehicle would throw
                        // here.
                        view.openAddHostGoals(status.getHostVehicle().getId());
                    }
                }));
    }
}
