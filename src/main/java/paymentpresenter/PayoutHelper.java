/*
 * Sends payment requests to the server and routes each reply back to the screen.
 * fetchPaymentHistory and addCard report to view; openPayoutMethod reports to activity. Every
 * request reads the current auth token from SessionManager at call time. It runs on an IO thread
 * and delivers its reply on Android's main thread, so the callbacks can touch views. The
 * subscriptions returned by subscribe are not kept.
 */
package paymentpresenter;

import android.content.Context;
import android.util.Log;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.view.RevampedPaymentActivity;

import javax.inject.Inject;

import network.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import paymentcontract.PaymentPresenter;
import paymentcontract.PaymentView;

import rx.schedulers.Schedulers;

import scheduling.SchedulerProvider;

import session.SessionManager;

import subscriber.ResponseSubscriber;

import util.ErrorMessages;

/**
 * The payment screens' presenter. The injected constructor sets only view, the other sets only
 * activity, so each method works with just one of them.
 */
public class PayoutHelper implements PaymentPresenter {
    /**
     * The injected constructor takes api from its caller, while the activity constructor takes it
     * from ApiClient.getApiInterface().
     */
    public APIInterface api;
    public PaymentView view;
    public RevampedPaymentActivity activity;

    @Inject
    public PayoutHelper(APIInterface api, PaymentView view) {
        this.api = api;
        this.view = view;
    }

    public PayoutHelper(RevampedPaymentActivity activity) {
        this.activity = activity;
        this.api = ApiClient.getApiInterface();
    }

    @Override
    public void fetchPaymentHistory(int perPage, int page) {
        // Loading is shown before the request goes out. Nothing here hides it, so clearing it is
        // left to onFetchPaymentHistory or showError on the view.
        view.showLoading();
        // perPage and page pass through unchanged. For example, fetchPaymentHistory(20, 2) asks
        // the server for the second page of 20 entries.
        api.getPaymentHistory(SessionManager.getInstance().getAuthToken(), perPage, page)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        // The reply is split into its message, payment list and active-booking
                        // flag, which are passed on as the server sent them.
                        view.onFetchPaymentHistory(status.getMessage(), status.getPayments(), status.getHas_active_booking());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ErrorMessages turns the throwable into the text that the view shows.
                        view.showError(ErrorMessages.getMessage(e));
                    }
                });
    }

    /**
     * Sends the card's digits to the server, which keeps the card for the user.
     */
    @Override
    public void addCard(String cardNumber, String expiry, String cvv, Context context) {
        // The body is one JSON object whose keys are cc_number, cc_exp and cc_cvv, with the three
        // strings stored as given.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cc_number", cardNumber);
            jsonObject.put("cc_exp", expiry);
            jsonObject.put("cc_cvv", cvv);
        } catch (JSONException e) {
            e.printStackTrace();
            // If building the object fails, the method returns before any request, and the view is
            // not told.
            return;
        }
        // The JSON text becomes the entire request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"), jsonObject.toString());

        api.uploadCard(SessionManager.getInstance().getAuthToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        // On success only the server's message is shown; nothing is stored
                        // locally.
                        view.showMessage(status.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showError(ErrorMessages.getMessage(e));
                    }
                });
    }

    /**
     * Loads the host's payout settings and opens the payout editor with them.
     */
    public void openPayoutMethod() {
        // This path uses activity, so it needs an instance built with the RevampedPaymentActivity
        // constructor.
        api.getPayoutInfo(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        // The settings object from the reply goes straight to the payout editor.
                        activity.startEditPayout(status.getSettings());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged, so the activity gets no callback and nothing
                        // opens.
                        Log.e("Error", ErrorMessages.getMessage(e));
                    }
                });
    }
}
