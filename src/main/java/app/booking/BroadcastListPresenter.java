/*
 * Loads the broadcast offers for one id and hands them to a BroadcastListActivity. loadBroadcasts
 * shows progress and fetches with the session token on the io scheduler. The result is delivered
 * on the main thread scheduler, where the offered bookings go to the view and any throwable goes
 * to view.onError. The subscription is added to disposables.
 */
package app.booking;

import android.util.Log;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.trips.model.BroadcastRenterData;
import com.fenlavan.trips.view.BroadcastListActivity;

import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import scheduling.SchedulerProvider;
import subscriber.ResponseSubscriber;

import rx.schedulers.Schedulers;

public class BroadcastListPresenter {

    public BroadcastListActivity view;
    public APIInterface api;
    /**
     * Holds the subscription that loadBroadcasts starts, so the request can be managed together
     * with any others this presenter makes.
     */
    public SubscriptionHolder disposables = new SubscriptionHolder();

    public BroadcastListPresenter(BroadcastListActivity view) {
        this.view = view;
        // The API client is looked up once per presenter and reused by every request it makes.
        api =  ApiClient.getApi();
    }

    public void loadBroadcasts(int id){
        view.showProgress();

        disposables.add(
                api.getBroadcastRenter(SessionManager.getInstance().getToken(),id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<BroadcastRenterData>() {
                            @Override
                            public void onNext(BroadcastRenterData response) {
                                Log.d("getBroadcast", "onError: "+response.toString());
                                view.hideProgress();
                                // Progress is hidden first, and then only the offered-bookings
                                // list inside the broadcast data reaches the view.
                                view.showOffers(response.getBroadcastsData().getBookingOffered() );

                            }

                            @Override
                            public void onError(Throwable t) {

                                Log.e("getBroadcast", "onError: "+t.getLocalizedMessage() );
                                view.onError(t);
                            }

                            @Override
                            public void onCompleted() {

                            }
                        })
        );
    }
}
