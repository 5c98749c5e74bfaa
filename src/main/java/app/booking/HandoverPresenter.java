/*
 * Runs the two network steps of a trip handover screen: loading the booking behind a trip and
 * submitting the handover code the renter enters. Each request carries the session token from
 * SessionManager and runs on the io scheduler. Results come back to the StartHandoverActivity
 * through its progress, result and error methods. The Subscription of each request is collected in
 * one holder.
 */
package app.booking;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.trips.view.StartHandoverActivity;

import scheduling.SchedulerProvider;
import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import util.ErrorMessages;
import subscriber.ResponseSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

public class HandoverPresenter {
    public StartHandoverActivity activity;
    public APIInterface api;
    /**
     * Collects the Subscription of each request started by this presenter.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();

    public HandoverPresenter(StartHandoverActivity activity) {
        this.activity = activity;
        this.api = ApiClient.getApi();
    }

    /**
     * Shows progress, fetches the trip for booking id bid and passes its booking data to
     * showTripDetails. On failure the error is mapped to display text by ErrorMessages and shown
     * instead.
     */
    public void loadTripDetails(int bid)
    {
        activity.showProgress();
        subscriptions.add(api.getTripDetails(SessionManager.getInstance().getToken(), bid)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(final Status status) {
                        // View calls are posted to a Handler on the main looper. They run only if
                        // activity is still set when the message is handled, so a cleared
                        // reference just drops the update.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            if (activity != null) {
                                activity.hideProgress();
                                activity.showTripDetails(status.getBooking_data());
                            }
                        });

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        final Throwable error = e;
                        Log.e("BookingID", "getTripListDetails: " + e.getLocalizedMessage());
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            if (activity != null) {
                                activity.hideProgress();
                                activity.showErrorMessage(ErrorMessages.getMessage(error));
                            }
                        });
                    }
                }));


    }

    public void submitHandoverCode(int bid, String code){
        // The body is a one-field JSON object holding handover_code. If put throws, the exception
        // is printed and the request still goes out with whatever the object holds.
        JSONObject data = new JSONObject();
        try {
            data.put("handover_code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody bookingData = RequestBody.create(
                MediaType.parse("raw"),
                data.toString()
        );
        // Unlike loadTripDetails, the callbacks below call the activity directly and rely on the
        // main-scheduler observeOn to run on the UI thread.
        activity.showProgress();
        subscriptions.add(api.postRenterQrCode(SessionManager.getInstance().getToken(),
                        bid,  bookingData)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        activity.hideProgress();
                        // The status message from the server is handed to the activity as the
                        // confirmation text.
                        activity.onHandoverCodeSubmitted(status.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.showErrorMessage(ErrorMessages.getMessage(e));
                    }
                }));

    }

}
