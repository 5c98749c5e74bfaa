/*
 * Loads the signed-in user's notifications and passes them to a NotificationFragment. The request
 * runs on the io scheduler and is observed on the main thread. On success, onNext also posts
 * dispatchNotifications to the main looper, so the view is updated in a later main-thread message
 * rather than inside the callback. On error the failure is only logged, and the view is not told
 * about it.
 */
package app.inbox;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.inbox.view.NotificationFragment;
import com.fenlavan.onboarding.model.Status;

import scheduling.SchedulerProvider;

import session.SessionManager;

import network.ApiClient;

import rx.schedulers.Schedulers;

import subscriber.ResponseSubscriber;

public class NotificationsPresenter {

    public APIInterface api;
    public NotificationFragment view;

    public NotificationsPresenter(NotificationFragment view) {
        this.view = view;
        api = ApiClient.getApi();
    }

    public void loadNotifications(){
        api.getNotifications(SessionManager.getInstance().getToken(),false)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("errorNotification", String.valueOf(e.getLocalizedMessage()));
                    }

                    @Override
                    public void onNext(Status response) {

                        // Posting to a Handler on the main looper queues the update behind the
                        // work already waiting on the main thread.
                        new Handler(Looper.getMainLooper()).post(() -> dispatchNotifications(response));
                    }
                });
    }

    private void dispatchNotifications(Status status)
    {

        view.showNotifications(status.getNotifications());

    }
}
