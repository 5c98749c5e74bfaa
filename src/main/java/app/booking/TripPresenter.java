/*
 * Drives several trip screens over the booking API. Most request methods first show progress on
 * one of four view fields, then send a request carrying the session's access token and route the
 * reply or error back to that same view. Which view a method touches is fixed, so the presenter
 * must be built with the matching constructor, or the method dereferences a null field. Requests
 * run on the io scheduler and are observed on SchedulerProvider's scheduler, and many callbacks
 * also post through a main-looper Handler before touching the view. Every subscription goes into
 * one holder, which detach releases.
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
import com.fenlavan.trips.model.GuestProtectionListModel;
import com.fenlavan.trips.model.TripsStatus;
import com.fenlavan.trips.view.AfterReviewActivity;
import com.fenlavan.trips.view.BeforeTripDocumentsUpload;
import com.fenlavan.trips.view.TripDetailsActivity;

import java.util.Date;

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
import util.AppUtils;
import util.ErrorMessages;
import subscriber.ResponseSubscriber;

public class TripPresenter {

    /**
     * Holds the subscription of every request started here; detach asks it to unsubscribe them
     * together.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;
    /**
     * Set only by the injected constructor. It is used by loadTrip, acceptOffer, rejectOffer,
     * cancelBroadcast and loadBroadcastOffers, and by the error paths of cancelBooking and
     * updateBookingDates.
     */
    public BookingListView view;
    /**
     * Set only by the AfterReviewActivity constructor and used by loadBookingDetails and
     * submitReview.
     */
    public AfterReviewActivity reviewView;
    /**
     * Set only by the TripDetailsActivity constructor. requestBroadcast, refreshBooking,
     * loadTripDetails, payWithCompanyPass, loadCompanyPasses, loadGuestProtectionList, makePayment
     * and createTngLink report to it, and detach is the only place that clears it.
     */
    public TripDetailsActivity detailsView;
    /**
     * Set only by the BeforeTripDocumentsUpload constructor and used only by loadVehicleImages.
     */
    public BeforeTripDocumentsUpload documentsView;

    /**
     * Used by injection, with the API supplied by the caller. The other three constructors fetch
     * the API from ApiClient and each fills a different single view field, leaving the rest null.
     */
    @Inject
    public TripPresenter(APIInterface apiInterface, BookingListView v) {
        this.api = apiInterface;
        this.view = v;
    }

    /**
     * Builds a presenter for the trip details screen. Only detailsView is set, so calling loadTrip
     * or the offer methods on this instance fails on the null view.
     */
    public TripPresenter(TripDetailsActivity view) {
        this.detailsView = view;
        this.api = ApiClient.getApi();
    }

    public TripPresenter(AfterReviewActivity afterReviewActivity) {
        this.api = ApiClient.getApi();
        this.reviewView = afterReviewActivity;
    }

    public TripPresenter(BeforeTripDocumentsUpload beforeTripDocumentsUpload) {
        this.api = ApiClient.getApi();
        this.documentsView = beforeTripDocumentsUpload;
    }

    /**
     * Fetches the trip list of the given type for the booking list view; the third argument is
     * always the literal 1. Progress is hidden in both onNext and onCompleted, so a reply followed
     * by completion hides it twice.
     */
    public void loadTrip(String type) {
        view.showProgress();
        String accessToken = SessionManager.getInstance().getAccessToken();
        subscriptions.add(
                api.getTrip(accessToken, type, 1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<TripsStatus>() {
                            @Override
                            public void onCompleted() {
                                view.hideProgress();
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showError(ErrorMessages.getMessage(e));
                            }

                            @Override
                            public void onNext(TripsStatus tripsStatus) {
                                view.hideProgress();
                                // Passes the reply's message and its bookings to the list view
                                // together.
                                view.showBookings(tripsStatus.getMessage(), tripsStatus.getBooking());

                            }
                        })
        );
    }

    /**
     * Asks the server to broadcast booking id and shows the reply's message as a toast.
     */
    public void requestBroadcast(int id) {
        detailsView.showProgress();
        String accessToken = SessionManager.getInstance().getAccessToken();
        subscriptions.add(
                api.requestBroadcast(accessToken, id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The raw Throwable goes to the view instead of a message from
                                // ErrorMessages, so the details view does the wording.
                                detailsView.showPaymentError(e);
                            }

                            @Override
                            public void onNext(Status status) {
                                detailsView.hideProgress();
                                detailsView.showToast(status.getMessage());
                            }
                        })
        );
    }

    /**
     * Re-reads a booking, for example after a payment attempt. onError and onCompleted only log
     * and hide progress; what the user sees comes from the result string in onNext.
     */
    public void refreshBooking(int id) {
        detailsView.showProgress();
        String accessToken = SessionManager.getInstance().getAccessToken();
        subscriptions.add(
                api.refreshBooking(accessToken, id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onCompleted() {
                                Log.d("ripIDInfo", "refreshBooking onCompleted: " + id);
                                detailsView.hideProgress();
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("ripIDInfo", "refreshBooking onError: " + e.toString());
                                detailsView.hideProgress();

                            }

                            @Override
                            public void onNext(Status status) {
                                detailsView.hideProgress();
                                // Each known result string maps to one toast, and any other result
                                // shows none. For example, a result of payment_in_progress fails
                                // the first check, shows Payment in progress., fails the third
                                // check, then falls through to fetchPasses.
                                if (status.getResult().equals("payment_failed")) {
                                    detailsView.showToast("Payment failed. Please try again.");
                                }
                                if (status.getResult().equals("payment_in_progress")) {
                                    detailsView.showToast("Payment in progress.");
                                }
                                if (status.getResult().equals("server_error")) {
                                    detailsView.showToast("There was an error with the server. Please try again.");
                                }
                                Log.e("ripIDInfo", "onNext: " + id);
                                // fetchPasses runs after every result, the three above included,
                                // so the view reloads passes for the same booking even when a
                                // toast was shown.
                                detailsView.fetchPasses(id);

                            }
                        })
        );
    }

    /**
     * Accepts broadcast offer id for the list view. Both callbacks post to the main looper and
     * check view when the message runs. Success shows the server's message as a toast, and failure
     * shows the readable error.
     */
    public void acceptOffer(int id) {
        Log.d("OfferID", "acceptBroadCastOffer: " + id);
        view.showProgress();
        String accessToken = SessionManager.getInstance().getAccessToken();
        subscriptions.add(
                api.renterAcceptOffer(accessToken, id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The posted Runnable runs on the main thread whichever thread
                                // delivered the error, and the null check happens at run time,
                                // after the post.
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    if (view != null) {
                                        view.hideProgress();
                                        view.showError(ErrorMessages.getMessage(e));
                                    }
                                });                        }

                            @Override
                            public void onNext(Status status) {
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    if (view != null) {
                                        view.hideProgress();
                                        view.showToast(status.getMessage());
                                    }
                                });                       }
                        })
        );
    }
    /**
     * Same flow as acceptOffer, but against the reject endpoint, feeding the same toast and error
     * calls on the list view.
     */
    public void rejectOffer(int id) {
        view.showProgress();
        String accessToken = SessionManager.getInstance().getAccessToken();
        subscriptions.add(
                api.renterRejectOffer(accessToken, id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    if (view != null) {
                                        view.hideProgress();
                                        view.showError(ErrorMessages.getMessage(e));
                                    }
                                });                      }

                            @Override
                            public void onNext(Status status) {
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    if (view != null) {
                                        view.hideProgress();
                                        view.showToast(status.getMessage());
                                    }
                                });                        }
                        })
        );
    }
    /**
     * Unlike the offer calls, success uses showMessage rather than showToast, and errors are also
     * logged before the post.
     */
    public void cancelBroadcast(int id) {
        view.showProgress();
        String accessToken = SessionManager.getInstance().getAccessToken();
        subscriptions.add(
                api.cancelBroadcast(accessToken, id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("BookingID", "getTripListDetails: " + e.getLocalizedMessage());
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    if (view != null) {
                                        view.hideProgress();
                                        view.showError(ErrorMessages.getMessage(e));
                                    }
                                });
                            }

                            @Override
                            public void onNext(Status status) {
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    if (view != null) {
                                        view.hideProgress();
                                        view.showMessage(status.getMessage());
                                    }
                                });
                            }
                        })
        );
    }
    /**
     * onNext updates the view directly on the observing scheduler, while onError defers through
     * the main looper. Both skip the view when it is null.
     */
    public void loadBroadcastOffers(int id) {
        view.showProgress();
        String accessToken = SessionManager.getInstance().getAccessToken();
        subscriptions.add(
                api.getBroadcastOffers(accessToken, id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(() -> {
                                    if (view != null) {
                                        view.hideProgress();
                                        view.showError(ErrorMessages.getMessage(e));
                                    }
                                });
                            }

                            @Override
                            public void onNext(Status status) {
                                if (view != null) {
                                    view.hideProgress();
                                    // The offers come from the broadcast data nested in the reply
                                    // and are shown with the reply's message.
                                    view.showOffers(status.getMessage(), status.getBroadcastData().getOffers());
                                }

                            }
                        })
        );
    }

    /**
     * Coordinates are sent under res_lng and res_lat, with resLng holding the longitude. If JSON
     * building fails, no request is sent and nothing is shown.
     */
    public void cancelBooking(int id, String reason,Double resLng,Double resLat) {
        // Building the body fails, for example, when resLng or resLat is NaN or infinite, because
        // JSONObject rejects non-finite numbers. A null coordinate just leaves its key out.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reason", reason);
            jsonObject.put("res_lng",resLng);
            jsonObject.put("res_lat",resLat);

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // MediaType.parse returns null for a string with no slash, such as raw. The body therefore
        // goes out with no content type, and its JSON text is encoded as UTF-8. The same holds for
        // every body built in this class.
        RequestBody body = RequestBody.create(MediaType.parse("raw"), jsonObject.toString());
        subscriptions.add(
                api.cancelBooking(SessionManager.getInstance().getAccessToken(), id, body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only failures reach the list view; a successful reply triggers
                                // no view call.
                                view.showError(ErrorMessages.getMessage(e));
                            }

                            @Override
                            public void onNext(Status status) {
                            }
                        })
        );
    }
    /**
     * Loads one booking's details and hands its booking data to the details view. Both outcomes
     * are posted to the main looper and checked against a null detailsView, which detach may have
     * cleared in the meantime. loadBookingDetails and loadVehicleImages call the same endpoint.
     */
    public void loadTripDetails(int id) {
        detailsView.showProgress();
        subscriptions.add(
                api.getTripDetails(SessionManager.getInstance().getAccessToken(), id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("BookingID", "getTripListDetails: " + e.getLocalizedMessage());
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(() -> {
                                    if (detailsView != null) {
                                        detailsView.hideProgress();
                                        detailsView.showPaymentError(e);
                                    }
                                });
                            }

                            @Override
                            public void onNext(Status status) {
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(() -> {
                                    if (detailsView != null) {
                                        detailsView.hideProgress();
                                        detailsView.onTripDetailsFetched(status.getBooking_data());
                                    }
                                });

                            }
                        })
        );
    }

    /**
     * Sends id and bookingId under the keys id and booking_id. No progress is shown at the start,
     * yet onError hides it before passing the raw error to showPaymentError.
     */
    public void payWithCompanyPass(int id,int bookingId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("booking_id",bookingId);

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("raw"), jsonObject.toString());
        subscriptions.add(
                api.payWithCompanyPass(SessionManager.getInstance().getAccessToken(), body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                detailsView.hideProgress();
                                detailsView.showPaymentError(e);
                            }

                            @Override
                            public void onNext(Status status) {
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(() -> {
                                    // Any reply that reaches onNext is passed with its message to
                                    // showErrorAndFinish, after a post to the main looper.
                                    detailsView.showErrorAndFinish(status.getMessage());
                                });
                            }
                        })
        );
    }

    /**
     * Fetches the company passes for booking id and passes the reply's message and its pass data
     * to showPaymentOptions. The error path matches loadTripDetails, including its log text.
     */
    public void loadCompanyPasses(int id) {
        detailsView.showProgress();
        subscriptions.add(
                api.getCompanyPassList(SessionManager.getInstance().getAccessToken(), id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onError(Throwable e) {
                                Log.e("BookingID", "getTripListDetails: " + e.getLocalizedMessage());
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(() -> {
                                    if (detailsView != null) {
                                        detailsView.hideProgress();
                                        detailsView.showPaymentError(e);
                                    }
                                });
                            }

                            @Override
                            public void onNext(Status status) {
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(() -> {
                                    if (detailsView != null) {
                                        detailsView.hideProgress();
                                        detailsView.showPaymentOptions(status.getMessage(),status.getCompany_pass_data());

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
     * Unlike the Status-based calls, the whole GuestProtectionListModel goes to the view
     * unchanged, after progress is hidden.
     */
    public void loadGuestProtectionList(int id) {
        detailsView.showProgress();
        subscriptions.add(
                api.getGuestProtectionList(SessionManager.getInstance().getAccessToken(), id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<GuestProtectionListModel>() {
                            @Override
                            public void onError(Throwable e) {
                                detailsView.showPaymentError(e);

                            }

                            @Override
                            public void onNext(GuestProtectionListModel status) {
                                detailsView.hideProgress();
                                detailsView.showProtectionGuests(status);

                            }

                            @Override
                            public void onCompleted() {

                            }
                        })
        );
    }

    /**
     * The payment method is fixed in the body. Any failure, a network error too, hides progress and
     * shows the payment error.
     */
    public void makePayment(int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("method", "senangpay_manual");

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("raw"), jsonObject.toString());
        subscriptions.add(
                api.makePayment(SessionManager.getInstance().getAccessToken(), id,body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Tier2Verification>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                detailsView.hideProgress();
                                detailsView.showPaymentError(e);
                            }

                            @Override
                            public void onNext(Tier2Verification verification) {
                                Log.e("FPXLink", "onNext: " + verification.getLink());
                                // A non-null link leads to the payment page. A null link sends the
                                // reply to handleVerificationRequired instead. An empty link still
                                // counts as present and goes down the first branch.
                                if (verification.getLink() != null) {
                                    Handler handler = new Handler(Looper.getMainLooper());
                                    handler.post(() -> {
                                        showPaymentLink(verification);
                                    });
                                } else {
                                    Handler handler = new Handler(Looper.getMainLooper());
                                    handler.post(() -> {
                                        showVerification(verification);
                                    });
                                }
                            }

                            private void showPaymentLink(Tier2Verification verification) {
                                // The second argument is always null here.
                                detailsView.onPaymentLinkFetched(verification.getLink(), null);
                            }

                            private void showVerification(Tier2Verification verification) {

                                detailsView.handleVerificationRequired(verification);
                            }
                        })
        );
    }

    /**
     * Asks for a payment link for bookingId and opens it on the details view. No progress is shown
     * at the start, but onError hides it before showing the readable error.
     */
    public void createTngLink(int bookingId) {
        subscriptions.add(api.createTngLink(SessionManager.getInstance().getAccessToken(), bookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        Log.e("FPXLink", "onNext: " + status.getLink());
                        // The link counts only when it is non-null and non-empty; an empty string
                        // takes the else branch and shows the fixed retry message. The log line
                        // above prints getLink, a different field from the one checked here.
                        if (status.getTng_link() != null && !status.getTng_link().isEmpty()) {
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(() -> {
                                openTngLink(status);
                            });
                        } else {
                            // This branch calls the view directly, without the main-looper post
                            // used for opening the link.
                            detailsView.showErrorMessage("There was an issue with the payment method. Please try again.");
                        }
                    }

                    private void openTngLink(Status status) {
                        detailsView.openLink(status.getTng_link());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        detailsView.hideProgress();
                            detailsView.showErrorMessage(ErrorMessages.getMessage(e));

                    }
                }));
    }

    /**
     * Loads a booking through the trip details endpoint, but the review screen only uses the
     * vehicle images. Progress is hidden before the post, and the images are shown after it, on
     * the main thread.
     */
    public void loadBookingDetails(int bookingId) {
        reviewView.showProgress();
        Log.d("BookingID", "getBookingDetails: " + bookingId);
        subscriptions.add(api.getTripDetails(SessionManager.getInstance().getAccessToken(), bookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        reviewView.hideProgress();
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            showVehicleImages(status);
                        });
                    }

                    private void showVehicleImages(Status status) {
                        // Walks from booking data to vehicle to its images, so the reply must
                        // carry all three levels.
                        reviewView.showVehicleImages(status.getBooking_data().getVehicle().getVehicleImages());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        reviewView.hideProgress();
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            showReviewError(e);
                        });
                    }

                    private void showReviewError(Throwable e) {
                        if (reviewView != null) {
                            reviewView.onError(e);
                        }
                    }
                }));
    }

    /**
     * Same request as loadBookingDetails, but the images go to the document upload screen, which
     * wires them into its submit listener.
     */
    public void loadVehicleImages(int bookingId) {
        documentsView.showProgress();
        Log.d("BookingID", "getBookingDetails: " + bookingId);
        subscriptions.add(api.getTripDetails(SessionManager.getInstance().getAccessToken(), bookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        documentsView.hideProgress();
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            showDocuments(status);
                        });
                    }

                    private void showDocuments(Status status) {
                        // The vehicle images feed setupSubmitListener rather than a display call.
                        documentsView.setupSubmitListener(status.getBooking_data().getVehicle().getVehicleImages());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        documentsView.hideProgress();
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            showDocumentsError(e);
                        });
                    }

                    private void showDocumentsError(Throwable e) {
                        if (documentsView != null) {
                            documentsView.onError(e);
                        }
                    }
                }));
    }

    /**
     * Posts a rating and message for bookingId, then lets the review screen continue with
     * executeNext. Progress is shown before the body is built.
     */
    public void submitReview(int bookingId, Double rating, String message) {
        reviewView.showProgress();

        // Create a JSON object
        JSONObject jsonBody = new JSONObject();
        try {
            // A null rating or message just leaves its key out of the body. A NaN or infinite
            // rating makes put throw, so the method returns without sending anything.
            jsonBody.put("rating", rating);
            jsonBody.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // Create the RequestBody
        RequestBody body = RequestBody.create(MediaType.parse("raw"), jsonBody.toString());
        Log.d("AfterReviewDone", "createReview: creating review");
        subscriptions.add(api.createReview(SessionManager.getInstance().getAccessToken(), bookingId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        // Progress is hidden at once, while executeNext runs later on the main
                        // thread through the post.
                        reviewView.hideProgress();
                        Log.d("AfterReviewDone", "onNext: done review");
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            showReviewDone();
                        });
                    }

                    private void showReviewDone() {
                        reviewView.executeNext();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        reviewView.hideProgress();
                        Log.e("AfterReviewDone", "onError: " + e.getMessage());
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            showReviewError(e);
                        });
                    }

                    private void showReviewError(Throwable e) {
                        if (reviewView != null) {
                            reviewView.onError(e);
                        }

                    }
                }));
    }

    /**
     * Clears only detailsView and asks the holder to unsubscribe. The detailsView null checks in
     * loadTripDetails and loadCompanyPasses guard runnables posted before this call that still run
     * afterwards. view, reviewView and documentsView keep their references.
     */
    public void detach() {
        detailsView = null;
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }

    /**
     * Replaces the text with a black primary part and appends a gray muted part. For example,
     * primary Total with a trailing space and muted (est.) show as Total (est.), with indices 0 to
     * 5 black and 6 to 11 gray.
     */
    public void setPrimaryThenMutedText(TextView textView, String primaryText, String mutedText) {
        Spannable spannablePrimary = new SpannableString(primaryText);
        // The span covers the whole string, and the exclusive flags keep it from growing over text
        // appended later, so each part keeps only its own colour.
        spannablePrimary.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannablePrimary.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannablePrimary);

        Spannable spannableMuted = new SpannableString(mutedText);
        spannableMuted.setSpan(new ForegroundColorSpan(Color.GRAY), 0, spannableMuted.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(spannableMuted);
    }

    /**
     * Mirror of setPrimaryThenMutedText: the gray part is set first, and the black part is
     * appended after it.
     */
    public void setMutedThenPrimaryText(TextView textView, String mutedText, String primaryText) {
        Spannable spannableMuted = new SpannableString(mutedText);
        spannableMuted.setSpan(new ForegroundColorSpan(Color.GRAY), 0, spannableMuted.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableMuted);

        Spannable spannablePrimary = new SpannableString(primaryText);
        spannablePrimary.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannablePrimary.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(spannablePrimary);
    }


    /**
     * Sends new start and end times for booking id. The dates are converted to strings by
     * AppUtils.formatDate before being put in the body, and a successful reply triggers no view
     * call.
     */
    public void updateBookingDates(int id, Date startDate, Date endDate) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The dates are stored as formatted strings under starts_at and ends_at, not as Date
            // objects.
            jsonObject.put("starts_at", AppUtils.formatDate(startDate));
            jsonObject.put("ends_at", AppUtils.formatDate(endDate));

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("raw"), jsonObject.toString());
        subscriptions.add(api.updateBooking(SessionManager.getInstance().getAccessToken(), id, body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the list view, so this method needs the injected
                        // constructor.
                        view.showError(ErrorMessages.getMessage(e));
                    }
                }));
    }
}
