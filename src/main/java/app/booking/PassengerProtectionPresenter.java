/*
 * Loads and submits the guest protection list for a PassengerProtectionActivity. Each call sends
 * the session token, runs the request on the io scheduler, calls back on the main thread scheduler
 * and adds its subscription to disposables. loadGuestProtections hands the fetched model to
 * populateGuests. postGuestProtections ignores the returned model and lets the view finish with
 * its result once the server accepts the body. Failures in either call go to showErrorToast with
 * the throwable.
 */
package app.booking;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.trips.model.GuestProtectionListModel;
import com.fenlavan.trips.view.PassengerProtectionActivity;

import okhttp3.RequestBody;

import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import scheduling.SchedulerProvider;
import subscriber.ResponseSubscriber;

import rx.schedulers.Schedulers;

public class PassengerProtectionPresenter {

    public PassengerProtectionActivity view;
    public APIInterface api;
    /**
     * Collects the subscriptions started by both the load and the post calls.
     */
    public SubscriptionHolder disposables = new SubscriptionHolder();

    public PassengerProtectionPresenter(PassengerProtectionActivity view) {
        this.view = view;
        api =  ApiClient.getApi();
    }

    /**
     * Shows progress and then fetches the list for id. On success, progress is hidden before the
     * whole model is handed to the view.
     */
    public void loadGuestProtections(int id){
        view.showProgress();

        disposables.add(
                api.getGuestProtectionList(SessionManager.getInstance().getToken(),id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<GuestProtectionListModel>() {
                            @Override
                            public void onNext(GuestProtectionListModel response) {
                                view.hideProgress();
                                view.populateGuests(response);
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable t) {
                                view.showErrorToast(t);
                            }
                        })
        );
    }

    /**
     * The request body is sent exactly as the caller built it; the presenter adds only the session
     * token.
     */
    public void postGuestProtections(RequestBody requestBody){
        view.showProgress();

        disposables.add(
                api.postGuestProtectionList(SessionManager.getInstance().getToken(),requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<GuestProtectionListModel>() {
                            @Override
                            public void onNext(GuestProtectionListModel response) {
                                view.hideProgress();
                                // The response body is not read, so a successful reply on its own
                                // is enough to end the screen with a result.
                                view.finishWithResult();
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable t) {
                                view.showErrorToast(t);
                            }
                        })
        );
    }
}
