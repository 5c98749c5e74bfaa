/*
 * Feeds a booking fragment with active bookings, broadcast offers, the total booking count, home
 * data, pending reviews and a booking's review details, and it also submits host reviews. Each
 * call reads the session token, runs its request on the Rx io scheduler and observes on
 * SchedulerProvider.mainThread(). Most subscriptions go into one SubscriptionHolder, but loadHome
 * and loadProfile subscribe without keeping theirs. A successful loadBookings also triggers
 * loadProfile, which caches the user's avatar, email and names in SessionManager. Several
 * callbacks post their work to a main-looper Handler, so that work runs after the current callback
 * returns.
 */
package app.booking.presenter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.fenlavan.booking.model.HostBookingsModel;
import com.fenlavan.booking.view.RevampedBookingFragment;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;

import com.fenlavan.di.module.MainViewData;

import network.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import session.SessionManager;

import subscriber.ResponseSubscriber;
import subscriber.ResponseSubscriber;

import subscription.SubscriptionHolder;

import scheduling.SchedulerProvider;

import util.ErrorMessages;

public class RevampedBookingPresenter {
    /**
     * Collects the subscriptions of every request except loadHome and loadProfile.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;
    public RevampedBookingFragment fragment;
    public RevampedBookingPresenter(RevampedBookingFragment fragment) {
        this.fragment = fragment;
        this.api = ApiClient.getApi();
    }

    /**
     * Fetches bookings with status active and shows them along with a count. That count is the
     * size of the returned list, not a server total.
     */
    public void loadBookings() {
        subscriptions.add(
                api.getBookings(SessionManager.getInstance().getToken(), "active")
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<HostBookingsModel>() {
                            @Override
                            public void onNext(HostBookingsModel bookingsModel) {
                                fragment.hideProgress();
                                // Each successful bookings load also refreshes the cached profile
                                // in SessionManager. That request runs on its own, and its result
                                // is not awaited.
                                loadProfile();
                                Log.d("Broadcast", "bookingList: being called...");
                                fragment.showBookings(bookingsModel.getMessage(), bookingsModel.getHostBookings(),bookingsModel.getHostBookings().size());


                            }

                            @Override
                            public void onCompleted() {
                                fragment.onFetchComplete();
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // A failure only hides progress. onFetchComplete is not reached,
                                // because Rx delivers onCompleted only for streams that did not
                                // error.
                                fragment.hideProgress();
                            }
                        })
        );
    }

    /**
     * Requests page 1 of broadcast offers and shows the result through
     * showBroadcastOfferExtendeds. A failure reaches the fragment as ErrorMessages text.
     */
    public void loadBroadcastOffers() {
        subscriptions.add(
                api.getHostBroadcastOffersList(SessionManager.getInstance().getToken(), 1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status status) {
                                Log.d("BroadcastSize", "broadcastOfferExtendedList: ");

                                fragment.hideProgress();
                                fragment.showBroadcastOfferExtendeds(
                                        status.getMessage(), status.getHostBroadcasts()
                                );
                            }

                            @Override
                            public void onCompleted() {
                                // complete load from here
                                fragment.onFetchComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                fragment.showError(ErrorMessages.getMessage(e));
                            }
                        })
        );
    }

    /**
     * Builds a JSON body with rating and message and posts it as a host review for the booking id.
     * Progress is shown first and hidden in both onNext and onError. The follow-up, finishReview
     * or showError, is posted to the main looper and runs after the callback returns.
     */
    public void createReview(int booking, Double rating, String message) {
        fragment.showProgress();
        JSONObject query = new JSONObject();
        // Android's JSONObject.put rejects a NaN or infinite rating with JSONException, which is
        // printed and ends the method before any request is made. A null rating or message removes
        // that key instead.
        try {
            query.put("rating", rating);
            query.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("raw"), String.valueOf(query));
        Log.d("AfterReviewDone", "createReview: creating review");
        subscriptions.add(api.hostCreateReview(SessionManager.getInstance().getToken(), booking, body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status status) {
                                fragment.hideProgress();
                                Log.d("AfterReviewDone", "onNext: done review");
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    handleSuccess();
                                });
                            }
                            @Override
                            public void onError(Throwable e) {
                                fragment.hideProgress();
                                Log.e("AfterReviewDone", "onError: " + e.getMessage());
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    handleError(e);
                                });
                            }
                            private void handleError(Throwable error) {
                                if (fragment != null) {
                                    fragment.showError(ErrorMessages.getMessage(error));
                                }
                            }
                            @Override
                            public void onCompleted() {

                            }
                            private void handleSuccess() {
                                fragment.finishReview();
                            }
                        }
                )
        );
    }

    /**
     * Asks for page 1 of all bookings only to read the pagination total, which the fragment shows
     * as the booking count; the booking list itself is not used.
     */
    public void loadAllBookingsCount() {
        fragment.showProgress();
        subscriptions.add(
                api.getBookingsPage(SessionManager.getInstance().getToken(), "all", 1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<HostBookingsModel>() {
                            @Override
                            public void onNext(HostBookingsModel bookingsModel) {
                                fragment.hideProgress();
                                fragment.showBookingCount(bookingsModel.getPagination().realmGet$total_entries());
                                Log.d("BroadcastSize", "getALl: ");
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                fragment.hideProgress();
                                Log.d("BookingList", "onError: " + throwable.getMessage());
                            }

                            @Override
                            public void onCompleted() {
                                fragment.onFetchComplete();
                            }
                        })
        );
    }

    /**
     * Saves the given coordinates to SessionManager, then requests home data for the stored
     * values, parsed back with Double.parseDouble. A null latLng throws before any request is
     * made, and a stored value that is not numeric throws NumberFormatException from this method
     * before subscribing.
     */
    public void loadHomeData(LatLng latLng) {
        // store the current coordinates, falling back to defaults when none are stored
        SessionManager.getInstance().setLatitude(latLng.latitude);
        SessionManager.getInstance().setLongitude(latLng.longitude);

        // These checks run after the setters, so the fallbacks apply only when the session still
        // returns null for a coordinate.
        if (SessionManager.getInstance().getLatitude() == null) SessionManager.getInstance().setLatitude(3.1390);
        if (SessionManager.getInstance().getLongitude() == null) SessionManager.getInstance().setLongitude(101.6869);
        subscriptions.add(
                api.getHomeData(
                        SessionManager.getInstance().getToken(),
                        Double.parseDouble(SessionManager.getInstance().getLatitude()),
                        Double.parseDouble(SessionManager.getInstance().getLongitude()),
                            3
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<MainViewData>() {
                            @Override
                            public void onNext(MainViewData homeData) {
                                Log.d("HomeData", "onFetchHomeData:  next...");
                                fragment.showKeepDiscovering(homeData);
                            }

                            @Override
                            public void onCompleted() {
                                Log.d("HomeData", "onFetchHomeData:  complete...");

                                fragment.onFetchComplete();
                            }

                            // The error is logged and shown as the same ErrorMessages text, and
                            // onFetchComplete is not reached on this path.
                            @Override
                            public void onError(Throwable throwable) {
                                Log.d("HomeData", "onFetchHomeData:  error... " + ErrorMessages.getMessage(throwable));
                                fragment.showError(ErrorMessages.getMessage(throwable));
                            }
                        })
        );
    }

    /**
     * Fetches the home status and shows its pending reviews. Both results and errors are posted to
     * the main looper before they reach the fragment.
     */
    public void loadHome() {
        api.getHome(SessionManager.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            handleStatus(status);
                        });
                    }
                    private void handleStatus(Status status) {
                        fragment.showPendingReviews(status.getPendingReviews());
                    }
                    @Override
                    public void onError(Throwable e) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            handleError(e);
                        });
                    }
                    private void handleError(Throwable error) {
                      fragment.showError(ErrorMessages.getMessage(error));
                    }
                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Copies the avatar, email, first name and last name from the profile response into
     * SessionManager. Nothing is passed to the fragment.
     */
    public void loadProfile() {
        api.getProfile(SessionManager.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        SessionManager.getInstance().setAvatar(status.getUser().getProfile().getAvatar());
                        SessionManager.getInstance().setEmail(status.getUser().getEmail());
                        SessionManager.getInstance().setFirstName(status.getUser().getProfile().getFirstName());
                        SessionManager.getInstance().setLastName(status.getUser().getProfile().getLastName());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * translatePosition is sent as the booking id to getBookingDetails, and the returned host
     * booking is shown through showReviewForBooking.
     */
    public void loadBookingDetails(int translatePosition) {
        subscriptions.add(api.getBookingDetails(SessionManager.getInstance().getToken(), translatePosition)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                        // The error is shown and logged only while the fragment reference is
                        // non-null.
                        private void handleError(Throwable error) {
                            if (fragment!= null) {
                                fragment.showError(ErrorMessages.getMessage(error));
                                Log.e("bookingDetails", "onError: " + error.toString());
                            }
                        }

                        private void handleStatus(Status status){
                            fragment.showReviewForBooking(status.getHostBooking());
                        }

                        // Posting to the main looper defers handleStatus until this callback has
                        // returned, instead of running it inside the Rx delivery.
                        @Override
                        public void onNext(Status status) {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                handleStatus(status);
                            });
                        }
                        @Override
                        public void onError(Throwable e) {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                handleError(e);
                            });
                        }
                        @Override
                        public void onCompleted() {

                        }
                }));
    }
}
