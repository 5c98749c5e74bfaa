/*
 * Sends an edited vehicle record from the minimum-hours screen and moves the screen on when the
 * server accepts it. editVehicleInfo builds a one-off subscriber and runs the API call on the
 * RxJava io scheduler. Results are observed on SchedulerProvider.mainThread(). Success calls
 * goToMaxHours; failure hides progress and shows a toast. The view and API client are fixed in the
 * constructor, and the session token is read at call time.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.AddMinHoursActivity;
import com.fenlavan.onboarding.model.Status;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import subscriber.ResponseSubscriber;

public class AddMinHoursPresenter {

    /**
     * The screen that receives callbacks; it is also passed as the Context for the error toast, so
     * it must stay usable until a response arrives.
     */
    public AddMinHoursActivity view;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;

    public AddMinHoursPresenter(AddMinHoursActivity view) {
        this.view = view;
        api = ApiClient.getApi();
    }


    /**
     * id picks the vehicle record and body is forwarded unchanged as the edit payload; the
     * subscriber is not added to subscriptions.
     */
    public void editVehicleInfo(int id, RequestBody body) {
        ResponseSubscriber<Status> responseSubscriber = new ResponseSubscriber<Status>() {
            @Override
            public void onCompleted() {

            }


            @Override
            public void onNext(Status status) {
                // Any successful response counts as saved; the Status content is not read and
                // progress is not hidden here.
                view.goToMaxHours();

            }

            private void handleError(Throwable e) {
                if (view != null) {
                    view.hideProgressAsync();
                    Toast.makeText(view, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(final Throwable e) {
                // Error handling is posted to the main looper's queue, so the toast and progress
                // change run on the UI thread one message after this callback returns.
                new Handler(Looper.getMainLooper()).post(() -> handleError(e));
            }
        };
        api.editVehicleInfo(SessionManager.getInstance().getToken(), id, body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(responseSubscriber);
    }


}
