/*
 * Issues the host-side booking, review, payout and broadcast-offer requests, and routes each
 * result to one of several screens. Each constructor stores an APIInterface and a single view, and
 * every request method talks to exactly one view field. A method therefore needs a presenter built
 * with the matching constructor; the injected one serves AllBookingsView. Requests carry the
 * session auth token, run on the io scheduler, are observed on SchedulerProvider.mainThread(), and
 * are collected in subscriptions, which detach() unsubscribes. Many callbacks hide progress at
 * once and post the UI update to the main looper, which runs it in a later message.
 */
package app.booking.presenter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.fenlavan.booking.model.HostBookingsModel;
import com.fenlavan.booking.view.AcceptRejectBookingActivity;
import com.fenlavan.booking.view.HostAfterReviewActivity;
import com.fenlavan.booking.view.HostBroadcastOfferActivity;
import com.fenlavan.booking.view.ViewProfileActivity;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.trips.model.AcceptRejectBookingModel;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import scheduling.SchedulerProvider;
import session.SessionManager;
import network.ApiClient;
import subscription.SubscriptionHolder;
import util.ErrorMessages;
import subscriber.ResponseSubscriber;

/**
 * Only the view field passed to the constructor is set; every other view field stays null for the
 * life of the instance.
 */
public class HostActionsPresenter {
    public APIInterface apiInterface;

    public AcceptRejectBookingActivity acceptRejectActivity;
    public HostAfterReviewActivity afterReviewActivity;
    public HostBroadcastOfferActivity broadcastOfferActivity;
    public ViewProfileActivity viewProfileActivity;
    /**
     * Set only by the injected constructor. It serves loadBookingsPage, loadBroadcastOffers,
     * loadExtendedBroadcastOffers and rejectBooking, so those methods need that constructor.
     */
    public AllBookingsView hostBookingsView;
    /**
     * Every request's subscription is added here, so detach() can unsubscribe them in one call.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();

    /**
     * Used for the bookings list. The APIInterface comes from injection rather than ApiClient, and
     * all activity fields are left null.
     */
    @Inject
    public HostActionsPresenter(APIInterface apiInterface, AllBookingsView hostBookingsView) {
        this.apiInterface = apiInterface;
        this.hostBookingsView = hostBookingsView;
    }
    /**
     * The activity constructors each take their APIInterface from ApiClient and fill exactly one
     * view field.
     */
    public HostActionsPresenter(AcceptRejectBookingActivity acceptRejectActivity) {
        apiInterface = ApiClient.getApiInterface();
        this.acceptRejectActivity = acceptRejectActivity;
    }

    public HostActionsPresenter(HostBroadcastOfferActivity broadcastOfferActivity) {
        apiInterface = ApiClient.getApiInterface();
        this.broadcastOfferActivity = broadcastOfferActivity;
    }

    /**
     * The parameter name differs from the field; the view is stored in viewProfileActivity, which
     * loadRenter and loadRenterBroadcast use.
     */
    public HostActionsPresenter(ViewProfileActivity broadcastOfferActivity) {
        apiInterface = ApiClient.getApiInterface();
        this.viewProfileActivity = broadcastOfferActivity;
    }

    public HostActionsPresenter(HostAfterReviewActivity afterReviewActivity) {
        apiInterface = ApiClient.getApiInterface();
        this.afterReviewActivity = afterReviewActivity;
    }

