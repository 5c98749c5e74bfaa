/*
 * Backs a TripDetailsFragment with the booking actions behind it: cancelling, changing dates,
 * payment links, company pass payment, loading trip details, broadcast requests and offers, plus a
 * profile refresh into SessionManager. Each action builds its request, sends the session token,
 * runs on the io scheduler and is observed on the main thread scheduler, and the action
 * subscriptions are added to disposables. Some callbacks also repost to the main looper through a
 * new Handler, and a few of those check view for null first. A JSON body that fails to build ends
 * the call before any request is sent.
 */
package app.booking;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.model.Tier2Verification;
import com.fenlavan.trips.model.BroadcastRenterData;
import com.fenlavan.trips.view.TripDetailsFragment;

import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import scheduling.SchedulerProvider;
import subscriber.ResponseSubscriber;
import util.AppUtils;
import util.ErrorMessages;

public class TripDetailsPresenter {

    /**
     * The fragment that results, progress changes and errors are routed to.
     */
    public TripDetailsFragment view;
    public APIInterface api;
    public SubscriptionHolder disposables = new SubscriptionHolder();


    public TripDetailsPresenter(TripDetailsFragment view) {
        this.view = view;
        api =  ApiClient.getApi();
        // The profile request starts as soon as the presenter is built, before any action method
        // is called. As a result, SessionManager's name, email and avatar are refreshed once per
        // presenter.
        loadProfile();

    }

    /**
     * Sends a cancellation for id, with a reason and the res_lng and res_lat values as a JSON
     * body. No progress indicator is shown by this method.
     */
    public void cancelBooking(int id, String reason, Double res_lng, Double res_lat){
        JSONObject jsonObject = new JSONObject();
        try {
            // Android's JSONObject drops a key whose value is null. It also rejects a NaN or
            // infinite Double with a JSONException, which the catch turns into an early return
            // with no request. Example: reason "late", res_lng 101.7 and res_lat 3.1 give
            // {"reason":"late","res_lng":101.7,"res_lat":3.1}.
            jsonObject.put("reason",reason);
            jsonObject.put("res_lng",res_lng);
            jsonObject.put("res_lat",res_lat);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // MediaType.parse returns null for "raw" because it has no type/subtype slash, so OkHttp
        // encodes the string as UTF-8 and the body carries no content type of its own.
        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"), jsonObject.toString());
        disposables.add(
                api.cancelBooking(SessionManager.getInstance().getToken(),id,requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            // Success produces no view call; only a failure reaches the view, as
                            // text from ErrorMessages.
                            @Override
                            public void onNext(Status response) {
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable t) {

                                view.showError(ErrorMessages.getErrorMessage(t));
                            }
                        })
        );
    }

