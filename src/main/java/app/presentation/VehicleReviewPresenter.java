/*
 * Loads reviews for an id, either publicly or for the signed-in user with the auth token, and
 * shows them on VehicleReviewActivity. Requests run on a new thread with no observeOn, so every
 * view call is posted to the main looper. Each posted task checks view, because detachView may
 * null it in between. Subscriptions are not retained, so detaching does not cancel a request in
 * flight.
 */
package app.presentation;

import android.os.Handler;
import android.os.Looper;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.searching.model.Review;
import com.fenlavan.searching.view.VehicleReviewActivity;

import network.ApiClient;

import rx.schedulers.Schedulers;

import session.SessionManager;

import subscriber.ResponseSubscriber;

public class VehicleReviewPresenter {

    public VehicleReviewActivity view;
    public APIInterface apiInterface;

    public VehicleReviewPresenter(VehicleReviewActivity view) {
        this.view = view;
        apiInterface = ApiClient.getApiInterface();
    }

    /**
     * Progress is hidden by the posted review or error task, and hidden again by the completion
     * task; repeated hideProgress calls must be harmless.
     */
    public void loadReviews(int id) {
        view.showProgress();
        apiInterface.getReviews(id).subscribeOn(Schedulers.newThread()).subscribe(new ResponseSubscriber<Status>() {



            @Override
            public void onNext(Status status) {
                Review[] reviews = new Review[status.getReviews().size()];
                new Handler(Looper.getMainLooper()).post(() -> handleReviews(status));
            }

            @Override
            public void onCompleted() {
                // The view may already be detached when the request completes.
                if (view != null) {
                    // view::hideProgress binds the view present now, so this task still reaches it
                    // even if detachView runs before the post executes.
                    new Handler(Looper.getMainLooper()).post(view::hideProgress);
                }
            }

            @Override
            public void onError(Throwable e) {
                new Handler(Looper.getMainLooper()).post(() -> handleError(e));
            }

            private void handleError(Throwable e) {
                if (view != null) {
                    view.hideProgress();
                    view.showError(e);
                }
            }

            private void handleReviews(Status status) {
                if (view != null) {
                    view.hideProgress();
                    view.showReviews(status.getReviews());
                }
            }


        });
    }


    /**
     * Same flow as loadReviews, but the request also carries the session auth token.
     */
    public void loadUserReviews(int id) {
        view.showProgress();
        apiInterface.getReviewsOfUser(SessionManager.getInstance().getAuthToken(),id).subscribeOn(Schedulers.newThread()).subscribe(new ResponseSubscriber<Status>() {



            @Override
            public void onNext(Status status) {
                Review[] reviews = new Review[status.getReviews().size()];
                new Handler(Looper.getMainLooper()).post(() -> handleReviews(status));
            }

            @Override
            public void onCompleted() {
                // The view may already be detached when the request completes.
                if (view != null) {
                    new Handler(Looper.getMainLooper()).post(view::hideProgress);
                }
            }

            @Override
            public void onError(Throwable e) {
                new Handler(Looper.getMainLooper()).post(() -> handleError(e));
            }

            private void handleError(Throwable e) {
                if (view != null) {
                    view.hideProgress();
                    view.showError(e);
                }
            }

            private void handleReviews(Status status) {
                if (view != null) {
                    view.hideProgress();
                    view.showReviews(status.getReviews());
                }
            }


        });
    }

    /**
     * Posted tasks then skip their view calls; the load methods call view.showProgress without a
     * null check, so they need a view attached.
     */
    public void detachView() {
        this.view = null;
    }

}
