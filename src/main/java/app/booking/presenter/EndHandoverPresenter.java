/*
 * Sends a handover code for one booking and reports the outcome to the end-handover screen.
 * postHandoverCode wraps the code in a JSON body and shows progress. It then sends the request
 * with the session auth token on the io scheduler, observed on SchedulerProvider.mainThread(). On
 * success, progress is hidden and the server message goes to onHandoverCodePosted. On failure, the
 * text from ErrorMessages goes to showHandoverError.
 */
package app.booking.presenter;

import com.fenlavan.booking.view.EndHandoverActivity;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import scheduling.SchedulerProvider;
import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import util.ErrorMessages;
import subscriber.ResponseSubscriber;

public class EndHandoverPresenter {
    public APIInterface apiInterface;
    public EndHandoverActivity endHandoverActivity;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();

    public EndHandoverPresenter(EndHandoverActivity endHandoverActivity) {
        apiInterface = ApiClient.getApiInterface();
        this.endHandoverActivity = endHandoverActivity;
    }

    public void postHandoverCode(int bookingId, String qrCodeResult) {
        JSONObject jsonBody = new JSONObject();
        try {
            // The body is a single key, {"handover_code": <code>}, built from the caller's string.
            jsonBody.put("handover_code", qrCodeResult);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"),jsonBody.toString());
        endHandoverActivity.showProgress();
        // The subscription is kept in subscriptions, and this presenter never clears it.
        subscriptions.add(apiInterface.postHostQrCode(SessionManager.getInstance().getAuthToken(), bookingId, requestBody)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status hostBookingDetailsData) {

                        endHandoverActivity.hideProgress();
                        endHandoverActivity.onHandoverCodePosted(hostBookingDetailsData.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error text comes from ErrorMessages, and this callback does not call
                        // hideProgress.
                        endHandoverActivity.showHandoverError(ErrorMessages.getMessage(e));
                    }
                }));

    }
}