    // get all bookings
    public void loadBookingsPage(String status) {
        // Progress is shown before the request and hidden in onNext or onError. onCompleted does
        // not hide it.
        hostBookingsView.showProgress();
        // Requests the host bookings with the caller's status; the trailing 1 is passed through
        // unchanged on every call.
        subscriptions.add(apiInterface.getBookingsPage(SessionManager.getInstance().getAuthToken(), status, 1)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<HostBookingsModel>() {
                    @Override
                    public void onNext(HostBookingsModel allBookings) {
                        hostBookingsView.hideProgress();
                        // The bookings are posted to the main looper, so they reach the view in a
                        // later message than hideProgress. onFetchComplete can arrive before them.
                        new Handler(Looper.getMainLooper()).post(() -> deliverResult(allBookings));
                    }

                    @Override
                    public void onCompleted() {
                        // The view gets onFetchComplete only on normal completion; onError only
                        // hides the spinner.
                        hostBookingsView.onFetchComplete();
                    }
                    // This has no null check, so it relies on hostBookingsView still being set
                    // when the posted runnable runs. The 0 is passed unchanged on every call.
                    private void deliverResult(HostBookingsModel allBookings) {
                        hostBookingsView.showBookings(allBookings.getMessage(), allBookings.getHostBookings(), 0);
                    }
                    @Override
                    public void onError(Throwable e) {
                        hostBookingsView.hideProgress();
                    }



                }));
    }

    // get Host Broadcast Offer
    public void loadBroadcastOffers() {
        hostBookingsView.showProgress();
        // This follows the same flow as loadBookingsPage but without a status, and the trailing 1
        // is likewise passed unchanged.
        subscriptions.add(apiInterface.getHostBroadcastOffersList(SessionManager.getInstance().getAuthToken(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status broadcastOffers) {
                        hostBookingsView.hideProgress();
                        new Handler(Looper.getMainLooper()).post(() -> deliverResult(broadcastOffers));
                    }

                    @Override
                    public void onCompleted() {
                        hostBookingsView.onFetchComplete();
                    }
                    private void deliverResult(Status broadcastOffers) {
                        // The broadcast list is read from the generic Status response, with its
                        // message shown beside it.
                        hostBookingsView.showBroadcastOffers(broadcastOffers.getMessage(), broadcastOffers.getHostBroadcasts());
                    }
                    @Override
                    public void onError(Throwable e) {
                        hostBookingsView.hideProgress();
                    }



                }));
    }

    // get Host Broadcast Offer Extended
    public void loadExtendedBroadcastOffers() {
        // No progress is shown here, yet onNext hides it, so any spinner the caller started is
        // cleared on success. onError does nothing, so a failure leaves the view as it was.
        subscriptions.add(apiInterface.getHostBroadcastOfferExtendedsList(SessionManager.getInstance().getAuthToken(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status broadcastOfferExtendeds) {
                        hostBookingsView.hideProgress();
                        // This is delivered directly in onNext, not posted to the main looper as
                        // the two list loads above are.
                        hostBookingsView.showBroadcastOfferExtendeds(broadcastOfferExtendeds.getMessage(), broadcastOfferExtendeds.getHostBroadcasts());
                    }

                    @Override
                    public void onCompleted() {
                        hostBookingsView.onFetchComplete();
                    }
                    @Override
                    public void onError(Throwable e) {
                    }



                }));
    }

    /**
     * The body is {"rating", "message"}. With Android's org.json, a null value removes its key, so
     * a null rating or message is left out. A NaN or infinite rating makes put throw, and the
     * method returns without sending a request.
     */
    public void createReview(int trip_id, Double rating, String message) {
        afterReviewActivity.showProgress();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("rating", rating);
            jsonBody.put("message", message);

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"),jsonBody.toString());
        subscriptions.add(apiInterface.hostCreateReview(SessionManager.getInstance().getAuthToken(), trip_id, requestBody)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        afterReviewActivity.hideProgress();
                        // The success callback is posted, so it may run after detach() has cleared
                        // afterReviewActivity; deliverSuccess checks for that.
                        new Handler(Looper.getMainLooper()).post(() -> deliverSuccess());
                    }

                    @Override
                    public void onCompleted() {}
                    @Override
                    public void onError(Throwable e) {
                        afterReviewActivity.hideProgress();
                        // Progress is hidden at once, while the error text is posted and shown
                        // only if the activity is still attached.
                        new Handler(Looper.getMainLooper()).post(() -> deliverError(e));
                    }

                    // This null check matches the one in deliverSuccess, because the posted
                    // runnable can outlive detach().
                    private void deliverError(Throwable e) {
                        if (afterReviewActivity != null)
                            afterReviewActivity.showError(ErrorMessages.getMessage(e));
                    }

                    private void deliverSuccess() {
                        // Skipped if detach() has cleared afterReviewActivity.
                        if (afterReviewActivity != null)
                            afterReviewActivity.onReviewCreated();
                    }
                }));
    }

    /**
     * Fetches the same booking-details endpoint as loadBookingDetails, but hands the host booking
     * to the review screen.
     */
    public void loadBookingForReview(int trip_id) {
        afterReviewActivity.showProgress();
        subscriptions.add(apiInterface.getBookingDetails(SessionManager.getInstance().getAuthToken(), trip_id)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status booking) {
                        // Called without a null check, so this runs only while afterReviewActivity
                        // is set. The later showBooking call is guarded.
                        afterReviewActivity.hideProgress();
                        new Handler(Looper.getMainLooper()).post(() -> deliverResult(booking));
                    }

                    @Override
                    public void onCompleted() {}
                    @Override
                    public void onError(Throwable e) {
                        afterReviewActivity.hideProgress();
                        new Handler(Looper.getMainLooper()).post(() -> deliverError(e));
                    }
                    private void deliverError(Throwable e) {
                        if (afterReviewActivity != null)
                            afterReviewActivity.showError(ErrorMessages.getMessage(e));
                    }

                    private void deliverResult(Status booking) {
                        if (afterReviewActivity != null)
                            afterReviewActivity.showBooking(booking.getHostBooking());
                    }
                }));
    }

    /**
     * Success hides progress at once and shows the server message. Failure posts a runnable that
     * hides progress and shows the error text. Both outcomes reach the same showOfferStatus, so
     * the view cannot tell them apart by method.
     */
    public void rejectOffer(int broadcastId) {
        broadcastOfferActivity.showProgress();
        subscriptions.add(apiInterface.hostRejectOffer(SessionManager.getInstance().getAuthToken(), broadcastId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        Log.d("OfferStatusResponse", "onNext: " + status.getMessage());
                        broadcastOfferActivity.hideProgress();
                        broadcastOfferActivity.showOfferStatus(status.getMessage());
                    }

                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // The error path is posted and null-checked, unlike onNext, which uses
                        // broadcastOfferActivity directly.
                        new Handler(Looper.getMainLooper()).post(() -> deliverError(e));
                    }

                    private void deliverError(Throwable e) {
                        if (broadcastOfferActivity != null) {
                            broadcastOfferActivity.hideProgress();
                            broadcastOfferActivity.showOfferStatus(ErrorMessages.getMessage(e));
                            Log.e("OfferStatusResponse", "onError: " + ErrorMessages.getMessage(e));
                        }
                    }
                }));
    }
    /**
     * The caller builds the whole request body. Apart from the endpoint, the flow and the error
     * handling match rejectOffer.
     */
    public void acceptOffer(RequestBody requestBody) {
        broadcastOfferActivity.showProgress();
        subscriptions.add(apiInterface.hostAcceptOffer(SessionManager.getInstance().getAuthToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        broadcastOfferActivity.hideProgress();
                        broadcastOfferActivity.showOfferStatus(status.getMessage());
                    }

                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        new Handler(Looper.getMainLooper()).post(() -> deliverError(e));
                    }

                    private void deliverError(Throwable e) {
                        if (broadcastOfferActivity != null) {
                            broadcastOfferActivity.hideProgress();
                            broadcastOfferActivity.showOfferStatus(ErrorMessages.getMessage(e));
                            Log.e("OfferStatusResponse", "onError: " + ErrorMessages.getMessage(e));
                        }
                    }
                }));
    }

    /**
     * Shows no progress. Success is posted to the main looper, while errors are logged and shown
     * straight away in onError with no null check.
     */
    public void loadBroadcastOffer(int broadcast_id) {
        subscriptions.add(apiInterface.getHostBroadcastOffer(SessionManager.getInstance().getAuthToken(), broadcast_id)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status broadcastDetails) { new Handler(Looper.getMainLooper()).post(() -> deliverResult(broadcastDetails)); }

                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.e("BroadcastOfferDetails", "onError: " + e.getLocalizedMessage());
                        broadcastOfferActivity.showError(ErrorMessages.getMessage(e));
                    }

                    // Reads getBroadcastsData from the Status response and passes it to the offer
                    // screen.
                    private void deliverResult(Status broadcastDetails) {
                        broadcastOfferActivity.showBroadcast(broadcastDetails.getBroadcastsData());
                    }
                }));
    }

    /**
     * Never shows progress but hides it on both outcomes, so the caller is expected to show it
     * first. Failures are only logged, and the screen gets no settings.
     */
    public void getPayoutInfo() {
        subscriptions.add(apiInterface.getPayoutInfo(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        acceptRejectActivity.hideProgress();
                        // The settings object from the response goes to the activity unchanged.
                        acceptRejectActivity.onSettingsLoaded(status.getSettings());
                    }

                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        acceptRejectActivity.hideProgress();
                        // getLocalizedMessage can return null, so it is passed through
                        // String.valueOf before logging.
                        Log.e("Error", String.valueOf(e.getLocalizedMessage()));
                    }
                }));
    }

    /**
     * Sends the host's position as res_lng and res_lat. A null coordinate drops its key. On
     * success the activity shows the booking accepted; a failure's message is shown by the activity.
     */
    public void acceptBooking(int bookingId, Double lng, Double lat) {
        // A NaN or infinite coordinate makes put throw, and the method then returns without
        // sending a request.
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("res_lng", lng);
            jsonBody.put("res_lat", lat);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"),jsonBody.toString());

        subscriptions.add(apiInterface.acceptBooking(SessionManager.getInstance().getAuthToken(), bookingId, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        // The status is set on the activity's local booking instead of being
                        // fetched again, then refreshStatus redraws from that object. This needs
                        // acceptRejectActivity.booking to be non-null.
                        acceptRejectActivity.booking.setStatus("accepted");
                        AcceptRejectBookingActivity.refreshStatus(acceptRejectActivity);
                    }

                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        acceptRejectActivity.showError(ErrorMessages.getMessage(e));
                    }
                }));
    }

    /**
     * Progress is shown first. Success hides it at once and posts bindBooking; failure posts a
     * runnable that hides it and shows a short Toast.
     */
    public void loadBookingDetails(int id) {
        acceptRejectActivity.showProgress();
        subscriptions.add(apiInterface.getBookingDetails(SessionManager.getInstance().getAuthToken(), id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status booking) {
                        acceptRejectActivity.hideProgress();
                        new Handler(Looper.getMainLooper()).post(() -> deliverResult(booking));
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        new Handler(Looper.getMainLooper()).post(() -> deliverError(e));
                    }

                    private void deliverError(Throwable e) {
                        if (acceptRejectActivity != null) {
                            acceptRejectActivity.hideProgress();
                            // The activity doubles as the Context for the Toast.
                            Toast.makeText(acceptRejectActivity, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
                        }
                    }

                    private void deliverResult(Status booking) {
                        // Unlike deliverError, this has no null check on acceptRejectActivity.
                        acceptRejectActivity.bindBooking(booking.getHostBooking());
                    }
                }));
    }

    /**
     * Needs the ViewProfileActivity constructor. No progress is shown, and onError is empty, so a
     * failed fetch leaves the profile screen unchanged.
     */
    public void loadRenter(int renter) {
        subscriptions.add(apiInterface.getRenter(SessionManager.getInstance().getAuthToken(), renter)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) { new Handler(Looper.getMainLooper()).post(() -> deliverResult(status)); }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    private void deliverResult(Status status) {
                        // Binds only the renter object taken from the Status response.
                        viewProfileActivity.bindRenter(status.getRenter());
                    }
                }));
    }

    /**
     * Same flow as loadRenter against the renter-broadcast endpoint. A failure is likewise
     * ignored.
     */
    public void loadRenterBroadcast(int renter) {
        subscriptions.add(apiInterface.getRenterBroadcast(SessionManager.getInstance().getAuthToken(), renter)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) { new Handler(Looper.getMainLooper()).post(() -> deliverResult(status)); }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    private void deliverResult(Status status) {
                        // The profile is reached through status.getUser(), so the response must
                        // carry a user.
                        viewProfileActivity.bindProfile(status.getUser().getProfile());
                    }
                }));
    }

    /**
     * The body is {"reason", "res_lng", "res_lat"}, and a null value drops its key. The result
     * goes to hostBookingsView, so this needs the injected constructor even though the accept path
     * uses the activity.
     */
    public void rejectBooking(int bookingId, String rejectReason, Double lng, Double lat) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("reason", rejectReason);
            jsonBody.put("res_lng", lng);
            jsonBody.put("res_lat", lat);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"),jsonBody.toString());
        subscriptions.add(apiInterface.rejectBooking(SessionManager.getInstance().getAuthToken(), bookingId, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<AcceptRejectBookingModel>() {
                    @Override
                    public void onNext(AcceptRejectBookingModel result) {
                        // The view receives the server message and the updated bookings list, with
                        // 0 passed unchanged as the third argument.
                        hostBookingsView.showBooking(result.getMessage(), result.getHostBookings(), 0);
                    }

                    @Override
                    public void onCompleted() {
                        hostBookingsView.onFetchComplete();
                    }

                    // Failures are ignored, so onFetchComplete is not called and the view gets no
                    // error.
                    @Override
                    public void onError(Throwable e) {}
                }));
    }

    /**
     * Progress is shown first and hidden on both outcomes before any navigation.
     */
    public void markCashReceived(int bookingId) {
        acceptRejectActivity.showProgress();
        subscriptions.add(apiInterface.cashReceived(SessionManager.getInstance().getAuthToken(), bookingId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        acceptRejectActivity.hideProgress();
                        new Handler(Looper.getMainLooper()).post(() -> deliverResult(status));
                    }

                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        acceptRejectActivity.hideProgress();
                        acceptRejectActivity.showError(ErrorMessages.getMessage(e));
                        // Failure shows the error and then still navigates back, with an empty
                        // message. Success goes back with the server's message. Both calls are
                        // posted, so goBack runs in a later main-looper message.
                        new Handler(Looper.getMainLooper()).post(this::deliverEmptyResult);
                    }
                    private void deliverEmptyResult() { acceptRejectActivity.goBack(""); }

                    private void deliverResult(Status status) { acceptRejectActivity.goBack(status.getMessage()); }
                }));
    }

    /**
     * Clears only afterReviewActivity, which the null checks in the review callbacks depend on.
     * The other view fields keep their references.
     */
    public void detach() {
        afterReviewActivity = null;
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }
}
