/*
 * Loads a host's bookings and broadcast offer lists from the API and pushes the results into an
 * AllBookingsFragment. Each load reads the session token, runs its request on the Rx io scheduler,
 * observes on SchedulerProvider.mainThread() and registers the subscription in one shared
 * SubscriptionHolder. Two of the loads show progress first. Every load hides progress when data
 * arrives, and a stream that completes ends with onFetchComplete. unsubscribe() delegates to the
 * holder, so the requests added here can be dropped together.
 */
package app.booking.presenter;

import com.fenlavan.booking.model.HostBookingsModel;
import com.fenlavan.booking.view.AllBookingsFragment;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;

import network.ApiClient;

import rx.schedulers.Schedulers;

import session.SessionManager;

import subscriber.ResponseSubscriber;

import subscription.SubscriptionHolder;

import scheduling.SchedulerProvider;

import util.ErrorMessages;

public class AllBookingsPresenter {

    /**
     * All three loads add their subscriptions here, so unsubscribe() can reach them through one
     * object.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;
    public AllBookingsFragment view;
    /**
     * Keeps the fragment that receives every callback and fetches the API client once, reusing it
     * for each request.
     */
    public AllBookingsPresenter(AllBookingsFragment view) {
        this.view = view;
        this.api = ApiClient.getApi();
    }

    /**
     * Always asks for page 1 with the given status and hands both the message and the
     * booking list to the view.
     */
    public void loadBookingsPage(String status) {
        // Progress is shown before subscribing, and both onNext and onError hide it, so a
        // successful or a failed response clears the indicator.
        view.showProgress();
        subscriptions.add(
                api.getBookingsPage(SessionManager.getInstance().getToken(), status, 1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<HostBookingsModel>() {
                            @Override
                            public void onNext(HostBookingsModel bookingsModel) {
                                view.hideProgress();
                                view.showBookings(bookingsModel.getMessage(), bookingsModel.getHostBookings());
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                view.hideProgress();
                                view.showError(ErrorMessages.getMessage(throwable));
                            }

                            // Rx calls this only after a stream that did not error, so
                            // onFetchComplete marks a finished load and never follows onError.
                            @Override
                            public void onCompleted() {
                                view.onFetchComplete();
                            }
                        })
        );
    }

    /**
     * Requests page 1 of extended broadcast offers without calling showProgress first. onNext
     * still calls hideProgress, so it can clear an indicator that another load showed.
     */
    public void loadBroadcastOfferExtendeds() {
        subscriptions.add(
                api.getHostBroadcastOfferExtendedsList(SessionManager.getInstance().getToken(), 1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status status) {
                                view.hideProgress();
                                view.showBroadcastOfferExtendeds(
                                        status.getMessage(), status.getHostBroadcasts()
                                );
                            }

                            @Override
                            public void onCompleted() {
                                // complete load from here
                                view.onFetchComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        })
        );
    }
    /**
     * Follows the same flow as loadBroadcastOfferExtendeds but uses the broadcast offers list
     * endpoint, shows progress first and hides it again in onError.
     */
    public void loadBroadcastOffers() {
        view.showProgress();
        subscriptions.add(
                api.getHostBroadcastOffersList(SessionManager.getInstance().getToken(), 1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status status) {
                                view.hideProgress();
                                view.showBroadcastOffers(
                                        status.getMessage(), status.getHostBroadcasts()
                                );
                            }

                            @Override
                            public void onCompleted() {
                                // complete load from here
                                view.onFetchComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failure only clears the indicator, and no error text reaches
                                // the view.
                                view.hideProgress();
                            }
                        })
        );
    }

    public void unsubscribe() {
        // The field is public and not final, so outside code may have set it to null; the check
        // skips the call in that case instead of throwing.
        if(subscriptions != null){
            subscriptions.unsubscribe();
        }
    }
}
