/*
 * Loads and changes a single host booking or broadcast offer for either the booking-details
 * activity or the booking-details fragment. Each constructor fills only one of the two view
 * fields. Most methods use the fragment, loadBookingDetailsIntoActivity uses the activity, and
 * rejectBooking checks both for null and serves whichever is set. Requests carry the session auth
 * token, run on the io scheduler, are observed on SchedulerProvider.mainThread(), and are added to
 * subscriptions. Results are often posted to the main looper so they arrive after progress is
 * hidden; failures become text through ErrorMessages.
 */
package app.booking.presenter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenlavan.booking.view.HostBookingDetailsActivity;
import com.fenlavan.booking.view.HostBookingDetailsFragment;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.trips.model.AcceptRejectBookingModel;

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
 * Exactly one of bookingDetailsActivity and bookingDetailsFragment is non-null, depending on which
 * constructor built the presenter.
 */
public class HostBookingDetailsPresenter {
    public APIInterface apiInterface;
    public HostBookingDetailsActivity bookingDetailsActivity;
    public HostBookingDetailsFragment bookingDetailsFragment;
    /**
     * Every request's subscription is added here. This class has no method that unsubscribes them.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();

    public HostBookingDetailsPresenter(HostBookingDetailsActivity bookingDetailsActivity) {
        apiInterface = ApiClient.getApiInterface();
        this.bookingDetailsActivity = bookingDetailsActivity;
    }

    public HostBookingDetailsPresenter(HostBookingDetailsFragment bookingDetailsFragment) {
        apiInterface = ApiClient.getApiInterface();
        this.bookingDetailsFragment = bookingDetailsFragment;
    }

    /**
     * Needs the fragment constructor. Progress is hidden on both outcomes but never shown here, so
     * the caller shows it. Failures are only logged.
     */
    public void loadPayoutInfo() {

        subscriptions.add(apiInterface.getPayoutInfo(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        bookingDetailsFragment.hideProgress();
                        bookingDetailsFragment.onSettingsFetched(status.getSettings());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        bookingDetailsFragment.hideProgress();
                        Log.e("Error", String.valueOf(e.getLocalizedMessage()));
                    }
                }));
    }

    /**
     * Progress is shown first. Success hides it at once and posts the booking; failure posts a
     * runnable that hides it and shows the error.
     */
    public void loadBookingDetailsIntoFragment(int id) {
        bookingDetailsFragment.showProgress();
        subscriptions.add(apiInterface.getBookingDetails(SessionManager.getInstance().getAuthToken(), id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status booking) {
                        bookingDetailsFragment.hideProgress();
                        // The posted runnable runs in a later main-looper message, after
                        // hideProgress has already taken effect.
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
                        // The error path is null-checked, but the success path in deliverResult is
                        // not.
                        if (bookingDetailsFragment != null) {
                            bookingDetailsFragment.hideProgress();
                            bookingDetailsFragment.showError(ErrorMessages.getMessage(e));
                            Log.e("bookingDetails", "onError: " + e.toString());
                        }
                    }

                    private void deliverResult(Status booking) {
                        bookingDetailsFragment.bookingDetailsFetched(booking.getHostBooking());
                    }
                }));
    }

    /**
     * This mirrors loadBookingDetailsIntoFragment for the activity, so it needs the activity
     * constructor.
     */
    public void loadBookingDetailsIntoActivity(int id) {
        bookingDetailsActivity.showProgress();
        subscriptions.add(apiInterface.getBookingDetails(SessionManager.getInstance().getAuthToken(), id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status booking) {
                        bookingDetailsActivity.hideProgress();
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
                        if (bookingDetailsActivity != null) {
                            bookingDetailsActivity.hideProgress();
                            bookingDetailsActivity.showError(ErrorMessages.getMessage(e));
                            Log.e("bookingDetails", "onError: " + e.toString());
                        }
                    }

                    private void deliverResult(Status booking) {
                            // Passes only the host booking from the Status response to the
                            // activity.
                            bookingDetailsActivity.showBooking(booking.getHostBooking());
                    }
                }));
    }

    /**
     * Needs the fragment constructor. It follows the same flow as the fragment booking load, but
     * hands over the broadcast data from the response.
     */
    public void loadBroadcastOffer(int broadcast_id) {
        bookingDetailsFragment.showProgress();
        subscriptions.add(apiInterface.getHostBroadcastOffer(SessionManager.getInstance().getAuthToken(), broadcast_id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status broadcast) {
                        bookingDetailsFragment.hideProgress();
                        new Handler(Looper.getMainLooper()).post(() -> deliverResult(broadcast));
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        new Handler(Looper.getMainLooper()).post(() -> deliverError(e));
                    }

                    private void deliverError(Throwable e) {
                        if (bookingDetailsFragment != null) {
                            bookingDetailsFragment.hideProgress();
                            bookingDetailsFragment.showError(ErrorMessages.getMessage(e));
                            Log.e("broadcastDetails", "onError: " + e.toString());
                        }
                    }

                    private void deliverResult(Status broadcast) {
                        bookingDetailsFragment.broadcastDetailsFetched(broadcast.getBroadcastsData());
                    }
                }));
    }

    /**
     * Success hides progress and asks the fragment to reload with the server message. Failure is
     * posted and shown as a toast, without a reload.
     */
    public void rejectOffer(int broadcastId) {
        bookingDetailsFragment.showProgress();
        subscriptions.add(apiInterface.hostRejectOffer(SessionManager.getInstance().getAuthToken(), broadcastId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        bookingDetailsFragment.hideProgress();
                        bookingDetailsFragment.onReloadRequested(status.getMessage());
                    }

                    @Override
                    public void onCompleted() {}

                    private void deliverError(Throwable e) {
                        if (bookingDetailsFragment != null) {
                            bookingDetailsFragment.hideProgress();
                            bookingDetailsFragment.showToast(ErrorMessages.getMessage(e));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        new Handler(Looper.getMainLooper()).post(() -> deliverError(e));
                    }
                }));
    }
    /**
     * The caller builds the request body. Otherwise this behaves like rejectOffer, including the
     * reload on success and the toast on failure.
     */
    public void acceptOffer(RequestBody requestBody) {
        bookingDetailsFragment.showProgress();
        subscriptions.add(apiInterface.hostAcceptOffer(SessionManager.getInstance().getAuthToken(), requestBody)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        bookingDetailsFragment.hideProgress();
                        bookingDetailsFragment.onReloadRequested(status.getMessage());
                    }

                    @Override
                    public void onCompleted() {}

                    private void deliverError(Throwable e) {
                        if (bookingDetailsFragment != null) {
                            bookingDetailsFragment.hideProgress();
                            bookingDetailsFragment.showToast(ErrorMessages.getMessage(e));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        new Handler(Looper.getMainLooper()).post(() -> deliverError(e));
                    }
                }));
    }

    /**
     * Works for either view. The activity gets the server message and the updated bookings, and
     * the fragment reloads. Errors are logged when an activity is set, and shown as a toast by the
     * fragment.
     */
    public void rejectBooking(int bookingId, String rejectReason, Double lng, Double lat) {
        // The body is {"reason", "res_lng", "res_lat"}. A null value drops its key, and a NaN or
        // infinite coordinate makes put throw, which returns before any request.
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("reason", rejectReason);
            jsonBody.put("res_lng", lng);
            jsonBody.put("res_lat", lat);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("raw"), jsonBody.toString());
        subscriptions.add(apiInterface.rejectBooking(SessionManager.getInstance().getAuthToken(), bookingId, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<AcceptRejectBookingModel>() {
                    @Override
                    public void onNext(AcceptRejectBookingModel result) {
                        Log.d("rejectBooking", "onNext: ");
                        // Both checks run, so the method works whichever constructor was used.
                        if (bookingDetailsActivity != null) {
                            bookingDetailsActivity.onRejected(result.getMessage(), result.getHostBookings());
                        }

                        if (bookingDetailsFragment != null) {
                            // Progress is only hidden here; as with acceptBooking, showing it is
                            // the caller's job.
                            bookingDetailsFragment.hideProgress();
                            bookingDetailsFragment.reloadBooking();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (bookingDetailsActivity != null)
                            Log.e("rejectBooking", "onError: " + e.getMessage());
                        if (bookingDetailsFragment != null) {
                            bookingDetailsFragment.hideProgress();
                            bookingDetailsFragment.showToast(ErrorMessages.getMessage(e));
                        }
                    }
                }));
    }

    /**
     * Only the fragment reacts, by reloading. Showing progress is left to the caller, and errors
     * appear as a toast.
     */
    public void acceptBooking(int bookingId, Double lng, Double lat) {
        // A null coordinate drops its key, and a NaN or infinite one makes put throw, so the
        // method returns without sending a request.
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
                        // Nothing reaches the activity here, so a presenter built for the activity
                        // sends the request but shows no result.
                        if (bookingDetailsFragment != null) {
                            bookingDetailsFragment.hideProgress();
                            bookingDetailsFragment.reloadBooking();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        // Failure is shown only through the fragment's toast, and the booking is
                        // not reloaded.
                        if (bookingDetailsFragment != null) {
                            bookingDetailsFragment.hideProgress();
                            bookingDetailsFragment.showToast(ErrorMessages.getMessage(e));
                        }
                    }
                }));
    }

}