    /**
     * Asks the server for a Tng link for id without showing progress first.
     */
    public void createTngLink(int id){
        disposables.add(
                api.createTngLink(SessionManager.getInstance().getToken(),id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status response) {
                                Log.e("FPXLink", "onNext: "+response.getLink());
                                // The view is called only when getTng_link is non-null and
                                // non-empty. Example: an empty string or null leaves the screen
                                // unchanged, and no error is shown.
                                if(response.getTng_link()!=null&&!response.getTng_link().isEmpty()){
                                    new Handler(Looper.getMainLooper()).post(() -> {
                                        view.showTngLink(response.getTng_link());
                                    });
                                }

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable t) {
                                view.hideProgress();
                                view.onError(t);
                            }
                        })
        );
    }

    /**
     * Starts a payment for id with a fixed method value in the JSON body. The reply decides
     * between a payment link and a verification step.
     */
    public void payWithSenangPay(int id){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("method","senangpay_manual");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"), jsonObject.toString());
        disposables.add(
                api.makePayment(SessionManager.getInstance().getToken(),id,requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Tier2Verification>() {
                            @Override
                            public void onNext(Tier2Verification response) {
                                Log.e("FPXLink", "onNext: "+response.getLink());
                                // A non-null link, even an empty one, opens the payment link with
                                // null as the second argument. With no link, the whole
                                // Tier2Verification response goes to openVerification. Example:
                                // getLink() returns null, so openVerification(response) runs.
                                if(response.getLink()!=null){
                                    new Handler(Looper.getMainLooper()).post(() -> {
                                        view.onPaymentLinkCreated(response.getLink(),null);
                                    });
                                }
                                else{
                                    new Handler(Looper.getMainLooper()).post(() -> {
                                        view.openVerification(response);
                                    });
                                }

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable t) {
                                // Progress is always hidden, and every failure, including network
                                // failures, reaches view.onError.
                                view.hideProgress();
                                view.onError(t);
                            }
                        })
        );
    }

    /**
     * Pays for booking_id with company pass id. Both ids travel in the JSON body, and the endpoint
     * takes no path id. Example: id 4 and booking_id 120 give {"id":4,"booking_id":120}.
     */
    public void payWithCompanyPass(int id, int booking_id){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id",id);
            jsonObject.put("booking_id",booking_id);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"), jsonObject.toString());
        disposables.add(
                api.payWithCompanyPass(SessionManager.getInstance().getToken(),requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status response) {
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    // The server's message is handed to finishWithMessage;
                                    // hideProgress is not called on this path.
                                    view.finishWithMessage(response.getMessage());
                                });
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable t) {
                                view.hideProgress();
                                view.onError(t);
                            }
                        })
        );
    }

    /**
     * Loads trip details with progress shown. On success, booking_data goes to tripDetailsFetched
     * without progress being hidden here. On failure, progress is hidden and the throwable is
     * forwarded. Both paths are reposted to the main looper and skipped if view is null by then.
     */
    public void fetchTripDetails(int id){
        view.showProgress();
        disposables.add(
                api.getTripDetails(SessionManager.getInstance().getToken(),id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status response) {
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    if(view != null)
                                        view.tripDetailsFetched(response.getBooking_data());
                                });

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable t) {
                                Log.e("BookingID", "getTripListDetails: "+t.getLocalizedMessage() );
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    if(view != null) {
                                        view.hideProgress();
                                        view.onError(t);
                                    }
                                });
                            }
                        })
        );
    }

    /**
     * Sends the same request as fetchTripDetails, but the callbacks call the view directly. On
     * success, progress is hidden before booking_data is handed over. On failure, the throwable is
     * only forwarded to onError.
     */
    public void refreshTripDetails(int id){
        view.showProgress();
        disposables.add(
                api.getTripDetails(SessionManager.getInstance().getToken(),id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status response) {

                                view.hideProgress();
                                view.tripDetailsFetched(response.getBooking_data());

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable t) {

                                view.onError(t);
                            }
                        })
        );
    }


    /**
     * Loads the company pass choices for id. On success, progress is hidden and both the server
     * message and company_pass_data go to showPaymentOptions.
     */
    public void loadCompanyPassList(int id){
        view.showProgress();

        disposables.add(
                api.getCompanyPassList(SessionManager.getInstance().getToken(),id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onError(Throwable t) {

                                Log.e("BookingID", "getTripListDetails: "+t.getLocalizedMessage() );
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    if(view != null) {
                                        view.hideProgress();
                                        view.onError(t);
                                    }
                                });
                            }

                            @Override
                            public void onNext(Status response) {
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    if(view != null) {
                                        view.hideProgress();
                                        view.showPaymentOptions(response.getMessage(),response.getCompany_pass_data());
                                    }
                                });
                            }

                            @Override
                            public void onCompleted() {

                            }

                        })
        );
    }
    /**
     * Asks for a replacement broadcast for the booking; the server's message is shown as a toast.
     */
    public void requestBroadcast(int id){
        // The progress shown here is hidden on both the success path and the error path below.
        view.showProgress();
        disposables.add(
                api.requestBroadcast(SessionManager.getInstance().getToken(),id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status response) {
                                view.hideProgress();
                                view.showToast(response.getMessage());
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable t) {
                                view.hideProgress();
                                view.onError(t);
                            }
                        })
        );
    }

    /**
     * Opens the first offered vehicle for id, or shows an error when the offered list is empty.
     */
    public void loadBroadcastOffer(int id){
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
                                // Example: with three offers, only the id and vehicle at index 0
                                // are used. With zero offers, "No offers found" is shown and the
                                // method returns before openOfferVehicle.
                                if(response.getBroadcastsData().getBookingOffered().isEmpty())
                                {view.showError("No offers found");return;}
                                view.openOfferVehicle(response.getBroadcastsData().getBookingOffered().get(0).getId(),
                                        response.getBroadcastsData().getBookingOffered().get(0).getVehicle() );

                            }

                            @Override
                            public void onError(Throwable t) {

                                Log.e("getBroadcast", "onError: "+t.getLocalizedMessage() );
                                view.hideProgress();
                                view.onError(t);
                            }

                            @Override
                            public void onCompleted() {

                            }
                        })
        );
    }

    /**
     * Copies the user's avatar, email, first name and last name from the profile response into
     * SessionManager. Failures are ignored, and nothing is shown on the view.
     */
    public void loadProfile(){

        api.getProfile(SessionManager.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status response) {

                        SessionManager.getInstance().setAvatar(response.getUser().getProfile().getAvatar());
                        SessionManager.getInstance().setEmail(response.getUser().getEmail());
                        SessionManager.getInstance().setFirstName(response.getUser().getProfile().getFirstName());
                        SessionManager.getInstance().setLastName(response.getUser().getProfile().getLastName());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable t) {


                    }
                });

    }

    /**
     * Replaces the TextView's text with primary in black and then appends secondary in gray.
     * Inside this method the view parameter hides the presenter's view field. Example: "Total "
     * and "3 days" display as one line, with "Total " in black and "3 days" in gray.
     */
    public void setTwoToneText(TextView view, String primary, String secondary)
    {
        Spannable spannable  =  new SpannableString(primary);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted later at either
        // edge of the span.
        spannable.setSpan(new ForegroundColorSpan(Color.BLACK), 0,spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable);

        Spannable spannableSecond  =  new SpannableString(secondary);
        spannableSecond.setSpan(new ForegroundColorSpan(Color.GRAY), 0,spannableSecond.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.append(spannableSecond);


    }


    /**
     * Sends new start and end times for booking_id under starts_at and ends_at, each formatted by
     * AppUtils.formatBackendDateTime. If the formatter returns null, JSONObject drops that key
     * from the body.
     */
    public void updateBookingDates(int booking_id, Date startDate, Date endDate){

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("starts_at",AppUtils.formatBackendDateTime(startDate));
            jsonObject.put("ends_at",AppUtils.formatBackendDateTime(endDate));
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"), jsonObject.toString());

        disposables.add(
                api.updateBooking(SessionManager.getInstance().getToken(),booking_id,requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            // Success produces no view call; failures are shown as text from
                            // ErrorMessages.
                            @Override
                            public void onNext(Status response) {
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable t) {

                                view.showError(ErrorMessages.getErrorMessage(t));
                            }
                        })
        );
    }

}
