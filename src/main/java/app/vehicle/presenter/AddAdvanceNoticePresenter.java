/*
 * Sends an edit of one vehicle's information and reports the result to the advance-notice screen.
 * The constructor stores the activity and gets the API client once. updateVehicle sends the
 * session token, vehicle id and body on the IO scheduler and delivers callbacks on
 * SchedulerProvider.mainThread(). The activity moves on through proceed on success, or hides its
 * progress and shows a short toast on failure.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.AddAdvanceNoticeActivity;
import com.fenlavan.onboarding.model.Status;

import session.SessionManager;

import network.ApiClient;

import subscription.SubscriptionHolder;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class AddAdvanceNoticePresenter {
    /**
     * Screen that receives every callback; it is public, so other code can replace or clear it.
     */
    public AddAdvanceNoticeActivity view;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;

    public AddAdvanceNoticePresenter(AddAdvanceNoticeActivity view) {
        this.view = view;
        api = ApiClient.getApi();
    }

    /**
     * vId picks the vehicle the server edits; body is passed through untouched as the request
     * payload.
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
                        // The error path posts to the main looper and checks view for null, so the
                        // UI calls are skipped if the field was cleared first.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (view != null) {
                                view.hideProgressOnMainThread();
                                Toast.makeText(view, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onNext(Status status) {
                        // Only onNext advances the flow; the onCompleted that follows a successful
                        // response does nothing.
                        view.proceed();
                    }
                });
    }
}
