/*
 * Fetches one trip's details for a RevampedTripsDetailsActivity and shows either the booking data
 * or an error message. loadTripDetails shows progress first. The response is observed on the main
 * thread scheduler, and each callback also reposts its view work to the main looper through a new
 * Handler. The posted code checks that view is still set when it runs. The subscription is kept in
 * disposables.
 */
package app.booking;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.trips.view.RevampedTripsDetailsActivity;

import rx.schedulers.Schedulers;

import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import scheduling.SchedulerProvider;
import subscriber.ResponseSubscriber;

public class RevampedTripsDetailsPresenter {

    public RevampedTripsDetailsActivity view;
    public APIInterface api;
    public SubscriptionHolder disposables = new SubscriptionHolder();

    public RevampedTripsDetailsPresenter(RevampedTripsDetailsActivity view) {
        this.view = view;
        api =  ApiClient.getApi();
    }

    /**
     * Requests the details for tripID with the session token. The outcome is routed to
     * showTripDetails or showError.
     */
    public void loadTripDetails(int tripID){
        view.showProgress();

        disposables.add(
                api.getTripDetails(SessionManager.getInstance().getToken(),tripID)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onError(Throwable t) {

                        Log.e("BookingID", "getTripListDetails: "+t.getLocalizedMessage() );
                        // The null check runs inside the posted code, so it sees the value of view
                        // at the moment the posted code executes, not when the error arrived.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if(view != null) {
                                view.hideProgress();
                                view.showError(t.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onNext(Status response) {
                        // Only the booking_data part of the Status response is passed on to the
                        // view.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if(view != null)
                                view.showTripDetails(response.getBooking_data());
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }

                })
        );
    }

}
