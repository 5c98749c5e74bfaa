/*
 * Adds and removes calendar dates by sending the caller's request body with the session token and
 * reporting to the confirm-calendar activity. Both operations show progress first, run the call on
 * the IO scheduler, and hide progress in onNext, onError and onCompleted on the main thread.
 * Success text goes to a separate view method for adding and for removing, while errors of both
 * use the shared error text.
 */
package app.vehicle.presenter;

import android.util.Log;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.model.AddCalendarObject;
import com.fenlavan.listing.model.RemoveCalendarObject;
import com.fenlavan.listing.view.ConfirmCalendarActivity;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import subscriber.ResponseSubscriber;

public class ConfirmCalendarPresenter {

    /**
     * Both calendar requests are added here.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public ConfirmCalendarActivity view;
    public APIInterface api = ApiClient.getApi();

    public ConfirmCalendarPresenter(ConfirmCalendarActivity view) {
        this.view = view;
    }

    /**
     * On success the server's message goes to showMessage; a failure is also logged at error level
     * before the view shows its text.
     */
    public void addCalendarDate(RequestBody params) {
        view.showProgress();
        subscriptions.add(
        api.addCalendarDate(SessionManager.getInstance().getToken(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<AddCalendarObject>() {

                    @Override
                    public void onNext(AddCalendarObject status) {
                        view.hideProgress();
                        view.showMessage(status.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        Log.e("AddCalendar ", "onError: " + e );
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }
                }));
    }

    /**
     * Static accessor for the presenter's current view.
     */
    public static ConfirmCalendarActivity getCalendarView(ConfirmCalendarPresenter presenter) {
        return presenter.view;
    }


    /**
     * As with adding a date, a removal error shows a message.
     */
    public void removeCalendarDate(RequestBody params) {
        // Unlike addCalendarDate, success text goes to showRemoveMessage and the error is not
        // logged.
        view.showProgress();
        subscriptions.add(
        api.removeCalendarDate(SessionManager.getInstance().getToken(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<RemoveCalendarObject>() {

                    @Override
                    public void onNext(RemoveCalendarObject status) {
                        view.hideProgress();
                        view.showRemoveMessage(status.getMessage());

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }
                }));
    }
}
