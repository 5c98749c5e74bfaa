/*
 * Each load method sends one server request with the session's current auth token, runs it on
 * RxJava's IO scheduler and delivers the outcome on the Android main thread. A single value calls
 * one matching activity method, and a failure shows a readable message. The three methods share
 * the activity, the API interface and the subscription holder and nothing else, so they may be
 * called in any order and can overlap.
 */
package presenters;

import android.util.Log;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.model.QRCodeEntity;
import com.fenlavan.view.activity.DeepLinkNavigatorActivity;
import com.fenlavan.view.model.InstantBooking;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

import network.ApiClient;

import session.SessionManager;

import subscription.SubscriptionHolder;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Runs deep-link lookups for one DeepLinkNavigatorActivity. Every result and every error goes back
 * to that activity, which this presenter holds for its whole life; unsubscribe() stops the lookups
 * still running.
 */
public class DeepLinkPresenter {

    public APIInterface apiService;
    public DeepLinkNavigatorActivity activity;
    /**
     * Collects the subscription from each of the three load methods so that unsubscribe() can act
     * on them together.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();

    public DeepLinkPresenter(DeepLinkNavigatorActivity activity) {
        this.activity = activity;
        // The API interface is fetched once here, so every request from this presenter goes
        // through this one reference.
        apiService = ApiClient.getApiInterface();
    }

    // Loads the user's profile
    public void loadProfile() {
        // The token is read when the request is built, so a token change after this call does not
        // reach this request.
        subscriptions.add(apiService.getProfile(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("GetPendingImages", "onError: " + e.getMessage() );
                        // ErrorMessages turns the throwable into the text that is shown; the raw
                        // message goes only to the log.
                        activity.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        activity.handleProfileStatus(status);
                    }
                }));
    }

    // Loads vehicle of QR
    public void loadQrData(String qrId) {
        // qrId goes into the request as given, with no check here.
        subscriptions.add(apiService.getQRData(SessionManager.getInstance().getAuthToken(),qrId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseSubscriber<QRCodeEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("GetPendingImages", "onError: " + e.getMessage() );
                        activity.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(QRCodeEntity qrData) {
                        // Only a successful result opens the vehicle screen; on failure the
                        // activity just shows the error.
                        activity.openVehicleDetails(qrData);
                    }
                }));
    }


    // Loads booking id of QR
    public void loadQrBooking(Integer bookingId) {
        // bookingId is an Integer and is passed through as is, so a null reaches the request
        // unchanged.
        subscriptions.add(apiService.getQRBookingID(SessionManager.getInstance().getAuthToken(),bookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseSubscriber<InstantBooking>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("GetPendingImages", "onError: " + e.getMessage() );
                        activity.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(InstantBooking info) {
                        activity.openTripDetails(info);
                    }
                }));
    }

    public void unsubscribe() {
        subscriptions.unsubscribe();
    }
}
