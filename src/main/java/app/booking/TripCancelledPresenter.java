/*
 * Lets a user take credit for a cancelled booking. optForCredit shows progress and sends the
 * session's access token and the booking id. On success the activity shows the server's message
 * and opens the coupon screen; on error it shows the readable error text. Both outcomes hide
 * progress and skip the view when it is null.
 */
package app.booking;

import android.os.Handler;
import android.os.Looper;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.trips.view.TripCancelledActivity;

import rx.schedulers.Schedulers;

import scheduling.SchedulerProvider;
import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import util.ErrorMessages;
import subscriber.ResponseSubscriber;

public class TripCancelledPresenter {
    /**
     * Each request's subscription is added here.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;
    public TripCancelledActivity view;

    public TripCancelledPresenter(TripCancelledActivity tripCancelledActivity) {
        this.api = ApiClient.getApi();
        this.view = tripCancelledActivity;
    }

    /**
     * Every call starts a new request, so repeated taps send it again and each reply reaches the
     * view.
     */
    public void optForCredit(int bookingId) {
        this.view.showProgress();
        subscriptions.add(
                api.optForCredit(SessionManager.getInstance().getAccessToken(), bookingId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status status) {
                                // Runs directly on the observing scheduler, unlike onError below,
                                // which goes through a main-looper post.
                                if (view != null) {
                                    view.hideProgress();
                                    view.showMessageAndOpenCoupon(status.getMessage());
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // The post moves the view calls onto the main thread, and the null
                                // check runs when the message is handled, not when the error
                                // arrives.
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(() -> {
                                    if (view != null) {
                                        view.hideProgress();
                                        view.showError(ErrorMessages.getMessage(e));
                                    }
                                });
                            }
                        })
        );
    }
}
